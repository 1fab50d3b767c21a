/*
 * Adapts State's number lookup to protobuf's EnumLiteMap interface, returning null for any unknown
 * number.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

    final class WireData$RequestPeekDown$State$1 implements Internal.EnumLiteMap<WireData$RequestPeekDown$State> {
      @Override
      public WireData$RequestPeekDown$State findValueByNumber(final int number) {
        return WireData$RequestPeekDown$State.valueOf(number);
      }
    }
