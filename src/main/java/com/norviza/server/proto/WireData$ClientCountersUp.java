/*
 * Immutable message with an optional Passport sub-message and a repeated string list. Its static
 * parse methods each create a builder, merge the input and finish with buildParsed. Serialization
 * computes the size once and caches it, then writes field 1, then each counter as field 2, then
 * any unknown fields. The fields are package-private so that the builder in this package can write
 * them directly until it hands the object out.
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
import java.util.Collections;
import java.util.List;

public final class WireData$ClientCountersUp
  extends GeneratedMessage
{
  /**
   * Built with the no-init constructor; passport_ is filled in by the static block after
   * WireData.internalForceInit() has run.
   */
  private static final WireData$ClientCountersUp defaultInstance = new WireData$ClientCountersUp(true);
  public static final int PASSPORT_FIELD_NUMBER = 1;
  /**
   * Kept apart from passport_ because passport_ holds the Passport default instance even when the
   * field is unset.
   */
  boolean hasPassport;
  Common$Passport passport_;
  public static final int COUNTER_FIELD_NUMBER = 2;
  /**
   * Holds the shared empty list until the builder adds, and is wrapped as unmodifiable by
   * buildPartial.
   */
  List<String> counter_ = Collections.emptyList();
  /**
   * -1 means the size has not been computed yet.
   */
  private int memoizedSerializedSize = -1;
  
  static
  {
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
  
  WireData$ClientCountersUp()
  {
    initFields();
  }
  
  /**
   * Leaves passport_ null; only the default instance uses this constructor, and it is filled in by
   * the static block.
   */
  private WireData$ClientCountersUp(boolean noInit) {}
  
  public static WireData$ClientCountersUp getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return WireData.internal_static_wiredata_ClientCountersUp_descriptor;
  }
  
  private void initFields()
  {
    this.passport_ = Common$Passport.getDefaultInstance();
  }
  
  public static WireData$ClientCountersUp$Builder newBuilder()
  {
    return WireData$ClientCountersUp$Builder.create();
  }
  
  public static WireData$ClientCountersUp$Builder newBuilder(WireData$ClientCountersUp prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * Returns null instead of throwing when mergeDelimitedFrom reports that the stream was already
   * at its end.
   */
  public static WireData$ClientCountersUp parseDelimitedFrom(InputStream input)
    throws IOException
  {
    WireData$ClientCountersUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static WireData$ClientCountersUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    WireData$ClientCountersUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static WireData$ClientCountersUp parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$ClientCountersUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static WireData$ClientCountersUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$ClientCountersUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static WireData$ClientCountersUp parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((WireData$ClientCountersUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static WireData$ClientCountersUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static WireData$ClientCountersUp parseFrom(InputStream input)
    throws IOException
  {
    return ((WireData$ClientCountersUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static WireData$ClientCountersUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((WireData$ClientCountersUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  
  public static WireData$ClientCountersUp parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$ClientCountersUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static WireData$ClientCountersUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$ClientCountersUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public String getCounter(int index)
  {
    return this.counter_.get(index);
  }
  
  public int getCounterCount()
  {
    return this.counter_.size();
  }
  
  public List<String> getCounterList()
  {
    return this.counter_;
  }
  
  public WireData$ClientCountersUp getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public Common$Passport getPassport()
  {
    return this.passport_;
  }
  
  /**
   * Example: a Passport of S bytes adds 1 tag byte, plus the varint length, plus S. Counters
   * ["ab", "c"] add (1+2) + (1+1) = 5 data bytes, plus 1 tag byte each = 7.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasPassport()) {
      size += CodedOutputStream.computeMessageSize(1, getPassport());
    }
    int dataSize = 0;
    for (String element : getCounterList()) {
      dataSize += CodedOutputStream.computeStringSizeNoTag(element);
    }
    size += dataSize;
    // The field-2 tag, 18, fits in one varint byte, so each element costs exactly one tag byte.
    size += 1 * getCounterList().size();
    
    size += getUnknownFields().getSerializedSize();
    // The size is cached once computed; later calls and writeTo reuse it without walking the list
    // again.
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public boolean hasPassport()
  {
    return this.hasPassport;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return WireData.internal_static_wiredata_ClientCountersUp_fieldAccessorTable;
  }
  
  /**
   * No field is required, so every instance counts as initialized and the build checks always
   * pass.
   */
  public final boolean isInitialized()
  {
    return true;
  }
  
  public WireData$ClientCountersUp$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public WireData$ClientCountersUp$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called first so that the nested Passport size is computed and cached before writeMessage
    // writes its length prefix.
    getSerializedSize();
    if (hasPassport()) {
      output.writeMessage(1, getPassport());
    }
    // Each string is written as its own field-2 record, in list order.
    for (String element : getCounterList()) {
      output.writeString(2, element);
    }
    getUnknownFields().writeTo(output);
  }
}
