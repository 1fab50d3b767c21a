/*
 * Holds a reply with a single optional string field and a has-flag that tells whether it was set.
 * The builder fills the fields directly. Readers use hasMessage and getMessage, and writeTo emits
 * field 1 only when the flag is set, followed by any unknown fields kept from parsing. The shared
 * default instance is made without initFields and is completed in the static block once WireData
 * has built the descriptors.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * Reply to an internal operation: a message.
 */
public final class WireData$InternalOperationDown extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$InternalOperationDown defaultInstance = new WireData$InternalOperationDown(true);
  // optional string message = 1;
  boolean hasMessage;
  /**
   * getMessage() returns this initial value when nothing was set, so read it together with
   * hasMessage().
   */
  String message_ = "";
  private int memoizedSerializedSize = -1;

  WireData$InternalOperationDown() {
    initFields();
  }

  private WireData$InternalOperationDown(boolean noInit) {
  }

  public static WireData$InternalOperationDown getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$InternalOperationDown getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_InternalOperationDown_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_InternalOperationDown_fieldAccessorTable;
  }

  public boolean hasMessage() {
    return hasMessage;
  }

  public String getMessage() {
    return message_;
  }

  /**
   * Nothing to do here, because the only field takes its default from its declaration.
   */
  private void initFields() {
  }

  /**
   * There are no required fields, so every instance counts as complete and build() never throws
   * for missing fields.
   */
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    if (hasMessage()) {
      output.writeString(1, getMessage());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Example: the message "ok" takes one tag byte, one length byte and two bytes of text, so the
    // size is 4 plus any unknown fields.
    if (hasMessage()) {
      size += CodedOutputStream.computeStringSize(1, getMessage());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$InternalOperationDown$Builder newBuilder() {
    return WireData$InternalOperationDown$Builder.create();
  }

  public static WireData$InternalOperationDown$Builder newBuilder(WireData$InternalOperationDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$InternalOperationDown$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$InternalOperationDown$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
