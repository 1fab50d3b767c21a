/*
 * Maps carrier type wire numbers to enum constants and to their protobuf enum value descriptors.
 * Each constant stores index, its position in the descriptor's value list and in VALUES, and
 * value, its wire number. The two match for every constant except UNRECOGNIZED, whose index is 16
 * and whose number is 255. valueOf(int) backs the value map and returns null for any number not
 * listed, for example 16 or 200.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Common$Carrier$Type
        implements ProtocolMessageEnum {
    NONE(0, 0),
    VERIZON(1, 1),
    ATT(2, 2),
    SPRINT(3, 3),
    TMOBILE(4, 4),
    VERIZON_4GLTE(5, 5),
    PLACEHOLDER_6(6, 6),
    PLACEHOLDER_7(7, 7),
    PLACEHOLDER_8(8, 8),
    PLACEHOLDER_9(9, 9),
    PLACEHOLDER_10(10, 10),
    PLACEHOLDER_11(11, 11),
    PLACEHOLDER_12(12, 12),
    PLACEHOLDER_13(13, 13),
    PLACEHOLDER_14(14, 14),
    PLACEHOLDER_15(15, 15),
    UNRECOGNIZED(16, 255);


    public final int getNumber() { return value; }

    public static Common$Carrier$Type valueOf(int value) {
        switch (value) {
            case 0: return NONE;
            case 1: return VERIZON;
            case 2: return ATT;
            case 3: return SPRINT;
            case 4: return TMOBILE;
            case 5: return VERIZON_4GLTE;
            case 6: return PLACEHOLDER_6;
            case 7: return PLACEHOLDER_7;
            case 8: return PLACEHOLDER_8;
            case 9: return PLACEHOLDER_9;
            case 10: return PLACEHOLDER_10;
            case 11: return PLACEHOLDER_11;
            case 12: return PLACEHOLDER_12;
            case 13: return PLACEHOLDER_13;
            case 14: return PLACEHOLDER_14;
            case 15: return PLACEHOLDER_15;
            case 255: return UNRECOGNIZED;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<Common$Carrier$Type>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal.EnumLiteMap<Common$Carrier$Type>
            internalValueMap =
            new Internal.EnumLiteMap<Common$Carrier$Type>() {
                public Common$Carrier$Type findValueByNumber(int number) {
                    return Common$Carrier$Type.valueOf(number);
                }
            };

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Uses index, not value, because descriptor values are looked up by position; for
        // UNRECOGNIZED this reads position 16 rather than 255.
        return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // The carrier enum is taken as the first enum nested in the Common$Carrier message
        // descriptor, so a different nested enum order there would change what this returns.
        return Common$Carrier.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Ordered by index so that valueOf(descriptor) can find constants by descriptor position; this
     * array must stay in step with the declaration order.
     */
    private static final Common$Carrier$Type[] VALUES = {
            NONE, VERIZON, ATT, SPRINT, TMOBILE, VERIZON_4GLTE, PLACEHOLDER_6, PLACEHOLDER_7,
            PLACEHOLDER_8, PLACEHOLDER_9, PLACEHOLDER_10, PLACEHOLDER_11, PLACEHOLDER_12,
            PLACEHOLDER_13, PLACEHOLDER_14, PLACEHOLDER_15, UNRECOGNIZED
    };

    public static Common$Carrier$Type valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors from other enum types, whose indexes would pick an unrelated
        // constant or run past the end of the array.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private Common$Carrier$Type(int index, int value) {
        this.index = index;
        this.value = value;
    }

    static {
        // Touching the file descriptor when the class loads makes sure Common's descriptors are
        // built before getDescriptor is used.
        Common.getDescriptor();
    }
}
