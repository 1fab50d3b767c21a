/*
 * Shows a splash layout, initializes the app once on a background executor, then forwards the
 * launching intent to the activity that subclasses name. Initialization opens the cache database
 * and then builds the application's activity map. The presence of that map is the marker that the
 * app is initialized, so a later splash launch skips straight to the target. The executor field
 * doubles as a cancellation flag: back and destroy shut it down and set it to null, and queued
 * tasks check it before each step. Image capture requests are forwarded for a result, which is
 * relayed back to the caller before the splash finishes.
 */
package com.calvofen.android.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.WindowManager;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.navigation.TransitionType;
import com.calvofen.android.core.storage.db.CacheDatabaseHelper;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.common.base.Objects;
import com.google.inject.Injector;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A splash screen that initializes the app in the background and then launches the
 * target activity. Subclasses provide the layout and the target activity.
 * 
 */
public abstract class SplashScreenActivity extends Activity {

    /**
     * Logging tag, the fully qualified class name.
     */
    static final String TAG = SplashScreenActivity.class.getName();
    /**
     * Extra data for an activity to launch the next post navigation activity.
     */
    public static final String EXTRA_POST_LAUNCH_ACTIVITY_PATH = "postLaunchActivityPath";
    /**
     * Request code for the forwarded image capture, checked in onActivityResult.
     */
    private static final int REQUEST_CODE = 0x1;
    /**
     * Volatile because the UI thread sets it to null while background tasks read it to decide
     * whether to continue.
     */
    volatile ScheduledExecutorService executor;

    /**
     * Opens and creates the default db as necessary.
     */
    final void initializeDatabase(Injector injector) {
        // Stays null if opening fails, so the finally block closes only a database that was
        // actually opened.
        SQLiteDatabase db = null;
        CacheDatabaseHelper dbHelper = injector.getInstance(CacheDatabaseHelper.class);
        // The lock is taken before the try, so the finally block always releases it, even when
        // opening the database throws.
        dbHelper.acquireWriteLock();
        try {
            db = dbHelper.getWritableDatabase();
        }
        catch (Exception e) {
            ColorLog.logError(TAG, e, "Error initializing db");
        }
        finally {
            if (db != null) {
                // The database is opened only so that it gets created or upgraded, then closed at
                // once.
                db.close();
            }
            dbHelper.releaseWriteLock();
        }
    }

    /**
     * Copies the launching intent's data, extras and action into a new intent for the target
     * class. Returns true when the launcher can finish now, or false when it must stay open to
     * relay an image capture result.
     */
    public static boolean launchTarget(Activity launcher, Class targetActivity) {
        boolean finished = true;
        Intent initialIntent = launcher.getIntent();
        Uri inputData = initialIntent.getData();
        Intent intent = new Intent(launcher, targetActivity);
        if (inputData != null) {
            intent.setData(inputData);
        }
        if (initialIntent.getExtras() != null) {
            intent.putExtras(initialIntent.getExtras());
        }
        if (initialIntent.getAction() != null) {
            intent.setAction(initialIntent.getAction());
        }
        // setFlags replaces any flags rather than adding to them, so the forwarded intent carries
        // only the no-animation flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        // Image capture requests are forwarded for a result.
        if (Objects.equal(initialIntent.getAction(), MediaStore.ACTION_IMAGE_CAPTURE)) {
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            finished = false;
            launcher.startActivityForResult(intent, REQUEST_CODE);
        }
        else {
            launcher.startActivity(intent);
        }

        return finished;
    }

    /**
     * Finishes the activity with a fade transition.
     */
    final void finishWithFade() {
        finish();
        overridePendingTransition(TransitionType.FADE.getEnterAnimation(),
            TransitionType.FADE.getExitAnimation());
    }

    /**
     * Subclass should provide the target activity for the initial navigation.
     */
    protected abstract Class getTargetActivity();

    /**
     * The subclass should do its initialization here.
     */
    protected abstract void onInitialized();

    /**
     * Layout to use for the splash screen.
     */
    protected abstract int getLayoutId();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, requestCode, data);
        // Only an OK result for the image capture request is relayed; any other result cancels.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            // An OK result may arrive without data, in which case no data is forwarded.
            intent.setData(data != null ? data.getData() : null);
            setResult(Activity.RESULT_OK, intent);
        }
        else {
            setResult(Activity.RESULT_CANCELED);
        }
        // The splash finishes whether the result was relayed or canceled.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Shutting down and nulling the executor makes queued initialization tasks skip their
        // remaining steps.
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        ((AppContext) getApplication()).clearActivityMap();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this splash is not the task root and was started as the launcher's main entry, it
        // finishes before setting any layout.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && intentAction != null
                    && intentAction.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        setContentView(getLayoutId());

        // Created after the early return, so a splash that finishes early never starts an
        // executor.
        executor = ThreadUtils.newLowPriorityExecutor(getClass().getName());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The activity map serves as the initialization marker; ColorActivity's isAppInitialized
        // checks the same map.
        if (((AppContext) getApplication()).hasActivityMap()) {
            // Already initialized: launch the target right away.
            if (launchTarget(this, getTargetActivity())) {
                finishWithFade();
            }
        }
        else {
            executor.execute(new SafeRunnable() {
                @Override
                protected void runTask() {
                    // Skips initialization if back or destroy already cleared the executor.
                    if (executor != null) {
                        onInitialized();
                    }
                }
            });

            executor.execute(new SafeRunnable() {
                @Override
                protected void runTask() {
                    try {
                        if (executor != null) {
                            Injector injector = ((RoboApplication) getApplication())
                            .getInjector();
                            if (injector != null) {
                                // The injector is only null-checked here; if it is null, database
                                // setup is skipped and the launch continues.
                                initializeDatabase(injector);
                            }
                        }

                        // Launch the initial activity.
                        if (executor != null) {
                            ((AppContext) getApplication()).initActivityMap();
                            if (launchTarget(SplashScreenActivity.this, getTargetActivity())) {
                                finishWithFade();
                            }
                        }
                    }
                    catch (Throwable error) {
                        // Any Throwable, including Errors, logs the failure and exits the whole
                        // process with status -1.
                        Log.e(TAG, "Guice initialization error", error);
                        // Initialization failed; exit the process.
                        Runtime.getRuntime().exit(-1);
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down the executor, interrupting running tasks, and nulls it so queued tasks stop
        // early, as onBackPressed does.
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }
}
