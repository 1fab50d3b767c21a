/*
 * Collects field values for a PostActionDown message in one mutable result instance and hands that
 * instance out when building, after which the builder cannot be reused. Values arrive through
 * setters, through merging another message, or through a loop that reads protobuf wire tags from a
 * CodedInputStream, and all of them write straight into result's fields. Nested Post and Comment
 * values are merged field by field when already present, while users entries are always appended.
 * buildPartial freezes the users list and nulls result, so setters, getters and builds only work
 * before that point.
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

public final class WireData$PostActionDown$Builder
    extends GeneratedMessage.Builder<WireData$PostActionDown$Builder> {

  /**
   * The message under construction; create() fills it and buildPartial() sets it to null, so it is
   * null only once the message has been handed out.
   */
  private WireData$PostActionDown result;

  // Construct using WireData$PostActionDown.newBuilder()
  private WireData$PostActionDown$Builder() {}

  /**
   * Used by the static parse methods, so an uninitialized nested Post, Comment or User makes
   * parsing fail with the checked InvalidProtocolBufferException rather than the unchecked
   * exception that build() throws.
   */
  final WireData$PostActionDown buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  static WireData$PostActionDown$Builder create() {
    WireData$PostActionDown$Builder builder = new WireData$PostActionDown$Builder();
    builder.result = new WireData$PostActionDown();
    return builder;
  }

  @Override
  protected WireData$PostActionDown internalGetResult() {
    return result;
  }

  /**
   * A brand new instance drops every field at once, including any users list that was already
   * swapped for an ArrayList.
   */
  @Override
  public WireData$PostActionDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$PostActionDown();
    return this;
  }

  /**
   * Copies through mergeFrom, so nested Post and Comment objects are shared by reference, while
   * users gets a new ArrayList of its own.
   */
  @Override
  public WireData$PostActionDown$Builder clone() {
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$PostActionDown.getDescriptor();
  }

  @Override
  public WireData$PostActionDown getDefaultInstanceForType() {
    return WireData$PostActionDown.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  /**
   * The null check lets a second build() reach buildPartial and its IllegalStateException instead
   * of failing inside isInitialized.
   */
  @Override
  public WireData$PostActionDown build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  @Override
  public WireData$PostActionDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Freezes the list so the returned message's users cannot be changed through getUsersList; the
    // shared empty list is skipped because it is already immutable.
    if (result.users_ != java.util.Collections.EMPTY_LIST) {
      result.users_ =
        java.util.Collections.unmodifiableList(result.users_);
    }
    WireData$PostActionDown returnMe = result;
    // Dropping the reference makes later setters, getters and builds on this builder fail, because
    // they dereference result.
    result = null;
    return returnMe;
  }

  @Override
  public WireData$PostActionDown$Builder mergeFrom(Message other) {
    if (other instanceof WireData$PostActionDown) {
      return mergeFrom((WireData$PostActionDown)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$PostActionDown$Builder mergeFrom(WireData$PostActionDown other) {
    // The default instance is skipped by identity; any other message copies only the fields it has
    // set, so its unset fields never overwrite values already held here.
    if (other == WireData$PostActionDown.getDefaultInstance()) return this;
    if (other.hasOk()) {
      setOk(other.getOk());
    }
    if (other.hasPost()) {
      mergePost(other.getPost());
    }
    if (other.hasComment()) {
      mergeComment(other.getComment());
    }
    // Users are appended, not replaced: merging a message with users [A] into a builder holding
    // [B] gives [B, A]. The isEmpty test swaps out the immutable empty list before adding.
    if (!other.users_.isEmpty()) {
      if (result.users_.isEmpty()) {
        result.users_ = new java.util.ArrayList<WireData$User>();
      }
      result.users_.addAll(other.users_);
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$PostActionDown$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the builder's current unknown fields so unrecognized tags from several merges
    // accumulate instead of replacing earlier ones.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // A tag is (field number << 3) | wire type: 8 is field 1 as a varint, and 18, 26 and 34 are
      // fields 2, 3 and 4 as length-delimited data; readTag returns 0 at end of input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField keeps the unrecognized field and returns false on a tag that ends a
          // group, which also ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 8: {
          setOk(input.readBool());
          break;
        }
        case 18: {
          // If a post is already present, the new bytes are merged into a copy of it instead of
          // replacing it, so a post split over several occurrences in the stream ends up combined.
          WireData$Post$Builder subBuilder =
            WireData$Post.newBuilder();
          if (hasPost()) {
            subBuilder.mergeFrom(getPost());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPost(subBuilder.buildPartial());
          break;
        }
        case 26: {
          WireData$Comment$Builder subBuilder =
            WireData$Comment.newBuilder();
          if (hasComment()) {
            subBuilder.mergeFrom(getComment());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setComment(subBuilder.buildPartial());
          break;
        }
        case 34: {
          // Each occurrence adds one User; earlier entries are never merged with it.
          WireData$User$Builder subBuilder =
            WireData$User.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addUsers(subBuilder.buildPartial());
          break;
        }
      }
    }
  }


  // optional bool ok = 1;
  public boolean hasOk() {
    return result.hasOk();
  }
  public boolean getOk() {
    return result.getOk();
  }
  public WireData$PostActionDown$Builder setOk(boolean value) {
    result.hasOk = true;
    result.ok_ = value;
    return this;
  }
  /**
   * Resets the value to false as well, so getOk on a cleared field reads the same as on a fresh
   * message.
   */
  public WireData$PostActionDown$Builder clearOk() {
    result.hasOk = false;
    result.ok_ = false;
    return this;
  }

  // optional .wiredata.Post post = 2;
  public boolean hasPost() {
    return result.hasPost();
  }
  public WireData$Post getPost() {
    return result.getPost();
  }
  public WireData$PostActionDown$Builder setPost(WireData$Post value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPost = true;
    result.post_ = value;
    return this;
  }
  public WireData$PostActionDown$Builder setPost(WireData$Post$Builder builderForValue) {
    result.hasPost = true;
    result.post_ = builderForValue.build();
    return this;
  }
  /**
   * When no post is set, or it is still the default instance, value is stored by reference;
   * otherwise a copy of the current post with value's set fields layered on top replaces it.
   */
  public WireData$PostActionDown$Builder mergePost(WireData$Post value) {
    if (result.hasPost() &&
        result.post_ !=
          WireData$Post.getDefaultInstance()) {
      result.post_ =
        WireData$Post.newBuilder(result.post_).mergeFrom(value).buildPartial();
    } else {
      result.post_ = value;
    }
    result.hasPost = true;
    return this;
  }
  /**
   * Resets to the shared default instance rather than null, so getPost keeps returning a usable
   * message after clearing.
   */
  public WireData$PostActionDown$Builder clearPost() {
    result.hasPost = false;
    result.post_ = WireData$Post.getDefaultInstance();
    return this;
  }

  // optional .wiredata.Comment comment = 3;
  public boolean hasComment() {
    return result.hasComment();
  }
  public WireData$Comment getComment() {
    return result.getComment();
  }
  public WireData$PostActionDown$Builder setComment(WireData$Comment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasComment = true;
    result.comment_ = value;
    return this;
  }
  public WireData$PostActionDown$Builder setComment(WireData$Comment$Builder builderForValue) {
    result.hasComment = true;
    result.comment_ = builderForValue.build();
    return this;
  }
  /**
   * Same rule as mergePost: store by reference when absent or default, otherwise merge into a copy
   * of the current comment.
   */
  public WireData$PostActionDown$Builder mergeComment(WireData$Comment value) {
    if (result.hasComment() &&
        result.comment_ !=
          WireData$Comment.getDefaultInstance()) {
      result.comment_ =
        WireData$Comment.newBuilder(result.comment_).mergeFrom(value).buildPartial();
    } else {
      result.comment_ = value;
    }
    result.hasComment = true;
    return this;
  }
  public WireData$PostActionDown$Builder clearComment() {
    result.hasComment = false;
    result.comment_ = WireData$Comment.getDefaultInstance();
    return this;
  }

  // repeated .wiredata.User users = 4;
  public java.util.List<WireData$User> getUsersList() {
    // Wrapped on each call so callers cannot change the builder's list directly.
    return java.util.Collections.unmodifiableList(result.users_);
  }
  public int getUsersCount() {
    return result.getUsersCount();
  }
  public WireData$User getUsers(int index) {
    return result.getUsers(index);
  }
  /**
   * Replaces an existing position only; index must be below getUsersCount().
   */
  public WireData$PostActionDown$Builder setUsers(int index, WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.users_.set(index, value);
    return this;
  }
  public WireData$PostActionDown$Builder setUsers(int index, WireData$User$Builder builderForValue) {
    result.users_.set(index, builderForValue.build());
    return this;
  }
  public WireData$PostActionDown$Builder addUsers(WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.users_.isEmpty()) {
      result.users_ = new java.util.ArrayList<WireData$User>();
    }
    result.users_.add(value);
    return this;
  }
  public WireData$PostActionDown$Builder addUsers(WireData$User$Builder builderForValue) {
    if (result.users_.isEmpty()) {
      result.users_ = new java.util.ArrayList<WireData$User>();
    }
    result.users_.add(builderForValue.build());
    return this;
  }
  /**
   * Ensures a mutable list first, then leaves the copying to the base Builder's addAll helper.
   */
  public WireData$PostActionDown$Builder addAllUsers(
      Iterable<? extends WireData$User> values) {
    if (result.users_.isEmpty()) {
      result.users_ = new java.util.ArrayList<WireData$User>();
    }
    super.addAll(values, result.users_);
    return this;
  }
  /**
   * Back to the shared immutable empty list; the next add replaces it with a new ArrayList.
   */
  public WireData$PostActionDown$Builder clearUsers() {
    result.users_ = java.util.Collections.emptyList();
    return this;
  }
}
