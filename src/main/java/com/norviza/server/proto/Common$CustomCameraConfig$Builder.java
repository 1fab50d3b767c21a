/*
 * Accumulates field values into one mutable Common$CustomCameraConfig held in result, and the
 * setters write its package-private fields directly. build or buildPartial hands that same object
 * to the caller and nulls result, so a builder yields one message and afterwards rejects clear and
 * further builds. Values arrive by setters, by merging another message (copying only fields whose
 * has-flag is set), or by decoding wire tags from a CodedInputStream until end of input or an
 * end-group tag. The parse helpers in the message class finish with buildParsed.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Common$CustomCameraConfig$Builder
    extends GeneratedMessage.Builder<Common$CustomCameraConfig$Builder> {

    /**
     * The message under construction. Setters mutate it in place, and it becomes null once build
     * or buildPartial returns it, which is the state clear and buildPartial test for.
     */
    private Common$CustomCameraConfig result;

    // Construct using Common$CustomCameraConfig.newBuilder()
    private Common$CustomCameraConfig$Builder() {}

    /**
     * Used by the parse helpers so that an uninitialized result surfaces as the checked
     * InvalidProtocolBufferException parse callers already handle, rather than the unchecked
     * exception build throws.
     */
    final Common$CustomCameraConfig buildParsed()
        throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }

    /**
     * The only place result gets its first message. The private constructor leaves it null, so
     * builders must come from here through newBuilder.
     */
    static Common$CustomCameraConfig$Builder create() {
      Common$CustomCameraConfig$Builder builder = new Common$CustomCameraConfig$Builder();
      builder.result = new Common$CustomCameraConfig();
      return builder;
    }

    @Override
    protected Common$CustomCameraConfig internalGetResult() {
      return result;
    }

    @Override
    public Common$CustomCameraConfig$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
            "Cannot call clear() after build().");
      }
      // Replacing the object drops every set field and any unknown fields at once.
      result = new Common$CustomCameraConfig();
      return this;
    }

    @Override
    public Common$CustomCameraConfig$Builder clone() {
      // Merges the current result into a new builder, so set fields and unknown fields carry over
      // while the two builders hold separate message objects.
      return create().mergeFrom(result);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Common$CustomCameraConfig.getDescriptor();
    }

    @Override
    public Common$CustomCameraConfig getDefaultInstanceForType() {
      return Common$CustomCameraConfig.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public Common$CustomCameraConfig build() {
      // The null check lets a second build fall through to buildPartial, which reports the
      // already-built state instead of failing inside result.isInitialized().
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    @Override
    public Common$CustomCameraConfig buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
            "build() has already been called on this Builder.");
      }
      Common$CustomCameraConfig returnMe = result;
      // Ownership passes to the caller, and nulling result stops this builder from changing the
      // returned message later.
      result = null;
      return returnMe;
    }

    @Override
    public Common$CustomCameraConfig$Builder mergeFrom(Message other) {
      // The same concrete type takes the field-by-field path below, and any other message falls
      // back to the superclass merge.
      if (other instanceof Common$CustomCameraConfig) {
        return mergeFrom((Common$CustomCameraConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Common$CustomCameraConfig$Builder mergeFrom(Common$CustomCameraConfig other) {
      // Merging the shared default instance changes nothing, so it returns early. Otherwise only
      // flagged fields overwrite: a source with only osVersion set leaves this builder's
      // deviceModel as it was.
      if (other == Common$CustomCameraConfig.getDefaultInstance()) return this;
      if (other.hasDeviceModel()) {
        setDeviceModel(other.getDeviceModel());
      }
      if (other.hasOsVersion()) {
        setOsVersion(other.getOsVersion());
      }
      if (other.hasRearFacingCameraRotation()) {
        setRearFacingCameraRotation(other.getRearFacingCameraRotation());
      }
      if (other.hasFrontFacingCameraRotation()) {
        setFrontFacingCameraRotation(other.getFrontFacingCameraRotation());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    @Override
    public Common$CustomCameraConfig$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Starts from the unknown fields already held, so repeated merges add to them rather than
      // replace them.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        // A tag is the field number shifted left three bits plus the wire type. 10 is field 1
        // length-delimited (1<<3|2), 18 is field 2 (2<<3|2), 24 is field 3 varint (3<<3|0) and 32
        // is field 4 varint.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, so the collected unknown fields are stored before
          // returning.
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // Returns false on an end-group tag, which ends this message when it is read as a
            // group. Other tags are kept in unknownFields, including a known field number with an
            // unexpected wire type, such as field 3 arriving as tag 26.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          case 10: {
            // A field that occurs more than once is overwritten each time, so the last value read
            // wins.
            setDeviceModel(input.readString());
            break;
          }
          case 18: {
            setOsVersion(input.readString());
            break;
          }
          case 24: {
            setRearFacingCameraRotation(input.readInt32());
            break;
          }
          case 32: {
            setFrontFacingCameraRotation(input.readInt32());
            break;
          }
        }
      }
    }


    // optional string device_model = 1;
    public boolean hasDeviceModel() {
      return result.hasDeviceModel();
    }
    public String getDeviceModel() {
      return result.getDeviceModel();
    }
    public Common$CustomCameraConfig$Builder setDeviceModel(String value) {
      // Rejecting null means a true has-flag always pairs with a non-null string.
      if (value == null) {
    throw new NullPointerException();
  }
  // The flag, not the value, decides whether writeTo emits the field, so setting "" still marks it
  // present.
  result.hasDeviceModel = true;
      result.deviceModel_ = value;
      return this;
    }
    public Common$CustomCameraConfig$Builder clearDeviceModel() {
      result.hasDeviceModel = false;
      // Restores the default instance's value, the same empty string a new message starts with.
      result.deviceModel_ = Common$CustomCameraConfig.getDefaultInstance().getDeviceModel();
      return this;
    }

    // optional string os_version = 2;
    public boolean hasOsVersion() {
      return result.hasOsVersion();
    }
    public String getOsVersion() {
      return result.getOsVersion();
    }
    public Common$CustomCameraConfig$Builder setOsVersion(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasOsVersion = true;
      result.osVersion_ = value;
      return this;
    }
    public Common$CustomCameraConfig$Builder clearOsVersion() {
      result.hasOsVersion = false;
      result.osVersion_ = Common$CustomCameraConfig.getDefaultInstance().getOsVersion();
      return this;
    }

    // optional int32 rear_facing_camera_rotation = 3;
    public boolean hasRearFacingCameraRotation() {
      return result.hasRearFacingCameraRotation();
    }
    public int getRearFacingCameraRotation() {
      return result.getRearFacingCameraRotation();
    }
    public Common$CustomCameraConfig$Builder setRearFacingCameraRotation(int value) {
      // Any int is accepted, negatives included, and nothing restricts the rotation to a range.
      result.hasRearFacingCameraRotation = true;
      result.rearFacingCameraRotation_ = value;
      return this;
    }
    public Common$CustomCameraConfig$Builder clearRearFacingCameraRotation() {
      result.hasRearFacingCameraRotation = false;
      // Zero matches the field's initial value in the message class, so a cleared field reads the
      // same as one never set.
      result.rearFacingCameraRotation_ = 0;
      return this;
    }

    // optional int32 front_facing_camera_rotation = 4;
    public boolean hasFrontFacingCameraRotation() {
      return result.hasFrontFacingCameraRotation();
    }
    public int getFrontFacingCameraRotation() {
      return result.getFrontFacingCameraRotation();
    }
    public Common$CustomCameraConfig$Builder setFrontFacingCameraRotation(int value) {
      result.hasFrontFacingCameraRotation = true;
      result.frontFacingCameraRotation_ = value;
      return this;
    }
    public Common$CustomCameraConfig$Builder clearFrontFacingCameraRotation() {
      result.hasFrontFacingCameraRotation = false;
      result.frontFacingCameraRotation_ = 0;
      return this;
    }
  }
