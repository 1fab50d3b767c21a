/*
 * Holds one message of six fields: a required list type plus an optional count, a continuation
 * token, an album truncation size and two booleans. Each field is paired with a has-flag that
 * records whether it was set. Instances come from WireData$ItemFetchList$Builder, which writes the
 * package-private fields directly, or from the parseFrom family, which feeds input through a
 * builder and rejects data that lacks the type. writeTo and getSerializedSize emit only flagged
 * fields in field-number order, followed by unknown fields kept from parsing, and the serialized
 * size is computed once and cached.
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

public final class WireData$ItemFetchList extends GeneratedMessage {
    /**
     * These field numbers match the tags used in writeTo and in the builder's parser; for example,
     * field 3 with wire type 2 gives tag 26.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Set flags are kept apart from the values because a field set to its default, such as howMany
     * 0, must still be written and reported as present.
     */
    boolean hasType;
    WireData$ItemList$ItemListType type_;
    public static final int HOW_MANY_FIELD_NUMBER = 2;
    boolean hasHowMany;
    int howMany_ = 0;
    public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 3;
    boolean hasContinuationToken;
    String continuationToken_ = "";
    public static final int TRUNCATE_ALBUM_TO_N_ITEMS_FIELD_NUMBER = 4;
    boolean hasTruncateAlbumToNItems;
    /**
     * Returned by getTruncateAlbumToNItems when the field was never set; the builder's clear
     * method restores the same value.
     */
    int truncateAlbumToNItems_ = 4;
    public static final int OVER_SCAN_ALBUM_FIELD_NUMBER = 5;
    boolean hasOverScanAlbum;
    boolean overScanAlbum_ = false;
    public static final int FETCH_PEEK_FIELD_NUMBER = 6;
    boolean hasFetchPeek;
    boolean fetchPeek_ = false;
    /**
     * Created through the no-init constructor during class initialization. Its type_ stays null
     * until the static block calls initFields, while the other fields still get their initializer
     * values.
     */
    private static final WireData$ItemFetchList defaultInstance = new WireData$ItemFetchList(true);
    /**
     * A value of -1 means the size has not been computed yet; any other value is the cached byte
     * count.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Used by the builder's create and clear methods; initFields gives type_ its FEED default.
     */
    WireData$ItemFetchList() {
        this.initFields();
    }

    // used only for the default instance, whose fields are set up in the static block
    private WireData$ItemFetchList(boolean noInit) {
    }

    public static WireData$ItemFetchList getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public WireData$ItemFetchList getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_ItemFetchList_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_ItemFetchList_fieldAccessorTable;
    }

    public boolean hasType() {
        return this.hasType;
    }

    public WireData$ItemList$ItemListType getType() {
        return this.type_;
    }

    public boolean hasHowMany() {
        return this.hasHowMany;
    }

    public int getHowMany() {
        return this.howMany_;
    }

    public boolean hasContinuationToken() {
        return this.hasContinuationToken;
    }

    public String getContinuationToken() {
        return this.continuationToken_;
    }

    public boolean hasTruncateAlbumToNItems() {
        return this.hasTruncateAlbumToNItems;
    }

    public int getTruncateAlbumToNItems() {
        return this.truncateAlbumToNItems_;
    }

    public boolean hasOverScanAlbum() {
        return this.hasOverScanAlbum;
    }

    public boolean getOverScanAlbum() {
        return this.overScanAlbum_;
    }

    public boolean hasFetchPeek() {
        return this.hasFetchPeek;
    }

    public boolean getFetchPeek() {
        return this.fetchPeek_;
    }

    /**
     * Only type_ is set here because the other defaults come from field initializers. The static
     * block runs this on the default instance after WireData.internalForceInit.
     */
    private void initFields() {
        this.type_ = WireData$ItemList$ItemListType.FEED;
    }

    /**
     * Type is the only required field. A message from buildPartial without a type reports false
     * here.
     */
    @Override
    public final boolean isInitialized() {
        return this.hasType;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before writing; the returned value itself is not used here.
        this.getSerializedSize();
        if (this.hasType()) {
            // Writes the enum's wire number, not its descriptor index.
            output.writeEnum(1, this.getType().getNumber());
        }

        if (this.hasHowMany()) {
            output.writeInt32(2, this.getHowMany());
        }

        if (this.hasContinuationToken()) {
            output.writeString(3, this.getContinuationToken());
        }

        if (this.hasTruncateAlbumToNItems()) {
            output.writeInt32(4, this.getTruncateAlbumToNItems());
        }

        if (this.hasOverScanAlbum()) {
            output.writeBool(5, this.getOverScanAlbum());
        }

        if (this.hasFetchPeek()) {
            output.writeBool(6, this.getFetchPeek());
        }

        // Unknown fields kept from parsing are written back out, so unrecognized data survives a
        // parse-and-write round trip.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The cache is never reset here, so the size reflects the fields as they were at the first
        // call.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.hasType()) {
                // Each entry counts tag plus payload. An enum number below 128 costs 2 bytes, the
                // string "abc" in field 3 costs 1+1+3 = 5 bytes, and a negative int32 costs 11
                // bytes because it is sign-extended to a 10-byte varint.
                size += CodedOutputStream.computeEnumSize(1, this.getType().getNumber());
            }

            if (this.hasHowMany()) {
                size += CodedOutputStream.computeInt32Size(2, this.getHowMany());
            }

            if (this.hasContinuationToken()) {
                size += CodedOutputStream.computeStringSize(3, this.getContinuationToken());
            }

            if (this.hasTruncateAlbumToNItems()) {
                size += CodedOutputStream.computeInt32Size(4, this.getTruncateAlbumToNItems());
            }

            if (this.hasOverScanAlbum()) {
                size += CodedOutputStream.computeBoolSize(5, this.getOverScanAlbum());
            }

            if (this.hasFetchPeek()) {
                size += CodedOutputStream.computeBoolSize(6, this.getFetchPeek());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static WireData$ItemFetchList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // buildParsed turns a missing type into InvalidProtocolBufferException instead of
        // returning an incomplete message; every parseFrom overload below follows the same path.
        return ((WireData$ItemFetchList$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$ItemFetchList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$ItemFetchList$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$ItemFetchList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$ItemFetchList$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$ItemFetchList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$ItemFetchList$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$ItemFetchList parseFrom(InputStream input) throws IOException {
        return ((WireData$ItemFetchList$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$ItemFetchList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$ItemFetchList$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static WireData$ItemFetchList parseDelimitedFrom(InputStream input) throws IOException {
        WireData$ItemFetchList$Builder builder = newBuilder();
        // Returns null when mergeDelimitedFrom reports that no message was read, which happens
        // when the stream is already at its end.
        return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
    }

    public static WireData$ItemFetchList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$ItemFetchList$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
    }

    public static WireData$ItemFetchList parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$ItemFetchList$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$ItemFetchList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Calls the builder's own stream parser directly, which already returns the concrete
        // builder type, so no cast is needed.
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$ItemFetchList$Builder newBuilder() {
        return WireData$ItemFetchList$Builder.create();
    }

    public static WireData$ItemFetchList$Builder newBuilder(WireData$ItemFetchList prototype) {
        // Copies only the prototype's set fields and unknown fields into a fresh builder, leaving
        // the prototype unchanged.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public WireData$ItemFetchList$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public WireData$ItemFetchList$Builder newBuilderForType() {
        return newBuilder();
    }

    static {
        // Forces WireData to initialize first, then completes the default instance by giving its
        // type_ the FEED default.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }
}
