/*
 * Collects the fields of a signup request into one mutable WireData$SignupUp held in result, then
 * hands that object out once through build, buildPartial or buildParsed. Fields arrive three ways:
 * the per-field setters, mergeFrom of another message, or mergeFrom of a CodedInputStream, which
 * decodes tagged wire bytes into the same setters. Every accessor reads or writes result directly.
 * Once a build call has set result to null, the builder must not be used again. Message-typed
 * fields are merged into any value already present rather than replaced.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$SignupUp$Builder
    extends GeneratedMessage.Builder<WireData$SignupUp$Builder> {
      /**
       * The message under construction. It is null once buildPartial has handed it out, and clear
       * and buildPartial test for that to detect reuse after building.
       */
      private WireData$SignupUp result;

      /**
       * Private so that create is the only way to obtain a builder, which guarantees result is
       * non-null on a fresh one.
       */
      private WireData$SignupUp$Builder() {}
      
      /**
       * Pairs each new builder with its own empty message, so every has-flag starts false.
       */
      static WireData$SignupUp$Builder create() {
        WireData$SignupUp$Builder builder = new WireData$SignupUp$Builder();
        builder.result = new WireData$SignupUp();
        return builder;
      }
      
      @Override
      protected WireData$SignupUp internalGetResult() {
        return result;
      }
      
      @Override
      public WireData$SignupUp$Builder clear() {
        // A null result means the message was already handed out. Clearing would otherwise attach
        // a fresh message to a builder whose previous output is in use.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Swaps in a new message instead of resetting fields one by one, so every has-flag and
        // value returns to its default at once.
        result = new WireData$SignupUp();
        return this;
      }
      
      @Override
      public WireData$SignupUp$Builder clone() {
        // Copies by merging, so only fields whose has-flag is set carry over into the new
        // builder's own message.
        return create().mergeFrom(result);
      }
      
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return 
          WireData$SignupUp.getDescriptor();
      }
      
      @Override
      public WireData$SignupUp getDefaultInstanceForType() {
        return WireData$SignupUp.getDefaultInstance();
      }
      
      @Override
      public boolean isInitialized() {
        // Delegates the required-field check to the message itself. result must be non-null here.
        return result.isInitialized();
      }
      @Override
      public WireData$SignupUp build() {
        // The null guard skips the check on an already-built builder and lets buildPartial report
        // the reuse with its own message.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      final WireData$SignupUp buildParsed()
          throws InvalidProtocolBufferException {
        // Turns a missing-field error into an InvalidProtocolBufferException, so the failure
        // surfaces as a checked parse error rather than an unchecked one.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      @Override
      public WireData$SignupUp buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Returns the same object, not a copy. Setting result to null afterwards stops this
        // builder from mutating a message its caller now holds, and makes a second call throw.
        WireData$SignupUp returnMe = result;
        result = null;
        return returnMe;
      }
      
      @Override
      public WireData$SignupUp$Builder mergeFrom(Message other) {
        // Routes same-type messages to the field-aware merge below. Any other Message goes through
        // the superclass's descriptor-based merge.
        if (other instanceof WireData$SignupUp) {
          return mergeFrom((WireData$SignupUp) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Present scalar, string and bytes fields in other overwrite this builder's values, present
       * message fields are merged recursively, and absent fields are left alone. Example: this has
       * email "a" and pwd "x", other has only email "b"; afterwards email is "b" and pwd is still
       * "x".
       */
      public WireData$SignupUp$Builder mergeFrom(WireData$SignupUp other) {
        // The shared default instance has no field set, so the identity check returns early with
        // nothing copied, including unknown fields.
        if (other == WireData$SignupUp.getDefaultInstance()) return this;
        if (other.hasEmail()) {
          setEmail(other.getEmail());
        }
        if (other.hasPwd()) {
          setPwd(other.getPwd());
        }
        if (other.hasFirstName()) {
          setFirstName(other.getFirstName());
        }
        if (other.hasLastName()) {
          setLastName(other.getLastName());
        }
        if (other.hasAvatarUrl()) {
          setAvatarUrl(other.getAvatarUrl());
        }
        if (other.hasVanity()) {
          setVanity(other.getVanity());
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
        if (other.hasConfirmedDuplicateEmail()) {
          setConfirmedDuplicateEmail(other.getConfirmedDuplicateEmail());
        }
        if (other.hasAvatarAssetId()) {
          setAvatarAssetId(other.getAvatarAssetId());
        }
        if (other.hasAvatarImg()) {
          setAvatarImg(other.getAvatarImg());
        }
        if (other.hasReferralCounterName()) {
          setReferralCounterName(other.getReferralCounterName());
        }
        // Unknown fields from other are added to this builder's, so data this class cannot name
        // survives a merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      @Override
      public WireData$SignupUp$Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Seeds the set with the builder's current unknown fields so earlier ones are kept
        // alongside any read now.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag is (field number << 3) | wire type. For example 10 = 1<<3|2 is field 1
          // length-delimited, and 80 = 10<<3|0 is field 10 as a varint.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input or at the end of an enclosing length limit. The
            // collected unknown fields are stored before returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // Unrecognized tags are kept in unknownFields. A false result means an end-group tag
              // was read, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // Each string field overwrites any earlier value, so if a field repeats in the stream
            // the last occurrence wins.
            case 10: {
              setEmail(input.readString());
              break;
            }
            case 18: {
              setPwd(input.readString());
              break;
            }
            case 26: {
              setFirstName(input.readString());
              break;
            }
            case 34: {
              setLastName(input.readString());
              break;
            }
            case 42: {
              setAvatarUrl(input.readString());
              break;
            }
            case 50: {
              setVanity(input.readString());
              break;
            }
            // Tag 58 is field 7 length-delimited. Seeding the sub-builder with the current value
            // makes a repeated occurrence merge into the earlier one rather than replace it.
            case 58: {
              Common$ThirdPartyAccount$Builder subBuilder = Common$ThirdPartyAccount.newBuilder();
              if (hasThirdPartyAccount()) {
                subBuilder.mergeFrom(getThirdPartyAccount());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial lets a sub-message with missing required fields through. The check is
              // left to the outer build or buildParsed.
              setThirdPartyAccount(subBuilder.buildPartial());
              break;
            }
            case 66: {
              // Tag 66, field 8: same seed-read-store sequence as field 7.
              Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
              if (hasPassport()) {
                subBuilder.mergeFrom(getPassport());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPassport(subBuilder.buildPartial());
              break;
            }
            case 74: {
              // Tag 74, field 9: same seed-read-store sequence as field 7.
              Common$BootstrapCommon$Builder subBuilder = Common$BootstrapCommon.newBuilder();
              if (hasBootstrapCommon()) {
                subBuilder.mergeFrom(getBootstrapCommon());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBootstrapCommon(subBuilder.buildPartial());
              break;
            }
            // Tag 80 is field 10 encoded as a varint, read as a bool.
            case 80: {
              setConfirmedDuplicateEmail(input.readBool());
              break;
            }
            case 90: {
              setAvatarAssetId(input.readString());
              break;
            }
            // Tag 98 is field 12 length-delimited, kept as raw bytes without string decoding.
            case 98: {
              setAvatarImg(input.readBytes());
              break;
            }
            // Tag 106 is field 13 length-delimited.
            case 106: {
              setReferralCounterName(input.readString());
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
      /**
       * Null is rejected. Setting the has-flag means even an empty string counts as present and is
       * copied by mergeFrom.
       */
      public WireData$SignupUp$Builder setEmail(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasEmail = true;
        result.email_ = value;
        return this;
      }
      /**
       * Restores the default instance's value and drops the has-flag, so hasEmail is false and
       * mergeFrom will skip the field.
       */
      public WireData$SignupUp$Builder clearEmail() {
        result.hasEmail = false;
        result.email_ = WireData$SignupUp.getDefaultInstance().getEmail();
        return this;
      }
      
      // string pwd = 2;
      public boolean hasPwd() {
        return result.hasPwd();
      }
      public String getPwd() {
        return result.getPwd();
      }
      /**
       * Same null check and has-flag rule as setEmail.
       */
      public WireData$SignupUp$Builder setPwd(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasPwd = true;
        result.pwd_ = value;
        return this;
      }
      /**
       * Resets to the default value; after this hasPwd returns false.
       */
      public WireData$SignupUp$Builder clearPwd() {
        result.hasPwd = false;
        result.pwd_ = WireData$SignupUp.getDefaultInstance().getPwd();
        return this;
      }
      
      // string first_name = 3;
      public boolean hasFirstName() {
        return result.hasFirstName();
      }
      public String getFirstName() {
        return result.getFirstName();
      }
      /**
       * Same null check and has-flag rule as setEmail.
       */
      public WireData$SignupUp$Builder setFirstName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasFirstName = true;
        result.firstName_ = value;
        return this;
      }
      public WireData$SignupUp$Builder clearFirstName() {
        result.hasFirstName = false;
        result.firstName_ = WireData$SignupUp.getDefaultInstance().getFirstName();
        return this;
      }
      
      // string last_name = 4;
      public boolean hasLastName() {
        return result.hasLastName();
      }
      public String getLastName() {
        return result.getLastName();
      }
      /**
       * Same null check and has-flag rule as setEmail.
       */
      public WireData$SignupUp$Builder setLastName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasLastName = true;
        result.lastName_ = value;
        return this;
      }
      public WireData$SignupUp$Builder clearLastName() {
        result.hasLastName = false;
        result.lastName_ = WireData$SignupUp.getDefaultInstance().getLastName();
        return this;
      }
      
      // string avatar_url = 5;
      public boolean hasAvatarUrl() {
        return result.hasAvatarUrl();
      }
      public String getAvatarUrl() {
        return result.getAvatarUrl();
      }
      /**
       * Same null check and has-flag rule as setEmail.
       */
      public WireData$SignupUp$Builder setAvatarUrl(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasAvatarUrl = true;
        result.avatarUrl_ = value;
        return this;
      }
      public WireData$SignupUp$Builder clearAvatarUrl() {
        result.hasAvatarUrl = false;
        result.avatarUrl_ = WireData$SignupUp.getDefaultInstance().getAvatarUrl();
        return this;
      }
      
      // string vanity = 6;
      public boolean hasVanity() {
        return result.hasVanity();
      }
      public String getVanity() {
        return result.getVanity();
      }
      /**
       * Same null check and has-flag rule as setEmail.
       */
      public WireData$SignupUp$Builder setVanity(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasVanity = true;
        result.vanity_ = value;
        return this;
      }
      public WireData$SignupUp$Builder clearVanity() {
        result.hasVanity = false;
        result.vanity_ = WireData$SignupUp.getDefaultInstance().getVanity();
        return this;
      }
      
      // ThirdPartyAccount third_party_account = 7;
      public boolean hasThirdPartyAccount() {
        return result.hasThirdPartyAccount();
      }
      public Common$ThirdPartyAccount getThirdPartyAccount() {
        return result.getThirdPartyAccount();
      }
      /**
       * Replaces any existing value outright, unlike mergeThirdPartyAccount.
       */
      public WireData$SignupUp$Builder setThirdPartyAccount(Common$ThirdPartyAccount value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasThirdPartyAccount = true;
        result.thirdPartyAccount_ = value;
        return this;
      }
      /**
       * Calls build on the sub-builder, so that builder is used up and its required fields must be
       * set or this throws.
       */
      public WireData$SignupUp$Builder setThirdPartyAccount(Common$ThirdPartyAccount$Builder builderForValue) {
        result.hasThirdPartyAccount = true;
        result.thirdPartyAccount_ = builderForValue.build();
        return this;
      }
      /**
       * Merges only when a non-default value is already present, otherwise it takes value as
       * given. Example: existing value with field A set, value with field B set; the result has
       * both A and B, and B's value wins wherever both set the same field.
       */
      public WireData$SignupUp$Builder mergeThirdPartyAccount(Common$ThirdPartyAccount value) {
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
      /**
       * Stores the default instance rather than null, so getThirdPartyAccount never returns null
       * after clearing.
       */
      public WireData$SignupUp$Builder clearThirdPartyAccount() {
        result.hasThirdPartyAccount = false;
        result.thirdPartyAccount_ = Common$ThirdPartyAccount.getDefaultInstance();
        return this;
      }
      
      // Passport passport = 8;
      public boolean hasPassport() {
        return result.hasPassport();
      }
      public Common$Passport getPassport() {
        return result.getPassport();
      }
      /**
       * Replaces any existing passport outright, unlike mergePassport.
       */
      public WireData$SignupUp$Builder setPassport(Common$Passport value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasPassport = true;
        result.passport_ = value;
        return this;
      }
      /**
       * Calls build on the sub-builder, which must have its required fields set.
       */
      public WireData$SignupUp$Builder setPassport(Common$Passport$Builder builderForValue) {
        result.hasPassport = true;
        result.passport_ = builderForValue.build();
        return this;
      }
      /**
       * Same merge rule as mergeThirdPartyAccount: it combines fields only when a non-default
       * passport is already present.
       */
      public WireData$SignupUp$Builder mergePassport(Common$Passport value) {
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
       * Stores the default instance so the getter still returns a non-null message.
       */
      public WireData$SignupUp$Builder clearPassport() {
        result.hasPassport = false;
        result.passport_ = Common$Passport.getDefaultInstance();
        return this;
      }
      
      // BootstrapCommon bootstrap_common = 9;
      public boolean hasBootstrapCommon() {
        return result.hasBootstrapCommon();
      }
      public Common$BootstrapCommon getBootstrapCommon() {
        return result.getBootstrapCommon();
      }
      /**
       * Replaces any existing value outright, unlike mergeBootstrapCommon.
       */
      public WireData$SignupUp$Builder setBootstrapCommon(Common$BootstrapCommon value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasBootstrapCommon = true;
        result.bootstrapCommon_ = value;
        return this;
      }
      /**
       * Calls build on the sub-builder, which must have its required fields set.
       */
      public WireData$SignupUp$Builder setBootstrapCommon(Common$BootstrapCommon$Builder builderForValue) {
        result.hasBootstrapCommon = true;
        result.bootstrapCommon_ = builderForValue.build();
        return this;
      }
      /**
       * Same merge rule as mergeThirdPartyAccount, applied to field 9.
       */
      public WireData$SignupUp$Builder mergeBootstrapCommon(Common$BootstrapCommon value) {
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
      /**
       * Stores the default instance so the getter still returns a non-null message.
       */
      public WireData$SignupUp$Builder clearBootstrapCommon() {
        result.hasBootstrapCommon = false;
        result.bootstrapCommon_ = Common$BootstrapCommon.getDefaultInstance();
        return this;
      }
      
      // bool confirmed_duplicate_email = 10;
      public boolean hasConfirmedDuplicateEmail() {
        return result.hasConfirmedDuplicateEmail();
      }
      public boolean getConfirmedDuplicateEmail() {
        return result.getConfirmedDuplicateEmail();
      }
      /**
       * A primitive needs no null check. Setting false still marks the field present, which
       * differs from clearing it.
       */
      public WireData$SignupUp$Builder setConfirmedDuplicateEmail(boolean value) {
        result.hasConfirmedDuplicateEmail = true;
        result.confirmedDuplicateEmail_ = value;
        return this;
      }
      /**
       * Resets to false and drops the has-flag, so mergeFrom will not copy the field.
       */
      public WireData$SignupUp$Builder clearConfirmedDuplicateEmail() {
        result.hasConfirmedDuplicateEmail = false;
        result.confirmedDuplicateEmail_ = false;
        return this;
      }
      
      // string avatar_asset_id = 11;
      public boolean hasAvatarAssetId() {
        return result.hasAvatarAssetId();
      }
      public String getAvatarAssetId() {
        return result.getAvatarAssetId();
      }
      /**
       * Same null check and has-flag rule as setEmail.
       */
      public WireData$SignupUp$Builder setAvatarAssetId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasAvatarAssetId = true;
        result.avatarAssetId_ = value;
        return this;
      }
      /**
       * Resets to the default value; hasAvatarAssetId then returns false.
       */
      public WireData$SignupUp$Builder clearAvatarAssetId() {
        result.hasAvatarAssetId = false;
        result.avatarAssetId_ = WireData$SignupUp.getDefaultInstance().getAvatarAssetId();
        return this;
      }
      
      // bytes avatar_img = 12;
      public boolean hasAvatarImg() {
        return result.hasAvatarImg();
      }
      public ByteString getAvatarImg() {
        return result.getAvatarImg();
      }
      /**
       * Null is rejected. An empty ByteString is allowed and still counts as present.
       */
      public WireData$SignupUp$Builder setAvatarImg(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasAvatarImg = true;
        result.avatarImg_ = value;
        return this;
      }
      /**
       * Restores the default instance's bytes and drops the has-flag.
       */
      public WireData$SignupUp$Builder clearAvatarImg() {
        result.hasAvatarImg = false;
        result.avatarImg_ = WireData$SignupUp.getDefaultInstance().getAvatarImg();
        return this;
      }
      
      // string referral_counter_name = 13;
      public boolean hasReferralCounterName() {
        return result.hasReferralCounterName();
      }
      public String getReferralCounterName() {
        return result.getReferralCounterName();
      }
      /**
       * Same null check and has-flag rule as setEmail.
       */
      public WireData$SignupUp$Builder setReferralCounterName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasReferralCounterName = true;
        result.referralCounterName_ = value;
        return this;
      }
      /**
       * Resets to the default value; hasReferralCounterName then returns false.
       */
      public WireData$SignupUp$Builder clearReferralCounterName() {
        result.hasReferralCounterName = false;
        result.referralCounterName_ = WireData$SignupUp.getDefaultInstance().getReferralCounterName();
        return this;
      }
    }
