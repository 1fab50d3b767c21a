/*
 * An unchecked Error, so catch (Exception) blocks do not intercept it.
 */
package com.norviza.error;

public class AppError extends Error {
  public AppError(String message) {
    super(message);
  }

  public AppError(String message, Throwable cause) {
    super(message, cause);
  }

  public AppError(Throwable cause) {
    super(cause);
  }
}
