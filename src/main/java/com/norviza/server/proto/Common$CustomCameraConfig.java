/*
 * Holds four optional camera-config fields, each as a value plus a has-flag that its builder sets,
 * and serializes only flagged fields, in field-number order, followed by any unknown fields kept
 * from parsing. Instances come from newBuilder, which calls the builder's create, and are then
 * filled through that builder and read here through getters. Every parseFrom and
 * parseDelimitedFrom variant runs mergeFrom on a fresh builder and then buildParsed. The static
 * block forces Common's descriptor setup before the default instance is used, and the serialized
 * size is cached after its first computation.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class Common$CustomCameraConfig extends GeneratedMessage {
  // Use Common$CustomCameraConfig.newBuilder() to construct.
  Common$CustomCameraConfig() {
    initFields();
  }
  /**
   * Skips initFields. This is used only for the default instance, whose initFields the static
   * block runs once Common is initialized.
   */
  private Common$CustomCameraConfig(boolean noInit) {}

  /**
   * A shared empty message with every has-flag false. The builder's mergeFrom compares against it
   * by identity to skip no-op merges.
   */
  private static final Common$CustomCameraConfig defaultInstance = new Common$CustomCameraConfig(true);
  public static Common$CustomCameraConfig getDefaultInstance() {
    return defaultInstance;
  }

  public Common$CustomCameraConfig getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor and accessor table live in Common, and internalForceInit in the static block
    // makes sure Common is initialized first.
    return Common.internal_static_common_CustomCameraConfig_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Common.internal_static_common_CustomCameraConfig_fieldAccessorTable;
  }

  // optional string device_model = 1;
  public static final int DEVICE_MODEL_FIELD_NUMBER = 1;
  boolean hasDeviceModel;
  /**
   * Starting at "" means getDeviceModel returns an empty string rather than null when
   * hasDeviceModel is false.
   */
  String deviceModel_ = "";
  public boolean hasDeviceModel() { return hasDeviceModel; }
  public String getDeviceModel() { return deviceModel_; }

  // optional string os_version = 2;
  public static final int OS_VERSION_FIELD_NUMBER = 2;
  boolean hasOsVersion;
  String osVersion_ = "";
  public boolean hasOsVersion() { return hasOsVersion; }
  public String getOsVersion() { return osVersion_; }

  // optional int32 rear_facing_camera_rotation = 3;
  public static final int REAR_FACING_CAMERA_ROTATION_FIELD_NUMBER = 3;
  boolean hasRearFacingCameraRotation;
  int rearFacingCameraRotation_ = 0;
  public boolean hasRearFacingCameraRotation() { return hasRearFacingCameraRotation; }
  public int getRearFacingCameraRotation() { return rearFacingCameraRotation_; }

  // optional int32 front_facing_camera_rotation = 4;
  public static final int FRONT_FACING_CAMERA_ROTATION_FIELD_NUMBER = 4;
  boolean hasFrontFacingCameraRotation;
  int frontFacingCameraRotation_ = 0;
  public boolean hasFrontFacingCameraRotation() { return hasFrontFacingCameraRotation; }
  public int getFrontFacingCameraRotation() { return frontFacingCameraRotation_; }

  private void initFields() {
  }
  /**
   * No field is required, so every instance counts as initialized and the builders' initialization
   * checks never throw.
   */
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before any bytes are written.
    getSerializedSize();
    if (hasDeviceModel()) {
      // A field explicitly set to "" or 0 is still emitted because only its flag is tested, while
      // an unset field is omitted entirely.
      output.writeString(1, getDeviceModel());
    }
    if (hasOsVersion()) {
      output.writeString(2, getOsVersion());
    }
    if (hasRearFacingCameraRotation()) {
      output.writeInt32(3, getRearFacingCameraRotation());
    }
    if (hasFrontFacingCameraRotation()) {
      output.writeInt32(4, getFrontFacingCameraRotation());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks a size not yet computed. Once set, the value is reused for the life of the object.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasDeviceModel()) {
      // For example, deviceModel "abc" costs one tag byte, one length byte and three content
      // bytes, 5 in total.
      size += CodedOutputStream.computeStringSize(1, getDeviceModel());
    }
    if (hasOsVersion()) {
      size += CodedOutputStream.computeStringSize(2, getOsVersion());
    }
    if (hasRearFacingCameraRotation()) {
      // A negative int32 is sign-extended to a ten-byte varint, so rotation -90 costs 11 bytes
      // with its tag while 90 costs 2.
      size += CodedOutputStream.computeInt32Size(3, getRearFacingCameraRotation());
    }
    if (hasFrontFacingCameraRotation()) {
      size += CodedOutputStream.computeInt32Size(4, getFrontFacingCameraRotation());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Common$CustomCameraConfig parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom variant follows this shape: merge into a new builder, then buildParsed,
    // which returns that builder's result object.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Common$CustomCameraConfig parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Common$CustomCameraConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Common$CustomCameraConfig parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Common$CustomCameraConfig parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Common$CustomCameraConfig parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static Common$CustomCameraConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    Common$CustomCameraConfig$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null here
    // means there was no message, not an empty one.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$CustomCameraConfig parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Common$CustomCameraConfig$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$CustomCameraConfig parseFrom(CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Common$CustomCameraConfig parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static Common$CustomCameraConfig$Builder newBuilder() { return Common$CustomCameraConfig$Builder.create(); }
  public Common$CustomCameraConfig$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's flagged fields and unknown fields into a new builder, so toBuilder
   * gives an editable copy without touching this instance.
   */
  public static Common$CustomCameraConfig$Builder newBuilder(Common$CustomCameraConfig prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Common$CustomCameraConfig$Builder toBuilder() { return newBuilder(this); }

  static {
    // Triggers Common's class initialization so that its descriptors exist before the default
    // instance is set up.
    Common.internalForceInit();
    defaultInstance.initFields();
  }
}
