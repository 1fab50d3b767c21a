/*
 * Holds a user-profile upload message: an optional passport submessage, a required userId string
 * and an optional recentPostCount int that defaults to 10, each paired with a has-flag recording
 * whether it was set. The builder fills instances by writing the package-private fields directly.
 * writeTo and getSerializedSize walk the three fields in field-number order, emit only those whose
 * flag is set, and then add any unknown fields. Every parseFrom overload runs a fresh builder's
 * mergeFrom and then buildParsed, so input lacking userId fails to parse.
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

public final class WireData$UserProfileUp extends
      GeneratedMessage {
    // Use WireData$UserProfileUp.newBuilder() to construct.
    WireData$UserProfileUp() {
      initFields();
    }
    /**
     * Skips initFields; the default instance is built this way and only receives its passport in
     * the static block.
     */
    private WireData$UserProfileUp(boolean noInit) {}
    
    private static final WireData$UserProfileUp defaultInstance = new WireData$UserProfileUp(true);
    public static WireData$UserProfileUp getDefaultInstance() {
      return defaultInstance;
    }
    
    public WireData$UserProfileUp getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WireData.internal_static_wiredata_UserProfileUp_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_UserProfileUp_fieldAccessorTable;
    }
    
    // optional passport = 1;
    public static final int PASSPORT_FIELD_NUMBER = 1;
    boolean hasPassport;
    Common$Passport passport_;
    public boolean hasPassport() { return hasPassport; }
    public Common$Passport getPassport() { return passport_; }
    
    // required string userId = 2;
    public static final int USERID_FIELD_NUMBER = 2;
    boolean hasUserId;
    /**
     * The fields are package-private so the builder can set the value and its flag together.
     */
    String userId_ = "";
    public boolean hasUserId() { return hasUserId; }
    public String getUserId() { return userId_; }
    
    // optional int32 recentPostCount = 3 [default = 10];
    public static final int RECENTPOSTCOUNT_FIELD_NUMBER = 3;
    boolean hasRecentPostCount;
    /**
     * Matches the declared default, so an absent count reads as 10.
     */
    int recentPostCount_ = 10;
    public boolean hasRecentPostCount() { return hasRecentPostCount; }
    public int getRecentPostCount() { return recentPostCount_; }
    
    private void initFields() {
      passport_ = Common$Passport.getDefaultInstance();
    }
    @Override
    public final boolean isInitialized() {
      // userId is the only required field; passport and recentPostCount may be absent.
      if (!hasUserId) return false;
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (hasPassport()) {
        output.writeMessage(1, getPassport());
      }
      if (hasUserId()) {
        output.writeString(2, getUserId());
      }
      if (hasRecentPostCount()) {
        output.writeInt32(3, getRecentPostCount());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks "not yet computed". Nothing here resets the cached value, so it stays correct only
     * while the message does not change after build.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // For example, userId "abc" with recentPostCount set to 10 and no passport gives 5 bytes for
      // field 2 (tag, length, three characters) plus 2 for field 3 (tag, one-byte varint), 7 in
      // all.
      if (hasPassport()) {
        size += CodedOutputStream
          .computeMessageSize(1, getPassport());
      }
      if (hasUserId()) {
        size += CodedOutputStream
          .computeStringSize(2, getUserId());
      }
      if (hasRecentPostCount()) {
        size += CodedOutputStream
          .computeInt32Size(3, getRecentPostCount());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static WireData$UserProfileUp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$UserProfileUp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$UserProfileUp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$UserProfileUp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$UserProfileUp parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$UserProfileUp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static WireData$UserProfileUp parseDelimitedFrom(InputStream input)
        throws IOException {
      WireData$UserProfileUp$Builder builder = newBuilder();
      // mergeDelimitedFrom reads a length prefix and then that many bytes. It returns false when
      // the stream is already at its end, and that case is reported as null rather than an
      // exception.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$UserProfileUp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      WireData$UserProfileUp$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$UserProfileUp parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$UserProfileUp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static WireData$UserProfileUp$Builder newBuilder() { return WireData$UserProfileUp$Builder.create(); }
    public WireData$UserProfileUp$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields into a new builder; toBuilder uses this to start an
     * editable copy of this message.
     */
    public static WireData$UserProfileUp$Builder newBuilder(WireData$UserProfileUp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public WireData$UserProfileUp$Builder toBuilder() { return newBuilder(this); }
    
    static {
      WireData.internalForceInit();
      // Runs after the defaultInstance initializer and after WireData is forced to initialize,
      // filling in the passport that the no-init constructor left unset.
      defaultInstance.initFields();
    }
  }
