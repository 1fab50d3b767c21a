/*
 * Guice module that binds core interfaces to this app's implementations and supplies resource ids,
 * the build environment and the list of always-running services. provideBuildType derives DEV or
 * PROD from the package name, and that value drives provideLogoResource.
 * provideSocialCamAppContext downcasts the injected AppContext, and provideCoreConfig reads the
 * renderer from it. The providers need no call order of their own, because Guice resolves each
 * parameter from these bindings when something first asks for it.
 */
package com.calvofen.android.socialcam;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.CoreBinding;
import com.calvofen.android.core.AppEnvironment;
import com.calvofen.android.core.SecondaryBinding;
import com.calvofen.android.core.TertiaryBinding;
import com.calvofen.android.core.activity.ActivityBinder;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.Startable;
import com.calvofen.android.core.bootstrap.BootstrapManager;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.cache.CacheCleaner;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.image.decode.ImageFetcher;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.location.LocationTracker;
import com.calvofen.android.core.navigation.ColorNavAction;
import com.calvofen.android.core.push.PushService;
import com.calvofen.android.core.storage.op.OpTaskRunner;
import com.calvofen.android.socialcam.activity.ForceViewHandler;
import com.calvofen.android.socialcam.bootstrap.SocialCamBootstrapManager;
import com.calvofen.android.socialcam.events.SocialCamCacheHandler;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.presence.PresenceSyncer;
import com.calvofen.android.socialcam.push.routing.PushRouter;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.collect.ImmutableList;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;

import java.util.List;

/**
 * Guice bindings of the SocialCam app.
 */
public class SocialCamModule extends AbstractModule {

    /**
     * @return The resource id of the string we should use when internally the app refers to itself.
     */
    @SecondaryBinding
    @Provides @Singleton
    int provideAppName() {
        return StringResources.app_name;
    }

    /**
     * @return The resource id of the logo for the current build type.
     */
    @CoreBinding
    @Provides @Singleton
    int provideLogoResource(AppEnvironment buildType) {
        // DEV, which provideBuildType yields when the package name contains "dev", picks
        // logo_blue; PROD picks logo_color.
        return buildType == AppEnvironment.DEV ? DrawableIds.logo_blue : DrawableIds.logo_color;
    }

    /**
     * @param app The ColorApp.
     *
     * @return The TextBitmapRenderer from the appication.
     */
    @Provides @Singleton
    TextBitmapRenderer provideCoreConfig(SocialCamAppContext app) {
        // Because this provider is a singleton, the first object returned by getSessionManager is
        // reused for every TextBitmapRenderer injection.
        return app.getSessionManager();
    }

    /**
     * @param app The ColorApp.
     *
     * @return The CoreAppContext downcast appropriately.
     */
    @Provides @Singleton
    SocialCamAppContext provideSocialCamAppContext(AppContext app) {
        // A plain cast: if the bound AppContext is not a SocialCamAppContext, this throws
        // ClassCastException on first use, and every provider that depends on it fails as well.
        return (SocialCamAppContext) app;
    }

    @Override
    protected void configure() {
        // Guice injects the static members of these two classes once, when the injector is
        // created.
        requestStaticInjection(ColorNavAction.class, SocialCamNavAction.class);
        bind(ActivityBinder.class).to(ForceViewHandler.class);
        bind(BootstrapManager.class).to(SocialCamBootstrapManager.class);
        bind(RequestState.class).to(UserSession.class);
        // Because of this binding, the LocationTracker handed to provideDefaultListeners is a
        // PresenceSyncer.
        bind(LocationTracker.class).to(PresenceSyncer.class);
        bind(ClientConfigStore.class).to(AppPreferences.class);
        bind(EventNames.class).to(SocialCamCacheHandler.class);
    }

    /**
     * @return The list of services / Startables that the application should run always.
     */
    @TertiaryBinding
    @Provides
    List<Startable> provideDefaultListeners(
        OpTaskRunner opTaskRunner, PushRouter pushRouter, PushService pushService,
        LocationTracker locationTracker, @ImageBinding ImageFetcher imageFetcher, CacheCleaner cleaner) {
        // Without @Singleton, each injection builds a fresh list; ImmutableList.of keeps this
        // order and throws NullPointerException if any element is null.
        return ImmutableList.of(opTaskRunner, pushRouter, pushService, locationTracker, imageFetcher, cleaner);
    }

    @Provides
    @Singleton
    AppEnvironment provideBuildType(AppContext context) {
        // Case-sensitive substring test anywhere in the package name: a name ending in .dev gives
        // DEV, and so does any other name that contains those three letters.
        return context.getPackageName().contains("dev") ? AppEnvironment.DEV : AppEnvironment.PROD;
    }

}
