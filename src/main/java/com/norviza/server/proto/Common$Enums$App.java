/*
 * Protobuf enum with three constants numbered 1 to 3, each storing its declaration index and its
 * wire number. valueOf(int) converts wire numbers to constants and returns null for anything else.
 * valueOf(EnumValueDescriptor) converts descriptors through VALUES, and protobuf lookups through
 * the map interface go via an AppMap instance. Its descriptor is entry 5 of the enum types of
 * Common$Enums.getDescriptor().
 */
package com.norviza.server.proto;

/**
 * Protobuf enum {@code App}
 */
public enum Common$Enums$App
        implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>COLOR_FACEBOOK = 1;</code>
   */
  COLOR_FACEBOOK(0, 1),
  /**
   * <code>JAKO = 2;</code>
   */
  JAKO(1, 2),
  /**
   * <code>CLASSIC_COLOR = 3;</code>
   */
  CLASSIC_COLOR(2, 3);

  public final int getNumber() { return value; }

  public static Common$Enums$App valueOf(int value) {
    switch (value) {
      case 1: return COLOR_FACEBOOK;
      case 2: return JAKO;
      case 3: return CLASSIC_COLOR;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Common$Enums$App>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Held as a static, so internalGetValueMap hands out one shared AppMap rather than a new object
   * per call.
   */
  private static com.google.protobuf.Internal.EnumLiteMap<Common$Enums$App>
      internalValueMap = new AppMap();

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.norviza.server.proto.Common$Enums.getDescriptor()
        .getEnumTypes().get(5);
  }

  /**
   * Ordered by index, so VALUES[i] is the constant whose descriptor sits at position i; reordering
   * breaks valueOf(EnumValueDescriptor).
   */
  private static final Common$Enums$App[] VALUES = {
    COLOR_FACEBOOK, JAKO, CLASSIC_COLOR
  };

  // Makes sure the file descriptor is built before this enum is used.
  static {
    Common.getDescriptor();
  }

  public static Common$Enums$App valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private Common$Enums$App(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
