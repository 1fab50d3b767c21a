/*
 * Maps image sources between their wire numbers and their positions in the Image descriptor. Each
 * constant carries two ints: index, its position among the descriptor's values, and value, the
 * number written on the wire. COLOR, for example, is index 0 but number 1. valueOf(int) serves
 * decoding from numbers, while valueOf(descriptor) and getValueDescriptor work through the
 * descriptor fetched from Image.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Where an image comes from. Each constant holds its descriptor index and its wire number.
 */
public enum WireData$Image$Source implements ProtocolMessageEnum {
  COLOR(0, 1),
  FACEBOOK(1, 2);

  private static final WireData$Image$Source[] VALUES = {
      COLOR, FACEBOOK};
  /**
   * Lets the protobuf runtime turn a wire number into a constant without reflection, and simply
   * defers to valueOf(int).
   */
  private static Internal.EnumLiteMap<WireData$Image$Source> internalValueMap =
      new Internal.EnumLiteMap<WireData$Image$Source>() {
        public WireData$Image$Source findValueByNumber(int number) {
          return WireData$Image$Source.valueOf(number);
        }
      };
  private final int index;
  private final int value;

  private WireData$Image$Source(int index, int value) {
    this.index = index;
    this.value = value;
  }

  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for a number this enum does not define.
   */
  public static WireData$Image$Source valueOf(int value) {
    switch (value) {
      case 1:
        return COLOR;
      case 2:
        return FACEBOOK;
      default:
        return null;
    }
  }

  public static Internal.EnumLiteMap<WireData$Image$Source> internalGetValueMap() {
    return internalValueMap;
  }

  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }

  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static final Descriptors.EnumDescriptor getDescriptor() {
    return WireData$Image.getDescriptor().getEnumTypes().get(0);
  }

  public static WireData$Image$Source valueOf(Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // Looks up by descriptor position, so VALUES must list the constants in descriptor order; a
    // different order would return the wrong constant.
    return VALUES[desc.getIndex()];
  }

  static {
    // Loading the outer class here makes sure the descriptors exist before getDescriptor() is
    // first used.
    WireData.getDescriptor();
  }
}
