/*
 * Holds the reply to a text message request: a required message id and a required status. Each
 * field has a has-flag, so a field set to "" or 0 can be told apart from one never set. The
 * builder writes these package-private fields directly; readers then use the getters. On the wire
 * the fields go out in field-number order, followed by the unknown fields. The serialized size is
 * computed once and cached, and writeTo computes it before writing.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * Reply to a text message request: the required message id and status.
 */
public final class WireData$TextMessageDown extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$TextMessageDown defaultInstance = new WireData$TextMessageDown(true);
  // required string message_id = 1;
  boolean hasMessageId;
  String messageId_ = "";
  // required int32 status = 2;
  boolean hasStatus;
  int status_ = 0;
  /**
   * -1 means the size has not been computed yet; any real size is 0 or more.
   */
  private int memoizedSerializedSize = -1;

  WireData$TextMessageDown() {
    initFields();
  }

  /**
   * Used only for the static default instance, which has to exist before the static block forces
   * the descriptors.
   */
  private WireData$TextMessageDown(boolean noInit) {
  }

  public static WireData$TextMessageDown getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$TextMessageDown getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_TextMessageDown_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_TextMessageDown_fieldAccessorTable;
  }

  public boolean hasMessageId() {
    return hasMessageId;
  }

  public String getMessageId() {
    return messageId_;
  }

  public boolean hasStatus() {
    return hasStatus;
  }

  public int getStatus() {
    return status_;
  }

  private void initFields() {
  }

  /**
   * Both fields are required, so a message missing either one makes build() on its builder throw.
   */
  public final boolean isInitialized() {
    if (!hasMessageId) {
      return false;
    }
    if (!hasStatus) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    if (hasMessageId()) {
      output.writeString(1, getMessageId());
    }
    if (hasStatus()) {
      output.writeInt32(2, getStatus());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Example: message_id "m1" and status 0 give 1 tag byte + 1 length byte + 2 chars = 4, plus 1
   * tag byte + 1 varint byte = 2, for 6 in all. A negative status is sign-extended and takes 10
   * varint bytes, so that field costs 11. The first result is cached and returned on every later
   * call, so the fields must not change once it has been read.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasMessageId()) {
      size += CodedOutputStream.computeStringSize(1, getMessageId());
    }
    if (hasStatus()) {
      size += CodedOutputStream.computeInt32Size(2, getStatus());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each call returns an independent builder with its own empty message.
   */
  public static WireData$TextMessageDown$Builder newBuilder() {
    return WireData$TextMessageDown$Builder.create();
  }

  /**
   * The new builder gets only the fields the prototype has set, plus its unknown fields.
   */
  public static WireData$TextMessageDown$Builder newBuilder(WireData$TextMessageDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$TextMessageDown$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$TextMessageDown$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
