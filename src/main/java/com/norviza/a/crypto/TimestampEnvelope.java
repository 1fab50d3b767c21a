/*
 * Declares framing and unframing of raw messages with a timestamp; Guice binds
 * SignedTimestampEnvelope unless another binding is given.
 */
package com.norviza.a.crypto;

import com.google.inject.ImplementedBy;

import java.nio.ByteBuffer;

/**
 * Something that can wrap or unwrap a raw message with a timestamp
 * envelope.
 */
@ImplementedBy(SignedTimestampEnvelope.class)
public interface TimestampEnvelope {
  ByteBuffer wrap(ByteBuffer buffer);
  ByteBuffer unwrap(ByteBuffer buffer, boolean checkOutput);
}
