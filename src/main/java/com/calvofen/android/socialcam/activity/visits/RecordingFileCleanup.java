/*
 * Deletes the HD controller's recorded file when run. It reads outputFile at that moment, so it
 * uses whatever file was last created.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.async.SafeRunnable;
import com.norviza.a.util.Closeables;

class RecordingFileCleanup extends SafeRunnable {
   final HdStreamController owner;

   RecordingFileCleanup(HdStreamController owner) {
      this.owner = owner;
   }

   @Override
   protected void runTask() {
      Closeables.deleteQuietly(this.owner.outputFile);
   }
}
