package com.calvofen.android.core.activity;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Menu;
import android.view.View;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.StringResources;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.bootstrap.BootstrapManager;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.crash.CrashHandler;
import com.calvofen.android.core.dialog.DialogButton;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.dialog.VisitDialogType;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.http.NetworkMonitor;
import com.calvofen.android.core.http.NetworkType;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.roboguice.activity.RoboActivityGroup;
import com.calvofen.android.core.navigation.ColorNavAction;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.navigation.TransitionType;
import com.calvofen.android.core.op.service.QueueableServerOpServiceClient;
import com.calvofen.android.core.share.facebook.PhotoController;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.common.base.Preconditions;
import com.google.inject.Inject;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Base color.android Activity.
 */
public abstract class ColorActivity extends RoboActivityGroup implements TaskExecutor {

    public static final String EXTRA_ENTERED_APP_VIA_C2DM = "extraEnteredAppViaC2DM";
    public static final String EXTRA_C2DM_NOTIFICATION_NAME = "extraC2dmNotificationName";
    public static final String EXTRA_OFFER_QUEUEABLE_OP_CANCEL = "extraOfferQueueableOpCancel";
    private static final String TAG = ColorActivity.class.getName();
    @Inject
    AppContext appContext;
    @Inject
    BootstrapManager bootstrapManager;
    @Inject
    EventListener activityObserver;
    @Inject
    DialogManager messageDisplayer;
    @Inject
    EventNames analytics;
    @Inject
    NetworkMonitor networkMonitor;
    @Inject
    QueueableServerOpServiceClient operationQueue;
    protected NetworkType networkState;
    private ScheduledExecutorService executor;
    private ScheduledExecutorService userExecutor;
    boolean startAllowed = true;

    /**
     * Tries to find a view without risking a runtime exception if invalid view ID is
     * specified.
     */
    public <V extends View> V findViewSafely(int viewId) {
        // A negative ID returns null without calling findViewById; the cast to V is unchecked, so
        // a wrong type fails only where the caller uses the result.
        return viewId < 0 ? null : (V) findViewById(viewId);
    }

    /**
     * Schedules a task on the executor.
     * 
     * @return the future, or null if the executor is shut down
     */
    @Override
    public ScheduledFuture schedule(SafeRunnable runnable, long delayMs) {
        // Checking isShutdown first avoids the RejectedExecutionException a shut-down executor
        // throws; callers must handle a null future.
        return executor.isShutdown() ? null : executor.schedule(runnable, 
            delayMs, TimeUnit.MILLISECONDS);
    }

    /**
     * Invoked with the sign-out progress dialog once the sign-out has been started
     * while the network is available.
     */
    protected void onDialogShown(@Nullable ProgressDialog progressDialog) {

        // The sign-out flow in confirmSignOut calls this when the network is up, so a subclass
        // that offers sign-out must override it.
        throw new RuntimeException("This function is not implemented");
    }

    /**
     * If this activity happened to be launched w/ content://blah, make sure the target
     * activity does get this information.
     */
    public void applyIntentData(Intent intent) {
        Uri data = getIntent().getData();
        if (data != null) {
            intent.setData(data);
        }
    }

    /**
     * Starts activity after the specified delay.
     */
    public void startActivityDelayed(Intent intent, long delayMs) {
        Preconditions.checkArgument(intent != null, "intent is null");
        // The Handler binds to the calling thread's looper, so this must be called from a thread
        // that has one, normally the UI thread.
        new Handler().postDelayed(new SafeRunnable() {
            @Override
            protected void runTask() {
                startActivity(intent);
            }
        }, delayMs);
    }

    /**
     * Starts the activity with the specified transition.
     */
    protected void startActivityWithTransition(Intent intent,
        @Nullable TransitionType transition) {
        // This calls super directly, not the overridden startActivity, so it does not recurse back
        // into this method.
        super.startActivity(intent);
        TransitionHelper.applyForwardTransition(this, transition);
    }

    /**
     * Redirects to the splash screen and finishes this activity.
     */
    protected void redirectToSplash(Bundle instanceState) {
        // The splash intent is copied into a new Intent, and the message is logged only after the
        // redirect and finish are already issued.
        Intent intent = new Intent(ColorNavAction.SPLASH_SCREEN.getIntentAction(this));
        super.startActivity(intent);
        super.finish();
        ColorLog.logWarning(TAG, "App must have been killed in the background.  Piping back to the ",
            "splash screen.");
    }

