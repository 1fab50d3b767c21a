/*
 * Declares buffer-to-buffer encryption and decryption, implemented by AesCipher.
 */
package com.norviza.a.crypto;

import java.nio.ByteBuffer;

/**
 * Something that can encrypt and decrypt data.
 */
public interface Crypter {
  ByteBuffer encrypt(ByteBuffer buffer);
  ByteBuffer decrypt(ByteBuffer buffer);
}
