/*
 * Accumulates a PhotoTagEvent: an event type, a client timestamp, an optional embedded PhotoTag
 * and a string in field 4, all written straight into one held result message. As with the PhotoTag
 * builder, build or buildPartial hands that message out and sets result to null, so each builder
 * yields one message. The embedded PhotoTag is the only field that merges rather than overwrites.
 * mergeFrom, the stream parser and mergeAddedPhotoTag all combine an incoming tag with any tag
 * already held by going through a PhotoTag builder. Enum numbers read from the wire that Type does
 * not know are kept as unknown fields instead of being dropped.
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

public final class WireData$PhotoTagEvent$Builder extends GeneratedMessage.Builder<WireData$PhotoTagEvent$Builder> {
      // Construct using WireData$PhotoTagEvent.newBuilder()
      private WireData$PhotoTagEvent$Builder() {}
      
      /**
       * The message being filled. It is null after buildPartial, after which clear throws
       * IllegalStateException and setters fail with NullPointerException.
       */
      private WireData$PhotoTagEvent result;
      
      /**
       * Used on the parse path, where an uninitialized result is reported as
       * InvalidProtocolBufferException instead of the unchecked exception that build throws.
       */
      final WireData$PhotoTagEvent buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      static WireData$PhotoTagEvent$Builder create() {
        WireData$PhotoTagEvent$Builder builder = new WireData$PhotoTagEvent$Builder();
        builder.result = new WireData$PhotoTagEvent();
        return builder;
      }
    
      protected WireData$PhotoTagEvent internalGetResult() {
        return result;
      }
      
      public WireData$PhotoTagEvent$Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // A new instance replaces the old one, discarding set fields, presence flags and unknown
        // fields together.
        result = new WireData$PhotoTagEvent();
        return this;
      }
    
      public WireData$PhotoTagEvent$Builder clone() {
        // The copy gets its own result object through create, so the two builders then change
        // independently.
        return create().mergeFrom(result);
      }
    
      public Descriptors.Descriptor
          getDescriptorForType() {
        return WireData$PhotoTagEvent.getDescriptor();
      }
      
      public WireData$PhotoTagEvent getDefaultInstanceForType() {
        return WireData$PhotoTagEvent.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public WireData$PhotoTagEvent build() {
        // When result is already null the check is skipped, letting buildPartial report the
        // repeated build as IllegalStateException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      public WireData$PhotoTagEvent buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        WireData$PhotoTagEvent returnMe = result;
        // Clearing result cuts the returned message off from this builder, so later setters cannot
        // change it.
        result = null;
        return returnMe;
      }
      
      public WireData$PhotoTagEvent$Builder mergeFrom(Message other) {
        if (other instanceof WireData$PhotoTagEvent) {
          return mergeFrom((WireData$PhotoTagEvent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public WireData$PhotoTagEvent$Builder mergeFrom(WireData$PhotoTagEvent other) {
        // The shared default instance has nothing set, so identity with it ends the merge early.
        // Type, timestamp and the field 4 string overwrite the current values.
        if (other == WireData$PhotoTagEvent.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasTimestampClient()) {
          setTimestampClient(other.getTimestampClient());
        }
        if (other.hasAddedPhotoTag()) {
          // This merges instead of replacing: a held tag with only x set and an incoming tag with
          // only y set yield a tag with both.
          mergeAddedPhotoTag(other.getAddedPhotoTag());
        }
        if (other.hasDeletedPhotoTagUserNsId()) {
          setDeletedPhotoTagUserNsId(other.getDeletedPhotoTagUserNsId());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public WireData$PhotoTagEvent$Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the unknown fields already held, so they are kept alongside any found in
        // this input.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // readTag yields 0 at end of input; otherwise tag = (field number << 3) | wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // parseUnknownField keeps fields with no case here, and returns false on an
              // end-group tag, which ends the message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // Tag 8 is field 1 as a varint: (1 << 3) | 0 = 8.
            case 8: {
              int rawValue = input.readEnum();
              WireData$PhotoTagEvent$Type value = WireData$PhotoTagEvent$Type.valueOf(rawValue);
              // valueOf returns null for numbers outside 1 to 5. A raw 9, for example, is stored
              // as unknown varint field 1 and type stays unset.
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                setType(value);
              }
              break;
            }
            // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16. readUInt64 returns the 64 bits in
            // a Java long, so values above Long.MAX_VALUE read as negative.
            case 16: {
              setTimestampClient(input.readUInt64());
              break;
            }
            // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26. Repeated occurrences merge,
            // because the held tag is copied into a fresh builder before the new bytes are read
            // over it.
            case 26: {
              WireData$PhotoTag$Builder subBuilder = WireData$PhotoTag.newBuilder();
              if (hasAddedPhotoTag()) {
                subBuilder.mergeFrom(getAddedPhotoTag());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check, and PhotoTag reports itself
              // initialized in any case.
              setAddedPhotoTag(subBuilder.buildPartial());
              break;
            }
            // Tag 34 is field 4, length-delimited: (4 << 3) | 2 = 34.
            case 34: {
              setDeletedPhotoTagUserNsId(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional PhotoTagEvent.Type type = 1;
      public boolean hasType() {
        return result.hasType();
      }
      public WireData$PhotoTagEvent$Type getType() {
        return result.getType();
      }
      public WireData$PhotoTagEvent$Builder setType(WireData$PhotoTagEvent$Type value) {
        // Null is rejected before the presence flag is raised, so a failed call leaves the result
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      public WireData$PhotoTagEvent$Builder clearType() {
        result.hasType = false;
        // Presence is dropped and the value reset to ADDED, the constant with wire number 1.
        result.type_ = WireData$PhotoTagEvent$Type.ADDED;
        return this;
      }
      
      // optional uint64 timestamp_client = 2;
      public boolean hasTimestampClient() {
        return result.hasTimestampClient();
      }
      public long getTimestampClient() {
        return result.getTimestampClient();
      }
      public WireData$PhotoTagEvent$Builder setTimestampClient(long value) {
        // Stored as given; hasTimestampClient reports true even for an explicit 0.
        result.hasTimestampClient = true;
        result.timestampClient_ = value;
        return this;
      }
      public WireData$PhotoTagEvent$Builder clearTimestampClient() {
        result.hasTimestampClient = false;
        result.timestampClient_ = 0L;
        return this;
      }
      
      // optional PhotoTag added_photo_tag = 3;
      public boolean hasAddedPhotoTag() {
        return result.hasAddedPhotoTag();
      }
      public WireData$PhotoTag getAddedPhotoTag() {
        return result.getAddedPhotoTag();
      }
      public WireData$PhotoTagEvent$Builder setAddedPhotoTag(WireData$PhotoTag value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAddedPhotoTag = true;
        result.addedPhotoTag_ = value;
        return this;
      }
      public WireData$PhotoTagEvent$Builder setAddedPhotoTag(WireData$PhotoTag$Builder builderForValue) {
        result.hasAddedPhotoTag = true;
        // build is called on the given builder, which detaches that builder's message, so the same
        // builder cannot supply a second value.
        result.addedPhotoTag_ = builderForValue.build();
        return this;
      }
      public WireData$PhotoTagEvent$Builder mergeAddedPhotoTag(WireData$PhotoTag value) {
        // Merges only when a non-default tag is held. Held {x=1} merged with {y=2} gives {x=1,
        // y=2}, and a field set in both takes the incoming value. Otherwise the incoming message
        // object itself is stored.
        if (result.hasAddedPhotoTag() &&
            result.addedPhotoTag_ != WireData$PhotoTag.getDefaultInstance()) {
          result.addedPhotoTag_ =
            WireData$PhotoTag.newBuilder(result.addedPhotoTag_).mergeFrom(value).buildPartial();
        } else {
          result.addedPhotoTag_ = value;
        }
        result.hasAddedPhotoTag = true;
        return this;
      }
      public WireData$PhotoTagEvent$Builder clearAddedPhotoTag() {
        result.hasAddedPhotoTag = false;
        // Points back at the shared default instance, which mergeAddedPhotoTag treats like an
        // empty slot.
        result.addedPhotoTag_ = WireData$PhotoTag.getDefaultInstance();
        return this;
      }
      
      // optional string deleted_photo_tag_user_ns_id = 4;
      public boolean hasDeletedPhotoTagUserNsId() {
        return result.hasDeletedPhotoTagUserNsId();
      }
      public String getDeletedPhotoTagUserNsId() {
        return result.getDeletedPhotoTagUserNsId();
      }
      public WireData$PhotoTagEvent$Builder setDeletedPhotoTagUserNsId(String value) {
        // Null is rejected before the presence flag is set, so a failed call leaves the result
        // untouched.
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasDeletedPhotoTagUserNsId = true;
        result.deletedPhotoTagUserNsId_ = value;
        return this;
      }
      public WireData$PhotoTagEvent$Builder clearDeletedPhotoTagUserNsId() {
        result.hasDeletedPhotoTagUserNsId = false;
        // Reset to the default instance's value, so the getter keeps returning what an unset field
        // reads as.
        result.deletedPhotoTagUserNsId_ = WireData$PhotoTagEvent.getDefaultInstance().getDeletedPhotoTagUserNsId();
        return this;
      }
    }
