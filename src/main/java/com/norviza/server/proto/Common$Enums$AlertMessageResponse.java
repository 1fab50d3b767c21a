/*
 * Protobuf enum whose ten constants each carry two numbers: a zero-based index and a wire number
 * from 1 to 10. The index is the constant's position in VALUES and in the enum descriptor's value
 * list. Lookups go three ways: valueOf(int) maps a wire number to a constant,
 * valueOf(EnumValueDescriptor) maps a descriptor back through VALUES, and getValueDescriptor goes
 * from a constant to its descriptor by index. The descriptor is entry 1 of the enum types of
 * Common$Enums.getDescriptor(), so the order of values there must match the declaration order
 * here.
 */
package com.norviza.server.proto;

/**
 * Protobuf enum {@code AlertMessageResponse}
 */
public enum Common$Enums$AlertMessageResponse
        implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>ACCEPT = 1;</code>
   */
  ACCEPT(0, 1),
  /**
   * <code>CLOSE = 2;</code>
   */
  CLOSE(1, 2),
  /**
   * <code>RESPONSE_PLACEHOLDER_3 = 3;</code>
   */
  RESPONSE_PLACEHOLDER_3(2, 3),
  /**
   * <code>RESPONSE_PLACEHOLDER_4 = 4;</code>
   */
  RESPONSE_PLACEHOLDER_4(3, 4),
  /**
   * <code>RESPONSE_PLACEHOLDER_5 = 5;</code>
   */
  RESPONSE_PLACEHOLDER_5(4, 5),
  /**
   * <code>RESPONSE_PLACEHOLDER_6 = 6;</code>
   */
  RESPONSE_PLACEHOLDER_6(5, 6),
  /**
   * <code>RESPONSE_PLACEHOLDER_7 = 7;</code>
   */
  RESPONSE_PLACEHOLDER_7(6, 7),
  /**
   * <code>RESPONSE_PLACEHOLDER_8 = 8;</code>
   */
  RESPONSE_PLACEHOLDER_8(7, 8),
  /**
   * <code>RESPONSE_PLACEHOLDER_9 = 9;</code>
   */
  RESPONSE_PLACEHOLDER_9(8, 9),
  /**
   * <code>RESPONSE_PLACEHOLDER_10 = 10;</code>
   */
  RESPONSE_PLACEHOLDER_10(9, 10),
  ;


  public final int getNumber() { return value; }

  /**
   * Returns null for any number without a constant, such as 0 or 11, so callers must treat null as
   * unknown; 2 gives CLOSE.
   */
  public static Common$Enums$AlertMessageResponse valueOf(int value) {
    switch (value) {
      case 1: return ACCEPT;
      case 2: return CLOSE;
      case 3: return RESPONSE_PLACEHOLDER_3;
      case 4: return RESPONSE_PLACEHOLDER_4;
      case 5: return RESPONSE_PLACEHOLDER_5;
      case 6: return RESPONSE_PLACEHOLDER_6;
      case 7: return RESPONSE_PLACEHOLDER_7;
      case 8: return RESPONSE_PLACEHOLDER_8;
      case 9: return RESPONSE_PLACEHOLDER_9;
      case 10: return RESPONSE_PLACEHOLDER_10;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Common$Enums$AlertMessageResponse>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Forwards to valueOf(int), so protobuf code that holds only this map sees the same null for
   * unknown numbers.
   */
  private static com.google.protobuf.Internal.EnumLiteMap<Common$Enums$AlertMessageResponse>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Common$Enums$AlertMessageResponse>() {
          public Common$Enums$AlertMessageResponse findValueByNumber(int number) {
            return Common$Enums$AlertMessageResponse.valueOf(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Uses index, not the wire number: CLOSE has index 1 and number 2, so it reads entry 1 of the
    // descriptor's values.
    return getDescriptor().getValues().get(index);
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.norviza.server.proto.Common$Enums.getDescriptor()
        .getEnumTypes().get(1);
  }

  private static final Common$Enums$AlertMessageResponse[] VALUES = {
    ACCEPT, CLOSE, RESPONSE_PLACEHOLDER_3, RESPONSE_PLACEHOLDER_4, RESPONSE_PLACEHOLDER_5, RESPONSE_PLACEHOLDER_6, RESPONSE_PLACEHOLDER_7, RESPONSE_PLACEHOLDER_8, RESPONSE_PLACEHOLDER_9, RESPONSE_PLACEHOLDER_10, 
  };

  // Makes sure the file descriptor is built before this enum is used.
  static {
    Common.getDescriptor();
  }

  public static Common$Enums$AlertMessageResponse valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // This is an identity comparison, so a descriptor from any other enum type is rejected even if
    // its index is in range.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private Common$Enums$AlertMessageResponse(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
