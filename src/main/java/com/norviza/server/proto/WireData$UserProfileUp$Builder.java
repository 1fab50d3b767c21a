/*
 * Collects the fields of a user-profile upload message (a passport submessage, a required userId
 * string and a recentPostCount int) and hands out the finished message. Every setter writes
 * straight into the one held message object, `result`. build() and buildPartial() return that same
 * object and then null the field, so the builder cannot be reused. Values arrive from setters,
 * from another message via mergeFrom, or from wire bytes through the tag loop, which stores what
 * it reads through the same setters.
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

public final class WireData$UserProfileUp$Builder extends
      GeneratedMessage.Builder<WireData$UserProfileUp$Builder> {
    // Construct using WireData$UserProfileUp.newBuilder()
    private WireData$UserProfileUp$Builder() {}

    /**
     * The message under construction; it is non-null from create() until build or buildPartial
     * hands it out.
     */
    private WireData$UserProfileUp result;

    /**
     * The static parseFrom methods end here. A message lacking the required userId is reported as
     * InvalidProtocolBufferException instead of the unchecked exception build() throws, so callers
     * handle it like any other malformed input.
     */
    final WireData$UserProfileUp buildParsed() throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }

    /**
     * Construct a builder object for the object builder method
     * 
     * @return the new instance of the builder object
     */
    static WireData$UserProfileUp$Builder create() {
      WireData$UserProfileUp$Builder builder = new WireData$UserProfileUp$Builder();
      // The constructor is private, so every builder starts here with a fresh message whose field
      // initializers give userId "" and recentPostCount 10.
      builder.result = new WireData$UserProfileUp();
      return builder;
    }

    @Override
    protected WireData$UserProfileUp internalGetResult() {
      return result;
    }

    @Override
    public WireData$UserProfileUp$Builder clear() {
      if (result == null) {
        throw new IllegalStateException("Cannot call clear() after build().");
      }
      result = new WireData$UserProfileUp();
      return this;
    }

    @Override
    public WireData$UserProfileUp$Builder clone() {
      // Only fields whose has-flag is set are copied, plus unknown fields, so the clone and this
      // builder can be changed independently afterwards.
      return create().mergeFrom(result);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return WireData$UserProfileUp.getDescriptor();
    }

    @Override
    public WireData$UserProfileUp getDefaultInstanceForType() {
      return WireData$UserProfileUp.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }

    @Override
    public WireData$UserProfileUp build() {
      // When result is already null the check is skipped, so buildPartial is the one that reports
      // the reuse.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    @Override
    public WireData$UserProfileUp buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
            "build() has already been called on this Builder.");
      }
      WireData$UserProfileUp returnMe = result;
      result = null;
      return returnMe;
    }

    @Override
    public WireData$UserProfileUp$Builder mergeFrom(Message other) {
      if (other instanceof WireData$UserProfileUp) {
        return mergeFrom((WireData$UserProfileUp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public WireData$UserProfileUp$Builder mergeFrom(WireData$UserProfileUp other) {
      // Merging the shared default instance would change nothing, so it returns at once.
      if (other == WireData$UserProfileUp.getDefaultInstance()) return this;
      if (other.hasPassport()) {
        // The passport is merged field by field, while userId and recentPostCount simply
        // overwrite.
        mergePassport(other.getPassport());
      }
      if (other.hasUserId()) {
        setUserId(other.getUserId());
      }
      if (other.hasRecentPostCount()) {
        setRecentPostCount(other.getRecentPostCount());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    @Override
    public WireData$UserProfileUp$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Seeded with the unknown fields already held, so parsing appends to them instead of
      // discarding them.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // Any unrecognised tag is kept as an unknown field; parseUnknownField returns false on
            // an end-group tag, which ends this message when it is nested as a group.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          // Tags are (field number << 3) | wire type: 10 is field 1 length-delimited, 18 is field
          // 2 length-delimited and 24 is field 3 varint.
          case 10: {
            Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
            // If the passport field occurs more than once in the input, later occurrences are
            // merged into the earlier one rather than replacing it.
            if (hasPassport()) {
              subBuilder.mergeFrom(getPassport());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setPassport(subBuilder.buildPartial());
            break;
          }
          case 18: {
            // A repeated userId or recentPostCount on the wire simply overwrites, so the last
            // occurrence wins.
            setUserId(input.readString());
            break;
          }
          case 24: {
            setRecentPostCount(input.readInt32());
            break;
          }
        }
      }
    }


    // optional passport = 1;
    public boolean hasPassport() {
      return result.hasPassport();
    }
    public Common$Passport getPassport() {
      return result.getPassport();
    }
    public WireData$UserProfileUp$Builder setPassport(Common$Passport value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The has-flag, not the value, decides whether writeTo emits the field.
      result.hasPassport = true;
      result.passport_ = value;
      return this;
    }
    public WireData$UserProfileUp$Builder setPassport(Common$Passport$Builder builderForValue) {
      result.hasPassport = true;
      result.passport_ = builderForValue.build();
      return this;
    }
    public WireData$UserProfileUp$Builder mergePassport(Common$Passport value) {
      // A current passport that is the shared default holds nothing to keep, so the incoming value
      // is stored as is. Otherwise a new passport is built with the incoming fields merged over
      // the current ones.
      if (result.hasPassport() &&
          result.passport_ != Common$Passport.getDefaultInstance()) {
        result.passport_ =
          Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
      } else {
        result.passport_ = value;
      }
      result.hasPassport = true;
      return this;
    }
    public WireData$UserProfileUp$Builder clearPassport() {
      result.hasPassport = false;
      // Resets to the shared empty passport rather than null, so getPassport still returns an
      // object after clearing.
      result.passport_ = Common$Passport.getDefaultInstance();
      return this;
    }

    // required string userId = 2;
    public boolean hasUserId() {
      return result.hasUserId();
    }
    public String getUserId() {
      return result.getUserId();
    }
    public WireData$UserProfileUp$Builder setUserId(String value) {
      if (value == null) { 
      throw new NullPointerException();
    }
  result.hasUserId = true;
      result.userId_ = value;
      return this;
    }
    public WireData$UserProfileUp$Builder clearUserId() {
      result.hasUserId = false;
      // With the flag false, isInitialized fails until userId is set again.
      result.userId_ = WireData$UserProfileUp.getDefaultInstance().getUserId();
      return this;
    }

    // optional int32 recentPostCount = 3 [default = 10];
    public boolean hasRecentPostCount() {
      return result.hasRecentPostCount();
    }
    public int getRecentPostCount() {
      return result.getRecentPostCount();
    }
    public WireData$UserProfileUp$Builder setRecentPostCount(int value) {
      // Setting 10 explicitly still marks the field present, so it is written even though it
      // equals the default.
      result.hasRecentPostCount = true;
      result.recentPostCount_ = value;
      return this;
    }
    public WireData$UserProfileUp$Builder clearRecentPostCount() {
      result.hasRecentPostCount = false;
      // Restores the declared default, so getRecentPostCount returns 10 while hasRecentPostCount
      // is false.
      result.recentPostCount_ = 10;
      return this;
    }
  }
