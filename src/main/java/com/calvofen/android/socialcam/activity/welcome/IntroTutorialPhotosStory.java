/*
 * Supplies the resources and navigation targets of the photos tutorial screen to
 * AbstractIntroTutorial. Its next action is the Facebook login screen, and its root action is the
 * broadcast story. Only this tutorial also overrides adjustIntent.
 */
package com.calvofen.android.socialcam.activity.welcome;

import android.content.Intent;

import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;

public class IntroTutorialPhotosStory extends AbstractIntroTutorial {
    private static final float MIDPOINT = 0.5f;
    
    @Override
    public int getTitleResId() {
        return StringResources.intro_photos_title;
    }

    @Override
    public int getHintResId() {
        return StringResources.intro_photos_post;
    }

    @Override
    public String getNextAction() {
        return SocialCamNavAction.INTRO_FACEBOOK_LOGIN.getIntentAction();
    }

    @Override
    public String getRootAction() {
        return SocialCamNavAction.INTRO_TUTORIAL_BROADCAST_STORY.getIntentAction();
    }

    @Override
    public int getImageResId() {
        return DrawableIds.intro_photo_phone;
    }

    @Override
    public float getImageScale() {
        return MIDPOINT;
    }

    @Override
    public int getIconResId() {
        return 3;
    }

    @Override
    public int getButtonResId() {
        return StringResources.intro_get_started;
    }
    
    @Override
    public NavAction getNavAction() {
        return SocialCamNavAction.INTRO_TUTORIAL_PHOTOS_STORY;
    }
    
    /**
     * Sets "arrivedViaFullWelcomeFlow" to true and returns the same intent object it was given,
     * not a copy.
     */
    @Override
    protected Intent adjustIntent(Intent intent) {
        intent.putExtra("arrivedViaFullWelcomeFlow", true);
        return intent;
    }
}
