/*
 * Collects field values for a scoring request into a single mutable message held in result, then
 * hands that message to the caller once and stops working. Values arrive through the setters,
 * through mergeFrom from another request, or through the wire parser, which dispatches on each tag
 * and accepts the candidate list both as single values and as a packed run. build() and
 * buildParsed() reject a message lacking user_id, device_loc or timestamp_millis, while
 * buildPartial() skips that check, makes the candidate list read-only and gives up the message.
 * Calling clear() or building again after that point throws IllegalStateException.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WireData$ScoringRequest$Builder extends
        GeneratedMessage.Builder<WireData$ScoringRequest$Builder> {
      /**
       * The message under construction, written directly through its package-private fields;
       * buildPartial() sets it to null, which is how clear() and buildPartial() detect a finished
       * builder.
       */
      private WireData$ScoringRequest result;
      
      // Construct using WireData$ScoringRequest.newBuilder()
      private WireData$ScoringRequest$Builder() {}
      
      static WireData$ScoringRequest$Builder create() {
        WireData$ScoringRequest$Builder builder = new WireData$ScoringRequest$Builder();
        // Each builder starts with its own empty message whose device_loc is the DeviceLoc default
        // instance and whose candidate list is the shared empty list.
        builder.result = new WireData$ScoringRequest();
        return builder;
      }
      
      protected WireData$ScoringRequest internalGetResult() {
        return result;
      }
      
      public WireData$ScoringRequest$Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Replaces the whole message, so set fields, list entries and unknown fields are all
        // dropped at once.
        result = new WireData$ScoringRequest();
        return this;
      }
      
      public WireData$ScoringRequest$Builder clone() {
        // mergeFrom copies list entries into a new ArrayList, so the clone and this builder do not
        // share a mutable list.
        return create().mergeFrom(result);
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return WireData$ScoringRequest.getDescriptor();
      }
      
      public WireData$ScoringRequest getDefaultInstanceForType() {
        return WireData$ScoringRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public WireData$ScoringRequest build() {
        // When result is already null the check is skipped so that buildPartial() reports the
        // "already called" IllegalStateException; otherwise any missing required field raises an
        // UninitializedMessageException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      final WireData$ScoringRequest buildParsed()
          throws InvalidProtocolBufferException {
        // Parse paths report missing required fields as InvalidProtocolBufferException, so
        // parseFrom callers handle a single checked exception type.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public WireData$ScoringRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Collections.emptyList() returns the same instance as Collections.EMPTY_LIST, so the
        // identity test spots an untouched list; any other list is wrapped read-only before it
        // leaves the builder.
        if (result.candidateGroupItem_ != Collections.EMPTY_LIST) {
          result.candidateGroupItem_ =
            Collections.unmodifiableList(result.candidateGroupItem_);
        }
        WireData$ScoringRequest returnMe = result;
        // Dropping the reference means no later setter call can change the message the caller now
        // holds.
        result = null;
        return returnMe;
      }
      
      public WireData$ScoringRequest$Builder mergeFrom(Message other) {
        // Messages of any other type are merged by the superclass, field by field through
        // descriptors.
        if (other instanceof WireData$ScoringRequest) {
          return mergeFrom((WireData$ScoringRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public WireData$ScoringRequest$Builder mergeFrom(WireData$ScoringRequest other) {
        // The default instance has nothing set, so merging it would change nothing.
        if (other == WireData$ScoringRequest.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasDeviceLoc()) {
          mergeDeviceLoc(other.getDeviceLoc());
        }
        // Entries are appended after the existing ones: merging [7, 9] into a builder holding [5]
        // gives [5, 7, 9]; scalar fields from other simply overwrite.
        if (!other.candidateGroupItem_.isEmpty()) {
          if (result.candidateGroupItem_.isEmpty()) {
            result.candidateGroupItem_ = new ArrayList<Long>();
          }
          result.candidateGroupItem_.addAll(other.candidateGroupItem_);
        }
        if (other.hasTimestampMillis()) {
          setTimestampMillis(other.getTimestampMillis());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public WireData$ScoringRequest$Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the unknown fields already present, so those from an earlier merge are kept
        // alongside new ones.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag is the field number shifted left by 3, ORed with the wire type; 0 signals end of
          // input or of the current length limit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message;
              // otherwise the field is stored in unknownFields.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // 8 = field 1 (1 << 3) with wire type 0, a varint.
            case 8: {
              setUserId(input.readUInt64());
              break;
            }
            // 18 = field 2 with wire type 2; the new bytes are merged into any device_loc already
            // present, so repeated occurrences combine instead of replacing each other.
            case 18: {
              Common$DeviceLoc$Builder subBuilder = Common$DeviceLoc.newBuilder();
              if (hasDeviceLoc()) {
                subBuilder.mergeFrom(getDeviceLoc());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDeviceLoc(subBuilder.buildPartial());
              break;
            }
            // 24 = field 3 as a single varint, appending one value.
            case 24: {
              addCandidateGroupItem(input.readUInt64());
              break;
            }
            // 26 = field 3 with wire type 2, a packed run of varints; pushLimit keeps reads within
            // length bytes, and popLimit restores the outer limit. For example, length 3 with
            // bytes 01 AC 02 yields 1 and 300.
            case 26: {
              // packed encoding of candidate_group_item
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                addCandidateGroupItem(input.readUInt64());
              }
              input.popLimit(oldLimit);
              break;
            }
            // 32 = field 4 with wire type 0.
            case 32: {
              setTimestampMillis(input.readUInt64());
              break;
            }
          }
        }
      }
      
      
      // required uint64 user_id = 1;
      public boolean hasUserId() {
        return result.hasUserId();
      }
      public long getUserId() {
        return result.getUserId();
      }
      /**
       * A uint64 is kept in a signed long, so values above Long.MAX_VALUE read back as negative.
       */
      public WireData$ScoringRequest$Builder setUserId(long value) {
        result.hasUserId = true;
        result.userId_ = value;
        return this;
      }
      /**
       * Clearing turns the flag off, so build() fails again until user_id is set.
       */
      public WireData$ScoringRequest$Builder clearUserId() {
        result.hasUserId = false;
        result.userId_ = 0L;
        return this;
      }
      
      // required DeviceLoc device_loc = 2;
      public boolean hasDeviceLoc() {
        return result.hasDeviceLoc();
      }
      public Common$DeviceLoc getDeviceLoc() {
        return result.getDeviceLoc();
      }
      public WireData$ScoringRequest$Builder setDeviceLoc(Common$DeviceLoc value) {
        // null is rejected here; clearDeviceLoc() is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDeviceLoc = true;
        result.deviceLoc_ = value;
        return this;
      }
      public WireData$ScoringRequest$Builder setDeviceLoc(Common$DeviceLoc$Builder builderForValue) {
        result.hasDeviceLoc = true;
        result.deviceLoc_ = builderForValue.build();
        return this;
      }
      /**
       * Merges field by field only when a non-default location is already set; otherwise value is
       * stored as is. Merging a location with only one field set into a full one changes just that
       * field.
       */
      public WireData$ScoringRequest$Builder mergeDeviceLoc(Common$DeviceLoc value) {
        if (result.hasDeviceLoc() &&
            result.deviceLoc_ != Common$DeviceLoc.getDefaultInstance()) {
          result.deviceLoc_ =
            Common$DeviceLoc.newBuilder(result.deviceLoc_).mergeFrom(value).buildPartial();
        } else {
          result.deviceLoc_ = value;
        }
        result.hasDeviceLoc = true;
        return this;
      }
      public WireData$ScoringRequest$Builder clearDeviceLoc() {
        result.hasDeviceLoc = false;
        // Restores the default instance instead of null, keeping getDeviceLoc() non-null after a
        // clear.
        result.deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
        return this;
      }
      
      // repeated uint64 candidate_group_item = 3;
      public List<Long> getCandidateGroupItemList() {
        // Read-only view, so callers cannot change the builder's list through it.
        return Collections.unmodifiableList(result.candidateGroupItem_);
      }
      public int getCandidateGroupItemCount() {
        return result.getCandidateGroupItemCount();
      }
      public long getCandidateGroupItem(int index) {
        return result.getCandidateGroupItem(index);
      }
      public WireData$ScoringRequest$Builder setCandidateGroupItem(int index, long value) {
        // Replaces an existing entry, so index must be below getCandidateGroupItemCount().
        result.candidateGroupItem_.set(index, value);
        return this;
      }
      public WireData$ScoringRequest$Builder addCandidateGroupItem(long value) {
        // The starting list is the immutable empty list, so it is swapped for an ArrayList before
        // the first add; swapping out an empty list loses nothing.
        if (result.candidateGroupItem_.isEmpty()) {
          result.candidateGroupItem_ = new ArrayList<Long>();
        }
        result.candidateGroupItem_.add(value);
        return this;
      }
      public WireData$ScoringRequest$Builder addAllCandidateGroupItem(
          Iterable<? extends Long> values) {
        if (result.candidateGroupItem_.isEmpty()) {
          result.candidateGroupItem_ = new ArrayList<Long>();
        }
        // Appends every value from the iterable in iteration order, after any existing entries.
        super.addAll(values, result.candidateGroupItem_);
        return this;
      }
      public WireData$ScoringRequest$Builder clearCandidateGroupItem() {
        // Resets to the shared empty list, which buildPartial() recognises and leaves unwrapped.
        result.candidateGroupItem_ = Collections.emptyList();
        return this;
      }
      
      // required uint64 timestamp_millis = 4;
      public boolean hasTimestampMillis() {
        return result.hasTimestampMillis();
      }
      public long getTimestampMillis() {
        return result.getTimestampMillis();
      }
      public WireData$ScoringRequest$Builder setTimestampMillis(long value) {
        // Like user_id, set together with its presence flag; timestamp_millis is the third field
        // isInitialized() requires.
        result.hasTimestampMillis = true;
        result.timestampMillis_ = value;
        return this;
      }
      public WireData$ScoringRequest$Builder clearTimestampMillis() {
        result.hasTimestampMillis = false;
        result.timestampMillis_ = 0L;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:wiredata.ScoringRequest)
    }
