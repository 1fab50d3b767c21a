/*
 * Lists the source types of PostMusicSourceInfo, each carrying its 0-based index in the
 * descriptor's value list and its 1-based wire number. valueOf(int) maps wire numbers to constants
 * during parsing, while valueOf(descriptor) and getValueDescriptor go by index through the
 * message's descriptor. So the declaration order, the VALUES array and the descriptor's value list
 * must stay aligned.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$PostMusicSourceInfo$SourceType
      implements ProtocolMessageEnum {
    /**
     * The first argument is the index, the second the wire number; e.g. the third constant has
     * index 2 and is written as 3.
     */
    ITUNES(0, 1),
    RDIO(1, 2),
    SPOTIFY(2, 3),
    PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_4(3, 4),
    PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_5(4, 5),
    PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_6(5, 6),
    PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_7(6, 7),
    PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_8(7, 8),
    PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_9(8, 9),
    PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_10(9, 10),
    ;


    @Override
    public final int getNumber() { return value; }

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up by index, not wire number: index 2 yields the entry for number 3.
      return getDescriptor().getValues().get(index);
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The source type enum is the first enum type nested in the message's descriptor.
      return WireData$PostMusicSourceInfo.getDescriptor().getEnumTypes().get(0);
    }

    private static Internal.EnumLiteMap<WireData$PostMusicSourceInfo$SourceType>
        internalValueMap =
          new WireData$PostMusicSourceInfo$SourceType$1();

    public static Internal.EnumLiteMap<WireData$PostMusicSourceInfo$SourceType> internalGetValueMap() {
      return internalValueMap;
    }


    private static final WireData$PostMusicSourceInfo$SourceType[] VALUES = {
      ITUNES, RDIO, SPOTIFY, PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_4, PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_5, PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_6, PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_7, PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_8, PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_9, PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_10, 
    };

    static {
      // Loading the enum forces the outer WireData descriptor setup, so getDescriptor has a
      // descriptor to return.
      WireData.getDescriptor();
    }

    public static WireData$PostMusicSourceInfo$SourceType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Descriptors of other enum types are rejected because their indexes would pick an unrelated
      // constant from VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    WireData$PostMusicSourceInfo$SourceType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    public static WireData$PostMusicSourceInfo$SourceType valueOf(int value) {
      switch (value) {
        case 1: return ITUNES;
        case 2: return RDIO;
        case 3: return SPOTIFY;
        case 4: return PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_4;
        case 5: return PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_5;
        case 6: return PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_6;
        case 7: return PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_7;
        case 8: return PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_8;
        case 9: return PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_9;
        case 10: return PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_10;
        // Unknown numbers, including 0, give null instead of throwing, so the parser can keep them
        // as unknown fields.
        default: return null;
      }
    }
  }
