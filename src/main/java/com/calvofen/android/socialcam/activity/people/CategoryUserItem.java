/*
 * A sortable row for one user, with the categories the user appears under and an optional search
 * query. The adapter builds the row's layer from all three. Two rows are equal when their users
 * have the same id, even if categories or query differ. Layer reuse is decided separately, by
 * photo and display name.
 */
package com.calvofen.android.socialcam.activity.people;

import java.util.List;

import javax.annotation.Nullable;

import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.google.common.base.Objects;

class CategoryUserItem extends SortableItem {
  final PeopleListAdapter presenter;
  private final SocialUser user;
  private List<PeopleCategory> categories;
  private String searchQuery;

  CategoryUserItem(
      PeopleListAdapter presenter,
      SocialUser user,
      List<PeopleCategory> categories,
      @Nullable String searchQuery) {
    this.presenter = presenter;
    this.user = user;
    this.categories = categories;
    this.searchQuery = searchQuery;
  }

  /**
   * Keeps the old layer only when the stale row is also a user row with the same big profile photo
   * and an equal display name; otherwise returns null. Categories and query are not compared, so a
   * change only in those keeps the old layer.
   */
  @Override
  public LayerElement reuseLayer(LayerElement element, RowItem staleItem) {
    if (staleItem instanceof CategoryUserItem) {
      CategoryUserItem oldUser = (CategoryUserItem) staleItem;
      // The display names go through Objects.equal, so two null names count as equal; the photo
      // comparison needs a non-null photo on this row.
      if (user.getProfilePhotoBig().equals(oldUser.user.getProfilePhotoBig())
          && Objects.equal(user.getDisplayName(), oldUser.user.getDisplayName())) {
        return element;
      }
    }
    return null;
  }

  @Override
  public String getSortName() {
    return user.getDisplayName();
  }

  @Override
  public LayerElement buildLayer() {
    return presenter.buildPersonRow(user, categories, searchQuery);
  }

  /**
   * Adapter padding plus twice its spacing plus one pixel; for example, padding 10 and spacing 8
   * give 10 + 16 + 1 = 27.
   */
  @Override
  public int getHeight() {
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
      CategoryUserItem that = (CategoryUserItem) o;
      if (user == null) {
        equals = (that.user == null);
      }
      else if (that.user == null) {
        equals = false;
      }
      else {
        equals = user.getUserId().equals(that.user.getUserId());
      }
    }
    return equals;
  }

  @Override
  public int hashCode() {
    // Hashes the same user id that equals compares, so equal rows always hash alike.
    return user != null ? user.getUserId().hashCode() : 0;
  }

  @Override
  public String toString() {
    return super.toString() + "[" + user.getDisplayName() + "]";
  }
}
