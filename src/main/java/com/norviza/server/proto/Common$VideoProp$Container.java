/*
 * Maps the container field's wire numbers to enum constants and back, and ties each constant to
 * its entry in the VideoProp descriptor. Each constant keeps a descriptor position (index) and a
 * wire number (value), and here value is always index + 1; MP4, for example, is index 1 and value
 * 2. The parser calls valueOf(int), which gives null for numbers it does not define.
 * getValueDescriptor and valueOf(desc) go through index.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Common$VideoProp$Container
      implements ProtocolMessageEnum {
    MOV(0, 1),
    MP4(1, 2),
    OTHER_CONTAINER(2, 3),
    UNKNOWN_CONTAINER2(3, 4),
    UNKNOWN_CONTAINER3(4, 5),
    UNKNOWN_CONTAINER4(5, 6),
    UNKNOWN_CONTAINER5(6, 7),
    UNKNOWN_CONTAINER6(7, 8),
    UNKNOWN_CONTAINER7(8, 9),
    UNKNOWN_CONTAINER8(9, 10),
    ;
    
    
    @Override
    public final int getNumber() { return value; }
    
    /**
     * Unknown numbers such as 0 or 11 give null, and the builder then keeps them as varint field 2
     * in the unknown fields.
     */
    public static Common$VideoProp$Container valueOf(int value) {
      switch (value) {
        case 1: return MOV;
        case 2: return MP4;
        case 3: return OTHER_CONTAINER;
        case 4: return UNKNOWN_CONTAINER2;
        case 5: return UNKNOWN_CONTAINER3;
        case 6: return UNKNOWN_CONTAINER4;
        case 7: return UNKNOWN_CONTAINER5;
        case 8: return UNKNOWN_CONTAINER6;
        case 9: return UNKNOWN_CONTAINER7;
        case 10: return UNKNOWN_CONTAINER8;
        default: return null;
      }
    }
    
    public static Internal.EnumLiteMap<Common$VideoProp$Container>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Offers the same lookup through the library's lite enum map interface.
     */
    private static Internal.EnumLiteMap<Common$VideoProp$Container>
        internalValueMap =
          new Internal.EnumLiteMap<Common$VideoProp$Container>() {
            @Override
            public Common$VideoProp$Container findValueByNumber(int number) {
              return Common$VideoProp$Container.valueOf(number);
            }
          };
    
    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up by position, so MOV at index 0 maps to the first descriptor value even though its
      // wire number is 1.
      return getDescriptor().getValues().get(index);
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 1 among VideoProp's nested enum types, after Codec.
      return Common$VideoProp.getDescriptor().getEnumTypes().get(1);
    }
    
    /**
     * valueOf(desc) indexes this array with the descriptor index, so its order must follow the
     * declaration order.
     */
    private static final Common$VideoProp$Container[] VALUES = {
      MOV, MP4, OTHER_CONTAINER, UNKNOWN_CONTAINER2, UNKNOWN_CONTAINER3, UNKNOWN_CONTAINER4, UNKNOWN_CONTAINER5, UNKNOWN_CONTAINER6, UNKNOWN_CONTAINER7, UNKNOWN_CONTAINER8, 
    };
    public static Common$VideoProp$Container valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Compares descriptors by identity, so a value from Codec or Orientation is rejected even
      // when its index is in range.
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
    
    private Common$VideoProp$Container(int index, int value) {
      this.index = index;
      this.value = value;
    }
}
