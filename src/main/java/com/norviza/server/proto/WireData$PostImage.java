/*
 * Holds a PostImage message with three required fields (a url string and width and height int32s),
 * each stored with its own presence flag that the builder in the same package writes directly.
 * Serialisation emits only the present fields in field-number order, followed by the unknown
 * fields, and the total byte size is computed once and cached. Each parse entry point fills a
 * fresh builder and finishes with buildParsed, which rejects a message lacking any required field.
 * newBuilder(prototype) and toBuilder copy an existing message into a new builder.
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

public final class WireData$PostImage extends
    GeneratedMessage {
  // Use WireData$PostImage.newBuilder() to construct.
  WireData$PostImage() {
    initFields();
  }
  /**
   * Skips initFields; only the static default instance is created this way.
   */
  private WireData$PostImage(boolean noInit) {}
  
  /**
   * A shared instance with no field present, so getUrl gives "" and both ints give 0. The builder
   * compares against it by identity to skip no-op merges.
   */
  private static final WireData$PostImage defaultInstance;
  public static WireData$PostImage getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$PostImage getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_PostImage_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_PostImage_fieldAccessorTable;
  }
  
  // required string url = 1;
  public static final int URL_FIELD_NUMBER = 1;
  /**
   * Presence is tracked apart from the value because an absent width and a width set to 0 both
   * leave 0 in width_. isInitialized and serialisation consult only the flags.
   */
  boolean hasUrl;
  String url_ = "";
  public boolean hasUrl() { return hasUrl; }
  public String getUrl() { return url_; }
  
  // required int32 width = 2;
  public static final int WIDTH_FIELD_NUMBER = 2;
  boolean hasWidth;
  int width_ = 0;
  public boolean hasWidth() { return hasWidth; }
  public int getWidth() { return width_; }
  
  // required int32 height = 3;
  public static final int HEIGHT_FIELD_NUMBER = 3;
  boolean hasHeight;
  int height_ = 0;
  public boolean hasHeight() { return hasHeight; }
  public int getHeight() { return height_; }
  
  private void initFields() {
  }
  /**
   * All three flags must be set, so a message given only a url and a width fails build() and every
   * parseFrom.
   */
  public final boolean isInitialized() {
    if (!hasUrl) return false;
    if (!hasWidth) return false;
    if (!hasHeight) return false;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called only to fill memoizedSerializedSize before any bytes are written; its return value is
    // discarded.
    getSerializedSize();
    if (hasUrl()) {
      output.writeString(1, getUrl());
    }
    if (hasWidth()) {
      output.writeInt32(2, getWidth());
    }
    if (hasHeight()) {
      output.writeInt32(3, getHeight());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks the size as not yet computed; a real size is 0 or more, so the sentinel cannot
   * collide with one.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Each present field costs its tag byte plus its payload. For example, url "a" is 1 + 1 length
    // byte + 1 = 3 bytes, width 100 is 1 + 1 varint byte = 2, and height 300 is 1 + 2 = 3, for 8
    // in total. A negative int32 takes a 10-byte varint.
    size = 0;
    if (hasUrl()) {
      size += CodedOutputStream
        .computeStringSize(1, getUrl());
    }
    if (hasWidth()) {
      size += CodedOutputStream
        .computeInt32Size(2, getWidth());
    }
    if (hasHeight()) {
      size += CodedOutputStream
        .computeInt32Size(3, getHeight());
    }
    size += getUnknownFields().getSerializedSize();
    // The cache is never reset; the values it covers no longer change once the builder has handed
    // the message over.
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$PostImage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload follows this shape, so a missing required field surfaces as
    // InvalidProtocolBufferException rather than as a partly filled message.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PostImage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PostImage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PostImage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PostImage parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PostImage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PostImage parseDelimitedFrom(InputStream input)
      throws IOException {
    WireData$PostImage$Builder builder = newBuilder();
    // mergeDelimitedFrom reports false when the stream ends before a length prefix, and that case
    // returns null rather than throwing, so a loop reading consecutive messages can stop on null.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PostImage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$PostImage$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PostImage parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PostImage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$PostImage$Builder newBuilder() { return WireData$PostImage$Builder.create(); }
  public WireData$PostImage$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$PostImage$Builder newBuilder(WireData$PostImage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Copies this message's present fields and unknown fields into a new builder, leaving this
   * message untouched.
   */
  public WireData$PostImage$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Built with the constructor that skips initFields; WireData.internalForceInit() then runs
    // before initFields, whose body here is empty.
    defaultInstance = new WireData$PostImage(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:wiredata.PostImage)
}
