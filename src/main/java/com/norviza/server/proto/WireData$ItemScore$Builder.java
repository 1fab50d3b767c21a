/*
 * Builds WireData$ItemScore messages by filling one message instance held in result and handing
 * that instance over when building finishes. Values arrive through setters, through merging
 * another message, or through the stream parser, which maps each wire tag onto the same setters
 * and merge helpers. After build() or buildPartial() result is null, so any later call that
 * touches result fails and the builder cannot be reused; create() makes a new one. buildParsed()
 * is the parse-side finish that reports missing required fields as InvalidProtocolBufferException.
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

public final class WireData$ItemScore$Builder extends GeneratedMessage.Builder<WireData$ItemScore$Builder> {
  /**
   * The message being filled in; null once buildPartial() has handed it out.
   */
  private WireData$ItemScore result;
  
  // Construct using WireData$ItemScore.newBuilder()
  private WireData$ItemScore$Builder() {}
  
  /**
   * Used by the static parse methods: required fields are checked first so that an incomplete
   * payload surfaces as a parse error rather than as an UninitializedMessageException.
   */
  final WireData$ItemScore buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  /**
   * The constructor leaves result null, so this is where a builder gets its message to fill.
   */
  static WireData$ItemScore$Builder create() {
    WireData$ItemScore$Builder builder = new WireData$ItemScore$Builder();
    builder.result = new WireData$ItemScore();
    return builder;
  }
  
  protected WireData$ItemScore internalGetResult() {
    return result;
  }
  
  public WireData$ItemScore$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$ItemScore();
    return this;
  }
  
  public WireData$ItemScore$Builder clone() {
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$ItemScore.getDescriptor();
  }
  
  public WireData$ItemScore getDefaultInstanceForType() {
    return WireData$ItemScore.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  /**
   * The null check lets a second build() skip isInitialized(), which would dereference null, and
   * reach the IllegalStateException in buildPartial() instead.
   */
  public WireData$ItemScore build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  public WireData$ItemScore buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Hands the same instance to the caller and drops the builder's reference, so later setter
    // calls on this builder can no longer alter the returned message.
    WireData$ItemScore returnMe = result;
    result = null;
    return returnMe;
  }
  
  public WireData$ItemScore$Builder mergeFrom(Message other) {
    if (other instanceof WireData$ItemScore) {
      return mergeFrom((WireData$ItemScore)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$ItemScore$Builder mergeFrom(WireData$ItemScore other) {
    // Merging the default instance changes nothing, so it returns early.
    if (other == WireData$ItemScore.getDefaultInstance()) return this;
    // The scalar item_id is overwritten, while score is merged field by field through
    // mergeScore().
    if (other.hasItemId()) {
      setItemId(other.getItemId());
    }
    if (other.hasScore()) {
      mergeScore(other.getScore());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public WireData$ItemScore$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already stored, so those from earlier merges are kept and new
    // ones are appended.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag() returns 0 at end of input, which ends the message normally.
        case 0:
        
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField() returns false on an end-group tag, which also ends this message;
          // otherwise the field is kept in unknownFields.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 8 is (1 << 3) | 0: field 1 encoded as a varint.
        case 8: {
          setItemId(input.readUInt64());
          break;
        }
        // Tag 18 is (2 << 3) | 2: field 2, length-delimited. Any score already present is merged
        // with the new bytes, so repeated occurrences combine; buildPartial() skips the
        // required-field check, which buildParsed() performs later through isInitialized().
        case 18: {
          WireData$Score$Builder subBuilder = WireData$Score.newBuilder();
          if (hasScore()) {
            subBuilder.mergeFrom(getScore());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setScore(subBuilder.buildPartial());
          break;
        }
      }
    }
  }
  
  
  // required uint64 item_id = 1;
  public boolean hasItemId() {
    return result.hasItemId();
  }
  public long getItemId() {
    return result.getItemId();
  }
  public WireData$ItemScore$Builder setItemId(long value) {
    result.hasItemId = true;
    result.itemId_ = value;
    return this;
  }
  public WireData$ItemScore$Builder clearItemId() {
    result.hasItemId = false;
    result.itemId_ = 0L;
    return this;
  }
  
  // required .wiredata.Score score = 2;
  public boolean hasScore() {
    return result.hasScore();
  }
  public WireData$Score getScore() {
    return result.getScore();
  }
  public WireData$ItemScore$Builder setScore(WireData$Score value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasScore = true;
    result.score_ = value;
    return this;
  }
  public WireData$ItemScore$Builder setScore(WireData$Score$Builder builderForValue) {
    result.hasScore = true;
    result.score_ = builderForValue.build();
    return this;
  }
  public WireData$ItemScore$Builder mergeScore(WireData$Score value) {
    // A set score that is not the shared default instance is merged into a new Score; otherwise
    // value is stored as given.
    if (result.hasScore() &&
        result.score_ != WireData$Score.getDefaultInstance()) {
      result.score_ =
        WireData$Score.newBuilder(result.score_).mergeFrom(value).buildPartial();
    } else {
      result.score_ = value;
    }
    result.hasScore = true;
    return this;
  }
  public WireData$ItemScore$Builder clearScore() {
    result.hasScore = false;
    // Restores the field default so that getScore() still returns a message after a clear.
    result.score_ = WireData$Score.getDefaultInstance();
    return this;
  }
}