    /**
     * Inflates the given menu resource into the options menu.
     */
    protected void inflateMenu(Menu menu, int menuId) {
        getMenuInflater().inflate(menuId, menu);
    }

    /**
     * Executes this runnable on the executor.
     */
    @Override
    public void execute(SafeRunnable runnable) {
        if (!executor.isShutdown()) {
            executor.execute(runnable);
        }
    }

    /**
     * Displays a message to indicate that the network status has changed.
     */
    protected void onNetworkChanged(NetworkType state) {
        // Any state other than NETWORK_DOWN counts as up, so the up message is shown for every
        // other network type.
        String message = getString(state == NetworkType.NETWORK_DOWN ? StringResources.network_down_message
            : StringResources.network_up_message);
        messageDisplayer.showToast(this, message, 1);
    }
    /**
     * Asks the user to confirm signing out, then runs the sign-out in the background
     * while a progress dialog is shown.
     */
    protected void confirmSignOut(final ClientConfigStore configStore,
        final RequestState requestState, final String photoId) {

        showMessageWithCallback(getString(StringResources.sign_out_message),
            new ResultCallback<Void>() {
                @Override
                public void accept(@Nullable Void result) {
                    // The timeout callback passes null, so in that path sign-out and finish run
                    // with no dialog to dismiss.
                    final ProgressDialog dialog = messageDisplayer.showProgress(
                        ColorActivity.this, 
                        StringResources.sign_out_waiting, 10000L, new SafeRunnable() {
                            @Override
                            public void runTask() {
                                dismissAndFinish((ProgressDialog)null);
                            }
                        });
                    // The Facebook logout and the network check run on the low-priority executor, off
                    // the UI thread.
                    execute(new SafeRunnable() {
                        @Override
                        protected void runTask() {
                            PhotoController saveController = new PhotoController(
                                configStore, requestState, photoId, true);
                            saveController.logout(ColorActivity.this);
                            // The network is checked after the logout; when it is down,
                            // sign-out finishes at once instead of waiting on onDialogShown.
                            if (networkMonitor.detectNetworkType() == NetworkType.NETWORK_DOWN) {

                                dismissAndFinish(dialog);
                            }
                            else {
                                onDialogShown(dialog);
                            }
                        }
                    });
                }
            });
    }

    /**
     * A delegation method for handling an event.
     */
    public void onOperationEvent(EventQueue eventQueue) {

    }

    /**
     * Displays a modal dialog.
     */
    public void showMessage(CharSequence message) {
        showMessage(message, null);
    }

    /**
     * Displays a message with an optional callback.
     */
    public void showMessage(CharSequence message, @Nullable ResultCallback<Void> onCloseCallback) {
        // The OK button and the close action share the same callback, so it may be reached from
        // either.
        messageDisplayer.showAlert(this, VisitDialogType.DEFAULT, message,
            new DialogButton(getString(StringResources.answer_ok), onCloseCallback), null, null,
            onCloseCallback, null);
    }

    /**
     * Displays a modal Yes/No dialog.
     * 
     * @param onClose Optional callback when the dialog is closed.
     */
    public void showQuestion(CharSequence question, ResultCallback<Void> onYes,
        ResultCallback<Void> onNo, ResultCallback<Void> onClose) {

        messageDisplayer.showAlert(
            this, VisitDialogType.DEFAULT, question, new DialogButton(
                getString(StringResources.answer_yes), onYes), new DialogButton(
                getString(StringResources.answer_no), onNo), null, onClose, null);
    }

    /**
     * Displays a quick message.
     */
    public void showMessage(String message) {
        // A null message is skipped silently instead of showing an empty toast.
        if (message != null) {
            messageDisplayer.showToast(this, message, 1);
        }
    }

    /**
     * Shows a dialog alert.
     */
    public void showConfirm(String message, ResultCallback<Void> onYes) {
        messageDisplayer.showAlert(this, VisitDialogType.DEFAULT, message, new DialogButton(
            getString(StringResources.answer_yes), onYes), new DialogButton(
            getString(StringResources.answer_no), null), null, null);
    }

