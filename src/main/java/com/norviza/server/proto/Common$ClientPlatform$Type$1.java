/*
 * Lets protobuf look up a Common$ClientPlatform$Type by wire number through the enum's
 * valueOf(int).
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class Common$ClientPlatform$Type$1 implements Internal.EnumLiteMap<Common$ClientPlatform$Type> {
   public Common$ClientPlatform$Type findValueByNumber(int number) {
      return Common$ClientPlatform$Type.valueOf(number);
   }
}
