/*
 * Encrypts and decrypts whole buffers with AES/CBC/PKCS5Padding under one key fixed at
 * construction. Each call borrows a Cipher from a small shared queue or creates one. It then
 * initialises the cipher for the needed mode, runs one doFinal and returns it to the queue, so no
 * Cipher is used by two threads at once. Setup failures become AppError and data failures become
 * CryptoException.
 */
package com.norviza.a.crypto;

import com.google.inject.Inject;
import com.norviza.error.AppError;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedList;
import java.util.Queue;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * An AES/CBC cipher that keeps a small pool of reusable Cipher instances.
 */
public class AesCipher implements Crypter {
  /**
   * Caps how many idle Cipher objects are kept; one handed back while five are already waiting is
   * dropped.
   */
  private static final int MAX_POOLED_CIPHERS = 5;

  private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

  private static final String ALGORITHM = "AES";

  // AES/CBC requires an initialization vector; a fixed all-zero one is used for every message.
  private static final IvParameterSpec ZERO_IV = new IvParameterSpec(new byte[16]);

  /**
   * Guarded by locking on itself, because LinkedList has no synchronisation of its own.
   */
  private final Queue<Cipher> cipherPool;

  private final SecretKeySpec keySpec;

  @Inject
  public AesCipher(byte[] key) {
    cipherPool = new LinkedList<Cipher>();
    // Key length is only checked at init, so a key that isn't 16, 24 or 32 bytes long gives
    // AppError on first use rather than here.
    keySpec = new SecretKeySpec(key, ALGORITHM);
  }

  /**
   * Acquires a cipher object either newly created or from the pool.
   * Does not throw a CryptoException because init state of the cipher
   * is not set in this method.
   */
  private Cipher acquireCipher() {
    Cipher cipher = null;
    synchronized (cipherPool) {
      cipher = cipherPool.poll();
    }
    try {
      // Creation happens outside the lock, so concurrent callers on an empty pool each build their
      // own instance.
      return cipher == null ? Cipher.getInstance(TRANSFORMATION) : cipher;
    } catch (NoSuchAlgorithmException e) {
      throw new AppError("Algorithm " + ALGORITHM + " is unavailable. Critical to sec.", e);
    } catch (NoSuchPaddingException e) {
      throw new AppError("Padding mechanism unavailable. Critical to sec.", e);
    }
  }

  private void releaseCipher(Cipher cipher) {
    synchronized (cipherPool) {
      if (cipherPool.size() < MAX_POOLED_CIPHERS) {
        cipherPool.add(cipher);
      }
    }
  }

  @Override
  public ByteBuffer encrypt(ByteBuffer buffer) {
    try {
      Cipher cipher = acquireCipher();
      // Re-initialising resets whatever mode and state a pooled cipher was left in.
      cipher.init(Cipher.ENCRYPT_MODE, keySpec, ZERO_IV);
      // The whole backing array is used, ignoring position and limit, so the buffer must be
      // heap-backed with an array holding exactly the message; output is padded to the next
      // multiple of 16 above the input, so 20 or 16 bytes both become 32.
      ByteBuffer output = ByteBuffer.wrap(cipher.doFinal(buffer.array()));
      // A cipher whose call threw is not pooled again.
      releaseCipher(cipher);
      return output;
    } catch (InvalidKeyException e) {
      throw new AppError("Invalid security key. Critical to sec.", e);
    } catch (BadPaddingException e) {
      throw new CryptoException(e);
    } catch (IllegalBlockSizeException e) {
      throw new CryptoException(e);
    } catch (InvalidAlgorithmParameterException e) {
      throw new AppError("Invalid algorithm Exception. Critical to sec.", e);
    }
  }

  @Override
  public ByteBuffer decrypt(ByteBuffer buffer) {
    try {
      Cipher cipher = acquireCipher();
      cipher.init(Cipher.DECRYPT_MODE, keySpec, ZERO_IV);
      // Input that isn't a multiple of 16 bytes gives IllegalBlockSizeException, and a wrong key
      // or damaged data typically fails the padding check; both become CryptoException.
      ByteBuffer output = ByteBuffer.wrap(cipher.doFinal(buffer.array()));
      releaseCipher(cipher);
      return output;
    } catch (InvalidKeyException e) {
      throw new AppError("Invalid security key. Critical to sec.", e);
    } catch (BadPaddingException e) {
      throw new CryptoException(e);
    } catch (IllegalBlockSizeException e) {
      throw new CryptoException(e);
    } catch (InvalidAlgorithmParameterException e) {
      throw new AppError("Invalid algorithm Exception. Critical to sec.", e);
    }
  }
}
