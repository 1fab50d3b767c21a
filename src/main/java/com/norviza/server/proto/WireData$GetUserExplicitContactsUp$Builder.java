/*
 * Builds and parses the request message WireData$GetUserExplicitContactsUp, which has a
 * Common$Passport as field 1 and a WireData$User$ImplicitRelationship enum as field 2. The builder
 * holds one mutable result instance and sets its has-flags and value fields directly. build or
 * buildPartial hands that instance out and nulls the reference, so each builder yields one message
 * and afterwards rejects clear and further builds. Wire input goes through
 * mergeFrom(CodedInputStream, ExtensionRegistryLite), which reads tags until the end. It merges
 * repeated passports and keeps unrecognized enum numbers and fields as unknown fields.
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

public final class WireData$GetUserExplicitContactsUp$Builder extends GeneratedMessage.Builder<WireData$GetUserExplicitContactsUp$Builder>
{
  /**
   * Becomes null after build; the accessors and setters below dereference it without a null check,
   * so they must be used before building.
   */
  private WireData$GetUserExplicitContactsUp result;

  private WireData$GetUserExplicitContactsUp$Builder()
  {
  }

  static WireData$GetUserExplicitContactsUp$Builder create()
  {
    WireData$GetUserExplicitContactsUp$Builder builder = new WireData$GetUserExplicitContactsUp$Builder();
    builder.result = new WireData$GetUserExplicitContactsUp();
    return builder;
  }

  @Override
  protected WireData$GetUserExplicitContactsUp internalGetResult()
  {
    return this.result;
  }

  @Override
  public WireData$GetUserExplicitContactsUp$Builder clear() {
    if (this.result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    this.result = new WireData$GetUserExplicitContactsUp();
    return this;
  }

  @Override
  public WireData$GetUserExplicitContactsUp$Builder clone()
  {
    // Merges the current result into a new builder with its own result instance, so setting fields
    // on either builder afterwards does not change the other's result.
    return create().mergeFrom(this.result);
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$GetUserExplicitContactsUp.getDescriptor();
  }

  @Override
  public WireData$GetUserExplicitContactsUp getDefaultInstanceForType() {
    return WireData$GetUserExplicitContactsUp.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return this.result.isInitialized();
  }

  @Override
  public WireData$GetUserExplicitContactsUp build() {
    // When result is already null the check is skipped and buildPartial throws
    // IllegalStateException; otherwise a missing passport raises UninitializedMessageException.
    if ((this.result != null) && (!(isInitialized()))) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }

  final WireData$GetUserExplicitContactsUp buildParsed() throws InvalidProtocolBufferException
  {
    // Same check as build, but the failure is converted to InvalidProtocolBufferException, so the
    // parse methods report incomplete input through their declared exception.
    if (!(isInitialized())) {
      throw newUninitializedMessageException(
        this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public WireData$GetUserExplicitContactsUp buildPartial() {
    if (this.result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Returns the mutable instance itself rather than a copy; nulling the field stops this builder
    // from altering a message that is now in use.
    WireData$GetUserExplicitContactsUp returnMe = this.result;
    this.result = null;
    return returnMe;
  }

  public WireData$GetUserExplicitContactsUp$Builder mergeFrom(WireData$GetUserExplicitContactsUp other) {
    // The shared default instance has no has-flag set, so merging it would change nothing and is
    // skipped by identity.
    if (other == WireData$GetUserExplicitContactsUp.getDefaultInstance()) {
      return this;
    }
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    if (other.hasContactListType()) {
      // The enum is a plain value, so a set value in other replaces this one, while the passport
      // above is merged field by field.
      setContactListType(other.getContactListType());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$GetUserExplicitContactsUp$Builder mergeFrom(Message other)
  {
    if ((other instanceof WireData$GetUserExplicitContactsUp)) {
      return mergeFrom((WireData$GetUserExplicitContactsUp)other);
    }
    // Messages of any other type fall back to the reflection-based merge of the base class.
    super.mergeFrom(other);
    return this;
  }

  @Override
  public WireData$GetUserExplicitContactsUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      // readTag returns 0 at the end of input, which the case below treats as the normal stop.
      int tag = input.readTag();
      switch (tag) {
      case 0:
        this.setUnknownFields(unknownFields.build());
        return this;
      // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded message.
      // Seeding the sub-builder with the current passport makes a second occurrence merge into the
      // first instead of replacing it. buildPartial skips the passport's own required-field check.
      case 10: {
        Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
        if (hasPassport()) {
          subBuilder.mergeFrom(getPassport());
        }
        input.readMessage(subBuilder, extensionRegistry);
        setPassport(subBuilder.buildPartial());
        break;
      }
      // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint enum. A number with no matching
      // constant makes valueOf return null; it is then kept as unknown varint field 2, so it is
      // written back as it came, and the current enum value stays unchanged.
      case 16: {
        int rawValue = input.readEnum();
        WireData$User$ImplicitRelationship value = WireData$User$ImplicitRelationship.valueOf(rawValue);
        if (value == null) {
          unknownFields.mergeVarintField(2, rawValue);
        } else {
          setContactListType(value);
        }
        break;
      }
      default:
        // parseUnknownField returns false on an end-group tag, which ends this message; any other
        // unrecognized field is appended to unknownFields and reading continues.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          this.setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }

  public boolean hasPassport()
  {
    return this.result.hasPassport();
  }
  public Common$Passport getPassport() {
    return this.result.getPassport();
  }
  public WireData$GetUserExplicitContactsUp$Builder setPassport(Common$Passport value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasPassport = true;
    this.result.passport_ = value;
    return this;
  }
  /**
   * Calls build() on the given builder, so this throws if that passport lacks required fields,
   * while setPassport(Common$Passport) only rejects null.
   */
  public WireData$GetUserExplicitContactsUp$Builder setPassport(Common$Passport$Builder builderForValue) {
    this.result.hasPassport = true;
    this.result.passport_ = builderForValue.build();
    return this;
  }
  public WireData$GetUserExplicitContactsUp$Builder mergePassport(Common$Passport value) {
    // Merges only when a non-default passport is already present; otherwise the given value is
    // stored as is, so merging into an unset field acts like setting it.
    if ((this.result.hasPassport()) && (this.result.passport_ != Common$Passport.getDefaultInstance()))
      this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
    else {
      this.result.passport_ = value;
    }
    this.result.hasPassport = true;
    return this;
  }
  public WireData$GetUserExplicitContactsUp$Builder clearPassport() {
    this.result.hasPassport = false;
    // Resets to the shared default passport rather than null, so getPassport keeps returning a
    // message after clearing.
    this.result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }

  public boolean hasContactListType() {
    return this.result.hasContactListType(); }
  public WireData$User$ImplicitRelationship getContactListType() { return this.result.getContactListType(); }
  public WireData$GetUserExplicitContactsUp$Builder setContactListType(WireData$User$ImplicitRelationship value) { if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasContactListType = true;
    this.result.contactListType_ = value;
    return this; }
  public WireData$GetUserExplicitContactsUp$Builder clearContactListType() { this.result.hasContactListType = false;
    // Restores the same default constant that initFields gives a new message.
    this.result.contactListType_ = WireData$User$ImplicitRelationship.FACEBOOK;
    return this;
  }
}
