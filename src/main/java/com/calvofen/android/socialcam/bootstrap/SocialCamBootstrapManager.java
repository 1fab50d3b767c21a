/*
 * Drives app start-up: when an activity becomes ready it resets session flags, asks the server for
 * a bootstrap and logs launch events. A valid bootstrap whose registration state is RESET wipes
 * the current user, non-preserved preferences, the feed cache and stored media. Any other state
 * starts a session: the default feed page is loaded, an analytics flush is forced, and
 * RegistrationTask sets the C2DM token listener and then sends the registration intent.
 * fetchBootstrap reaches the same session start through the register-user op, but only for a
 * SUCCESS result with state OK. onReceive stops and restarts the base manager as the screen turns
 * off and on.
 */
package com.calvofen.android.socialcam.bootstrap;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.TertiaryBinding;
import com.calvofen.android.core.activity.ActivityBinder;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ActivityBoundUpdater;
import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.async.Startable;
import com.calvofen.android.core.bootstrap.BootstrapManager;
import com.calvofen.android.core.c2dm.C2dmDispatcher;
import com.calvofen.android.core.cache.CacheManager;
import com.calvofen.android.core.cache.store.MemoryCache;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.http.BinaryEndpoint;
import com.calvofen.android.core.http.NetworkMonitor;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.op.service.QueueableServerOpServiceClient;
import com.calvofen.android.core.util.ClockState;
import com.calvofen.android.core.util.ThreadUtils;
import com.calvofen.android.socialcam.SocialCamAppContext;
import com.calvofen.android.socialcam.feed.FeedPage;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.op.BootstrapRequestFactory;
import com.calvofen.android.socialcam.op.BootstrapResult;
import com.calvofen.android.socialcam.op.RegisterUserFactory;
import com.calvofen.android.socialcam.op.UpdateAuthOpFactory;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.a.util.Clock;
import com.norviza.server.proto.*;

import java.util.List;

import javax.annotation.Nullable;

@Singleton
public class SocialCamBootstrapManager extends BootstrapManager {
    static final String TAG = SocialCamBootstrapManager.class.getName();
    private final BootstrapRequestFactory serverService;
    private final RegisterUserFactory syncService;
    /**
     * Holds the signed-in user; cleared when the server answers RESET.
     */
    final UserSession clientStateStore;
    /**
     * Feed repository: startSession loads its default page, and RESET clears its cache.
     */
    final SocialCamRepository sessionManager;
    /**
     * Preferences: session flags are reset on activity ready, keys not marked preserved are
     * cleared on RESET, and the push registration id is stored here.
     */
    final AppPreferences trackingManager;
    final SocialCamAppContext appContext;
    final ActivityBinder activityHandler;
    /**
     * Builds the op that sends a push registration id to the server.
     */
    final UpdateAuthOpFactory pushRegistrar;
    final EventNames eventLogger;
    /**
     * Also passed to the base class; in this class get() is called only when a RESET result wipes
     * stored media.
     */
    final Provider<CacheManager> cacheProvider;

