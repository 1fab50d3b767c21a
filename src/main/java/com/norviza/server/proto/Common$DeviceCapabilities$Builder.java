/*
 * Builds Common$DeviceCapabilities messages by writing straight into one message instance held in
 * result, which the setters, clearers, merges and parse steps all change in place. A builder comes
 * from create() and is filled through field setters, through mergeFrom with another message, or
 * through mergeFrom with a CodedInputStream that reads wire tags in a loop. It is finished by
 * build() or buildPartial(), which hand over that same instance and set result to null. After that
 * hand-off the builder cannot be reused: clear() and buildPartial() throw IllegalStateException.
 * Repeated fields start out as the shared immutable empty list, are swapped for an ArrayList on
 * the first add, and are frozen as unmodifiable lists at build time.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

public final class Common$DeviceCapabilities$Builder extends GeneratedMessage.Builder<Common$DeviceCapabilities$Builder> {
    /**
     * The message being assembled; setters write its fields and has-flags directly. create() and
     * clear() give it a fresh instance, and buildPartial() sets it to null, which is how later
     * calls detect that the builder was already built.
     */
    private Common$DeviceCapabilities result;
    
    /**
     * Private, so instances come only through create(), which is what fills result; a builder
     * without that step would have a null result and fail on its first setter.
     */
    private Common$DeviceCapabilities$Builder() {}
    
    /**
     * Finishes a builder that was filled from the wire. A message missing required parts is
     * reported as the checked InvalidProtocolBufferException instead of the unchecked exception
     * build() throws, so parse callers deal with one checked error type.
     */
    final Common$DeviceCapabilities buildParsed()
      throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }
    
    /**
     * Pairs the builder with a new empty message; the constructor alone leaves result null, so
     * this is the required entry point.
     */
    static com.norviza.server.proto.Common$DeviceCapabilities$Builder create() {
      com.norviza.server.proto.Common$DeviceCapabilities$Builder builder = new com.norviza.server.proto.Common$DeviceCapabilities$Builder();
      builder.result = new Common$DeviceCapabilities();
      return builder;
    }
    
    @Override
    protected Common$DeviceCapabilities internalGetResult() {
      // Hands the message under construction to the superclass, whose generic operations act on
      // it.
      return result;
    }
    
    @Override
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clear() {
      // A null result means build() or buildPartial() has already handed the message away.
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      // Drops every field, has-flag, list entry and unknown field at once by starting from a fresh
      // instance rather than resetting each field.
      result = new Common$DeviceCapabilities();
      return this;
    }
    
    @Override
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clone() {
      // Copies by merging the current message into a new builder. Set fields and list elements
      // carry over, but the copy's lists are new ArrayLists built by the merge, so adding to one
      // builder's list does not change the other's.
      return create().mergeFrom(result);
    }
    
    @Override
    public com.norviza.server.proto.Common$DeviceCapabilities getDefaultInstanceForType() {
      return com.norviza.server.proto.Common$DeviceCapabilities.getDefaultInstance();
    }
    
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return com.norviza.server.proto.Common$DeviceCapabilities.getDescriptor();
    }
    
    @Override
    public boolean isInitialized() {
      // Delegates to the message, so the check sees the current field values; it reads result and
      // so is meaningful only before build.
      return result.isInitialized();
    }
    @Override
    public com.norviza.server.proto.Common$DeviceCapabilities build() {
      // The null test lets a second build() fall through to buildPartial(), which reports the
      // reuse as IllegalStateException instead of failing inside isInitialized().
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    @Override
    public com.norviza.server.proto.Common$DeviceCapabilities buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Identity test against the shared empty singleton, which is already immutable and needs no
      // wrapping. Any other list gets an unmodifiable view, so code holding the returned message
      // cannot add to it or remove from it.
      if (result.videoCapabilities_ != java.util.Collections.EMPTY_LIST) {
        result.videoCapabilities_ =
          java.util.Collections.unmodifiableList(result.videoCapabilities_);
      }
      if (result.supportedClientFeature_ != java.util.Collections.EMPTY_LIST) {
        result.supportedClientFeature_ =
          java.util.Collections.unmodifiableList(result.supportedClientFeature_);
      }
      // Nulling result passes ownership of the instance to the caller; without it, later setters
      // would write into a message that is already in use.
      com.norviza.server.proto.Common$DeviceCapabilities returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed field-by-field merge below; any other Message
      // goes to the superclass's generic merge over that message's fields.
      if (other instanceof com.norviza.server.proto.Common$DeviceCapabilities) {
        return mergeFrom((com.norviza.server.proto.Common$DeviceCapabilities)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder mergeFrom(com.norviza.server.proto.Common$DeviceCapabilities other) {
      // Merging the shared default instance would change nothing, so an identity match returns at
      // once.
      if (other == com.norviza.server.proto.Common$DeviceCapabilities.getDefaultInstance()) return this;
      // Scalar and string fields that are set in other overwrite ours, and unset ones leave ours
      // alone. Example: ours has osVersion "9" and manufacturer "A", other has only osVersion
      // "10", so the result holds "10" and "A".
      if (other.hasPlatform()) {
        setPlatform(other.getPlatform());
      }
      if (other.hasOsVersion()) {
        setOsVersion(other.getOsVersion());
      }
      if (other.hasManufacturer()) {
        setManufacturer(other.getManufacturer());
      }
      if (other.hasHardwareVersion()) {
        setHardwareVersion(other.getHardwareVersion());
      }
      // Sub-message fields are merged recursively instead of replaced; see mergeScreenResolution
      // for how the two values combine.
      if (other.hasScreenResolution()) {
        mergeScreenResolution(other.getScreenResolution());
      }
      if (other.hasRearCameraResolution()) {
        mergeRearCameraResolution(other.getRearCameraResolution());
      }
      if (other.hasFrontCameraResolution()) {
        mergeFrontCameraResolution(other.getFrontCameraResolution());
      }
      // Repeated fields append: ours [a] merged with other [b, c] gives [a, b, c]. An empty list
      // of ours is replaced first because it may be the immutable empty singleton, on which addAll
      // would throw.
      if (!other.videoCapabilities_.isEmpty()) {
        if (result.videoCapabilities_.isEmpty()) {
          result.videoCapabilities_ = new java.util.ArrayList<com.norviza.server.proto.Common$VideoProp>();
        }
        result.videoCapabilities_.addAll(other.videoCapabilities_);
      }
      if (other.hasCanTakeVideo()) {
        setCanTakeVideo(other.getCanTakeVideo());
      }
      if (other.hasHasBluetooth()) {
        setHasBluetooth(other.getHasBluetooth());
      }
      if (other.hasIsBluetoothEnabled()) {
        setIsBluetoothEnabled(other.getIsBluetoothEnabled());
      }
      if (other.hasHasWifi()) {
        setHasWifi(other.getHasWifi());
      }
      if (other.hasIsWifiEnabled()) {
        setIsWifiEnabled(other.getIsWifiEnabled());
      }
      if (other.hasHasGyro()) {
        setHasGyro(other.getHasGyro());
      }
      if (other.hasHasAccelerometer()) {
        setHasAccelerometer(other.getHasAccelerometer());
      }
      if (other.hasHasNfc()) {
        setHasNfc(other.getHasNfc());
      }
      if (other.hasHasGps()) {
        setHasGps(other.getHasGps());
      }
      if (other.hasHasFrontFacingCamera()) {
        setHasFrontFacingCamera(other.getHasFrontFacingCamera());
      }
      if (other.hasHasPhysicalKeyboard()) {
        setHasPhysicalKeyboard(other.getHasPhysicalKeyboard());
      }
      if (!other.supportedClientFeature_.isEmpty()) {
        if (result.supportedClientFeature_.isEmpty()) {
          result.supportedClientFeature_ = new java.util.ArrayList<com.norviza.server.proto.Common$Enums$ExplicitClientFeature>();
        }
        result.supportedClientFeature_.addAll(other.supportedClientFeature_);
      }
      // Unknown fields of other, such as enum numbers it could not map, are merged as well, so
      // they survive the copy.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    @Override
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Starts from the unknown fields already on the builder, so parsing into a builder that
      // already holds some adds to them rather than dropping them.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
        this.getUnknownFields());
      while (true) {
        // Each tag packs field number and wire type as number * 8 + type. For example, 8 is field
        // 1 as a varint, 18 is field 2 length-delimited (2 * 8 + 2) and 162 is field 20
        // length-delimited (20 * 8 + 2). A tag of 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // unknownFields is a local builder, so what it has collected reaches the message only
            // when it is stored on exit.
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // Tags not listed here are kept in unknownFields. parseUnknownField returns false when
            // it meets a group end tag, which ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          case 8: {
            // An enum number with no constant in Common$ClientPlatform$Type is not dropped. It is
            // stored as unknown varint field 1, so re-serializing keeps it, and the platform field
            // stays as it was.
            int rawValue = input.readEnum();
            Common$ClientPlatform$Type value = Common$ClientPlatform$Type.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              setPlatform(value);
            }
            break;
          }
          case 18: {
            // A second occurrence of a non-repeated field overwrites the earlier value, so the
            // last one on the wire wins.
            setOsVersion(input.readString());
            break;
          }
          case 26: {
            setManufacturer(input.readString());
            break;
          }
          case 34: {
            setHardwareVersion(input.readString());
            break;
          }
          case 42: {
            // When field 5 appears again, the existing value is loaded into the sub-builder first
            // and the new bytes merge on top of it, so fields split across two occurrences
            // combine. buildPartial() accepts a sub-message that lacks required fields; the
            // whole-message check comes later in build() or buildParsed().
            com.norviza.server.proto.Common$Resolution$Builder subBuilder = com.norviza.server.proto.Common$Resolution.newBuilder();
            if (hasScreenResolution()) {
              subBuilder.mergeFrom(getScreenResolution());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setScreenResolution(subBuilder.buildPartial());
            break;
          }
          case 50: {
            // Same merge-then-set pattern as field 5, applied to field 6 (tag 6 * 8 + 2).
            com.norviza.server.proto.Common$Resolution$Builder subBuilder = com.norviza.server.proto.Common$Resolution.newBuilder();
            if (hasRearCameraResolution()) {
              subBuilder.mergeFrom(getRearCameraResolution());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setRearCameraResolution(subBuilder.buildPartial());
            break;
          }
          case 58: {
            // Same merge-then-set pattern for field 7 (tag 7 * 8 + 2).
            com.norviza.server.proto.Common$Resolution$Builder subBuilder = com.norviza.server.proto.Common$Resolution.newBuilder();
            if (hasFrontCameraResolution()) {
              subBuilder.mergeFrom(getFrontCameraResolution());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setFrontCameraResolution(subBuilder.buildPartial());
            break;
          }
          case 66: {
            // Each occurrence of field 8 becomes one new list element; unlike the single message
            // fields, nothing is merged into an existing entry.
            com.norviza.server.proto.Common$VideoProp$Builder subBuilder = com.norviza.server.proto.Common$VideoProp.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addVideoCapabilities(subBuilder.buildPartial());
            break;
          }
          case 72: {
            // Bool fields 9 to 19 arrive as varints with tags 72 to 152, rising in steps of 8, one
            // per field number; the last value on the wire wins.
            setCanTakeVideo(input.readBool());
            break;
          }
          case 80: {
            setHasBluetooth(input.readBool());
            break;
          }
          case 88: {
            setIsBluetoothEnabled(input.readBool());
            break;
          }
          case 96: {
            setHasWifi(input.readBool());
            break;
          }
          case 104: {
            setIsWifiEnabled(input.readBool());
            break;
          }
          case 112: {
            setHasGyro(input.readBool());
            break;
          }
          case 120: {
            setHasAccelerometer(input.readBool());
            break;
          }
          case 128: {
            setHasNfc(input.readBool());
            break;
          }
          case 136: {
            setHasGps(input.readBool());
            break;
          }
          case 144: {
            setHasFrontFacingCamera(input.readBool());
            break;
          }
          case 152: {
            setHasPhysicalKeyboard(input.readBool());
            break;
          }
          case 160: {
            // Unpacked form of field 20, one enum value per tag. Mapped values are appended to the
            // list, and unmapped numbers are kept as unknown varint field 20 so re-serializing
            // preserves them.
            int rawValue = input.readEnum();
            Common$Enums$ExplicitClientFeature value = Common$Enums$ExplicitClientFeature.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(20, rawValue);
            } else {
              addSupportedClientFeature(value);
            }
            break;
          }
          case 162: {
            // packed encoding of the repeated enum field 20
            int length = input.readRawVarint32();
            // The payload length is read first, and pushLimit stops reads at the end of it, so the
            // loop consumes exactly the packed values. popLimit then restores the enclosing limit
            // so the later tags of this message are still read. Example: length 3 holding the
            // one-byte values 1, 2 and 3 gives three passes.
            int oldLimit = input.pushLimit(length);
            // getBytesUntilLimit reaches 0 once the packed run is consumed; a length of 0 skips
            // the loop entirely.
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              Common$Enums$ExplicitClientFeature value = Common$Enums$ExplicitClientFeature.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(20, rawValue);
              } else {
                addSupportedClientFeature(value);
              }
            }
            input.popLimit(oldLimit);
            break;
          }
        }
      }
    }
    
    
    // optional Common.ClientPlatform.Type platform = 1;
    public boolean hasPlatform() {
      return result.hasPlatform();
    }
    public Common$ClientPlatform$Type getPlatform() {
      return result.getPlatform();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setPlatform(Common$ClientPlatform$Type value) {
      // Null is rejected before the has-flag is touched, so a failed call leaves the field
      // unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPlatform = true;
      result.platform_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearPlatform() {
      result.hasPlatform = false;
      // Clearing resets the has-flag and stores iOS in the field, so the stored value after a
      // clear is iOS while hasPlatform is false.
      result.platform_ = Common$ClientPlatform$Type.iOS;
      return this;
    }
    
    // optional string osVersion = 2;
    public boolean hasOsVersion() {
      return result.hasOsVersion();
    }
    public String getOsVersion() {
      return result.getOsVersion();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setOsVersion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasOsVersion = true;
      result.osVersion_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearOsVersion() {
      result.hasOsVersion = false;
      // The reset value comes from the default instance, so a cleared field matches whatever the
      // default instance reports for osVersion.
      result.osVersion_ = com.norviza.server.proto.Common$DeviceCapabilities.getDefaultInstance().getOsVersion();
      return this;
    }
    
    // optional string manufacturer = 3;
    public boolean hasManufacturer() {
      return result.hasManufacturer();
    }
    public String getManufacturer() {
      return result.getManufacturer();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setManufacturer(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasManufacturer = true;
      result.manufacturer_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearManufacturer() {
      result.hasManufacturer = false;
      // As with osVersion, the cleared value is read from the default instance.
      result.manufacturer_ = com.norviza.server.proto.Common$DeviceCapabilities.getDefaultInstance().getManufacturer();
      return this;
    }
    
    // optional string hardwareVersion = 4;
    public boolean hasHardwareVersion() {
      return result.hasHardwareVersion();
    }
    public String getHardwareVersion() {
      return result.getHardwareVersion();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setHardwareVersion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasHardwareVersion = true;
      result.hardwareVersion_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearHardwareVersion() {
      result.hasHardwareVersion = false;
      result.hardwareVersion_ = com.norviza.server.proto.Common$DeviceCapabilities.getDefaultInstance().getHardwareVersion();
      return this;
    }
    
    // optional Common.Resolution screenResolution = 5;
    public boolean hasScreenResolution() {
      return result.hasScreenResolution();
    }
    public com.norviza.server.proto.Common$Resolution getScreenResolution() {
      return result.getScreenResolution();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setScreenResolution(com.norviza.server.proto.Common$Resolution value) {
      // The message object is stored as given; because it is not copied, the same instance may be
      // shared with other holders.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasScreenResolution = true;
      result.screenResolution_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setScreenResolution(com.norviza.server.proto.Common$Resolution$Builder builderForValue) {
      // Builder overload: it calls build() on the given builder, so a Resolution missing required
      // fields throws here rather than at this message's build time.
      result.hasScreenResolution = true;
      result.screenResolution_ = builderForValue.build();
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder mergeScreenResolution(com.norviza.server.proto.Common$Resolution value) {
      // When a non-default Resolution is already stored, the two are merged into a new instance in
      // which value's set fields win; otherwise value is stored as is. The identity test with the
      // default instance avoids building a copy only to merge into an empty message.
      if (result.hasScreenResolution() &&
          result.screenResolution_ != com.norviza.server.proto.Common$Resolution.getDefaultInstance()) {
        result.screenResolution_ =
          com.norviza.server.proto.Common$Resolution.newBuilder(result.screenResolution_).mergeFrom(value).buildPartial();
      } else {
        result.screenResolution_ = value;
      }
      // Presence is set on both paths, so merging into an unset field behaves like a set.
      result.hasScreenResolution = true;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearScreenResolution() {
      result.hasScreenResolution = false;
      // The default instance is stored rather than null, so getters on the cleared field still
      // return a usable Resolution.
      result.screenResolution_ = com.norviza.server.proto.Common$Resolution.getDefaultInstance();
      return this;
    }
    
    // optional Common.Resolution rearCameraResolution = 6;
    public boolean hasRearCameraResolution() {
      return result.hasRearCameraResolution();
    }
    public com.norviza.server.proto.Common$Resolution getRearCameraResolution() {
      return result.getRearCameraResolution();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setRearCameraResolution(com.norviza.server.proto.Common$Resolution value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasRearCameraResolution = true;
      result.rearCameraResolution_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setRearCameraResolution(com.norviza.server.proto.Common$Resolution$Builder builderForValue) {
      result.hasRearCameraResolution = true;
      result.rearCameraResolution_ = builderForValue.build();
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder mergeRearCameraResolution(com.norviza.server.proto.Common$Resolution value) {
      if (result.hasRearCameraResolution() &&
          result.rearCameraResolution_ != com.norviza.server.proto.Common$Resolution.getDefaultInstance()) {
        result.rearCameraResolution_ =
          com.norviza.server.proto.Common$Resolution.newBuilder(result.rearCameraResolution_).mergeFrom(value).buildPartial();
      } else {
        result.rearCameraResolution_ = value;
      }
      result.hasRearCameraResolution = true;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearRearCameraResolution() {
      result.hasRearCameraResolution = false;
      result.rearCameraResolution_ = com.norviza.server.proto.Common$Resolution.getDefaultInstance();
      return this;
    }
    
    // optional Common.Resolution frontCameraResolution = 7;
    public boolean hasFrontCameraResolution() {
      return result.hasFrontCameraResolution();
    }
    public com.norviza.server.proto.Common$Resolution getFrontCameraResolution() {
      return result.getFrontCameraResolution();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setFrontCameraResolution(com.norviza.server.proto.Common$Resolution value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasFrontCameraResolution = true;
      result.frontCameraResolution_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setFrontCameraResolution(com.norviza.server.proto.Common$Resolution$Builder builderForValue) {
      result.hasFrontCameraResolution = true;
      result.frontCameraResolution_ = builderForValue.build();
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder mergeFrontCameraResolution(com.norviza.server.proto.Common$Resolution value) {
      if (result.hasFrontCameraResolution() &&
          result.frontCameraResolution_ != com.norviza.server.proto.Common$Resolution.getDefaultInstance()) {
        result.frontCameraResolution_ =
          com.norviza.server.proto.Common$Resolution.newBuilder(result.frontCameraResolution_).mergeFrom(value).buildPartial();
      } else {
        result.frontCameraResolution_ = value;
      }
      result.hasFrontCameraResolution = true;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearFrontCameraResolution() {
      result.hasFrontCameraResolution = false;
      result.frontCameraResolution_ = com.norviza.server.proto.Common$Resolution.getDefaultInstance();
      return this;
    }
    
    // repeated Common.VideoProp videoCapabilities = 8;
    public java.util.List<com.norviza.server.proto.Common$VideoProp> getVideoCapabilitiesList() {
      // Returns a read-only view of the current list. If that list is still the empty singleton, a
      // later add replaces it, and a view taken earlier stays empty.
      return java.util.Collections.unmodifiableList(result.videoCapabilities_);
    }
    public int getVideoCapabilitiesCount() {
      return result.getVideoCapabilitiesCount();
    }
    public com.norviza.server.proto.Common$VideoProp getVideoCapabilities(int index) {
      return result.getVideoCapabilities(index);
    }
    /**
     * Replaces an existing element; the index must already be in range, because this method never
     * grows or allocates the list.
     */
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setVideoCapabilities(int index, com.norviza.server.proto.Common$VideoProp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.videoCapabilities_.set(index, value);
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setVideoCapabilities(int index, com.norviza.server.proto.Common$VideoProp$Builder builderForValue) {
      result.videoCapabilities_.set(index, builderForValue.build());
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder addVideoCapabilities(com.norviza.server.proto.Common$VideoProp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The empty check catches the shared immutable empty list, which cannot take add(). A fresh
      // ArrayList replaces it once, and later adds reuse that list.
      if (result.videoCapabilities_.isEmpty()) {
        result.videoCapabilities_ = new java.util.ArrayList<com.norviza.server.proto.Common$VideoProp>();
      }
      result.videoCapabilities_.add(value);
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder addVideoCapabilities(com.norviza.server.proto.Common$VideoProp$Builder builderForValue) {
      // Same allocation rule as the value overload; the builder is finished with build(), so it
      // must be fully initialized.
      if (result.videoCapabilities_.isEmpty()) {
        result.videoCapabilities_ = new java.util.ArrayList<com.norviza.server.proto.Common$VideoProp>();
      }
      result.videoCapabilities_.add(builderForValue.build());
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder addAllVideoCapabilities(
        java.lang.Iterable<? extends com.norviza.server.proto.Common$VideoProp> values) {
      if (result.videoCapabilities_.isEmpty()) {
        result.videoCapabilities_ = new java.util.ArrayList<com.norviza.server.proto.Common$VideoProp>();
      }
      // GeneratedMessage.Builder.addAll copies values into the list, which the step above has made
      // mutable.
      GeneratedMessage.Builder.addAll(values, result.videoCapabilities_);
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearVideoCapabilities() {
      // Resets to the shared empty singleton instead of calling clear() on the list, which also
      // works when the list is that immutable singleton; buildPartial() then skips wrapping it.
      result.videoCapabilities_ = java.util.Collections.emptyList();
      return this;
    }
    
    // optional bool canTakeVideo = 9;
    public boolean hasCanTakeVideo() {
      return result.hasCanTakeVideo();
    }
    public boolean getCanTakeVideo() {
      return result.getCanTakeVideo();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setCanTakeVideo(boolean value) {
      // A primitive bool needs no null check; the has-flag records that false was set explicitly,
      // which is distinct from unset.
      result.hasCanTakeVideo = true;
      result.canTakeVideo_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearCanTakeVideo() {
      result.hasCanTakeVideo = false;
      // Clearing stores false as well, so the field reads false with its has-flag off.
      result.canTakeVideo_ = false;
      return this;
    }
    
    // optional bool hasBluetooth = 10;
    public boolean hasHasBluetooth() {
      return result.hasHasBluetooth();
    }
    public boolean getHasBluetooth() {
      return result.getHasBluetooth();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setHasBluetooth(boolean value) {
      // Same pattern as canTakeVideo: set marks presence, clear removes presence and stores false.
      result.hasHasBluetooth = true;
      result.hasBluetooth_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearHasBluetooth() {
      result.hasHasBluetooth = false;
      result.hasBluetooth_ = false;
      return this;
    }
    
    // optional bool isBluetoothEnabled = 11;
    public boolean hasIsBluetoothEnabled() {
      return result.hasIsBluetoothEnabled();
    }
    public boolean getIsBluetoothEnabled() {
      return result.getIsBluetoothEnabled();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setIsBluetoothEnabled(boolean value) {
      result.hasIsBluetoothEnabled = true;
      result.isBluetoothEnabled_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearIsBluetoothEnabled() {
      result.hasIsBluetoothEnabled = false;
      result.isBluetoothEnabled_ = false;
      return this;
    }
    
    // optional bool hasWifi = 12;
    public boolean hasHasWifi() {
      return result.hasHasWifi();
    }
    public boolean getHasWifi() {
      return result.getHasWifi();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setHasWifi(boolean value) {
      // hasHasWifi tells whether the field was set, and getHasWifi returns the stored value.
      result.hasHasWifi = true;
      result.hasWifi_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearHasWifi() {
      result.hasHasWifi = false;
      result.hasWifi_ = false;
      return this;
    }
    
    // optional bool isWifiEnabled = 13;
    public boolean hasIsWifiEnabled() {
      return result.hasIsWifiEnabled();
    }
    public boolean getIsWifiEnabled() {
      return result.getIsWifiEnabled();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setIsWifiEnabled(boolean value) {
      result.hasIsWifiEnabled = true;
      result.isWifiEnabled_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearIsWifiEnabled() {
      result.hasIsWifiEnabled = false;
      result.isWifiEnabled_ = false;
      return this;
    }
    
    // optional bool hasGyro = 14;
    public boolean hasHasGyro() {
      return result.hasHasGyro();
    }
    public boolean getHasGyro() {
      return result.getHasGyro();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setHasGyro(boolean value) {
      result.hasHasGyro = true;
      result.hasGyro_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearHasGyro() {
      result.hasHasGyro = false;
      result.hasGyro_ = false;
      return this;
    }
    
    // optional bool hasAccelerometer = 15;
    public boolean hasHasAccelerometer() {
      return result.hasHasAccelerometer();
    }
    public boolean getHasAccelerometer() {
      return result.getHasAccelerometer();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setHasAccelerometer(boolean value) {
      result.hasHasAccelerometer = true;
      result.hasAccelerometer_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearHasAccelerometer() {
      result.hasHasAccelerometer = false;
      result.hasAccelerometer_ = false;
      return this;
    }
    
    // optional bool hasNfc = 16;
    public boolean hasHasNfc() {
      return result.hasHasNfc();
    }
    public boolean getHasNfc() {
      return result.getHasNfc();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setHasNfc(boolean value) {
      // Setting false still marks the field present, so it is kept apart from a device that
      // reported nothing.
      result.hasHasNfc = true;
      result.hasNfc_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearHasNfc() {
      result.hasHasNfc = false;
      result.hasNfc_ = false;
      return this;
    }
    
    // optional bool hasGps = 17;
    public boolean hasHasGps() {
      return result.hasHasGps();
    }
    public boolean getHasGps() {
      return result.getHasGps();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setHasGps(boolean value) {
      result.hasHasGps = true;
      result.hasGps_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearHasGps() {
      result.hasHasGps = false;
      result.hasGps_ = false;
      return this;
    }
    
    // optional bool hasFrontFacingCamera = 18;
    public boolean hasHasFrontFacingCamera() {
      return result.hasHasFrontFacingCamera();
    }
    public boolean getHasFrontFacingCamera() {
      return result.getHasFrontFacingCamera();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setHasFrontFacingCamera(boolean value) {
      result.hasHasFrontFacingCamera = true;
      result.hasFrontFacingCamera_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearHasFrontFacingCamera() {
      result.hasHasFrontFacingCamera = false;
      result.hasFrontFacingCamera_ = false;
      return this;
    }
    
    // optional bool hasPhysicalKeyboard = 19;
    public boolean hasHasPhysicalKeyboard() {
      return result.hasHasPhysicalKeyboard();
    }
    public boolean getHasPhysicalKeyboard() {
      return result.getHasPhysicalKeyboard();
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setHasPhysicalKeyboard(boolean value) {
      // Same set-and-flag pattern as the other bool fields; the last field assigned by a parsed
      // tag, 152.
      result.hasHasPhysicalKeyboard = true;
      result.hasPhysicalKeyboard_ = value;
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearHasPhysicalKeyboard() {
      result.hasHasPhysicalKeyboard = false;
      result.hasPhysicalKeyboard_ = false;
      return this;
    }
    
    // repeated Common.Enums.ExplicitClientFeature supportedClientFeature = 20;
    public java.util.List<com.norviza.server.proto.Common$Enums$ExplicitClientFeature> getSupportedClientFeatureList() {
      // Read-only view, as for the video list; the list holds enum constants only, because
      // unmapped numbers go to unknown fields during parsing.
      return java.util.Collections.unmodifiableList(result.supportedClientFeature_);
    }
    public int getSupportedClientFeatureCount() {
      return result.getSupportedClientFeatureCount();
    }
    public com.norviza.server.proto.Common$Enums$ExplicitClientFeature getSupportedClientFeature(int index) {
      return result.getSupportedClientFeature(index);
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder setSupportedClientFeature(int index, com.norviza.server.proto.Common$Enums$ExplicitClientFeature value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The index must point to an existing entry; the list is not grown here.
      result.supportedClientFeature_.set(index, value);
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder addSupportedClientFeature(com.norviza.server.proto.Common$Enums$ExplicitClientFeature value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Replaces the immutable empty singleton with an ArrayList on the first add, as for the
      // video list.
      if (result.supportedClientFeature_.isEmpty()) {
        result.supportedClientFeature_ = new java.util.ArrayList<com.norviza.server.proto.Common$Enums$ExplicitClientFeature>();
      }
      result.supportedClientFeature_.add(value);
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder addAllSupportedClientFeature(
        java.lang.Iterable<? extends com.norviza.server.proto.Common$Enums$ExplicitClientFeature> values) {
      if (result.supportedClientFeature_.isEmpty()) {
        result.supportedClientFeature_ = new java.util.ArrayList<com.norviza.server.proto.Common$Enums$ExplicitClientFeature>();
      }
      // Copies every element of values into the list owned by this builder.
      GeneratedMessage.Builder.addAll(values, result.supportedClientFeature_);
      return this;
    }
    public com.norviza.server.proto.Common$DeviceCapabilities$Builder clearSupportedClientFeature() {
      // Back to the shared empty singleton; the next add allocates a new ArrayList.
      result.supportedClientFeature_ = java.util.Collections.emptyList();
      return this;
    }
  }
