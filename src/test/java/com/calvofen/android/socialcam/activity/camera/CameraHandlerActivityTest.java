package com.calvofen.android.socialcam.activity.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.service.SocialCamQueueableServerOpService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/** The capture flow: the in-app camera's result becomes the preview request. */
@RunWith(RobolectricTestRunner.class)
public class CameraHandlerActivityTest {

  /** The handler works on its executor and posts back to the main thread; wait for a request. */
  private static ShadowActivity.IntentForResult awaitRequest(ShadowActivity activity) {
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      ShadowActivity.IntentForResult next = activity.getNextStartedActivityForResult();
      if (next != null) {
        return next;
      }
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    return null;
  }

  private static void awaitFinish(Activity activity) {
    for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  private static ActivityController<CameraHandlerActivity> startHandler() {
    // The capture flow needs the SD card, and a screen that needs a session binds the upload
    // queue service when it starts.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    Application app = RuntimeEnvironment.getApplication();
    SocialCamQueueableServerOpService queue =
        Robolectric.setupService(SocialCamQueueableServerOpService.class);
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, SocialCamQueueableServerOpService.class), queue.onBind(null));
    // the app has been started: its splash has run
    ((AppContext) RuntimeEnvironment.getApplication()).initActivityMap();
    return Robolectric.buildActivity(CameraHandlerActivity.class).create().start().resume();
  }

  @Test
  public void cameraResultOpensThePreviewWithTheCameraAndToolbarExtras() {
    ActivityController<CameraHandlerActivity> controller = startHandler();
    ShadowActivity handler = shadowOf(controller.get());
    ShadowActivity.IntentForResult capture = awaitRequest(handler);
    assertNotNull("the camera was not started", capture);
    assertEquals(SocialCamNavAction.CUSTOM_CAMERA.getIntentAction(), capture.intent.getAction());
    // the camera screen covers the handler until it returns its result
    controller.pause();

    Uri photo = Uri.parse("content://media/external/images/media/7");
    Intent result = new Intent().setData(photo)
        .putExtra("extraToolbarDimension", 120)
        .putExtra("cameraId", 1);
    handler.receiveResult(capture.intent, Activity.RESULT_OK, result);
    controller.resume();

    ShadowActivity.IntentForResult preview = awaitRequest(handler);
    assertNotNull("no preview after the capture", preview);
    assertEquals(SocialCamNavAction.IMAGE_CAPTURE_PREVIEW.getIntentAction(),
        preview.intent.getAction());
    assertEquals(1, preview.intent.getIntExtra("cameraId", -1));
    assertEquals(120, preview.intent.getIntExtra("extraToolbarDimension", 0));
    assertFalse(preview.intent.getBooleanExtra("extraArrivedViaGallery", true));
  }

  @Test
  public void cancelledCaptureEndsTheFlowCancelled() {
    ActivityController<CameraHandlerActivity> controller = startHandler();
    Activity activity = controller.get();
    ShadowActivity handler = shadowOf(activity);
    ShadowActivity.IntentForResult capture = awaitRequest(handler);
    assertNotNull(capture);

    handler.receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
    awaitFinish(activity);

    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, handler.getResultCode());
    assertNull(handler.getNextStartedActivityForResult());
  }
}
