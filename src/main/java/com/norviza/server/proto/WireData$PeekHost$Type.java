/*
 * Each PeekHost type constant carries a zero-based index into the enum's descriptor and a
 * one-based wire number. The parser converts wire numbers through valueOf(int), and the
 * descriptor-based path uses valueOf(EnumValueDescriptor) and getValueDescriptor.
 * internalGetValueMap exposes the number lookup to the protobuf runtime. Both index lookups depend
 * on the declaration order, the VALUES order and the descriptor's value order agreeing.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$PeekHost$Type
      implements ProtocolMessageEnum {
    /**
     * The first argument is the position in the descriptor and the second is the number written on
     * the wire, so USER has index 0 but number 1.
     */
    USER(0, 1),
    LOCATION(1, 2),
    OTHER(2, 3),
    RANDOM(3, 4),
    PLACEHOLDER_1(4, 5),
    PLACEHOLDER_2(5, 6),
    PLACEHOLDER_3(6, 7),
    PLACEHOLDER_4(7, 8),
    PLACEHOLDER_5(8, 9),
    PLACEHOLDER_6(9, 10),
    PLACEHOLDER_7(10, 11),
    PLACEHOLDER_8(11, 12),
    PLACEHOLDER_9(12, 13),
    PLACEHOLDER_10(13, 14),
    ;


      private static Internal.EnumLiteMap<WireData$PeekHost$Type>
          internalValueMap = new WireData$PeekHost$Type$1();

    public final int getNumber() { return value; }

    /**
     * Looks up by wire number. Zero, negatives and anything above 14 return null, which the
     * builder's parser keeps as an unknown field.
     */
    public static WireData$PeekHost$Type valueOf(int value) {
      switch (value) {
        case 1: return USER;
        case 2: return LOCATION;
        case 3: return OTHER;
        case 4: return RANDOM;
        case 5: return PLACEHOLDER_1;
        case 6: return PLACEHOLDER_2;
        case 7: return PLACEHOLDER_3;
        case 8: return PLACEHOLDER_4;
        case 9: return PLACEHOLDER_5;
        case 10: return PLACEHOLDER_6;
        case 11: return PLACEHOLDER_7;
        case 12: return PLACEHOLDER_8;
        case 13: return PLACEHOLDER_9;
        case 14: return PLACEHOLDER_10;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<WireData$PeekHost$Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // Uses index, not value: LOCATION has index 1, so this returns the descriptor's second
      // value.
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor getDescriptor() {
      // This is the first enum declared inside PeekHost, hence position 0.
      return WireData$PeekHost.getDescriptor().getEnumTypes().get(0);
    }

    private static final WireData$PeekHost$Type[] VALUES = {
      USER, LOCATION, OTHER, RANDOM, PLACEHOLDER_1, PLACEHOLDER_2, PLACEHOLDER_3, PLACEHOLDER_4, PLACEHOLDER_5, PLACEHOLDER_6, PLACEHOLDER_7, PLACEHOLDER_8, PLACEHOLDER_9, PLACEHOLDER_10, 
    };

    public static WireData$PeekHost$Type valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors from other enum types, because their indexes would point at unrelated
      // constants.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private WireData$PeekHost$Type(int index, int value) {
      this.index = index;
      this.value = value;
    }

    static {
      // Touching the outer descriptor forces WireData's static setup to run when this enum is
      // first initialized.
      WireData.getDescriptor();
    }
}
