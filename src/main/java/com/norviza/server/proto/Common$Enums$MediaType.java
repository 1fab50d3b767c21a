/*
 * Maps the sixteen media-type numbers 0 to 15 of a protobuf enum to Java constants and back. Each
 * constant stores its position in the descriptor (index) and its wire number (value), which are
 * equal for every constant here. getNumber returns the wire number, valueOf(int) goes from a
 * number to a constant, and the descriptor methods use the index to find the matching entry in the
 * Common$Enums descriptor. internalGetValueMap hands protobuf code a map for resolving numbers
 * read from the wire.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Common$Enums$MediaType implements ProtocolMessageEnum {
    UNKNOWN(0, 0),
    ALL(1, 1),
    IMAGE(2, 2),
    AUDIO(3, 3),
    VIDEO(4, 4),
    PEEK(5, 5),
    MEDIA_TYPE_PLACEHOLDER_6(6, 6),
    MEDIA_TYPE_PLACEHOLDER_7(7, 7),
    MEDIA_TYPE_PLACEHOLDER_8(8, 8),
    MEDIA_TYPE_PLACEHOLDER_9(9, 9),
    MEDIA_TYPE_PLACEHOLDER_10(10, 10),
    MEDIA_TYPE_PLACEHOLDER_11(11, 11),
    MEDIA_TYPE_PLACEHOLDER_12(12, 12),
    MEDIA_TYPE_PLACEHOLDER_13(13, 13),
    MEDIA_TYPE_PLACEHOLDER_14(14, 14),
    MEDIA_TYPE_PLACEHOLDER_15(15, 15);

    /**
     * Returned by internalGetValueMap and assigned once in the static block.
     */
    private static Internal.EnumLiteMap<Common$Enums$MediaType> internalValueMap;
    /**
     * Constants in descriptor order, so VALUES[i] is the constant whose index is i;
     * valueOf(EnumValueDescriptor) relies on this order matching the constructor indices.
     */
    private static final Common$Enums$MediaType[] VALUES;
    private final int index;
    private final int value;

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Picks the enum type at position 7 among those declared in the Common$Enums descriptor,
        // so this position has to stay in step with the declaration order there.
        return (Descriptors.EnumDescriptor) Common$Enums.getDescriptor().getEnumTypes().get(7);
    }

    public static Internal.EnumLiteMap<Common$Enums$MediaType> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        internalValueMap = new MediaTypeMap();
        VALUES = new Common$Enums$MediaType[]{UNKNOWN, ALL, IMAGE, AUDIO, VIDEO, PEEK, MEDIA_TYPE_PLACEHOLDER_6, MEDIA_TYPE_PLACEHOLDER_7, MEDIA_TYPE_PLACEHOLDER_8, MEDIA_TYPE_PLACEHOLDER_9, MEDIA_TYPE_PLACEHOLDER_10, MEDIA_TYPE_PLACEHOLDER_11, MEDIA_TYPE_PLACEHOLDER_12, MEDIA_TYPE_PLACEHOLDER_13, MEDIA_TYPE_PLACEHOLDER_14, MEDIA_TYPE_PLACEHOLDER_15};
        // Calls Common.getDescriptor() as part of class initialization, after VALUES has been
        // filled.
        Common.getDescriptor();
    }

    public final int getNumber() {
        return this.value;
    }

    public static Common$Enums$MediaType valueOf(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return ALL;
            case 2:
                return IMAGE;
            case 3:
                return AUDIO;
            case 4:
                return VIDEO;
            case 5:
                return PEEK;
            case 6:
                return MEDIA_TYPE_PLACEHOLDER_6;
            case 7:
                return MEDIA_TYPE_PLACEHOLDER_7;
            case 8:
                return MEDIA_TYPE_PLACEHOLDER_8;
            case 9:
                return MEDIA_TYPE_PLACEHOLDER_9;
            case 10:
                return MEDIA_TYPE_PLACEHOLDER_10;
            case 11:
                return MEDIA_TYPE_PLACEHOLDER_11;
            case 12:
                return MEDIA_TYPE_PLACEHOLDER_12;
            case 13:
                return MEDIA_TYPE_PLACEHOLDER_13;
            case 14:
                return MEDIA_TYPE_PLACEHOLDER_14;
            case 15:
                return MEDIA_TYPE_PLACEHOLDER_15;
            default:
                // Numbers outside 0 to 15 give null rather than an exception, so callers must
                // check for it; for example valueOf(16) returns null.
                return null;
        }
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static Common$Enums$MediaType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // desc.getIndex() is the position within the descriptor, so index 5 yields PEEK.
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private Common$Enums$MediaType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
