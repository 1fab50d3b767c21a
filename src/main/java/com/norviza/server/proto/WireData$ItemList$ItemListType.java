/*
 * Enumerates the values of the ItemList type field. Each constant holds an index, its position
 * among the descriptor's values, and a value, its number on the wire. valueOf(int) maps wire
 * numbers to constants, valueOf(EnumValueDescriptor) maps descriptor positions through VALUES, and
 * getValueDescriptor goes back the other way by index. The static block loads the WireData
 * descriptors when the enum initializes.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$ItemList$ItemListType implements ProtocolMessageEnum {
    FEED(0, 1),
    NEARBY(1, 2),
    PLACEHOLDER_3(2, 3),
    DISCOVER(3, 4),
    BROWSE_TAGS(4, 5),
    USER_ALBUMS(5, 6),
    FRIEND_OF_FRIEND(6, 7),
    INVITED(7, 8),
    /**
     * Index 8 is skipped in these constants. Descriptor position 8 is served by the PLACEHOLDER_8
     * alias below.
     */
    PLACEHOLDER_9(9, 9),
    PLACEHOLDER_10(10, 10),
    PLACEHOLDER_11(11, 11),
    PLACEHOLDER_12(12, 12);

    /**
     * An alias, not a separate constant. It is the same object as INVITED, so getNumber gives 8
     * and == treats both names alike.
     */
    public static final WireData$ItemList$ItemListType PLACEHOLDER_8 = INVITED;
    private static Internal.EnumLiteMap<WireData$ItemList$ItemListType> internalValueMap = new WireData$ItemList$ItemListType$1();
    /**
     * Indexed by descriptor position. Slot 8 holds PLACEHOLDER_8, which is INVITED, so a
     * descriptor at position 8 also resolves to INVITED.
     */
    private static final WireData$ItemList$ItemListType[] VALUES = {FEED, NEARBY, PLACEHOLDER_3, DISCOVER, BROWSE_TAGS, USER_ALBUMS, FRIEND_OF_FRIEND, INVITED, PLACEHOLDER_8, PLACEHOLDER_9, PLACEHOLDER_10, PLACEHOLDER_11, PLACEHOLDER_12};
    private final int index;
    private final int value;

    static {
        WireData.getDescriptor();
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Numbers with no constant, such as 0 or 13, give null. The builder's parser relies on this to
     * keep them as unknown fields.
     */
    public static WireData$ItemList$ItemListType valueOf(int value2) {
        switch (value2) {
            case 1:
                return FEED;
            case 2:
                return NEARBY;
            case 3:
                return PLACEHOLDER_3;
            case 4:
                return DISCOVER;
            case 5:
                return BROWSE_TAGS;
            case 6:
                return USER_ALBUMS;
            case 7:
                return FRIEND_OF_FRIEND;
            case 8:
                return INVITED;
            case 9:
                return PLACEHOLDER_9;
            case 10:
                return PLACEHOLDER_10;
            case 11:
                return PLACEHOLDER_11;
            case 12:
                return PLACEHOLDER_12;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<WireData$ItemList$ItemListType> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Looks up by index, not wire number. NEARBY, for example, has index 1 and number 2, so it
        // reads position 1.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) WireData$ItemList.getDescriptor().getEnumTypes().get(0);
    }

    public static WireData$ItemList$ItemListType valueOf(Descriptors.EnumValueDescriptor desc) {
        // Descriptors from another enum type are rejected, since their index would pick an
        // unrelated constant.
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private WireData$ItemList$ItemListType(int index2, int value2) {
        this.index = index2;
        this.value = value2;
    }
}
