/*
 * Measures elapsed milliseconds from one start, using an injected Clock or the system clock by
 * default. There is no reset, so a second start throws IllegalStateException.
 */
package com.norviza.a.util;

import com.google.common.base.Preconditions;
import com.google.inject.Inject;

public class Stopwatch {
  private long startMillis;
  private long stopMillis;
  private boolean started = false;
  private boolean stopped = false;

  private final Clock clock;

  public Stopwatch() {
    this.clock = new SystemClock();
  }

  @Inject
  public Stopwatch(Clock clock) {
    this.clock = clock;
  }

  public void start() {
    Preconditions.checkState(!started);
    started = true;
    startMillis = clock.nowMillis();
  }

  public long stop() {
    Preconditions.checkState(started);
    stopped = true;
    stopMillis = clock.nowMillis();
    // Reads the clock again, so the returned value can slightly exceed stoppedDuration; elapsed
    // keeps growing after stop.
    return elapsed();
  }

  public long stoppedDuration() {
    Preconditions.checkState(started && stopped);
    return stopMillis - startMillis;
  }

  public long elapsed() {
    Preconditions.checkState(started);
    return clock.nowMillis() - startMillis;
  }
}
