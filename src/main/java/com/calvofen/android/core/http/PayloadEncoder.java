/*
 * Guice injects RandomPrefixEncoder wherever this interface is requested without another binding.
 */
package com.calvofen.android.core.http;

import com.google.inject.ImplementedBy;

import java.nio.ByteBuffer;

@ImplementedBy(RandomPrefixEncoder.class)
public interface PayloadEncoder {
    ByteBuffer encode(ByteBuffer decodedPayload);
}
