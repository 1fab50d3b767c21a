/*
 * Flips one friend list's id in the owner's otherSelectedNames when its row is clicked, then
 * redraws that row's checkbox and asks the activity to update its overlay;
 * PeopleSelectionList.buildInviteRow installs one per invite row.
 */
package com.calvofen.android.socialcam.activity.people;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.socialcam.feed.FriendList;

/**
 * {@link SafeRunnable} implementation for checking / unchecking a friend list row.
 */
class InviteToggleAction extends SafeRunnable {

  final FriendList invite;

  final LinearScroller row;

  final PeopleSelectionList owner;

  InviteToggleAction(PeopleSelectionList owner, FriendList invite, LinearScroller row) {
    this.owner = owner;
    this.invite = invite;
    this.row = row;
  }

  @Override
  protected void runTask() {
    // remove returns false when the id was absent, so this branch both checks and unchecks.
    if (!owner.otherSelectedNames.remove(invite.getFlid())) {
      owner.otherSelectedNames.add(invite.getFlid());
    }
    // Index 2 is the checkbox, since buildInviteRow orders the items icon, name, checkbox.
    SimpleImageLayer checkBox = (SimpleImageLayer) row.getItemAt(2);
    checkBox.setSize(owner.otherStateIcon(invite.getFlid()));
    PeopleChecklistActivity activity = (PeopleChecklistActivity) owner.activityRef.get();
    if (activity != null) {
      activity.updateOverlay();
    }
  }
}
