/*
 * Holds a photo message: an unsigned 64-bit id (field 1), a canonical WireData$Image (field 2), a
 * repeated list of thumbnail images (field 3) and a URL string (field 4). Its package-private
 * fields are written directly by WireData$Photo$Builder, and the public side exposes getters only.
 * Every static parse method runs the input through a new builder and returns buildParsed.
 * getSerializedSize computes the encoded length once and caches it. writeTo fills that cache
 * first, then emits the fields in field-number order, followed by the unknown fields kept from
 * parsing.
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
import java.util.Collections;
import java.util.List;

public final class WireData$Photo extends GeneratedMessage
  {
    /**
     * Made without initFields, so canonical_ is null until the static block sets it.
     */
    private static final WireData$Photo defaultInstance = new WireData$Photo(true);

    boolean hasPhotoId;
    long photoId_ = 0L;
    public static final int PHOTO_ID_FIELD_NUMBER = 1;

    boolean hasCanonical;
    /**
     * initFields sets this to the Image default, so getCanonical returns a non-null image even
     * when hasCanonical is false.
     */
    WireData$Image canonical_;
    public static final int CANONICAL_FIELD_NUMBER = 2;

    /**
     * Shared immutable empty list until the builder's first add replaces it with a private
     * ArrayList. The builder wraps that list read-only at build time.
     */
    List<WireData$Image> thumbnail_ = Collections.emptyList();
    public static final int THUMBNAIL_FIELD_NUMBER = 3;

    boolean hasUrlCommonSubstring;
    String urlCommonSubstring_ = "";
    public static final int URL_COMMON_SUBSTRING_FIELD_NUMBER = 4;

    public boolean hasPhotoId() { return this.hasPhotoId; }

    public long getPhotoId()
    {
      return this.photoId_;
    }

    public boolean hasCanonical() {
      return this.hasCanonical;
    }

    public WireData$Image getCanonical() {
      return this.canonical_;
    }

    /**
     * Returns the stored list itself, which on a built message is either the shared empty list or
     * a read-only wrapper.
     */
    public List<WireData$Image> getThumbnailList() {
      return this.thumbnail_;
    }

    public int getThumbnailCount() {
      return this.thumbnail_.size();
    }

    public WireData$Image getThumbnail(int index) {
      return this.thumbnail_.get(index);
    }

    public boolean hasUrlCommonSubstring() {
      return this.hasUrlCommonSubstring;
    }

    public String getUrlCommonSubstring() {
      return this.urlCommonSubstring_;
    }

    /**
     * Package-private so the builder's create and clear can make a fresh result with the canonical
     * default in place.
     */
    WireData$Photo()
    {
      initFields();
    }

    private WireData$Photo(boolean noInit)
    {
    }

    public static WireData$Photo getDefaultInstance() {
      return defaultInstance;
    }

    public WireData$Photo getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return WireData.internal_static_wiredata_Photo_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_Photo_fieldAccessorTable;
    }

    private void initFields() {
      this.canonical_ = WireData$Image.getDefaultInstance();
    }

    public final boolean isInitialized()
    {
      // Always true, so building and parsing never fail on missing fields for this type.
      return true;
    }

    /**
     * -1 means not yet computed. An empty message caches 0 and is not recomputed.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasPhotoId())
        size += CodedOutputStream.computeUInt64Size(1, getPhotoId());

      if (hasCanonical())
        size += CodedOutputStream.computeMessageSize(2, getCanonical());

      for (WireData$Image image : getThumbnailList())
        size += CodedOutputStream.computeMessageSize(3, image);

      if (hasUrlCommonSubstring())
        size += CodedOutputStream.computeStringSize(4, getUrlCommonSubstring());

      size += getUnknownFields().getSerializedSize();
      // Nothing in this class resets the cache, so the first computed size is reused on every
      // later call.
      this.memoizedSerializedSize = size;
      return size;
    }

    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Fills the size cache before any bytes go out. The returned value itself is not used here.
      getSerializedSize();
      if (hasPhotoId())
        output.writeUInt64(1, getPhotoId());

      if (hasCanonical())
        output.writeMessage(2, getCanonical());

      // Thumbnails are written in list order, so a parse of this output rebuilds the same order.
      for (WireData$Image image : getThumbnailList())
        output.writeMessage(3, image);

      if (hasUrlCommonSubstring())
        output.writeString(4, getUrlCommonSubstring());

      // Unknown fields come last, after the known fields, so data from parsing survives a round
      // trip.
      getUnknownFields().writeTo(output);
    }

    public static WireData$Photo parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
      return ((WireData$Photo$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$Photo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return ((WireData$Photo$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$Photo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$Photo$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$Photo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return ((WireData$Photo$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$Photo parseFrom(InputStream input) throws IOException {
      return ((WireData$Photo$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$Photo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return ((WireData$Photo$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static WireData$Photo parseDelimitedFrom(InputStream input) throws IOException
    {
      WireData$Photo$Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length and then that many bytes. It returns false when
      // the stream is already at its end, and this method then returns null instead of throwing.
      if (builder.mergeDelimitedFrom(input))
        return builder.buildParsed();
      return null;
    }

    public static WireData$Photo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      WireData$Photo$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      }
      return null;
    }

    public static WireData$Photo parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$Photo$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$Photo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public WireData$Photo$Builder newBuilderForType() {
      return newBuilder();
    }

    public static WireData$Photo$Builder newBuilder() {
      return WireData$Photo$Builder.create();
    }

    public WireData$Photo$Builder toBuilder() {
      return newBuilder(this);
    }

    public static WireData$Photo$Builder newBuilder(WireData$Photo prototype) {
      // Starts from an empty builder and copies prototype's set fields into it through the
      // builder's mergeFrom.
      return newBuilder().mergeFrom(prototype);
    }

    static
    {
      WireData.internalForceInit();
      // Runs after the WireData.internalForceInit call. It gives the default instance the Image
      // default canonical that its constructor skipped.
      defaultInstance.initFields();
    }
  }
