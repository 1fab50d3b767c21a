/*
 * Unchecked exception carrying an IOException as its cause, a message, or both, so IO failures can
 * pass through methods without throws clauses.
 */
package com.norviza.a.logging;

import java.io.IOException;

/**
 * An unchecked exception wrapping a checked IOException.
 */
public class WrappedIOException extends RuntimeException {

  public WrappedIOException(IOException cause) {
    super(cause);
  }

  public WrappedIOException(String msg) {
    super(msg);
  }

  public WrappedIOException(String msg, IOException cause) {
    super(msg, cause);
  }
}
