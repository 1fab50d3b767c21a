/*
 * Applies a server WireData$UpdateAuthDown to local state. It passes the updated user, together
 * with the converter, repository, session and preferences, to UserUpdater.applyUserUpdate. It then
 * stores any granted permissions in AppPreferences. UpdateAuthCallback calls it after an enqueued
 * auth update has finished.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.norviza.server.proto.*;

@Singleton
public class UpdateAuthHandler {
    private final SocialCamRepository userDao;
    private final WireDataConverter profileStore;
    private final UserSession sessionStore;
    private final AppPreferences permissionStore;

    @Inject
    public UpdateAuthHandler(
            SocialCamRepository userDao,
            WireDataConverter profileStore,
            UserSession sessionStore,
            AppPreferences permissionStore) {
        this.userDao = userDao;
        this.profileStore = profileStore;
        this.sessionStore = sessionStore;
        this.permissionStore = permissionStore;
    }

    private static final String TAG = UpdateAuthHandler.class.getName();

    public void apply(WireData$UpdateAuthDown down) {
        if(down != null) {
            WireData$User user = down.getUpdatedUser();
            if(user != null) {
                UserUpdater.applyUserUpdate(user,
                        profileStore,
                        userDao,
                        sessionStore,
                        permissionStore);
            }
            // Permissions are written only when the list is non-empty. For example, a response
            // with zero granted permissions leaves the previously stored permissions untouched
            // instead of clearing them.
            if(down.getGrantedPermissionCount() > 0)
                permissionStore.setFacebookPermissions(down.getGrantedPermissionList());
        }
    }
}
