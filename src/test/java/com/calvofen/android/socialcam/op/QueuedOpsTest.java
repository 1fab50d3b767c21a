/*
 * Checks the queue of server ops end to end. setUp signs up a user against the test server,
 * uploads a photo to a new album, starts the op store's worker and binds the op service as the
 * platform would. The tests then submit ops, advance the main looper and real time with run, and
 * wait with runQueueDry until the service has nothing in flight and the store is empty. The server
 * is made unreachable by pointing the config's custom endpoint at a closed local port, and it is
 * restored by setting the endpoint back to the server's URL.
 */
package com.calvofen.android.socialcam.op;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.Looper;

import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.op.Priority;
import com.calvofen.android.core.op.service.QueueableServerOpServiceClient;
import com.calvofen.android.core.storage.op.OpStore;
import com.calvofen.android.core.storage.op.OpTaskRunner;
import com.calvofen.android.socialcam.SocialCamAppContext;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.calvofen.android.socialcam.op.service.SocialCamQueueableServerOpService;
import com.google.common.collect.ImmutableSet;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.norviza.server.proto.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.SocialCamServer;

/**
 * The ops a user makes, queued as the app queues them (each op's submit(): the op store, then the
 * op service, bound as Android binds the manifest's service), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class QueuedOpsTest {

  private SocialCamServer server;
  private Injector injector;
  private OpStore store;
  /**
   * Ids from setUp that the ops and the photo lookup use.
   */
  private String me;
  private String albumId;
  private String photoId;

  @Before
  public void signUpWithAPhoto() throws Exception {
    server = SocialCamServer.fromAppProperties(new File(SocialCamServer.APP_PROPERTIES), -1).start();
    injector = ((SocialCamAppContext) RuntimeEnvironment.getApplication()).getInjector();
    store = injector.getInstance(OpStore.class);
    // Sets the token the registration sends, before the register op is built.
    injector.getInstance(RequestState.class).setContent("fb-token-bea");
    BootstrapResult signedUp = (BootstrapResult) injector.getInstance(RegisterUserFactory.class)
        .createRegisterUser(null, true).getResult();
    // Applying the reply puts the user and tokens into the session, so the ops below are made as
    // this user.
    injector.getInstance(BootstrapDownProcessor.class)
        .processBootstrapDown(signedUp.getBootstrapDown(), signedUp.getServerTime());
    me = signedUp.getBootstrapDown().getUser().getNsId();

    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    // A small 8x6 bitmap, compressed to JPEG at quality 90, becomes the photo's content.
    Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    WireData$AddItemDown added = ((AddItemResult) injector.getInstance(ItemAddOpFactory.class)
        .createItemAddOp(false, null, null, null, "temp.album", "Beach", false, jpeg.toByteArray(),
            null, null, null, null, null, null, Priority.HIGH).getResult()).getAddItemDown();
    // The add reply carries both the new album root and the photo.
    albumId = added.getRootItem().getNsId();
    photoId = added.getItem().getNsId();

    // as the app's start does: the worker that writes the op store runs, the op service is bindable
    injector.getInstance(OpTaskRunner.class).start();
    // Registering the service's binder under its component name means the app's bindService calls
    // for that service get this binder.
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, SocialCamQueueableServerOpService.class),
        Robolectric.buildService(SocialCamQueueableServerOpService.class).create().get().onBind(null));
  }

  @After
  public void stopServer() throws Exception {
    server.stop();
  }

  @Test
  public void opsMadeWhileTheServerIsDownReachItOnceInOrderWhenItIsBack() throws Exception {
    // Ann, a friend to follow and then to mute, signs up on her phone
    WireData$BootstrapDown ann = WireData$BootstrapDown.parseFrom(
        injector.getInstance(Key.get(ServerRequest.class, DefaultEndpoint.class))
            .setPath(ApiPaths.bootstrapRegister)
            .setBody(WireData$RegisterUserUp.newBuilder()
                .setPassport(Common$Passport.newBuilder().setDeviceId("ann-phone"))
                .setThirdPartyAccount(Common$ThirdPartyAccount.newBuilder()
                    .setScope(Common$ThirdPartyAccount$Scope.FACEBOOK).setAuthToken("fb-token-ann"))
                .build())
            .execute(true, false).getContent());
    String annId = ann.getUser().getNsId();

    // the server cannot be reached: the app's requests go to a closed port
    ClientConfigStore config = injector.getInstance(ClientConfigStore.class);
    // With the endpoint at a closed port every send fails, so the ops stay in the store.
    ReflectionHelpers.setField(config, "customServerEndpoint", "http://127.0.0.1:1");
    comment("nice one");
    injector.getInstance(CommentSubmitter.class)
        .newAnnotateItemOp(photoId, albumId, me, null, WireData$AnnotateItemUp$Action.LIKE).submit();
    injector.getInstance(AnnotateUserOpFactory.class).createFollowOp(annId, true).submit();
    UpdateProfileOpFactory settings = injector.getInstance(UpdateProfileOpFactory.class);
    settings.createOp(false, null, null).submit();
    settings.createOp(true, null, ImmutableSet.<CharSequence>of(annId)).submit();
    // 50 turns with no looper time added give the worker about 1 s of real time. Five ops are
    // stored: the comment, the like, the follow and the two settings changes.
    run(50, 0);
    assertEquals(5, store.loadOps().size());

    // Once the endpoint is restored, the queued ops go through on later runs.
    ReflectionHelpers.setField(config, "customServerEndpoint", server.getBaseUrl());
    runQueueDry();
    assertTrue(store.loadOps().isEmpty());
    WireData$Item photo = photo();
    assertEquals(1, photo.getCommentChildItemCount());
    assertEquals("nice one", photo.getCommentChildItem(0).getText());
    // The like is recorded once, by this user.
    assertEquals(Arrays.asList(me), photo.getLikedByUserNsIdList());
    WireData$BootstrapDown now = ((BootstrapResult) injector.getInstance(BootstrapRequestFactory.class)
        .createBootstrap(null, false).getResult()).getBootstrapDown();
    // The follow made while offline counts once.
    assertEquals(1, now.getUser().getDetail().getFollowCount());
    // the later settings change is the one the server keeps
    assertTrue(now.getNotificationPreferences().getNotificationsEnabled());
    assertEquals(Arrays.asList(annId), now.getNotificationPreferences().getBlockedNotificationsUserIdsList());
  }

  @Test
  public void anOpTheServerRefusesEndsAfterItsRetriesAndLeavesTheStore() throws Exception {
    // the server knows no such user: NOT_FOUND, which the follow's policy tries again
    injector.getInstance(AnnotateUserOpFactory.class).createFollowOp("u-unknown", true).submit();
    comment("after the refusal");
    // After about 1 s the follow is still in flight, and the comment queued after it has not
    // reached the server yet.
    run(50, 0);
    assertTrue(injector.getInstance(QueueableServerOpServiceClient.class).hasInFlightOp());
    assertEquals(0, photo().getCommentChildItemCount());

    // Once the follow's retries run out it leaves the store, and the comment behind it reaches the
    // server.
    runQueueDry();
    assertTrue(store.loadOps().isEmpty());
    assertEquals(1, photo().getCommentChildItemCount());
  }

  /** A comment on the photo, as the comment box sends it. */
  private void comment(String text) {
    // Adds a REPLY child with the text to the photo in the album; the title and photo-body
    // arguments are null.
    injector.getInstance(ItemAddOpFactory.class).createItemAddOp(false, albumId, photoId, null, null,
        null, false, null, null, WireData$Item$Type.REPLY, text, null, null, null, Priority.HIGH)
        .submit();
  }

  /** The photo as the server has it. */
  private WireData$Item photo() {
    // The search returns the album first, and the photo is taken as its first child.
    SearchItemsResult found = (SearchItemsResult) injector.getInstance(SearchItemsOpFactory.class)
        .newSearchItemsOp(albumId, null, null, null).getResult();
    return found.getItems().getItem(0).getChildItem(0);
  }

  /** Turns of the main looper, its clock moving on by stepMs each, while the app's threads work. */
  private static void run(int turns, long stepMs) throws InterruptedException {
    // Each turn sleeps 20 ms of real time, then moves the main looper by stepMs, running its due
    // tasks; with stepMs 0 only tasks that are already due run.
    for (int i = 0; i < turns; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
    }
  }

  /** Runs the queue, its retries' delays going by, until no op runs and none is stored. */
  private void runQueueDry() throws InterruptedException {
    QueueableServerOpServiceClient client = injector.getInstance(QueueableServerOpServiceClient.class);
    // Stops after 5 quiet turns in a row, or after 1000 turns. quiet resets to 0 whenever an op is
    // in flight or stored, and each turn moves the looper 500 ms, so up to 500 s of retry delay
    // can pass.
    for (int quiet = 0, turn = 0; quiet < 5 && turn < 1000; turn++) {
      run(1, 500);
      quiet = client.hasInFlightOp() || !store.loadOps().isEmpty() ? 0 : quiet + 1;
    }
  }
}
