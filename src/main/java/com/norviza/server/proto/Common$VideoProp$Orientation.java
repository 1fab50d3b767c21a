/*
 * Maps the orientation field's four wire numbers to enum constants and back, and ties each
 * constant to its entry in the VideoProp descriptor. Each constant carries a descriptor position
 * (index) and a wire number (value), with value equal to index + 1; LANDSCAPE_LEFT, for example,
 * is index 2 and value 3. Parsing uses valueOf(int), and reflection uses the descriptor
 * conversions through index.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Common$VideoProp$Orientation
      implements ProtocolMessageEnum {
    PORTRAIT(0, 1),
    PORTRAIT_UPSIDE_DOWN(1, 2),
    LANDSCAPE_LEFT(2, 3),
    LANDSCAPE_RIGHT(3, 4),
    ;
    
    
    @Override
    public final int getNumber() { return value; }
    
    /**
     * Only 1 to 4 resolve; anything else gives null, and the builder keeps it as varint field 6 in
     * the unknown fields.
     */
    public static Common$VideoProp$Orientation valueOf(int value) {
      switch (value) {
        case 1: return PORTRAIT;
        case 2: return PORTRAIT_UPSIDE_DOWN;
        case 3: return LANDSCAPE_LEFT;
        case 4: return LANDSCAPE_RIGHT;
        default: return null;
      }
    }
    
    public static Internal.EnumLiteMap<Common$VideoProp$Orientation>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<Common$VideoProp$Orientation>
        internalValueMap =
          new Internal.EnumLiteMap<Common$VideoProp$Orientation>() {
            @Override
            public Common$VideoProp$Orientation findValueByNumber(int number) {
              return Common$VideoProp$Orientation.valueOf(number);
            }
          };
    
    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses index rather than value, so LANDSCAPE_RIGHT (value 4) maps to the descriptor value at
      // position 3.
      return getDescriptor().getValues().get(index);
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 2 among VideoProp's nested enum types, after Codec and Container.
      return Common$VideoProp.getDescriptor().getEnumTypes().get(2);
    }
    
    private static final Common$VideoProp$Orientation[] VALUES = {
      PORTRAIT, PORTRAIT_UPSIDE_DOWN, LANDSCAPE_LEFT, LANDSCAPE_RIGHT, 
    };
    public static Common$VideoProp$Orientation valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Identity check on the enum type, so only this enum's value descriptors are accepted.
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
    
    private Common$VideoProp$Orientation(int index, int value) {
      this.index = index;
      this.value = value;
    }
}
