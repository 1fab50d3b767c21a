/*
 * Assembles a WireData$Video by writing directly into one mutable instance held in result, either
 * through the setters and merge methods or by reading tagged fields from a CodedInputStream. build
 * and buildPartial freeze the frame list, hand that same instance out and then drop it. A builder
 * therefore yields one message, and any later call that touches result fails. The frame list
 * starts as the shared immutable empty list and is swapped for a fresh ArrayList before the first
 * add.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$Video$Builder extends GeneratedMessage.Builder<WireData$Video$Builder> {
  /**
   * The message under construction; null once build or buildPartial has handed it out.
   */
  private WireData$Video result;
  
  private WireData$Video$Builder() {}
  
  /**
   * Used by the parse methods: an uninitialized result is reported as
   * InvalidProtocolBufferException, so incomplete input surfaces as a parse error.
   */
  final WireData$Video buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  /**
   * The only way to get a builder, since the constructor is private; the fresh message already has
   * the default VideoProp.
   */
  static WireData$Video$Builder create() {
    WireData$Video$Builder builder = new WireData$Video$Builder();
    builder.result = new WireData$Video();
    return builder;
  }
  
  protected WireData$Video internalGetResult() {
    return result;
  }
  
  public WireData$Video$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Starts over with a new instance instead of resetting each field, so nothing from the old one
    // carries over.
    result = new WireData$Video();
    return this;
  }
  
  public WireData$Video$Builder clone() {
    // Merging into a new builder copies the frames into a new ArrayList, so the clone and this
    // builder do not share a list.
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$Video.getDescriptor();
  }
  
  public WireData$Video getDefaultInstanceForType() {
    return WireData$Video.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public WireData$Video build() {
    // The null check lets buildPartial report an already-built builder with IllegalStateException,
    // instead of isInitialized failing on the null result.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  public WireData$Video buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // The shared empty list is already immutable and is left as it is; any other list is wrapped
    // so the built message's frames cannot be changed.
    if (result.frame_ != java.util.Collections.EMPTY_LIST) {
      result.frame_ =
        java.util.Collections.unmodifiableList(result.frame_);
    }
    WireData$Video returnMe = result;
    result = null;
    return returnMe;
  }
  
  public WireData$Video$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof WireData$Video) {
      return mergeFrom((WireData$Video)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$Video$Builder mergeFrom(WireData$Video other) {
    // Merging the default instance would add nothing, so the method returns at once.
    if (other == WireData$Video.getDefaultInstance()) return this;
    if (other.hasVideoId()) {
      setVideoId(other.getVideoId());
    }
    if (other.hasVideo()) {
      setVideo(other.getVideo());
    }
    // Frames are appended, not replaced: a builder holding 2 frames merged with a message holding
    // 3 ends with 5. Set scalar fields overwrite the builder's values, while video_prop is merged
    // field by field.
    if (!other.frame_.isEmpty()) {
      if (result.frame_.isEmpty()) {
        result.frame_ = new java.util.ArrayList<WireData$Image>();
      }
      result.frame_.addAll(other.frame_);
    }
    if (other.hasVideoProp()) {
      mergeVideoProp(other.getVideoProp());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public WireData$Video$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Seeded with the unknown fields already held, so repeated merges keep the earlier ones.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // A tag is the field number shifted left by 3 plus the wire type. 8 is field 1 as a varint,
      // and 18, 26 and 34 are fields 2, 3 and 4 as length-delimited data. 0 means the input has
      // ended.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognized tags are stored in unknownFields; a false return ends this message, for
          // instance at an end-group tag.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 8: {
          setVideoId(input.readUInt64());
          break;
        }
        case 18: {
          setVideo(input.readBytes());
          break;
        }
        case 26: {
          WireData$Image$Builder subBuilder =
            WireData$Image.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          // Each occurrence of field 3 appends one frame; buildPartial keeps an incomplete nested
          // image from failing here.
          addFrame(subBuilder.buildPartial());
          break;
        }
        case 34: {
          Common$VideoProp$Builder subBuilder =
            Common$VideoProp.newBuilder();
          // A second occurrence of field 4 merges into the value read earlier instead of replacing
          // it.
          if (hasVideoProp()) {
            subBuilder.mergeFrom(getVideoProp());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setVideoProp(subBuilder.buildPartial());
          break;
        }
      }
    }
  }
  
  
  // optional uint64 video_id = 1;
  public boolean hasVideoId() {
    return result.hasVideoId();
  }
  public long getVideoId() {
    return result.getVideoId();
  }
  public WireData$Video$Builder setVideoId(long value) {
    // Setters write straight into result, so they require that build has not yet been called.
    result.hasVideoId = true;
    result.videoId_ = value;
    return this;
  }
  public WireData$Video$Builder clearVideoId() {
    result.hasVideoId = false;
    result.videoId_ = 0L;
    return this;
  }
  
  // optional bytes video = 2;
  public boolean hasVideo() {
    return result.hasVideo();
  }
  public com.google.protobuf.ByteString getVideo() {
    return result.getVideo();
  }
  public WireData$Video$Builder setVideo(com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasVideo = true;
    result.video_ = value;
    return this;
  }
  public WireData$Video$Builder clearVideo() {
    result.hasVideo = false;
    result.video_ = WireData$Video.getDefaultInstance().getVideo();
    return this;
  }
  
  // repeated .wiredata.Image frame = 3;
  public java.util.List<WireData$Image> getFrameList() {
    // Read-only view, so callers cannot bypass addFrame's null check.
    return java.util.Collections.unmodifiableList(result.frame_);
  }
  public int getFrameCount() {
    return result.getFrameCount();
  }
  public WireData$Image getFrame(int index) {
    return result.getFrame(index);
  }
  public WireData$Video$Builder setFrame(int index, WireData$Image value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // index must lie between 0 and getFrameCount() - 1; before any frame is added, the list is the
    // immutable shared empty list and this call fails.
    result.frame_.set(index, value);
    return this;
  }
  public WireData$Video$Builder setFrame(int index, WireData$Image$Builder builderForValue) {
    result.frame_.set(index, builderForValue.build());
    return this;
  }
  public WireData$Video$Builder addFrame(WireData$Image value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The empty list may be the shared immutable one, so a fresh ArrayList replaces it before the
    // first add.
    if (result.frame_.isEmpty()) {
      result.frame_ = new java.util.ArrayList<WireData$Image>();
    }
    result.frame_.add(value);
    return this;
  }
  public WireData$Video$Builder addFrame(WireData$Image$Builder builderForValue) {
    if (result.frame_.isEmpty()) {
      result.frame_ = new java.util.ArrayList<WireData$Image>();
    }
    result.frame_.add(builderForValue.build());
    return this;
  }
  public WireData$Video$Builder addAllFrame(
      java.lang.Iterable<? extends WireData$Image> values) {
    if (result.frame_.isEmpty()) {
      result.frame_ = new java.util.ArrayList<WireData$Image>();
    }
    super.addAll(values, result.frame_);
    return this;
  }
  public WireData$Video$Builder clearFrame() {
    // Goes back to the shared empty list; the next add allocates a new ArrayList.
    result.frame_ = java.util.Collections.emptyList();
    return this;
  }
  
  // optional VideoProp video_prop = 4;
  public boolean hasVideoProp() {
    return result.hasVideoProp();
  }
  public Common$VideoProp getVideoProp() {
    return result.getVideoProp();
  }
  public WireData$Video$Builder setVideoProp(Common$VideoProp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasVideoProp = true;
    result.videoProp_ = value;
    return this;
  }
  public WireData$Video$Builder setVideoProp(Common$VideoProp$Builder builderForValue) {
    result.hasVideoProp = true;
    result.videoProp_ = builderForValue.build();
    return this;
  }
  public WireData$Video$Builder mergeVideoProp(Common$VideoProp value) {
    // When a non-default value is already set, the two are merged field by field into a new
    // VideoProp; otherwise the incoming value is adopted as it is. Merging a prop that sets one
    // field into one that sets two others keeps all three.
    if (result.hasVideoProp() &&
        result.videoProp_ != Common$VideoProp.getDefaultInstance()) {
      result.videoProp_ =
        Common$VideoProp.newBuilder(result.videoProp_).mergeFrom(value).buildPartial();
    } else {
      result.videoProp_ = value;
    }
    result.hasVideoProp = true;
    return this;
  }
  public WireData$Video$Builder clearVideoProp() {
    result.hasVideoProp = false;
    // Restores the default instance, so getVideoProp does not return null after clearing.
    result.videoProp_ = Common$VideoProp.getDefaultInstance();
    return this;
  }
}
