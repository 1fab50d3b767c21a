/*
 * Protobuf enum of four constants numbered 0 to 3, where each constant's index equals its wire
 * number. valueOf(int) maps a number to its constant or null, valueOf(EnumValueDescriptor) maps a
 * descriptor of this type through VALUES, and getValueDescriptor maps back by index. The
 * descriptor is entry 6 of the enum types of Common$Enums.getDescriptor(). Number lookups from
 * protobuf code pass through a BinaryReleaseTypeMap.
 */
package com.norviza.server.proto;

/**
 * Protobuf enum {@code BinaryReleaseType}
 */
public enum Common$Enums$BinaryReleaseType
        implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NONE = 0;</code>
   */
  NONE(0, 0),
  /**
   * <code>VERIZON_PRELOAD = 1;</code>
   */
  VERIZON_PRELOAD(1, 1),
  /**
   * <code>VERIZON_APP_STORE = 2;</code>
   */
  VERIZON_APP_STORE(2, 2),
  /**
   * <code>KDDI_AU_SMARTPASS = 3;</code>
   */
  KDDI_AU_SMARTPASS(3, 3),
  ;


  public final int getNumber() { return value; }

  /**
   * Unlike the other enums here, 0 is a valid number and yields NONE; 4 or -1 yields null.
   */
  public static Common$Enums$BinaryReleaseType valueOf(int value) {
    switch (value) {
      case 0: return NONE;
      case 1: return VERIZON_PRELOAD;
      case 2: return VERIZON_APP_STORE;
      case 3: return KDDI_AU_SMARTPASS;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Common$Enums$BinaryReleaseType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<Common$Enums$BinaryReleaseType>
      internalValueMap = new BinaryReleaseTypeMap();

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
        .getEnumTypes().get(6);
  }

  private static final Common$Enums$BinaryReleaseType[] VALUES = {
    NONE, VERIZON_PRELOAD, VERIZON_APP_STORE, KDDI_AU_SMARTPASS, 
  };

  // Makes sure the file descriptor is built before this enum is used.
  static {
    Common.getDescriptor();
  }

  public static Common$Enums$BinaryReleaseType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Throws rather than returning null, so a descriptor of the wrong type fails loudly instead of
    // reading an unrelated slot of VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  /**
   * The first argument is the index and the second is the wire number; the two are equal for every
   * constant here.
   */
  private Common$Enums$BinaryReleaseType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
