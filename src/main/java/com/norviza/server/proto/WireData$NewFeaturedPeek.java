/*
 * Carries one required string, the item id, as field 1, with a has-flag that records whether it
 * was set. isInitialized fails without it. writeTo and getSerializedSize include the id only when
 * the flag is set, then append unknown fields kept from parsing. The default instance is built
 * during class loading and completed in the static block after the outer descriptors load.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * Push payload naming a newly featured visit by its item id (required).
 */
public final class WireData$NewFeaturedPeek extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$NewFeaturedPeek defaultInstance = new WireData$NewFeaturedPeek(true);
  // required string item_ns_id = 1;
  boolean hasItemNsId;
  /**
   * This is what the getter returns while the field is unset; hasItemNsId tells that apart from an
   * explicitly set empty id.
   */
  String itemNsId_ = "";
  /**
   * Computed once by getSerializedSize and not reset afterwards.
   */
  private int memoizedSerializedSize = -1;

  WireData$NewFeaturedPeek() {
    initFields();
  }

  private WireData$NewFeaturedPeek(boolean noInit) {
  }

  public static WireData$NewFeaturedPeek getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$NewFeaturedPeek getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_NewFeaturedPeek_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_NewFeaturedPeek_fieldAccessorTable;
  }

  public boolean hasItemNsId() {
    return hasItemNsId;
  }

  public String getItemNsId() {
    return itemNsId_;
  }

  /**
   * Empty because the only field is a string whose initialiser already gives its default.
   */
  private void initFields() {
  }

  public final boolean isInitialized() {
    if (!hasItemNsId) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    if (hasItemNsId()) {
      // Written even when the id is empty, as long as the flag is set.
      output.writeString(1, getItemNsId());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasItemNsId()) {
      // A 3-character ASCII id costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
      // Characters are counted by their UTF-8 bytes.
      size += CodedOutputStream.computeStringSize(1, getItemNsId());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$NewFeaturedPeek$Builder newBuilder() {
    return WireData$NewFeaturedPeek$Builder.create();
  }

  public static WireData$NewFeaturedPeek$Builder newBuilder(WireData$NewFeaturedPeek prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$NewFeaturedPeek$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$NewFeaturedPeek$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
