/*
 * Exercises the feed screen in two ways. One test starts a stub server holding a friend's 31
 * albums and watches the cards arrive page by page. The others open the feed without a server and
 * hand it push events through onOperationEvent. Results are read from the controller's item list,
 * the layer texts, the latest alert dialog or the shadow application's bound services, after the
 * activity's executor and the main looper have caught up.
 */
package com.calvofen.android.socialcam.activity.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.events.model.ConnectivityEvent;
import com.calvofen.android.core.http.NetworkType;
import com.calvofen.android.core.op.service.QueueableServerOpServiceClient;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.socialcam.SocialCamStart;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.push.message.DeletedItemMessage;
import com.calvofen.android.socialcam.push.message.NearbyAlbumMessage;
import com.calvofen.android.socialcam.push.message.NewItemMessage;
import com.norviza.server.proto.WireData$GroupCreationOptions;
import com.norviza.server.proto.WireData$Item;
import com.norviza.server.proto.WireData$Item$Media;
import com.norviza.server.proto.WireData$Item$Type;
import com.norviza.server.proto.WireData$User;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.SocialCamServer;

/** The feed shows a friend's albums page by page and applies pushed album changes. */
@RunWith(RobolectricTestRunner.class)
public class FeedActivityTest {

  /**
   * Submits an empty task to the activity's executor and blocks until it has run, for at most 10
   * seconds. A timeout surfaces as an exception from get.
   */
  private static void drain(FeedActivity activity) throws Exception {
    activity.getExecutor().submit(new Runnable() {
      @Override public void run() {}
    }).get(10, TimeUnit.SECONDS);
  }

  /**
   * Casts every item to AlbumItem and returns true on the first whose ns id matches.
   */
  private static boolean shows(FeedActivity activity, String albumId) {
    for (Object item : activity.feedController.itemList) {
      if (albumId.equals(((AlbumItem) item).getNsId())) {
        return true;
      }
    }
    return false;
  }

  /** Album titles in the feed's layer texts, one per card built. */
  private static int albumCards(FeedActivity activity) {
    // Splitting on the title prefix yields one piece more than the titles found. For example, text
    // holding Album 1 and Album 2 splits into three pieces, giving 2.
    return SocialCamStart.describe(activity).split("Album ").length - 1;
  }

  @Test
  public void firstOpenShowsAFriendsAlbumCardsAndTheEndOfTheListLoadsTheNextPage() throws Exception {
    SocialCamServer server = SocialCamServer.fromAppProperties(
        new File(SocialCamServer.APP_PROPERTIES), -1).start();
    try {
      FriendOnServer friends = new FriendOnServer();
      // Thirty-one albums is one past the first page of 30, so the second page holds exactly one.
      for (int i = 1; i <= 31; i++) {
        friends.addAlbum("Album " + i, 1);
      }
      friends.befriend();

      // the tab shows the feed: its first resume loads the first page of 30 albums
      final FeedActivity activity = Robolectric.buildActivity(FeedActivity.class, new Intent())
          .setup().get();
      // Waits for the asynchronous load to build 30 cards before asserting.
      FriendOnServer.await(() -> albumCards(activity) == 30);
      assertEquals(30, albumCards(activity));

      // the end of the list: the load-more row's wheel comes into view and loads the next page
      FeedController feed = activity.feedController;
      // Built and run by hand on the test thread with the controller's own wheel and list view, so
      // no scrolling is needed.
      new LoadMoreTask((ProgressWheelLayer) feed.buildProgressWheel(),
          new WeakReference<Object>(feed.listView)).run();
      FriendOnServer.await(() -> albumCards(activity) == 31);
      assertEquals(31, albumCards(activity));
      // With the one-album page loaded, the controller expects no further page.
      assertFalse(feed.hasMore);
    } finally {
      // Stopped in finally so a failing assertion doesn't leave the stub server running.
      server.stop();
    }
  }

  /** The feed, opened once the app has been started (its splash has run), with its content loaded. */
  private static FeedActivity openFeed() throws Exception {
    ((AppContext) RuntimeEnvironment.getApplication()).initActivityMap();
    // Only created, not set up, so the content is loaded by the explicit call below rather than by
    // a resume.
    FeedActivity activity = Robolectric.buildActivity(FeedActivity.class,
        new Intent()).create().get();
    activity.loadContent();
    drain(activity);
    return activity;
  }

