/*
 * Grid form of the album row: it reports a taller height and builds its element through the
 * presenter's selected-row builder instead of the album-row builder.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.AlbumType;

/**
 * A row item for the grid
 */
class AlbumItemGridRow extends AlbumItemRow {
  final GroupSelectionPresenter owner2;

  AlbumItemGridRow(GroupSelectionPresenter owner, AlbumItem item) {
    super(owner, AlbumType.ACTIVE_ALBUM, item);
    this.owner2 = owner;
  }

  @Override
  public int getHeight() {
    GroupSelectionPresenter o = this.owner2;
    // One list-row height plus a third of a bordered photo, using integer division: photoSize 90,
    // photoBorder 3 and margin 5 give 106 + 96/3 = 138.
    return (o.photoSize + 2 * o.photoBorder + 2 * o.margin) + (o.photoSize + 2 * o.photoBorder) / 3;
  }

  @Override
  public LayerElement build() {
    return this.owner2.buildSelectedRow(this.kind, this.album, this.subAlbum);
  }
}
