/*
 * Collects one EditAccountDown, whose only field is an optional enum error code with a presence
 * flag, and hands the message out once. Input comes from setErrorCode(), from merging another
 * message, or from a byte stream. In a stream, an enum number this schema lacks is kept as an
 * unknown varint field rather than being set. build() and buildParsed() check isInitialized()
 * before buildPartial(); buildPartial() then drops result, so calls that touch it afterwards fail.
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
 * Builder for EditAccountDown; single use, like its siblings.
 */
public final class WireData$EditAccountDown$Builder extends GeneratedMessage.Builder<WireData$EditAccountDown$Builder> {
  /**
   * The message being filled in; null once build() or buildPartial() has handed it out.
   */
  private WireData$EditAccountDown result;

  /**
   * Leaves result null; create() pairs the builder with a message to fill.
   */
  private WireData$EditAccountDown$Builder() {
  }

  /**
   * Called by the message's newBuilder() methods, so each builder starts with a fresh message of
   * its own.
   */
  static WireData$EditAccountDown$Builder create() {
    WireData$EditAccountDown$Builder builder = new WireData$EditAccountDown$Builder();
    builder.result = new WireData$EditAccountDown();
    return builder;
  }

  protected WireData$EditAccountDown internalGetResult() {
    return result;
  }

  /**
   * Replaces the whole message, so the value, flag and unknown fields all go back to their
   * defaults.
   */
  public WireData$EditAccountDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new WireData$EditAccountDown();
    return this;
  }

  /**
   * Copies by merging the current message into a new builder.
   */
  public WireData$EditAccountDown$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$EditAccountDown.getDescriptor();
  }

  public WireData$EditAccountDown getDefaultInstanceForType() {
    return WireData$EditAccountDown.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  /**
   * The null guard sends a second call to buildPartial(), which reports the already-built state.
   */
  public WireData$EditAccountDown build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * A failed check becomes InvalidProtocolBufferException, so code that parses bytes sees a single
   * exception type.
   */
  WireData$EditAccountDown buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  /**
   * Has no lists to freeze; it only checks the builder is unused and then gives up the message.
   */
  public WireData$EditAccountDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    WireData$EditAccountDown returnMe = result;
    result = null;
    return returnMe;
  }

  public WireData$EditAccountDown$Builder mergeFrom(Message other) {
    if (other instanceof WireData$EditAccountDown) {
      return mergeFrom((WireData$EditAccountDown) other);
    }
    super.mergeFrom(other);
    return this;
  }

  public WireData$EditAccountDown$Builder mergeFrom(WireData$EditAccountDown other) {
    // Merging the shared default instance is a no-op.
    if (other == WireData$EditAccountDown.getDefaultInstance()) {
      return this;
    }
    // Overwrites only when the other message has the code set; an unset code there keeps this
    // builder's value.
    if (other.hasErrorCode()) {
      setErrorCode(other.getErrorCode());
    }
    // Unknown fields, including unrecognized enum numbers kept during parsing, carry over in a
    // merge.
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$EditAccountDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the builder's existing unknown fields, so a parse into a non-empty builder keeps
    // them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      // A return of 0 marks the end of input and ends the loop.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        default:
          // A false result ends the message, and the unknown fields gathered so far are kept.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        // 8 is (1 << 3) | 0: field 1 as a varint enum.
        case 8: {
          int rawValue = input.readEnum();
          WireData$EditAccountDown$ErrorCode value = WireData$EditAccountDown$ErrorCode.valueOf(rawValue);
          // A number this schema does not know is kept as an unknown field.
          if (value == null) {
            // Keeping the number under field 1 lets writeTo() send it back out with the unknown
            // fields.
            unknownFields.mergeVarintField(1, rawValue);
          } else {
            setErrorCode(value);
          }
          break;
        }
      }
    }
  }

  // errorCode
  public WireData$EditAccountDown$Builder setErrorCode(WireData$EditAccountDown$ErrorCode value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The flag marks presence, so a later merge will copy this value.
    result.hasErrorCode = true;
    result.errorCode_ = value;
    return this;
  }

  public WireData$EditAccountDown$Builder clearErrorCode() {
    result.hasErrorCode = false;
    // Leaves ACCOUNT_ALREADY_LINKED as the value with the flag off, so hasErrorCode() must be
    // checked before the value is read.
    result.errorCode_ = WireData$EditAccountDown$ErrorCode.ACCOUNT_ALREADY_LINKED;
    return this;
  }
}
