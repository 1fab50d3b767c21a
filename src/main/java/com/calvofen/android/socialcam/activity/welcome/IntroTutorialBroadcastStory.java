/*
 * Supplies the resources and navigation targets of the broadcast tutorial screen to
 * AbstractIntroTutorial. It is reached from the tagline page's Continue button, its next action is
 * the photos story, and its root action is the tagline page. Every override returns a constant.
 */
package com.calvofen.android.socialcam.activity.welcome;

import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;

public class IntroTutorialBroadcastStory extends AbstractIntroTutorial {
    /**
     * Returned as the image scale.
     */
    private static final float MIDPOINT = 0.5f;
    
    @Override
    public int getTitleResId() {
        return StringResources.intro_broadcasts_title;
    }

    @Override
    public int getHintResId() {
        return StringResources.intro_broadcasts_story;
    }

    @Override
    public String getNextAction() {
        return SocialCamNavAction.INTRO_TUTORIAL_PHOTOS_STORY.getIntentAction();
    }

    @Override
    public String getRootAction() {
        return SocialCamNavAction.INTRO_TAGLINE.getIntentAction();
    }

    @Override
    public int getImageResId() {
        return DrawableIds.intro_broadcast_phone;
    }

    @Override
    public float getImageScale() {
        return MIDPOINT;
    }

    @Override
    public int getIconResId() {
        return 2;
    }

    @Override
    public int getButtonResId() {
        return StringResources.answer_continue;
    }

    @Override
    public NavAction getNavAction() {
        return SocialCamNavAction.INTRO_TUTORIAL_BROADCAST_STORY;
    }
}
