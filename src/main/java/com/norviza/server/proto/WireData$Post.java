/*
 * Holds one post record as a protocol-buffer message with 36 numbered fields, and reads it from or
 * writes it to the binary wire format. The static parseFrom and parseDelimitedFrom overloads feed
 * their input into a fresh builder and return what that builder's buildParsed produces. newBuilder
 * and toBuilder go the other way, starting a builder empty or from an existing post. Each singular
 * field pairs a value with a has flag, and getSerializedSize and writeTo walk the fields in the
 * same field-number order, emitting only flagged fields plus every element of the repeated lists.
 * The computed size is cached on first use, and writeTo fills that cache before writing.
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
import java.util.Iterator;
import java.util.List;

public final class WireData$Post extends GeneratedMessage {
    /**
     * Wire field numbers. Each one is shifted left three bits and combined with the wire type to
     * form the tag that precedes its value, so the numbers passed to the size and write calls
     * below must match these constants.
     */
    public static final int CANDELETE_FIELD_NUMBER = 17;
    public static final int CANEDIT_FIELD_NUMBER = 24;
    public static final int CLIENTPATHS_FIELD_NUMBER = 33;
    public static final int COMMENTCOUNT_FIELD_NUMBER = 8;
    public static final int COMMENTS_FIELD_NUMBER = 13;
    public static final int DETAIL_FIELD_NUMBER = 19;
    public static final int DOMAIN_FIELD_NUMBER = 6;
    public static final int ISCOMMENTEDONBYCURRUSER_FIELD_NUMBER = 26;
    public static final int ISLIKEDBYCURRUSER_FIELD_NUMBER = 14;
    public static final int ISORIENTATIONLANDSCAPE_FIELD_NUMBER = 35;
    public static final int ISREPOSTEDBYCURRUSER_FIELD_NUMBER = 27;
    public static final int ISVIEWEDBYCURRUSER_FIELD_NUMBER = 36;
    public static final int LIKECOUNT_FIELD_NUMBER = 7;
    public static final int LIKERIDS_FIELD_NUMBER = 22;
    public static final int LOCATION_FIELD_NUMBER = 25;
    public static final int MEDIA_TYPE_FIELD_NUMBER = 31;
    public static final int MUSIC_FIELD_NUMBER = 30;
    public static final int NICELOCATIONSTRING_FIELD_NUMBER = 32;
    public static final int PHOTO_FIELD_NUMBER = 12;
    public static final int PLACE_FIELD_NUMBER = 29;
    public static final int POSTID_FIELD_NUMBER = 2;
    public static final int PRICE_FIELD_NUMBER = 21;
    public static final int REPOSTCOUNT_FIELD_NUMBER = 9;
    public static final int REPOSTERIDS_FIELD_NUMBER = 23;
    public static final int SITEURL_FIELD_NUMBER = 5;
    public static final int SRCPOST_FIELD_NUMBER = 15;
    public static final int TAGGEDUSERIDS_FIELD_NUMBER = 18;
    public static final int TIMESTAMPCLIENT_FIELD_NUMBER = 28;
    public static final int TIME_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int USERID_FIELD_NUMBER = 1;
    public static final int VIDEO_FIELD_NUMBER = 16;
    public static final int VIEWCOUNT_FIELD_NUMBER = 34;
    public static final int WALLCREATORID_FIELD_NUMBER = 20;
    public static final int WALLID_FIELD_NUMBER = 10;
    public static final int WALLNAME_FIELD_NUMBER = 11;
    /**
     * Built with the constructor that skips initFields, because initFields reads
     * getDefaultInstance() for srcPost_. The static block completes this object after the field is
     * assigned, so the default's srcPost_ ends up pointing back at the default itself and
     * construction does not recurse.
     */
    private static final WireData$Post defaultInstance = new WireData$Post(true);
    /**
     * Scalar values start at their Java or literal defaults, and every has flag starts false, so a
     * new post reports each singular field as absent until something sets the flag.
     */
    boolean canDelete_ = false;
    boolean canEdit_ = false;
    /**
     * The repeated fields start as the shared empty list from Collections. The getters hand that
     * list, or whatever list is stored later, back directly.
     */
    List<String> clientPaths_ = Collections.emptyList();
    int commentCount_ = 0;
    List<WireData$Comment> comments_ = Collections.emptyList();
    WireData$PostDetails detail_;
    String domain_ = "";
    /**
     * Presence is tracked apart from the value so that a field explicitly set to false, 0 or the
     * empty string is still written, while a field left at its default is skipped.
     */
    boolean hasCanDelete;
    boolean hasCanEdit;
    boolean hasCommentCount;
    boolean hasDetail;
    boolean hasDomain;
    boolean hasIsCommentedOnByCurrUser;
    boolean hasIsLikedByCurrUser;
    boolean hasIsOrientationLandscape;
    boolean hasIsRepostedByCurrUser;
    boolean hasIsViewedByCurrUser;
    boolean hasLikeCount;
    boolean hasLocation;
    boolean hasMediaType;
    boolean hasMusic;
    boolean hasNiceLocationString;
    boolean hasPhoto;
    boolean hasPlace;
    boolean hasPostId;
    boolean hasPrice;
    boolean hasRepostCount;
    boolean hasSiteUrl;
    boolean hasSrcPost;
    boolean hasTime;
    boolean hasTimestampClient;
    boolean hasTitle;
    boolean hasUserId;
    boolean hasVideo;
    boolean hasViewCount;
    boolean hasWallCreatorId;
    boolean hasWallId;
    boolean hasWallName;
    Common$GeoPoint location_;
    boolean isCommentedOnByCurrUser_ = false;
    boolean isLikedByCurrUser_ = false;
    boolean isOrientationLandscape_ = false;
    boolean isRepostedByCurrUser_ = false;
    boolean isViewedByCurrUser_ = false;
    int likeCount_ = 0;
    List<String> likerIds_ = Collections.emptyList();
    Common$Enums$MediaType mediaType_;
    /**
     * -1 is the sentinel for "not yet computed". A real encoded size is never negative, so any
     * other value is a cached result.
     */
    private int memoizedSerializedSize = -1;
    WireData$PostMusic music_;
    String niceLocationString_ = "";
    WireData$PostPhoto photo_;
    WireData$Place place_;
    String postId_ = "";
    float price_ = 0.0f;
    int repostCount_ = 0;
    List<String> reposterIds_ = Collections.emptyList();
    String siteUrl_ = "";
    /**
     * A post can nest another post here. Its encoded size and validity are computed recursively
     * through the same methods.
     */
    WireData$Post srcPost_;
    List<String> taggedUserIds_ = Collections.emptyList();
    long time_ = 0;
    long timestampClient_ = 0;
    String title_ = "";
    String userId_ = "";
    WireData$PostVideo video_;
    int viewCount_ = 0;
    String wallCreatorId_ = "";
    String wallId_ = "";
    String wallName_ = "";

    static {
        // Calling a static method of WireData forces that class to initialize first. getDescriptor
        // and internalGetFieldAccessorTable read its static fields.
        WireData.internalForceInit();
        // Static initializers run in source order, so defaultInstance already exists here and
        // initFields can safely store it into its own srcPost_.
        defaultInstance.initFields();
    }

    /**
     * Runs initFields so that each nested-message getter on a fresh instance returns that type's
     * default instance rather than null, and getMediaType returns UNKNOWN.
     */
    WireData$Post() {
        initFields();
    }

    // Used only for the default instance; its fields are set up in the static block.
    private WireData$Post(boolean noInit) {
    }

    public static WireData$Post getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_Post_descriptor;
    }

    /**
     * Message-typed fields cannot be given defaults in their declarations: the default instance
     * must exist before it can be referenced, and Post refers to its own type.
     */
    private void initFields() {
        this.photo_ = WireData$PostPhoto.getDefaultInstance();
        this.srcPost_ = getDefaultInstance();
        this.video_ = WireData$PostVideo.getDefaultInstance();
        this.detail_ = WireData$PostDetails.getDefaultInstance();
        this.location_ = Common$GeoPoint.getDefaultInstance();
        this.place_ = WireData$Place.getDefaultInstance();
        this.music_ = WireData$PostMusic.getDefaultInstance();
        this.mediaType_ = Common$Enums$MediaType.UNKNOWN;
    }

    public static WireData$Post$Builder newBuilder() {
        return WireData$Post$Builder.create();
    }

    public static WireData$Post$Builder newBuilder(WireData$Post post) {
        return newBuilder().mergeFrom(post);
    }

    /**
     * Reads a length-prefixed message. Protobuf's mergeDelimitedFrom returns false when the stream
     * ends before a length prefix, and this method turns that into a null result rather than an
     * exception, so callers can loop until null.
     */
    public static WireData$Post parseDelimitedFrom(InputStream inputStream) throws IOException {
        WireData$Post$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    /**
     * Same as the overload above, but nested extension fields are resolved through the given
     * registry.
     */
    public static WireData$Post parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        WireData$Post$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static WireData$Post parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Parses a complete buffer holding a single message with no length prefix. Malformed bytes
        // surface as InvalidProtocolBufferException.
        return ((WireData$Post$Builder) newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static WireData$Post parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((WireData$Post$Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }

    public static WireData$Post parseFrom(CodedInputStream codedInputStream) throws IOException {
        return ((WireData$Post$Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static WireData$Post parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static WireData$Post parseFrom(InputStream inputStream) throws IOException {
        return ((WireData$Post$Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static WireData$Post parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ((WireData$Post$Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
    }

    public static WireData$Post parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$Post$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$Post parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((WireData$Post$Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
    }

    public boolean getCanDelete() {
        return this.canDelete_;
    }

    public boolean getCanEdit() {
        return this.canEdit_;
    }

    /**
     * Passes the index straight to List.get, so an out-of-range index fails the way the stored
     * list does.
     */
    public String getClientPaths(int index) {
        return this.clientPaths_.get(index);
    }

    public int getClientPathsCount() {
        return this.clientPaths_.size();
    }

    /**
     * Returns the stored list itself, not a wrapper or copy.
     */
    public List<String> getClientPathsList() {
        return this.clientPaths_;
    }

    public int getCommentCount() {
        return this.commentCount_;
    }

    public WireData$Comment getComments(int index) {
        return this.comments_.get(index);
    }

    public int getCommentsCount() {
        return this.comments_.size();
    }

    public List<WireData$Comment> getCommentsList() {
        return this.comments_;
    }

    /**
     * Every post shares this one default instance as its prototype.
     */
    public WireData$Post getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Returns the default PostDetails when no detail has been set. Use hasDetail to tell absent
     * from empty.
     */
    public WireData$PostDetails getDetail() {
        return this.detail_;
    }

    public String getDomain() {
        return this.domain_;
    }

    public boolean getIsCommentedOnByCurrUser() {
        return this.isCommentedOnByCurrUser_;
    }

    public boolean getIsLikedByCurrUser() {
        return this.isLikedByCurrUser_;
    }

    public boolean getIsOrientationLandscape() {
        return this.isOrientationLandscape_;
    }

    public boolean getIsRepostedByCurrUser() {
        return this.isRepostedByCurrUser_;
    }

    public boolean getIsViewedByCurrUser() {
        return this.isViewedByCurrUser_;
    }

    public int getLikeCount() {
        return this.likeCount_;
    }

    public String getLikerIds(int index) {
        return this.likerIds_.get(index);
    }

    public int getLikerIdsCount() {
        return this.likerIds_.size();
    }

    public List<String> getLikerIdsList() {
        return this.likerIds_;
    }

    public Common$GeoPoint getLocation() {
        return this.location_;
    }

    /**
     * Defaults to UNKNOWN, from initFields, when no media type has been set.
     */
    public Common$Enums$MediaType getMediaType() {
        return this.mediaType_;
    }

    public WireData$PostMusic getMusic() {
        return this.music_;
    }

    public String getNiceLocationString() {
        return this.niceLocationString_;
    }

    public WireData$PostPhoto getPhoto() {
        return this.photo_;
    }

    public WireData$Place getPlace() {
        return this.place_;
    }

    public String getPostId() {
        return this.postId_;
    }

    public float getPrice() {
        return this.price_;
    }

    public int getRepostCount() {
        return this.repostCount_;
    }

    public String getReposterIds(int index) {
        return this.reposterIds_.get(index);
    }

    public int getReposterIdsCount() {
        return this.reposterIds_.size();
    }

    public List<String> getReposterIdsList() {
        return this.reposterIds_;
    }

    /**
     * Sums the encoded size of every field that writeTo emits: tag, any length prefix, and
     * payload. Those that writeTo emits and these additions must stay in step, because nested
     * messages (photo, each comment, srcPost and others) are written behind a length prefix taken
     * from this figure.
     */
    public int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        // Once computed, the size is reused on every later call without re-walking the fields.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        if (hasUserId()) {
            // Example: a title of "abc" under field 3 costs 1 tag byte + 1 length byte + 3 payload
            // bytes = 5. Field 1 costs the same plus the string's length.
            size = 0 + CodedOutputStream.computeStringSize(1, getUserId());
        }
        if (hasPostId()) {
            size += CodedOutputStream.computeStringSize(2, getPostId());
        }
        if (hasTitle()) {
            size += CodedOutputStream.computeStringSize(3, getTitle());
        }
        if (hasTime()) {
            // Time is encoded as an unsigned varint. A value of 1 takes 2 bytes with its tag,
            // while a negative long takes the full 10-byte varint.
            size += CodedOutputStream.computeUInt64Size(4, getTime());
        }
        if (hasSiteUrl()) {
            size += CodedOutputStream.computeStringSize(5, getSiteUrl());
        }
        if (hasDomain()) {
            size += CodedOutputStream.computeStringSize(6, getDomain());
        }
        if (hasLikeCount()) {
            size += CodedOutputStream.computeInt32Size(7, getLikeCount());
        }
        if (hasCommentCount()) {
            size += CodedOutputStream.computeInt32Size(8, getCommentCount());
        }
        if (hasRepostCount()) {
            size += CodedOutputStream.computeInt32Size(9, getRepostCount());
        }
        if (hasWallId()) {
            size += CodedOutputStream.computeStringSize(10, getWallId());
        }
        if (hasWallName()) {
            size += CodedOutputStream.computeStringSize(11, getWallName());
        }
        if (hasPhoto()) {
            size += CodedOutputStream.computeMessageSize(12, getPhoto());
        }
        // Comments have no has flag. Each element adds its own tag and length-prefixed message
        // size, and an empty list adds nothing.
        Iterator<WireData$Comment> it = getCommentsList().iterator();
        while (it.hasNext()) {
            size += CodedOutputStream.computeMessageSize(13, it.next());
        }
        if (hasIsLikedByCurrUser()) {
            size += CodedOutputStream.computeBoolSize(14, getIsLikedByCurrUser());
        }
        if (hasSrcPost()) {
            size += CodedOutputStream.computeMessageSize(15, getSrcPost());
        }
        if (hasVideo()) {
            size += CodedOutputStream.computeMessageSize(16, getVideo());
        }
        if (hasCanDelete()) {
            size += CodedOutputStream.computeBoolSize(17, getCanDelete());
        }
        // Repeated string fields: payload sizes plus a two-byte tag per element.
        Iterator<String> taggedIterator = getTaggedUserIdsList().iterator();
        int sizeBeforeTagged = size;
        int taggedUserIdsSize = 0;
        while (taggedIterator.hasNext()) {
            taggedUserIdsSize += CodedOutputStream.computeStringSizeNoTag(taggedIterator.next());
        }
        // Tag for field 18 is (18 << 3) | 2 = 146, which is at least 128 and so needs two varint
        // bytes. With two IDs "ab" and "cde", the payloads cost 3 + 4 = 7 bytes and the tags 2 × 2
        // = 4, adding 11.
        int sizeAfterTagged = sizeBeforeTagged + taggedUserIdsSize + (getTaggedUserIdsList().size() * 2);
        if (hasDetail()) {
            sizeAfterTagged += CodedOutputStream.computeMessageSize(19, getDetail());
        }
        if (hasWallCreatorId()) {
            sizeAfterTagged += CodedOutputStream.computeStringSize(20, getWallCreatorId());
        }
        if (hasPrice()) {
            // A float always costs 1 tag byte plus 4 fixed bytes, whatever its value.
            sizeAfterTagged += CodedOutputStream.computeFloatSize(21, getPrice());
        }
        Iterator<String> likerIterator = getLikerIdsList().iterator();
        int sizeBeforeLikers = sizeAfterTagged;
        int likerIdsSize = 0;
        while (likerIterator.hasNext()) {
            likerIdsSize += CodedOutputStream.computeStringSizeNoTag(likerIterator.next());
        }
        // Same per-element sum as the tagged IDs. The tag for field 22 is (22 << 3) | 2 = 178,
        // again two bytes.
        int sizeAfterLikers = sizeBeforeLikers + likerIdsSize + (getLikerIdsList().size() * 2);
        Iterator<String> reposterIterator = getReposterIdsList().iterator();
        int sizeBeforeReposters = sizeAfterLikers;
        int reposterIdsSize = 0;
        while (reposterIterator.hasNext()) {
            reposterIdsSize += CodedOutputStream.computeStringSizeNoTag(reposterIterator.next());
        }
        // Field 23's tag is (23 << 3) | 2 = 186, so each reposter ID adds two tag bytes plus its
        // length-prefixed payload.
        int sizeAfterReposters = sizeBeforeReposters + reposterIdsSize + (getReposterIdsList().size() * 2);
        if (hasCanEdit()) {
            sizeAfterReposters += CodedOutputStream.computeBoolSize(24, getCanEdit());
        }
        if (hasLocation()) {
            sizeAfterReposters += CodedOutputStream.computeMessageSize(25, getLocation());
        }
        if (hasIsCommentedOnByCurrUser()) {
            sizeAfterReposters += CodedOutputStream.computeBoolSize(26, getIsCommentedOnByCurrUser());
        }
        if (hasIsRepostedByCurrUser()) {
            sizeAfterReposters += CodedOutputStream.computeBoolSize(27, getIsRepostedByCurrUser());
        }
        if (hasTimestampClient()) {
            sizeAfterReposters += CodedOutputStream.computeUInt64Size(28, getTimestampClient());
        }
        if (hasPlace()) {
            sizeAfterReposters += CodedOutputStream.computeMessageSize(29, getPlace());
        }
        if (hasMusic()) {
            sizeAfterReposters += CodedOutputStream.computeMessageSize(30, getMusic());
        }
        if (hasMediaType()) {
            // The enum is sized by its numeric value, not its name, so changing enum numbers
            // changes the encoding.
            sizeAfterReposters += CodedOutputStream.computeEnumSize(31, getMediaType().getNumber());
        }
        if (hasNiceLocationString()) {
            sizeAfterReposters += CodedOutputStream.computeStringSize(32, getNiceLocationString());
        }
        Iterator<String> clientPathIterator = getClientPathsList().iterator();
        int sizeBeforeClientPaths = sizeAfterReposters;
        int clientPathsSize = 0;
        while (clientPathIterator.hasNext()) {
            clientPathsSize += CodedOutputStream.computeStringSizeNoTag(clientPathIterator.next());
        }
        // Field 33's tag is (33 << 3) | 2 = 266, still two bytes. The other fields up to 36 stay
        // under the three-byte limit of 2047.
        int sizeAfterClientPaths = sizeBeforeClientPaths + clientPathsSize + (getClientPathsList().size() * 2);
        if (hasViewCount()) {
            sizeAfterClientPaths += CodedOutputStream.computeInt32Size(34, getViewCount());
        }
        if (hasIsOrientationLandscape()) {
            sizeAfterClientPaths += CodedOutputStream.computeBoolSize(35, getIsOrientationLandscape());
        }
        if (hasIsViewedByCurrUser()) {
            sizeAfterClientPaths += CodedOutputStream.computeBoolSize(36, getIsViewedByCurrUser());
        }
        // Unknown fields kept from parsing count toward the size, so bytes this message does not
        // recognize survive a parse-and-write round trip.
        int serializedSize = sizeAfterClientPaths + getUnknownFields().getSerializedSize();
        // The cached value is never cleared in this class.
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public String getSiteUrl() {
        return this.siteUrl_;
    }

    public WireData$Post getSrcPost() {
        return this.srcPost_;
    }

    public String getTaggedUserIds(int index) {
        return this.taggedUserIds_.get(index);
    }

    public int getTaggedUserIdsCount() {
        return this.taggedUserIds_.size();
    }

    public List<String> getTaggedUserIdsList() {
        return this.taggedUserIds_;
    }

    public long getTime() {
        return this.time_;
    }

    public long getTimestampClient() {
        return this.timestampClient_;
    }

    public String getTitle() {
        return this.title_;
    }

    public String getUserId() {
        return this.userId_;
    }

    public WireData$PostVideo getVideo() {
        return this.video_;
    }

    public int getViewCount() {
        return this.viewCount_;
    }

    public String getWallCreatorId() {
        return this.wallCreatorId_;
    }

    public String getWallId() {
        return this.wallId_;
    }

    public String getWallName() {
        return this.wallName_;
    }

    public boolean hasCanDelete() {
        return this.hasCanDelete;
    }

    public boolean hasCanEdit() {
        return this.hasCanEdit;
    }

    public boolean hasCommentCount() {
        return this.hasCommentCount;
    }

    public boolean hasDetail() {
        return this.hasDetail;
    }

    public boolean hasDomain() {
        return this.hasDomain;
    }

    public boolean hasIsCommentedOnByCurrUser() {
        return this.hasIsCommentedOnByCurrUser;
    }

    public boolean hasIsLikedByCurrUser() {
        return this.hasIsLikedByCurrUser;
    }

    public boolean hasIsOrientationLandscape() {
        return this.hasIsOrientationLandscape;
    }

    public boolean hasIsRepostedByCurrUser() {
        return this.hasIsRepostedByCurrUser;
    }

    public boolean hasIsViewedByCurrUser() {
        return this.hasIsViewedByCurrUser;
    }

    public boolean hasLikeCount() {
        return this.hasLikeCount;
    }

    public boolean hasLocation() {
        return this.hasLocation;
    }

    public boolean hasMediaType() {
        return this.hasMediaType;
    }

    public boolean hasMusic() {
        return this.hasMusic;
    }

    public boolean hasNiceLocationString() {
        return this.hasNiceLocationString;
    }

    public boolean hasPhoto() {
        return this.hasPhoto;
    }

    public boolean hasPlace() {
        return this.hasPlace;
    }

    public boolean hasPostId() {
        return this.hasPostId;
    }

    public boolean hasPrice() {
        return this.hasPrice;
    }

    public boolean hasRepostCount() {
        return this.hasRepostCount;
    }

    public boolean hasSiteUrl() {
        return this.hasSiteUrl;
    }

    public boolean hasSrcPost() {
        return this.hasSrcPost;
    }

    public boolean hasTime() {
        return this.hasTime;
    }

    public boolean hasTimestampClient() {
        return this.hasTimestampClient;
    }

    public boolean hasTitle() {
        return this.hasTitle;
    }

    public boolean hasUserId() {
        return this.hasUserId;
    }

    public boolean hasVideo() {
        return this.hasVideo;
    }

    public boolean hasViewCount() {
        return this.hasViewCount;
    }

    public boolean hasWallCreatorId() {
        return this.hasWallCreatorId;
    }

    public boolean hasWallId() {
        return this.hasWallId;
    }

    public boolean hasWallName() {
        return this.hasWallName;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_Post_fieldAccessorTable;
    }

    /**
     * The two required fields, userId and postId, must be present. Nested photo, srcPost, video,
     * detail and music are checked only when their has flag is set, and every comment is checked.
     */
    public final boolean isInitialized() {
        if (!this.hasUserId) {
            return false;
        }
        if (!this.hasPostId) {
            return false;
        }
        if (hasPhoto() && !getPhoto().isInitialized()) {
            return false;
        }
        // An empty comment list passes this check; a single uninitialized comment fails the whole
        // post.
        Iterator<WireData$Comment> it = getCommentsList().iterator();
        while (it.hasNext()) {
            if (!it.next().isInitialized()) {
                return false;
            }
        }
        if (hasSrcPost() && !getSrcPost().isInitialized()) {
            return false;
        }
        if (hasVideo() && !getVideo().isInitialized()) {
            return false;
        }
        if (hasDetail() && !getDetail().isInitialized()) {
            return false;
        }
        // Reached only after all earlier checks pass. The post is valid unless music is present
        // and itself invalid.
        if (!hasMusic() || getMusic().isInitialized()) {
            return true;
        }
        return false;
    }

    public WireData$Post$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder seeded from this post's values, so changes go through the builder instead
     * of this object.
     */
    public WireData$Post$Builder toBuilder() {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches this message's size first. This also fills the cached sizes of
        // nested messages through computeMessageSize, so the length prefixes written below come
        // from values already computed.
        getSerializedSize();
        // Fields are written in ascending field-number order, matching getSerializedSize one for
        // one.
        if (hasUserId()) {
            codedOutputStream.writeString(1, getUserId());
        }
        if (hasPostId()) {
            codedOutputStream.writeString(2, getPostId());
        }
        if (hasTitle()) {
            codedOutputStream.writeString(3, getTitle());
        }
        if (hasTime()) {
            codedOutputStream.writeUInt64(4, getTime());
        }
        if (hasSiteUrl()) {
            codedOutputStream.writeString(5, getSiteUrl());
        }
        if (hasDomain()) {
            codedOutputStream.writeString(6, getDomain());
        }
        if (hasLikeCount()) {
            codedOutputStream.writeInt32(7, getLikeCount());
        }
        if (hasCommentCount()) {
            codedOutputStream.writeInt32(8, getCommentCount());
        }
        if (hasRepostCount()) {
            codedOutputStream.writeInt32(9, getRepostCount());
        }
        if (hasWallId()) {
            codedOutputStream.writeString(10, getWallId());
        }
        if (hasWallName()) {
            codedOutputStream.writeString(11, getWallName());
        }
        if (hasPhoto()) {
            codedOutputStream.writeMessage(12, getPhoto());
        }
        Iterator<WireData$Comment> it = getCommentsList().iterator();
        while (it.hasNext()) {
            // Each comment is written as its own field-13 entry. The list order is the order a
            // reader sees.
            codedOutputStream.writeMessage(13, it.next());
        }
        if (hasIsLikedByCurrUser()) {
            codedOutputStream.writeBool(14, getIsLikedByCurrUser());
        }
        if (hasSrcPost()) {
            codedOutputStream.writeMessage(15, getSrcPost());
        }
        if (hasVideo()) {
            codedOutputStream.writeMessage(16, getVideo());
        }
        if (hasCanDelete()) {
            codedOutputStream.writeBool(17, getCanDelete());
        }
        // Repeated strings are written one tagged entry per element and never packed, which
        // matches the two-byte-per-element tag cost counted in getSerializedSize.
        Iterator<String> taggedIterator = getTaggedUserIdsList().iterator();
        while (taggedIterator.hasNext()) {
            codedOutputStream.writeString(18, taggedIterator.next());
        }
        if (hasDetail()) {
            codedOutputStream.writeMessage(19, getDetail());
        }
        if (hasWallCreatorId()) {
            codedOutputStream.writeString(20, getWallCreatorId());
        }
        if (hasPrice()) {
            codedOutputStream.writeFloat(21, getPrice());
        }
        Iterator<String> likerIterator = getLikerIdsList().iterator();
        while (likerIterator.hasNext()) {
            codedOutputStream.writeString(22, likerIterator.next());
        }
        Iterator<String> reposterIterator = getReposterIdsList().iterator();
        while (reposterIterator.hasNext()) {
            codedOutputStream.writeString(23, reposterIterator.next());
        }
        if (hasCanEdit()) {
            codedOutputStream.writeBool(24, getCanEdit());
        }
        if (hasLocation()) {
            codedOutputStream.writeMessage(25, getLocation());
        }
        if (hasIsCommentedOnByCurrUser()) {
            codedOutputStream.writeBool(26, getIsCommentedOnByCurrUser());
        }
        if (hasIsRepostedByCurrUser()) {
            codedOutputStream.writeBool(27, getIsRepostedByCurrUser());
        }
        if (hasTimestampClient()) {
            codedOutputStream.writeUInt64(28, getTimestampClient());
        }
        if (hasPlace()) {
            codedOutputStream.writeMessage(29, getPlace());
        }
        if (hasMusic()) {
            codedOutputStream.writeMessage(30, getMusic());
        }
        if (hasMediaType()) {
            // Writes the enum's number. A reader maps that number back through
            // Common$Enums$MediaType.
            codedOutputStream.writeEnum(31, getMediaType().getNumber());
        }
        if (hasNiceLocationString()) {
            codedOutputStream.writeString(32, getNiceLocationString());
        }
        Iterator<String> clientPathIterator = getClientPathsList().iterator();
        while (clientPathIterator.hasNext()) {
            codedOutputStream.writeString(33, clientPathIterator.next());
        }
        if (hasViewCount()) {
            codedOutputStream.writeInt32(34, getViewCount());
        }
        if (hasIsOrientationLandscape()) {
            codedOutputStream.writeBool(35, getIsOrientationLandscape());
        }
        if (hasIsViewedByCurrUser()) {
            codedOutputStream.writeBool(36, getIsViewedByCurrUser());
        }
        // Unknown fields go last, after every known field, and are counted at the end of
        // getSerializedSize too.
        getUnknownFields().writeTo(codedOutputStream);
    }
}
