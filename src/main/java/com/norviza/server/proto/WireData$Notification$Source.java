/*
 * Maps the Notification source enum between its constants, their wire numbers and their descriptor
 * entries. Each constant stores its position in the descriptor (index) and its wire number
 * (value), and the numbers start at 1. valueOf(int) works from wire numbers and
 * valueOf(descriptor) works from the index through VALUES. The static block loads the WireData
 * descriptor before any descriptor lookup runs.
 */
package com.norviza.server.proto;

public enum WireData$Notification$Source
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * The first argument is the descriptor index and the second is the wire number; e.g. USER is
     * index 1, number 2.
     */
    SYSTEM(0, 1),
    USER(1, 2),
    SOURCE_PLACEHOLDER_1(2, 3),
    SOURCE_PLACEHOLDER_2(3, 4),
    SOURCE_PLACEHOLDER_3(4, 5),
    SOURCE_PLACEHOLDER_4(5, 6);


    public final int getNumber() { return value; }

    /**
     * Returns null for 0 or any number above 6; the builder's parser relies on that null to keep
     * the number as an unknown field.
     */
    public static WireData$Notification$Source valueOf(int value) {
      switch (value) {
        case 1: return SYSTEM;
        case 2: return USER;
        case 3: return SOURCE_PLACEHOLDER_1;
        case 4: return SOURCE_PLACEHOLDER_2;
        case 5: return SOURCE_PLACEHOLDER_3;
        case 6: return SOURCE_PLACEHOLDER_4;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WireData$Notification$Source>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<WireData$Notification$Source>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WireData$Notification$Source>() {
            public WireData$Notification$Source findValueByNumber(int number) {
              return WireData$Notification$Source.valueOf(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up by index, not by wire number.
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Source must be the enum declared first in Notification's descriptor, with Type at position
      // 1.
      return com.norviza.server.proto.WireData$Notification.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Order must match each constant's index, since valueOf(descriptor) indexes this array.
     */
    private static final WireData$Notification$Source[] VALUES = {
      SYSTEM, USER, SOURCE_PLACEHOLDER_1, SOURCE_PLACEHOLDER_2, SOURCE_PLACEHOLDER_3, SOURCE_PLACEHOLDER_4,
    };

    public static WireData$Notification$Source valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Compares descriptor identity, so a value from any other enum type is rejected.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    static {
      // Make sure the file descriptor is initialized
      WireData.getDescriptor();
    }

    private WireData$Notification$Source(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
