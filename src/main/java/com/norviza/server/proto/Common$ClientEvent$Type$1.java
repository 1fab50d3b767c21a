/*
 * Maps a wire number to a ClientEvent Type constant for protobuf, by delegating to Type.valueOf.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class Common$ClientEvent$Type$1 implements Internal.EnumLiteMap<Common$ClientEvent$Type> {
   public Common$ClientEvent$Type findValueByNumber(int number) {
      return Common$ClientEvent$Type.valueOf(number);
   }
}
