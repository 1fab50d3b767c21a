/*
 * Holds one song reference: a required source type and reference id, plus optional preview and
 * view URLs, each stored beside a presence flag. Fields are package-private so the Builder can
 * fill them before handing the instance out, while the message itself exposes only getters.
 * Serialization writes only flagged fields, in field-number order, followed by unknown fields,
 * using a size computed once and cached. The static parse methods run a Builder merge and then
 * buildParsed, so a missing required field surfaces as InvalidProtocolBufferException.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
   * Refers to a song and how to reference it.
   */
  public final class WireData$PostMusicSourceInfo extends
      GeneratedMessage {
    // Use WireData$PostMusicSourceInfo.newBuilder() to construct.
    WireData$PostMusicSourceInfo() {
      // Builder.create uses this constructor, so a new message holds the first source type
      // constant while hasSourceType is still false.
      initFields();
    }
    /**
     * Skips initFields; it is used only for the default instance, which the static block fills
     * afterwards.
     */
    private WireData$PostMusicSourceInfo(boolean noInit) {}

    /**
     * Shared instance with no presence flags set; Builder.mergeFrom compares against it by
     * identity to skip merges that would change nothing.
     */
    private static final WireData$PostMusicSourceInfo defaultInstance;
    public static WireData$PostMusicSourceInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public WireData$PostMusicSourceInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return WireData.internal_static_wiredata_PostMusicSourceInfo_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_PostMusicSourceInfo_fieldAccessorTable;
    }

    // required .wiredata.PostMusicSourceInfo.SourceType sourceType = 1;
    public static final int SOURCETYPE_FIELD_NUMBER = 1;
    /**
     * Presence is recorded by the flag, not the value: sourceType_ holds the first constant even
     * when unset.
     */
    boolean hasSourceType;
    WireData$PostMusicSourceInfo$SourceType sourceType_;
    public boolean hasSourceType() { return hasSourceType; }
    public WireData$PostMusicSourceInfo$SourceType getSourceType() { return sourceType_; }

    // required string refId = 2;
    public static final int REFID_FIELD_NUMBER = 2;
    boolean hasRefId;
    String refId_ = "";
    public boolean hasRefId() { return hasRefId; }
    public String getRefId() { return refId_; }

    // optional string previewUrl = 3;
    public static final int PREVIEWURL_FIELD_NUMBER = 3;
    boolean hasPreviewUrl;
    String previewUrl_ = "";
    public boolean hasPreviewUrl() { return hasPreviewUrl; }
    public String getPreviewUrl() { return previewUrl_; }

    // optional string viewUrl = 4;
    public static final int VIEWURL_FIELD_NUMBER = 4;
    boolean hasViewUrl;
    String viewUrl_ = "";
    public boolean hasViewUrl() { return hasViewUrl; }
    public String getViewUrl() { return viewUrl_; }

    private void initFields() {
      sourceType_ = WireData$PostMusicSourceInfo$SourceType.ITUNES;
    }
    @Override
    public final boolean isInitialized() {
      // Only the two required fields are checked; both URLs may be absent.
      if (!hasSourceType) return false;
      if (!hasRefId) return false;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size before writing.
      getSerializedSize();
      if (hasSourceType()) {
        output.writeEnum(1, getSourceType().getNumber());
      }
      if (hasRefId()) {
        output.writeString(2, getRefId());
      }
      if (hasPreviewUrl()) {
        output.writeString(3, getPreviewUrl());
      }
      if (hasViewUrl()) {
        output.writeString(4, getViewUrl());
      }
      // Unknown fields, such as an out-of-range source type kept by the parser, are written after
      // the known ones so they survive a round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed, since a real size is never negative; nothing resets the cache, so
     * it holds the size from the first call.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasSourceType()) {
        // E.g. the third constant, number 3, costs 2 bytes: 1 for tag 8 and 1 for the varint 3.
        size += CodedOutputStream
          .computeEnumSize(1, getSourceType().getNumber());
      }
      if (hasRefId()) {
        // Tag byte, length varint, then UTF-8 bytes: refId "abc" takes 1 + 1 + 3 = 5 bytes.
        size += CodedOutputStream
          .computeStringSize(2, getRefId());
      }
      if (hasPreviewUrl()) {
        size += CodedOutputStream
          .computeStringSize(3, getPreviewUrl());
      }
      if (hasViewUrl()) {
        size += CodedOutputStream
          .computeStringSize(4, getViewUrl());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static WireData$PostMusicSourceInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Bytes can merge without error and still fail here in buildParsed if a required field is
      // missing.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$PostMusicSourceInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$PostMusicSourceInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$PostMusicSourceInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$PostMusicSourceInfo parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$PostMusicSourceInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static WireData$PostMusicSourceInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      WireData$PostMusicSourceInfo$Builder builder = newBuilder();
      // mergeDelimitedFrom reads a length prefix and then that many bytes; false means the stream
      // ended before another message, which is returned as null rather than thrown.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$PostMusicSourceInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      WireData$PostMusicSourceInfo$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$PostMusicSourceInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$PostMusicSourceInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static WireData$PostMusicSourceInfo$Builder newBuilder() { return WireData$PostMusicSourceInfo$Builder.create(); }
    @Override
    public WireData$PostMusicSourceInfo$Builder newBuilderForType() { return newBuilder(); }
    public static WireData$PostMusicSourceInfo$Builder newBuilder(WireData$PostMusicSourceInfo prototype) {
      // Copies only the prototype's set fields and unknown fields, so changing the builder leaves
      // the prototype untouched.
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public WireData$PostMusicSourceInfo$Builder toBuilder() { return newBuilder(this); }

    static {
      // The default instance is made without initFields, the WireData descriptors are initialized,
      // and only then is the default source type assigned; no setter runs, so every has-method on
      // it returns false.
      defaultInstance = new WireData$PostMusicSourceInfo(true);
      WireData.internalForceInit();
      defaultInstance.initFields();
    }
  }
