/*
 * Defines the two region kinds as a protobuf enum whose constants each carry a wire number and a
 * position in the enum descriptor. valueOf(int) maps wire numbers back to constants and returns
 * null for any other number, while the descriptor methods look a constant up by its position.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code common.GeoRegion.Type}
 */
public enum Common$GeoRegion$Type implements ProtocolMessageEnum {
  /**
   * <code>RADIAL = 1;</code>
   */
  RADIAL(0, 1),
  /**
   * <code>LIST = 2;</code>
   */
  LIST(1, 2),
  ;
  
  
  @Override
  public final int getNumber() { return value; }
  
  public static Common$GeoRegion$Type valueOf(final int value) {
    switch (value) {
      case 1: return RADIAL;
      case 2: return LIST;
      // Callers such as the builder's parser treat null as an unknown value and keep the raw
      // number.
      default: return null;
    }
  }
  
  public static Internal.EnumLiteMap<Common$GeoRegion$Type>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<Common$GeoRegion$Type>
      internalValueMap =
        new Common$GeoRegion$Type$1();
  
  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Uses index, not the wire number: RADIAL sits at index 0 but has number 1.
    return getDescriptor().getValues().get(index);
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return Common$GeoRegion.getDescriptor().getEnumTypes().get(0);
  }
  
  private static final Common$GeoRegion$Type[] VALUES = {
    RADIAL, LIST ,
  };
  
  static {
    // Loading Common first makes sure the descriptor that getDescriptor reads has been built.
    Common.getDescriptor();
  }
  
  public static Common$GeoRegion$Type valueOf(
      final Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // The type check above ensures the index belongs to this enum's VALUES array.
    return VALUES[desc.getIndex()];
  }
    
  private final int index;
  private final int value;
  
  private Common$GeoRegion$Type(final int index, final int value) {
    this.index = index;
    this.value = value;
  }
}
