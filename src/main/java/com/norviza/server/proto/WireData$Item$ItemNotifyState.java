/*
 * Lists the notify states an Item can carry. Each constant has a wire number from 1 to 7 and a
 * descriptor position from 0 to 6. Numbers map to constants through valueOf(int) and
 * internalValueMap. Descriptors map to constants through the VALUES array, indexed by descriptor
 * position.
 */
package com.norviza.server.proto;

public enum WireData$Item$ItemNotifyState
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * First argument is the position in the enum descriptor, second the wire number; numbering
     * starts at 1, so position is always number minus one.
     */
    NOTIFY_NONE(0, 1),
    NOTIFY_CLOSE_PROXIMITY(1, 2),
    NOTIFY_PLACEHOLDER_3(2, 3),
    NOTIFY_PLACEHOLDER_4(3, 4),
    NOTIFY_PLACEHOLDER_5(4, 5),
    NOTIFY_PLACEHOLDER_6(5, 6),
    NOTIFY_PLACEHOLDER_7(6, 7),
    ;
    
    
    public final int getNumber() { return value; }
    
    /**
     * Numbers outside 1–7, e.g. 0 or 8, return null instead of throwing.
     */
    public static WireData$Item$ItemNotifyState valueOf(int value) {
      switch (value) {
        case 1: return NOTIFY_NONE;
        case 2: return NOTIFY_CLOSE_PROXIMITY;
        case 3: return NOTIFY_PLACEHOLDER_3;
        case 4: return NOTIFY_PLACEHOLDER_4;
        case 5: return NOTIFY_PLACEHOLDER_5;
        case 6: return NOTIFY_PLACEHOLDER_6;
        case 7: return NOTIFY_PLACEHOLDER_7;
        default: return null;
      }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<WireData$Item$ItemNotifyState>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<WireData$Item$ItemNotifyState>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WireData$Item$ItemNotifyState>() {
            public WireData$Item$ItemNotifyState findValueByNumber(int number) {
              return WireData$Item$ItemNotifyState.valueOf(number);
            }
          };
    
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks the value up by position, so index must match the descriptor's value order.
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The third enum type declared inside Item's descriptor.
      return WireData$Item.getDescriptor().getEnumTypes().get(2);
    }
    
    /**
     * Order must match the descriptor positions because valueOf(descriptor) indexes this array.
     */
    private static final WireData$Item$ItemNotifyState[] VALUES = {
      NOTIFY_NONE,
      NOTIFY_CLOSE_PROXIMITY,
      NOTIFY_PLACEHOLDER_3,
      NOTIFY_PLACEHOLDER_4,
      NOTIFY_PLACEHOLDER_5,
      NOTIFY_PLACEHOLDER_6,
      NOTIFY_PLACEHOLDER_7,
    };
    
    public static WireData$Item$ItemNotifyState valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of other enums whose positions would otherwise pick a wrong constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }
    
    private final int index;
    private final int value;
    
    // Makes sure the file descriptor is built before the enum is used.
    static {
      // Loads the file descriptor before any constant is used.
      WireData.getDescriptor();
    }
    
    private WireData$Item$ItemNotifyState(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
  }
