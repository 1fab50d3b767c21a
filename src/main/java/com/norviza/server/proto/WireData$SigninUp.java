/*
 * Holds one sign-in request: email, password, third-party account, passport, bootstrap data and a
 * flag for flushing push messages, each value paired with a has-flag that alone decides whether
 * the field is written. Parsing always runs through a fresh builder's mergeFrom followed by
 * buildParsed. Writing goes through writeTo, which first fills the cached size that
 * getSerializedSize then reuses. The static block forces WireData to load its descriptors before
 * the shared default instance receives its submessage defaults, so every lookup here depends on
 * that class being initialized first.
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

public final class WireData$SigninUp extends GeneratedMessage
{
  /**
   * Field numbers are what writeTo and getSerializedSize pass to the stream. Combined with the
   * wire type they form the tag, so email's length-delimited tag is 1 << 3 | 2 = 10.
   */
  public static final int EMAIL_FIELD_NUMBER = 1;
  /**
   * Has-flags and values are package-private and kept apart, so an email explicitly set to the
   * empty string still counts as present and is written as two bytes: the tag plus a zero length.
   */
  boolean hasEmail;
  String email_ = "";
  public static final int PWD_FIELD_NUMBER = 2;
  boolean hasPwd;
  String pwd_ = "";
  public static final int THIRDPARTYACCOUNT_FIELD_NUMBER = 3;
  boolean hasThirdPartyAccount;
  Common$ThirdPartyAccount thirdPartyAccount_;
  public static final int PASSPORT_FIELD_NUMBER = 4;
  boolean hasPassport;
  Common$Passport passport_;
  public static final int BOOTSTRAPCOMMON_FIELD_NUMBER = 5;
  boolean hasBootstrapCommon;
  Common$BootstrapCommon bootstrapCommon_;
  public static final int FLUSHPUSHMESSAGES_FIELD_NUMBER = 6;
  boolean hasFlushPushMessages;
  /**
   * Because this flag has its own has-flag, an explicit false is still serialized. Field 6 then
   * takes one tag byte plus one value byte, two bytes in all.
   */
  boolean flushPushMessages_ = false;

  /**
   * Built with the no-init constructor, so its three submessage fields stay null until the static
   * block calls initFields.
   */
  private static final WireData$SigninUp defaultInstance = new WireData$SigninUp(true);

  public static WireData$SigninUp getDefaultInstance()
  {
    return defaultInstance;
  }
  public WireData$SigninUp getDefaultInstanceForType() {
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

  /**
   * Never null on a message made with the package-private constructor, since initFields puts the
   * shared default there. Check hasThirdPartyAccount to tell an unset field from an empty one.
   */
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
   * Message fields start as the shared default instances rather than null, so the getters never
   * return null even when the field is unset.
   */
  private void initFields() {
    this.thirdPartyAccount_ = Common$ThirdPartyAccount.getDefaultInstance();
    this.passport_ = Common$Passport.getDefaultInstance();
    this.bootstrapCommon_ = Common$BootstrapCommon.getDefaultInstance(); } 
  /**
   * Only the third-party account and bootstrap submessages can make this false. The scalar fields
   * and the passport are never checked, so a message missing any of them still counts as
   * initialized.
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

  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Computing the size first fills memoizedSerializedSize, which nested writeMessage calls rely
    // on for length prefixes; removing this call does not change the bytes written but leaves the
    // cache cold.
    getSerializedSize();
    // Fields go out in field-number order, and only those whose has-flag is set, so an unset field
    // costs no bytes.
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
    // Unknown fields are written last, after the known fields in field-number order, so a message
    // parsed and written again keeps data this class does not understand.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed. The cache is never reset, so a message must not change after its
   * size is first read, or later writes will use a stale length.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Sums the per-field costs of the set fields, then caches the total. For an email of "ab" alone,
   * one tag byte, one length byte and two data bytes give 4, plus whatever the unknown fields
   * take.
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
    // The unknown fields are counted in the size so that it matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload creates a new builder, merges the whole input into it and finishes
   * with buildParsed, so every call returns a separate message.
   */
  public static WireData$SigninUp parseFrom(ByteString data)
      throws InvalidProtocolBufferException
  {
    return ((WireData$SigninUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static WireData$SigninUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((WireData$SigninUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed(); } 
  public static WireData$SigninUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((WireData$SigninUp$Builder)newBuilder().mergeFrom(data)).buildParsed(); } 
  public static WireData$SigninUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((WireData$SigninUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed(); } 
  public static WireData$SigninUp parseFrom(InputStream input) throws IOException {
    return ((WireData$SigninUp$Builder)newBuilder().mergeFrom(input)).buildParsed(); } 
  public static WireData$SigninUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((WireData$SigninUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  /**
   * This returns null instead of throwing when the stream is already at its end before any length
   * prefix is read.
   */
  public static WireData$SigninUp parseDelimitedFrom(InputStream input) throws IOException {
    WireData$SigninUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }
  /**
   * Same as the overload above, except that extensions are resolved against the given registry
   * while merging.
   */
  public static WireData$SigninUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    WireData$SigninUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }
  public static WireData$SigninUp parseFrom(CodedInputStream input) throws IOException {
    return ((WireData$SigninUp$Builder)newBuilder().mergeFrom(input)).buildParsed(); } 
  public static WireData$SigninUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public WireData$SigninUp$Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Every builder comes from WireData$SigninUp$Builder.create, including the ones the parse
   * methods use.
   */
  public static WireData$SigninUp$Builder newBuilder() {
    return WireData$SigninUp$Builder.create();
  }
  /**
   * Starts from an empty builder and merges the prototype into it, so the result carries the
   * prototype's set fields.
   */
  public static WireData$SigninUp$Builder newBuilder(WireData$SigninUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$SigninUp$Builder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Package-private so code in this package can create instances; initFields runs here so
   * submessage getters never see null.
   */
  WireData$SigninUp()
  {
    initFields();
  }

  // Used only for the default instance; its fields are set up in the static block.
  private WireData$SigninUp(boolean noInit)
  {
  }

  /**
   * The descriptor file must be loaded before this class's fields are set up. The default instance
   * is built with the no-init constructor, and its fields are filled here, after the Common
   * defaults can be reached.
   */
  static
  {
    WireData.internalForceInit();

    defaultInstance.initFields();
  }
}
