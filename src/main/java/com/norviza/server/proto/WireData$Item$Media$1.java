/*
 * Resolves wire numbers to WireData$Item$Media constants by passing each number to valueOf(int).
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$Item$Media$1 implements Internal.EnumLiteMap<WireData$Item$Media> {
    @Override
    public WireData$Item$Media findValueByNumber(int value) {
        return WireData$Item$Media.valueOf(value);
    }
}
