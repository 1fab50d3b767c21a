/*
 * Represents a protobuf message of three optional doubles: latitude, longitude and altitude
 * (fields 1 to 3). Each is paired with a presence flag, so an unset field differs from one set to
 * 0.0. The fields are package-visible so that Common$GeoPoint$Builder can fill them. Every static
 * parse overload runs newBuilder, a merge and buildParsed, and because isInitialized always
 * returns true, parsing never fails for missing fields. getSerializedSize caches the encoded
 * length, and writeTo emits only the present fields, followed by unknown fields kept from parsing.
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

public final class Common$GeoPoint extends GeneratedMessage
{
    public static final int ALTITUDE_FIELD_NUMBER = 3;
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    /**
     * Shared all-unset instance; Builder.mergeFrom compares against it by reference to skip merges
     * that would change nothing.
     */
    private static final Common$GeoPoint defaultInstance;
    double altitude_;
    double latitude_;
    double longitude_;
    /**
     * Presence flags, which the builder sets and clears only together with the matching value.
     */
    boolean hasAltitude;
    boolean hasLatitude;
    boolean hasLongitude;
    /**
     * -1 means not yet computed; any real size is 0 or more.
     */
    private int memoizedSerializedSize;

    static
    {
        defaultInstance = new Common$GeoPoint(true);
        Common.internalForceInit();
        defaultInstance.initFields();
    }

    /**
     * Used only for the default instance; the argument is not read, and initFields is called later
     * in the static block.
     */
    private Common$GeoPoint(boolean noInit)
    {
        this.latitude_ = 0.0D;
        this.longitude_ = 0.0D;
        this.altitude_ = 0.0D;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Called by Common$GeoPoint$Builder.create and clear so that building starts from a blank
     * message.
     */
    Common$GeoPoint()
    {
        this.latitude_ = 0.0D;
        this.longitude_ = 0.0D;
        this.altitude_ = 0.0D;
        this.memoizedSerializedSize = -1;
        initFields();
    }

    public static Common$GeoPoint getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return Common.internal_static_common_GeoPoint_descriptor;
    }

    private void initFields()
    {
    }

    public static Common$GeoPoint$Builder newBuilder()
    {
        return Common$GeoPoint$Builder.create();
    }

    public static Common$GeoPoint$Builder newBuilder(Common$GeoPoint point)
    {
        return newBuilder().mergeFrom(point);
    }

    /**
     * Null is returned rather than thrown when mergeDelimitedFrom reports false, which the
     * protobuf library does at end of stream, so a loop can read messages until it gets null.
     */
    public static Common$GeoPoint parseDelimitedFrom(InputStream stream)
        throws IOException
    {
        Common$GeoPoint$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(stream))
            return builder.buildParsed();
        return null;
    }

    public static Common$GeoPoint parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        Common$GeoPoint$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(stream, extensionRegistry))
            return builder.buildParsed();
        return null;
    }

    public static Common$GeoPoint parseFrom(ByteString data)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Common$GeoPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static Common$GeoPoint parseFrom(CodedInputStream stream)
        throws IOException
    {
        return newBuilder().mergeFrom(stream).buildParsed();
    }

    public static Common$GeoPoint parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return newBuilder().mergeFrom(stream, extensionRegistry).buildParsed();
    }

    public static Common$GeoPoint parseFrom(InputStream stream)
        throws IOException
    {
        return newBuilder().mergeFrom(stream).buildParsed();
    }

    public static Common$GeoPoint parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return newBuilder().mergeFrom(stream, extensionRegistry).buildParsed();
    }

    public static Common$GeoPoint parseFrom(byte[] data)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Common$GeoPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public double getAltitude()
    {
        return this.altitude_;
    }

    public Common$GeoPoint getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public double getLatitude()
    {
        return this.latitude_;
    }

    public double getLongitude()
    {
        return this.longitude_;
    }

    /**
     * Each present double costs 1 tag byte plus 8 fixed bytes. With all three set the fields take
     * 3*9 = 27 bytes; with only latitude set they take 9. Unknown fields add their own size. The
     * first result is cached and returned from then on.
     */
    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        int fieldsSize = 0;
        if (hasLatitude())
            fieldsSize = 0 + CodedOutputStream.computeDoubleSize(1, getLatitude());
        if (hasLongitude())
            fieldsSize += CodedOutputStream.computeDoubleSize(2, getLongitude());
        if (hasAltitude())
            fieldsSize += CodedOutputStream.computeDoubleSize(3, getAltitude());
        int total = fieldsSize + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    public boolean hasAltitude()
    {
        return this.hasAltitude;
    }

    public boolean hasLatitude()
    {
        return this.hasLatitude;
    }

    public boolean hasLongitude()
    {
        return this.hasLongitude;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return Common.internal_static_common_GeoPoint_fieldAccessorTable;
    }

    /**
     * No field is required, so every message, including the empty default, counts as complete.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    public Common$GeoPoint$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public Common$GeoPoint$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream output)
        throws IOException
    {
        // The return value is unused; the call only fills the cached size before writing.
        getSerializedSize();
        // The order latitude, longitude, altitude follows field numbers 1, 2, 3. Unset fields
        // write nothing, so an empty message with no unknown fields encodes to zero bytes.
        if (hasLatitude())
            output.writeDouble(1, getLatitude());
        if (hasLongitude())
            output.writeDouble(2, getLongitude());
        if (hasAltitude())
            output.writeDouble(3, getAltitude());
        getUnknownFields().writeTo(output);
    }
}
