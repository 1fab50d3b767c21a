/*
 * Maps the five ApnTokenCert wire numbers, 1 through 5, to enum constants and back, and links each
 * constant to its protobuf descriptor. Each constant stores its zero-based position in the
 * descriptor's value list and its wire number. valueOf(int) turns a number into a constant,
 * valueOf(descriptor) turns a descriptor into one, and getValueDescriptor goes the other way.
 * Descriptor lookups go through WireData$User's enum type at position 0.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$User$ApnTokenCert
    implements ProtocolMessageEnum {
  /**
   * <code>COLFURR_DEV = 1;</code>
   */
  COLFURR_DEV(0, 1),
  /**
   * <code>COLOR_PROD = 2;</code>
   */
  COLOR_PROD(1, 2),
  /**
   * <code>COLFURR_PROD = 3;</code>
   */
  COLFURR_PROD(2, 3),
  /**
   * <code>SOCIALCAM_DEV = 4;</code>
   */
  SOCIALCAM_DEV(3, 4),
  /**
   * <code>SOCIALCAM_PROD = 5;</code>
   */
  SOCIALCAM_PROD(4, 5),
  ;


  public final int getNumber() { return value; }

  /**
   * Unknown numbers, including 0 and anything above 5, return null rather than throwing. For
   * example, valueOf(3) returns COLFURR_PROD, whose index 2 points at the third descriptor value.
   */
  public static WireData$User$ApnTokenCert valueOf(int value) {
    switch (value) {
      case 1: return COLFURR_DEV;
      case 2: return COLOR_PROD;
      case 3: return COLFURR_PROD;
      case 4: return SOCIALCAM_DEV;
      case 5: return SOCIALCAM_PROD;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<WireData$User$ApnTokenCert>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<WireData$User$ApnTokenCert>
      internalValueMap = new WireData$User$ApnTokenCertValueMap();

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
    return WireData$User.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() copies the array on each call.
   */
  private static final WireData$User$ApnTokenCert[] VALUES = values();

  static {
    WireData.getDescriptor();
  }

  public static WireData$User$ApnTokenCert valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private WireData$User$ApnTokenCert(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
