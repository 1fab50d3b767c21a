/*
 * Assembles a response holding a repeated list of Item comments, a continuation token string and a
 * repeated list of User entries, from setters or by decoding the wire format. The builder owns one
 * mutable message in result and releases it once through buildPartial, which nulls the field. Both
 * lists are written in place: an empty list is swapped for a new ArrayList before the first
 * addition. On release each filled list is wrapped unmodifiable, so the returned message cannot be
 * changed through it. Merging appends list entries and overwrites the token only when the source
 * has one.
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

public final class WireData$GetPeekSessionCommentsDown$Builder extends
        GeneratedMessage.Builder<WireData$GetPeekSessionCommentsDown$Builder> {
  /**
   * Message under construction; null once released, after which builder calls fail.
   */
  private WireData$GetPeekSessionCommentsDown result;
  
  // Construct using WireData$GetPeekSessionCommentsDown.newBuilder()
  private WireData$GetPeekSessionCommentsDown$Builder() {}
  
  /**
   * Turns a failed required-field check into InvalidProtocolBufferException for the parse methods;
   * the message's own isInitialized decides what is required.
   */
  final WireData$GetPeekSessionCommentsDown buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static WireData$GetPeekSessionCommentsDown$Builder create() {
    WireData$GetPeekSessionCommentsDown$Builder builder = new WireData$GetPeekSessionCommentsDown$Builder();
    builder.result = new WireData$GetPeekSessionCommentsDown();
    return builder;
  }
  
  @Override
  protected WireData$GetPeekSessionCommentsDown internalGetResult() {
    return result;
  }
  
  public WireData$GetPeekSessionCommentsDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
      "Cannot call clear() after build().");
    }
    result = new WireData$GetPeekSessionCommentsDown();
    return this;
  }
  
  @Override
  public WireData$GetPeekSessionCommentsDown$Builder clone() {
    return create().mergeFrom(result);
  }
  
  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$GetPeekSessionCommentsDown.getDescriptor();
  }
  
  @Override
  public WireData$GetPeekSessionCommentsDown getDefaultInstanceForType() {
    return WireData$GetPeekSessionCommentsDown.getDefaultInstance();
  }
  
  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  
  @Override
  public WireData$GetPeekSessionCommentsDown build() {
    // Skipped when result is null so buildPartial can report reuse with its IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  @Override
  public WireData$GetPeekSessionCommentsDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // The shared empty list is recognised by identity and left alone, since it is already
    // immutable; any other list is wrapped so the released message's lists reject additions.
    if (result.comments_ != java.util.Collections.EMPTY_LIST) {
      result.comments_ =
        java.util.Collections.unmodifiableList(result.comments_);
    }
    if (result.user_ != java.util.Collections.EMPTY_LIST) {
      result.user_ =
        java.util.Collections.unmodifiableList(result.user_);
    }
    WireData$GetPeekSessionCommentsDown returnMe = result;
    result = null;
    return returnMe;
  }
  
  @Override
  public WireData$GetPeekSessionCommentsDown$Builder mergeFrom(Message other) {
    if (other instanceof WireData$GetPeekSessionCommentsDown) {
      return mergeFrom((WireData$GetPeekSessionCommentsDown)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$GetPeekSessionCommentsDown$Builder mergeFrom(WireData$GetPeekSessionCommentsDown other) {
    // Merging the default instance is a no-op, detected by identity.
    if (other == WireData$GetPeekSessionCommentsDown.getDefaultInstance()) return this;
    // Entries are appended after existing ones, not replaced: merging a message with 2 comments
    // into one with 3 gives 5. An empty target is first swapped for an ArrayList because it may be
    // the immutable shared list.
    if (!other.comments_.isEmpty()) {
      if (result.comments_.isEmpty()) {
        result.comments_ = new java.util.ArrayList<WireData$Item>();
      }
      result.comments_.addAll(other.comments_);
    }
    if (other.hasContinuationToken()) {
      setContinuationToken(other.getContinuationToken());
    }
    // Users are appended the same way as comments.
    if (!other.user_.isEmpty()) {
      if (result.user_.isEmpty()) {
        result.user_ = new java.util.ArrayList<WireData$User>();
      }
      result.user_.addAll(other.user_);
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  @Override
  public WireData$GetPeekSessionCommentsDown$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
          this.getUnknownFields());
    while (true) {
      // Tags are (field << 3) | wire type: 10, 18 and 26 are fields 1, 2 and 3, all
      // length-delimited. Tag 0 ends the input. parseUnknownField stores other tags as unknown
      // fields and returns false at an end-group tag, which also ends this message.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          // Each nested message is read into a fresh builder and released with buildPartial, so
          // missing required fields inside it are not rejected at this point.
          WireData$Item$Builder subBuilder = WireData$Item.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addComments(subBuilder.buildPartial());
          break;
        }
        case 18: {
          setContinuationToken(input.readString());
          break;
        }
        case 26: {
          WireData$User$Builder subBuilder = WireData$User.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addUser(subBuilder.buildPartial());
          break;
        }
      }
    }
  }
  
  
  // repeated .wiredata.Item comments = 1;
  public java.util.List<WireData$Item> getCommentsList() {
    // Read-only view of the current list object; changes go through the set, add and clear
    // methods.
    return java.util.Collections.unmodifiableList(result.comments_);
  }
  public int getCommentsCount() {
    return result.getCommentsCount();
  }
  public WireData$Item getComments(int index) {
    return result.getComments(index);
  }
  /**
   * Follows List.set: it replaces an existing element and never grows the list, so index must be
   * below getCommentsCount.
   */
  public WireData$GetPeekSessionCommentsDown$Builder setComments(int index, WireData$Item value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.comments_.set(index, value);
    return this;
  }
  /**
   * Item's build() applies its required-field check before the value is stored; a null builder
   * fails there.
   */
  public WireData$GetPeekSessionCommentsDown$Builder setComments(int index, WireData$Item$Builder builderForValue) {
    result.comments_.set(index, builderForValue.build());
    return this;
  }
  public WireData$GetPeekSessionCommentsDown$Builder addComments(WireData$Item value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // An empty list may be the shared immutable one, so it is replaced by a new ArrayList before
    // the first add.
    if (result.comments_.isEmpty()) {
      result.comments_ = new java.util.ArrayList<WireData$Item>();
    }
    result.comments_.add(value);
    return this;
  }
  public WireData$GetPeekSessionCommentsDown$Builder addComments(WireData$Item$Builder builderForValue) {
    if (result.comments_.isEmpty()) {
      result.comments_ = new java.util.ArrayList<WireData$Item>();
    }
    result.comments_.add(builderForValue.build());
    return this;
  }
  public WireData$GetPeekSessionCommentsDown$Builder addAllComments(
     java.lang.Iterable<? extends WireData$Item> values) {
    if (result.comments_.isEmpty()) {
      result.comments_ = new java.util.ArrayList<WireData$Item>();
    }
    // Library helper copies the values into the list made writable just above.
    super.addAll(values, result.comments_);
    return this;
  }
  public WireData$GetPeekSessionCommentsDown$Builder clearComments() {
    // Back to the shared empty list; the next add swaps it out again.
    result.comments_ = java.util.Collections.emptyList();
    return this;
  }
  
  // string continuationToken = 2;
  public boolean hasContinuationToken() {
    return result.hasContinuationToken();
  }
  public String getContinuationToken() {
    return result.getContinuationToken();
  }
  public WireData$GetPeekSessionCommentsDown$Builder setContinuationToken(String value) {
    if (value == null) { throw new NullPointerException(); }
    // Presence is tracked separately, so even an empty string makes hasContinuationToken return
    // true.
    result.hasContinuationToken = true;
    result.continuationToken_ = value;
    return this;
  }
  public WireData$GetPeekSessionCommentsDown$Builder clearContinuationToken() {
    result.hasContinuationToken = false;
    // Restores the default instance's value alongside the cleared flag.
    result.continuationToken_ = WireData$GetPeekSessionCommentsDown.getDefaultInstance().getContinuationToken();
    return this;
  }
  
  // repeated .wiredata.User user = 3;
  public java.util.List<WireData$User> getUserList() {
    return java.util.Collections.unmodifiableList(result.user_);
  }
  public int getUserCount() {
    return result.getUserCount();
  }
  public WireData$User getUser(int index) {
    return result.getUser(index);
  }
  public WireData$GetPeekSessionCommentsDown$Builder setUser(int index, WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.user_.set(index, value);
    return this;
  }
  public WireData$GetPeekSessionCommentsDown$Builder setUser(int index, WireData$User$Builder builderForValue) {
    result.user_.set(index, builderForValue.build());
    return this;
  }
  /**
   * User accessors mirror the comment ones: set replaces by index, each add swaps an empty list
   * for an ArrayList first, and clearUser restores the shared empty list.
   */
  public WireData$GetPeekSessionCommentsDown$Builder addUser(WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.user_.isEmpty()) {
      result.user_ = new java.util.ArrayList<WireData$User>();
    }
    result.user_.add(value);
    return this;
  }
  public WireData$GetPeekSessionCommentsDown$Builder addUser(WireData$User$Builder builderForValue) {
    if (result.user_.isEmpty()) {
      result.user_ = new java.util.ArrayList<WireData$User>();
    }
    result.user_.add(builderForValue.build());
    return this;
  }
  public WireData$GetPeekSessionCommentsDown$Builder addAllUser(
     java.lang.Iterable<? extends WireData$User> values) {
    if (result.user_.isEmpty()) {
      result.user_ = new java.util.ArrayList<WireData$User>();
    }
    super.addAll(values, result.user_);
    return this;
  }
  public WireData$GetPeekSessionCommentsDown$Builder clearUser() {
    result.user_ = java.util.Collections.emptyList();
    return this;
  }
}
