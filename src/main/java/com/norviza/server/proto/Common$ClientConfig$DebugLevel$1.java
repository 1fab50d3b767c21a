/*
 * Maps wire numbers to DebugLevel constants through valueOf, which gives null for unknown numbers.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class Common$ClientConfig$DebugLevel$1 implements Internal.EnumLiteMap<Common$ClientConfig$DebugLevel> {
   public Common$ClientConfig$DebugLevel findValueByNumber(int number) {
      return Common$ClientConfig$DebugLevel.valueOf(number);
   }
}
