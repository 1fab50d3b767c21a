/*
 * Holds a wiredata.ShortUser value: four string fields, each paired with a has-flag, of which only
 * fb_id must be present. The fields are package-private, so WireData$ShortUser$Builder fills a
 * fresh instance directly. Every parseFrom and parseDelimitedFrom helper decodes through a new
 * builder and finishes with buildParsed, which enforces the required field. Serialization writes
 * the set fields in field-number order, then any unknown fields, and caches the computed size the
 * first time it is asked for.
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
 * Protobuf type {@code wiredata.ShortUser}
 */
public final class WireData$ShortUser extends
    GeneratedMessage {
  // Use WireData$ShortUser.newBuilder() to construct.
  WireData$ShortUser() {
    initFields();
  }
  /**
   * Skips initFields; only the static block uses it, to build the shared default instance.
   */
  private WireData$ShortUser(boolean noInit) {}

  /**
   * The shared instance with no fields set; builders compare against it by identity to skip no-op
   * merges, and read their cleared values from it.
   */
  private static final WireData$ShortUser defaultInstance;
  public static WireData$ShortUser getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public WireData$ShortUser getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_ShortUser_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_ShortUser_fieldAccessorTable;
  }

  // required string fb_id = 1;
  public static final int FB_ID_FIELD_NUMBER = 1;
  /**
   * Presence is tracked apart from the value, so a field explicitly set to its default value still
   * counts as set and is still serialized.
   */
  boolean hasFbId;
  String fbId_ = "";
  public boolean hasFbId() { return hasFbId; }
  public String getFbId() { return fbId_; }

  // optional string first_name = 2;
  public static final int FIRST_NAME_FIELD_NUMBER = 2;
  boolean hasFirstName;
  String firstName_ = "";
  public boolean hasFirstName() { return hasFirstName; }
  public String getFirstName() { return firstName_; }

  // optional string last_name = 3;
  public static final int LAST_NAME_FIELD_NUMBER = 3;
  boolean hasLastName;
  String lastName_ = "";
  public boolean hasLastName() { return hasLastName; }
  public String getLastName() { return lastName_; }

  // optional string pure_facebook_id = 4;
  public static final int PURE_FACEBOOK_ID_FIELD_NUMBER = 4;
  boolean hasPureFacebookId;
  String pureFacebookId_ = "";
  public boolean hasPureFacebookId() { return hasPureFacebookId; }
  public String getPureFacebookId() { return pureFacebookId_; }

  private void initFields() {
  }
  @Override
  public final boolean isInitialized() {
    // Only fb_id is required; the three optional fields never affect this result.
    if(!hasFbId) {
      return false;
    }
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its caching side effect; the returned size is discarded.
    getSerializedSize();
    if (hasFbId()) {
      output.writeString(1, getFbId());
    }
    if (hasFirstName()) {
      output.writeString(2, getFirstName());
    }
    if (hasLastName()) {
      output.writeString(3, getLastName());
    }
    if (hasPureFacebookId()) {
      output.writeString(4, getPureFacebookId());
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a
    // decode-and-encode round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks "not yet computed"; any real size is 0 or more.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasFbId()) {
      // Each set string costs a 1-byte tag, a varint length and its UTF-8 bytes; for example,
      // fb_id "abc" adds 1 + 1 + 3 = 5.
      size += CodedOutputStream
        .computeStringSize(1, getFbId());
    }
    if (hasFirstName()) {
      size += CodedOutputStream
        .computeStringSize(2, getFirstName());
    }
    if (hasLastName()) {
      size += CodedOutputStream
        .computeStringSize(3, getLastName());
    }
    if (hasPureFacebookId()) {
      size += CodedOutputStream
        .computeStringSize(4, getPureFacebookId());
    }
    size += getUnknownFields().getSerializedSize();
    // The cache is never invalidated, so the size relies on the fields not changing after the
    // first call.
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$ShortUser parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Fails with InvalidProtocolBufferException when the input lacks fb_id, through buildParsed.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$ShortUser parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$ShortUser parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$ShortUser parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$ShortUser parseFrom(InputStream input)
      throws IOException {
    // The InputStream forms declare IOException because reading the stream itself can fail.
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$ShortUser parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static WireData$ShortUser parseDelimitedFrom(InputStream input)
      throws IOException {
    WireData$ShortUser$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length and then that many bytes; a false return, meaning
    // the stream ended before a message began, becomes null rather than an exception.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$ShortUser parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$ShortUser$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$ShortUser parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$ShortUser parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static WireData$ShortUser$Builder newBuilder() { return WireData$ShortUser$Builder.create(); }
  @Override
  public WireData$ShortUser$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$ShortUser$Builder newBuilder(WireData$ShortUser prototype) {
    // Copies only the prototype's set fields and its unknown fields; passing the default instance
    // yields an empty builder.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public WireData$ShortUser$Builder toBuilder() { return newBuilder(this); }

  static {
    // Created with the no-init constructor; WireData.internalForceInit then runs before initFields
    // is applied to it.
    defaultInstance = new WireData$ShortUser(true);
    com.norviza.server.proto.WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
