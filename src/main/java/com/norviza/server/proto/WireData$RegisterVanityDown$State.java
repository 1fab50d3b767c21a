/*
 * Lists the outcomes of a vanity name registration. It maps each constant to two numbers: its wire
 * number, 1 to 8, and its position in the enum descriptor, 0 to 7. valueOf(int) turns wire numbers
 * into constants while parsing and returns null for any other number, so the parser can keep that
 * number as an unknown field. valueOf(descriptor) and getValueDescriptor convert through the
 * position, using VALUES and the descriptor's value list. The descriptor is the first enum type
 * nested in RegisterVanityDown's descriptor.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Outcome of a vanity name registration. Each constant holds its descriptor index and its wire number.
 */
public enum WireData$RegisterVanityDown$State implements ProtocolMessageEnum {
  /**
   * Here the index is always the wire number minus one; for example UNAVAILABLE has index 3 and
   * number 4.
   */
  SUCCESS(0, 1),
  ILLEGAL_CHAR_OR_WORD(1, 2),
  ILLEGAL_LENGTH(2, 3),
  UNAVAILABLE(3, 4),
  USER_HAS_VANITY(4, 5),
  PLACEHOLDER_6(5, 6),
  PLACEHOLDER_7(6, 7),
  PLACEHOLDER_8(7, 8);

  /**
   * The order must match the descriptor's value order, because valueOf(descriptor) indexes this
   * array by desc.getIndex().
   */
  private static final WireData$RegisterVanityDown$State[] VALUES = {
      SUCCESS, ILLEGAL_CHAR_OR_WORD, ILLEGAL_LENGTH, UNAVAILABLE, USER_HAS_VANITY, PLACEHOLDER_6, PLACEHOLDER_7, PLACEHOLDER_8};
  /**
   * Number lookup handed to the library; it delegates to valueOf(int), so both give the same null
   * for an undefined number.
   */
  private static Internal.EnumLiteMap<WireData$RegisterVanityDown$State> internalValueMap =
      new Internal.EnumLiteMap<WireData$RegisterVanityDown$State>() {
        public WireData$RegisterVanityDown$State findValueByNumber(int number) {
          return WireData$RegisterVanityDown$State.valueOf(number);
        }
      };
  private final int index;
  private final int value;

  private WireData$RegisterVanityDown$State(int index, int value) {
    this.index = index;
    this.value = value;
  }

  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for a number this enum does not define.
   */
  public static WireData$RegisterVanityDown$State valueOf(int value) {
    switch (value) {
      case 1:
        return SUCCESS;
      case 2:
        return ILLEGAL_CHAR_OR_WORD;
      case 3:
        return ILLEGAL_LENGTH;
      case 4:
        return UNAVAILABLE;
      case 5:
        return USER_HAS_VANITY;
      case 6:
        return PLACEHOLDER_6;
      case 7:
        return PLACEHOLDER_7;
      case 8:
        return PLACEHOLDER_8;
      // 0 is not defined, so a zero read from the wire does not become SUCCESS.
      default:
        return null;
    }
  }

  public static Internal.EnumLiteMap<WireData$RegisterVanityDown$State> internalGetValueMap() {
    return internalValueMap;
  }

  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }

  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static final Descriptors.EnumDescriptor getDescriptor() {
    return WireData$RegisterVanityDown.getDescriptor().getEnumTypes().get(0);
  }

  public static WireData$RegisterVanityDown$State valueOf(Descriptors.EnumValueDescriptor desc) {
    // A value descriptor from another enum is rejected, because its index would pick an unrelated
    // constant from VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  static {
    // Makes sure the WireData descriptors are loaded whenever this enum is first used.
    WireData.getDescriptor();
  }
}
