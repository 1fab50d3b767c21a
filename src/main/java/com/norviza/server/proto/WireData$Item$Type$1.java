/*
 * Resolves wire numbers to WireData$Item$Type constants by passing each number to valueOf(int).
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$Item$Type$1 implements Internal.EnumLiteMap<WireData$Item$Type> {
    @Override
    public WireData$Item$Type findValueByNumber(int value) {
        return WireData$Item$Type.valueOf(value);
    }
}
