/*
 * Assembles one AcceptPeekDown message by writing straight into a single message instance held in
 * result. Setters change that instance's field values and presence flags in place. buildPartial
 * then hands the same object to the caller and drops its own reference, so a builder yields only
 * one message. Input reaches it by copying the present fields of another message, or by reading a
 * tag stream in which unrecognised fields are kept as unknown fields.
 */
package com.norviza.server.proto;

/**
 * Protobuf type {@code wiredata.AcceptPeekDown}
 */
public final class WireData$AcceptPeekDown$Builder extends
        com.google.protobuf.GeneratedMessage.Builder<com.norviza.server.proto.WireData$AcceptPeekDown$Builder> {
  // Construct using com.norviza.server.proto.WireData$AcceptPeekDown.newBuilder()
  private WireData$AcceptPeekDown$Builder() {}

  /**
   * The message under construction, null once build or buildPartial has run; the setters and
   * has/get methods dereference it, so they fail with NullPointerException after that point.
   */
  private com.norviza.server.proto.WireData$AcceptPeekDown result;

  /**
   * Used by the static parseFrom methods so that a missing-required failure becomes
   * InvalidProtocolBufferException. AcceptPeekDown.isInitialized always returns true, so for this
   * type the check always passes.
   */
  final com.norviza.server.proto.WireData$AcceptPeekDown buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  static com.norviza.server.proto.WireData$AcceptPeekDown$Builder create() {
    com.norviza.server.proto.WireData$AcceptPeekDown$Builder builder = new com.norviza.server.proto.WireData$AcceptPeekDown$Builder();
    builder.result = new com.norviza.server.proto.WireData$AcceptPeekDown();
    return builder;
  }

  @java.lang.Override
  public com.norviza.server.proto.WireData$AcceptPeekDown build() {
    // The null test sends a second build call on to buildPartial's IllegalStateException instead
    // of failing inside isInitialized.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  @java.lang.Override
  public com.norviza.server.proto.WireData$AcceptPeekDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
              "build() has already been called on this Builder.");
    }
    // The caller receives the very object the setters changed, and result is cleared, so no later
    // setter on this builder can change a message that has already been handed out.
    com.norviza.server.proto.WireData$AcceptPeekDown returnMe = result;
    result = null;
    return returnMe;
  }

  @java.lang.Override
  public com.norviza.server.proto.WireData$AcceptPeekDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
              "Cannot call clear() after build().");
    }
    // A fresh instance also discards any unknown fields, not only the three known ones.
    result = new com.norviza.server.proto.WireData$AcceptPeekDown();
    return this;
  }

  @java.lang.Override
  public com.norviza.server.proto.WireData$AcceptPeekDown$Builder clone() {
    return create().mergeFrom(result);
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor
  getDescriptorForType() {
    return com.norviza.server.proto.WireData$AcceptPeekDown.getDescriptor();
  }

  @java.lang.Override
  public com.norviza.server.proto.WireData$AcceptPeekDown getDefaultInstanceForType() {
    return com.norviza.server.proto.WireData$AcceptPeekDown.getDefaultInstance();
  }

  @java.lang.Override
  protected com.norviza.server.proto.WireData$AcceptPeekDown internalGetResult() {
    return result;
  }

  @java.lang.Override
  public boolean isInitialized() {
    return result.isInitialized();
  }

  @java.lang.Override
  public com.norviza.server.proto.WireData$AcceptPeekDown$Builder mergeFrom(com.google.protobuf.Message other) {
    // A message of this exact type takes the typed, field-by-field merge below; any other message
    // goes to the superclass's generic merge.
    if (other instanceof com.norviza.server.proto.WireData$AcceptPeekDown) {
      return mergeFrom((com.norviza.server.proto.WireData$AcceptPeekDown)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public com.norviza.server.proto.WireData$AcceptPeekDown$Builder mergeFrom(com.norviza.server.proto.WireData$AcceptPeekDown other) {
    // The default instance has no field marked present, so the identity check skips a merge that
    // would copy nothing.
    if (other == com.norviza.server.proto.WireData$AcceptPeekDown.getDefaultInstance()) return this;
    // Only fields that other marks present are copied, and they overwrite existing values;
    // example: a builder holding peekUrl "a" merged with a message that has only lostRace true
    // ends with peekUrl "a" and lostRace true.
    if (other.hasPeekUrl()) {
      setPeekUrl(other.getPeekUrl());
    }
    if (other.hasLostRace()) {
      setLostRace(other.getLostRace());
    }
    if (other.hasPeekSessionId()) {
      setPeekSessionId(other.getPeekSessionId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @java.lang.Override
  public com.norviza.server.proto.WireData$AcceptPeekDown$Builder mergeFrom(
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
        // readTag returns 0 at the end of input, which ends the loop.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which also ends this message.
          if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10; a
        // repeated occurrence overwrites the earlier value.
        case 10: {
          setPeekUrl(input.readString());
          break;
        }
        // Tag 16 is field 2 with wire type 0 (varint), since (2 << 3) | 0 = 16.
        case 16: {
          setLostRace(input.readBool());
          break;
        }
        // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26.
        case 26: {
          setPeekSessionId(input.readString());
          break;
        }
      }
    }
  }


  // optional string peek_url = 1;
  public boolean hasPeekUrl() {
    return result.hasPeekUrl();
  }
  public java.lang.String getPeekUrl() {
    return result.getPeekUrl();
  }
  public com.norviza.server.proto.WireData$AcceptPeekDown$Builder setPeekUrl(java.lang.String value) {
    // Refusing null means a field marked present always holds a string for writeTo and
    // getSerializedSize to encode.
    if (value == null) {
      throw new NullPointerException();
    }
    // The flag, not the value, decides whether writeTo emits the field, so a value equal to the
    // default is still serialized once it has been set.
    result.hasPeekUrl = true;
    result.peekUrl_ = value;
    return this;
  }
  public com.norviza.server.proto.WireData$AcceptPeekDown$Builder clearPeekUrl() {
    result.hasPeekUrl = false;
    // Clearing resets both the flag and the value to the default instance's value, so the field is
    // neither written nor copied by mergeFrom.
    result.peekUrl_ = com.norviza.server.proto.WireData$AcceptPeekDown.getDefaultInstance().getPeekUrl();
    return this;
  }

  // optional bool lost_race = 2;
  public boolean hasLostRace() {
    return result.hasLostRace();
  }
  public boolean getLostRace() {
    return result.getLostRace();
  }
  public com.norviza.server.proto.WireData$AcceptPeekDown$Builder setLostRace(boolean value) {
    // setLostRace(false) still marks field 2 present, so it is serialized; clearLostRace is the
    // way to omit it.
    result.hasLostRace = true;
    result.lostRace_ = value;
    return this;
  }
  public com.norviza.server.proto.WireData$AcceptPeekDown$Builder clearLostRace() {
    result.hasLostRace = false;
    result.lostRace_ = false;
    return this;
  }

  // optional string peek_session_id = 3;
  public boolean hasPeekSessionId() {
    return result.hasPeekSessionId();
  }
  public java.lang.String getPeekSessionId() {
    return result.getPeekSessionId();
  }
  public com.norviza.server.proto.WireData$AcceptPeekDown$Builder setPeekSessionId(java.lang.String value) {
    // Same null rule as setPeekUrl, for field 3.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPeekSessionId = true;
    result.peekSessionId_ = value;
    return this;
  }
  public com.norviza.server.proto.WireData$AcceptPeekDown$Builder clearPeekSessionId() {
    result.hasPeekSessionId = false;
    result.peekSessionId_ = com.norviza.server.proto.WireData$AcceptPeekDown.getDefaultInstance().getPeekSessionId();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:wiredata.AcceptPeekDown)
}
