/*
 * Holds the reply to an annotate request: a required enum response code and a repeated list of
 * users. The response code is stored as an enum constant plus a presence flag; it is written by
 * wire number and counted in the cached size. isInitialized() needs the flag set and every nested
 * user initialized. The default instance is created without field setup during class loading, and
 * the static block then runs initFields() so that its response code is not null.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Reply to a follow/unfollow request: the required response code and the affected users.
 */
public final class WireData$AnnotateUserDown extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$AnnotateUserDown defaultInstance = new WireData$AnnotateUserDown(true);
  // required ResponseCode response_code = 1;
  boolean hasResponseCode;
  /**
   * Null until initFields() runs; the noInit default instance gets its value only in the static
   * block.
   */
  WireData$AnnotateUserDown$ResponseCode responseCode_;
  // repeated User user = 2;
  List<WireData$User> user_ = Collections.emptyList();
  private int memoizedSerializedSize = -1;

  WireData$AnnotateUserDown() {
    initFields();
  }

  private WireData$AnnotateUserDown(boolean noInit) {
  }

  public static WireData$AnnotateUserDown getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$AnnotateUserDown getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_AnnotateUserDown_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_AnnotateUserDown_fieldAccessorTable;
  }

  public boolean hasResponseCode() {
    return hasResponseCode;
  }

  public WireData$AnnotateUserDown$ResponseCode getResponseCode() {
    return responseCode_;
  }

  public List<WireData$User> getUserList() {
    return user_;
  }

  public int getUserCount() {
    return user_.size();
  }

  public WireData$User getUser(int index) {
    return user_.get(index);
  }

  private void initFields() {
    // Gives SUCCESS as the value reported when no code is set, so getResponseCode() can be
    // non-null while hasResponseCode() is false.
    responseCode_ = WireData$AnnotateUserDown$ResponseCode.SUCCESS;
  }

  /**
   * The response code is required: a message carrying only users is not initialized.
   */
  public final boolean isInitialized() {
    if (!hasResponseCode) {
      return false;
    }
    for (WireData$User element : getUserList()) {
      if (!element.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Writes the enum's wire number, not its index, so SUCCESS goes out as varint 1.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    if (hasResponseCode()) {
      output.writeEnum(1, getResponseCode().getNumber());
    }
    for (WireData$User element : getUserList()) {
      output.writeMessage(2, element);
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // For example, MAX_FOLLOW_LIMIT_EXCEEDED adds 2 bytes: one for the tag and one for the value
    // 2.
    if (hasResponseCode()) {
      size += CodedOutputStream.computeEnumSize(1, getResponseCode().getNumber());
    }
    // Each user adds a tag, a length prefix and its own serialized size.
    for (WireData$User element : getUserList()) {
      size += CodedOutputStream.computeMessageSize(2, element);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$AnnotateUserDown$Builder newBuilder() {
    return WireData$AnnotateUserDown$Builder.create();
  }

  /**
   * Copies the prototype into a fresh builder by merging, leaving the prototype untouched.
   */
  public static WireData$AnnotateUserDown$Builder newBuilder(WireData$AnnotateUserDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$AnnotateUserDown$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$AnnotateUserDown$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    // Without this call, getResponseCode() on the default instance would return null instead of
    // SUCCESS.
    defaultInstance.initFields();
  }
}
