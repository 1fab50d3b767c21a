/*
 * Five states with no fields or methods, visible only inside this package.
 */
package com.calvofen.android.socialcam.activity.welcome;

enum LoginState {
    CONNECTING,
    ESTABLISHED,
    TROUBLE,
    USER_IS_NOT_WHITELISTED,
    REGISTER_AUTH_FAILURE
}
