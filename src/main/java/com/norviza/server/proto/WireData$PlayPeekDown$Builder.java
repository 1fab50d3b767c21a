/*
 * Fills a single WireData$PlayPeekDown through chained setters, merges from other messages, or
 * parses from a CodedInputStream, and then hands it over through build, buildParsed or
 * buildPartial. Every accessor reads or writes the one result object, so presence flags and values
 * change in place. buildPartial wraps the users list as unmodifiable and drops result. Any later
 * call then fails: build and clear throw IllegalStateException, and the other methods dereference
 * null. Repeated users always append, while the singular peekLog message merges into any value
 * already present.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$PlayPeekDown$Builder extends
    GeneratedMessage.Builder<WireData$PlayPeekDown$Builder> {
  /**
   * Message under construction, owned by this builder alone until buildPartial gives it away and
   * sets this field to null.
   */
  private WireData$PlayPeekDown result;

  // Construct using WireData$PlayPeekDown.newBuilder()
  private WireData$PlayPeekDown$Builder() {}

  static WireData$PlayPeekDown$Builder create() {
    WireData$PlayPeekDown$Builder builder = new WireData$PlayPeekDown$Builder();
    builder.result = new WireData$PlayPeekDown();
    return builder;
  }

  @Override
  protected WireData$PlayPeekDown internalGetResult() {
    return result;
  }

  @Override
  public WireData$PlayPeekDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Replaces result with a fresh message, so every field, the users list and the unknown fields
    // go back to defaults together.
    result = new WireData$PlayPeekDown();
    return this;
  }

  @Override
  public WireData$PlayPeekDown$Builder clone() {
    // Copies the current contents into a new builder, so the two can be changed and built
    // independently.
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$PlayPeekDown.getDescriptor();
  }

  @Override
  public WireData$PlayPeekDown getDefaultInstanceForType() {
    return WireData$PlayPeekDown.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public WireData$PlayPeekDown build() {
    // Checks only when result is still present, so a second build reaches buildPartial and fails
    // there with the "already been called" message.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  final WireData$PlayPeekDown buildParsed()
      throws InvalidProtocolBufferException {
    // Used after parsing, so an incomplete message becomes a checked
    // InvalidProtocolBufferException for the parseFrom callers.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public WireData$PlayPeekDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // The list is frozen only when it is not the shared empty list, which is left as it is. After
    // this, the built message's users cannot be changed through it.
    if (result.users_ != java.util.Collections.EMPTY_LIST) {
      result.users_ =
        java.util.Collections.unmodifiableList(result.users_);
    }
    WireData$PlayPeekDown returnMe = result;
    // Dropping the reference makes this builder single-use, so later setters cannot change a
    // message that has already been returned.
    result = null;
    return returnMe;
  }

  @Override
  public WireData$PlayPeekDown$Builder mergeFrom(Message other) {
    // A message of this same type takes the field-by-field path below. Any other Message goes to
    // the superclass merge.
    if (other instanceof WireData$PlayPeekDown) {
      return mergeFrom((WireData$PlayPeekDown)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$PlayPeekDown$Builder mergeFrom(WireData$PlayPeekDown other) {
    // Merging the default instance changes nothing, so the method returns at once.
    if (other == WireData$PlayPeekDown.getDefaultInstance()) return this;
    if (other.hasPeekUrl()) {
      setPeekUrl(other.getPeekUrl());
    }
    if (other.hasPeekLog()) {
      mergePeekLog(other.getPeekLog());
    }
    if (other.hasAnonymousPushPath()) {
      setAnonymousPushPath(other.getAnonymousPushPath());
    }
    if (other.hasAnonymousPushToken()) {
      setAnonymousPushToken(other.getAnonymousPushToken());
    }
    // Users are appended, not replaced. For example, merging [b, c] into a builder holding [a]
    // gives [a, b, c].
    if (!other.users_.isEmpty()) {
      // An empty list may be the shared immutable empty list, so it is swapped for a new ArrayList
      // before any add.
      if (result.users_.isEmpty()) {
        result.users_ = new java.util.ArrayList<WireData$User>();
      }
      result.users_.addAll(other.users_);
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$PlayPeekDown$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so parsing adds to them instead of discarding
    // them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
          this.getUnknownFields());
    while (true) {
      // Each tag is the field number shifted left by three, OR'd with the wire type.
      // Length-delimited type 2 gives 10, 18, 26, 34 and 42 for fields 1 to 5.
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 means the input has ended.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // A false result marks an end-group tag, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          setPeekUrl(input.readString());
          break;
        }
        case 18: {
          // A second occurrence of field 2 is merged into the first through the sub-builder,
          // instead of replacing it.
          WireData$PeekLog$Builder subBuilder = WireData$PeekLog.newBuilder();
          if (hasPeekLog()) {
            subBuilder.mergeFrom(getPeekLog());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPeekLog(subBuilder.buildPartial());
          break;
        }
        case 26: {
          setAnonymousPushPath(input.readString());
          break;
        }
        case 34: {
          setAnonymousPushToken(input.readString());
          break;
        }
        case 42: {
          // Each occurrence of tag 42 adds one user, so three encoded users give a list of three.
          WireData$User$Builder subBuilder = WireData$User.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addUsers(subBuilder.buildPartial());
          break;
        }
      }
    }
  }


  // optional string peekUrl = 1;
  public boolean hasPeekUrl() {
    return result.hasPeekUrl();
  }
  public String getPeekUrl() {
    return result.getPeekUrl();
  }
  public WireData$PlayPeekDown$Builder setPeekUrl(String value) {
    // Null is rejected here because presence is tracked by the flag, not by a null value.
    if (value == null) { throw new NullPointerException(); }
    result.hasPeekUrl = true;
    result.peekUrl_ = value;
    return this;
  }
  public WireData$PlayPeekDown$Builder clearPeekUrl() {
    result.hasPeekUrl = false;
    // Clearing restores the default instance's value and resets the flag, so getPeekUrl then
    // returns that default.
    result.peekUrl_ = WireData$PlayPeekDown.getDefaultInstance().getPeekUrl();
    return this;
  }

  // optional .wiredata.PeekLog peekLog = 2;
  public boolean hasPeekLog() {
    return result.hasPeekLog();
  }
  public WireData$PeekLog getPeekLog() {
    return result.getPeekLog();
  }
  public WireData$PlayPeekDown$Builder setPeekLog(WireData$PeekLog value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasPeekLog = true;
    result.peekLog_ = value;
    return this;
  }
  /**
   * Unlike the plain setter, this calls build() on the sub-builder, which throws if that message
   * is incomplete.
   */
  public WireData$PlayPeekDown$Builder setPeekLog(WireData$PeekLog$Builder builderForValue) {
    result.hasPeekLog = true;
    result.peekLog_ = builderForValue.build();
    return this;
  }
  public WireData$PlayPeekDown$Builder mergePeekLog(WireData$PeekLog value) {
    // Merges only when a real value exists. If peekLog is unset or still the shared default, the
    // incoming value is stored directly.
    if (result.hasPeekLog() &&
        result.peekLog_ != WireData$PeekLog.getDefaultInstance()) {
      result.peekLog_ =
        WireData$PeekLog.newBuilder(result.peekLog_).mergeFrom(value).buildPartial();
    } else {
      result.peekLog_ = value;
    }
    result.hasPeekLog = true;
    return this;
  }
  public WireData$PlayPeekDown$Builder clearPeekLog() {
    result.hasPeekLog = false;
    result.peekLog_ = WireData$PeekLog.getDefaultInstance();
    return this;
  }

  // optional string anonymousPushPath = 3;
  public boolean hasAnonymousPushPath() {
    return result.hasAnonymousPushPath();
  }
  public String getAnonymousPushPath() {
    return result.getAnonymousPushPath();
  }
  public WireData$PlayPeekDown$Builder setAnonymousPushPath(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasAnonymousPushPath = true;
    result.anonymousPushPath_ = value;
    return this;
  }
  public WireData$PlayPeekDown$Builder clearAnonymousPushPath() {
    result.hasAnonymousPushPath = false;
    result.anonymousPushPath_ = WireData$PlayPeekDown.getDefaultInstance().getAnonymousPushPath();
    return this;
  }

  // optional string anonymousPushToken = 4;
  public boolean hasAnonymousPushToken() {
    return result.hasAnonymousPushToken();
  }
  public String getAnonymousPushToken() {
    return result.getAnonymousPushToken();
  }
  public WireData$PlayPeekDown$Builder setAnonymousPushToken(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasAnonymousPushToken = true;
    result.anonymousPushToken_ = value;
    return this;
  }
  public WireData$PlayPeekDown$Builder clearAnonymousPushToken() {
    result.hasAnonymousPushToken = false;
    result.anonymousPushToken_ = WireData$PlayPeekDown.getDefaultInstance().getAnonymousPushToken();
    return this;
  }

  // repeated .wiredata.User users = 5;
  public java.util.List<WireData$User> getUsersList() {
    // Returns a read-only view of the live list, so later adds through this builder show up in it.
    return java.util.Collections.unmodifiableList(result.users_);
  }
  public int getUsersCount() {
    return result.getUsersCount();
  }
  public WireData$User getUsers(int index) {
    return result.getUsers(index);
  }
  public WireData$PlayPeekDown$Builder setUsers(int index, WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The index must already exist. List.set throws IndexOutOfBoundsException for an index at or
    // past getUsersCount.
    result.users_.set(index, value);
    return this;
  }
  public WireData$PlayPeekDown$Builder setUsers(int index, WireData$User$Builder builderForValue) {
    result.users_.set(index, builderForValue.build());
    return this;
  }
  public WireData$PlayPeekDown$Builder addUsers(WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.users_.isEmpty()) {
      result.users_ = new java.util.ArrayList<WireData$User>();
    }
    result.users_.add(value);
    return this;
  }
  public WireData$PlayPeekDown$Builder addUsers(WireData$User$Builder builderForValue) {
    if (result.users_.isEmpty()) {
      result.users_ = new java.util.ArrayList<WireData$User>();
    }
    result.users_.add(builderForValue.build());
    return this;
  }
  public WireData$PlayPeekDown$Builder addAllUsers(
      Iterable<? extends WireData$User> values) {
    if (result.users_.isEmpty()) {
      result.users_ = new java.util.ArrayList<WireData$User>();
    }
    // Copies the values into the new or existing mutable list after the same swap for an empty
    // list.
    GeneratedMessage.Builder.addAll(values, result.users_);
    return this;
  }
  public WireData$PlayPeekDown$Builder clearUsers() {
    // Points back at the shared immutable empty list, which the add methods swap out again before
    // adding.
    result.users_ = java.util.Collections.emptyList();
    return this;
  }
}
