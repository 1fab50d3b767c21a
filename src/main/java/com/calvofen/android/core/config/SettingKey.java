/*
 * Constant names serve directly as SharedPreferences keys through name(), so renaming a constant
 * orphans the values already stored under it.
 */
package com.calvofen.android.core.config;

/**
 * The enum to use as SharedPreferences' keys.
 */
enum SettingKey {

    c2dmRegistrationId,

    frontFacingImageRotation,

    lastKnownCameraId,

    lastKnownQueuedServerOpsVersion,

    lastUsedTempId,

    execLowPriorityQueueableServerOpsOnlyOnWifi,

    queueableServerOpServicePhotosUploaded,

    rearFacingImageRotation,

    rearFacingCameraFlashState,

    receivedCameraRotationsFromServer,

    registrationToken
}
