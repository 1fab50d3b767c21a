/*
 * Defines the immutable message WireData$Empty, which declares no fields and carries only whatever
 * unknown fields were read into it. Every parseFrom and parseDelimitedFrom overload takes a fresh
 * builder from newBuilder(), merges the input and finishes with buildParsed(), so each call
 * produces its own new instance. One default instance is made in the static initializer and
 * returned for every default lookup. The serialized size is computed on first request and cached,
 * and writeTo emits only the unknown fields.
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

public final class WireData$Empty extends GeneratedMessage
{
    /**
     * Returned by both default-instance getters and compared by identity in the builder's typed
     * merge.
     */
    private static final WireData$Empty defaultInstance;
    /**
     * -1 means not yet computed; a real size is always zero or more.
     */
    private int memoizedSerializedSize = -1;

    static {
        // The noInit constructor skips initFields, which runs on the default instance only after
        // WireData.internalForceInit() has been called.
        defaultInstance = new WireData$Empty(true);

        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    /**
     * Used only for the default instance; the flag value is ignored.
     */
    private WireData$Empty(boolean noInit)
    {
    }

    WireData$Empty()
    {
        initFields();
    }

    public static WireData$Empty getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return WireData.internal_static_wiredata_Empty_descriptor;
    }

    private void initFields()
    {
    }

    public static WireData$Empty$Builder newBuilder()
    {
        return WireData$Empty$Builder.create();
    }

    public static WireData$Empty$Builder newBuilder(WireData$Empty prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public static WireData$Empty parseDelimitedFrom(InputStream input)
            throws IOException
    {
        WireData$Empty$Builder builder = newBuilder();
        // A false result means the stream ended before any message began, which this method
        // reports as null rather than as an exception.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$Empty parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        WireData$Empty$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$Empty parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$Empty parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static WireData$Empty parseFrom(CodedInputStream input)
            throws IOException
    {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$Empty parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$Empty parseFrom(InputStream input)
            throws IOException
    {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$Empty parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$Empty parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$Empty parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public WireData$Empty getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public int getSerializedSize()
    {
        // A built message does not change, so a stored size stays valid. Example: with no unknown
        // fields the first call stores 0 and later calls return 0 without recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return WireData.internal_static_wiredata_Empty_fieldAccessorTable;
    }

    /**
     * With no fields nothing is required, so buildParsed never rejects a parsed Empty.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    public WireData$Empty$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public WireData$Empty$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Called for its side effect of filling the cached size before the unknown fields are
        // written.
        getSerializedSize();
        getUnknownFields().writeTo(output);
    }
}
