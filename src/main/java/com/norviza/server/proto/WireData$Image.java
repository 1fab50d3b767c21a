/*
 * Holds an image message with five optional fields, each paired with a has-flag that decides
 * whether the field is written. Instances come from the builder or from the shared default
 * instance. Once built, they are read through the getters and serialized by writeTo, which first
 * fills the size cache through getSerializedSize. The default instance is created before the
 * descriptors are ready, so the static block forces WireData to initialize and only then sets the
 * source default.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * Image on the wire: a thumbnail's source, size and URL, or the photo bytes of an upload.
 */
public final class WireData$Image extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$Image defaultInstance = new WireData$Image(true);
  // optional Source source = 1;
  boolean hasSource;
  /**
   * In a fresh instance this is COLOR, set by initFields, even while hasSource is false, so check
   * hasSource() before trusting getSource().
   */
  WireData$Image$Source source_;
  // optional int32 height = 2;
  boolean hasHeight;
  int height_ = 0;
  // optional int32 width = 3;
  boolean hasWidth;
  int width_ = 0;
  // optional string url = 4;
  boolean hasUrl;
  String url_ = "";
  // optional bytes photo = 5;
  boolean hasPhoto;
  ByteString photo_ = ByteString.EMPTY;
  /**
   * -1 means the size has not been computed yet; a real size is zero or more, so the sentinel
   * cannot clash with one.
   */
  private int memoizedSerializedSize = -1;

  WireData$Image() {
    initFields();
  }

  /**
   * Skips initFields so the static default instance can be created before the enum descriptors are
   * ready.
   */
  private WireData$Image(boolean noInit) {
  }

  public static WireData$Image getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$Image getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_Image_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_Image_fieldAccessorTable;
  }

  public boolean hasSource() {
    return hasSource;
  }

  public WireData$Image$Source getSource() {
    return source_;
  }

  public boolean hasHeight() {
    return hasHeight;
  }

  public int getHeight() {
    return height_;
  }

  public boolean hasWidth() {
    return hasWidth;
  }

  public int getWidth() {
    return width_;
  }

  public boolean hasUrl() {
    return hasUrl;
  }

  public String getUrl() {
    return url_;
  }

  public boolean hasPhoto() {
    return hasPhoto;
  }

  public ByteString getPhoto() {
    return photo_;
  }

  private void initFields() {
    source_ = WireData$Image$Source.COLOR;
  }

  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    // The has-flags decide what is written, not the values: a height of 0 with hasHeight true is
    // still sent.
    if (hasSource()) {
      output.writeEnum(1, getSource().getNumber());
    }
    if (hasHeight()) {
      output.writeInt32(2, getHeight());
    }
    if (hasWidth()) {
      output.writeInt32(3, getWidth());
    }
    if (hasUrl()) {
      output.writeString(4, getUrl());
    }
    if (hasPhoto()) {
      output.writeBytes(5, getPhoto());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    // Example: with only height set to 300, computeInt32Size adds one tag byte plus two varint
    // bytes, giving 3, and an empty unknown-field set adds 0.
    size = 0;
    if (hasSource()) {
      size += CodedOutputStream.computeEnumSize(1, getSource().getNumber());
    }
    if (hasHeight()) {
      size += CodedOutputStream.computeInt32Size(2, getHeight());
    }
    if (hasWidth()) {
      size += CodedOutputStream.computeInt32Size(3, getWidth());
    }
    if (hasUrl()) {
      size += CodedOutputStream.computeStringSize(4, getUrl());
    }
    if (hasPhoto()) {
      size += CodedOutputStream.computeBytesSize(5, getPhoto());
    }
    size += getUnknownFields().getSerializedSize();
    // The size is cached for the life of the instance, which relies on the fields not changing
    // after the first call.
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$Image$Builder newBuilder() {
    return WireData$Image$Builder.create();
  }

  public static WireData$Image$Builder newBuilder(WireData$Image prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$Image$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$Image$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
