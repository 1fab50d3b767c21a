/*
 * Tests ZoomingSinglePhotoActivity, which takes a serialized photo item and an album id from its
 * intent. The first test needs no server: it checks that the PhotoTagPresenter shows the handed
 * photo with its one comment and a collapsed drawer. The second test uses a running
 * SocialCamServer, a friend's one-photo album and the repository. It adds two comments through the
 * comment box and its dialog, then checks that the album screen's event queue received
 * UPDATED_CHILD_ITEM and that the stored photo carries both comments. Each test lets the
 * activity's executor finish and idles the main looper before reading state.
 */
package com.calvofen.android.socialcam.activity.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.socialcam.SocialCamStart;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.feed.FriendOnServer;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.SearchItemsOpFactory;
import com.calvofen.android.socialcam.op.SearchItemsResult;
import com.calvofen.android.socialcam.push.message.PushMessageType;
import com.calvofen.android.socialcam.push.message.UpdatedChildItemMessage;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norviza.server.proto.WireData$Item;
import com.norviza.server.proto.WireData$Item$Media;
import com.norviza.server.proto.WireData$Item$Type;

import java.io.File;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.SocialCamServer;

/** The photo screen opens the photo it is handed and lists its comments under it. */
@RunWith(RobolectricTestRunner.class)
public class ZoomingSinglePhotoActivityTest {

  @Test
  public void openingAPhotoShowsItWithItsComments() throws Exception {
    // The comment is attached as a comment child of the photo, so the activity sees it without any
    // server.
    WireData$Item comment = WireData$Item.newBuilder().setNsId("comment-1")
        .setType(WireData$Item$Type.REPLY).setMedia(WireData$Item$Media.NONE)
        .setUserNsId("user-2").setText("nice one").setTimestampClient(2000L).build();
    WireData$Item photo = WireData$Item.newBuilder().setNsId("photo-1").setUserNsId("user-1")
        .setType(WireData$Item$Type.AUTOMATIC).setMedia(WireData$Item$Media.PHOTO)
        .setTimestampClient(1000L).addCommentChildItem(comment).build();
    Intent intent = new Intent()
        .putExtra(ZoomingSinglePhotoActivity.EXTRA_ITEM, photo.toByteArray())
        .putExtra(ZoomingSinglePhotoActivity.EXTRA_GROUP_ITEM_ID, "album-1");

    // the app has been started: its splash has run
    ((AppContext) RuntimeEnvironment.getApplication()).initActivityMap();
    // Only create() is run, then the executor is drained and the looper idled, so background loads
    // and the UI work they post have finished.
    ZoomingSinglePhotoActivity activity =
        Robolectric.buildActivity(ZoomingSinglePhotoActivity.class, intent).create().get();
    activity.getExecutor().submit(new Runnable() {
      @Override public void run() {}
    }).get(10, TimeUnit.SECONDS);
    shadowOf(Looper.getMainLooper()).idle();

    PhotoTagPresenter presenter = activity.helper;
    assertNotNull(presenter);
    assertEquals("photo-1", presenter.item.getNsId());
    // the photo heads the comment drawer; its one comment is the last row of the list
    assertNotNull(presenter.commentLayer);
    LinearScroller comments = presenter.commentList;
    // The comment's row is itself a LinearScroller placed after the photo, so the last element is
    // checked for that type.
    LayerElement last = comments.getItemAt(comments.size() - 1);
    assertTrue(last instanceof LinearScroller);
    // opened without extraEnterViaComments, the drawer is collapsed to just its handle
    assertEquals(presenter.drawerLayer.getHeight(), presenter.commentLayer.getHeight());
  }

  @Test
  public void twoCommentsOnAPhotoBothShowOnItAndOnItsAlbum() throws Exception {
    SocialCamServer server = SocialCamServer.fromAppProperties(
        new File(SocialCamServer.APP_PROPERTIES), -1).start();
    try {
      FriendOnServer friends = new FriendOnServer();
      String album = friends.addAlbum("Beach day", 1);
      friends.befriend();
      // the album screen has loaded and stored the album's photo, and opens it
      WireData$Item photo = ((SearchItemsResult) friends.injector.getInstance(SearchItemsOpFactory.class)
          .newSearchItemsOp(album, null, null, null).getResult()).getItems().getItem(0).getChildItem(0);
      SocialCamRepository store = friends.injector.getInstance(SocialCamRepository.class);
      // The photo is stored first, so the album screen can later take the updated copy from the
      // repository.
      store.saveMedia(friends.injector.getInstance(WireDataConverter.class).convertItem(photo));
      ZoomingSinglePhotoActivity activity = Robolectric.buildActivity(ZoomingSinglePhotoActivity.class,
          new Intent().putExtra(ZoomingSinglePhotoActivity.EXTRA_ITEM, photo.toByteArray())
              .putExtra(ZoomingSinglePhotoActivity.EXTRA_GROUP_ITEM_ID, album)).setup().get();
      activity.getExecutor().submit(new Runnable() {
        @Override public void run() {}
      }).get(10, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();

      // the comment box under the comments, and its dialog's Add; the box opens again after a second
      for (String text : new String[] {"nice one", "and again"}) {
        // Finds and runs the click action of the layer labelled "Add a comment" in the list's root
        // layer.
        SocialCamStart.clickAction(SocialCamStart.rootLayer(
            (LayerView) activity.findViewById(ViewIds.zspListView)), "Add a comment").run();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(ViewIds.commentDialogEditText)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling with a one-second clock advance covers the delay before the comment box can open
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      }
      // Both comments are on the presenter's item before the album screen is checked.
      assertEquals(2, activity.helper.item.getCommentChildItems().size());

      // the album screen is told which of its photos changed, and takes it from the store
      final EventQueue albumScreen = friends.injector.getInstance(
          Key.get(new TypeLiteral<Map<NavAction, EventQueue>>() {})).get(SocialCamNavAction.THREAD);
      FriendOnServer.await(() -> albumScreen.hasEvents(PushMessageType.UPDATED_CHILD_ITEM));
      UpdatedChildItemMessage told = albumScreen.getFirstEvent(PushMessageType.UPDATED_CHILD_ITEM);
      // getChildId carries the album id and getItemId the changed photo, whose stored copy must
      // now hold both comments.
      assertEquals(album, told.getChildId());
      assertEquals(2, store.getMedia(told.getItemId()).getCommentChildItems().size());
    } finally {
      server.stop();
    }
  }
}
