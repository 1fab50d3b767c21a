/*
 * Keeps a single offset between the local clock and the server's, set by syncWithServer and
 * applied to every server-time result. Relative-time labels are computed against that server time
 * and come with the delay until the label next changes, so a caller can schedule its refresh.
 * Static helpers format an hour and minute in the device's short time style.
 */
package com.calvofen.android.core.util;

import com.calvofen.android.core.StringResources;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.norviza.a.util.Clock;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * The app's server time: the offset between the local clock and the server's, learned at
 * bootstrap, and the relative-time texts shown next to items.
 */
@Singleton
public class TimeUtils {
  private static final long SECOND_MS = 1000L;
  /**
   * The unit constants build on each other: minute 60 000 ms, hour 3 600 000 ms, day 86 400 000
   * ms.
   */
  private static final long MINUTE_MS = 60 * SECOND_MS;
  private static final long HOUR_MS = 60 * MINUTE_MS;
  private static final long DAY_MS = 24 * HOUR_MS;

  /**
   * A local clock more than this far from the server's counts as wrongly set.
   */
  static final long LARGE_CLOCK_SKEW_MS = HOUR_MS;

  private final Clock clock;
  private final RoboApplication appContext;

  /**
   * Server time minus local time; 0 until the first sync.
   */
  private volatile long offset = 0;

  @Inject
  public TimeUtils(Clock clock, RoboApplication appContext) {
    this.clock = clock;
    this.appContext = appContext;
  }

  public Clock getClock() {
    return clock;
  }

  /**
   * The local time in milliseconds.
   */
  public long now() {
    return clock.nowMillis();
  }

  /**
   * serverTimestamp is the server's time on receiving a request that left this device at
   * localTimeAtSend (local clock).
   */
  public void syncWithServer(long serverTimestamp, long localTimeAtSend) {
    // For example, a server time of 10 000 500 for a request sent at local 10 000 000 gives an
    // offset of 500. Because travel time is not subtracted, it ends up inside the offset. The
    // field is volatile, so other threads see the new value.
    offset = serverTimestamp - localTimeAtSend;
  }

  public long currentServerTime() {
    // Reads the injected clock, not System.currentTimeMillis, so tests that swap the Clock also
    // move server time.
    return clock.nowMillis() + offset;
  }

  public long toServerTime(long localMillis) {
    return localMillis + offset;
  }

  public boolean hasLargeClockSkew() {
    // The comparison is strict: an offset of exactly one hour does not count.
    return Math.abs(offset) > LARGE_CLOCK_SKEW_MS;
  }

  public int getUtcOffsetHours() {
    // Includes daylight saving at the current instant. Integer division truncates toward zero, so
    // +5:30 gives 5 and -3:30 gives -3.
    return (int) (TimeZone.getDefault().getOffset(clock.nowMillis()) / HOUR_MS);
  }

  public int getTimeZoneOffsetHours() {
    return getUtcOffsetHours();
  }

  /**
   * How long ago the server time timestamp was, e.g. "5 minutes ago".
   */
  public String formatRelativeTime(long timestamp) {
    // A throwaway one-element array receives the delay, which is then discarded.
    return formatRelativeTimeAndDelay(timestamp, new long[1]);
  }

  /**
   * As {@link #formatRelativeTime}, and writes into delayOut[0] the milliseconds until the text
   * changes.
   */
  public String formatRelativeTimeAndDelay(long timestamp, long[] delayOut) {
    // A timestamp in the future clamps to age 0 and reads as moments ago.
    long age = Math.max(0, currentServerTime() - timestamp);
    if (age < MINUTE_MS) {
      // The delay is the time until the first full minute: at age 20 000 it is 40 000.
      delayOut[0] = MINUTE_MS - age;
      return appContext.getString(StringResources.timestamp_moments_ago);
    }
    long unit;
    int resId;
    if (age < HOUR_MS) {
      unit = MINUTE_MS;
      resId = StringResources.timestamp_minutes_ago;
    } else if (age < DAY_MS) {
      unit = HOUR_MS;
      resId = StringResources.timestamp_hours_ago;
    } else {
      unit = DAY_MS;
      resId = StringResources.timestamp_days_ago;
    }
    long count = age / unit;
    // Example: age 150 000 falls in the minute band, so count = 2 and the delay is 3 × 60 000 −
    // 150 000 = 30 000 ms, when the text becomes 3 minutes.
    delayOut[0] = (count + 1) * unit - age;
    // count goes to the string resource as a format argument, a long.
    return appContext.getString(resId, count);
  }

  /**
   * The time of day of millisSinceMidnight in the user's short time format, e.g. "7:30 AM".
   */
  public static String formatTimeOfDay(long millisSinceMidnight) {
    // Example: 27 000 000 ms gives 450 minutes, so hour 7 and minute 30.
    int minutes = (int) (millisSinceMidnight / MINUTE_MS);
    return formatHourMinute(minutes / 60, minutes % 60);
  }

  public static String formatHourMinute(Integer hour, Integer minute) {
    // Starts from the current date and time; only hour and minute are replaced, and the short
    // format shows no more than those.
    Calendar calendar = Calendar.getInstance();
    // The Integer arguments are unboxed here, so a null hour or minute throws
    // NullPointerException.
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, minute);
    return DateFormat.getTimeInstance(DateFormat.SHORT).format(calendar.getTime());
  }
}
