/*
 * Contact shape with a title and optional avatar label and phone.
 */
package com.calvofen.android.core.user;

import javax.annotation.Nullable;

public interface UserContact {
    String getTitle();

    @Nullable
    UserLabel getAvatar();

    @Nullable
    String getPhone();

}
