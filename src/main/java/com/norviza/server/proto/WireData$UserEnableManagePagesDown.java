/*
 * Holds a response message with an optional error string (field 1), a repeated list of
 * ManagedFbPage entries (field 2) and an optional has_permission flag (field 3), and converts it
 * to and from wire bytes. Fields are filled by its Builder through package-private fields, and
 * every static parse method goes through a new builder's mergeFrom followed by buildParsed.
 * Writing and sizing both walk the fields in number order and skip any unset optional field. The
 * serialized size is cached after its first computation.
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
import java.util.Collections;
import java.util.List;

public final class WireData$UserEnableManagePagesDown extends GeneratedMessage {
  private static final WireData$UserEnableManagePagesDown defaultInstance;
  public static WireData$UserEnableManagePagesDown$Builder newBuilder() { return WireData$UserEnableManagePagesDown$Builder.create(); }
  public WireData$UserEnableManagePagesDown$Builder toBuilder() { return newBuilder(this); }
  public WireData$UserEnableManagePagesDown$Builder newBuilderForType() { return newBuilder(); }
  public static final Descriptors.Descriptor getDescriptor() { return WireData.internal_static_wiredata_UserEnableManagePagesDown_descriptor; }
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() { return WireData.internal_static_wiredata_UserEnableManagePagesDown_fieldAccessorTable; }
  WireData$UserEnableManagePagesDown() { initFields(); }
  /**
   * Used only for the default instance; the field initializers still give the default values.
   */
  private WireData$UserEnableManagePagesDown(boolean noInit) {  }
  /**
   * No field is required, so any parsed content passes.
   */
  public final boolean isInitialized() { return true; }
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache; the returned value is not used here.
    getSerializedSize();
    if (hasErrorMsg()) { output.writeString(1, getErrorMsg()); }
    // Each page is written as its own length-delimited entry under field 2, in list order; an
    // empty list writes nothing.
    for (WireData$ManagedFbPage element : getPageList()) { output.writeMessage(2, element); }
    if (hasHasPermission()) { output.writeBool(3, getHasPermission()); }
    getUnknownFields().writeTo(output);
  }
  /**
   * -1 marks the size as not yet computed; the value is never recomputed after that.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) { return size; }
    size = 0;
    if (hasErrorMsg()) {
      size += CodedOutputStream.computeStringSize(1, getErrorMsg()); }
    // Each page costs a tag byte, a length varint and its own size, for example a 10-byte page
    // adds 1 + 1 + 10 = 12.
    for (WireData$ManagedFbPage element : getPageList()) { size += CodedOutputStream.computeMessageSize(2, element); }
    if (hasHasPermission()) {
      size += CodedOutputStream.computeBoolSize(3, getHasPermission()); }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$UserEnableManagePagesDown parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$UserEnableManagePagesDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  public static WireData$UserEnableManagePagesDown parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$UserEnableManagePagesDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  public static WireData$UserEnableManagePagesDown parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$UserEnableManagePagesDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  /**
   * Returns null instead of a message when no length prefix could be read before end of stream.
   */
  public static WireData$UserEnableManagePagesDown parseDelimitedFrom(InputStream input) throws IOException {
    WireData$UserEnableManagePagesDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$UserEnableManagePagesDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    WireData$UserEnableManagePagesDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$UserEnableManagePagesDown parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$UserEnableManagePagesDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static WireData$UserEnableManagePagesDown$Builder newBuilder(WireData$UserEnableManagePagesDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  static {
    // The descriptors are forced to load after the default instance exists and before initFields
    // runs on it.
    defaultInstance = new WireData$UserEnableManagePagesDown(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

  public static WireData$UserEnableManagePagesDown getDefaultInstance() { return defaultInstance; }
  public WireData$UserEnableManagePagesDown getDefaultInstanceForType() { return defaultInstance; }

  /**
   * errorMsg_ stays "" while unset; hasErrorMsg is the only way to tell unset from empty.
   */
  boolean hasErrorMsg; String errorMsg_ = "";
  public static final int ERROR_MSG_FIELD_NUMBER = 1;
  public boolean hasErrorMsg() { return hasErrorMsg; }
  public String getErrorMsg() { return errorMsg_; }

  /**
   * Starts as the shared immutable empty list, and the builder replaces it before the first add.
   * On a built message it is either that empty list or an unmodifiable wrapper.
   */
  List<WireData$ManagedFbPage> page_= Collections.emptyList();
  public static final int PAGE_FIELD_NUMBER = 2;
  /**
   * Returns the field itself, not a copy.
   */
  public List<WireData$ManagedFbPage> getPageList() { return page_; }
  public int getPageCount() { return page_.size();}
  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getPageCount() - 1.
   */
  public WireData$ManagedFbPage getPage(int index) { return page_.get(index); }

  /**
   * getHasPermission returns false both when the flag is unset and when it was set to false.
   */
  boolean hasHasPermission; boolean hasPermission_ = false;
  public static final int HAS_PERMISSION_FIELD_NUMBER = 3;
  public boolean hasHasPermission() { return hasHasPermission; }
  public boolean getHasPermission() { return hasPermission_; }

  /**
   * Has no body; the field initializers supply every default.
   */
  private void initFields() {
  }
}
