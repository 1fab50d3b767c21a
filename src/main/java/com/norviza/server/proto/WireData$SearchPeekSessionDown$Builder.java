/*
 * Builds and parses SearchPeekSessionDown messages, which carry one optional PeekSession in field
 * 1. The builder keeps a single mutable result message: setters and merges write straight into its
 * fields, and buildPartial hands that message out and nulls the reference. A builder therefore
 * yields exactly one message, and a later build, buildPartial or clear throws
 * IllegalStateException. Parsing runs through mergeFrom(CodedInputStream), which reads tags until
 * the input ends. buildParsed then reports an incomplete result as InvalidProtocolBufferException
 * for the message's static parseFrom methods.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$SearchPeekSessionDown$Builder
    extends GeneratedMessage.Builder<WireData$SearchPeekSessionDown$Builder> {
  /**
   * Message under construction, or null once buildPartial has handed it out; later calls use that
   * null to detect reuse of the builder.
   */
  private WireData$SearchPeekSessionDown result;

  // Construct using WireData$SearchPeekSessionDown.newBuilder()
  private WireData$SearchPeekSessionDown$Builder() {}

  /**
   * The parse entry points call this. An incomplete result is reported as the checked
   * InvalidProtocolBufferException that parse callers expect, not as the unchecked
   * UninitializedMessageException that build throws.
   */
  final WireData$SearchPeekSessionDown buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  /**
   * Throws an UninitializedMessageException if not initialized.
   *
   * <br>throws com.google.protobuf.UninitializedMessageException The message is missing one or more required fields (i.e. {@link #isInitialized()} returns false). Use {@link #buildPartial()} to bypass initialization checks.
   */
  @Override
  public WireData$SearchPeekSessionDown build() {
    // The null test lets a second build() fall through to buildPartial, so reuse is reported as
    // the IllegalStateException below.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Does <em>not</em> throw an UninitializedMessageException.
   */
  @Override
  public WireData$SearchPeekSessionDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    final WireData$SearchPeekSessionDown returnMe = result;
    // Dropping the reference after taking it means no setter on this builder can change the
    // message the caller now holds.
    result = null;
    return returnMe;
  }

  @Override
  public WireData$SearchPeekSessionDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Clears every set field and unknown field at once by swapping in a new empty message.
    result = new WireData$SearchPeekSessionDown();
    return this;
  }

  @Override
  public WireData$SearchPeekSessionDown$Builder clone() {
    // Copies by merging into a fresh builder; mergePeekSession stores the PeekSession reference as
    // is, because the new builder has no peekSession yet.
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$SearchPeekSessionDown.getDescriptor();
  }

  @Override
  public WireData$SearchPeekSessionDown getDefaultInstanceForType() {
    return WireData$SearchPeekSessionDown.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    // Delegates to the message, which fails only when a PeekSession is present and is itself
    // incomplete.
    return result.isInitialized();
  }

  /**
   * The private constructor leaves result null, so a builder is usable only after create attaches
   * a fresh message to it.
   */
  static WireData$SearchPeekSessionDown$Builder create() {
    WireData$SearchPeekSessionDown$Builder builder = new WireData$SearchPeekSessionDown$Builder();
    builder.result = new WireData$SearchPeekSessionDown();
    return builder;
  }

  @Override
  protected WireData$SearchPeekSessionDown internalGetResult() {
    return result;
  }

  @Override
  public WireData$SearchPeekSessionDown$Builder mergeFrom(Message other) {
    if (other instanceof WireData$SearchPeekSessionDown) {
      return mergeFrom((WireData$SearchPeekSessionDown) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$SearchPeekSessionDown$Builder mergeFrom(WireData$SearchPeekSessionDown other) {
    // Merging the shared default instance adds nothing, so it returns at once; the test is by
    // identity, so a distinct empty message still runs the steps below.
    if (other == WireData$SearchPeekSessionDown.getDefaultInstance()) return this;
    if (other.hasPeekSession()) {
      mergePeekSession(other.getPeekSession());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$SearchPeekSessionDown$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    // Tag 0 marks the end of input. Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
    // length-delimited message. Every other tag is kept as an unknown field, and the merge also
    // ends when parseUnknownField returns false.
    while (true) {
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
          // Seeding the sub-builder with the current peekSession makes a second field 1 on the
          // wire merge into the first one instead of replacing it.
          WireData$PeekSession$Builder subBuilder = WireData$PeekSession.newBuilder();
          if (hasPeekSession()) {
            subBuilder.mergeFrom(getPeekSession());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial skips the completeness check here; the whole message is checked once, in
          // buildParsed.
          setPeekSession(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  // optional .wiredata.PeekSession peekSession = 1;
  public boolean hasPeekSession() {
    return result.hasPeekSession();
  }
  public WireData$PeekSession getPeekSession() {
    return result.getPeekSession();
  }
  public WireData$SearchPeekSessionDown$Builder setPeekSession(WireData$PeekSession value) {
    // The null check keeps hasPeekSession true only alongside a real PeekSession.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPeekSession = true;
    result.peekSession_ = value;
    return this;
  }
  public WireData$SearchPeekSessionDown$Builder setPeekSession(WireData$PeekSession$Builder builderForValue) {
    result.hasPeekSession = true;
    result.peekSession_ = builderForValue.build();
    return this;
  }
  public WireData$SearchPeekSessionDown$Builder mergePeekSession(WireData$PeekSession value) {
    // A non-default existing peekSession is combined with value through a PeekSession builder;
    // otherwise value is stored directly. For example, if the field holds the default instance and
    // value is X, the field ends up holding X itself.
    if (result.hasPeekSession() &&
        result.peekSession_ != WireData$PeekSession.getDefaultInstance()) {
      result.peekSession_ =
        WireData$PeekSession.newBuilder(result.peekSession_).mergeFrom(value).buildPartial();
    } else {
      result.peekSession_ = value;
    }
    result.hasPeekSession = true;
    return this;
  }
  public WireData$SearchPeekSessionDown$Builder clearPeekSession() {
    // Restoring the default instance keeps getPeekSession from returning null after a clear.
    result.hasPeekSession = false;
    result.peekSession_ = WireData$PeekSession.getDefaultInstance();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:wiredata.SearchPeekSessionDown)
}
