/*
 * Holds a request that carries a required passport and an optional peek host id, and writes it in
 * protobuf wire format. The shared default instance is made while the class loads, and it gets its
 * passport default only after WireData has built the descriptors. Presence flags decide which
 * fields are sized and written, and isInitialized fails without a complete passport. The
 * serialized size is cached on first use, and writeTo depends on that cache.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * Request to ignore a visit request: the required passport and the host being ignored.
 */
public final class WireData$IgnorePeekUp extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$IgnorePeekUp defaultInstance = new WireData$IgnorePeekUp(true);
  // required Passport passport = 1;
  boolean hasPassport;
  /**
   * Never null once initialized: it starts as the Passport default instance, and hasPassport tells
   * whether it was set.
   */
  Common$Passport passport_;
  // optional string peek_host_id = 2;
  boolean hasPeekHostId;
  String peekHostId_ = "";
  private int memoizedSerializedSize = -1;

  WireData$IgnorePeekUp() {
    initFields();
  }

  private WireData$IgnorePeekUp(boolean noInit) {
  }

  public static WireData$IgnorePeekUp getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$IgnorePeekUp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_IgnorePeekUp_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_IgnorePeekUp_fieldAccessorTable;
  }

  public boolean hasPassport() {
    return hasPassport;
  }

  public Common$Passport getPassport() {
    return passport_;
  }

  public boolean hasPeekHostId() {
    return hasPeekHostId;
  }

  public String getPeekHostId() {
    return peekHostId_;
  }

  private void initFields() {
    passport_ = Common$Passport.getDefaultInstance();
  }

  public final boolean isInitialized() {
    // The passport is required; without it the message is incomplete even if a host id is present.
    if (!hasPassport) {
      return false;
    }
    // Also requires the passport's own required fields to be set.
    if (hasPassport() && !getPassport().isInitialized()) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    if (hasPassport()) {
      // Field 1 goes first, as tag 10 with its cached length, then field 2.
      output.writeMessage(1, getPassport());
    }
    if (hasPeekHostId()) {
      // Tag 18, then the host id as a length-prefixed UTF-8 string.
      output.writeString(2, getPeekHostId());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasPassport()) {
      size += CodedOutputStream.computeMessageSize(1, getPassport());
    }
    if (hasPeekHostId()) {
      // Example: an 8-character ASCII host id costs 1 tag byte, 1 length byte and 8 data bytes, 10
      // in total.
      size += CodedOutputStream.computeStringSize(2, getPeekHostId());
    }
    size += getUnknownFields().getSerializedSize();
    // -1 is the only not-computed mark; sizes are never negative, so the cache test is exact.
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$IgnorePeekUp$Builder newBuilder() {
    return WireData$IgnorePeekUp$Builder.create();
  }

  public static WireData$IgnorePeekUp$Builder newBuilder(WireData$IgnorePeekUp prototype) {
    // Copies the prototype's fields into a fresh builder; the prototype itself is left unchanged.
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$IgnorePeekUp$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$IgnorePeekUp$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
