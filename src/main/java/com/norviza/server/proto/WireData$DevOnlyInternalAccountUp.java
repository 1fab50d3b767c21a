/*
 * Holds two required fields, a Passport as field 1 and an InternalAccountAction as field 2, each
 * stored as a value plus a has-flag that the builder in this package writes directly.
 * Serialization writes only fields whose flag is set, followed by any unknown fields kept from
 * parsing, and caches the computed size. Every parseFrom and parseDelimitedFrom variant goes
 * through a new builder and buildParsed, so input missing either field fails with
 * InvalidProtocolBufferException. Descriptor and accessor-table lookups are forwarded to static
 * fields of WireData.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class WireData$DevOnlyInternalAccountUp extends
    GeneratedMessage {
  // Use WireData$DevOnlyInternalAccountUp.newBuilder() to construct.
  WireData$DevOnlyInternalAccountUp() {
    // Fills defaults so the getters return a non-null passport and action even while the has-flags
    // are false.
    initFields();
  }
  /**
   * Leaves the fields null. It is used only for the default instance, whose fields the static
   * block fills in after WireData has been initialized.
   */
  private WireData$DevOnlyInternalAccountUp(boolean noInit) {}
  
  /**
   * Shared empty instance, which the builder's mergeFrom recognises by identity and skips.
   */
  private static final WireData$DevOnlyInternalAccountUp defaultInstance = new WireData$DevOnlyInternalAccountUp(true);
  public static WireData$DevOnlyInternalAccountUp getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public WireData$DevOnlyInternalAccountUp getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_DevOnlyInternalAccountUp_descriptor;
  }
  
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_DevOnlyInternalAccountUp_fieldAccessorTable;
  }
  
  public static final int PASSPORT_FIELD_NUMBER = 1;
  /**
   * Package-visible so the builder can set it directly; the flag, not the value, decides whether
   * the field counts as present.
   */
  boolean hasPassport;
  Common$Passport passport_;
  public boolean hasPassport() { return hasPassport; }
  public Common$Passport getPassport() { return passport_; }
  
  public static final int INTERNAL_ACCOUNT_ACTION_FIELD_NUMBER = 2;
  boolean hasInternalAccountAction;
  WireData$DevOnlyInternalAccountUp$InternalAccountAction internalAccountAction_;
  public boolean hasInternalAccountAction() { return hasInternalAccountAction; }
  public WireData$DevOnlyInternalAccountUp$InternalAccountAction getInternalAccountAction() { return internalAccountAction_; }
  
  private void initFields() {
    passport_ = Common$Passport.getDefaultInstance();
    internalAccountAction_ = WireData$DevOnlyInternalAccountUp$InternalAccountAction.NUKE_ACCOUNT;
  }
  @Override
  public final boolean isInitialized() {
    // Both fields are required, so a message with either flag false is rejected by build and by
    // every parse method.
    if (!hasPassport) return false;
    if (!hasInternalAccountAction) return false;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first caches it here and in the nested passport, whose length
    // writeMessage must emit ahead of its bytes.
    getSerializedSize();
    if (hasPassport()) {
      output.writeMessage(1, getPassport());
    }
    if (hasInternalAccountAction()) {
      output.writeEnum(2, getInternalAccountAction().getNumber());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks the size as not yet computed, and any other value is returned as is.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // For example, a 10-byte passport adds 1 tag byte, 1 length byte and 10 bytes, which is 12,
    // and NUKE_ACCOUNT (number 1) adds 1 tag byte and 1 value byte, for 14 in total before unknown
    // fields.
    size = 0;
    if (hasPassport()) {
      size += CodedOutputStream
        .computeMessageSize(1, getPassport());
    }
    if (hasInternalAccountAction()) {
      size += CodedOutputStream
        .computeEnumSize(2, getInternalAccountAction().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Each overload parses through a fresh builder, then buildParsed turns a missing required field
   * into InvalidProtocolBufferException.
   */
  public static WireData$DevOnlyInternalAccountUp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$DevOnlyInternalAccountUp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$DevOnlyInternalAccountUp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$DevOnlyInternalAccountUp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$DevOnlyInternalAccountUp parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$DevOnlyInternalAccountUp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static WireData$DevOnlyInternalAccountUp parseDelimitedFrom(InputStream input)
      throws IOException {
    WireData$DevOnlyInternalAccountUp$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, and that case
    // is reported as null instead of an exception.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$DevOnlyInternalAccountUp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$DevOnlyInternalAccountUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$DevOnlyInternalAccountUp parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$DevOnlyInternalAccountUp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$DevOnlyInternalAccountUp$Builder newBuilder() { return WireData$DevOnlyInternalAccountUp$Builder.create(); }
  @Override
  public WireData$DevOnlyInternalAccountUp$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$DevOnlyInternalAccountUp$Builder newBuilder(WireData$DevOnlyInternalAccountUp prototype) {
    // Copies the prototype's set fields and unknown fields into a new builder without touching the
    // prototype.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public WireData$DevOnlyInternalAccountUp$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Makes WireData set up its descriptors first, then gives the default instance the same
    // defaults as any new message, since its constructor skipped initFields.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
