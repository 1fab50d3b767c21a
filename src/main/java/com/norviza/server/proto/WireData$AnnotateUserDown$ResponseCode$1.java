/*
 * Maps a wire number to its ResponseCode through valueOf, which yields null for an unknown number.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$AnnotateUserDown$ResponseCode$1 implements Internal.EnumLiteMap<WireData$AnnotateUserDown$ResponseCode> {
  public WireData$AnnotateUserDown$ResponseCode findValueByNumber(int number) {
    return WireData$AnnotateUserDown$ResponseCode.valueOf(number);
  }
}
