/*
 * Guice module that wires push handling. The generic EventListener and PushMessageHandler bindings
 * resolve to PushRouter and the app's own handler class. A singleton provider builds the
 * per-screen queue map that PushRouter receives in its constructor. Each of the eleven navigation
 * actions gets its own EventQueue, so messages waiting for one screen stay apart from the others.
 */
package com.calvofen.android.socialcam.push;

import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.push.PushMessageHandler;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.push.routing.PushRouter;
import com.google.common.collect.ImmutableMap;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;

import java.util.Map;

public class PushModule extends AbstractModule {

    @Override
    protected void configure() {
        bind(EventListener.class).to(PushRouter.class);
        bind(PushMessageHandler.class).to(com.calvofen.android.socialcam.push.handler.PushMessageHandler.class);
    }

    @Provides
    @Singleton
    Map<NavAction, EventQueue> provideNavHandlers() {
        return ImmutableMap.<NavAction, EventQueue>builder()
                .put(SocialCamNavAction.TIMELINE, new EventQueue())
                .put(SocialCamNavAction.FEED, new EventQueue())
                .put(SocialCamNavAction.INBOX, new EventQueue())
                .put(SocialCamNavAction.THREAD, new EventQueue())
                .put(SocialCamNavAction.PEOPLE_MANAGEMENT, new EventQueue())
                .put(SocialCamNavAction.VIDEO_BROADCAST, new EventQueue())
                .put(SocialCamNavAction.PAY_VISIT, new EventQueue())
                .put(SocialCamNavAction.VISIT_SUMMARY, new EventQueue())
                .put(SocialCamNavAction.ZOOMING_SINGLE_PHOTO, new EventQueue())
                .put(SocialCamNavAction.CREATION_ENTRY_SCREEN, new EventQueue())
                .put(SocialCamNavAction.FULL_SCREEN_NOTIFICATION, new EventQueue())
                .build();
    }
}
