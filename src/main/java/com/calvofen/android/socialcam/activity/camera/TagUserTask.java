/*
 * Click action for an unselected user bubble: it logs a tag event for the current screen's
 * navigation path, marks the user selected, restyles the bubble and asks the activity to tag the
 * user.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.activity.TaggingEnabledActivity;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;

class TagUserTask extends SafeRunnable {
    final UserTagController outer;
    final SocialUser user;
    final TextLayer bubble;

    TagUserTask(UserTagController outer, SocialUser user, TextLayer bubble) {
        this.outer = outer;
        this.user = user;
        this.bubble = bubble;
    }

    @Override
    protected void runTask() {
        final TaggingEnabledActivity activity = outer.activityRef.get();
        // If the activity is gone, nothing is logged or selected, and the bubble keeps its click
        // action.
        if (null != activity) {
            outer.eventTracker.logEventWithValue("view.^1.tag.added",
                                                 SocialCamNavAction.pathFor((SocialCamNavAction)outer.appContext.getCurrentActivity().getNavAction()));
            //record and style the button
            outer.addSelectedUser(user);
            // Restyling after selection fades the bubble to half alpha and removes this click
            // action, so the same user can't be tagged twice from this bubble.
            outer.styleUserBubble(bubble, user);

            //tag the user in the activity
            activity.tagItem(user, true);
        }
    }
}
