/*
 * Defines the State enum for RequestPeekDown, giving each constant a wire number and a position in
 * the enum descriptor. valueOf(int) turns a wire number into a constant and returns null for
 * unknown numbers, so parsers can set them aside. valueOf(descriptor) and getValueDescriptor
 * translate through the position instead. Descriptor access resolves through the enclosing
 * WireData descriptor.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

    public enum WireData$RequestPeekDown$State
        implements ProtocolMessageEnum {
      /**
       * The first argument is the position in the descriptor and in VALUES; the second is the wire
       * number. They differ by one: MISSED, for example, sits at position 2 with number 3.
       */
      AVAILABLE(0, 1),
      PENDING(1, 2),
      MISSED(2, 3),
      DVR_DELETED(3, 4),
      AUTH_REQUIRED(4, 5),
      
      PLACEHOLDER_6(5, 6),
      
      PLACEHOLDER_7(6, 7),
      
      PLACEHOLDER_8(7, 8),
      
      PLACEHOLDER_9(8, 9),
      
      PLACEHOLDER_10(9, 10),
    ;
      
      
      private static Internal.EnumLiteMap<WireData$RequestPeekDown$State> internalValueMap =
        new WireData$RequestPeekDown$State$1();

      static {
        // Touching the file descriptor forces WireData's static setup to run before any descriptor
        // lookup below.
        WireData.getDescriptor();
      }

      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }

      public final int getNumber() { return value; }
      
      /**
       * Switches on the wire number, not the position: valueOf(1) is AVAILABLE, while 0 and any
       * number above 10 give null.
       */
      public static WireData$RequestPeekDown$State valueOf(final int index) {
        switch (index) {
          case 1: return AVAILABLE;
          case 2: return PENDING;
          case 3: return MISSED;
          case 4: return DVR_DELETED;
          case 5: return AUTH_REQUIRED;
          case 6: return PLACEHOLDER_6;
          case 7: return PLACEHOLDER_7;
          case 8: return PLACEHOLDER_8;
          case 9: return PLACEHOLDER_9;
          case 10: return PLACEHOLDER_10;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<WireData$RequestPeekDown$State> internalGetValueMap() {
          return internalValueMap;
        }

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Indexes by position, so it depends on the constants being declared in descriptor order.
        return getDescriptor().getValues().get(index);
      }
      
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // State is the first enum type nested in RequestPeekDown's descriptor.
        return WireData$RequestPeekDown.getDescriptor().getEnumTypes().get(0);
      }

      private static final WireData$RequestPeekDown$State[] VALUES = {
        AVAILABLE, PENDING, MISSED, DVR_DELETED, AUTH_REQUIRED, PLACEHOLDER_6, PLACEHOLDER_7, PLACEHOLDER_8, PLACEHOLDER_9, PLACEHOLDER_10, 
      };
      
      

      public static WireData$RequestPeekDown$State valueOf(
          final Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors of any other enum type by identity, then maps the descriptor's
        // position straight into VALUES; for example, index 3 yields DVR_DELETED.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      private WireData$RequestPeekDown$State(final int index, final int value) {
        this.index = index;
        this.value = value;
      }
    }
