/*
 * Holds the reply to an account edit, whose one optional field is an error code, and writes it in
 * protobuf wire format. A shared default instance is built while the class loads, and its field
 * defaults are set only after WireData has built the descriptors. errorCode_ holds
 * ACCOUNT_ALREADY_LINKED even when the field is absent, so callers must check hasErrorCode before
 * reading the code as a failure reason. The serialized size is computed once and cached, and
 * writeTo relies on that cache.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * Reply to an account edit: an error code when the edit failed.
 */
public final class WireData$EditAccountDown extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$EditAccountDown defaultInstance = new WireData$EditAccountDown(true);
  // optional ErrorCode errorCode = 1;
  boolean hasErrorCode;
  /**
   * Package-private, so the builder in the same package writes it together with hasErrorCode.
   */
  WireData$EditAccountDown$ErrorCode errorCode_;
  /**
   * -1 marks a size not yet computed; the cache is never reset, so it assumes the fields no longer
   * change once the size has been taken.
   */
  private int memoizedSerializedSize = -1;

  WireData$EditAccountDown() {
    initFields();
  }

  private WireData$EditAccountDown(boolean noInit) {
  }

  public static WireData$EditAccountDown getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$EditAccountDown getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_EditAccountDown_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_EditAccountDown_fieldAccessorTable;
  }

  public boolean hasErrorCode() {
    return hasErrorCode;
  }

  public WireData$EditAccountDown$ErrorCode getErrorCode() {
    return errorCode_;
  }

  private void initFields() {
    // This default applies before any field is set; hasErrorCode stays false until a value is
    // actually set.
    errorCode_ = WireData$EditAccountDown$ErrorCode.ACCOUNT_ALREADY_LINKED;
  }

  public final boolean isInitialized() {
    // There are no required fields, so any instance counts as complete.
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    if (hasErrorCode()) {
      // Writes tag 8 (field 1, varint wire type) followed by the code's wire number.
      output.writeEnum(1, getErrorCode().getNumber());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasErrorCode()) {
      // Example: code number 1 costs one tag byte plus one varint byte, 2 in total; the unknown
      // fields are added after.
      size += CodedOutputStream.computeEnumSize(1, getErrorCode().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$EditAccountDown$Builder newBuilder() {
    return WireData$EditAccountDown$Builder.create();
  }

  public static WireData$EditAccountDown$Builder newBuilder(WireData$EditAccountDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$EditAccountDown$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$EditAccountDown$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
