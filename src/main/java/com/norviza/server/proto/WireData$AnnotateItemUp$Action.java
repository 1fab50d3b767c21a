/*
 * Lists the action codes an AnnotateItemUp message can carry, giving each constant a wire number
 * and a position in the protobuf enum descriptor. valueOf(int) maps a wire number to its constant
 * and returns null for any number it does not know. valueOf(EnumValueDescriptor) and
 * getValueDescriptor link constants to descriptor values by position. The static block forces the
 * WireData descriptor to be built before it creates the number lookup map and the cached VALUES
 * array.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$AnnotateItemUp$Action implements ProtocolMessageEnum
{
    /**
     * The first argument is the position in the descriptor's value list and the second is the wire
     * number; for every constant here the number equals the position plus 1.
     */
    LIKE(0, 1), 
    UNLIKE(1, 2), 
    FLAG_INAPPROPRIATE(2, 3), 
    NUDITY(3, 4), 
    VIOLENCE(4, 5), 
    HATE(5, 6), 
    UPDATE_GROUP_TITLE(6, 7), 
    UPDATE_GROUP_TAGS(7, 8), 
    MUTE_ALBUM_NOTIFICATIONS(8, 9), 
    UNMUTE_ALBUM_NOTIFICATIONS(9, 10), 
    UPDATE_PHOTO_TAGS(10, 11), 
    UPDATE_PEEK_CAPTION(11, 12);
    
    private final int index;
    private final int value;
    /**
     * Assigned once in the static block and returned by internalGetValueMap; its lookup simply
     * calls valueOf(int).
     */
    private static Internal.EnumLiteMap<WireData$AnnotateItemUp$Action> internalValueMap;
    private static final WireData$AnnotateItemUp$Action[] VALUES;
    
    public static Internal.EnumLiteMap<WireData$AnnotateItemUp$Action> internalGetValueMap() {
        return WireData$AnnotateItemUp$Action.internalValueMap;
    }
    
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * Example: 7 gives UPDATE_GROUP_TITLE, while 0, 13 or a negative number gives null, so callers
     * must handle null.
     */
    public static WireData$AnnotateItemUp$Action valueOf(final int value) {
        switch (value) {
            case 1: {
                return WireData$AnnotateItemUp$Action.LIKE;
            }
            case 2: {
                return WireData$AnnotateItemUp$Action.UNLIKE;
            }
            case 3: {
                return WireData$AnnotateItemUp$Action.FLAG_INAPPROPRIATE;
            }
            case 4: {
                return WireData$AnnotateItemUp$Action.NUDITY;
            }
            case 5: {
                return WireData$AnnotateItemUp$Action.VIOLENCE;
            }
            case 6: {
                return WireData$AnnotateItemUp$Action.HATE;
            }
            case 7: {
                return WireData$AnnotateItemUp$Action.UPDATE_GROUP_TITLE;
            }
            case 8: {
                return WireData$AnnotateItemUp$Action.UPDATE_GROUP_TAGS;
            }
            case 9: {
                return WireData$AnnotateItemUp$Action.MUTE_ALBUM_NOTIFICATIONS;
            }
            case 10: {
                return WireData$AnnotateItemUp$Action.UNMUTE_ALBUM_NOTIFICATIONS;
            }
            case 11: {
                return WireData$AnnotateItemUp$Action.UPDATE_PHOTO_TAGS;
            }
            case 12: {
                return WireData$AnnotateItemUp$Action.UPDATE_PEEK_CAPTION;
            }
            default: {
                return null;
            }
        }
    }
    
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Looks up by declaration position, so the constant order must match the order of values
        // in the descriptor.
        return getDescriptor().getValues().get(this.index);
    }
    
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
    
    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the first enum type declared in AnnotateItemUp's descriptor.
        return WireData$AnnotateItemUp.getDescriptor().getEnumTypes().get(0);
    }
    
    public static WireData$AnnotateItemUp$Action valueOf(final Descriptors.EnumValueDescriptor desc) {
        // Descriptors are compared by identity, so a value descriptor from any other enum type is
        // rejected.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // VALUES is in declaration order, so a descriptor index of 2 gives FLAG_INAPPROPRIATE.
        return WireData$AnnotateItemUp$Action.VALUES[desc.getIndex()];
    }
    
    private WireData$AnnotateItemUp$Action(final int index, final int value) {
        this.index = index;
        this.value = value;
    }
    
    static {
        WireData.getDescriptor();
        WireData$AnnotateItemUp$Action.internalValueMap = new Internal.EnumLiteMap<WireData$AnnotateItemUp$Action>() {
            public WireData$AnnotateItemUp$Action findValueByNumber(final int number) {
                return WireData$AnnotateItemUp$Action.valueOf(number);
            }
        };
        // values() returns a new array on every call, so it is called once here and the array is
        // reused by valueOf(EnumValueDescriptor).
        VALUES = values();
    }
}
