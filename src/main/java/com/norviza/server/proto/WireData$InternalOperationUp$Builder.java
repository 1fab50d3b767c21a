/*
 * Builds an InternalOperationUp by writing into a single message object that build() or
 * buildPartial() hands over and then forgets. The three fields can be filled in three ways. They
 * can be set one by one. They can be copied from another message, where only fields whose has-flag
 * is set overwrite this builder's values. Or they can be read from a stream, where each recognised
 * tag replaces its field and anything else goes into the unknown-field set. Every setter and clear
 * method writes through result, so all of them must be called before build().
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
 * Builder for InternalOperationUp; single use, like its siblings.
 */
public final class WireData$InternalOperationUp$Builder extends GeneratedMessage.Builder<WireData$InternalOperationUp$Builder> {
  /**
   * The message being filled in; null once build() or buildPartial() has handed it out.
   */
  private WireData$InternalOperationUp result;

  private WireData$InternalOperationUp$Builder() {
  }

  static WireData$InternalOperationUp$Builder create() {
    WireData$InternalOperationUp$Builder builder = new WireData$InternalOperationUp$Builder();
    builder.result = new WireData$InternalOperationUp();
    return builder;
  }

  protected WireData$InternalOperationUp internalGetResult() {
    return result;
  }

  public WireData$InternalOperationUp$Builder clear() {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    // Replaces the whole message rather than resetting fields one by one, so every value and
    // has-flag starts over.
    result = new WireData$InternalOperationUp();
    return this;
  }

  public WireData$InternalOperationUp$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$InternalOperationUp.getDescriptor();
  }

  public WireData$InternalOperationUp getDefaultInstanceForType() {
    return WireData$InternalOperationUp.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  public WireData$InternalOperationUp build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  WireData$InternalOperationUp buildParsed() throws InvalidProtocolBufferException {
    // Used for parsed input, where a missing required field becomes an
    // InvalidProtocolBufferException instead of an unchecked exception.
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$InternalOperationUp buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    WireData$InternalOperationUp returnMe = result;
    result = null;
    return returnMe;
  }

  public WireData$InternalOperationUp$Builder mergeFrom(Message other) {
    if (other instanceof WireData$InternalOperationUp) {
      return mergeFrom((WireData$InternalOperationUp) other);
    }
    super.mergeFrom(other);
    return this;
  }

  public WireData$InternalOperationUp$Builder mergeFrom(WireData$InternalOperationUp other) {
    if (other == WireData$InternalOperationUp.getDefaultInstance()) {
      return this;
    }
    if (other.hasMessage()) {
      setMessage(other.getMessage());
    }
    // The ids are copied only when flagged, so an id of 0 that was set explicitly still
    // overwrites, while an unset id never does.
    if (other.hasUserId()) {
      setUserId(other.getUserId());
    }
    if (other.hasItemId()) {
      setItemId(other.getItemId());
    }
    // Unknown fields are merged rather than replaced, so the unrecognised data of both messages
    // survives.
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$InternalOperationUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        default:
          // An unrecognised tag is read into unknownFields and parsing goes on; false means an
          // end-group tag has closed this message.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        case 10: {
          setMessage(input.readString());
          break;
        }
        // Tag 16 is field 2 as a varint, (2 << 3) | 0, and readUInt64 returns the raw 64 bits, so
        // ids above Long.MAX_VALUE show up as negative.
        case 16: {
          setUserId(input.readUInt64());
          break;
        }
        // Tag 24 is field 3 as a varint, since (3 << 3) | 0 = 24.
        case 24: {
          setItemId(input.readUInt64());
          break;
        }
      }
    }
  }

  // message
  public WireData$InternalOperationUp$Builder setMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasMessage = true;
    result.message_ = value;
    return this;
  }

  public WireData$InternalOperationUp$Builder clearMessage() {
    result.hasMessage = false;
    result.message_ = WireData$InternalOperationUp.getDefaultInstance().getMessage();
    return this;
  }

  // user_id
  public WireData$InternalOperationUp$Builder setUserId(long value) {
    // A primitive needs no null check; any long, including 0, marks the id as present.
    result.hasUserId = true;
    result.userId_ = value;
    return this;
  }

  public WireData$InternalOperationUp$Builder clearUserId() {
    result.hasUserId = false;
    // Resets the value as well as the flag, so getUserId() reads 0 after clearing.
    result.userId_ = 0L;
    return this;
  }

  // item_id
  public WireData$InternalOperationUp$Builder setItemId(long value) {
    result.hasItemId = true;
    result.itemId_ = value;
    return this;
  }

  public WireData$InternalOperationUp$Builder clearItemId() {
    result.hasItemId = false;
    result.itemId_ = 0L;
    return this;
  }
}
