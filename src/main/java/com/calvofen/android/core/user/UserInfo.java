/*
 * Read-only user details: name, email and contacts reachable by index.
 */
package com.calvofen.android.core.user;

public interface UserInfo {
    int getCount();

    UserContact getContact();

    UserContact getContactAt(int index);

    String getName();

    String getEmail();
}
