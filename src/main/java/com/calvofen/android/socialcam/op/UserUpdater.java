package com.calvofen.android.socialcam.op;

import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.session.UserSession;
import com.norviza.server.proto.*;

public class UserUpdater {
	/**
	 * A null user changes nothing. Otherwise the session is updated before storage, and
	 * notification preferences change only when the user has them.
	 */
	public static void applyUserUpdate(WireData$User user, WireDataConverter wireDataConverter, SocialCamRepository socialCamRepository,
			UserSession userSession, AppPreferences appPreferences) {
		if (user != null) {
			// convert the wire user
			SocialUser socialUser = wireDataConverter.convertUser(user);

			// update the current user and session in storage
			userSession.setUser(socialUser);
			socialCamRepository.saveUser(socialUser);

			// update the notification preferences if there are
			if (user.hasNotificationPreferences()) {
				appPreferences.saveNotificationPreferences(user.getNotificationPreferences());
			}
		}
	}
}
