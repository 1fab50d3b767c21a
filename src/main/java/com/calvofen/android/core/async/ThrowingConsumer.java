package com.calvofen.android.core.async;

import java.io.IOException;
import java.net.URISyntaxException;

/**
 * Accepts items with a direct reference.
 */
public interface ThrowingConsumer<V> {
  /**
   * Handles the accepted object.
   *
   * @param e A non-null object
   */
  void accept(V e) throws IOException, URISyntaxException;
}
