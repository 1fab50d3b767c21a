/*
 * Holds one contact message made of three optional strings, each with a has-flag, and two repeated
 * string lists, phone and email. WireData$Contact$Builder fills instances by writing the
 * package-visible fields directly; after that they are treated as fixed. writeTo emits the set
 * fields in field-number order and then the unknown fields, and getSerializedSize caches the byte
 * count it computes. Each static parse method creates a builder, merges the input into it and
 * calls buildParsed. A shared default instance, created in the static initializer, serves as the
 * empty value and as the source of field defaults.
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

public final class WireData$Contact extends
    GeneratedMessage {
  // Use WireData$Contact.newBuilder() to construct.
  WireData$Contact() {
    initFields();
  }
  /**
   * Used only for the default instance; it skips initFields, which the static initializer calls
   * afterwards.
   */
  private WireData$Contact(boolean noInit) {}

  private static final WireData$Contact defaultInstance;
  public static WireData$Contact getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public WireData$Contact getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so it is complete at every point; build and buildParsed
    // never reject it for missing fields.
    return true;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_Contact_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_Contact_fieldAccessorTable;
  }

  // Field 1: first name.
  public static final int FIRST_NAME_FIELD_NUMBER = 1;
  /**
   * Set by the builder together with firstName_. writeTo and getSerializedSize test this flag, not
   * the value, so a field set to its default value is still written.
   */
  boolean hasFirstName;
  String firstName_ = "";
  public boolean hasFirstName() { return hasFirstName; }
  public String getFirstName() { return firstName_; }

  // Field 2: last name.
  public static final int LAST_NAME_FIELD_NUMBER = 2;
  boolean hasLastName;
  String lastName_ = "";
  public boolean hasLastName() { return hasLastName; }
  public String getLastName() { return lastName_; }

  // Field 3: name.
  public static final int NAME_FIELD_NUMBER = 3;
  boolean hasName;
  String name_ = "";
  public boolean hasName() { return hasName; }
  public String getName() { return name_; }

  // Field 4: phones, repeated.
  public static final int PHONE_FIELD_NUMBER = 4;
  /**
   * Starts as the shared immutable empty list. The builder replaces it with an ArrayList on the
   * first add and wraps it read-only when building.
   */
  java.util.List<String> phone_ =
    java.util.Collections.emptyList();
  public java.util.List<String> getPhoneList() {
    // Returned as held: on a built message this is the read-only wrapper or the immutable empty
    // list.
    return phone_;
  }
  public int getPhoneCount() { return phone_.size(); }
  public String getPhone(int index) {
    return phone_.get(index);
  }

  // Field 5: e-mails, repeated.
  public static final int EMAIL_FIELD_NUMBER = 5;
  java.util.List<String> email_ =
    java.util.Collections.emptyList();
  public java.util.List<String> getEmailList() {
    return email_;
  }
  public int getEmailCount() { return email_.size(); }
  public String getEmail(int index) {
    return email_.get(index);
  }

  private void initFields() {
  }
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (hasFirstName()) {
      output.writeString(1, getFirstName());
    }
    if (hasLastName()) {
      output.writeString(2, getLastName());
    }
    if (hasName()) {
      output.writeString(3, getName());
    }
    // Each element is written as its own tag-and-length entry, so the list is not packed.
    for (String element : getPhoneList()) {
      output.writeString(4, element);
    }
    for (String element : getEmailList()) {
      output.writeString(5, element);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks a size not yet computed. Once set, the cached value is returned on every later call,
   * which relies on the fields no longer changing.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasFirstName()) {
      size += CodedOutputStream
        .computeStringSize(1, getFirstName());
    }
    if (hasLastName()) {
      size += CodedOutputStream
        .computeStringSize(2, getLastName());
    }
    if (hasName()) {
      size += CodedOutputStream
        .computeStringSize(3, getName());
    }
    {
      int dataSize = 0;
      for (String element : getPhoneList()) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Fields 4 and 5 have one-byte tags (34 and 42), so each element adds one tag byte. E.g.
      // phones "ab" and "c" cost 3 + 2 data bytes (length byte plus characters) plus 2 tag bytes,
      // 7 in all.
      size += 1 * getPhoneList().size();
    }
    {
      int dataSize = 0;
      for (String element : getEmailList()) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getEmailList().size();
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse overload follows the same path: a new builder, a merge of the input, then
   * buildParsed, which turns an incomplete message into InvalidProtocolBufferException.
   */
  public static WireData$Contact parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$Contact parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$Contact parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$Contact parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$Contact parseFrom(java.io.InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$Contact parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static WireData$Contact parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    WireData$Contact$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length prefix and then that many bytes. It returns false
    // when the stream is already at its end, and that case is reported as null rather than as an
    // empty message.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$Contact parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$Contact$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$Contact parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$Contact parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static WireData$Contact$Builder newBuilder() { return WireData$Contact$Builder.create(); }
  @Override
  public WireData$Contact$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$Contact$Builder newBuilder(WireData$Contact prototype) {
    // Copies prototype's fields into a fresh builder, so changes made through the builder never
    // touch prototype.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public WireData$Contact$Builder toBuilder() { return newBuilder(this); }

  static {
    // Field initializers still run in the no-init constructor, so the default instance holds the
    // default values with no has-flag set; WireData.internalForceInit() is called before
    // initFields runs on it.
    defaultInstance = new WireData$Contact(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
