package com.calvofen.android.socialcam.prefs;

/**
 * Each constant's name() is the stored key. Renaming a constant orphans the value already saved
 * under the old name. Reordering the constants is harmless because ordinals are never stored.
 */
public enum PreferenceKey {

	// Note: The name() of each enum below is used as the key
	// in calls to getPreferences()...putX(...) and getPreferences()...getX(...)

    activeGroupItemId,
    activeGroupItemLastUpdateTimestampMillis,
    broadcastCustomPrivacyFriendListIds,
    broadcastCustomPrivacyUserIds,
    broadcastPrivacyLevel,
    c2dmNotificationsDisplayedCount,
    inviteFriends,
    mutedFriends,
    pendingBulkUploadCaptions,
    peekNotificationAlertsEnabled,
    peekNotificationAlertsStartTime,
    peekNotificationAlertsStopTime,
    pendingBulkUploadTags,
    stopShowingBandwidthWarningOnLaunch,
    userId,
    userName,
    userProfilePhotoUrl,
    welcomeFlowShown,
    reachedWelcomeFlowAuthScreen,
    managedPagesCategory,
    /**
     * Appending new constants here is safe. Removing one leaves its stored value behind until the
     * preferences are cleared.
     */
    lastKnownCarrier,
    uploadGpsPromptDismissed,
    photoGpsPromptDismissed,
    broadcastGpsPromptDismissed,
    gpsSettingsOpened
}
