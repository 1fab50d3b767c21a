/*
 * Builds and parses PushMessage values with the protobuf library. One builder owns a single
 * mutable PushMessage in result, and every setter, merge and clear writes straight into that
 * object's fields and presence flags. Data arrives three ways: per-field setters, mergeFrom of
 * another message, or mergeFrom of a CodedInputStream that reads tags until the input ends. Later
 * scalar and string values overwrite earlier ones, while message-typed fields are merged into
 * whatever is already present. build() or buildPartial() returns that same object and sets result
 * to null, so each builder produces one message.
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

/**
 * The type argument is this class itself, so chained calls inherited from GeneratedMessage.Builder
 * return this concrete builder type.
 */
public final class WireData$PushMessage$Builder extends GeneratedMessage.Builder<WireData$PushMessage$Builder> {
  /**
   * The message under construction, changed in place by every setter and merge; it becomes null
   * once buildPartial() hands it out.
   */
  private WireData$PushMessage result;

  /**
   * Leaves result null; create() is the path that gives a builder a fresh message to work on.
   */
  private WireData$PushMessage$Builder() {}

  /**
   * Pairs a new builder with a new empty PushMessage, so every field starts unset and each
   * has-flag starts false.
   */
  static WireData$PushMessage$Builder create() {
    WireData$PushMessage$Builder builder = new WireData$PushMessage$Builder();
    builder.result = new WireData$PushMessage();
    return builder;
  }
  
  /**
   * Returns the live in-progress message rather than a copy, so changes made through it show up in
   * what build() later returns.
   */
  protected WireData$PushMessage internalGetResult() {
    return result;
  }
  
  /**
   * Once build() has nulled result there is nothing to reset, so this throws instead of quietly
   * starting a second message.
   */
  public WireData$PushMessage$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Swapping in a new empty message drops every set field and all collected unknown fields in
    // one step.
    result = new WireData$PushMessage();
    return this;
  }
  
  /**
   * Copies by merging into a fresh builder; sub-messages land in the empty copy through the
   * plain-assignment branch of each merge method, so the two builders share those message objects.
   */
  public WireData$PushMessage$Builder clone() {
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$PushMessage.getDescriptor();
  }
  
  public WireData$PushMessage getDefaultInstanceForType() {
    return WireData$PushMessage.getDefaultInstance();
  }
  
  /**
   * Delegates to the message's own check of required fields, here and in any nested messages it
   * checks.
   */
  public boolean isInitialized() {
    return result.isInitialized();
  }
  
  /**
   * A non-null result that lacks required fields throws UninitializedMessageException. If result
   * is already null, the check is skipped and buildPartial() throws IllegalStateException instead.
   */
  public WireData$PushMessage build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Used on parse paths: the same required-field check as build(), but the failure becomes an
   * InvalidProtocolBufferException, the exception type that parsing callers already handle.
   */
  final WireData$PushMessage buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  /**
   * Skips the required-field check. For example, a message with only message_id set is returned as
   * it is.
   */
  public WireData$PushMessage buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // The caller receives the exact object this builder mutated, with no copy. Nulling result
    // afterwards means this builder can no longer change it.
    WireData$PushMessage returnMe = result;
    result = null;
    return returnMe;
  }
  
  /**
   * A PushMessage goes to the typed overload below. Any other Message goes to the base class's
   * generic merge.
   */
  public WireData$PushMessage$Builder mergeFrom(Message other) {
    if (other instanceof WireData$PushMessage) {
      return mergeFrom((WireData$PushMessage)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  /**
   * Fields present in other win over this builder's values. Message-typed fields are merged rather
   * than replaced, and fields absent in other are left untouched.
   */
  public WireData$PushMessage$Builder mergeFrom(WireData$PushMessage other) {
    // The default instance has no fields set, so the identity check skips a merge that would
    // change nothing.
    if (other == WireData$PushMessage.getDefaultInstance()) return this;
    // A scalar overwrite: if this builder holds message_id "a" and other holds "b", the result
    // holds "b". If other lacks message_id, "a" stays.
    if (other.hasMessageId()) {
      setMessageId(other.getMessageId());
    }
    // Message-typed fields go through the merge methods, so sub-fields set in only one of the two
    // messages survive.
    if (other.hasSearchItemsDown()) {
      mergeSearchItemsDown(other.getSearchItemsDown());
    }
    if (other.hasSearchUsersDown()) {
      mergeSearchUsersDown(other.getSearchUsersDown());
    }
    if (other.hasUpdatedMultilensAvailable()) {
      setUpdatedMultilensAvailable(other.getUpdatedMultilensAvailable());
    }
    if (other.hasUpdatedNotificationsAvailable()) {
      setUpdatedNotificationsAvailable(other.getUpdatedNotificationsAvailable());
    }
    if (other.hasUpdatedHomeFeedAvailable()) {
      setUpdatedHomeFeedAvailable(other.getUpdatedHomeFeedAvailable());
    }
    if (other.hasInterestingNearbyRootNsId()) {
      setInterestingNearbyRootNsId(other.getInterestingNearbyRootNsId());
    }
    if (other.hasUpdatedDiaryUserNsIdAvailable()) {
      setUpdatedDiaryUserNsIdAvailable(other.getUpdatedDiaryUserNsIdAvailable());
    }
    if (other.hasClearCache()) {
      setClearCache(other.getClearCache());
    }
    if (other.hasPeekRequest()) {
      mergePeekRequest(other.getPeekRequest());
    }
    if (other.hasJoinAlbumInvite()) {
      mergeJoinAlbumInvite(other.getJoinAlbumInvite());
    }
    if (other.hasPeekMetadata()) {
      mergePeekMetadata(other.getPeekMetadata());
    }
    if (other.hasPeekInvite()) {
      mergePeekInvite(other.getPeekInvite());
    }
    if (other.hasPeekResponse()) {
      mergePeekResponse(other.getPeekResponse());
    }
    if (other.hasPeekWebMetadata()) {
      mergePeekWebMetadata(other.getPeekWebMetadata());
    }
    if (other.hasUpdatedPeekSession()) {
      mergeUpdatedPeekSession(other.getUpdatedPeekSession());
    }
    if (other.hasUpdatedPeekSessionState()) {
      mergeUpdatedPeekSessionState(other.getUpdatedPeekSessionState());
    }
    if (other.hasIsPeekReminder()) {
      setIsPeekReminder(other.getIsPeekReminder());
    }
    if (other.hasNewFeaturedPeek()) {
      mergeNewFeaturedPeek(other.getNewFeaturedPeek());
    }
    if (other.hasNewCreatedUser()) {
      mergeNewCreatedUser(other.getNewCreatedUser());
    }
    if (other.hasUpdatedPeekSessionStateV2()) {
      mergeUpdatedPeekSessionStateV2(other.getUpdatedPeekSessionStateV2());
    }
    // Unknown fields from other are combined with those this builder already holds, so
    // unrecognized data passes through a merge instead of being lost.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  /**
   * Reads fields until the input ends or an end-group tag is met, applying each one through the
   * same setters and sub-builders that the typed API uses. Repeated occurrences of a field follow
   * the same rules as mergeFrom(PushMessage).
   */
  public WireData$PushMessage$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the builder's existing unknown fields so a merge adds to them rather than
    // discarding what is already there.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // readTag gives 0 when the input is exhausted, which the first case treats as the end of
      // this message.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          // The collected unknown fields are written back before each return; without this,
          // unrecognized fields read in this call would be dropped.
          this.setUnknownFields(unknownFields.build());
          return this;
        // Java matches a switch by value, not by position, so this branch only runs for tags not
        // listed in the cases below. parseUnknownField stores the field and returns false only for
        // an end-group tag, which ends this message.
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // A tag is the field number shifted left by 3, combined with the wire type: 10 = (1 << 3)
        // | 2, a length-delimited field 1, read here as a string.
        case 10: {
          setMessageId(input.readString());
          break;
        }
        // 18 = (2 << 3) | 2. Seeding the sub-builder with any value already present makes a second
        // occurrence of field 2 on the wire merge with the first instead of replacing it.
        case 18: {
          WireData$SearchItemsDown$Builder subBuilder =
            WireData$SearchItemsDown.newBuilder();
          if (hasSearchItemsDown()) {
            subBuilder.mergeFrom(getSearchItemsDown());
          }
          // Reads the length prefix and parses only that many bytes into subBuilder, leaving the
          // outer stream at the next field.
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial skips the required-field check for the nested value; buildParsed on the
          // outer message is where such a check happens.
          setSearchItemsDown(subBuilder.buildPartial());
          break;
        }
        case 26: {
          WireData$SearchUsersDown$Builder subBuilder =
            WireData$SearchUsersDown.newBuilder();
          if (hasSearchUsersDown()) {
            subBuilder.mergeFrom(getSearchUsersDown());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setSearchUsersDown(subBuilder.buildPartial());
          break;
        }
        // 32 = (4 << 3) | 0, a varint field 4 decoded as a bool. A repeated occurrence simply
        // overwrites the earlier value.
        case 32: {
          setUpdatedMultilensAvailable(input.readBool());
          break;
        }
        case 40: {
          setUpdatedNotificationsAvailable(input.readBool());
          break;
        }
        case 48: {
          setUpdatedHomeFeedAvailable(input.readBool());
          break;
        }
        // 58 = (7 << 3) | 2, a length-delimited field 7 read as a string.
        case 58: {
          setInterestingNearbyRootNsId(input.readString());
          break;
        }
        case 66: {
          setUpdatedDiaryUserNsIdAvailable(input.readString());
          break;
        }
        // 72 = (9 << 3) | 0, field 9 as a varint bool.
        case 72: {
          setClearCache(input.readBool());
          break;
        }
        // 82 = (10 << 3) | 2. This and each later message-typed case follow the seed, read and
        // buildPartial pattern of field 2.
        case 82: {
          WireData$PeekRequest$Builder subBuilder =
            WireData$PeekRequest.newBuilder();
          if (hasPeekRequest()) {
            subBuilder.mergeFrom(getPeekRequest());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPeekRequest(subBuilder.buildPartial());
          break;
        }
        case 90: {
          WireData$JoinAlbumInvite$Builder subBuilder =
            WireData$JoinAlbumInvite.newBuilder();
          if (hasJoinAlbumInvite()) {
            subBuilder.mergeFrom(getJoinAlbumInvite());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setJoinAlbumInvite(subBuilder.buildPartial());
          break;
        }
        case 98: {
          WireData$PeekMetadata$Builder subBuilder =
            WireData$PeekMetadata.newBuilder();
          if (hasPeekMetadata()) {
            subBuilder.mergeFrom(getPeekMetadata());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPeekMetadata(subBuilder.buildPartial());
          break;
        }
        case 106: {
          WireData$PeekInvite$Builder subBuilder =
            WireData$PeekInvite.newBuilder();
          if (hasPeekInvite()) {
            subBuilder.mergeFrom(getPeekInvite());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPeekInvite(subBuilder.buildPartial());
          break;
        }
        case 114: {
          WireData$PeekResponse$Builder subBuilder =
            WireData$PeekResponse.newBuilder();
          if (hasPeekResponse()) {
            subBuilder.mergeFrom(getPeekResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPeekResponse(subBuilder.buildPartial());
          break;
        }
        case 122: {
          WireData$PeekWebMetadata$Builder subBuilder =
            WireData$PeekWebMetadata.newBuilder();
          if (hasPeekWebMetadata()) {
            subBuilder.mergeFrom(getPeekWebMetadata());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPeekWebMetadata(subBuilder.buildPartial());
          break;
        }
        // 130 = (16 << 3) | 2. From field 16 onward a tag takes two varint bytes on the wire, but
        // readTag already returns it as a plain int.
        case 130: {
          WireData$PeekSession$Builder subBuilder =
            WireData$PeekSession.newBuilder();
          if (hasUpdatedPeekSession()) {
            subBuilder.mergeFrom(getUpdatedPeekSession());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setUpdatedPeekSession(subBuilder.buildPartial());
          break;
        }
        case 138: {
          WireData$PeekSessionState$Builder subBuilder =
            WireData$PeekSessionState.newBuilder();
          if (hasUpdatedPeekSessionState()) {
            subBuilder.mergeFrom(getUpdatedPeekSessionState());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setUpdatedPeekSessionState(subBuilder.buildPartial());
          break;
        }
        // 144 = (18 << 3) | 0, field 18 as a varint bool.
        case 144: {
          setIsPeekReminder(input.readBool());
          break;
        }
        case 154: {
          WireData$NewFeaturedPeek$Builder subBuilder =
            WireData$NewFeaturedPeek.newBuilder();
          if (hasNewFeaturedPeek()) {
            subBuilder.mergeFrom(getNewFeaturedPeek());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setNewFeaturedPeek(subBuilder.buildPartial());
          break;
        }
        // 162 = (20 << 3) | 2. Field 20 holds a User, so the sub-builder type follows the message
        // type rather than the field name.
        case 162: {
          WireData$User$Builder subBuilder =
            WireData$User.newBuilder();
          if (hasNewCreatedUser()) {
            subBuilder.mergeFrom(getNewCreatedUser());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setNewCreatedUser(subBuilder.buildPartial());
          break;
        }
        // 170 = (21 << 3) | 2, the highest field number handled here. Any higher tag falls through
        // to the unknown-field path.
        case 170: {
          WireData$PeekSessionStateV2$Builder subBuilder =
            WireData$PeekSessionStateV2.newBuilder();
          if (hasUpdatedPeekSessionStateV2()) {
            subBuilder.mergeFrom(getUpdatedPeekSessionStateV2());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setUpdatedPeekSessionStateV2(subBuilder.buildPartial());
          break;
        }
      }
    }
  }
  
  
  // optional string message_id = 1;
  public boolean hasMessageId() {
    return result.hasMessageId();
  }
  /**
   * Reads the value from result whether or not the has-flag is set; use hasMessageId to tell an
   * unset field from one set explicitly.
   */
  public java.lang.String getMessageId() {
    return result.getMessageId();
  }
  /**
   * Rejects null up front, because a null string would only fail later, when the message is read
   * or written.
   */
  public WireData$PushMessage$Builder setMessageId(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The flag and value are written together. mergeFrom(PushMessage) copies a field only when its
    // flag is true, so a value without its flag would be skipped.
    result.hasMessageId = true;
    result.messageId_ = value;
    return this;
  }
  /**
   * Resets to whatever the default instance reports for this field rather than a literal, so both
   * places always agree.
   */
  public WireData$PushMessage$Builder clearMessageId() {
    result.hasMessageId = false;
    result.messageId_ = WireData$PushMessage.getDefaultInstance().getMessageId();
    return this;
  }
  
  // optional SearchItemsDown search_items_down = 2;
  public boolean hasSearchItemsDown() {
    return result.hasSearchItemsDown();
  }
  /**
   * When the field is unset, this returns whatever the message's getter yields for an unset field,
   * which clearSearchItemsDown sets to the default instance.
   */
  public WireData$SearchItemsDown getSearchItemsDown() {
    return result.getSearchItemsDown();
  }
  /**
   * Stores the given message object as it is. Because that object is not copied, the builder and
   * the caller share the same instance.
   */
  public WireData$PushMessage$Builder setSearchItemsDown(WireData$SearchItemsDown value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasSearchItemsDown = true;
    result.searchItemsDown_ = value;
    return this;
  }
  /**
   * Calls build() on builderForValue, which throws if that message lacks required fields and
   * leaves builderForValue with no message afterwards.
   */
  public WireData$PushMessage$Builder setSearchItemsDown(
      WireData$SearchItemsDown$Builder builderForValue) {
    result.hasSearchItemsDown = true;
    result.searchItemsDown_ = builderForValue.build();
    return this;
  }
  /**
   * Merges only when an explicitly set, non-default value exists. Example: existing holds
   * sub-field x and value holds y, so the result holds both; if both hold x, the scalar from value
   * wins.
   */
  public WireData$PushMessage$Builder mergeSearchItemsDown(WireData$SearchItemsDown value) {
    if (result.hasSearchItemsDown() &&
        result.searchItemsDown_ != WireData$SearchItemsDown.getDefaultInstance()) {
      result.searchItemsDown_ =
        WireData$SearchItemsDown.newBuilder(result.searchItemsDown_).mergeFrom(value).buildPartial();
    } else {
      result.searchItemsDown_ = value;
    }
    result.hasSearchItemsDown = true;
    return this;
  }
  /**
   * Points back at the shared default instance, which the merge test above recognizes by identity.
   */
  public WireData$PushMessage$Builder clearSearchItemsDown() {
    result.hasSearchItemsDown = false;
    result.searchItemsDown_ = WireData$SearchItemsDown.getDefaultInstance();
    return this;
  }
  
  // optional SearchUsersDown search_users_down = 3;
  public boolean hasSearchUsersDown() {
    return result.hasSearchUsersDown();
  }
  public WireData$SearchUsersDown getSearchUsersDown() {
    return result.getSearchUsersDown();
  }
  /**
   * Same contract as setSearchItemsDown, applied to the search_users_down field.
   */
  public WireData$PushMessage$Builder setSearchUsersDown(WireData$SearchUsersDown value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasSearchUsersDown = true;
    result.searchUsersDown_ = value;
    return this;
  }
  /**
   * The builder passed in is consumed by build() and must hold any required fields its message
   * type needs.
   */
  public WireData$PushMessage$Builder setSearchUsersDown(
      WireData$SearchUsersDown$Builder builderForValue) {
    result.hasSearchUsersDown = true;
    result.searchUsersDown_ = builderForValue.build();
    return this;
  }
  /**
   * Merges with the existing value only when it is set and is not the default instance; otherwise
   * value is stored directly.
   */
  public WireData$PushMessage$Builder mergeSearchUsersDown(WireData$SearchUsersDown value) {
    if (result.hasSearchUsersDown() &&
        result.searchUsersDown_ != WireData$SearchUsersDown.getDefaultInstance()) {
      result.searchUsersDown_ =
        WireData$SearchUsersDown.newBuilder(result.searchUsersDown_).mergeFrom(value).buildPartial();
    } else {
      result.searchUsersDown_ = value;
    }
    result.hasSearchUsersDown = true;
    return this;
  }
  /**
   * Presence goes back to false, and the value returns to the default instance the merge check
   * compares against.
   */
  public WireData$PushMessage$Builder clearSearchUsersDown() {
    result.hasSearchUsersDown = false;
    result.searchUsersDown_ = WireData$SearchUsersDown.getDefaultInstance();
    return this;
  }
  
  // optional bool updated_multilens_available = 4;
  public boolean hasUpdatedMultilensAvailable() {
    return result.hasUpdatedMultilensAvailable();
  }
  public boolean getUpdatedMultilensAvailable() {
    return result.getUpdatedMultilensAvailable();
  }
  /**
   * Primitive values need no null check; setting false still marks the field present, which is how
   * an explicit false differs from unset.
   */
  public WireData$PushMessage$Builder setUpdatedMultilensAvailable(boolean value) {
    result.hasUpdatedMultilensAvailable = true;
    result.updatedMultilensAvailable_ = value;
    return this;
  }
  /**
   * Clears presence and restores false, the value a bool reads as when unset.
   */
  public WireData$PushMessage$Builder clearUpdatedMultilensAvailable() {
    result.hasUpdatedMultilensAvailable = false;
    result.updatedMultilensAvailable_ = false;
    return this;
  }
  
  // optional bool updated_notifications_available = 5;
  public boolean hasUpdatedNotificationsAvailable() {
    return result.hasUpdatedNotificationsAvailable();
  }
  public boolean getUpdatedNotificationsAvailable() {
    return result.getUpdatedNotificationsAvailable();
  }
  /**
   * Marks the field present even when value is false, so a later mergeFrom(PushMessage) copies it.
   */
  public WireData$PushMessage$Builder setUpdatedNotificationsAvailable(boolean value) {
    result.hasUpdatedNotificationsAvailable = true;
    result.updatedNotificationsAvailable_ = value;
    return this;
  }
  public WireData$PushMessage$Builder clearUpdatedNotificationsAvailable() {
    result.hasUpdatedNotificationsAvailable = false;
    result.updatedNotificationsAvailable_ = false;
    return this;
  }
  
  // optional bool updated_home_feed_available = 6;
  public boolean hasUpdatedHomeFeedAvailable() {
    return result.hasUpdatedHomeFeedAvailable();
  }
  public boolean getUpdatedHomeFeedAvailable() {
    return result.getUpdatedHomeFeedAvailable();
  }
  /**
   * Same set-with-presence pattern as the other bool fields; the latest call wins.
   */
  public WireData$PushMessage$Builder setUpdatedHomeFeedAvailable(boolean value) {
    result.hasUpdatedHomeFeedAvailable = true;
    result.updatedHomeFeedAvailable_ = value;
    return this;
  }
  public WireData$PushMessage$Builder clearUpdatedHomeFeedAvailable() {
    result.hasUpdatedHomeFeedAvailable = false;
    result.updatedHomeFeedAvailable_ = false;
    return this;
  }
  
  // optional string interesting_nearby_root_ns_id = 7;
  public boolean hasInterestingNearbyRootNsId() {
    return result.hasInterestingNearbyRootNsId();
  }
  public java.lang.String getInterestingNearbyRootNsId() {
    return result.getInterestingNearbyRootNsId();
  }
  /**
   * Null is rejected; any non-null string, including one equal to the default, marks the field
   * present.
   */
  public WireData$PushMessage$Builder setInterestingNearbyRootNsId(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasInterestingNearbyRootNsId = true;
    result.interestingNearbyRootNsId_ = value;
    return this;
  }
  /**
   * Restores the default instance's string and drops presence, so merges from this message skip
   * the field.
   */
  public WireData$PushMessage$Builder clearInterestingNearbyRootNsId() {
    result.hasInterestingNearbyRootNsId = false;
    result.interestingNearbyRootNsId_ = WireData$PushMessage.getDefaultInstance().getInterestingNearbyRootNsId();
    return this;
  }
  
  // optional string updated_diary_user_ns_id_available = 8;
  public boolean hasUpdatedDiaryUserNsIdAvailable() {
    return result.hasUpdatedDiaryUserNsIdAvailable();
  }
  public java.lang.String getUpdatedDiaryUserNsIdAvailable() {
    return result.getUpdatedDiaryUserNsIdAvailable();
  }
  /**
   * Stores the string and marks the field present; reading field 8 from the wire calls this same
   * setter.
   */
  public WireData$PushMessage$Builder setUpdatedDiaryUserNsIdAvailable(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasUpdatedDiaryUserNsIdAvailable = true;
    result.updatedDiaryUserNsIdAvailable_ = value;
    return this;
  }
  /**
   * Takes its reset value from the default instance, the same rule the other string fields follow.
   */
  public WireData$PushMessage$Builder clearUpdatedDiaryUserNsIdAvailable() {
    result.hasUpdatedDiaryUserNsIdAvailable = false;
    result.updatedDiaryUserNsIdAvailable_ = WireData$PushMessage.getDefaultInstance().getUpdatedDiaryUserNsIdAvailable();
    return this;
  }
  
  // optional bool clear_cache = 9;
  public boolean hasClearCache() {
    return result.hasClearCache();
  }
  public boolean getClearCache() {
    return result.getClearCache();
  }
  /**
   * Presence and value are written as a pair; reading field 9 from the wire calls this same
   * setter.
   */
  public WireData$PushMessage$Builder setClearCache(boolean value) {
    result.hasClearCache = true;
    result.clearCache_ = value;
    return this;
  }
  /**
   * Clearing leaves false in place, so getClearCache reads the same whether the field was cleared
   * or never set.
   */
  public WireData$PushMessage$Builder clearClearCache() {
    result.hasClearCache = false;
    result.clearCache_ = false;
    return this;
  }
  
  // optional PeekRequest peek_request = 10;
  public boolean hasPeekRequest() {
    return result.hasPeekRequest();
  }
  public WireData$PeekRequest getPeekRequest() {
    return result.getPeekRequest();
  }
  /**
   * Replaces any earlier peek_request outright; use mergePeekRequest to combine the sub-fields
   * instead.
   */
  public WireData$PushMessage$Builder setPeekRequest(WireData$PeekRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPeekRequest = true;
    result.peekRequest_ = value;
    return this;
  }
  public WireData$PushMessage$Builder setPeekRequest(
      WireData$PeekRequest$Builder builderForValue) {
    result.hasPeekRequest = true;
    result.peekRequest_ = builderForValue.build();
    return this;
  }
  /**
   * Stream parsing of field 10 uses its own sub-builder rather than this method, but both paths
   * merge sub-fields the same way.
   */
  public WireData$PushMessage$Builder mergePeekRequest(WireData$PeekRequest value) {
    if (result.hasPeekRequest() &&
        result.peekRequest_ != WireData$PeekRequest.getDefaultInstance()) {
      result.peekRequest_ =
        WireData$PeekRequest.newBuilder(result.peekRequest_).mergeFrom(value).buildPartial();
    } else {
      result.peekRequest_ = value;
    }
    result.hasPeekRequest = true;
    return this;
  }
  public WireData$PushMessage$Builder clearPeekRequest() {
    result.hasPeekRequest = false;
    result.peekRequest_ = WireData$PeekRequest.getDefaultInstance();
    return this;
  }
  
  // optional JoinAlbumInvite join_album_invite = 11;
  public boolean hasJoinAlbumInvite() {
    return result.hasJoinAlbumInvite();
  }
  public WireData$JoinAlbumInvite getJoinAlbumInvite() {
    return result.getJoinAlbumInvite();
  }
  /**
   * Stores the reference without copying and marks join_album_invite present.
   */
  public WireData$PushMessage$Builder setJoinAlbumInvite(WireData$JoinAlbumInvite value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasJoinAlbumInvite = true;
    result.joinAlbumInvite_ = value;
    return this;
  }
  public WireData$PushMessage$Builder setJoinAlbumInvite(
      WireData$JoinAlbumInvite$Builder builderForValue) {
    result.hasJoinAlbumInvite = true;
    result.joinAlbumInvite_ = builderForValue.build();
    return this;
  }
  /**
   * For a set, non-default invite, the two are merged through a fresh sub-builder; otherwise value
   * simply becomes the stored invite.
   */
  public WireData$PushMessage$Builder mergeJoinAlbumInvite(WireData$JoinAlbumInvite value) {
    if (result.hasJoinAlbumInvite() &&
        result.joinAlbumInvite_ != WireData$JoinAlbumInvite.getDefaultInstance()) {
      result.joinAlbumInvite_ =
        WireData$JoinAlbumInvite.newBuilder(result.joinAlbumInvite_).mergeFrom(value).buildPartial();
    } else {
      result.joinAlbumInvite_ = value;
    }
    result.hasJoinAlbumInvite = true;
    return this;
  }
  public WireData$PushMessage$Builder clearJoinAlbumInvite() {
    result.hasJoinAlbumInvite = false;
    result.joinAlbumInvite_ = WireData$JoinAlbumInvite.getDefaultInstance();
    return this;
  }
  
  // optional PeekMetadata peek_metadata = 12;
  public boolean hasPeekMetadata() {
    return result.hasPeekMetadata();
  }
  public WireData$PeekMetadata getPeekMetadata() {
    return result.getPeekMetadata();
  }
  /**
   * Overwrites any earlier metadata in full, unlike mergePeekMetadata, which keeps sub-fields that
   * value leaves unset.
   */
  public WireData$PushMessage$Builder setPeekMetadata(WireData$PeekMetadata value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPeekMetadata = true;
    result.peekMetadata_ = value;
    return this;
  }
  public WireData$PushMessage$Builder setPeekMetadata(
      WireData$PeekMetadata$Builder builderForValue) {
    result.hasPeekMetadata = true;
    result.peekMetadata_ = builderForValue.build();
    return this;
  }
  /**
   * The result is built with buildPartial, so a merged value lacking required fields is kept and
   * only caught when the outer message is built.
   */
  public WireData$PushMessage$Builder mergePeekMetadata(WireData$PeekMetadata value) {
    if (result.hasPeekMetadata() &&
        result.peekMetadata_ != WireData$PeekMetadata.getDefaultInstance()) {
      result.peekMetadata_ =
        WireData$PeekMetadata.newBuilder(result.peekMetadata_).mergeFrom(value).buildPartial();
    } else {
      result.peekMetadata_ = value;
    }
    result.hasPeekMetadata = true;
    return this;
  }
  public WireData$PushMessage$Builder clearPeekMetadata() {
    result.hasPeekMetadata = false;
    result.peekMetadata_ = WireData$PeekMetadata.getDefaultInstance();
    return this;
  }
  
  // optional PeekInvite peek_invite = 13;
  public boolean hasPeekInvite() {
    return result.hasPeekInvite();
  }
  public WireData$PeekInvite getPeekInvite() {
    return result.getPeekInvite();
  }
  /**
   * Null is rejected before any state changes, so a failed call leaves the builder as it was.
   */
  public WireData$PushMessage$Builder setPeekInvite(WireData$PeekInvite value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPeekInvite = true;
    result.peekInvite_ = value;
    return this;
  }
  public WireData$PushMessage$Builder setPeekInvite(
      WireData$PeekInvite$Builder builderForValue) {
    result.hasPeekInvite = true;
    result.peekInvite_ = builderForValue.build();
    return this;
  }
  /**
   * A new value merged into an absent or default invite is stored as given, with no copy.
   */
  public WireData$PushMessage$Builder mergePeekInvite(WireData$PeekInvite value) {
    if (result.hasPeekInvite() &&
        result.peekInvite_ != WireData$PeekInvite.getDefaultInstance()) {
      result.peekInvite_ =
        WireData$PeekInvite.newBuilder(result.peekInvite_).mergeFrom(value).buildPartial();
    } else {
      result.peekInvite_ = value;
    }
    result.hasPeekInvite = true;
    return this;
  }
  public WireData$PushMessage$Builder clearPeekInvite() {
    result.hasPeekInvite = false;
    result.peekInvite_ = WireData$PeekInvite.getDefaultInstance();
    return this;
  }
  
  // optional PeekResponse peek_response = 14;
  public boolean hasPeekResponse() {
    return result.hasPeekResponse();
  }
  public WireData$PeekResponse getPeekResponse() {
    return result.getPeekResponse();
  }
  /**
   * Sets the response and its presence flag together; the previous response, if any, is discarded.
   */
  public WireData$PushMessage$Builder setPeekResponse(WireData$PeekResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPeekResponse = true;
    result.peekResponse_ = value;
    return this;
  }
  public WireData$PushMessage$Builder setPeekResponse(
      WireData$PeekResponse$Builder builderForValue) {
    result.hasPeekResponse = true;
    result.peekResponse_ = builderForValue.build();
    return this;
  }
  /**
   * Merges field by field with any existing response, so values from two separate responses can
   * end up in one message.
   */
  public WireData$PushMessage$Builder mergePeekResponse(WireData$PeekResponse value) {
    if (result.hasPeekResponse() &&
        result.peekResponse_ != WireData$PeekResponse.getDefaultInstance()) {
      result.peekResponse_ =
        WireData$PeekResponse.newBuilder(result.peekResponse_).mergeFrom(value).buildPartial();
    } else {
      result.peekResponse_ = value;
    }
    result.hasPeekResponse = true;
    return this;
  }
  public WireData$PushMessage$Builder clearPeekResponse() {
    result.hasPeekResponse = false;
    result.peekResponse_ = WireData$PeekResponse.getDefaultInstance();
    return this;
  }
  
  // optional PeekWebMetadata peek_web_metadata = 15;
  public boolean hasPeekWebMetadata() {
    return result.hasPeekWebMetadata();
  }
  public WireData$PeekWebMetadata getPeekWebMetadata() {
    return result.getPeekWebMetadata();
  }
  /**
   * Stores the web metadata as given and marks it present.
   */
  public WireData$PushMessage$Builder setPeekWebMetadata(WireData$PeekWebMetadata value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPeekWebMetadata = true;
    result.peekWebMetadata_ = value;
    return this;
  }
  public WireData$PushMessage$Builder setPeekWebMetadata(
      WireData$PeekWebMetadata$Builder builderForValue) {
    result.hasPeekWebMetadata = true;
    result.peekWebMetadata_ = builderForValue.build();
    return this;
  }
  /**
   * Identity comparison with the default instance decides between merge and plain assignment.
   */
  public WireData$PushMessage$Builder mergePeekWebMetadata(WireData$PeekWebMetadata value) {
    if (result.hasPeekWebMetadata() &&
        result.peekWebMetadata_ != WireData$PeekWebMetadata.getDefaultInstance()) {
      result.peekWebMetadata_ =
        WireData$PeekWebMetadata.newBuilder(result.peekWebMetadata_).mergeFrom(value).buildPartial();
    } else {
      result.peekWebMetadata_ = value;
    }
    result.hasPeekWebMetadata = true;
    return this;
  }
  public WireData$PushMessage$Builder clearPeekWebMetadata() {
    result.hasPeekWebMetadata = false;
    result.peekWebMetadata_ = WireData$PeekWebMetadata.getDefaultInstance();
    return this;
  }
  
  // optional PeekSession updated_peek_session = 16;
  public boolean hasUpdatedPeekSession() {
    return result.hasUpdatedPeekSession();
  }
  public WireData$PeekSession getUpdatedPeekSession() {
    return result.getUpdatedPeekSession();
  }
  /**
   * Replaces the whole session; mergeUpdatedPeekSession keeps sub-fields the new value does not
   * set.
   */
  public WireData$PushMessage$Builder setUpdatedPeekSession(WireData$PeekSession value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasUpdatedPeekSession = true;
    result.updatedPeekSession_ = value;
    return this;
  }
  public WireData$PushMessage$Builder setUpdatedPeekSession(
      WireData$PeekSession$Builder builderForValue) {
    result.hasUpdatedPeekSession = true;
    result.updatedPeekSession_ = builderForValue.build();
    return this;
  }
  /**
   * Both stream parsing of field 16 and mergeFrom(PushMessage) end with a merge into any existing
   * session, so sub-fields accumulate across updates.
   */
  public WireData$PushMessage$Builder mergeUpdatedPeekSession(WireData$PeekSession value) {
    if (result.hasUpdatedPeekSession() &&
        result.updatedPeekSession_ != WireData$PeekSession.getDefaultInstance()) {
      result.updatedPeekSession_ =
        WireData$PeekSession.newBuilder(result.updatedPeekSession_).mergeFrom(value).buildPartial();
    } else {
      result.updatedPeekSession_ = value;
    }
    result.hasUpdatedPeekSession = true;
    return this;
  }
  public WireData$PushMessage$Builder clearUpdatedPeekSession() {
    result.hasUpdatedPeekSession = false;
    result.updatedPeekSession_ = WireData$PeekSession.getDefaultInstance();
    return this;
  }
  
  // optional PeekSessionState updated_peek_session_state = 17;
  public boolean hasUpdatedPeekSessionState() {
    return result.hasUpdatedPeekSessionState();
  }
  public WireData$PeekSessionState getUpdatedPeekSessionState() {
    return result.getUpdatedPeekSessionState();
  }
  /**
   * Stores the state object as given and marks it present.
   */
  public WireData$PushMessage$Builder setUpdatedPeekSessionState(WireData$PeekSessionState value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasUpdatedPeekSessionState = true;
    result.updatedPeekSessionState_ = value;
    return this;
  }
  public WireData$PushMessage$Builder setUpdatedPeekSessionState(
      WireData$PeekSessionState$Builder builderForValue) {
    result.hasUpdatedPeekSessionState = true;
    result.updatedPeekSessionState_ = builderForValue.build();
    return this;
  }
  /**
   * An existing non-default state is merged with value through a fresh builder; otherwise value
   * replaces it directly.
   */
  public WireData$PushMessage$Builder mergeUpdatedPeekSessionState(WireData$PeekSessionState value) {
    if (result.hasUpdatedPeekSessionState() &&
        result.updatedPeekSessionState_ != WireData$PeekSessionState.getDefaultInstance()) {
      result.updatedPeekSessionState_ =
        WireData$PeekSessionState.newBuilder(result.updatedPeekSessionState_).mergeFrom(value).buildPartial();
    } else {
      result.updatedPeekSessionState_ = value;
    }
    result.hasUpdatedPeekSessionState = true;
    return this;
  }
  public WireData$PushMessage$Builder clearUpdatedPeekSessionState() {
    result.hasUpdatedPeekSessionState = false;
    result.updatedPeekSessionState_ = WireData$PeekSessionState.getDefaultInstance();
    return this;
  }
  
  // optional bool is_peek_reminder = 18;
  public boolean hasIsPeekReminder() {
    return result.hasIsPeekReminder();
  }
  public boolean getIsPeekReminder() {
    return result.getIsPeekReminder();
  }
  /**
   * An explicit false counts as present, and mergeFrom(PushMessage) copies it over an earlier
   * true.
   */
  public WireData$PushMessage$Builder setIsPeekReminder(boolean value) {
    result.hasIsPeekReminder = true;
    result.isPeekReminder_ = value;
    return this;
  }
  public WireData$PushMessage$Builder clearIsPeekReminder() {
    result.hasIsPeekReminder = false;
    result.isPeekReminder_ = false;
    return this;
  }
  
  // optional NewFeaturedPeek new_featured_peek = 19;
  public boolean hasNewFeaturedPeek() {
    return result.hasNewFeaturedPeek();
  }
  public WireData$NewFeaturedPeek getNewFeaturedPeek() {
    return result.getNewFeaturedPeek();
  }
  /**
   * Rejects null and stores the featured peek without copying.
   */
  public WireData$PushMessage$Builder setNewFeaturedPeek(WireData$NewFeaturedPeek value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasNewFeaturedPeek = true;
    result.newFeaturedPeek_ = value;
    return this;
  }
  public WireData$PushMessage$Builder setNewFeaturedPeek(
      WireData$NewFeaturedPeek$Builder builderForValue) {
    result.hasNewFeaturedPeek = true;
    result.newFeaturedPeek_ = builderForValue.build();
    return this;
  }
  /**
   * The same merge rule as the other message fields: combine with a set non-default value,
   * otherwise adopt value as it is.
   */
  public WireData$PushMessage$Builder mergeNewFeaturedPeek(WireData$NewFeaturedPeek value) {
    if (result.hasNewFeaturedPeek() &&
        result.newFeaturedPeek_ != WireData$NewFeaturedPeek.getDefaultInstance()) {
      result.newFeaturedPeek_ =
        WireData$NewFeaturedPeek.newBuilder(result.newFeaturedPeek_).mergeFrom(value).buildPartial();
    } else {
      result.newFeaturedPeek_ = value;
    }
    result.hasNewFeaturedPeek = true;
    return this;
  }
  public WireData$PushMessage$Builder clearNewFeaturedPeek() {
    result.hasNewFeaturedPeek = false;
    result.newFeaturedPeek_ = WireData$NewFeaturedPeek.getDefaultInstance();
    return this;
  }
  
  // optional User new_created_user = 20;
  public boolean hasNewCreatedUser() {
    return result.hasNewCreatedUser();
  }
  public WireData$User getNewCreatedUser() {
    return result.getNewCreatedUser();
  }
  /**
   * The value type is User, shared with whatever else in the program uses that message.
   */
  public WireData$PushMessage$Builder setNewCreatedUser(WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasNewCreatedUser = true;
    result.newCreatedUser_ = value;
    return this;
  }
  public WireData$PushMessage$Builder setNewCreatedUser(
      WireData$User$Builder builderForValue) {
    result.hasNewCreatedUser = true;
    result.newCreatedUser_ = builderForValue.build();
    return this;
  }
  /**
   * Merging into an existing non-default user combines their fields, with value's scalars taking
   * precedence.
   */
  public WireData$PushMessage$Builder mergeNewCreatedUser(WireData$User value) {
    if (result.hasNewCreatedUser() &&
        result.newCreatedUser_ != WireData$User.getDefaultInstance()) {
      result.newCreatedUser_ =
        WireData$User.newBuilder(result.newCreatedUser_).mergeFrom(value).buildPartial();
    } else {
      result.newCreatedUser_ = value;
    }
    result.hasNewCreatedUser = true;
    return this;
  }
  public WireData$PushMessage$Builder clearNewCreatedUser() {
    result.hasNewCreatedUser = false;
    result.newCreatedUser_ = WireData$User.getDefaultInstance();
    return this;
  }
  
  // optional PeekSessionStateV2 updated_peek_session_state_v2 = 21;
  public boolean hasUpdatedPeekSessionStateV2() {
    return result.hasUpdatedPeekSessionStateV2();
  }
  public WireData$PeekSessionStateV2 getUpdatedPeekSessionStateV2() {
    return result.getUpdatedPeekSessionStateV2();
  }
  /**
   * Stores the V2 state and marks it present; it is independent of updated_peek_session_state, and
   * setting one leaves the other alone.
   */
  public WireData$PushMessage$Builder setUpdatedPeekSessionStateV2(WireData$PeekSessionStateV2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasUpdatedPeekSessionStateV2 = true;
    result.updatedPeekSessionStateV2_ = value;
    return this;
  }
  public WireData$PushMessage$Builder setUpdatedPeekSessionStateV2(
      WireData$PeekSessionStateV2$Builder builderForValue) {
    result.hasUpdatedPeekSessionStateV2 = true;
    result.updatedPeekSessionStateV2_ = builderForValue.build();
    return this;
  }
  /**
   * Combines with an existing, non-default V2 state; an unset or default one is simply replaced by
   * value.
   */
  public WireData$PushMessage$Builder mergeUpdatedPeekSessionStateV2(WireData$PeekSessionStateV2 value) {
    if (result.hasUpdatedPeekSessionStateV2() &&
        result.updatedPeekSessionStateV2_ != WireData$PeekSessionStateV2.getDefaultInstance()) {
      result.updatedPeekSessionStateV2_ =
        WireData$PeekSessionStateV2.newBuilder(result.updatedPeekSessionStateV2_).mergeFrom(value).buildPartial();
    } else {
      result.updatedPeekSessionStateV2_ = value;
    }
    result.hasUpdatedPeekSessionStateV2 = true;
    return this;
  }
  /**
   * Drops presence and restores the default instance, so the next merge stores its value as given.
   */
  public WireData$PushMessage$Builder clearUpdatedPeekSessionStateV2() {
    result.hasUpdatedPeekSessionStateV2 = false;
    result.updatedPeekSessionStateV2_ = WireData$PeekSessionStateV2.getDefaultInstance();
    return this;
  }
}
