/*
 * Exposes Common$Enums$App.valueOf(int) as a protobuf EnumLiteMap lookup by wire number.
 */
package com.norviza.server.proto;

final class AppMap
        implements com.google.protobuf.Internal.EnumLiteMap<Common$Enums$App> {
  public Common$Enums$App findValueByNumber(int number) {
    return Common$Enums$App.valueOf(number);
  }
}
