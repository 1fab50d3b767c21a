/*
 * Lets the protobuf runtime turn a wire number into a registration-state constant by delegating to
 * valueOf, which returns null for unknown numbers.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$BootstrapDown$ClientRegistrationState$1 implements Internal.EnumLiteMap<WireData$BootstrapDown$ClientRegistrationState> {
    WireData$BootstrapDown$ClientRegistrationState$1() {
    }

    public WireData$BootstrapDown$ClientRegistrationState findValueByNumber(int number) {
        return WireData$BootstrapDown$ClientRegistrationState.valueOf(number);
    }
}
