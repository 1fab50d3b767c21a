/*
 * Carries a client device's reported platform, OS and hardware strings, three Resolution
 * sub-messages, a repeated list of VideoProp entries, a run of optional hardware and radio
 * booleans, and a repeated list of ExplicitClientFeature enum values as one protocol buffer
 * message. Each non-repeated field pairs a package-private presence flag with a value, and writeTo
 * and getSerializedSize emit such a field only when its flag is set, while the two lists are
 * emitted element by element. Each parseFrom overload merges input into a new
 * Common$DeviceCapabilities$Builder and calls buildParsed. getSerializedSize caches its result,
 * and writeTo calls it before writing.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class Common$DeviceCapabilities extends GeneratedMessage {
  // Use DeviceCapabilities.newBuilder() to construct.
  Common$DeviceCapabilities() {
    initFields();
  }
  /**
   * Leaves platform_ and the three Resolution fields null; the static block calls initFields on
   * the default instance after Common.internalForceInit so they get their defaults.
   */
  private Common$DeviceCapabilities(boolean noInit) {}
  
  private static final Common$DeviceCapabilities defaultInstance =
    new Common$DeviceCapabilities(true);
  static {
    Common.internalForceInit();
    defaultInstance.initFields();
  }
  public static Common$DeviceCapabilities getDefaultInstance() {
    return defaultInstance;
  }
  
  public Common$DeviceCapabilities getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return Common.internal_static_common_DeviceCapabilities_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Common.internal_static_common_DeviceCapabilities_fieldAccessorTable;
  }
  
  // optional .common.ClientPlatform.Type platform = 1;
  public static final int PLATFORM_FIELD_NUMBER = 1;
  /**
   * Presence flag for platform; getPlatform still returns iOS when this is false, so callers must
   * test hasPlatform to tell an explicit iOS from an absent value.
   */
  boolean hasPlatform;
  Common$ClientPlatform$Type platform_;
  public boolean hasPlatform() { return hasPlatform; }
  public Common$ClientPlatform$Type getPlatform() { return platform_; }
  
  // optional string osVersion = 2;
  public static final int OS_VERSION_FIELD_NUMBER = 2;
  boolean hasOsVersion;
  /**
   * Defaults to an empty string, and hasOsVersion is what separates an explicitly sent empty
   * string from no value; the same holds for manufacturer_ and hardwareVersion_.
   */
  String osVersion_ = "";
  public boolean hasOsVersion() { return hasOsVersion; }
  public String getOsVersion() { return osVersion_; }
  
  // optional string manufacturer = 3;
  public static final int MANUFACTURER_FIELD_NUMBER = 3;
  boolean hasManufacturer;
  String manufacturer_ = "";
  public boolean hasManufacturer() { return hasManufacturer; }
  public String getManufacturer() { return manufacturer_; }
  
  // optional string hardwareVersion = 4;
  public static final int HARDWARE_VERSION_FIELD_NUMBER = 4;
  boolean hasHardwareVersion;
  String hardwareVersion_ = "";
  public boolean hasHardwareVersion() { return hasHardwareVersion; }
  public String getHardwareVersion() { return hardwareVersion_; }
  
  // optional .common.Resolution screenResolution = 5;
  public static final int SCREEN_RESOLUTION_FIELD_NUMBER = 5;
  boolean hasScreenResolution;
  /**
   * No initializer here; initFields sets it to Common$Resolution.getDefaultInstance(), so
   * getScreenResolution returns that default rather than null when the field is absent, and the
   * same applies to the two camera resolutions.
   */
  Common$Resolution screenResolution_;
  public boolean hasScreenResolution() { return hasScreenResolution; }
  public Common$Resolution getScreenResolution() {
    return screenResolution_;
  }
  
  // optional .common.Resolution rearCameraResolution = 6;
  public static final int REAR_CAMERA_RESOLUTION_FIELD_NUMBER = 6;
  boolean hasRearCameraResolution;
  Common$Resolution rearCameraResolution_;
  public boolean hasRearCameraResolution() { return hasRearCameraResolution; }
  public Common$Resolution getRearCameraResolution() {
    return rearCameraResolution_;
  }
  
  // optional .common.Resolution frontCameraResolution = 7;
  public static final int FRONT_CAMERA_RESOLUTION_FIELD_NUMBER = 7;
  boolean hasFrontCameraResolution;
  Common$Resolution frontCameraResolution_;
  public boolean hasFrontCameraResolution() { return hasFrontCameraResolution; }
  public Common$Resolution getFrontCameraResolution() {
    return frontCameraResolution_;
  }
  
  // repeated .common.VideoProp videoCapabilities = 8;
  public static final int VIDEO_CAPABILITIES_FIELD_NUMBER = 8;
  /**
   * Starts as the shared empty list from Collections.emptyList, so an instance with no video
   * entries holds no list of its own.
   */
  java.util.List<Common$VideoProp> videoCapabilities_ =
    java.util.Collections.emptyList();
  /**
   * Returns the backing list itself, not a copy.
   */
  public java.util.List<Common$VideoProp> getVideoCapabilitiesList() {
    return videoCapabilities_;
  }
  public int getVideoCapabilitiesCount() { return videoCapabilities_.size(); }
  public Common$VideoProp getVideoCapabilities(int index) {
    // Indexes the backing list directly, so an index outside 0 to getVideoCapabilitiesCount() - 1
    // throws from List.get.
    return videoCapabilities_.get(index);
  }
  
  // optional bool canTakeVideo = 9;
  public static final int CAN_TAKE_VIDEO_FIELD_NUMBER = 9;
  boolean hasCanTakeVideo;
  boolean canTakeVideo_ = false;
  public boolean hasCanTakeVideo() { return hasCanTakeVideo; }
  public boolean getCanTakeVideo() { return canTakeVideo_; }
  
  // optional bool hasBluetooth = 10;
  public static final int HAS_BLUETOOTH_FIELD_NUMBER = 10;
  /**
   * The doubled name is the presence flag of the hasBluetooth field; getHasBluetooth returns the
   * value, and the same pattern holds for hasWifi, hasGyro, hasAccelerometer, hasNfc, hasGps,
   * hasFrontFacingCamera and hasPhysicalKeyboard.
   */
  boolean hasHasBluetooth;
  /**
   * Without the flag above an explicit false would be indistinguishable from an unsent value,
   * since both read false here.
   */
  boolean hasBluetooth_ = false;
  public boolean hasHasBluetooth() { return hasHasBluetooth; }
  public boolean getHasBluetooth() { return hasBluetooth_; }
  
  // optional bool isBluetoothEnabled = 11;
  public static final int IS_BLUETOOTH_ENABLED_FIELD_NUMBER = 11;
  boolean hasIsBluetoothEnabled;
  boolean isBluetoothEnabled_ = false;
  public boolean hasIsBluetoothEnabled() { return hasIsBluetoothEnabled; }
  public boolean getIsBluetoothEnabled() { return isBluetoothEnabled_; }
  
  // optional bool hasWifi = 12;
  public static final int HAS_WIFI_FIELD_NUMBER = 12;
  boolean hasHasWifi;
  boolean hasWifi_ = false;
  public boolean hasHasWifi() { return hasHasWifi; }
  public boolean getHasWifi() { return hasWifi_; }
  
  // optional bool isWifiEnabled = 13;
  public static final int IS_WIFI_ENABLED_FIELD_NUMBER = 13;
  boolean hasIsWifiEnabled;
  boolean isWifiEnabled_ = false;
  public boolean hasIsWifiEnabled() { return hasIsWifiEnabled; }
  public boolean getIsWifiEnabled() { return isWifiEnabled_; }
  
  // optional bool hasGyro = 14;
  public static final int HAS_GYRO_FIELD_NUMBER = 14;
  boolean hasHasGyro;
  boolean hasGyro_ = false;
  public boolean hasHasGyro() { return hasHasGyro; }
  public boolean getHasGyro() { return hasGyro_; }
  
  // optional bool hasAccelerometer = 15;
  public static final int HAS_ACCELEROMETER_FIELD_NUMBER = 15;
  boolean hasHasAccelerometer;
  boolean hasAccelerometer_ = false;
  public boolean hasHasAccelerometer() { return hasHasAccelerometer; }
  public boolean getHasAccelerometer() { return hasAccelerometer_; }
  
  // optional bool hasNfc = 16;
  public static final int HAS_NFC_FIELD_NUMBER = 16;
  boolean hasHasNfc;
  boolean hasNfc_ = false;
  public boolean hasHasNfc() { return hasHasNfc; }
  public boolean getHasNfc() { return hasNfc_; }
  
  // optional bool hasGps = 17;
  public static final int HAS_GPS_FIELD_NUMBER = 17;
  boolean hasHasGps;
  boolean hasGps_ = false;
  public boolean hasHasGps() { return hasHasGps; }
  public boolean getHasGps() { return hasGps_; }
  
  // optional bool hasFrontFacingCamera = 18;
  public static final int HAS_FRONT_FACING_CAMERA_FIELD_NUMBER = 18;
  boolean hasHasFrontFacingCamera;
  boolean hasFrontFacingCamera_ = false;
  public boolean hasHasFrontFacingCamera() { return hasHasFrontFacingCamera; }
  public boolean getHasFrontFacingCamera() { return hasFrontFacingCamera_; }
  
  // optional bool hasPhysicalKeyboard = 19;
  public static final int HAS_PHYSICAL_KEYBOARD_FIELD_NUMBER = 19;
  boolean hasHasPhysicalKeyboard;
  boolean hasPhysicalKeyboard_ = false;
  public boolean hasHasPhysicalKeyboard() { return hasHasPhysicalKeyboard; }
  public boolean getHasPhysicalKeyboard() { return hasPhysicalKeyboard_; }
  
  // repeated .common.Enums.ExplicitClientFeature supportedClientFeature = 20;
  public static final int SUPPORTED_CLIENT_FEATURE_FIELD_NUMBER = 20;
  java.util.List<Common$Enums$ExplicitClientFeature> supportedClientFeature_ =
    java.util.Collections.emptyList();
  public java.util.List<Common$Enums$ExplicitClientFeature> getSupportedClientFeatureList() {
    return supportedClientFeature_;
  }
  public int getSupportedClientFeatureCount() { return supportedClientFeature_.size(); }
  public Common$Enums$ExplicitClientFeature getSupportedClientFeature(int index) {
    return supportedClientFeature_.get(index);
  }
  
  private void initFields() {
    // iOS is the value getPlatform returns whenever no platform has been set.
    platform_ = Common$ClientPlatform$Type.iOS;
    screenResolution_ = Common$Resolution.getDefaultInstance();
    rearCameraResolution_ = Common$Resolution.getDefaultInstance();
    frontCameraResolution_ = Common$Resolution.getDefaultInstance();
  }
  /**
   * Only the VideoProp elements are checked, because the fields declared here are all optional or
   * repeated; the three Resolution sub-messages are not checked.
   */
  public final boolean isInitialized() {
    for (Common$VideoProp element : getVideoCapabilitiesList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    // Fields are written in ascending field-number order, 1 through 20, with unknown fields last.
    if (hasPlatform()) {
      // The enum is written by its numeric value from getNumber, not its name or ordinal.
      output.writeEnum(1, getPlatform().getNumber());
    }
    if (hasOsVersion()) {
      output.writeString(2, getOsVersion());
    }
    if (hasManufacturer()) {
      output.writeString(3, getManufacturer());
    }
    if (hasHardwareVersion()) {
      output.writeString(4, getHardwareVersion());
    }
    if (hasScreenResolution()) {
      output.writeMessage(5, getScreenResolution());
    }
    if (hasRearCameraResolution()) {
      output.writeMessage(6, getRearCameraResolution());
    }
    if (hasFrontCameraResolution()) {
      output.writeMessage(7, getFrontCameraResolution());
    }
    // Each VideoProp is written as its own length-delimited entry with tag 8; an empty list writes
    // nothing.
    for (Common$VideoProp element : getVideoCapabilitiesList()) {
      output.writeMessage(8, element);
    }
    if (hasCanTakeVideo()) {
      output.writeBool(9, getCanTakeVideo());
    }
    if (hasHasBluetooth()) {
      output.writeBool(10, getHasBluetooth());
    }
    if (hasIsBluetoothEnabled()) {
      output.writeBool(11, getIsBluetoothEnabled());
    }
    if (hasHasWifi()) {
      output.writeBool(12, getHasWifi());
    }
    if (hasIsWifiEnabled()) {
      output.writeBool(13, getIsWifiEnabled());
    }
    if (hasHasGyro()) {
      output.writeBool(14, getHasGyro());
    }
    if (hasHasAccelerometer()) {
      output.writeBool(15, getHasAccelerometer());
    }
    if (hasHasNfc()) {
      output.writeBool(16, getHasNfc());
    }
    if (hasHasGps()) {
      output.writeBool(17, getHasGps());
    }
    if (hasHasFrontFacingCamera()) {
      output.writeBool(18, getHasFrontFacingCamera());
    }
    if (hasHasPhysicalKeyboard()) {
      output.writeBool(19, getHasPhysicalKeyboard());
    }
    // Each feature is written with its own tag 20, one entry per element rather than one packed
    // block, which is why getSerializedSize adds a tag per element.
    for (Common$Enums$ExplicitClientFeature element : getSupportedClientFeatureList()) {
      output.writeEnum(20, element.getNumber());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; no code in this class resets it, so the cached size assumes the
   * fields do not change after the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasPlatform()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, getPlatform().getNumber());
    }
    if (hasOsVersion()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getOsVersion());
    }
    if (hasManufacturer()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getManufacturer());
    }
    if (hasHardwareVersion()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getHardwareVersion());
    }
    if (hasScreenResolution()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getScreenResolution());
    }
    if (hasRearCameraResolution()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getRearCameraResolution());
    }
    if (hasFrontCameraResolution()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getFrontCameraResolution());
    }
    // computeMessageSize counts the tag, the length prefix and the element's own serialized size
    // for each VideoProp.
    for (Common$VideoProp element : getVideoCapabilitiesList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, element);
    }
    if (hasCanTakeVideo()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, getCanTakeVideo());
    }
    if (hasHasBluetooth()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, getHasBluetooth());
    }
    if (hasIsBluetoothEnabled()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(11, getIsBluetoothEnabled());
    }
    if (hasHasWifi()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, getHasWifi());
    }
    if (hasIsWifiEnabled()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, getIsWifiEnabled());
    }
    if (hasHasGyro()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(14, getHasGyro());
    }
    if (hasHasAccelerometer()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(15, getHasAccelerometer());
    }
    if (hasHasNfc()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(16, getHasNfc());
    }
    if (hasHasGps()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(17, getHasGps());
    }
    if (hasHasFrontFacingCamera()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(18, getHasFrontFacingCamera());
    }
    if (hasHasPhysicalKeyboard()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(19, getHasPhysicalKeyboard());
    }
    {
      // Sums the value bytes of the feature list without tags, then the tags are added separately
      // below.
      int dataSize = 0;
      for (Common$Enums$ExplicitClientFeature element : getSupportedClientFeatureList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(element.getNumber());
      }
      size += dataSize;
      // Field number 20 gives the tag (20 << 3) | 0 = 160, which needs two varint bytes because it
      // is above 127; for example three features with numbers below 128 give dataSize 3 plus 2 * 3
      // = 6 tag bytes, 9 bytes in all.
      size += 2 * getSupportedClientFeatureList().size();
    }
    // Unknown fields are counted so a message holding fields this class does not declare
    // re-serializes to the length writeTo actually produces.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Common$DeviceCapabilities parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Common$DeviceCapabilities parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Common$DeviceCapabilities parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Common$DeviceCapabilities parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Common$DeviceCapabilities parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Common$DeviceCapabilities parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null instead of a message when mergeDelimitedFrom returns false, which the protobuf
   * library does when the stream ends before a length prefix is read.
   */
  public static Common$DeviceCapabilities parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    Common$DeviceCapabilities$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$DeviceCapabilities parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Common$DeviceCapabilities$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$DeviceCapabilities parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Common$DeviceCapabilities parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Common$DeviceCapabilities$Builder newBuilder() { return Common$DeviceCapabilities$Builder.create(); }
  public Common$DeviceCapabilities$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Merges the prototype into an empty builder, so the result starts as an editable copy of it;
   * toBuilder uses this with this message.
   */
  public static Common$DeviceCapabilities$Builder newBuilder(Common$DeviceCapabilities prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Common$DeviceCapabilities$Builder toBuilder() { return newBuilder(this); }
}