    @Inject
    public SocialCamBootstrapManager(SocialCamAppContext appContext, BootstrapRequestFactory serverService,
            @TertiaryBinding List<Startable> startables, 
            RegisterUserFactory syncService, UpdateAuthOpFactory pushRegistrar, 
            SocialCamRepository sessionManager, AppPreferences trackingManager, 
            UserSession clientStateStore, @DefaultEndpoint ColorHttpClientProvider defaultEndpoint, 
            @BinaryEndpoint ColorHttpClientProvider fourthEndpoint, Provider<MemoryCache> memoryCacheProvider, 
            Provider<NetworkMonitor> networkMonitorProvider,
            Provider<ClockState> clockStateProvider,
            Clock clock,
            ActivityBinder activityHandler,
            EventNames eventLogger,
            Provider<CacheManager> cacheProvider,
            Provider<QueueableServerOpServiceClient> queueProvider) {
        // The base manager gets the shared network, cache, clock and queue infrastructure; the
        // start() and stop(true) used in onReceive come from it.
        super(appContext, networkMonitorProvider, memoryCacheProvider, clockStateProvider, queueProvider, defaultEndpoint, fourthEndpoint, cacheProvider, startables, clock);
        this.appContext = appContext;
        this.serverService = serverService;
        this.syncService = syncService;
        this.pushRegistrar = pushRegistrar;
        this.sessionManager = sessionManager;
        this.trackingManager = trackingManager;
        this.clientStateStore = clientStateStore;
        this.activityHandler = activityHandler;
        this.eventLogger = eventLogger;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Called from both bootstrap paths once the server reports a registered client. The feed
     * load's callback is empty, so its result is ignored here. setEnabled(true) forces a flush of
     * pending analytics in SocialCamCacheHandler. Push registration then runs in RegistrationTask
     * off the main thread.
     */
    final void startSession() {
        sessionManager.loadFeedPageDefault(true, false, new ResultCallback<FeedPage>() {
            @Override
            public void accept(@Nullable FeedPage target) {
            }
        });
        eventLogger.setEnabled(true);
        // The single null argument is ignored by RegistrationTask.doInBackground.
        new RegistrationTask(this).execute((Void) null);
    }

    /**
     * Starts the C2DM REGISTER service intent. The app extra identifies the calling package, and
     * sender names the account that push messages come from. The resulting id is expected at the
     * listener that requestPushToken installs just before this call in RegistrationTask.
     */
    final void registerForPush() {
        Intent registrationIntent = new Intent("com.google.android.c2dm.intent.REGISTER");
        // An empty broadcast PendingIntent with request code 0 and no flags is used only to
        // identify this app to the service.
        registrationIntent.putExtra("app", PendingIntent.getBroadcast(appContext, 0, new Intent(), 0));
        registrationIntent.putExtra("sender", "push-sender@vendor.example");
        appContext.startService(registrationIntent);
    }

    /**
     * Resets per-session preference flags and then starts a bootstrap fetch with no callback and
     * no view, so a RESET answer turns on activityHandler. Launch logging then runs through the
     * activity: onStart uploads any crash log, onLoad queues APP_START, and the app.launched
     * counter is bumped.
     */
    @Override
    protected void onActivityReady(ColorActivity activity) {
        trackingManager.resetSessionFlags();
        fetchBootstrapAndShow(null, null);
        // With a null activity, the bootstrap still runs but no launch events are logged.
        if (activity != null) {
            activity.execute(new SafeRunnable() {
                @Override
                protected void runTask() {
                    eventLogger.onStart();
                    eventLogger.onLoad();
                    eventLogger.logError("app.launched");
                }
            });
        }
    }

    /**
     * Registers the user through the register-user op. The callback, if given, receives every
     * result, including null or failed ones, after any session start.
     */
    public void fetchBootstrap(@Nullable final ResultCallback<BootstrapResult> callback) {
        syncService.createRegisterUser(null, true)
                .execute(new ActivityBoundUpdater<BootstrapResult>() {
                    @Override
                    protected void onRefresh(BootstrapResult value) {
                        // A session starts only if all four checks pass, in this order so that
                        // nothing is dereferenced when null: non-null result, SUCCESS status, a
                        // bootstrap section, and registration state OK.
                        if (value != null 
                                && value.getStatus() == ServerResultCode.SUCCESS 
                                && value.getBootstrapDown() != null
                                && value.getBootstrapDown().getClientRegistrationState() == 
                                    WireData$BootstrapDown$ClientRegistrationState.OK) {
                            startSession();
                        }
                        if (callback != null) {
                            callback.accept(value);
                        }
                    }
                });
    }

    /**
     * The view, if given, is made visible before the request is sent. The result is handled in a
     * callback that must run off the main thread.
     */
    public void fetchBootstrapAndShow(@Nullable final ResultCallback<BootstrapResult> callback, @Nullable View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        serverService.createBootstrap(null, true).execute(new ResultCallback<BootstrapResult>() {
            @Override
            public void accept(@Nullable BootstrapResult value) {
                // The RESET branch clears stores and caches, so the callback is asserted not to be
                // on the main thread.
                ThreadUtils.assertNotOnMainThread();
                // Unlike fetchBootstrap, the status code is not checked here; a non-null bootstrap
                // section and isValid() are enough.
                if (value != null && value.getBootstrapDown() != null && value.isValid()) {
                    appContext.setForceLaunch(true);
                    // Any state other than RESET, not only OK, leads to startSession below.
                    boolean isReset = value.getBootstrapDown().getClientRegistrationState() 
                            == WireData$BootstrapDown$ClientRegistrationState.RESET;
                    // RESET clears the user, the non-preserved preferences, the feed cache and all
                    // stored media, and then skips the session start.
                    if (isReset) {
                        clientStateStore.clearCurrentUser();
                        trackingManager.clearUnpreservedKeys();
                        sessionManager.clearCache();
                        cacheProvider.get().removeAllMedia();
                    }
                    if (!isReset) {
                        startSession();
                    }
                    if (callback != null) {
                        callback.accept(value);
                    } else if (isReset) {
                        activityHandler.setEnabled(true);
                    }
                } else if (callback != null) {
                    callback.accept(value);
                }
            }
        });
    }

    /**
     * Installs the listener that receives the C2DM registration id. Each id is handled in a new
     * BackgroundTask: a non-null id is sent to the server through the push-token op and saved in
     * preferences, while a null id is only logged. RegistrationTask calls this before
     * registerForPush.
     */
    public void requestPushToken() {
        C2dmDispatcher.getInstance().setListener(new ResultCallback<String>() {
            @Override
            public void accept(@Nullable final String registrationId) {
                new BackgroundTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void [] nothing) {
                        if (registrationId != null) {
                            // No callback is passed, so the id is saved once execute returns,
                            // without looking at the op's outcome.
                            pushRegistrar.createPushTokenOp(registrationId).execute(null);
                            trackingManager.setC2dmRegistrationId(registrationId);
                        } else {
                            ColorLog.logError(TAG, "Got NULL registration id");
                        }
                        return null;
                    }
                }.execute((Void) null);
            }
        });
    }

    /**
     * Ties the base manager to the screen: SCREEN_OFF calls stop(true) and SCREEN_ON calls
     * start(). Both require the context to be the app context with a current activity that
     * requires a session. A null intent, a null or other action, or no current activity does
     * nothing.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ColorActivity currentActivity = null;
        if (context instanceof AppContext) {
            currentActivity = ((AppContext) context).getCurrentActivity();
        }
        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }
        if (currentActivity != null && action != null) {
            if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                if (currentActivity.requiresSession()) {
                    stop(true);
                }
            } else if (action.equals(Intent.ACTION_SCREEN_ON)) {
                if (currentActivity.requiresSession()) {
                    start();
                }
            }
        }
    }
}
