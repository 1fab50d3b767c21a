/*
 * Mutable builder that fills one Passport instance in place. Setters write straight into that
 * instance's value and has-flag fields. build, buildPartial or buildParsed then hand out that same
 * instance and drop the reference. After that hand-off the builder is spent, so clear and
 * buildPartial throw IllegalStateException. Merging copies only the fields the source has set,
 * whether the source is another Passport or encoded bytes read tag by tag.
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

public final class Common$Passport$Builder extends GeneratedMessage.Builder<Common$Passport$Builder>
{
  /**
   * The message under construction; it is null once a build method has returned it.
   */
  private Common$Passport result;

  private Common$Passport$Builder()
  {
  }

  protected Common$Passport internalGetResult() {
    return this.result;
  }

  static Common$Passport$Builder create() {
    Common$Passport$Builder builder = new Common$Passport$Builder();
    builder.result = new Common$Passport();
    return builder;
  }

  public Common$Passport$Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    this.result = new Common$Passport();
    return this;
  }

  public Common$Passport$Builder clone()
  {
    // Produces a second builder by merging the current result into a fresh one, so the copy has
    // the same set fields but a separate Passport.
    return create().mergeFrom(this.result);
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return Common$Passport.getDescriptor();
  }

  public Common$Passport getDefaultInstanceForType()
  {
    return Common$Passport.getDefaultInstance();
  }

  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  /**
   * The check is skipped when result is null so that buildPartial raises its "already been called"
   * error instead. Passport.isInitialized always returns true, so the check never throws here.
   */
  public Common$Passport build() {
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }

  /**
   * Used by the parse methods. A failed check is reported as InvalidProtocolBufferException rather
   * than the unchecked error build throws.
   */
  final Common$Passport buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public Common$Passport buildPartial() {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Nulling result before returning means later setters fail instead of changing a message
    // already handed out.
    Common$Passport returnMe = this.result;
    this.result = null;
    return returnMe;
  }

  public Common$Passport$Builder mergeFrom(Message other) {
    if ((other instanceof Common$Passport)) {
      return mergeFrom((Common$Passport)other);
    }
    // Any other message type goes through the inherited merge, which works field by field from the
    // descriptor.
    super.mergeFrom(other);
    return this;
  }

  public Common$Passport$Builder mergeFrom(Common$Passport other)
  {
    // The shared default instance has nothing set, so this identity check skips a merge that would
    // change nothing. Fields unset in other leave the builder's values alone, and set strings
    // replace the builder's strings rather than append to them.
    if (other == Common$Passport.getDefaultInstance()) return this;
    if (other.hasIsServerRequest()) {
      setIsServerRequest(other.getIsServerRequest());
    }
    if (other.hasUserNsId()) {
      setUserNsId(other.getUserNsId());
    }
    if (other.hasDeviceId()) {
      setDeviceId(other.getDeviceId());
    }
    if (other.hasRegistrationToken()) {
      setRegistrationToken(other.getRegistrationToken());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public Common$Passport$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    // Each tag packs field number and wire type as (field << 3) | type. So 8 is field 1 as a
    // varint, and 18, 26 and 34 are fields 2, 3 and 4 as length-delimited strings; tag 0 means the
    // input ended.
    while (true) {
      int tag = input.readTag();
      switch (tag)
      {
      case 0:
        // The unknown-field set started as a copy of the builder's existing ones, so both old and
        // newly read entries are stored.
        setUnknownFields(unknownFields.build());

        return this;
      case 8:
        setIsServerRequest(input.readBool());
        break;
      case 18:
        setUserNsId(input.readString());
        break;
      case 26:
        setDeviceId(input.readString());
        break;
      case 34:
        setRegistrationToken(input.readString()); break;
      default:
        // Unrecognized tags, including a known field number sent with another wire type such as
        // 16, are kept in unknownFields. parseUnknownField returns false on an end-group tag,
        // which ends this message.
        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) continue;
        setUnknownFields(unknownFields.build());

        return this;
      }
    }
  }

  public boolean hasIsServerRequest()
  {
    return this.result.hasIsServerRequest(); } 
  public boolean getIsServerRequest() { return this.result.getIsServerRequest(); }

  /**
   * Setting raises the has-flag too, so even an explicit false is written out later.
   */
  public Common$Passport$Builder setIsServerRequest(boolean value) {
    this.result.hasIsServerRequest = true;
    this.result.isServerRequest_ = value;
    return this;
  }

  public Common$Passport$Builder clearIsServerRequest() {
    this.result.hasIsServerRequest = false;
    this.result.isServerRequest_ = false;
    return this;
  }

  public boolean hasUserNsId()
  {
    return this.result.hasUserNsId(); } 
  public String getUserNsId() { return this.result.getUserNsId(); }

  public Common$Passport$Builder setUserNsId(String value) {
    // Null is refused because writeTo and getSerializedSize pass the string on to be encoded.
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasUserNsId = true;
    this.result.userNsId_ = value;
    return this;
  }
  public Common$Passport$Builder clearUserNsId() {
    this.result.hasUserNsId = false;
    // Resets to the default instance's value, so the field reads the same as one never set.
    this.result.userNsId_ = Common$Passport.getDefaultInstance().getUserNsId();
    return this;
  }

  public boolean hasDeviceId()
  {
    return this.result.hasDeviceId(); } 
  public String getDeviceId() { return this.result.getDeviceId(); }

  public Common$Passport$Builder setDeviceId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasDeviceId = true;
    this.result.deviceId_ = value;
    return this;
  }
  public Common$Passport$Builder clearDeviceId() {
    this.result.hasDeviceId = false;
    this.result.deviceId_ = Common$Passport.getDefaultInstance().getDeviceId();
    return this;
  }

  public boolean hasRegistrationToken()
  {
    return this.result.hasRegistrationToken(); } 
  public String getRegistrationToken() { return this.result.getRegistrationToken(); }

  public Common$Passport$Builder setRegistrationToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasRegistrationToken = true;
    this.result.registrationToken_ = value;
    return this;
  }
  public Common$Passport$Builder clearRegistrationToken() {
    this.result.hasRegistrationToken = false;
    this.result.registrationToken_ = Common$Passport.getDefaultInstance().getRegistrationToken();
    return this;
  }
}
