/*
 * Defines the two location-provider constants of DeviceLoc, each carrying its position in the
 * descriptor and its wire number. valueOf(int) maps wire numbers to constants for parsing and
 * returns null for unknown ones, while valueOf(descriptor) maps back by position. The descriptor
 * is taken from DeviceLoc's descriptor after the outer Common descriptor has been loaded.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code DeviceLoc.LocationProvider}
 */
public enum Common$DeviceLoc$LocationProvider
    implements ProtocolMessageEnum {
  /**
   * <code>GPS_PROVIDER = 1;</code>
   */
  GPS_PROVIDER(0, 1),
  /**
   * <code>NETWORK_PROVIDER = 2;</code>
   */
  NETWORK_PROVIDER(1, 2),
  ;


  public final int getNumber() { return value; }

  /**
   * Returns null rather than throwing, so a parser can keep an unknown number as an unknown field.
   */
  public static Common$DeviceLoc$LocationProvider valueOf(int value) {
    switch (value) {
      case 1: return GPS_PROVIDER;
      case 2: return NETWORK_PROVIDER;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Common$DeviceLoc$LocationProvider>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<Common$DeviceLoc$LocationProvider>
      internalValueMap =
        new Common$DeviceLoc$LocationProvider$1();

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return Common$DeviceLoc.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Ordered to match the descriptor positions, since valueOf indexes it by desc.getIndex().
   */
  private static final Common$DeviceLoc$LocationProvider[] VALUES = {
    GPS_PROVIDER, NETWORK_PROVIDER, 
  };

  public static Common$DeviceLoc$LocationProvider valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // A descriptor from another enum type would index this array wrongly, so it is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * index is the position in the descriptor and value is the number on the wire; for GPS_PROVIDER
   * they are 0 and 1.
   */
  private final int index;
  private final int value;

  private Common$DeviceLoc$LocationProvider(int index, int value) {
    this.index = index;
    this.value = value;
  }

  static {
    // Forces the outer file descriptor to load when this enum is first initialized, so
    // getDescriptor can find its enum type.
    Common.getDescriptor();
  }
}
