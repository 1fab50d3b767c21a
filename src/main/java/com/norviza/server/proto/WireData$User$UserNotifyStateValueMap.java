/*
 * Implements protobuf's EnumLiteMap for UserNotifyState by passing each number to
 * UserNotifyState.valueOf(int) and returning its result unchanged.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$User$UserNotifyStateValueMap implements Internal.EnumLiteMap<WireData$User$UserNotifyState> {
            WireData$User$UserNotifyStateValueMap() {
            }

            public WireData$User$UserNotifyState findValueByNumber(int num) {
                return WireData$User$UserNotifyState.valueOf(num);
            }
        }
