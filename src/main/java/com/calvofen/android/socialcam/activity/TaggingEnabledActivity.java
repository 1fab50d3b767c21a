package com.calvofen.android.socialcam.activity;

import com.calvofen.android.socialcam.feed.SocialUser;

import javax.annotation.Nullable;

/**
 * A base activity that supports tagging items.
 */
public abstract class TaggingEnabledActivity extends TutorialEnabledActivity {
    /**
     * Specifies to the activity that the provided item has been tapped.
     * @param itemToTag the item to tag
     */
    public abstract void tagItem(@Nullable SocialUser itemToTag, boolean isLongTap);
}
