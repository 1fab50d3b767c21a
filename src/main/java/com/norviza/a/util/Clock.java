package com.norviza.a.util;

import com.google.inject.ImplementedBy;

import java.util.concurrent.TimeUnit;

/**
 * Something that can tell time.
 */
@ImplementedBy(SystemClock.class)
public interface Clock {

  /**
   * Returns now in seconds as specified by this Clock.
   */
  long nowSeconds();

  /**
   * Returns the instant, in milliseconds, the given duration before now.
   */
  long instantAgo(long duration, TimeUnit timeUnit);

  /**
   * Returns now in milliseconds as specified by this Clock.
   */
  long nowMillis();

  /**
   * Returns the instant, in milliseconds, the given duration after now.
   */
  long instantFromNow(long duration, TimeUnit timeUnit);
}
