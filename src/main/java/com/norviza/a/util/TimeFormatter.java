/*
 * Turns a millisecond timestamp into a rough English phrase relative to the system clock, such as
 * "5 minutes ago" or "Yesterday".
 */
package com.norviza.a.util;

public class TimeFormatter {

  /**
   * Converts a timestamp to a string that describes the amount of
   * time that has passed between a supplied timestamp and the current time.
   * For instance, a string like this: "3 days ago".
   *
   * @param timestamp a point in time in milliseconds
   * @return a description of how long ago the timestamp represents.
   */
  public static String timeAgo(long timestamp) {
    long now = System.currentTimeMillis();
    // Counts whole seconds, truncated. A timestamp up to a day in the future makes delta negative
    // and yields "Just now".
    long delta = (now - timestamp) / 1000;
    long days = delta / (60 * 60 * 24);
    // Months are 28-day units: 365 days gives "13 months" and 366 gives "1 year"; 2 to 27 days are
    // reported in days.
    if (days > 365) {
      return withAgoSuffix(formatUnit(days / 365, "year"));
    } else if (days >= 28) {
      return withAgoSuffix(formatUnit(days / 28, "month"));
    } else if (days == 1) {
      return "Yesterday";
    } else if (days == 0) {
      if (delta < 5) {
        return "Just now";
      }
      if (delta < 60) {
        return withAgoSuffix(formatUnit(delta, "second"));
      } else if (delta < 3600) {
        return withAgoSuffix(formatUnit(delta / 60, "minute"));
      } else {
        return withAgoSuffix(formatUnit(delta / 3600, "hour"));
      }
    } else {
      return withAgoSuffix(formatUnit(days, "day"));
    }
  }

  private static String formatUnit(long time, String unit) {
    if (time == 1) {
      return "1 " + unit;
    } else {
      // Any count other than 1, including 0, gets a trailing s.
      return "" + time + " " + unit + "s";
    }
  }

  private static String withAgoSuffix(String string) {
    return string + " ago";
  }
}
