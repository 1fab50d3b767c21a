/*
 * Holds the wiredata.AcceptPeekDown message: three optional fields, each with a separate presence
 * flag. The fields are package-private so that its Builder can write them directly. Serialization
 * emits only present fields, in field-number order 1, 2, 3, followed by any unknown fields, and
 * the encoded size is computed once and cached. Every static parse method creates a new Builder,
 * merges the input into it and finishes with buildParsed. A shared default instance with no field
 * present is completed in the static initializer.
 */
package com.norviza.server.proto;

/**
 * Protobuf type {@code wiredata.AcceptPeekDown}
 */
public final class WireData$AcceptPeekDown extends
        com.google.protobuf.GeneratedMessage {
  // Use WireData$AcceptPeekDown.newBuilder() to construct.
  WireData$AcceptPeekDown() {
    initFields();
  }
  /**
   * Used only for defaultInstance; it skips initFields, which the static block calls later.
   */
  private WireData$AcceptPeekDown(boolean noInit) {}

  /**
   * Shared by every caller; the Builder's mergeFrom compares against it by identity.
   */
  private static final com.norviza.server.proto.WireData$AcceptPeekDown defaultInstance = new com.norviza.server.proto.WireData$AcceptPeekDown(true);
  public static com.norviza.server.proto.WireData$AcceptPeekDown getDefaultInstance() {
    return defaultInstance;
  }

  public com.norviza.server.proto.WireData$AcceptPeekDown getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    // The descriptor is held in a static field of WireData; the Builder's getDescriptorForType
    // returns the same object.
    return com.norviza.server.proto.WireData.internal_static_wiredata_AcceptPeekDown_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_AcceptPeekDown_fieldAccessorTable;
  }

  // optional string peek_url = 1;
  public static final int PEEK_URL_FIELD_NUMBER = 1;
  /**
   * The presence flags are kept apart from the values so that an explicitly set default, such as
   * lostRace false, can be told apart from an unset field.
   */
  boolean hasPeekUrl;
  java.lang.String peekUrl_ = "";
  public boolean hasPeekUrl() { return hasPeekUrl; }
  public java.lang.String getPeekUrl() { return peekUrl_; }

  // optional bool lost_race = 2;
  public static final int LOST_RACE_FIELD_NUMBER = 2;
  boolean hasLostRace;
  boolean lostRace_ = false;
  public boolean hasLostRace() { return hasLostRace; }
  public boolean getLostRace() { return lostRace_; }

  // optional string peek_session_id = 3;
  public static final int PEEK_SESSION_ID_FIELD_NUMBER = 3;
  boolean hasPeekSessionId;
  java.lang.String peekSessionId_ = "";
  public boolean hasPeekSessionId() { return hasPeekSessionId; }
  public java.lang.String getPeekSessionId() { return peekSessionId_; }

  /**
   * Has no work to do, because all three fields take their defaults from their declarations.
   */
  private void initFields() {
  }
  /**
   * None of the fields is required, so a message is valid in every state.
   */
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
          throws java.io.IOException {
    // Fills the size cache before anything is written; the return value is not used here.
    getSerializedSize();
    if (hasPeekUrl()) {
      output.writeString(1, getPeekUrl());
    }
    if (hasLostRace()) {
      output.writeBool(2, getLostRace());
    }
    if (hasPeekSessionId()) {
      output.writeString(3, getPeekSessionId());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not yet computed, because a real size is never negative. The cache is
   * never reset, so it holds only if the fields stop changing once the size has been read.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: peekUrl "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5, and lostRace true
    // costs 1 + 1 = 2, giving 7 plus any unknown fields.
    if (hasPeekUrl()) {
      size += com.google.protobuf.CodedOutputStream
              .computeStringSize(1, getPeekUrl());
    }
    if (hasLostRace()) {
      size += com.google.protobuf.CodedOutputStream
              .computeBoolSize(2, getLostRace());
    }
    if (hasPeekSessionId()) {
      size += com.google.protobuf.CodedOutputStream
              .computeStringSize(3, getPeekSessionId());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static com.norviza.server.proto.WireData$AcceptPeekDown parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$AcceptPeekDown parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
            .buildParsed();
  }
  public static com.norviza.server.proto.WireData$AcceptPeekDown parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$AcceptPeekDown parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
            .buildParsed();
  }
  public static com.norviza.server.proto.WireData$AcceptPeekDown parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$AcceptPeekDown parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
            .buildParsed();
  }
  /**
   * Returns null when mergeDelimitedFrom reports end of stream before a length prefix; otherwise
   * it reads exactly one length-prefixed message.
   */
  public static com.norviza.server.proto.WireData$AcceptPeekDown parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    com.norviza.server.proto.WireData$AcceptPeekDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$AcceptPeekDown parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    com.norviza.server.proto.WireData$AcceptPeekDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$AcceptPeekDown parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$AcceptPeekDown parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
            .buildParsed();
  }

  /**
   * Each call makes a new Builder with its own fresh instance, so builders never share state.
   */
  public static com.norviza.server.proto.WireData$AcceptPeekDown$Builder newBuilder() { return com.norviza.server.proto.WireData$AcceptPeekDown$Builder.create(); }
  public com.norviza.server.proto.WireData$AcceptPeekDown$Builder newBuilderForType() { return newBuilder(); }
  public static com.norviza.server.proto.WireData$AcceptPeekDown$Builder newBuilder(com.norviza.server.proto.WireData$AcceptPeekDown prototype) {
    // Copies only the prototype's present fields into a new instance, so later edits through
    // toBuilder leave this message unchanged.
    return newBuilder().mergeFrom(prototype);
  }
  public com.norviza.server.proto.WireData$AcceptPeekDown$Builder toBuilder() { return newBuilder(this); }

  static {
    // Calling a static method of WireData makes Java initialise that class, so its descriptors
    // exist before defaultInstance completes its setup.
    com.norviza.server.proto.WireData.internalForceInit();
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:wiredata.AcceptPeekDown)
}
