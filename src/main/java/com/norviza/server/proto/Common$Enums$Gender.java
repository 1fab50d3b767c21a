/*
 * Protobuf enum of seven constants with wire numbers 1 to 7, each holding its index (the number
 * minus one) and its wire number. valueOf(int) resolves numbers and returns null for unknown ones.
 * valueOf(EnumValueDescriptor) resolves descriptors through VALUES, and getValueDescriptor goes
 * back by index. Its descriptor is entry 0 of the enum types of Common$Enums.getDescriptor(), and
 * protobuf number lookups use a GenderMap.
 */
package com.norviza.server.proto;

/**
 * Protobuf enum {@code Gender}
 */
public enum Common$Enums$Gender
        implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>OTHER = 1;</code>
   */
  OTHER(0, 1),
  /**
   * <code>MALE = 2;</code>
   */
  MALE(1, 2),
  /**
   * <code>FEMALE = 3;</code>
   */
  FEMALE(2, 3),
  /**
   * <code>OTHER_GENDER_4 = 4;</code>
   */
  OTHER_GENDER_4(3, 4),
  /**
   * <code>OTHER_GENDER_5 = 5;</code>
   */
  OTHER_GENDER_5(4, 5),
  /**
   * <code>OTHER_GENDER_6 = 6;</code>
   */
  OTHER_GENDER_6(5, 6),
  /**
   * <code>OTHER_GENDER_7 = 7;</code>
   */
  OTHER_GENDER_7(6, 7),
  ;


  public final int getNumber() { return value; }

  /**
   * Example: 3 returns FEMALE and 8 returns null; there is no constant for 0.
   */
  public static Common$Enums$Gender valueOf(int value) {
    switch (value) {
      case 1: return OTHER;
      case 2: return MALE;
      case 3: return FEMALE;
      case 4: return OTHER_GENDER_4;
      case 5: return OTHER_GENDER_5;
      case 6: return OTHER_GENDER_6;
      case 7: return OTHER_GENDER_7;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Common$Enums$Gender>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<Common$Enums$Gender>
      internalValueMap = new GenderMap();

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // MALE has index 1 and number 2, so this reads entry 1 of the descriptor's values.
    return getDescriptor().getValues().get(index);
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.norviza.server.proto.Common$Enums.getDescriptor()
        .getEnumTypes().get(0);
  }

  private static final Common$Enums$Gender[] VALUES = {
    OTHER, MALE, FEMALE, OTHER_GENDER_4, OTHER_GENDER_5, OTHER_GENDER_6, OTHER_GENDER_7, 
  };

  // Makes sure the file descriptor is built before this enum is used.
  static {
    Common.getDescriptor();
  }

  public static Common$Enums$Gender valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compares by identity with this enum's own descriptor before indexing VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  /**
   * The index comes first and the wire number second; valueOf(int) and VALUES must agree with
   * these pairs.
   */
  private Common$Enums$Gender(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
