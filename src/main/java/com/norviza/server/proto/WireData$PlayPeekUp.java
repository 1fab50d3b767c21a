/*
 * An immutable-style protobuf message with six optional fields: two nested messages (passport and
 * device location), three strings (session id, token, post id) and a boolean proxy flag. Instances
 * come from the builder returned by newBuilder, and every parse overload merges input into a fresh
 * builder and finishes with buildParsed. Each field pairs a value with a has-flag, and
 * getSerializedSize and writeTo consult only the flags, so a value whose flag is false is never
 * written. The encoded size is computed once and cached, and writeTo calls getSerializedSize
 * before writing anything.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class WireData$PlayPeekUp extends GeneratedMessage {
  /**
   * Runs initFields so the two nested-message fields start as their types' default instances
   * instead of null.
   */
  WireData$PlayPeekUp() {
    initFields();
  }
  
  /**
   * Skips initFields; the only shown use is the shared default instance, whose nested fields are
   * filled in by the static block below.
   */
  private WireData$PlayPeekUp(boolean paramBoolean) {}
  
  private static final WireData$PlayPeekUp defaultInstance = new WireData$PlayPeekUp(true);
  
  /**
   * Wire tags for each field; writeTo emits them in ascending number order (1 to 6), not in this
   * declaration order.
   */
  public static final int DEVICELOC_FIELD_NUMBER = 4;
  
  public static final int PASSPORT_FIELD_NUMBER = 1;
  
  public static final int PEEKSESSIONID_FIELD_NUMBER = 2;
  
  public static final int PEEKTOKEN_FIELD_NUMBER = 3;
  
  public static final int POSTID_FIELD_NUMBER = 6;
  
  public static final int USEPROXY_FIELD_NUMBER = 5;
  
  static {
    // WireData is initialised first, then the default instance gets its nested defaults; without
    // the second call its passport_ and deviceLoc_ would stay null.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
  
  Common$DeviceLoc deviceLoc_;
  
  boolean hasDeviceLoc;
  
  boolean hasPassport;
  
  boolean hasPeekSessionId;
  
  boolean hasPeekToken;
  
  boolean hasPostId;
  
  boolean hasUseProxy;
  
  /**
   * -1 marks "not yet computed", because 0 is a valid size for a message with no fields set.
   */
  private int memoizedSerializedSize = -1;
  
  Common$Passport passport_;
  
  /**
   * Unset strings read as "" and an unset useProxy_ reads as false; use the has-methods to tell
   * unset apart from an explicit empty or false value.
   */
  String peekSessionId_ = "";
  
  String peekToken_ = "";
  
  String postId_ = "";
  
  boolean useProxy_ = false;
  
  public static WireData$PlayPeekUp getDefaultInstance() {
    return defaultInstance;
  }
  
  public static final Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_PlayPeekUp_descriptor;
  }
  
  private void initFields() {
    this.passport_ = Common$Passport.getDefaultInstance();
    this.deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
  }
  
  public static WireData$PlayPeekUp$Builder newBuilder() {
    return WireData$PlayPeekUp$Builder.create();
  }
  
  public static WireData$PlayPeekUp$Builder newBuilder(WireData$PlayPeekUp paramPlayPeekUp) {
    return newBuilder().mergeFrom(paramPlayPeekUp);
  }
  
  public static WireData$PlayPeekUp parseDelimitedFrom(InputStream paramInputStream) throws IOException {
    WireData$PlayPeekUp$Builder builder = newBuilder();
    // Returns null rather than throwing when mergeDelimitedFrom reports false, which happens when
    // the stream ends before another message begins.
    return builder.mergeDelimitedFrom(paramInputStream) ? builder.buildParsed() : null;
  }
  
  public static WireData$PlayPeekUp parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    WireData$PlayPeekUp$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite) ? builder.buildParsed() : null;
  }
  
  public static WireData$PlayPeekUp parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
    // The cast narrows the builder type returned by the inherited mergeFrom, so that buildParsed
    // can be called on it.
    return ((WireData$PlayPeekUp$Builder)newBuilder().mergeFrom(paramByteString)).buildParsed();
  }
  
  public static WireData$PlayPeekUp parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return ((WireData$PlayPeekUp$Builder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite)).buildParsed();
  }
  
  public static WireData$PlayPeekUp parseFrom(CodedInputStream paramCodedInputStream) throws IOException {
    return ((WireData$PlayPeekUp$Builder)newBuilder().mergeFrom(paramCodedInputStream)).buildParsed();
  }
  
  public static WireData$PlayPeekUp parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    return newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite).buildParsed();
  }
  
  public static WireData$PlayPeekUp parseFrom(InputStream paramInputStream) throws IOException {
    return ((WireData$PlayPeekUp$Builder)newBuilder().mergeFrom(paramInputStream)).buildParsed();
  }
  
  public static WireData$PlayPeekUp parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    return ((WireData$PlayPeekUp$Builder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite)).buildParsed();
  }
  
  public static WireData$PlayPeekUp parseFrom(byte[] paramArrayOfbyte) throws InvalidProtocolBufferException {
    return ((WireData$PlayPeekUp$Builder)newBuilder().mergeFrom(paramArrayOfbyte)).buildParsed();
  }
  
  public static WireData$PlayPeekUp parseFrom(byte[] paramArrayOfbyte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return ((WireData$PlayPeekUp$Builder)newBuilder().mergeFrom(paramArrayOfbyte, paramExtensionRegistryLite)).buildParsed();
  }
  
  public WireData$PlayPeekUp getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public Common$DeviceLoc getDeviceLoc() {
    return this.deviceLoc_;
  }
  
  public Common$Passport getPassport() {
    return this.passport_;
  }
  
  public String getPeekSessionId() {
    return this.peekSessionId_;
  }
  
  public String getPeekToken() {
    return this.peekToken_;
  }
  
  public String getPostId() {
    return this.postId_;
  }
  
  public int getSerializedSize() {
    int j = this.memoizedSerializedSize;
    int i = j;
    // Computed only on the first call and never reset by this class. Example: with only peekToken
    // "ab" set, field 3 costs 1 tag byte, 1 length byte and 2 data bytes, so the cached size is 4.
    if (j == -1) {
      int k = 0;
      if (hasPassport())
        k = 0 + CodedOutputStream.computeMessageSize(1, getPassport()); 
      j = k;
      if (hasPeekSessionId())
        j = k + CodedOutputStream.computeStringSize(2, getPeekSessionId()); 
      k = j;
      if (hasPeekToken())
        k = j + CodedOutputStream.computeStringSize(3, getPeekToken()); 
      j = k;
      if (hasDeviceLoc())
        j = k + CodedOutputStream.computeMessageSize(4, getDeviceLoc()); 
      k = j;
      if (hasUseProxy())
        k = j + CodedOutputStream.computeBoolSize(5, getUseProxy()); 
      j = k;
      if (hasPostId())
        j = k + CodedOutputStream.computeStringSize(6, getPostId()); 
      // Bytes for unknown fields kept from parsing are added, so they survive a re-encode.
      i = j + getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = i;
    } 
    return i;
  }
  
  public boolean getUseProxy() {
    return this.useProxy_;
  }
  
  public boolean hasDeviceLoc() {
    return this.hasDeviceLoc;
  }
  
  public boolean hasPassport() {
    return this.hasPassport;
  }
  
  public boolean hasPeekSessionId() {
    return this.hasPeekSessionId;
  }
  
  public boolean hasPeekToken() {
    return this.hasPeekToken;
  }
  
  public boolean hasPostId() {
    return this.hasPostId;
  }
  
  public boolean hasUseProxy() {
    return this.hasUseProxy;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_PlayPeekUp_fieldAccessorTable;
  }
  
  /**
   * Always true, since no field here is checked, so buildParsed never rejects a message for
   * missing values.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public WireData$PlayPeekUp$Builder newBuilderForType() {
    return newBuilder();
  }
  
  public WireData$PlayPeekUp$Builder toBuilder() {
    return newBuilder(this);
  }
  
  public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
    // The return value is ignored; the call fills the size caches, including those of the nested
    // messages, which writeMessage uses for their length prefixes.
    getSerializedSize();
    if (hasPassport())
      paramCodedOutputStream.writeMessage(1, getPassport()); 
    if (hasPeekSessionId())
      paramCodedOutputStream.writeString(2, getPeekSessionId()); 
    if (hasPeekToken())
      paramCodedOutputStream.writeString(3, getPeekToken()); 
    if (hasDeviceLoc())
      paramCodedOutputStream.writeMessage(4, getDeviceLoc()); 
    if (hasUseProxy())
      paramCodedOutputStream.writeBool(5, getUseProxy()); 
    if (hasPostId())
      paramCodedOutputStream.writeString(6, getPostId()); 
    // Unknown fields are written last, after all known fields.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
