/*
 * Lists the session types, each with two numbers: an index into the enum descriptor's value list
 * and the number sent on the wire. valueOf(int) maps wire numbers to constants and gives null for
 * unknown ones, which the parser then keeps as unknown fields. valueOf(descriptor) maps back by
 * index through VALUES.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$PeekSessionStateFull$Type implements ProtocolMessageEnum {
  LIVE(0, 1),
  DVR(1, 2),
  PLACEHOLDER_1(2, 3),
  PLACEHOLDER_2(3, 4),
  ;
  
  private static Internal.EnumLiteMap<WireData$PeekSessionStateFull$Type> internalValueMap = new PeekSessionStateFullTypeMap();
  
  /**
   * Position in the descriptor's value list; LIVE has index 0 while its wire number is 1.
   */
  private final int index;
  private final int value;
  
  private WireData$PeekSessionStateFull$Type(int index, int value) {
    this.index = index;
    this.value = value;
  }

  public final int getNumber() { return value; }

  public static WireData$PeekSessionStateFull$Type valueOf(int value) {
    switch (value) {
      case 1: return LIVE;
      case 2: return DVR;
      case 3: return PLACEHOLDER_1;
      case 4: return PLACEHOLDER_2;
      // Numbers outside 1 to 4, such as 0, yield null rather than throwing.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<WireData$PeekSessionStateFull$Type>
      internalGetValueMap() {
    return internalValueMap;
  }

  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }

  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor getDescriptor() {
    return WireData$PeekSessionStateFull.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Ordered by index, so VALUES[desc.getIndex()] matches getValueDescriptor.
   */
  private static final WireData$PeekSessionStateFull$Type[] VALUES = {
    LIVE, DVR, PLACEHOLDER_1, PLACEHOLDER_2, 
  };

  public static WireData$PeekSessionStateFull$Type valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors from any other enum, since an index alone cannot tell the types apart.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  static {
    WireData.getDescriptor();
  }
}
