/*
 * Holds the signed-in SocialUser as one injected instance, built on RequestState with the same
 * AppPreferences. The constructor loads a user from those preferences, setUser saves each non-null
 * user back to them, and the getters return null while no user is held.
 */
package com.calvofen.android.socialcam.session;

import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.user.User;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Map;

import javax.annotation.Nullable;

@Singleton
public class UserSession extends RequestState {
  private final AppPreferences store;
  private SocialUser user;


  private Map<String, String> attributes;

  @Inject
  public UserSession(AppPreferences store) {
    super(store);
    this.store = store;
    clearSession();
  }

  // Restores the user saved in the preferences.
  private void clearSession() {
    // The user comes from whatever applyDevNetworkSettings returns, which may be null, so every
    // getter below checks for null first.
    this.user = this.store.applyDevNetworkSettings();
  }

  private void saveUser() {
    this.store.saveUser(this.user);
  }

  @Override
  public String fetchUserId() {
    return this.user != null ? this.user.getId() : null;
  }

  public void setUser(SocialUser user) {
    // A null argument is ignored, so setUser cannot sign anyone out; clearCurrentUser and
    // resetUser do that.
    if (user != null) {
      this.user = user;
      // The attribute map is replaced only when the new user has affiliations; otherwise the
      // earlier map is kept.
      if (user.hasAffiliations()) {
        this.attributes = user.getAffiliationMap();
      }
      saveUser();
    }
  }

  @Override
  public User getSession() {
    return getCurrentUser();
  }

  @Override
  protected String loadContent() {
    // Supplies the user's Facebook auth token as the content RequestState loads, or null with no
    // user.
    return this.user != null ? this.user.getFacebookAuthToken() : null;
  }

  public String getAttribute(@Nullable String attr) {
    return (this.attributes != null && attr != null) ? this.attributes.get(attr) : null;
  }

  public SocialUser getCurrentUser() {
    return this.user;
  }

  public String getName() {
    return this.user != null ? this.user.getName() : null;
  }

  public String getEmail() {
    return this.user != null ? this.user.getEmail() : null;
  }

  public void clearCurrentUser() {
    // Drops the in-memory user without saving, so the preferences still hold the last saved user,
    // and the attribute map is left in place.
    this.user = null;
    reset();
  }

  public void resetUser() {
    this.user = null;
    // Like clearCurrentUser, this does not touch the preferences or the attribute map, but it sets
    // the user id through setUserId instead of calling reset.
    setUserId("");
  }
}
