/*
 * Builds the video metadata message, which holds a float duration and unsigned width and height.
 * The builder owns one message instance in result, and its setters and clear methods write
 * straight into that instance's package-private fields and has-flags. Data comes in three ways:
 * typed setters, mergeFrom with another message, or the wire-format parse loop. build, buildParsed
 * and buildPartial then hand that same instance out and null result, so a builder yields at most
 * one message, and clear throws after that instead of resetting.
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

public final class Common$PeekVideoMetadata$Builder extends GeneratedMessage.Builder<Common$PeekVideoMetadata$Builder> {
  // Construct using com.norviza.server.proto.Common$PeekVideoMetadata.newBuilder()
  private Common$PeekVideoMetadata$Builder() {}

  /**
   * The message being filled in place; it becomes null once buildPartial has handed it out.
   */
  private Common$PeekVideoMetadata result;

  /**
   * The constructor is private, so builders come only from here, each paired with a fresh message
   * whose has-flags all start false.
   */
  static Common$PeekVideoMetadata$Builder create() {
    Common$PeekVideoMetadata$Builder builder = new Common$PeekVideoMetadata$Builder();
    builder.result = new Common$PeekVideoMetadata();
    return builder;
  }

  @Override
  protected Common$PeekVideoMetadata internalGetResult() {
    return result;
  }

  @Override
  public Common$PeekVideoMetadata$Builder clone() {
    // Copies only the fields marked present, plus unknown fields, into a new builder, so later
    // edits to either builder do not affect the other.
    return create().mergeFrom(result);
  }

  @Override
  public Common$PeekVideoMetadata$Builder clear() {
    // A null result means the message was already handed out; clearing replaces the instance
    // rather than resetting it, so a message returned earlier is never changed.
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new Common$PeekVideoMetadata();
    return this;
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }

  @Override
  public Common$PeekVideoMetadata build() {
    // The null check lets a second build fall through to buildPartial, which reports the reuse;
    // otherwise a message missing any of the three required fields is refused.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Used by the static parse methods: a message missing a required field becomes an
   * InvalidProtocolBufferException, the exception type parse callers already handle.
   */
  final Common$PeekVideoMetadata buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public Common$PeekVideoMetadata buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Nulling result before returning keeps later setter calls from changing the message the
    // caller now holds.
    Common$PeekVideoMetadata returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public Common$PeekVideoMetadata getDefaultInstanceForType() {
    return Common$PeekVideoMetadata.getDefaultInstance();
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return Common$PeekVideoMetadata.getDescriptor();
  }

  @Override
  public Common$PeekVideoMetadata$Builder mergeFrom(Message other) {
    Common$PeekVideoMetadata$Builder builder = this;
    // A message of this exact type takes the typed copy below; any other Message goes through the
    // generic descriptor-based merge in the superclass.
    if (other instanceof Common$PeekVideoMetadata) {
      builder = mergeFrom((Common$PeekVideoMetadata) other);
    } else {
      super.mergeFrom(other);
    }
    return builder;
  }

  public Common$PeekVideoMetadata$Builder mergeFrom(Common$PeekVideoMetadata other) {
    // Merging the shared default instance is a no-op because none of its has-flags are set.
    if (other == Common$PeekVideoMetadata.getDefaultInstance()) return this;
    if (other.hasDurationSec()) {
      setDurationSec(other.getDurationSec());
    }
    if (other.hasWidth()) {
      setWidth(other.getWidth());
    }
    if (other.hasHeight()) {
      setHeight(other.getHeight());
    }
    // Unknown fields from the other message are added to this builder's unknown fields, so data
    // from newer schemas survives the copy.
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public Common$PeekVideoMetadata$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    // Seeding the set with the current unknown fields lets a parse add to earlier merges instead
    // of replacing them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 is what readTag returns at the end of input, so this is the normal exit.
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Any tag not listed, including a known field number sent with another wire type, is
          // kept as an unknown field; a false return marks an end-group tag, which ends this
          // message.
          if (!parseUnknownField(input, unknownFields,
            extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 13 is field 1 shifted left by 3 (8) plus wire type 5, a 4-byte fixed32, which
        // readFloat consumes; a field seen twice keeps the last value.
        case 13: {
          setDurationSec(input.readFloat());
          break;
        }
        // Tag 16 is field 2 with wire type 0 (varint); tag 24 below is field 3 likewise. Values
        // above 2147483647 come back as negative Java ints.
        case 16: {
          setWidth(input.readUInt32());
          break;
        }
        case 24: {
          setHeight(input.readUInt32());
          break;
        }
      }
    }
  }


  // Required float durationSec = 1;
  public boolean hasDurationSec() {
    return result.hasDurationSec();
  }
  public float getDurationSec() {
    return result.getDurationSec();
  }
  /**
   * Setting the has-flag is what makes the field count toward isInitialized and get written out,
   * even when the value equals the zero default.
   */
  public Common$PeekVideoMetadata$Builder setDurationSec(float value) {
    result.hasDurationSec = true;
    result.durationSec_ = value;
    return this;
  }
  /**
   * Clearing drops the has-flag, so the message no longer passes isInitialized until the field is
   * set again.
   */
  public Common$PeekVideoMetadata$Builder clearDurationSec() {
    result.hasDurationSec = false;
    result.durationSec_ = 0F;
    return this;
  }

  // Required uint32 width = 2;
  public boolean hasWidth() {
    return result.hasWidth();
  }
  public int getWidth() {
    return result.getWidth();
  }
  public Common$PeekVideoMetadata$Builder setWidth(int value) {
    result.hasWidth = true;
    result.width_ = value;
    return this;
  }
  public Common$PeekVideoMetadata$Builder clearWidth() {
    result.hasWidth = false;
    result.width_ = 0;
    return this;
  }

  // Required uint32 height = 3;
  public boolean hasHeight() {
    return result.hasHeight();
  }
  public int getHeight() {
    return result.getHeight();
  }
  public Common$PeekVideoMetadata$Builder setHeight(int value) {
    result.hasHeight = true;
    result.height_ = value;
    return this;
  }
  public Common$PeekVideoMetadata$Builder clearHeight() {
    result.hasHeight = false;
    result.height_ = 0;
    return this;
  }
}
