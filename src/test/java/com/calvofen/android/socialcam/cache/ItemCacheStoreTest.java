/*
 * Exercises the item cache store through the app injector. Album items are written as converted
 * server items and read back by album. Diary days are stored per user and replaced, and queued ops
 * are stored, reloaded as tasks and deleted. A helper marks an item as an album root when its id
 * equals its root id, and the assertions read ids back in the order the store returns them.
 */
package com.calvofen.android.socialcam.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.op.Priority;
import com.calvofen.android.core.op.TaskSpec;
import com.calvofen.android.core.op.UploadTask;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.DiaryDay;
import com.calvofen.android.socialcam.feed.DiaryItem;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.op.AckCampaignOp;
import com.calvofen.android.socialcam.op.AckCampaignOpFactory;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.collect.Lists;
import com.google.inject.Injector;
import com.norviza.server.proto.WireData$AckCampaignUp;
import com.norviza.server.proto.WireData$DiaryDay;
import com.norviza.server.proto.WireData$Item;
import com.norviza.server.proto.WireData$Item$Builder;
import com.norviza.server.proto.WireData$Item$Media;
import com.norviza.server.proto.WireData$Item$Type;
import com.norviza.server.proto.WireData$User;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cache database (color.db, the app's own schema): items by album, diary days by user and the
 * queued server ops.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemCacheStoreTest {
  private Injector injector;
  private ItemCacheStore store;
  private WireDataConverter converter;

  @Before
  public void setUp() {
    // Each test takes the store and converter from the application's injector in a fresh
    // Robolectric application.
    injector = ((RoboApplication) RuntimeEnvironment.getApplication()).getInjector();
    store = injector.getInstance(ItemCacheStore.class);
    converter = injector.getInstance(WireDataConverter.class);
  }

  private static WireData$Item item(String id, String rootId, String userId, long updated) {
    // An item whose id equals its root id becomes the album (GROUP_ROOT), and every other item
    // becomes an EXPLICIT child. The updated value is the client timestamp, which sets the order
    // the tests expect.
    WireData$Item$Builder builder = WireData$Item.newBuilder().setNsId(id).setUserNsId(userId)
        .setType(id.equals(rootId) ? WireData$Item$Type.GROUP_ROOT : WireData$Item$Type.EXPLICIT)
        .setMedia(WireData$Item$Media.PHOTO).setTimestampClient(updated);
    return builder.setRootItemNsId(rootId).build();
  }

  /**
   * Keeps the store's order, so list equality in the tests checks order as well.
   */
  private static List<String> ids(List<AlbumItem> items) {
    List<String> ids = Lists.newArrayList();
    for (AlbumItem item : items) {
      ids.add(item.getNsId());
    }
    return ids;
  }

  @Test
  public void itemsComeBackByTheirAlbumNewestFirstWithoutTheAlbumItself() {
    store.cacheItems(Lists.newArrayList(
        converter.convertItem(item("album1", "album1", "ann", 1)),
        converter.convertItem(item("photoA", "album1", "ann", 2)),
        converter.convertItem(item("photoB", "album1", "bob", 3)),
        converter.convertItem(item("photoC", "album2", "ann", 4))));

    // album1 holds its root and two photos. The root is left out and the photos come back newest
    // first, timestamp 3 before 2.
    assertEquals(Lists.newArrayList("photoB", "photoA"), ids(store.fetchUserItems("album1", null)));
    // With 1 as the second argument, only the newest photo, photoB, comes back.
    assertEquals(Lists.newArrayList("photoB"), ids(store.fetchUserItems("album1", 1)));
    assertEquals(Lists.newArrayList("photoC"), ids(store.fetchUserItems("album2", null)));
    // An album with nothing cached gives an empty list rather than null.
    assertTrue(store.fetchUserItems("album3", null).isEmpty());
  }

  @Test
  public void diaryDaysComeBackForTheirUserOnlyAndAreReplacedOnRequest() {
    // Two days, each with one album, are given in order with the later day second.
    List<DiaryDay> days = converter.convertDiaryDays(Lists.newArrayList(
        WireData$DiaryDay.newBuilder().setDate("2026-12-13")
            .addAlbum(item("album1", "album1", "ann", 1)).build(),
        WireData$DiaryDay.newBuilder().setDate("2026-12-14")
            .addAlbum(item("album2", "album2", "ann", 2)).build()), null);
    store.storeSuggestions("ann", days, true);

    List<DiaryDay> back = store.fetchTags("ann");
    assertEquals(2, back.size());
    // Days come back latest first, so index 0 is the second day given.
    assertEquals("2026-12-14", back.get(0).getDate());
    assertEquals("album2", back.get(0).getSortedItems().get(0).getKey());
    assertEquals("album1", back.get(1).getSortedItems().get(0).getKey());
    // A lookup for a different user sees none of the stored days.
    assertTrue(store.fetchTags("bob").isEmpty());

    // Storing again with true leaves only the one day given, so the earlier set is replaced rather
    // than added to.
    store.storeSuggestions("ann", days.subList(0, 1), true);
    List<DiaryDay> replaced = store.fetchTags("ann");
    assertEquals(1, replaced.size());
    DiaryItem only = replaced.get(0).getSortedItems().get(0);
    assertEquals("album1", only.getKey());
  }

  @Test
  public void aQueuedOpComesBackFromItsTableAsTheSameRequest() throws Exception {
    // only a signed-in user's ops are kept
    injector.getInstance(UserSession.class).setUser(
        new SocialUser(WireData$User.newBuilder().setNsId("ann").setName("Ann").build()));
    // 42 is the campaign id, and it comes back inside the stored session key at the end.
    AckCampaignOp op = injector.getInstance(AckCampaignOpFactory.class).createOp(42L);
    // Stored with a null first argument; the TaskSpec carries the task, its priority and the false
    // flag.
    store.storeOp(null, new TaskSpec(op, Priority.MEDIUM, false));

    List<TaskSpec> back = store.loadOps();
    assertEquals(1, back.size());
    UploadTask task = back.get(0).getTask();
    assertTrue(task instanceof AckCampaignOp);
    // The reloaded task must match the stored op in type, token and priority.
    assertEquals(op.getToken(), task.getToken());
    assertEquals(Priority.MEDIUM, back.get(0).getPriority());
    // The decoded session key parses as the op's request and carries campaign id 42.
    assertEquals(42L, WireData$AckCampaignUp.parseFrom(task.getDecodedSessionKey()).getCampaignId());

    // a sent op is dropped by the key it was stored under
    store.deleteOpByLocation(op.getSessionId());
    assertTrue(store.loadOps().isEmpty());
  }
}
