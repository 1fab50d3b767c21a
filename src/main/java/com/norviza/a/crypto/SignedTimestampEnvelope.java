/*
 * Frames a message as a 16-byte header followed by the payload: four random bytes, the current
 * time in milliseconds from the injected Clock, and the four-byte magic marker. unwrap reads the
 * same layout back and can reject timestamps more than seven days from now in either direction. It
 * always verifies the marker and returns a fresh buffer holding just the payload. Both methods
 * consume the buffer they are given, moving its position to its limit.
 */
package com.norviza.a.crypto;

import com.google.inject.Inject;
import com.norviza.a.util.Clock;
import com.norviza.a.util.TextUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Date;
import java.util.Random;

/**
 * A TimestampEnvelope that prefixes a message with random noise, a timestamp
 * and a magic number, and checks them when unwrapping.
 */
public class SignedTimestampEnvelope implements TimestampEnvelope {
  // Number of bytes added to any message
  public static final int OVERHEAD_LENGTH = 16;
  // Maximum time between "now" and the ts in an envelope to consider it valid (7 days)
  private static final long MAX_AGE_MILLIS = 604800000L;
  // A magic number attached to each crypt'd message to verify construction.
  private static final byte[] MAGIC = TextUtil.encodeUtf8("Furr");
  /**
   * The header is 4 + 8 + MAGIC_LENGTH bytes, which matches OVERHEAD_LENGTH only while the marker
   * encodes to 4 bytes; a longer marker would overflow the buffer that wrap allocates.
   */
  private static final int MAGIC_LENGTH = MAGIC.length;

  private final Clock clock;
  private final Random random;

  @Inject
  public SignedTimestampEnvelope(Clock clock) {
    this.clock = clock;
    this.random = new Random();
  }


  /**
   * Checks whether a timestamp is valid.  A timestampMillis is valid iff:
   * -- Abs(timestampMillis - clock.now()) <= MAX_TIMESTAMP_DIFF
   *
   * @param timestampMillis The timestamp to check.
   * @throws IllegalStateException if the timestamp is invalid.
   */
  private void checkTimestamp(long timestampMillis) {
    long now = clock.nowMillis();
    // Uses the absolute difference, so a timestamp more than seven days in the future is rejected
    // just like one too old; exactly 604800000 ms apart still passes.
    if (Math.abs(timestampMillis - now) > MAX_AGE_MILLIS) {
      throw new IllegalStateException("Timestamp is too old: " + new Date(timestampMillis)
          + ", timestamp=" + timestampMillis
          + ", clock.now()=" + now
          + ", diff=" + Math.abs(timestampMillis - now)
          + ", MAX_TIMESTAMP_DIFF=" + MAX_AGE_MILLIS);
    }
  }

  @Override
  public ByteBuffer wrap(ByteBuffer buffer) {
    // Sized to the header plus the unread input bytes, so the puts below fill it exactly.
    ByteBuffer result = ByteBuffer.allocate(buffer.remaining() + OVERHEAD_LENGTH);

    // Add some noise, attach the timestamp, add an arbitrary alpha numeric "magic" and attach the buffer.
    result.putInt(random.nextInt());
    result.putLong(clock.nowMillis());
    result.put(MAGIC);
    result.put(buffer);
    ((Buffer) result).rewind();
    return result;
  }

  @Override
  public ByteBuffer unwrap(ByteBuffer buffer, boolean checkOutput) {
    // skip the random noise
    buffer.getInt();

    // read the timestamp
    long timestamp = buffer.getLong();
    // With checkOutput false only the age test is skipped. A buffer with fewer than 16 bytes left
    // fails in these reads with BufferUnderflowException before any check.
    if (checkOutput) {
      checkTimestamp(timestamp);
    }

    // now read and test the magic string, always in the same place.
    byte[] magicNumber = new byte[MAGIC_LENGTH];
    buffer.get(magicNumber);
    if (!Arrays.equals(MAGIC, magicNumber)) {
      String m = TextUtil.decodeUtf8(magicNumber);
      throw new IllegalStateException("Invalid magic number: " + m);
    }
    // Copies the remaining payload into a new buffer positioned at 0.
    ByteBuffer result = ByteBuffer.allocate(buffer.remaining());
    result.put(buffer);
    ((Buffer) result).rewind();
    return result;
  }
}
