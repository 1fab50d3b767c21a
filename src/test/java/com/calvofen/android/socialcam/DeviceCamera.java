// The device's camera for runs and tests (the host has no camera): Robolectric's ShadowCamera with
// a back camera (flash off/on/auto, zoom 0..3) and a front camera. Autofocus succeeds and a picture
// is a real JPEG of the picture size; as on a device, the callbacks come on the main looper.
// Use with @Config(shadows = DeviceCamera.class) and DeviceCamera.install().
package com.calvofen.android.socialcam;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {

  /**
   * The Camera this shadow backs, handed back to the autofocus and picture callbacks.
   */
  @RealObject private Camera camera;
  /**
   * Guards the setup in getParameters so it runs only on this shadow's first call.
   */
  private boolean configured;

  /** The phone's two cameras: 0 faces back, 1 faces front, both mounted at 90 degrees. */
  public static void install() {
    // Cleared first so repeated install calls leave exactly the two cameras, ids 0 and 1.
    ShadowCamera.clearCameraInfo();
    for (int id = 0; id < 2; id++) {
      Camera.CameraInfo info = new Camera.CameraInfo();
      info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
      info.orientation = 90;
      ShadowCamera.addCameraInfo(id, info);
    }
  }

  @Implementation
  @Override
  protected Camera.Parameters getParameters() {
    Camera.Parameters parameters = super.getParameters();
    if (!configured) {
      configured = true;
      parameters.set("zoom-supported", "true");
      parameters.set("max-zoom", "3");
      // zoom-ratios gives one ratio in hundredths for each zoom index from 0 to max-zoom, so
      // max-zoom 3 needs four entries: 1x, 1.5x, 2x and 3x.
      parameters.set("zoom-ratios", "100,150,200,300");
      parameters.set("zoom", "0");
      // Flash modes are set only for camera 0, the back one; the front camera lists none.
      if (getLastOpenedCameraId() == 0) {
        parameters.set("flash-mode-values", "off,on,auto");
        parameters.set("flash-mode", "off");
      }
    }
    return parameters;
  }

  @Implementation
  @Override
  protected void autoFocus(final Camera.AutoFocusCallback callback) {
    // super stores the callback; the posted task then reports success through
    // invokeAutoFocusCallback, so the app sees it only once the main looper runs.
    super.autoFocus(callback);
    new Handler(Looper.getMainLooper()).post(() -> invokeAutoFocusCallback(true, camera));
  }

  @Implementation
  @Override
  protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
      Camera.PictureCallback jpeg) {
    // The three-callback form goes through the four-callback one, with no postview callback.
    takePicture(shutter, raw, null, jpeg);
  }

  @Implementation
  protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
      Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
    // The picture size is read when takePicture is called, not when the posted task runs.
    Camera.Size size = getParameters().getPictureSize();
    new Handler(Looper.getMainLooper()).post(() -> {
      // Raw and postview callbacks are never called; shutter runs before jpeg, and each runs only
      // when given.
      if (shutter != null) {
        shutter.onShutter();
      }
      if (jpeg != null) {
        jpeg.onPictureTaken(jpeg(size.width, size.height, Color.rgb(40, 120, 200)), camera);
      }
    });
  }

  /** A JPEG picture of one colour with a lighter band. */
  public static byte[] jpeg(int width, int height, int color) {
    Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(picture);
    canvas.drawColor(color);
    // The clip limits the second drawColor to the middle third of the rows; for a height of 480
    // that is rows 160 to 320.
    canvas.clipRect(0, height / 3, width, height * 2 / 3);
    canvas.drawColor(Color.WHITE);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Encoded as JPEG at quality 90.
    picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
    return out.toByteArray();
  }
}
