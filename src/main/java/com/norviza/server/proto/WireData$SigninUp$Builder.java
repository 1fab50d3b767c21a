/*
 * Collects a wiredata.SigninUp message (two strings, three nested messages of Common types and one
 * boolean) in a single mutable result that buildPartial hands out and then drops. Each field has
 * has, get, set and clear methods. The nested fields add a setter that takes a builder and a merge
 * method that combines a new value with one already held. mergeFrom either copies from another
 * SigninUp or decodes wire tags, and in both paths nested fields are merged rather than replaced.
 * build reports an incomplete message as UninitializedMessageException, while buildParsed reports
 * the same failure as InvalidProtocolBufferException for parsing callers.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code wiredata.SigninUp}
 */
public final class WireData$SigninUp$Builder extends
    GeneratedMessage.Builder<WireData$SigninUp$Builder> {
  /**
   * The message being filled; it is null after buildPartial, so clear and a second build throw
   * IllegalStateException.
   */
  private WireData$SigninUp result;

  // Construct using WireData$SigninUp.newBuilder()
  private WireData$SigninUp$Builder() {}

  static WireData$SigninUp$Builder create() {
    WireData$SigninUp$Builder builder = new WireData$SigninUp$Builder();
    // The private constructor leaves result null, so a usable builder only comes from here.
    builder.result = new WireData$SigninUp();
    return builder;
  }

  @Override
  protected WireData$SigninUp internalGetResult() {
    return result;
  }

  @Override
  public WireData$SigninUp$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$SigninUp();
    return this;
  }

  @Override
  public WireData$SigninUp$Builder clone() {
    // Clones by merging the current result into a new builder: set strings and the boolean are
    // copied, and set nested messages are carried over through the merge methods.
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$SigninUp.getDescriptor();
  }

  @Override
  public WireData$SigninUp getDefaultInstanceForType() {
    return WireData$SigninUp.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public WireData$SigninUp build() {
    // The null test leaves the reuse case to buildPartial's message; otherwise an incomplete
    // message, as judged by WireData$SigninUp.isInitialized, throws UninitializedMessageException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  final WireData$SigninUp buildParsed()
      throws InvalidProtocolBufferException {
    // Parsing path: the same check, reported as InvalidProtocolBufferException.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public WireData$SigninUp buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    WireData$SigninUp returnMe = result;
    // Hands over ownership; the builder keeps no reference, so it cannot alter the returned
    // message.
    result = null;
    return returnMe;
  }

  @Override
  public WireData$SigninUp$Builder mergeFrom(Message other) {
    if (other instanceof WireData$SigninUp) {
      return mergeFrom((WireData$SigninUp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$SigninUp$Builder mergeFrom(WireData$SigninUp other) {
    // The shared default has nothing set, so merging it is skipped by identity.
    if (other == WireData$SigninUp.getDefaultInstance()) return this;
    // Strings and the boolean overwrite the held values, while the three nested messages go
    // through the merge methods, so a set sub-message combines with what the builder already
    // holds.
    if (other.hasEmail()) {
      setEmail(other.getEmail());
    }
    if (other.hasPwd()) {
      setPwd(other.getPwd());
    }
    if (other.hasThirdPartyAccount()) {
      mergeThirdPartyAccount(other.getThirdPartyAccount());
    }
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    if (other.hasBootstrapCommon()) {
      mergeBootstrapCommon(other.getBootstrapCommon());
    }
    if (other.hasFlushPushMessages()) {
      setFlushPushMessages(other.getFlushPushMessages());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$SigninUp$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so repeated merges accumulate them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Tag = (field number << 3) | wire type. Strings and sub-messages are length-delimited (type
      // 2), so passport is 4*8+2 = 34. The boolean is a varint (type 0), so field 6 gives 6*8+0 =
      // 48. A tag of 0 means end of input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
        default:
          {
            // Unmatched tags are stored; a false result signals an end-group tag and ends this
            // message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
        case 10:
          {
            setEmail(input.readString());
            break;
          }
        case 18:
          {
            setPwd(input.readString());
            break;
          }
        case 26:
          {
            // The sub-builder is seeded with the current value, so a second occurrence of the
            // field in the stream merges into the first instead of replacing it.
            Common$ThirdPartyAccount$Builder subBuilder = Common$ThirdPartyAccount.newBuilder();
            if (hasThirdPartyAccount()) {
              subBuilder.mergeFrom(getThirdPartyAccount());
            }
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial skips the nested message's own initialization check, so incomplete
            // nested input is accepted at this step.
            setThirdPartyAccount(subBuilder.buildPartial());
            break;
          }
        case 34:
          {
            Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
            if (hasPassport()) {
              subBuilder.mergeFrom(getPassport());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setPassport(subBuilder.buildPartial());
            break;
          }
        case 42:
          {
            Common$BootstrapCommon$Builder subBuilder = Common$BootstrapCommon.newBuilder();
            if (hasBootstrapCommon()) {
              subBuilder.mergeFrom(getBootstrapCommon());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setBootstrapCommon(subBuilder.buildPartial());
            break;
          }
        case 48:
          {
            // readBool reads a varint, and any nonzero value reads as true.
            setFlushPushMessages(input.readBool());
            break;
          }
      }
    }
  }


  // string email = 1;
  public boolean hasEmail() {
    return result.hasEmail();
  }
  public String getEmail() {
    return result.getEmail();
  }
  public WireData$SigninUp$Builder setEmail(String value) {
    // Null is rejected; clearEmail is how the field is unset.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasEmail = true;
    result.email_ = value;
    return this;
  }
  public WireData$SigninUp$Builder clearEmail() {
    result.hasEmail = false;
    result.email_ = WireData$SigninUp.getDefaultInstance().getEmail();
    return this;
  }

  // string pwd = 2;
  public boolean hasPwd() {
    return result.hasPwd();
  }
  public String getPwd() {
    return result.getPwd();
  }
  public WireData$SigninUp$Builder setPwd(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPwd = true;
    result.pwd_ = value;
    return this;
  }
  public WireData$SigninUp$Builder clearPwd() {
    result.hasPwd = false;
    result.pwd_ = WireData$SigninUp.getDefaultInstance().getPwd();
    return this;
  }

  // ThirdPartyAccount third_party_account = 3;
  public boolean hasThirdPartyAccount() {
    return result.hasThirdPartyAccount();
  }
  public Common$ThirdPartyAccount getThirdPartyAccount() {
    return result.getThirdPartyAccount();
  }
  public WireData$SigninUp$Builder setThirdPartyAccount(Common$ThirdPartyAccount value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasThirdPartyAccount = true;
    result.thirdPartyAccount_ = value;
    return this;
  }
  public WireData$SigninUp$Builder setThirdPartyAccount(Common$ThirdPartyAccount$Builder builderForValue) {
    result.hasThirdPartyAccount = true;
    // Protobuf's build throws UninitializedMessageException when required fields are missing, so
    // an incomplete sub-builder fails here instead of storing a partial value.
    result.thirdPartyAccount_ = builderForValue.build();
    return this;
  }
  public WireData$SigninUp$Builder mergeThirdPartyAccount(Common$ThirdPartyAccount value) {
    // Merges field by field only when a real value is already held; if the field is unset or still
    // the shared default, the incoming message is stored as it is. The has-flag ends up true
    // either way.
    if (result.hasThirdPartyAccount() &&
        result.thirdPartyAccount_ != Common$ThirdPartyAccount.getDefaultInstance()) {
      result.thirdPartyAccount_ =
        Common$ThirdPartyAccount.newBuilder(result.thirdPartyAccount_).mergeFrom(value).buildPartial();
    } else {
      result.thirdPartyAccount_ = value;
    }
    result.hasThirdPartyAccount = true;
    return this;
  }
  public WireData$SigninUp$Builder clearThirdPartyAccount() {
    result.hasThirdPartyAccount = false;
    // Resets to the shared default rather than null, so getThirdPartyAccount on a cleared builder
    // still returns an empty message.
    result.thirdPartyAccount_ = Common$ThirdPartyAccount.getDefaultInstance();
    return this;
  }

  // Passport passport = 4;
  public boolean hasPassport() {
    return result.hasPassport();
  }
  public Common$Passport getPassport() {
    return result.getPassport();
  }
  public WireData$SigninUp$Builder setPassport(Common$Passport value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPassport = true;
    result.passport_ = value;
    return this;
  }
  public WireData$SigninUp$Builder setPassport(Common$Passport$Builder builderForValue) {
    result.hasPassport = true;
    result.passport_ = builderForValue.build();
    return this;
  }
  public WireData$SigninUp$Builder mergePassport(Common$Passport value) {
    // Same rule as mergeThirdPartyAccount. For example, a held passport with some fields set,
    // merged with one that has other fields set, yields a passport carrying both sets, with the
    // incoming value winning on any field set in both.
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
  public WireData$SigninUp$Builder clearPassport() {
    result.hasPassport = false;
    result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }

  // BootstrapCommon bootstrap_common = 5;
  public boolean hasBootstrapCommon() {
    return result.hasBootstrapCommon();
  }
  public Common$BootstrapCommon getBootstrapCommon() {
    return result.getBootstrapCommon();
  }
  public WireData$SigninUp$Builder setBootstrapCommon(Common$BootstrapCommon value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasBootstrapCommon = true;
    result.bootstrapCommon_ = value;
    return this;
  }
  public WireData$SigninUp$Builder setBootstrapCommon(Common$BootstrapCommon$Builder builderForValue) {
    // Unlike the value overload, this one has no null check; it stores whatever the sub-builder's
    // build returns.
    result.hasBootstrapCommon = true;
    result.bootstrapCommon_ = builderForValue.build();
    return this;
  }
  public WireData$SigninUp$Builder mergeBootstrapCommon(Common$BootstrapCommon value) {
    if (result.hasBootstrapCommon() &&
        result.bootstrapCommon_ != Common$BootstrapCommon.getDefaultInstance()) {
      result.bootstrapCommon_ =
        Common$BootstrapCommon.newBuilder(result.bootstrapCommon_).mergeFrom(value).buildPartial();
    } else {
      result.bootstrapCommon_ = value;
    }
    result.hasBootstrapCommon = true;
    return this;
  }
  public WireData$SigninUp$Builder clearBootstrapCommon() {
    result.hasBootstrapCommon = false;
    result.bootstrapCommon_ = Common$BootstrapCommon.getDefaultInstance();
    return this;
  }

  // bool flush_push_messages = 6;
  public boolean hasFlushPushMessages() {
    return result.hasFlushPushMessages();
  }
  public boolean getFlushPushMessages() {
    return result.getFlushPushMessages();
  }
  public WireData$SigninUp$Builder setFlushPushMessages(boolean value) {
    // A primitive needs no null check; setting false still marks the field present, unlike
    // clearing it.
    result.hasFlushPushMessages = true;
    result.flushPushMessages_ = value;
    return this;
  }
  public WireData$SigninUp$Builder clearFlushPushMessages() {
    result.hasFlushPushMessages = false;
    // false is the bool default, so a cleared field reads the same as one never set.
    result.flushPushMessages_ = false;
    return this;
  }
}
