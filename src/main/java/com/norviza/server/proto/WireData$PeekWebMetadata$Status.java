/*
 * Status values for PeekWebMetadata, each paired with its position in the enum descriptor and its
 * wire number. valueOf(int) maps wire numbers back to constants and returns null for any other
 * number, which callers use to spot unknown values. valueOf with a descriptor maps by position
 * through the VALUES array instead.
 */
package com.norviza.server.proto;

public enum WireData$PeekWebMetadata$Status
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * First argument is the descriptor position, second the wire number; they differ by one for
   * every constant.
   */
  STARTED(0, 1),
  ENDED(1, 2),
  STATUS_PLACEHOLDER_1(2, 3),
  STATUS_PLACEHOLDER_2(3, 4),
  STATUS_PLACEHOLDER_3(4, 5),
  STATUS_PLACEHOLDER_4(5, 6),
  ;
  
  
  public final int getNumber() { return value; }
  
  /**
   * Only 1 through 6 map; 0, negatives and anything above 6 give null.
   */
  public static WireData$PeekWebMetadata$Status valueOf(int value) {
    switch (value) {
      case 1: return STARTED;
      case 2: return ENDED;
      case 3: return STATUS_PLACEHOLDER_1;
      case 4: return STATUS_PLACEHOLDER_2;
      case 5: return STATUS_PLACEHOLDER_3;
      case 6: return STATUS_PLACEHOLDER_4;
      default: return null;
    }
  }
  
  public static com.google.protobuf.Internal.EnumLiteMap<WireData$PeekWebMetadata$Status>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<WireData$PeekWebMetadata$Status>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<WireData$PeekWebMetadata$Status>() {
          public WireData$PeekWebMetadata$Status findValueByNumber(int number) {
            return WireData$PeekWebMetadata$Status.valueOf(number);
          }
        };
  
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Looks up by position, not wire number: ENDED has index 1, so it reads the descriptor's
    // second value.
    return getDescriptor().getValues().get(index);
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.norviza.server.proto.WireData$PeekWebMetadata.getDescriptor().getEnumTypes().get(0);
  }
  
  /**
   * Ordered by descriptor position so VALUES[desc.getIndex()] gives the matching constant.
   */
  private static final WireData$PeekWebMetadata$Status[] VALUES = {
    STARTED, ENDED, STATUS_PLACEHOLDER_1, STATUS_PLACEHOLDER_2, STATUS_PLACEHOLDER_3, STATUS_PLACEHOLDER_4, 
  };
  
  static {
    // Forces the WireData descriptors to load before any descriptor lookup in this enum.
    com.norviza.server.proto.WireData.getDescriptor();
  }
  
  public static WireData$PeekWebMetadata$Status valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects a value descriptor from any other enum type, whose index would point at an unrelated
    // constant.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }
  private final int index;
  private final int value;
  private WireData$PeekWebMetadata$Status(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
