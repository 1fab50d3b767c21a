/*
 * Covers CameraHandlerActivity's capture flow: a full run from sign-in through the in-app camera,
 * the preview and Post to an album on SocialCamServer, then a cancelled capture, then a preview
 * whose picture cannot be read. DeviceCamera is installed as a shadow for the whole class, so the
 * camera screens get its picture. The handler and the preview do their work on executors and post
 * back to the main thread, so the helpers idle the main looper between short sleeps until a
 * request, a finish or a picture appears. startHandler gives a running app's starting state to
 * tests that do not go through SocialCamStart.
 */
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
import android.os.Environment;
import android.os.Looper;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.socialcam.SocialCamStart;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.DeviceCamera;
import com.calvofen.android.socialcam.op.SearchAlbumsFactory;
import com.calvofen.android.socialcam.op.SearchItemsOpFactory;
import com.calvofen.android.socialcam.op.SearchItemsResult;
import com.calvofen.android.socialcam.op.SearchAlbumsResult;
import com.calvofen.android.socialcam.op.service.SocialCamQueueableServerOpService;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.inject.Injector;
import com.norviza.server.proto.WireData$Item;
import com.norviza.server.proto.WireData$SearchItemsDown;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.concurrent.TimeUnit;

import stubs.server.SocialCamServer;

/** The capture flow: the in-app camera, its preview and the upload. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = DeviceCamera.class)
public class CameraHandlerActivityTest {

  /** The handler works on its executor and posts back to the main thread; wait for a request. */
  private static ShadowActivity.IntentForResult awaitRequest(ShadowActivity activity) {
    // Up to 200 checks 25 ms apart, about 5 s in all. Each round idles the main looper first, so
    // posted work can start the request. On timeout it returns null and leaves the failure to the
    // caller's assertion.
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      ShadowActivity.IntentForResult next = activity.getNextStartedActivityForResult();
      if (next != null) {
        return next;
      }
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        // The helper declares no checked exceptions, so an interrupt is rethrown as an
        // AssertionError that fails the test.
        throw new AssertionError(e);
      }
    }
    return null;
  }

  private static void awaitFinish(Activity activity) {
    // Uses the same polling budget as awaitRequest; it stops early once the activity is finishing
    // and does not fail by itself.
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
    // Any bindService to the queue service's component now connects to queue's binder, which a
    // screen that needs a session binds when it starts.
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, SocialCamQueueableServerOpService.class), queue.onBind(null));
    // the app has been started: its splash has run
    ((AppContext) RuntimeEnvironment.getApplication()).initActivityMap();
    // The controller is returned after resume so a test can read the activity and still drive its
    // later lifecycle.
    return Robolectric.buildActivity(CameraHandlerActivity.class).create().start().resume();
  }

  /**
   * From the start, signed in: the in-app camera's picture is shown by the preview, and Post
   * uploads it into a new album on the server.
   */
  @Test
  public void aPhotoTakenInTheAppGoesThroughThePreviewToTheServer() throws Exception {
    // DeviceCamera is installed before the flow reaches the camera screens.
    DeviceCamera.install();
    // This test starts its own server, and the finally block stops it even when an assertion
    // fails.
    SocialCamServer server = SocialCamStart.startServer();
    try {
      SocialCamStart host = new SocialCamStart();
      host.signIn();
      host.tap("Take a photo");
      assertTrue(host.next() instanceof CameraHandlerActivity);
      assertTrue(host.next() instanceof SocialCamCustomCameraActivity);
      // the capture button heads the camera's toolbar
      host.tapAt(20, 20);
      // Taking the picture ends the custom camera, and back returns the handler that started it,
      // which then starts the preview.
      assertTrue(host.back() instanceof CameraHandlerActivity);
      ImageCapturePreviewActivity preview = (ImageCapturePreviewActivity) host.next();
      // the preview shows the camera's picture
      for (int i = 0; i < 100 && preview.photo == null && !preview.isFinishing(); i++) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
      }
      // The preview bitmap's size is the size the uploaded photo's canonical version must have on
      // the server.
      int width = preview.photo.getWidth();
      int height = preview.photo.getHeight();

      preview.findViewById(ViewIds.post).performClick();
      // Posting ends the preview and returns to the handler, and next takes whatever the handler
      // starts after the post.
      assertTrue(host.back() instanceof CameraHandlerActivity);
      host.next();
      // the op queue uploads it: the server has a new album of the user's with the picture
      Injector injector = ((RoboApplication) RuntimeEnvironment.getApplication()).getInjector();
      String me = injector.getInstance(UserSession.class).fetchUserId();
      WireData$SearchItemsDown albums = null;
      // The upload goes through the op queue in the background, so the user's albums are searched
      // every 50 ms, up to 100 times, until one appears.
      for (int i = 0; i < 100 && (albums == null || albums.getItemCount() == 0); i++) {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        albums = ((SearchAlbumsResult) injector.getInstance(SearchAlbumsFactory.class)
            .createSearchAlbums(me, 10, null).getResult()).getResponse();
      }
      // The first album's first item holds the photo as its first child; this search is made once,
      // after the album has shown up.
      WireData$Item photo = ((SearchItemsResult) injector.getInstance(SearchItemsOpFactory.class)
          .newSearchItemsOp(albums.getItem(0).getNsId(), null, null, null).getResult()).getItems()
          .getItem(0).getChildItem(0);
      assertEquals(width, photo.getPhoto().getCanonical().getWidth());
      assertEquals(height, photo.getPhoto().getCanonical().getHeight());
    } finally {
      server.stop();
    }
  }

  @Test
  public void cancelledCaptureEndsTheFlowCancelled() {
    ActivityController<CameraHandlerActivity> controller = startHandler();
    Activity activity = controller.get();
    ShadowActivity handler = shadowOf(activity);
    ShadowActivity.IntentForResult capture = awaitRequest(handler);
    assertNotNull(capture);

    // Cancelling the camera request must finish the handler with RESULT_CANCELED and start nothing
    // further, such as a preview.
    handler.receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
    awaitFinish(activity);

    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, handler.getResultCode());
    assertNull(handler.getNextStartedActivityForResult());
  }

  /** A picture that cannot be read: the preview stays open under its Retry / Report dialog. */
  @Test
  public void aPictureThatCannotBeReadLeavesThePreviewOpenToRetry() throws Exception {
    // the preview needs the SD card and binds the upload queue service
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    // bindServices, through SocialCamStart, does the service binding that startHandler does by
    // hand.
    SocialCamStart.bindServices();
    // the app has been started: its splash has run
    ((AppContext) RuntimeEnvironment.getApplication()).initActivityMap();
    // Built with no intent extras; setup runs the lifecycle through to a resumed, visible screen.
    ImageCapturePreviewActivity preview =
        Robolectric.buildActivity(ImageCapturePreviewActivity.class).setup().get();
    // The empty task, submitted after the screen's own work, is waited on for up to 10 s; idling
    // the main looper next runs what that work posted back.
    preview.getExecutor().submit(new Runnable() {
      @Override public void run() {}
    }).get(10, TimeUnit.SECONDS);
    shadowOf(Looper.getMainLooper()).idle();

    // A picture that cannot be read shows a dialog and leaves the preview open instead of
    // finishing it.
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertFalse(preview.isFinishing());
  }
}
