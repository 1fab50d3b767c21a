/*
 * Lists the tag modes, and each constant pairs its position among the descriptor's values with its
 * number on the wire. valueOf(int) maps wire numbers to constants during parsing. The descriptor
 * overload uses VALUES to map from reflection back to a constant.
 */
package com.norviza.server.proto;

public enum WireData$Tag$TagMode
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * The first argument is the descriptor index and the second is the wire number, so here each
   * wire number is one more than its index.
   */
  SUGGEST(0, 1),
  EDITABLE(1, 2),
  FORCED(2, 3),
  ;
  
  
  public final int getNumber() { return value; }
  
  /**
   * Maps a wire number to its constant, e.g. 2 gives EDITABLE; any other number, 0 included, gives
   * null, which the Tag builder turns into an unknown field.
   */
  public static WireData$Tag$TagMode valueOf(int value) {
    switch (value) {
      case 1: return SUGGEST;
      case 2: return EDITABLE;
      case 3: return FORCED;
      default: return null;
    }
  }
  
  public static com.google.protobuf.Internal.EnumLiteMap<WireData$Tag$TagMode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<WireData$Tag$TagMode>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<WireData$Tag$TagMode>() {
          public WireData$Tag$TagMode findValueByNumber(int number) {
            return WireData$Tag$TagMode.valueOf(number);
          }
        };
  
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Looks up this constant's descriptor by index, not by wire number.
    return getDescriptor().getValues().get(index);
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.norviza.server.proto.WireData$Tag.getDescriptor().getEnumTypes().get(0);
  }
  
  private static final WireData$Tag$TagMode[] VALUES = {
    SUGGEST, EDITABLE, FORCED, 
  };
  
  public static WireData$Tag$TagMode valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // The descriptor index equals the position in VALUES, e.g. index 2 selects FORCED.
    return VALUES[desc.getIndex()];
  }
  
  private final int index;
  private final int value;
  
  private WireData$Tag$TagMode(int index, int value) {
    this.index = index;
    this.value = value;
  }
  
  static {
    // Loads the outer descriptor when the enum class is initialized, so getDescriptor can resolve
    // Tag's first enum type.
    com.norviza.server.proto.WireData.getDescriptor();
  }
}
