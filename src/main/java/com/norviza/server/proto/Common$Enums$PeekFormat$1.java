/*
 * Lookup map for PeekFormat that resolves a wire number through valueOf(int), giving null for
 * unknown numbers.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class Common$Enums$PeekFormat$1 implements Internal.EnumLiteMap<Common$Enums$PeekFormat> {
    Common$Enums$PeekFormat$1() {
    }

    public Common$Enums$PeekFormat findValueByNumber(int number) {
        return Common$Enums$PeekFormat.valueOf(number);
    }
}
