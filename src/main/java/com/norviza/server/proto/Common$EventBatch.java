/*
 * Protocol buffer message holding a repeated list of ClientEvent entries under field number 1. It
 * follows the usual protobuf message pattern: a shared default instance, read-only accessors over
 * event_, serialization that caches its size, and Common$EventBatch$Builder for making or copying
 * instances. Descriptors come from the outer Common class, and the static block forces that class
 * to initialize before the default instance takes its defaults.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * A batch of client events sent together.
 */
public final class Common$EventBatch extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final Common$EventBatch defaultInstance = new Common$EventBatch(true);
  // repeated ClientEvent event = 1;
  List<Common$ClientEvent> event_ = Collections.emptyList();
  /**
   * -1 means not yet computed; getSerializedSize caches the first result and returns it on every
   * later call.
   */
  private int memoizedSerializedSize = -1;

  Common$EventBatch() {
    initFields();
  }

  /**
   * Used only for the default instance, which skips initFields until the static block runs it.
   */
  private Common$EventBatch(boolean noInit) {
  }

  public static Common$EventBatch getDefaultInstance() {
    return defaultInstance;
  }

  public Common$EventBatch getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Common.internal_static_common_EventBatch_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Common.internal_static_common_EventBatch_fieldAccessorTable;
  }

  public List<Common$ClientEvent> getEventList() {
    return event_;
  }

  public int getEventCount() {
    return event_.size();
  }

  public Common$ClientEvent getEvent(int index) {
    return event_.get(index);
  }

  private void initFields() {
  }

  /**
   * An empty list counts as initialized; otherwise every event must itself be initialized.
   */
  public final boolean isInitialized() {
    for (Common$ClientEvent element : getEventList()) {
      if (!element.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    for (Common$ClientEvent element : getEventList()) {
      output.writeMessage(1, element);
    }
    // Unknown fields kept from parsing are written after the known ones.
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    for (Common$ClientEvent element : getEventList()) {
      // Each event adds one tag byte, a varint length and its own bytes, so a 10-byte event adds 1
      // + 1 + 10 = 12.
      size += CodedOutputStream.computeMessageSize(1, element);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Common$EventBatch$Builder newBuilder() {
    return Common$EventBatch$Builder.create();
  }

  public static Common$EventBatch$Builder newBuilder(Common$EventBatch prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public Common$EventBatch$Builder newBuilderForType() {
    return newBuilder();
  }

  public Common$EventBatch$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    Common.internalForceInit();
    defaultInstance.initFields();
  }
}
