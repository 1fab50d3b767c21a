/*
 * Maps a wire enum number to its ForceViewType constant by delegating to the enum's valueOf
 * lookup.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class ForceViewTypeLiteMap
  implements Internal.EnumLiteMap<WireData$ForceView$ForceViewType>
{
  public WireData$ForceView$ForceViewType findValueByNumber(int number)
  {
    return WireData$ForceView$ForceViewType.valueOf(number);
  }
}
