/*
 * Collects the three repeated uint64 id lists of a PeekSessionStateUpdate in one mutable message
 * held in result, then hands that same object out from buildPartial and drops its reference, so
 * each builder yields one message. Values come in through the add, addAll and set methods, through
 * merging another message, or through reading wire bytes tag by tag in the CodedInputStream
 * overload of mergeFrom. Each list starts as the shared immutable empty list, is swapped for a
 * fresh ArrayList on the first add, and is wrapped read-only at build time. After build or
 * buildPartial the builder is spent: clear and buildPartial then throw IllegalStateException.
 */
package com.norviza.server.proto;

import com.google.protobuf.GeneratedMessage;

public final class WireData$PeekSessionStateUpdate$Builder
    extends GeneratedMessage.Builder<com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder> {

  /**
   * The message being filled in place; it becomes null once buildPartial has handed it out, which
   * is the state clear and buildPartial test for.
   */
  private WireData$PeekSessionStateUpdate result;

  private WireData$PeekSessionStateUpdate$Builder() {}

  static com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder create() {
    com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder builder =
        new com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder();
    // Each builder owns a fresh message rather than the shared default instance, because the add
    // and set methods write straight into its list fields.
    builder.result = new WireData$PeekSessionStateUpdate();
    return builder;
  }

  protected WireData$PeekSessionStateUpdate internalGetResult() {
    return result;
  }

  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Replacing the whole message drops all three lists and any unknown fields collected so far.
    result = new WireData$PeekSessionStateUpdate();
    return this;
  }

  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder clone() {
    // The copy is made by merging the current contents into a new builder, which puts the values
    // into new ArrayLists, so later adds on either builder do not show up in the other.
    return create().mergeFrom(result);
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$PeekSessionStateUpdate.getDescriptor();
  }

  public WireData$PeekSessionStateUpdate getDefaultInstanceForType() {
    return WireData$PeekSessionStateUpdate.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  public WireData$PeekSessionStateUpdate build() {
    // The message has no required fields, so isInitialized is always true and this never throws;
    // the null test stops isInitialized from running on a spent builder and lets a second build
    // reach the IllegalStateException in buildPartial.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Called by the message's parse methods, which declare InvalidProtocolBufferException, so a
   * failed check would surface as that checked exception instead of the unchecked one build
   * throws.
   */
  final WireData$PeekSessionStateUpdate buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$PeekSessionStateUpdate buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Collections.emptyList returns the shared EMPTY_LIST, which is already immutable, so only
    // lists that were swapped for an ArrayList need wrapping; wrapping freezes the lists the
    // message's getters return directly.
    if (result.likeUserNsIdAdded_ != java.util.Collections.EMPTY_LIST) {
      result.likeUserNsIdAdded_ =
        java.util.Collections.unmodifiableList(result.likeUserNsIdAdded_);
    }
    if (result.likeUserNsIdRemoved_ != java.util.Collections.EMPTY_LIST) {
      result.likeUserNsIdRemoved_ =
        java.util.Collections.unmodifiableList(result.likeUserNsIdRemoved_);
    }
    if (result.commentUser_ != java.util.Collections.EMPTY_LIST) {
      result.commentUser_ =
        java.util.Collections.unmodifiableList(result.commentUser_);
    }
    WireData$PeekSessionStateUpdate returnMe = result;
    // Dropping the reference stops this builder from changing a message that callers now hold, and
    // it marks the builder as spent.
    result = null;
    return returnMe;
  }

  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder mergeFrom(
      com.google.protobuf.Message other) {
    // Another PeekSessionStateUpdate is merged field by field; any other message type goes to the
    // generic superclass merge.
    if (other instanceof WireData$PeekSessionStateUpdate) {
      return mergeFrom((WireData$PeekSessionStateUpdate) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder mergeFrom(
      WireData$PeekSessionStateUpdate other) {
    // The default instance has no list elements, so merging it would change nothing and is
    // skipped.
    if (other == WireData$PeekSessionStateUpdate.getDefaultInstance()) return this;
    if (!other.likeUserNsIdAdded_.isEmpty()) {
      // An empty list may be the shared immutable empty list, so it is replaced with an ArrayList
      // before appending; merging appends, so merging ids [5] into a builder holding [3] gives [3,
      // 5].
      if (result.likeUserNsIdAdded_.isEmpty()) {
        result.likeUserNsIdAdded_ = new java.util.ArrayList<java.lang.Long>();
      }
      result.likeUserNsIdAdded_.addAll(other.likeUserNsIdAdded_);
    }
    if (!other.likeUserNsIdRemoved_.isEmpty()) {
      if (result.likeUserNsIdRemoved_.isEmpty()) {
        result.likeUserNsIdRemoved_ = new java.util.ArrayList<java.lang.Long>();
      }
      result.likeUserNsIdRemoved_.addAll(other.likeUserNsIdRemoved_);
    }
    if (!other.commentUser_.isEmpty()) {
      if (result.commentUser_.isEmpty()) {
        result.commentUser_ = new java.util.ArrayList<java.lang.Long>();
      }
      result.commentUser_.addAll(other.commentUser_);
    }
    // Unknown fields from the other message are carried over as well.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starting from the unknown fields already held makes parsing add to them instead of replacing
    // them.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // A tag is the field number shifted left three bits, OR the wire type: 8 is field 1 as a
      // single varint and 10 is field 1 length-delimited (packed); 16 and 18 work the same way for
      // field 2, and 24 and 26 for field 3.
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 marks the end of input, so the collected unknown fields are stored before
        // returning.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        case 8: {
          // The uint64 is read into a Java long, so values above Long.MAX_VALUE come out negative.
          addLikeUserNsIdAdded(input.readUInt64());
          break;
        }
        case 10: {
          // packed encoding
          int length = input.readRawVarint32();
          // pushLimit confines reads to this field's length and returns the outer limit, which
          // popLimit restores; for length 3 with bytes 01 AC 02 the loop adds 1 and then 300.
          int limit = input.pushLimit(length);
          while (input.getBytesUntilLimit() > 0) {
            addLikeUserNsIdAdded(input.readUInt64());
          }
          input.popLimit(limit);
          break;
        }
        case 16: {
          addLikeUserNsIdRemoved(input.readUInt64());
          break;
        }
        case 18: {
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          while (input.getBytesUntilLimit() > 0) {
            addLikeUserNsIdRemoved(input.readUInt64());
          }
          input.popLimit(limit);
          break;
        }
        case 24: {
          addCommentUser(input.readUInt64());
          break;
        }
        case 26: {
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          while (input.getBytesUntilLimit() > 0) {
            addCommentUser(input.readUInt64());
          }
          input.popLimit(limit);
          break;
        }
        default: {
          // Any other tag is kept as an unknown field; a false return means an end-group tag
          // closed this message, so the fields are saved and parsing stops.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
      }
    }
  }

  /**
   * <code>repeated uint64 like_user_ns_id_added = 1;</code>
   */
  public java.util.List<java.lang.Long>
      getLikeUserNsIdAddedList() {
    // This is a read-only view over the current list object; the first add swaps that object, so a
    // view taken while the list was empty does not show later values.
    return java.util.Collections.unmodifiableList(result.likeUserNsIdAdded_);
  }
  /**
   * <code>repeated uint64 like_user_ns_id_added = 1;</code>
   */
  public int getLikeUserNsIdAddedCount() {
    return result.getLikeUserNsIdAddedCount();
  }
  /**
   * <code>repeated uint64 like_user_ns_id_added = 1;</code>
   */
  public long getLikeUserNsIdAdded(int index) {
    return result.getLikeUserNsIdAdded(index);
  }
  /**
   * <code>repeated uint64 like_user_ns_id_added = 1;</code>
   */
  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder setLikeUserNsIdAdded(
      int index, long value) {
    // set never grows the list: index must point to an existing element, and while the list is
    // still empty no index is valid.
    result.likeUserNsIdAdded_.set(index, value);
    return this;
  }
  /**
   * <code>repeated uint64 like_user_ns_id_added = 1;</code>
   */
  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder addLikeUserNsIdAdded(long value) {
    // The shared immutable empty list cannot be added to, so a fresh ArrayList takes its place
    // before the first value goes in.
    if (result.likeUserNsIdAdded_.isEmpty()) {
      result.likeUserNsIdAdded_ = new java.util.ArrayList<java.lang.Long>();
    }
    result.likeUserNsIdAdded_.add(value);
    return this;
  }
  /**
   * <code>repeated uint64 like_user_ns_id_added = 1;</code>
   */
  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder addAllLikeUserNsIdAdded(
      java.lang.Iterable<? extends java.lang.Long> values) {
    if (result.likeUserNsIdAdded_.isEmpty()) {
      result.likeUserNsIdAdded_ = new java.util.ArrayList<java.lang.Long>();
    }
    // The new values are appended after any already held; the superclass helper copies them into
    // the list.
    super.addAll(values, result.likeUserNsIdAdded_);
    return this;
  }
  /**
   * <code>repeated uint64 like_user_ns_id_added = 1;</code>
   */
  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder clearLikeUserNsIdAdded() {
    // The list is reset to the shared empty list rather than cleared in place, so the next add
    // allocates a new ArrayList.
    result.likeUserNsIdAdded_ = java.util.Collections.emptyList();
    return this;
  }

  /**
   * <code>repeated uint64 like_user_ns_id_removed = 2;</code>
   */
  public java.util.List<java.lang.Long>
      getLikeUserNsIdRemovedList() {
    // Field 2 follows the same pattern as field 1: a read-only view of a list object that the
    // first add replaces.
    return java.util.Collections.unmodifiableList(result.likeUserNsIdRemoved_);
  }
  /**
   * <code>repeated uint64 like_user_ns_id_removed = 2;</code>
   */
  public int getLikeUserNsIdRemovedCount() {
    return result.getLikeUserNsIdRemovedCount();
  }
  /**
   * <code>repeated uint64 like_user_ns_id_removed = 2;</code>
   */
  public long getLikeUserNsIdRemoved(int index) {
    return result.getLikeUserNsIdRemoved(index);
  }
  /**
   * <code>repeated uint64 like_user_ns_id_removed = 2;</code>
   */
  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder setLikeUserNsIdRemoved(
      int index, long value) {
    // As with field 1, set only overwrites an existing position and never appends.
    result.likeUserNsIdRemoved_.set(index, value);
    return this;
  }
  /**
   * <code>repeated uint64 like_user_ns_id_removed = 2;</code>
   */
  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder addLikeUserNsIdRemoved(long value) {
    if (result.likeUserNsIdRemoved_.isEmpty()) {
      result.likeUserNsIdRemoved_ = new java.util.ArrayList<java.lang.Long>();
    }
    result.likeUserNsIdRemoved_.add(value);
    return this;
  }
  /**
   * <code>repeated uint64 like_user_ns_id_removed = 2;</code>
   */
  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder addAllLikeUserNsIdRemoved(
      java.lang.Iterable<? extends java.lang.Long> values) {
    if (result.likeUserNsIdRemoved_.isEmpty()) {
      result.likeUserNsIdRemoved_ = new java.util.ArrayList<java.lang.Long>();
    }
    super.addAll(values, result.likeUserNsIdRemoved_);
    return this;
  }
  /**
   * <code>repeated uint64 like_user_ns_id_removed = 2;</code>
   */
  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder clearLikeUserNsIdRemoved() {
    result.likeUserNsIdRemoved_ = java.util.Collections.emptyList();
    return this;
  }

  /**
   * <code>repeated uint64 comment_user = 3;</code>
   */
  public java.util.List<java.lang.Long>
      getCommentUserList() {
    return java.util.Collections.unmodifiableList(result.commentUser_);
  }
  /**
   * <code>repeated uint64 comment_user = 3;</code>
   */
  public int getCommentUserCount() {
    return result.getCommentUserCount();
  }
  /**
   * <code>repeated uint64 comment_user = 3;</code>
   */
  public long getCommentUser(int index) {
    return result.getCommentUser(index);
  }
  /**
   * <code>repeated uint64 comment_user = 3;</code>
   */
  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder setCommentUser(
      int index, long value) {
    result.commentUser_.set(index, value);
    return this;
  }
  /**
   * <code>repeated uint64 comment_user = 3;</code>
   */
  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder addCommentUser(long value) {
    // Field 3 uses the same swap from the shared empty list to an ArrayList as fields 1 and 2.
    if (result.commentUser_.isEmpty()) {
      result.commentUser_ = new java.util.ArrayList<java.lang.Long>();
    }
    result.commentUser_.add(value);
    return this;
  }
  /**
   * <code>repeated uint64 comment_user = 3;</code>
   */
  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder addAllCommentUser(
      java.lang.Iterable<? extends java.lang.Long> values) {
    if (result.commentUser_.isEmpty()) {
      result.commentUser_ = new java.util.ArrayList<java.lang.Long>();
    }
    super.addAll(values, result.commentUser_);
    return this;
  }
  /**
   * <code>repeated uint64 comment_user = 3;</code>
   */
  public com.norviza.server.proto.WireData$PeekSessionStateUpdate$Builder clearCommentUser() {
    // After this reset, buildPartial leaves the list unwrapped, because the shared empty list is
    // already immutable.
    result.commentUser_ = java.util.Collections.emptyList();
    return this;
  }
}
