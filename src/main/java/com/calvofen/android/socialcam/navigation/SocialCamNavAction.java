/*
 * Lists the app's screens as an enum that core navigation can use through NavAction, each constant
 * giving an intent action string and an analytics path word. The intent action is built on demand
 * from the app's package name. That name comes either through a statically injected AppContext
 * provider or from a Context the caller passes. Constants cross process and activity boundaries as
 * Parcelables by writing only their name and reading it back through valueOf.
 */
package com.calvofen.android.socialcam.navigation;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.navigation.NavAction;
import com.google.inject.Inject;
import com.google.inject.Provider;

/**
 * The app's screens. The intent action of each is the package name, then ".intent.", then the
 * constant name, as for ColorNavAction. The path is the screen's word in analytics keys
 * ("view.^1.tag.removed").
 */
public enum SocialCamNavAction implements NavAction {
    LAUNCHER("launcher"),
    SPLASH_SCREEN("splash"),
    HOME("home"),
    FEED("feed"),
    INBOX("inbox"),
    TIMELINE("timeline"),
    /**
     * Paths repeat across constants (TIMELINE and NON_ROOT_TIMELINE both give "timeline"), so a
     * path word cannot be mapped back to one screen.
     */
    NON_ROOT_TIMELINE("timeline"),
    THREAD("album"),
    PEOPLE_MANAGEMENT("friends"),
    PEOPLE_CHECKLIST("friends"),
    PEOPLE_ADD_FOLLOWERS("friends"),
    CREATION_ENTRY_SCREEN("takephoto"),
    CAMERA("takephoto"),
    CUSTOM_CAMERA("takephoto"),
    NEW_CUSTOM_CAMERA("takephoto"),
    GALLERY("bulk"),
    IMAGE_CAPTURE_PREVIEW("imagepreview"),
    BULK_UPLOADER("bulk"),
    GROUP_SELECTION("albumchooser"),
    NEW_GROUP_CREATION("newalbum"),
    ZOOMING_SINGLE_PHOTO("photo"),
    FULL_SCREEN_NOTIFICATION("campaign"),
    SETTINGS("settings"),
    BRICK("brick"),
    PAY_VISIT("visit"),
    VIDEO_BROADCAST("host"),
    VISIT_SUMMARY("visitcomplete"),
    VISIT_RECOMMENDATIONS("visitrecos"),
    INTRO_TAGLINE("welcome"),
    INTRO_TUTORIAL_BROADCAST_STORY("welcome"),
    INTRO_TUTORIAL_PHOTOS_STORY("welcome"),
    INTRO_FACEBOOK_LOGIN("welcome"),
    INTRO_INVITE("welcome");

    @SuppressWarnings("unused")
    @Inject
    static Provider<AppContext> appContextProvider;

    private final String path;

    SocialCamNavAction(String path) {
        this.path = path;
    }

    @Override
    public String getIntentAction() {
        return getIntentAction(appContextProvider.get());
    }

    /**
     * Works without injection by taking the package name from the given context.
     */
    public String getIntentAction(Context context) {
        // For HOME the result is the package name followed by ".intent.HOME".
        return context.getPackageName() + ".intent." + name();
    }

    /**
     * The screen's word for analytics keys; null when the screen is not known.
     */
    public static String pathFor(SocialCamNavAction action) {
        return action == null ? null : action.path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }

    public static final Parcelable.Creator<SocialCamNavAction> CREATOR
            = new Parcelable.Creator<SocialCamNavAction>() {
        public SocialCamNavAction createFromParcel(Parcel in) {
            // A string that names no constant makes valueOf throw IllegalArgumentException, and a
            // null string makes it throw NullPointerException.
            return valueOf(in.readString());
        }

        public SocialCamNavAction[] newArray(int size) {
            return new SocialCamNavAction[size];
        }
    };
}
