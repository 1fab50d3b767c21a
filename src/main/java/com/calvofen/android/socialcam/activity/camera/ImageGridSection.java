/*
 * Section showing one grid row of gallery images for a bucket, laid out for four cells, where
 * baseIndex is the bucket position of the row's first image. build returns placeholder cells at
 * once. It then hands work to the activity's executor, which swaps in image layers that load
 * asynchronously, show a badge when selected and toggle selection on click. reconcile keeps a
 * built grid only for a section with equal images, base index and bucket name.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.graphics.Color;
import android.net.Uri;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.image.decode.ResizePolicy;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.ColorBackground;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.google.common.base.Objects;

import java.util.List;

class ImageGridSection extends SectionBase {
  final GalleryActivity activity;
  String bucketName;
  /**
   * Added to each cell's local index to give its position in the bucket: with baseIndex 8, the
   * third cell (index 2) reports position 10.
   */
  int baseIndex;
  List<GalleryImage> images;

  public ImageGridSection(GalleryActivity activity, List<GalleryImage> images, String bucketName, final int baseIndex) {
    this.activity = activity;
    this.images = images;
    this.bucketName = bucketName;
    this.baseIndex = baseIndex;
  }
  
  /**
   * The key's equality rests on the image id alone, so the badge check and the click toggle both
   * find the photo in selectedPhotos by id, whatever its date or bucket.
   */
  private LayerElement createImageCell(GalleryImage image, final int index) {
    long imageId = image.getImageId();
    final Uri uri = activity.uriResolver.imageUriForId(imageId);
    final SelectionKey key = new SelectionKey(imageId, image.getDateTaken(), this.bucketName);
    BaseLayer imgLayer =
        new AsyncImageLayer(new ResizePolicy(uri), activity.imageLoader, false, false) {
          @Override
          protected boolean isRetryEnabled() {
            return false;
          }
        }.setFixedSizePx(activity.cellSize, activity.cellSize)
            .setBackgroundColor(Color.GRAY)
            .setFillParent(true)
            .setMarginsPx(1, 1, 1, 1)
            .setBadge(activity.selectedPhotos.contains(key) ? activity.selectedBadge : null)
            .setRotation(activity.uriResolver.degreesToRotation(image.resolveOrientation(this.activity,
                this.activity.uriResolver, uri)));

    // Each click flips the photo's membership in selectedPhotos, then refreshes the title and asks
    // the list view to render again.
    imgLayer.setClickAction(new SafeRunnable() {
      @Override
      protected void runTask() {
        // The new state is worked out before the call, from whether the key is selected at that
        // moment.
        activity.setPhotoSelected(bucketName, index + baseIndex,
            !activity.selectedPhotos.contains(key));
        activity.updateTitle();
        activity.listView.requestRender();
      }
    });
    return imgLayer;
  }
  
  /**
   * Width example: a cellSize of 100 and a gridSpacing of 4 give 4 * 100 + 3 * 4 = 412 pixels,
   * with a height of one cell.
   */
  private LinearScroller createGridLayout() {
    // four cells per row with three gaps between them
    return new LinearScroller()
        .setOrientation(Orientation.HORIZONTAL)
        .setFixedSizePx(activity.cellSize * 4 + activity.gridSpacing * 3, activity.cellSize)
        .setMarginsPx(activity.sidePadding, activity.sidePadding, 0, 0)
        .setFixedWidth(activity.gridSpacing)
        .setMutable(true);
  }
  
  @Override
  public LayerElement build() {
    // Placeholders are added at once, so the grid has its full item count before any image cell
    // exists.
    final LinearScroller grid = createGridLayout();
    for (int i = 0; i < images.size(); ++i) {
      // Each placeholder chains two cell-sized backgrounds, and the second is inset by one pixel
      // on every side.
      grid.addItem(LayerChain.createChain(new LayerElement[] {
          new ColorBackground(-2500135).setFixedSizePx(activity.cellSize, activity.cellSize),
          new ColorBackground(-2500135).setFixedSizePx(activity.cellSize, activity.cellSize)
              .setMarginsPx(1, 1, 1, 1) }));
    }
    // Image cells are created inside activity.execute; each one replaces the placeholder at the
    // same index, and a single render request follows all the replacements.
    activity.execute(new SafeRunnable() {
      @Override
      protected void runTask() {
        for (int i = 0; i < images.size(); ++i) {
          LayerElement cell = createImageCell(images.get(i), i);
          if (cell != null) {
            grid.setItemAt(i, cell);
          }
        }
        activity.listView.requestRender();
      }
    });
    return grid;
  }
  
  @Override
  public LayerElement reconcile(LayerElement element, SectionBase section) {
    if (section instanceof ImageGridSection) {
      ImageGridSection newSection = (ImageGridSection) section;
      // The existing element is reused only when the image lists, base index and bucket are equal;
      // anything else returns null so the caller rebuilds.
      if (Objects.equal(images, newSection.images) && baseIndex == newSection.baseIndex
          && Objects.equal(bucketName, newSection.bucketName)) {
        return element;
      }
    }
    return null;
  }

  /**
   * One cell high, which matches the grid's fixed height.
   */
  @Override
  public int getHeight() {
    return activity.cellSize;
  }
}
