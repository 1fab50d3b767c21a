/*
 * Protobuf enum listing eleven client feature flags, with wire numbers 1 to 11 and descriptor
 * indices 0 to 10, so each number is its index plus one. getNumber returns the wire number and
 * valueOf(int) turns a number back into a constant. valueOf(EnumValueDescriptor) goes through
 * VALUES by index, and getValueDescriptor finds the descriptor entry by index.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Common$Enums$VersionClientFeature implements ProtocolMessageEnum {
    GLOBAL_MIN_SUPPORTED(0, 1),
    CAMPAIGN(1, 2),
    RATE_APP(2, 3),
    PEEK_LIKE_COMMENT_NOTIF(3, 4),
    INBOX_SYSTEM_MESSAGE(4, 5),
    HOST_PEEK_SESSION_FORCEVIEW(5, 6),
    NEW_CREATED_ACCOUNT_NOTIF(6, 7),
    QUERY_STREAM_FACEBOOK_POST(7, 8),
    COLOR_FOLLOW(8, 9),
    PEEK_BUFFERING(9, 10),
    COLOR_V2(10, 11);
    
    private static Internal.EnumLiteMap<Common$Enums$VersionClientFeature> internalValueMap;
    private static final Common$Enums$VersionClientFeature[] VALUES;
    private final int index;
    private final int value;

    static {
        internalValueMap = new Common$Enums$VersionClientFeature$1();
        // The order must match the constructor indices, because valueOf(EnumValueDescriptor) reads
        // this array by descriptor index.
        VALUES = new Common$Enums$VersionClientFeature[]{GLOBAL_MIN_SUPPORTED, CAMPAIGN, RATE_APP, PEEK_LIKE_COMMENT_NOTIF, INBOX_SYSTEM_MESSAGE, HOST_PEEK_SESSION_FORCEVIEW, NEW_CREATED_ACCOUNT_NOTIF, QUERY_STREAM_FACEBOOK_POST, COLOR_FOLLOW, PEEK_BUFFERING, COLOR_V2};
        Common.getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Position 4 among the enum types declared in the Common$Enums descriptor.
        return (Descriptors.EnumDescriptor) Common$Enums.getDescriptor().getEnumTypes().get(4);
    }

    public static Internal.EnumLiteMap<Common$Enums$VersionClientFeature> internalGetValueMap() {
        return internalValueMap;
    }

    public final int getNumber() {
        return this.value;
    }

    public static Common$Enums$VersionClientFeature valueOf(int value) {
        switch (value) {
            case 1:
                return GLOBAL_MIN_SUPPORTED;
            case 2:
                return CAMPAIGN;
            case 3:
                return RATE_APP;
            case 4:
                return PEEK_LIKE_COMMENT_NOTIF;
            case 5:
                return INBOX_SYSTEM_MESSAGE;
            case 6:
                return HOST_PEEK_SESSION_FORCEVIEW;
            case 7:
                return NEW_CREATED_ACCOUNT_NOTIF;
            case 8:
                return QUERY_STREAM_FACEBOOK_POST;
            case 9:
                return COLOR_FOLLOW;
            case 10:
                return PEEK_BUFFERING;
            case 11:
                return COLOR_V2;
            default:
                // Numbers with no constant, such as 0 or 12, return null, so a caller reading a
                // number from the wire has to handle that.
                return null;
        }
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Uses the index, not the value: COLOR_V2 has number 11 but sits at entry 10.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static Common$Enums$VersionClientFeature valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private Common$Enums$VersionClientFeature(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
