/*
 * Fills in one StartPeekDown message and hands it out exactly once. Setters and the parser write
 * straight into the held result, and build, buildParsed or buildPartial return it and null the
 * reference. The parser loop reads tags until the input ends, routing fields 1 and 2 to the
 * setters and keeping anything else as unknown fields.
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
 * Builder for StartPeekDown; single use, like its siblings.
 */
public final class WireData$StartPeekDown$Builder extends GeneratedMessage.Builder<WireData$StartPeekDown$Builder> {
  /**
   * The message being filled in; null once build() or buildPartial() has handed it out.
   */
  private WireData$StartPeekDown result;

  private WireData$StartPeekDown$Builder() {
  }

  static WireData$StartPeekDown$Builder create() {
    WireData$StartPeekDown$Builder builder = new WireData$StartPeekDown$Builder();
    builder.result = new WireData$StartPeekDown();
    return builder;
  }

  protected WireData$StartPeekDown internalGetResult() {
    return result;
  }

  /**
   * Swaps in a new empty message rather than clearing fields one by one, which also drops any
   * unknown fields merged so far.
   */
  public WireData$StartPeekDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new WireData$StartPeekDown();
    return this;
  }

  public WireData$StartPeekDown$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$StartPeekDown.getDescriptor();
  }

  public WireData$StartPeekDown getDefaultInstanceForType() {
    return WireData$StartPeekDown.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  public WireData$StartPeekDown build() {
    // The null check sends a reused builder straight to buildPartial, so the caller gets its
    // IllegalStateException instead of a failure inside isInitialized.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  WireData$StartPeekDown buildParsed() throws InvalidProtocolBufferException {
    // Turns a missing required field into a parse error. For this message isInitialized is always
    // true, so it never fires here.
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$StartPeekDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    WireData$StartPeekDown returnMe = result;
    result = null;
    return returnMe;
  }

  public WireData$StartPeekDown$Builder mergeFrom(Message other) {
    // Input of the same type takes the direct field-by-field path; any other message goes through
    // the reflective merge in the superclass.
    if (other instanceof WireData$StartPeekDown) {
      return mergeFrom((WireData$StartPeekDown) other);
    }
    super.mergeFrom(other);
    return this;
  }

  public WireData$StartPeekDown$Builder mergeFrom(WireData$StartPeekDown other) {
    // Merging the default instance has nothing to copy, so it returns early. Otherwise only the
    // fields set on other overwrite this builder's values.
    if (other == WireData$StartPeekDown.getDefaultInstance()) {
      return this;
    }
    if (other.hasPeekUrl()) {
      setPeekUrl(other.getPeekUrl());
    }
    if (other.hasPeekSessionId()) {
      setPeekSessionId(other.getPeekSessionId());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$StartPeekDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so repeated merges keep what earlier input
    // left.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input has ended, so the collected unknown fields are stored and parsing
        // stops.
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        default:
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and tag 18 is field 2 (2 << 3 | 2). If
        // a field appears twice, the later value wins because the setter overwrites it.
        case 10: {
          setPeekUrl(input.readString());
          break;
        }
        case 18: {
          setPeekSessionId(input.readString());
          break;
        }
      }
    }
  }

  // peekUrl
  public WireData$StartPeekDown$Builder setPeekUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPeekUrl = true;
    result.peekUrl_ = value;
    return this;
  }

  public WireData$StartPeekDown$Builder clearPeekUrl() {
    result.hasPeekUrl = false;
    // Takes the value from the default instance and clears the has-flag, so the field reads as on
    // an unset message and is no longer written.
    result.peekUrl_ = WireData$StartPeekDown.getDefaultInstance().getPeekUrl();
    return this;
  }

  // peekSessionId
  public WireData$StartPeekDown$Builder setPeekSessionId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPeekSessionId = true;
    result.peekSessionId_ = value;
    return this;
  }

  public WireData$StartPeekDown$Builder clearPeekSessionId() {
    result.hasPeekSessionId = false;
    result.peekSessionId_ = WireData$StartPeekDown.getDefaultInstance().getPeekSessionId();
    return this;
  }
}
