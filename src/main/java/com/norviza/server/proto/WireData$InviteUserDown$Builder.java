/*
 * Collects the fields of one InviteUserDown message in a private result instance and hands that
 * instance out when built. Setters, merges from another message and parsing from a coded stream
 * all write straight into the result's package-visible fields, keeping each has-flag in step with
 * its value. build and buildParsed check that the required response is set and then call
 * buildPartial, which freezes the string list and nulls result, so the builder cannot be used
 * again afterward. create is the only way to get a builder, and it pairs the builder with a fresh
 * message.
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

public final class WireData$InviteUserDown$Builder
    extends GeneratedMessage.Builder<WireData$InviteUserDown$Builder> {

  private WireData$InviteUserDown$Builder() {}

  /**
   * Message being filled in; null once buildPartial has handed it out, which clear and
   * buildPartial check for.
   */
  private WireData$InviteUserDown result;

  // Construct using com.norviza.server.proto.WireData$InviteUserDown.newBuilder()
  static WireData$InviteUserDown$Builder create() {
    WireData$InviteUserDown$Builder builder = new WireData$InviteUserDown$Builder();
    builder.result = new WireData$InviteUserDown();
    return builder;
  }

  @Override
  protected WireData$InviteUserDown internalGetResult() {
    return result;
  }

  @Override
  public WireData$InviteUserDown$Builder clear() {
    // A null result means the builder was already built; otherwise clear swaps in a fresh message
    // instead of resetting each field.
    if (result == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    result = new WireData$InviteUserDown();
    return this;
  }

  @Override
  public WireData$InviteUserDown$Builder clone() {
    // Copies the current fields into a new builder through the typed mergeFrom, so the clone gets
    // its own ArrayList for the strings.
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$InviteUserDown.getDescriptor();
  }

  @Override
  public WireData$InviteUserDown getDefaultInstanceForType() {
    return WireData$InviteUserDown.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public WireData$InviteUserDown build() {
    // A null result skips the check here so that buildPartial reports the reuse with its own
    // IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Used by the parseFrom methods, so a missing required response surfaces as
   * InvalidProtocolBufferException instead of the unchecked exception that build throws.
   */
  final WireData$InviteUserDown buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public WireData$InviteUserDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // The shared empty list is already immutable; any other list is the builder's ArrayList and is
    // wrapped so the built message cannot be changed through it.
    if (result.invitedUserNsId_ != java.util.Collections.EMPTY_LIST) {
      result.invitedUserNsId_ =
        java.util.Collections.unmodifiableList(result.invitedUserNsId_);
    }
    WireData$InviteUserDown returnMe = result;
    // Dropping the reference keeps later calls on this builder from changing the message just
    // returned.
    result = null;
    return returnMe;
  }

  @Override
  public WireData$InviteUserDown$Builder mergeFrom(Message other) {
    // The same type takes the field-by-field path below; any other Message goes through the base
    // builder's descriptor-driven merge.
    if (other instanceof WireData$InviteUserDown) {
      return mergeFrom((WireData$InviteUserDown)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$InviteUserDown$Builder mergeFrom(WireData$InviteUserDown other) {
    // Merging the default instance cannot change anything, so it returns early.
    if (other == WireData$InviteUserDown.getDefaultInstance()) return this;
    // Singular fields are overwritten only when set on other, while the list is appended, not
    // replaced: result [a] merged with other [b, c] gives [a, b, c].
    if (other.hasResponse()) {
      setResponse(other.getResponse());
    }
    if (!other.invitedUserNsId_.isEmpty()) {
      // The empty list may be the shared immutable one, so it is swapped for a fresh ArrayList
      // before adding.
      if (result.invitedUserNsId_.isEmpty()) {
        result.invitedUserNsId_ = new java.util.ArrayList<java.lang.String>();
      }
      result.invitedUserNsId_.addAll(other.invitedUserNsId_);
    }
    if (other.hasInvitedCount()) {
      setInvitedCount(other.getInvitedCount());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$InviteUserDown$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so merging a second stream keeps the unknowns
    // from the first.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    // Each tag is the field number shifted left three bits plus the wire type: 8 is field 1
    // varint, 18 is field 2 length-delimited, 24 is field 3 varint.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input has ended, so the collected unknown fields are stored and parsing
        // stops.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Any other tag is skipped into the unknown set; a false return means an end-group tag
          // was read, which also ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 8: {
          int rawValue = input.readEnum();
          com.norviza.server.proto.WireData$InviteUserDown$Response value = com.norviza.server.proto.WireData$InviteUserDown$Response.valueOf(rawValue);
          // A number outside the enum, for example 5, is kept as unknown varint field 1, so
          // writeTo emits it again instead of dropping it.
          if (value == null) {
            unknownFields.mergeVarintField(1, rawValue);
          } else {
            setResponse(value);
          }
          break;
        }
        case 18: {
          // Each tag-18 entry appends one string, so repeated entries accumulate in stream order.
          addInvitedUserNsId(input.readString());
          break;
        }
        case 24: {
          // uint32 is held in a Java int, so values above 2147483647 read back as negative
          // numbers.
          setInvitedCount(input.readUInt32());
          break;
        }
      }
    }
  }


  // required .wiredata.InviteUserDown.Response response = 1;
  public boolean hasResponse() {
    return result.hasResponse();
  }
  public com.norviza.server.proto.WireData$InviteUserDown$Response getResponse() {
    return result.getResponse();
  }
  public WireData$InviteUserDown$Builder setResponse(com.norviza.server.proto.WireData$InviteUserDown$Response value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasResponse = true;
    result.response_ = value;
    return this;
  }
  public WireData$InviteUserDown$Builder clearResponse() {
    result.hasResponse = false;
    // Resets to OK, the same value initFields gives a new message, and clears the has-flag.
    result.response_ = com.norviza.server.proto.WireData$InviteUserDown$Response.OK;
    return this;
  }

  // repeated string invited_user_ns_id = 2;
  public java.util.List<java.lang.String> getInvitedUserNsIdList() {
    // A read-only view over the live list, so it reflects later adds on this builder.
    return java.util.Collections.unmodifiableList(result.invitedUserNsId_);
  }
  public int getInvitedUserNsIdCount() {
    return result.getInvitedUserNsIdCount();
  }
  public java.lang.String getInvitedUserNsId(int index) {
    return result.getInvitedUserNsId(index);
  }
  public WireData$InviteUserDown$Builder setInvitedUserNsId(int index, java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The index must lie within the current list; on the shared empty list every index is out of
    // range.
    result.invitedUserNsId_.set(index, value);
    return this;
  }
  public WireData$InviteUserDown$Builder addInvitedUserNsId(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces the shared immutable empty list before the first add.
    if (result.invitedUserNsId_.isEmpty()) {
      result.invitedUserNsId_ = new java.util.ArrayList<java.lang.String>();
    }
    result.invitedUserNsId_.add(value);
    return this;
  }
  public WireData$InviteUserDown$Builder addAllInvitedUserNsId(
      java.lang.Iterable<? extends java.lang.String> values) {
    if (result.invitedUserNsId_.isEmpty()) {
      result.invitedUserNsId_ = new java.util.ArrayList<java.lang.String>();
    }
    // The base builder copies each given value into the now-mutable list.
    super.addAll(values, result.invitedUserNsId_);
    return this;
  }
  public WireData$InviteUserDown$Builder clearInvitedUserNsId() {
    // Goes back to the shared empty list rather than clearing in place, which buildPartial
    // recognizes and leaves unwrapped.
    result.invitedUserNsId_ = java.util.Collections.emptyList();
    return this;
  }

  // optional uint32 invited_count = 3;
  public boolean hasInvitedCount() {
    return result.hasInvitedCount();
  }
  public int getInvitedCount() {
    return result.getInvitedCount();
  }
  public WireData$InviteUserDown$Builder setInvitedCount(int value) {
    result.hasInvitedCount = true;
    result.invitedCount_ = value;
    return this;
  }
  public WireData$InviteUserDown$Builder clearInvitedCount() {
    result.hasInvitedCount = false;
    result.invitedCount_ = 0;
    return this;
  }
}
