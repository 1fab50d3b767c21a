/*
 * Holds up to four optional nested search-result messages, each with its own presence flag, plus
 * any unknown fields kept for round-tripping. Serialization writes only the fields marked present,
 * in field-number order, then the unknown fields; the total size is cached on first computation,
 * which relies on the fields not changing afterwards. Every parse entry point fills a fresh
 * builder and finishes with buildParsed, so incomplete nested content is reported as
 * InvalidProtocolBufferException. The shared default instance skips initFields in its constructor
 * and receives it in the static block, after the descriptor holder has been initialized.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

public final class WireData$SearchResults extends
        GeneratedMessage {
    // Use WireData$SearchResults.newBuilder() to construct.
    WireData$SearchResults() {
        // Sets the nested fields to their defaults so the getters never return null.
        initFields();
    }

    /**
     * Used only for the default instance, whose fields stay null until the static block runs
     * initFields.
     */
    private WireData$SearchResults(boolean noInit) {}

    private static final WireData$SearchResults defaultInstance = new WireData$SearchResults(true);
    public static WireData$SearchResults getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public WireData$SearchResults getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_SearchResults_descriptor;
    }

    // optional .wiredata.PostSearchResults post = 1;
    public static final int POST_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value because an absent field still holds a non-null
     * default message.
     */
    boolean hasPost;
    WireData$PostSearchResults post_;
    public boolean hasPost() { return hasPost; }
    public WireData$PostSearchResults getPost() { return post_; }

    // optional .wiredata.WallSearchResults wall = 2;
    public static final int WALL_FIELD_NUMBER = 2;
    boolean hasWall;
    WireData$WallSearchResults wall_;
    public boolean hasWall() { return hasWall; }
    public WireData$WallSearchResults getWall() { return wall_; }

    // optional .wiredata.UserSearchResults user = 3;
    public static final int USER_FIELD_NUMBER = 3;
    boolean hasUser;
    WireData$UserSearchResults user_;
    public boolean hasUser() { return hasUser; }
    public WireData$UserSearchResults getUser() { return user_; }

    // optional .wiredata.MapSearchResults map = 4;
    public static final int MAP_FIELD_NUMBER = 4;
    boolean hasMap;
    WireData$MapSearchResults map_;
    public boolean hasMap() { return hasMap; }
    public WireData$MapSearchResults getMap() { return map_; }

    private void initFields() {
        post_ = WireData$PostSearchResults.getDefaultInstance();
        wall_ = WireData$WallSearchResults.getDefaultInstance();
        user_ = WireData$UserSearchResults.getDefaultInstance();
        map_ = WireData$MapSearchResults.getDefaultInstance();
    }
    @Override
    public final boolean isInitialized() {
        // Only nested messages marked present are checked; an absent field holding its default
        // never makes this false.
        if (hasPost()) {
            if (!getPost().isInitialized()) return false;
        }
        if (hasWall()) {
            if (!getWall().isInitialized()) return false;
        }
        if (hasUser()) {
            if (!getUser().isInitialized()) return false;
        }
        if (hasMap()) {
            if (!getMap().isInitialized()) return false;
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches this message's size before writing; writeMessage prefixes each
        // nested message with its length, which comes from that message's own getSerializedSize.
        getSerializedSize();
        // Fields are written in ascending field number, 1 through 4, and an absent field writes no
        // bytes at all.
        if (hasPost()) {
            output.writeMessage(1, getPost());
        }
        if (hasWall()) {
            output.writeMessage(2, getWall());
        }
        if (hasUser()) {
            output.writeMessage(3, getUser());
        }
        if (hasMap()) {
            output.writeMessage(4, getMap());
        }
        // Unrecognized fields read during parsing are written back after the known ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks "not yet computed"; a real size is never negative.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasPost()) {
            // computeMessageSize counts the tag, the length prefix and the nested body; for field
            // 1 the tag (1 << 3) | 2 = 10 takes a single byte.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getPost());
        }
        if (hasWall()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getWall());
        }
        if (hasUser()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getUser());
        }
        if (hasMap()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getMap());
        }
        // The cached total includes the unknown fields, so writeTo and this size agree byte for
        // byte.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static WireData$SearchResults parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses all of data into a fresh builder, then buildParsed enforces initialization.
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$SearchResults parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static WireData$SearchResults parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$SearchResults parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static WireData$SearchResults parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$SearchResults parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    public static WireData$SearchResults parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        WireData$SearchResults$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix, which this
        // method reports as null rather than as an exception.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static WireData$SearchResults parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        WireData$SearchResults$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static WireData$SearchResults parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$SearchResults parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static WireData$SearchResults$Builder newBuilder() { return WireData$SearchResults$Builder.create(); }
    @Override
    public WireData$SearchResults$Builder newBuilderForType() { return newBuilder(); }
    /**
     * The copy is built by merging, so nested messages are shared with prototype, not duplicated.
     */
    public static WireData$SearchResults$Builder newBuilder(WireData$SearchResults prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public WireData$SearchResults$Builder toBuilder() { return newBuilder(this); }

    static {
        // The descriptor holder must be initialized before the default instance gets its field
        // defaults; getDescriptor and the accessor table read its static fields.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Lets the library's reflection-based accessors and generic merge reach the four fields by
        // descriptor.
        return WireData.internal_static_wiredata_SearchResults_fieldAccessorTable;
    }
}
