/*
 * Maps a wire number to its Scope constant for the protobuf runtime by delegating to
 * Scope.valueOf.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class Common$ThirdPartyAccount$Scope$1
  implements Internal.EnumLiteMap<Common$ThirdPartyAccount$Scope>
{
  @Override
  public Common$ThirdPartyAccount$Scope findValueByNumber(int number)
  {
    return Common$ThirdPartyAccount$Scope.valueOf(number);
  }
}
