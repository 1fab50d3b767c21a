/*
 * Builds a LoadTestUser, which holds a nested User message plus a registration token, a numeric
 * user id, a device id and a push token. Values are written directly into one result message that
 * build() or buildPartial() hands over and then forgets, so a builder yields at most one message.
 * The nested user is the only field that merges rather than replaces. Both mergeFrom of another
 * message and a repeated field-1 entry on the wire fold the new User into the existing one. The
 * string setters refuse null, and their clear methods restore the values of the default instance.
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

/**
 * Builder for LoadTestUser; single use, like its siblings.
 */
public final class WireData$LoadTestUser$Builder extends GeneratedMessage.Builder<WireData$LoadTestUser$Builder> {
  /**
   * The message being filled in; null once build() or buildPartial() has handed it out.
   */
  private WireData$LoadTestUser result;

  private WireData$LoadTestUser$Builder() {
  }

  static WireData$LoadTestUser$Builder create() {
    WireData$LoadTestUser$Builder builder = new WireData$LoadTestUser$Builder();
    builder.result = new WireData$LoadTestUser();
    return builder;
  }

  protected WireData$LoadTestUser internalGetResult() {
    return result;
  }

  public WireData$LoadTestUser$Builder clear() {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new WireData$LoadTestUser();
    return this;
  }

  public WireData$LoadTestUser$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$LoadTestUser.getDescriptor();
  }

  public WireData$LoadTestUser getDefaultInstanceForType() {
    return WireData$LoadTestUser.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  public WireData$LoadTestUser build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  WireData$LoadTestUser buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$LoadTestUser buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    WireData$LoadTestUser returnMe = result;
    result = null;
    return returnMe;
  }

  public WireData$LoadTestUser$Builder mergeFrom(Message other) {
    if (other instanceof WireData$LoadTestUser) {
      return mergeFrom((WireData$LoadTestUser) other);
    }
    super.mergeFrom(other);
    return this;
  }

  public WireData$LoadTestUser$Builder mergeFrom(WireData$LoadTestUser other) {
    // The default instance is recognised by identity and contributes nothing, so the copy is
    // skipped.
    if (other == WireData$LoadTestUser.getDefaultInstance()) {
      return this;
    }
    if (other.hasUser()) {
      // Calls mergeUser rather than setUser, so a user already held here is combined with the
      // incoming one instead of being replaced.
      mergeUser(other.getUser());
    }
    if (other.hasRegistrationToken()) {
      setRegistrationToken(other.getRegistrationToken());
    }
    if (other.hasUserId()) {
      setUserId(other.getUserId());
    }
    if (other.hasDeviceId()) {
      setDeviceId(other.getDeviceId());
    }
    if (other.hasPushToken()) {
      setPushToken(other.getPushToken());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$LoadTestUser$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        default:
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        case 10: {
          // Field 1 uses tag (1 << 3) | 2 = 10 and holds a length-delimited User. Seeding the
          // sub-builder with the current user makes a second field-1 entry merge into the first
          // rather than replace it.
          WireData$User$Builder subBuilder = WireData$User.newBuilder();
          if (result.hasUser()) {
            subBuilder.mergeFrom(result.getUser());
          }
          // readMessage reads the length prefix and parses exactly that many bytes into
          // subBuilder.
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial skips the required-field check, so a User that is missing fields is still
          // stored.
          setUser(subBuilder.buildPartial());
          break;
        }
        case 18: {
          setRegistrationToken(input.readString());
          break;
        }
        case 24: {
          // Tag 24 is field 3 as a varint; the uint64 is stored in a long unchanged, so large ids
          // read back as negative.
          setUserId(input.readUInt64());
          break;
        }
        case 34: {
          // Tags 34 and 42 are the length-delimited fields 4 and 5, that is (4 << 3) | 2 and (5 <<
          // 3) | 2.
          setDeviceId(input.readString());
          break;
        }
        case 42: {
          setPushToken(input.readString());
          break;
        }
      }
    }
  }

  // user
  public WireData$LoadTestUser$Builder setUser(WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasUser = true;
    result.user_ = value;
    return this;
  }

  public WireData$LoadTestUser$Builder mergeUser(WireData$User value) {
    // A merge needs a real user to merge into. When none is set, or the held user is the shared
    // default instance, value is stored as given and the same object is shared.
    if (result.hasUser && result.user_ != WireData$User.getDefaultInstance()) {
      // Builds a new User from the current one merged with value, so the previously stored object
      // is left as it was.
      result.user_ = WireData$User.newBuilder(result.user_).mergeFrom(value).buildPartial();
    } else {
      result.user_ = value;
    }
    result.hasUser = true;
    return this;
  }

  public WireData$LoadTestUser$Builder clearUser() {
    result.hasUser = false;
    // Resets to the shared default User, so the field does not hold null after clearing.
    result.user_ = WireData$User.getDefaultInstance();
    return this;
  }

  // registration_token
  public WireData$LoadTestUser$Builder setRegistrationToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasRegistrationToken = true;
    result.registrationToken_ = value;
    return this;
  }

  public WireData$LoadTestUser$Builder clearRegistrationToken() {
    result.hasRegistrationToken = false;
    // Takes the cleared value from the default instance, so it matches what an unset field reads.
    result.registrationToken_ = WireData$LoadTestUser.getDefaultInstance().getRegistrationToken();
    return this;
  }

  // user_id
  public WireData$LoadTestUser$Builder setUserId(long value) {
    // Any long is accepted, including 0 and negatives that stand for uint64 values above
    // Long.MAX_VALUE.
    result.hasUserId = true;
    result.userId_ = value;
    return this;
  }

  public WireData$LoadTestUser$Builder clearUserId() {
    result.hasUserId = false;
    result.userId_ = 0L;
    return this;
  }

  // device_id
  public WireData$LoadTestUser$Builder setDeviceId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasDeviceId = true;
    result.deviceId_ = value;
    return this;
  }

  public WireData$LoadTestUser$Builder clearDeviceId() {
    result.hasDeviceId = false;
    result.deviceId_ = WireData$LoadTestUser.getDefaultInstance().getDeviceId();
    return this;
  }

  // push_token
  public WireData$LoadTestUser$Builder setPushToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Null is refused before result is touched, so a failed call leaves the push token as it was.
    result.hasPushToken = true;
    result.pushToken_ = value;
    return this;
  }

  public WireData$LoadTestUser$Builder clearPushToken() {
    result.hasPushToken = false;
    result.pushToken_ = WireData$LoadTestUser.getDefaultInstance().getPushToken();
    return this;
  }
}
