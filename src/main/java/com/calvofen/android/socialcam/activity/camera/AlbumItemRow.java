/*
 * Row that wraps one album of a given type in the presenter's list. It keeps the album and its
 * first child, sizes itself from the presenter's photo metrics and builds its element through the
 * presenter. Two rows count as the same when their type and ns id match, which lets reconcile keep
 * an element that is already built.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.AlbumType;
import com.google.common.base.Objects;

/**
 * A row item in the main listview
 */
class AlbumItemRow extends RowBase {
  final GroupSelectionPresenter owner;
  protected final AlbumType kind;
  protected final AlbumItem album;
  protected final AlbumItem subAlbum;

  AlbumItemRow(GroupSelectionPresenter owner, AlbumType kind, AlbumItem album) {
    this.owner = owner;
    this.kind = kind;
    this.album = album;
    // The first child is taken only when the photo count is positive; otherwise subAlbum stays
    // null and is passed on to the builder as null.
    this.subAlbum = album.getPhotoCount() > 0 ? album.getChildren().get(0) : null;
  }

  @Override
  public int getHeight() {
    GroupSelectionPresenter o = this.owner;
    return o.photoSize + 2 * o.photoBorder + 2 * o.margin;
  }

  /**
   * Returns the existing element for a row of the same kind whose album is the same object or has
   * the same ns id, and returns null for anything else, so the caller builds a new element.
   */
  @Override
  public LayerElement reconcile(LayerElement element, RowBase row) {
    if (row instanceof AlbumItemRow) {
      AlbumItemRow newHolder = (AlbumItemRow) row;
      if (this.kind == newHolder.kind && (this.album == newHolder.album || Objects.equal(this.album.getNsId(), newHolder.album.getNsId()))) {
        return element;
      }
    }
    return null;
  }

  @Override
  public LayerElement build() {
    return this.owner.buildAlbumRow(this.kind, this.album, this.subAlbum, false);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null || getClass() != obj.getClass())
      return false;
    AlbumItemRow other = (AlbumItemRow) obj;
    if (this.kind != other.kind)
      return false;
    if (!(this.album == other.album || Objects.equal(this.album.getNsId(), other.album.getNsId())))
      return false;
    return true;
  }

  /**
   * Hashes by ns id alone; equals also checks kind, but rows that are equal always share an ns id,
   * so their hashes match.
   */
  @Override
  public int hashCode() {
    return this.album != null ? this.album.getNsId().hashCode() : 0;
  }

  @Override
  public String toString() {
    return super.toString() + "[" + this.album.getNsId() + "]";
  }
}
