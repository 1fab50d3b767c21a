/*
 * Holds the intent action strings and extra keys for registering with, and receiving messages
 * from, Google's C2DM push service.
 */
package com.calvofen.android.core.c2dm;

public class C2dmIntents {

    public static final String    REGISTER_ACTION         = "com.google.android.c2dm.intent.REGISTER";
    public static final String    REGISTRATION_ACTION     = "com.google.android.c2dm.intent.REGISTRATION";
    public static final String    RECEIVE_ACTION          = "com.google.android.c2dm.intent.RECEIVE";
    public static final String    SENDER_ADDRESS          = "android-c2dm@sender.example";
    public static final String    APP_EXTRA               = "app";
    public static final String    SENDER_EXTRA            = "sender";

}
