/*
 * Lists the push token modes as protobuf enum constants, each carrying an index, its position in
 * the descriptor's value list, and a value, its wire number. valueOf(int) maps wire numbers 1 to 9
 * and 20 to 21 to constants and returns null for every other number, while
 * valueOf(EnumValueDescriptor) goes through the index and the VALUES array. Descriptor lookups go
 * through DevicePushToken's descriptor, and the static block at the end calls
 * Common.getDescriptor() when the enum class initializes.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Common$DevicePushToken$PushTokenMode implements ProtocolMessageEnum
{
   COLFURR_DEV(0, 1),
   COLOR_PROD(1, 2),
   COLFURR_PROD(2, 3),
   SOCIALCAM_DEV(3, 4),
   SOCIALCAM_PROD(4, 5),
   SOCIALCAM_ENTERPRISE_PROD(5, 6),
   SOCIALCAM_ENTERPRISE_DEV(6, 7),
   SOCIALCAM_ENTERPRISE_INTERNAL_PROD(7, 8),
   SOCIALCAM_ENTERPRISE_INTERNAL_DEV(8, 9),
   /**
    * Wire numbers jump from 9 to 20 while indexes run on, so from here index and number no longer
    * differ by one: this constant has index 9 but number 20.
    */
   CLIP_ENTERPRISE_PROD(9, 20),
   CLIP_ENTERPRISE_DEV(10, 21);

   private static Internal.EnumLiteMap<Common$DevicePushToken$PushTokenMode> internalValueMap = new Common$DevicePushToken$PushTokenMode$1();
   /**
    * Must list the constants in index order, since valueOf(EnumValueDescriptor) reads it at the
    * descriptor's index.
    */
   private static final Common$DevicePushToken$PushTokenMode[] VALUES = new Common$DevicePushToken$PushTokenMode[]{COLFURR_DEV, COLOR_PROD, COLFURR_PROD, SOCIALCAM_DEV, SOCIALCAM_PROD, SOCIALCAM_ENTERPRISE_PROD, SOCIALCAM_ENTERPRISE_DEV, SOCIALCAM_ENTERPRISE_INTERNAL_PROD, SOCIALCAM_ENTERPRISE_INTERNAL_DEV, CLIP_ENTERPRISE_PROD, CLIP_ENTERPRISE_DEV};
   private final int index;
   private final int value;


   @Override
   public final int getNumber()
   {
      return this.value;
   }

   public static Common$DevicePushToken$PushTokenMode valueOf(int number)
   {
      Common$DevicePushToken$PushTokenMode mode;
      switch(number) {
      case 1:
         mode = COLFURR_DEV;
         break;
      case 2:
         mode = COLOR_PROD;
         break;
      case 3:
         mode = COLFURR_PROD;
         break;
      case 4:
         mode = SOCIALCAM_DEV;
         break;
      case 5:
         mode = SOCIALCAM_PROD;
         break;
      case 6:
         mode = SOCIALCAM_ENTERPRISE_PROD;
         break;
      case 7:
         mode = SOCIALCAM_ENTERPRISE_DEV;
         break;
      case 8:
         mode = SOCIALCAM_ENTERPRISE_INTERNAL_PROD;
         break;
      case 9:
         mode = SOCIALCAM_ENTERPRISE_INTERNAL_DEV;
         break;
      // Numbers 10 to 19, zero, negatives and anything above 21 all yield null; the builder's
      // parser treats null as an unknown value.
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      default:
         mode = null;
         break;
      case 20:
         mode = CLIP_ENTERPRISE_PROD;
         break;
      case 21:
         mode = CLIP_ENTERPRISE_DEV;
      }

      return mode;
   }

   public static Internal.EnumLiteMap<Common$DevicePushToken$PushTokenMode> internalGetValueMap()
   {
      return internalValueMap;
   }

   @Override
   public final Descriptors.EnumValueDescriptor getValueDescriptor()
   {
      // Looks up by index, not wire number, so for CLIP_ENTERPRISE_DEV it reads position 10 of the
      // descriptor's values.
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
   }

   @Override
   public final Descriptors.EnumDescriptor getDescriptorForType()
   {
      return getDescriptor();
   }

   public static final Descriptors.EnumDescriptor getDescriptor()
   {
      // Takes the first enum type declared in DevicePushToken's descriptor as this enum's
      // descriptor.
      return (Descriptors.EnumDescriptor)Common$DevicePushToken.getDescriptor().getEnumTypes().get(0);
   }

   public static Common$DevicePushToken$PushTokenMode valueOf(Descriptors.EnumValueDescriptor descriptor)
   {
      // Rejects a descriptor from another enum type, because its index would pick the wrong
      // constant from VALUES.
      if(descriptor.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         return VALUES[descriptor.getIndex()];
      }
   }

   private Common$DevicePushToken$PushTokenMode(int index, int value)
   {
      this.index = index;
      this.value = value;
   }

   static {
      Common.getDescriptor();
   }
}
