/*
 * A message with one optional PeekSession in field 1, together with its wire size, its encoding
 * and its static parse entry points. Each parseFrom and parseDelimitedFrom makes a builder with
 * newBuilder, merges the input into it and finishes with buildParsed, so malformed input or an
 * incomplete sub-message surfaces as an exception. The builder writes the package-visible fields
 * directly, while writeTo and getSerializedSize read them through the has/get accessors. The
 * static block prepares a shared default instance, which getDefaultInstance returns.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

public final class WireData$SearchPeekSessionDown extends
    GeneratedMessage {
  // Use WireData$SearchPeekSessionDown.newBuilder() to construct.
  WireData$SearchPeekSessionDown() {
    initFields();
  }
  /**
   * Skips initFields; only the static block uses it, and it fills the fields itself afterwards.
   */
  private WireData$SearchPeekSessionDown(boolean noInit) {}

  private static final WireData$SearchPeekSessionDown defaultInstance;
  public static WireData$SearchPeekSessionDown getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public WireData$SearchPeekSessionDown getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_SearchPeekSessionDown_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_SearchPeekSessionDown_fieldAccessorTable;
  }

  // optional .wiredata.PeekSession peekSession = 1;
  public static final int PEEK_SESSION_FIELD_NUMBER = 1;
  /**
   * True only when field 1 was set or parsed. peekSession_ alone can't show this, because it holds
   * the default PeekSession when the field is absent.
   */
  boolean hasPeekSession;
  WireData$PeekSession peekSession_;
  public boolean hasPeekSession() { return hasPeekSession; }
  public WireData$PeekSession getPeekSession() { return peekSession_; }

  private void initFields() {
    peekSession_ = WireData$PeekSession.getDefaultInstance();
  }
  @Override
  public final boolean isInitialized() {
    // An absent peekSession never makes the message incomplete; only a present one is checked.
    if (hasPeekSession()) {
      if (!getPeekSession().isInitialized()) return false;
    }
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Called for its side effect of caching memoizedSerializedSize; the returned value is not used
    // here.
    getSerializedSize();
    if (hasPeekSession()) {
      output.writeMessage(1, getPeekSession());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed. A computed size is a sum of non-negative counts, so even the 0 of
   * an empty message is cached.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasPeekSession()) {
      // computeMessageSize counts the tag, the length varint and the sub-message bytes. For
      // example, a 3-byte PeekSession adds 1 + 1 + 3 = 5.
      size += CodedOutputStream.computeMessageSize(1, getPeekSession());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$SearchPeekSessionDown parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((WireData$SearchPeekSessionDown$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static WireData$SearchPeekSessionDown parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((WireData$SearchPeekSessionDown$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static WireData$SearchPeekSessionDown parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((WireData$SearchPeekSessionDown$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static WireData$SearchPeekSessionDown parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((WireData$SearchPeekSessionDown$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static WireData$SearchPeekSessionDown parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ((WireData$SearchPeekSessionDown$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static WireData$SearchPeekSessionDown parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((WireData$SearchPeekSessionDown$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  /**
   * Returns null instead of throwing when mergeDelimitedFrom reports that the stream was already
   * at its end, so callers can read messages until they get null.
   */
  public static WireData$SearchPeekSessionDown parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$SearchPeekSessionDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$SearchPeekSessionDown parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$SearchPeekSessionDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$SearchPeekSessionDown parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$SearchPeekSessionDown parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  /**
   * Each call returns a new builder holding its own fresh message.
   */
  public static WireData$SearchPeekSessionDown$Builder newBuilder() { return WireData$SearchPeekSessionDown$Builder.create(); }
  @Override
  public WireData$SearchPeekSessionDown$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Fills a new builder from prototype through mergeFrom; passing the default instance takes the
   * early return there and leaves the builder empty.
   */
  public static WireData$SearchPeekSessionDown$Builder newBuilder(WireData$SearchPeekSessionDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public WireData$SearchPeekSessionDown$Builder toBuilder() { return newBuilder(this); }

  static {
    // Order matters here: the instance is created without initFields, WireData is forced to
    // initialize, and only then is the PeekSession default read into peekSession_.
    defaultInstance = new WireData$SearchPeekSessionDown(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:wiredata.SearchPeekSessionDown)
}
