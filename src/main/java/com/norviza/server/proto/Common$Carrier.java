/*
 * Represents a carrier message that declares no fields, so its whole content is the unknown field
 * set it was parsed or built with. Every static parseFrom and parseDelimitedFrom overload creates
 * a fresh builder, merges the input into it and finishes with buildParsed. A single default
 * instance serves as the empty message and prototype. The static initializer creates it through
 * the no-init constructor, after which Common.internalForceInit loads the descriptors.
 * getSerializedSize caches its result, and writeTo calls it before writing.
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

public final class Common$Carrier extends
        GeneratedMessage {
    // Use Common$Carrier.newBuilder() to construct.
    Common$Carrier() {
        initFields();
    }
    /**
     * Skips initFields so the default instance can be created before the descriptors are forced to
     * load; the static block calls initFields afterwards.
     */
    private Common$Carrier(boolean noInit) {}

    private static final Common$Carrier defaultInstance;
    public static Common$Carrier getDefaultInstance() {
        return defaultInstance;
    }

    public Common$Carrier getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Common.internal_static_common_Carrier_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Common.internal_static_common_Carrier_fieldAccessorTable;
    }

    private void initFields() {
    }
    /**
     * With no required fields, the message is always complete, so build and buildParsed never
     * reject it.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect of computing and caching the size before any bytes are
        // written; the output itself is just the unknown fields.
        getSerializedSize();
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; an empty message caches 0, which stays distinct from
     * that marker.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // The size is the encoded length of the unknown fields alone; it is computed on the first
        // call and then returned from the cache.
        size = 0;
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static Common$Carrier parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Common$Carrier parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static Common$Carrier parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Common$Carrier parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static Common$Carrier parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Common$Carrier parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    public static Common$Carrier parseDelimitedFrom(InputStream input)
            throws IOException {
        Common$Carrier$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream is already at its end before a length
        // prefix, and that case yields null instead of an empty message.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static Common$Carrier parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Common$Carrier$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static Common$Carrier parseFrom(
            CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Common$Carrier parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static Common$Carrier$Builder newBuilder() { return Common$Carrier$Builder.create(); }
    public Common$Carrier$Builder newBuilderForType() { return newBuilder(); }
    public static Common$Carrier$Builder newBuilder(Common$Carrier prototype) {
        // Copies the prototype's unknown fields into a new builder; passing the default instance
        // yields an empty builder.
        return newBuilder().mergeFrom(prototype);
    }
    public Common$Carrier$Builder toBuilder() { return newBuilder(this); }

    static {
        // The default instance is created before Common is forced to initialise, and its fields
        // are set up only after the descriptors are available.
        defaultInstance = new Common$Carrier(true);
        Common.internalForceInit();
        defaultInstance.initFields();
    }
}
