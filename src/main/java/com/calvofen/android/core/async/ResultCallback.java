package com.calvofen.android.core.async;

import javax.annotation.Nullable;

/**
 * Simple interface for a callback that receives a result, for example from a
 * {@link BackgroundTask}.
 */
public interface ResultCallback<V> {
  /**
   * Accepts an object (which may be null).
   */
  void accept(@Nullable V e);
}
