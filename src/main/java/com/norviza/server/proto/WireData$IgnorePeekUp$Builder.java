/*
 * Builds WireData$IgnorePeekUp messages by writing straight into one message object held in
 * result. That object is filled through the passport and peek host id setters, by merging another
 * message, or by parsing protobuf input tag by tag. buildPartial hands the object out and sets
 * result to null, so a builder yields one message. After that, build, buildPartial and clear throw
 * IllegalStateException. A passport is merged field by field when one is already present, while
 * the peek host id is simply replaced.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public  final class WireData$IgnorePeekUp$Builder
    extends GeneratedMessage.Builder<WireData$IgnorePeekUp$Builder> {
  
  private WireData$IgnorePeekUp$Builder() {}
  
  /**
   * The message under construction. It is null once buildPartial has returned it.
   */
  private WireData$IgnorePeekUp result;
  
  static WireData$IgnorePeekUp$Builder create() {
    WireData$IgnorePeekUp$Builder builder = new WireData$IgnorePeekUp$Builder();
    builder.result = new WireData$IgnorePeekUp();
    return builder;
  }
  
  @Override
  protected WireData$IgnorePeekUp internalGetResult() {
    return result;
  }
  

  @Override
  public  WireData$IgnorePeekUp$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Swaps in a fresh empty message, so any message already built stays untouched.
    result = new WireData$IgnorePeekUp();
    return this;
  }
  
  @Override
  public  WireData$IgnorePeekUp$Builder clone() {
    // Copies the current fields into a new builder through mergeFrom, so the clone gets its own
    // result object.
    return create().mergeFrom(result);
  }
  
  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$IgnorePeekUp.getDescriptor();
  }
  
  @Override
  public WireData$IgnorePeekUp getDefaultInstanceForType() {
    return WireData$IgnorePeekUp.getDefaultInstance();
  }
  
  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  
  @Override
  public WireData$IgnorePeekUp build() {
    // When result is null the check is skipped, so buildPartial raises the already-built error
    // instead.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  final WireData$IgnorePeekUp buildParsed()
      throws InvalidProtocolBufferException {
    // Used on the parse path. An uninitialized message is reported as
    // InvalidProtocolBufferException, the checked exception parse callers already handle.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  @Override
  public WireData$IgnorePeekUp buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Dropping the reference means later calls on this builder cannot change the message already
    // handed out.
    WireData$IgnorePeekUp returnMe = result;
    result = null;
    return returnMe;
  }
  
  @Override
  public  WireData$IgnorePeekUp$Builder mergeFrom(Message other) {
    if (other instanceof WireData$IgnorePeekUp) {
      return mergeFrom((WireData$IgnorePeekUp)other);
    } else {
      // Messages of other types are merged by the superclass.
      super.mergeFrom(other);
      return this;
    }
  }
  
  public  WireData$IgnorePeekUp$Builder mergeFrom(WireData$IgnorePeekUp other) {
    // Merging the default instance is skipped as a no-op.
    if (other == WireData$IgnorePeekUp.getDefaultInstance()) return this;
    if (other.hasPassport()) {
      // The passport is merged into any existing one, while the peek host id below overwrites.
      mergePassport(other.getPassport());
    }
    if (other.hasPeekHostId()) {
      setPeekHostId(other.getPeekHostId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  @Override
  public  WireData$IgnorePeekUp$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    // Starts from the builder's existing unknown fields, so ones gathered earlier are kept.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 when the input is used up, which ends the message.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, and that ends parsing of this
          // message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2, from (1 << 3) | 2. A passport that appears again is
        // merged into the earlier one instead of replacing it.
        case 10: {
          Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
          if (hasPassport()) {
            subBuilder.mergeFrom(getPassport());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPassport(subBuilder.buildPartial());
          break;
        }
        // Tag 18 is field 2, length-delimited, from (2 << 3) | 2. A later occurrence overwrites an
        // earlier one.
        case 18: {
          setPeekHostId(input.readString());
          break;
        }
      }
    }
  }
  
  
  public boolean hasPassport() {
    return result.hasPassport();
  }
  public Common$Passport getPassport() {
    return result.getPassport();
  }
  public  WireData$IgnorePeekUp$Builder setPassport(Common$Passport value) {
    // Null is rejected because the has-flag would otherwise mark a field that has no value to
    // write.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPassport = true;
    result.passport_ = value;
    return this;
  }
  public  WireData$IgnorePeekUp$Builder setPassport(Common$Passport$Builder builderForValue) {
    result.hasPassport = true;
    // Takes the message from builderForValue.build(), so any error from that call surfaces here.
    result.passport_ = builderForValue.build();
    return this;
  }
  public  WireData$IgnorePeekUp$Builder mergePassport(Common$Passport value) {
    // Merges only into an existing passport that is set and is not the default instance. Otherwise
    // value is stored as is, so the first mergePassport after create() just keeps value.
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
  public  WireData$IgnorePeekUp$Builder clearPassport() {
    result.hasPassport = false;
    // Resets to the default instance, so getPassport keeps returning a non-null message.
    result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }
  
  public boolean hasPeekHostId() {
    return result.hasPeekHostId();
  }
  public String getPeekHostId() {
    return result.getPeekHostId();
  }
  public  WireData$IgnorePeekUp$Builder setPeekHostId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPeekHostId = true;
    result.peekHostId_ = value;
    return this;
  }
  public  WireData$IgnorePeekUp$Builder clearPeekHostId() {
    result.hasPeekHostId = false;
    // Restores the default instance's peek host id, so a cleared field matches the message
    // default.
    result.peekHostId_ = WireData$IgnorePeekUp.getDefaultInstance().getPeekHostId();
    return this;
  }
}
