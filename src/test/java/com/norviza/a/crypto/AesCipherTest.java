/*
 * Round-trips a payload through AesCipher with a 16-byte key, encrypting twice so the second pass
 * goes through the pooled cipher. It then expects CryptoException when the sealed bytes are
 * decrypted with another key.
 */
package com.norviza.a.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;

public class AesCipherTest {
  /**
   * Sixteen ASCII characters give a 16-byte key, the size AES-128 takes.
   */
  private static final byte[] KEY = "0123456789abcdef".getBytes();

  @Test
  public void decryptsWhatItEncryptedAndRefusesAnotherKey() {
    byte[] payload = "payload of a server request".getBytes();
    AesCipher cipher = new AesCipher(KEY);
    ByteBuffer sealed = cipher.encrypt(ByteBuffer.wrap(payload));
    // Compares the payload with the whole backing array of the result, so this assertion holds as
    // long as that array differs from the plaintext.
    assertFalse(Arrays.equals(payload, sealed.array()));
    assertArrayEquals(payload, cipher.decrypt(sealed).array());
    // a second use goes through the pooled cipher
    assertArrayEquals(payload, cipher.decrypt(cipher.encrypt(ByteBuffer.wrap(payload))).array());
    try {
      // A second cipher with a different key of the same length must refuse the sealed bytes
      // rather than return other bytes.
      new AesCipher("fedcba9876543210".getBytes()).decrypt(sealed);
      fail("decrypted with the wrong key");
    } catch (CryptoException expected) {
    }
  }
}
