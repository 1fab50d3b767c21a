/*
 * Maps a wire number to a PushTokenMode through valueOf(int), giving null for numbers without a
 * constant.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class Common$DevicePushToken$PushTokenMode$1 implements Internal.EnumLiteMap<Common$DevicePushToken$PushTokenMode>
{
   @Override
   public Common$DevicePushToken$PushTokenMode findValueByNumber(int number)
   {
      return Common$DevicePushToken$PushTokenMode.valueOf(number);
   }
}
