/*
 * Defines a request message with a required nested Common$Passport (field 1), a required
 * fb_authtoken string (field 2), an optional notify_me flag defaulting to true (field 3) and an
 * optional num_friends count (field 4). WireData$PreregisteredUserUp$Builder fills instances by
 * writing the package-private value and has fields directly, then handing the object over. Every
 * static parse method runs a new builder's merge followed by buildParsed, so input lacking
 * passport or fb_authtoken fails with InvalidProtocolBufferException. Serialization writes only
 * fields whose has flag is set, in field-number order, then unknown fields, using a byte count
 * cached on first use.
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

public final class WireData$PreregisteredUserUp extends GeneratedMessage {
  /**
   * Built without initFields, so its passport_ stays null until the static block at the bottom
   * calls initFields.
   */
  private static final WireData$PreregisteredUserUp defaultInstance = new WireData$PreregisteredUserUp(true);

  /**
   * Field initializers run in both constructors, so even the default instance starts with an empty
   * token and zero friends.
   */
  String fbAuthtoken_ = "";
  boolean hasFbAuthtoken;
  boolean hasNotifyMe;
  boolean hasNumFriends;
  boolean hasPassport;
  /**
   * -1 marks the size as not yet computed; both constructors set it.
   */
  private int memoizedSerializedSize;
  int numFriends_ = 0;
  /**
   * Has no initializer. initFields sets it to the Passport default instance, so getPassport
   * returns that object on an unset field instead of null.
   */
  Common$Passport passport_;
  // required Passport passport = 1;
  public static final int PASSPORT_FIELD_NUMBER = 1;

  // required string fb_authtoken = 2;
  public static final int FB_AUTHTOKEN_FIELD_NUMBER = 2;

  // optional bool notify_me = 3 [default = true];
  public static final int NOTIFY_ME_FIELD_NUMBER = 3;
  /**
   * Starts true to match the declared default, and clearNotifyMe in the builder restores the same
   * value.
   */
  boolean notifyMe_ = true;

  // optional uint32 num_friends = 4;
  public static final int NUM_FRIENDS_FIELD_NUMBER = 4;

  public static WireData$PreregisteredUserUp getDefaultInstance()
  {
    return defaultInstance;
  }

  public Common$Passport getPassport() {
    return this.passport_;
  }

  public String getFbAuthtoken() {
    return this.fbAuthtoken_;
  }

  public boolean getNotifyMe() {
    return this.notifyMe_;
  }

  public int getNumFriends() {
    return this.numFriends_;
  }

  public boolean hasPassport() {
    return this.hasPassport;
  }

  public boolean hasFbAuthtoken() {
    return this.hasFbAuthtoken;
  }

  public boolean hasNotifyMe() {
    return this.hasNotifyMe;
  }

  public boolean hasNumFriends() {
    return this.hasNumFriends;
  }

  /**
   * Only the two required fields are checked; the nested passport's own required fields are not.
   */
  public final boolean isInitialized() {
    if (!this.hasPassport) return false;
    if (!this.hasFbAuthtoken) return false;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills this message's size cache before writing; the return value is not used.
    getSerializedSize();
    if (hasPassport())
      output.writeMessage(1, getPassport());
    if (hasFbAuthtoken())
      output.writeString(2, getFbAuthtoken());
    if (hasNotifyMe())
      output.writeBool(3, getNotifyMe());
    if (hasNumFriends())
      output.writeUInt32(4, getNumFriends());
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    // Worked example: with only notify_me = false and num_friends = 300 set, field 3 takes 2 bytes
    // (tag, one value byte) and field 4 takes 3 (tag plus a two-byte varint for 300), 5 in total
    // plus unknown fields. A set passport adds its tag, a varint length and its own size.
    size = 0;
    if (hasPassport())
      size += CodedOutputStream.computeMessageSize(1, getPassport());
    if (hasFbAuthtoken())
      size += CodedOutputStream.computeStringSize(2, getFbAuthtoken());
    if (hasNotifyMe())
      size += CodedOutputStream.computeBoolSize(3, getNotifyMe());
    if (hasNumFriends())
      size += CodedOutputStream.computeUInt32Size(4, getNumFriends());
    size += getUnknownFields().getSerializedSize();
    // Kept for all later calls; fields changed afterwards are not reflected.
    this.memoizedSerializedSize = size;
    return size;
  }

  public static WireData$PreregisteredUserUp parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$PreregisteredUserUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$PreregisteredUserUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((WireData$PreregisteredUserUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static WireData$PreregisteredUserUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((WireData$PreregisteredUserUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static WireData$PreregisteredUserUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((WireData$PreregisteredUserUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static WireData$PreregisteredUserUp parseFrom(InputStream input) throws IOException {
    return ((WireData$PreregisteredUserUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$PreregisteredUserUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((WireData$PreregisteredUserUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  /**
   * Returns null when the stream ends before any length prefix, which mergeDelimitedFrom reports
   * by returning false.
   */
  public static WireData$PreregisteredUserUp parseDelimitedFrom(InputStream input) throws IOException {
    WireData$PreregisteredUserUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static WireData$PreregisteredUserUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    WireData$PreregisteredUserUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static WireData$PreregisteredUserUp parseFrom(CodedInputStream input) throws IOException {
    return ((WireData$PreregisteredUserUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static WireData$PreregisteredUserUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static WireData$PreregisteredUserUp$Builder newBuilder() {
    return WireData$PreregisteredUserUp$Builder.create();
  }

  public WireData$PreregisteredUserUp$Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * A fresh builder has no passport yet, so mergePassport takes the prototype's Passport object as
   * is. The set scalar fields carry over with their has flags.
   */
  public static WireData$PreregisteredUserUp$Builder newBuilder(WireData$PreregisteredUserUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$PreregisteredUserUp$Builder toBuilder() {
    return newBuilder(this);
  }

  public WireData$PreregisteredUserUp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_PreregisteredUserUp_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_PreregisteredUserUp_fieldAccessorTable;
  }

  /**
   * Called by the normal constructor and, for the default instance, by the static block.
   */
  private void initFields() {
    this.passport_ = Common$Passport.getDefaultInstance();
  }

  WireData$PreregisteredUserUp()
  {
    this.memoizedSerializedSize = -1;
    initFields();
  }

  private WireData$PreregisteredUserUp(boolean noInit) { this.memoizedSerializedSize = -1; } 
  static {
    // Makes WireData initialize before the default instance's passport is set.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
