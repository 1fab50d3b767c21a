package com.calvofen.android.socialcam.activity.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.norviza.server.proto.WireData$Item;
import com.norviza.server.proto.WireData$Item$Media;
import com.norviza.server.proto.WireData$Item$Type;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The photo screen opens the photo it is handed and lists its comments under it. */
@RunWith(RobolectricTestRunner.class)
public class ZoomingSinglePhotoActivityTest {

  @Test
  public void openingAPhotoShowsItWithItsComments() throws Exception {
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
    ZoomingSinglePhotoActivity activity =
        Robolectric.buildActivity(ZoomingSinglePhotoActivity.class, intent).create().get();
    activity.getExecutor().submit(new Runnable() {
      @Override public void run() {}
    }).get(10, TimeUnit.SECONDS);
    shadowOf(Looper.getMainLooper()).idle();

    PhotoTagPresenter presenter = activity.helper;
    assertNotNull(presenter);
    assertEquals("photo-1", presenter.item.getNsId2());
    // the photo heads the comment drawer; its one comment is the last row of the list
    assertNotNull(presenter.commentLayer);
    LinearScroller comments = presenter.commentList;
    LayerElement last = comments.getItemAt(comments.size() - 1);
    assertTrue(last instanceof LinearScroller);
    // opened without extraEnterViaComments, the drawer is collapsed to just its handle
    assertEquals(presenter.drawerLayer.getHeight(), presenter.commentLayer.getHeight());
  }
}
