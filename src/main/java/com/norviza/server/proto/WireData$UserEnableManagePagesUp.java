/*
 * Holds a protobuf message with three optional fields: auth_token, fb_page_id and clear_setting.
 * Each field is stored as a value plus a has-flag, which the Builder sets directly through
 * package-private access. Instances are created through newBuilder(), and every parseFrom and
 * parseDelimitedFrom variant runs a fresh builder's merge followed by buildParsed. Serialization
 * is two steps: getSerializedSize computes and caches the byte count, then writeTo emits each
 * present field in field-number order, followed by the retained unknown fields. The descriptor and
 * accessor table are read from static fields of the enclosing WireData class.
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

public final class WireData$UserEnableManagePagesUp extends
    GeneratedMessage {
  // Use WireData$UserEnableManagePagesUp.newBuilder() to construct.
  WireData$UserEnableManagePagesUp() {
    initFields();
  }
  /**
   * Used only to create the shared default instance; it skips initFields, which the static block
   * calls afterwards.
   */
  private WireData$UserEnableManagePagesUp(boolean noInit) {}

  private static final WireData$UserEnableManagePagesUp defaultInstance;
  public static WireData$UserEnableManagePagesUp getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$UserEnableManagePagesUp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_UserEnableManagePagesUp_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_UserEnableManagePagesUp_fieldAccessorTable;
  }

  // optional string auth_token = 1;
  public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
  /**
   * The flag, not the value, decides presence, so an unset token and a token set to the empty
   * string are told apart. It is package-private so the Builder can write it.
   */
  boolean hasAuthToken;
  String authToken_ = "";
  public boolean hasAuthToken() { return hasAuthToken; }
  public String getAuthToken() { return authToken_; }

  // optional string fb_page_id = 2;
  public static final int FB_PAGE_ID_FIELD_NUMBER = 2;
  boolean hasFbPageId;
  String fbPageId_ = "";
  public boolean hasFbPageId() { return hasFbPageId; }
  public String getFbPageId() { return fbPageId_; }

  // optional bool clear_setting = 3;
  public static final int CLEAR_SETTING_FIELD_NUMBER = 3;
  boolean hasClearSetting;
  boolean clearSetting_ = false;
  public boolean hasClearSetting() { return hasClearSetting; }
  public boolean getClearSetting() { return clearSetting_; }

  private void initFields() {
  }
  /**
   * No field is required, so every instance counts as initialized and buildParsed never rejects a
   * parsed message of this type.
   */
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect of filling memoizedSerializedSize before any bytes are written;
    // the returned size is unused here.
    getSerializedSize();
    // Only fields with their flag raised are written, in ascending field number. A message with
    // nothing set writes only its unknown fields.
    if (hasAuthToken()) {
      output.writeString(1, getAuthToken());
    }
    if (hasFbPageId()) {
      output.writeString(2, getFbPageId());
    }
    if (hasClearSetting()) {
      output.writeBool(3, getClearSetting());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks "not yet computed", because 0 is a valid size for an empty message. Once filled, the
   * cache is never reset.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each present field costs its tag plus its payload. For example, auth_token "abc" costs 1 tag
    // byte, 1 length byte and 3 data bytes, 5 in all; clear_setting true costs 1 + 1 = 2, giving 7
    // before unknown fields.
    size = 0;
    if (hasAuthToken()) {
      size += CodedOutputStream
        .computeStringSize(1, getAuthToken());
    }
    if (hasFbPageId()) {
      size += CodedOutputStream
        .computeStringSize(2, getFbPageId());
    }
    if (hasClearSetting()) {
      size += CodedOutputStream
        .computeBoolSize(3, getClearSetting());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$UserEnableManagePagesUp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom variant follows this pattern: a new builder merges the input, and
    // buildParsed releases it.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$UserEnableManagePagesUp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$UserEnableManagePagesUp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$UserEnableManagePagesUp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$UserEnableManagePagesUp parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$UserEnableManagePagesUp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static WireData$UserEnableManagePagesUp parseDelimitedFrom(InputStream input)
      throws IOException {
    WireData$UserEnableManagePagesUp$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null here
    // means a clean end of stream, not an empty message.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$UserEnableManagePagesUp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$UserEnableManagePagesUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$UserEnableManagePagesUp parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$UserEnableManagePagesUp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static WireData$UserEnableManagePagesUp$Builder newBuilder() { return WireData$UserEnableManagePagesUp$Builder.create(); }
  public WireData$UserEnableManagePagesUp$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies by merging into a new builder; toBuilder goes through here as well. Passing the default
   * instance leaves the builder empty, because the merge skips it.
   */
  public static WireData$UserEnableManagePagesUp$Builder newBuilder(WireData$UserEnableManagePagesUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$UserEnableManagePagesUp$Builder toBuilder() { return newBuilder(this); }


  static {
    // Built with the no-init constructor, then WireData.internalForceInit() ensures the enclosing
    // class is initialized before initFields runs, since getDescriptor and the accessor table read
    // its static fields.
    defaultInstance = new WireData$UserEnableManagePagesUp(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
