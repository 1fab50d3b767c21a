/*
 * Maps wire numbers to Type constants for protobuf through valueOf(int), yielding null when
 * unknown.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$PhotoTagEvent$Type$1 implements Internal.EnumLiteMap<WireData$PhotoTagEvent$Type> {
      public WireData$PhotoTagEvent$Type findValueByNumber(int number) {
        return WireData$PhotoTagEvent$Type.valueOf(number);
      }
    }
