/*
 * Maps the Type enum of WireData$Item between wire numbers and Java constants. Each constant
 * stores its descriptor index and a wire number exactly one higher. valueOf(int) handles numbers
 * read from the wire, valueOf(descriptor) handles reflection through VALUES, and
 * getValueDescriptor turns a constant back into its descriptor by index. This enum is entry 0 of
 * WireData$Item's enum types, and the static block initializes WireData before any descriptor
 * lookup.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$Item$Type implements ProtocolMessageEnum {
    AUTOMATIC(0, 1),
    REPLY(1, 2),
    LIKE(2, 3),
    GROUP_ROOT(3, 4),
    EXPLICIT(4, 5),
    TYPE_PLACEHOLDER_1(5, 6),
    TYPE_PLACEHOLDER_2(6, 7),
    TYPE_PLACEHOLDER_3(7, 8),
    TYPE_PLACEHOLDER_4(8, 9),
    TYPE_PLACEHOLDER_5(9, 10),
    TYPE_PLACEHOLDER_6(10, 11),
    TYPE_PLACEHOLDER_7(11, 12);

    private final int index;
    private final int value;
    private static Internal.EnumLiteMap<WireData$Item$Type> internalValueMap = new WireData$Item$Type$1();
    /**
     * Listed in index order, so VALUES[desc.getIndex()] in valueOf(descriptor) returns the
     * matching constant.
     */
    private static final WireData$Item$Type[] VALUES = {AUTOMATIC, REPLY, LIKE, GROUP_ROOT, EXPLICIT, TYPE_PLACEHOLDER_1,
            TYPE_PLACEHOLDER_2, TYPE_PLACEHOLDER_3, TYPE_PLACEHOLDER_4, TYPE_PLACEHOLDER_5, TYPE_PLACEHOLDER_6, TYPE_PLACEHOLDER_7};

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor)WireData$Item.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap<WireData$Item$Type> internalGetValueMap() {
        return internalValueMap;
    }

    private WireData$Item$Type(int index, int value) {
        this.index = index;
        this.value = value;
    }

    /**
     * Keyed by wire number, not by index: 5 yields EXPLICIT at index 4, and 12 yields
     * TYPE_PLACEHOLDER_7 at index 11. Zero, negatives and anything above 12 return null instead of
     * throwing.
     */
    public static WireData$Item$Type valueOf(int value) {
        switch(value) {
            case 1:
                return AUTOMATIC;
            case 2:
                return REPLY;
            case 3:
                return LIKE;
            case 4:
                return GROUP_ROOT;
            case 5:
                return EXPLICIT;
            case 6:
                return TYPE_PLACEHOLDER_1;
            case 7:
                return TYPE_PLACEHOLDER_2;
            case 8:
                return TYPE_PLACEHOLDER_3;
            case 9:
                return TYPE_PLACEHOLDER_4;
            case 10:
                return TYPE_PLACEHOLDER_5;
            case 11:
                return TYPE_PLACEHOLDER_6;
            case 12:
                return TYPE_PLACEHOLDER_7;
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
        // Looks up by index because the descriptor's value list is zero-based: LIKE has number 3
        // but sits at position 2.
        return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static WireData$Item$Type valueOf(Descriptors.EnumValueDescriptor desc) {
        // Descriptors are compared by identity, so only this enum's own descriptor passes, and any
        // other throws before VALUES is indexed.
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
