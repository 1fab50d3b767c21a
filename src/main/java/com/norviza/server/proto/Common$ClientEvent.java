/*
 * Holds one event reported by a client as a protocol buffer message, with a presence flag beside
 * each optional single-valued field and a list for the repeated counter strings. Serialization
 * writes only flagged fields, in field-number order, followed by the counters and any unknown
 * fields; getSerializedSize computes the byte count once and caches it. Every parse entry point
 * creates a fresh builder, merges the input into it and finishes with buildParsed. A shared
 * default instance is created without initialization, and the static block fills in its fields
 * after Common's class initialization has run.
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
import java.util.Iterator;
import java.util.List;

public final class Common$ClientEvent extends GeneratedMessage
{
  /**
   * Built with the no-init constructor, so its enum and nested-message fields stay null until the
   * static block calls initFields.
   */
  private static final Common$ClientEvent defaultInstance = new Common$ClientEvent(true);
  public static final int CLIENT_TIMESTAMP_FIELD_NUMBER = 1;
  public static final int DURATION_FIELD_NUMBER = 2;
  public static final int TYPE_FIELD_NUMBER = 3;
  public static final int ID_FIELD_NUMBER = 4;
  public static final int TEXT_FIELD_NUMBER = 5;
  public static final int MESSAGE_STATISTICS_FIELD_NUMBER = 9;
  public static final int ERROR_CODE_FIELD_NUMBER = 10;
  public static final int OPERATION_LOCATION_LATENCY_MEASUREMENT_FIELD_NUMBER = 11;
  public static final int CRASH_LOG_FIELD_NUMBER = 12;
  public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 13;
  public static final int NS_ID_FIELD_NUMBER = 14;
  public static final int COUNTER_FIELD_NUMBER = 15;
  /**
   * Each has-flag records whether the field beside it was set; the value field keeps its default
   * when the flag is false, and writeTo and getSerializedSize skip it.
   */
  boolean hasClientTimestamp;
  long clientTimestamp_ = 0L;

  boolean hasDuration;
  int duration_ = 0;

  boolean hasType;
  Common$ClientEvent$Type type_;

  boolean hasId;
  long id_ = 0L;

  boolean hasText;
  String text_ = "";

  boolean hasMessageStatistics;
  Common$MessageStatistics messageStatistics_;

  boolean hasErrorCode;
  int errorCode_ = 0;

  boolean hasOperationLocationLatencyMeasurement;
  Common$OperationLocationLatencyMeasurement operationLocationLatencyMeasurement_;

  boolean hasCrashLog;
  String crashLog_ = "";

  boolean hasSequenceNumber;
  long sequenceNumber_ = 0L;

  boolean hasNsId;
  String nsId_ = "";
  /**
   * Starts as the shared immutable empty list, so a message with no counters writes no field-15
   * entries.
   */
  List<String> counter_ = Collections.emptyList();
  /**
   * -1 marks the size as not yet computed; any other value is returned unchanged by
   * getSerializedSize.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Calls initFields so that type_ and both nested-message fields are non-null rather than left
   * unset.
   */
  Common$ClientEvent()
  {
    initFields();
  }

  // Used only for the default instance; its fields are set up in the static initializer.
  private Common$ClientEvent(boolean noInit)
  {
  }

  public boolean hasClientTimestamp()
  {
    return this.hasClientTimestamp;
  }
  public long getClientTimestamp() {
    return this.clientTimestamp_;
  }

  public boolean hasDuration() {
    return this.hasDuration;
  }
  public int getDuration() {
    return this.duration_;
  }

  public boolean hasType() {
    return this.hasType;
  }
  public Common$ClientEvent$Type getType() {
    return this.type_;
  }

  public boolean hasId() {
    return this.hasId;
  }
  public long getId() {
    return this.id_;
  }

  public boolean hasText() {
    return this.hasText;
  }
  public String getText() {
    return this.text_;
  }

  public boolean hasMessageStatistics() {
    return this.hasMessageStatistics;
  }
  public Common$MessageStatistics getMessageStatistics() {
    return this.messageStatistics_;
  }

  public boolean hasErrorCode() {
    return this.hasErrorCode;
  }
  public int getErrorCode() {
    return this.errorCode_;
  }

  public boolean hasOperationLocationLatencyMeasurement() {
    return this.hasOperationLocationLatencyMeasurement;
  }
  public Common$OperationLocationLatencyMeasurement getOperationLocationLatencyMeasurement() {
    return this.operationLocationLatencyMeasurement_;
  }

  public boolean hasCrashLog() {
    return this.hasCrashLog;
  }
  public String getCrashLog() {
    return this.crashLog_;
  }

  public boolean hasSequenceNumber() {
    return this.hasSequenceNumber;
  }
  public long getSequenceNumber() {
    return this.sequenceNumber_;
  }

  public boolean hasNsId() {
    return this.hasNsId;
  }
  public String getNsId() {
    return this.nsId_;
  }

  public List<String> getCounterList() {
    return this.counter_;
  }
  public int getCounterCount() {
    return this.counter_.size();
  }
  /**
   * Throws IndexOutOfBoundsException when index is outside 0 to getCounterCount() - 1.
   */
  public String getCounter(int index) {
    return (String)this.counter_.get(index);
  }
  /**
   * Only the enum and message fields are set here; the scalar and string fields already have
   * initializers in their declarations.
   */
  private void initFields() {
    this.type_ = Common$ClientEvent$Type.CAMERA_VIEW_ENTER; this.messageStatistics_ = Common$MessageStatistics.getDefaultInstance(); this.operationLocationLatencyMeasurement_ = Common$OperationLocationLatencyMeasurement.getDefaultInstance();
  }
  /**
   * Requires the client timestamp and type to be set. If the latency measurement is present, it
   * must also be initialized, while messageStatistics is not checked. For example, a message with
   * only type set returns false.
   */
  public final boolean isInitialized() { if (!this.hasClientTimestamp) return false;
    if (!this.hasType) {
      return false;
    }
    if ((hasOperationLocationLatencyMeasurement()) && (!getOperationLocationLatencyMeasurement().isInitialized()))
    {
      return false;
    }
    return true;
  }

  /**
   * Writing order matches the field numbers, so the output bytes follow the same sequence that
   * getSerializedSize counts.
   */
  public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    // Computing the size first caches the sizes of the nested messages, which writeMessage then
    // uses for their length prefixes.
    getSerializedSize();
    if (hasClientTimestamp()) {
      codedOutputStream.writeUInt64(1, getClientTimestamp());
    }
    if (hasDuration()) {
      codedOutputStream.writeInt32(2, getDuration());
    }
    if (hasType()) {
      codedOutputStream.writeEnum(3, getType().getNumber());
    }
    if (hasId()) {
      codedOutputStream.writeUInt64(4, getId());
    }
    if (hasText()) {
      codedOutputStream.writeString(5, getText());
    }
    if (hasMessageStatistics()) {
      codedOutputStream.writeMessage(9, getMessageStatistics());
    }
    if (hasErrorCode()) {
      codedOutputStream.writeInt32(10, getErrorCode());
    }
    if (hasOperationLocationLatencyMeasurement()) {
      codedOutputStream.writeMessage(11, getOperationLocationLatencyMeasurement());
    }
    if (hasCrashLog()) {
      codedOutputStream.writeString(12, getCrashLog());
    }
    if (hasSequenceNumber()) {
      codedOutputStream.writeUInt64(13, getSequenceNumber());
    }
    if (hasNsId()) {
      codedOutputStream.writeString(14, getNsId());
    }
    // Each counter string is written as its own field-15 entry, in list order.
    Iterator<String> localIterator = getCounterList().iterator();

    while (localIterator.hasNext()) {
      String str = (String)localIterator.next();
      codedOutputStream.writeString(15, str);
    }
    // Unknown fields kept from parsing are written last, so fields this class does not know about
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(codedOutputStream);
  }

  /**
   * The cached result is only correct if no field changes after the first call.
   */
  public int getSerializedSize()
  {
    int serializedSize = 0;
    int i = this.memoizedSerializedSize;
    // Returns the cached value once a size has been computed.
    if (i != -1) return i;

    if (hasClientTimestamp()) {
      // For example, a timestamp of 300 adds one tag byte plus two varint bytes, which gives 3.
      serializedSize += CodedOutputStream.computeUInt64Size(1, getClientTimestamp());
    }

    if (hasDuration()) {
      serializedSize += CodedOutputStream.computeInt32Size(2, getDuration());
    }

    if (hasType()) {
      serializedSize += CodedOutputStream.computeEnumSize(3, getType().getNumber());
    }

    if (hasId()) {
      serializedSize += CodedOutputStream.computeUInt64Size(4, getId());
    }

    if (hasText()) {
      serializedSize += CodedOutputStream.computeStringSize(5, getText());
    }

    if (hasMessageStatistics()) {
      serializedSize += CodedOutputStream.computeMessageSize(9, getMessageStatistics());
    }

    if (hasErrorCode()) {
      serializedSize += CodedOutputStream.computeInt32Size(10, getErrorCode());
    }

    if (hasOperationLocationLatencyMeasurement()) {
      serializedSize += CodedOutputStream.computeMessageSize(11, getOperationLocationLatencyMeasurement());
    }

    if (hasCrashLog()) {
      serializedSize += CodedOutputStream.computeStringSize(12, getCrashLog());
    }

    if (hasSequenceNumber()) {
      serializedSize += CodedOutputStream.computeUInt64Size(13, getSequenceNumber());
    }

    if (hasNsId()) {
      serializedSize += CodedOutputStream.computeStringSize(14, getNsId());
    }

    // dataSize counts only the length prefix and UTF-8 bytes of each string; the tags are added
    // separately below.
    int dataSize = 0;
    Iterator<String> localIterator = getCounterList().iterator();

    while (localIterator.hasNext()) {
      String str = (String)localIterator.next();
      dataSize += CodedOutputStream.computeStringSizeNoTag(str);
    }

    serializedSize += dataSize;

    // Field 15 with wire type 2 has the tag value 122, which fits in one varint byte, so each
    // counter adds exactly one tag byte. For example, the counters "ab" and "c" give a dataSize of
    // 3 + 2 = 5, and with 2 tag bytes the total is 7.
    serializedSize += 1 * getCounterList().size();

    serializedSize += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = serializedSize;
    return serializedSize;
  }

  public static Common$ClientEvent parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // The cast is needed because the inherited mergeFrom returns the general builder type.
    return ((Common$ClientEvent$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Common$ClientEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((Common$ClientEvent$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static Common$ClientEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((Common$ClientEvent$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Common$ClientEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((Common$ClientEvent$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static Common$ClientEvent parseFrom(InputStream input) throws IOException {
    return ((Common$ClientEvent$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Common$ClientEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((Common$ClientEvent$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  /**
   * Returns null when mergeDelimitedFrom reports that the stream ended before another
   * length-prefixed message began.
   */
  public static Common$ClientEvent parseDelimitedFrom(InputStream input) throws IOException {
    Common$ClientEvent$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  public static Common$ClientEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Common$ClientEvent$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  public static Common$ClientEvent parseFrom(CodedInputStream input) throws IOException {
    return ((Common$ClientEvent$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  /**
   * Unlike the other overloads, this chain needs no cast.
   */
  public static Common$ClientEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
      .buildParsed();
  }
  public static Common$ClientEvent$Builder newBuilder() {
    return Common$ClientEvent$Builder.create();
  }
  public Common$ClientEvent$Builder newBuilderForType() {
    return newBuilder(); } 
  /**
   * Copies the prototype's set fields into a new builder, so the prototype itself is not changed
   * by later builder calls.
   */
  public static Common$ClientEvent$Builder newBuilder(Common$ClientEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Gives a builder pre-filled with this message's fields, for making a changed copy.
   */
  public Common$ClientEvent$Builder toBuilder() {
    return newBuilder(this); } 

  /**
   * The same shared instance is returned on every call, with all flags false and type_ set to
   * CAMERA_VIEW_ENTER.
   */
  public static Common$ClientEvent getDefaultInstance() {
    return defaultInstance;
  }

  public Common$ClientEvent getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * The descriptor and the accessor table below both come from static fields of Common, which back
   * reflective field access.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Common.internal_static_common_ClientEvent_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Common.internal_static_common_ClientEvent_fieldAccessorTable;
  }

  static
  {
    // Calling a static method of Common triggers that class's initialization before initFields
    // fetches the nested messages' default instances.
    Common.internalForceInit();

    defaultInstance.initFields();
  }
}
