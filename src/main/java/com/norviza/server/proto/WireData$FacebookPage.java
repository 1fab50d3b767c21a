/*
 * Holds five optional scalar and string fields, each paired with a has-flag that the Builder sets
 * directly through package access. writeTo and getSerializedSize emit only flagged fields, in
 * field-number order, followed by unknown fields, and the size is cached after the first
 * computation. Every parseFrom variant creates a builder, merges the whole input into it, and
 * finishes with buildParsed. A shared default instance, created without initFields, serves as the
 * empty value and as the identity shortcut in Builder.mergeFrom.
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

/**
 * Protobuf type {@code wiredata.FacebookPage}
 */
public final class WireData$FacebookPage extends
    GeneratedMessage {
  // Use WireData$FacebookPage.newBuilder() to construct.
  WireData$FacebookPage() {
    // Used by Builder.create and Builder.clear; initFields has nothing to set, because every field
    // already has its default in its declaration.
    initFields();
  }
  /**
   * Only defaultInstance uses this constructor; the static block below calls initFields on it
   * afterward.
   */
  private WireData$FacebookPage(boolean noInit) {}

  /**
   * One shared empty message. Code compares against it with ==, so it must stay a single instance.
   */
  private static final WireData$FacebookPage defaultInstance = new WireData$FacebookPage(true);
  public static WireData$FacebookPage getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$FacebookPage getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_FacebookPage_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_FacebookPage_fieldAccessorTable;
  }

  // optional uint64 page_id = 1;
  public static final int PAGE_ID_FIELD_NUMBER = 1;
  /**
   * The flag is kept apart from the value so that a field explicitly set to its default, such as
   * 0L, is still written and reported as present.
   */
  boolean hasPageId;
  long pageId_ = 0L;
  public boolean hasPageId() { return hasPageId; }
  public long getPageId() { return pageId_; }

  // optional string name = 2;
  public static final int NAME_FIELD_NUMBER = 2;
  boolean hasName;
  java.lang.String name_ = "";
  public boolean hasName() { return hasName; }
  public java.lang.String getName() { return name_; }

  // optional string category = 3;
  public static final int CATEGORY_FIELD_NUMBER = 3;
  boolean hasCategory;
  java.lang.String category_ = "";
  public boolean hasCategory() { return hasCategory; }
  public java.lang.String getCategory() { return category_; }

  // optional string page_url = 4;
  public static final int PAGE_URL_FIELD_NUMBER = 4;
  boolean hasPageUrl;
  java.lang.String pageUrl_ = "";
  public boolean hasPageUrl() { return hasPageUrl; }
  public java.lang.String getPageUrl() { return pageUrl_; }

  // optional uint32 weight = 5;
  public static final int WEIGHT_FIELD_NUMBER = 5;
  boolean hasWeight;
  int weight_ = 0;
  public boolean hasWeight() { return hasWeight; }
  public int getWeight() { return weight_; }

  private void initFields() {
  }
  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so it is always considered complete.
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect of filling memoizedSerializedSize; the returned size is not used
    // here.
    getSerializedSize();
    // Each field is written with its number only when its flag is set, in ascending field order,
    // so output for the same content is identical byte for byte.
    if (hasPageId()) {
      output.writeUInt64(1, getPageId());
    }
    if (hasName()) {
      output.writeString(2, getName());
    }
    if (hasCategory()) {
      output.writeString(3, getCategory());
    }
    if (hasPageUrl()) {
      output.writeString(4, getPageUrl());
    }
    if (hasWeight()) {
      output.writeUInt32(5, getWeight());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not computed yet; any real size is zero or more.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each term covers tag plus payload: page_id 300 costs 1 tag byte plus a 2-byte varint, which
    // is 3; name "abc" costs 1 + 1 length byte + 3, which is 5.
    if (hasPageId()) {
      size += CodedOutputStream
        .computeUInt64Size(1, getPageId());
    }
    if (hasName()) {
      size += CodedOutputStream
        .computeStringSize(2, getName());
    }
    if (hasCategory()) {
      size += CodedOutputStream
        .computeStringSize(3, getCategory());
    }
    if (hasPageUrl()) {
      size += CodedOutputStream
        .computeStringSize(4, getPageUrl());
    }
    if (hasWeight()) {
      size += CodedOutputStream
        .computeUInt32Size(5, getWeight());
    }
    size += getUnknownFields().getSerializedSize();
    // The total is cached and returned on every later call without recomputing it.
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$FacebookPage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // buildParsed turns a completeness failure into InvalidProtocolBufferException, although
    // isInitialized here is always true.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$FacebookPage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$FacebookPage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$FacebookPage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$FacebookPage parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$FacebookPage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes. It returns null rather than
   * throwing when the stream ends before any prefix, so callers can loop over concatenated
   * messages until null.
   */
  public static WireData$FacebookPage parseDelimitedFrom(InputStream input)
      throws IOException {
    WireData$FacebookPage$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$FacebookPage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$FacebookPage$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$FacebookPage parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$FacebookPage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  /**
   * Going through create guarantees that the builder's result is non-null.
   */
  public static WireData$FacebookPage$Builder newBuilder() { return WireData$FacebookPage$Builder.create(); }
  public WireData$FacebookPage$Builder newBuilderForType() { return newBuilder(); }
  /**
   * The fresh builder copies only the prototype's present fields and its unknown fields; the
   * prototype itself is left untouched.
   */
  public static WireData$FacebookPage$Builder newBuilder(WireData$FacebookPage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$FacebookPage$Builder toBuilder() { return newBuilder(this); }

  static {
    // WireData.internalForceInit() is called first, and then the default instance gets the
    // initFields call that its noInit constructor skipped.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:wiredata.FacebookPage)
}
