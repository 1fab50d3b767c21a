/*
 * Assembles a WireData$UpdateAuthUp by writing straight into one message instance held in result.
 * It fills that message either through the per-field set, merge and clear methods or by decoding
 * protobuf wire bytes in mergeFrom(CodedInputStream). Each field pairs a has-flag with a value on
 * the message, and every setter updates both together. build() and buildParsed() check that the
 * required passport is present, then hand over that same instance through buildPartial().
 * buildPartial() nulls result, so the builder is spent and clear(), build() and buildPartial()
 * then throw IllegalStateException.
 */
package com.norviza.server.proto;

import com.google.protobuf.GeneratedMessage;

public final class WireData$UpdateAuthUp$Builder extends
    GeneratedMessage.Builder<WireData$UpdateAuthUp$Builder> {
  /**
   * The message being filled in; setters write its package-private fields directly. It is null
   * once buildPartial() has handed it out.
   */
  private WireData$UpdateAuthUp result;

  // Construct using WireData$UpdateAuthUp.newBuilder()
  private WireData$UpdateAuthUp$Builder() {}

  /**
   * Pairs the builder with a fresh message whose constructor runs initFields(), so every
   * sub-message field starts at its type's default instance and releaseType starts at NONE.
   */
  static WireData$UpdateAuthUp$Builder create() {
    WireData$UpdateAuthUp$Builder builder =
      new WireData$UpdateAuthUp$Builder();
    builder.result = new WireData$UpdateAuthUp();
    return builder;
  }

  protected WireData$UpdateAuthUp internalGetResult() {
    return result;
  }

  /**
   * Replaces the whole message instead of resetting flags one by one, so the builder starts over
   * with no fields set.
   */
  public WireData$UpdateAuthUp$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$UpdateAuthUp();
    return this;
  }

  /**
   * Copies by merging the current message into a new builder, so the clone starts with the same
   * set fields and unknown fields.
   */
  public WireData$UpdateAuthUp$Builder clone() {
    return WireData$UpdateAuthUp$Builder.create().mergeFrom(result);
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$UpdateAuthUp.getDescriptor();
  }

  public WireData$UpdateAuthUp getDefaultInstanceForType() {
    return WireData$UpdateAuthUp.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  /**
   * When result is null the initialization check is skipped, so buildPartial() raises its
   * IllegalStateException. Otherwise a missing passport, or an incomplete nested message checked
   * by the message's isInitialized(), becomes an UninitializedMessageException.
   */
  public WireData$UpdateAuthUp build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Used by the parse helpers. It runs the same check as build() but reports the failure as
   * InvalidProtocolBufferException, because a missing passport there means the incoming bytes were
   * incomplete.
   */
  final WireData$UpdateAuthUp buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  /**
   * Returns the message without checking required fields and nulls result, so the caller owns the
   * instance and no later setter can change it through this builder.
   */
  public WireData$UpdateAuthUp buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    WireData$UpdateAuthUp returnMe = result;
    result = null;
    return returnMe;
  }

  /**
   * A message of this exact type takes the field-by-field path below; any other message is merged
   * by the superclass through its descriptor.
   */
  public WireData$UpdateAuthUp$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof WireData$UpdateAuthUp) {
      return mergeFrom((WireData$UpdateAuthUp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merging the shared default instance is a no-op, checked by identity. Otherwise only fields the
   * other message has set are touched: sub-messages are merged into existing ones, while logOff
   * and releaseType are overwritten. Example: this has logOff=false, other has logOff=true and no
   * passport, so the result has logOff=true and keeps its own passport.
   */
  public WireData$UpdateAuthUp$Builder mergeFrom(WireData$UpdateAuthUp other) {
    if (other == WireData$UpdateAuthUp.getDefaultInstance()) return this;
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    if (other.hasThirdPartyAccount()) {
      mergeThirdPartyAccount(other.getThirdPartyAccount());
    }
    if (other.hasDevicePushToken()) {
      mergeDevicePushToken(other.getDevicePushToken());
    }
    if (other.hasDeviceCapabilities()) {
      mergeDeviceCapabilities(other.getDeviceCapabilities());
    }
    if (other.hasLogOff()) {
      setLogOff(other.getLogOff());
    }
    if (other.hasSimCardInfo()) {
      mergeSimCardInfo(other.getSimCardInfo());
    }
    if (other.hasReleaseType()) {
      setReleaseType(other.getReleaseType());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Reads tags until readTag() returns 0 at end of input, or until parseUnknownField() reports an
   * end-group tag. A tag is the field number shifted left three bits ORed with the wire type: 10 =
   * 1<<3|2 (field 1, length-delimited), 40 = 5<<3|0 (field 5, varint), 56 = 7<<3|0 (field 7,
   * varint). Unrecognised tags go to unknownFields, which starts from the fields already held, so
   * repeated merges accumulate.
   */
  public WireData$UpdateAuthUp$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          // Unknown fields are gathered in a local builder and written back to the message on each
          // exit path.
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          // A repeated occurrence of a sub-message field is merged into the value already present
          // rather than replacing it, as the protobuf wire format specifies; fields 2, 3, 4 and 6
          // follow the same pattern.
          Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
          if (hasPassport()) {
            subBuilder.mergeFrom(getPassport());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial() keeps the nested message even if its own required fields are missing;
          // completeness is left to the final build check.
          setPassport(subBuilder.buildPartial());
          break;
        }
        case 18: {
          Common$ThirdPartyAccount$Builder subBuilder = Common$ThirdPartyAccount.newBuilder();
          if (hasThirdPartyAccount()) {
            subBuilder.mergeFrom(getThirdPartyAccount());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setThirdPartyAccount(subBuilder.buildPartial());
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
          Common$DeviceCapabilities$Builder subBuilder = Common$DeviceCapabilities.newBuilder();
          if (hasDeviceCapabilities()) {
            subBuilder.mergeFrom(getDeviceCapabilities());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setDeviceCapabilities(subBuilder.buildPartial());
          break;
        }
        case 40: {
          // A repeated scalar simply overwrites, so the last value read wins.
          setLogOff(input.readBool());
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
          int rawValue = input.readEnum();
          // A number with no matching constant is not dropped. It is stored as a varint in unknown
          // field 7, so it is written out again on reserialization, and releaseType stays unset.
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


  // field 1: passport (required)
  public boolean hasPassport() {
    return result.hasPassport();
  }
  public Common$Passport getPassport() {
    return result.getPassport();
  }
  /**
   * Rejects null here. The Builder overload below calls build() on its argument, which throws if
   * that nested message lacks required fields.
   */
  public WireData$UpdateAuthUp$Builder setPassport(Common$Passport value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPassport = true;
    result.passport_ = value;
    return this;
  }
  public WireData$UpdateAuthUp$Builder setPassport(Common$Passport$Builder builderForValue) {
    result.hasPassport = true;
    result.passport_ = builderForValue.build();
    return this;
  }
  /**
   * Merges into the current passport only when one is set and it is not the shared default
   * instance; otherwise the argument is stored as is. Either way the field ends up marked present.
   * Example: with no passport yet, passport_ becomes value; with an existing passport, fields set
   * in value override and nested messages combine.
   */
  public WireData$UpdateAuthUp$Builder mergePassport(Common$Passport value) {
    if (result.hasPassport() &&
        result.passport_ != Common$Passport.getDefaultInstance()) {
      result.passport_ =
        Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
    } else {
      result.passport_ = value;
    }
    result.hasPassport = true;
    return this;
  }
  /**
   * Restores the default instance rather than null, so getPassport() still returns a usable object
   * after a clear.
   */
  public WireData$UpdateAuthUp$Builder clearPassport() {
    result.hasPassport = false;
    result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }

  // field 2: thirdPartyAccount
  public boolean hasThirdPartyAccount() {
    return result.hasThirdPartyAccount();
  }
  public Common$ThirdPartyAccount getThirdPartyAccount() {
    return result.getThirdPartyAccount();
  }
  public WireData$UpdateAuthUp$Builder setThirdPartyAccount(Common$ThirdPartyAccount value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasThirdPartyAccount = true;
    result.thirdPartyAccount_ = value;
    return this;
  }
  public WireData$UpdateAuthUp$Builder setThirdPartyAccount(Common$ThirdPartyAccount$Builder builderForValue) {
    result.hasThirdPartyAccount = true;
    result.thirdPartyAccount_ = builderForValue.build();
    return this;
  }
  /**
   * Same merge rule as mergePassport: combine with an existing non-default value, otherwise store
   * the argument.
   */
  public WireData$UpdateAuthUp$Builder mergeThirdPartyAccount(Common$ThirdPartyAccount value) {
    if (result.hasThirdPartyAccount() &&
        result.thirdPartyAccount_ != Common$ThirdPartyAccount.getDefaultInstance()) {
      result.thirdPartyAccount_ =
        Common$ThirdPartyAccount.newBuilder(result.thirdPartyAccount_).mergeFrom(value).buildPartial();
    } else {
      result.thirdPartyAccount_ = value;
    }
    result.hasThirdPartyAccount = true;
    return this;
  }
  public WireData$UpdateAuthUp$Builder clearThirdPartyAccount() {
    result.hasThirdPartyAccount = false;
    result.thirdPartyAccount_ = Common$ThirdPartyAccount.getDefaultInstance();
    return this;
  }

  // field 3: devicePushToken
  public boolean hasDevicePushToken() {
    return result.hasDevicePushToken();
  }
  public Common$DevicePushToken getDevicePushToken() {
    return result.getDevicePushToken();
  }
  public WireData$UpdateAuthUp$Builder setDevicePushToken(Common$DevicePushToken value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasDevicePushToken = true;
    result.devicePushToken_ = value;
    return this;
  }
  public WireData$UpdateAuthUp$Builder setDevicePushToken(Common$DevicePushToken$Builder builderForValue) {
    result.hasDevicePushToken = true;
    result.devicePushToken_ = builderForValue.build();
    return this;
  }
  public WireData$UpdateAuthUp$Builder mergeDevicePushToken(Common$DevicePushToken value) {
    if (result.hasDevicePushToken() &&
        result.devicePushToken_ != Common$DevicePushToken.getDefaultInstance()) {
      result.devicePushToken_ =
        Common$DevicePushToken.newBuilder(result.devicePushToken_).mergeFrom(value).buildPartial();
    } else {
      result.devicePushToken_ = value;
    }
    result.hasDevicePushToken = true;
    return this;
  }
  public WireData$UpdateAuthUp$Builder clearDevicePushToken() {
    result.hasDevicePushToken = false;
    result.devicePushToken_ = Common$DevicePushToken.getDefaultInstance();
    return this;
  }

  // field 4: deviceCapabilities
  public boolean hasDeviceCapabilities() {
    return result.hasDeviceCapabilities();
  }
  public Common$DeviceCapabilities getDeviceCapabilities() {
    return result.getDeviceCapabilities();
  }
  public WireData$UpdateAuthUp$Builder setDeviceCapabilities(Common$DeviceCapabilities value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasDeviceCapabilities = true;
    result.deviceCapabilities_ = value;
    return this;
  }
  public WireData$UpdateAuthUp$Builder setDeviceCapabilities(Common$DeviceCapabilities$Builder builderForValue) {
    result.hasDeviceCapabilities = true;
    result.deviceCapabilities_ = builderForValue.build();
    return this;
  }
  public WireData$UpdateAuthUp$Builder mergeDeviceCapabilities(Common$DeviceCapabilities value) {
    if (result.hasDeviceCapabilities() &&
        result.deviceCapabilities_ != Common$DeviceCapabilities.getDefaultInstance()) {
      result.deviceCapabilities_ =
        Common$DeviceCapabilities.newBuilder(result.deviceCapabilities_).mergeFrom(value).buildPartial();
    } else {
      result.deviceCapabilities_ = value;
    }
    result.hasDeviceCapabilities = true;
    return this;
  }
  public WireData$UpdateAuthUp$Builder clearDeviceCapabilities() {
    result.hasDeviceCapabilities = false;
    result.deviceCapabilities_ = Common$DeviceCapabilities.getDefaultInstance();
    return this;
  }

  // field 5: logOff (bool)
  public boolean hasLogOff() {
    return result.hasLogOff();
  }
  public boolean getLogOff() {
    return result.getLogOff();
  }
  /**
   * There is no null case for this field. Setting false still marks the field present, so it is
   * serialized; only clearLogOff() makes it absent.
   */
  public WireData$UpdateAuthUp$Builder setLogOff(boolean value) {
    result.hasLogOff = true;
    result.logOff_ = value;
    return this;
  }
  public WireData$UpdateAuthUp$Builder clearLogOff() {
    result.hasLogOff = false;
    result.logOff_ = false;
    return this;
  }

  // field 6: simCardInfo
  public boolean hasSimCardInfo() {
    return result.hasSimCardInfo();
  }
  public Common$SimCardInfo getSimCardInfo() {
    return result.getSimCardInfo();
  }
  public WireData$UpdateAuthUp$Builder setSimCardInfo(Common$SimCardInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasSimCardInfo = true;
    result.simCardInfo_ = value;
    return this;
  }
  public WireData$UpdateAuthUp$Builder setSimCardInfo(Common$SimCardInfo$Builder builderForValue) {
    result.hasSimCardInfo = true;
    result.simCardInfo_ = builderForValue.build();
    return this;
  }
  public WireData$UpdateAuthUp$Builder mergeSimCardInfo(Common$SimCardInfo value) {
    if (result.hasSimCardInfo() &&
        result.simCardInfo_ != Common$SimCardInfo.getDefaultInstance()) {
      result.simCardInfo_ =
        Common$SimCardInfo.newBuilder(result.simCardInfo_).mergeFrom(value).buildPartial();
    } else {
      result.simCardInfo_ = value;
    }
    result.hasSimCardInfo = true;
    return this;
  }
  public WireData$UpdateAuthUp$Builder clearSimCardInfo() {
    result.hasSimCardInfo = false;
    result.simCardInfo_ = Common$SimCardInfo.getDefaultInstance();
    return this;
  }

  // field 7: releaseType (enum)
  public boolean hasReleaseType() {
    return result.hasReleaseType();
  }
  public Common$Enums$BinaryReleaseType getReleaseType() {
    return result.getReleaseType();
  }
  public WireData$UpdateAuthUp$Builder setReleaseType(Common$Enums$BinaryReleaseType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasReleaseType = true;
    result.releaseType_ = value;
    return this;
  }
  /**
   * Resets to NONE, the same value initFields() uses, and marks the field absent.
   */
  public WireData$UpdateAuthUp$Builder clearReleaseType() {
    result.hasReleaseType = false;
    result.releaseType_ = Common$Enums$BinaryReleaseType.NONE;
    return this;
  }
}
