/*
 * Holds one protocol buffer message that summarises posts: a required 64-bit total, a repeated
 * list of post messages, an optional fetch token string, an optional GeoPoint, five optional int32
 * counts and an optional int64 value under field 10. Each scalar field pairs a value with a
 * has-flag. getSerializedSize and writeTo both visit only the flagged fields, in field-number
 * order 1 to 10, and then add the unknown fields. Every static parse method fills a fresh builder
 * and returns its buildParsed result, so decoding lives in the builder class rather than here. The
 * shared default instance is built in the static block after WireData is forced to initialise.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class WireData$AggregatePost extends GeneratedMessage {

    /**
     * Shared empty message returned by both default-instance getters; it is created once in the
     * static block, so all its has-flags are false and recentPosts_ is the empty list.
     */
    private static final WireData$AggregatePost defaultInstance;

    /**
     * initFields replaces the null location_ with the GeoPoint default instance, so getLocation on
     * a new message returns a GeoPoint rather than null.
     */
    WireData$AggregatePost() {
        initFields();
    }

    // Used only for the default instance; its fields are set up in the static block.
    private WireData$AggregatePost(boolean noInit) {}

    public static WireData$AggregatePost getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public WireData$AggregatePost getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Holds -1 until the first getSerializedSize call stores its result; later calls return the
     * stored value without reading the fields again.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: with only totalPosts = 5 set and no unknown fields, the size is 1 tag byte plus
        // 1 varint byte, giving 2.
        if (hasTotalPosts()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, getTotalPosts());
        }
        // Each post adds its tag, a length prefix and its own serialized size, which also fills
        // that post's size cache; an empty list adds nothing.
        for (WireData$Post element : getRecentPostsList()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, element);
        }
        if (hasAllPostsFetchToken()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getAllPostsFetchToken());
        }
        if (hasLocation()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getLocation());
        }
        if (hasTotalSitePosts()) {
            // A negative int32 count is sign-extended on the wire, so it costs ten bytes plus the
            // tag.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, getTotalSitePosts());
        }
        if (hasTotalPhotoPosts()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(6, getTotalPhotoPosts());
        }
        if (hasTotalMusicPosts()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, getTotalMusicPosts());
        }
        if (hasTotalVideoPosts()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(8, getTotalVideoPosts());
        }
        if (hasTotalPeekPosts()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(9, getTotalPeekPosts());
        }
        if (hasQuadLocation()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(10, getQuadLocation());
        }
        // Unknown fields kept from parsing are counted here so that writing the message out again
        // preserves them.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called only for its side effect: it fills this message's cached size and, through
        // computeMessageSize, the cached sizes of the nested posts and location before
        // writeMessage writes their length prefixes.
        getSerializedSize();
        // Fields are written in the same order and under the same has-flag checks as
        // getSerializedSize, so the bytes written match the size it cached.
        if (hasTotalPosts()) {
            output.writeInt64(1, getTotalPosts());
        }
        for (WireData$Post element : getRecentPostsList()) {
            output.writeMessage(2, element);
        }
        if (hasAllPostsFetchToken()) {
            output.writeString(3, getAllPostsFetchToken());
        }
        if (hasLocation()) {
            output.writeMessage(4, getLocation());
        }
        if (hasTotalSitePosts()) {
            output.writeInt32(5, getTotalSitePosts());
        }
        if (hasTotalPhotoPosts()) {
            output.writeInt32(6, getTotalPhotoPosts());
        }
        if (hasTotalMusicPosts()) {
            output.writeInt32(7, getTotalMusicPosts());
        }
        if (hasTotalVideoPosts()) {
            output.writeInt32(8, getTotalVideoPosts());
        }
        if (hasTotalPeekPosts()) {
            output.writeInt32(9, getTotalPeekPosts());
        }
        if (hasQuadLocation()) {
            output.writeInt64(10, getQuadLocation());
        }
        getUnknownFields().writeTo(output);
    }

    public static WireData$AggregatePost parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Decoding is done by the builder's mergeFrom; the message comes from buildParsed on that
        // builder, and the other parseFrom overloads differ only in input type and extension
        // registry.
        return ((WireData$AggregatePost$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static WireData$AggregatePost parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((WireData$AggregatePost$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static WireData$AggregatePost parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((WireData$AggregatePost$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static WireData$AggregatePost parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((WireData$AggregatePost$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static WireData$AggregatePost parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return ((WireData$AggregatePost$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static WireData$AggregatePost parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return ((WireData$AggregatePost$Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }
    public static WireData$AggregatePost parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        WireData$AggregatePost$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream is already at its end before a length
        // prefix, and in that case this method returns null instead of throwing.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static WireData$AggregatePost parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        WireData$AggregatePost$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static WireData$AggregatePost parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return ((WireData$AggregatePost$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static WireData$AggregatePost parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    public static WireData$AggregatePost$Builder newBuilder() { return WireData$AggregatePost$Builder.create(); }
    public WireData$AggregatePost$Builder newBuilderForType() { return newBuilder(); }
    public static WireData$AggregatePost$Builder newBuilder(WireData$AggregatePost prototype) {
        // Starts from an empty builder and merges the prototype into it; toBuilder uses this to
        // start editing from the current message.
        return newBuilder().mergeFrom(prototype);
    }
    public WireData$AggregatePost$Builder toBuilder() { return newBuilder(this); }

    @Override
    public final boolean isInitialized() {
        // The message counts as initialized only if the required totalPosts was set and every
        // nested post is itself initialized; the optional fields, location included, are not
        // checked.
        if (!hasTotalPosts) return false;
        for (WireData$Post element : getRecentPostsList()) {
            if (!element.isInitialized()) return false;
        }
        return true;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor and the accessor table both come from statics on WireData, so reflective
        // access depends on WireData having been initialised.
        return WireData.internal_static_wiredata_AggregatePost_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_AggregatePost_fieldAccessorTable;
    }

    // required int64 totalPosts = 1;
    public static final int TOTALPOSTS_FIELD_NUMBER = 1;
    /**
     * Whether totalPosts counts as present depends on this flag, not on the value: isInitialized
     * and both serializers test the flag, so a flagged 0 is still written.
     */
    boolean hasTotalPosts;
    long totalPosts_ = 0L;
    public boolean hasTotalPosts() { return hasTotalPosts; }
    public long getTotalPosts() { return totalPosts_; }

    // repeated .wiredata.Post recentPosts = 2;
    public static final int RECENTPOSTS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list; getRecentPostsList returns this list itself, not
     * a copy.
     */
    java.util.List<WireData$Post> recentPosts_ =
            java.util.Collections.emptyList();
    public java.util.List<WireData$Post> getRecentPostsList() {
        return recentPosts_;
    }
    public int getRecentPostsCount() { return recentPosts_.size(); }
    public WireData$Post getRecentPosts(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getRecentPostsCount() - 1.
        return recentPosts_.get(index);
    }

    // optional string allPostsFetchToken = 3;
    public static final int ALLPOSTSFETCHTOKEN_FIELD_NUMBER = 3;
    boolean hasAllPostsFetchToken;
    /**
     * Defaults to a non-null empty string, so an unset token and an explicitly empty one can only
     * be told apart with hasAllPostsFetchToken.
     */
    java.lang.String allPostsFetchToken_ = "";
    public boolean hasAllPostsFetchToken() { return hasAllPostsFetchToken; }
    public String getAllPostsFetchToken() { return allPostsFetchToken_; }

    // optional GeoPoint location = 4;
    public static final int LOCATION_FIELD_NUMBER = 4;
    boolean hasLocation;
    /**
     * Null until initFields runs; both construction paths reach initFields, the default instance
     * through the static block.
     */
    Common$GeoPoint location_;
    public boolean hasLocation() { return hasLocation; }
    public Common$GeoPoint getLocation() { return location_; }

    // optional int32 totalSitePosts = 5;
    public static final int TOTALSITEPOSTS_FIELD_NUMBER = 5;
    boolean hasTotalSitePosts;
    /**
     * Counts 5 to 9 follow one pattern: the value defaults to 0 and is sized and written only
     * while its flag is true.
     */
    int totalSitePosts_ = 0;
    public boolean hasTotalSitePosts() { return hasTotalSitePosts; }
    public int getTotalSitePosts() { return totalSitePosts_; }

    // optional int32 totalPhotoPosts = 6;
    public static final int TOTALPHOTOPOSTS_FIELD_NUMBER = 6;
    boolean hasTotalPhotoPosts;
    int totalPhotoPosts_ = 0;
    public boolean hasTotalPhotoPosts() { return hasTotalPhotoPosts; }
    public int getTotalPhotoPosts() { return totalPhotoPosts_; }

    // optional int32 totalMusicPosts = 7;
    public static final int TOTALMUSICPOSTS_FIELD_NUMBER = 7;
    boolean hasTotalMusicPosts;
    int totalMusicPosts_ = 0;
    public boolean hasTotalMusicPosts() { return hasTotalMusicPosts; }
    public int getTotalMusicPosts() { return totalMusicPosts_; }

    // optional int32 totalVideoPosts = 8;
    public static final int TOTALVIDEOPOSTS_FIELD_NUMBER = 8;
    boolean hasTotalVideoPosts;
    int totalVideoPosts_ = 0;
    public boolean hasTotalVideoPosts() { return hasTotalVideoPosts; }
    public int getTotalVideoPosts() { return totalVideoPosts_; }

    // optional int32 totalPeekPosts = 9;
    public static final int TOTALPEEKPOSTS_FIELD_NUMBER = 9;
    boolean hasTotalPeekPosts;
    int totalPeekPosts_ = 0;
    public boolean hasTotalPeekPosts() { return hasTotalPeekPosts; }
    public int getTotalPeekPosts() { return totalPeekPosts_; }

    // optional int64 quadLocation = 10;
    public static final int QUADLOCATION_FIELD_NUMBER = 10;
    boolean hasQuadLocation;
    /**
     * Written as a plain int64 varint under field 10, so a negative value also costs ten bytes
     * plus the tag.
     */
    long quadLocation_ = 0L;
    public boolean hasQuadLocation() { return hasQuadLocation; }
    public long getQuadLocation() { return quadLocation_; }

    private void initFields() {
        location_ = Common$GeoPoint.getDefaultInstance();
    }

    static {
        // The no-init constructor skips initFields; it runs only after WireData.internalForceInit,
        // so the GeoPoint default instance is fetched once WireData's setup has been triggered.
        defaultInstance = new WireData$AggregatePost(true);
        WireData.internalForceInit();
        defaultInstance.initFields();
    }
}
