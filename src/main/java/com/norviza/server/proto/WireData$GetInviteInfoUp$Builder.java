/*
 * Collects the one required string field of an invite-info request and releases it as a finished
 * GetInviteInfoUp. The builder owns a single mutable message in result: setters and stream parsing
 * write its fields directly, and build or buildPartial return that object and null the field. So a
 * builder yields at most one message, and later clear, build or accessor calls fail.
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

public final class WireData$GetInviteInfoUp$Builder extends
        GeneratedMessage.Builder<WireData$GetInviteInfoUp$Builder> {
  /**
   * Message under construction; null after it has been released, which is how clear and
   * buildPartial detect reuse.
   */
  private WireData$GetInviteInfoUp result;
  
  // Construct using WireData$GetInviteInfoUp.newBuilder()
  private WireData$GetInviteInfoUp$Builder() {}
  
  /**
   * Parse-path variant of build: a message without inviteToken becomes an
   * InvalidProtocolBufferException, the checked type the static parseFrom methods declare, instead
   * of the unchecked uninitialized-message exception.
   */
  final WireData$GetInviteInfoUp buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static WireData$GetInviteInfoUp$Builder create() {
    WireData$GetInviteInfoUp$Builder builder = new WireData$GetInviteInfoUp$Builder();
    builder.result = new WireData$GetInviteInfoUp();
    return builder;
  }
  
  @Override
  protected WireData$GetInviteInfoUp internalGetResult() {
    return result;
  }
  
  public WireData$GetInviteInfoUp$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
      "Cannot call clear() after build().");
    }
    result = new WireData$GetInviteInfoUp();
    return this;
  }
  
  @Override
  public WireData$GetInviteInfoUp$Builder clone() {
    return create().mergeFrom(result);
  }
  
  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$GetInviteInfoUp.getDescriptor();
  }
  
  @Override
  public WireData$GetInviteInfoUp getDefaultInstanceForType() {
    return WireData$GetInviteInfoUp.getDefaultInstance();
  }
  
  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public WireData$GetInviteInfoUp build() {
    // With result already null the check is skipped, so buildPartial reports reuse through its
    // IllegalStateException instead of isInitialized failing on null.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  @Override
  public WireData$GetInviteInfoUp buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // Dropping the reference keeps later setter calls from changing a message that has already
    // been returned.
    WireData$GetInviteInfoUp returnMe = result;
    result = null;
    return returnMe;
  }
  
  @Override
  public WireData$GetInviteInfoUp$Builder mergeFrom(Message other) {
    if (other instanceof WireData$GetInviteInfoUp) {
      return mergeFrom((WireData$GetInviteInfoUp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$GetInviteInfoUp$Builder mergeFrom(WireData$GetInviteInfoUp other) {
    // Merging the shared default instance adds nothing, detected by identity; a token set in other
    // overwrites this one, an unset one leaves it.
    if (other == WireData$GetInviteInfoUp.getDefaultInstance()) return this;
    if (other.hasInviteToken()) {
      setInviteToken(other.getInviteToken());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  @Override
  public WireData$GetInviteInfoUp$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
          this.getUnknownFields());
    while (true) {
      // Tag 0 means the input is exhausted; 10 is (1 << 3) | 2, field 1 length-delimited. Any
      // other tag is stored as an unknown field, and parseUnknownField returns false at an
      // end-group tag, which also ends this message.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          setInviteToken(input.readString());
          break;
        }
      }
    }
  }
  
  
  // required string inviteToken = 1;
  public boolean hasInviteToken() {
    return result.hasInviteToken();
  }
  public String getInviteToken() {
    return result.getInviteToken();
  }
  public WireData$GetInviteInfoUp$Builder setInviteToken(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasInviteToken = true;
    result.inviteToken_ = value;
    return this;
  }
  /**
   * Resets flag and value together, so isInitialized fails again until a new token is set.
   */
  public WireData$GetInviteInfoUp$Builder clearInviteToken() {
    result.hasInviteToken = false;
    result.inviteToken_ = WireData$GetInviteInfoUp.getDefaultInstance().getInviteToken();
    return this;
  }
}
