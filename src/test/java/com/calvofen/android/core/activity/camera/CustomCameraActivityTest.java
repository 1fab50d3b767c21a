/*
 * Runs the app's custom camera screen under Robolectric with the device camera shadowed and feeds
 * it a picture. It then checks that the bytes land in the file the caller named and that the
 * screen finishes with that URI and the camera id. The screen opens the camera and writes the file
 * on its own worker, so the test polls its fields instead of idling the main looper. It asserts
 * only once the screen is finishing.
 */
package com.calvofen.android.core.activity.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.socialcam.DeviceCamera;
import com.calvofen.android.socialcam.activity.camera.SocialCamCustomCameraActivity;
import com.calvofen.android.socialcam.op.service.SocialCamQueueableServerOpService;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The in-app camera hands the taken picture back to its caller. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceCamera.class)
public class CustomCameraActivityTest {

  @Test
  public void takenPictureIsWrittenToTheOutputAndReturnedWithTheCameraUsed() throws Exception {
    // every screen binds the op service, as Android does from the manifest
    Application app = RuntimeEnvironment.getApplication();
    // Robolectric answers a bindService for this component name with the binder of a real service
    // instance built here.
    Intent bind = new Intent(app, SocialCamQueueableServerOpService.class);
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, SocialCamQueueableServerOpService.class),
        Robolectric.buildService(SocialCamQueueableServerOpService.class, bind).create().get().onBind(bind));
    // A real temporary file is used, because the result is read back from disk byte for byte.
    File photo = File.createTempFile("capture", ".jpg");
    Uri output = Uri.fromFile(photo);
    // EXTRA_OUTPUT is the standard extra through which a caller names where a captured image
    // should go; the result is expected to echo this URI.
    Intent intent = new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output);
    DeviceCamera.install();
    // the app has been started: its splash has run
    ((AppContext) RuntimeEnvironment.getApplication()).initActivityMap();
    SocialCamCustomCameraActivity camera =
        Robolectric.buildActivity(SocialCamCustomCameraActivity.class, intent).setup().get();

    // a picture comes from the opened camera, which the screen opens on its worker
    for (int i = 0; i < 250 && camera.cameraParameters == null; i++) {
      // 250 tries of 20 ms give the worker up to 5 seconds. The loop never fails on its own, so a
      // camera that never opens shows up in the later assertions.
      Thread.sleep(20);
    }
    // These bytes are only compared as raw bytes against what ends up in the file.
    byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
    // Called directly rather than through a capture, with null as the camera argument.
    camera.onPictureTaken(jpeg, null);
    // the bytes reach the output file on the activity's worker, and then the result is returned
    for (int i = 0; i < 250 && !camera.isFinishing(); i++) {
      // The same 5-second bound applies here; isFinishing() turns true once the screen has called
      // finish() after setting its result.
      Thread.sleep(20);
    }
    assertArrayEquals(jpeg, Files.readAllBytes(photo.toPath()));

    ShadowActivity shadow = shadowOf(camera);
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    assertEquals(output, shadow.getResultIntent().getData());
    // Using -1 as the default makes a missing extra fail instead of reading as camera 0.
    assertEquals(0, shadow.getResultIntent().getIntExtra(AbstractCustomCameraActivity.EXTRA_CAMERA_ID, -1));
    assertTrue(camera.isFinishing());
  }
}
