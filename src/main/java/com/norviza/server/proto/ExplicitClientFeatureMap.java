/*
 * Exposes Common$Enums$ExplicitClientFeature.valueOf(int) as a protobuf EnumLiteMap; numbers
 * outside 1 to 6 give null.
 */
package com.norviza.server.proto;

final class ExplicitClientFeatureMap
        implements com.google.protobuf.Internal.EnumLiteMap<Common$Enums$ExplicitClientFeature> {
  public Common$Enums$ExplicitClientFeature findValueByNumber(int number) {
    return Common$Enums$ExplicitClientFeature.valueOf(number);
  }
}
