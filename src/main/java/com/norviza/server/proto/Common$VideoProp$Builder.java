/*
 * Collects the fields of a VideoProp message into one private result instance, then hands that
 * instance out on build or buildPartial. A builder with a live result comes only from create().
 * Calls to build, buildPartial or buildParsed end the builder's use, because result becomes null.
 * Fields arrive through the typed setters, through a merge from another message, or through
 * mergeFrom(CodedInputStream), which reads one tag at a time and calls the same setters. Setters
 * write the result's has-flag and value directly, and the getters read them back.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Common$VideoProp$Builder extends
    GeneratedMessage.Builder<Common$VideoProp$Builder> {
  private Common$VideoProp$Builder() {}
  
  /**
   * The message being filled in; it is null after build or buildPartial, and clear then throws
   * IllegalStateException.
   */
  private Common$VideoProp result;
  
  /**
   * Used after parsing: when result reports it is not initialized, this throws
   * InvalidProtocolBufferException rather than the unchecked exception that build throws.
   */
  final Common$VideoProp buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static Common$VideoProp$Builder create() {
    // The private constructor leaves result null, so the instance gets its message here.
    Common$VideoProp$Builder b = new Common$VideoProp$Builder();
    b.result = new Common$VideoProp();
    return b;
  }
  
  @Override
  public Common$VideoProp build() {
    // The null check lets a second build fall through to buildPartial, which reports the reuse as
    // IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  @Override
  public Common$VideoProp buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // The same instance is handed out rather than a copy, so result is nulled to keep later setter
    // calls from changing a message already returned.
    Common$VideoProp returnMe = result;
    result = null;
    return returnMe;
  }
  
  @Override
  public Common$VideoProp$Builder clone() {
    // Copies by merging the current result into a fresh builder, so set fields and unknown fields
    // carry over, but each builder keeps its own result.
    return create().mergeFrom(result);
  }

  @Override
  protected Common$VideoProp internalGetResult() {
    return result;
  }

  @Override
  public Common$VideoProp$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Common$VideoProp();
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return Common$VideoProp.getDescriptor();
  }

  @Override
  public Common$VideoProp getDefaultInstanceForType() {
    return Common$VideoProp.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }

  @Override
  public Common$VideoProp$Builder mergeFrom(Message other) {
    // A VideoProp takes the field-by-field path below; any other message goes through the
    // library's generic merge.
    if (other instanceof Common$VideoProp) {
      return mergeFrom((Common$VideoProp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Common$VideoProp$Builder mergeFrom(Common$VideoProp other) {
    // Merging the default instance changes nothing, so it returns early.
    if (other == Common$VideoProp.getDefaultInstance()) return this;
    // Only fields set on other overwrite this builder: merging a message that has only fps = 30
    // changes fps and leaves codec as it was.
    if (other.hasCodec()) {
      setCodec(other.getCodec());
    }
    if (other.hasContainer()) {
      setContainer(other.getContainer());
    }
    if (other.hasResolution()) {
      // Resolution is merged into any existing value rather than replaced.
      mergeResolution(other.getResolution());
    }
    if (other.hasBitrate()) {
      setBitrate(other.getBitrate());
    }
    if (other.hasFps()) {
      setFps(other.getFps());
    }
    if (other.hasOrientation()) {
      setOrientation(other.getOrientation());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public Common$VideoProp$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so parsing twice into one builder keeps both
    // sets of unknown data.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at end of input, so the collected unknown fields are stored before
        // returning.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which ends this message; any
          // other unmatched tag is kept in unknownFields.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, 16 is
        // field 2, 26 = 3*8+2 is length-delimited field 3, 37 = 4*8+5 and 45 = 5*8+5 are fixed32
        // floats, and 48 is field 6 as a varint.
        case 8: {
          int rawValue = input.readEnum();
          Common$VideoProp$Codec value = Common$VideoProp$Codec.valueOf(rawValue);
          // A number the enum does not define, such as 11, is kept as varint field 1 among the
          // unknown fields instead of being dropped.
          if (value == null) {
            unknownFields.mergeVarintField(1, rawValue);
          } else {
            setCodec(value);
          }
          break;
        }
        case 16: {
          int rawValue = input.readEnum();
          Common$VideoProp$Container value = Common$VideoProp$Container.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(2, rawValue);
          } else {
            setContainer(value);
          }
          break;
        }
        case 26: {
          Common$Resolution$Builder subBuilder = Common$Resolution.newBuilder();
          // A resolution that is already set is merged with the incoming bytes, so a repeated
          // occurrence adds to it rather than replacing it.
          if (hasResolution()) {
            subBuilder.mergeFrom(getResolution());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial skips the initialization check on the sub-message.
          setResolution(subBuilder.buildPartial());
          break;
        }
        case 37: {
          setBitrate(input.readFloat());
          break;
        }
        case 45: {
          setFps(input.readFloat());
          break;
        }
        case 48: {
          int rawValue = input.readEnum();
          Common$VideoProp$Orientation value = Common$VideoProp$Orientation.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(6, rawValue);
          } else {
            setOrientation(value);
          }
          break;
        }
      }
    }
  }


  // codec = 1
  public boolean hasCodec() {
    return result.hasCodec();
  }
  public Common$VideoProp$Codec getCodec() {
    return result.getCodec();
  }
  public Common$VideoProp$Builder setCodec(Common$VideoProp$Codec value) {
    // Rejecting null keeps hasCodec true only when codec_ holds a real constant.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasCodec = true;
    result.codec_ = value;
    return this;
  }
  public Common$VideoProp$Builder clearCodec() {
    // Clearing restores H264_BP, so getCodec returns it while hasCodec is false.
    result.hasCodec = false;
    result.codec_ = Common$VideoProp$Codec.H264_BP;
    return this;
  }

  // container = 2
  public boolean hasContainer() {
    return result.hasContainer();
  }
  public Common$VideoProp$Container getContainer() {
    return result.getContainer();
  }
  public Common$VideoProp$Builder setContainer(Common$VideoProp$Container value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasContainer = true;
    result.container_ = value;
    return this;
  }
  public Common$VideoProp$Builder clearContainer() {
    // The cleared value falls back to MOV, the first Container constant.
    result.hasContainer = false;
    result.container_ = Common$VideoProp$Container.MOV;
    return this;
  }

  // resolution = 3
  public boolean hasResolution() {
    return result.hasResolution();
  }
  public Common$Resolution getResolution() {
    return result.getResolution();
  }
  public Common$VideoProp$Builder setResolution(Common$Resolution value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasResolution = true;
    result.resolution_ = value;
    return this;
  }
  public Common$VideoProp$Builder setResolution(
      Common$Resolution$Builder builderForValue) {
    result.hasResolution = true;
    // The given builder is built at once, so later changes to it do not reach this field; build
    // throws if that builder is uninitialized.
    result.resolution_ = builderForValue.build();
    return this;
  }
  public Common$VideoProp$Builder mergeResolution(Common$Resolution value) {
    // When a non-default resolution is already present, the incoming fields are layered on top of
    // it through a temporary builder: fields set in value win, and the others stay as they were.
    if (result.hasResolution() &&
        result.resolution_ != Common$Resolution.getDefaultInstance()) {
      result.resolution_ =
        Common$Resolution.newBuilder(result.resolution_).mergeFrom(value).buildPartial();
    } else {
      result.resolution_ = value;
    }
    // The flag is set on both paths, so merging even the default instance marks resolution as
    // present.
    result.hasResolution = true;
    return this;
  }
  public Common$VideoProp$Builder clearResolution() {
    result.hasResolution = false;
    result.resolution_ = Common$Resolution.getDefaultInstance();
    return this;
  }

  // bitrate = 4
  public boolean hasBitrate() {
    return result.hasBitrate();
  }
  public float getBitrate() {
    return result.getBitrate();
  }
  public Common$VideoProp$Builder setBitrate(float value) {
    // Any float is stored as given, including NaN or negative values.
    result.hasBitrate = true;
    result.bitrate_ = value;
    return this;
  }
  public Common$VideoProp$Builder clearBitrate() {
    result.hasBitrate = false;
    result.bitrate_ = 0F;
    return this;
  }

  // fps = 5
  public boolean hasFps() {
    return result.hasFps();
  }
  public float getFps() {
    return result.getFps();
  }
  public Common$VideoProp$Builder setFps(float value) {
    result.hasFps = true;
    result.fps_ = value;
    return this;
  }
  public Common$VideoProp$Builder clearFps() {
    result.hasFps = false;
    result.fps_ = 0F;
    return this;
  }

  // orientation = 6
  public boolean hasOrientation() {
    return result.hasOrientation();
  }
  public Common$VideoProp$Orientation getOrientation() {
    return result.getOrientation();
  }
  public Common$VideoProp$Builder setOrientation(Common$VideoProp$Orientation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasOrientation = true;
    result.orientation_ = value;
    return this;
  }
  public Common$VideoProp$Builder clearOrientation() {
    result.hasOrientation = false;
    // The cleared value falls back to PORTRAIT, the first Orientation constant.
    result.orientation_ = Common$VideoProp$Orientation.PORTRAIT;
    return this;
  }
}
