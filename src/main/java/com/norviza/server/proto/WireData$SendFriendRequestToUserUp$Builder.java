/*
 * Assembles WireData$SendFriendRequestToUserUp messages, which carry a nested Common$Passport and
 * three strings: requestedUserNsId, message and clientIdToken. The builder owns one message
 * instance, changes its package-visible fields and hands it out once through buildPartial(), after
 * which the reference is null. Input comes from field setters, from another message through the
 * typed mergeFrom, or from the wire. On the wire the passport is read into a sub-builder and
 * merged, while each string simply replaces the earlier value. Each setter records a presence flag
 * next to the value, and each clear method resets the flag and restores the default.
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

public final class WireData$SendFriendRequestToUserUp$Builder extends
    GeneratedMessage.Builder<WireData$SendFriendRequestToUserUp$Builder> {
  private WireData$SendFriendRequestToUserUp result;

  // Construct using WireData$SendFriendRequestToUserUp.newBuilder()
  private WireData$SendFriendRequestToUserUp$Builder() {}

  /**
   * Called by the message's static parse methods so that an incomplete result is reported as
   * InvalidProtocolBufferException.
   */
  final WireData$SendFriendRequestToUserUp buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  static WireData$SendFriendRequestToUserUp$Builder create() {
    WireData$SendFriendRequestToUserUp$Builder builder = new WireData$SendFriendRequestToUserUp$Builder();
    builder.result = new WireData$SendFriendRequestToUserUp();
    return builder;
  }

  @Override
  protected WireData$SendFriendRequestToUserUp internalGetResult() {
    return result;
  }

  @Override
  public WireData$SendFriendRequestToUserUp$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$SendFriendRequestToUserUp();
    return this;
  }

  @Override
  public WireData$SendFriendRequestToUserUp$Builder clone() {
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$SendFriendRequestToUserUp.getDescriptor();
  }

  @Override
  public WireData$SendFriendRequestToUserUp getDefaultInstanceForType() {
    return WireData$SendFriendRequestToUserUp.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public WireData$SendFriendRequestToUserUp build() {
    // Guards isInitialized() against a consumed builder, so a repeated build() fails in
    // buildPartial() with IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  @Override
  public WireData$SendFriendRequestToUserUp buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    WireData$SendFriendRequestToUserUp returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public WireData$SendFriendRequestToUserUp$Builder mergeFrom(Message other) {
    if (other instanceof WireData$SendFriendRequestToUserUp) {
      return mergeFrom((WireData$SendFriendRequestToUserUp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$SendFriendRequestToUserUp$Builder mergeFrom(WireData$SendFriendRequestToUserUp other) {
    if (other == WireData$SendFriendRequestToUserUp.getDefaultInstance()) return this;
    // The passport is merged rather than replaced, so fields already set on this builder's
    // passport survive unless the other passport sets them too.
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    // Each string is copied only when the other message has set it, and then it replaces any value
    // held here.
    if (other.hasRequestedUserNsId()) {
      setRequestedUserNsId(other.getRequestedUserNsId());
    }
    if (other.hasMessage()) {
      setMessage(other.getMessage());
    }
    if (other.hasClientIdToken()) {
      setClientIdToken(other.getClientIdToken());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$SendFriendRequestToUserUp$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Begins with the unknown fields already present, so repeated merges add to them.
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
          // A false result from parseUnknownField signals an end-group tag, which ends this
          // message when it is nested as a group.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Each tag is the field number shifted left three bits plus wire type 2 for
        // length-delimited data, giving 10, 18, 26 and 34 for fields 1 to 4.
        case 10: {
          Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
          // A passport already held, whether set on the builder or read from an earlier field-1
          // entry in this input, is loaded first so that repeated entries merge together.
          if (hasPassport()) {
            subBuilder.mergeFrom(getPassport());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial() skips the passport's own initialization check at this point.
          setPassport(subBuilder.buildPartial());
          break;
        }
        case 18: {
          setRequestedUserNsId(input.readString());
          break;
        }
        case 26: {
          setMessage(input.readString());
          break;
        }
        case 34: {
          setClientIdToken(input.readString());
          break;
        }
      }
    }
  }


  // Field 1: passport
  public boolean hasPassport() {
    return result.hasPassport();
  }
  public Common$Passport getPassport() {
    return result.getPassport();
  }
  public WireData$SendFriendRequestToUserUp$Builder setPassport(Common$Passport value) {
    // Null is rejected before any change, because the has-flag would otherwise be set with no
    // value behind it.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPassport = true;
    result.passport_ = value;
    return this;
  }
  public WireData$SendFriendRequestToUserUp$Builder setPassport(Common$Passport$Builder builderForValue) {
    result.hasPassport = true;
    // Calls build() on the given builder, so that builder's own checks apply when the passport is
    // set.
    result.passport_ = builderForValue.build();
    return this;
  }
  public WireData$SendFriendRequestToUserUp$Builder mergePassport(Common$Passport value) {
    // With no passport yet, or only the shared default, the incoming value is stored as it is;
    // otherwise the two are combined field by field through a fresh Common$Passport builder.
    if (result.hasPassport() &&
        result.passport_ !=
          Common$Passport.getDefaultInstance()) {
      result.passport_ =
        Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
    } else {
      result.passport_ = value;
    }
    result.hasPassport = true;
    return this;
  }
  public WireData$SendFriendRequestToUserUp$Builder clearPassport() {
    result.hasPassport = false;
    // Restores the shared default passport instead of null, so passport_ still holds an object
    // after clearing.
    result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }

  // Field 2: requestedUserNsId
  public boolean hasRequestedUserNsId() {
    return result.hasRequestedUserNsId();
  }
  public String getRequestedUserNsId() {
    return result.getRequestedUserNsId();
  }
  public WireData$SendFriendRequestToUserUp$Builder setRequestedUserNsId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasRequestedUserNsId = true;
    result.requestedUserNsId_ = value;
    return this;
  }
  public WireData$SendFriendRequestToUserUp$Builder clearRequestedUserNsId() {
    result.hasRequestedUserNsId = false;
    // Resets to whatever the default instance reports for this field, which keeps the builder in
    // step with the message's own default.
    result.requestedUserNsId_ = WireData$SendFriendRequestToUserUp.getDefaultInstance().getRequestedUserNsId();
    return this;
  }

  // Field 3: message
  public boolean hasMessage() {
    return result.hasMessage();
  }
  public String getMessage() {
    return result.getMessage();
  }
  /**
   * As in the other string setters, null throws before any field changes, so the builder is left
   * as it was.
   */
  public WireData$SendFriendRequestToUserUp$Builder setMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasMessage = true;
    result.message_ = value;
    return this;
  }
  public WireData$SendFriendRequestToUserUp$Builder clearMessage() {
    result.hasMessage = false;
    result.message_ = WireData$SendFriendRequestToUserUp.getDefaultInstance().getMessage();
    return this;
  }

  // Field 4: clientIdToken
  public boolean hasClientIdToken() {
    return result.hasClientIdToken();
  }
  public String getClientIdToken() {
    return result.getClientIdToken();
  }
  public WireData$SendFriendRequestToUserUp$Builder setClientIdToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasClientIdToken = true;
    result.clientIdToken_ = value;
    return this;
  }
  public WireData$SendFriendRequestToUserUp$Builder clearClientIdToken() {
    result.hasClientIdToken = false;
    result.clientIdToken_ = WireData$SendFriendRequestToUserUp.getDefaultInstance().getClientIdToken();
    return this;
  }
}
