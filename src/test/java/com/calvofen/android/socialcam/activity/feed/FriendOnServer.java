/*
 * Prepares, against an already started SocialCamServer, the app's own signed-up user and a second
 * registered user. Tests can then give that second user albums and make the two users follow each
 * other. The constructor registers both users over HTTP through the app's injector, so it must run
 * inside a Robolectric test after the server is up. The friend passport built there is what
 * addAlbum and befriend send on the friend's behalf, while the app's own passport comes from
 * RequestProtoBuilder. Every request goes through post, which fails the test on any result code
 * other than SUCCESS, and await is the polling helper other tests reuse.
 */
package com.calvofen.android.socialcam.activity.feed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.calvofen.android.socialcam.SocialCamAppContext;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.calvofen.android.socialcam.op.BootstrapDownProcessor;
import com.calvofen.android.socialcam.op.BootstrapResult;
import com.calvofen.android.socialcam.op.RegisterUserFactory;
import com.calvofen.android.socialcam.op.service.SocialCamQueueableServerOpService;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.norviza.server.proto.*;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The app's user signed up on the stand-in server as the sign-in screen does, and a friend, Ann,
 * who posts albums from her own phone; the two follow each other.
 */
public final class FriendOnServer {

  /**
   * The app's Guice injector, exposed so tests can fetch the same singletons the app uses.
   */
  public final Injector injector =
      ((SocialCamAppContext) RuntimeEnvironment.getApplication()).getInjector();
  /**
   * The second user's device id, user id and registration token, taken from that user's
   * registration reply.
   */
  final Common$Passport friend;

  public FriendOnServer() throws Exception {
    // the device: an SD card, and the upload queue service that screens with a session bind;
    // the app initialized, as the splash leaves it
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    Application app = RuntimeEnvironment.getApplication();
    ((SocialCamAppContext) app).initActivityMap();
    // Answers bindService for the queue service with the binder of a service set up by
    // Robolectric, so screens that bind to it get a live binder.
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, SocialCamQueueableServerOpService.class),
        Robolectric.setupService(SocialCamQueueableServerOpService.class).onBind(null));
    // The app's own user is registered through the app's RegisterUserFactory. Its bootstrap reply
    // is then processed so the session, and every later buildPassport call, describe this user.
    injector.getInstance(RequestState.class).setContent("fb-token-bea");
    BootstrapResult me = (BootstrapResult) injector.getInstance(RegisterUserFactory.class)
        .createRegisterUser(null, true).getResult();
    injector.getInstance(BootstrapDownProcessor.class)
        .processBootstrapDown(me.getBootstrapDown(), me.getServerTime());
    // The second user is registered by a direct post rather than through the app, so the app's
    // session stays with its own user.
    WireData$BootstrapDown ann = WireData$BootstrapDown.parseFrom(post(ApiPaths.bootstrapRegister,
        WireData$RegisterUserUp.newBuilder().setPassport(Common$Passport.newBuilder().setDeviceId("ann"))
            .setThirdPartyAccount(Common$ThirdPartyAccount.newBuilder().setAuthToken("fb-token-ann")
                .setScope(Common$ThirdPartyAccount$Scope.FACEBOOK).setAccountName("Ann")).build()));
    friend = Common$Passport.newBuilder().setDeviceId("ann").setUserNsId(ann.getUser().getNsId())
        .setRegistrationToken(ann.getRegistrationToken()).build();
  }

  /** Ann's new album with `photos` photos; returns its id. */
  public String addAlbum(String title, int photos) throws Exception {
    String album = null;
    for (int i = 0; i < photos; i++) {
      ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
      // An 8 by 6 pixel JPEG at quality 90 is enough to serve as the photo body.
      Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
      WireData$Item$Builder photo = WireData$Item.newBuilder().setType(WireData$Item$Type.AUTOMATIC)
          .setMedia(WireData$Item$Media.PHOTO).setPhoto(WireData$Photo.newBuilder()
              .setCanonical(WireData$Image.newBuilder().setPhoto(ByteString.copyFrom(jpeg.toByteArray()))));
      // Only the first photo carries group creation options with the title, which creates the
      // album. Each later photo attaches to the album through the root id returned by the previous
      // reply.
      if (album == null) {
        photo.setGroupCreationOptions(WireData$GroupCreationOptions.newBuilder().setTitle(title));
      } else {
        photo.setRootItemNsId(album);
      }
      // setSendRootItemInDown(true) puts the root item in the reply, and its id is kept as the
      // album id. With photos equal to 0 the loop never runs and null is returned.
      album = WireData$AddItemDown.parseFrom(post(ApiPaths.streamItemAdd, WireData$AddItemUp.newBuilder()
          .setPassport(friend).setItem(photo.buildPartial()).setSendRootItemInDown(true).buildPartial()))
          .getRootItem().getNsId();
    }
    return album;
  }

  /** The user and Ann follow each other. */
  public void befriend() throws Exception {
    Common$Passport me = injector.getInstance(RequestProtoBuilder.class).buildPassport().build();
    // The follow is sent once in each direction, from each user's passport to the other's user id.
    post(ApiPaths.userAnnotate, WireData$AnnotateUserUp.newBuilder().setPassport(me)
        .setAction(WireData$AnnotateUserUp$Action.FOLLOW).addUserNsId(friend.getUserNsId()).build());
    post(ApiPaths.userAnnotate, WireData$AnnotateUserUp.newBuilder().setPassport(friend)
        .setAction(WireData$AnnotateUserUp$Action.FOLLOW).addUserNsId(me.getUserNsId()).build());
  }

  private byte[] post(String path, Message up) throws Exception {
    ServerRequest request = injector.getInstance(Key.get(ServerRequest.class, DefaultEndpoint.class));
    HttpResult result = request.setPath(path).setBody(up).execute(true, false);
    assertEquals(ServerResultCode.SUCCESS, result.getServerResponseCode());
    // The whole body is read, and try-with-resources closes the stream even if reading fails.
    try (InputStream in = result.getContent()) {
      return in.readAllBytes();
    }
  }

  /** Lets the app's threads and main looper run until `done` holds (at most 10 s). */
  public static void await(Callable<Boolean> done) throws Exception {
    // Runs at most 500 rounds, about 10 s in all. Each round sleeps 20 ms so background threads
    // can progress, then advances the main looper's clock 20 ms so delayed posts come due. It
    // returns quietly if done never holds, so callers assert afterwards.
    for (int i = 0; i < 500 && !done.call(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
  }
}
