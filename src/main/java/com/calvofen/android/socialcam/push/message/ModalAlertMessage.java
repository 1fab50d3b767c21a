/*
 * Push event carrying an alert, typed as UserInfo, and an optional result callback. MODAL_ALERT is
 * immediate and modal in PushRouter, so the event waits for a visible screen instead of being
 * dropped.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.core.user.UserInfo;

import javax.annotation.Nullable;

public class ModalAlertMessage implements Event {
    private UserInfo alert;
    private final ResultCallback<Void> callback;

    /**
     * callback may be null, and getCallback then returns null, so callers must check before using
     * it.
     */
    public ModalAlertMessage(UserInfo alert, @Nullable ResultCallback<Void> callback) {
        this.alert = alert;
        this.callback = callback;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.MODAL_ALERT;
    }

    public UserInfo getAlert() {
        return alert;
    }

    public ResultCallback<Void> getCallback() {
        return callback;
    }

}
