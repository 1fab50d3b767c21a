/*
 * Maps presence-sync mode wire numbers to enum constants and back, and ties each constant to its
 * entry in the message's descriptor. Each constant stores its position in the descriptor (index)
 * and its wire number (value); here the two always differ by one. valueOf(int) returns null for
 * numbers with no constant, and the parser relies on that to keep such numbers as unknown fields.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
   * Sync mode of a presence update sent by the client.
   */
  public enum WireData$PresenceSyncUp$PresenceSyncMode
      implements ProtocolMessageEnum {
    /**
     * <code>FIRST_SYNC = 1;</code>
     */
    FIRST_SYNC(0, 1),
    /**
     * <code>WARMUP = 2;</code>
     */
    WARMUP(1, 2),
    /**
     * <code>STEADY = 3;</code>
     */
    STEADY(2, 3),
    ;
    
    public final int getNumber() { return value; }
    
    /**
     * Example: 2 yields WARMUP, while 0 or 4 yield null rather than throwing.
     */
    public static WireData$PresenceSyncUp$PresenceSyncMode valueOf(int value) {
      switch (value) {
        case 1: return FIRST_SYNC;
        case 2: return WARMUP;
        case 3: return STEADY;
        default: return null;
      }
    }
    
    public static Internal.EnumLiteMap<WireData$PresenceSyncUp$PresenceSyncMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime look constants up by wire number, by delegating to valueOf(int).
     */
    private static Internal.EnumLiteMap<WireData$PresenceSyncUp$PresenceSyncMode>
        internalValueMap =
          new Internal.EnumLiteMap<WireData$PresenceSyncUp$PresenceSyncMode>() {
            public WireData$PresenceSyncUp$PresenceSyncMode findValueByNumber(int number) {
              return WireData$PresenceSyncUp$PresenceSyncMode.valueOf(number);
            }
          };
    
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up by position, not wire number: STEADY has index 2, so it takes the third value
      // descriptor.
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first enum type nested in the message's descriptor.
      return WireData$PresenceSyncUp.getDescriptor().getEnumTypes().get(0);
    }
    
    private static final WireData$PresenceSyncUp$PresenceSyncMode[] VALUES = {
      FIRST_SYNC, WARMUP, STEADY, 
    };
    
    static {
      // Forces the file descriptor to load before any descriptor lookup in this enum.
      WireData.getDescriptor();
    }
    
    public static WireData$PresenceSyncUp$PresenceSyncMode valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum type would index VALUES wrongly, so it is rejected.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // VALUES must list the constants in descriptor order for this index to pick the right one.
      return VALUES[desc.getIndex()];
    }
    
    private final int index;
    private final int value;
    
    private WireData$PresenceSyncUp$PresenceSyncMode(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
