/*
 * Maps the Notification type enum between its 20 constants, their wire numbers and their
 * descriptor entries. Each constant stores its descriptor index and a wire number equal to that
 * index plus 1, covering 1 to 20. valueOf(int) switches on the wire number, and
 * valueOf(descriptor) reads VALUES by index after checking that the descriptor belongs to this
 * enum. The builder uses this enum for both notification_type and reply_to_type, and the static
 * block loads the WireData descriptor first.
 */
package com.norviza.server.proto;

public enum WireData$Notification$Type
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * The first argument is the descriptor index and the second is the wire number; e.g. PEEK_LOG
     * is index 9, number 10.
     */
    LIKE(0, 1),
    PHOTO(1, 2),
    VIDEO(2, 3),
    COMMENT(3, 4),
    SYSTEM_MESSAGE(4, 5),
    CREATED_ACCOUNT(5, 6),
    IS_FOLLOWING_YOU(6, 7),
    TEXT(7, 8),
    INVITED_JOIN_GROUP(8, 9),
    PEEK_LOG(9, 10),
    NOTIF_TYPE_PLACEHOLDER_6(10, 11),
    NOTIF_TYPE_PLACEHOLDER_7(11, 12),
    NOTIF_TYPE_PLACEHOLDER_8(12, 13),
    NOTIF_TYPE_PLACEHOLDER_9(13, 14),
    NOTIF_TYPE_PLACEHOLDER_10(14, 15),
    NOTIF_TYPE_PLACEHOLDER_11(15, 16),
    NOTIF_TYPE_PLACEHOLDER_12(16, 17),
    NOTIF_TYPE_PLACEHOLDER_13(17, 18),
    NOTIF_TYPE_PLACEHOLDER_14(18, 19),
    NOTIF_TYPE_PLACEHOLDER_15(19, 20),
    ;


    public final int getNumber() { return value; }

    /**
     * Returns null for 0, negative numbers or anything above 20; the builder then keeps the raw
     * number as an unknown varint field instead of setting the field.
     */
    public static WireData$Notification$Type valueOf(int value) {
      switch (value) {
        case 1: return LIKE;
        case 2: return PHOTO;
        case 3: return VIDEO;
        case 4: return COMMENT;
        case 5: return SYSTEM_MESSAGE;
        case 6: return CREATED_ACCOUNT;
        case 7: return IS_FOLLOWING_YOU;
        case 8: return TEXT;
        case 9: return INVITED_JOIN_GROUP;
        case 10: return PEEK_LOG;
        case 11: return NOTIF_TYPE_PLACEHOLDER_6;
        case 12: return NOTIF_TYPE_PLACEHOLDER_7;
        case 13: return NOTIF_TYPE_PLACEHOLDER_8;
        case 14: return NOTIF_TYPE_PLACEHOLDER_9;
        case 15: return NOTIF_TYPE_PLACEHOLDER_10;
        case 16: return NOTIF_TYPE_PLACEHOLDER_11;
        case 17: return NOTIF_TYPE_PLACEHOLDER_12;
        case 18: return NOTIF_TYPE_PLACEHOLDER_13;
        case 19: return NOTIF_TYPE_PLACEHOLDER_14;
        case 20: return NOTIF_TYPE_PLACEHOLDER_15;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WireData$Notification$Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Exposes the same number lookup through protobuf's EnumLiteMap interface, so it shares
     * valueOf's null result for unknown numbers.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<WireData$Notification$Type>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WireData$Notification$Type>() {
            public WireData$Notification$Type findValueByNumber(int number) {
              return WireData$Notification$Type.valueOf(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses the index, not the wire number, because descriptor values are stored by position.
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 1 in Notification's enum types; Source is at position 0, so this depends on the
      // declaration order.
      return com.norviza.server.proto.WireData$Notification.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Must list the constants in index order, since valueOf(descriptor) returns
     * VALUES[desc.getIndex()]; a reordered entry would map descriptors to the wrong constant.
     */
    private static final WireData$Notification$Type[] VALUES = {
      LIKE, PHOTO, VIDEO, COMMENT, SYSTEM_MESSAGE, CREATED_ACCOUNT, IS_FOLLOWING_YOU, TEXT, INVITED_JOIN_GROUP, PEEK_LOG, NOTIF_TYPE_PLACEHOLDER_6,
        NOTIF_TYPE_PLACEHOLDER_7, NOTIF_TYPE_PLACEHOLDER_8, NOTIF_TYPE_PLACEHOLDER_9, NOTIF_TYPE_PLACEHOLDER_10, NOTIF_TYPE_PLACEHOLDER_11,
        NOTIF_TYPE_PLACEHOLDER_12, NOTIF_TYPE_PLACEHOLDER_13, NOTIF_TYPE_PLACEHOLDER_14, NOTIF_TYPE_PLACEHOLDER_15
    };

    public static WireData$Notification$Type valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a descriptor from another enum type, whose index would otherwise select an
      // unrelated constant.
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

    private WireData$Notification$Type(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
