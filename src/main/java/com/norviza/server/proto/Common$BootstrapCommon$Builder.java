/*
 * Accumulates the fields of one BootstrapCommon message by writing straight into a private result
 * instance, then hands that instance over once through build or buildPartial. Values arrive by the
 * typed setters, by merging another message, or by reading tagged fields from a CodedInputStream;
 * the static parseFrom methods of the message chain newBuilder, mergeFrom and buildParsed. Each
 * setter also sets the matching has-flag on result, and the message's isInitialized, writeTo and
 * getSerializedSize read those flags. After buildPartial the builder holds null, so a builder
 * yields one message and any later call that touches result fails.
 */
package com.norviza.server.proto;

public final class Common$BootstrapCommon$Builder
    extends com.google.protobuf.GeneratedMessage.Builder<Common$BootstrapCommon$Builder> {
  /**
   * Message under construction: create fills it, clear replaces it, and buildPartial hands it out
   * and sets this to null, which is how reuse after build is detected.
   */
  private Common$BootstrapCommon result;

  // Construct using Common$BootstrapCommon.newBuilder()
  private Common$BootstrapCommon$Builder() {}

  /** Construct the final message. */
  final Common$BootstrapCommon buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  /**
   * The private constructor leaves result null, so each builder comes from here to get a fresh,
   * empty message.
   */
  static Common$BootstrapCommon$Builder create() {
    Common$BootstrapCommon$Builder builder = new Common$BootstrapCommon$Builder();
    builder.result = new Common$BootstrapCommon();
    return builder;
  }

  protected Common$BootstrapCommon internalGetResult() {
    return result;
  }

  public Common$BootstrapCommon$Builder clear() {
    // result is null only after build, so this is the one way clear can fail.
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Swapping in a new message drops every field and all unknown fields at once, rather than
    // resetting each has-flag.
    result = new Common$BootstrapCommon();
    return this;
  }

  /**
   * Copies by merging this builder's current message into a fresh builder; unlike build, this
   * leaves this builder usable.
   */
  public Common$BootstrapCommon$Builder clone() {
    return create().mergeFrom(result);
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return Common$BootstrapCommon.getDescriptor();
  }

  public Common$BootstrapCommon getDefaultInstanceForType() {
    return Common$BootstrapCommon.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public Common$BootstrapCommon build() {
    // When result is already null the check is skipped so that buildPartial reports the reuse as
    // IllegalStateException instead of failing inside isInitialized.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  public Common$BootstrapCommon buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    Common$BootstrapCommon returnMe = result;
    // Clearing the field before returning means later setters on this builder cannot change a
    // message the caller already holds; they fail instead.
    result = null;
    return returnMe;
  }

  public Common$BootstrapCommon$Builder mergeFrom(com.google.protobuf.Message other) {
    // Other message types go through the superclass's descriptor-based merge; a BootstrapCommon
    // takes the typed path below.
    if (other instanceof Common$BootstrapCommon) {
      return mergeFrom((Common$BootstrapCommon)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Common$BootstrapCommon$Builder mergeFrom(Common$BootstrapCommon other) {
    // Merging the shared default instance would add nothing, so the identity check returns early.
    if (other == Common$BootstrapCommon.getDefaultInstance()) return this;
    // Set sub-messages are merged field by field into any value already here, while strings, the
    // int and the enum from other overwrite; fields unset in other are left as they are.
    if (other.hasDeviceCapabilities()) {
      mergeDeviceCapabilities(other.getDeviceCapabilities());
    }
    if (other.hasAppLaunchUrl()) {
      setAppLaunchUrl(other.getAppLaunchUrl());
    }
    if (other.hasDevicePushToken()) {
      mergeDevicePushToken(other.getDevicePushToken());
    }
    if (other.hasLocaleId()) {
      setLocaleId(other.getLocaleId());
    }
    if (other.hasTimezoneOffsetUtc()) {
      setTimezoneOffsetUtc(other.getTimezoneOffsetUtc());
    }
    if (other.hasSimCardInfo()) {
      mergeSimCardInfo(other.getSimCardInfo());
    }
    if (other.hasReleaseType()) {
      setReleaseType(other.getReleaseType());
    }
    // Unknown fields of other are added to this builder's, so data this schema cannot read
    // survives the merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public Common$BootstrapCommon$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held so that parsing adds to them; the set is written
    // back on both exits of the loop.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Each tag packs field number and wire type as number*8+type, so 10 is field 1
      // length-delimited, 40 is field 5 varint and 56 is field 7 varint.
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 means the input has ended.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognised tags are kept as unknown fields; a false result marks an end-group tag,
          // which also ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          Common$DeviceCapabilities$Builder subBuilder = Common$DeviceCapabilities.newBuilder();
          // A sub-message that appears twice in the input is merged into the earlier value instead
          // of replacing it.
          if (hasDeviceCapabilities()) {
            subBuilder.mergeFrom(getDeviceCapabilities());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setDeviceCapabilities(subBuilder.buildPartial());
          break;
        }
        case 18: {
          setAppLaunchUrl(input.readString());
          break;
        }
        case 26: {
          Common$DevicePushToken$Builder subBuilder = Common$DevicePushToken.newBuilder();
          if (hasDevicePushToken()) {
            subBuilder.mergeFrom(getDevicePushToken());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setDevicePushToken(subBuilder.buildPartial());
          break;
        }
        case 34: {
          setLocaleId(input.readString());
          break;
        }
        case 40: {
          setTimezoneOffsetUtc(input.readInt32());
          break;
        }
        case 50: {
          Common$SimCardInfo$Builder subBuilder = Common$SimCardInfo.newBuilder();
          if (hasSimCardInfo()) {
            subBuilder.mergeFrom(getSimCardInfo());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setSimCardInfo(subBuilder.buildPartial());
          break;
        }
        case 56: {
          // A number with no BinaryReleaseType constant is stored as unknown field 7, so it is
          // written out again on serialization instead of being lost.
          int rawValue = input.readEnum();
          Common$Enums$BinaryReleaseType value = Common$Enums$BinaryReleaseType.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(7, rawValue);
          } else {
            setReleaseType(value);
          }
          break;
        }
      }
    }
  }


  // optional .common.DeviceCapabilities deviceCapabilities = 1;
  public boolean hasDeviceCapabilities() {
    return result.hasDeviceCapabilities();
  }
  public Common$DeviceCapabilities getDeviceCapabilities() {
    return result.getDeviceCapabilities();
  }
  /**
   * Stores the value and marks the field present; null is rejected so a set has-flag never pairs
   * with a missing value.
   */
  public Common$BootstrapCommon$Builder setDeviceCapabilities(Common$DeviceCapabilities value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasDeviceCapabilities = true;
    result.deviceCapabilities_ = value;
    return this;
  }
  /**
   * build on the sub-builder throws if its own required fields are missing, so an incomplete
   * sub-message cannot be stored this way.
   */
  public Common$BootstrapCommon$Builder setDeviceCapabilities(
      Common$DeviceCapabilities$Builder builderForValue) {
    result.hasDeviceCapabilities = true;
    result.deviceCapabilities_ = builderForValue.build();
    return this;
  }
  /**
   * When a non-default value is already present, the two are merged through a sub-builder with
   * value's set fields winning; otherwise value simply becomes the field, as when merging into an
   * unset field.
   */
  public Common$BootstrapCommon$Builder mergeDeviceCapabilities(Common$DeviceCapabilities value) {
    if (result.hasDeviceCapabilities() &&
        result.deviceCapabilities_ !=
          Common$DeviceCapabilities.getDefaultInstance()) {
      result.deviceCapabilities_ =
        Common$DeviceCapabilities.newBuilder(result.deviceCapabilities_).mergeFrom(value).buildPartial();
    } else {
      result.deviceCapabilities_ = value;
    }
    result.hasDeviceCapabilities = true;
    return this;
  }
  /**
   * Resets the value to the default instance as well as the flag, so the getter never returns null
   * after a clear.
   */
  public Common$BootstrapCommon$Builder clearDeviceCapabilities() {
    result.hasDeviceCapabilities = false;
    result.deviceCapabilities_ = Common$DeviceCapabilities.getDefaultInstance();
    return this;
  }

  // optional string appLaunchUrl = 2;
  public boolean hasAppLaunchUrl() {
    return result.hasAppLaunchUrl();
  }
  public String getAppLaunchUrl() {
    return result.getAppLaunchUrl();
  }
  public Common$BootstrapCommon$Builder setAppLaunchUrl(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasAppLaunchUrl = true;
    result.appLaunchUrl_ = value;
    return this;
  }
  /**
   * Restores the value held by the default message rather than a literal, keeping a cleared field
   * equal to one never set.
   */
  public Common$BootstrapCommon$Builder clearAppLaunchUrl() {
    result.hasAppLaunchUrl = false;
    result.appLaunchUrl_ = Common$BootstrapCommon.getDefaultInstance().getAppLaunchUrl();
    return this;
  }

  // optional .common.DevicePushToken devicePushToken = 3;
  public boolean hasDevicePushToken() {
    return result.hasDevicePushToken();
  }
  public Common$DevicePushToken getDevicePushToken() {
    return result.getDevicePushToken();
  }
  public Common$BootstrapCommon$Builder setDevicePushToken(Common$DevicePushToken value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasDevicePushToken = true;
    result.devicePushToken_ = value;
    return this;
  }
  public Common$BootstrapCommon$Builder setDevicePushToken(
      Common$DevicePushToken$Builder builderForValue) {
    result.hasDevicePushToken = true;
    result.devicePushToken_ = builderForValue.build();
    return this;
  }
  /**
   * Same merge rule as mergeDeviceCapabilities: merge into a present non-default value, otherwise
   * replace.
   */
  public Common$BootstrapCommon$Builder mergeDevicePushToken(Common$DevicePushToken value) {
    if (result.hasDevicePushToken() &&
        result.devicePushToken_ !=
          Common$DevicePushToken.getDefaultInstance()) {
      result.devicePushToken_ =
        Common$DevicePushToken.newBuilder(result.devicePushToken_).mergeFrom(value).buildPartial();
    } else {
      result.devicePushToken_ = value;
    }
    result.hasDevicePushToken = true;
    return this;
  }
  public Common$BootstrapCommon$Builder clearDevicePushToken() {
    result.hasDevicePushToken = false;
    result.devicePushToken_ = Common$DevicePushToken.getDefaultInstance();
    return this;
  }

  // optional string localeId = 4;
  public boolean hasLocaleId() {
    return result.hasLocaleId();
  }
  public String getLocaleId() {
    return result.getLocaleId();
  }
  public Common$BootstrapCommon$Builder setLocaleId(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasLocaleId = true;
    result.localeId_ = value;
    return this;
  }
  public Common$BootstrapCommon$Builder clearLocaleId() {
    result.hasLocaleId = false;
    result.localeId_ = Common$BootstrapCommon.getDefaultInstance().getLocaleId();
    return this;
  }

  // optional int32 timezoneOffsetUtc = 5;
  public boolean hasTimezoneOffsetUtc() {
    return result.hasTimezoneOffsetUtc();
  }
  public int getTimezoneOffsetUtc() {
    return result.getTimezoneOffsetUtc();
  }
  /**
   * Any int is accepted, negatives included; there is no range check.
   */
  public Common$BootstrapCommon$Builder setTimezoneOffsetUtc(int value) {
    result.hasTimezoneOffsetUtc = true;
    result.timezoneOffsetUtc_ = value;
    return this;
  }
  public Common$BootstrapCommon$Builder clearTimezoneOffsetUtc() {
    result.hasTimezoneOffsetUtc = false;
    // 0 matches the field's initial value in a new message.
    result.timezoneOffsetUtc_ = 0;
    return this;
  }

  // optional .common.SimCardInfo simCardInfo = 6;
  public boolean hasSimCardInfo() {
    return result.hasSimCardInfo();
  }
  public Common$SimCardInfo getSimCardInfo() {
    return result.getSimCardInfo();
  }
  public Common$BootstrapCommon$Builder setSimCardInfo(Common$SimCardInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasSimCardInfo = true;
    result.simCardInfo_ = value;
    return this;
  }
  public Common$BootstrapCommon$Builder setSimCardInfo(
      Common$SimCardInfo$Builder builderForValue) {
    result.hasSimCardInfo = true;
    result.simCardInfo_ = builderForValue.build();
    return this;
  }
  /**
   * Same merge rule as the other sub-message fields: merge into a present non-default value,
   * otherwise replace.
   */
  public Common$BootstrapCommon$Builder mergeSimCardInfo(Common$SimCardInfo value) {
    if (result.hasSimCardInfo() &&
        result.simCardInfo_ !=
          Common$SimCardInfo.getDefaultInstance()) {
      result.simCardInfo_ =
        Common$SimCardInfo.newBuilder(result.simCardInfo_).mergeFrom(value).buildPartial();
    } else {
      result.simCardInfo_ = value;
    }
    result.hasSimCardInfo = true;
    return this;
  }
  public Common$BootstrapCommon$Builder clearSimCardInfo() {
    result.hasSimCardInfo = false;
    result.simCardInfo_ = Common$SimCardInfo.getDefaultInstance();
    return this;
  }

  // optional .common.Enums.BinaryReleaseType releaseType = 7;
  public boolean hasReleaseType() {
    return result.hasReleaseType();
  }
  public Common$Enums$BinaryReleaseType getReleaseType() {
    return result.getReleaseType();
  }
  public Common$BootstrapCommon$Builder setReleaseType(Common$Enums$BinaryReleaseType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasReleaseType = true;
    result.releaseType_ = value;
    return this;
  }
  public Common$BootstrapCommon$Builder clearReleaseType() {
    result.hasReleaseType = false;
    // NONE is the value initFields assigns, so a cleared field reads like one never set.
    result.releaseType_ = Common$Enums$BinaryReleaseType.NONE;
    return this;
  }
}
