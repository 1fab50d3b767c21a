/*
 * Tests TimeUtils against a clock the test controls: nowMillis returns the now field, so advancing
 * now moves time without waiting. syncWithServer(serverTime, localTime) sets the offset that
 * currentServerTime and toServerTime add, and hasLargeClockSkew reports a large offset.
 * formatRelativeTimeAndDelay returns the text and writes into its one-element array the
 * milliseconds until that text would change.
 */
package com.calvofen.android.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvofen.android.core.CoreTestApp;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.norviza.a.util.AbstractClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApp.class)
public class TimeUtilsTest {
  private static final long MINUTE = 60 * 1000L;
  private static final long HOUR = 60 * MINUTE;

  /**
   * A fixed starting instant; only differences from it matter.
   */
  private long now = 1700000000000L;
  private TimeUtils timeUtils;

  @Before
  public void setUp() {
    timeUtils = new TimeUtils(new AbstractClock() {
      @Override
      public long nowMillis() {
        return now;
      }
    }, (RoboApplication) RuntimeEnvironment.getApplication());
  }

  @Test
  public void serverTimeFollowsTheOffsetLearnedAtBootstrap() {
    // the server stamped the request 5 s after the local send time
    timeUtils.syncWithServer(now + 5000, now);
    now += 1000;
    // After now moves by one second the result is still now + 5000, so the offset is kept, not the
    // instant of the sync.
    assertEquals(now + 5000, timeUtils.currentServerTime());
    assertEquals(now - 200 + 5000, timeUtils.toServerTime(now - 200));
    assertFalse(timeUtils.hasLargeClockSkew());
    // a local clock two hours behind the server is wrongly set
    timeUtils.syncWithServer(now + 2 * HOUR, now);
    assertTrue(timeUtils.hasLargeClockSkew());
  }

  @Test
  public void relativeTimeChangesAtEachUnitBoundary() {
    // A three-hour offset; every timestamp below is measured from server time.
    timeUtils.syncWithServer(now + 3 * HOUR, now);
    long server = timeUtils.currentServerTime();
    assertRelative("moments ago", 1, server - (MINUTE - 1));
    assertRelative("moments ago", MINUTE, server + 30000);
    assertRelative("1 minutes ago", MINUTE, server - MINUTE);
    // Delay 1: one millisecond later the age reaches a full hour and the text turns to hours.
    assertRelative("59 minutes ago", 1, server - (HOUR - 1));
    assertRelative("1 hours ago", HOUR, server - HOUR);
    assertRelative("23 hours ago", 1, server - (24 * HOUR - 1));
    // At 48 h + 5 ms the text is "2 days ago", and it changes after 24 h - 5 ms, when the age
    // reaches 72 h.
    assertRelative("2 days ago", 24 * HOUR - 5, server - (48 * HOUR + 5));
  }

  private void assertRelative(String text, long msUntilChange, long timestamp) {
    long[] delay = new long[1];
    assertEquals(text, timeUtils.formatRelativeTimeAndDelay(timestamp, delay));
    assertEquals(msUntilChange, delay[0]);
  }
}
