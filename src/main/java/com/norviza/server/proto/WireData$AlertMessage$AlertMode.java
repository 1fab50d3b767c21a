/*
 * Maps the AlertMode enum between its Java constants and wire numbers 1 to 12; each constant
 * stores its position in the descriptor's value list as index and its wire number as value, which
 * differ by one for every constant. valueOf(int) and the EnumLiteMap turn a wire number back into
 * a constant and return null for any unlisted number, while getValueDescriptor and
 * valueOf(EnumValueDescriptor) work by index against the first enum type of the AlertMessage
 * descriptor.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

    public enum WireData$AlertMessage$AlertMode
        implements ProtocolMessageEnum {
      /**
       * <code>MODAL_ONE_CHOICE = 1;</code>
       */
      MODAL_ONE_CHOICE(0, 1),
      /**
       * <code>MODAL_TWO_CHOICE = 2;</code>
       */
      MODAL_TWO_CHOICE(1, 2),
      /**
       * <code>ANNOUNCEMENT = 3;</code>
       */
      ANNOUNCEMENT(2, 3),
      /**
       * <code>ALERT_MODE_PLACEHOLDER_1 = 4;</code>
       */
      ALERT_MODE_PLACEHOLDER_1(3, 4),
      /**
       * <code>ALERT_MODE_PLACEHOLDER_2 = 5;</code>
       */
      ALERT_MODE_PLACEHOLDER_2(4, 5),
      /**
       * <code>ALERT_MODE_PLACEHOLDER_3 = 6;</code>
       */
      ALERT_MODE_PLACEHOLDER_3(5, 6),
      /**
       * <code>ALERT_MODE_PLACEHOLDER_4 = 7;</code>
       */
      ALERT_MODE_PLACEHOLDER_4(6, 7),
      /**
       * <code>ALERT_MODE_PLACEHOLDER_5 = 8;</code>
       */
      ALERT_MODE_PLACEHOLDER_5(7, 8),
      /**
       * <code>ALERT_MODE_PLACEHOLDER_6 = 9;</code>
       */
      ALERT_MODE_PLACEHOLDER_6(8, 9),
      /**
       * <code>ALERT_MODE_PLACEHOLDER_7 = 10;</code>
       */
      ALERT_MODE_PLACEHOLDER_7(9, 10),
      /**
       * <code>ALERT_MODE_PLACEHOLDER_8 = 11;</code>
       */
      ALERT_MODE_PLACEHOLDER_8(10, 11),
      /**
       * <code>ALERT_MODE_PLACEHOLDER_9 = 12;</code>
       */
      ALERT_MODE_PLACEHOLDER_9(11, 12),
      ;


      /**
       * Returns the wire number, not the position: ANNOUNCEMENT gives 3 while its index is 2.
       */
      public final int getNumber() { return value; }

      /**
       * Returns null rather than throwing for 0, negative numbers or anything above 12, so callers
       * decoding input must check for null.
       */
      public static WireData$AlertMessage$AlertMode valueOf(int value) {
        switch (value) {
          case 1: return MODAL_ONE_CHOICE;
          case 2: return MODAL_TWO_CHOICE;
          case 3: return ANNOUNCEMENT;
          case 4: return ALERT_MODE_PLACEHOLDER_1;
          case 5: return ALERT_MODE_PLACEHOLDER_2;
          case 6: return ALERT_MODE_PLACEHOLDER_3;
          case 7: return ALERT_MODE_PLACEHOLDER_4;
          case 8: return ALERT_MODE_PLACEHOLDER_5;
          case 9: return ALERT_MODE_PLACEHOLDER_6;
          case 10: return ALERT_MODE_PLACEHOLDER_7;
          case 11: return ALERT_MODE_PLACEHOLDER_8;
          case 12: return ALERT_MODE_PLACEHOLDER_9;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<WireData$AlertMessage$AlertMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup handed to the protobuf runtime; it delegates to valueOf(int), so an unknown number
       * also yields null here.
       */
      private static Internal.EnumLiteMap<WireData$AlertMessage$AlertMode>
          internalValueMap =
            new Internal.EnumLiteMap<WireData$AlertMessage$AlertMode>() {
              public WireData$AlertMessage$AlertMode findValueByNumber(int number) {
                return WireData$AlertMessage$AlertMode.valueOf(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Looks up by index, not by wire number: ANNOUNCEMENT reads position 2 of the descriptor's
        // value list.
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Takes the first enum declared inside AlertMessage, so this mapping holds only while
        // AlertMode stays first there.
        return WireData$AlertMessage.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Ordered by index, so VALUES[i] is the constant whose index is i;
       * valueOf(EnumValueDescriptor) depends on this order.
       */
      private static final WireData$AlertMessage$AlertMode[] VALUES = {
        MODAL_ONE_CHOICE, MODAL_TWO_CHOICE, ANNOUNCEMENT, ALERT_MODE_PLACEHOLDER_1, ALERT_MODE_PLACEHOLDER_2, ALERT_MODE_PLACEHOLDER_3, ALERT_MODE_PLACEHOLDER_4, ALERT_MODE_PLACEHOLDER_5, ALERT_MODE_PLACEHOLDER_6, ALERT_MODE_PLACEHOLDER_7, ALERT_MODE_PLACEHOLDER_8, ALERT_MODE_PLACEHOLDER_9, 
      };

      static {
        // Makes WireData build its descriptor when this enum class is loaded.
        WireData.getDescriptor();
      }

      public static WireData$AlertMessage$AlertMode valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // A descriptor from another enum type is rejected, because its index would otherwise pick
        // an unrelated constant from VALUES.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private WireData$AlertMessage$AlertMode(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }
