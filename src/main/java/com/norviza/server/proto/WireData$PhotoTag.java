/*
 * Holds a PhotoTag message with three optional fields, each paired with a presence flag that
 * decides whether writeTo emits it. The fields are package-private so the builder in this package
 * can write them directly while building. Serialization first calls getSerializedSize, which
 * caches its total. It then writes the set fields in field-number order, followed by the unknown
 * fields. Every parseFrom overload hands the input to a fresh builder, and the static initializer
 * creates the shared default instance that builders compare against and read defaults from.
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

public final class WireData$PhotoTag extends
      GeneratedMessage {
    // Use WireData$PhotoTag.newBuilder() to construct.
    WireData$PhotoTag() {
      initFields();
    }
    /**
     * Skips initFields. Being private, it is only called from the static block below, which runs
     * initFields itself afterwards.
     */
    private WireData$PhotoTag(boolean noInit) {}
    
    private static final WireData$PhotoTag defaultInstance;
    public static WireData$PhotoTag getDefaultInstance() {
      return defaultInstance;
    }
    
    public WireData$PhotoTag getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WireData.internal_static_wiredata_PhotoTag_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_PhotoTag_fieldAccessorTable;
    }
    
    // optional string user_ns_id = 1;
    public static final int USER_NS_ID_FIELD_NUMBER = 1;
    /**
     * The presence flag is separate from the value, so a field explicitly set to its default still
     * counts as present and is serialized.
     */
    boolean hasUserNsId;
    String userNsId_ = "";
    public boolean hasUserNsId() { return hasUserNsId; }
    public String getUserNsId() { return userNsId_; }
    
    // optional float x = 2;
    public static final int X_FIELD_NUMBER = 2;
    boolean hasX;
    float x_ = 0F;
    public boolean hasX() { return hasX; }
    public float getX() { return x_; }
    
    // optional float y = 3;
    public static final int Y_FIELD_NUMBER = 3;
    boolean hasY;
    float y_ = 0F;
    public boolean hasY() { return hasY; }
    public float getY() { return y_; }
    
    private void initFields() {
    }
    /**
     * No field is required, so every instance reports itself initialized and buildParsed never
     * rejects one.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      // Fields go out in ascending field-number order, each only when its presence flag is set.
      if (hasUserNsId()) {
        output.writeString(1, getUserNsId());
      }
      if (hasX()) {
        output.writeFloat(2, getX());
      }
      if (hasY()) {
        output.writeFloat(3, getY());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks a size not yet computed. A real size is never negative, so the sentinel cannot
     * clash with one.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // For example, a user_ns_id of two ASCII characters costs 1 tag byte + 1 length byte + 2
      // data bytes = 4. Each float costs 1 tag byte + 4 = 5, giving 14 with all three set and no
      // unknown fields.
      if (hasUserNsId()) {
        size += CodedOutputStream
          .computeStringSize(1, getUserNsId());
      }
      if (hasX()) {
        size += CodedOutputStream
          .computeFloatSize(2, getX());
      }
      if (hasY()) {
        size += CodedOutputStream
          .computeFloatSize(3, getY());
      }
      size += getUnknownFields().getSerializedSize();
      // Once cached, the total is never recomputed in this class, so it reflects the field values
      // at the first call.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Each overload builds a fresh builder, merges the input, then calls buildParsed, so any
     * initialization failure surfaces as InvalidProtocolBufferException.
     */
    public static WireData$PhotoTag parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$PhotoTag parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$PhotoTag parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$PhotoTag parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$PhotoTag parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$PhotoTag parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * The input is a varint length prefix followed by that many message bytes. When the stream is
     * already at its end, this returns null instead of throwing.
     */
    public static WireData$PhotoTag parseDelimitedFrom(InputStream input)
        throws IOException {
      WireData$PhotoTag$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$PhotoTag parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      WireData$PhotoTag$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$PhotoTag parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$PhotoTag parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static WireData$PhotoTag$Builder newBuilder() { return WireData$PhotoTag$Builder.create(); }
    public WireData$PhotoTag$Builder newBuilderForType() { return newBuilder(); }
    /**
     * The prototype's set fields and unknown fields are copied into a new builder; the prototype
     * itself is not modified.
     */
    public static WireData$PhotoTag$Builder newBuilder(WireData$PhotoTag prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public WireData$PhotoTag$Builder toBuilder() { return newBuilder(this); }
    
    static {
      // This instance is what every mergeFrom identity check compares against, and what
      // clearUserNsId, clearDeletedPhotoTagUserNsId and clearAddedPhotoTag take their reset values
      // from.
      defaultInstance = new WireData$PhotoTag(true);
      WireData.internalForceInit();
      defaultInstance.initFields();
    }
  }
