/*
 * Carries the result of a map search as an ordered, repeated list of aggregate posts under field
 * 1. The list is empty by default and filled only through its builder, which hands it over as an
 * unmodifiable list. isInitialized holds only when every post is complete. Serialisation writes
 * one length-delimited entry per post, in list order, followed by any unknown fields.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Result of a map search: the matching aggregate posts.
 */
public final class WireData$MapSearchResults extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$MapSearchResults defaultInstance = new WireData$MapSearchResults(true);
  // repeated AggregatePost matches = 1;
  List<WireData$AggregatePost> matches_ = Collections.emptyList();
  /**
   * Stays at -1 until the first getSerializedSize call, and is never reset after that.
   */
  private int memoizedSerializedSize = -1;

  WireData$MapSearchResults() {
    initFields();
  }

  /**
   * Leaves matches_ at the shared empty list; initFields has nothing to set for this type.
   */
  private WireData$MapSearchResults(boolean noInit) {
  }

  public static WireData$MapSearchResults getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$MapSearchResults getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_MapSearchResults_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_MapSearchResults_fieldAccessorTable;
  }

  public List<WireData$AggregatePost> getMatchesList() {
    return matches_;
  }

  public int getMatchesCount() {
    return matches_.size();
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
   */
  public WireData$AggregatePost getMatches(int index) {
    return matches_.get(index);
  }

  private void initFields() {
  }

  public final boolean isInitialized() {
    // An empty list passes, so a search with no matches still counts as complete.
    for (WireData$AggregatePost element : getMatchesList()) {
      if (!element.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    for (WireData$AggregatePost element : getMatchesList()) {
      output.writeMessage(1, element);
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    for (WireData$AggregatePost element : getMatchesList()) {
      // Each post costs a 1-byte tag, its length varint and its own size. Three posts of 20 bytes
      // each add 3 × (1 + 1 + 20) = 66.
      size += CodedOutputStream.computeMessageSize(1, element);
    }
    // Unknown fields kept from parsing are counted too, matching what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$MapSearchResults$Builder newBuilder() {
    return WireData$MapSearchResults$Builder.create();
  }

  public static WireData$MapSearchResults$Builder newBuilder(WireData$MapSearchResults prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$MapSearchResults$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$MapSearchResults$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
