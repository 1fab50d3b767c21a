/*
 * Builds Image messages from setters, from another Image or from wire bytes; an image has a
 * source, a height, a width, a url and photo bytes. All setters write into one result message that
 * build() or buildPartial() hands out and then drops, so each builder yields a single Image.
 * Parsing dispatches on each tag, and scalar fields let the last occurrence win. Any tag or source
 * number it doesn't recognize is kept as an unknown field, so it survives re-serialization. Each
 * clear method drops the presence flag and puts back the default value.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for Image; hands its one result object over on build(), after which it can't be used.
 */
public final class WireData$Image$Builder extends GeneratedMessage.Builder<WireData$Image$Builder> {
  /**
   * The message being filled in; null once build() or buildPartial() has handed it out.
   */
  private WireData$Image result;

  private WireData$Image$Builder() {
  }

  static WireData$Image$Builder create() {
    WireData$Image$Builder builder = new WireData$Image$Builder();
    builder.result = new WireData$Image();
    return builder;
  }

  protected WireData$Image internalGetResult() {
    return result;
  }

  public WireData$Image$Builder clear() {
    // Clearing is allowed only while the builder still owns its result.
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new WireData$Image();
    return this;
  }

  public WireData$Image$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$Image.getDescriptor();
  }

  public WireData$Image getDefaultInstanceForType() {
    return WireData$Image.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  public WireData$Image build() {
    // A second build() skips this check, because result is null, and fails in buildPartial()
    // instead.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  WireData$Image buildParsed() throws InvalidProtocolBufferException {
    // After parsing, an incomplete Image is reported as InvalidProtocolBufferException.
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$Image buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    WireData$Image returnMe = result;
    // The builder lets go of the message it returns, so later builds fail rather than alter it.
    result = null;
    return returnMe;
  }

  public WireData$Image$Builder mergeFrom(Message other) {
    if (other instanceof WireData$Image) {
      return mergeFrom((WireData$Image) other);
    }
    super.mergeFrom(other);
    return this;
  }

  public WireData$Image$Builder mergeFrom(WireData$Image other) {
    // Merging the shared default adds nothing.
    if (other == WireData$Image.getDefaultInstance()) {
      return this;
    }
    // Every field here is an enum, an int, a string or bytes, so a present field simply replaces
    // the current value and nothing merges deeper.
    if (other.hasSource()) {
      setSource(other.getSource());
    }
    if (other.hasHeight()) {
      setHeight(other.getHeight());
    }
    if (other.hasWidth()) {
      setWidth(other.getWidth());
    }
    if (other.hasUrl()) {
      setUrl(other.getUrl());
    }
    if (other.hasPhoto()) {
      setPhoto(other.getPhoto());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$Image$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      // A 0 tag marks the end of input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        default:
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        // Tag 8 is field 1 as a varint: the source enum.
        case 8: {
          int rawValue = input.readEnum();
          WireData$Image$Source value = WireData$Image$Source.valueOf(rawValue);
          // A number this schema does not know is kept as an unknown field.
          if (value == null) {
            // Example: a raw value of 99, if Source defines no such number, is stored as varint
            // field 1 in the unknown fields and written back unchanged, while source stays unset.
            unknownFields.mergeVarintField(1, rawValue);
          } else {
            setSource(value);
          }
          break;
        }
        // Tags 16 and 24 are fields 2 and 3 as varints, and height and width take whatever int the
        // stream holds.
        case 16: {
          setHeight(input.readInt32());
          break;
        }
        case 24: {
          setWidth(input.readInt32());
          break;
        }
        // Tag 34 is field 4 (4 << 3 | 2): the url as a string.
        case 34: {
          setUrl(input.readString());
          break;
        }
        // Tag 42 is field 5 (5 << 3 | 2): the photo as raw bytes.
        case 42: {
          setPhoto(input.readBytes());
          break;
        }
      }
    }
  }

  // source
  public WireData$Image$Builder setSource(WireData$Image$Source value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasSource = true;
    result.source_ = value;
    return this;
  }

  public WireData$Image$Builder clearSource() {
    result.hasSource = false;
    // COLOR is the value that a cleared source reads back as.
    result.source_ = WireData$Image$Source.COLOR;
    return this;
  }

  // height
  public WireData$Image$Builder setHeight(int value) {
    // Any int is accepted, zero and negative values included; hasHeight marks the field present
    // even when it equals the cleared value 0.
    result.hasHeight = true;
    result.height_ = value;
    return this;
  }

  public WireData$Image$Builder clearHeight() {
    result.hasHeight = false;
    result.height_ = 0;
    return this;
  }

  // width
  public WireData$Image$Builder setWidth(int value) {
    result.hasWidth = true;
    result.width_ = value;
    return this;
  }

  public WireData$Image$Builder clearWidth() {
    result.hasWidth = false;
    result.width_ = 0;
    return this;
  }

  // url
  public String getUrl() {
    // Reads the result in progress, so it reflects the setUrl and clearUrl calls made so far.
    return result.getUrl();
  }

  public WireData$Image$Builder setUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasUrl = true;
    result.url_ = value;
    return this;
  }

  public WireData$Image$Builder clearUrl() {
    result.hasUrl = false;
    // Takes the default instance's url, so a cleared field reads the same as one never set.
    result.url_ = WireData$Image.getDefaultInstance().getUrl();
    return this;
  }

  // photo
  public WireData$Image$Builder setPhoto(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPhoto = true;
    result.photo_ = value;
    return this;
  }

  public WireData$Image$Builder clearPhoto() {
    result.hasPhoto = false;
    // Takes the default instance's photo bytes, so a cleared photo matches an untouched one.
    result.photo_ = WireData$Image.getDefaultInstance().getPhoto();
    return this;
  }
}
