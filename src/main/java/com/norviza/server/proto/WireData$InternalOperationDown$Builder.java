/*
 * Assembles an InternalOperationDown by writing straight into one message object, result, which
 * build() or buildPartial() hands over and then drops. Values arrive in three ways: through
 * setMessage, by copying another message in mergeFrom, or by reading wire tags in
 * mergeFrom(CodedInputStream). After the hand-over, clear() and buildPartial() throw
 * IllegalStateException, so one builder yields at most one message.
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
 * Builder for InternalOperationDown; single use, like its siblings.
 */
public final class WireData$InternalOperationDown$Builder extends GeneratedMessage.Builder<WireData$InternalOperationDown$Builder> {
  /**
   * The message being filled in; null once build() or buildPartial() has handed it out.
   */
  private WireData$InternalOperationDown result;

  private WireData$InternalOperationDown$Builder() {
  }

  static WireData$InternalOperationDown$Builder create() {
    WireData$InternalOperationDown$Builder builder = new WireData$InternalOperationDown$Builder();
    // The new message starts with its declared defaults and its has-flag false.
    builder.result = new WireData$InternalOperationDown();
    return builder;
  }

  protected WireData$InternalOperationDown internalGetResult() {
    return result;
  }

  public WireData$InternalOperationDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new WireData$InternalOperationDown();
    return this;
  }

  public WireData$InternalOperationDown$Builder clone() {
    // Copies into a fresh builder with its own result, so later setters on either builder leave
    // the other unchanged.
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$InternalOperationDown.getDescriptor();
  }

  public WireData$InternalOperationDown getDefaultInstanceForType() {
    return WireData$InternalOperationDown.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  public WireData$InternalOperationDown build() {
    // When result is null the check is skipped, and buildPartial reports the repeated build
    // instead.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  WireData$InternalOperationDown buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$InternalOperationDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    WireData$InternalOperationDown returnMe = result;
    // Dropping the reference keeps later setters from changing a message that has already been
    // returned.
    result = null;
    return returnMe;
  }

  public WireData$InternalOperationDown$Builder mergeFrom(Message other) {
    if (other instanceof WireData$InternalOperationDown) {
      return mergeFrom((WireData$InternalOperationDown) other);
    }
    super.mergeFrom(other);
    return this;
  }

  public WireData$InternalOperationDown$Builder mergeFrom(WireData$InternalOperationDown other) {
    // The shared default instance is recognised by identity and skipped without reading its
    // fields.
    if (other == WireData$InternalOperationDown.getDefaultInstance()) {
      return this;
    }
    // Only a field that is set overwrites; a message with hasMessage false leaves this builder's
    // value as it was.
    if (other.hasMessage()) {
      setMessage(other.getMessage());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$InternalOperationDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so unrecognised tags are kept across repeated
    // merges.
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
          // parseUnknownField returns false on an end-group tag, which also ends this message.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, which is a length-delimited
        // string.
        case 10: {
          setMessage(input.readString());
          break;
        }
      }
    }
  }

  // message
  public WireData$InternalOperationDown$Builder setMessage(String value) {
    // Null is refused before result is touched, so the message never receives a null string here.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasMessage = true;
    result.message_ = value;
    return this;
  }

  public WireData$InternalOperationDown$Builder clearMessage() {
    result.hasMessage = false;
    result.message_ = WireData$InternalOperationDown.getDefaultInstance().getMessage();
    return this;
  }
}
