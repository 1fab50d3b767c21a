/*
 * Looks up a LocationProvider by wire number through valueOf(int), yielding null for any number
 * but 1 or 2.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class Common$DeviceLoc$LocationProvider$1 implements Internal.EnumLiteMap<Common$DeviceLoc$LocationProvider> {
  public Common$DeviceLoc$LocationProvider findValueByNumber(int number) {
    return Common$DeviceLoc$LocationProvider.valueOf(number)
      ;
  }
}
