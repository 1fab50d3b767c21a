/*
 * Assembles a WireData$SearchUsersDown, a message holding a list of WireData$User entries, by
 * editing one message instance kept in result. Users arrive through addUser, addAllUser or
 * setUser, by merging another message, or by parsing a stream in which each field-1 record becomes
 * one user. build and buildPartial hand that same instance to the caller and set result to null,
 * so each builder yields one message and later calls that need result fail. The user list starts
 * as the shared empty list, is replaced by an ArrayList on the first addition, and is wrapped
 * read-only at build time.
 */
package com.norviza.server.proto;

public final class WireData$SearchUsersDown$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<WireData$SearchUsersDown$Builder> {
  /**
   * The message under construction. It becomes null once buildPartial has run, which is how clear
   * and buildPartial detect reuse.
   */
  private com.norviza.server.proto.WireData$SearchUsersDown result;
  
  // Construct using com.norviza.server.proto.WireData$SearchUsersDown.newBuilder()
  private WireData$SearchUsersDown$Builder() {}
  
  /**
   * The private constructor leaves result null, so create must allocate the empty message before
   * any other method touches it.
   */
  static WireData$SearchUsersDown$Builder create() {
    WireData$SearchUsersDown$Builder builder = new WireData$SearchUsersDown$Builder();
    builder.result = new com.norviza.server.proto.WireData$SearchUsersDown();
    return builder;
  }
  
  @Override
  protected com.norviza.server.proto.WireData$SearchUsersDown internalGetResult() {
    return result;
  }
  
  
  @Override
  public WireData$SearchUsersDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new com.norviza.server.proto.WireData$SearchUsersDown();
    return this;
  }
  
  @Override
  public WireData$SearchUsersDown$Builder clone() {
    // Copies the in-progress message into a new builder. The users are copied into the new
    // builder's own ArrayList, so changes made through one builder do not reach the other.
    return create().mergeFrom(result);
  }
  
  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return com.norviza.server.proto.WireData$SearchUsersDown.getDescriptor();
  }
  
  @Override
  public com.norviza.server.proto.WireData$SearchUsersDown getDefaultInstanceForType() {
    return com.norviza.server.proto.WireData$SearchUsersDown.getDefaultInstance();
  }
  
  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public com.norviza.server.proto.WireData$SearchUsersDown build() {
    // When result is already null, this check is skipped and buildPartial throws
    // IllegalStateException instead of isInitialized dereferencing null.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Called by SearchUsersDown's parseFrom methods. A user that fails isInitialized is reported as
   * InvalidProtocolBufferException, the checked parsing error, rather than the exception build
   * throws.
   */
  final com.norviza.server.proto.WireData$SearchUsersDown buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  @Override
  public com.norviza.server.proto.WireData$SearchUsersDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // The shared empty list is left as it is because it is already immutable; any other list is
    // wrapped so the built message's users cannot be changed through it.
    if (result.user_ != java.util.Collections.EMPTY_LIST) {
      result.user_ =
        java.util.Collections.unmodifiableList(result.user_);
    }
    com.norviza.server.proto.WireData$SearchUsersDown returnMe = result;
    // Dropping the reference makes the builder single-use and keeps it from editing the message it
    // has just returned.
    result = null;
    return returnMe;
  }
  
  @Override
  public WireData$SearchUsersDown$Builder mergeFrom(com.google.protobuf.Message other) {
    // Messages of the same type take the field-by-field path below; any other message goes through
    // the base class's generic merge.
    if (other instanceof com.norviza.server.proto.WireData$SearchUsersDown) {
      return mergeFrom((com.norviza.server.proto.WireData$SearchUsersDown)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$SearchUsersDown$Builder mergeFrom(com.norviza.server.proto.WireData$SearchUsersDown other) {
    // An identity check: merging the default instance would add nothing, so the method returns at
    // once.
    if (other == com.norviza.server.proto.WireData$SearchUsersDown.getDefaultInstance()) return this;
    if (!other.user_.isEmpty()) {
      // The starting list is the immutable shared empty list, so it is replaced by an ArrayList
      // before appending. For example, merging users [a] into [b] gives [b, a].
      if (result.user_.isEmpty()) {
        result.user_ = new java.util.ArrayList<com.norviza.server.proto.WireData$User>();
      }
      result.user_.addAll(other.user_);
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  @Override
  public WireData$SearchUsersDown$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so parsing adds to them rather than replacing
    // them.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at the end of input, which ends the merge.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField stores unrecognised fields in unknownFields. A false result marks an
          // end-group tag, which also ends the merge.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), and each occurrence
        // is appended as one user in the order read. buildPartial skips the per-user
        // initialization check, which buildParsed applies later through isInitialized.
        case 10: {
          com.norviza.server.proto.WireData$User$Builder subBuilder = com.norviza.server.proto.WireData$User.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addUser(subBuilder.buildPartial());
          break;
        }
      }
    }
  }
  
  
  // repeated .wiredata.User user = 1;
  public java.util.List<com.norviza.server.proto.WireData$User> getUserList() {
    // Returns a read-only view, so callers cannot change the builder's list through it.
    return java.util.Collections.unmodifiableList(result.user_);
  }
  public int getUserCount() {
    return result.getUserCount();
  }
  public com.norviza.server.proto.WireData$User getUser(int index) {
    return result.getUser(index);
  }
  public WireData$SearchUsersDown$Builder setUser(int index, com.norviza.server.proto.WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The index must already exist; set only replaces an element and never grows the list.
    result.user_.set(index, value);
    return this;
  }
  public WireData$SearchUsersDown$Builder setUser(int index, com.norviza.server.proto.WireData$User$Builder builderForValue) {
    // There is no null check because the stored value is the result of builderForValue.build().
    result.user_.set(index, builderForValue.build());
    return this;
  }
  public WireData$SearchUsersDown$Builder addUser(com.norviza.server.proto.WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces the immutable shared empty list with an ArrayList before the first add.
    if (result.user_.isEmpty()) {
      result.user_ = new java.util.ArrayList<com.norviza.server.proto.WireData$User>();
    }
    result.user_.add(value);
    return this;
  }
  public WireData$SearchUsersDown$Builder addUser(com.norviza.server.proto.WireData$User$Builder builderForValue) {
    if (result.user_.isEmpty()) {
      result.user_ = new java.util.ArrayList<com.norviza.server.proto.WireData$User>();
    }
    result.user_.add(builderForValue.build());
    return this;
  }
  public WireData$SearchUsersDown$Builder addAllUser(
      java.lang.Iterable<? extends com.norviza.server.proto.WireData$User> values) {
    if (result.user_.isEmpty()) {
      result.user_ = new java.util.ArrayList<com.norviza.server.proto.WireData$User>();
    }
    // Once the list is mutable, the appending is left to the base class helper.
    super.addAll(values, result.user_);
    return this;
  }
  public WireData$SearchUsersDown$Builder clearUser() {
    // Resets to the shared empty list, so the next add allocates a fresh ArrayList.
    result.user_ = java.util.Collections.emptyList();
    return this;
  }
  
  // @@protoc_insertion_point(builder_scope:wiredata.SearchUsersDown)
}
