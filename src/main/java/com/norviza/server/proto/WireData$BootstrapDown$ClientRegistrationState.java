/*
 * Lists the client registration outcomes and maps each one between its wire number and its
 * position in the descriptor. Each constant stores an index, its place in declaration and
 * descriptor order, and a value, the number sent on the wire, which here is always index + 1.
 * valueOf(int) decodes wire numbers, valueOf(EnumValueDescriptor) decodes descriptors through
 * VALUES, and internalValueMap exposes the number lookup to the protobuf runtime.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$BootstrapDown$ClientRegistrationState implements ProtocolMessageEnum {
    OK(0, 1),
    RESET(1, 2),
    REGISTER_AUTH_FAILURE(2, 3),
    USER_NOT_WHITELISTED(3, 4),
    ACCOUNT_WITH_EMAIL_ALREADY_EXISTS(4, 5),
    USER_ALREADY_EXISTS(5, 6),
    VANITY_ALREADY_EXISTS(6, 7),
    CLIENT_REGISTRATION_PLACEHOLDER8(7, 8);

    private static Internal.EnumLiteMap<WireData$BootstrapDown$ClientRegistrationState> internalValueMap = new WireData$BootstrapDown$ClientRegistrationState$1();
    /**
     * Indexed by descriptor position, so its order must match the order of values in the enum
     * descriptor.
     */
    private static final WireData$BootstrapDown$ClientRegistrationState[] VALUES = {OK, RESET, REGISTER_AUTH_FAILURE,
            USER_NOT_WHITELISTED, ACCOUNT_WITH_EMAIL_ALREADY_EXISTS, USER_ALREADY_EXISTS, VANITY_ALREADY_EXISTS,
            CLIENT_REGISTRATION_PLACEHOLDER8};
    private final int index;
    private final int value;

    static {
        // Builds the file descriptor when the enum is first loaded, so getDescriptor below has
        // something to read.
        WireData.getDescriptor();
    }

    private WireData$BootstrapDown$ClientRegistrationState(int index, int value) {
        this.index = index;
        this.value = value;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Relies on this enum being the first enum type declared inside the BootstrapDown message.
        return (Descriptors.EnumDescriptor) WireData$BootstrapDown.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap<WireData$BootstrapDown$ClientRegistrationState> internalGetValueMap() {
        return internalValueMap;
    }

    public static WireData$BootstrapDown$ClientRegistrationState valueOf(int value) {
        switch (value) {
            case 1:
                return OK;
            case 2:
                return RESET;
            case 3:
                return REGISTER_AUTH_FAILURE;
            case 4:
                return USER_NOT_WHITELISTED;
            case 5:
                return ACCOUNT_WITH_EMAIL_ALREADY_EXISTS;
            case 6:
                return USER_ALREADY_EXISTS;
            case 7:
                return VANITY_ALREADY_EXISTS;
            case 8:
                return CLIENT_REGISTRATION_PLACEHOLDER8;
            default:
                // Numbers with no constant, such as 0 or 9, give null instead of an exception.
                return null;
        }
    }

    public static WireData$BootstrapDown$ClientRegistrationState valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // The type check above keeps an index from another enum's descriptor out of VALUES.
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public final int getNumber() {
        return this.value;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }
}
