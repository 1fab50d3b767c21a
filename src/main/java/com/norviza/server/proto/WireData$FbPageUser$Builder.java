/*
 * Builds one WireData$FbPageUser, which holds a nested WireData$User and a registration_token
 * string, by mutating the message in result until a single buildPartial hands it out and nulls
 * result. The nested user combines rather than replaces on three paths: mergeFrom of a message,
 * parsing of a repeated field-1 tag, and mergeUser. setUser replaces it outright. The token is
 * always overwritten by the latest value. As with the other builders, create() must supply result,
 * and clear() or a second build throws IllegalStateException.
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
 * Protobuf type {@code wiredata.FbPageUser}
 */
public final class WireData$FbPageUser$Builder extends
    GeneratedMessage.Builder<WireData$FbPageUser$Builder> {
  // Construct using WireData$FbPageUser.newBuilder()
  private WireData$FbPageUser$Builder() {}

  /**
   * Null after buildPartial; later setter or getter calls then dereference null.
   */
  private WireData$FbPageUser result;

  // Create a new builder.  DO NOT CALL THIS METHOD DIRECTLY.  Instead, call
  // WireData$FbPageUser.newBuilder().
  static WireData$FbPageUser$Builder create() {
    WireData$FbPageUser$Builder builder = new WireData$FbPageUser$Builder();
    builder.result = new WireData$FbPageUser();
    return builder;
  }

  @Override
  protected WireData$FbPageUser internalGetResult() {
    return result;
  }

  @Override
  public WireData$FbPageUser$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$FbPageUser();
    return this;
  }

  @Override
  public WireData$FbPageUser$Builder clone() {
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$FbPageUser.getDescriptor();
  }

  @Override
  public WireData$FbPageUser getDefaultInstanceForType() {
    return WireData$FbPageUser.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public WireData$FbPageUser build() {
    // The null test lets a repeated build reach buildPartial's IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  final WireData$FbPageUser buildParsed()
      throws InvalidProtocolBufferException {
    // Parse paths get InvalidProtocolBufferException instead of the unchecked uninitialized
    // exception.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public WireData$FbPageUser buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    WireData$FbPageUser returnMe = result;
    // Nulling result keeps this builder from changing the message it just returned.
    result = null;
    return returnMe;
  }

  @Override
  public WireData$FbPageUser$Builder mergeFrom(Message other) {
    if (other instanceof WireData$FbPageUser) {
      return mergeFrom((WireData$FbPageUser)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$FbPageUser$Builder mergeFrom(WireData$FbPageUser other) {
    // Identity shortcut: the shared default instance contributes nothing.
    if (other == WireData$FbPageUser.getDefaultInstance()) return this;
    // The user goes through mergeUser, so fields in the existing user that the incoming one lacks
    // survive; the token below simply overwrites.
    if (other.hasUser()) {
      mergeUser(other.getUser());
    }
    if (other.hasRegistrationToken()) {
      setRegistrationToken(other.getRegistrationToken());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$FbPageUser$Builder mergeFrom(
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
          // Unrecognised tags, and field numbers that arrive with the wrong wire type, are kept as
          // unknown fields; false means an end-group tag was reached.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 10 is field 1, length-delimited. Seeding the sub-builder with the current user means
        // a second occurrence merges into the first instead of replacing it.
        case 10: {
          WireData$User$Builder subBuilder = WireData$User.newBuilder();
          if (hasUser()) {
            subBuilder.mergeFrom(getUser());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial skips the completeness check that build would run on the nested user.
          setUser(subBuilder.buildPartial());
          break;
        }
        case 18: {
          // Tag 18 is field 2; if it repeats, the last string wins.
          setRegistrationToken(input.readString());
          break;
        }
      }
    }
  }


  // optional .wiredata.User user = 1;
  public boolean hasUser() {
    return result.hasUser();
  }
  public WireData$User getUser() {
    return result.getUser();
  }
  public WireData$FbPageUser$Builder setUser(WireData$User value) {
    // Rejecting null keeps a present user non-null.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasUser = true;
    result.user_ = value;
    return this;
  }
  public WireData$FbPageUser$Builder setUser(
      WireData$User$Builder builderForValue) {
    result.hasUser = true;
    // This overload calls build() on the given builder, so the nested completeness check applies
    // here, unlike on the parse path.
    result.user_ = builderForValue.build();
    return this;
  }
  public WireData$FbPageUser$Builder mergeUser(WireData$User value) {
    // The merge happens only when a user other than the shared default is already set. Otherwise
    // the given reference is stored as is, without a copy.
    if (result.hasUser() &&
        result.user_ != WireData$User.getDefaultInstance()) {
      result.user_ =
        WireData$User.newBuilder(result.user_).mergeFrom(value).buildPartial();
    } else {
      result.user_ = value;
    }
    result.hasUser = true;
    return this;
  }
  public WireData$FbPageUser$Builder clearUser() {
    result.hasUser = false;
    // Resetting to the default instance rather than null keeps getUser non-null after a clear.
    result.user_ = WireData$User.getDefaultInstance();
    return this;
  }

  // optional string registration_token = 2;
  public boolean hasRegistrationToken() {
    return result.hasRegistrationToken();
  }
  public java.lang.String getRegistrationToken() {
    return result.getRegistrationToken();
  }
  public WireData$FbPageUser$Builder setRegistrationToken(java.lang.String value) {
    // A null token is rejected; an empty string is stored and counts as present.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasRegistrationToken = true;
    result.registrationToken_ = value;
    return this;
  }
  public WireData$FbPageUser$Builder clearRegistrationToken() {
    result.hasRegistrationToken = false;
    // The default value comes from the default instance so that a cleared builder matches an unset
    // message.
    result.registrationToken_ = WireData$FbPageUser.getDefaultInstance().getRegistrationToken();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:wiredata.FbPageUser)
}
