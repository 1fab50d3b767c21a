/*
 * A sortable row for one friend list within a section, sorted by list name and drawn by the
 * adapter's friend-list row builder. Equality and hashing use only the list's flid. Layer reuse
 * instead compares type, name and section id, so the same list in another section gets a new
 * layer.
 */
package com.calvofen.android.socialcam.activity.people;

import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.socialcam.feed.FriendList;

class ListUserItem extends SortableItem {
  final PeopleListAdapter presenter;
  private final FriendList user;
  private String sectionId;

  ListUserItem(PeopleListAdapter presenter, FriendList user, String sectionId) {
    this.presenter = presenter;
    this.user = user;
    this.sectionId = sectionId;
  }

  /**
   * Returns the old layer only when the stale row is a friend-list row with the same type, name
   * and section id; otherwise null.
   */
  @Override
  public LayerElement reuseLayer(LayerElement element, RowItem staleItem) {
    if (staleItem instanceof ListUserItem) {
      ListUserItem oldUser = (ListUserItem) staleItem;
      // Needs non-null type, name and section id on this row, because it calls equals on each of
      // them.
      if (user.getType().equals(oldUser.user.getType())
          && user.getName().equals(oldUser.user.getName())
          && this.sectionId.equals(oldUser.sectionId)) {
        return element;
      }
    }
    return null;
  }

  @Override
  public String getSortName() {
    return user.getName();
  }

  @Override
  public LayerElement buildLayer() {
    return presenter.buildFriendListRow(user, sectionId);
  }

  @Override
  public int getHeight() {
    // Same height rule as user rows: padding 10 and spacing 8 give 10 + 16 + 1 = 27.
    return presenter.padding
        + 2 * presenter.spacing
        + 1;
  }

  @Override
  public boolean equals(Object o) {
    boolean equals;
    if (this == o) {
      equals = true;
    }
    else if (o == null || getClass() != o.getClass()) {
      equals = false;
    }
    else {
      ListUserItem that = (ListUserItem) o;
      if (user == null) {
        equals = (that.user == null);
      }
      else if (that.user == null) {
        equals = false;
      }
      else {
        equals = user.getFlid().equals(that.user.getFlid());
      }
    }
    return equals;
  }

  @Override
  public int hashCode() {
    // Hashes the flid that equals compares.
    return user != null ? user.getFlid().hashCode() : 0;
  }

  @Override
  public String toString() {
    return super.toString() + "[" + user.getName() + "]";
  }
}
