package com.calvofen.android.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Debug;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.cache.ImageModule;
import com.calvofen.android.core.camera.CameraModule;
import com.calvofen.android.core.cache.CacheModule;
import com.calvofen.android.core.crash.CrashHandler;
import com.calvofen.android.core.device.DeviceBuilder;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.common.base.FinalizableReferenceQueue;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.inject.Module;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Nullable;

/**
 * Base application class which can be used for more sophisticated applications-
 * wide behavior. The implementing application should set AppContext to use
 * implementing application class in AndroidManifest.xml
 */
public abstract class AppContext extends RoboApplication {

	/**
	 * Tag for every log line this class writes, so they all share one source name.
	 */
	private static final String TAG = AppContext.class.getName();

	// Maximum heap size of this process in MB.
	private static final int MAX_HEAP_MB = (int)Math.round(Runtime.getRuntime().maxMemory() / (1024*1024d));

	/**
	 * A heap limit below this many MB marks the process as a low-memory device, which makes every
	 * navigation clear the activity stack.
	 */
	private static final int MIN_MEMORY_MB = 30;

	/**
	 * Fraction of the heap limit used as the danger zone; with a 64 MB limit the zone is 12.8 MB.
	 */
	private static final double MEMORY_DANGER_RATIO = 0.2;

	// Minimum screen size we consider to be a tablet.
	private static final float TABLET_INCH_THRESHOLD = 6f;

	/**
	 * Weak, so holding the current activity here never keeps a finished activity alive.
	 */
	protected volatile WeakReference<ColorActivity> fldCurrentActivity;

	/**
	 * Keyed by activity name, so registering a second activity with the same name replaces the
	 * first entry. Null until the first registration.
	 */
	protected volatile Map<String, WeakReference<ColorActivity>> activityMap;

	private Uri fldDataUri;

	private DeviceBuilder deviceProfile;

	private volatile boolean loggingEnabled;

	private volatile boolean fldInForeground;

	private volatile boolean sessionStarted;

	private ScheduledExecutorService executor;

	private TextBitmapRenderer fldSessionManager;

	/**
	 * Set by requestExit and cleared when a session starts.
	 */
	private volatile boolean fldExitRequested = false; // Mark exit request

	static { // Silence FinalizableReferenceQueue logging
	    // Runs once at class load, before any Guava finalizer thread can log.
	    Logger.getLogger(FinalizableReferenceQueue.class.getName()).setLevel(Level.OFF);
	}

	/**
	 * Convenience method for getting display metrics
	 */
	private DisplayMetrics getDisplayMetrics()
	{
		// Metrics are read fresh on every call, so they follow rotation and display changes.
		WindowManager display = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display defaultDisplay = display.getDefaultDisplay();
	    DisplayMetrics metrics = new DisplayMetrics();
	    defaultDisplay.getMetrics(metrics);
	    return metrics;
	}

	/**
	 * Get the current session manager, created on first use.
	 *
	 * @return TextBitmapRenderer
	 */
	public synchronized TextBitmapRenderer getSessionManager() {
		// Built lazily under the instance lock, so concurrent callers share one renderer.
		if (fldSessionManager == null) {
			fldSessionManager = new TextBitmapRenderer(this);
		}
		return fldSessionManager;
	}

	/**
	 * The navigation action of the application.
	 */
	public abstract NavAction getNavAction();

	/**
	 * Any data URI that was passed to the application. Can be null.
	 *
	 * @param pvDataUri
	 */
	public void setDataUri(@Nullable Uri pvDataUri) {
		this.fldDataUri = pvDataUri;
	}

	/**
	 * Save the currently-active activity, not as a hard reference, releasing
	 * the previously registered one, and record it by its activity name.
	 *
	 * @param activity
	 */
	public synchronized void registerActivity(ColorActivity activity) {
		// Hands the outgoing activity its onSessionTimeout before the reference is replaced.
		if (fldCurrentActivity != null) {
			releaseActivity();
		}
		if (activityMap == null) {
			activityMap = Maps.newHashMap();
		}
		fldCurrentActivity = new WeakReference<ColorActivity>(activity);
		// The map entry and the current reference are the same WeakReference object, so both clear
		// together.
		activityMap.put(activity.getActivityName(), fldCurrentActivity);
	}

