/*
 * Lets the protocol buffer runtime turn wire numbers into InternalAccountAction constants by
 * forwarding to valueOf(int), which returns null for unknown numbers.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$DevOnlyInternalAccountUp$InternalAccountAction$1
    implements Internal.EnumLiteMap<WireData$DevOnlyInternalAccountUp$InternalAccountAction> {
  @Override
  public WireData$DevOnlyInternalAccountUp$InternalAccountAction findValueByNumber(int number) {
    return WireData$DevOnlyInternalAccountUp$InternalAccountAction.valueOf(number);
  }
}
