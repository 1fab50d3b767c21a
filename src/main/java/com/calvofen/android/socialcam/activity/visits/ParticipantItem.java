package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.PeekLogModel;
import com.google.common.base.Objects;

/**
 * User/host header.
 */
class ParticipantItem extends LayoutItem {
  /**
   * Row for one participant, keyed by role together with the user's getNsId value.
   */
  protected final AlbumItem user;
  protected final ParticipantRole role;
  protected final String userId;

  final VisitRecommendationsPresenter parent;

  protected final PeekLogModel profile;

  ParticipantItem(VisitRecommendationsPresenter parent, AlbumItem user, PeekLogModel profile, ParticipantRole role,
                  String userId) {
    this.parent = parent;
    this.user = user;
    this.profile = profile;
    this.role = role;
    this.userId = userId;
  }

  @Override
  public LayerElement createLayer() {
    return parent.buildRow(user, profile, role, userId);
  }

  @Override
  public LayerElement reuseLayer(LayerElement existingLayer, LayoutItem newItem) {
    if (newItem instanceof ParticipantItem) {
      ParticipantItem entry = (ParticipantItem) newItem;
      // The existing layer is kept only when the role matches and the user is the same object or
      // has the same getNsId.
      if ((role == entry.role) && ((this.user == entry.user) || Objects.equal(user.getNsId(), entry.user.getNsId()))) {
        return existingLayer;
      }
    }
    return null;
  }

  @Override
  public int getHeight() {
    // Height is the photo size plus four margins plus the stats bar height.
    return parent.photoSize + parent.margin * 4 + parent.statsBarHeight;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ParticipantItem that = (ParticipantItem) o;

    return role == that.role && (user == that.user || Objects.equal(user.getNsId(), that.user.getNsId()));
  }

  @Override
  public int hashCode() {
    // The hash uses only getNsId, so it stays consistent with equals, which also compares role.
    int result = (user != null) ? user.getNsId().hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return super.toString() + "[" + user.getNsId() + "]";
  }
}
