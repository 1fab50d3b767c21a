/*
 * Gathers fixes from the network and GPS providers and reports the freshest ones to a subclass
 * through onLocationUpdate. The synchronized start and stop post work to a dedicated looper
 * thread; listener registration, location callbacks, sendUpdate and rescheduling all run there.
 * Delayed UpdateTasks fire on a low-priority scheduler and hop back to that thread. After start
 * the tracker may warm up, reporting every minute instead of every two until the best fix is
 * within 100 meters or a minute passes. An accepted new fix sets a pending send, and while one is
 * pending each processed location schedules a report at least ten seconds after the last.
 */
package com.calvofen.android.core.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.ByteSource;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.async.Startable;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.ThreadUtils;
import com.calvofen.android.core.util.TimeUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Tracks the device location from the network and GPS providers and periodically
 * reports the best available locations.
 */
public abstract class LocationTracker implements ByteSource, Startable {
  /**
   * Locations with a reported accuracy above zero and at most this many meters count as accurate;
   * a location at least this accurate also ends warming up.
   */
  private static final int DEFAULT_ACCURACY = 100;
  /**
   * Network fixes reporting a larger accuracy radius than this, in meters, are rejected outright.
   */
  private static final int MAX_NETWORK_INACCURACY = 500;
  /**
   * Minimum distance in meters between GPS updates requested from the provider; network updates
   * use zero.
   */
  private static final int MIN_DISTANCE = 10;
  /**
   * Used by isNewFix: a fix counts as new when it lies more than this many meters, less both
   * accuracy radii, from the last location.
   */
  private static final int DISTANCE_THRESHOLD = 1000;
  /**
   * Minimum spacing in milliseconds that processLocation keeps between the last send and the next
   * scheduled one.
   */
  private static final long UPDATE_INTERVAL_MS = 10000;
  private static final String TAG = LocationTracker.class.getName();

  private final LocationManager locationManager;

  /**
   * Last accepted location, seeded from the network provider's last known location;
   * isBetterLocation and isNewFix compare against it.
   */
  private volatile Location lastLocation;
  /**
   * Latest GPS fix, stored even when it is not accepted as lastLocation.
   */
  private volatile Location gpsLocation;
  /**
   * Latest network fix that passed acceptNetworkLocation.
   */
  private volatile Location networkLocation;

