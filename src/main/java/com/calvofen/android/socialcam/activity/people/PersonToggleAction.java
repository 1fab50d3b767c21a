/*
 * Flips one person's user id in the owner's selectedNames when their row is clicked, then redraws
 * that row's checkbox and asks the activity to update its overlay;
 * PeopleSelectionList.buildPersonRow installs one on each row that is not preselected.
 */
package com.calvofen.android.socialcam.activity.people;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.socialcam.feed.SocialUser;

/**
 * {@link SafeRunnable} implementation for selecting / deselecting a person.
 */
class PersonToggleAction extends SafeRunnable {

  final SocialUser person;

  final LinearScroller row;

  final PeopleSelectionList owner;

  PersonToggleAction(PeopleSelectionList owner, SocialUser p, LinearScroller row) {
    this.owner = owner;
    this.person = p;
    this.row = row;
  }

  @Override
  protected void runTask() {
    // remove returns false when the id was absent, so this branch both selects and deselects.
    if (!owner.selectedNames.remove(person.getUserId())) {
      owner.selectedNames.add(person.getUserId());
    }
    // Index 2 is the checkbox, since buildPersonRow orders the items avatar, name, checkbox.
    SimpleImageLayer checkBox = (SimpleImageLayer) row.getItemAt(2);
    checkBox.setSize(owner.selectedStateIcon(person.getUserId()));
    PeopleChecklistActivity activity = (PeopleChecklistActivity) owner.activityRef.get();
    if (activity != null) {
      activity.updateOverlay();
    }
  }
}
