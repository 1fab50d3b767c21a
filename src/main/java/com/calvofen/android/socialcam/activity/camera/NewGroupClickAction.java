/*
 * Starts the new-group creation screen when a row's edit button is clicked. It reads the
 * presenter's weak activity reference and does nothing if the activity is gone. When an initial
 * album exists, its id, title and the invitee list are passed as extras; the disallow flag is
 * added only when set. The result comes back to that activity under request code 1.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.content.Intent;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;

class NewGroupClickAction extends SafeRunnable {
    final GroupSelectionPresenter presenter;

    NewGroupClickAction(GroupSelectionPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void runTask() {
        ColorActivity activity = (ColorActivity) this.presenter.activityRef.get();
        if (activity != null) {
            Intent creationIntent = new Intent(SocialCamNavAction.NEW_GROUP_CREATION.getIntentAction());
            if (this.presenter.initialAlbum != null) {
                creationIntent.putExtra("extraGroupId", this.presenter.initialAlbum.getNsId());
                creationIntent.putExtra("extraGroupTitle", this.presenter.initialAlbum.getGroupTitle());
                creationIntent.putExtra("extraGroupInvitees", this.presenter.groupInvitees);
            }
            if (this.presenter.disallowNewGroupInvites) {
                creationIntent.putExtra("extraDisallowNewGroupInvites", true);
            }
            activity.startActivityForResult(creationIntent, 1);
        }
    }
}
