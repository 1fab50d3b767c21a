/*
 * Ties app-wide services to screen state and to the activity lifecycle, as a broadcast receiver.
 * start starts every listener in list order and network monitoring, re-registers the receiver for
 * screen-off only, binds the op service and calls onStart. stop saves the cache, stops listeners
 * in reverse order and stops network monitoring, then optionally registers for screen-on and calls
 * onStop. The started flag, guarded by lock, keeps listener and monitor start and stop to once per
 * cycle. Activity callbacks and screen broadcasts drive start and stop through onActivityResumed,
 * onActivityDestroyed and onReceive.
 */
package com.calvofen.android.core.bootstrap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.Startable;
import com.calvofen.android.core.cache.CacheManager;
import com.calvofen.android.core.cache.store.MemoryCache;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.NetworkMonitor;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.op.service.QueueableServerOpServiceClient;
import com.calvofen.android.core.util.ClockState;
import com.google.inject.Provider;
import com.norviza.a.util.Clock;

import java.util.List;

public abstract class BootstrapManager extends BroadcastReceiver {
    private static final String        TAG         = BootstrapManager.class.getName();

    private final AppContext           appContext;
    /**
     * Its NetworkMonitor starts monitoring in start and stops in stop.
     */
    private final Provider<NetworkMonitor> sessionProvider;
    /**
     * Its MemoryCache is cleared when the current activity is destroyed while logging is off and
     * the app is in the background.
     */
    private final Provider<MemoryCache> activityStateProvider;
    /**
     * Receives the clock time whenever an activity starts with none current and the app in the
     * background.
     */
    private final Provider<ClockState> navigatorProvider;
    private final Provider<QueueableServerOpServiceClient> serviceProvider;
    private final ColorHttpClientProvider firstDelegate;
    private final ColorHttpClientProvider secondDelegate;
    private final Provider<CacheManager> stateProvider;
    /**
     * Started front to back in start and stopped back to front in stop, so a later listener stops
     * before the ones it may rely on.
     */
    private final List<Startable>          listeners;
    private final Clock          intentHelper;

    private final IntentFilter         screenOnFilter   = new IntentFilter(Intent.ACTION_SCREEN_ON);
    private final IntentFilter         screenOffFilter  = new IntentFilter(Intent.ACTION_SCREEN_OFF);

    /**
     * Serializes start and stop so the started check and the work it guards run as one step.
     */
    private final Object               lock        = new Object();

    /**
     * Volatile so a read outside the lock sees the latest value; writes happen only under lock.
     */
    private volatile boolean           started     = false;

    /**
     * Registering for screen-off here lets onReceive stop a session activity as soon as the screen
     * turns off.
     */
    protected BootstrapManager(AppContext appContext,
            Provider<NetworkMonitor> sessionProvider,
            Provider<MemoryCache> activityStateProvider,
            Provider<ClockState> navigatorProvider,
            Provider<QueueableServerOpServiceClient> serviceProvider,
            ColorHttpClientProvider firstDelegate,
            ColorHttpClientProvider secondDelegate,
            Provider<CacheManager> stateProvider,
            List<Startable> listeners,
            Clock intentHelper) {

        this.appContext = appContext;
        this.sessionProvider = sessionProvider;
        this.activityStateProvider = activityStateProvider;
        this.navigatorProvider = navigatorProvider;
        this.serviceProvider = serviceProvider;
        this.firstDelegate = firstDelegate;
        this.secondDelegate = secondDelegate;
        this.stateProvider = stateProvider;
        this.listeners = listeners;
        this.intentHelper = intentHelper;

        // Register for screen off events only by default.
        appContext.registerReceiver(this, screenOffFilter);
    }

    protected AppContext getContext() {
        return this.appContext;
    }

    protected abstract void onActivityReady(ColorActivity activity);

