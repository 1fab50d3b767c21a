/*
 * Carries a boolean isSwf, a url string and int width and height, each paired with its own
 * presence flag. The builder sets the package-private fields, and writeTo and getSerializedSize
 * encode only fields whose flag is set. Every parseFrom path goes through the builder's mergeFrom
 * and buildParsed, so input lacking any of the four fields is rejected. The encoded size is
 * computed once and cached, and getDefaultInstance and getDefaultInstanceForType share one
 * instance with every field unset.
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

public final class WireData$PostVideo extends GeneratedMessage {
   /**
    * Has all four flags false, so it never passes isInitialized; the builder compares against it
    * by identity to skip a merge.
    */
   private static final WireData$PostVideo defaultInstance = new WireData$PostVideo(true);

   /**
    * Package-private so the builder in this package can create the instance it fills.
    */
   WireData$PostVideo() {
      this.isSwf_ = false;
      this.url_ = "";
      this.width_ = 0;
      this.height_ = 0;
      this.memoizedSerializedSize = -1;
      this.initFields();
   }

   /**
    * Skips initFields so the static default instance can be built before the static block forces
    * WireData to load.
    */
   private WireData$PostVideo(boolean noInit) {
      this.isSwf_ = false;
      this.url_ = "";
      this.width_ = 0;
      this.height_ = 0;
      this.memoizedSerializedSize = -1;
   }

   public static WireData$PostVideo getDefaultInstance() {
      return defaultInstance;
   }

   public WireData$PostVideo getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return WireData.internal_static_wiredata_PostVideo_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_PostVideo_fieldAccessorTable;
   }

   public static final int ISSWF_FIELD_NUMBER = 1;
   /**
    * Presence is tracked apart from the value, so isSwf_ false with hasIsSwf true still counts as
    * set and is written.
    */
   boolean hasIsSwf;
   boolean isSwf_;

   public boolean hasIsSwf() {
      return this.hasIsSwf;
   }

   public boolean getIsSwf() {
      return this.isSwf_;
   }

   public static final int URL_FIELD_NUMBER = 2;
   boolean hasUrl;
   String url_;

   public boolean hasUrl() {
      return this.hasUrl;
   }

   public String getUrl() {
      return this.url_;
   }

   public static final int WIDTH_FIELD_NUMBER = 3;
   boolean hasWidth;
   int width_;

   public boolean hasWidth() {
      return this.hasWidth;
   }

   public int getWidth() {
      return this.width_;
   }

   public static final int HEIGHT_FIELD_NUMBER = 4;
   boolean hasHeight;
   int height_;

   public boolean hasHeight() {
      return this.hasHeight;
   }

   public int getHeight() {
      return this.height_;
   }

   private void initFields() {
   }

   public final boolean isInitialized() {
      // All four fields are required: a message with url, width and height but no isSwf fails, and
      // buildParsed turns that into InvalidProtocolBufferException.
      return this.hasIsSwf && this.hasUrl && this.hasWidth && this.hasHeight;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache first; the returned value is not used here.
      this.getSerializedSize();
      if(this.hasIsSwf()) {
         output.writeBool(1, this.getIsSwf());
      }

      if(this.hasUrl()) {
         output.writeString(2, this.getUrl());
      }

      if(this.hasWidth()) {
         output.writeInt32(3, this.getWidth());
      }

      if(this.hasHeight()) {
         output.writeInt32(4, this.getHeight());
      }

      // Unknown fields kept from parsing are written after the four known ones.
      this.getUnknownFields().writeTo(output);
   }

   private int memoizedSerializedSize;

   /**
    * With every field set, url "abc", width 640 and height 480: the bool takes 1 tag + 1 = 2
    * bytes, the url 1 tag + 1 length + 3 = 5, the width 1 tag + 2-byte varint = 3, the height 3,
    * for 13 in all. A negative width or height takes 10 varint bytes plus its tag.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.hasIsSwf()) {
            size += CodedOutputStream.computeBoolSize(1, this.getIsSwf());
         }

         if(this.hasUrl()) {
            size += CodedOutputStream.computeStringSize(2, this.getUrl());
         }

         if(this.hasWidth()) {
            size += CodedOutputStream.computeInt32Size(3, this.getWidth());
         }

         if(this.hasHeight()) {
            size += CodedOutputStream.computeInt32Size(4, this.getHeight());
         }

         size += this.getUnknownFields().getSerializedSize();
         // Cached for good, so changing a field after the first call would leave a stale size.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static WireData$PostVideo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((WireData$PostVideo$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$PostVideo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$PostVideo$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$PostVideo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$PostVideo$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$PostVideo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$PostVideo$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$PostVideo parseFrom(InputStream input) throws IOException {
      return ((WireData$PostVideo$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$PostVideo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((WireData$PostVideo$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static WireData$PostVideo parseDelimitedFrom(InputStream input) throws IOException {
      WireData$PostVideo$Builder builder = newBuilder();
      // Null means the stream held no further message; an incomplete message throws instead.
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static WireData$PostVideo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      WireData$PostVideo$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static WireData$PostVideo parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$PostVideo$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$PostVideo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static WireData$PostVideo$Builder newBuilder() {
      return WireData$PostVideo$Builder.create();
   }

   public WireData$PostVideo$Builder newBuilderForType() {
      return newBuilder();
   }

   public static WireData$PostVideo$Builder newBuilder(WireData$PostVideo prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public WireData$PostVideo$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // Loads the WireData descriptors before initFields runs on the default instance.
      WireData.internalForceInit();
      defaultInstance.initFields();
   }
}
