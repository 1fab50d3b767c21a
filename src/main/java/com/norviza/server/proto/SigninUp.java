/*
 * Defines the SigninUp protocol buffer message with six optional fields: email, password,
 * third-party account, passport, bootstrap data and a push-flush flag. Each field has a value plus
 * a presence flag, and only fields whose flag is set are written, counted in the size or copied on
 * merge. Parsing runs through a Builder that fills a private SigninUp instance from tags on the
 * wire, then hands that instance out once via buildPartial. Descriptor and accessor-table lookups
 * are delegated to WireData so the reflective parts of GeneratedMessage can reach the fields.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class SigninUp extends GeneratedMessage
{
  /**
   * Wire field numbers; each one pairs with a has-flag and a value field below, and the flag alone
   * decides whether the field counts as present, so an explicitly set empty string is still
   * written.
   */
  public static final int EMAIL_FIELD_NUMBER = 1;
  boolean hasEmail;
  String email_ = "";
  public static final int PWD_FIELD_NUMBER = 2;
  boolean hasPwd;
  String pwd_ = "";
  public static final int THIRDPARTYACCOUNT_FIELD_NUMBER = 3;
  boolean hasThirdPartyAccount;
  /**
   * Message-typed fields stay null until initFields runs, after which they hold the type's default
   * instance rather than null.
   */
  Common$ThirdPartyAccount thirdPartyAccount_;
  public static final int PASSPORT_FIELD_NUMBER = 4;
  boolean hasPassport;
  Common$Passport passport_;
  public static final int BOOTSTRAPCOMMON_FIELD_NUMBER = 5;
  boolean hasBootstrapCommon;
  Common$BootstrapCommon bootstrapCommon_;
  public static final int FLUSHPUSHMESSAGES_FIELD_NUMBER = 6;
  boolean hasFlushPushMessages;
  boolean flushPushMessages_ = false;

  /**
   * Built with the constructor that skips initFields, so its message fields stay null until the
   * static block at the end of the class runs.
   */
  private static final SigninUp defaultInstance = new SigninUp(true);

  public static SigninUp getDefaultInstance()
  {
    return defaultInstance;
  }
  public SigninUp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor()
  {
    return WireData.internal_static_wiredata_SigninUp_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable()
  {
    return WireData.internal_static_wiredata_SigninUp_fieldAccessorTable;
  }

  public boolean hasEmail()
  {
    return this.hasEmail; }

  public String getEmail()
  {
    return this.email_; }

  public boolean hasPwd()
  {
    return this.hasPwd; }

  public String getPwd()
  {
    return this.pwd_; }

  public boolean hasThirdPartyAccount()
  {
    return this.hasThirdPartyAccount; }

  public Common$ThirdPartyAccount getThirdPartyAccount()
  {
    return this.thirdPartyAccount_; }

  public boolean hasPassport()
  {
    return this.hasPassport; }

  public Common$Passport getPassport()
  {
    return this.passport_; }

  public boolean hasBootstrapCommon()
  {
    return this.hasBootstrapCommon; }

  public Common$BootstrapCommon getBootstrapCommon()
  {
    return this.bootstrapCommon_; }

  public boolean hasFlushPushMessages()
  {
    return this.hasFlushPushMessages; }

  public boolean getFlushPushMessages()
  {
    return this.flushPushMessages_;
  }
  /**
   * Gives the three sub-message fields their default instances so getters return a non-null value
   * even when the field is absent.
   */
  private void initFields() {
    this.thirdPartyAccount_ = Common$ThirdPartyAccount.getDefaultInstance();
    this.passport_ = Common$Passport.getDefaultInstance();
    this.bootstrapCommon_ = Common$BootstrapCommon.getDefaultInstance(); } 
  /**
   * Only the third-party account and bootstrap sub-messages are checked, and only when present;
   * the string, boolean and passport fields never make this return false.
   */
  public final boolean isInitialized() {
    if ((this.hasThirdPartyAccount) && (!getThirdPartyAccount().isInitialized()))
    {
      return false;
    }
    if ((this.hasBootstrapCommon) && (!getBootstrapCommon().isInitialized()))
    {
      return false;
    }
    return true;
  }

  /**
   * Fields are written in ascending field-number order, each only if its has-flag is set, followed
   * by any unknown fields kept from parsing.
   */
  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Computes and caches the total size first; writeMessage prefixes each nested message with its
    // length, which relies on that message's size.
    getSerializedSize();
    if (hasEmail())
      output.writeString(1, getEmail());
    if (hasPwd())
      output.writeString(2, getPwd());
    if (hasThirdPartyAccount())
      output.writeMessage(3, getThirdPartyAccount());
    if (hasPassport())
      output.writeMessage(4, getPassport());
    if (hasBootstrapCommon())
      output.writeMessage(5, getBootstrapCommon());
    if (hasFlushPushMessages())
      output.writeBool(6, getFlushPushMessages());
    // Unknown fields collected while parsing are written back, so a parse-then-write round trip
    // keeps tags this class does not recognize.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means the size has not been computed yet; any other value is returned directly by
   * getSerializedSize.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Sums the tag-plus-payload size of each present field, then stores it; for example, email "ab"
   * alone costs 1 tag byte + 1 length byte + 2 bytes = 4.
   */
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasEmail())
      size += CodedOutputStream.computeStringSize(1, getEmail());
    if (hasPwd())
      size += CodedOutputStream.computeStringSize(2, getPwd());
    if (hasThirdPartyAccount())
      size += CodedOutputStream.computeMessageSize(3, getThirdPartyAccount());
    if (hasPassport())
      size += CodedOutputStream.computeMessageSize(4, getPassport());
    if (hasBootstrapCommon())
      size += CodedOutputStream.computeMessageSize(5, getBootstrapCommon());
    if (hasFlushPushMessages())
      size += CodedOutputStream.computeBoolSize(6, getFlushPushMessages());
    // Unknown fields count toward the size so the cached value matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload merges the input into a fresh builder and finishes with buildParsed,
   * so a message missing required nested data fails as InvalidProtocolBufferException instead of
   * UninitializedMessageException.
   */
  public static SigninUp parseFrom(ByteString data)
      throws InvalidProtocolBufferException
  {
    return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static SigninUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed(); } 
  public static SigninUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((Builder)newBuilder().mergeFrom(data)).buildParsed(); } 
  public static SigninUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed(); } 
  public static SigninUp parseFrom(InputStream input) throws IOException {
    return ((Builder)newBuilder().mergeFrom(input)).buildParsed(); } 
  public static SigninUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  /**
   * Reads a varint length prefix followed by that many message bytes, so several messages can
   * share one stream.
   */
  public static SigninUp parseDelimitedFrom(InputStream input) throws IOException {
    Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    // mergeDelimitedFrom returns false when the stream is already at its end, and then null is
    // returned instead of a message.
    return null;
  }
  public static SigninUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }
  public static SigninUp parseFrom(CodedInputStream input) throws IOException {
    return ((Builder)newBuilder().mergeFrom(input)).buildParsed(); } 
  public static SigninUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    return Builder.create();
  }
  /**
   * Starts from a copy of the prototype's present fields; scalars are copied and sub-messages
   * merged into empty defaults.
   */
  public static Builder newBuilder(SigninUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public Builder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Used by the Builder for each new result; initFields ensures sub-message fields are never null.
   */
  SigninUp()
  {
    initFields();
  }

  // Used only for the default instance; its fields are set up in the static block.
  private SigninUp(boolean noInit)
  {
  }

  /**
   * Static blocks run in source order, so defaultInstance already exists here; WireData's
   * initialization is run before the default instance gets its sub-message defaults.
   */
  static
  {
    WireData.internalForceInit();

    defaultInstance.initFields();
  }

  /**
   * Mutates a single SigninUp in place through result and gives that object away on build, so a
   * builder yields at most one message.
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
  {
    /**
     * Non-null from create until buildPartial; after that, clear and buildPartial throw
     * IllegalStateException.
     */
    private SigninUp result;

    private static Builder create()
    {
      Builder builder = new Builder();
      builder.result = new SigninUp();
      return builder;
    }

    protected SigninUp internalGetResult()
    {
      return this.result;
    }

    /**
     * Replaces the result with a fresh message, discarding all fields and unknown fields set so
     * far.
     */
    public Builder clear() {
      if (this.result == null)
        throw new IllegalStateException("Cannot call clear() after build().");
      this.result = new SigninUp();
      return this;
    }

    /**
     * Creates a new builder and merges the current result into it, so later changes to either
     * builder do not affect the other's result object.
     */
    public Builder clone()
    {
      return create().mergeFrom(this.result);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
      return SigninUp.getDescriptor();
    }

    public SigninUp getDefaultInstanceForType() {
      return SigninUp.getDefaultInstance();
    }

    public boolean isInitialized() {
      return this.result.isInitialized();
    }
    /**
     * When result is already null, the initialization check is skipped and buildPartial throws
     * IllegalStateException instead.
     */
    public SigninUp build() {
      if ((this.result != null) && (!isInitialized())) {
        throw new UninitializedMessageException(this.result);
      }
      return buildPartial();
    }

    /**
     * Used by the parseFrom methods; the same initialization check as build, but the failure is
     * rethrown as the checked parse exception.
     */
    private SigninUp buildParsed()
        throws InvalidProtocolBufferException
    {
      if (!isInitialized()) {
        throw new UninitializedMessageException(
          this.result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }

    /**
     * Returns the result without checking initialization; callers that need nested required data
     * present must use build.
     */
    public SigninUp buildPartial() {
      if (this.result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      SigninUp returnMe = this.result;
      // Clearing the reference hands ownership of the message to the caller, so later setter calls
      // cannot change the returned object.
      this.result = null;
      return returnMe;
    }

    public Builder mergeFrom(Message other)
    {
      if ((other instanceof SigninUp)) {
        return mergeFrom((SigninUp)other);
      }
      super.mergeFrom(other);
      return this;
    }

    /**
     * Scalar fields present in other overwrite this builder's values, while sub-message fields are
     * merged field by field into any existing value.
     */
    public Builder mergeFrom(SigninUp other) {
      // Merging the shared default instance would copy nothing, so it is skipped by an identity
      // check.
      if (other == SigninUp.getDefaultInstance()) {
        return this;
      }
      if (other.hasEmail()) {
        setEmail(other.getEmail());
      }
      if (other.hasPwd()) {
        setPwd(other.getPwd());
      }
      // A sub-message already present is combined with the incoming one, not replaced; see
      // mergeThirdPartyAccount.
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
      // Unknown fields from other are appended to this builder's unknown fields.
      mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    /**
     * Reads tags until the end of input; each tag is the field number shifted left by three, ORed
     * with the wire type.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
      // Starts from the unknown fields already held so that merging a second input keeps the ones
      // from the first.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
      while (true)
      {
        int tag = input.readTag();
        switch (tag) {
        // readTag returns 0 at end of input, which ends the merge after storing the collected
        // unknown fields.
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        // Unrecognized tags are stored in unknownFields; parseUnknownField returns false on an
        // end-group tag, which also ends this message.
        default:
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
          {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2; likewise 18, 26, 34 and
        // 42 are fields 2 to 5.
        case 10:
          setEmail(input.readString());
          break;
        case 18:
          setPwd(input.readString());
          break;
        // A repeated occurrence of the same sub-message tag merges into the earlier value instead
        // of replacing it, matching protobuf merge rules.
        case 26: {
          Common$ThirdPartyAccount$Builder subBuilder = Common$ThirdPartyAccount.newBuilder();
          // Seeding the sub-builder with the current value is what makes a second occurrence of
          // tag 26 merge with the first.
          if (hasThirdPartyAccount()) {
            subBuilder.mergeFrom(getThirdPartyAccount());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setThirdPartyAccount(subBuilder.buildPartial());
          break;
        }
        case 34: {
          Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
          if (hasPassport()) {
            subBuilder.mergeFrom(getPassport());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPassport(subBuilder.buildPartial());
          break;
        }
        case 42: {
          Common$BootstrapCommon$Builder subBuilder = Common$BootstrapCommon.newBuilder();
          if (hasBootstrapCommon()) {
            subBuilder.mergeFrom(getBootstrapCommon());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setBootstrapCommon(subBuilder.buildPartial());
          break;
        }
        // 48 is field 6 with wire type 0 (varint): (6 << 3) | 0; a later occurrence overwrites an
        // earlier value.
        case 48:
          setFlushPushMessages(input.readBool());
        }
      }
    }

    public boolean hasEmail() {
      return this.result.hasEmail();
    }

    public String getEmail() {
      return this.result.getEmail();
    }

    /**
     * Null is rejected because has-flag true must always pair with a real string; use clearEmail
     * to unset the field.
     */
    public Builder setEmail(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.hasEmail = true;
      this.result.email_ = value;
      return this;
    }

    /**
     * Resets both the flag and the value, so getEmail returns "" and the field is not serialized.
     */
    public Builder clearEmail() {
      this.result.hasEmail = false;
      this.result.email_ = "";
      return this;
    }

    public boolean hasPwd()
    {
      return this.result.hasPwd();
    }

    public String getPwd() {
      return this.result.getPwd();
    }

    public Builder setPwd(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.hasPwd = true;
      this.result.pwd_ = value;
      return this;
    }

    public Builder clearPwd() {
      this.result.hasPwd = false;
      this.result.pwd_ = "";
      return this;
    }

    public boolean hasThirdPartyAccount() {
      return this.result.hasThirdPartyAccount();
    }

    public Common$ThirdPartyAccount getThirdPartyAccount() {
      return this.result.getThirdPartyAccount();
    }

    public Builder setThirdPartyAccount(Common$ThirdPartyAccount value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.hasThirdPartyAccount = true;
      this.result.thirdPartyAccount_ = value;
      return this;
    }
    /**
     * Builds the given sub-builder immediately; build throws if that sub-message is not
     * initialized.
     */
    public Builder setThirdPartyAccount(Common$ThirdPartyAccount$Builder builderForValue) {
      this.result.hasThirdPartyAccount = true;
      this.result.thirdPartyAccount_ = builderForValue.build();
      return this;
    }
    /**
     * If a non-default value is present, the two are merged with the incoming value's set fields
     * winning; otherwise the incoming value is stored as is.
     */
    public Builder mergeThirdPartyAccount(Common$ThirdPartyAccount value) {
      // Comparing with the default instance by identity avoids building a merge copy when the
      // current value carries no data.
      if ((this.result.hasThirdPartyAccount()) && (this.result.thirdPartyAccount_ != Common$ThirdPartyAccount.getDefaultInstance()))
      {
        this.result.thirdPartyAccount_ = Common$ThirdPartyAccount.newBuilder(this.result.thirdPartyAccount_).mergeFrom(value).buildPartial();
      }
      else this.result.thirdPartyAccount_ = value;
      this.result.hasThirdPartyAccount = true;
      return this;
    }
    /**
     * Restores the default instance so the getter stays non-null while hasThirdPartyAccount
     * returns false.
     */
    public Builder clearThirdPartyAccount() {
      this.result.hasThirdPartyAccount = false;
      this.result.thirdPartyAccount_ = Common$ThirdPartyAccount.getDefaultInstance();
      return this;
    }

    public boolean hasPassport() {
      return this.result.hasPassport();
    }

    public Common$Passport getPassport() {
      return this.result.getPassport();
    }

    public Builder setPassport(Common$Passport value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.hasPassport = true;
      this.result.passport_ = value;
      return this;
    }
    public Builder setPassport(Common$Passport$Builder builderForValue) {
      this.result.hasPassport = true;
      this.result.passport_ = builderForValue.build();
      return this;
    }
    /**
     * Same merge rule as mergeThirdPartyAccount: combine with a present non-default value, else
     * store the incoming passport directly.
     */
    public Builder mergePassport(Common$Passport value) {
      if ((this.result.hasPassport()) && (this.result.passport_ != Common$Passport.getDefaultInstance()))
      {
        this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
      }
      else this.result.passport_ = value;
      this.result.hasPassport = true;
      return this;
    }
    public Builder clearPassport() {
      this.result.hasPassport = false;
      this.result.passport_ = Common$Passport.getDefaultInstance();
      return this;
    }

    public boolean hasBootstrapCommon() {
      return this.result.hasBootstrapCommon();
    }

    public Common$BootstrapCommon getBootstrapCommon() {
      return this.result.getBootstrapCommon();
    }

    public Builder setBootstrapCommon(Common$BootstrapCommon value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.hasBootstrapCommon = true;
      this.result.bootstrapCommon_ = value;
      return this;
    }
    public Builder setBootstrapCommon(Common$BootstrapCommon$Builder builderForValue) {
      this.result.hasBootstrapCommon = true;
      this.result.bootstrapCommon_ = builderForValue.build();
      return this;
    }
    /**
     * Same merge rule as mergeThirdPartyAccount, applied to the bootstrap sub-message.
     */
    public Builder mergeBootstrapCommon(Common$BootstrapCommon value) {
      if ((this.result.hasBootstrapCommon()) && (this.result.bootstrapCommon_ != Common$BootstrapCommon.getDefaultInstance()))
      {
        this.result.bootstrapCommon_ = Common$BootstrapCommon.newBuilder(this.result.bootstrapCommon_).mergeFrom(value).buildPartial();
      }
      else this.result.bootstrapCommon_ = value;
      this.result.hasBootstrapCommon = true;
      return this;
    }
    public Builder clearBootstrapCommon() {
      this.result.hasBootstrapCommon = false;
      this.result.bootstrapCommon_ = Common$BootstrapCommon.getDefaultInstance();
      return this;
    }

    public boolean hasFlushPushMessages() {
      return this.result.hasFlushPushMessages();
    }

    public boolean getFlushPushMessages() {
      return this.result.getFlushPushMessages();
    }

    /**
     * No null check is needed for a primitive; setting false still marks the field present, so it
     * is written on the wire.
     */
    public Builder setFlushPushMessages(boolean value) {
      this.result.hasFlushPushMessages = true;
      this.result.flushPushMessages_ = value;
      return this;
    }

    /**
     * Unsetting restores false and clears the flag, so getFlushPushMessages returns false and the
     * field is omitted from output.
     */
    public Builder clearFlushPushMessages() {
      this.result.hasFlushPushMessages = false;
      this.result.flushPushMessages_ = false;
      return this;
    }
  }
}
