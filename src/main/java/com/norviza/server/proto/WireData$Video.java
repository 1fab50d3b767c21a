/*
 * Holds one video: an optional unsigned 64-bit id, the video bytes, a repeated list of
 * WireData$Image frames and a nested Common$VideoProp. Fields are package-private and filled by
 * WireData$Video$Builder, whose buildPartial makes frame_ unmodifiable before handing the instance
 * out. writeTo and getSerializedSize walk the fields in the same order, writing scalar fields only
 * when their presence flag is set and writing each frame as its own field-3 entry. Each static
 * parse method delegates to a new builder's mergeFrom followed by buildParsed.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class WireData$Video extends GeneratedMessage {
  /**
   * Runs initFields, so videoProp_ starts as the default VideoProp instead of null.
   */
  WireData$Video() {
    initFields();
  }
  /**
   * Skips initFields; only the static block uses it, and that block calls initFields afterwards.
   */
  private WireData$Video(boolean noInit) {}
  
  private static final WireData$Video defaultInstance;
  public static WireData$Video getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$Video getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_Video_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_Video_fieldAccessorTable;
  }
  
  // optional uint64 video_id = 1;
  public static final int VIDEO_ID_FIELD_NUMBER = 1;
  boolean hasVideoId;
  long videoId_ = 0L;
  public boolean hasVideoId() { return hasVideoId; }
  public long getVideoId() { return videoId_; }
  
  // optional bytes video = 2;
  public static final int VIDEO_FIELD_NUMBER = 2;
  boolean hasVideo;
  /**
   * Starts as the empty ByteString, so getVideo never returns null even when the field is unset.
   */
  com.google.protobuf.ByteString video_ = com.google.protobuf.ByteString.EMPTY;
  public boolean hasVideo() { return hasVideo; }
  public com.google.protobuf.ByteString getVideo() { return video_; }
  
  // repeated .wiredata.Image frame = 3;
  public static final int FRAME_FIELD_NUMBER = 3;
  /**
   * Starts as the shared immutable empty list; the builder replaces it with its own ArrayList
   * before adding.
   */
  java.util.List<WireData$Image> frame_ =
    java.util.Collections.emptyList();
  /**
   * Returned as it is; on a message from build or buildPartial it is either unmodifiable or the
   * shared empty list.
   */
  public java.util.List<WireData$Image> getFrameList() {
    return frame_;
  }
  public int getFrameCount() { return frame_.size(); }
  public WireData$Image getFrame(int index) {
    return frame_.get(index);
  }
  
  // optional VideoProp video_prop = 4;
  public static final int VIDEO_PROP_FIELD_NUMBER = 4;
  boolean hasVideoProp;
  /**
   * Null until initFields runs; both construction paths call it, so getVideoProp returns the
   * default instance when the field is unset.
   */
  Common$VideoProp videoProp_;
  public boolean hasVideoProp() { return hasVideoProp; }
  public Common$VideoProp getVideoProp() { return videoProp_; }
  
  private void initFields() {
    videoProp_ = Common$VideoProp.getDefaultInstance();
  }
  public final boolean isInitialized() {
    // Only a set video_prop can make the message uninitialized; frames are not checked.
    if (hasVideoProp()) {
      if (!getVideoProp().isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasVideoId()) {
      output.writeUInt64(1, getVideoId());
    }
    if (hasVideo()) {
      output.writeBytes(2, getVideo());
    }
    // Each frame is written as a separate field-3 entry, in list order; an empty list writes
    // nothing.
    for (WireData$Image element : getFrameList()) {
      output.writeMessage(3, element);
    }
    if (hasVideoProp()) {
      output.writeMessage(4, getVideoProp());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks the size as not yet computed; nothing in this class clears it once it is set.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasVideoId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(1, getVideoId());
    }
    if (hasVideo()) {
      // Tag, a varint length and the raw bytes: 100 bytes of video take 1 + 1 + 100 = 102.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getVideo());
    }
    for (WireData$Image element : getFrameList()) {
      // Each frame costs its tag, a length prefix and the frame's own serialized size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, element);
    }
    if (hasVideoProp()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getVideoProp());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$Video parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$Video parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$Video parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$Video parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$Video parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$Video parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static WireData$Video parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$Video$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$Video parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$Video$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$Video parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$Video parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$Video$Builder newBuilder() { return WireData$Video$Builder.create(); }
  public WireData$Video$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$Video$Builder newBuilder(WireData$Video prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$Video$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The default instance skips initFields in its constructor, then WireData.internalForceInit()
    // runs, and then initFields sets videoProp_.
    defaultInstance = new WireData$Video(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
