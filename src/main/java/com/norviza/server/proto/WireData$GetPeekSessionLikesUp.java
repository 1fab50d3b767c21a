/*
 * Holds one immutable request message with four optional fields: a Passport sub-message as field
 * 1, two strings as fields 2 and 3, and an int32 count as field 4. Each field has a
 * package-private has-flag. writeTo and getSerializedSize consult only those flags, so an unset
 * field is left off the wire even though its getter still returns a value. Parsing always runs
 * through a fresh builder and its buildParsed. The shared default instance gets its Passport only
 * after WireData has been initialised in the static block at the end.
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

public final class WireData$GetPeekSessionLikesUp extends GeneratedMessage {
   /**
    * These are the field numbers used on the wire. writeTo and getSerializedSize repeat them as
    * literals, so changing one means changing all three places.
    */
   public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 3;
   public static final int HOW_MANY_FIELD_NUMBER = 4;
   public static final int PASSPORT_FIELD_NUMBER = 1;
   public static final int PEEK_SESSION_NS_ID_FIELD_NUMBER = 2;
   /**
    * Created with the no-init constructor, so its passport_ stays null until the static block runs
    * initFields.
    */
   private static final WireData$GetPeekSessionLikesUp defaultInstance = new WireData$GetPeekSessionLikesUp(true);
   boolean hasContinuationToken;
   boolean hasHowMany;
   boolean hasPassport;
   boolean hasPeekSessionNsId;
   Common$Passport passport_;
   String peekSessionNsId_ = "";
   String continuationToken_ = "";
   /**
    * getHowMany returns this 50 when nothing was set. hasHowMany stays false in that case, though,
    * so writeTo skips field 4 and the 50 is never written.
    */
   int howMany_ = 50;
   /**
    * Caches the result of getSerializedSize. A value of -1 means not yet computed, and any real
    * size is zero or more.
    */
   private int memoizedSerializedSize = -1;

   /**
    * initFields gives passport_ the Passport default instance, so getPassport does not return null
    * on a fresh instance.
    */
   WireData$GetPeekSessionLikesUp() {
      this.initFields();
   }

   private WireData$GetPeekSessionLikesUp(boolean noInit) {
   }

   public static WireData$GetPeekSessionLikesUp getDefaultInstance() {
      return defaultInstance;
   }

   public WireData$GetPeekSessionLikesUp getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return WireData.internal_static_wiredata_GetPeekSessionLikesUp_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_GetPeekSessionLikesUp_fieldAccessorTable;
   }

   /**
    * Reports the has-flag, not whether passport_ differs from the default. A fresh instance holds
    * the default Passport yet answers false.
    */
   public boolean hasPassport() {
      return this.hasPassport;
   }

   public Common$Passport getPassport() {
      return this.passport_;
   }

   public boolean hasPeekSessionNsId() {
      return this.hasPeekSessionNsId;
   }

   public String getPeekSessionNsId() {
      return this.peekSessionNsId_;
   }

   public boolean hasContinuationToken() {
      return this.hasContinuationToken;
   }

   public String getContinuationToken() {
      return this.continuationToken_;
   }

   public boolean hasHowMany() {
      return this.hasHowMany;
   }

   public int getHowMany() {
      return this.howMany_;
   }

   private void initFields() {
      this.passport_ = Common$Passport.getDefaultInstance();
   }

   /**
    * No field is required, so every instance of this type passes the initialisation check.
    */
   public final boolean isInitialized() {
      return true;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size first, which also asks the nested passport for its own size
      // before writeMessage needs it as a length prefix.
      this.getSerializedSize();
      if (this.hasPassport()) {
         output.writeMessage(1, this.getPassport());
      }

      if (this.hasPeekSessionNsId()) {
         output.writeString(2, this.getPeekSessionNsId());
      }

      if (this.hasContinuationToken()) {
         output.writeString(3, this.getContinuationToken());
      }

      if (this.hasHowMany()) {
         output.writeInt32(4, this.getHowMany());
      }

      // Unknown fields kept from parsing are written after the known ones, so fields with numbers
      // other than 1 to 4 survive a parse-then-write round trip.
      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // The cache is never reset, so this relies on the fields not changing once a size has been
      // taken.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.hasPassport()) {
            size += CodedOutputStream.computeMessageSize(1, this.getPassport());
         }

         if (this.hasPeekSessionNsId()) {
            size += CodedOutputStream.computeStringSize(2, this.getPeekSessionNsId());
         }

         if (this.hasContinuationToken()) {
            size += CodedOutputStream.computeStringSize(3, this.getContinuationToken());
         }

         // For example, howMany 50 costs 2 bytes: one for the tag of field 4 and one for the
         // varint 50. A negative value costs 11 bytes, since int32 negatives are written as
         // ten-byte varints.
         if (this.hasHowMany()) {
            size += CodedOutputStream.computeInt32Size(4, this.getHowMany());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Each parseFrom overload feeds its input into a new builder and finishes with buildParsed.
    * Malformed bytes surface as InvalidProtocolBufferException from the merge step.
    */
   public static WireData$GetPeekSessionLikesUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((WireData$GetPeekSessionLikesUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$GetPeekSessionLikesUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$GetPeekSessionLikesUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$GetPeekSessionLikesUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$GetPeekSessionLikesUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$GetPeekSessionLikesUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$GetPeekSessionLikesUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$GetPeekSessionLikesUp parseFrom(InputStream input) throws IOException {
      return ((WireData$GetPeekSessionLikesUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$GetPeekSessionLikesUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((WireData$GetPeekSessionLikesUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   /**
    * Reads a varint length prefix and then that many bytes. It returns null, instead of throwing,
    * when the stream ends before any prefix, so callers can loop until null.
    */
   public static WireData$GetPeekSessionLikesUp parseDelimitedFrom(InputStream input) throws IOException {
      WireData$GetPeekSessionLikesUp$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static WireData$GetPeekSessionLikesUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      WireData$GetPeekSessionLikesUp$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static WireData$GetPeekSessionLikesUp parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$GetPeekSessionLikesUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$GetPeekSessionLikesUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static WireData$GetPeekSessionLikesUp$Builder newBuilder() {
      return WireData$GetPeekSessionLikesUp$Builder.create();
   }

   public WireData$GetPeekSessionLikesUp$Builder newBuilderForType() {
      return newBuilder();
   }

   public static WireData$GetPeekSessionLikesUp$Builder newBuilder(WireData$GetPeekSessionLikesUp prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public WireData$GetPeekSessionLikesUp$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // WireData's static setup must run before the default instance is completed here; only then
      // does initFields assign its Passport default.
      WireData.internalForceInit();
      defaultInstance.initFields();
   }
}
