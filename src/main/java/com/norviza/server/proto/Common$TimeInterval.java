/*
 * Immutable protobuf message holding two optional unsigned 64-bit values, start and end, each with
 * its own has-flag. Neither field is required, so isInitialized always returns true and parsing
 * never fails for missing fields. writeTo emits the set fields as varints in field order, then any
 * retained unknown fields, using a size computed once and cached. Instances are built by
 * Common$TimeInterval$Builder, which writes the package-private fields directly.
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

public final class Common$TimeInterval extends GeneratedMessage {
    public static final int END_FIELD_NUMBER = 2;
    public static final int START_FIELD_NUMBER = 1;
    /**
     * Static fields initialise in textual order, so this instance exists before the static block
     * below runs initFields on it.
     */
    private static final Common$TimeInterval defaultInstance = new Common$TimeInterval(true);
    private int memoizedSerializedSize = -1;
    boolean hasEnd;
    /**
     * Unset fields read as 0, so hasEnd and hasStart are needed to tell absence from an explicit
     * 0.
     */
    long end_ = 0;
    boolean hasStart;
    long start_ = 0;

    static {
        // Makes sure the Common descriptors are built before getDescriptor or the accessor table
        // is used.
        Common.internalForceInit();
        defaultInstance.initFields();
    }

    Common$TimeInterval() {
        initFields();
    }

    private Common$TimeInterval(boolean noInit) {
    }

    public static Common$TimeInterval getDefaultInstance() {
        return defaultInstance;
    }

    public Common$TimeInterval getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Common.internal_static_common_TimeInterval_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Common.internal_static_common_TimeInterval_fieldAccessorTable;
    }

    public boolean hasStart() {
        return this.hasStart;
    }

    public long getStart() {
        return this.start_;
    }

    public boolean hasEnd() {
        return this.hasEnd;
    }

    public long getEnd() {
        return this.end_;
    }

    private void initFields() {
    }

    /**
     * Both fields are optional, so every instance, even an empty one, counts as initialised.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        if (hasStart()) {
            // Encoded as an unsigned varint, so a negative Java long is written as a large
            // unsigned number taking 10 bytes.
            output.writeUInt64(1, getStart());
        }
        if (hasEnd()) {
            output.writeUInt64(2, getEnd());
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means "not yet computed"; any other value is returned as is.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasStart()) {
            // Because size was just set to 0, this acts as a plain assignment. For example,
            // start=10 and end=300 give 2 bytes (tag plus 1) and 3 bytes (tag plus 2), for a total
            // of 5.
            size = 0 + CodedOutputStream.computeUInt64Size(1, getStart());
        }
        if (hasEnd()) {
            size += CodedOutputStream.computeUInt64Size(2, getEnd());
        }
        // Retained unknown fields are counted so the size matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Common$TimeInterval parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload merges into a fresh builder and finishes with buildParsed.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Common$TimeInterval parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static Common$TimeInterval parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Common$TimeInterval parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static Common$TimeInterval parseFrom(InputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static Common$TimeInterval parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static Common$TimeInterval parseDelimitedFrom(InputStream input) throws IOException {
        Common$TimeInterval$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false at end of stream, so null means "no more messages".
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static Common$TimeInterval parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Common$TimeInterval$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static Common$TimeInterval parseFrom(CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static Common$TimeInterval parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static Common$TimeInterval$Builder newBuilder() {
        return Common$TimeInterval$Builder.create();
    }

    public Common$TimeInterval$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Common$TimeInterval$Builder newBuilder(Common$TimeInterval prototype) {
        // Only the prototype's set fields and unknown fields are copied into the new builder.
        return newBuilder().mergeFrom(prototype);
    }

    public Common$TimeInterval$Builder toBuilder() {
        return newBuilder(this);
    }
}
