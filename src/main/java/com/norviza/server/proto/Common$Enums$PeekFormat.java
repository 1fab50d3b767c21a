/*
 * Protobuf enum of three peek formats whose wire numbers start at 1 while their descriptor indices
 * start at 0. getNumber exposes the wire number, valueOf(int) maps a number back, and the
 * descriptor methods look up entries by index; for example H264 has number 2 and index 1.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Common$Enums$PeekFormat implements ProtocolMessageEnum {
    MJPEG(0, 1),
    H264(1, 2),
    MKV(2, 3);

    private static Internal.EnumLiteMap<Common$Enums$PeekFormat> internalValueMap;
    private static final Common$Enums$PeekFormat[] VALUES;
    private final int index;
    private final int value;

    static {
        internalValueMap = new Common$Enums$PeekFormat$1();
        VALUES = new Common$Enums$PeekFormat[]{MJPEG, H264, MKV};
        Common.getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Position 2 among the enum types of the Common$Enums descriptor.
        return (Descriptors.EnumDescriptor) Common$Enums.getDescriptor().getEnumTypes().get(2);
    }

    public static Internal.EnumLiteMap<Common$Enums$PeekFormat> internalGetValueMap() {
        return internalValueMap;
    }

    public final int getNumber() {
        return this.value;
    }

    public static Common$Enums$PeekFormat valueOf(int value) {
        switch (value) {
            case 1:
                return MJPEG;
            case 2:
                return H264;
            case 3:
                return MKV;
            default:
                // No constant has number 0, so valueOf(0) returns null, as does any number above
                // 3.
                return null;
        }
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static Common$Enums$PeekFormat valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // Indexed by descriptor index, not wire number: index 2 yields MKV, whose number is 3.
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private Common$Enums$PeekFormat(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
