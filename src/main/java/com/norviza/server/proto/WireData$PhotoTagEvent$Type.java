/*
 * Enumerates the event types carried in field 1 of PhotoTagEvent, giving each constant a wire
 * number and a separate zero-based position. The wire number, 1 to 5, is what getNumber returns
 * and valueOf(int) maps back. The position indexes both the descriptor's value list and the VALUES
 * array, so the declaration order, VALUES and the descriptor have to agree.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$PhotoTagEvent$Type
      implements ProtocolMessageEnum {
    /**
     * The first argument is the position and the second the wire number: DELETED, for example,
     * sits at position 1 and is written as 2.
     */
    ADDED(0, 1),
    DELETED(1, 2),
    PLACEHOLDER_1(2, 3),
    PLACEHOLDER_2(3, 4),
    PLACEHOLDER_3(4, 5),
    ;
    
    
    public final int getNumber() { return value; }
    
    public static WireData$PhotoTagEvent$Type valueOf(int value) {
      switch (value) {
        case 1: return ADDED;
        case 2: return DELETED;
        case 3: return PLACEHOLDER_1;
        case 4: return PLACEHOLDER_2;
        case 5: return PLACEHOLDER_3;
        default: return null;
      }
    }
    
    public static Internal.EnumLiteMap<WireData$PhotoTagEvent$Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<WireData$PhotoTagEvent$Type>
        internalValueMap =
          new WireData$PhotoTagEvent$Type$1();
    
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return WireData$PhotoTagEvent.getDescriptor().getEnumTypes().get(0);
    }
    
    private static final WireData$PhotoTagEvent$Type[] VALUES = {
      ADDED, DELETED, PLACEHOLDER_1, PLACEHOLDER_2, PLACEHOLDER_3, 
    };
    /**
     * Rejects a descriptor from any other enum, then maps by position: a descriptor at index 3
     * returns VALUES[3], PLACEHOLDER_2.
     */
    public static WireData$PhotoTagEvent$Type valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private WireData$PhotoTagEvent$Type(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
    static {
      WireData.getDescriptor();
    }
  }
