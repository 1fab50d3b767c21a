/*
 * Maps a wire number to its PeekHost Type constant by delegating to Type.valueOf(int); unknown
 * numbers give null.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$PeekHost$Type$1 implements Internal.EnumLiteMap<WireData$PeekHost$Type> {
  @Override
  public WireData$PeekHost$Type findValueByNumber(int number) {
    return WireData$PeekHost$Type.valueOf(number);
  }
}
