/*
 * Installs a single Guice binding, so every injection of UserDao receives SocialCamRepository.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.user.UserDao;
import com.google.inject.AbstractModule;

/**
 * Bindings of the social feed: the core's user and op store is the app's repository.
 */
public class SocialModule extends AbstractModule {
    @Override
    protected void configure() {
        bind(UserDao.class).to(SocialCamRepository.class);
    }
}
