/*
 * Exercises the Inbox tab end to end against a running SocialCamServer. The test creates
 * server-side activity by direct protobuf posts through the app's ServerRequest: it registers the
 * app's user and a friend, adds two photos, and has the friend like, comment and like again. It
 * then opens InboxActivity and polls until its controller holds four notifications. Next it checks
 * the rendered row texts, follows the comment row's click into ThreadActivity, and finally pauses
 * and stops the tab and polls the server's unread count until it reaches zero. Services must be
 * bound and the activity map initialised before any activity is built.
 */
package com.calvofen.android.socialcam.activity.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.socialcam.SocialCamStart;
import com.calvofen.android.socialcam.activity.thread.ThreadActivity;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.calvofen.android.socialcam.feed.NotificationModel;
import com.calvofen.android.socialcam.op.BootstrapDownProcessor;
import com.google.common.io.ByteStreams;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.norviza.server.proto.*;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.SocialCamServer;

/**
 * The Inbox tab against the replacement server: a friend's like, comment and like on the user's
 * photos become rows, a tap on the comment opens its album with the comments dialog, and leaving
 * the tab clears the server's unread count.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the rows measure their text with the host's fonts
public class InboxControllerTest {

  private final Injector injector =
      ((RoboApplication) RuntimeEnvironment.getApplication()).getInjector();

  private byte[] post(String path, Message body) throws Exception {
    // Unlike FriendOnServer.post, this does not check the result code; it just returns the full
    // body.
    return ByteStreams.toByteArray(injector.getInstance(Key.get(ServerRequest.class, DefaultEndpoint.class))
        .setPath(path).setBody(body).execute(true, false).getContent());
  }

  private WireData$BootstrapDown signUp(String token, String name) throws Exception {
    // The same string serves as device id and auth token, and the tokens are marked valid.
    return WireData$BootstrapDown.parseFrom(post(ApiPaths.bootstrapRegister, WireData$RegisterUserUp
        .newBuilder().setPassport(Common$Passport.newBuilder().setDeviceId(token))
        .setThirdPartyAccount(Common$ThirdPartyAccount.newBuilder().setAuthToken(token)
            .setScope(Common$ThirdPartyAccount$Scope.FACEBOOK).setAccountName(name).setTokensValid(true))
        .build()));
  }

  private WireData$Item add(Common$Passport passport, WireData$Item$Builder item) throws Exception {
    // Every item is sent with a client timestamp of 1, and the item from the reply is returned.
    return WireData$AddItemDown.parseFrom(post(ApiPaths.streamItemAdd, WireData$AddItemUp.newBuilder()
        .setPassport(passport).setItem(item.setTimestampClient(1L)).build())).getItem();
  }

  private WireData$Item$Builder photo(String albumId) {
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    WireData$Item$Builder item = WireData$Item.newBuilder().setType(WireData$Item$Type.EXPLICIT)
        .setMedia(WireData$Item$Media.PHOTO).setPhoto(WireData$Photo.newBuilder().setCanonical(
            WireData$Image.newBuilder().setPhoto(ByteString.copyFrom(jpeg.toByteArray()))));
    // With a null album id no root is set; the test then reads the new item's album from
    // getRootItemNsId in the reply.
    return albumId == null ? item : item.setRootItemNsId(albumId);
  }

  private void like(Common$Passport passport, String itemId) throws Exception {
    post(ApiPaths.streamItemAnnotate, WireData$AnnotateItemUp.newBuilder().setPassport(passport)
        .setItemNsId(itemId).setAction(WireData$AnnotateItemUp$Action.LIKE).build());
  }

  private int unreadOnServer() throws Exception {
    // Asks the inbox search endpoint, as the app's own user, for the unread count only.
    return WireData$SearchNotificationsDown.parseFrom(post(ApiPaths.notificationSearchInbox,
        WireData$SearchNotificationsUp.newBuilder().setPassport(
            injector.getInstance(RequestProtoBuilder.class).buildPassport()).build())).getUnreadCount();
  }

  private static void waitFor(long millis) throws InterruptedException {
    // Waits by wall clock, idling the main looper every 20 ms. Unlike FriendOnServer.await, idle()
    // runs only tasks already due and does not advance the clock.
    for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void friendsLikesAndCommentAreRowsThatOpenTheAlbumAndLeavingClearsUnread() throws Exception {
    SocialCamServer server = SocialCamStart.startServer();
    SocialCamStart.bindServices();
    try {
      // The app's user is stored as the session with a server time of 0, so the next line's
      // passport is this user's.
      injector.getInstance(BootstrapDownProcessor.class).processBootstrapDown(signUp("fb-mia", "Mia"), 0);
      Common$Passport mine = injector.getInstance(RequestProtoBuilder.class).buildPassport().build();
      WireData$Item first = add(mine, photo(null));
      WireData$Item second = add(mine, photo(first.getRootItemNsId()));
      WireData$BootstrapDown fay = signUp("fb-fay", "Fay");
      Common$Passport friend = injector.getInstance(RequestProtoBuilder.class)
          .buildPassportFor(fay.getUser().getNsId(), fay.getRegistrationToken()).build();
      // A like, a comment and a like, plus the join notice the friend's sign-up produces, make the
      // four rows expected below.
      like(friend, first.getNsId());
      add(friend, WireData$Item.newBuilder().setType(WireData$Item$Type.REPLY)
          .setMedia(WireData$Item$Media.NONE).setReplyToItemNsId(first.getNsId()).setText("Great shot!"));
      like(friend, second.getNsId());

      // the app has been started: its splash has run
      ((AppContext) RuntimeEnvironment.getApplication()).initActivityMap();
      ActivityController<InboxActivity> tab = Robolectric.buildActivity(InboxActivity.class).setup();
      InboxController controller = tab.get().adapter;
      // Up to 200 waits of about 20 ms each, stopping once the controller holds four
      // notifications.
      for (int i = 0; i < 200 && controller.notifications.size() < 4; i++) {
        waitFor(20);
      }
      List<String> texts = new ArrayList<String>(SocialCamStart.layerTexts(
          ((LayerKitListView) tab.get().getLayerView()).obtainRootLayer()));
      // Relative times such as "2 minutes ago" depend on the clock, so they are removed before
      // comparing.
      texts.removeIf(time -> time.endsWith(" ago"));
      // The comment sits between the two likes and the join notice comes last, which is consistent
      // with newest-first order.
      assertEquals(List.of("Fay likes your photo.", "Fay commented on your photo: \"Great shot!\"",
          "Fay likes your photo.", "Fay is now on SocialCam."), texts);
      assertEquals(4, unreadOnServer());

      // Index 1 is the comment, assuming the values come in the same order as the rows asserted
      // above.
      NotificationModel comment = new ArrayList<NotificationModel>(controller.notifications.values()).get(1);
      controller.createClickAction(new NotificationRow(controller, comment)).run();
      Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      // The click opens the album of the commented photo, not the photo itself.
      assertEquals(first.getRootItemNsId(), open.getStringExtra(ThreadActivity.EXTRA_GROUP_ITEM_ID));
      Robolectric.buildActivity(ThreadActivity.class, open).setup();
      // Building ThreadActivity from that intent must show the comments dialog at once.
      assertTrue(ShadowDialog.getLatestDialog().isShowing());

      // The unread count is cleared when the tab leaves the screen. The clear reaches the server
      // asynchronously, so the count is polled.
      tab.pause().stop();
      for (int i = 0; i < 100 && unreadOnServer() > 0; i++) {
        waitFor(20);
      }
      assertEquals(0, unreadOnServer());
    } finally {
      server.stop();
    }
  }
}
