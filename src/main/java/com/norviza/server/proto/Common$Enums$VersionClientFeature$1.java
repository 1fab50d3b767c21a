/*
 * Lookup map that protobuf code uses to turn a wire number into a VersionClientFeature constant,
 * delegating to valueOf(int).
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class Common$Enums$VersionClientFeature$1 implements Internal.EnumLiteMap<Common$Enums$VersionClientFeature> {
    Common$Enums$VersionClientFeature$1() {
    }

    public Common$Enums$VersionClientFeature findValueByNumber(int number) {
        return Common$Enums$VersionClientFeature.valueOf(number);
    }
}
