/*
 * Implements protobuf's EnumLiteMap for Relationship by delegating to valueOf(int), which returns
 * null for numbers outside 1..10.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$User$RelationshipValueMap implements Internal.EnumLiteMap<WireData$User$Relationship> {
            WireData$User$RelationshipValueMap() {
            }

            public WireData$User$Relationship findValueByNumber(int num) {
                return WireData$User$Relationship.valueOf(num);
            }
        }
