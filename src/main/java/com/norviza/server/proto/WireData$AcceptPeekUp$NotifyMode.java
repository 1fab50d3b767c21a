/*
 * Maps the two notify-mode wire numbers to enum constants and back. Each constant carries two
 * numbers. Its index is the position used to find its descriptor, and its value is the number
 * written on the wire, so ALL has index 0 and number 1. valueOf(int) returns null for an undefined
 * number, which lets the parser keep that number as an unknown field.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
     * ALL              ... deliver to all friends (default)
     * MUTE_ALL_FRIENDS_INVITE ... deliver to none of the friends (optional param) && push friends invite
     * 
     * Protobuf enum {@code AcceptPeekUp.NotifyMode}
     */
    public enum WireData$AcceptPeekUp$NotifyMode
        implements ProtocolMessageEnum {
      /**
       * <code>ALL = 1;</code>
       */
      ALL(0, 1),
      /**
       * <code>MUTE_ALL_FRIENDS_INVITE = 2;</code>
       */
      MUTE_ALL_FRIENDS_INVITE(1, 2),
      ;
      
      static {
        // Touches WireData's descriptor when this enum loads, before getDescriptor looks up the
        // enum type.
        WireData.getDescriptor();
      }
      
      @Override
      public final int getNumber() { return value; }
      
      public static WireData$AcceptPeekUp$NotifyMode valueOf(int value) {
        switch (value) {
          case 1: return ALL;
          case 2: return MUTE_ALL_FRIENDS_INVITE;
          // Returns null rather than throwing. Callers such as the builder's parser check for
          // null.
          default: return null;
        }
      }
      
      public static Internal.EnumLiteMap<WireData$AcceptPeekUp$NotifyMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<WireData$AcceptPeekUp$NotifyMode>
          internalValueMap =
            new Internal.EnumLiteMap<WireData$AcceptPeekUp$NotifyMode>() {
              @Override
              public WireData$AcceptPeekUp$NotifyMode findValueByNumber(int number) {
                return WireData$AcceptPeekUp$NotifyMode.valueOf(number);
              }
            };
      
      @Override
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // The index, not the wire number, selects the descriptor. ALL gets entry 0, although its
        // number is 1.
        return getDescriptor().getValues().get(index);
      }
      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return WireData$AcceptPeekUp.getDescriptor().getEnumTypes().get(0);
      }
      
      /**
       * Array order must match each constant's index, because valueOf(descriptor) looks up by
       * index.
       */
      private static final WireData$AcceptPeekUp$NotifyMode[] VALUES = {
        ALL, MUTE_ALL_FRIENDS_INVITE, 
      };
      
      public static WireData$AcceptPeekUp$NotifyMode valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // A descriptor from another enum type is rejected here, before its index could select the
        // wrong constant.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      private WireData$AcceptPeekUp$NotifyMode(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }
