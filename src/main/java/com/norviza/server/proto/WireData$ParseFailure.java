/*
 * Holds one message with a single optional string field, errorMessage, plus any unknown fields
 * read from the wire. It is filled through WireData$ParseFailure$Builder, which the static parse
 * methods drive to the end with buildParsed. When unset, errorMessage reads as "failed to parse"
 * but is not serialized, because getSerializedSize and writeTo act only on the has-flag. The
 * shared default instance is created in the static block, and initFields runs on it only after
 * WireData is forced to initialize.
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

public final class WireData$ParseFailure extends GeneratedMessage
{
    /**
     * Used by the builder's create and clear. It sets the field default itself, since this class
     * has no instance initializer, and runs initFields, which here sets nothing.
     */
    WireData$ParseFailure()
    {
        this.errorMessage_ = "failed to parse";
        this.memoizedSerializedSize = -1;
        this.initFields();
    }

    /**
     * Used only for the default instance. It sets the same defaults but leaves initFields to the
     * static block.
     */
    private WireData$ParseFailure(final boolean b)
    {
        this.errorMessage_ = "failed to parse";
        this.memoizedSerializedSize = -1;
    }

    public static WireData$ParseFailure getDefaultInstance() {
        return WireData$ParseFailure.defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_ParseFailure_descriptor;
    }

    /**
     * Empty because the only field is a string whose default the constructors already set.
     */
    private void initFields() {
    }

    public static WireData$ParseFailure$Builder newBuilder() {
        return WireData$ParseFailure$Builder.create();
    }

    public static WireData$ParseFailure$Builder newBuilder(final WireData$ParseFailure wireData$ParseFailure) {
        return newBuilder().mergeFrom(wireData$ParseFailure);
    }

    /**
     * Returns null when the stream ends before any message starts; otherwise the result comes from
     * buildParsed.
     */
    public static WireData$ParseFailure parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final WireData$ParseFailure$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$ParseFailure parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        final WireData$ParseFailure$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }

    /**
     * Each parseFrom overload merges the full input into a fresh builder. Since isInitialized is
     * always true, parsing fails only on malformed input, never because a field is missing.
     */
    public static WireData$ParseFailure parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return ((WireData$ParseFailure$Builder)newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static WireData$ParseFailure parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((WireData$ParseFailure$Builder)newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }

    public static WireData$ParseFailure parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return ((WireData$ParseFailure$Builder)newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static WireData$ParseFailure parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static WireData$ParseFailure parseFrom(final InputStream inputStream) throws IOException {
        return ((WireData$ParseFailure$Builder)newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static WireData$ParseFailure parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ((WireData$ParseFailure$Builder)newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
    }

    public static WireData$ParseFailure parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return ((WireData$ParseFailure$Builder)newBuilder().mergeFrom(array)).buildParsed();
    }

    public static WireData$ParseFailure parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((WireData$ParseFailure$Builder)newBuilder().mergeFrom(array, extensionRegistryLite)).buildParsed();
    }

    @Override
    public WireData$ParseFailure getDefaultInstanceForType() {
        return WireData$ParseFailure.defaultInstance;
    }

    /**
     * Returns the default text when the field is unset; hasErrorMessage tells an unset field from
     * one set explicitly.
     */
    public String getErrorMessage() {
        return this.errorMessage_;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. For example, a set message "failed to parse" costs 1
        // tag byte + 1 length byte + 15 text bytes = 17, plus any unknown fields.
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            n = 0;
            if (this.hasErrorMessage()) {
                n = 0 + CodedOutputStream.computeStringSize(1, this.getErrorMessage());
            }
            n += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = n;
        }
        return n;
    }

    public boolean hasErrorMessage() {
        return this.hasErrorMessage;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_ParseFailure_fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so every instance counts as complete.
        return true;
    }

    @Override
    public WireData$ParseFailure$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public WireData$ParseFailure$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches the size before writing, and the field is written under the same
        // has-flag that getSerializedSize checks.
        this.getSerializedSize();
        if (this.hasErrorMessage()) {
            codedOutputStream.writeString(1, this.getErrorMessage());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Shared default instance, with hasErrorMessage false.
     */
    private static final WireData$ParseFailure defaultInstance;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 1;
    boolean hasErrorMessage;
    String errorMessage_;
    private int memoizedSerializedSize;
    
    static {
        // The default instance is created first, then WireData is forced to initialize, and
        // initFields runs last, so it may read other WireData types.
        defaultInstance = new WireData$ParseFailure(true);
        WireData.internalForceInit();
        WireData$ParseFailure.defaultInstance.initFields();
    }
}
