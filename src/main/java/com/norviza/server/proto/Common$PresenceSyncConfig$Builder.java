/*
 * Builds the presence sync configuration message: seven unsigned 32-bit settings covering warmup
 * length and interval, steady interval, minimum warmup distance, location staleness, background
 * time before warmup restarts, and the first sync delay. The builder owns one message instance in
 * result, and its setters and clear methods write straight into that instance's package-private
 * fields and has-flags. Data comes from typed setters, from merging another message, or from a
 * wire-format loop that maps tags to setters. buildPartial hands the instance out and nulls
 * result, so a builder yields at most one message.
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

public final class Common$PresenceSyncConfig$Builder extends GeneratedMessage.Builder<Common$PresenceSyncConfig$Builder> {
  // Construct using com.norviza.server.proto.Common$PresenceSyncConfig.newBuilder()
  private Common$PresenceSyncConfig$Builder() {}

  /**
   * The message being filled in place; it is null once it has been handed out by buildPartial.
   */
  private Common$PresenceSyncConfig result;

  static Common$PresenceSyncConfig$Builder create() {
    Common$PresenceSyncConfig$Builder builder = new Common$PresenceSyncConfig$Builder();
    builder.result = new Common$PresenceSyncConfig();
    return builder;
  }

  @Override
  protected Common$PresenceSyncConfig internalGetResult() {
    return result;
  }

  @Override
  public Common$PresenceSyncConfig$Builder clone() {
    // Copies only present fields and unknown fields into a new builder, so the clone and the
    // original evolve separately.
    return create().mergeFrom(result);
  }

  @Override
  public Common$PresenceSyncConfig$Builder clear() {
    // A null result means the message was already handed out; clearing builds a new instance, so a
    // returned message is not touched.
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new Common$PresenceSyncConfig();
    return this;
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }

  @Override
  public Common$PresenceSyncConfig build() {
    // When result is null the check is skipped and buildPartial reports the reuse; otherwise build
    // fails if the message's own isInitialized returns false.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Called by parse paths so that an incomplete message surfaces as
   * InvalidProtocolBufferException.
   */
  final Common$PresenceSyncConfig buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public Common$PresenceSyncConfig buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Nulling result before returning keeps later setters from altering the message the caller now
    // owns.
    Common$PresenceSyncConfig returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public Common$PresenceSyncConfig getDefaultInstanceForType() {
    return Common$PresenceSyncConfig.getDefaultInstance();
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return Common$PresenceSyncConfig.getDescriptor();
  }

  @Override
  public Common$PresenceSyncConfig$Builder mergeFrom(Message other) {
    Common$PresenceSyncConfig$Builder builder = this;
    // An exact-type message takes the field-by-field copy below; other Message types go through
    // the superclass's descriptor-based merge.
    if (other instanceof Common$PresenceSyncConfig) {
      builder = mergeFrom((Common$PresenceSyncConfig) other);
    } else {
      super.mergeFrom(other);
    }
    return builder;
  }

  public Common$PresenceSyncConfig$Builder mergeFrom(Common$PresenceSyncConfig other) {
    // Identity check against the shared default instance, whose fields are all absent, so there is
    // nothing to copy.
    if (other == Common$PresenceSyncConfig.getDefaultInstance()) return this;
    // Only fields flagged present are copied, and each overwrites this builder's value; an absent
    // field in the other message leaves the current value as it is.
    if (other.hasWarmupDurationSeconds()) {
      setWarmupDurationSeconds(other.getWarmupDurationSeconds());
    }
    if (other.hasWarmupIntervalSeconds()) {
      setWarmupIntervalSeconds(other.getWarmupIntervalSeconds());
    }
    if (other.hasSteadyIntervalSeconds()) {
      setSteadyIntervalSeconds(other.getSteadyIntervalSeconds());
    }
    if (other.hasWarmupMinDistanceToSendMeters()) {
      setWarmupMinDistanceToSendMeters(other.getWarmupMinDistanceToSendMeters());
    }
    if (other.hasMaxLocStaleSeconds()) {
      setMaxLocStaleSeconds(other.getMaxLocStaleSeconds());
    }
    if (other.hasBackgroundTimeBeforeRestartingWarmupInSeconds()) {
      setBackgroundTimeBeforeRestartingWarmupInSeconds(other.getBackgroundTimeBeforeRestartingWarmupInSeconds());
    }
    if (other.hasDelayFirstPresenceSyncMillis()) {
      setDelayFirstPresenceSyncMillis(other.getDelayFirstPresenceSyncMillis());
    }
    // The other message's unknown fields are added to this builder's set, not substituted for it.
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public Common$PresenceSyncConfig$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    // Starting from the current unknown fields keeps anything gathered by earlier merges.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      // Each tag is the field number shifted left by 3 plus the wire type; every known field here
      // is a varint (wire type 0), so the tags are multiples of 8.
      switch (tag) {
        // readTag returns 0 at the end of input, the normal way out of the loop.
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        // Unlisted tags, including field numbers 7 to 10 and known numbers sent with another wire
        // type, are kept as unknown fields; a false return means an end-group tag ended this
        // message.
        default: {
          if (!parseUnknownField(input, unknownFields,
            extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 8 is field 1 as a varint; a field that appears more than once keeps the last value
        // read.
        case 8: {
          setWarmupDurationSeconds(input.readUInt32());
          break;
        }
        case 16: {
          setWarmupIntervalSeconds(input.readUInt32());
          break;
        }
        case 24: {
          setSteadyIntervalSeconds(input.readUInt32());
          break;
        }
        case 32: {
          setWarmupMinDistanceToSendMeters(input.readUInt32());
          break;
        }
        case 40: {
          setMaxLocStaleSeconds(input.readUInt32());
          break;
        }
        case 48: {
          setBackgroundTimeBeforeRestartingWarmupInSeconds(input.readUInt32());
          break;
        }
        // Tag 88 is field 11 (11 shifted left by 3 is 88) with wire type 0.
        case 88: {
          setDelayFirstPresenceSyncMillis(input.readUInt32());
          break;
        }
      }
    }
  }


  // uint32 warmupDurationSeconds = 1;
  public boolean hasWarmupDurationSeconds() {
    return result.hasWarmupDurationSeconds();
  }
  public int getWarmupDurationSeconds() {
    return result.getWarmupDurationSeconds();
  }
  /**
   * Setting the flag marks the field present, so merges copy it, even when the value matches the
   * one clear stores.
   */
  public Common$PresenceSyncConfig$Builder setWarmupDurationSeconds(int value) {
    result.hasWarmupDurationSeconds = true;
    result.warmupDurationSeconds_ = value;
    return this;
  }
  /**
   * Clearing marks the field absent but stores 60 rather than 0, so check hasWarmupDurationSeconds
   * to tell a set value from a cleared one.
   */
  public Common$PresenceSyncConfig$Builder clearWarmupDurationSeconds() {
    result.hasWarmupDurationSeconds = false;
    result.warmupDurationSeconds_ = 60;
    return this;
  }

  // uint32 warmupIntervalSeconds = 2;
  public boolean hasWarmupIntervalSeconds() {
    return result.hasWarmupIntervalSeconds();
  }
  public int getWarmupIntervalSeconds() {
    return result.getWarmupIntervalSeconds();
  }
  public Common$PresenceSyncConfig$Builder setWarmupIntervalSeconds(int value) {
    result.hasWarmupIntervalSeconds = true;
    result.warmupIntervalSeconds_ = value;
    return this;
  }
  /**
   * Cleared value is 10 with the flag false; a caller reading without the has-check cannot tell it
   * from an explicit 10.
   */
  public Common$PresenceSyncConfig$Builder clearWarmupIntervalSeconds() {
    result.hasWarmupIntervalSeconds = false;
    result.warmupIntervalSeconds_ = 10;
    return this;
  }

  // uint32 steadyIntervalSeconds = 3;
  public boolean hasSteadyIntervalSeconds() {
    return result.hasSteadyIntervalSeconds();
  }
  public int getSteadyIntervalSeconds() {
    return result.getSteadyIntervalSeconds();
  }
  public Common$PresenceSyncConfig$Builder setSteadyIntervalSeconds(int value) {
    result.hasSteadyIntervalSeconds = true;
    result.steadyIntervalSeconds_ = value;
    return this;
  }
  public Common$PresenceSyncConfig$Builder clearSteadyIntervalSeconds() {
    result.hasSteadyIntervalSeconds = false;
    result.steadyIntervalSeconds_ = 60;
    return this;
  }

  // uint32 warmupMinDistanceToSendMeters = 4;
  public boolean hasWarmupMinDistanceToSendMeters() {
    return result.hasWarmupMinDistanceToSendMeters();
  }
  public int getWarmupMinDistanceToSendMeters() {
    return result.getWarmupMinDistanceToSendMeters();
  }
  public Common$PresenceSyncConfig$Builder setWarmupMinDistanceToSendMeters(int value) {
    result.hasWarmupMinDistanceToSendMeters = true;
    result.warmupMinDistanceToSendMeters_ = value;
    return this;
  }
  /**
   * Clearing stores 50 and marks the field absent.
   */
  public Common$PresenceSyncConfig$Builder clearWarmupMinDistanceToSendMeters() {
    result.hasWarmupMinDistanceToSendMeters = false;
    result.warmupMinDistanceToSendMeters_ = 50;
    return this;
  }

  // uint32 maxLocStaleSeconds = 5;
  public boolean hasMaxLocStaleSeconds() {
    return result.hasMaxLocStaleSeconds();
  }
  public int getMaxLocStaleSeconds() {
    return result.getMaxLocStaleSeconds();
  }
  public Common$PresenceSyncConfig$Builder setMaxLocStaleSeconds(int value) {
    result.hasMaxLocStaleSeconds = true;
    result.maxLocStaleSeconds_ = value;
    return this;
  }
  public Common$PresenceSyncConfig$Builder clearMaxLocStaleSeconds() {
    result.hasMaxLocStaleSeconds = false;
    result.maxLocStaleSeconds_ = 60;
    return this;
  }

  // uint32 backgroundTimeBeforeRestartingWarmupInSeconds = 6;
  public boolean hasBackgroundTimeBeforeRestartingWarmupInSeconds() {
    return result.hasBackgroundTimeBeforeRestartingWarmupInSeconds();
  }
  public int getBackgroundTimeBeforeRestartingWarmupInSeconds() {
    return result.getBackgroundTimeBeforeRestartingWarmupInSeconds();
  }
  public Common$PresenceSyncConfig$Builder setBackgroundTimeBeforeRestartingWarmupInSeconds(int value) {
    result.hasBackgroundTimeBeforeRestartingWarmupInSeconds = true;
    result.backgroundTimeBeforeRestartingWarmupInSeconds_ = value;
    return this;
  }
  /**
   * Clearing stores 600 and marks the field absent.
   */
  public Common$PresenceSyncConfig$Builder clearBackgroundTimeBeforeRestartingWarmupInSeconds() {
    result.hasBackgroundTimeBeforeRestartingWarmupInSeconds = false;
    result.backgroundTimeBeforeRestartingWarmupInSeconds_ = 600;
    return this;
  }

  // uint32 delayFirstPresenceSyncMillis = 11;
  public boolean hasDelayFirstPresenceSyncMillis() {
    return result.hasDelayFirstPresenceSyncMillis();
  }
  public int getDelayFirstPresenceSyncMillis() {
    return result.getDelayFirstPresenceSyncMillis();
  }
  public Common$PresenceSyncConfig$Builder setDelayFirstPresenceSyncMillis(int value) {
    result.hasDelayFirstPresenceSyncMillis = true;
    result.delayFirstPresenceSyncMillis_ = value;
    return this;
  }
  /**
   * Clearing stores 2000 and marks the field absent; this is field number 11, read from tag 88 in
   * the parse loop.
   */
  public Common$PresenceSyncConfig$Builder clearDelayFirstPresenceSyncMillis() {
    result.hasDelayFirstPresenceSyncMillis = false;
    result.delayFirstPresenceSyncMillis_ = 2000;
    return this;
  }
}
