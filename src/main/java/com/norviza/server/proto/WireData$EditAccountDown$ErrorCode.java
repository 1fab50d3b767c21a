/*
 * Maps the error numbers of an account-edit reply to enum constants and back, both from wire
 * numbers and from protobuf descriptors. A constant's wire number is always its position in the
 * descriptor's value list plus one, so ACCOUNT_ALREADY_LINKED sits at index 0 with number 1.
 * valueOf(int) serves the wire side and the value map used while parsing. getValueDescriptor and
 * valueOf(EnumValueDescriptor) tie constants to the descriptor that WireData builds when it loads.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Why an account edit failed. Each constant holds its descriptor index and its wire number.
 */
public enum WireData$EditAccountDown$ErrorCode implements ProtocolMessageEnum {
  ACCOUNT_ALREADY_LINKED(0, 1),
  PLACEHOLDER_EADE2(1, 2),
  PLACEHOLDER_EADE3(2, 3),
  PLACEHOLDER_EADE4(3, 4),
  PLACEHOLDER_EADE5(4, 5),
  PLACEHOLDER_EADE6(5, 6),
  PLACEHOLDER_EADE7(6, 7),
  PLACEHOLDER_EADE8(7, 8),
  PLACEHOLDER_EADE9(8, 9),
  PLACEHOLDER_EADE10(9, 10);

  /**
   * Listed in declaration order so that a descriptor's index picks the matching constant;
   * reordering either this array or the constants would make valueOf(EnumValueDescriptor) return
   * the wrong one.
   */
  private static final WireData$EditAccountDown$ErrorCode[] VALUES = {
      ACCOUNT_ALREADY_LINKED, PLACEHOLDER_EADE2, PLACEHOLDER_EADE3, PLACEHOLDER_EADE4, PLACEHOLDER_EADE5, PLACEHOLDER_EADE6, PLACEHOLDER_EADE7, PLACEHOLDER_EADE8, PLACEHOLDER_EADE9, PLACEHOLDER_EADE10};
  /**
   * Lookup handed to the protobuf runtime for parsing; it defers to valueOf(int), so an unknown
   * number yields null here too.
   */
  private static Internal.EnumLiteMap<WireData$EditAccountDown$ErrorCode> internalValueMap =
      new Internal.EnumLiteMap<WireData$EditAccountDown$ErrorCode>() {
        public WireData$EditAccountDown$ErrorCode findValueByNumber(int number) {
          return WireData$EditAccountDown$ErrorCode.valueOf(number);
        }
      };
  private final int index;
  private final int value;

  private WireData$EditAccountDown$ErrorCode(int index, int value) {
    this.index = index;
    this.value = value;
  }

  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for a number this enum does not define.
   */
  public static WireData$EditAccountDown$ErrorCode valueOf(int value) {
    switch (value) {
      case 1:
        return ACCOUNT_ALREADY_LINKED;
      case 2:
        return PLACEHOLDER_EADE2;
      case 3:
        return PLACEHOLDER_EADE3;
      case 4:
        return PLACEHOLDER_EADE4;
      case 5:
        return PLACEHOLDER_EADE5;
      case 6:
        return PLACEHOLDER_EADE6;
      case 7:
        return PLACEHOLDER_EADE7;
      case 8:
        return PLACEHOLDER_EADE8;
      case 9:
        return PLACEHOLDER_EADE9;
      case 10:
        return PLACEHOLDER_EADE10;
      default:
        return null;
    }
  }

  public static Internal.EnumLiteMap<WireData$EditAccountDown$ErrorCode> internalGetValueMap() {
    return internalValueMap;
  }

  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    // Uses the index, not the wire number: ACCOUNT_ALREADY_LINKED has index 0 and number 1, so
    // get(0) is its descriptor.
    return getDescriptor().getValues().get(index);
  }

  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static final Descriptors.EnumDescriptor getDescriptor() {
    // The error code enum is taken as the first enum type nested in EditAccountDown, so its place
    // in that list must stay first.
    return WireData$EditAccountDown.getDescriptor().getEnumTypes().get(0);
  }

  public static WireData$EditAccountDown$ErrorCode valueOf(Descriptors.EnumValueDescriptor desc) {
    // Rejects value descriptors of any other enum type, so that an index from another enum can't
    // pick a constant here.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  static {
    // Loading WireData here makes sure the descriptors exist before any descriptor method of this
    // enum is used.
    WireData.getDescriptor();
  }
}
