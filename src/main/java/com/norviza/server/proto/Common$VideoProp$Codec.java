/*
 * Maps the codec field's wire numbers to enum constants and back, and ties each constant to its
 * entry in the VideoProp descriptor. Each constant holds two ints: index, its position in the
 * descriptor's value list, and value, its wire number, which is index + 1 for every constant here.
 * The parser uses valueOf(int) and reads null as an unknown number, while descriptor-based code
 * converts through index.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Common$VideoProp$Codec
      implements ProtocolMessageEnum {
    H264_BP(0, 1),
    OTHER_CODEC(1, 2),
    H263(2, 3),
    UNKNOWN_CODEC1(3, 4),
    UNKNOWN_CODEC2(4, 5),
    UNKNOWN_CODEC3(5, 6),
    UNKNOWN_CODEC4(6, 7),
    UNKNOWN_CODEC5(7, 8),
    UNKNOWN_CODEC6(8, 9),
    UNKNOWN_CODEC7(9, 10),
    ;
    
    
    @Override
    public final int getNumber() { return value; }
    
    /**
     * Returns null instead of throwing for numbers outside 1 to 10, so the parser can keep them as
     * unknown fields; for example, 0 yields null.
     */
    public static Common$VideoProp$Codec valueOf(int value) {
      switch (value) {
        case 1: return H264_BP;
        case 2: return OTHER_CODEC;
        case 3: return H263;
        case 4: return UNKNOWN_CODEC1;
        case 5: return UNKNOWN_CODEC2;
        case 6: return UNKNOWN_CODEC3;
        case 7: return UNKNOWN_CODEC4;
        case 8: return UNKNOWN_CODEC5;
        case 9: return UNKNOWN_CODEC6;
        case 10: return UNKNOWN_CODEC7;
        default: return null;
      }
    }
    
    public static Internal.EnumLiteMap<Common$VideoProp$Codec>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<Common$VideoProp$Codec>
        internalValueMap =
          new Internal.EnumLiteMap<Common$VideoProp$Codec>() {
            @Override
            public Common$VideoProp$Codec findValueByNumber(int number) {
              return Common$VideoProp$Codec.valueOf(number);
            }
          };
    
    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses index, not value: H263 has wire number 3 but sits at position 2 in the list.
      return getDescriptor().getValues().get(index);
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 0 among VideoProp's nested enum types; Container uses 1 and Orientation uses 2.
      return Common$VideoProp.getDescriptor().getEnumTypes().get(0);
    }
    
    /**
     * valueOf(desc) indexes this array directly, so its order must match the declaration order and
     * the index arguments.
     */
    private static final Common$VideoProp$Codec[] VALUES = {
      H264_BP, OTHER_CODEC, H263, UNKNOWN_CODEC1, UNKNOWN_CODEC2, UNKNOWN_CODEC3, UNKNOWN_CODEC4, UNKNOWN_CODEC5, UNKNOWN_CODEC6, UNKNOWN_CODEC7, 
    };
    public static Common$VideoProp$Codec valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Identity comparison rejects a value from any other enum type, even when the index would
      // fit.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }
    
    private final int index;
    private final int value;
    
    // Makes sure the file descriptor is loaded before the enum is used
    static {
      Common.getDescriptor();
    }
    
    private Common$VideoProp$Codec(int index, int value) {
      this.index = index;
      this.value = value;
    }
}
