/*
 * Builds FriendList messages by writing straight into one mutable message held in result, setting
 * the value and presence flag of each field. build and buildPartial hand that same object to the
 * caller and set result to null, so each builder produces one message; clear then fails, and the
 * field accessors, which all read result, can no longer be used. Input arrives through setters,
 * through merging another message, which copies only the fields set on it, or through reading tags
 * from a CodedInputStream. buildParsed is the parse-time finish and reports a failed
 * initialisation check as InvalidProtocolBufferException.
 */
package com.norviza.server.proto;

public final class WireData$FriendList$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<WireData$FriendList$Builder> {
  // Construct using com.norviza.server.proto.WireData$FriendList.newBuilder()
  private WireData$FriendList$Builder() {}
  
  /**
   * The message under construction; null once it has been built and handed out.
   */
  private WireData$FriendList result;
  
  // Create a new builder holding a fresh, empty message.
  static WireData$FriendList$Builder create() {
    WireData$FriendList$Builder builder = new WireData$FriendList$Builder();
    builder.result = new WireData$FriendList();
    return builder;
  }
  
  protected WireData$FriendList internalGetResult() {
    return result;
  }
  
  /**
   * Replaces the message with a fresh one instead of resetting each field, dropping unknown fields
   * too.
   */
  public WireData$FriendList$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$FriendList();
    return this;
  }
  
  public WireData$FriendList$Builder clone() {
    // The copy goes through mergeFrom, so only set fields and unknown fields carry over to the new
    // builder.
    return create().mergeFrom(result);
  }
  
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$FriendList.getDescriptor();
  }
  
  public com.norviza.server.proto.WireData$FriendList getDefaultInstanceForType() {
    return WireData$FriendList.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public com.norviza.server.proto.WireData$FriendList build() {
    // Skipping the check when result is null lets buildPartial raise its already-built error
    // instead.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  final com.norviza.server.proto.WireData$FriendList buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parse paths need InvalidProtocolBufferException, so the uninitialised-message error is
    // converted to it.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public com.norviza.server.proto.WireData$FriendList buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // The built message is this same object; nulling result stops later setter calls from changing
    // a message already returned.
    com.norviza.server.proto.WireData$FriendList returnMe = result;
    result = null;
    return returnMe;
  }
  
  public WireData$FriendList$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof com.norviza.server.proto.WireData$FriendList) {
      return mergeFrom((com.norviza.server.proto.WireData$FriendList)other);
    } else {
      // Messages of any other type are merged by the superclass's generic merge.
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$FriendList$Builder mergeFrom(com.norviza.server.proto.WireData$FriendList other) {
    // The default instance has nothing set, so merging it would change nothing.
    if (other == WireData$FriendList.getDefaultInstance()) return this;
    // Each field set on other overwrites this builder's value; fields not set on other are left as
    // they are.
    if (other.hasFlid()) {
      setFlid(other.getFlid());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public WireData$FriendList$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so several merges accumulate them.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input is exhausted.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false when it reaches a tag that ends the current group,
          // which also ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // A tag is the field number shifted left 3 bits ORed with the wire type; field 1 as
        // length-delimited (type 2) gives 8 + 2 = 10, and likewise 18 for field 2 and 26 for field
        // 3.
        case 10: {
          // If a field appears more than once in the input, the last occurrence wins.
          setFlid(input.readString());
          break;
        }
        case 18: {
          setName(input.readString());
          break;
        }
        case 26: {
          setType(input.readString());
          break;
        }
      }
    }
  }
  
  
  // optional string flid = 1;
  public boolean hasFlid() {
    return result.hasFlid();
  }
  public String getFlid() {
    return result.getFlid();
  }
  public WireData$FriendList$Builder setFlid(String value) {
    // Null is rejected, but an empty string is accepted and still marks the field present.
    if (value == null) {
    throw new NullPointerException();
  }
  result.hasFlid = true;
    result.flid_ = value;
    return this;
  }
  public WireData$FriendList$Builder clearFlid() {
    result.hasFlid = false;
    // Resets both the flag and the value, so the getter returns the default instance's value
    // again.
    result.flid_ = WireData$FriendList.getDefaultInstance().getFlid();
    return this;
  }
  
  // optional string name = 2;
  public boolean hasName() {
    return result.hasName();
  }
  public String getName() {
    return result.getName();
  }
  public WireData$FriendList$Builder setName(String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  result.hasName = true;
    result.name_ = value;
    return this;
  }
  public WireData$FriendList$Builder clearName() {
    result.hasName = false;
    result.name_ = WireData$FriendList.getDefaultInstance().getName();
    return this;
  }
  
  // optional string type = 3;
  public boolean hasType() {
    return result.hasType();
  }
  public String getType() {
    return result.getType();
  }
  public WireData$FriendList$Builder setType(String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  result.hasType = true;
    result.type_ = value;
    return this;
  }
  public WireData$FriendList$Builder clearType() {
    result.hasType = false;
    result.type_ = WireData$FriendList.getDefaultInstance().getType();
    return this;
  }
}
