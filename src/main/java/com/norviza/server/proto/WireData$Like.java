/*
 * Holds one like with two required fields, a string user id and an unsigned 64-bit time, each with
 * a has-flag. isInitialized reports whether both were set, so a Like missing either field fails
 * that check. writeTo and getSerializedSize do not consult it and handle whatever fields are
 * present. The shared default instance has neither flag set, so it is itself not initialized.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * One like: the liking user's id and when it happened. Both are required.
 */
public final class WireData$Like extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$Like defaultInstance = new WireData$Like(true);
  // required string userId = 1;
  boolean hasUserId;
  String userId_ = "";
  // required uint64 time = 2;
  boolean hasTime;
  long time_ = 0L;
  private int memoizedSerializedSize = -1;

  WireData$Like() {
    initFields();
  }

  private WireData$Like(boolean noInit) {
  }

  public static WireData$Like getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$Like getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_Like_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_Like_fieldAccessorTable;
  }

  public boolean hasUserId() {
    return hasUserId;
  }

  public String getUserId() {
    return userId_;
  }

  public boolean hasTime() {
    return hasTime;
  }

  public long getTime() {
    return time_;
  }

  private void initFields() {
  }

  public final boolean isInitialized() {
    // Only the flags are checked. A time of 0 with hasTime set passes, while an unset userId fails
    // even though userId_ holds its initial value.
    if (!hasUserId) {
      return false;
    }
    if (!hasTime) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    // writeTo does not check isInitialized, so a Like missing a required field is still written
    // with only the fields it has.
    if (hasUserId()) {
      output.writeString(1, getUserId());
    }
    if (hasTime()) {
      output.writeUInt64(2, getTime());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasUserId()) {
      size += CodedOutputStream.computeStringSize(1, getUserId());
    }
    if (hasTime()) {
      // Example: a time of 1 adds one tag byte and one varint byte, 2 in all; times at or past
      // 2^63 read back from getTime() as negative.
      size += CodedOutputStream.computeUInt64Size(2, getTime());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$Like$Builder newBuilder() {
    return WireData$Like$Builder.create();
  }

  public static WireData$Like$Builder newBuilder(WireData$Like prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$Like$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$Like$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