	/**
	 * Execute a runnable on the activity's UI thread on LG_PHABLET devices,
	 * otherwise on the background executor.
	 *
	 * @param pActivity
	 *            the activity to run on
	 * @param pRunnable
	 *            The runnable to execute.
	 */
	public void runOnActivityThread(ColorActivity pActivity,
			SafeRunnable pRunnable) {
		// Only the LG_PHABLET model runs the task on the UI thread. Everywhere else it goes to the
		// executor, which is null until onCreate has run.
		if (DeviceModel.detect() == DeviceModel.LG_PHABLET) {
			pActivity.runOnUiThread(pRunnable);
		} else {
			executor.execute(pRunnable);
		}
	}

	/**
	 * Implementing class should instantiate basic request state here.
	 */
	public abstract void initPostRequest(RequestState pRequestState);

	/**
	 * Call this at the beginning of any activity transition. On low-memory
	 * devices or when memory is tight, clears the activities and logs the
	 * memory usage.
	 *
	 * @param pNavAction
	 *            (optional)
	 */
	public void navigateWithCleanup(NavAction pNavAction) {
		// Either test alone is enough to clear everything except the current activity.
		if (isLowMemoryDevice() || isMemoryDangerous()) {
			// And just get rid of everything.
			clearActivities(false);
			logMemoryUsage(pNavAction);
		}
	}

	/**
	 * Mark whether the session has started. Starting a session clears any
	 * pending exit request.
	 *
	 * @param started
	 */
	public void setSessionStarted(boolean started) {
		sessionStarted = started;
		// Starting a session cancels any pending exit. Stopping one leaves the exit flag as it is.
		if (sessionStarted) {
			fldExitRequested = false;
		}
	}

	/**
	 * Send a POST to the server with the given request state
	 *
	 * @param pActivity
	 * @param pRequestState
	 * @param pUriMethod
	 * @param pPayloadName
	 * @param pPayloadData
	 * @param pCallbackTag
	 * @param pUseInfoStack
	 */
	public abstract boolean sendPost(@Nullable ColorActivity pActivity,
			RequestState pRequestState, @Nullable String pUriMethod,
			@Nullable String pPayloadName, @Nullable String pPayloadData,
			@Nullable String pCallbackTag, boolean pUseInfoStack);

	/**
	 * Send a POST to the server without an activity or callback tag.
	 *
	 * @param pRequestState
	 * @param pUriMethod
	 * @param pPayloadName
	 * @param pPayloadData
	 */
	public abstract boolean sendSimplePost(RequestState pRequestState,
			@Nullable String pUriMethod, @Nullable String pPayloadName,
			@Nullable String pPayloadData);

	/**
	 * Send a POST to the server with a callback tag and a flag.
	 */
	public abstract boolean sendPostWithFlag(RequestState pRequestState,
			@Nullable String pUriMethod, @Nullable String pPayloadName,
			@Nullable String pPayloadData, @Nullable String pCallbackTag,
			boolean aBool);

	/**
	 * The navigation action whose intent action is used by
	 * {@link #createIntent()}.
	 */
	public abstract NavAction getDefaultNavAction();

	/**
	 * Log the memory usage of the current process
	 *
	 * @param action
	 */
	public void logMemoryUsage(NavAction action) {
		// Bytes are divided by 1024*1024 to give MB; 52428800 bytes prints as 50.00.
		Double allocNativeHeap = Debug.getNativeHeapAllocatedSize()
				/ (1024 * 1024d);
		Double maxNativeHeap = Debug.getNativeHeapSize() / (1024 * 1024d);
		Double freeNativeHeap = Debug.getNativeHeapFreeSize() / (1024 * 1024d);
		// Two fixed decimal places keep the columns aligned across log lines.
		DecimalFormat df = new DecimalFormat();
		df.setMaximumFractionDigits(2);
		df.setMinimumFractionDigits(2);
		// Logged at error level, so the dump shows even when lower levels are filtered out.
		ColorLog.logError(TAG, "debug. =================================");
		ColorLog.logError(TAG, "debug.heap native: allocated ",
				df.format(allocNativeHeap), "MB of ",
				df.format(maxNativeHeap), "MB ("
						+ df.format(freeNativeHeap),
				"MB free) in [", action == null ? "(null)" : action, "]");
		ColorLog.logError(TAG, "debug.memory: allocated: ",
				df.format(Runtime.getRuntime().totalMemory() / (1024 * 1024d)),
				"MB of ",
				df.format(Runtime.getRuntime().maxMemory() / (1024 * 1024d)),
				"MB (",
				df.format(Runtime.getRuntime().freeMemory() / (1024 * 1024d)),
				"MB free)");
	}

