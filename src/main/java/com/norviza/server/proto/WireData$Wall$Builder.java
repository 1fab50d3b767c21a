/*
 * Builds WireData$Wall messages by changing one private WireData$Wall held in result; every
 * setter, adder and clear method writes straight into it and every getter reads from it. Values
 * arrive three ways: through the typed setters, by merging another Wall field by field, or by
 * decoding protocol-buffer wire input tag by tag. buildPartial hands out that same instance after
 * making its two repeated lists unmodifiable, then sets result to null, so a builder yields at
 * most one message and build and buildParsed only add an initialization check first. Any field
 * accessor called after that dereferences the null result and fails.
 */
package com.norviza.server.proto;

public final class WireData$Wall$Builder extends
        com.google.protobuf.GeneratedMessage.Builder<WireData$Wall$Builder> {
    /**
     * Private so that instances come only from create(), which also allocates result; a builder
     * made here alone would have a null result.
     */
    private WireData$Wall$Builder() {
    }

    /**
     * The message under construction, shared by all accessors; null once buildPartial has returned
     * it, which is how later calls detect reuse.
     */
    private WireData$Wall result;

    /**
     * Used on the parsing path: a missing required value is reported as
     * InvalidProtocolBufferException, the checked exception parsers declare, instead of the
     * unchecked one that build throws.
     */
    final WireData$Wall buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(result)
                    .asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    /**
     * Pairs the builder with a fresh, empty Wall; every builder obtained through this class starts
     * here.
     */
    static WireData$Wall$Builder create() {
        WireData$Wall$Builder builder = new WireData$Wall$Builder();
        builder.result = new WireData$Wall();
        return builder;
    }

    /**
     * Lets the inherited builder logic reach the live message, so it sees every change made
     * through this builder.
     */
    protected WireData$Wall internalGetResult() {
        return result;
    }

    /**
     * A new Wall replaces the old one rather than resetting fields one by one, so repeated lists
     * and flags all return to their defaults together.
     */
    public WireData$Wall$Builder clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new WireData$Wall();
        return this;
    }

    /**
     * Copies by merging into a new builder: singular values are copied, and the two lists are
     * appended into fresh ArrayLists, but the Post objects themselves are the same references in
     * both builders.
     */
    public WireData$Wall$Builder clone() {
        return create().mergeFrom(result);
    }

    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return WireData$Wall.getDescriptor();
    }

    public WireData$Wall getDefaultInstanceForType() {
        return WireData$Wall.getDefaultInstance();
    }

    /**
     * Delegates to the message, so it reflects every field set so far; after build it throws
     * because result is null.
     */
    public boolean isInitialized() {
        return result.isInitialized();
    }

    /**
     * The null check lets a second build call skip isInitialized and reach buildPartial's
     * IllegalStateException instead of a NullPointerException.
     */
    public WireData$Wall build() {
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    public WireData$Wall buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // An identity check against the shared empty list: a list never added to, or reset by
        // clearRecentPosts, already cannot be changed, so only a list this builder filled gets
        // wrapped.
        if (result.recentPosts_ != java.util.Collections.EMPTY_LIST) {
            result.recentPosts_ = java.util.Collections
                    .unmodifiableList(result.recentPosts_);
        }
        if (result.contributorIds_ != java.util.Collections.EMPTY_LIST) {
            result.contributorIds_ = java.util.Collections
                    .unmodifiableList(result.contributorIds_);
        }
        // result is cleared before returning, so no later setter can change the message now owned
        // by the caller.
        WireData$Wall returnMe = result;
        result = null;
        return returnMe;
    }

    /**
     * A Wall takes the typed field-by-field merge below; any other message type falls back to the
     * inherited descriptor-based merge.
     */
    public WireData$Wall$Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof WireData$Wall) {
            return mergeFrom((WireData$Wall) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Singular fields set in other overwrite ours and unset ones leave ours alone, while repeated
     * fields append. For example, merging a Wall with two recent posts into a builder holding one
     * leaves three.
     */
    public WireData$Wall$Builder mergeFrom(WireData$Wall other) {
        // Merging the default instance would change nothing, so the identity check returns early
        // without walking the fields.
        if (other == WireData$Wall.getDefaultInstance())
            return this;
        if (other.hasWallId()) {
            setWallId(other.getWallId());
        }
        if (other.hasName()) {
            setName(other.getName());
        }
        if (other.hasCategory()) {
            setCategory(other.getCategory());
        }
        if (other.hasPostCount()) {
            setPostCount(other.getPostCount());
        }
        if (other.hasLastModTime()) {
            setLastModTime(other.getLastModTime());
        }
        if (!other.recentPosts_.isEmpty()) {
            // Replacing an empty list with a new ArrayList keeps addAll off an empty list that
            // cannot be changed, such as the one clearRecentPosts installs.
            if (result.recentPosts_.isEmpty()) {
                result.recentPosts_ = new java.util.ArrayList<WireData$Post>();
            }
            result.recentPosts_.addAll(other.recentPosts_);
        }
        if (other.hasUserId()) {
            setUserId(other.getUserId());
        }
        if (other.hasLikeCount()) {
            setLikeCount(other.getLikeCount());
        }
        if (other.hasCommentCount()) {
            setCommentCount(other.getCommentCount());
        }
        if (other.hasWallDescription()) {
            setWallDescription(other.getWallDescription());
        }
        if (other.hasIsPrivate()) {
            setIsPrivate(other.getIsPrivate());
        }
        if (other.hasFollowerCount()) {
            setFollowerCount(other.getFollowerCount());
        }
        if (other.hasIsFollowedByCurrUser()) {
            setIsFollowedByCurrUser(other.getIsFollowedByCurrUser());
        }
        if (other.hasIsGroup()) {
            setIsGroup(other.getIsGroup());
        }
        if (!other.contributorIds_.isEmpty()) {
            if (result.contributorIds_.isEmpty()) {
                result.contributorIds_ = new java.util.ArrayList<java.lang.String>();
            }
            result.contributorIds_.addAll(other.contributorIds_);
        }
        if (other.hasCanDelete()) {
            setCanDelete(other.getCanDelete());
        }
        if (other.hasCanEdit()) {
            setCanEdit(other.getCanEdit());
        }
        if (other.hasIsDefault()) {
            setIsDefault(other.getIsDefault());
        }
        if (other.hasIsHidden()) {
            setIsHidden(other.getIsHidden());
        }
        // Fields this builder does not recognise are carried across as well, so a merge loses
        // nothing that was parsed from the wire.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Reads tags until the input ends and routes each one to the setter or adder for its field;
     * later occurrences of a singular field overwrite earlier ones, and repeated fields
     * accumulate.
     */
    public WireData$Wall$Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Starts from the unknown fields already held, so parsing more input adds to them instead
        // of discarding them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
                .newBuilder(this.getUnknownFields());
        while (true) {
            // A tag is the field number shifted left three bits, OR'd with the wire type: 10 is
            // field 1 with type 2 (length-delimited), and 32 is field 4 with type 0 (varint).
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input has ended; the collected unknown fields are stored
                // before returning.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // Unrecognised tags are kept in unknownFields; when parseUnknownField returns
                    // false, parsing stops here with what has been read so far.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                case 10: {
                    setWallId(input.readString());
                    break;
                }
                case 18: {
                    setName(input.readString());
                    break;
                }
                case 26: {
                    setCategory(input.readString());
                    break;
                }
                case 32: {
                    setPostCount(input.readInt32());
                    break;
                }
                case 40: {
                    // uint64 is read into a signed long, so values above Long.MAX_VALUE come back
                    // negative.
                    setLastModTime(input.readUInt64());
                    break;
                }
                case 50: {
                    // The nested Post is decoded into its own builder and added through
                    // buildPartial, so it is added without its own initialization check.
                    WireData$Post$Builder subBuilder = WireData$Post
                            .newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    addRecentPosts(subBuilder.buildPartial());
                    break;
                }
                case 58: {
                    setUserId(input.readString());
                    break;
                }
                case 64: {
                    setLikeCount(input.readInt32());
                    break;
                }
                case 72: {
                    setCommentCount(input.readInt32());
                    break;
                }
                case 82: {
                    setWallDescription(input.readString());
                    break;
                }
                case 88: {
                    setIsPrivate(input.readBool());
                    break;
                }
                case 96: {
                    setFollowerCount(input.readInt32());
                    break;
                }
                case 104: {
                    setIsFollowedByCurrUser(input.readBool());
                    break;
                }
                case 112: {
                    setIsGroup(input.readBool());
                    break;
                }
                case 122: {
                    // Field 15 repeats, so each occurrence of tag 122 (15 shifted by three, OR'd
                    // with 2) appends one more id rather than replacing the list.
                    addContributorIds(input.readString());
                    break;
                }
                // From field 16 up, the tag needs two varint bytes on the wire; 128 is 16 shifted
                // left by three with wire type 0.
                case 128: {
                    setCanDelete(input.readBool());
                    break;
                }
                case 136: {
                    setCanEdit(input.readBool());
                    break;
                }
                case 144: {
                    setIsDefault(input.readBool());
                    break;
                }
                case 152: {
                    setIsHidden(input.readBool());
                    break;
                }
            }
        }
    }

    // optional string wallId = 1;
    public boolean hasWallId() {
        return result.hasWallId();
    }

    public java.lang.String getWallId() {
        return result.getWallId();
    }

    public WireData$Wall$Builder setWallId(java.lang.String value) {
        // Strings reject null here, since a null value would break the presence-flag pattern where
        // hasWallId implies a usable value.
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasWallId = true;
        result.wallId_ = value;
        return this;
    }

    public WireData$Wall$Builder clearWallId() {
        result.hasWallId = false;
        // Resets to the default instance's value rather than to a literal, so hasWallId and
        // getWallId stay consistent with an untouched Wall.
        result.wallId_ = WireData$Wall.getDefaultInstance().getWallId();
        return this;
    }

    // optional string name = 2;
    public boolean hasName() {
        return result.hasName();
    }

    public java.lang.String getName() {
        return result.getName();
    }

    public WireData$Wall$Builder setName(java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasName = true;
        result.name_ = value;
        return this;
    }

    public WireData$Wall$Builder clearName() {
        result.hasName = false;
        result.name_ = WireData$Wall.getDefaultInstance().getName();
        return this;
    }

    // optional string category = 3;
    public boolean hasCategory() {
        return result.hasCategory();
    }

    public java.lang.String getCategory() {
        return result.getCategory();
    }

    public WireData$Wall$Builder setCategory(java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasCategory = true;
        result.category_ = value;
        return this;
    }

    public WireData$Wall$Builder clearCategory() {
        result.hasCategory = false;
        result.category_ = WireData$Wall.getDefaultInstance().getCategory();
        return this;
    }

    // optional int32 postCount = 4;
    public boolean hasPostCount() {
        return result.hasPostCount();
    }

    public int getPostCount() {
        return result.getPostCount();
    }

    /**
     * Any int is stored as given; the builder applies no range check to counts.
     */
    public WireData$Wall$Builder setPostCount(int value) {
        result.hasPostCount = true;
        result.postCount_ = value;
        return this;
    }

    public WireData$Wall$Builder clearPostCount() {
        result.hasPostCount = false;
        result.postCount_ = 0;
        return this;
    }

    // optional uint64 lastModTime = 5;
    public boolean hasLastModTime() {
        return result.hasLastModTime();
    }

    public long getLastModTime() {
        return result.getLastModTime();
    }

    public WireData$Wall$Builder setLastModTime(long value) {
        result.hasLastModTime = true;
        result.lastModTime_ = value;
        return this;
    }

    public WireData$Wall$Builder clearLastModTime() {
        result.hasLastModTime = false;
        result.lastModTime_ = 0L;
        return this;
    }

    // repeated Post recentPosts = 6;
    public java.util.List<WireData$Post> getRecentPostsList() {
        // Returns a view that cannot be changed, so callers must use the add, set and clear
        // methods to change the list.
        return java.util.Collections.unmodifiableList(result.recentPosts_);
    }

    public int getRecentPostsCount() {
        return result.getRecentPostsCount();
    }

    public WireData$Post getRecentPosts(int index) {
        return result.getRecentPosts(index);
    }

    /**
     * index must be below getRecentPostsCount(); the list's own set rejects anything else.
     */
    public WireData$Wall$Builder setRecentPosts(int index,
            WireData$Post value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.recentPosts_.set(index, value);
        return this;
    }

    /**
     * The nested builder is built with build(), so a Post missing required values throws here
     * instead of being stored.
     */
    public WireData$Wall$Builder setRecentPosts(
            int index,
            WireData$Post$Builder builderForValue) {
        result.recentPosts_.set(index, builderForValue.build());
        return this;
    }

    public WireData$Wall$Builder addRecentPosts(WireData$Post value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The same empty-list swap as in mergeFrom: the first add always goes into a fresh
        // ArrayList, never into the shared empty list.
        if (result.recentPosts_.isEmpty()) {
            result.recentPosts_ = new java.util.ArrayList<WireData$Post>();
        }
        result.recentPosts_.add(value);
        return this;
    }

    public WireData$Wall$Builder addRecentPosts(
            WireData$Post$Builder builderForValue) {
        if (result.recentPosts_.isEmpty()) {
            result.recentPosts_ = new java.util.ArrayList<WireData$Post>();
        }
        result.recentPosts_.add(builderForValue.build());
        return this;
    }

    /**
     * The inherited addAll copies each element of values into the list; the swap above makes sure
     * that list can be written to.
     */
    public WireData$Wall$Builder addAllRecentPosts(
            java.lang.Iterable<? extends WireData$Post> values) {
        if (result.recentPosts_.isEmpty()) {
            result.recentPosts_ = new java.util.ArrayList<WireData$Post>();
        }
        super.addAll(values, result.recentPosts_);
        return this;
    }

    public WireData$Wall$Builder clearRecentPosts() {
        // Restores the shared empty list, which buildPartial then leaves unwrapped and the next
        // add replaces.
        result.recentPosts_ = java.util.Collections.emptyList();
        return this;
    }

    // optional string userId = 7;
    public boolean hasUserId() {
        return result.hasUserId();
    }

    public java.lang.String getUserId() {
        return result.getUserId();
    }

    public WireData$Wall$Builder setUserId(java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasUserId = true;
        result.userId_ = value;
        return this;
    }

    public WireData$Wall$Builder clearUserId() {
        result.hasUserId = false;
        result.userId_ = WireData$Wall.getDefaultInstance().getUserId();
        return this;
    }

    // optional int32 likeCount = 8;
    public boolean hasLikeCount() {
        return result.hasLikeCount();
    }

    public int getLikeCount() {
        return result.getLikeCount();
    }

    public WireData$Wall$Builder setLikeCount(int value) {
        result.hasLikeCount = true;
        result.likeCount_ = value;
        return this;
    }

    public WireData$Wall$Builder clearLikeCount() {
        result.hasLikeCount = false;
        result.likeCount_ = 0;
        return this;
    }

    // optional int32 commentCount = 9;
    public boolean hasCommentCount() {
        return result.hasCommentCount();
    }

    public int getCommentCount() {
        return result.getCommentCount();
    }

    public WireData$Wall$Builder setCommentCount(int value) {
        result.hasCommentCount = true;
        result.commentCount_ = value;
        return this;
    }

    public WireData$Wall$Builder clearCommentCount() {
        result.hasCommentCount = false;
        result.commentCount_ = 0;
        return this;
    }

    // optional string wallDescription = 10;
    public boolean hasWallDescription() {
        return result.hasWallDescription();
    }

    public java.lang.String getWallDescription() {
        return result.getWallDescription();
    }

    public WireData$Wall$Builder setWallDescription(java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasWallDescription = true;
        result.wallDescription_ = value;
        return this;
    }

    public WireData$Wall$Builder clearWallDescription() {
        result.hasWallDescription = false;
        result.wallDescription_ = WireData$Wall.getDefaultInstance().getWallDescription();
        return this;
    }

    // optional bool isPrivate = 11;
    public boolean hasIsPrivate() {
        return result.hasIsPrivate();
    }

    public boolean getIsPrivate() {
        return result.getIsPrivate();
    }

    public WireData$Wall$Builder setIsPrivate(boolean value) {
        result.hasIsPrivate = true;
        result.isPrivate_ = value;
        return this;
    }

    public WireData$Wall$Builder clearIsPrivate() {
        result.hasIsPrivate = false;
        result.isPrivate_ = false;
        return this;
    }

    // optional int32 followerCount = 12;
    public boolean hasFollowerCount() {
        return result.hasFollowerCount();
    }

    public int getFollowerCount() {
        return result.getFollowerCount();
    }

    public WireData$Wall$Builder setFollowerCount(int value) {
        result.hasFollowerCount = true;
        result.followerCount_ = value;
        return this;
    }

    public WireData$Wall$Builder clearFollowerCount() {
        result.hasFollowerCount = false;
        result.followerCount_ = 0;
        return this;
    }

    // optional bool isFollowedByCurrUser = 13;
    public boolean hasIsFollowedByCurrUser() {
        return result.hasIsFollowedByCurrUser();
    }

    public boolean getIsFollowedByCurrUser() {
        return result.getIsFollowedByCurrUser();
    }

    public WireData$Wall$Builder setIsFollowedByCurrUser(boolean value) {
        result.hasIsFollowedByCurrUser = true;
        result.isFollowedByCurrUser_ = value;
        return this;
    }

    public WireData$Wall$Builder clearIsFollowedByCurrUser() {
        result.hasIsFollowedByCurrUser = false;
        result.isFollowedByCurrUser_ = false;
        return this;
    }

    // optional bool isGroup = 14;
    public boolean hasIsGroup() {
        return result.hasIsGroup();
    }

    public boolean getIsGroup() {
        return result.getIsGroup();
    }

    public WireData$Wall$Builder setIsGroup(boolean value) {
        result.hasIsGroup = true;
        result.isGroup_ = value;
        return this;
    }

    public WireData$Wall$Builder clearIsGroup() {
        result.hasIsGroup = false;
        result.isGroup_ = false;
        return this;
    }

    // repeated string contributorIds = 15;
    public java.util.List<java.lang.String> getContributorIdsList() {
        // Same rule as getRecentPostsList: the view cannot be changed, and writes go through the
        // methods below.
        return java.util.Collections.unmodifiableList(result.contributorIds_);
    }

    public int getContributorIdsCount() {
        return result.getContributorIdsCount();
    }

    public java.lang.String getContributorIds(int index) {
        return result.getContributorIds(index);
    }

    /**
     * Replaces one id in place; index must be below getContributorIdsCount().
     */
    public WireData$Wall$Builder setContributorIds(int index, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.contributorIds_.set(index, value);
        return this;
    }

    public WireData$Wall$Builder addContributorIds(java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // A fresh ArrayList is created only when the list is empty, so adding "a" then "b" gives a
        // list of size 2 in that order.
        if (result.contributorIds_.isEmpty()) {
            result.contributorIds_ = new java.util.ArrayList<java.lang.String>();
        }
        result.contributorIds_.add(value);
        return this;
    }

    public WireData$Wall$Builder addAllContributorIds(
            java.lang.Iterable<? extends java.lang.String> values) {
        if (result.contributorIds_.isEmpty()) {
            result.contributorIds_ = new java.util.ArrayList<java.lang.String>();
        }
        super.addAll(values, result.contributorIds_);
        return this;
    }

    /**
     * Resets to the shared empty list; presence of a repeated field is judged by its size, so
     * there is no flag to clear.
     */
    public WireData$Wall$Builder clearContributorIds() {
        result.contributorIds_ = java.util.Collections.emptyList();
        return this;
    }

    // optional bool canDelete = 16;
    public boolean hasCanDelete() {
        return result.hasCanDelete();
    }

    public boolean getCanDelete() {
        return result.getCanDelete();
    }

    /**
     * Booleans carry a separate has-flag, so an explicit false is still reported by hasCanDelete
     * and copied by mergeFrom.
     */
    public WireData$Wall$Builder setCanDelete(boolean value) {
        result.hasCanDelete = true;
        result.canDelete_ = value;
        return this;
    }

    public WireData$Wall$Builder clearCanDelete() {
        result.hasCanDelete = false;
        result.canDelete_ = false;
        return this;
    }

    // optional bool canEdit = 17;
    public boolean hasCanEdit() {
        return result.hasCanEdit();
    }

    public boolean getCanEdit() {
        return result.getCanEdit();
    }

    public WireData$Wall$Builder setCanEdit(boolean value) {
        result.hasCanEdit = true;
        result.canEdit_ = value;
        return this;
    }

    public WireData$Wall$Builder clearCanEdit() {
        result.hasCanEdit = false;
        result.canEdit_ = false;
        return this;
    }

    // optional bool isDefault = 18;
    public boolean hasIsDefault() {
        return result.hasIsDefault();
    }

    public boolean getIsDefault() {
        return result.getIsDefault();
    }

    public WireData$Wall$Builder setIsDefault(boolean value) {
        result.hasIsDefault = true;
        result.isDefault_ = value;
        return this;
    }

    public WireData$Wall$Builder clearIsDefault() {
        result.hasIsDefault = false;
        result.isDefault_ = false;
        return this;
    }

    // optional bool isHidden = 19;
    public boolean hasIsHidden() {
        return result.hasIsHidden();
    }

    public boolean getIsHidden() {
        return result.getIsHidden();
    }

    public WireData$Wall$Builder setIsHidden(boolean value) {
        result.hasIsHidden = true;
        result.isHidden_ = value;
        return this;
    }

    /**
     * Clearing sets both the flag and the value back to false, matching a Wall where this field
     * was never set.
     */
    public WireData$Wall$Builder clearIsHidden() {
        result.hasIsHidden = false;
        result.isHidden_ = false;
        return this;
    }
}
