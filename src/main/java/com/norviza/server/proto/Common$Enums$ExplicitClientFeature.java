/*
 * Protobuf enum of six constants with wire numbers 1 to 6 and indexes 0 to 5. Conversions run
 * three ways: valueOf(int) from a wire number, valueOf(EnumValueDescriptor) from a descriptor
 * through VALUES, and getValueDescriptor from a constant by index. Protobuf number lookups go
 * through an ExplicitClientFeatureMap. The descriptor is entry 3 of the enum types of
 * Common$Enums.getDescriptor().
 */
package com.norviza.server.proto;

/**
 * Protobuf enum {@code ExplicitClientFeature}
 */
public enum Common$Enums$ExplicitClientFeature
        implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>FEATURE_PLACEHOLDER_1 = 1;</code>
   */
  FEATURE_PLACEHOLDER_1(0, 1),
  /**
   * <code>FEATURE_PLACEHOLDER_2 = 2;</code>
   */
  FEATURE_PLACEHOLDER_2(1, 2),
  /**
   * <code>FEATURE_PLACEHOLDER_3 = 3;</code>
   */
  FEATURE_PLACEHOLDER_3(2, 3),
  /**
   * <code>FEATURE_PLACEHOLDER_4 = 4;</code>
   */
  FEATURE_PLACEHOLDER_4(3, 4),
  /**
   * <code>FEATURE_PLACEHOLDER_5 = 5;</code>
   */
  FEATURE_PLACEHOLDER_5(4, 5),
  /**
   * <code>MKV_DECODING = 6;</code>
   */
  MKV_DECODING(5, 6),
  ;


  public final int getNumber() { return value; }

  /**
   * Numbers outside 1 to 6, including 0, return null; 6 returns MKV_DECODING, the constant at
   * index 5.
   */
  public static Common$Enums$ExplicitClientFeature valueOf(int value) {
    switch (value) {
      case 1: return FEATURE_PLACEHOLDER_1;
      case 2: return FEATURE_PLACEHOLDER_2;
      case 3: return FEATURE_PLACEHOLDER_3;
      case 4: return FEATURE_PLACEHOLDER_4;
      case 5: return FEATURE_PLACEHOLDER_5;
      case 6: return MKV_DECODING;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Common$Enums$ExplicitClientFeature>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<Common$Enums$ExplicitClientFeature>
      internalValueMap = new ExplicitClientFeatureMap();

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Reads the descriptor's value list by index: FEATURE_PLACEHOLDER_1, which has number 1, reads
    // position 0.
    return getDescriptor().getValues().get(index);
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.norviza.server.proto.Common$Enums.getDescriptor()
        .getEnumTypes().get(3);
  }

  /**
   * Must list the constants in index order, since valueOf(EnumValueDescriptor) returns
   * VALUES[desc.getIndex()].
   */
  private static final Common$Enums$ExplicitClientFeature[] VALUES = {
    FEATURE_PLACEHOLDER_1, FEATURE_PLACEHOLDER_2, FEATURE_PLACEHOLDER_3, FEATURE_PLACEHOLDER_4, FEATURE_PLACEHOLDER_5, MKV_DECODING, 
  };

  // Makes sure the file descriptor is built before this enum is used.
  static {
    Common.getDescriptor();
  }

  public static Common$Enums$ExplicitClientFeature valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // After the type check, the index is within the descriptor's value count, which must equal the
    // length of VALUES.
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private Common$Enums$ExplicitClientFeature(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
