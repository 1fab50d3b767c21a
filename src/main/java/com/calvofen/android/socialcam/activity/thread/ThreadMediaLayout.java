/*
 * Builds a full-view, vertically scrolling grid of circular media tiles. The constructor sets the
 * outer scroller's styling, then derives a row size from itemCountHint. It groups the media items
 * into horizontal rows of that size, and each tile's click runs a SelectMediaTask with the given
 * callback. A finished flag and an update task are shared with the layout calls applyParentSize
 * and applyViewSize.
 */
package com.calvofen.android.socialcam.activity.thread;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.norviza.server.proto.WireData$Item$Media;

import java.util.List;

/**
 * A vertically scrolling layout of photo/video tiles arranged in rows.
 */
public class ThreadMediaLayout extends LinearScroller {

  /**
   * Starts false; applyViewSize returns it unchanged. It is package-private, so other classes in
   * this package can set it.
   */
  boolean finished = false;

  /**
   * Built with this layout, and run on every applyParentSize call.
   */
  Runnable updateTask = new ToggleFinishedTask(this);

  public ThreadMediaLayout(AppContext appContext, ImageLoader imageManager,
                           String tagKey, List<AlbumItem> mediaItems,
                           int itemCountHint, MediaCallback callback) {

    // One padding value is used for all four outer margins and is also subtracted twice from the
    // screen width below.
    int padding = toPixels(1, 8);
    matchViewSize()
        .setMarginsPx(padding, padding, padding, padding)
        .setInteractive(true)
        .setBackgroundColor(0xE0000000)
        .setOrientation(Orientation.VERTICAL)
        .setScrollHandler(new TagKey(tagKey))
        .setScrollEnabled(true)
        .setScrollBarPainter(new SimpleImageLayer(DrawableIds.scrollthumb))
        .setGravity(Alignment.CENTER)
        .setClipContents(true);

    int width = appContext.getScreenWidth();

    // Rows are scaled to the screen width less both margins. For example, if padding came to 16 px
    // on a 1080 px screen, cellAspect is 1048/1080, about 0.97.
    float cellAspect = (float) (width - 2 * padding) / (float) width;
    int maxColumnCount = 4;
    // The column count grows with the square root of 70% of the expected item count. For
    // itemCountHint 10: 7, sqrt about 2.65, ceil gives 3.
    int maxRowSize = (int) Math.ceil(Math.sqrt((float) itemCountHint * 0.7f));
    // Capped at 4 columns. For itemCountHint 30: sqrt(21) is about 4.58, ceil gives 5, so rowSize
    // becomes 4.
    int rowSize = maxRowSize > maxColumnCount ? maxColumnCount : maxRowSize;

    if (mediaItems != null) {
      LinearScroller layout = null;
      for (AlbumItem mediaItem : mediaItems) {
        // Items whose media is NONE get no tile and take up no row slot.
        if (mediaItem.getMedia() != WireData$Item$Media.NONE) {
          // A full row is added to the grid before the next item starts a fresh one, so every row
          // except possibly the last holds exactly rowSize tiles.
          if (layout != null && layout.size() >= rowSize) {
            addItem(layout);
            layout = null;
          }
          // Each row's height offset is 1/rowSize, matching each tile's width fraction.
          if (layout == null) {
            layout = new LinearScroller()
                .setWidthScale(cellAspect)
                .setHeightOffsetRatio(1f / (float) rowSize)
                .setOrientation(Orientation.HORIZONTAL)
                .setClipContents(true);
          }
          // Each tile takes 1/rowSize of its row's width and gets its height from
          // matchHeightRatio. The click hands this layout, the callback and the item to
          // SelectMediaTask.
          layout.addItem(AsyncImageLayer.createCircular(mediaItem, imageManager)
                  .attachToParentWidth(layout, 1f / (float) rowSize)
              .setMarginsPx(1, 1, 1, 1)
              .matchHeightRatio()
              .setBackgroundColor(0xFF444444)
              .setClickAction(new SelectMediaTask(this, callback, mediaItem)));
        }
      }
      // Adds the last, possibly partial row. It stays null if no item had media, and then no rows
      // are added.
      if (layout != null) {
        addItem(layout);
      }
    }
  }

  /**
   * Runs the shared updateTask each time it is called.
   */
  public void applyParentSize() {
    updateTask.run();
  }

  /**
   * Reports the finished flag as it currently stands.
   */
  public boolean applyViewSize() {
    return finished;
  }
}
