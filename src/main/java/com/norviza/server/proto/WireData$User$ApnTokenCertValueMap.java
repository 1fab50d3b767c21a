/*
 * Adapts ApnTokenCert.valueOf(int) to protobuf's EnumLiteMap interface, so number lookups through
 * internalGetValueMap return null for unknown numbers.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$User$ApnTokenCertValueMap implements Internal.EnumLiteMap<WireData$User$ApnTokenCert> {
            WireData$User$ApnTokenCertValueMap() {
            }

            public WireData$User$ApnTokenCert findValueByNumber(int num) {
                return WireData$User$ApnTokenCert.valueOf(num);
            }
        }
