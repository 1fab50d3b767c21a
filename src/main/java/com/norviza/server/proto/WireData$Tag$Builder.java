/*
 * Builds a tag message with a string field and an enum mode field by writing straight into one
 * message instance. The setters, the typed merge and the stream parser all fill that instance and
 * set a has-flag beside each value. build and buildParsed hand the instance over and null the
 * builder's reference. When the parser reads an enum number with no matching constant, it keeps
 * the raw number as an unknown field instead of setting mode.
 */
package com.norviza.server.proto;

public final class WireData$Tag$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<WireData$Tag$Builder> {
  // Construct using com.norviza.server.proto.WireData$Tag.newBuilder()
  private WireData$Tag$Builder() {}
  
  /**
   * Message the setters write into; buildPartial hands it out and sets this to null.
   */
  private com.norviza.server.proto.WireData$Tag result;
  
  // Create a new builder.
  static WireData$Tag$Builder create() {
    WireData$Tag$Builder builder = new WireData$Tag$Builder();
    builder.result = new com.norviza.server.proto.WireData$Tag();
    return builder;
  }
  
  protected com.norviza.server.proto.WireData$Tag internalGetResult() {
    return result;
  }
  
  public WireData$Tag$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new com.norviza.server.proto.WireData$Tag();
    return this;
  }
  
  /**
   * Copies only set fields and unknown fields into a new builder.
   */
  public WireData$Tag$Builder clone() {
    return create().mergeFrom(result);
  }
  
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return com.norviza.server.proto.WireData$Tag.getDescriptor();
  }
  
  public com.norviza.server.proto.WireData$Tag getDefaultInstanceForType() {
    return com.norviza.server.proto.WireData$Tag.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public com.norviza.server.proto.WireData$Tag build() {
    // When result is already null the check is skipped, so buildPartial reports the reuse with
    // IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  final com.norviza.server.proto.WireData$Tag buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public com.norviza.server.proto.WireData$Tag buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    com.norviza.server.proto.WireData$Tag returnMe = result;
    result = null;
    return returnMe;
  }
  
  public WireData$Tag$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof com.norviza.server.proto.WireData$Tag) {
      return mergeFrom((com.norviza.server.proto.WireData$Tag)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$Tag$Builder mergeFrom(com.norviza.server.proto.WireData$Tag other) {
    // The default instance has nothing set, so merging it is skipped by an identity check.
    if (other == com.norviza.server.proto.WireData$Tag.getDefaultInstance()) return this;
    if (other.hasTag()) {
      setTag(other.getTag());
    }
    // mode is copied only when set in other, so this builder's own mode survives a merge from a
    // message that never set it.
    if (other.hasMode()) {
      setMode(other.getMode());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public WireData$Tag$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Tag 10 is field 1 length-delimited (1<<3|2); tag 16 is field 2 as a varint (2<<3|0); 0
      // ends the input.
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
          setTag(input.readString());
          break;
        }
        case 16: {
          // Numbers without an enum constant are kept as unknown field 2 rather than dropped; for
          // example, a raw 7 leaves mode unset and stays in unknownFields.
          int rawValue = input.readEnum();
          com.norviza.server.proto.WireData$Tag$TagMode value = com.norviza.server.proto.WireData$Tag$TagMode.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(2, rawValue);
          } else {
            setMode(value);
          }
          break;
        }
      }
    }
  }
  
  
  // string tag = 1;
  public boolean hasTag() {
    return result.hasTag();
  }
  public java.lang.String getTag() {
    return result.getTag();
  }
  /**
   * Rejects null, then marks the field present and stores the value in the message's
   * package-private fields.
   */
  public WireData$Tag$Builder setTag(java.lang.String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasTag = true;
    result.tag_ = value;
    return this;
  }
  public WireData$Tag$Builder clearTag() {
    result.hasTag = false;
    result.tag_ = com.norviza.server.proto.WireData$Tag.getDefaultInstance().getTag();
    return this;
  }
  
  // .wiredata.Tag.TagMode mode = 2 [default = SUGGEST];
  public boolean hasMode() {
    return result.hasMode();
  }
  public com.norviza.server.proto.WireData$Tag$TagMode getMode() {
    return result.getMode();
  }
  public WireData$Tag$Builder setMode(com.norviza.server.proto.WireData$Tag$TagMode value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasMode = true;
    result.mode_ = value;
    return this;
  }
  /**
   * Resets mode to SUGGEST, the declared default, and clears the has-flag so the field counts as
   * absent.
   */
  public WireData$Tag$Builder clearMode() {
    result.hasMode = false;
    result.mode_ = com.norviza.server.proto.WireData$Tag$TagMode.SUGGEST;
    return this;
  }
}
