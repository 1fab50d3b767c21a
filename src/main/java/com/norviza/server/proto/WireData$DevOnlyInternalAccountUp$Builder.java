/*
 * Collects the two fields of a DevOnlyInternalAccountUp message in one mutable result instance and
 * hands that instance out when built. Values arrive through the setters, through mergeFrom of
 * another message, or through mergeFrom of an encoded stream, and every path writes straight into
 * result's package-visible fields. buildPartial gives result away and sets it to null, so a
 * builder is single-use: after any build call, clear and buildPartial throw IllegalStateException.
 * A working builder has to come from create, because the private constructor leaves result null.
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

public final class WireData$DevOnlyInternalAccountUp$Builder extends
      GeneratedMessage.Builder<WireData$DevOnlyInternalAccountUp$Builder> {
  /**
   * Message under construction; it becomes null once built, which is how the builder marks itself
   * spent.
   */
  private WireData$DevOnlyInternalAccountUp result;

  // Construct using WireData$DevOnlyInternalAccountUp.newBuilder()
  private WireData$DevOnlyInternalAccountUp$Builder() {}

  /**
   * Pairs the builder with a new message whose constructor filled in the Passport default and
   * NUKE_ACCOUNT, with both has-flags still false.
   */
  static WireData$DevOnlyInternalAccountUp$Builder create() {
    WireData$DevOnlyInternalAccountUp$Builder builder = new WireData$DevOnlyInternalAccountUp$Builder();
    builder.result = new WireData$DevOnlyInternalAccountUp();
    return builder;
  }

  @Override
  protected WireData$DevOnlyInternalAccountUp internalGetResult() {
    return result;
  }

  @Override
  public WireData$DevOnlyInternalAccountUp$Builder clear() {
    // Rebuilding result here would quietly revive a builder that has already handed its message
    // out, so the null left by buildPartial is rejected.
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$DevOnlyInternalAccountUp();
    return this;
  }

  @Override
  public WireData$DevOnlyInternalAccountUp$Builder clone() {
    // Copies by merging the current result into a new builder, and that merge copies only fields
    // whose has-flag is set, so unset fields stay unset in the copy.
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$DevOnlyInternalAccountUp.getDescriptor();
  }

  @Override
  public WireData$DevOnlyInternalAccountUp getDefaultInstanceForType() {
    return WireData$DevOnlyInternalAccountUp.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    // Delegates to the message, which is true only when both passport and action have been set.
    return result.isInitialized();
  }
  @Override
  public WireData$DevOnlyInternalAccountUp build() {
    // When result is null the check is skipped so that buildPartial reports the more specific
    // already-built error.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  final WireData$DevOnlyInternalAccountUp buildParsed()
      throws InvalidProtocolBufferException {
    // On the parsing path a missing required field becomes an InvalidProtocolBufferException
    // rather than the unchecked exception that build throws.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public WireData$DevOnlyInternalAccountUp buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Ownership passes to the caller, and nulling the field stops later setters from changing a
    // message that is now in use.
    WireData$DevOnlyInternalAccountUp returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public WireData$DevOnlyInternalAccountUp$Builder mergeFrom(Message other) {
    // Any other message type goes through the superclass's descriptor-driven merge.
    if (other instanceof WireData$DevOnlyInternalAccountUp) {
      return mergeFrom((WireData$DevOnlyInternalAccountUp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$DevOnlyInternalAccountUp$Builder mergeFrom(WireData$DevOnlyInternalAccountUp other) {
    // Merging the shared default instance changes nothing, so it is skipped by an identity check.
    if (other == WireData$DevOnlyInternalAccountUp.getDefaultInstance()) return this;
    if (other.hasPassport()) {
      // The passport is merged into any existing one, while the action, a single enum value,
      // simply overwrites.
      mergePassport(other.getPassport());
    }
    if (other.hasInternalAccountAction()) {
      setInternalAccountAction(other.getInternalAccountAction());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$DevOnlyInternalAccountUp$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held so that parsing adds to them instead of
    // replacing them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 means the input is exhausted.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which also ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 << 3 | 2 = 10. An
        // existing passport is loaded into the sub-builder first, so a second occurrence on the
        // wire merges into the earlier value.
        case 10: {
          Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
          if (hasPassport()) {
            subBuilder.mergeFrom(getPassport());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPassport(subBuilder.buildPartial());
          break;
        }
        // Tag 16 is field 2 as a varint, since 2 << 3 | 0 = 16. For example, a raw value of 3 has
        // no constant, so valueOf returns null, the number is kept as unknown field 2, and the
        // action stays unset.
        case 16: {
          int rawValue = input.readEnum();
          WireData$DevOnlyInternalAccountUp$InternalAccountAction value = WireData$DevOnlyInternalAccountUp$InternalAccountAction.valueOf(rawValue);
          if (value == null) {
            // Unrecognised enum numbers are kept as unknown fields
            unknownFields.mergeVarintField(2, rawValue);
          } else {
            setInternalAccountAction(value);
          }
          break;
        }
      }
    }
  }


  // passport = 1
  public boolean hasPassport() {
    return result.hasPassport();
  }
  public Common$Passport getPassport() {
    return result.getPassport();
  }
  public WireData$DevOnlyInternalAccountUp$Builder setPassport(Common$Passport value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPassport = true;
    result.passport_ = value;
    return this;
  }
  public WireData$DevOnlyInternalAccountUp$Builder setPassport(Common$Passport$Builder builderForValue) {
    result.hasPassport = true;
    result.passport_ = builderForValue.build();
    return this;
  }
  public WireData$DevOnlyInternalAccountUp$Builder mergePassport(Common$Passport value) {
    // Merges only when a non-default passport is already present; otherwise the incoming value is
    // stored as is, which avoids copying an empty passport.
    if (result.hasPassport() &&
        result.passport_ != Common$Passport.getDefaultInstance()) {
      result.passport_ =
        Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
    } else {
      result.passport_ = value;
    }
    result.hasPassport = true;
    return this;
  }
  /**
   * Resets both flag and value to the state initFields gives, so hasPassport reads false and
   * getPassport still returns a non-null default.
   */
  public WireData$DevOnlyInternalAccountUp$Builder clearPassport() {
    result.hasPassport = false;
    result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }

  // internal_account_action = 2
  public boolean hasInternalAccountAction() {
    return result.hasInternalAccountAction();
  }
  public WireData$DevOnlyInternalAccountUp$InternalAccountAction getInternalAccountAction() {
    return result.getInternalAccountAction();
  }
  public WireData$DevOnlyInternalAccountUp$Builder setInternalAccountAction(WireData$DevOnlyInternalAccountUp$InternalAccountAction value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasInternalAccountAction = true;
    result.internalAccountAction_ = value;
    return this;
  }
  public WireData$DevOnlyInternalAccountUp$Builder clearInternalAccountAction() {
    result.hasInternalAccountAction = false;
    // Returns to the first constant, as initFields does; with the flag false this value is neither
    // written out nor counted as present.
    result.internalAccountAction_ = WireData$DevOnlyInternalAccountUp$InternalAccountAction.NUKE_ACCOUNT;
    return this;
  }
}
