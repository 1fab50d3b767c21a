/*
 * Drives the app's LocationTracker through Robolectric's location manager and reads its
 * pendingSend flag to see whether a fix triggers an early send. The tracker works on its own
 * looper thread, so the test polls fields with short sleeps and bounded waits instead of idling a
 * looper.
 */
package com.calvofen.android.core.location;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.calvofen.android.core.roboguice.application.RoboApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

/** The app's location tracker sends a move early, not only with its periodic send. */
@RunWith(RobolectricTestRunner.class)
public class LocationTrackerTest {

  /**
   * Builds a GPS fix at the given latitude with a fixed longitude and accuracy and the current
   * time, so fixes differ only in latitude.
   */
  private static Location fix(double latitude) {
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(2.3522);
    location.setAccuracy(20);
    location.setTime(System.currentTimeMillis());
    return location;
  }

  /** Waits (on the tracker's own threads) until a send is pending or not, as asked. */
  private static boolean awaitPending(LocationTracker tracker, boolean pending) throws Exception {
    // Waits 15 seconds at most. The final state is returned rather than asserted here, so the
    // caller's assertTrue reports a failed wait.
    long end = System.currentTimeMillis() + 15000;
    while (tracker.pendingSend != pending && System.currentTimeMillis() < end) {
      Thread.sleep(20);
    }
    return tracker.pendingSend == pending;
  }

  @Test
  public void aFixFiveKilometresFromTheLastOneSchedulesTheEarlySend() throws Exception {
    LocationTracker tracker = ((RoboApplication) RuntimeEnvironment.getApplication())
        .getInjector().getInstance(LocationTracker.class);
    ShadowLocationManager locations = shadowOf((LocationManager) RuntimeEnvironment
        .getApplication().getSystemService(Context.LOCATION_SERVICE));
    locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    // start() is called only after the looper thread has created its handler.
    while (tracker.looperThread.handler == null) {
      Thread.sleep(10);
    }
    assertTrue(tracker.start());
    // the first fix is taken once the tracker listens, and its send clears the pending send
    while (tracker.getBestLocation().getFirst() == null) {
      // Fixes are repeated every 20 ms until getBestLocation() holds one, so the test does not
      // depend on exactly when listening begins.
      locations.simulateLocation(fix(48.8576));
      Thread.sleep(20);
    }
    assertTrue(awaitPending(tracker, false));

    // 0.045 degrees of latitude is about 0.045 × 111 km ≈ 5 km north of the first fix.
    locations.simulateLocation(fix(48.8576 + 0.045));
    assertTrue(awaitPending(tracker, true));
    tracker.stop();
  }
}
