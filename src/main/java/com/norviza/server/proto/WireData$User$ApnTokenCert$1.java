/*
 * Maps a wire number to its ApnTokenCert constant by delegating to valueOf(int) for protobuf enum
 * parsing.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$User$ApnTokenCert$1 implements Internal.EnumLiteMap<WireData$User$ApnTokenCert> {
    WireData$User$ApnTokenCert$1() {
    }

    public WireData$User$ApnTokenCert findValueByNumber(int i) {
        return WireData$User$ApnTokenCert.valueOf(i);
    }
}
