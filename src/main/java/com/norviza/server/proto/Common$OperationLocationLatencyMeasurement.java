/*
 * Holds four values, of which only OpeationType and TimedOut must be present for isInitialized to
 * be true. Each value sits in a field paired with a has-flag, and writeTo and getSerializedSize
 * consult the flags so only set values reach the wire. These fields are package-private, so the
 * builder type writes them directly. Every parseFrom and parseDelimitedFrom overload creates a
 * fresh builder, merges the input into it and finishes with buildParsed. The encoded size is
 * computed once and cached in memoizedSerializedSize.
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

public final class Common$OperationLocationLatencyMeasurement extends GeneratedMessage
{
  /**
   * Shared instance built through the constructor that skips initFields. Static field initializers
   * run in textual order, so it exists before the static block further down runs.
   */
  private static final Common$OperationLocationLatencyMeasurement defaultInstance = new Common$OperationLocationLatencyMeasurement(true);
  public static final int OPEATION_TYPE_FIELD_NUMBER = 1;
  /**
   * Has-flags record presence apart from the value. A value explicitly set to its default (0 or
   * false) is still written, while an unset one is left out.
   */
  boolean hasOpeationType;
  int opeationType_ = 0;
  public static final int TIMED_OUT_FIELD_NUMBER = 2;
  boolean hasTimedOut;
  boolean timedOut_ = false;
  public static final int LATENCY_MILLIS_FIELD_NUMBER = 3;
  boolean hasLatencyMillis;
  int latencyMillis_ = 0;
  public static final int HORIZONTAL_ACCURACY_FIELD_NUMBER = 4;
  boolean hasHorizontalAccuracy;
  int horizontalAccuracy_ = 0;
  /**
   * -1 marks the size as not yet computed. A computed size is 0 or more, so it can never be
   * mistaken for the sentinel.
   */
  private int memoizedSerializedSize = -1;

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Common.internal_static_common_OperationLocationLatencyMeasurement_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Common.internal_static_common_OperationLocationLatencyMeasurement_fieldAccessorTable;
  }

  public boolean hasOpeationType()
  {
    return this.hasOpeationType;
  }

  public int getOpeationType() {
    return this.opeationType_;
  }

  public boolean hasTimedOut() { return this.hasTimedOut; }

  public boolean getTimedOut()
  {
    return this.timedOut_;
  }

  public boolean hasLatencyMillis() {
    return this.hasLatencyMillis;
  }

  public int getLatencyMillis() {
    return this.latencyMillis_;
  }

  public boolean hasHorizontalAccuracy() {
    return this.hasHorizontalAccuracy;
  }

  public int getHorizontalAccuracy() {
    return this.horizontalAccuracy_;
  }

  private void initFields()
  {
  }

  /**
   * Only fields 1 and 2 are checked; LatencyMillis and HorizontalAccuracy may be absent without
   * changing the result.
   */
  public final boolean isInitialized() {
    return (this.hasOpeationType) && (this.hasTimedOut);
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache before writing; the returned value is not used here.
    getSerializedSize();
    if (hasOpeationType()) {
      // Fields go out in ascending field-number order, each behind its has-flag, and the numbers 1
      // to 4 match the *_FIELD_NUMBER constants above.
      output.writeInt32(1, getOpeationType());
    }
    if (hasTimedOut()) {
      output.writeBool(2, getTimedOut());
    }
    if (hasLatencyMillis()) {
      output.writeInt32(3, getLatencyMillis());
    }
    if (hasHorizontalAccuracy()) {
      output.writeInt32(4, getHorizontalAccuracy());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Sums the tag plus varint payload of each present field. Example: OpeationType 1, TimedOut
   * false and LatencyMillis 250 cost 2 bytes for field 1 (tag byte 8, value 1) and 2 for field 2
   * (tag byte 16, one bool byte). Field 3 costs 3 (tag byte 24, and 250 needs two varint bytes),
   * so the total is 7 plus any unknown-field bytes.
   */
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasOpeationType()) {
      // A negative int32 is sign-extended to 64 bits on the wire, so it costs ten payload bytes
      // instead of at most five.
      size += CodedOutputStream.computeInt32Size(1, getOpeationType());
    }
    if (hasTimedOut()) {
      size += CodedOutputStream.computeBoolSize(2, getTimedOut());
    }
    if (hasLatencyMillis()) {
      size += CodedOutputStream.computeInt32Size(3, getLatencyMillis());
    }
    if (hasHorizontalAccuracy()) {
      size += CodedOutputStream.computeInt32Size(4, getHorizontalAccuracy());
    }
    size += getUnknownFields().getSerializedSize();
    // The cache is written once and never cleared in this class, so it keeps the field values as
    // they were at the first call.
    this.memoizedSerializedSize = size;
    return size;
  }

  public static Common$OperationLocationLatencyMeasurement parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // The cast narrows the builder type returned by the inherited mergeFrom, so that buildParsed,
    // declared on the builder, can be called.
    return ((Common$OperationLocationLatencyMeasurement$Builder)newBuilder().mergeFrom(data)).buildParsed(); } 
  public static Common$OperationLocationLatencyMeasurement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return ((Common$OperationLocationLatencyMeasurement$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed(); }

  public static Common$OperationLocationLatencyMeasurement parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((Common$OperationLocationLatencyMeasurement$Builder)newBuilder().mergeFrom(data)).buildParsed(); } 
  public static Common$OperationLocationLatencyMeasurement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return ((Common$OperationLocationLatencyMeasurement$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed(); }

  public static Common$OperationLocationLatencyMeasurement parseFrom(InputStream input) throws IOException {
    return ((Common$OperationLocationLatencyMeasurement$Builder)newBuilder().mergeFrom(input)).buildParsed(); } 
  public static Common$OperationLocationLatencyMeasurement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return ((Common$OperationLocationLatencyMeasurement$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed(); }

  /**
   * Returns null when mergeDelimitedFrom reports false, meaning the stream held no further message
   * before the length prefix.
   */
  public static Common$OperationLocationLatencyMeasurement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    Common$OperationLocationLatencyMeasurement$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }

  public static Common$OperationLocationLatencyMeasurement parseDelimitedFrom(InputStream input) throws IOException {
    Common$OperationLocationLatencyMeasurement$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }

  public static Common$OperationLocationLatencyMeasurement parseFrom(CodedInputStream input) throws IOException {
    return ((Common$OperationLocationLatencyMeasurement$Builder)newBuilder().mergeFrom(input)).buildParsed(); } 
  public static Common$OperationLocationLatencyMeasurement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static Common$OperationLocationLatencyMeasurement$Builder newBuilder() {
    return Common$OperationLocationLatencyMeasurement$Builder.create();
  }
  public Common$OperationLocationLatencyMeasurement$Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Copies the prototype's set fields into a new builder. toBuilder uses this to return an
   * editable copy while this message stays unchanged.
   */
  public static Common$OperationLocationLatencyMeasurement$Builder newBuilder(Common$OperationLocationLatencyMeasurement prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public Common$OperationLocationLatencyMeasurement$Builder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * Runs after defaultInstance exists, calling Common.internalForceInit() before initFields on the
   * shared instance.
   */
  static
  {
    Common.internalForceInit();
    defaultInstance.initFields();
  }

  /**
   * Package-private so the builder can create the instance it fills. initFields has an empty body,
   * so field defaults come from the field initializers alone.
   */
  Common$OperationLocationLatencyMeasurement()
  {
    initFields();
  }
  /**
   * The flag argument only selects this overload, which skips initFields; it is used for the
   * shared default instance.
   */
  private Common$OperationLocationLatencyMeasurement(boolean noInit) {  }

  /**
   * Every has-flag on the shared instance is false, so its has methods all return false and
   * isInitialized returns false.
   */
  public static Common$OperationLocationLatencyMeasurement getDefaultInstance() {
    return defaultInstance;
  }

  public Common$OperationLocationLatencyMeasurement getDefaultInstanceForType() {
    return defaultInstance;
  }
}
