/*
 * Represents a client platform message that declares no fields of its own, so its whole encoded
 * content is the set of unknown fields it carries. Parsing goes through a fresh
 * Common$ClientPlatform$Builder, which merges the input and then builds. Serialization writes only
 * the unknown field set. A shared default instance, finished in the static block once Common is
 * initialized, serves as the empty value.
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

public final class Common$ClientPlatform extends GeneratedMessage
{
  /**
   * Built with the constructor that skips initFields; the static block runs initFields afterwards,
   * once the Common descriptors have been forced to load.
   */
  private static final Common$ClientPlatform defaultInstance = new Common$ClientPlatform(true);
  /**
   * -1 marks the size as not yet computed; any other value is the cached result of
   * getSerializedSize.
   */
  private int memoizedSerializedSize = -1;
  
  static {
    Common.internalForceInit();
    defaultInstance.initFields();
  }
  
  Common$ClientPlatform() { initFields(); }
  
  /**
   * The boolean is ignored; it only tells this constructor, used for the default instance, apart
   * from the one that calls initFields.
   */
  private Common$ClientPlatform(boolean noInit) {}
  
  public static Common$ClientPlatform getDefaultInstance() { return defaultInstance; }
  
  public Common$ClientPlatform getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return Common.internal_static_common_ClientPlatform_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Common.internal_static_common_ClientPlatform_fieldAccessorTable;
  }
  
  private void initFields() {}
  
  /**
   * With no declared fields there are no required ones, so this is always true.
   */
  public final boolean isInitialized()
  { return true; }
  
  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Computes and caches the size before writing; the bytes written are exactly the unknown
    // fields, so a message without any writes nothing.
    getSerializedSize();
    getUnknownFields().writeTo(output);
  }
  
  public int getSerializedSize()
  {
    int size = memoizedSerializedSize;
    // The size is computed once and reused; the cache is never cleared, so it reflects the unknown
    // fields as they were at the first call.
    if (size != -1) return size;
    
    size = 0;
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Common$ClientPlatform parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((Common$ClientPlatform$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static Common$ClientPlatform parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return ((Common$ClientPlatform$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static Common$ClientPlatform parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((Common$ClientPlatform$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static Common$ClientPlatform parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return ((Common$ClientPlatform$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static Common$ClientPlatform parseFrom(InputStream input) throws IOException {
    return ((Common$ClientPlatform$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static Common$ClientPlatform parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return ((Common$ClientPlatform$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  
  /**
   * Reads a length prefix and then that many bytes. Null is returned when mergeDelimitedFrom
   * reports false, which it does when the stream is already at its end, so callers must check for
   * null.
   */
  public static Common$ClientPlatform parseDelimitedFrom(InputStream input) throws IOException {
    Common$ClientPlatform$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static Common$ClientPlatform parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    Common$ClientPlatform$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static Common$ClientPlatform parseFrom(CodedInputStream input) throws IOException {
    return ((Common$ClientPlatform$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static Common$ClientPlatform parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static Common$ClientPlatform$Builder newBuilder() { return Common$ClientPlatform$Builder.create(); }
  public Common$ClientPlatform$Builder newBuilderForType() { return newBuilder(); }
  public static Common$ClientPlatform$Builder newBuilder(Common$ClientPlatform prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Common$ClientPlatform$Builder toBuilder() { return newBuilder(this); }
}
