/*
 * Defines the three values of the MessageStatistics network connection field, each holding its
 * position in the enum's descriptor list and its wire number. Numbers map to constants through
 * valueOf(int) and the value map, descriptors map through VALUES by index, and the descriptor
 * itself is the first enum type nested in the MessageStatistics descriptor.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Common$MessageStatistics$NetworkConnectionType implements ProtocolMessageEnum
{
    UNKNOWN(0, 0),
    WIFI(1, 1),
    WWAN(2, 2);

    private static Internal.EnumLiteMap<Common$MessageStatistics$NetworkConnectionType> internalValueMap = new Common$MessageStatistics$NetworkConnectionType$1();

    public static Internal.EnumLiteMap<Common$MessageStatistics$NetworkConnectionType> internalGetValueMap()
    {
        return internalValueMap;
    }

    /**
     * Ordered by descriptor index, so VALUES[desc.getIndex()] finds the constant for a descriptor.
     */
    private static final Common$MessageStatistics$NetworkConnectionType[] VALUES = { UNKNOWN, WIFI, WWAN };

    private final int index;
    private final int value;

    private Common$MessageStatistics$NetworkConnectionType(int index, int value)
    {
        this.index = index;
        this.value = value;
    }

    public final int getNumber()
    {
        return this.value;
    }

    // Returns null for numbers that are not defined in this enum.
    public static Common$MessageStatistics$NetworkConnectionType valueOf(int value)
    {
        switch (value) {
        case 0:
            return UNKNOWN;
        case 1:
            return WIFI;
        case 2:
            return WWAN;
        default:
            return null;
        }
    }

    public static Common$MessageStatistics$NetworkConnectionType valueOf(Descriptors.EnumValueDescriptor desc)
    {
        // Rejects descriptors from another enum type, whose index could select the wrong constant.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor()
    {
        // Looks up this constant's descriptor by its index, the first constructor argument, rather
        // than by its wire number.
        return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType()
    {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor()
    {
        return (Descriptors.EnumDescriptor)Common$MessageStatistics.getDescriptor().getEnumTypes().get(0);
    }

    static
    {
        // Ensures Common's descriptors are built before this enum's descriptor methods read them.
        Common.getDescriptor();
    }
}
