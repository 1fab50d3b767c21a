/*
 * Exposes Common$Enums$Gender.valueOf(int) as a protobuf EnumLiteMap; numbers outside 1 to 7 give
 * null.
 */
package com.norviza.server.proto;

final class GenderMap
        implements com.google.protobuf.Internal.EnumLiteMap<Common$Enums$Gender> {
  public Common$Enums$Gender findValueByNumber(int number) {
    return Common$Enums$Gender.valueOf(number);
  }
}
