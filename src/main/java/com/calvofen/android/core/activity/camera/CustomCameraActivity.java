/*
 * Ends the camera screen whenever it leaves the foreground. onPause disables orientation tracking,
 * releases the camera on the activity thread, saves the camera facing and flash mode, and finishes
 * the activity. surfaceDestroyed only logs, leaving camera release to onPause.
 */
package com.calvofen.android.core.activity.camera;

import android.view.SurfaceHolder;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.logging.ColorLog;

/**
 * A camera activity that releases the camera and finishes itself on
 * {@link #onPause()}. <br>
 * <br>
 * 
 * See {@link AbstractCustomCameraActivity} for more details.
 *
 */
public abstract class CustomCameraActivity extends AbstractCustomCameraActivity {

   private static final String TAG3 = CustomCameraActivity.class.getName();

   @Override
   protected void onPause() {
      super.onPause();
      orientationListener.disable();

      appContext2.runOnActivityThread(this, new SafeRunnable() {

         @Override
         protected void runTask() {
            releaseCamera();
         }
      });
      execute(new SafeRunnable() {

         @Override
         protected void runTask() {
            // Stores 1 for the front camera and 0 otherwise, together with the current flash mode.
            cameraSettings.saveCameraState(useFrontCamera ? 1 : 0, flashMode);
         }

      });
      // Skips finish when the activity is already finishing.
      if (!isFinishing()) {
         finish();
      }
   }

   @Override
   public void surfaceDestroyed(SurfaceHolder holder) {
      ColorLog.logDebug(TAG3, "<<< surfaceDestroyed");
   }
}
