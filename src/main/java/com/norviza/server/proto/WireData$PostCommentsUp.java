/*
 * Holds four optional fields, each with a has-flag that decides whether it is serialized: an
 * embedded Common$Passport (field 1), a string post id (2), an int32 count defaulting to 30 (3)
 * and a string continuation token (4). The static parse methods create a builder, merge the input
 * into it and finish with buildParsed. getSerializedSize computes and caches the encoded length.
 * writeTo emits the set fields in field-number order, then any unknown fields kept from parsing.
 * The builder writes the package-private fields directly and releases the instance once built.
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

public final class WireData$PostCommentsUp extends GeneratedMessage {
   /**
    * These numbers match the tags decoded in the Builder and the numbers passed to
    * CodedOutputStream.
    */
   public static final int CONTINUATIONTOKEN_FIELD_NUMBER = 4;
   public static final int COUNT_FIELD_NUMBER = 3;
   /**
    * Created with the no-init constructor, so its passport stays null until the static block calls
    * initFields.
    */
   private static final WireData$PostCommentsUp defaultInstance = new WireData$PostCommentsUp(true);
   public static final int PASSPORT_FIELD_NUMBER = 1;
   public static final int POSTID_FIELD_NUMBER = 2;
   boolean hasContinuationToken;
   boolean hasCount;
   boolean hasPassport;
   boolean hasPostId;
   /**
    * -1 means not yet computed; once the builder has released the instance it is no longer changed
    * through it, so the cached value stays valid.
    */
   private int memoizedSerializedSize = -1;
   Common$Passport passport_;
   String postId_ = "";
   int count_ = 30;
   String continuationToken_ = "";

   static {
      WireData.internalForceInit();
      defaultInstance.initFields();
   }

   WireData$PostCommentsUp() {
      this.initFields();
   }

   /**
    * Leaves passport null; it is used only for defaultInstance, whose static block fills it.
    */
   private WireData$PostCommentsUp(boolean noInit) {
   }

   public static WireData$PostCommentsUp getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return WireData.internal_static_wiredata_PostCommentsUp_descriptor;
   }

   private void initFields() {
      // Only passport needs setting, because the other defaults come from field initializers; this
      // makes getPassport non-null even when no passport is set.
      this.passport_ = Common$Passport.getDefaultInstance();
   }

   public static WireData$PostCommentsUp$Builder newBuilder() {
      return WireData$PostCommentsUp$Builder.create();
   }

   public static WireData$PostCommentsUp$Builder newBuilder(WireData$PostCommentsUp prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static WireData$PostCommentsUp parseDelimitedFrom(InputStream input) throws IOException {
      WireData$PostCommentsUp$Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream ends before another message, so null
      // signals a clean end of input.
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static WireData$PostCommentsUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      WireData$PostCommentsUp$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, registry)?builder.buildParsed():null;
   }

   public static WireData$PostCommentsUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((WireData$PostCommentsUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$PostCommentsUp parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return ((WireData$PostCommentsUp$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
   }

   public static WireData$PostCommentsUp parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$PostCommentsUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$PostCommentsUp parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return newBuilder().mergeFrom(input, registry).buildParsed();
   }

   public static WireData$PostCommentsUp parseFrom(InputStream input) throws IOException {
      return ((WireData$PostCommentsUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$PostCommentsUp parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return ((WireData$PostCommentsUp$Builder)newBuilder().mergeFrom(input, registry)).buildParsed();
   }

   public static WireData$PostCommentsUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$PostCommentsUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$PostCommentsUp parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return ((WireData$PostCommentsUp$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
   }

   public String getContinuationToken() {
      return this.continuationToken_;
   }

   public int getCount() {
      return this.count_;
   }

   public WireData$PostCommentsUp getDefaultInstanceForType() {
      return defaultInstance;
   }

   public Common$Passport getPassport() {
      return this.passport_;
   }

   public String getPostId() {
      return this.postId_;
   }

   public int getSerializedSize() {
      // Worked example: post id "abc" costs 1 tag byte + 1 length byte + 3 = 5, and count 30 costs
      // 1 + 1 = 2, for 7 bytes when nothing else is set.
      int partial = this.memoizedSerializedSize;
      int size = partial;
      if(partial == -1) {
         size = 0;
         if(this.hasPassport()) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getPassport());
         }

         partial = size;
         if(this.hasPostId()) {
            partial = size + CodedOutputStream.computeStringSize(2, this.getPostId());
         }

         size = partial;
         if(this.hasCount()) {
            size = partial + CodedOutputStream.computeInt32Size(3, this.getCount());
         }

         partial = size;
         if(this.hasContinuationToken()) {
            partial = size + CodedOutputStream.computeStringSize(4, this.getContinuationToken());
         }

         // Unknown fields are counted so that fields parsed but not recognized are written back
         // out and sized correctly.
         size = partial + this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   public boolean hasContinuationToken() {
      return this.hasContinuationToken;
   }

   public boolean hasCount() {
      return this.hasCount;
   }

   public boolean hasPassport() {
      return this.hasPassport;
   }

   public boolean hasPostId() {
      return this.hasPostId;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_PostCommentsUp_fieldAccessorTable;
   }

   public final boolean isInitialized() {
      // No field is required, so build and buildParsed never throw the uninitialized-message
      // exception for this type.
      return true;
   }

   public WireData$PostCommentsUp$Builder newBuilderForType() {
      return newBuilder();
   }

   public WireData$PostCommentsUp$Builder toBuilder() {
      // Copies only set fields; unset ones keep their defaults in the new builder.
      return newBuilder(this);
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the cached sizes, including the passport's, before writeMessage writes the
      // passport's length prefix.
      this.getSerializedSize();
      if(this.hasPassport()) {
         output.writeMessage(1, this.getPassport());
      }

      if(this.hasPostId()) {
         output.writeString(2, this.getPostId());
      }

      if(this.hasCount()) {
         output.writeInt32(3, this.getCount());
      }

      if(this.hasContinuationToken()) {
         output.writeString(4, this.getContinuationToken());
      }

      // Written last, after the known fields.
      this.getUnknownFields().writeTo(output);
   }
}
