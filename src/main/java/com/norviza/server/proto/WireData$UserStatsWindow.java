/*
 * Holds one window of per-user statistics: a start and an end value sent as unsigned 64-bit
 * integers, plus six 32-bit counters for photos, videos, comments, likes and the inbound comment
 * and like counts. Every field pairs a value with a presence flag. writeTo and getSerializedSize
 * emit only the fields whose flag is set, in field-number order, followed by any unknown fields.
 * The fields are package-private, so code in the same package can fill them. Each static parse
 * method hands the input to a fresh WireData$UserStatsWindow$Builder and returns its buildParsed
 * result.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class WireData$UserStatsWindow extends GeneratedMessage {
  /**
   * Runs initFields, which sets nothing for this message, so every field keeps its zero value and
   * a false presence flag.
   */
  WireData$UserStatsWindow() {
    initFields();
  }
  /**
   * Skips initFields; the class uses it only in the static block, which calls initFields itself
   * afterwards.
   */
  private WireData$UserStatsWindow(boolean noInit) {}
  
  /**
   * Shared empty message returned by both default-instance getters; assigned once in the static
   * block.
   */
  private static final WireData$UserStatsWindow defaultInstance;
  public static WireData$UserStatsWindow getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$UserStatsWindow getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_UserStatsWindow_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_UserStatsWindow_fieldAccessorTable;
  }
  
  // optional uint64 start_timestamp = 1;
  public static final int START_TIMESTAMP_FIELD_NUMBER = 1;
  /**
   * The presence flag is kept apart from the value, so a start of 0 that was explicitly set still
   * serializes, whereas an unset field holding the same 0 is omitted.
   */
  boolean hasStartTimestamp;
  long startTimestamp_ = 0L;
  public boolean hasStartTimestamp() { return hasStartTimestamp; }
  public long getStartTimestamp() { return startTimestamp_; }
  
  // optional uint64 end_timestamp = 2;
  public static final int END_TIMESTAMP_FIELD_NUMBER = 2;
  boolean hasEndTimestamp;
  long endTimestamp_ = 0L;
  public boolean hasEndTimestamp() { return hasEndTimestamp; }
  public long getEndTimestamp() { return endTimestamp_; }
  
  // optional int32 num_photos = 3;
  public static final int NUM_PHOTOS_FIELD_NUMBER = 3;
  boolean hasNumPhotos;
  int numPhotos_ = 0;
  public boolean hasNumPhotos() { return hasNumPhotos; }
  public int getNumPhotos() { return numPhotos_; }
  
  // optional int32 num_videos = 4;
  public static final int NUM_VIDEOS_FIELD_NUMBER = 4;
  boolean hasNumVideos;
  int numVideos_ = 0;
  public boolean hasNumVideos() { return hasNumVideos; }
  public int getNumVideos() { return numVideos_; }
  
  // optional int32 num_comments = 5;
  public static final int NUM_COMMENTS_FIELD_NUMBER = 5;
  boolean hasNumComments;
  int numComments_ = 0;
  public boolean hasNumComments() { return hasNumComments; }
  public int getNumComments() { return numComments_; }
  
  // optional int32 num_likes = 6;
  public static final int NUM_LIKES_FIELD_NUMBER = 6;
  boolean hasNumLikes;
  int numLikes_ = 0;
  public boolean hasNumLikes() { return hasNumLikes; }
  public int getNumLikes() { return numLikes_; }
  
  // optional int32 num_comments_inbound = 7;
  public static final int NUM_COMMENTS_INBOUND_FIELD_NUMBER = 7;
  boolean hasNumCommentsInbound;
  int numCommentsInbound_ = 0;
  public boolean hasNumCommentsInbound() { return hasNumCommentsInbound; }
  public int getNumCommentsInbound() { return numCommentsInbound_; }
  
  // optional int32 num_likes_inbound = 8;
  public static final int NUM_LIKES_INBOUND_FIELD_NUMBER = 8;
  boolean hasNumLikesInbound;
  int numLikesInbound_ = 0;
  public boolean hasNumLikesInbound() { return hasNumLikesInbound; }
  public int getNumLikesInbound() { return numLikesInbound_; }
  
  private void initFields() {
  }
  /**
   * No field is checked, so every instance reports itself initialized.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing; the returned value is not used here.
    getSerializedSize();
    if (hasStartTimestamp()) {
      output.writeUInt64(1, getStartTimestamp());
    }
    if (hasEndTimestamp()) {
      output.writeUInt64(2, getEndTimestamp());
    }
    if (hasNumPhotos()) {
      output.writeInt32(3, getNumPhotos());
    }
    if (hasNumVideos()) {
      output.writeInt32(4, getNumVideos());
    }
    if (hasNumComments()) {
      output.writeInt32(5, getNumComments());
    }
    if (hasNumLikes()) {
      output.writeInt32(6, getNumLikes());
    }
    if (hasNumCommentsInbound()) {
      output.writeInt32(7, getNumCommentsInbound());
    }
    if (hasNumLikesInbound()) {
      output.writeInt32(8, getNumLikesInbound());
    }
    // Fields read from the wire that this class does not recognize are written back after the
    // known ones, so they survive a parse followed by reserialization.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed, since a real size is never negative. Nothing in this class resets
   * the cache, so it relies on the fields no longer changing once the size has been computed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasStartTimestamp()) {
      // Each entry costs its tag plus a varint: for example, a start_timestamp of 300 takes 1 tag
      // byte and 2 value bytes, 3 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(1, getStartTimestamp());
    }
    if (hasEndTimestamp()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, getEndTimestamp());
    }
    if (hasNumPhotos()) {
      // int32 values are varints too, but a negative count is sign-extended to 64 bits, so a
      // num_photos of -1 takes 1 tag byte plus 10 value bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, getNumPhotos());
    }
    if (hasNumVideos()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, getNumVideos());
    }
    if (hasNumComments()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, getNumComments());
    }
    if (hasNumLikes()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, getNumLikes());
    }
    if (hasNumCommentsInbound()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, getNumCommentsInbound());
    }
    if (hasNumLikesInbound()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(8, getNumLikesInbound());
    }
    size += getUnknownFields().getSerializedSize();
    // Stored so that later calls, including the one at the start of writeTo, return at once.
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$UserStatsWindow parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload follows the same path: a new builder merges the input, resolving
    // extensions through the registry where one is given, and buildParsed produces the message.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$UserStatsWindow parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$UserStatsWindow parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$UserStatsWindow parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$UserStatsWindow parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$UserStatsWindow parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message from a stream that may hold several in a row.
   */
  public static WireData$UserStatsWindow parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$UserStatsWindow$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null here
    // signals end of stream rather than an empty message.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$UserStatsWindow parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$UserStatsWindow$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$UserStatsWindow parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$UserStatsWindow parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$UserStatsWindow$Builder newBuilder() { return WireData$UserStatsWindow$Builder.create(); }
  public WireData$UserStatsWindow$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's set fields into a fresh builder; toBuilder uses this to start from the
   * current message.
   */
  public static WireData$UserStatsWindow$Builder newBuilder(WireData$UserStatsWindow prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$UserStatsWindow$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The default instance is created with the constructor that skips initFields, then
    // WireData.internalForceInit() runs, and only then are the field defaults set.
    defaultInstance = new WireData$UserStatsWindow(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
