/*
 * Collects the fields of one post message in a mutable WireData$Post held in result, then hands
 * that same object out from buildPartial and sets result to null so the builder can no longer
 * change it. Values arrive three ways: typed setters and adders, mergeFrom of another post
 * (scalars overwrite, sub-messages merge, lists append), and mergeFrom of a CodedInputStream that
 * decodes wire tags into those same setters and adders. Each accessor reads or writes result
 * directly, so the builder is meant to be used until build, buildPartial or buildParsed and not
 * after. clear, build and buildPartial report the emptied state with IllegalStateException.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WireData$Post$Builder extends GeneratedMessage.Builder<WireData$Post$Builder> {
    /**
     * The message under construction. Setters mutate it in place, and buildPartial returns this
     * very object rather than a copy, then sets the field to null; from then on every method that
     * dereferences it fails.
     */
    private WireData$Post result;

    /**
     * Private, so builders come only from create, which always attaches a fresh message; result is
     * therefore non-null from creation until buildPartial runs.
     */
    private WireData$Post$Builder() {
    }

    /**
     * Starts each builder with its own new WireData$Post, so no two builders ever share the object
     * they mutate.
     */
    static WireData$Post$Builder create() {
        WireData$Post$Builder builder = new WireData$Post$Builder();
        builder.result = new WireData$Post();
        return builder;
    }

    protected WireData$Post internalGetResult() {
        return this.result;
    }

    public WireData$Post$Builder clear() {
        // Reached only after buildPartial has handed result away; a fresh message here would let a
        // spent builder be reused, so the call is refused instead.
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Swapping in a new message rather than resetting fields one by one puts every has-flag,
        // list and unknown field back to the state create gives in a single step.
        this.result = new WireData$Post();
        return this;
    }

    public WireData$Post$Builder clone() {
        // Copies by merging into a new builder, so the copy's non-empty lists are new ArrayLists
        // filled by addAll, and later adds on either builder do not show up in the other; set
        // sub-message values are shared by reference.
        return create().mergeFrom(this.result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$Post.getDescriptor();
    }

    public WireData$Post getDefaultInstanceForType() {
        return WireData$Post.getDefaultInstance();
    }

    /**
     * Delegates to the message's own check, so whatever rule WireData$Post applies to its fields
     * decides whether build succeeds or throws.
     */
    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    public WireData$Post build() {
        // A null result short-circuits past isInitialized, which would dereference it, and goes to
        // buildPartial so the caller gets its IllegalStateException about a repeated build instead
        // of a NullPointerException.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        // Reached only when the message fails its own initialization check; the exception carries
        // that message so the failure can be reported.
        throw newUninitializedMessageException(this.result);
    }

    /**
     * Package-private variant for parsing paths: the same check as build, but the failure surfaces
     * as InvalidProtocolBufferException, the type that parse callers already handle for malformed
     * input.
     */
    final WireData$Post buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    /**
     * Skips the initialization check that build performs; the sub-message parse cases below rely
     * on that, so a partly filled nested message is still stored and the outer check decides.
     */
    public WireData$Post buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Each list is compared by identity with the shared empty list; that one is left as is,
        // and any other list is wrapped read-only so the returned message cannot be changed
        // through it.
        if (this.result.comments_ != Collections.EMPTY_LIST) {
            this.result.comments_ = Collections.unmodifiableList(this.result.comments_);
        }
        if (this.result.taggedUserIds_ != Collections.EMPTY_LIST) {
            this.result.taggedUserIds_ = Collections.unmodifiableList(this.result.taggedUserIds_);
        }
        if (this.result.likerIds_ != Collections.EMPTY_LIST) {
            this.result.likerIds_ = Collections.unmodifiableList(this.result.likerIds_);
        }
        if (this.result.reposterIds_ != Collections.EMPTY_LIST) {
            this.result.reposterIds_ = Collections.unmodifiableList(this.result.reposterIds_);
        }
        if (this.result.clientPaths_ != Collections.EMPTY_LIST) {
            this.result.clientPaths_ = Collections.unmodifiableList(this.result.clientPaths_);
        }
        // The reference is taken before result is set to null; after that the builder holds no
        // link to the returned message, and clear, build and buildPartial will throw
        // IllegalStateException.
        WireData$Post returnMe = this.result;
        this.result = null;
        return returnMe;
    }

    /**
     * Dispatches a WireData$Post to the typed merge below; any other Message type falls to the
     * library's generic merge in GeneratedMessage.Builder.
     */
    public WireData$Post$Builder mergeFrom(Message other) {
        if (other instanceof WireData$Post) {
            return mergeFrom((WireData$Post) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Scalar and string fields overwrite only when set in other, sub-messages merge through their
     * merge methods, repeated fields append, and unknown fields are merged last. Example: if this
     * has title "A" and other has no title, "A" stays; if other's title is "B", the result is "B".
     */
    public WireData$Post$Builder mergeFrom(WireData$Post other) {
        // Compared by identity: the default instance has nothing set, so merging it would change
        // nothing and the whole body is skipped.
        if (other != WireData$Post.getDefaultInstance()) {
            if (other.hasUserId()) {
                setUserId(other.getUserId());
            }
            if (other.hasPostId()) {
                setPostId(other.getPostId());
            }
            if (other.hasTitle()) {
                setTitle(other.getTitle());
            }
            if (other.hasTime()) {
                setTime(other.getTime());
            }
            if (other.hasSiteUrl()) {
                setSiteUrl(other.getSiteUrl());
            }
            if (other.hasDomain()) {
                setDomain(other.getDomain());
            }
            if (other.hasLikeCount()) {
                setLikeCount(other.getLikeCount());
            }
            if (other.hasCommentCount()) {
                setCommentCount(other.getCommentCount());
            }
            if (other.hasRepostCount()) {
                setRepostCount(other.getRepostCount());
            }
            if (other.hasWallId()) {
                setWallId(other.getWallId());
            }
            if (other.hasWallName()) {
                setWallName(other.getWallName());
            }
            // Sub-messages go through mergePhoto rather than setPhoto, so fields set on this
            // post's photo survive unless other's photo sets them too.
            if (other.hasPhoto()) {
                mergePhoto(other.getPhoto());
            }
            // Repeated fields append. Example: this likerIds [a] merged with other's [b, c] gives
            // [a, b, c]; duplicates are kept.
            if (!other.comments_.isEmpty()) {
                // An empty list may be the shared immutable empty list that clearComments
                // installs, so it is replaced by a new ArrayList before addAll writes into it.
                if (this.result.comments_.isEmpty()) {
                    this.result.comments_ = new ArrayList();
                }
                this.result.comments_.addAll(other.comments_);
            }
            if (other.hasIsLikedByCurrUser()) {
                setIsLikedByCurrUser(other.getIsLikedByCurrUser());
            }
            if (other.hasSrcPost()) {
                mergeSrcPost(other.getSrcPost());
            }
            if (other.hasVideo()) {
                mergeVideo(other.getVideo());
            }
            if (other.hasCanDelete()) {
                setCanDelete(other.getCanDelete());
            }
            if (!other.taggedUserIds_.isEmpty()) {
                if (this.result.taggedUserIds_.isEmpty()) {
                    this.result.taggedUserIds_ = new ArrayList();
                }
                this.result.taggedUserIds_.addAll(other.taggedUserIds_);
            }
            if (other.hasDetail()) {
                mergeDetail(other.getDetail());
            }
            if (other.hasWallCreatorId()) {
                setWallCreatorId(other.getWallCreatorId());
            }
            if (other.hasPrice()) {
                setPrice(other.getPrice());
            }
            if (!other.likerIds_.isEmpty()) {
                if (this.result.likerIds_.isEmpty()) {
                    this.result.likerIds_ = new ArrayList();
                }
                this.result.likerIds_.addAll(other.likerIds_);
            }
            if (!other.reposterIds_.isEmpty()) {
                if (this.result.reposterIds_.isEmpty()) {
                    this.result.reposterIds_ = new ArrayList();
                }
                this.result.reposterIds_.addAll(other.reposterIds_);
            }
            if (other.hasCanEdit()) {
                setCanEdit(other.getCanEdit());
            }
            if (other.hasLocation()) {
                mergeLocation(other.getLocation());
            }
            if (other.hasIsCommentedOnByCurrUser()) {
                setIsCommentedOnByCurrUser(other.getIsCommentedOnByCurrUser());
            }
            if (other.hasIsRepostedByCurrUser()) {
                setIsRepostedByCurrUser(other.getIsRepostedByCurrUser());
            }
            if (other.hasTimestampClient()) {
                setTimestampClient(other.getTimestampClient());
            }
            if (other.hasPlace()) {
                mergePlace(other.getPlace());
            }
            if (other.hasMusic()) {
                mergeMusic(other.getMusic());
            }
            if (other.hasMediaType()) {
                setMediaType(other.getMediaType());
            }
            if (other.hasNiceLocationString()) {
                setNiceLocationString(other.getNiceLocationString());
            }
            if (!other.clientPaths_.isEmpty()) {
                if (this.result.clientPaths_.isEmpty()) {
                    this.result.clientPaths_ = new ArrayList();
                }
                this.result.clientPaths_.addAll(other.clientPaths_);
            }
            if (other.hasViewCount()) {
                setViewCount(other.getViewCount());
            }
            if (other.hasIsOrientationLandscape()) {
                setIsOrientationLandscape(other.getIsOrientationLandscape());
            }
            if (other.hasIsViewedByCurrUser()) {
                setIsViewedByCurrUser(other.getIsViewedByCurrUser());
            }
            // Unknown fields from other are merged into this builder's set, so data that this type
            // does not model is carried across as well.
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    /**
     * Reads tags until end of input or a group end and routes each one by its tag value, where tag
     * = field number * 8 + wire type. Singular fields take the last value seen, sub-messages merge
     * across repeats, and repeated fields append once per element.
     */
    public WireData$Post$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Begins from the unknown fields already held, so parsing into a non-empty builder keeps
        // them and adds new ones.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            // readTag returns 0 at the end of input, which the first case treats as normal
            // completion.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Unknown fields gathered in the local builder are stored only at the two
                    // return points, so each exit must commit them first.
                    setUnknownFields(unknownFields.build());
                    return this;
                // Example decode: 10 = 1 * 8 + 2, field 1 with wire type 2 (length-delimited),
                // read as a string.
                case 10:
                    setUserId(input.readString());
                    break;
                case 18:
                    setPostId(input.readString());
                    break;
                case 26:
                    setTitle(input.readString());
                    break;
                // 32 = 4 * 8 + 0, field 4 as a varint; readUInt64 returns the raw 64 bits, so
                // unsigned values above Long.MAX_VALUE arrive as negative longs.
                case 32:
                    setTime(input.readUInt64());
                    break;
                case 42:
                    setSiteUrl(input.readString());
                    break;
                case 50:
                    setDomain(input.readString());
                    break;
                case 56:
                    setLikeCount(input.readInt32());
                    break;
                case 64:
                    setCommentCount(input.readInt32());
                    break;
                case 72:
                    setRepostCount(input.readInt32());
                    break;
                case 82:
                    setWallId(input.readString());
                    break;
                case 90:
                    setWallName(input.readString());
                    break;
                // 98 is field 12, a length-delimited sub-message. The sub-builder is seeded with
                // the current photo so that a second occurrence of field 12 merges into the first
                // instead of replacing it.
                case 98:
                    WireData$PostPhoto$Builder subBuilder = WireData$PostPhoto.newBuilder();
                    if (hasPhoto()) {
                        subBuilder.mergeFrom(getPhoto());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setPhoto(subBuilder.buildPartial());
                    break;
                case 106:
                    // Field 13 is repeated, so no seeding: each occurrence is parsed into its own
                    // new Comment and appended.
                    WireData$Comment$Builder subBuilder2 = WireData$Comment.newBuilder();
                    input.readMessage(subBuilder2, extensionRegistry);
                    addComments(subBuilder2.buildPartial());
                    break;
                case 112:
                    setIsLikedByCurrUser(input.readBool());
                    break;
                // Field 15 holds a post of this same type, so readMessage parses it recursively
                // through this method on a nested builder.
                case 122:
                    WireData$Post$Builder subBuilder3 = WireData$Post.newBuilder();
                    if (hasSrcPost()) {
                        subBuilder3.mergeFrom(getSrcPost());
                    }
                    input.readMessage(subBuilder3, extensionRegistry);
                    setSrcPost(subBuilder3.buildPartial());
                    break;
                case 130:
                    WireData$PostVideo$Builder subBuilder4 = WireData$PostVideo.newBuilder();
                    if (hasVideo()) {
                        subBuilder4.mergeFrom(getVideo());
                    }
                    input.readMessage(subBuilder4, extensionRegistry);
                    setVideo(subBuilder4.buildPartial());
                    break;
                case 136:
                    setCanDelete(input.readBool());
                    break;
                case 146:
                    addTaggedUserIds(input.readString());
                    break;
                case 154:
                    WireData$PostDetails$Builder subBuilder5 = WireData$PostDetails.newBuilder();
                    if (hasDetail()) {
                        subBuilder5.mergeFrom(getDetail());
                    }
                    input.readMessage(subBuilder5, extensionRegistry);
                    setDetail(subBuilder5.buildPartial());
                    break;
                case 162:
                    setWallCreatorId(input.readString());
                    break;
                // 173 = 21 * 8 + 5, field 21 with wire type 5 (fixed 32 bits), which readFloat
                // decodes as an IEEE float.
                case 173:
                    setPrice(input.readFloat());
                    break;
                // 178 is field 22, repeated strings, one element per occurrence; the same holds
                // for tags 146, 186 and 266.
                case 178:
                    addLikerIds(input.readString());
                    break;
                case 186:
                    addReposterIds(input.readString());
                    break;
                case 192:
                    setCanEdit(input.readBool());
                    break;
                case 202:
                    Common$GeoPoint$Builder subBuilder6 = Common$GeoPoint.newBuilder();
                    if (hasLocation()) {
                        subBuilder6.mergeFrom(getLocation());
                    }
                    input.readMessage(subBuilder6, extensionRegistry);
                    setLocation(subBuilder6.buildPartial());
                    break;
                case 208:
                    setIsCommentedOnByCurrUser(input.readBool());
                    break;
                case 216:
                    setIsRepostedByCurrUser(input.readBool());
                    break;
                case 224:
                    setTimestampClient(input.readUInt64());
                    break;
                case 234:
                    WireData$Place$Builder subBuilder7 = WireData$Place.newBuilder();
                    if (hasPlace()) {
                        subBuilder7.mergeFrom(getPlace());
                    }
                    input.readMessage(subBuilder7, extensionRegistry);
                    setPlace(subBuilder7.buildPartial());
                    break;
                case 242:
                    WireData$PostMusic$Builder subBuilder8 = WireData$PostMusic.newBuilder();
                    if (hasMusic()) {
                        subBuilder8.mergeFrom(getMusic());
                    }
                    input.readMessage(subBuilder8, extensionRegistry);
                    setMusic(subBuilder8.buildPartial());
                    break;
                // 248 = 31 * 8 + 0, field 31 as a varint enum.
                case 248:
                    int rawValue = input.readEnum();
                    Common$Enums$MediaType value = Common$Enums$MediaType.valueOf(rawValue);
                    if (value != null) {
                        setMediaType(value);
                        break;
                    }
                    // A number with no matching MediaType constant is kept as an unknown varint
                    // under field 31, so it is not lost if the message is written back out;
                    // mediaType itself stays as it was.
                    unknownFields.mergeVarintField(31, rawValue);
                    break;
                case 258:
                    setNiceLocationString(input.readString());
                    break;
                case 266:
                    addClientPaths(input.readString());
                    break;
                case 272:
                    setViewCount(input.readInt32());
                    break;
                case 280:
                    setIsOrientationLandscape(input.readBool());
                    break;
                case 288:
                    setIsViewedByCurrUser(input.readBool());
                    break;
                default:
                    // Any tag not listed is stored as an unknown field; a false return, which the
                    // library gives for an end-group tag, ends this message early with the unknown
                    // fields committed.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public boolean hasUserId() {
        return this.result.hasUserId();
    }

    public String getUserId() {
        return this.result.getUserId();
    }

    /**
     * Rejects null with NullPointerException before changing anything, so a failed call leaves
     * both the flag and the value untouched.
     */
    public WireData$Post$Builder setUserId(String value) {
        if (value != null) {
            this.result.hasUserId = true;
            this.result.userId_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Clearing drops the has-flag and restores the default instance's value, so hasUserId turns
     * false and getUserId then matches an empty message.
     */
    public WireData$Post$Builder clearUserId() {
        this.result.hasUserId = false;
        this.result.userId_ = WireData$Post.getDefaultInstance().getUserId();
        return this;
    }

    public boolean hasPostId() {
        return this.result.hasPostId();
    }

    public String getPostId() {
        return this.result.getPostId();
    }

    public WireData$Post$Builder setPostId(String value) {
        if (value != null) {
            this.result.hasPostId = true;
            this.result.postId_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder clearPostId() {
        this.result.hasPostId = false;
        this.result.postId_ = WireData$Post.getDefaultInstance().getPostId();
        return this;
    }

    public boolean hasTitle() {
        return this.result.hasTitle();
    }

    public String getTitle() {
        return this.result.getTitle();
    }

    public WireData$Post$Builder setTitle(String value) {
        if (value != null) {
            this.result.hasTitle = true;
            this.result.title_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder clearTitle() {
        this.result.hasTitle = false;
        this.result.title_ = WireData$Post.getDefaultInstance().getTitle();
        return this;
    }

    public boolean hasTime() {
        return this.result.hasTime();
    }

    public long getTime() {
        return this.result.getTime();
    }

    /**
     * Primitive setters have no null check; any long, negative ones included, is stored and marks
     * the field present.
     */
    public WireData$Post$Builder setTime(long value) {
        this.result.hasTime = true;
        this.result.time_ = value;
        return this;
    }

    /**
     * Presence is tracked by the flag, not the value, so after setTime(0) hasTime is true, while
     * after clearTime it is false even though the stored value is 0 in both cases.
     */
    public WireData$Post$Builder clearTime() {
        this.result.hasTime = false;
        this.result.time_ = 0;
        return this;
    }

    public boolean hasSiteUrl() {
        return this.result.hasSiteUrl();
    }

    public String getSiteUrl() {
        return this.result.getSiteUrl();
    }

    public WireData$Post$Builder setSiteUrl(String value) {
        if (value != null) {
            this.result.hasSiteUrl = true;
            this.result.siteUrl_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder clearSiteUrl() {
        this.result.hasSiteUrl = false;
        this.result.siteUrl_ = WireData$Post.getDefaultInstance().getSiteUrl();
        return this;
    }

    public boolean hasDomain() {
        return this.result.hasDomain();
    }

    public String getDomain() {
        return this.result.getDomain();
    }

    public WireData$Post$Builder setDomain(String value) {
        if (value != null) {
            this.result.hasDomain = true;
            this.result.domain_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder clearDomain() {
        this.result.hasDomain = false;
        this.result.domain_ = WireData$Post.getDefaultInstance().getDomain();
        return this;
    }

    public boolean hasLikeCount() {
        return this.result.hasLikeCount();
    }

    public int getLikeCount() {
        return this.result.getLikeCount();
    }

    /**
     * Counts are plain int32 with no range check; this setter accepts negative values as they are.
     */
    public WireData$Post$Builder setLikeCount(int value) {
        this.result.hasLikeCount = true;
        this.result.likeCount_ = value;
        return this;
    }

    public WireData$Post$Builder clearLikeCount() {
        this.result.hasLikeCount = false;
        this.result.likeCount_ = 0;
        return this;
    }

    public boolean hasCommentCount() {
        return this.result.hasCommentCount();
    }

    public int getCommentCount() {
        return this.result.getCommentCount();
    }

    public WireData$Post$Builder setCommentCount(int value) {
        this.result.hasCommentCount = true;
        this.result.commentCount_ = value;
        return this;
    }

    public WireData$Post$Builder clearCommentCount() {
        this.result.hasCommentCount = false;
        this.result.commentCount_ = 0;
        return this;
    }

    public boolean hasRepostCount() {
        return this.result.hasRepostCount();
    }

    public int getRepostCount() {
        return this.result.getRepostCount();
    }

    public WireData$Post$Builder setRepostCount(int value) {
        this.result.hasRepostCount = true;
        this.result.repostCount_ = value;
        return this;
    }

    public WireData$Post$Builder clearRepostCount() {
        this.result.hasRepostCount = false;
        this.result.repostCount_ = 0;
        return this;
    }

    public boolean hasWallId() {
        return this.result.hasWallId();
    }

    public String getWallId() {
        return this.result.getWallId();
    }

    public WireData$Post$Builder setWallId(String value) {
        if (value != null) {
            this.result.hasWallId = true;
            this.result.wallId_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder clearWallId() {
        this.result.hasWallId = false;
        this.result.wallId_ = WireData$Post.getDefaultInstance().getWallId();
        return this;
    }

    public boolean hasWallName() {
        return this.result.hasWallName();
    }

    public String getWallName() {
        return this.result.getWallName();
    }

    public WireData$Post$Builder setWallName(String value) {
        if (value != null) {
            this.result.hasWallName = true;
            this.result.wallName_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder clearWallName() {
        this.result.hasWallName = false;
        this.result.wallName_ = WireData$Post.getDefaultInstance().getWallName();
        return this;
    }

    public boolean hasPhoto() {
        return this.result.hasPhoto();
    }

    public WireData$PostPhoto getPhoto() {
        return this.result.getPhoto();
    }

    /**
     * Replaces any existing photo outright; use mergePhoto to combine fields instead.
     */
    public WireData$Post$Builder setPhoto(WireData$PostPhoto value) {
        if (value != null) {
            this.result.hasPhoto = true;
            this.result.photo_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Calls build on the given builder, so an uninitialized photo throws here, and that builder is
     * spent afterwards because its own result is set to null.
     */
    public WireData$Post$Builder setPhoto(WireData$PostPhoto$Builder builderForValue) {
        this.result.hasPhoto = true;
        this.result.photo_ = builderForValue.build();
        return this;
    }

    /**
     * If no photo is set, or the stored one is the default instance by identity, value is taken as
     * is; otherwise a new PostPhoto is built from the current one merged with value, whose set
     * fields win.
     */
    public WireData$Post$Builder mergePhoto(WireData$PostPhoto value) {
        if (!this.result.hasPhoto() || this.result.photo_ == WireData$PostPhoto.getDefaultInstance()) {
            this.result.photo_ = value;
        } else {
            // buildPartial is used, so the merged photo is stored even if it would fail its own
            // initialization check.
            this.result.photo_ = WireData$PostPhoto.newBuilder(this.result.photo_).mergeFrom(value).buildPartial();
        }
        this.result.hasPhoto = true;
        return this;
    }

    /**
     * Resets to the default instance rather than null, so getPhoto keeps returning a usable object
     * after a clear.
     */
    public WireData$Post$Builder clearPhoto() {
        this.result.hasPhoto = false;
        this.result.photo_ = WireData$PostPhoto.getDefaultInstance();
        return this;
    }

    /**
     * A read-only view of the live list. An add made while the list is empty replaces the list
     * object, so a view taken before that first add keeps showing an empty list.
     */
    public List<WireData$Comment> getCommentsList() {
        return Collections.unmodifiableList(this.result.comments_);
    }

    public int getCommentsCount() {
        return this.result.getCommentsCount();
    }

    public WireData$Comment getComments(int index) {
        return this.result.getComments(index);
    }

    /**
     * index must lie from 0 to the count minus one, as List.set requires; set replaces an element
     * and never grows the list.
     */
    public WireData$Post$Builder setComments(int index, WireData$Comment value) {
        if (value != null) {
            this.result.comments_.set(index, value);
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder setComments(int index, WireData$Comment$Builder builderForValue) {
        this.result.comments_.set(index, builderForValue.build());
        return this;
    }

    /**
     * The first add swaps the empty list for a new ArrayList, since the shared empty list cannot
     * take elements; later adds append to that same ArrayList.
     */
    public WireData$Post$Builder addComments(WireData$Comment value) {
        if (value != null) {
            if (this.result.comments_.isEmpty()) {
                this.result.comments_ = new ArrayList();
            }
            this.result.comments_.add(value);
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * The builder is built at once, so an uninitialized comment throws here before anything is
     * appended.
     */
    public WireData$Post$Builder addComments(WireData$Comment$Builder builderForValue) {
        if (this.result.comments_.isEmpty()) {
            this.result.comments_ = new ArrayList();
        }
        this.result.comments_.add(builderForValue.build());
        return this;
    }

    /**
     * Appends every element of values through the library helper; existing elements stay and come
     * first.
     */
    public WireData$Post$Builder addAllComments(Iterable<? extends WireData$Comment> values) {
        if (this.result.comments_.isEmpty()) {
            this.result.comments_ = new ArrayList();
        }
        GeneratedMessage.Builder.addAll(values, this.result.comments_);
        return this;
    }

    /**
     * Installs Collections.emptyList(), the same object buildPartial compares against, so a
     * cleared list is left unwrapped when the message is built.
     */
    public WireData$Post$Builder clearComments() {
        this.result.comments_ = Collections.emptyList();
        return this;
    }

    public boolean hasIsLikedByCurrUser() {
        return this.result.hasIsLikedByCurrUser();
    }

    public boolean getIsLikedByCurrUser() {
        return this.result.getIsLikedByCurrUser();
    }

    public WireData$Post$Builder setIsLikedByCurrUser(boolean value) {
        this.result.hasIsLikedByCurrUser = true;
        this.result.isLikedByCurrUser_ = value;
        return this;
    }

    public WireData$Post$Builder clearIsLikedByCurrUser() {
        this.result.hasIsLikedByCurrUser = false;
        this.result.isLikedByCurrUser_ = false;
        return this;
    }

    public boolean hasSrcPost() {
        return this.result.hasSrcPost();
    }

    public WireData$Post getSrcPost() {
        return this.result.getSrcPost();
    }

    /**
     * The nested post is a separate object; it is stored as given, so only this reference ties it
     * to the outer message.
     */
    public WireData$Post$Builder setSrcPost(WireData$Post value) {
        if (value != null) {
            this.result.hasSrcPost = true;
            this.result.srcPost_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder setSrcPost(WireData$Post$Builder builderForValue) {
        this.result.hasSrcPost = true;
        this.result.srcPost_ = builderForValue.build();
        return this;
    }

    /**
     * Same merge rule as photo, applied to a nested post through a new WireData$Post builder, so
     * the nested post's own lists append and its own sub-messages merge in turn.
     */
    public WireData$Post$Builder mergeSrcPost(WireData$Post value) {
        if (!this.result.hasSrcPost() || this.result.srcPost_ == WireData$Post.getDefaultInstance()) {
            this.result.srcPost_ = value;
        } else {
            this.result.srcPost_ = WireData$Post.newBuilder(this.result.srcPost_).mergeFrom(value).buildPartial();
        }
        this.result.hasSrcPost = true;
        return this;
    }

    public WireData$Post$Builder clearSrcPost() {
        this.result.hasSrcPost = false;
        this.result.srcPost_ = WireData$Post.getDefaultInstance();
        return this;
    }

    public boolean hasVideo() {
        return this.result.hasVideo();
    }

    public WireData$PostVideo getVideo() {
        return this.result.getVideo();
    }

    public WireData$Post$Builder setVideo(WireData$PostVideo value) {
        if (value != null) {
            this.result.hasVideo = true;
            this.result.video_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder setVideo(WireData$PostVideo$Builder builderForValue) {
        this.result.hasVideo = true;
        this.result.video_ = builderForValue.build();
        return this;
    }

    public WireData$Post$Builder mergeVideo(WireData$PostVideo value) {
        if (!this.result.hasVideo() || this.result.video_ == WireData$PostVideo.getDefaultInstance()) {
            this.result.video_ = value;
        } else {
            this.result.video_ = WireData$PostVideo.newBuilder(this.result.video_).mergeFrom(value).buildPartial();
        }
        this.result.hasVideo = true;
        return this;
    }

    public WireData$Post$Builder clearVideo() {
        this.result.hasVideo = false;
        this.result.video_ = WireData$PostVideo.getDefaultInstance();
        return this;
    }

    public boolean hasCanDelete() {
        return this.result.hasCanDelete();
    }

    public boolean getCanDelete() {
        return this.result.getCanDelete();
    }

    public WireData$Post$Builder setCanDelete(boolean value) {
        this.result.hasCanDelete = true;
        this.result.canDelete_ = value;
        return this;
    }

    public WireData$Post$Builder clearCanDelete() {
        this.result.hasCanDelete = false;
        this.result.canDelete_ = false;
        return this;
    }

    /**
     * Like the comments view, this reflects later adds only once the list has stopped being the
     * shared empty list.
     */
    public List<String> getTaggedUserIdsList() {
        return Collections.unmodifiableList(this.result.taggedUserIds_);
    }

    public int getTaggedUserIdsCount() {
        return this.result.getTaggedUserIdsCount();
    }

    public String getTaggedUserIds(int index) {
        return this.result.getTaggedUserIds(index);
    }

    /**
     * Nulls are refused per element, so a non-null list passed through the other methods holds
     * only non-null strings after this call.
     */
    public WireData$Post$Builder setTaggedUserIds(int index, String value) {
        if (value != null) {
            this.result.taggedUserIds_.set(index, value);
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Duplicate ids are not filtered; adding "u1" twice leaves two entries.
     */
    public WireData$Post$Builder addTaggedUserIds(String value) {
        if (value != null) {
            if (this.result.taggedUserIds_.isEmpty()) {
                this.result.taggedUserIds_ = new ArrayList();
            }
            this.result.taggedUserIds_.add(value);
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder addAllTaggedUserIds(Iterable<? extends String> values) {
        if (this.result.taggedUserIds_.isEmpty()) {
            this.result.taggedUserIds_ = new ArrayList();
        }
        GeneratedMessage.Builder.addAll(values, this.result.taggedUserIds_);
        return this;
    }

    public WireData$Post$Builder clearTaggedUserIds() {
        this.result.taggedUserIds_ = Collections.emptyList();
        return this;
    }

    public boolean hasDetail() {
        return this.result.hasDetail();
    }

    public WireData$PostDetails getDetail() {
        return this.result.getDetail();
    }

    public WireData$Post$Builder setDetail(WireData$PostDetails value) {
        if (value != null) {
            this.result.hasDetail = true;
            this.result.detail_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder setDetail(WireData$PostDetails$Builder builderForValue) {
        this.result.hasDetail = true;
        this.result.detail_ = builderForValue.build();
        return this;
    }

    public WireData$Post$Builder mergeDetail(WireData$PostDetails value) {
        if (!this.result.hasDetail() || this.result.detail_ == WireData$PostDetails.getDefaultInstance()) {
            this.result.detail_ = value;
        } else {
            this.result.detail_ = WireData$PostDetails.newBuilder(this.result.detail_).mergeFrom(value).buildPartial();
        }
        this.result.hasDetail = true;
        return this;
    }

    public WireData$Post$Builder clearDetail() {
        this.result.hasDetail = false;
        this.result.detail_ = WireData$PostDetails.getDefaultInstance();
        return this;
    }

    public boolean hasWallCreatorId() {
        return this.result.hasWallCreatorId();
    }

    public String getWallCreatorId() {
        return this.result.getWallCreatorId();
    }

    public WireData$Post$Builder setWallCreatorId(String value) {
        if (value != null) {
            this.result.hasWallCreatorId = true;
            this.result.wallCreatorId_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder clearWallCreatorId() {
        this.result.hasWallCreatorId = false;
        this.result.wallCreatorId_ = WireData$Post.getDefaultInstance().getWallCreatorId();
        return this;
    }

    public boolean hasPrice() {
        return this.result.hasPrice();
    }

    public float getPrice() {
        return this.result.getPrice();
    }

    /**
     * Any float is stored as given, NaN and negative values included; it is written with 32-bit
     * precision.
     */
    public WireData$Post$Builder setPrice(float value) {
        this.result.hasPrice = true;
        this.result.price_ = value;
        return this;
    }

    /**
     * As with the other scalars, 0.0f after a clear is told apart from an explicit 0.0f only by
     * hasPrice.
     */
    public WireData$Post$Builder clearPrice() {
        this.result.hasPrice = false;
        this.result.price_ = 0.0f;
        return this;
    }

    public List<String> getLikerIdsList() {
        return Collections.unmodifiableList(this.result.likerIds_);
    }

    public int getLikerIdsCount() {
        return this.result.getLikerIdsCount();
    }

    public String getLikerIds(int index) {
        return this.result.getLikerIds(index);
    }

    public WireData$Post$Builder setLikerIds(int index, String value) {
        if (value != null) {
            this.result.likerIds_.set(index, value);
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Each call grows the list by one, in call order, so wire order and insertion order match.
     */
    public WireData$Post$Builder addLikerIds(String value) {
        if (value != null) {
            if (this.result.likerIds_.isEmpty()) {
                this.result.likerIds_ = new ArrayList();
            }
            this.result.likerIds_.add(value);
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder addAllLikerIds(Iterable<? extends String> values) {
        if (this.result.likerIds_.isEmpty()) {
            this.result.likerIds_ = new ArrayList();
        }
        GeneratedMessage.Builder.addAll(values, this.result.likerIds_);
        return this;
    }

    /**
     * Drops all ids at once; count then reads 0 and getLikerIds with any index fails.
     */
    public WireData$Post$Builder clearLikerIds() {
        this.result.likerIds_ = Collections.emptyList();
        return this;
    }

    public List<String> getReposterIdsList() {
        return Collections.unmodifiableList(this.result.reposterIds_);
    }

    public int getReposterIdsCount() {
        return this.result.getReposterIdsCount();
    }

    public String getReposterIds(int index) {
        return this.result.getReposterIds(index);
    }

    public WireData$Post$Builder setReposterIds(int index, String value) {
        if (value != null) {
            this.result.reposterIds_.set(index, value);
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder addReposterIds(String value) {
        if (value != null) {
            if (this.result.reposterIds_.isEmpty()) {
                this.result.reposterIds_ = new ArrayList();
            }
            this.result.reposterIds_.add(value);
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Appends after any reposter ids already present; passing the same list twice doubles its
     * entries.
     */
    public WireData$Post$Builder addAllReposterIds(Iterable<? extends String> values) {
        if (this.result.reposterIds_.isEmpty()) {
            this.result.reposterIds_ = new ArrayList();
        }
        GeneratedMessage.Builder.addAll(values, this.result.reposterIds_);
        return this;
    }

    public WireData$Post$Builder clearReposterIds() {
        this.result.reposterIds_ = Collections.emptyList();
        return this;
    }

    public boolean hasCanEdit() {
        return this.result.hasCanEdit();
    }

    public boolean getCanEdit() {
        return this.result.getCanEdit();
    }

    public WireData$Post$Builder setCanEdit(boolean value) {
        this.result.hasCanEdit = true;
        this.result.canEdit_ = value;
        return this;
    }

    public WireData$Post$Builder clearCanEdit() {
        this.result.hasCanEdit = false;
        this.result.canEdit_ = false;
        return this;
    }

    public boolean hasLocation() {
        return this.result.hasLocation();
    }

    public Common$GeoPoint getLocation() {
        return this.result.getLocation();
    }

    public WireData$Post$Builder setLocation(Common$GeoPoint value) {
        if (value != null) {
            this.result.hasLocation = true;
            this.result.location_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder setLocation(Common$GeoPoint$Builder builderForValue) {
        this.result.hasLocation = true;
        this.result.location_ = builderForValue.build();
        return this;
    }

    /**
     * Coordinates merge field by field through a GeoPoint builder when both sides are set; an
     * unset or default location is simply replaced by value.
     */
    public WireData$Post$Builder mergeLocation(Common$GeoPoint value) {
        if (!this.result.hasLocation() || this.result.location_ == Common$GeoPoint.getDefaultInstance()) {
            this.result.location_ = value;
        } else {
            this.result.location_ = Common$GeoPoint.newBuilder(this.result.location_).mergeFrom(value).buildPartial();
        }
        this.result.hasLocation = true;
        return this;
    }

    public WireData$Post$Builder clearLocation() {
        this.result.hasLocation = false;
        this.result.location_ = Common$GeoPoint.getDefaultInstance();
        return this;
    }

    public boolean hasIsCommentedOnByCurrUser() {
        return this.result.hasIsCommentedOnByCurrUser();
    }

    public boolean getIsCommentedOnByCurrUser() {
        return this.result.getIsCommentedOnByCurrUser();
    }

    public WireData$Post$Builder setIsCommentedOnByCurrUser(boolean value) {
        this.result.hasIsCommentedOnByCurrUser = true;
        this.result.isCommentedOnByCurrUser_ = value;
        return this;
    }

    public WireData$Post$Builder clearIsCommentedOnByCurrUser() {
        this.result.hasIsCommentedOnByCurrUser = false;
        this.result.isCommentedOnByCurrUser_ = false;
        return this;
    }

    public boolean hasIsRepostedByCurrUser() {
        return this.result.hasIsRepostedByCurrUser();
    }

    public boolean getIsRepostedByCurrUser() {
        return this.result.getIsRepostedByCurrUser();
    }

    public WireData$Post$Builder setIsRepostedByCurrUser(boolean value) {
        this.result.hasIsRepostedByCurrUser = true;
        this.result.isRepostedByCurrUser_ = value;
        return this;
    }

    public WireData$Post$Builder clearIsRepostedByCurrUser() {
        this.result.hasIsRepostedByCurrUser = false;
        this.result.isRepostedByCurrUser_ = false;
        return this;
    }

    public boolean hasTimestampClient() {
        return this.result.hasTimestampClient();
    }

    public long getTimestampClient() {
        return this.result.getTimestampClient();
    }

    /**
     * Stored as a long with no conversion; on the wire it is read with readUInt64, so it follows
     * the same unsigned-bit rule as time.
     */
    public WireData$Post$Builder setTimestampClient(long value) {
        this.result.hasTimestampClient = true;
        this.result.timestampClient_ = value;
        return this;
    }

    public WireData$Post$Builder clearTimestampClient() {
        this.result.hasTimestampClient = false;
        this.result.timestampClient_ = 0;
        return this;
    }

    public boolean hasPlace() {
        return this.result.hasPlace();
    }

    public WireData$Place getPlace() {
        return this.result.getPlace();
    }

    public WireData$Post$Builder setPlace(WireData$Place value) {
        if (value != null) {
            this.result.hasPlace = true;
            this.result.place_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder setPlace(WireData$Place$Builder builderForValue) {
        this.result.hasPlace = true;
        this.result.place_ = builderForValue.build();
        return this;
    }

    /**
     * Same merge rule as photo, for the place sub-message.
     */
    public WireData$Post$Builder mergePlace(WireData$Place value) {
        if (!this.result.hasPlace() || this.result.place_ == WireData$Place.getDefaultInstance()) {
            this.result.place_ = value;
        } else {
            this.result.place_ = WireData$Place.newBuilder(this.result.place_).mergeFrom(value).buildPartial();
        }
        this.result.hasPlace = true;
        return this;
    }

    public WireData$Post$Builder clearPlace() {
        this.result.hasPlace = false;
        this.result.place_ = WireData$Place.getDefaultInstance();
        return this;
    }

    public boolean hasMusic() {
        return this.result.hasMusic();
    }

    public WireData$PostMusic getMusic() {
        return this.result.getMusic();
    }

    public WireData$Post$Builder setMusic(WireData$PostMusic value) {
        if (value != null) {
            this.result.hasMusic = true;
            this.result.music_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder setMusic(WireData$PostMusic$Builder builderForValue) {
        this.result.hasMusic = true;
        this.result.music_ = builderForValue.build();
        return this;
    }

    /**
     * Same merge rule, for the music sub-message; the existing music object is not changed,
     * because a new merged one replaces it.
     */
    public WireData$Post$Builder mergeMusic(WireData$PostMusic value) {
        if (!this.result.hasMusic() || this.result.music_ == WireData$PostMusic.getDefaultInstance()) {
            this.result.music_ = value;
        } else {
            this.result.music_ = WireData$PostMusic.newBuilder(this.result.music_).mergeFrom(value).buildPartial();
        }
        this.result.hasMusic = true;
        return this;
    }

    public WireData$Post$Builder clearMusic() {
        this.result.hasMusic = false;
        this.result.music_ = WireData$PostMusic.getDefaultInstance();
        return this;
    }

    public boolean hasMediaType() {
        return this.result.hasMediaType();
    }

    public Common$Enums$MediaType getMediaType() {
        return this.result.getMediaType();
    }

    /**
     * Only known constants can be passed here; raw numbers with no constant never reach this field
     * and are kept as unknown fields by the stream parser instead.
     */
    public WireData$Post$Builder setMediaType(Common$Enums$MediaType value) {
        if (value != null) {
            this.result.hasMediaType = true;
            this.result.mediaType_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder clearMediaType() {
        this.result.hasMediaType = false;
        // Resets to the UNKNOWN constant rather than null, so getMediaType always returns a
        // constant.
        this.result.mediaType_ = Common$Enums$MediaType.UNKNOWN;
        return this;
    }

    public boolean hasNiceLocationString() {
        return this.result.hasNiceLocationString();
    }

    public String getNiceLocationString() {
        return this.result.getNiceLocationString();
    }

    public WireData$Post$Builder setNiceLocationString(String value) {
        if (value != null) {
            this.result.hasNiceLocationString = true;
            this.result.niceLocationString_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder clearNiceLocationString() {
        this.result.hasNiceLocationString = false;
        // Takes the reset value from the default instance, like the other string fields.
        this.result.niceLocationString_ = WireData$Post.getDefaultInstance().getNiceLocationString();
        return this;
    }

    public List<String> getClientPathsList() {
        return Collections.unmodifiableList(this.result.clientPaths_);
    }

    public int getClientPathsCount() {
        return this.result.getClientPathsCount();
    }

    public String getClientPaths(int index) {
        return this.result.getClientPaths(index);
    }

    /**
     * Replaces one path in place; the index bounds follow List.set, so an empty list rejects every
     * index.
     */
    public WireData$Post$Builder setClientPaths(int index, String value) {
        if (value != null) {
            this.result.clientPaths_.set(index, value);
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Post$Builder addClientPaths(String value) {
        if (value != null) {
            if (this.result.clientPaths_.isEmpty()) {
                this.result.clientPaths_ = new ArrayList();
            }
            this.result.clientPaths_.add(value);
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * The first element added to an empty list still goes into a new ArrayList, because the check
     * runs before the helper copies values in.
     */
    public WireData$Post$Builder addAllClientPaths(Iterable<? extends String> values) {
        if (this.result.clientPaths_.isEmpty()) {
            this.result.clientPaths_ = new ArrayList();
        }
        GeneratedMessage.Builder.addAll(values, this.result.clientPaths_);
        return this;
    }

    public WireData$Post$Builder clearClientPaths() {
        this.result.clientPaths_ = Collections.emptyList();
        return this;
    }

    public boolean hasViewCount() {
        return this.result.hasViewCount();
    }

    public int getViewCount() {
        return this.result.getViewCount();
    }

    /**
     * Overwrites any earlier count; merging and stream parsing both reach this setter, so the last
     * value seen wins.
     */
    public WireData$Post$Builder setViewCount(int value) {
        this.result.hasViewCount = true;
        this.result.viewCount_ = value;
        return this;
    }

    public WireData$Post$Builder clearViewCount() {
        this.result.hasViewCount = false;
        this.result.viewCount_ = 0;
        return this;
    }

    public boolean hasIsOrientationLandscape() {
        return this.result.hasIsOrientationLandscape();
    }

    public boolean getIsOrientationLandscape() {
        return this.result.getIsOrientationLandscape();
    }

    public WireData$Post$Builder setIsOrientationLandscape(boolean value) {
        this.result.hasIsOrientationLandscape = true;
        this.result.isOrientationLandscape_ = value;
        return this;
    }

    public WireData$Post$Builder clearIsOrientationLandscape() {
        this.result.hasIsOrientationLandscape = false;
        this.result.isOrientationLandscape_ = false;
        return this;
    }

    public boolean hasIsViewedByCurrUser() {
        return this.result.hasIsViewedByCurrUser();
    }

    public boolean getIsViewedByCurrUser() {
        return this.result.getIsViewedByCurrUser();
    }

    /**
     * The last field, number 36, read from tag 288 = 36 * 8 + 0 as a varint boolean.
     */
    public WireData$Post$Builder setIsViewedByCurrUser(boolean value) {
        this.result.hasIsViewedByCurrUser = true;
        this.result.isViewedByCurrUser_ = value;
        return this;
    }

    /**
     * Resets both the flag and the value; after this the field is absent from merges into other
     * builders, because mergeFrom copies it only when the has-check is true.
     */
    public WireData$Post$Builder clearIsViewedByCurrUser() {
        this.result.hasIsViewedByCurrUser = false;
        this.result.isViewedByCurrUser_ = false;
        return this;
    }
}
