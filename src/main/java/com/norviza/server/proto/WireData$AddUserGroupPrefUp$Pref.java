/*
 * Maps the five pref choices between Java constants, their wire numbers and their descriptor
 * entries. Each constant carries index, its position among the descriptor's values, and value, its
 * number on the wire. valueOf(int) goes from wire number to constant, while VALUES and
 * valueOf(descriptor) go from descriptor position to constant.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$AddUserGroupPrefUp$Pref implements ProtocolMessageEnum {
    JOIN(0, 1),
    CREATE(1, 2),
    PIN(2, 3),
    UNPIN(3, 4),
    EDIT_TITLE(4, 5);

    private static Internal.EnumLiteMap<WireData$AddUserGroupPrefUp$Pref> internalValueMap;
    private static final WireData$AddUserGroupPrefUp$Pref[] VALUES;
    /**
     * Position among the descriptor's values, 0 to 4; it differs from value, for example PIN has
     * index 2 but wire number 3.
     */
    private final int index;
    private final int value;

    static {
        // Lets generic protobuf code look up constants by wire number; it delegates to
        // valueOf(int).
        internalValueMap = new Internal.EnumLiteMap<WireData$AddUserGroupPrefUp$Pref>() {
            public WireData$AddUserGroupPrefUp$Pref findValueByNumber(int number) {
                return WireData$AddUserGroupPrefUp$Pref.valueOf(number);
            }
        };
        // Must list the constants in descriptor order, because valueOf(descriptor) indexes it by
        // descriptor position.
        VALUES = new WireData$AddUserGroupPrefUp$Pref[]{JOIN, CREATE, PIN, UNPIN, EDIT_TITLE};
        // Calling into WireData makes its class initialisation run when this enum is first loaded.
        WireData.getDescriptor();
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number other than 1 to 5; the builder's parser relies on that null to
     * keep unknown values as unknown fields.
     */
    public static WireData$AddUserGroupPrefUp$Pref valueOf(int value) {
        switch (value) {
            case 1:
                return JOIN;
            case 2:
                return CREATE;
            case 3:
                return PIN;
            case 4:
                return UNPIN;
            case 5:
                return EDIT_TITLE;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<WireData$AddUserGroupPrefUp$Pref> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // The pref enum is the first enum type declared inside the AddUserGroupPrefUp descriptor.
        return (Descriptors.EnumDescriptor) WireData$AddUserGroupPrefUp.getDescriptor().getEnumTypes().get(0);
    }

    public static WireData$AddUserGroupPrefUp$Pref valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private WireData$AddUserGroupPrefUp$Pref(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
