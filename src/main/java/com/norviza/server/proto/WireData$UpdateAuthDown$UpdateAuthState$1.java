/*
 * Lets the protobuf runtime turn a wire number into an UpdateAuthState through valueOf, so unknown
 * numbers yield null.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$UpdateAuthDown$UpdateAuthState$1
  implements Internal.EnumLiteMap<WireData$UpdateAuthDown$UpdateAuthState>
{
  @Override
  public WireData$UpdateAuthDown$UpdateAuthState findValueByNumber(int number)
  {
    return WireData$UpdateAuthDown$UpdateAuthState.valueOf(number);
  }
}