  private volatile boolean listening;
  private final LocationListener listener =
      new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
          processLocation(location);
        }
        @Override
        public void onProviderDisabled(String provider) {}
        @Override
        public void onProviderEnabled(String provider) {}
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {}
      };

  /**
   * Zero until the first send, which marks that send as the first and lets both delay calculations
   * drop to zero.
   */
  private volatile long lastSendTime;

  /**
   * Starts true; start clears it, stop sets it, and sendUpdate stops rescheduling once it is set.
   */
  private volatile boolean stopped;

  volatile long warmUpStartTime;
  volatile boolean warmingUp;
  final TimeUtils clock;
  /**
   * The single scheduled UpdateTask, or null; read and replaced from tasks running on the looper
   * thread.
   */
  private Runnable pendingTask;
  final LooperThread looperThread;

  private final ScheduledThreadPoolExecutor scheduler;

  private long normalInterval;
  private long warmUpInterval;
  private int accuracyLimit;
  private long warmUpTimeout;
  /**
   * Age in milliseconds beyond which a location is stale: getBestLocation ignores it, and start
   * begins warming up.
   */
  long staleAge;
  /**
   * True while a report is owed; starts true, cleared by a send that had a location, set again by
   * an accepted new fix.
   */
  volatile boolean pendingSend;

  public LocationTracker(AppContext appContext, TimeUtils clock2) {
    locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
    looperThread = new LooperThread(this);
    scheduler = ThreadUtils.newLowPriorityExecutor(TAG);
    clock = clock2;
    lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    listening = false;
    accuracyLimit = DEFAULT_ACCURACY;
    warmUpTimeout = 1 * 60 * 1000; // 1 minute
    warmUpInterval = 1 * 60 * 1000; // 1 minute
    normalInterval = 2 * 60 * 1000; // 2 minutes
    staleAge = 5 * 60 * 1000; // 5 minutes
    lastSendTime = 0L;
    pendingSend = true;
    stopped = true;
    looperThread.start();
  }

  // Replaces any pending task with the given one.
  private void schedule(Runnable r, long delayMillis) {
    // Cancelling first keeps one UpdateTask queued at a time, so rescheduling moves the next
    // report instead of adding another.
    cancelPendingTask();
    pendingTask = r;
    scheduler.schedule(pendingTask, delayMillis, TimeUnit.MILLISECONDS);
  }

  private boolean isStale(Location aLocation) {
    // A null location gets the maximum age but is still reported as not stale; otherwise, e.g., a
    // fix 6 minutes old exceeds the 5-minute staleAge.
    long age =
        aLocation != null
            ? clock.getClock().nowMillis() - aLocation.getTime()
            : Long.MAX_VALUE;
    return aLocation != null && age > staleAge;
  }

  @SuppressWarnings("deprecation")
  private boolean isProviderEnabled(String provider, boolean defaultValue) {
    // The default is kept when the provider is missing from the full provider list or the query
    // throws.
    boolean enabled = defaultValue;
    try {
      if (locationManager.getProviders(false).contains(provider)) {
        enabled = locationManager.isProviderEnabled(provider);
      }
    } catch (Exception e) {
      ColorLog.logStackTrace(e);
    }
    return enabled;
  }

  private void setLastLocation(Location location) {
    lastLocation = location;
  }

  private boolean isAccurate(Location aLocation) {
    // Accuracy is a radius in meters, so smaller is better: 40 is accurate, while 0 (no accuracy
    // reported) and 150 are not.
    return aLocation.getAccuracy() > 0 && aLocation.getAccuracy() <= accuracyLimit;
  }

  /**
   * Prefers a fix when there is no usable last location, when the two are farther apart than their
   * radii combined (more than 100 m for radii 40 and 60), or when its radius is tighter.
   */
  private boolean isBetterLocation(Location aLocation) {
    if (aLocation.getAccuracy() <= 0) {
      return false;
    }
    if (null == lastLocation || lastLocation.getAccuracy() <= 0) {
      ColorLog.logDebugIfVerbose(TAG, "Didn't have a previous last lock: ",
          null == lastLocation ? null : lastLocation);
      return true;
    }
    if (aLocation.distanceTo(lastLocation) > (aLocation.getAccuracy() + lastLocation.getAccuracy())) {
      ColorLog.logDebugIfVerbose(TAG, "We've moved: ", lastLocation);
      return true;
    }
    boolean more = aLocation.getAccuracy() < lastLocation.getAccuracy();
    if (more) {
      ColorLog.logDebugIfVerbose(TAG, "More accurate: ", lastLocation);
    }
    return more;
  }

  private boolean isNewFix(Location aLocation) {
    if (aLocation.getAccuracy() <= 0) {
      return false;
    }
    if (null == lastLocation || lastLocation.getAccuracy() <= 0) {
      return true;
    }
    // Large radii shrink the required distance: radii 50 and 30 need more than 920 m, while radii
    // summing past 1000 make any fix new.
    return
        aLocation.distanceTo(lastLocation) > (DISTANCE_THRESHOLD - (aLocation.getAccuracy()
            + lastLocation.getAccuracy()));
  }

  private boolean acceptNetworkLocation(Location location) {
    // Null or a radius over 500 m is rejected and logged as an error, leaving networkLocation
    // unchanged.
    if (null != location && !(location.getAccuracy() > MAX_NETWORK_INACCURACY)) {
      networkLocation = location;
    } else {
      ColorLog.logError(TAG, "Network provider location should never be this inaccurate");
      return false;
    }
    return true;
  }

  final boolean processLocation(Location location) {
    ColorLog.logDebugIfVerbose(TAG, "Processing location: ", location);
    if (!listening) {
      return false;
    }
    boolean acceptedLocation = false;
    // Compared with the previous fix, before this one may replace it as lastLocation below.
    boolean newFix = isNewFix(location);
    // Rejected network fixes end processing here; GPS fixes are always stored, and fixes from
    // other providers are neither stored nor rejected.
    if (location.getProvider().equals(LocationManager.NETWORK_PROVIDER)) {
      if (!acceptNetworkLocation(location)) {
        return false;
      }
    } else if (location.getProvider().equals(LocationManager.GPS_PROVIDER)) {
      gpsLocation = location;
    }
    // An accurate fix replaces lastLocation unconditionally; an inaccurate one only when
    // isBetterLocation prefers it.
    if (isAccurate(location)) {
      setLastLocation(location);
      acceptedLocation = true;
    } else if (isBetterLocation(location)) {
      ColorLog.logDebug(TAG, "Inaccurate lock, using it anyway");
      setLastLocation(location);
      acceptedLocation = true;
    }

    if (acceptedLocation) {
      ColorLog.logDebugIfVerbose(TAG, "Accepting location: ", location);
    }

    // Only an accepted fix that is also new relative to the previous lastLocation raises a pending
    // send.
    if (acceptedLocation && !pendingSend && newFix) {
      pendingSend = true;
    }

    if (pendingSend) {
      // Keeps ten seconds since the last send: a send 4000 ms ago gives a 6000 ms delay, and an
      // overdue or never-sent tracker schedules immediately.
      long delay = UPDATE_INTERVAL_MS - (clock.getClock().nowMillis() - lastSendTime);
      schedule(new UpdateTask(this), delay > 0 ? delay : 0);
      ColorLog.logDebugIfVerbose(TAG, "Sending location: ", location);
    }
    return true;
  }

  /**
   * Time left in the current interval: with the 2-minute normal interval and a send 30 s ago, the
   * delay is 90000 ms; overdue gives 0.
   */
  private long getNextIntervalDelay() {
    long sinceLastUpdate = clock.getClock().nowMillis() - lastSendTime;
    long interval = warmingUp ? warmUpInterval : normalInterval;
    return sinceLastUpdate >= interval ? 0L : interval - sinceLastUpdate;
  }

  final void sendUpdate() {
    LocationPair locationPair = this.getBestLocation();
    // Because getBestLocation drops stale fixes, a null first means no fresh location;
    // onLocationUpdate still runs with it unless suppressed.
    boolean gotLocation = locationPair.getFirst() != null;
    long age = gotLocation
        ? clock.getClock().nowMillis() - locationPair.getFirst().getTime()
        : Long.MAX_VALUE;
    if (gotLocation && (age > staleAge)) {
      pendingSend = true;
    }
    boolean isFirstUpdate = lastSendTime == 0;
    // Updated even when suppressed, so suppressed reports still count toward the send spacing.
    lastSendTime = clock.getClock().nowMillis();
    ColorLog.logDebugIfVerbose(TAG, "Sending location");
    if (!suppressed) {
      onLocationUpdate(locationPair, isFirstUpdate, warmingUp);
    }
    // pendingSend clears only when a location was available, so a send without one leaves the
    // tracker owing a report.
    if (locationPair.getFirst() != null) {
      pendingSend = false;
    }
    // E.g. 30 s into warm-up with a 250 m best fix keeps warming up; an 80 m fix or passing 60 s
    // ends it.
    if (warmingUp) {
      // Keep warming up only while within the warm-up timeout and no location
      // is accurate enough yet.
      warmingUp = (clock.getClock().nowMillis() - warmUpStartTime < warmUpTimeout)
          && ((locationPair.getFirst() == null)
              || (locationPair.getFirst().getAccuracy() > DEFAULT_ACCURACY));
      if (!warmingUp) {
        ColorLog.logDebugIfVerbose(TAG, "Warm up done");
      }
    }
    // Once stopped, the chain of UpdateTasks ends here; stop's posted task also cancels whatever
    // is queued.
    if (!stopped) {
      schedule(new UpdateTask(this), getNextIntervalDelay());
    }
  }

  /**
   * Requests network updates only when that provider reports enabled, defaulting to false when
   * unknown, but always requests GPS; both deliver to the shared listener.
   */
  final void startListening() {
    if (!stopped && !listening) {
      listening = true;
      if (isNetworkEnabled(false)) {
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER, 0, 0, listener);
      } else {
        ColorLog.logWarning(TAG, "Don't have permissions to get location updates from networks.");
      }
      locationManager.requestLocationUpdates(
          LocationManager.GPS_PROVIDER, 0, MIN_DISTANCE, listener);
    }
  }

  /**
   * Besides removing the tracked task, clears the scheduler's whole queue, so any other delayed
   * task is dropped too.
   */
  final void cancelPendingTask() {
    if (pendingTask != null) {
      scheduler.remove(pendingTask);
      BlockingQueue<Runnable> queue = scheduler.getQueue();
      queue.clear();
      pendingTask = null;
    }
  }

  final void stopListening() {
    if (listening) {
      listening = false;
      locationManager.removeUpdates(listener);
    }
  }

  public LocationPair getBestLocation() {
    // The first location is non-null iff at least one fresh location is available.
    // The second is set when both a fresh GPS and a fresh network location exist.
    Location first = null;
    Location second = null;
    boolean hasFreshNetwork = networkLocation != null && !isStale(networkLocation);
    boolean hasFreshGps = gpsLocation != null && !isStale(gpsLocation);
    boolean networkMoreRecent = false;
    // A fresh network fix strictly newer than a fresh GPS fix comes first with GPS second;
    // otherwise GPS leads and network follows, so ties go to GPS.
    if (hasFreshNetwork && hasFreshGps) {
      networkMoreRecent = networkLocation.getTime() > gpsLocation.getTime();
    }
    if (networkMoreRecent) {
      first = networkLocation;
    }
    if (hasFreshGps) {
      if (first != null) {
        second = gpsLocation;
      } else {
        first = gpsLocation;
      }
    }
    if (!networkMoreRecent && hasFreshNetwork) {
      if (first != null) {
        second = networkLocation;
      } else {
        first = networkLocation;
      }
    }
    LocationPair locations = new LocationPair(first, second);
    return locations;
  }

  /**
   * Called periodically to report location updates.
   * @param location the best available locations; the first is non-null if at least one
   *     location is available.
   * @param isFirstUpdate whether this is the first location update sent by this tracker.
   * @param stillWarmingUp whether the tracker is still warming up.
   */
  protected abstract void onLocationUpdate(
      LocationPair location, boolean isFirstUpdate, boolean stillWarmingUp);

  /**
   * When set, sendUpdate skips onLocationUpdate but otherwise proceeds as if it had reported.
   */
  private volatile boolean suppressed;

  public void setSuppressed(boolean isSuppressed) {
    this.suppressed = isSuppressed;
  }

  @Override
  public synchronized boolean start() {
    ThreadUtils.assertOnMainThread();
    boolean didStart = false;
    // Returns false while already started; listening and the first schedule happen later, on the
    // looper thread.
    if (stopped) {
      stopped = false;
      looperThread.handler.post(
          new SafeRunnable() {
            @Override
            protected void runTask() {
              startListening();
              LocationPair loc = getBestLocation();
              // With no fresh location the age is taken against time zero, i.e. the current clock
              // reading itself.
              long age = clock.getClock().nowMillis()
                  - (loc.getFirst() != null ? loc.getFirst().getTime() : 0);
              // Warming up also forces a pending send, so the first processed fix schedules a
              // report.
              warmingUp = age >= staleAge;
              if (warmingUp) {
                warmUpStartTime = clock.getClock().nowMillis();
                pendingSend = true;
              }
              long delay = getNextIntervalDelay();
              if (delay <= 0) {
                schedule(new UpdateTask(LocationTracker.this), 0L);
              } else {
                schedule(new UpdateTask(LocationTracker.this), delay);
              }
            }
          });
      didStart = true;
    }
    return didStart;
  }

  /**
   * Whether the location provider based on the network is enabled or not.
   * @param defaultValue the value returned if the provider is unknown or the check fails.
   * @return whether the network provider is enabled, or {@code defaultValue}.
   */
  public boolean isNetworkEnabled(boolean defaultValue) {
    return isProviderEnabled(LocationManager.NETWORK_PROVIDER, defaultValue);
  }

  @Override
  public synchronized void stop() {
    // The flag flips at once, stopping sendUpdate from rescheduling, while cancelling and
    // unregistering happen on the looper thread.
    if (!stopped) {
      stopped = true;
      looperThread.handler.post(
          new SafeRunnable() {
            @Override
            protected void runTask() {
              cancelPendingTask();
              stopListening();
            }
          });
    }
  }

  /**
   * Only clears stored fixes; listening and scheduling continue, and reports carry no location
   * until fresh ones arrive.
   */
  public void reset() {
    lastLocation = null;
    gpsLocation = null;
    networkLocation = null;
  }

  /**
   * Checks if this LocationTracker is still warming up.
   * @return whether this LocationTracker is still warming up.
   */
  protected boolean isWarmingUp() {
    return warmingUp;
  }

  /**
   * Unlike isNetworkEnabled, the default here is fixed at false.
   */
  public boolean isGpsEnabled() {
    return isProviderEnabled(LocationManager.GPS_PROVIDER, false);
  }
}