  /** Pushes album-ID, updated at 2000 by its photo photo-ID, as the push handler hands it on. */
  private static void pushNewAlbum(FeedActivity activity, String id) throws Exception {
    // buildPartial skips the protobuf check for required fields, so these few fields are enough.
    // The photo's time of 2000 is later than the album's own 1000.
    WireData$Item photo = WireData$Item.newBuilder().setNsId("photo-" + id)
        .setType(WireData$Item$Type.AUTOMATIC).setMedia(WireData$Item$Media.PHOTO)
        .setTimestampClient(2000L).buildPartial();
    WireDataConverter converter = ((RoboApplication) RuntimeEnvironment.getApplication())
        .getInjector().getInstance(WireDataConverter.class);
    AlbumItem album = converter.convertItem(WireData$Item.newBuilder().setNsId("album-" + id)
        .setType(WireData$Item$Type.GROUP_ROOT).setTimestampClient(1000L).addChildItem(photo)
        .buildPartial());

    EventQueue pushed = new EventQueue();
    // The message carries the album's first child, the converted photo, together with the album
    // itself.
    pushed.post(new NewItemMessage(album.getFirstChild(), null, album));
    activity.onOperationEvent(pushed);
    drain(activity);
  }

  @Test
  public void pushedNewAlbumJoinsTheFeedAndADeletedOneLeavesIt() throws Exception {
    FeedActivity activity = openFeed();

    pushNewAlbum(activity, "1");
    assertTrue(shows(activity, "album-1"));

    // the album is unknown to the repository, so its deletion takes it off the feed
    EventQueue deleted = new EventQueue();
    // Names the photo and album pushed above, with a time of 3000, which is after the photo's
    // 2000.
    deleted.post(new DeletedItemMessage("photo-1", "album-1", WireData$Item$Media.PHOTO, 3000L, null));
    activity.onOperationEvent(deleted);
    drain(activity);
    assertFalse(shows(activity, "album-1"));
  }

  @Test
  public void aNearbyAlbumOfThreeUsersNamesTheFirstAndCountsTheOtherTwo() throws Exception {
    ((AppContext) RuntimeEnvironment.getApplication()).initActivityMap();
    FeedActivity activity = Robolectric.buildActivity(FeedActivity.class,
        new Intent()).create().get();
    WireDataConverter converter = ((RoboApplication) RuntimeEnvironment.getApplication())
        .getInjector().getInstance(WireDataConverter.class);
    // A group root titled Park with no children.
    AlbumItem album = converter.convertItem(WireData$Item.newBuilder().setNsId("album-1")
        .setType(WireData$Item$Type.GROUP_ROOT).setTimestampClient(1000L)
        .setGroupCreationOptions(WireData$GroupCreationOptions.newBuilder().setTitle("Park"))
        .buildPartial());
    List<SocialUser> users = new ArrayList<SocialUser>();
    // Three users, each with a name equal to its ns id.
    for (String name : new String[] {"Ann", "Bea", "Cy"}) {
      users.add(new SocialUser(WireData$User.newBuilder().setNsId(name).setName(name).buildPartial()));
    }

    EventQueue pushed = new EventQueue();
    pushed.post(new NearbyAlbumMessage(album, users));
    activity.onOperationEvent(pushed);
    drain(activity);
    // Lets the main looper run what the handling posted there, so the dialog exists before it is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    // The first user is named and the remaining two are counted.
    assertEquals("Ann and 2 others are sharing photos nearby in \"Park\".",
        ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(com.calvofen.android.core.ViewIds.body))
            .getText().toString());
  }

  @Test
  public void twoPushedAlbumsUpdatedAtTheSameTimeBothShow() throws Exception {
    FeedActivity activity = openFeed();

    // Both photos carry the same time of 2000, and the second push must not push the first out of
    // the feed.
    pushNewAlbum(activity, "1");
    pushNewAlbum(activity, "2");
    assertTrue(shows(activity, "album-1"));
    assertTrue(shows(activity, "album-2"));
  }

  @Test
  public void movingToWifiStartsTheWorkerOfQueuedOps() throws Exception {
    FeedActivity activity = openFeed();
    EventQueue wifi = new EventQueue();
    wifi.post(new ConnectivityEvent(NetworkType.NETWORK_WIFI));
    // Nothing in the test binds here, so the handling of the event itself must start the worker.
    activity.onOperationEvent(wifi);
    RoboApplication app = (RoboApplication) RuntimeEnvironment.getApplication();
    // The shadow records each connection passed to bindService. Finding the client's singleton
    // there means its bind ran.
    assertTrue(shadowOf(app).getBoundServiceConnections()
        .contains(app.getInjector().getInstance(QueueableServerOpServiceClient.class)));
  }
}
