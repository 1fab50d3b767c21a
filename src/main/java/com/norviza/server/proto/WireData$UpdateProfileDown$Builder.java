/*
 * Collects the fields of an UpdateProfileDown message in one mutable instance held in result, then
 * hands that instance out from build or buildPartial. create gives the builder a fresh message.
 * Setters, merges and the stream parser then write straight into that message's package-visible
 * fields. buildPartial returns result and nulls the reference, so each builder yields one message,
 * and clear or a second build then throw IllegalStateException. Parsing reads tags until end of
 * input, merges repeated copies of field 1 into the value already present, and keeps unrecognised
 * fields.
 */
package com.norviza.server.proto;

public final class WireData$UpdateProfileDown$Builder
    extends com.google.protobuf.GeneratedMessage.Builder<WireData$UpdateProfileDown$Builder> {
  
  private WireData$UpdateProfileDown$Builder() {}
  
  /**
   * The message being built; null once buildPartial has handed it out, which is how clear and
   * buildPartial detect reuse.
   */
  private com.norviza.server.proto.WireData$UpdateProfileDown result;
  
  // Construct using com.norviza.server.proto.WireData$UpdateProfileDown.newBuilder()
  static WireData$UpdateProfileDown$Builder create() {
    WireData$UpdateProfileDown$Builder builder = new WireData$UpdateProfileDown$Builder();
    // Uses the constructor that runs initFields, so updated_user starts as the User default
    // instance rather than null.
    builder.result = new com.norviza.server.proto.WireData$UpdateProfileDown();
    return builder;
  }
  
  @Override
  protected com.norviza.server.proto.WireData$UpdateProfileDown internalGetResult() {
    return result;
  }
  
  @Override
  public WireData$UpdateProfileDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    result = new com.norviza.server.proto.WireData$UpdateProfileDown();
    return this;
  }
  
  @Override
  public WireData$UpdateProfileDown$Builder clone() {
    // Merges the current message into a fresh builder, so the copy has its own result and later
    // edits do not cross over.
    return create().mergeFrom(result);
  }
  
  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return com.norviza.server.proto.WireData$UpdateProfileDown.getDescriptor();
  }
  
  @Override
  public com.norviza.server.proto.WireData$UpdateProfileDown getDefaultInstanceForType() {
    return com.norviza.server.proto.WireData$UpdateProfileDown.getDefaultInstance();
  }
  
  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  /**
   * Checks initialization only while result exists; if it is already null, buildPartial raises the
   * IllegalStateException instead.
   */
  @Override
  public com.norviza.server.proto.WireData$UpdateProfileDown build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Same as build, but an uninitialized message is reported as InvalidProtocolBufferException,
   * which is what the static parse methods are declared to throw.
   */
  final com.norviza.server.proto.WireData$UpdateProfileDown buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  @Override
  public com.norviza.server.proto.WireData$UpdateProfileDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    com.norviza.server.proto.WireData$UpdateProfileDown returnMe = result;
    // Dropping the reference leaves the returned message to the caller; setters called on this
    // builder afterwards would otherwise change it.
    result = null;
    return returnMe;
  }
  
  @Override
  public WireData$UpdateProfileDown$Builder mergeFrom(com.google.protobuf.Message other) {
    // Same-type messages take the typed field-by-field merge below; any other Message goes through
    // the superclass merge.
    if (other instanceof com.norviza.server.proto.WireData$UpdateProfileDown) {
      return mergeFrom((com.norviza.server.proto.WireData$UpdateProfileDown)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$UpdateProfileDown$Builder mergeFrom(com.norviza.server.proto.WireData$UpdateProfileDown other) {
    // An identity check against the shared empty instance skips a merge that could add nothing.
    if (other == com.norviza.server.proto.WireData$UpdateProfileDown.getDefaultInstance()) return this;
    if (other.hasUpdatedUser()) {
      mergeUpdatedUser(other.getUpdatedUser());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  @Override
  public WireData$UpdateProfileDown$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Seeded with the unknown fields already held, so parsing more input adds to them instead of
    // discarding them.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at end of input, which ends the loop normally.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField stores the field in unknownFields and returns false on an end-group
          // tag, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded User. Any
        // User already present is merged in first, so two copies of field 1 in one stream combine
        // instead of the second replacing the first.
        case 10: {
          com.norviza.server.proto.WireData$User$Builder subBuilder = com.norviza.server.proto.WireData$User.newBuilder();
          if (hasUpdatedUser()) {
            subBuilder.mergeFrom(getUpdatedUser());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setUpdatedUser(subBuilder.buildPartial());
          break;
        }
      }
    }
  }
  
  
  // optional .wiredata.User updated_user = 1;
  public boolean hasUpdatedUser() {
    return result.hasUpdatedUser();
  }
  public com.norviza.server.proto.WireData$User getUpdatedUser() {
    return result.getUpdatedUser();
  }
  public WireData$UpdateProfileDown$Builder setUpdatedUser(com.norviza.server.proto.WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The presence flag is kept apart from the value, so a set value equal to the default still
    // makes hasUpdatedUser return true.
    result.hasUpdatedUser = true;
    result.updatedUser_ = value;
    return this;
  }
  public WireData$UpdateProfileDown$Builder setUpdatedUser(com.norviza.server.proto.WireData$User$Builder builderForValue) {
    result.hasUpdatedUser = true;
    result.updatedUser_ = builderForValue.build();
    return this;
  }
  public WireData$UpdateProfileDown$Builder mergeUpdatedUser(com.norviza.server.proto.WireData$User value) {
    // Merging into the default instance would only copy value, so in that case, or when nothing is
    // set, value is stored as is. Otherwise both Users are combined through a User builder:
    // existing fields a and b with incoming b' and c give a, b' and c.
    if (result.hasUpdatedUser() &&
        result.updatedUser_ != com.norviza.server.proto.WireData$User.getDefaultInstance()) {
      result.updatedUser_ =
        com.norviza.server.proto.WireData$User.newBuilder(result.updatedUser_).mergeFrom(value).buildPartial();
    } else {
      result.updatedUser_ = value;
    }
    result.hasUpdatedUser = true;
    return this;
  }
  public WireData$UpdateProfileDown$Builder clearUpdatedUser() {
    // Resets to the default instance rather than null, so getUpdatedUser keeps returning a User
    // object.
    result.hasUpdatedUser = false;
    result.updatedUser_ = com.norviza.server.proto.WireData$User.getDefaultInstance();
    return this;
  }
  
  // @@protoc_insertion_point(builder_scope:wiredata.UpdateProfileDown)
}
