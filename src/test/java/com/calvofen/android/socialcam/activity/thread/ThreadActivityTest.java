/*
 * Drives the album screen against a locally started test server. A friend fixture creates an album
 * and befriends the user, and the screen is opened with the album's id and title as extras. The
 * test then taps the rendered Like button and the menu's mute item. Server state is read back
 * through a search op from the fixture's injector, and every check first polls with
 * FriendOnServer.await because the taps reach the server on other threads.
 */
package com.calvofen.android.socialcam.activity.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.socialcam.SocialCamStart;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.feed.FriendOnServer;
import com.calvofen.android.socialcam.op.SearchItemsOpFactory;
import com.calvofen.android.socialcam.op.SearchItemsResult;
import com.norviza.server.proto.WireData$Item;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import stubs.server.SocialCamServer;

/** The album screen of a friend's album: its title, a like and mute that reach the server. */
@RunWith(RobolectricTestRunner.class)
public class ThreadActivityTest {

  /** The album as the server shows it to the user. */
  private static WireData$Item onServer(FriendOnServer friends, String albumId) {
    // Searches by the album's id with the other three arguments null and takes the first item of
    // the result, so the album must already exist on the server or getItem(0) throws.
    return ((SearchItemsResult) friends.injector.getInstance(SearchItemsOpFactory.class)
        .newSearchItemsOp(albumId, null, null, null).getResult()).getItems().getItem(0);
  }

  /**
   * Reads the mute flag from the server's view of the album, not from the screen, so it only
   * changes once the request has gone through.
   */
  private static boolean muted(FriendOnServer friends, String albumId) {
    return onServer(friends, albumId).getGroupInfo().getMutedAlbumUpdateNotifications();
  }

  /**
   * Looks up the clickable action by its label in the root layer of the child list. The test's
   * first await polls this until it is non-null, because the list is filled after setup.
   */
  private static Runnable button(ThreadActivity activity, String label) {
    return SocialCamStart.clickAction(SocialCamStart.rootLayer(
        (LayerView) activity.findViewById(ViewIds.childItemList)), label);
  }

  @Test
  public void likeReachesTheServerAndMuteTurnsOnAndOff() throws Exception {
    SocialCamServer server = SocialCamServer.fromAppProperties(
        new File(SocialCamServer.APP_PROPERTIES), -1).start();
    // The server is stopped in the finally block, so a failed assertion does not leave it running
    // for later tests.
    try {
      final FriendOnServer friends = new FriendOnServer();
      final String album = friends.addAlbum("Beach day", 2);
      friends.befriend();

      // the feed's tap on the album's card
      final ThreadActivity activity = Robolectric.buildActivity(ThreadActivity.class,
          new Intent().putExtra(ThreadActivity.EXTRA_GROUP_ITEM_ID, album)
              .putExtra(ThreadActivity.EXTRA_ALBUM_TITLE, "Beach day")).setup().get();
      // Waiting for the button also keeps the later run() from being called on a null Runnable.
      FriendOnServer.await(() -> button(activity, "Like") != null);
      assertEquals("Beach day",
          ((TextView) activity.findViewById(ViewIds.topHeaderBarTitle)).getText().toString());

      button(activity, "Like").run();
      // The like is sent off the test thread; the assertion after the wait fails the test if the
      // like never arrived.
      FriendOnServer.await(() -> onServer(friends, album).getLikedByViewer());
      assertTrue(onServer(friends, album).getLikedByViewer());

      // the menu's mute, then unmute: each tap flips the album's alerts, here and on the server
      RoboMenuItem mute = new RoboMenuItem(ViewIds.mute);
      activity.onOptionsItemSelected(mute);
      assertTrue(activity.presenter.isLiked());
      // The same menu item is used for both taps: the server must show the album muted after the
      // first tap and unmuted after the second.
      FriendOnServer.await(() -> muted(friends, album));
      assertTrue(muted(friends, album));
      activity.onOptionsItemSelected(mute);
      assertFalse(activity.presenter.isLiked());
      FriendOnServer.await(() -> !muted(friends, album));
      assertFalse(muted(friends, album));
    } finally {
      server.stop();
    }
  }
}
