/*
 * Maps the client config's debug-level enum between its Java constants, its protobuf wire numbers
 * and its entries in the descriptor. Each constant carries a zero-based position in the
 * descriptor's value list and a one-based wire number. valueOf(int) and the internal value map
 * turn wire numbers back into constants, while valueOf(EnumValueDescriptor) looks up the VALUES
 * table by the descriptor's index. The static block touches Common's descriptor before it builds
 * VALUES and the map.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Common$ClientConfig$DebugLevel implements ProtocolMessageEnum
{
    /**
     * The first argument is the position in the descriptor's value list and the second is the
     * number on the wire, so SEVERE sits at index 2 and is written as 3; both must stay in step
     * with the order in which the descriptor declares its values.
     */
    INFO(0, 1), WARN(1, 2), SEVERE(2, 3), DEBUGLEVEL_PLACEHOLDER_1(3, 4), DEBUGLEVEL_PLACEHOLDER_2(4, 5), DEBUGLEVEL_PLACEHOLDER_3(5, 6), DEBUGLEVEL_PLACEHOLDER_4(6, 7);
    
    private final int index;
    private final int value;
    private static final Common$ClientConfig$DebugLevel[] VALUES;
    private static Internal.EnumLiteMap<Common$ClientConfig$DebugLevel> internalValueMap;
    
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * Returns null for any number outside 1 to 7, such as 0 or 8, so callers decoding wire data
     * must handle a null result; the internal value map passes that null on unchanged.
     */
    public static Common$ClientConfig$DebugLevel valueOf(final int n) {
        switch (n) {
            case 1: {
                return Common$ClientConfig$DebugLevel.INFO;
            }
            case 2: {
                return Common$ClientConfig$DebugLevel.WARN;
            }
            case 3: {
                return Common$ClientConfig$DebugLevel.SEVERE;
            }
            case 4: {
                return Common$ClientConfig$DebugLevel.DEBUGLEVEL_PLACEHOLDER_1;
            }
            case 5: {
                return Common$ClientConfig$DebugLevel.DEBUGLEVEL_PLACEHOLDER_2;
            }
            case 6: {
                return Common$ClientConfig$DebugLevel.DEBUGLEVEL_PLACEHOLDER_3;
            }
            case 7: {
                return Common$ClientConfig$DebugLevel.DEBUGLEVEL_PLACEHOLDER_4;
            }
            default: {
                return null;
            }
        }
    }
    
    public static Internal.EnumLiteMap<Common$ClientConfig$DebugLevel> internalGetValueMap() {
        return Common$ClientConfig$DebugLevel.internalValueMap;
    }
    
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
    }
    
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
    
    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor)Common$ClientConfig.getDescriptor().getEnumTypes().get(0);
    }
    
    public static Common$ClientConfig$DebugLevel valueOf(final Descriptors.EnumValueDescriptor enumValueDescriptor) {
        // Rejects descriptors from another enum type, since their index would otherwise select an
        // unrelated entry of VALUES.
        if (enumValueDescriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return Common$ClientConfig$DebugLevel.VALUES[enumValueDescriptor.getIndex()];
    }
    
    private Common$ClientConfig$DebugLevel(final int index, final int value) {
        this.index = index;
        this.value = value;
    }
    
    static {
        Common.getDescriptor();
        VALUES = new Common$ClientConfig$DebugLevel[] { Common$ClientConfig$DebugLevel.INFO, Common$ClientConfig$DebugLevel.WARN, Common$ClientConfig$DebugLevel.SEVERE, Common$ClientConfig$DebugLevel.DEBUGLEVEL_PLACEHOLDER_1, Common$ClientConfig$DebugLevel.DEBUGLEVEL_PLACEHOLDER_2, Common$ClientConfig$DebugLevel.DEBUGLEVEL_PLACEHOLDER_3, Common$ClientConfig$DebugLevel.DEBUGLEVEL_PLACEHOLDER_4 };
        Common$ClientConfig$DebugLevel.internalValueMap = new Internal.EnumLiteMap<Common$ClientConfig$DebugLevel>() {
            public Common$ClientConfig$DebugLevel findValueByNumber(final int n) {
                return Common$ClientConfig$DebugLevel.valueOf(n);
            }
        };
    }
}
