/*
 * Carries two optional strings, a peek URL and a peek session id, each with a has-flag that
 * decides whether it is serialized. Nothing is required, so isInitialized always reports true and
 * any parsed bytes build. Writing reuses the size cached by getSerializedSize.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * Reply to starting a visit: its URL and session id.
 */
public final class WireData$StartPeekDown extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$StartPeekDown defaultInstance = new WireData$StartPeekDown(true);
  // optional string peekUrl = 1;
  boolean hasPeekUrl;
  /**
   * Holds the empty string when unset; hasPeekUrl, not the value, tells whether it was given.
   */
  String peekUrl_ = "";
  // optional string peekSessionId = 2;
  boolean hasPeekSessionId;
  String peekSessionId_ = "";
  /**
   * -1 marks the size as not yet computed. Once set it is never cleared, so the message must not
   * change after it has been sized.
   */
  private int memoizedSerializedSize = -1;

  WireData$StartPeekDown() {
    initFields();
  }

  private WireData$StartPeekDown(boolean noInit) {
  }

  public static WireData$StartPeekDown getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$StartPeekDown getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_StartPeekDown_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_StartPeekDown_fieldAccessorTable;
  }

  public boolean hasPeekUrl() {
    return hasPeekUrl;
  }

  public String getPeekUrl() {
    return peekUrl_;
  }

  public boolean hasPeekSessionId() {
    return hasPeekSessionId;
  }

  public String getPeekSessionId() {
    return peekSessionId_;
  }

  /**
   * Empty because neither string needs a default beyond its initializer.
   */
  private void initFields() {
  }

  /**
   * Both fields are optional, so there is nothing to check, and the builder's buildParsed never
   * rejects this message.
   */
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    if (hasPeekUrl()) {
      output.writeString(1, getPeekUrl());
    }
    if (hasPeekSessionId()) {
      output.writeString(2, getPeekSessionId());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // A string costs one tag byte, a varint length and its UTF-8 bytes. A URL of 20 ASCII
    // characters adds 22, and one over 127 bytes needs a two-byte length.
    if (hasPeekUrl()) {
      size += CodedOutputStream.computeStringSize(1, getPeekUrl());
    }
    if (hasPeekSessionId()) {
      size += CodedOutputStream.computeStringSize(2, getPeekSessionId());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$StartPeekDown$Builder newBuilder() {
    return WireData$StartPeekDown$Builder.create();
  }

  public static WireData$StartPeekDown$Builder newBuilder(WireData$StartPeekDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$StartPeekDown$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$StartPeekDown$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
