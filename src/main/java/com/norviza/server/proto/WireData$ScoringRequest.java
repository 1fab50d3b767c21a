/*
 * Defines an immutable scoring request carrying a user id, a device location, a list of candidate
 * ids and a timestamp, each read through has/get accessors. Presence of user_id, device_loc and
 * timestamp_millis is tracked in separate boolean flags, which isInitialized() checks and the
 * builder sets directly through package-private fields. Serialization first caches the total size,
 * then writes the set fields in field-number order followed by unknown fields. Parsing is
 * delegated to WireData$ScoringRequest$Builder, and the static block prepares a shared default
 * instance with nothing set.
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

public final class WireData$ScoringRequest extends GeneratedMessage {
    /**
     * initFields() sets device_loc to the DeviceLoc default instance, so getDeviceLoc() returns
     * that rather than null until a value is set.
     */
    WireData$ScoringRequest() {
      initFields();
    }
    /**
     * Used only by the static block; deviceLoc_ stays null until initFields() runs there.
     */
    private WireData$ScoringRequest(boolean noInit) {}
    
    private static final WireData$ScoringRequest defaultInstance;
    public static WireData$ScoringRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public WireData$ScoringRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WireData.internal_static_wiredata_ScoringRequest_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_ScoringRequest_fieldAccessorTable;
    }
    
    // required uint64 user_id = 1;
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * The flag separates absence from a zero value: userId_ 0 with hasUserId false means unset,
     * while an explicit setUserId(0) makes it true.
     */
    boolean hasUserId;
    long userId_ = 0L;
    public boolean hasUserId() { return hasUserId; }
    public long getUserId() { return userId_; }
    
    // required DeviceLoc device_loc = 2;
    public static final int DEVICE_LOC_FIELD_NUMBER = 2;
    boolean hasDeviceLoc;
    Common$DeviceLoc deviceLoc_;
    public boolean hasDeviceLoc() { return hasDeviceLoc; }
    public Common$DeviceLoc getDeviceLoc() { return deviceLoc_; }
    
    // repeated uint64 candidate_group_item = 3;
    public static final int CANDIDATE_GROUP_ITEM_FIELD_NUMBER = 3;
    /**
     * Package-private so the builder can replace it; after buildPartial() it is either the shared
     * empty list or a read-only wrapper.
     */
    List<Long> candidateGroupItem_ =
      Collections.emptyList();
    /**
     * Returns the field itself; the builder's buildPartial() is what makes it read-only.
     */
    public List<Long> getCandidateGroupItemList() {
      return candidateGroupItem_;
    }
    public int getCandidateGroupItemCount() { return candidateGroupItem_.size(); }
    public long getCandidateGroupItem(int index) {
      return candidateGroupItem_.get(index);
    }
    
    // required uint64 timestamp_millis = 4;
    public static final int TIMESTAMP_MILLIS_FIELD_NUMBER = 4;
    boolean hasTimestampMillis;
    long timestampMillis_ = 0L;
    public boolean hasTimestampMillis() { return hasTimestampMillis; }
    public long getTimestampMillis() { return timestampMillis_; }
    
    private void initFields() {
      deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
    }
    /**
     * Tests only the three presence flags; an empty candidate list passes, and the content of
     * device_loc is not checked here.
     */
    public final boolean isInitialized() {
      if (!hasUserId) return false;
      if (!hasDeviceLoc) return false;
      if (!hasTimestampMillis) return false;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Primes memoizedSerializedSize before writing; the return value is not needed.
      getSerializedSize();
      if (hasUserId()) {
        output.writeUInt64(1, getUserId());
      }
      if (hasDeviceLoc()) {
        output.writeMessage(2, getDeviceLoc());
      }
      // Each value is written as its own varint entry with tag 24, not packed; the builder's
      // parser accepts this form and the packed form.
      for (long element : getCandidateGroupItemList()) {
        output.writeUInt64(3, element);
      }
      if (hasTimestampMillis()) {
        output.writeUInt64(4, getTimestampMillis());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; the value is cached once and never reset.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasUserId()) {
        size += CodedOutputStream
          .computeUInt64Size(1, getUserId());
      }
      if (hasDeviceLoc()) {
        size += CodedOutputStream
          .computeMessageSize(2, getDeviceLoc());
      }
      {
        // Varint bytes are summed first, then one tag byte per value, since tag 24 fits in one
        // byte; values [1, 300] give 1 + 2 + 2 = 5 bytes.
        int dataSize = 0;
        for (long element : getCandidateGroupItemList()) {
          dataSize += CodedOutputStream
            .computeUInt64SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getCandidateGroupItemList().size();
      }
      if (hasTimestampMillis()) {
        size += CodedOutputStream
          .computeUInt64Size(4, getTimestampMillis());
      }
      // Unknown fields kept from parsing are included so the size matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static WireData$ScoringRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Each parseFrom overload reaches buildParsed(), so input lacking a required field raises
      // InvalidProtocolBufferException instead of returning a partial message.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$ScoringRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$ScoringRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$ScoringRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$ScoringRequest parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$ScoringRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static WireData$ScoringRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      WireData$ScoringRequest$Builder builder = newBuilder();
      // A false result means the stream ended before any message started, so null is returned
      // rather than an exception.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$ScoringRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      WireData$ScoringRequest$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$ScoringRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$ScoringRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static WireData$ScoringRequest$Builder newBuilder() { return WireData$ScoringRequest$Builder.create(); }
    public WireData$ScoringRequest$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Makes an editable copy by merging the prototype into a fresh builder; the candidate list is
     * copied into a new ArrayList.
     */
    public static WireData$ScoringRequest$Builder newBuilder(WireData$ScoringRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public WireData$ScoringRequest$Builder toBuilder() { return newBuilder(this); }
    
    static {
      // The default instance is created with the no-init constructor, WireData.internalForceInit()
      // runs, and then initFields() fills in the DeviceLoc default.
      defaultInstance = new WireData$ScoringRequest(true);
      WireData.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:wiredata.ScoringRequest)
  }
