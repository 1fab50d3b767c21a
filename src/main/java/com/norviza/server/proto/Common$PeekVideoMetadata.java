/*
 * Holds the video metadata message's data: a float duration and two unsigned 32-bit dimensions,
 * each stored as a value plus a has-flag. The companion builder fills these package-private fields
 * and then hands the instance out. The message serializes only the fields whose flags are set,
 * with the byte size cached on first computation. Every static parseFrom variant runs a fresh
 * builder's merge and then buildParsed, so input missing any of the three required fields fails
 * with InvalidProtocolBufferException.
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

public final class Common$PeekVideoMetadata extends GeneratedMessage {
  /**
   * The shared empty instance, with every has-flag false; builders compare against it by identity
   * to skip merges.
   */
  private static final Common$PeekVideoMetadata defaultInstance = new Common$PeekVideoMetadata(true);

  // Use Common$PeekVideoMetadata.newBuilder() to construct.
  Common$PeekVideoMetadata() {
    initFields();
  }

  /**
   * The constructor for the default instance skips initFields, which the static block runs after
   * Common.internalForceInit.
   */
  private Common$PeekVideoMetadata(boolean noInit) {
  }

  static {
    Common.internalForceInit();
    defaultInstance.initFields();
  }

  public static Common$PeekVideoMetadata getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Common$PeekVideoMetadata getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Common.internal_static_common_PeekVideoMetadata_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Common.internal_static_common_PeekVideoMetadata_fieldAccessorTable;
  }

  // required float durationSec = 1;
  public static final int DURATION_SEC_FIELD_NUMBER = 1;
  /**
   * Package-private so the builder in the same package can set the flag and value directly;
   * durationSec_ keeps 0 while the flag is false.
   */
  boolean hasDurationSec;
  float durationSec_ = 0F;
  public boolean hasDurationSec() { return hasDurationSec; }
  public float getDurationSec() { return durationSec_; }

  // required uint32 width = 2;
  public static final int WIDTH_FIELD_NUMBER = 2;
  boolean hasWidth;
  int width_ = 0;
  public boolean hasWidth() { return hasWidth; }
  public int getWidth() { return width_; }

  // required uint32 height = 3;
  public static final int HEIGHT_FIELD_NUMBER = 3;
  boolean hasHeight;
  int height_ = 0;
  public boolean hasHeight() { return hasHeight; }
  public int getHeight() { return height_; }

  private void initFields() {
  }
  @Override
  public final boolean isInitialized() {
    // All three fields are required, so any missing flag makes the message incomplete, and build
    // and the parse methods reject it.
    if (!hasDurationSec) return false;
    if (!hasWidth) return false;
    if (!hasHeight) return false;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills the memoized value before any bytes are written.
    getSerializedSize();
    if (hasDurationSec()) {
      output.writeFloat(1, getDurationSec());
    }
    if (hasWidth()) {
      output.writeUInt32(2, getWidth());
    }
    if (hasHeight()) {
      output.writeUInt32(3, getHeight());
    }
    // Unknown fields are written after the known ones, so fields kept from parsing are sent on
    // unchanged.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not yet computed; a real size is never negative.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // For example, duration 12.5, width 1920 and height 1080 give 5 bytes (1 tag plus 4 fixed)
    // plus 3 (1 tag plus a 2-byte varint for 1920) plus 3 (1080 also needs 2 varint bytes), so 11
    // bytes before any unknown fields.
    size = 0;
    if (hasDurationSec()) {
      size += CodedOutputStream.computeFloatSize(1, getDurationSec());
    }
    if (hasWidth()) {
      size += CodedOutputStream.computeUInt32Size(2, getWidth());
    }
    if (hasHeight()) {
      size += CodedOutputStream.computeUInt32Size(3, getHeight());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Common$PeekVideoMetadata parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Each overload pairs a new builder with buildParsed, so a result with a missing required
    // field is reported as a parse error instead of being returned.
    return ((Common$PeekVideoMetadata$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Common$PeekVideoMetadata parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Common$PeekVideoMetadata$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Common$PeekVideoMetadata parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((Common$PeekVideoMetadata$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Common$PeekVideoMetadata parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Common$PeekVideoMetadata$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Common$PeekVideoMetadata parseFrom(InputStream input)
      throws IOException {
    return ((Common$PeekVideoMetadata$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Common$PeekVideoMetadata parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Common$PeekVideoMetadata$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Common$PeekVideoMetadata parseDelimitedFrom(InputStream input)
      throws IOException {
    Common$PeekVideoMetadata$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null here
    // means no more messages, not an empty one.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$PeekVideoMetadata parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Common$PeekVideoMetadata$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$PeekVideoMetadata parseFrom(CodedInputStream input)
      throws IOException {
    return ((Common$PeekVideoMetadata$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Common$PeekVideoMetadata parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static Common$PeekVideoMetadata$Builder newBuilder() { return Common$PeekVideoMetadata$Builder.create(); }
  @Override
  public Common$PeekVideoMetadata$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the prototype's present fields and unknown fields; toBuilder relies on this, so
   * editing the builder leaves the original message unchanged.
   */
  public static Common$PeekVideoMetadata$Builder newBuilder(Common$PeekVideoMetadata prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Common$PeekVideoMetadata$Builder toBuilder() { return newBuilder(this); }
}
