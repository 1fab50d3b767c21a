/*
 * Builds Common$DayTimeInterval messages holding two optional uint64 fields, startMillis and
 * endMillis, in one mutable result object that the setters write directly. build or buildPartial
 * hands that object out once and nulls result, after which clear and further builds are rejected.
 * Values come from setters, from merging another interval (copying only fields flagged present),
 * or from decoding wire tags until end of input. Nothing here checks how the two values relate or
 * limits their range.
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

public final class Common$DayTimeInterval$Builder
    extends GeneratedMessage.Builder<Common$DayTimeInterval$Builder> {

    /**
     * The interval under construction. It becomes null once it has been handed out by build or
     * buildPartial.
     */
    private Common$DayTimeInterval result;

    // Construct using Common$DayTimeInterval.newBuilder()
    private Common$DayTimeInterval$Builder() {}

    /**
     * Used by the parse helpers so that an initialization failure surfaces as the checked
     * InvalidProtocolBufferException.
     */
    final Common$DayTimeInterval buildParsed()
        throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }

    static Common$DayTimeInterval$Builder create() {
      Common$DayTimeInterval$Builder builder = new Common$DayTimeInterval$Builder();
      // The only place result receives its first object. The private constructor leaves it null.
      builder.result = new Common$DayTimeInterval();
      return builder;
    }

    @Override
    protected Common$DayTimeInterval internalGetResult() {
      return result;
    }

    @Override
    public Common$DayTimeInterval$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
            "Cannot call clear() after build().");
      }
      // Replacing the object drops both fields and any unknown fields together.
      result = new Common$DayTimeInterval();
      return this;
    }

    @Override
    public Common$DayTimeInterval$Builder clone() {
      // Merging into a fresh builder gives the copy its own result object.
      return create().mergeFrom(result);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Common$DayTimeInterval.getDescriptor();
    }

    @Override
    public Common$DayTimeInterval getDefaultInstanceForType() {
      return Common$DayTimeInterval.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public Common$DayTimeInterval build() {
      // When result is already null, this skips the check so buildPartial can report the
      // already-built state.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    @Override
    public Common$DayTimeInterval buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
            "build() has already been called on this Builder.");
      }
      Common$DayTimeInterval returnMe = result;
      // Nulling result keeps this builder from changing the interval after the caller owns it.
      result = null;
      return returnMe;
    }

    @Override
    public Common$DayTimeInterval$Builder mergeFrom(Message other) {
      if (other instanceof Common$DayTimeInterval) {
        return mergeFrom((Common$DayTimeInterval)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Common$DayTimeInterval$Builder mergeFrom(Common$DayTimeInterval other) {
      // Merging the default instance is a no-op. Otherwise only flagged fields overwrite, so
      // merging an interval with only endMillis set keeps this builder's startMillis.
      if (other == Common$DayTimeInterval.getDefaultInstance()) return this;
      if (other.hasStartMillis()) {
        setStartMillis(other.getStartMillis());
      }
      if (other.hasEndMillis()) {
        setEndMillis(other.getEndMillis());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    @Override
    public Common$DayTimeInterval$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Seeded with the unknown fields already held so that they accumulate across merges.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        // Tag 8 is field 1 as a varint (1<<3|0) and 16 is field 2 (2<<3|0). Any other tag,
        // including these field numbers with another wire type, goes to the default branch.
        switch (tag) {
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          case 8: {
            // readUInt64 returns the raw 64 bits as a Java long, so values at or above 2^63 read
            // back negative. The largest uint64, for example, becomes -1.
            setStartMillis(input.readUInt64());
            break;
          }
          case 16: {
            setEndMillis(input.readUInt64());
            break;
          }
        }
      }
    }


    // optional uint64 start_millis = 1;
    public boolean hasStartMillis() {
      return result.hasStartMillis();
    }
    public long getStartMillis() {
      return result.getStartMillis();
    }
    public Common$DayTimeInterval$Builder setStartMillis(long value) {
      // The flag marks the field as present even when the value is 0.
      result.hasStartMillis = true;
      result.startMillis_ = value;
      return this;
    }
    public Common$DayTimeInterval$Builder clearStartMillis() {
      result.hasStartMillis = false;
      // Clearing the flag removes the field from presence checks, and getStartMillis then returns
      // 0.
      result.startMillis_ = 0L;
      return this;
    }

    // optional uint64 end_millis = 2;
    public boolean hasEndMillis() {
      return result.hasEndMillis();
    }
    public long getEndMillis() {
      return result.getEndMillis();
    }
    public Common$DayTimeInterval$Builder setEndMillis(long value) {
      result.hasEndMillis = true;
      result.endMillis_ = value;
      return this;
    }
    public Common$DayTimeInterval$Builder clearEndMillis() {
      result.hasEndMillis = false;
      result.endMillis_ = 0L;
      return this;
    }
  }
