/*
 * Wraps at most one Item as field 1 and converts the message to and from the protocol buffer wire
 * format. Each parse entry point merges the input into a new
 * WireData$CreateOrModifyGroupDown$Builder and calls buildParsed, which fails unless isInitialized
 * holds. That builder sets hasItem and item_ directly. This class reads them to decide what
 * getSerializedSize counts and what writeTo emits. A shared default instance, completed in the
 * static block, is what getDefaultInstance returns and what the builder's mergeFrom skips.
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

public final class WireData$CreateOrModifyGroupDown extends GeneratedMessage {

    public static final int ITEM_FIELD_NUMBER = 1;
    /**
     * The default instance is built with the no-init constructor, so item_ stays null until the
     * static block runs initFields after WireData.internalForceInit.
     */
    private static final WireData$CreateOrModifyGroupDown defaultInstance = new WireData$CreateOrModifyGroupDown(true);
    /**
     * These fields are package-private so the builder can write them directly. While no item is
     * set, item_ holds the Item default instance rather than null.
     */
    boolean hasItem;
    WireData$Item item_;
    /**
     * The value -1 means the size has not yet been computed, and a computed size is never
     * negative.
     */
    private int memoizedSerializedSize = -1;

    static {
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    WireData$CreateOrModifyGroupDown() {
        initFields();
    }

    // Only used for the default instance, whose fields are set up in the static initializer.
    private WireData$CreateOrModifyGroupDown(boolean noInit) {
    }

    private void initFields() {
        // Points item_ at the shared Item default instance, so getItem on an empty message returns
        // an empty Item rather than null.
        this.item_ = WireData$Item.getDefaultInstance();
    }

    public static WireData$CreateOrModifyGroupDown getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_CreateOrModifyGroupDown_descriptor;
    }

    public static WireData$CreateOrModifyGroupDown$Builder newBuilder() {
        return WireData$CreateOrModifyGroupDown$Builder.create();
    }

    public static WireData$CreateOrModifyGroupDown$Builder newBuilder(WireData$CreateOrModifyGroupDown prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null when mergeDelimitedFrom reports the stream already at its end, instead of
     * throwing. A message whose item is not initialized makes buildParsed throw
     * InvalidProtocolBufferException.
     */
    public static WireData$CreateOrModifyGroupDown parseDelimitedFrom(InputStream inputStream) throws IOException {
        WireData$CreateOrModifyGroupDown$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static WireData$CreateOrModifyGroupDown parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        WireData$CreateOrModifyGroupDown$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static WireData$CreateOrModifyGroupDown parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Every parseFrom overload ends in buildParsed, so input whose item lacks required data
        // fails with InvalidProtocolBufferException instead of returning a partial message.
        return ((WireData$CreateOrModifyGroupDown$Builder) newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static WireData$CreateOrModifyGroupDown parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((WireData$CreateOrModifyGroupDown$Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }

    public static WireData$CreateOrModifyGroupDown parseFrom(CodedInputStream codedInputStream) throws IOException {
        return ((WireData$CreateOrModifyGroupDown$Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static WireData$CreateOrModifyGroupDown parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static WireData$CreateOrModifyGroupDown parseFrom(InputStream inputStream) throws IOException {
        return ((WireData$CreateOrModifyGroupDown$Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static WireData$CreateOrModifyGroupDown parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ((WireData$CreateOrModifyGroupDown$Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
    }

    public static WireData$CreateOrModifyGroupDown parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$CreateOrModifyGroupDown$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$CreateOrModifyGroupDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((WireData$CreateOrModifyGroupDown$Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
    }

    @Override
    public WireData$CreateOrModifyGroupDown getDefaultInstanceForType() {
        return defaultInstance;
    }

    public WireData$Item getItem() {
        return this.item_;
    }

    @Override
    public int getSerializedSize() {
        // computeMessageSize adds the tag byte, the varint length and the item's own size. For
        // example, an item of 12 bytes costs 1 + 1 + 12 = 14 bytes, plus any unknown fields.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (hasItem()) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getItem());
        }
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public boolean hasItem() {
        return this.hasItem;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_CreateOrModifyGroupDown_fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // With no item the message is always complete. Otherwise completeness is delegated to the
        // item, so a required field missing inside the item makes this message incomplete too.
        return !hasItem() || getItem().isInitialized();
    }

    @Override
    public WireData$CreateOrModifyGroupDown$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public WireData$CreateOrModifyGroupDown$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Sizes are computed first so that the item's size is already cached when writeMessage
        // writes it as the length prefix.
        getSerializedSize();
        if (hasItem()) {
            codedOutputStream.writeMessage(1, getItem());
        }
        // Unknown fields carried over from parsing are written after the item, matching the bytes
        // that getSerializedSize counted.
        getUnknownFields().writeTo(codedOutputStream);
    }
}
