/*
 * Accumulates one WireData$PeekSessionStateV2 message, holding an optional Post in field 1 (full)
 * and a repeated User list in field 2 (users). Values reach it through setters, through merging
 * another message, or through parsing tags from a CodedInputStream. All of these write straight
 * into the package-private fields of the single message held in result. buildPartial hands that
 * same object out and drops the reference, so a builder yields one message and then must be
 * discarded or recreated. The message class's parseFrom and toBuilder methods both go through this
 * builder.
 */
package com.norviza.server.proto;

public final class WireData$PeekSessionStateV2$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<WireData$PeekSessionStateV2$Builder> {
  /**
   * The message under construction; it is null once buildPartial has run, and most methods then
   * fail.
   */
  private com.norviza.server.proto.WireData$PeekSessionStateV2 result;
  
  // Construct using com.norviza.server.proto.WireData$PeekSessionStateV2.newBuilder()
  private WireData$PeekSessionStateV2$Builder() {}
  
  /**
   * The constructor is private, so this factory is the way in, and it pairs every builder with a
   * fresh empty message.
   */
  static WireData$PeekSessionStateV2$Builder create() {
    WireData$PeekSessionStateV2$Builder builder = new WireData$PeekSessionStateV2$Builder();
    builder.result = new com.norviza.server.proto.WireData$PeekSessionStateV2();
    return builder;
  }
  
  @Override
  protected com.norviza.server.proto.WireData$PeekSessionStateV2 internalGetResult() {
    return result;
  }
  
  @Override
  public WireData$PeekSessionStateV2$Builder clear() {
    // A null result means the message has already been handed out by buildPartial, so clearing is
    // refused rather than silently starting over.
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new com.norviza.server.proto.WireData$PeekSessionStateV2();
    return this;
  }
  
