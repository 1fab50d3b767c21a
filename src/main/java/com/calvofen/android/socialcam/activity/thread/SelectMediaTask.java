/*
 * Reports a tapped album item to the MediaCallback and then runs the layout's updateTask, so the
 * selection is passed on before the layout is updated.
 */
package com.calvofen.android.socialcam.activity.thread;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.feed.AlbumItem;

class SelectMediaTask extends SafeRunnable {

  final ThreadMediaLayout layout;
  final MediaCallback callback;
  final AlbumItem item;
  
  SelectMediaTask(ThreadMediaLayout layout, MediaCallback callback, AlbumItem item) {
    this.layout = layout;
    this.callback = callback;
    this.item = item;
  }
  @Override
  protected void runTask() {
    this.callback.onSelect(item);
    layout.updateTask.run();
  }
}
