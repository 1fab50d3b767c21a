/*
 * Immutable protobuf message for an upward search-items request. It carries a required passport
 * sub-message and four optional fields: root namespace id, continuation token, requested count and
 * a friend-annotation flag. Parse helpers feed input into a fresh Builder and finish with
 * buildParsed, which rejects input that lacks the passport. Every field has a presence flag, and
 * getSerializedSize and writeTo emit only flagged fields, in field-number order 1 to 5, followed
 * by any retained unknown fields. The computed size is cached on first use, so field changes made
 * after that point are not reflected in later size results.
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

public final class WireData$SearchItemsUp extends GeneratedMessage {
   public static final int ANNOTATE_FRIENDS_FIELD_NUMBER = 5;
   public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 3;
   public static final int HOW_MANY_FIELD_NUMBER = 4;
   public static final int PASSPORT_FIELD_NUMBER = 1;
   public static final int ROOT_NS_ID_FIELD_NUMBER = 2;
   /**
    * Built with the no-init constructor; the static block gives it its default passport only after
    * WireData has been forced to initialize.
    */
   private static final WireData$SearchItemsUp defaultInstance = new WireData$SearchItemsUp(true);
   /**
    * Presence flags read by the has methods, getSerializedSize and writeTo; a field whose flag is
    * false is left off the wire even when its value is not the default.
    */
   boolean hasAnnotateFriends;
   boolean hasContinuationToken;
   boolean hasHowMany;
   boolean hasPassport;
   boolean hasRootNsId;
   boolean annotateFriends_ = false;
   String continuationToken_;
   int howMany_ = 0;
   /**
    * A value of -1 means not yet computed; any other value is returned as is by getSerializedSize.
    */
   private int memoizedSerializedSize;
   Common$Passport passport_;
   String rootNsId_;


   /**
    * Unlike the private constructor, this fills passport with the default instance, so getPassport
    * does not return null on a builder-made message.
    */
   WireData$SearchItemsUp() {
      this(true);
      this.initFields();
   }

   // Skips initFields(); the default instance is initialized in the static block.
   private WireData$SearchItemsUp(boolean noInit) {
      this.rootNsId_ = "";
      this.continuationToken_ = "";
      this.memoizedSerializedSize = -1;
   }

   public static WireData$SearchItemsUp getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return WireData.internal_static_wiredata_SearchItemsUp_descriptor;
   }

   private void initFields() {
      this.passport_ = Common$Passport.getDefaultInstance();
   }

   public static WireData$SearchItemsUp$Builder newBuilder() {
      return WireData$SearchItemsUp$Builder.create();
   }

   public static WireData$SearchItemsUp$Builder newBuilder(WireData$SearchItemsUp prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   /**
    * Returns null instead of throwing when mergeDelimitedFrom returns false, which the protobuf
    * library does when the stream ends before a message begins.
    */
   public static WireData$SearchItemsUp parseDelimitedFrom(InputStream input) throws IOException {
      WireData$SearchItemsUp$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static WireData$SearchItemsUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      WireData$SearchItemsUp$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   /**
    * Each parseFrom overload goes through buildParsed, so bytes without the passport field raise
    * InvalidProtocolBufferException rather than yielding a message.
    */
   public static WireData$SearchItemsUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((WireData$SearchItemsUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$SearchItemsUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$SearchItemsUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$SearchItemsUp parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$SearchItemsUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$SearchItemsUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static WireData$SearchItemsUp parseFrom(InputStream input) throws IOException {
      return ((WireData$SearchItemsUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$SearchItemsUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((WireData$SearchItemsUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static WireData$SearchItemsUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$SearchItemsUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$SearchItemsUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$SearchItemsUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public boolean getAnnotateFriends() {
      return this.annotateFriends_;
   }

   public String getContinuationToken() {
      return this.continuationToken_;
   }

   public WireData$SearchItemsUp getDefaultInstanceForType() {
      return defaultInstance;
   }

   public int getHowMany() {
      return this.howMany_;
   }

   public Common$Passport getPassport() {
      return this.passport_;
   }

   public String getRootNsId() {
      return this.rootNsId_;
   }

   /**
    * For example, with only howMany = 10 set, computeInt32Size(4, 10) is one tag byte plus one
    * varint byte, giving 2; with no unknown fields, 2 is cached and returned. A negative howMany
    * takes 10 varint bytes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.hasPassport()) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getPassport());
         }

         if(this.hasRootNsId()) {
            size += CodedOutputStream.computeStringSize(2, this.getRootNsId());
         }

         if(this.hasContinuationToken()) {
            size += CodedOutputStream.computeStringSize(3, this.getContinuationToken());
         }

         if(this.hasHowMany()) {
            size += CodedOutputStream.computeInt32Size(4, this.getHowMany());
         }

         if(this.hasAnnotateFriends()) {
            size += CodedOutputStream.computeBoolSize(5, this.getAnnotateFriends());
         }

         // Unknown fields kept from parsing are counted so they round-trip through writeTo.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public boolean hasAnnotateFriends() {
      return this.hasAnnotateFriends;
   }

   public boolean hasContinuationToken() {
      return this.hasContinuationToken;
   }

   public boolean hasHowMany() {
      return this.hasHowMany;
   }

   public boolean hasPassport() {
      return this.hasPassport;
   }

   public boolean hasRootNsId() {
      return this.hasRootNsId;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_SearchItemsUp_fieldAccessorTable;
   }

   /**
    * Only the presence of passport is checked here; the other four fields are optional.
    */
   public final boolean isInitialized() {
      return this.hasPassport;
   }

   public WireData$SearchItemsUp$Builder newBuilderForType() {
      return newBuilder();
   }

   public WireData$SearchItemsUp$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Write order and conditions mirror getSerializedSize exactly, so the length prefix written for
    * the nested passport matches what the size pass counted.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the serialized size before writing.
      this.getSerializedSize();
      if(this.hasPassport()) {
         output.writeMessage(1, this.getPassport());
      }

      if(this.hasRootNsId()) {
         output.writeString(2, this.getRootNsId());
      }

      if(this.hasContinuationToken()) {
         output.writeString(3, this.getContinuationToken());
      }

      if(this.hasHowMany()) {
         output.writeInt32(4, this.getHowMany());
      }

      if(this.hasAnnotateFriends()) {
         output.writeBool(5, this.getAnnotateFriends());
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // Loads WireData's descriptors before defaultInstance receives its passport.
      WireData.internalForceInit();
      defaultInstance.initFields();
   }
}
