/*
 * Exposes Common$Enums$MediaType.valueOf(int) as a protobuf EnumLiteMap for lookups by wire
 * number.
 */
package com.norviza.server.proto;

final class MediaTypeMap
        implements com.google.protobuf.Internal.EnumLiteMap<Common$Enums$MediaType> {
  public Common$Enums$MediaType findValueByNumber(int number) {
    return Common$Enums$MediaType.valueOf(number);
  }
}