    /**
     * Question as to whether this task can execute this task or not.
     */
    public boolean canHandleOperation(Event op) {
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The nav action identifier.
     */
    public abstract NavAction getNavAction();

    public abstract void loadContent();

    /**
     * Signs out, cancels all notifications, dismisses the given dialog and finishes the
     * activity.
     */
    public void dismissAndFinish(@Nullable ProgressDialog progressDialog) {

        // The session flag is set to true before sign-out; onResume finishes any activity that
        // sees this flag.
        appContext.setSessionStarted(true);
        boolean signedOut = false;
        try {
            performSignOut();
            signedOut = true;
        }
        catch (Exception e) {
            // The finally block still runs, so notifications are cleared and the dialog is
            // dismissed, but the activity finishes only when sign-out succeeded.
            ColorLog.logError(TAG, e, "Sign-out failed; ", "the session is kept.");
            appContext.setSessionStarted(false);
            return;
        }
        finally {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
            if (progressDialog != null) {
                try {
                    // Dismissing after the window has gone throws IllegalArgumentException; it is
                    // logged and counted, and finish still runs.
                    progressDialog.dismiss();
                }
                catch (IllegalArgumentException error) {
                    // We must be trying to close the dialog after the
                    // view disappears.
                    ColorLog.logError(TAG, error, "We must be trying to close the dialog after the ",
                        "view disappears.");
                    analytics.logEventWithValue("error.dismiss.iae.^1", TAG);
                }
            }
            if (signedOut) {
                finish();
            }
        }
    }

    @Override
    protected void onInitialize(Bundle instanceState) {
        // The executors are created here, so schedule, execute and executeUserTask must not run
        // before onInitialize.
        executor = ThreadUtils.newLowPriorityExecutor(getClass().getName());
        userExecutor = ThreadUtils.newHighPriorityExecutor(StringFormatter.format(getClass().getName(), "-user"));

        if (getIntent().getBooleanExtra(EXTRA_ENTERED_APP_VIA_C2DM, false)) {
            // The extra is removed so the notification click is logged only once, even if the
            // intent is handled again.
            getIntent().removeExtra(EXTRA_ENTERED_APP_VIA_C2DM);

            String notificationName = getIntent().getStringExtra(EXTRA_C2DM_NOTIFICATION_NAME);
            if (notificationName != null) {
                analytics.logEventWithValue("notification.apn.^1.click", notificationName);
            }
        }
    }

    /**
     * Executes the runnable on the user executor.
     */
    public void executeUserTask(SafeRunnable runnable) {
        if (!userExecutor.isShutdown()) {
            userExecutor.execute(runnable);
        }
    }

    /**
     * Creates a task that runs {@link #loadContent()} on the UI thread.
     */
    public SafeRunnable createUiTask() {
        return new SafeRunnable() {
            @Override
            protected void runTask() {
                // The outer task may run on any thread; loadContent always runs on the UI thread.
                runOnUiThread(new SafeRunnable() {
                    @Override
                    protected void runTask() {
                        loadContent();
                    }
                });
            }
        };
    }

    /**
     * Displays a Yes/No question with a callback for Yes.
     */
    public void showMessageWithCallback(CharSequence message, ResultCallback<Void> callback) {
        showQuestion(message, callback, null, null);
    }

    /**
     * Whether this activity requires a session.
     */
    public boolean requiresSession() {
        return true;
    }

    /**
     * @return Whether the app has been initialized.
     */
    protected boolean isAppInitialized() {
        // This casts the Application to AppContext, so it throws if the app uses another
        // Application class.
        return ((AppContext) getApplication()).hasActivityMap();
    }

    /**
     * A screen is injected and initialized only in an initialized app; otherwise (the app was
     * killed in the background and Android brings the screen back) it goes to the splash.
     */
    @Override
    protected boolean isInjectionEnabled() {
        return isAppInitialized();
    }

    @Override
    protected void initializeWithoutInjection(Bundle instanceState) {
        redirectToSplash(instanceState);
    }

    /**
     * @return Whether the external storage is mounted.
     */
    protected boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * @return Whether this activity may start; if not, it finishes in onStart.
     */
    protected boolean isStartAllowed() {
        return true;
    }

    /**
     * A hook for the eventual awareness of a session timeout.
     */
    public void onSessionTimeout() {
    }

    /**
     * Shuts down the executor immediately and calls {@link #shutdown()}.
     */
    public void stopExecutors() {
        // Only the low-priority executor is stopped; the user executor keeps running until
        // onDestroy.
        executor.shutdownNow();
        shutdown();
    }

    /**
     * Hook for releasing resources; does nothing by default.
     */
    @Override
    public synchronized void shutdown() {
    }

    public abstract void onPrepare();

    public abstract void onRelease();

    public String getActivityName() {
        return getClass().getName();
    }

    @Override
    public ScheduledExecutorService getExecutor() {
        return executor;
    }

    public ScheduledExecutorService getUserExecutor() {
        return userExecutor;
    }

    /**
     * Idle hook; does nothing by default.
     */
    @Override
    public void onIdle() {

    }

    /**
     * Determines whether the back button is allowed for this activity.
     */
    public boolean isBackAllowed() {
        return true;
    }

    public NavAction getNavigationAction() {
        return appContext.getNavAction();
    }

    /**
     * Returns the menu resource to inflate as the options menu.
     * 
     * @return the menu resource, or null for no options menu.
     */
    public Integer getOptionsMenuId() {
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The back animation is skipped when this is the task root, since leaving it exits the
        // task.
        if (!isTaskRoot()) {
            TransitionHelper.applyBackTransition(this, null);
        }
    }

    /**
     * Inflates the options menu given by {@link #getOptionsMenuId()}, if any.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Integer menuId = getOptionsMenuId();
        if (menuId == null) {
            return false;
        }

        inflateMenu(menu, menuId);
        return true;
    }

    /**
     * Shuts down both executors.
     */
    @Override
    protected void onDestroy() {
        // shutdown lets queued tasks finish; stopExecutors uses shutdownNow to interrupt them
        // instead.
        super.onDestroy();
        if (executor != null) {
            executor.shutdown();
        }
        if (userExecutor != null) {
            userExecutor.shutdown();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the stored one so later getIntent calls see the latest extras.
        setIntent(intent);
    }

    /**
     * Allows starting activities again and dismisses open dialogs.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Resetting here re-enables startActivityForResult, which blocks repeat starts until the
        // next pause.
        startAllowed = true;
        messageDisplayer.dismissAll();
    }

    @Override
    protected void onResume() {
        super.onResume();

        bootstrapManager.onActivityResumed(this);
        // A started session makes every resumed ColorActivity finish, which closes the stack after
        // sign-out.
        if (appContext.isSessionStarted()) {
            finish();
        }
        else {
            // A shut-down executor cannot be reused, so it is replaced; the user executor is not
            // recreated here.
            if (executor.isTerminated() || executor.isShutdown()) {
                executor = ThreadUtils.newLowPriorityExecutor(getClass().getName());
            }
            startAllowed = true;

            CrashHandler.getInstance().setBootstrapManager(bootstrapManager);
            activityObserver.onActivityChanged(this);

            networkState = networkMonitor.getNetworkType();
            if (networkState == NetworkType.NETWORK_DOWN) {
                // Only a down state is acted on, and it is checked a second time before the
                // message is shown.
                onNetworkChanged(networkMonitor.detectNetworkType());
            }

            if (requiresSession()
                    && getIntent()
                        .getBooleanExtra(ColorActivity.EXTRA_OFFER_QUEUEABLE_OP_CANCEL, false)) {
                showMessageWithCallback(getString(StringResources.cancel_upload),
                    new ResultCallback<Void>() {
                        @Override
                        public void accept(@Nullable Void result) {
                            operationQueue.clearInFlightOp();
                        }
                    });
                // The extra is removed so the cancel prompt is not shown again on the next resume.
                getIntent().removeExtra(ColorActivity.EXTRA_OFFER_QUEUEABLE_OP_CANCEL);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!isStartAllowed()) {
            finish();
        }
        else if (requiresSession()) {
            bootstrapManager.onActivityStarting(this);
        }
        else {
            bootstrapManager.stop(false);
        }
    }

    /**
     * Tells the bootstrap manager that this activity has stopped.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (requiresSession()) {
            bootstrapManager.onActivityDestroyed(this);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        startActivityWithTransition(intent, null);
    }

    @Override
    public void startActivityForResult(Intent intent, int resultCode) {
        // Only one start goes through per pause, which stops double-taps from launching twice.
        if (startAllowed) {
            startAllowed = false;
            super.startActivityForResult(intent, resultCode);
            // A back animation, not a forward one, is applied after starting for a result.
            TransitionHelper.applyBackTransition(this, null);
        }
    }

    protected void performSignOut() {

        // dismissAndFinish calls this and logs the exception, so without an override sign-out
        // does nothing.
        throw new RuntimeException("This function is not implemented");
    }

}
