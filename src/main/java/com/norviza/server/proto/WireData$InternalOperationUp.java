/*
 * Holds an internal operation request: an optional text message and two optional 64-bit ids, each
 * with a has-flag. Only fields whose flag is set are counted by getSerializedSize and written by
 * writeTo. They are written in field-number order, followed by unknown fields kept from parsing.
 * The ids are uint64 on the wire but long in Java, so both methods treat them as unsigned varints.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;

import java.io.IOException;

/**
 * Internal operation request: a message and optional user and item ids.
 */
public final class WireData$InternalOperationUp extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$InternalOperationUp defaultInstance = new WireData$InternalOperationUp(true);
  // optional string message = 1;
  boolean hasMessage;
  String message_ = "";
  // optional uint64 user_id = 2;
  boolean hasUserId;
  /**
   * Holds the raw 64 bits of the unsigned id, so values of 2^63 and above read back as negative
   * longs.
   */
  long userId_ = 0L;
  // optional uint64 item_id = 3;
  boolean hasItemId;
  long itemId_ = 0L;
  private int memoizedSerializedSize = -1;

  WireData$InternalOperationUp() {
    initFields();
  }

  /**
   * Keeps the fields as declared and skips initFields, for the default instance made while the
   * class loads.
   */
  private WireData$InternalOperationUp(boolean noInit) {
  }

  public static WireData$InternalOperationUp getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$InternalOperationUp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_InternalOperationUp_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_InternalOperationUp_fieldAccessorTable;
  }

  public boolean hasMessage() {
    return hasMessage;
  }

  public String getMessage() {
    return message_;
  }

  public boolean hasUserId() {
    return hasUserId;
  }

  public long getUserId() {
    return userId_;
  }

  public boolean hasItemId() {
    return hasItemId;
  }

  public long getItemId() {
    return itemId_;
  }

  private void initFields() {
  }

  /**
   * All three fields are optional, so this is always true and build() never rejects a message.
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
    if (hasUserId()) {
      // writeUInt64 treats the long as unsigned, so a negative long is written as a ten-byte
      // varint rather than rejected.
      output.writeUInt64(2, getUserId());
    }
    if (hasItemId()) {
      output.writeUInt64(3, getItemId());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasMessage()) {
      size += CodedOutputStream.computeStringSize(1, getMessage());
    }
    if (hasUserId()) {
      // Example: a user id of 150 needs two varint bytes plus one tag byte, adding 3, while an id
      // of 0 still adds 2 when its flag is set.
      size += CodedOutputStream.computeUInt64Size(2, getUserId());
    }
    if (hasItemId()) {
      size += CodedOutputStream.computeUInt64Size(3, getItemId());
    }
    size += getUnknownFields().getSerializedSize();
    // The size is cached for the life of the instance, which relies on the fields staying fixed
    // once built.
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$InternalOperationUp$Builder newBuilder() {
    return WireData$InternalOperationUp$Builder.create();
  }

  public static WireData$InternalOperationUp$Builder newBuilder(WireData$InternalOperationUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$InternalOperationUp$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$InternalOperationUp$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
