/*
 * Builds a WireData$PeekWebMetadata holding an optional string peek_session_id (field 1) and an
 * optional Status enum (field 2). The builder writes directly into one message object through its
 * package-private fields. buildPartial returns that object and drops it, after which the builder
 * is spent. Parsing reads tags from a CodedInputStream. Unknown tags are kept, and Status numbers
 * that valueOf cannot map are also kept, as unknown varint fields.
 */
package com.norviza.server.proto;

public final class WireData$PeekWebMetadata$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<WireData$PeekWebMetadata$Builder> {
  /**
   * The message being filled; null after buildPartial.
   */
  private com.norviza.server.proto.WireData$PeekWebMetadata result;
  
  // Construct using com.norviza.server.proto.WireData$PeekWebMetadata.newBuilder()
  private WireData$PeekWebMetadata$Builder() {}
  
  static WireData$PeekWebMetadata$Builder create() {
    WireData$PeekWebMetadata$Builder builder = new WireData$PeekWebMetadata$Builder();
    builder.result = new com.norviza.server.proto.WireData$PeekWebMetadata();
    return builder;
  }
  
  @Override
  protected com.norviza.server.proto.WireData$PeekWebMetadata internalGetResult() {
    return result;
  }
  
  @Override
  public WireData$PeekWebMetadata$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new com.norviza.server.proto.WireData$PeekWebMetadata();
    return this;
  }
  
  @Override
  public WireData$PeekWebMetadata$Builder clone() {
    return create().mergeFrom(result);
  }
  
  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return com.norviza.server.proto.WireData$PeekWebMetadata.getDescriptor();
  }
  
  @Override
  public com.norviza.server.proto.WireData$PeekWebMetadata getDefaultInstanceForType() {
    return com.norviza.server.proto.WireData$PeekWebMetadata.getDefaultInstance();
  }
  
  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public com.norviza.server.proto.WireData$PeekWebMetadata build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  final com.norviza.server.proto.WireData$PeekWebMetadata buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  @Override
  public com.norviza.server.proto.WireData$PeekWebMetadata buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // There are no list fields to freeze here, so the object is handed over unchanged.
    com.norviza.server.proto.WireData$PeekWebMetadata returnMe = result;
    result = null;
    return returnMe;
  }
  
  @Override
  public WireData$PeekWebMetadata$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof com.norviza.server.proto.WireData$PeekWebMetadata) {
      return mergeFrom((com.norviza.server.proto.WireData$PeekWebMetadata)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$PeekWebMetadata$Builder mergeFrom(com.norviza.server.proto.WireData$PeekWebMetadata other) {
    // Both fields are scalars, so a set field in other overwrites the builder's value instead of
    // combining with it.
    if (other == com.norviza.server.proto.WireData$PeekWebMetadata.getDefaultInstance()) return this;
    if (other.hasPeekSessionId()) {
      setPeekSessionId(other.getPeekSessionId());
    }
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  @Override
  public WireData$PeekWebMetadata$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    // Tags are field number * 8 + wire type. End of input (tag 0) or an end-group tag stops the
    // loop after storing the unknown fields.
    while (true) {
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
        // Tag 10 is field 1, length-delimited (1 * 8 + 2); a later occurrence overwrites an
        // earlier one.
        case 10: {
          setPeekSessionId(input.readString());
          break;
        }
        // Tag 16 is field 2 as a varint (2 * 8 + 0).
        case 16: {
          int rawValue = input.readEnum();
          com.norviza.server.proto.WireData$PeekWebMetadata$Status value = com.norviza.server.proto.WireData$PeekWebMetadata$Status.valueOf(rawValue);
          // A number such as 0 or 7 has no Status constant. It is stored as unknown field 2 so
          // re-serializing still writes it, and hasStatus stays unchanged.
          if (value == null) {
            unknownFields.mergeVarintField(2, rawValue);
          } else {
            setStatus(value);
          }
          break;
        }
      }
    }
  }
  
  
  // optional string peek_session_id = 1;
  public boolean hasPeekSessionId() {
    return result.hasPeekSessionId();
  }
  public String getPeekSessionId() {
    return result.getPeekSessionId();
  }
  public WireData$PeekWebMetadata$Builder setPeekSessionId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPeekSessionId = true;
    result.peekSessionId_ = value;
    return this;
  }
  public WireData$PeekWebMetadata$Builder clearPeekSessionId() {
    result.hasPeekSessionId = false;
    // Resets to the default instance's value so getPeekSessionId matches an unset field.
    result.peekSessionId_ = com.norviza.server.proto.WireData$PeekWebMetadata.getDefaultInstance().getPeekSessionId();
    return this;
  }
  
  // optional .wiredata.PeekWebMetadata.Status status = 2;
  public boolean hasStatus() {
    return result.hasStatus();
  }
  public com.norviza.server.proto.WireData$PeekWebMetadata$Status getStatus() {
    return result.getStatus();
  }
  public WireData$PeekWebMetadata$Builder setStatus(com.norviza.server.proto.WireData$PeekWebMetadata$Status value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasStatus = true;
    result.status_ = value;
    return this;
  }
  public WireData$PeekWebMetadata$Builder clearStatus() {
    result.hasStatus = false;
    // STARTED is restored as the value getStatus returns once the field is cleared.
    result.status_ = com.norviza.server.proto.WireData$PeekWebMetadata$Status.STARTED;
    return this;
  }
}
