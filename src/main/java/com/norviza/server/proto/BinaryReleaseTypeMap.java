/*
 * Exposes Common$Enums$BinaryReleaseType.valueOf(int) as a protobuf EnumLiteMap; numbers outside 0
 * to 3 give null.
 */
package com.norviza.server.proto;

final class BinaryReleaseTypeMap
        implements com.google.protobuf.Internal.EnumLiteMap<Common$Enums$BinaryReleaseType> {
  public Common$Enums$BinaryReleaseType findValueByNumber(int number) {
    return Common$Enums$BinaryReleaseType.valueOf(number);
  }
}
