/*
 * Builds a WireData$TextMessageDown by filling one mutable message in place and handing that same
 * instance out when building. Fields can be set directly, merged from another message, or read
 * from protobuf wire bytes. A merge only overwrites the fields its source has set, and it adds the
 * source's unknown fields. The builder is spent once buildPartial() has run, whether it was called
 * directly or through build() or buildParsed(); clear() then throws instead of starting over.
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
 * Builder for TextMessageDown; single use, like its siblings.
 */
public final class WireData$TextMessageDown$Builder extends GeneratedMessage.Builder<WireData$TextMessageDown$Builder> {
  /**
   * The message being filled in; null once build() or buildPartial() has handed it out.
   */
  private WireData$TextMessageDown result;

  private WireData$TextMessageDown$Builder() {
  }

  /**
   * The fresh empty message is attached here rather than in the constructor, so every builder
   * starts from its own mutable instance and never from the shared default.
   */
  static WireData$TextMessageDown$Builder create() {
    WireData$TextMessageDown$Builder builder = new WireData$TextMessageDown$Builder();
    builder.result = new WireData$TextMessageDown();
    return builder;
  }

  protected WireData$TextMessageDown internalGetResult() {
    return result;
  }

  /**
   * Replaces the message with a new empty one, so set fields and any kept unknown fields are
   * dropped together.
   */
  public WireData$TextMessageDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new WireData$TextMessageDown();
    return this;
  }

  /**
   * Copies through the typed merge, so the copy gets the fields this builder has set plus its
   * unknown fields.
   */
  public WireData$TextMessageDown$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$TextMessageDown.getDescriptor();
  }

  public WireData$TextMessageDown getDefaultInstanceForType() {
    return WireData$TextMessageDown.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  /**
   * Throws when message_id or status is missing; buildPartial() skips that check and hands out
   * whatever has been set.
   */
  public WireData$TextMessageDown build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Applies the same check as build(), but reports it as InvalidProtocolBufferException, so a
   * parse that lacks a required field surfaces as bad input.
   */
  WireData$TextMessageDown buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  /**
   * Hands over the instance itself rather than a copy; nulling the field stops this builder from
   * changing a message that is already in use.
   */
  public WireData$TextMessageDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    WireData$TextMessageDown returnMe = result;
    result = null;
    return returnMe;
  }

  /**
   * A message of this exact type takes the typed path; any other message is merged field by field
   * by the superclass through the descriptors.
   */
  public WireData$TextMessageDown$Builder mergeFrom(Message other) {
    if (other instanceof WireData$TextMessageDown) {
      return mergeFrom((WireData$TextMessageDown) other);
    }
    super.mergeFrom(other);
    return this;
  }

  public WireData$TextMessageDown$Builder mergeFrom(WireData$TextMessageDown other) {
    // The shared default has no fields set, so merging it could change nothing.
    if (other == WireData$TextMessageDown.getDefaultInstance()) {
      return this;
    }
    if (other.hasMessageId()) {
      setMessageId(other.getMessageId());
    }
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Reads tags until the input ends. A tag is the field number shifted left three bits, OR'd with
   * the wire type: 10 is field 1 as length-delimited bytes (1<<3|2), and 16 is field 2 as a varint
   * (2<<3|0). A field that appears twice is simply set twice, so the last value read wins.
   */
  public WireData$TextMessageDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so a parse adds to them instead of replacing
    // them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag() returns 0 at the end of input.
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        default:
          // Any other tag is kept as an unknown field; a false return means an end-group tag was
          // read, which ends this message.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        case 10: {
          setMessageId(input.readString());
          break;
        }
        case 16: {
          setStatus(input.readInt32());
          break;
        }
      }
    }
  }

  // message_id
  public WireData$TextMessageDown$Builder setMessageId(String value) {
    // Null is refused, so a set has-flag always comes with a real string.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasMessageId = true;
    result.messageId_ = value;
    return this;
  }

  public WireData$TextMessageDown$Builder clearMessageId() {
    result.hasMessageId = false;
    // Restores the default instance's value, so a cleared field reads the same as one that was
    // never set.
    result.messageId_ = WireData$TextMessageDown.getDefaultInstance().getMessageId();
    return this;
  }

  // status
  public WireData$TextMessageDown$Builder setStatus(int value) {
    result.hasStatus = true;
    result.status_ = value;
    return this;
  }

  public WireData$TextMessageDown$Builder clearStatus() {
    result.hasStatus = false;
    result.status_ = 0;
    return this;
  }
}
