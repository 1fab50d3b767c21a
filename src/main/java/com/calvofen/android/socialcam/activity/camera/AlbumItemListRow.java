/*
 * List form of the album row: it has the base row's height and builds through the presenter's
 * album-row builder with the last flag set to true, where the base row passes false.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.AlbumType;

/**
 * A row item for list view
 */
class AlbumItemListRow extends AlbumItemRow {
  final GroupSelectionPresenter owner3;

  AlbumItemListRow(GroupSelectionPresenter owner, AlbumItem item) {
    super(owner, AlbumType.ACTIVE_ALBUM, item);
    this.owner3 = owner;
  }

  @Override
  public int getHeight() {
    GroupSelectionPresenter o = this.owner3;
    // With photoSize 90, photoBorder 3 and margin 5 this is 90 + 6 + 10 = 106.
    return o.photoSize + 2 * o.photoBorder + 2 * o.margin;
  }

  @Override
  public LayerElement build() {
    return this.owner3.buildAlbumRow(this.kind, this.album, this.subAlbum, true);
  }
}
