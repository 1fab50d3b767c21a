/*
 * Holds one UpdateAuthUp message as seven fields, each stored as a presence flag plus a value;
 * passport is the only field whose absence makes isInitialized() fail.
 * WireData$UpdateAuthUp$Builder fills in instances by writing the package-private fields directly.
 * Serialization goes through getSerializedSize(), which caches the byte count, and through
 * writeTo(), which emits set fields in field-number order followed by unknown fields. The static
 * parseFrom and parseDelimitedFrom methods create a builder, merge the input and finish with
 * buildParsed(), so input lacking a passport is rejected.
 */
package com.norviza.server.proto;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class WireData$UpdateAuthUp extends
    GeneratedMessage {
  // Use WireData$UpdateAuthUp.newBuilder() to construct.
  WireData$UpdateAuthUp() {
    initFields();
  }
  /**
   * Leaves all object fields null; used for defaultInstance, whose fields are filled in later by
   * the static block.
   */
  private WireData$UpdateAuthUp(boolean noInit) {}
  
  /**
   * Shared empty message with no fields set; the builder compares against it by identity to skip
   * merges that would change nothing.
   */
  private static final WireData$UpdateAuthUp defaultInstance = new WireData$UpdateAuthUp(true);
  public static WireData$UpdateAuthUp getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$UpdateAuthUp getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_UpdateAuthUp_descriptor;
  }
  
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_UpdateAuthUp_fieldAccessorTable;
  }
  
  // field 1: passport (required)
  public static final int PASSPORT_FIELD_NUMBER = 1;
  /**
   * The presence flag is kept apart from the value because passport_ holds a default instance, not
   * null, when absent, so the value alone cannot tell set from unset.
   */
  boolean hasPassport;
  Common$Passport passport_;
  public boolean hasPassport() { return hasPassport; }
  public Common$Passport getPassport() { return passport_; }
  
  // field 2: thirdPartyAccount
  public static final int THIRD_PARTY_ACCOUNT_FIELD_NUMBER = 2;
  boolean hasThirdPartyAccount;
  Common$ThirdPartyAccount thirdPartyAccount_;
  public boolean hasThirdPartyAccount() { return hasThirdPartyAccount; }
  public Common$ThirdPartyAccount getThirdPartyAccount() { return thirdPartyAccount_; }
  
  // field 3: devicePushToken
  public static final int DEVICE_PUSH_TOKEN_FIELD_NUMBER = 3;
  boolean hasDevicePushToken;
  Common$DevicePushToken devicePushToken_;
  public boolean hasDevicePushToken() { return hasDevicePushToken; }
  public Common$DevicePushToken getDevicePushToken() { return devicePushToken_; }
  
  // field 4: deviceCapabilities
  public static final int DEVICE_CAPABILITIES_FIELD_NUMBER = 4;
  boolean hasDeviceCapabilities;
  Common$DeviceCapabilities deviceCapabilities_;
  public boolean hasDeviceCapabilities() { return hasDeviceCapabilities; }
  public Common$DeviceCapabilities getDeviceCapabilities() { return deviceCapabilities_; }
  
  // field 5: logOff (bool)
  public static final int LOG_OFF_FIELD_NUMBER = 5;
  boolean hasLogOff;
  boolean logOff_ = false;
  public boolean hasLogOff() { return hasLogOff; }
  public boolean getLogOff() { return logOff_; }
  
  // field 6: simCardInfo
  public static final int SIM_CARD_INFO_FIELD_NUMBER = 6;
  boolean hasSimCardInfo;
  Common$SimCardInfo simCardInfo_;
  public boolean hasSimCardInfo() { return hasSimCardInfo; }
  public Common$SimCardInfo getSimCardInfo() { return simCardInfo_; }
  
  // field 7: releaseType (enum)
  public static final int RELEASE_TYPE_FIELD_NUMBER = 7;
  boolean hasReleaseType;
  Common$Enums$BinaryReleaseType releaseType_;
  public boolean hasReleaseType() { return hasReleaseType; }
  public Common$Enums$BinaryReleaseType getReleaseType() { return releaseType_; }
  
  private void initFields() {
    passport_ = Common$Passport.getDefaultInstance();
    thirdPartyAccount_ = Common$ThirdPartyAccount.getDefaultInstance();
    devicePushToken_ = Common$DevicePushToken.getDefaultInstance();
    deviceCapabilities_ = Common$DeviceCapabilities.getDefaultInstance();
    simCardInfo_ = Common$SimCardInfo.getDefaultInstance();
    releaseType_ = Common$Enums$BinaryReleaseType.NONE;
  }
  /**
   * Only passport is required. thirdPartyAccount, devicePushToken and deviceCapabilities are
   * checked recursively only when present, and logOff, simCardInfo and releaseType are not
   * checked. Example: a message with a passport and an incomplete devicePushToken returns false.
   */
  public final boolean isInitialized() {
    if (!hasPassport) return false;
    if (hasThirdPartyAccount()) {
      if (!getThirdPartyAccount().isInitialized()) return false;
    }
    if (hasDevicePushToken()) {
      if (!getDevicePushToken().isInitialized()) return false;
    }
    if (hasDeviceCapabilities()) {
      if (!getDeviceCapabilities().isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect: it walks every set sub-message and caches their sizes, which
    // writeMessage() reads again for each length prefix.
    getSerializedSize();
    if (hasPassport()) {
      output.writeMessage(1, getPassport());
    }
    if (hasThirdPartyAccount()) {
      output.writeMessage(2, getThirdPartyAccount());
    }
    if (hasDevicePushToken()) {
      output.writeMessage(3, getDevicePushToken());
    }
    if (hasDeviceCapabilities()) {
      output.writeMessage(4, getDeviceCapabilities());
    }
    if (hasLogOff()) {
      output.writeBool(5, getLogOff());
    }
    if (hasSimCardInfo()) {
      output.writeMessage(6, getSimCardInfo());
    }
    if (hasReleaseType()) {
      // Enums go on the wire as their numeric value, not their name.
      output.writeEnum(7, getReleaseType().getNumber());
    }
    // Unknown fields go last, including unrecognised releaseType numbers kept during parsing.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; any real size is zero or more. The cache is never reset, so the
   * count stays valid only while the fields are not changed after the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasPassport()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPassport());
    }
    if (hasThirdPartyAccount()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getThirdPartyAccount());
    }
    if (hasDevicePushToken()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getDevicePushToken());
    }
    if (hasDeviceCapabilities()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getDeviceCapabilities());
    }
    // Example: a message with only logOff=true and no unknown fields gives computeBoolSize(5,
    // true) = 1 tag byte + 1 value byte = 2, the total returned; a message with nothing set gives
    // 0.
    if (hasLogOff()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, getLogOff());
    }
    if (hasSimCardInfo()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getSimCardInfo());
    }
    if (hasReleaseType()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(7, getReleaseType().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * There is no fallback to a partial message: buildParsed() throws InvalidProtocolBufferException
   * when passport is missing.
   */
  public static WireData$UpdateAuthUp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$UpdateAuthUp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$UpdateAuthUp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$UpdateAuthUp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$UpdateAuthUp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$UpdateAuthUp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads a varint length prefix and then that many bytes. It returns null, instead of throwing,
   * when the stream is already at its end.
   */
  public static WireData$UpdateAuthUp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$UpdateAuthUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$UpdateAuthUp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$UpdateAuthUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$UpdateAuthUp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$UpdateAuthUp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$UpdateAuthUp$Builder newBuilder() { return WireData$UpdateAuthUp$Builder.create(); }
  public WireData$UpdateAuthUp$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's set fields into a new builder through mergeFrom; passing the default
   * instance yields an empty builder because that merge is a no-op.
   */
  public static WireData$UpdateAuthUp$Builder newBuilder(WireData$UpdateAuthUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$UpdateAuthUp$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The outer WireData class is initialized before defaultInstance gets its field values from
    // initFields(); until this block runs, defaultInstance's object fields are null.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
