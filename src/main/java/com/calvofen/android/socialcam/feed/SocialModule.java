package com.calvofen.android.socialcam.feed;

import com.google.inject.AbstractModule;

/**
 * Bindings of the social feed.
 */
public class SocialModule extends AbstractModule {
    @Override
    protected void configure() {
    }
}
