/*
 * Adapts one server alert action to the UserContact interface: the title passes through, the
 * optional force-view payload is wrapped once at construction, and the action key is reported as
 * the phone value.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.user.UserContact;
import com.calvofen.android.core.user.UserLabel;
import com.google.common.base.Strings;
import com.norviza.server.proto.WireData$AlertMessageAction;

public class AlertActionModel implements UserContact {
    private final WireData$AlertMessageAction action;
    private final UserLabel forceView;

    AlertActionModel(WireData$AlertMessageAction action) {
        this.action = action;
        this.forceView = action.hasForceView() ? new ForceViewInfo(action.getForceView()) : null;
    }

    @Override
    public String getTitle() {
        return action.getTitle();
    }

    @Override
    public UserLabel getAvatar() {
        return forceView;
    }

    @Override
    public String getPhone() {
        // An empty action key is returned as null, so callers only need a null check.
        return Strings.emptyToNull(action.getActionKey());
    }
}
