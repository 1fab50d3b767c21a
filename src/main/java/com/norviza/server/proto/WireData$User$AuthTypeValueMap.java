/*
 * Passes findValueByNumber straight to AuthType.valueOf(int), giving protobuf a number lookup that
 * answers null for unknown numbers.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$User$AuthTypeValueMap implements Internal.EnumLiteMap<WireData$User$AuthType> {
            WireData$User$AuthTypeValueMap() {
            }

            public WireData$User$AuthType findValueByNumber(int num) {
                return WireData$User$AuthType.valueOf(num);
            }
        }
