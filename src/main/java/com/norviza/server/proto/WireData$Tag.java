/*
 * Holds a tag string and a TagMode, both required, and reports itself initialized only when both
 * have been set. The mode is serialized as its enum number under field 2. The static block gives
 * the default instance its SUGGEST mode once WireData's descriptors are loaded.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * A group tag: the tag text and how it may be changed (mode, SUGGEST unless set). Both are required.
 */
public final class WireData$Tag extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$Tag defaultInstance = new WireData$Tag(true);
  // required string tag = 1;
  boolean hasTag;
  String tag_ = "";
  // required TagMode mode = 2;
  boolean hasMode;
  /**
   * Null in the default instance until its static block runs initFields; every other instance
   * starts at SUGGEST.
   */
  WireData$Tag$TagMode mode_;
  private int memoizedSerializedSize = -1;

  WireData$Tag() {
    initFields();
  }

  private WireData$Tag(boolean noInit) {
  }

  public static WireData$Tag getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$Tag getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_Tag_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_Tag_fieldAccessorTable;
  }

  public boolean hasTag() {
    return hasTag;
  }

  public String getTag() {
    return tag_;
  }

  public boolean hasMode() {
    return hasMode;
  }

  /**
   * Returns SUGGEST when no mode was set, so check hasMode to tell an explicit SUGGEST from a
   * missing one.
   */
  public WireData$Tag$TagMode getMode() {
    return mode_;
  }

  private void initFields() {
    mode_ = WireData$Tag$TagMode.SUGGEST;
  }

  public final boolean isInitialized() {
    // Has-flags, not values, decide this: an empty tag that was set passes, while a mode left at
    // its SUGGEST default fails.
    if (!hasTag) {
      return false;
    }
    if (!hasMode) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    if (hasTag()) {
      output.writeString(1, getTag());
    }
    if (hasMode()) {
      // Only the enum's number goes on the wire, as a varint, so reading it back depends on
      // TagMode keeping the same numbering.
      output.writeEnum(2, getMode().getNumber());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasTag()) {
      size += CodedOutputStream.computeStringSize(1, getTag());
    }
    if (hasMode()) {
      // Must match writeTo: the enum is sized by its number, the same value writeTo emits.
      size += CodedOutputStream.computeEnumSize(2, getMode().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$Tag$Builder newBuilder() {
    return WireData$Tag$Builder.create();
  }

  public static WireData$Tag$Builder newBuilder(WireData$Tag prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$Tag$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$Tag$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
