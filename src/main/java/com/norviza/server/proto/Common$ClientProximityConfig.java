/*
 * Holds a proximity scoring configuration of three float settings and a cap on recorded points.
 * Each setting is optional, with its own has flag and a default used when unset. Values are set
 * only through Common$ClientProximityConfig$Builder, which writes the package-private fields
 * directly, and the parse methods run the builder's mergeFrom and then buildParsed. Encoding
 * writes set fields in field-number order, and getSerializedSize caches its result, so writeTo
 * calls it before writing.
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

public final class Common$ClientProximityConfig extends GeneratedMessage
{
  /**
   * Created with the constructor that skips initFields, but Java field initializers still run, so
   * it holds the defaults 100, 40, 1.5 and 3 with every has flag false.
   */
  private static final Common$ClientProximityConfig defaultInstance = new Common$ClientProximityConfig(true);
  /**
   * Each has flag records whether its field was explicitly set. The getters return the default
   * either way, so callers must check the flag to tell an unset field from one set to the default.
   */
  boolean hasProximityScoreOffset;
  float proximityScoreOffset_ = 100.0F;
  boolean hasProximityScoreNormalizer;
  float proximityScoreNormalizer_ = 40.0F;
  boolean hasProximityScoreExponent;
  float proximityScoreExponent_ = 1.5F;
  boolean hasMaxPointsToRecord;
  int maxPointsToRecord_ = 3;
  
  /**
   * -1 means not yet computed; once set it is never reset, so the size reflects the fields as they
   * were at the first call.
   */
  private int memoizedSerializedSize = -1;
  
  static {
    Common.internalForceInit();
    defaultInstance.initFields();
  }
  
  Common$ClientProximityConfig() { initFields(); }
  
  private Common$ClientProximityConfig(boolean noInit) {}
  
  public static Common$ClientProximityConfig getDefaultInstance() { return defaultInstance; }
  
  public Common$ClientProximityConfig getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return Common.internal_static_common_ClientProximityConfig_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Common.internal_static_common_ClientProximityConfig_fieldAccessorTable;
  }
  
  public boolean hasProximityScoreOffset()
  {
    return hasProximityScoreOffset;
  }
  
  public float getProximityScoreOffset() { return proximityScoreOffset_; }
  
  public boolean hasProximityScoreNormalizer()
  {
    return hasProximityScoreNormalizer;
  }
  
  public float getProximityScoreNormalizer() { return proximityScoreNormalizer_; }
  
  public boolean hasProximityScoreExponent()
  {
    return hasProximityScoreExponent;
  }
  
  public float getProximityScoreExponent() { return proximityScoreExponent_; }
  
  public boolean hasMaxPointsToRecord()
  {
    return hasMaxPointsToRecord;
  }
  
  public int getMaxPointsToRecord() { return maxPointsToRecord_; }
  
  private void initFields()
  {
  }
  
  /**
   * No field is required, so any instance counts as complete, including one with no fields set.
   */
  public final boolean isInitialized()
  {
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Computes and caches the size first. Fields then follow in number order 1 to 4, followed by
    // unknown fields, and an unset field writes nothing.
    getSerializedSize();
    if (hasProximityScoreOffset()) {
      output.writeFloat(1, getProximityScoreOffset());
    }
    if (hasProximityScoreNormalizer()) {
      output.writeFloat(2, getProximityScoreNormalizer());
    }
    if (hasProximityScoreExponent()) {
      output.writeFloat(3, getProximityScoreExponent());
    }
    if (hasMaxPointsToRecord()) {
      output.writeInt32(4, getMaxPointsToRecord());
    }
    getUnknownFields().writeTo(output);
  }
  
  public int getSerializedSize()
  {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Each float field costs 5 bytes: one tag byte plus four fixed bytes. With all four fields set
    // and a point cap of 3, the size is 5+5+5 for the floats plus 2 for the int32 (a tag byte and
    // one varint byte), giving 17 before unknown fields.
    if (hasProximityScoreOffset()) {
      size += 
        CodedOutputStream.computeFloatSize(1, getProximityScoreOffset());
    }
    if (hasProximityScoreNormalizer()) {
      size += 
        CodedOutputStream.computeFloatSize(2, getProximityScoreNormalizer());
    }
    if (hasProximityScoreExponent()) {
      size += 
        CodedOutputStream.computeFloatSize(3, getProximityScoreExponent());
    }
    if (hasMaxPointsToRecord()) {
      // A negative int32 is encoded as a sign-extended varint, so it takes 10 value bytes instead
      // of 1.
      size += 
        CodedOutputStream.computeInt32Size(4, getMaxPointsToRecord());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Common$ClientProximityConfig parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((Common$ClientProximityConfig$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static Common$ClientProximityConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return ((Common$ClientProximityConfig$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static Common$ClientProximityConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((Common$ClientProximityConfig$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static Common$ClientProximityConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return ((Common$ClientProximityConfig$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static Common$ClientProximityConfig parseFrom(InputStream input) throws IOException {
    return ((Common$ClientProximityConfig$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static Common$ClientProximityConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return ((Common$ClientProximityConfig$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  
  /**
   * Returns null instead of a message when mergeDelimitedFrom returns false, as it does at the end
   * of the stream.
   */
  public static Common$ClientProximityConfig parseDelimitedFrom(InputStream input) throws IOException {
    Common$ClientProximityConfig$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static Common$ClientProximityConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    Common$ClientProximityConfig$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static Common$ClientProximityConfig parseFrom(CodedInputStream input) throws IOException {
    return ((Common$ClientProximityConfig$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static Common$ClientProximityConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry)
      .buildParsed();
  }
  
  public static Common$ClientProximityConfig$Builder newBuilder() {
    return Common$ClientProximityConfig$Builder.create();
  }
  
  public Common$ClientProximityConfig$Builder newBuilderForType() { return newBuilder(); }
  
  /**
   * Merges only the prototype's set fields and unknown fields into a fresh builder, so the builder
   * starts with the same has flags and values.
   */
  public static Common$ClientProximityConfig$Builder newBuilder(Common$ClientProximityConfig prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public Common$ClientProximityConfig$Builder toBuilder() { return newBuilder(this); }
  
  /**
   * These field numbers are the ones used in writeTo; combined with wire types, they also form the
   * builder's tag cases.
   */
  public static final int PROXIMITY_SCORE_OFFSET_FIELD_NUMBER = 1;
  
  public static final int PROXIMITY_SCORE_NORMALIZER_FIELD_NUMBER = 2;
  
  public static final int PROXIMITY_SCORE_EXPONENT_FIELD_NUMBER = 3;
  
  public static final int MAX_POINTS_TO_RECORD_FIELD_NUMBER = 4;
}
