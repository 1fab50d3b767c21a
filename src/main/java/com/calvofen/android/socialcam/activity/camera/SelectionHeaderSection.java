/*
 * Header for one bucket that shows its formatted date and either a select-all or a deselect-all
 * button, depending on whether every image in the bucket is selected. build creates both buttons
 * and keeps them, along with the content chain, so that after a click updateSelectionState can
 * swap the button slot in place without a rebuild. updateSelectionState needs build to have run
 * first, because the buttons and the content are set only there.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.text.TextUtils;
import android.util.TypedValue;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.HeaderBackground;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.StringResources;

class SelectionHeaderSection extends SectionBase {
  final GalleryActivity activity;
  private String bucketName;
  private int offset;
  private LayerElement deselectButton;
  private LayerElement selectButton;
  private LayerChain content;

  public SelectionHeaderSection(GalleryActivity activity, String bucketName, int offset) {
    this.activity = activity;
    this.bucketName = bucketName;
    this.offset = offset;
  }
  
  /**
   * The label sizes itself from its text; the button chain is made 10 dip wider than the label,
   * drawn at half scale, and runs the given handler on click.
   */
  private LayerElement createActionButton(int textLabelId, int backgroundDrawableId, Runnable clickHandler) {
    LayerElement textLabel =
        new TextLayer(activity.layerFactory, activity.appContext)
            .setHeightDip(24)
            .setWidthFactor(14.f)
            .setAlignment(Alignment.CENTER)
            .setStyle(FontStyle.BOLD)
            .appendResource(activity.appContext, textLabelId)
            .setMarginsDip(10, 10, 0, 0)
            .setAbsoluteBounds(true)
            .setFillParent(true)
            .setBackgroundResource(backgroundDrawableId);
    LayerElement button = new LayerChain()
        .setHeightDip(36)
        .setWidthPx(textLabel.getWidth()
            + (int) DimensionUtils.dipToPixels(activity.appContext, 10.0f))
        .setItemArray(textLabel)
        .setScale(.5f, .5f)
        .setClickAction(clickHandler);
    return button;
  }

  @Override
  public LayerElement build() {
    // The bucket is looked up by name in the activity's holders, and both click handlers capture
    // it.
    final GalleryBucket bucket = activity.albumHolders.get(bucketName);
    selectButton = createActionButton(StringResources.gallery_button_select,
        DrawableIds.gallery_button_select, new SafeRunnable() {
          @Override
          protected void runTask() {
            activity.selectAllInAlbum(bucket, true);
            // After the selection changes, the visible button is switched to match, so select-all
            // leaves the deselect control showing.
            updateSelectionState(true);
          }
        });
    // The deselect control is a horizontal strip, half the width, with a 12 dip checkmark image
    // followed by the deselect button.
    deselectButton = LinearScroller.createHorizontal(new LayerElement[] {
        new SimpleImageLayer(DrawableIds.gallery_header_checkmark)
            .setHeightDip(12)
            .setHeightRatio(1.3076923f),
        createActionButton(StringResources.gallery_button_deselect,
            DrawableIds.gallery_button_deselect, new SafeRunnable() {
              @Override
              protected void runTask() {
                activity.selectAllInAlbum(bucket, false);
                updateSelectionState(false);
              }
            })
    }).setWidthPercent(.5f);
    // Slot 0 holds the date header and slot 1 the current button; updateSelectionState depends on
    // this order when it replaces index 1.
    content = LayerChain.createChain(new LayerElement[] {
        HeaderBackground.createSmallHeader(activity.layerFactory,
            activity.appContext, activity.formatDate(bucketName)),
        bucket.isAllSelected() ? deselectButton : selectButton })
        .setScale(1f, .5f);
    return new HeaderBackground(content, offset);
  }

  @Override
  public LayerElement reconcile(LayerElement element, SectionBase section) {
    // Only a header for the same bucket name can reuse the element, and TextUtils.equals treats
    // two null names as equal.
    if (!(section instanceof SelectionHeaderSection)
        || !TextUtils.equals(bucketName, ((SelectionHeaderSection) section).bucketName)) {
      return null;
    }
    // A reused header gets this section's offset through setFixedHeight; any element that is not a
    // HeaderBackground is rebuilt.
    return element instanceof HeaderBackground ? ((HeaderBackground) element)
        .setFixedHeight(offset) : null;
  }

  public void updateSelectionState(boolean allSelected) {
    content.replaceAt(1, !allSelected ? selectButton : deselectButton);
  }
  
  @Override
  public int getHeight() {
    // 36 dip in pixels, so at a density of 1.5 this is 54.
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, activity.resources.getDisplayMetrics()));
  }
}
