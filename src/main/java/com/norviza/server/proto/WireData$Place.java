/*
 * Holds one place record as a protocol buffer message with four optional fields: a string id, a
 * database enum, a name and a nested GeoPoint location. Each field keeps a presence flag beside
 * its value, and only fields whose flag is set are sized and written. Instances are filled through
 * WireData$Place$Builder, which the static parseFrom and parseDelimitedFrom methods all go through
 * before finishing with buildParsed. The serialized size is cached after the first computation,
 * and writeTo relies on that cache.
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

public final class WireData$Place extends GeneratedMessage {
  // Use WireData$Place.newBuilder() to construct.
  WireData$Place() {
    initFields();
  }
  private WireData$Place(boolean noInit) {}
  
  /**
   * Shared empty message. Unset fields, getDefaultInstanceForType and the builders' merge
   * shortcuts all compare against or return this one object.
   */
  private static final WireData$Place defaultInstance;
  public static WireData$Place getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public WireData$Place getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_Place_descriptor;
  }
  
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_Place_fieldAccessorTable;
  }
  
  // optional string placeId = 1;
  public static final int PLACEID_FIELD_NUMBER = 1;
  /**
   * Presence is tracked apart from the value, so getPlaceId returns "" both when unset and when
   * set to "", and only hasPlaceId tells the two apart. The other three fields follow the same
   * pattern.
   */
  boolean hasPlaceId;
  String placeId_ = "";
  public boolean hasPlaceId() { return hasPlaceId; }
  public String getPlaceId() { return placeId_; }
  
  // optional Place.Database database = 2;
  public static final int DATABASE_FIELD_NUMBER = 2;
  boolean hasDatabase;
  WireData$Place$Database database_;
  public boolean hasDatabase() { return hasDatabase; }
  public WireData$Place$Database getDatabase() { return database_; }
  
  // optional string name = 3;
  public static final int NAME_FIELD_NUMBER = 3;
  boolean hasName;
  String name_ = "";
  public boolean hasName() { return hasName; }
  public String getName() { return name_; }
  
  // optional GeoPoint location = 4;
  public static final int LOCATION_FIELD_NUMBER = 4;
  boolean hasLocation;
  Common$GeoPoint location_;
  public boolean hasLocation() { return hasLocation; }
  public Common$GeoPoint getLocation() { return location_; }
  
  private void initFields() {
    // Unset getters return these defaults rather than null: getDatabase gives this enum constant
    // and getLocation gives the empty GeoPoint.
    database_ = WireData$Place$Database.FOURSQUARE;
    location_ = Common$GeoPoint.getDefaultInstance();
  }
  @Override
  public final boolean isInitialized() {
    // Every field is optional, so any combination of set and unset fields counts as complete, and
    // buildParsed never rejects this type.
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computing the size first fills this message's size cache and, through computeMessageSize,
    // the cache of the nested location, which writeMessage then uses for its length prefix.
    getSerializedSize();
    if (hasPlaceId()) {
      output.writeString(1, getPlaceId());
    }
    if (hasDatabase()) {
      output.writeEnum(2, getDatabase().getNumber());
    }
    if (hasName()) {
      output.writeString(3, getName());
    }
    if (hasLocation()) {
      output.writeMessage(4, getLocation());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * The value -1 marks "not computed yet". It cannot be 0, because an empty message really has
   * size 0.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Once cached, the size is never recomputed, so the value read here is the one from the first
    // call.
    if (size != -1) return size;
    
    size = 0;
    if (hasPlaceId()) {
      size += CodedOutputStream.computeStringSize(1, getPlaceId());
    }
    if (hasDatabase()) {
      size += CodedOutputStream.computeEnumSize(2, getDatabase().getNumber());
    }
    if (hasName()) {
      size += CodedOutputStream.computeStringSize(3, getName());
    }
    if (hasLocation()) {
      size += CodedOutputStream.computeMessageSize(4, getLocation());
    }
    // Fields read from the wire with unknown numbers are kept and counted, so a message that is
    // parsed and then written passes them on.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$Place parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Parsing merges the bytes into a fresh builder, and buildParsed reports an incomplete message
    // as InvalidProtocolBufferException rather than an unchecked exception.
    return ((WireData$Place$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static WireData$Place parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((WireData$Place$Builder) newBuilder().mergeFrom(data, extensionRegistry))
        .buildParsed();
  }
  public static WireData$Place parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((WireData$Place$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static WireData$Place parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((WireData$Place$Builder) newBuilder().mergeFrom(data, extensionRegistry))
        .buildParsed();
  }
  public static WireData$Place parseFrom(InputStream input)
      throws IOException {
    return ((WireData$Place$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static WireData$Place parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((WireData$Place$Builder) newBuilder().mergeFrom(input, extensionRegistry))
        .buildParsed();
  }
  public static WireData$Place parseDelimitedFrom(InputStream input)
      throws IOException {
    WireData$Place$Builder builder = newBuilder();
    // A false result means the stream ended before any length prefix was read, so the caller gets
    // null instead of an empty message.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$Place parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$Place$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$Place parseFrom(CodedInputStream input)
      throws IOException {
    return ((WireData$Place$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static WireData$Place parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
        .buildParsed();
  }
  
  public static WireData$Place$Builder newBuilder() { return WireData$Place$Builder.create(); }
  @Override
  public WireData$Place$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the prototype's set fields and unknown fields into a new builder, which can then
   * be changed without touching the prototype.
   */
  public static WireData$Place$Builder newBuilder(WireData$Place prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public WireData$Place$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The default instance is created without defaults. Its fields are filled by initFields only
    // after WireData.internalForceInit() has been called.
    defaultInstance = new WireData$Place(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