	/**
	 * Enable logging
	 *
	 * @param pEnabled
	 *            enable logging true/false
	 */
	public void setLoggingEnabled(boolean pEnabled) {
		loggingEnabled = pEnabled;
	}

	/**
	 * The limit for navigation depth.
	 */
	public abstract int getMaxNavDepth();

	/**
	 * Mark whether the application is in the foreground.
	 */
	public void setInForeground(boolean pInForeground) {
		fldInForeground = pInForeground;
	}

	/**
	 * Create the device profile; called once by {@link #getDeviceProfile()}.
	 */
	protected abstract DeviceBuilder createDeviceProfile();

	/**
	 * Prepares the registered activities on their UI threads (all of them if
	 * pRestartApp, otherwise all but the current one), releases the current
	 * activity and keeps only the skipped entries.
	 */
	public void clearActivities(boolean pRestartApp) {
		// With no current activity nothing is cleared, even if the map has entries.
		if (activityMap != null && !activityMap.isEmpty()
				&& fldCurrentActivity != null) { // We only have a map once we
													// have registered
													// activities
			Map<String, WeakReference<ColorActivity>> newMap = Maps
					.newHashMap();
			// Dereferenced once, so the comparisons inside the loop all see the same activity.
			ColorActivity current = fldCurrentActivity.get();
			Set<String> activities = activityMap.keySet();
			for (final String activityName : activities) {
				// Leave the last activity -- the current one
				if (!pRestartApp && current != null
						&& Objects.equal(activityName, current.getActivityName())) {
					newMap.put(activityName, activityMap.get(activityName));
					continue;
				}

				// Normally we want to do this release in the ui thread.
				ColorActivity acitivity = activityMap.get(activityName).get();
				if (acitivity != null) {
					// onPrepare runs later on each activity's own UI thread, so it may finish
					// after this method returns.
					acitivity.runOnUiThread(new SafeRunnable() {
						@Override
						public void runTask() {
							acitivity.onPrepare();
						}
					});
				}
			}
			// onRelease runs on the calling thread, unlike the onPrepare calls queued above.
			if (current != null) {
				current.onRelease();
			}
			// Only the current activity's entry survives, and only when not restarting.
			activityMap = newMap;
			// Asks for a collection now that the old map's references are dropped.
			System.gc();
		}
	}

	/**
	 * Whether the session has been started.
	 */
	public boolean isSessionStarted() {
		return sessionStarted;
	}

	/**
	 * Get the screen width in pixels
	 */
	public synchronized int getScreenWidth() {
		return getDisplayMetrics().widthPixels;
	}

	/**
	 * Get the physical width in inches
	 */
	public synchronized float getScreenWidthInches() {
		DisplayMetrics display = getDisplayMetrics();
		// Width in pixels over horizontal dpi gives inches; 1080 px at 360 dpi is 3 inches.
		return display.widthPixels / display.xdpi;
	}

	/**
	 * Get the screen height in pixels
	 */
	public synchronized int getScreenHeight() {
		return getDisplayMetrics().heightPixels;
	}

	/**
	 * Get the physical height in inches
	 */
	public synchronized float getScreenHeightInches() {
		DisplayMetrics display = getDisplayMetrics();
		return display.heightPixels / display.ydpi;
	}

	/**
	 * Determine whether the current device is a tablet. For our tablet
	 * definition, see {@link #TABLET_INCH_THRESHOLD}.
	 *
	 * @return true if the device is a tablet, false otherwise.
	 */
	public synchronized boolean isTablet() {
		// Either dimension alone above 6 inches is enough, so orientation does not affect the
		// result.
		return getScreenWidthInches() > TABLET_INCH_THRESHOLD
				|| getScreenHeightInches() > TABLET_INCH_THRESHOLD;
	}

	/**
	 * Get our current data URI.
	 *
	 * @return uri
	 */
	public Uri getDataUri() {
		return fldDataUri;
	}

	public boolean isLoggingEnabled() {
		return loggingEnabled;
	}

	public boolean isInForeground() {
		return fldInForeground;
	}

	/**
	 * Determine if we are trying to exit
	 */
	public boolean isExitRequested() {
		return fldExitRequested;
	}

