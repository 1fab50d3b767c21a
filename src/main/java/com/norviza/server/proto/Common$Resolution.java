/*
 * Holds a width and a height as optional int32 protobuf fields 1 and 2, each with a has-flag that
 * Common$Resolution$Builder sets directly. Every static parse method routes through a new builder
 * and its buildParsed, and toBuilder copies this message into a builder via mergeFrom.
 * getSerializedSize sums and caches the encoded size; writeTo calls it first, then writes the
 * present fields followed by the unknown fields.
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

public final class Common$Resolution extends GeneratedMessage
{
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 1;
    /**
     * Empty shared instance from the no-init constructor; Common$Resolution$Builder.mergeFrom
     * compares against it by identity to skip merging.
     */
    private static final Common$Resolution defaultInstance = new Common$Resolution(true);
    /**
     * Package-private presence flags written by the builder. hasWidth true with width 0 still
     * encodes field 1, so a reader can tell an explicit 0 from an absent width.
     */
    boolean hasHeight;
    boolean hasWidth;
    int width_ = 0;
    int height_ = 0;
    /**
     * Stays -1 until getSerializedSize first runs and stores the sum.
     */
    private int memoizedSerializedSize = -1;

    static
    {
        Common.internalForceInit();
        defaultInstance.initFields();
    }

    Common$Resolution()
    {
        initFields();
    }

    private Common$Resolution(boolean noInit)
    {
    }

    public static Common$Resolution getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return Common.internal_static_common_Resolution_descriptor;
    }

    private void initFields()
    {
    }

    public static Common$Resolution$Builder newBuilder()
    {
        return Common$Resolution$Builder.create();
    }

    public static Common$Resolution$Builder newBuilder(Common$Resolution resolution)
    {
        return newBuilder().mergeFrom(resolution);
    }

    /**
     * Returns null when mergeDelimitedFrom returns false, which happens when the stream ends
     * before a length prefix; other read errors surface as IOException.
     */
    public static Common$Resolution parseDelimitedFrom(InputStream stream)
            throws IOException
    {
        Common$Resolution$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(stream))
            return builder.buildParsed();
        return null;
    }

    public static Common$Resolution parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException
    {
        Common$Resolution$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(stream, lite))
            return builder.buildParsed();
        return null;
    }

    public static Common$Resolution parseFrom(ByteString string)
            throws InvalidProtocolBufferException
    {
        return ((Common$Resolution$Builder)newBuilder().mergeFrom(string)).buildParsed();
    }

    public static Common$Resolution parseFrom(ByteString string, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException
    {
        return ((Common$Resolution$Builder)newBuilder().mergeFrom(string, lite)).buildParsed();
    }

    public static Common$Resolution parseFrom(CodedInputStream stream)
            throws IOException
    {
        return ((Common$Resolution$Builder)newBuilder().mergeFrom(stream)).buildParsed();
    }

    public static Common$Resolution parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws IOException
    {
        // The only parseFrom without a cast, since this mergeFrom overload is declared in
        // Common$Resolution$Builder and already returns that type.
        return newBuilder().mergeFrom(stream, lite).buildParsed();
    }

    public static Common$Resolution parseFrom(InputStream stream)
            throws IOException
    {
        return ((Common$Resolution$Builder)newBuilder().mergeFrom(stream)).buildParsed();
    }

    public static Common$Resolution parseFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException
    {
        return ((Common$Resolution$Builder)newBuilder().mergeFrom(stream, lite)).buildParsed();
    }

    public static Common$Resolution parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException
    {
        return ((Common$Resolution$Builder)newBuilder().mergeFrom(bytes)).buildParsed();
    }

    public static Common$Resolution parseFrom(byte[] bytes, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException
    {
        return ((Common$Resolution$Builder)newBuilder().mergeFrom(bytes, lite)).buildParsed();
    }

    public Common$Resolution getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public int getHeight()
    {
        return this.height_;
    }

    /**
     * Example: width 640 needs 10 bits, so its varint takes 2 bytes plus a 1-byte tag, 3 in all.
     * Height 480 needs 9 bits, again 3, for a total of 6 plus unknown fields. A negative value
     * takes a 10-byte varint, 11 bytes with its tag.
     */
    public int getSerializedSize()
    {
        // computed once, then cached
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        if (hasWidth())
            size = 0 + CodedOutputStream.computeInt32Size(1, getWidth());
        if (hasHeight())
            size += CodedOutputStream.computeInt32Size(2, getHeight());
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public int getWidth()
    {
        return this.width_;
    }

    public boolean hasHeight()
    {
        return this.hasHeight;
    }

    public boolean hasWidth()
    {
        return this.hasWidth;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return Common.internal_static_common_Resolution_fieldAccessorTable;
    }

    /**
     * No field is required, so this is true whatever is set, which is why buildParsed in the
     * builder never throws for this type.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    public Common$Resolution$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public Common$Resolution$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream stream)
            throws IOException
    {
        // Fills the memoized size first; its value is not used by the writes below.
        getSerializedSize();
        if (hasWidth())
            stream.writeInt32(1, getWidth());
        if (hasHeight())
            stream.writeInt32(2, getHeight());
        // Unknown fields kept from parsing are written after width and height, so they survive a
        // parse-and-write round trip.
        getUnknownFields().writeTo(stream);
    }
}
