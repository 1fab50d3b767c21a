/*
 * Holds a source with a required id and name and a list of recent posts. It counts as initialized
 * only when both required fields and every nested post are complete. Sizing and writing both walk
 * the fields in number order, and the list is written as one length-prefixed entry per post under
 * field 3.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * A post source: required id and name, plus its recent posts.
 */
public final class WireData$Source extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$Source defaultInstance = new WireData$Source(true);
  // required string sourceId = 1;
  boolean hasSourceId;
  /**
   * Starts as the empty string. Only hasSourceId shows whether an id was actually given, and
   * isInitialized rejects the message without it.
   */
  String sourceId_ = "";
  // required string name = 2;
  boolean hasName;
  String name_ = "";
  // repeated Post recentPosts = 3;
  List<WireData$Post> recentPosts_ = Collections.emptyList();
  private int memoizedSerializedSize = -1;

  WireData$Source() {
    initFields();
  }

  private WireData$Source(boolean noInit) {
  }

  public static WireData$Source getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$Source getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_Source_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_Source_fieldAccessorTable;
  }

  public boolean hasSourceId() {
    return hasSourceId;
  }

  public String getSourceId() {
    return sourceId_;
  }

  public boolean hasName() {
    return hasName;
  }

  public String getName() {
    return name_;
  }

  /**
   * Returns the field itself. When no posts were added, this is the shared immutable list from
   * Collections.emptyList, so callers must not try to add to it.
   */
  public List<WireData$Post> getRecentPostsList() {
    return recentPosts_;
  }

  public int getRecentPostsCount() {
    return recentPosts_.size();
  }

  /**
   * Uses List.get, so an index below zero, or at or past getRecentPostsCount, throws
   * IndexOutOfBoundsException.
   */
  public WireData$Post getRecentPosts(int index) {
    return recentPosts_.get(index);
  }

  /**
   * Empty because no field needs a default beyond its initializer: the strings and the list are
   * already set where they are declared.
   */
  private void initFields() {
  }

  public final boolean isInitialized() {
    if (!hasSourceId) {
      return false;
    }
    if (!hasName) {
      return false;
    }
    // Stops at the first incomplete post, so one post missing a required field makes the whole
    // source uninitialized even when id and name are set.
    for (WireData$Post element : getRecentPostsList()) {
      if (!element.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    if (hasSourceId()) {
      output.writeString(1, getSourceId());
    }
    if (hasName()) {
      output.writeString(2, getName());
    }
    for (WireData$Post element : getRecentPostsList()) {
      output.writeMessage(3, element);
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasSourceId()) {
      size += CodedOutputStream.computeStringSize(1, getSourceId());
    }
    if (hasName()) {
      size += CodedOutputStream.computeStringSize(2, getName());
    }
    // Each post adds one tag byte, a varint length and the post's own size, so a post of 10 bytes
    // adds 12.
    for (WireData$Post element : getRecentPostsList()) {
      size += CodedOutputStream.computeMessageSize(3, element);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$Source$Builder newBuilder() {
    return WireData$Source$Builder.create();
  }

  public static WireData$Source$Builder newBuilder(WireData$Source prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$Source$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$Source$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
