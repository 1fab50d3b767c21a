/*
 * Builds a user detail message field by field and hands it out once. Each builder wraps one
 * mutable message, and every getter, setter and clear reads or writes that object directly. Data
 * comes in through the typed setters, through merging another message, or through parsing protobuf
 * wire input. `buildPartial` freezes the recent-post list and then drops the builder's reference,
 * so any call that touches fields afterwards fails. Scalar fields carry a presence flag alongside
 * their value, and posts are kept as a growable list.
 */
package com.norviza.server.proto;

public final class WireData$UserDetail$Builder extends
      com.google.protobuf.GeneratedMessage.Builder<WireData$UserDetail$Builder> {
    private WireData$UserDetail$Builder() {}

    /**
     * The message under construction, shared by every accessor below. It is set to null by
     * `buildPartial`, which makes the builder single-use.
     */
    private com.norviza.server.proto.WireData$UserDetail result;

    // Create a new builder.
    static WireData$UserDetail$Builder create() {
      // A fresh builder always starts from a new, unset message, because the private constructor
      // leaves `result` null.
      WireData$UserDetail$Builder builder = new WireData$UserDetail$Builder();
      builder.result = new com.norviza.server.proto.WireData$UserDetail();
      return builder;
    }

    /**
     * Exposes the message being built to the base class. It returns null once `buildPartial` has
     * handed the message out.
     */
    protected com.norviza.server.proto.WireData$UserDetail internalGetResult() {
      return result;
    }

    public WireData$UserDetail$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      // Replaces the whole message rather than clearing fields one by one, so every field and
      // presence flag returns to its unset state in one step.
      result = new com.norviza.server.proto.WireData$UserDetail();
      return this;
    }

    public WireData$UserDetail$Builder clone() {
      // Copies by merging the current message into a new builder. Each set field and every recent
      // post is carried over, and the list holds the same `Post` references as this builder.
      return create().mergeFrom(result);
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.norviza.server.proto.WireData$UserDetail.getDescriptor();
    }

    public com.norviza.server.proto.WireData$UserDetail getDefaultInstanceForType() {
      return com.norviza.server.proto.WireData$UserDetail.getDefaultInstance();
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public com.norviza.server.proto.WireData$UserDetail build() {
      // When `result` is already null the initialization check is skipped, and `buildPartial` then
      // throws `IllegalStateException` instead.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    final com.norviza.server.proto.WireData$UserDetail buildParsed()
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Used after parsing: an incomplete message is reported as `InvalidProtocolBufferException`,
      // so parse callers deal with one checked exception type.
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }

    public com.norviza.server.proto.WireData$UserDetail buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // `clearRecentPosts` sets the list to `Collections.emptyList()`, which returns this same
      // shared immutable instance. That list is left as it is, and any other list is wrapped so
      // the built message's posts cannot be changed through it.
      if (result.recentPosts_ != java.util.Collections.EMPTY_LIST) {
        result.recentPosts_ =
          java.util.Collections.unmodifiableList(result.recentPosts_);
      }
      com.norviza.server.proto.WireData$UserDetail returnMe = result;
      // Dropping the reference keeps the returned message from being changed through this builder.
      // A second build, or any setter, fails afterwards.
      result = null;
      return returnMe;
    }

    public WireData$UserDetail$Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the field-by-field path below, and any other type falls
      // back to the library's generic reflective merge.
      if (other instanceof com.norviza.server.proto.WireData$UserDetail) {
        return mergeFrom((com.norviza.server.proto.WireData$UserDetail)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public WireData$UserDetail$Builder mergeFrom(com.norviza.server.proto.WireData$UserDetail other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == com.norviza.server.proto.WireData$UserDetail.getDefaultInstance()) return this;
      // Only fields that are set in `other` are copied, and they overwrite this builder's values.
      // For example, if this builder has followCount 5 and `other` has it set to 7, the result is
      // 7; if `other` leaves it unset, it stays 5.
      if (other.hasAbout()) {
        setAbout(other.getAbout());
      }
      if (other.hasFollowCount()) {
        setFollowCount(other.getFollowCount());
      }
      if (other.hasFollowerCount()) {
        setFollowerCount(other.getFollowerCount());
      }
      if (other.hasWallCount()) {
        setWallCount(other.getWallCount());
      }
      if (other.hasPostCount()) {
        setPostCount(other.getPostCount());
      }
      if (other.hasLikeCount()) {
        setLikeCount(other.getLikeCount());
      }
      if (other.hasCreateTime()) {
        setCreateTime(other.getCreateTime());
      }
      if (other.hasIsCurrUserFollowing()) {
        setIsCurrUserFollowing(other.getIsCurrUserFollowing());
      }
      // Posts are appended rather than replaced: this builder's [a] merged with `other`'s [b, c]
      // gives [a, b, c].
      if (!other.recentPosts_.isEmpty()) {
        // An empty list may be the shared immutable one, so a growable list is swapped in before
        // adding.
        if (result.recentPosts_.isEmpty()) {
          result.recentPosts_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Post>();
        }
        result.recentPosts_.addAll(other.recentPosts_);
      }
      if (other.hasFbId()) {
        setFbId(other.getFbId());
      }
      if (other.hasLocationCount()) {
        setLocationCount(other.getLocationCount());
      }
      if (other.hasDefaultWallPostCount()) {
        setDefaultWallPostCount(other.getDefaultWallPostCount());
      }
      if (other.hasEmail()) {
        setEmail(other.getEmail());
      }
      if (other.hasPostContinuationToken()) {
        setPostContinuationToken(other.getPostContinuationToken());
      }
      // Unknown fields from `other` are merged too, so data this type does not recognize survives
      // the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    public WireData$UserDetail$Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Starts from the unknown fields already held, so parsing adds to them instead of discarding
      // them.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        // Each tag packs the field number and wire type as (number << 3) | type. A field that
        // appears again is simply set again, so the last value read wins.
        int tag = input.readTag();
        switch (tag) {
          // `readTag` returns 0 at end of input, which ends the message.
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // Unrecognized fields are kept in `unknownFields`. A false result means an end-group
            // tag closed this message, so parsing stops there.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          // 10 = (1 << 3) | 2: field 1 as a length-delimited string.
          case 10: {
            setAbout(input.readString());
            break;
          }
          // 16 = (2 << 3) | 0: field 2 as a varint. The following count fields use the same
          // pattern with numbers 3 to 6.
          case 16: {
            setFollowCount(input.readInt32());
            break;
          }
          case 24: {
            setFollowerCount(input.readInt32());
            break;
          }
          case 32: {
            setWallCount(input.readInt32());
            break;
          }
          case 40: {
            setPostCount(input.readInt32());
            break;
          }
          case 48: {
            setLikeCount(input.readInt32());
            break;
          }
          case 56: {
            // 56 = (7 << 3) | 0. The unsigned 64-bit value is stored in a signed long, so values
            // above `Long.MAX_VALUE` read back as negative.
            setCreateTime(input.readUInt64());
            break;
          }
          case 64: {
            setIsCurrUserFollowing(input.readBool());
            break;
          }
          case 74: {
            // 74 = (9 << 3) | 2: each occurrence is one embedded post, added to the list in the
            // order it appears.
            com.norviza.server.proto.WireData$Post$Builder subBuilder = com.norviza.server.proto.WireData$Post.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            // `buildPartial` skips the post's initialization check at this point.
            addRecentPosts(subBuilder.buildPartial());
            break;
          }
          case 82: {
            // 82 = (10 << 3) | 2: field 10 as a string.
            setFbId(input.readString());
            break;
          }
          case 88: {
            // 88 = (11 << 3) | 0, and 96 below is field 12. Both are varints.
            setLocationCount(input.readInt32());
            break;
          }
          case 96: {
            setDefaultWallPostCount(input.readInt32());
            break;
          }
          case 106: {
            // 106 = (13 << 3) | 2 and 114 = (14 << 3) | 2: both are string fields.
            setEmail(input.readString());
            break;
          }
          case 114: {
            setPostContinuationToken(input.readString());
            break;
          }
        }
      }
    }


    // optional string about = 1;
    public boolean hasAbout() {
      return result.hasAbout();
    }
    public String getAbout() {
      return result.getAbout();
    }
    public WireData$UserDetail$Builder setAbout(String value) {
      // Null is rejected, so a set string field always holds a non-null value, even an empty one.
      if (value == null) {
    throw new NullPointerException();
  }
  // The presence flag is set separately from the value, so `hasAbout` is true even when the value
  // equals the default.
  result.hasAbout = true;
      result.about_ = value;
      return this;
    }
    public WireData$UserDetail$Builder clearAbout() {
      result.hasAbout = false;
      // Resets to the default instance's value rather than to a literal, so `getAbout` after
      // clearing matches an unset message.
      result.about_ = com.norviza.server.proto.WireData$UserDetail.getDefaultInstance().getAbout();
      return this;
    }

    // optional int32 follow_count = 2;
    public boolean hasFollowCount() {
      return result.hasFollowCount();
    }
    public int getFollowCount() {
      return result.getFollowCount();
    }
    /**
     * Any int is accepted, including negatives. The setters for the other count fields follow the
     * same pattern.
     */
    public WireData$UserDetail$Builder setFollowCount(int value) {
      result.hasFollowCount = true;
      result.followCount_ = value;
      return this;
    }
    public WireData$UserDetail$Builder clearFollowCount() {
      result.hasFollowCount = false;
      // Clearing both unsets the flag and zeroes the value, so `getFollowCount` returns 0
      // afterwards.
      result.followCount_ = 0;
      return this;
    }

    // optional int32 follower_count = 3;
    public boolean hasFollowerCount() {
      return result.hasFollowerCount();
    }
    public int getFollowerCount() {
      return result.getFollowerCount();
    }
    public WireData$UserDetail$Builder setFollowerCount(int value) {
      result.hasFollowerCount = true;
      result.followerCount_ = value;
      return this;
    }
    public WireData$UserDetail$Builder clearFollowerCount() {
      result.hasFollowerCount = false;
      result.followerCount_ = 0;
      return this;
    }

    // optional int32 wall_count = 4;
    public boolean hasWallCount() {
      return result.hasWallCount();
    }
    public int getWallCount() {
      return result.getWallCount();
    }
    public WireData$UserDetail$Builder setWallCount(int value) {
      result.hasWallCount = true;
      result.wallCount_ = value;
      return this;
    }
    public WireData$UserDetail$Builder clearWallCount() {
      result.hasWallCount = false;
      result.wallCount_ = 0;
      return this;
    }

    // optional int32 post_count = 5;
    public boolean hasPostCount() {
      return result.hasPostCount();
    }
    public int getPostCount() {
      return result.getPostCount();
    }
    public WireData$UserDetail$Builder setPostCount(int value) {
      result.hasPostCount = true;
      result.postCount_ = value;
      return this;
    }
    public WireData$UserDetail$Builder clearPostCount() {
      result.hasPostCount = false;
      result.postCount_ = 0;
      return this;
    }

    // optional int32 like_count = 6;
    public boolean hasLikeCount() {
      return result.hasLikeCount();
    }
    public int getLikeCount() {
      return result.getLikeCount();
    }
    public WireData$UserDetail$Builder setLikeCount(int value) {
      result.hasLikeCount = true;
      result.likeCount_ = value;
      return this;
    }
    public WireData$UserDetail$Builder clearLikeCount() {
      result.hasLikeCount = false;
      result.likeCount_ = 0;
      return this;
    }

    // optional uint64 create_time = 7;
    public boolean hasCreateTime() {
      return result.hasCreateTime();
    }
    public long getCreateTime() {
      return result.getCreateTime();
    }
    /**
     * Takes a signed long. It is written back out as an unsigned 64-bit value.
     */
    public WireData$UserDetail$Builder setCreateTime(long value) {
      result.hasCreateTime = true;
      result.createTime_ = value;
      return this;
    }
    public WireData$UserDetail$Builder clearCreateTime() {
      result.hasCreateTime = false;
      result.createTime_ = 0L;
      return this;
    }

    // optional bool is_curr_user_following = 8;
    public boolean hasIsCurrUserFollowing() {
      return result.hasIsCurrUserFollowing();
    }
    public boolean getIsCurrUserFollowing() {
      return result.getIsCurrUserFollowing();
    }
    public WireData$UserDetail$Builder setIsCurrUserFollowing(boolean value) {
      result.hasIsCurrUserFollowing = true;
      result.isCurrUserFollowing_ = value;
      return this;
    }
    public WireData$UserDetail$Builder clearIsCurrUserFollowing() {
      result.hasIsCurrUserFollowing = false;
      result.isCurrUserFollowing_ = false;
      return this;
    }

    // repeated Post recent_posts = 9;
    public java.util.List<com.norviza.server.proto.WireData$Post> getRecentPostsList() {
      // The returned view wraps the list held at the time of the call. Adding to an empty list
      // swaps in a new list, which an earlier view would not see.
      return java.util.Collections.unmodifiableList(result.recentPosts_);
    }
    public int getRecentPostsCount() {
      return result.getRecentPostsCount();
    }
    public com.norviza.server.proto.WireData$Post getRecentPosts(int index) {
      return result.getRecentPosts(index);
    }
    public WireData$UserDetail$Builder setRecentPosts(int index, com.norviza.server.proto.WireData$Post value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The index must already exist (0 to count − 1). Setting cannot grow the list.
      result.recentPosts_.set(index, value);
      return this;
    }
    public WireData$UserDetail$Builder setRecentPosts(int index, com.norviza.server.proto.WireData$Post$Builder builderForValue) {
      // The builder is built at the moment of the call. A null builder fails with
      // `NullPointerException` when `build` is called on it.
      result.recentPosts_.set(index, builderForValue.build());
      return this;
    }
    public WireData$UserDetail$Builder addRecentPosts(com.norviza.server.proto.WireData$Post value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The empty list may be the immutable shared one, so a growable `ArrayList` replaces it
      // before the first add.
      if (result.recentPosts_.isEmpty()) {
        result.recentPosts_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Post>();
      }
      result.recentPosts_.add(value);
      return this;
    }
    public WireData$UserDetail$Builder addRecentPosts(com.norviza.server.proto.WireData$Post$Builder builderForValue) {
      if (result.recentPosts_.isEmpty()) {
        result.recentPosts_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Post>();
      }
      result.recentPosts_.add(builderForValue.build());
      return this;
    }
    public WireData$UserDetail$Builder addAllRecentPosts(
        Iterable<? extends com.norviza.server.proto.WireData$Post> values) {
      if (result.recentPosts_.isEmpty()) {
        result.recentPosts_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Post>();
      }
      // Appends every element of `values` to the post list in iteration order.
      super.addAll(values, result.recentPosts_);
      return this;
    }
    public WireData$UserDetail$Builder clearRecentPosts() {
      // Goes back to the shared empty list, which `buildPartial` recognizes by identity and which
      // the next add replaces.
      result.recentPosts_ = java.util.Collections.emptyList();
      return this;
    }

    // optional string fb_id = 10;
    public boolean hasFbId() {
      return result.hasFbId();
    }
    public String getFbId() {
      return result.getFbId();
    }
    public WireData$UserDetail$Builder setFbId(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same pattern as `about`: a non-null value plus its presence flag, with clearing restoring the
  // default instance's value.
  result.hasFbId = true;
      result.fbId_ = value;
      return this;
    }
    public WireData$UserDetail$Builder clearFbId() {
      result.hasFbId = false;
      result.fbId_ = com.norviza.server.proto.WireData$UserDetail.getDefaultInstance().getFbId();
      return this;
    }

    // optional int32 location_count = 11;
    public boolean hasLocationCount() {
      return result.hasLocationCount();
    }
    public int getLocationCount() {
      return result.getLocationCount();
    }
    public WireData$UserDetail$Builder setLocationCount(int value) {
      result.hasLocationCount = true;
      result.locationCount_ = value;
      return this;
    }
    public WireData$UserDetail$Builder clearLocationCount() {
      result.hasLocationCount = false;
      result.locationCount_ = 0;
      return this;
    }

    // optional int32 default_wall_post_count = 12;
    public boolean hasDefaultWallPostCount() {
      return result.hasDefaultWallPostCount();
    }
    public int getDefaultWallPostCount() {
      return result.getDefaultWallPostCount();
    }
    public WireData$UserDetail$Builder setDefaultWallPostCount(int value) {
      result.hasDefaultWallPostCount = true;
      // Any int is stored as given, with no range check.
      result.defaultWallPostCount_ = value;
      return this;
    }
    public WireData$UserDetail$Builder clearDefaultWallPostCount() {
      result.hasDefaultWallPostCount = false;
      result.defaultWallPostCount_ = 0;
      return this;
    }

    // optional string email = 13;
    public boolean hasEmail() {
      return result.hasEmail();
    }
    public String getEmail() {
      return result.getEmail();
    }
    public WireData$UserDetail$Builder setEmail(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Stored as given; no format check is made on the value.
  result.hasEmail = true;
      result.email_ = value;
      return this;
    }
    public WireData$UserDetail$Builder clearEmail() {
      result.hasEmail = false;
      result.email_ = com.norviza.server.proto.WireData$UserDetail.getDefaultInstance().getEmail();
      return this;
    }

    // optional string post_continuation_token = 14;
    public boolean hasPostContinuationToken() {
      return result.hasPostContinuationToken();
    }
    public String getPostContinuationToken() {
      return result.getPostContinuationToken();
    }
    public WireData$UserDetail$Builder setPostContinuationToken(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasPostContinuationToken = true;
      // Stored verbatim alongside its presence flag. Clearing restores the default instance's
      // value.
      result.postContinuationToken_ = value;
      return this;
    }
    public WireData$UserDetail$Builder clearPostContinuationToken() {
      result.hasPostContinuationToken = false;
      result.postContinuationToken_ = com.norviza.server.proto.WireData$UserDetail.getDefaultInstance().getPostContinuationToken();
      return this;
    }
}
