/*
 * Holds one process-wide listener and forwards each dispatched C2DM message string to it; a later
 * setListener replaces the earlier listener.
 */
package com.calvofen.android.core.c2dm;

import com.calvofen.android.core.async.ResultCallback;

public class C2dmDispatcher {
    private static final C2dmDispatcher INSTANCE = new C2dmDispatcher();

    private ResultCallback<String>      listener;

    private C2dmDispatcher() {
    }

    public static C2dmDispatcher getInstance() {
        return INSTANCE;
    }

    public void setListener(ResultCallback<String> listener) {
        this.listener = listener;
    }

    /**
     * Without a listener the message is dropped.
     */
    public void dispatch(String message) {
        if (listener != null) {
            listener.accept(message);
        }
    }
}
