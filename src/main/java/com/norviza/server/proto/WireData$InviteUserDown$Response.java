/*
 * Defines the two response codes of an InviteUserDown message, each carrying its position in the
 * descriptor and its wire number. Numbers are resolved through valueOf, directly or via the shared
 * value map, and descriptor values through the VALUES array by index. Loading the enum also loads
 * the WireData descriptors.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$InviteUserDown$Response
    implements ProtocolMessageEnum {

  /**
   * The first argument is the descriptor index and the second the wire number, so OK is written as
   * 1, not 0.
   */
  OK(0, 1),
  ALREADY_INVITED(1, 2),
  ;


  @Override
  public final int getNumber() { return value; }

  public static WireData$InviteUserDown$Response valueOf(int value) {
    switch (value) {
      case 1: return OK;
      case 2: return ALREADY_INVITED;
      // Unknown numbers give null, which the parser uses to keep the raw value as an unknown
      // field.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<WireData$InviteUserDown$Response>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<WireData$InviteUserDown$Response>
      internalValueMap =
        new InviteUserDownResponseValueMap();
  @Override
  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  @Override
  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return WireData$InviteUserDown.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Ordered by descriptor index, so VALUES[i] matches getValues().get(i).
   */
  private static final WireData$InviteUserDown$Response[] VALUES = {
    OK, ALREADY_INVITED, 
  };
  public static WireData$InviteUserDown$Response valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors from another enum type, whose index would point at the wrong constant.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;
  private WireData$InviteUserDown$Response(int index, int value) {
    this.index = index;
    this.value = value;
  }

  static {
    // Touches the WireData descriptor while the enum class loads, so getDescriptor can read it.
    WireData.getDescriptor();
  }
}
