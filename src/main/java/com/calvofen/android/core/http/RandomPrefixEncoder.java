/*
 * Prefixes each payload with a random int, the current server time and a fixed marker, and returns
 * a new buffer over prefix plus payload.
 */
package com.calvofen.android.core.http;

import com.calvofen.android.core.util.TimeUtils;
import com.google.inject.Inject;
import com.norviza.a.util.TextUtil;

import java.nio.ByteBuffer;
import java.util.Random;

public class RandomPrefixEncoder implements PayloadEncoder {
    private final TimeUtils clock;
    private final Random random;
    public static final int PREFIX_LENGTH = 16;

    @Inject
    public RandomPrefixEncoder(TimeUtils clock) {
        this.clock = clock;
        random = new Random();
    }

    @Override
    public ByteBuffer encode(ByteBuffer decodedPayload) {
        // The int takes 4 bytes and the long 8, big-endian by default, and the marker the rest of
        // the 16-byte prefix; copying the payload moves the source buffer's position to its limit.
        ByteBuffer encodedPayload = ByteBuffer.allocate(decodedPayload.remaining() + PREFIX_LENGTH);
        encodedPayload.putInt(random.nextInt());
        encodedPayload.putLong(clock.currentServerTime());
        encodedPayload.put(TextUtil.encodeUtf8("Furr"));
        // Copies the buffer's remaining bytes, which the allocated size counts.
        encodedPayload.put(decodedPayload);
        // Wrapping the backing array gives position 0 and limit at capacity, so readers start at
        // the first prefix byte rather than where writing stopped.
        return ByteBuffer.wrap(encodedPayload.array());
    }
}
