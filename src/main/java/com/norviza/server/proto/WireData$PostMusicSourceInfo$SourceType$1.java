/*
 * Lets protobuf's enum lookup map a wire number to a SourceType by delegating to valueOf(int),
 * which returns null for unknown numbers.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$PostMusicSourceInfo$SourceType$1
    implements Internal.EnumLiteMap<WireData$PostMusicSourceInfo$SourceType> {
  @Override
  public WireData$PostMusicSourceInfo$SourceType findValueByNumber(int number) {
    return WireData$PostMusicSourceInfo$SourceType.valueOf(number);
  }
}
