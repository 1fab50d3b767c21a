/*
 * Lists the error-code constants declared under the Enums message type, each pairing a descriptor
 * position with a wire number. valueOf(int) maps wire numbers back to constants,
 * valueOf(descriptor) maps by position through VALUES, and the static block loads the WireData
 * descriptors when the enum initializes.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$Enums$ErrorCode
        implements ProtocolMessageEnum
{
    /**
     * First argument is the descriptor position, second the wire number: OK is position 0 and
     * number 1, EXPIRED_TOKEN position 1 and number 2.
     */
    OK(0, 1), EXPIRED_TOKEN(1, 2);

    private static Internal.EnumLiteMap<WireData$Enums$ErrorCode> internalValueMap = new ErrorCodeValueMap();
    /**
     * Kept in position order so desc.getIndex() selects the matching constant.
     */
    private static final WireData$Enums$ErrorCode[] VALUES = { OK, EXPIRED_TOKEN };
    private final int index;
    private final int value;

    public final int getNumber()
    {
        return this.value;
    }

    public static WireData$Enums$ErrorCode valueOf(int value)
    {
        // Only numbers 1 and 2 are recognised; any other number, 0 included, returns null, so
        // callers must check for it.
        switch (value) { case 1:
            return OK;
        case 2:
            return EXPIRED_TOKEN;
        }return null;
    }

    public static Internal.EnumLiteMap<WireData$Enums$ErrorCode> internalGetValueMap()
    {
        return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor()
    {
        return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType()
    {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor()
    {
        // The error-code enum is the first enum type declared inside the Enums message.
        return (Descriptors.EnumDescriptor)WireData$Enums.getDescriptor().getEnumTypes().get(0);
    }

    public static WireData$Enums$ErrorCode valueOf(Descriptors.EnumValueDescriptor desc)
    {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private WireData$Enums$ErrorCode(int index, int value) {
        this.index = index;
        this.value = value;
    }

    static {
        WireData.getDescriptor();
    }
}
