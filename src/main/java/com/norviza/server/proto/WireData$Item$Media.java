/*
 * Maps the Media enum of WireData$Item between wire numbers and Java constants. Each constant
 * stores its descriptor index and a wire number exactly one higher. valueOf(int) handles numbers
 * read from the wire, valueOf(descriptor) handles reflection through VALUES, and
 * getValueDescriptor turns a constant back into its descriptor by index. This enum is entry 1 of
 * WireData$Item's enum types, and the static block initializes WireData before any descriptor
 * lookup.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$Item$Media implements ProtocolMessageEnum {
    NONE(0, 1),
    PHOTO(1, 2),
    VIDEO(2, 3),
    PEEK_SESSION(3, 4),
    MEDIA_PLACEHOLDER_2(4, 5),
    MEDIA_PLACEHOLDER_3(5, 6),
    MEDIA_PLACEHOLDER_4(6, 7);

    private final int index;
    private final int value;
    private static Internal.EnumLiteMap<WireData$Item$Media> internalValueMap = new WireData$Item$Media$1();
    /**
     * Listed in index order, so VALUES[i] is the constant whose descriptor index is i.
     */
    private static final WireData$Item$Media[] VALUES = {NONE, PHOTO, VIDEO, PEEK_SESSION, MEDIA_PLACEHOLDER_2, MEDIA_PLACEHOLDER_3,
            MEDIA_PLACEHOLDER_4};

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor)WireData$Item.getDescriptor().getEnumTypes().get(1);
    }

    public static Internal.EnumLiteMap<WireData$Item$Media> internalGetValueMap() {
        return internalValueMap;
    }

    private WireData$Item$Media(int index, int value) {
        this.index = index;
        this.value = value;
    }

    /**
     * Switches on the wire number, not the index: 2 yields PHOTO, whose index is 1. Zero,
     * negatives and any number above 7 return null instead of throwing.
     */
    public static WireData$Item$Media valueOf(int value) {
        switch(value) {
            case 1:
                return NONE;
            case 2:
                return PHOTO;
            case 3:
                return VIDEO;
            case 4:
                return PEEK_SESSION;
            case 5:
                return MEDIA_PLACEHOLDER_2;
            case 6:
                return MEDIA_PLACEHOLDER_3;
            case 7:
                return MEDIA_PLACEHOLDER_4;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static WireData$Item$Media valueOf(Descriptors.EnumValueDescriptor desc) {
        // Descriptors are compared by identity, so a value from any other enum throws before
        // VALUES is indexed.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else {
            return VALUES[desc.getIndex()];
        }
    }

    static {
        WireData.getDescriptor();
    }
}
