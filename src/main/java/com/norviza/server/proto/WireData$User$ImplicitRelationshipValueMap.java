/*
 * Wraps ImplicitRelationship.valueOf(int) as protobuf's EnumLiteMap; numbers outside 1..30 come
 * back as null.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$User$ImplicitRelationshipValueMap implements Internal.EnumLiteMap<WireData$User$ImplicitRelationship> {
            WireData$User$ImplicitRelationshipValueMap() {
            }

            public WireData$User$ImplicitRelationship findValueByNumber(int num) {
                return WireData$User$ImplicitRelationship.valueOf(num);
            }
        }
