/*
 * Accumulates field values for one PhotoTag message and hands that message out once. Every setter,
 * clear and merge writes straight into the package-private fields of the single held result
 * object, so the builder and the message it fills share state until build or buildPartial detaches
 * it and sets result to null. Values reach the result in three ways: through direct setters, by
 * copying another message in mergeFrom, or by decoding wire tags from a CodedInputStream. The
 * message's static parseFrom methods chain newBuilder, a mergeFrom and buildParsed, in that order.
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

public final class WireData$PhotoTag$Builder extends GeneratedMessage.Builder<WireData$PhotoTag$Builder> {
      // Construct using WireData$PhotoTag.newBuilder()
      private WireData$PhotoTag$Builder() {}
      
      /**
       * The message under construction. It is null once buildPartial has handed it out. After
       * that, clear throws IllegalStateException, and setters and getters that read or write it
       * fail with NullPointerException.
       */
      private WireData$PhotoTag result;
      
      /**
       * Used on the parse path, where an uninitialized message is reported as
       * InvalidProtocolBufferException instead of the unchecked exception that build throws.
       * PhotoTag's isInitialized returns true unconditionally, so this reduces to buildPartial.
       */
      final WireData$PhotoTag buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      static WireData$PhotoTag$Builder create() {
        WireData$PhotoTag$Builder builder = new WireData$PhotoTag$Builder();
        // Each builder starts with its own fresh message, so two builders never share a result.
        builder.result = new WireData$PhotoTag();
        return builder;
      }
    
      protected WireData$PhotoTag internalGetResult() {
        return result;
      }
      
      public WireData$PhotoTag$Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Replacing the whole object also drops any unknown fields gathered so far.
        result = new WireData$PhotoTag();
        return this;
      }
    
      public WireData$PhotoTag$Builder clone() {
        // create gives the copy its own result object, so later changes to either builder leave
        // the other untouched.
        return create().mergeFrom(result);
      }
    
      public Descriptors.Descriptor
          getDescriptorForType() {
        return WireData$PhotoTag.getDescriptor();
      }
      
      public WireData$PhotoTag getDefaultInstanceForType() {
        return WireData$PhotoTag.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public WireData$PhotoTag build() {
        // When result is already null the check is skipped, so buildPartial reports the repeated
        // build as its clearer IllegalStateException instead of failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      public WireData$PhotoTag buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        WireData$PhotoTag returnMe = result;
        // Detaching the message makes the builder single-use, so later setters cannot alter a
        // message that has already been returned.
        result = null;
        return returnMe;
      }
      
      public WireData$PhotoTag$Builder mergeFrom(Message other) {
        // A message of this exact type takes the field-by-field path below. Any other message
        // falls back to the base builder's descriptor-driven merge.
        if (other instanceof WireData$PhotoTag) {
          return mergeFrom((WireData$PhotoTag)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public WireData$PhotoTag$Builder mergeFrom(WireData$PhotoTag other) {
        // The shared default instance has no field set, so identity with it ends the merge early.
        // Otherwise each field the other message has set overwrites the current value, and its
        // unknown fields are appended.
        if (other == WireData$PhotoTag.getDefaultInstance()) return this;
        if (other.hasUserNsId()) {
          setUserNsId(other.getUserNsId());
        }
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public WireData$PhotoTag$Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Seeded with the unknown fields already held, so earlier ones survive this parse.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag packs the field number and wire type as (number << 3) | type. readTag returns 0
          // at end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // parseUnknownField stores fields without a case here, and returns false on an
              // end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, a length-delimited string: (1 << 3) | 2 = 10.
            case 10: {
              setUserNsId(input.readString());
              break;
            }
            // Tag 21 is field 2 with wire type 5, a fixed 32-bit float: (2 << 3) | 5 = 21. A later
            // occurrence of the same field overwrites the earlier value.
            case 21: {
              setX(input.readFloat());
              break;
            }
            // Tag 29 is field 3, also a fixed 32-bit float: (3 << 3) | 5 = 29.
            case 29: {
              setY(input.readFloat());
              break;
            }
          }
        }
      }
      
      
      // optional string user_ns_id = 1;
      public boolean hasUserNsId() {
        return result.hasUserNsId();
      }
      public String getUserNsId() {
        return result.getUserNsId();
      }
      public WireData$PhotoTag$Builder setUserNsId(String value) {
        // Null is rejected before the presence flag is raised, so a failed call leaves the result
        // unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasUserNsId = true;
        result.userNsId_ = value;
        return this;
      }
      public WireData$PhotoTag$Builder clearUserNsId() {
        result.hasUserNsId = false;
        // The field is reset to the default instance's value, so getUserNsId keeps returning what
        // an unset field reads as.
        result.userNsId_ = WireData$PhotoTag.getDefaultInstance().getUserNsId();
        return this;
      }
      
      // optional float x = 2;
      public boolean hasX() {
        return result.hasX();
      }
      public float getX() {
        return result.getX();
      }
      public WireData$PhotoTag$Builder setX(float value) {
        // Presence is tracked apart from the value, so an explicit 0F still makes hasX true and is
        // written by writeTo.
        result.hasX = true;
        result.x_ = value;
        return this;
      }
      public WireData$PhotoTag$Builder clearX() {
        result.hasX = false;
        // 0F matches the message's field initializer, so a cleared field reads the same as one
        // never set.
        result.x_ = 0F;
        return this;
      }
      
      // optional float y = 3;
      public boolean hasY() {
        return result.hasY();
      }
      public float getY() {
        return result.getY();
      }
      public WireData$PhotoTag$Builder setY(float value) {
        result.hasY = true;
        result.y_ = value;
        return this;
      }
      public WireData$PhotoTag$Builder clearY() {
        result.hasY = false;
        result.y_ = 0F;
        return this;
      }
    }
