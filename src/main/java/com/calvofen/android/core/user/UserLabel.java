/*
 * Memberless marker type, returned by UserContact.getAvatar.
 */
package com.calvofen.android.core.user;

public interface UserLabel {
}
