/*
 * Holds a request for a user's stats, made of a required passport and an optional user ns id, and
 * writes it in protobuf wire format. A shared default instance is set up while the class loads,
 * after WireData has built the descriptors. Each field has a presence flag beside its value, and
 * only present fields are sized and written; the builder sets both directly. isInitialized
 * requires the passport, so a request without one can't pass build().
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * Request for a user's stats: the required passport and the user's ns id.
 */
public final class WireData$GetUserStatsUp extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$GetUserStatsUp defaultInstance = new WireData$GetUserStatsUp(true);
  // required Passport passport = 1;
  boolean hasPassport;
  /**
   * Starts as the Passport default instance, so getPassport never returns null even when
   * hasPassport is false.
   */
  Common$Passport passport_;
  // optional string user_ns_id = 2;
  boolean hasUserNsId;
  String userNsId_ = "";
  private int memoizedSerializedSize = -1;

  WireData$GetUserStatsUp() {
    initFields();
  }

  private WireData$GetUserStatsUp(boolean noInit) {
  }

  public static WireData$GetUserStatsUp getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$GetUserStatsUp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_GetUserStatsUp_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_GetUserStatsUp_fieldAccessorTable;
  }

  public boolean hasPassport() {
    return hasPassport;
  }

  public Common$Passport getPassport() {
    return passport_;
  }

  public boolean hasUserNsId() {
    return hasUserNsId;
  }

  public String getUserNsId() {
    return userNsId_;
  }

  private void initFields() {
    passport_ = Common$Passport.getDefaultInstance();
  }

  public final boolean isInitialized() {
    // The required field is checked first; a request without a passport is incomplete whatever
    // else it holds.
    if (!hasPassport) {
      return false;
    }
    // A present passport must itself be complete, so missing required fields inside it also fail
    // the request.
    if (hasPassport() && !getPassport().isInitialized()) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    if (hasPassport()) {
      output.writeMessage(1, getPassport());
    }
    if (hasUserNsId()) {
      // Written as tag 18 followed by a length-prefixed string.
      output.writeString(2, getUserNsId());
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
      // The passport's size includes its tag and length prefix; computing it here also caches the
      // nested size that writeMessage uses.
      size += CodedOutputStream.computeMessageSize(1, getPassport());
    }
    if (hasUserNsId()) {
      // Example: a 5-character ASCII id takes 1 tag byte, 1 length byte and 5 data bytes, 7 in
      // total.
      size += CodedOutputStream.computeStringSize(2, getUserNsId());
    }
    size += getUnknownFields().getSerializedSize();
    // Never reset, so the message is assumed not to change after it has been sized.
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$GetUserStatsUp$Builder newBuilder() {
    return WireData$GetUserStatsUp$Builder.create();
  }

  public static WireData$GetUserStatsUp$Builder newBuilder(WireData$GetUserStatsUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$GetUserStatsUp$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$GetUserStatsUp$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
