/*
 * Defines the immutable message WireData$Enums, which has no fields of its own and serves as the
 * parent descriptor for the ErrorCode enum. Each parse overload creates a builder with
 * newBuilder(), merges the input and returns the result of buildParsed(), so no two calls share an
 * instance. A default instance is created once during class initialization, the encoded size is
 * cached after its first computation, and writeTo outputs only retained unknown fields.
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

public final class WireData$Enums extends GeneratedMessage
{
    /**
     * Single shared empty message; the builder's typed merge recognises it by identity and skips
     * it.
     */
    private static final WireData$Enums defaultInstance;
    /**
     * Cache for getSerializedSize, where -1 marks a size not yet computed.
     */
    private int memoizedSerializedSize = -1;

    static
    {
        // Built with the constructor that skips initFields; initFields runs only after
        // WireData.internalForceInit() has been called.
        defaultInstance = new WireData$Enums(true);

        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    /**
     * Reserved for the default instance; its argument has no effect.
     */
    private WireData$Enums(boolean noInit)
    {
    }

    WireData$Enums()
    {
        initFields();
    }

    public static WireData$Enums getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return WireData.internal_static_wiredata_Enums_descriptor;
    }

    private void initFields()
    {
    }

    public static WireData$Enums$Builder newBuilder()
    {
        return WireData$Enums$Builder.create();
    }

    public static WireData$Enums$Builder newBuilder(WireData$Enums prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public static WireData$Enums parseDelimitedFrom(InputStream input)
            throws IOException
    {
        WireData$Enums$Builder builder = newBuilder();
        // Returns null when the stream holds no further message, leaving exceptions for malformed
        // input.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$Enums parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        WireData$Enums$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$Enums parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$Enums parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static WireData$Enums parseFrom(CodedInputStream input)
            throws IOException
    {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$Enums parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$Enums parseFrom(InputStream input)
            throws IOException
    {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$Enums parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$Enums parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$Enums parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public WireData$Enums getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public int getSerializedSize()
    {
        // The cached value is safe to reuse because a built message does not change. Example: an
        // Enums read with 5 bytes of unknown fields stores 5 on the first call and returns it on
        // every later one.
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
        return WireData.internal_static_wiredata_Enums_fieldAccessorTable;
    }

    /**
     * There are no required fields, so buildParsed always accepts a parsed Enums.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    public WireData$Enums$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public WireData$Enums$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills the size cache before the unknown fields are written to the output.
        getSerializedSize();
        getUnknownFields().writeTo(output);
    }
}
