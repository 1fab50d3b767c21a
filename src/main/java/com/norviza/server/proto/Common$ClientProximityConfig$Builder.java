/*
 * Accumulates field values for a Common$ClientProximityConfig and hands the message over on build.
 * Setters write straight into the package-private fields of the held result message, and parsing
 * feeds decoded values through those same setters. buildPartial gives up that message and nulls
 * the reference, so each builder yields one message. The has flags decide which fields mergeFrom
 * copies from another message.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Common$ClientProximityConfig$Builder
    extends GeneratedMessage.Builder<Common$ClientProximityConfig$Builder>
{
  /**
   * The message under construction. It is null once buildPartial has handed it out, after which
   * clear, build and buildPartial throw IllegalStateException.
   */
  private Common$ClientProximityConfig result;
  
  private Common$ClientProximityConfig$Builder()
  {
  }
  
  /**
   * Used by the parse methods so that a missing required field would surface as
   * InvalidProtocolBufferException, the parsing exception type. Because the message's
   * isInitialized always returns true, the check never fails here.
   */
  final Common$ClientProximityConfig buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static Common$ClientProximityConfig$Builder create() {
    Common$ClientProximityConfig$Builder builder = new Common$ClientProximityConfig$Builder();
    builder.result = new Common$ClientProximityConfig();
    return builder;
  }
  
  protected Common$ClientProximityConfig internalGetResult()
  {
    return result;
  }
  
  public Common$ClientProximityConfig$Builder clear()
  {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new Common$ClientProximityConfig();
    return this;
  }
  
  /**
   * Starts a new builder and merges the current result into it, so only fields whose has flag is
   * set, plus unknown fields, carry over.
   */
  public Common$ClientProximityConfig$Builder clone()
  {
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return Common$ClientProximityConfig.getDescriptor();
  }
  
  public Common$ClientProximityConfig getDefaultInstanceForType()
  {
    return Common$ClientProximityConfig.getDefaultInstance();
  }
  
  public boolean isInitialized()
  {
    return result.isInitialized();
  }
  
  public Common$ClientProximityConfig build()
  {
    // When result is already null the check is skipped, so buildPartial reports the already-built
    // state instead.
    if ((result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  public Common$ClientProximityConfig buildPartial()
  {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    Common$ClientProximityConfig returnMe = result;
    result = null;
    return returnMe;
  }
  
  public Common$ClientProximityConfig$Builder mergeFrom(Message other)
  {
    if ((other instanceof Common$ClientProximityConfig)) {
      return mergeFrom((Common$ClientProximityConfig)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  /**
   * Returns early for the shared default instance, which has no fields set. Otherwise it copies
   * each field whose has flag is set, so unset fields in other never overwrite values here.
   */
  public Common$ClientProximityConfig$Builder mergeFrom(Common$ClientProximityConfig other) { if (other == Common$ClientProximityConfig.getDefaultInstance()) return this;
    if (other.hasProximityScoreOffset()) {
      setProximityScoreOffset(other.getProximityScoreOffset());
    }
    if (other.hasProximityScoreNormalizer()) {
      setProximityScoreNormalizer(other.getProximityScoreNormalizer());
    }
    if (other.hasProximityScoreExponent()) {
      setProximityScoreExponent(other.getProximityScoreExponent());
    }
    if (other.hasMaxPointsToRecord()) {
      setMaxPointsToRecord(other.getMaxPointsToRecord());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public Common$ClientProximityConfig$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the unknown fields already held, so merging keeps them and adds any unrecognized
    // ones read now.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;) {
      // Each tag is field number times 8 plus wire type: 13 is field 1 with type 5 (32-bit, used
      // for float), 21 is field 2 and 29 is field 3, and 32 is field 4 with type 0 (varint, for
      // int32).
      int tag = input.readTag();
      switch (tag) {
      // A tag of 0 means the input has ended, so the collected unknown fields are stored and the
      // merge stops.
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      case 13: 
        setProximityScoreOffset(input.readFloat());
        break;
      case 21: 
        setProximityScoreNormalizer(input.readFloat());
        break;
      case 29: 
        setProximityScoreExponent(input.readFloat());
        break;
      case 32: 
        setMaxPointsToRecord(input.readInt32());
        break;
      default:
        // parseUnknownField stores unrecognized fields in unknownFields and returns false on an
        // end-group tag, which also ends this message.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }
  
  public boolean hasProximityScoreOffset()
  {
    return result.hasProximityScoreOffset();
  }
  
  public float getProximityScoreOffset() {
    return result.getProximityScoreOffset();
  }
  
  public Common$ClientProximityConfig$Builder setProximityScoreOffset(float value) {
    result.hasProximityScoreOffset = true;
    result.proximityScoreOffset_ = value;
    return this;
  }
  
  /**
   * Clears the flag and restores 100, the same value the field starts with in the message.
   */
  public Common$ClientProximityConfig$Builder clearProximityScoreOffset() {
    result.hasProximityScoreOffset = false;
    result.proximityScoreOffset_ = 100.0F;
    return this;
  }
  
  public boolean hasProximityScoreNormalizer()
  {
    return result.hasProximityScoreNormalizer();
  }
  
  public float getProximityScoreNormalizer() {
    return result.getProximityScoreNormalizer();
  }
  
  public Common$ClientProximityConfig$Builder setProximityScoreNormalizer(float value) {
    result.hasProximityScoreNormalizer = true;
    result.proximityScoreNormalizer_ = value;
    return this;
  }
  
  public Common$ClientProximityConfig$Builder clearProximityScoreNormalizer() {
    result.hasProximityScoreNormalizer = false;
    result.proximityScoreNormalizer_ = 40.0F;
    return this;
  }
  
  public boolean hasProximityScoreExponent()
  {
    return result.hasProximityScoreExponent();
  }
  
  public float getProximityScoreExponent() {
    return result.getProximityScoreExponent();
  }
  
  public Common$ClientProximityConfig$Builder setProximityScoreExponent(float value) {
    result.hasProximityScoreExponent = true;
    result.proximityScoreExponent_ = value;
    return this;
  }
  
  public Common$ClientProximityConfig$Builder clearProximityScoreExponent() {
    result.hasProximityScoreExponent = false;
    result.proximityScoreExponent_ = 1.5F;
    return this;
  }
  
  public boolean hasMaxPointsToRecord()
  {
    return result.hasMaxPointsToRecord();
  }
  
  public int getMaxPointsToRecord() {
    return result.getMaxPointsToRecord();
  }
  
  public Common$ClientProximityConfig$Builder setMaxPointsToRecord(int value) {
    result.hasMaxPointsToRecord = true;
    result.maxPointsToRecord_ = value;
    return this;
  }
  
  public Common$ClientProximityConfig$Builder clearMaxPointsToRecord() {
    result.hasMaxPointsToRecord = false;
    result.maxPointsToRecord_ = 3;
    return this;
  }
}
