/*
 * Holds four optional string fields, numbered 1 to 4, each paired with a has-flag that the builder
 * sets directly. The static parse methods all create a builder, merge the input into it and finish
 * with buildParsed. getSerializedSize and writeTo both walk the flagged fields in field-number
 * order and then the unknown fields, and the size is cached after its first computation. A single
 * default instance, made without initFields and finished in the static block, serves as the empty
 * message for getDefaultInstance, the builder's clear* defaults and merge short-circuits.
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

public final class Common$SimCardInfo
  extends GeneratedMessage
{
  /**
   * Wire field numbers. Every field is a string, so each tag is number<<3|2, for example 3<<3|2 =
   * 26 for this one.
   */
  public static final int CARRIER_FROM_NETWORK_FIELD_NUMBER = 3;
  public static final int CARRIER_FROM_SIM_FIELD_NUMBER = 1;
  public static final int MCC_FROM_NETWORK_FIELD_NUMBER = 4;
  public static final int MCC_FROM_SIM_FIELD_NUMBER = 2;
  /**
   * Built through the no-init constructor because Common.internalForceInit must run first; the
   * static block calls initFields on it afterwards.
   */
  private static final Common$SimCardInfo defaultInstance = new Common$SimCardInfo(true);
  /**
   * The builder writes these flags directly from the same package. A false flag keeps its field
   * out of the size, the encoded output and merges.
   */
  boolean hasCarrierFromNetwork;
  boolean hasCarrierFromSim;
  boolean hasMccFromNetwork;
  boolean hasMccFromSim;
  /**
   * Empty-string defaults keep every getter non-null for unset fields.
   */
  String carrierFromSim_ = "";
  String mccFromSim_ = "";
  String carrierFromNetwork_ = "";
  String mccFromNetwork_ = "";
  /**
   * Cached encoded length; -1 until getSerializedSize first runs.
   */
  private int memoizedSerializedSize = -1;
  
  static
  {
    // Runs Common's static initialization, which supplies the descriptor and accessor table read
    // by getDescriptor and internalGetFieldAccessorTable, before the default instance is finished.
    Common.internalForceInit();
    defaultInstance.initFields();
  }
  
  Common$SimCardInfo()
  {
    initFields();
  }
  
  private Common$SimCardInfo(boolean noInit) {}
  
  public static Common$SimCardInfo getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return Common.internal_static_common_SimCardInfo_descriptor;
  }
  
  private void initFields() {}
  
  public static Common$SimCardInfo$Builder newBuilder()
  {
    return Common$SimCardInfo$Builder.create();
  }
  
  public static Common$SimCardInfo$Builder newBuilder(Common$SimCardInfo info)
  {
    return newBuilder().mergeFrom(info);
  }
  
  public static Common$SimCardInfo parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    Common$SimCardInfo$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream is already at its end, so a null result
    // means no further message rather than a parse error.
    if (builder.mergeDelimitedFrom(stream)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static Common$SimCardInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    Common$SimCardInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static Common$SimCardInfo parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Every parseFrom overload takes the same path: a new builder, a merge of the whole input,
    // then buildParsed, which reports an uninitialized result as InvalidProtocolBufferException.
    return ((Common$SimCardInfo$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static Common$SimCardInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((Common$SimCardInfo$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static Common$SimCardInfo parseFrom(CodedInputStream stream)
    throws IOException
  {
    return ((Common$SimCardInfo$Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }
  
  public static Common$SimCardInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(stream, extensionRegistry).buildParsed();
  }
  
  public static Common$SimCardInfo parseFrom(InputStream stream)
    throws IOException
  {
    return ((Common$SimCardInfo$Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }
  
  public static Common$SimCardInfo parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((Common$SimCardInfo$Builder)newBuilder().mergeFrom(stream, extensionRegistry)).buildParsed();
  }
  
  public static Common$SimCardInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((Common$SimCardInfo$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static Common$SimCardInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((Common$SimCardInfo$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public String getCarrierFromNetwork()
  {
    return this.carrierFromNetwork_;
  }
  
  public String getCarrierFromSim()
  {
    return this.carrierFromSim_;
  }
  
  @Override
  public Common$SimCardInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public String getMccFromNetwork()
  {
    return this.mccFromNetwork_;
  }
  
  public String getMccFromSim()
  {
    return this.mccFromSim_;
  }
  
  @Override
  public int getSerializedSize()
  {
    // Returns the cached value once it has been computed; nothing in this class resets it.
    int total = this.memoizedSerializedSize;
    if (total != -1) {
      return total;
    }
    // Sums computeStringSize (tag bytes + length varint + UTF-8 bytes) over the flagged fields,
    // with size and total taking turns as the running sum, then adds the unknown fields. Example:
    // only field 1 set to "abc" gives 1 + 1 + 3 = 5, plus the unknown fields.
    int size = 0;
    if (hasCarrierFromSim()) {
      size = 0 + CodedOutputStream.computeStringSize(1, getCarrierFromSim());
    }
    total = size;
    if (hasMccFromSim()) {
      total = size + CodedOutputStream.computeStringSize(2, getMccFromSim());
    }
    size = total;
    if (hasCarrierFromNetwork()) {
      size = total + CodedOutputStream.computeStringSize(3, getCarrierFromNetwork());
    }
    total = size;
    if (hasMccFromNetwork()) {
      total = size + CodedOutputStream.computeStringSize(4, getMccFromNetwork());
    }
    size = total + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public boolean hasCarrierFromNetwork()
  {
    return this.hasCarrierFromNetwork;
  }
  
  public boolean hasCarrierFromSim()
  {
    return this.hasCarrierFromSim;
  }
  
  public boolean hasMccFromNetwork()
  {
    return this.hasMccFromNetwork;
  }
  
  public boolean hasMccFromSim()
  {
    return this.hasMccFromSim;
  }
  
  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Common.internal_static_common_SimCardInfo_fieldAccessorTable;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // Returns true unconditionally, so parsing and building never fail for missing fields.
    return true;
  }
  
  @Override
  public Common$SimCardInfo$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  public Common$SimCardInfo$Builder toBuilder()
  {
    // A new builder seeded by merging this message, so edits there change a separate object and
    // never this instance.
    return newBuilder(this);
  }
  
  @Override
  public void writeTo(CodedOutputStream stream)
    throws IOException
  {
    // Fills the memoized size before writing; the return value itself is not needed.
    getSerializedSize();
    // Writes only flagged fields, in field-number order 1 to 4 as getSerializedSize counts them.
    // Unknown fields go last, so a decode-encode round trip keeps them.
    if (hasCarrierFromSim()) {
      stream.writeString(1, getCarrierFromSim());
    }
    if (hasMccFromSim()) {
      stream.writeString(2, getMccFromSim());
    }
    if (hasCarrierFromNetwork()) {
      stream.writeString(3, getCarrierFromNetwork());
    }
    if (hasMccFromNetwork()) {
      stream.writeString(4, getMccFromNetwork());
    }
    getUnknownFields().writeTo(stream);
  }
}
