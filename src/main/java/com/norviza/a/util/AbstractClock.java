/*
 * Derives seconds and past or future instants from the single nowMillis method that subclasses
 * supply.
 */
package com.norviza.a.util;

import java.util.concurrent.TimeUnit;

public abstract class AbstractClock implements Clock {
  @Override
  public long nowSeconds() {
    // Integer division truncates, so 1999 ms gives 1.
    return nowMillis() / 1000l;
  }

  @Override
  public long instantAgo(long duration, TimeUnit timeUnit) {
    if (duration < 0) {
      throw new IllegalArgumentException("duration cannot be negative: " + duration);
    }
    long now = nowMillis();
    long durationMillis = timeUnit.toMillis(duration);
    // Keeps the result non-negative: with now at 5000 ms, asking for 6 seconds ago is rejected.
    if (durationMillis > now) {
      throw new IllegalArgumentException("duration cannot be larger than now: duration=" + duration + "; "
          + "timeUnit=" + timeUnit + "; now=" + now);
    }
    return now - durationMillis;
  }

  @Override
  public long instantFromNow(long duration, TimeUnit timeUnit) {
    if (duration < 0) {
      throw new IllegalArgumentException("duration cannot be negative: " + duration);
    }
    return nowMillis() + timeUnit.toMillis(duration);
  }
}
