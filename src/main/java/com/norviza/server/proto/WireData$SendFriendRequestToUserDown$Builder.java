/*
 * Builds WireData$SendFriendRequestToUserDown messages by changing one held instance, through
 * setSuccess/clearSuccess, by copying another message, or by decoding protobuf wire bytes.
 * Builders come only from create(), which pairs a new builder with a fresh empty message. build()
 * and buildPartial() hand out that same instance and drop the reference, so each builder yields
 * one message, and a later build, clear or field access on it fails.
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

public final class WireData$SendFriendRequestToUserDown$Builder extends
    GeneratedMessage.Builder<WireData$SendFriendRequestToUserDown$Builder> {
  /**
   * The message under construction. Setters write its package-visible fields directly, and it
   * becomes null once buildPartial() has returned it.
   */
  private WireData$SendFriendRequestToUserDown result;

  // Construct using WireData$SendFriendRequestToUserDown.newBuilder()
  private WireData$SendFriendRequestToUserDown$Builder() {}

  /**
   * Used by the static parseFrom methods, so an incomplete message surfaces as
   * InvalidProtocolBufferException, the type parse callers already expect, instead of the
   * unchecked exception from build().
   */
  final WireData$SendFriendRequestToUserDown buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  static WireData$SendFriendRequestToUserDown$Builder create() {
    WireData$SendFriendRequestToUserDown$Builder builder = new WireData$SendFriendRequestToUserDown$Builder();
    builder.result = new WireData$SendFriendRequestToUserDown();
    return builder;
  }

  @Override
  protected WireData$SendFriendRequestToUserDown internalGetResult() {
    return result;
  }

  @Override
  public WireData$SendFriendRequestToUserDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$SendFriendRequestToUserDown();
    return this;
  }

  @Override
  public WireData$SendFriendRequestToUserDown$Builder clone() {
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$SendFriendRequestToUserDown.getDescriptor();
  }

  @Override
  public WireData$SendFriendRequestToUserDown getDefaultInstanceForType() {
    return WireData$SendFriendRequestToUserDown.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public WireData$SendFriendRequestToUserDown build() {
    // The null test keeps isInitialized() from dereferencing a consumed result, so a second
    // build() reaches buildPartial() and reports the IllegalStateException there.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  @Override
  public WireData$SendFriendRequestToUserDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    WireData$SendFriendRequestToUserDown returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public WireData$SendFriendRequestToUserDown$Builder mergeFrom(Message other) {
    // A message of this exact type takes the typed field copy below; any other Message goes
    // through the inherited descriptor-driven merge.
    if (other instanceof WireData$SendFriendRequestToUserDown) {
      return mergeFrom((WireData$SendFriendRequestToUserDown)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$SendFriendRequestToUserDown$Builder mergeFrom(WireData$SendFriendRequestToUserDown other) {
    // Merging the shared default instance would change nothing, so it returns at once.
    if (other == WireData$SendFriendRequestToUserDown.getDefaultInstance()) return this;
    // Only a success value the other message explicitly set is copied, so an unset field there
    // leaves this builder's value and presence flag untouched.
    if (other.hasSuccess()) {
      setSuccess(other.getSuccess());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$SendFriendRequestToUserDown$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so merging several inputs keeps earlier
    // unrecognised data.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input has ended, so the collected unknown fields are stored before
        // returning.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which closes this message when it
          // is read as a group.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 8 is field number 1 shifted left by three with wire type 0 (varint): 1 << 3 | 0 = 8.
        case 8: {
          setSuccess(input.readBool());
          break;
        }
      }
    }
  }


  // Field 1: success (defaults to true)
  public boolean hasSuccess() {
    return result.hasSuccess();
  }
  public boolean getSuccess() {
    return result.getSuccess();
  }
  public WireData$SendFriendRequestToUserDown$Builder setSuccess(boolean value) {
    result.hasSuccess = true;
    result.success_ = value;
    return this;
  }
  public WireData$SendFriendRequestToUserDown$Builder clearSuccess() {
    result.hasSuccess = false;
    // Resets to true, the field's default, so getSuccess() on an unset field returns true.
    result.success_ = true;
    return this;
  }
}
