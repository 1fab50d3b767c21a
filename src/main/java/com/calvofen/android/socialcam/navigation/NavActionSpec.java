/*
 * Describes one home tab as a fixed bundle: the SocialCamNavAction it opens and the int resource
 * ids a tab callback needs to find the tab's button, icon and text views and to swap its drawable
 * on selection. Every field is final and set once by the constructor. Each getter returns its
 * stored int unchanged, under a name that differs from the field it reads.
 */
package com.calvofen.android.socialcam.navigation;

/**
 * A home tab: its screen, the ids of its button, icon and text views, and the drawables it shows
 * when not selected and when selected. The getters keep the names the tab callbacks use.
 */
public class NavActionSpec {
    private final SocialCamNavAction action;
    private final int buttonViewId;
    private final int iconViewId;
    private final int textViewId;
    private final int normalDrawable;
    private final int pressedDrawable;

    /**
     * No value is checked, so a zero or wrong id is stored as given.
     */
    public NavActionSpec(SocialCamNavAction action, int buttonViewId, int iconViewId,
            int textViewId, int normalDrawable, int pressedDrawable) {
        this.action = action;
        this.buttonViewId = buttonViewId;
        this.iconViewId = iconViewId;
        this.textViewId = textViewId;
        this.normalDrawable = normalDrawable;
        this.pressedDrawable = pressedDrawable;
    }

    public SocialCamNavAction getAction() {
        return action;
    }

    /** The button view id. */
    public int getEnterAnimRes() {
        return buttonViewId;
    }

    /** The icon view id. */
    public int getRequestCode() {
        return iconViewId;
    }

    /** The text view id. */
    public int getExitAnimRes() {
        return textViewId;
    }

    /** The drawable when not selected. */
    public int getPopEnterAnimRes() {
        return normalDrawable;
    }

    /** The drawable when selected. */
    public int getPopExitAnimRes() {
        return pressedDrawable;
    }
}
