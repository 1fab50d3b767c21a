/*
 * Request message with five optional fields, each held as a value plus a has-flag that decides
 * whether the field is serialized; an unset field still answers its getter with a default, such as
 * count 10. Its builder writes the package-private fields directly and then releases the object,
 * so the builder does not change it after build. Serializing first computes and caches the encoded
 * size, then writes the set fields in field-number order, followed by the unknown fields. Every
 * parseFrom variant creates a builder, merges the input into it and finishes with buildParsed.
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

public final class WireData$ActivityListUp extends
      GeneratedMessage {
    // Use WireData$ActivityListUp.newBuilder() to construct.
    WireData$ActivityListUp() {
      initFields();
    }
    /**
     * Skips initFields, leaving passport_ null until the static block below fills it in for the
     * default instance.
     */
    private WireData$ActivityListUp(boolean noInit) {}
    
    /**
     * Shared default instance; the builders' merge methods compare against it by identity so they
     * can skip it.
     */
    private static final WireData$ActivityListUp defaultInstance = new WireData$ActivityListUp(true);
    public static WireData$ActivityListUp getDefaultInstance() {
      return defaultInstance;
    }
    
    public WireData$ActivityListUp getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WireData.internal_static_wiredata_ActivityListUp_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_ActivityListUp_fieldAccessorTable;
    }
    
    // optional Passport passport = 1;
    public static final int PASSPORT_FIELD_NUMBER = 1;
    /**
     * Has-flags are set by the builder and decide what writeTo and getSerializedSize emit.
     */
    boolean hasPassport;
    Common$Passport passport_;
    public boolean hasPassport() { return hasPassport; }
    public Common$Passport getPassport() { return passport_; }
    
    // optional string userId = 2;
    public static final int USERID_FIELD_NUMBER = 2;
    boolean hasUserId;
    String userId_ = "";
    public boolean hasUserId() { return hasUserId; }
    public String getUserId() { return userId_; }
    
    // optional int32 count = 3;
    public static final int COUNT_FIELD_NUMBER = 3;
    boolean hasCount;
    /**
     * Applies when count was never set: hasCount() is false but getCount() returns 10, and nothing
     * is written for the field.
     */
    int count_ = 10;
    public boolean hasCount() { return hasCount; }
    public int getCount() { return count_; }
    
    // optional string continuationToken = 4;
    public static final int CONTINUATIONTOKEN_FIELD_NUMBER = 4;
    boolean hasContinuationToken;
    String continuationToken_ = "";
    public boolean hasContinuationToken() { return hasContinuationToken; }
    public String getContinuationToken() { return continuationToken_; }
    
    // optional bool returnUnreadCountOnly = 5;
    public static final int RETURNUNREADCOUNTONLY_FIELD_NUMBER = 5;
    boolean hasReturnUnreadCountOnly;
    boolean returnUnreadCountOnly_ = false;
    public boolean hasReturnUnreadCountOnly() { return hasReturnUnreadCountOnly; }
    public boolean getReturnUnreadCountOnly() { return returnUnreadCountOnly_; }
    
    private void initFields() {
      passport_ = Common$Passport.getDefaultInstance();
    }
    /**
     * No field is required, so every instance counts as initialized and buildParsed never rejects
     * one.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the sizes first, including the nested passport's, which writeMessage
      // needs for its length prefix.
      getSerializedSize();
      if (hasPassport()) {
        output.writeMessage(1, getPassport());
      }
      if (hasUserId()) {
        output.writeString(2, getUserId());
      }
      if (hasCount()) {
        output.writeInt32(3, getCount());
      }
      if (hasContinuationToken()) {
        output.writeString(4, getContinuationToken());
      }
      if (hasReturnUnreadCountOnly()) {
        output.writeBool(5, getReturnUnreadCountOnly());
      }
      // Unknown fields kept from parsing are written after the known ones.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means the size has not been computed; the first getSerializedSize call stores the total
     * here and later calls return it unchanged.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: with only count = 3 set, computeInt32Size gives 1 tag byte plus 1 varint byte, so
      // the total is 2.
      size = 0;
      if (hasPassport()) {
        size += CodedOutputStream
          .computeMessageSize(1, getPassport());
      }
      if (hasUserId()) {
        size += CodedOutputStream
          .computeStringSize(2, getUserId());
      }
      if (hasCount()) {
        size += CodedOutputStream
          .computeInt32Size(3, getCount());
      }
      if (hasContinuationToken()) {
        size += CodedOutputStream
          .computeStringSize(4, getContinuationToken());
      }
      if (hasReturnUnreadCountOnly()) {
        size += CodedOutputStream
          .computeBoolSize(5, getReturnUnreadCountOnly());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static WireData$ActivityListUp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Because isInitialized is always true, failures here come only from malformed or truncated
      // bytes.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$ActivityListUp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$ActivityListUp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$ActivityListUp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$ActivityListUp parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$ActivityListUp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static WireData$ActivityListUp parseDelimitedFrom(InputStream input)
        throws IOException {
      WireData$ActivityListUp$Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns false
      // when the stream is already at its end, which is reported as null rather than as an
      // exception.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$ActivityListUp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      WireData$ActivityListUp$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$ActivityListUp parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$ActivityListUp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every builder starts from a fresh message through create().
     */
    public static WireData$ActivityListUp$Builder newBuilder() { return WireData$ActivityListUp$Builder.create(); }
    public WireData$ActivityListUp$Builder newBuilderForType() { return newBuilder(); }
    public static WireData$ActivityListUp$Builder newBuilder(WireData$ActivityListUp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies the set fields into a new builder; this message is left unchanged, though its
     * passport instance is shared with the builder's result.
     */
    public WireData$ActivityListUp$Builder toBuilder() { return newBuilder(this); }
    
    static {
      // Runs after the defaultInstance initializer because static initializers run in textual
      // order; it forces the WireData descriptors to load before the default instance's passport
      // is assigned.
      WireData.internalForceInit();
      defaultInstance.initFields();
    }
  }
