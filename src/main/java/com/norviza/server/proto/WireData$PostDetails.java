/*
 * Holds the detail view of a post. It has three optional sub-messages (source, wall, peek log),
 * three optional continuation token strings, and four repeated fields: comments, liker ids, recent
 * user posts and reposts. Each of the six optional fields has its own presence flag. Instances
 * come from WireData$PostDetails$Builder, which is reached through newBuilder, toBuilder or the
 * parseFrom family; each of those merges its input into a fresh builder before the builder
 * produces the message. writeTo first calls getSerializedSize, which sums every present field once
 * and caches the total. The shared default instance gets its sub-message defaults only in the
 * static block, after WireData.internalForceInit has run.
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

public final class WireData$PostDetails extends GeneratedMessage {
    /**
     * Built without initFields, so source_, wall_ and peekLog_ stay null until the static block
     * fills them; getDefaultInstance and getDefaultInstanceForType both return this same object.
     */
    private static final WireData$PostDetails defaultInstance = new WireData$PostDetails(true);
    public static final int SOURCE_FIELD_NUMBER = 1;
    /**
     * Meaningful only while hasSource is true; otherwise it holds the Source default instance, and
     * writeTo and getSerializedSize skip it.
     */
    WireData$Source source_;
    public static final int ALLCOMMENTS_FIELD_NUMBER = 2;
    /**
     * The repeated fields start as the shared immutable empty list, so anything that appends to
     * them must first put a mutable list in place, or the add throws
     * UnsupportedOperationException.
     */
    List<WireData$Comment> allComments_ = Collections.emptyList();
    public static final int ALLLIKERIDS_FIELD_NUMBER = 3;
    List<String> allLikerIds_ = Collections.emptyList();
    public static final int WALL_FIELD_NUMBER = 4;
    WireData$Wall wall_;
    public static final int RECENTUSERPOSTS_FIELD_NUMBER = 5;
    List<WireData$Post> recentUserPosts_ = Collections.emptyList();
    public static final int REPOSTS_FIELD_NUMBER = 6;
    List<WireData$Post> reposts_ = Collections.emptyList();
    public static final int COMMENTCONTINUATIONTOKEN_FIELD_NUMBER = 7;
    /**
     * The tokens default to "" but presence is tracked by the has flags, so a token explicitly set
     * to "" is still written as field 7, 8 or 9, while an unset one is not.
     */
    String commentContinuationToken_ = "";
    public static final int LIKERCONTINUATIONTOKEN_FIELD_NUMBER = 8;
    String likerContinuationToken_ = "";
    public static final int REPOSTCONTINUATIONTOKEN_FIELD_NUMBER = 9;
    String repostContinuationToken_ = "";
    public static final int PEEKLOG_FIELD_NUMBER = 10;
    WireData$PeekLog peekLog_;
    /**
     * isInitialized, writeTo and getSerializedSize decide on these flags rather than by comparing
     * values against their defaults.
     */
    boolean hasCommentContinuationToken;
    boolean hasLikerContinuationToken;
    boolean hasPeekLog;
    boolean hasRepostContinuationToken;
    boolean hasSource;
    boolean hasWall;
    /**
     * -1 means the size has not been computed yet; once stored, the value is returned unchanged,
     * so field contents must not change after the first getSerializedSize call.
     */
    private int memoizedSerializedSize = -1;
    public int getAllCommentsCount() {
        return this.allComments_.size();
    }

    /**
     * Returns the internal list itself, so callers see exactly what the builder stored.
     */
    public List<WireData$Comment> getAllCommentsList() {
        return this.allComments_;
    }

    /**
     * Delegates to List.get, so n must be in 0..getAllCommentsCount()-1 or an
     * IndexOutOfBoundsException is thrown.
     */
    public WireData$Comment getAllComments(int n) {
        return this.allComments_.get(n);
    }

    public int getAllLikerIdsCount() {
        return this.allLikerIds_.size();
    }

    public List<String> getAllLikerIdsList() {
        return this.allLikerIds_;
    }

    public String getAllLikerIds(int n) {
        return this.allLikerIds_.get(n);
    }

    public int getRecentUserPostsCount() {
        return this.recentUserPosts_.size();
    }

    public List<WireData$Post> getRecentUserPostsList() {
        return this.recentUserPosts_;
    }

    public WireData$Post getRecentUserPosts(int n) {
        return this.recentUserPosts_.get(n);
    }

    public int getRepostsCount() {
        return this.reposts_.size();
    }

    public List<WireData$Post> getRepostsList() {
        return this.reposts_;
    }

    public WireData$Post getReposts(int n) {
        return this.reposts_.get(n);
    }

    public static WireData$PostDetails getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public WireData$PostDetails getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_PostDetails_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_PostDetails_fieldAccessorTable;
    }

    WireData$PostDetails() {
        initFields();
    }

    // Used only for the default instance; its fields are set up in the static initializer.
    private WireData$PostDetails(boolean noInit) {
    }

    /**
     * Points the three singular message fields at their types' default instances, so getSource,
     * getWall and getPeekLog do not return null when the field is unset.
     */
    private void initFields() {
        this.source_ = WireData$Source.getDefaultInstance();
        this.wall_ = WireData$Wall.getDefaultInstance();
        this.peekLog_ = WireData$PeekLog.getDefaultInstance();
    }

    public boolean hasSource() {
        return this.hasSource;
    }

    public WireData$Source getSource() {
        return this.source_;
    }

    public boolean hasWall() {
        return this.hasWall;
    }

    public WireData$Wall getWall() {
        return this.wall_;
    }

    public boolean hasCommentContinuationToken() {
        return this.hasCommentContinuationToken;
    }

    public String getCommentContinuationToken() {
        return this.commentContinuationToken_;
    }

    public boolean hasLikerContinuationToken() {
        return this.hasLikerContinuationToken;
    }

    public String getLikerContinuationToken() {
        return this.likerContinuationToken_;
    }

    public boolean hasRepostContinuationToken() {
        return this.hasRepostContinuationToken;
    }

    public String getRepostContinuationToken() {
        return this.repostContinuationToken_;
    }

    public boolean hasPeekLog() {
        return this.hasPeekLog;
    }

    public WireData$PeekLog getPeekLog() {
        return this.peekLog_;
    }

    /**
     * Present singular sub-messages and every element of the comment, recent-post and repost lists
     * must themselves be initialized; liker ids and tokens are plain strings with nothing to
     * check. The method returns false at the first failing element.
     */
    @Override
    public final boolean isInitialized() {
        if (this.hasSource && !this.source_.isInitialized()) {
            return false;
        }
        for (WireData$Comment comment : this.getAllCommentsList()) {
            if (comment.isInitialized()) continue;
            return false;
        }
        if (this.hasWall && !this.wall_.isInitialized()) {
            return false;
        }
        for (WireData$Post post : this.getRecentUserPostsList()) {
            if (post.isInitialized()) continue;
            return false;
        }
        for (WireData$Post post : this.getRepostsList()) {
            if (post.isInitialized()) continue;
            return false;
        }
        if (this.hasPeekLog && !this.peekLog_.isInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computing the total first also fills the nested messages' cached sizes, which
        // writeMessage needs to write each length prefix.
        this.getSerializedSize();
        // Fields are emitted in ascending field number, one tag per occurrence, and unknown fields
        // come last.
        if (this.hasSource()) {
            codedOutputStream.writeMessage(1, this.getSource());
        }
        for (WireData$Comment comment : this.getAllCommentsList()) {
            codedOutputStream.writeMessage(2, comment);
        }
        // Each liker id gets its own field-3 tag; the strings are not packed into one
        // length-delimited block.
        for (String string : this.getAllLikerIdsList()) {
            codedOutputStream.writeString(3, string);
        }
        if (this.hasWall()) {
            codedOutputStream.writeMessage(4, this.getWall());
        }
        for (WireData$Post post : this.getRecentUserPostsList()) {
            codedOutputStream.writeMessage(5, post);
        }
        for (WireData$Post post : this.getRepostsList()) {
            codedOutputStream.writeMessage(6, post);
        }
        if (this.hasCommentContinuationToken()) {
            codedOutputStream.writeString(7, this.getCommentContinuationToken());
        }
        if (this.hasLikerContinuationToken()) {
            codedOutputStream.writeString(8, this.getLikerContinuationToken());
        }
        if (this.hasRepostContinuationToken()) {
            codedOutputStream.writeString(9, this.getRepostContinuationToken());
        }
        if (this.hasPeekLog()) {
            codedOutputStream.writeMessage(10, this.getPeekLog());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // The cached total is returned when it is not -1; otherwise it is recomputed with the same
        // branches that writeTo uses.
        int n = this.memoizedSerializedSize;
        if (n != -1) {
            return n;
        }
        n = 0;
        if (this.hasSource()) {
            n += CodedOutputStream.computeMessageSize(1, this.getSource());
        }
        for (WireData$Comment comment : this.getAllCommentsList()) {
            n += CodedOutputStream.computeMessageSize(2, comment);
        }
        // n2 sums only the length prefix and bytes of each liker id. The tag for field 3 with wire
        // type 2 is (3<<3)|2 = 26, which fits in one varint byte. For example, ids "ab" and "xyz"
        // give n2 = (1+2)+(1+3) = 7, plus 2 tag bytes, for 9.
        int n2 = 0;
        for (String string : this.getAllLikerIdsList()) {
            n2 += CodedOutputStream.computeStringSizeNoTag(string);
        }
        // one tag byte per liker id
        n = n + n2 + this.getAllLikerIdsList().size() * 1;
        if (this.hasWall()) {
            n += CodedOutputStream.computeMessageSize(4, this.getWall());
        }
        for (WireData$Post post : this.getRecentUserPostsList()) {
            n += CodedOutputStream.computeMessageSize(5, post);
        }
        for (WireData$Post post : this.getRepostsList()) {
            n += CodedOutputStream.computeMessageSize(6, post);
        }
        if (this.hasCommentContinuationToken()) {
            n += CodedOutputStream.computeStringSize(7, this.getCommentContinuationToken());
        }
        if (this.hasLikerContinuationToken()) {
            n += CodedOutputStream.computeStringSize(8, this.getLikerContinuationToken());
        }
        if (this.hasRepostContinuationToken()) {
            n += CodedOutputStream.computeStringSize(9, this.getRepostContinuationToken());
        }
        if (this.hasPeekLog()) {
            n += CodedOutputStream.computeMessageSize(10, this.getPeekLog());
        }
        // Unknown fields kept from parsing are counted before the total is cached.
        this.memoizedSerializedSize = n += this.getUnknownFields().getSerializedSize();
        return n;
    }

    public static WireData$PostDetails parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parseFrom overload makes a new builder, merges the whole input into it and returns
        // the result of buildParsed on that builder.
        return ((WireData$PostDetails$Builder)WireData$PostDetails.newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static WireData$PostDetails parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((WireData$PostDetails$Builder)WireData$PostDetails.newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }

    public static WireData$PostDetails parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return ((WireData$PostDetails$Builder)WireData$PostDetails.newBuilder().mergeFrom(bytes)).buildParsed();
    }

    public static WireData$PostDetails parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((WireData$PostDetails$Builder)WireData$PostDetails.newBuilder().mergeFrom(bytes, extensionRegistryLite)).buildParsed();
    }

    public static WireData$PostDetails parseFrom(InputStream inputStream) throws IOException {
        return ((WireData$PostDetails$Builder)WireData$PostDetails.newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static WireData$PostDetails parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ((WireData$PostDetails$Builder)WireData$PostDetails.newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
    }

    /**
     * mergeDelimitedFrom reads one varint length prefix and then that many bytes; it returns false
     * when the stream is already at its end, and then null is returned instead of a message.
     */
    public static WireData$PostDetails parseDelimitedFrom(InputStream inputStream) throws IOException {
        WireData$PostDetails$Builder builder = WireData$PostDetails.newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PostDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        WireData$PostDetails$Builder builder = WireData$PostDetails.newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PostDetails parseFrom(CodedInputStream codedInputStream) throws IOException {
        return ((WireData$PostDetails$Builder)WireData$PostDetails.newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static WireData$PostDetails parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return WireData$PostDetails.newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static WireData$PostDetails$Builder newBuilder() {
        return WireData$PostDetails$Builder.create();
    }

    @Override
    public WireData$PostDetails$Builder newBuilderForType() {
        return WireData$PostDetails.newBuilder();
    }

    /**
     * The new builder starts empty and has the given message merged into it; toBuilder relies on
     * this.
     */
    public static WireData$PostDetails$Builder newBuilder(WireData$PostDetails postDetails) {
        return WireData$PostDetails.newBuilder().mergeFrom(postDetails);
    }

    @Override
    public WireData$PostDetails$Builder toBuilder() {
        return WireData$PostDetails.newBuilder(this);
    }

    static {
        // Until this line runs, the default instance's three sub-message fields are null;
        // initFields is called only after WireData.internalForceInit has completed.
        WireData.internalForceInit();
        WireData$PostDetails.defaultInstance.initFields();
    }

}
