/*
 * Holds a load-test user record with five required fields: a nested User, a registration token, a
 * numeric user id, a device id and a push token. Each value is paired with a has-flag that is set
 * from outside this class, and the getters return the value whether or not the flag is set.
 * isInitialized needs all five flags and a complete nested User. writeTo and getSerializedSize
 * emit only flagged fields, in field-number order. A shared default instance is made during class
 * loading and completed in the static block once the WireData descriptors exist.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * A user made for load tests, with its registration token, id, device id and push token; all required.
 */
public final class WireData$LoadTestUser extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$LoadTestUser defaultInstance = new WireData$LoadTestUser(true);
  // required User user = 1;
  boolean hasUser;
  /**
   * Null until initFields runs, and the User default instance after that, so getUser does not
   * return null on a normally constructed message even when hasUser is false.
   */
  WireData$User user_;
  // required string registration_token = 2;
  boolean hasRegistrationToken;
  String registrationToken_ = "";
  // required uint64 user_id = 3;
  boolean hasUserId;
  /**
   * Written as a varint, so its size grows with the value. A value of 300 takes a 1-byte tag plus
   * 2 varint bytes, 3 in all, while 0 takes 2.
   */
  long userId_ = 0L;
  // required string device_id = 4;
  boolean hasDeviceId;
  String deviceId_ = "";
  // required string push_token = 5;
  boolean hasPushToken;
  String pushToken_ = "";
  /**
   * Filled by the first getSerializedSize call and never reset anywhere in this class.
   */
  private int memoizedSerializedSize = -1;

  WireData$LoadTestUser() {
    initFields();
  }

  /**
   * Field initialisers still run in this constructor, so the strings are empty and userId_ is 0,
   * but user_ stays null until the static block calls initFields.
   */
  private WireData$LoadTestUser(boolean noInit) {
  }

  public static WireData$LoadTestUser getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$LoadTestUser getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_LoadTestUser_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_LoadTestUser_fieldAccessorTable;
  }

  public boolean hasUser() {
    return hasUser;
  }

  public WireData$User getUser() {
    return user_;
  }

  public boolean hasRegistrationToken() {
    return hasRegistrationToken;
  }

  public String getRegistrationToken() {
    return registrationToken_;
  }

  public boolean hasUserId() {
    return hasUserId;
  }

  public long getUserId() {
    return userId_;
  }

  public boolean hasDeviceId() {
    return hasDeviceId;
  }

  public String getDeviceId() {
    return deviceId_;
  }

  public boolean hasPushToken() {
    return hasPushToken;
  }

  public String getPushToken() {
    return pushToken_;
  }

  private void initFields() {
    user_ = WireData$User.getDefaultInstance();
  }

  public final boolean isInitialized() {
    if (!hasUser) {
      return false;
    }
    if (!hasRegistrationToken) {
      return false;
    }
    if (!hasUserId) {
      return false;
    }
    if (!hasDeviceId) {
      return false;
    }
    if (!hasPushToken) {
      return false;
    }
    // The nested User is checked last, and only once all five flags pass, so a message missing any
    // flag never reaches this check.
    if (hasUser() && !getUser().isInitialized()) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    if (hasUser()) {
      output.writeMessage(1, getUser());
    }
    if (hasRegistrationToken()) {
      output.writeString(2, getRegistrationToken());
    }
    if (hasUserId()) {
      output.writeUInt64(3, getUserId());
    }
    if (hasDeviceId()) {
      output.writeString(4, getDeviceId());
    }
    if (hasPushToken()) {
      output.writeString(5, getPushToken());
    }
    // Bytes kept from parsing that matched no known field are written last, after field 5.
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasUser()) {
      // Counts the tag, the length prefix and the User's own serialised size.
      size += CodedOutputStream.computeMessageSize(1, getUser());
    }
    if (hasRegistrationToken()) {
      size += CodedOutputStream.computeStringSize(2, getRegistrationToken());
    }
    if (hasUserId()) {
      size += CodedOutputStream.computeUInt64Size(3, getUserId());
    }
    if (hasDeviceId()) {
      size += CodedOutputStream.computeStringSize(4, getDeviceId());
    }
    if (hasPushToken()) {
      size += CodedOutputStream.computeStringSize(5, getPushToken());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$LoadTestUser$Builder newBuilder() {
    return WireData$LoadTestUser$Builder.create();
  }

  public static WireData$LoadTestUser$Builder newBuilder(WireData$LoadTestUser prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$LoadTestUser$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$LoadTestUser$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