	/**
	 * Mark exit request
	 */
	public void requestExit() {
		fldExitRequested = true;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Install the crash handler as default uncaught exception handler
		CrashHandler insntance = CrashHandler.getInstance();
		insntance.setContext(this);
		Thread.setDefaultUncaughtExceptionHandler(insntance);
		// Background work runs on a low-priority executor created here, so runOnActivityThread
		// cannot be used before onCreate.
		executor = ThreadUtils.newLowPriorityExecutor(getClass().getName());
	}

	@Override
	public void onTerminate() {
		// Shutting down lets queued tasks finish but accepts no new ones.
		CrashHandler.getInstance().install();
		executor.shutdown();
	}

	/**
	 * Determine if we have no current activity
	 */
	public synchronized boolean hasNoActivity() {
		return fldCurrentActivity == null || fldCurrentActivity.get() == null;
	}

	/**
	 * Return whatever activity we most recently registered
	 */
	public synchronized ColorActivity getCurrentActivity() {
		return fldCurrentActivity != null ? fldCurrentActivity.get() : null;
	}

	/**
	 * Release the current activity and drop our reference to it.
	 */
	public void releaseActivity() {
		// The field is volatile and this method is not synchronized, so it is read once into a
		// local.
		ColorActivity currentActivity = fldCurrentActivity != null ? fldCurrentActivity
				.get() : null;
		if (currentActivity != null) {
			currentActivity.onSessionTimeout();
		}
		// Only the current reference is cleared; the activity map still holds its entry.
		fldCurrentActivity = null;
	}

	@Override
	protected List<Module> getExtraModules() {

		// Extra injector modules; CoreModule supplies the AppContext binding.
		return ImmutableList.of(
				new CoreModule(),
				new CameraModule(),
				new CacheModule(),
				new ImageModule()
		);
	}

	/**
	 * Determine whether both the headroom below the heap limit and the free
	 * memory are under {@link #MEMORY_DANGER_RATIO} of the heap limit.
	 */
	public boolean isMemoryDangerous() {
		// Total memory is the heap already claimed from the system, not the bytes in use.
		double memoryInUse = Runtime.getRuntime().totalMemory()/(1024*1024d);
        double dangerZone = (MAX_HEAP_MB*MEMORY_DANGER_RATIO);
        double availableMb = (Runtime.getRuntime().freeMemory()/(1024*1024d));
        // Both tests must hold. With a 64 MB limit, 55 MB claimed and 5 MB free, the headroom is 9
        // and the free memory is 5, both under 12.8, so memory is dangerous.
        boolean isDangerous = (MAX_HEAP_MB - memoryInUse) < dangerZone && availableMb < dangerZone;
        if (isDangerous) {
        	ColorLog.logError(TAG, "Dangerously close to our memory limit. Recommend purging. ", "Hard limit = ", MAX_HEAP_MB, ", memoryInUse = ", memoryInUse);
        }
        return isDangerous;
	}

	/**
	 * Whether the heap limit is below {@link #MIN_MEMORY_MB}.
	 */
	public boolean isLowMemoryDevice() {
		// Fixed at class load, since MAX_HEAP_MB is computed once.
		return MAX_HEAP_MB < MIN_MEMORY_MB;
	}

    /**
     * Get the configured bitmap mode for this instance.
     * 
     * @return BitmapMode
     */
    public synchronized BitmapMode getBitmapMode() {
        return getDeviceProfile().getPixelFormat();
    }

    /**
     * The device profile, created on first use.
     */
	public synchronized DeviceBuilder getDeviceProfile() {
		// Created at most once per instance; the method is synchronized, so concurrent callers
		// share one profile.
		if (deviceProfile == null) {
			deviceProfile = createDeviceProfile();
		}
		return deviceProfile;
	}
	
	public boolean hasActivityMap() {
		return activityMap != null;
	}

	/**
	 * Creates the activity map, empty, if there is none yet: the splash calls it once the app is
	 * initialized, before any activity has registered.
	 */
	public synchronized void initActivityMap() {
		if (activityMap == null) {
			activityMap = Maps.newHashMap();
		}
	}

	public void clearActivityMap() {
		activityMap = null;
	}
	
	public Intent createIntent() {
	    // Builds an intent from the default nav action only; it sets no component or extras.
	    return new Intent(getDefaultNavAction().getIntentAction());
	}
}
