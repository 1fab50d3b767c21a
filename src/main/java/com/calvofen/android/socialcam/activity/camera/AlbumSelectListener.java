/*
 * Receives the album the user picked and passes it to the activity. A null result is ignored; a
 * non-null album is selected as the group, and then the activity finishes with that selection.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

class AlbumSelectListener implements ResultCallback<AlbumItem> {
  final GroupSelectionViewActivity activity;

  /**
   * Creates a new handler for the listener.
   * 
   * @param viewActivity the owning activity
   */
  AlbumSelectListener(GroupSelectionViewActivity viewActivity) {
    this.activity = viewActivity;
  }

  @Override
  public void accept(@Nullable AlbumItem albumItem) {
    if (albumItem != null) {
      // The group is flagged as editable only when the activity allows editing and the album's ns
      // id equals the group id the activity started with.
      this.activity.selectGroup(
          albumItem,
          this.activity.selectedGroupIsEditable
              && Objects.equal(this.activity.initialGroupId, albumItem.getNsId()),
          null);
      this.activity.finishWithSelection();
    }
  }
}