    /**
     * Unregisters the receiver before locking, so a second call stops nothing and only redoes the
     * registration step and onStop, which run even when already stopped.
     */
    public void stop(boolean restartable) {
        try {
            // Android throws IllegalArgumentException when the receiver is not registered, as on a
            // repeated stop, so that case is ignored.
            appContext.unregisterReceiver(BootstrapManager.this);
        } catch(IllegalArgumentException e) {}

        synchronized (this.lock) {
            if (started) {
                started = false;
                // Save current state of the cache
                stateProvider.get().save();

                // Stop the listeners in LIFO order
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    // Each failure is swallowed so the remaining listeners and network monitoring
                    // still stop.
                    try {
                        listeners.get(i).stop();
                    } catch (Exception e) {
                        // do nothing
                    }
                }

                // Stop monitoring the state of the network.
                sessionProvider.get().stopMonitoring();
            }

            // With restartable true only screen-on is registered, so onReceive can restart; with
            // false no screen event reaches this receiver until start.
            if(restartable) {
                appContext.registerReceiver(BootstrapManager.this, screenOnFilter);
            }

            onStop();
        }
    }

    /**
     * Listeners and monitoring start only when not started, but re-registration, binding and
     * onStart run on every call.
     */
    public void start() {
        synchronized (this.lock) {
            if (!started) {
                started = true;

                // Start the listeners
                for (Startable listener : listeners) {
                    listener.start();
                }

                // Monitor the state of the network.
                sessionProvider.get().startMonitoring();
            }

            // re-register the screen off event
            try {
                // Unregistering first drops every filter, including the screen-on one stop(true)
                // added, so afterwards only screen-off arrives and the receiver is not registered
                // twice.
                appContext.unregisterReceiver(BootstrapManager.this);
            } catch(IllegalArgumentException e) {}

            appContext.registerReceiver(BootstrapManager.this, screenOffFilter);

            // bind to the op service
            serviceProvider.get().bind();

            onStart();
        }
    }

    public void onActivityStarting(ColorActivity activity) {
        if (ColorLog.isLoggingEnabled()) {
            ColorLog.logInfo(TAG, "Starting activity ", activity);
        }

        // Only when no activity is current and the app is in the background, meaning the app comes
        // back from outside; a switch between its own activities skips this.
        if((appContext.getCurrentActivity() == null) && (!appContext.isInForeground())) {
            navigatorProvider.get().setTime(intentHelper.nowMillis());
            onActivityReady(activity);
        }
    }

    protected void onStart() {}

    /**
     * Makes the given activity the current one of the AppContext and starts, unless it
     * already is the current activity.
     */
    public void onActivityResumed(ColorActivity activity) {
        // If activity A resumes while B is current, A is attached and start runs; if A is already
        // current, nothing happens.
        if ((activity != null) &&
                ((appContext.getCurrentActivity() == null) || !activity.equals(appContext.getCurrentActivity()))) {

            attachActivity(activity);
            start();
        }
    }

    protected void onStop() {}

    /**
     * Tears down when the current activity of the AppContext is destroyed: releases it,
     * stops and resets both http client providers.
     */
    public void onActivityDestroyed(ColorActivity activity) {
        // Only the current activity's destruction tears down; stop(false) leaves no screen
        // receiver, so a later onActivityResumed must call start.
        if ((activity != null) && activity.equals(appContext.getCurrentActivity())) {
            appContext.releaseActivity();
            stop(false);
            firstDelegate.reset();
            secondDelegate.reset();
            // Clear current activity state unless logging is enabled or the app is
            // in the foreground.
            if(!(appContext.isLoggingEnabled() || appContext.isInForeground())) {
                activityStateProvider.get().clear();
            }
        }
    }

    public void attachActivity(ColorActivity activity) {
        // Releasing first drops the previous activity before the new one is registered.
        appContext.releaseActivity();
        appContext.registerActivity(activity);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ColorActivity currentActivity = null;
        String action = null;

        // A context that is not an AppContext leaves currentActivity null, and the broadcast is
        // ignored.
        if (context instanceof AppContext) {
            currentActivity = ((AppContext) context).getCurrentActivity();
        }

        if (intent != null) {
            action = intent.getAction();
        }

        if((currentActivity != null) && (action != null)) {
            // Screen events act only for activities that require a session; others keep running
            // with the screen off.
            if (action.equals(Intent.ACTION_SCREEN_OFF) && currentActivity.requiresSession()) {
                stop(true);
            } else if (action.equals(Intent.ACTION_SCREEN_ON) && currentActivity.requiresSession()) {
                start();
            }
        }
    }
}
