/*
 * Carries optional city, state and country strings and serializes them in the protobuf wire
 * format. Each field is a has-flag plus a value, both written directly by Common$Location$Builder.
 * writeTo and getSerializedSize look only at the flags, emit fields in number order and append any
 * unknown fields kept from parsing. Every parse method creates a builder, merges the input and
 * finishes with buildParsed, so bad input surfaces as InvalidProtocolBufferException or
 * IOException. The static block loads Common before creating the shared default instance that both
 * getters return.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

public final class Common$Location extends
    GeneratedMessage {
  // Use Common$Location.newBuilder() to construct.
  Common$Location() {
    initFields();
  }
  /**
   * Used only by the static block; an instance made this way skips initFields until the block
   * calls it.
   */
  private Common$Location(boolean noInit) {}
  
  /**
   * Builder.mergeFrom compares against this object by identity, so it has to remain the single
   * default instance.
   */
  private static final Common$Location defaultInstance;
  public static Common$Location getDefaultInstance() {
    return defaultInstance;
  }
  
  public Common$Location getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Common.internal_static_common_Location_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Common.internal_static_common_Location_fieldAccessorTable;
  }
  
  // optional string city = 1;
  public static final int CITY_FIELD_NUMBER = 1;
  /**
   * Package-private so the builder in this package can set it. When true, city is serialized even
   * if the string equals the default.
   */
  boolean hasCity;
  String city_ = "";
  public boolean hasCity() { return hasCity; }
  public String getCity() { return city_; }
  
  // optional string state = 2;
  public static final int STATE_FIELD_NUMBER = 2;
  boolean hasState;
  String state_ = "";
  public boolean hasState() { return hasState; }
  public String getState() { return state_; }
  
  // optional string country = 3;
  public static final int COUNTRY_FIELD_NUMBER = 3;
  boolean hasCountry;
  String country_ = "";
  public boolean hasCountry() { return hasCountry; }
  public String getCountry() { return country_; }
  
  private void initFields() {
  }
  /**
   * No field is required, so every Location counts as complete and the builder's build and
   * buildParsed never fail for a missing field.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before any field is written.
    getSerializedSize();
    if (hasCity()) {
      output.writeString(1, getCity());
    }
    if (hasState()) {
      output.writeString(2, getState());
    }
    if (hasCountry()) {
      output.writeString(3, getCountry());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Size cache; -1 means the size has not been computed yet.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Once the size is cached, it is returned without looking at the fields again.
    if (size != -1) return size;
  
    size = 0;
    if (hasCity()) {
      // For example, city "Oslo" adds 1 tag byte, 1 length byte and 4 bytes of text, 6 in all. A
      // field whose flag is false adds nothing.
      size += CodedOutputStream
        .computeStringSize(1, getCity());
    }
    if (hasState()) {
      size += CodedOutputStream
        .computeStringSize(2, getState());
    }
    if (hasCountry()) {
      size += CodedOutputStream
        .computeStringSize(3, getCountry());
    }
    // Unknown fields are included because writeTo also writes them.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Common$Location parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // The ByteString and byte[] overloads throw only InvalidProtocolBufferException because their
    // input is already in memory; the stream overloads can also throw IOException.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Common$Location parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Common$Location parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Common$Location parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Common$Location parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Common$Location parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static Common$Location parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    Common$Location$Builder builder = newBuilder();
    // Reads one length-prefixed message, which lets several messages be stored back to back in one
    // stream. Returns null, not an empty Location, when the stream has already ended.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$Location parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Common$Location$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$Location parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Common$Location parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Common$Location$Builder newBuilder() { return Common$Location$Builder.create(); }
  public Common$Location$Builder newBuilderForType() { return newBuilder(); }
  public static Common$Location$Builder newBuilder(Common$Location prototype) {
    // Merges only the prototype's set fields and unknown fields into a new builder; the prototype
    // object is not modified.
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Equivalent to newBuilder(this): returns a builder preloaded with this message's values.
   */
  public Common$Location$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Common is initialized first so its descriptor and accessor-table fields are ready before any
    // instance exists.
    Common.internalForceInit();
    defaultInstance = new Common$Location(true);
    defaultInstance.initFields();
  }
  
}
