/*
 * Fills one RegisterVanityDown by writing straight into the fields of the message it holds. It
 * then hands that message out through build, buildParsed or buildPartial, and after that the
 * builder holds null and cannot be reused. Messages can be merged in from another instance, where
 * only fields the source has set overwrite, or parsed from a CodedInputStream. The parser reads
 * tags until end of input, maps field 1 through State.valueOf and field 2 to
 * setCheckAvailabilityOnly, and keeps everything else, including unrecognised state numbers, as
 * unknown fields.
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
 * Builder for RegisterVanityDown; single use, like its siblings.
 */
public final class WireData$RegisterVanityDown$Builder extends GeneratedMessage.Builder<WireData$RegisterVanityDown$Builder> {
  /**
   * The message being filled in; null once build() or buildPartial() has handed it out.
   */
  private WireData$RegisterVanityDown result;

  private WireData$RegisterVanityDown$Builder() {
  }

  /**
   * This is the only path that gives a builder a message to fill; the private constructor alone
   * leaves result null.
   */
  static WireData$RegisterVanityDown$Builder create() {
    WireData$RegisterVanityDown$Builder builder = new WireData$RegisterVanityDown$Builder();
    builder.result = new WireData$RegisterVanityDown();
    return builder;
  }

  protected WireData$RegisterVanityDown internalGetResult() {
    return result;
  }

  /**
   * Replaces the message outright, which drops every has-flag and any unknown fields gathered so
   * far.
   */
  public WireData$RegisterVanityDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new WireData$RegisterVanityDown();
    return this;
  }

  /**
   * Copies the current state into a fresh builder through the typed mergeFrom, so the two builders
   * share no message afterwards.
   */
  public WireData$RegisterVanityDown$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$RegisterVanityDown.getDescriptor();
  }

  public WireData$RegisterVanityDown getDefaultInstanceForType() {
    return WireData$RegisterVanityDown.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  public WireData$RegisterVanityDown build() {
    // RegisterVanityDown.isInitialized is always true, so this check never throws for this type. A
    // null result falls through to buildPartial, which raises the IllegalStateException instead.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Used by the parse entry points, which convert a validation failure into the checked parse
   * exception their callers already handle.
   */
  WireData$RegisterVanityDown buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$RegisterVanityDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Clearing the field after handing out the message means no later setter can change a message
    // a caller already holds.
    WireData$RegisterVanityDown returnMe = result;
    result = null;
    return returnMe;
  }

  public WireData$RegisterVanityDown$Builder mergeFrom(Message other) {
    // A message of the same type takes the typed field-by-field path; any other Message goes
    // through the reflective merge in the superclass.
    if (other instanceof WireData$RegisterVanityDown) {
      return mergeFrom((WireData$RegisterVanityDown) other);
    }
    super.mergeFrom(other);
    return this;
  }

  public WireData$RegisterVanityDown$Builder mergeFrom(WireData$RegisterVanityDown other) {
    // The default instance has nothing set, so merging it could change nothing; the identity check
    // skips the work.
    if (other == WireData$RegisterVanityDown.getDefaultInstance()) {
      return this;
    }
    // Only fields set on other overwrite this builder's values; fields it leaves unset keep
    // whatever was here.
    if (other.hasState()) {
      setState(other.getState());
    }
    if (other.hasCheckAvailabilityOnly()) {
      setCheckAvailabilityOnly(other.getCheckAvailabilityOnly());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$RegisterVanityDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Seeded with the unknown fields already held, so repeated merges add to them rather than
    // replacing them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 marks the end of the input.
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        default:
          // parseUnknownField returns false on an end-group tag, which ends this message's parse;
          // any other tag it stores in unknownFields.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        // Tag 8 is field 1 shifted left three bits with wire type 0, meaning a varint.
        case 8: {
          int rawValue = input.readEnum();
          // A raw value of 4 maps to UNAVAILABLE, while 0 or 9 give null and take the
          // unknown-field branch with hasState left false.
          WireData$RegisterVanityDown$State value = WireData$RegisterVanityDown$State.valueOf(rawValue);
          // A number this schema does not know is kept as an unknown field.
          if (value == null) {
            unknownFields.mergeVarintField(1, rawValue);
          } else {
            setState(value);
          }
          break;
        }
        // Tag 16 is field 2 with varint wire type, read as a bool.
        case 16: {
          setCheckAvailabilityOnly(input.readBool());
          break;
        }
      }
    }
  }

  // state
  public WireData$RegisterVanityDown$Builder setState(WireData$RegisterVanityDown$State value) {
    // Rejecting null keeps state_ non-null whenever hasState is true, which writeTo depends on
    // when it calls getNumber.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasState = true;
    result.state_ = value;
    return this;
  }

  public WireData$RegisterVanityDown$Builder clearState() {
    result.hasState = false;
    // Restores SUCCESS, the same value initFields gives, so a cleared builder reads the same as a
    // fresh message.
    result.state_ = WireData$RegisterVanityDown$State.SUCCESS;
    return this;
  }

  // check_availability_only
  public WireData$RegisterVanityDown$Builder setCheckAvailabilityOnly(boolean value) {
    result.hasCheckAvailabilityOnly = true;
    result.checkAvailabilityOnly_ = value;
    return this;
  }

  public WireData$RegisterVanityDown$Builder clearCheckAvailabilityOnly() {
    result.hasCheckAvailabilityOnly = false;
    // Both the flag and the value go back to false, matching the field's initializer.
    result.checkAvailabilityOnly_ = false;
    return this;
  }
}
