/*
 * Builds a GetFriendsUp message, whose only field is an optional Passport under field number 1.
 * Presence is kept as a hasPassport flag alongside the value. The builder follows the same
 * single-use cycle as the other builders: create, change result in place, and then buildPartial
 * hands the message over and drops the reference. Setting the field replaces the passport. Merging
 * combines an incoming passport with a present one, and parsing feeds each occurrence of field 1
 * into the existing value.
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
 * Protobuf type {@code wiredata.GetFriendsUp}
 */
public final class WireData$GetFriendsUp$Builder extends
    GeneratedMessage.Builder<WireData$GetFriendsUp$Builder> {
  /**
   * The message being filled; null after buildPartial, which makes clear and buildPartial throw
   * IllegalStateException.
   */
  private WireData$GetFriendsUp result;

  // Construct using WireData$GetFriendsUp.newBuilder()
  private WireData$GetFriendsUp$Builder() {}

  static WireData$GetFriendsUp$Builder create() {
    WireData$GetFriendsUp$Builder builder = new WireData$GetFriendsUp$Builder();
    builder.result = new WireData$GetFriendsUp();
    return builder;
  }

  @Override
  protected WireData$GetFriendsUp internalGetResult() {
    return result;
  }

  @Override
  public WireData$GetFriendsUp$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    // A new message has the presence flag false, so clearing also removes the passport.
    result = new WireData$GetFriendsUp();
    return this;
  }

  @Override
  public WireData$GetFriendsUp$Builder clone() {
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$GetFriendsUp.getDescriptor();
  }

  @Override
  public WireData$GetFriendsUp getDefaultInstanceForType() {
    return WireData$GetFriendsUp.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public WireData$GetFriendsUp build() {
    // When the builder is already spent, the null guard lets buildPartial raise its own
    // IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  final WireData$GetFriendsUp buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public WireData$GetFriendsUp buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // Unlike GetFriendsDown there are no lists to seal, so building only hands over the instance.
    WireData$GetFriendsUp returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public WireData$GetFriendsUp$Builder mergeFrom(Message other) {
    if (other instanceof WireData$GetFriendsUp) {
      return mergeFrom((WireData$GetFriendsUp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$GetFriendsUp$Builder mergeFrom(WireData$GetFriendsUp other) {
    // The passport is merged only when the other message has one, so an absent passport in other
    // never clears the one held here.
    if (other == WireData$GetFriendsUp.getDefaultInstance()) return this;
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$GetFriendsUp$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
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
        // Tag 10 is field 1 with the length-delimited wire type (1<<3|2). Seeding the sub-builder
        // with the current passport means that two occurrences of field 1 in one stream are
        // combined rather than the last one winning.
        case 10: {
          Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
          if (hasPassport()) {
            subBuilder.mergeFrom(getPassport());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial skips the initialization check, so a partial passport is stored here as
          // it stands.
          setPassport(subBuilder.buildPartial());
          break;
        }
      }
    }
  }


  // .common.Passport passport = 1;
  public boolean hasPassport() {
    return result.hasPassport();
  }
  public Common$Passport getPassport() {
    return result.getPassport();
  }
  public WireData$GetFriendsUp$Builder setPassport(Common$Passport value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The flag is set together with the value; presence comes from this flag, not from a null
    // check.
    result.hasPassport = true;
    result.passport_ = value;
    return this;
  }
  public WireData$GetFriendsUp$Builder setPassport(Common$Passport$Builder builderForValue) {
    result.hasPassport = true;
    // build() throws if the passport in the builder is not initialized, unlike the value form.
    result.passport_ = builderForValue.build();
    return this;
  }
  public WireData$GetFriendsUp$Builder mergePassport(Common$Passport value) {
    // A merge happens only when a passport is present and is not the shared default. Otherwise the
    // value is stored as it is: with no passport yet, value becomes the field with no copy made.
    // With an existing P, the result is a new passport built from P merged with value.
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
  public WireData$GetFriendsUp$Builder clearPassport() {
    // Restores the default passport and lowers the flag, so hasPassport reports false again.
    result.hasPassport = false;
    result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }
}
