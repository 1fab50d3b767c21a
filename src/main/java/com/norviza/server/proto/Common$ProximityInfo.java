/*
 * Holds one proximity reading as a protobuf message with six optional fields: a string at 1, an
 * int32 at 2, a bool at 3, strings at 4 and 5, and a float at 6. Each field is paired with a
 * has-flag. Instances come from Common$ProximityInfo$Builder, which the static parse methods and
 * toBuilder reach through newBuilder, or from the shared default instance. Serialization runs
 * getSerializedSize, which caches its sum, and then writeTo emits each field whose flag is set in
 * field-number order, followed by any unknown fields kept from parsing.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class Common$ProximityInfo extends GeneratedMessage
{
    /**
     * Wire field numbers, declared here in alphabetical order rather than numeric order. They must
     * match the tags used in getSerializedSize and writeTo.
     */
    public static final int BLUETOOTH_PEER_ID_FIELD_NUMBER = 5;
    public static final int CONNECTED_FIELD_NUMBER = 3;
    public static final int MAC_FIELD_NUMBER = 1;
    public static final int MY_BLUETOOTH_PEER_ID_FIELD_NUMBER = 4;
    public static final int SCORE_FIELD_NUMBER = 6;
    public static final int SIGNAL_STRENGTH_FIELD_NUMBER = 2;
    /**
     * Shared empty instance built through the no-init constructor, so all has-flags stay false and
     * every getter returns its field initializer value. Both getDefaultInstance and
     * getDefaultInstanceForType return it.
     */
    private static final Common$ProximityInfo defaultInstance = new Common$ProximityInfo(true);
    /**
     * Presence flags are package-private so the builder can set them directly. A field counts as
     * present only when its flag is true, even if its value equals the default, so connected false
     * with hasConnected true is still written.
     */
    boolean hasBluetoothPeerId;
    boolean hasConnected;
    boolean hasMac;
    boolean hasMyBluetoothPeerId;
    boolean hasScore;
    boolean hasSignalStrength;
    String mac_ = "";
    int signalStrength_ = 0;
    float score_ = 0.0F;
    boolean connected_ = false;
    String myBluetoothPeerId_ = "";
    String bluetoothPeerId_ = "";
    /**
     * -1 marks the size as not yet computed; a real size is zero or more, so the sentinel cannot
     * collide with one.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Runs once at class load, calling Common.internalForceInit before initFields on the default
     * instance.
     */
    static
    {
        Common.internalForceInit();
        defaultInstance.initFields();
    }

    Common$ProximityInfo()
    {
        initFields();
    }

    private Common$ProximityInfo(boolean noInit)
    {
    }

    public static Common$ProximityInfo getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return Common.internal_static_common_ProximityInfo_descriptor;
    }

    private void initFields()
    {
    }

    public static Common$ProximityInfo$Builder newBuilder()
    {
        return Common$ProximityInfo$Builder.create();
    }

    public static Common$ProximityInfo$Builder newBuilder(Common$ProximityInfo info)
    {
        return newBuilder().mergeFrom(info);
    }

    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports false, which the protobuf
     * library does when the stream is already at its end before a length prefix. A caller reading
     * a sequence of messages can loop until null.
     */
    public static Common$ProximityInfo parseDelimitedFrom(InputStream stream)
            throws IOException
    {
        Common$ProximityInfo$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(stream))
            return builder.buildParsed();
        return null;
    }

    public static Common$ProximityInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException
    {
        Common$ProximityInfo$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(stream, lite))
            return builder.buildParsed();
        return null;
    }

    public static Common$ProximityInfo parseFrom(ByteString string)
            throws InvalidProtocolBufferException
    {
        return ((Common$ProximityInfo$Builder)newBuilder().mergeFrom(string)).buildParsed();
    }

    public static Common$ProximityInfo parseFrom(ByteString string, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException
    {
        return ((Common$ProximityInfo$Builder)newBuilder().mergeFrom(string, lite)).buildParsed();
    }

    public static Common$ProximityInfo parseFrom(CodedInputStream stream)
            throws IOException
    {
        return ((Common$ProximityInfo$Builder)newBuilder().mergeFrom(stream)).buildParsed();
    }

    public static Common$ProximityInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws IOException
    {
        return newBuilder().mergeFrom(stream, lite).buildParsed();
    }

    public static Common$ProximityInfo parseFrom(InputStream stream)
            throws IOException
    {
        return ((Common$ProximityInfo$Builder)newBuilder().mergeFrom(stream)).buildParsed();
    }

    public static Common$ProximityInfo parseFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException
    {
        return ((Common$ProximityInfo$Builder)newBuilder().mergeFrom(stream, lite)).buildParsed();
    }

    public static Common$ProximityInfo parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException
    {
        return ((Common$ProximityInfo$Builder)newBuilder().mergeFrom(bytes)).buildParsed();
    }

    public static Common$ProximityInfo parseFrom(byte[] bytes, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException
    {
        return ((Common$ProximityInfo$Builder)newBuilder().mergeFrom(bytes, lite)).buildParsed();
    }

    public String getBluetoothPeerId()
    {
        return this.bluetoothPeerId_;
    }

    public boolean getConnected()
    {
        return this.connected_;
    }

    public Common$ProximityInfo getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public String getMac()
    {
        return this.mac_;
    }

    public String getMyBluetoothPeerId()
    {
        return this.myBluetoothPeerId_;
    }

    public float getScore()
    {
        return this.score_;
    }

    /**
     * Adds the encoded size of each present field plus the unknown fields. For example, a
     * 17-character mac costs a tag byte, a length byte and 17 bytes, 19 in all. A signalStrength
     * of -60 is a negative int32, so it takes a 10-byte varint plus a tag byte, 11. hasConnected
     * adds 2 and hasScore adds 5 (a tag plus four bytes), giving 37 before unknown fields.
     */
    public int getSerializedSize()
    {
        // computed once, then cached
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        if (hasMac())
            size = 0 + CodedOutputStream.computeStringSize(1, getMac());
        if (hasSignalStrength())
            size += CodedOutputStream.computeInt32Size(2, getSignalStrength());
        if (hasConnected())
            size += CodedOutputStream.computeBoolSize(3, getConnected());
        if (hasMyBluetoothPeerId())
            size += CodedOutputStream.computeStringSize(4, getMyBluetoothPeerId());
        if (hasBluetoothPeerId())
            size += CodedOutputStream.computeStringSize(5, getBluetoothPeerId());
        if (hasScore())
            size += CodedOutputStream.computeFloatSize(6, getScore());
        // Unknown fields read during parsing are counted so that re-serialization keeps them.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public int getSignalStrength()
    {
        return this.signalStrength_;
    }

    public boolean hasBluetoothPeerId()
    {
        return this.hasBluetoothPeerId;
    }

    public boolean hasConnected()
    {
        return this.hasConnected;
    }

    public boolean hasMac()
    {
        return this.hasMac;
    }

    public boolean hasMyBluetoothPeerId()
    {
        return this.hasMyBluetoothPeerId;
    }

    public boolean hasScore()
    {
        return this.hasScore;
    }

    public boolean hasSignalStrength()
    {
        return this.hasSignalStrength;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return Common.internal_static_common_ProximityInfo_fieldAccessorTable;
    }

    /**
     * The message has no required fields, so this returns true regardless of which fields are set.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    public Common$ProximityInfo$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public Common$ProximityInfo$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream stream)
            throws IOException
    {
        // Called for its side effect of filling the memoized size before any bytes are written;
        // its return value is unused here.
        getSerializedSize();
        if (hasMac())
            stream.writeString(1, getMac());
        if (hasSignalStrength())
            stream.writeInt32(2, getSignalStrength());
        if (hasConnected())
            stream.writeBool(3, getConnected());
        if (hasMyBluetoothPeerId())
            stream.writeString(4, getMyBluetoothPeerId());
        if (hasBluetoothPeerId())
            stream.writeString(5, getBluetoothPeerId());
        if (hasScore())
            stream.writeFloat(6, getScore());
        // Unknown fields go last, after the known fields in ascending number order.
        getUnknownFields().writeTo(stream);
    }
}
