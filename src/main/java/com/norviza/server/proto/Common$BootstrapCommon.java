/*
 * Holds the seven optional BootstrapCommon fields, each as a has-flag plus a value, and turns them
 * into the protobuf wire format. Instances are filled through the builder, which writes into these
 * package-private fields directly; parseFrom and parseDelimitedFrom run newBuilder, mergeFrom and
 * buildParsed, so malformed input and incomplete sub-messages surface as exceptions. Serialization
 * writes set fields in ascending field-number order, then unknown fields, using a size computed
 * once and cached. A shared default instance, built in the static block, stands for the empty
 * message.
 */
package com.norviza.server.proto;

public final class Common$BootstrapCommon extends
    com.google.protobuf.GeneratedMessage {
  // Use Common$BootstrapCommon.newBuilder() to construct.
  Common$BootstrapCommon() {
    initFields();
  }
  /**
   * Leaves fields unset; used for the default instance, whose fields are filled at the end of the
   * static block.
   */
  private Common$BootstrapCommon(boolean noInit) {}

  /**
   * Shared empty message; mergeFrom and the builder's merge methods compare against it by
   * identity.
   */
  private static final Common$BootstrapCommon defaultInstance;
  public static Common$BootstrapCommon getDefaultInstance() {
    return defaultInstance;
  }

  public Common$BootstrapCommon getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.norviza.server.proto.Common.internal_static_common_BootstrapCommon_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.norviza.server.proto.Common.internal_static_common_BootstrapCommon_fieldAccessorTable;
  }

  // optional .common.DeviceCapabilities deviceCapabilities = 1;
  public static final int DEVICE_CAPABILITIES_FIELD_NUMBER = 1;
  /**
   * Presence lives in the has-flags, not in the values: an unset or cleared field still returns a
   * non-null default from its getter.
   */
  boolean hasDeviceCapabilities;
  Common$DeviceCapabilities deviceCapabilities_;
  public boolean hasDeviceCapabilities() { return hasDeviceCapabilities; }
  public Common$DeviceCapabilities getDeviceCapabilities() { return deviceCapabilities_; }

  // optional string appLaunchUrl = 2;
  public static final int APP_LAUNCH_URL_FIELD_NUMBER = 2;
  boolean hasAppLaunchUrl;
  String appLaunchUrl_ = "";
  public boolean hasAppLaunchUrl() { return hasAppLaunchUrl; }
  public String getAppLaunchUrl() { return appLaunchUrl_; }

  // optional .common.DevicePushToken devicePushToken = 3;
  public static final int DEVICE_PUSH_TOKEN_FIELD_NUMBER = 3;
  boolean hasDevicePushToken;
  Common$DevicePushToken devicePushToken_;
  public boolean hasDevicePushToken() { return hasDevicePushToken; }
  public Common$DevicePushToken getDevicePushToken() { return devicePushToken_; }

  // optional string localeId = 4;
  public static final int LOCALE_ID_FIELD_NUMBER = 4;
  boolean hasLocaleId;
  String localeId_ = "";
  public boolean hasLocaleId() { return hasLocaleId; }
  public String getLocaleId() { return localeId_; }

  // optional int32 timezoneOffsetUtc = 5;
  public static final int TIMEZONE_OFFSET_UTC_FIELD_NUMBER = 5;
  boolean hasTimezoneOffsetUtc;
  int timezoneOffsetUtc_ = 0;
  public boolean hasTimezoneOffsetUtc() { return hasTimezoneOffsetUtc; }
  public int getTimezoneOffsetUtc() { return timezoneOffsetUtc_; }

  // optional .common.SimCardInfo simCardInfo = 6;
  public static final int SIM_CARD_INFO_FIELD_NUMBER = 6;
  boolean hasSimCardInfo;
  Common$SimCardInfo simCardInfo_;
  public boolean hasSimCardInfo() { return hasSimCardInfo; }
  public Common$SimCardInfo getSimCardInfo() { return simCardInfo_; }

  // optional .common.Enums.BinaryReleaseType releaseType = 7;
  public static final int RELEASE_TYPE_FIELD_NUMBER = 7;
  boolean hasReleaseType;
  Common$Enums$BinaryReleaseType releaseType_;
  public boolean hasReleaseType() { return hasReleaseType; }
  public Common$Enums$BinaryReleaseType getReleaseType() { return releaseType_; }

  /**
   * Message and enum defaults are assigned here rather than at declaration, so the static block
   * can run this after Common has been forced to initialize.
   */
  private void initFields() {
    deviceCapabilities_ = Common$DeviceCapabilities.getDefaultInstance();
    devicePushToken_ = Common$DevicePushToken.getDefaultInstance();
    simCardInfo_ = Common$SimCardInfo.getDefaultInstance();
    releaseType_ = Common$Enums$BinaryReleaseType.NONE;
  }
  /**
   * Only deviceCapabilities and devicePushToken are checked, and only when set; the remaining
   * fields never make this return false.
   */
  public final boolean isInitialized() {
    if (hasDeviceCapabilities) {
      if (!getDeviceCapabilities().isInitialized()) return false;
    }
    if (hasDevicePushToken) {
      if (!getDevicePushToken().isInitialized()) return false;
    }
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills the cached sizes that writeMessage uses for each nested
    // message's length prefix.
    getSerializedSize();
    if (hasDeviceCapabilities()) {
      output.writeMessage(1, getDeviceCapabilities());
    }
    if (hasAppLaunchUrl()) {
      output.writeString(2, getAppLaunchUrl());
    }
    if (hasDevicePushToken()) {
      output.writeMessage(3, getDevicePushToken());
    }
    if (hasLocaleId()) {
      output.writeString(4, getLocaleId());
    }
    if (hasTimezoneOffsetUtc()) {
      output.writeInt32(5, getTimezoneOffsetUtc());
    }
    if (hasSimCardInfo()) {
      output.writeMessage(6, getSimCardInfo());
    }
    if (hasReleaseType()) {
      output.writeEnum(7, getReleaseType().getNumber());
    }
    // Unknown fields go last, after the known ones in field-number order.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not yet computed; once stored it is never recomputed, so the fields must
   * not change after the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasDeviceCapabilities()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getDeviceCapabilities());
    }
    if (hasAppLaunchUrl()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getAppLaunchUrl());
    }
    if (hasDevicePushToken()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getDevicePushToken());
    }
    if (hasLocaleId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getLocaleId());
    }
    if (hasTimezoneOffsetUtc()) {
      // For example, an offset of 60 costs one tag byte plus one varint byte, 2 in all, while a
      // negative offset such as -300 is sign-extended to ten varint bytes, 11 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, getTimezoneOffsetUtc());
    }
    if (hasSimCardInfo()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getSimCardInfo());
    }
    if (hasReleaseType()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(7, getReleaseType().getNumber());
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Common$BootstrapCommon parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Common$BootstrapCommon parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Common$BootstrapCommon parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Common$BootstrapCommon parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Common$BootstrapCommon parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Common$BootstrapCommon parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static Common$BootstrapCommon parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    Common$BootstrapCommon$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream is already at its end, so null here means
    // no further message rather than an error.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$BootstrapCommon parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Common$BootstrapCommon$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$BootstrapCommon parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Common$BootstrapCommon parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  /**
   * Every builder, including those from toBuilder, starts from a fresh message;
   * newBuilder(prototype) then copies the prototype's set fields by merging.
   */
  public static Common$BootstrapCommon$Builder newBuilder() { return Common$BootstrapCommon$Builder.create(); }
  public Common$BootstrapCommon$Builder newBuilderForType() { return newBuilder(); }
  public static Common$BootstrapCommon$Builder newBuilder(Common$BootstrapCommon prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Common$BootstrapCommon$Builder toBuilder() { return newBuilder(this); }

  static {
    // The default instance skips initFields in its constructor; Common is forced to initialize
    // first, and the defaults are filled only afterwards.
    defaultInstance = new Common$BootstrapCommon(true);
    com.norviza.server.proto.Common.internalForceInit();
    defaultInstance.initFields();
  }
}
