/*
 * Runs BulkUploadPreviewActivity end to end without a server. Two picked photos, served as JPEG
 * bytes through the content resolver, are posted to the album stored as the active group, and the
 * queued ops are read back from ItemCacheStore. The setup matches a running app: external storage
 * mounted, the op queue service bound, a signed-in user, the album cached and chosen as active,
 * and the activity map initialised. Because the screen loads and uploads off the main thread, each
 * check that follows an action first waits with awaitMain.
 */
package com.calvofen.android.socialcam.activity.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.op.TaskSpec;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.cache.ItemCacheStore;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.ItemAddOp;
import com.calvofen.android.socialcam.op.service.SocialCamQueueableServerOpService;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.collect.Lists;
import com.google.inject.Injector;
import com.norviza.server.proto.WireData$AddItemUp;
import com.norviza.server.proto.WireData$GroupInfo;
import com.norviza.server.proto.WireData$Item;
import com.norviza.server.proto.WireData$Item$Media;
import com.norviza.server.proto.WireData$Item$Type;
import com.norviza.server.proto.WireData$User;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The bulk uploader: several picked photos posted together into the chosen album. */
@RunWith(RobolectricTestRunner.class)
public class BulkUploadPreviewActivityTest {

  /** The screen loads and uploads on its executor and posts back to the main thread. */
  private static void awaitMain(Callable<Boolean> done) throws Exception {
    // Up to 200 rounds of idling the main looper and sleeping 25 ms, about 5 s in all. It returns
    // quietly on timeout, so the assertions after it report the failure.
    for (int i = 0; i < 200 && !done.call(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
  }

  @Test
  public void postingTwoPhotosQueuesTwoBulkAddsIntoTheAlbumAndReturnsOk() throws Exception {
    // The screen needs the SD card, so external storage is reported as mounted.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    Application app = RuntimeEnvironment.getApplication();
    Injector injector = ((RoboApplication) app).getInjector();
    SocialCamQueueableServerOpService queue =
        Robolectric.setupService(SocialCamQueueableServerOpService.class);
    // Registering the binder makes the app's bindService for this component connect to queue,
    // which this test sets up itself rather than the system.
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, SocialCamQueueableServerOpService.class), queue.onBind(null));
    // only a signed-in user's ops are kept; the album is the one last posted to
    injector.getInstance(UserSession.class).setUser(
        new SocialUser(WireData$User.newBuilder().setNsId("ann").setName("Ann").build()));
    ItemCacheStore store = injector.getInstance(ItemCacheStore.class);
    // The album is cached as a GROUP_ROOT whose root item is itself and whose owner is the
    // signed-in user, with a title and no media.
    store.cacheItems(Lists.newArrayList(
        injector.getInstance(WireDataConverter.class).convertItem(WireData$Item.newBuilder()
            .setNsId("album7").setRootItemNsId("album7").setUserNsId("ann")
            .setType(WireData$Item$Type.GROUP_ROOT).setMedia(WireData$Item$Media.NONE)
            .setGroupInfo(WireData$GroupInfo.newBuilder().setTitle("Beach")).build())));
    // This makes album7 the active group; the check below shows that the screen's selected album
    // comes from here and not from the 3L extra.
    injector.getInstance(AppPreferences.class).setActiveGroupItemId("album7", true);

    ArrayList<Uri> photos = Lists.newArrayList(
        Uri.parse("content://media/external/images/media/7"),
        Uri.parse("content://media/external/images/media/8"));
    // the media provider serves the picked photos' bytes
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    // An 8 x 6 bitmap compressed at quality 90 gives real JPEG bytes, the same for both photos.
    Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    for (Uri photo : photos) {
      // The supplier builds a new stream on every call, so each photo can be opened more than once
      // without reading a stream that has already been used up.
      shadowOf(app.getContentResolver()).registerInputStreamSupplier(photo,
          () -> new ByteArrayInputStream(jpeg.toByteArray()));
    }
    Intent intent = new Intent(SocialCamNavAction.BULK_UPLOADER.getIntentAction(app))
        .putParcelableArrayListExtra("extraUriPath", photos)
        .putExtra("extraSelectedAlbum", 3L);
    // the app has been started: its splash has run
    ((AppContext) RuntimeEnvironment.getApplication()).initActivityMap();
    final BulkUploadPreviewActivity screen = Robolectric
        .buildActivity(BulkUploadPreviewActivity.class, intent).create().start().resume().get();
    // selectedGroup is filled in by the screen's background load, so it is polled directly to
    // avoid racing that work.
    awaitMain(() -> screen.selectedGroup != null);
    assertEquals("album7", screen.selectedGroup.getNsId());

    ((Button) screen.findViewById(ViewIds.topHeaderButton)).performClick();
    awaitMain(screen::isFinishing);

    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    assertNotNull(shadowOf(screen).getResultIntent());
    List<TaskSpec> queued = store.loadOps();
    // One op per photo: two photos give two queued specs, each an ItemAddOp.
    assertEquals(2, queued.size());
    for (TaskSpec spec : queued) {
      assertTrue(spec.getTask() instanceof ItemAddOp);
      // The bytes from each op's getDecodedSessionKey parse as an AddItemUp, which carries the
      // target root item and the bulk flag.
      WireData$AddItemUp add = WireData$AddItemUp.parseFrom(spec.getTask().getDecodedSessionKey());
      assertEquals("album7", add.getItem().getRootItemNsId());
      assertTrue(add.getIsBulkUpload());
    }
  }
}
