/*
 * Holds the options for creating a group as a protocol buffer message with three optional fields:
 * a client token string, a title and a permission enum. Each field has a separate has-flag, and
 * only fields whose flag is set are sized and written. Parsing always goes through a fresh
 * builder: it merges the input and then calls buildParsed. The serialized size is computed once
 * and cached in a field, and writeTo reads that size before it writes. A shared default instance
 * is built in the static block after the outer WireData class is forced to initialize.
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

public final class WireData$GroupCreationOptions
    extends GeneratedMessage {
  // Use newBuilder() to construct.
  WireData$GroupCreationOptions() {
    initFields();
  }
  /**
   * Skips initFields, so permission_ stays null until a later initFields call; the static block
   * relies on this to set up the default instance in two steps.
   */
  private WireData$GroupCreationOptions(boolean noInit) {}
  
  private static final WireData$GroupCreationOptions defaultInstance;
  public static WireData$GroupCreationOptions getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$GroupCreationOptions getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_GroupCreationOptions_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_GroupCreationOptions_fieldAccessorTable;
  }
  
  // optional string client_id_token = 1;
  public static final int CLIENT_ID_TOKEN_FIELD_NUMBER = 1;
  /**
   * The has-flags decide what is serialized, separately from the values. A field set to the empty
   * string or the default enum is still written if its flag is true, and a field with a
   * non-default value is skipped if its flag is false.
   */
  boolean hasClientIdToken;
  java.lang.String clientIdToken_ = "";
  public boolean hasClientIdToken() { return hasClientIdToken; }
  public java.lang.String getClientIdToken() { return clientIdToken_; }
  
  // optional string title = 2;
  public static final int TITLE_FIELD_NUMBER = 2;
  boolean hasTitle;
  java.lang.String title_ = "";
  public boolean hasTitle() { return hasTitle; }
  public java.lang.String getTitle() { return title_; }
  
  // optional .wiredata.GroupInfo.Permission permission = 3;
  public static final int PERMISSION_FIELD_NUMBER = 3;
  boolean hasPermission;
  /**
   * There is no initializer here, so this value depends on initFields having run. Without it,
   * getPermission would return null.
   */
  com.norviza.server.proto.WireData$GroupInfo$Permission permission_;
  public boolean hasPermission() { return hasPermission; }
  public com.norviza.server.proto.WireData$GroupInfo$Permission getPermission() { return permission_; }
  
  private void initFields() {
    permission_ = com.norviza.server.proto.WireData$GroupInfo$Permission.FRIENDS_OF_GROUP_MEMBERS;
  }
  /**
   * Returns true whatever the has-flags hold, because no field is required; an empty message
   * counts as complete.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called before writing so the size is computed and cached; writeTo itself ignores the return
    // value.
    getSerializedSize();
    if (hasClientIdToken()) {
      output.writeString(1, getClientIdToken());
    }
    if (hasTitle()) {
      output.writeString(2, getTitle());
    }
    if (hasPermission()) {
      output.writeEnum(3, getPermission().getNumber());
    }
    // Unknown fields go last, so fields that were read but not recognized are written back out
    // unchanged.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed. Any other value, including 0 for a message with nothing set, is
   * returned as is by later calls.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Worked example: with only the title "ab" set, computeStringSize(2, "ab") is 1 tag byte + 1
    // length byte + 2 data bytes = 4, plus 0 for empty unknown fields, so the result is 4.
    if (hasClientIdToken()) {
      size += CodedOutputStream
        .computeStringSize(1, getClientIdToken());
    }
    if (hasTitle()) {
      size += CodedOutputStream
        .computeStringSize(2, getTitle());
    }
    if (hasPermission()) {
      size += CodedOutputStream
        .computeEnumSize(3, getPermission().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static com.norviza.server.proto.WireData$GroupCreationOptions parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$GroupCreationOptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$GroupCreationOptions parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$GroupCreationOptions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$GroupCreationOptions parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$GroupCreationOptions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * mergeDelimitedFrom reads a length prefix and then that many bytes. It returns false when the
   * stream is already at its end, and in that case this method returns null instead of an empty
   * message.
   */
  public static com.norviza.server.proto.WireData$GroupCreationOptions parseDelimitedFrom(InputStream input)
      throws IOException {
    WireData$GroupCreationOptions$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$GroupCreationOptions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$GroupCreationOptions$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$GroupCreationOptions parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$GroupCreationOptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$GroupCreationOptions$Builder newBuilder() { return WireData$GroupCreationOptions$Builder.create(); }
  public WireData$GroupCreationOptions$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype by merging it into a fresh builder, so the builder starts with the
   * prototype's set fields and unknown fields.
   */
  public static WireData$GroupCreationOptions$Builder newBuilder(com.norviza.server.proto.WireData$GroupCreationOptions prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$GroupCreationOptions$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The order matters: first the instance is created without field setup, then WireData is
    // forced to initialize, and only then is initFields called to assign the permission enum.
    defaultInstance = new WireData$GroupCreationOptions(true);
    com.norviza.server.proto.WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
