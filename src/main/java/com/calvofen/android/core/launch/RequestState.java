/*
 * Caches a user id, a content string, a saved Bundle and a push token for subclasses that supply
 * fetchUserId, getSession and loadContent. The user id is written through to the config store and
 * is read back from it whenever the field is empty. Content is loaded on first read and tracked
 * with a stale flag. reset clears the id, the content and the flag but keeps the push token and
 * the saved state.
 */
package com.calvofen.android.core.launch;

import android.os.Bundle;

import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.user.User;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public abstract class RequestState {
    private final ClientConfigStore store;

    protected String userId;
    private String content;
    private boolean stale;
    private Bundle savedState;
    /**
     * Volatile so that a token set on one thread is seen by other threads, such as the push loop
     * that polls hasPushToken.
     */
    private volatile String pushToken;

    protected RequestState(ClientConfigStore store) {
        this.store = store;
    }

    public abstract String fetchUserId();

    public void setSavedState(@Nullable Bundle state) {
        this.savedState = state;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        store.setRegistrationToken(userId);
    }

    public abstract User getSession();

    public void setContent(String content) {
        this.content = content;
        // Setting content directly marks it fresh again, even if markStale was called before.
        this.stale = false;
    }

    protected abstract String loadContent();

    /**
     * Sets the push token
     * @param token the token
     */
    public void setPushToken(@Nullable String token) {
        this.pushToken = token;
    }

    public boolean hasUserId() {
        return getUserId() != null;
    }

    public String getUserId() {
        if (userId == null) {
            userId = store.getRegistrationToken();
        }

        return userId;
    }

    public String getContent() {
        if (content == null) {
            content = loadContent();
            // A load that returns null marks the state stale, and because content stays null the
            // next call runs loadContent again.
            stale = content == null;
        }

        return content;
    }

    public void markStale() {
        stale = true;
    }

    public boolean isContentFresh() {
        // Fresh needs non-empty content and no markStale since the last setContent or successful
        // load.
        return !stale && !Strings.isNullOrEmpty(content);
    }

    public boolean hasPushToken() {
        return !Strings.isNullOrEmpty(pushToken);
    }

    public String getPushToken() {
        return pushToken;
    }

    public boolean hasSavedState() {
        return savedState != null;
    }

    public Bundle getSavedState() {
        return savedState;
    }

    public void reset() {
        // After reset the next getUserId reads the id back from the store, and the next getContent
        // calls loadContent.
        this.stale = false;
        this.userId = null;
        this.content = null;
    }
}