  @Override
  public WireData$PeekSessionStateV2$Builder clone() {
    // Copies by merging into a new builder, so the clone's users_ list is a new ArrayList and
    // later adds do not touch this builder's list.
    return create().mergeFrom(result);
  }
  
  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return com.norviza.server.proto.WireData$PeekSessionStateV2.getDescriptor();
  }
  
  @Override
  public com.norviza.server.proto.WireData$PeekSessionStateV2 getDefaultInstanceForType() {
    return com.norviza.server.proto.WireData$PeekSessionStateV2.getDefaultInstance();
  }
  
  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public com.norviza.server.proto.WireData$PeekSessionStateV2 build() {
    // The null check lets an already-built builder fall through to buildPartial, which then
    // reports the repeated build instead of failing on a null result here.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  final com.norviza.server.proto.WireData$PeekSessionStateV2 buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Used by the parse paths: an uninitialized nested message becomes an
    // InvalidProtocolBufferException, so callers of parseFrom see a parse error.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  @Override
  public com.norviza.server.proto.WireData$PeekSessionStateV2 buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // The shared empty list is left as is; any list the builder created is wrapped read-only
    // before the message leaves.
    if (result.users_ != java.util.Collections.EMPTY_LIST) {
      result.users_ =
        java.util.Collections.unmodifiableList(result.users_);
    }
    com.norviza.server.proto.WireData$PeekSessionStateV2 returnMe = result;
    // Dropping the reference means later setters cannot mutate a message that is already in the
    // caller's hands.
    result = null;
    return returnMe;
  }
  
  @Override
  public WireData$PeekSessionStateV2$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof com.norviza.server.proto.WireData$PeekSessionStateV2) {
      return mergeFrom((com.norviza.server.proto.WireData$PeekSessionStateV2)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$PeekSessionStateV2$Builder mergeFrom(com.norviza.server.proto.WireData$PeekSessionStateV2 other) {
    // Merging the shared default instance changes nothing, so it is skipped by identity without
    // reading its fields.
    if (other == com.norviza.server.proto.WireData$PeekSessionStateV2.getDefaultInstance()) return this;
    if (other.hasFull()) {
      mergeFull(other.getFull());
    }
    // Users are appended, not replaced, and duplicates are kept: merging a message with 2 users
    // into a builder holding 3 gives 5.
    if (!other.users_.isEmpty()) {
      if (result.users_.isEmpty()) {
        result.users_ = new java.util.ArrayList<com.norviza.server.proto.WireData$User>();
      }
      result.users_.addAll(other.users_);
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  @Override
  public WireData$PeekSessionStateV2$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    // Reads tag by tag until the stream ends or an end-group tag is met; each tag packs the field
    // number and the wire type as number * 8 + type.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 is what readTag returns at end of input, so the collected unknown fields are
        // stored and parsing stops.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField keeps unrecognized fields for re-serialization and returns false on
          // an end-group tag, which ends this message when it is nested.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). A repeated occurrence is merged into the
        // existing Post rather than replacing it.
        case 10: {
          com.norviza.server.proto.WireData$Post$Builder subBuilder = com.norviza.server.proto.WireData$Post.newBuilder();
          if (hasFull()) {
            subBuilder.mergeFrom(getFull());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setFull(subBuilder.buildPartial());
          break;
        }
        // Tag 18 is field 2 with wire type 2 (2 * 8 + 2); each occurrence appends one User in
        // stream order.
        case 18: {
          com.norviza.server.proto.WireData$User$Builder subBuilder = com.norviza.server.proto.WireData$User.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addUsers(subBuilder.buildPartial());
          break;
        }
      }
    }
  }
  
  
  // optional .wiredata.Post full = 1;
  public boolean hasFull() {
    return result.hasFull();
  }
  public com.norviza.server.proto.WireData$Post getFull() {
    return result.getFull();
  }
  public WireData$PeekSessionStateV2$Builder setFull(com.norviza.server.proto.WireData$Post value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasFull = true;
    result.full_ = value;
    return this;
  }
  /**
   * builderForValue.build() throws if that Post is not initialized, so this overload cannot store
   * an incomplete Post.
   */
  public WireData$PeekSessionStateV2$Builder setFull(com.norviza.server.proto.WireData$Post$Builder builderForValue) {
    result.hasFull = true;
    result.full_ = builderForValue.build();
    return this;
  }
  public WireData$PeekSessionStateV2$Builder mergeFull(com.norviza.server.proto.WireData$Post value) {
    // An existing non-default Post is merged field by field with value. When no Post is set, or
    // only the default instance is present, value is stored as is.
    if (result.hasFull() &&
        result.full_ != com.norviza.server.proto.WireData$Post.getDefaultInstance()) {
      result.full_ =
        com.norviza.server.proto.WireData$Post.newBuilder(result.full_).mergeFrom(value).buildPartial();
    } else {
      result.full_ = value;
    }
    result.hasFull = true;
    return this;
  }
  public WireData$PeekSessionStateV2$Builder clearFull() {
    result.hasFull = false;
    result.full_ = com.norviza.server.proto.WireData$Post.getDefaultInstance();
    return this;
  }
  
  // repeated .wiredata.User users = 2;
  public java.util.List<com.norviza.server.proto.WireData$User> getUsersList() {
    // Read-only view over the live list, so later adds on this builder show through it.
    return java.util.Collections.unmodifiableList(result.users_);
  }
  public int getUsersCount() {
    return result.getUsersCount();
  }
  public com.norviza.server.proto.WireData$User getUsers(int index) {
    return result.getUsers(index);
  }
  public WireData$PeekSessionStateV2$Builder setUsers(int index, com.norviza.server.proto.WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.users_.set(index, value);
    return this;
  }
  public WireData$PeekSessionStateV2$Builder setUsers(int index, com.norviza.server.proto.WireData$User$Builder builderForValue) {
    result.users_.set(index, builderForValue.build());
    return this;
  }
  public WireData$PeekSessionStateV2$Builder addUsers(com.norviza.server.proto.WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The initial list is the shared immutable empty list, so a mutable ArrayList replaces it
    // before the first add.
    if (result.users_.isEmpty()) {
      result.users_ = new java.util.ArrayList<com.norviza.server.proto.WireData$User>();
    }
    result.users_.add(value);
    return this;
  }
  public WireData$PeekSessionStateV2$Builder addUsers(com.norviza.server.proto.WireData$User$Builder builderForValue) {
    if (result.users_.isEmpty()) {
      result.users_ = new java.util.ArrayList<com.norviza.server.proto.WireData$User>();
    }
    result.users_.add(builderForValue.build());
    return this;
  }
  public WireData$PeekSessionStateV2$Builder addAllUsers(
      java.lang.Iterable<? extends com.norviza.server.proto.WireData$User> values) {
    if (result.users_.isEmpty()) {
      result.users_ = new java.util.ArrayList<com.norviza.server.proto.WireData$User>();
    }
    // Delegates the copying to the protobuf base builder after the list has been made mutable.
    com.google.protobuf.GeneratedMessage.Builder.addAll(values, result.users_);
    return this;
  }
  public WireData$PeekSessionStateV2$Builder clearUsers() {
    // Going back to the shared empty list means buildPartial will skip the read-only wrap for it.
    result.users_ = java.util.Collections.emptyList();
    return this;
  }
}
