/*
 * A message carrying a page of comments: a repeated list of comment messages (field 1), an
 * optional int32 total (field 2) and an optional string continuation token (field 3). The builder
 * writes the package-private fields directly and then releases the instance. The static parse
 * methods feed input through that builder and its buildParsed. The message has no required fields
 * of its own, so it counts as initialized exactly when each contained comment is. Serialization
 * writes each comment, then the set scalars, then the unknown fields, and caches the computed size
 * for later calls.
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
import java.util.Collections;
import java.util.List;

public final class WireData$PostCommentsDown extends GeneratedMessage
{

    // Use PostCommentsDown.newBuilder() to construct.
    WireData$PostCommentsDown() {
        initFields();
    }

    /**
     * Used only for the default instance. Field initializers still run for it, so the list, total
     * and token get their defaults even though initFields is empty.
     */
    private WireData$PostCommentsDown(final boolean noInit) {
    }

    /**
     * Starts as the shared immutable empty list. The builder replaces it with an ArrayList on the
     * first add, wraps it as unmodifiable on build, and compares it against the empty list by
     * identity.
     */
    List<WireData$Comment> comments_ = Collections.emptyList();
    private static final WireData$PostCommentsDown defaultInstance;
    /**
     * hasTotal tells an explicit total of 0 apart from an unset total, since total_ holds 0 in
     * both cases.
     */
    boolean hasTotal;
    int total_ = 0;
    boolean hasContinuationToken;
    String continuationToken_ = "";
    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public static final int COMMENTS_FIELD_NUMBER = 1;
    public static final int TOTAL_FIELD_NUMBER = 2;
    public static final int CONTINUATIONTOKEN_FIELD_NUMBER = 3;

    public static WireData$PostCommentsDown$Builder newBuilder() {
        return WireData$PostCommentsDown$Builder.create();
    }

    public static WireData$PostCommentsDown$Builder newBuilder(final WireData$PostCommentsDown prototype) {
        return WireData$PostCommentsDown.newBuilder().mergeFrom(prototype);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_PostCommentsDown_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_PostCommentsDown_fieldAccessorTable;
    }

    public List<WireData$Comment> getCommentsList() {
        // Returns the stored list itself. After build this is either the unmodifiable wrapper or
        // the shared empty list, and neither accepts changes.
        return comments_;
    }

    public int getCommentsCount() {
        return comments_.size();
    }

    public WireData$Comment getComments(final int index) {
        return comments_.get(index);
    }

    public boolean hasTotal() {
        return hasTotal;
    }

    public int getTotal() {
        return total_;
    }

    public boolean hasContinuationToken() {
        return hasContinuationToken;
    }

    public String getContinuationToken() {
        return continuationToken_;
    }

    private void initFields() {
    }

    public final boolean isInitialized() {
        // An empty list passes, so a message with no comments is initialized. A single
        // uninitialized comment fails the whole message and makes buildParsed reject it.
        for (final WireData$Comment element : this.getCommentsList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is discarded.
        getSerializedSize();
        // Each comment is written as its own field-1 entry in list order, and the receiver reads
        // them back as one repeated field.
        for (final WireData$Comment element : this.getCommentsList()) {
            output.writeMessage(1, element);
        }
        if (hasTotal()) {
            output.writeInt32(2, getTotal());
        }
        if (hasContinuationToken()) {
            output.writeString(3, getContinuationToken());
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (final WireData$Comment element : this.getCommentsList()) {
            size += CodedOutputStream.computeMessageSize(1, element);
        }
        if (hasTotal()) {
            // computeInt32Size counts one tag byte plus the varint. A total of 5 costs 2 bytes,
            // while a negative total is sign-extended to ten varint bytes and costs 11.
            size += CodedOutputStream.computeInt32Size(2, getTotal());
        }
        if (hasContinuationToken()) {
            size += CodedOutputStream.computeStringSize(3, getContinuationToken());
        }
        size += getUnknownFields().getSerializedSize();
        // The cache is never cleared here, so it assumes the fields no longer change after the
        // first call.
        memoizedSerializedSize = size;
        return size;
    }

    public static WireData$PostCommentsDown parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload merges the full input into a fresh builder and finishes with
        // buildParsed, so each throws InvalidProtocolBufferException when any comment is
        // uninitialized.
        return ((WireData$PostCommentsDown$Builder)WireData$PostCommentsDown.newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PostCommentsDown parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$PostCommentsDown$Builder)WireData$PostCommentsDown.newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$PostCommentsDown parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$PostCommentsDown$Builder)WireData$PostCommentsDown.newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PostCommentsDown parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$PostCommentsDown$Builder)WireData$PostCommentsDown.newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$PostCommentsDown parseFrom(final InputStream input) throws IOException {
        return ((WireData$PostCommentsDown$Builder)WireData$PostCommentsDown.newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PostCommentsDown parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$PostCommentsDown$Builder)WireData$PostCommentsDown.newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null rather than throwing when the stream holds no further message, so a caller
     * reading a sequence can stop on null.
     */
    public static WireData$PostCommentsDown parseDelimitedFrom(final InputStream input) throws IOException {
        final WireData$PostCommentsDown$Builder builder = WireData$PostCommentsDown.newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PostCommentsDown parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        final WireData$PostCommentsDown$Builder builder = WireData$PostCommentsDown.newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PostCommentsDown parseFrom(final CodedInputStream input) throws IOException {
        return ((WireData$PostCommentsDown$Builder)WireData$PostCommentsDown.newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PostCommentsDown parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return WireData$PostCommentsDown.newBuilder().mergeFrom(input, extensionRegistry)
            .buildParsed();
    }

    public WireData$PostCommentsDown$Builder newBuilderForType() {
        return WireData$PostCommentsDown.newBuilder();
    }

    public WireData$PostCommentsDown$Builder toBuilder() {
        return WireData$PostCommentsDown.newBuilder(this);
    }

    public static WireData$PostCommentsDown getDefaultInstance() {
        return WireData$PostCommentsDown.defaultInstance;
    }

    public WireData$PostCommentsDown getDefaultInstanceForType() {
        return WireData$PostCommentsDown.defaultInstance;
    }

    static {
        // The default instance comes from the no-init constructor, and WireData is forced to
        // initialize before initFields runs. For this type initFields is empty.
        defaultInstance = new WireData$PostCommentsDown(true);
        WireData.internalForceInit();
        WireData$PostCommentsDown.defaultInstance.initFields();
    }

}
