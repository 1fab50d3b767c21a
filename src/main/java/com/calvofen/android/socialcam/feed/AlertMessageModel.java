/*
 * Wraps a server alert message as a UserInfo, turning the optional close action and each other
 * action into AlertActionModel instances once at construction, so later reads reuse the same
 * objects. The message id serves as the name, the close action as the contact, and the other
 * actions are read by index.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.user.UserContact;
import com.calvofen.android.core.user.UserInfo;
import com.google.common.collect.Lists;
import com.norviza.server.proto.WireData$AlertMessageAction;
import com.norviza.server.proto.WireData$AlertMessageV2;

import java.util.List;

import javax.annotation.Nullable;

public class AlertMessageModel implements UserInfo {
    private final WireData$AlertMessageV2 message;

    private final UserContact closeAction;

    private final List<UserContact> otherActions;

    AlertMessageModel(WireData$AlertMessageV2 message) {
        this.message = message;
        // Left null when the message carries no close action.
        this.closeAction = message.hasCloseAction() ? createAction(message.getCloseAction()) : null;
        otherActions = Lists.newArrayList();
        for (WireData$AlertMessageAction action : message.getOtherActionList()) {
            otherActions.add(createAction(action));
        }
    }

    @Nullable
    private UserContact createAction(@Nullable WireData$AlertMessageAction action) {
        return action != null ? new AlertActionModel(action) : null;
    }

    @Override
    public String getName() {
        return message.getMessageId();
    }

    /**
     * The message text.
     */
    @Override
    public String getEmail() {
        return message.getMessage();
    }

    @Override
    public UserContact getContact() {
        return this.closeAction;
    }

    @Override
    public UserContact getContactAt(int i) {
        // The index must run from zero to getCount() minus one, or the list throws
        // IndexOutOfBoundsException.
        return otherActions.get(i);
    }

    @Override
    public int getCount() {
        return otherActions.size();
    }
}
