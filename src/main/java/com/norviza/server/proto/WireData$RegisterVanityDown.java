/*
 * Carries the reply to a vanity name registration: an optional outcome state and an optional
 * check-only flag, each with a has-flag deciding whether it goes on the wire. With no required or
 * nested fields, isInitialized is always true. writeTo takes the cached size first and then writes
 * the state as its wire number, not its ordinal. parseFrom feeds a stream through the companion
 * builder and finishes with buildParsed.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reply to a vanity name registration: the outcome state, and whether only availability was checked.
 */
public final class WireData$RegisterVanityDown extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$RegisterVanityDown defaultInstance = new WireData$RegisterVanityDown(true);
  // optional State state = 1;
  boolean hasState;
  /**
   * The no-init constructor leaves this null; initFields sets SUCCESS, and the default instance
   * receives that only in the static block.
   */
  WireData$RegisterVanityDown$State state_;
  // optional bool check_availability_only = 2;
  boolean hasCheckAvailabilityOnly;
  /**
   * An explicit false and an unset flag read the same, so only hasCheckAvailabilityOnly separates
   * them.
   */
  boolean checkAvailabilityOnly_ = false;
  /**
   * -1 means not yet computed; once cached the total is reused, so the fields must stay unchanged
   * afterwards.
   */
  private int memoizedSerializedSize = -1;

  WireData$RegisterVanityDown() {
    initFields();
  }

  /**
   * Skips initFields while the class is still loading; the static block supplies the default state
   * later.
   */
  private WireData$RegisterVanityDown(boolean noInit) {
  }

  public static WireData$RegisterVanityDown getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$RegisterVanityDown getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_RegisterVanityDown_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_RegisterVanityDown_fieldAccessorTable;
  }

  public boolean hasState() {
    return hasState;
  }

  public WireData$RegisterVanityDown$State getState() {
    return state_;
  }

  public boolean hasCheckAvailabilityOnly() {
    return hasCheckAvailabilityOnly;
  }

  public boolean getCheckAvailabilityOnly() {
    return checkAvailabilityOnly_;
  }

  private void initFields() {
    // Because of this default, getState on a message without a state returns SUCCESS rather than
    // null.
    state_ = WireData$RegisterVanityDown$State.SUCCESS;
  }

  public final boolean isInitialized() {
    // No field is required, so every message validates and the builder's build never raises an
    // uninitialized-message error.
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    if (hasState()) {
      // UNAVAILABLE is written as 4, its getNumber, while its ordinal would be 3.
      output.writeEnum(1, getState().getNumber());
    }
    if (hasCheckAvailabilityOnly()) {
      output.writeBool(2, getCheckAvailabilityOnly());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasState()) {
      // With state UNAVAILABLE and the flag true, each field is a one-byte tag and a one-byte
      // varint, 2 + 2 = 4 bytes before unknown fields.
      size += CodedOutputStream.computeEnumSize(1, getState().getNumber());
    }
    if (hasCheckAvailabilityOnly()) {
      size += CodedOutputStream.computeBoolSize(2, getCheckAvailabilityOnly());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Reads the stream to its end and fails only on malformed input, since validation never rejects
   * this type.
   */
  public static WireData$RegisterVanityDown parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static WireData$RegisterVanityDown$Builder newBuilder() {
    return WireData$RegisterVanityDown$Builder.create();
  }

  public static WireData$RegisterVanityDown$Builder newBuilder(WireData$RegisterVanityDown prototype) {
    // Copies only the prototype's set fields and unknown fields into a fresh builder.
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$RegisterVanityDown$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$RegisterVanityDown$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
