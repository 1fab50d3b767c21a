/*
 * Maps wire enum numbers to AlertMessageResponse constants by delegating to its static
 * valueOf(int).
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class Common$Enums$AlertMessageResponse$1
  implements Internal.EnumLiteMap<Common$Enums$AlertMessageResponse>
{
  public Common$Enums$AlertMessageResponse findValueByNumber(int number)
  {
    return Common$Enums$AlertMessageResponse.valueOf(number);
  }
}
