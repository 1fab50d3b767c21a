/*
 * Maps a wire number to its InviteUserDown response constant by delegating to the enum's numeric
 * valueOf, which gives null for unknown numbers.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class InviteUserDownResponseValueMap implements Internal.EnumLiteMap<WireData$InviteUserDown$Response> {
  @Override
  public WireData$InviteUserDown$Response findValueByNumber(int number) {
    return WireData$InviteUserDown$Response.valueOf(number);
  }
}
