/*
 * Unchecked wrapper holding a cryptographic exception as its cause; AesCipher throws it for
 * padding and block-size failures.
 */
package com.norviza.a.crypto;

/**
 * An unchecked RuntimeException delegate for use when attempting to propagate
 * cryptographic errors which can no longer be handled.
 */
public class CryptoException extends RuntimeException {
  public CryptoException(Throwable cause) {
    super(cause);
  }
}
