/*
 * Holds the answer to a wall search: any number of Wall messages, an optional total and an
 * optional continuation token. The matches are written first, each as a length-prefixed nested
 * message, followed by the two optional fields and the unknown fields. No field here is required,
 * so a result counts as initialised exactly when every nested wall does. As in the other messages,
 * the serialized size is cached on first use, and writeTo computes it before writing.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Result of a wall search: the matching walls, an optional total and a continuation token.
 */
public final class WireData$WallSearchResults extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$WallSearchResults defaultInstance = new WireData$WallSearchResults(true);
  // repeated Wall matches = 1;
  List<WireData$Wall> matches_ = Collections.emptyList();
  // optional int32 total = 2;
  boolean hasTotal;
  int total_ = 0;
  // optional string continuationToken = 3;
  boolean hasContinuationToken;
  /**
   * "" is also what getContinuationToken() returns when no token was sent; hasContinuationToken()
   * tells the two cases apart.
   */
  String continuationToken_ = "";
  private int memoizedSerializedSize = -1;

  WireData$WallSearchResults() {
    initFields();
  }

  private WireData$WallSearchResults(boolean noInit) {
  }

  public static WireData$WallSearchResults getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$WallSearchResults getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_WallSearchResults_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_WallSearchResults_fieldAccessorTable;
  }

  /**
   * Returns the held list itself, not a copy; with no matches this is the shared empty list, which
   * rejects changes.
   */
  public List<WireData$Wall> getMatchesList() {
    return matches_;
  }

  public int getMatchesCount() {
    return matches_.size();
  }

  /**
   * An index outside 0 to getMatchesCount()-1 throws from List.get.
   */
  public WireData$Wall getMatches(int index) {
    return matches_.get(index);
  }

  public boolean hasTotal() {
    return hasTotal;
  }

  public int getTotal() {
    return total_;
  }

  public boolean hasContinuationToken() {
    return hasContinuationToken;
  }

  public String getContinuationToken() {
    return continuationToken_;
  }

  private void initFields() {
  }

  /**
   * An empty list passes, while a single uninitialised wall anywhere makes the whole result fail.
   */
  public final boolean isInitialized() {
    for (WireData$Wall element : getMatchesList()) {
      if (!element.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    // Walls go out in list order, each under field 1, so reading the repeated field back gives the
    // same order.
    for (WireData$Wall element : getMatchesList()) {
      output.writeMessage(1, element);
    }
    if (hasTotal()) {
      output.writeInt32(2, getTotal());
    }
    if (hasContinuationToken()) {
      output.writeString(3, getContinuationToken());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Example: one wall whose own size is 3, total 300 and token "" give 1 tag + 1 length + 3 = 5,
   * then 1 tag + 2 varint bytes = 3, then 1 + 1 + 0 = 2 for the empty token, for 10 in all. The
   * token's has-flag is what lets an empty token still be sent.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    for (WireData$Wall element : getMatchesList()) {
      size += CodedOutputStream.computeMessageSize(1, element);
    }
    if (hasTotal()) {
      size += CodedOutputStream.computeInt32Size(2, getTotal());
    }
    if (hasContinuationToken()) {
      size += CodedOutputStream.computeStringSize(3, getContinuationToken());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$WallSearchResults$Builder newBuilder() {
    return WireData$WallSearchResults$Builder.create();
  }

  public static WireData$WallSearchResults$Builder newBuilder(WireData$WallSearchResults prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$WallSearchResults$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$WallSearchResults$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
