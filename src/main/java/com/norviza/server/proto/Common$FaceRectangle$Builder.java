/*
 * Builds Common$FaceRectangle messages by filling in one private result instance. Fields are set
 * through the float setters for x1, y1, x2 and y2, or by merging from another message or from a
 * coded input stream. build, buildParsed and buildPartial hand out that instance and drop the
 * builder's reference, so each builder yields at most one message. create is the only way to get a
 * builder with a result to fill.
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

/**
 * Builder for FaceRectangle; single use, like its siblings.
 */
public final class Common$FaceRectangle$Builder extends GeneratedMessage.Builder<Common$FaceRectangle$Builder> {
  /**
   * The message being filled in; null once build() or buildPartial() has handed it out.
   */
  private Common$FaceRectangle result;

  private Common$FaceRectangle$Builder() {
  }

  static Common$FaceRectangle$Builder create() {
    Common$FaceRectangle$Builder builder = new Common$FaceRectangle$Builder();
    builder.result = new Common$FaceRectangle();
    return builder;
  }

  protected Common$FaceRectangle internalGetResult() {
    return result;
  }

  public Common$FaceRectangle$Builder clear() {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new Common$FaceRectangle();
    return this;
  }

  public Common$FaceRectangle$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return Common$FaceRectangle.getDescriptor();
  }

  public Common$FaceRectangle getDefaultInstanceForType() {
    return Common$FaceRectangle.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  public Common$FaceRectangle build() {
    // After a first build, result is null, so the check is skipped and buildPartial throws
    // IllegalStateException rather than NullPointerException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  Common$FaceRectangle buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      // Parse paths report a message that is missing required fields as
      // InvalidProtocolBufferException.
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public Common$FaceRectangle buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    Common$FaceRectangle returnMe = result;
    // Dropping the reference keeps the returned message from being changed through this builder.
    result = null;
    return returnMe;
  }

  public Common$FaceRectangle$Builder mergeFrom(Message other) {
    if (other instanceof Common$FaceRectangle) {
      return mergeFrom((Common$FaceRectangle) other);
    }
    // Any other message type goes through the superclass's generic merge.
    super.mergeFrom(other);
    return this;
  }

  public Common$FaceRectangle$Builder mergeFrom(Common$FaceRectangle other) {
    // The default instance has no fields set, so merging it would change nothing.
    if (other == Common$FaceRectangle.getDefaultInstance()) {
      return this;
    }
    // Only fields present in other overwrite this builder; absent ones keep their current values.
    if (other.hasX1()) {
      setX1(other.getX1());
    }
    if (other.hasY1()) {
      setY1(other.getY1());
    }
    if (other.hasX2()) {
      setX2(other.getX2());
    }
    if (other.hasY2()) {
      setY2(other.getY2());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public Common$FaceRectangle$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so repeated merges keep earlier unknown data.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input has ended.
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        // This label sits before the cases, but Java matches case labels regardless of order, so
        // only unmatched tags reach it. parseUnknownField returns false on an end-group tag, which
        // ends this message.
        default:
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        // A tag is the field number times 8 plus the wire type; x1 is field 1 with wire type 5
        // (32-bit), so 1 * 8 + 5 = 13.
        case 13: {
          setX1(input.readFloat());
          break;
        }
        // Field 2 with wire type 5 gives 2 * 8 + 5 = 21.
        case 21: {
          setY1(input.readFloat());
          break;
        }
        // Field 3 with wire type 5 gives 3 * 8 + 5 = 29.
        case 29: {
          setX2(input.readFloat());
          break;
        }
        // Field 4 with wire type 5 gives 4 * 8 + 5 = 37.
        case 37: {
          setY2(input.readFloat());
          break;
        }
      }
    }
  }

  // x1
  public Common$FaceRectangle$Builder setX1(float value) {
    // Setters write into result directly, so they must run before build; afterwards result is null
    // and they throw NullPointerException.
    result.hasX1 = true;
    result.x1_ = value;
    return this;
  }

  public Common$FaceRectangle$Builder clearX1() {
    // Clearing resets both the presence flag and the value to 0, so hasX1 reports false again.
    result.hasX1 = false;
    result.x1_ = 0F;
    return this;
  }

  // y1
  public Common$FaceRectangle$Builder setY1(float value) {
    result.hasY1 = true;
    result.y1_ = value;
    return this;
  }

  public Common$FaceRectangle$Builder clearY1() {
    result.hasY1 = false;
    result.y1_ = 0F;
    return this;
  }

  // x2
  public Common$FaceRectangle$Builder setX2(float value) {
    result.hasX2 = true;
    result.x2_ = value;
    return this;
  }

  public Common$FaceRectangle$Builder clearX2() {
    result.hasX2 = false;
    result.x2_ = 0F;
    return this;
  }

  // y2
  public Common$FaceRectangle$Builder setY2(float value) {
    result.hasY2 = true;
    result.y2_ = value;
    return this;
  }

  public Common$FaceRectangle$Builder clearY2() {
    result.hasY2 = false;
    result.y2_ = 0F;
    return this;
  }
}
