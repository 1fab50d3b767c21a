/*
 * Represents a request to search notifications: a required passport message (field 1) and an
 * optional int count (field 2), each paired with a presence flag. Its builder writes the
 * package-private fields, and readers use the has and get pairs. All parseFrom and
 * parseDelimitedFrom overloads read into a fresh builder and finish with buildParsed, which
 * rejects input without a passport. getSerializedSize caches the encoded length, and writeTo calls
 * it before emitting field 1, field 2 and then any unknown fields.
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

public final class WireData$SearchNotificationsUp extends GeneratedMessage {
   /**
    * Built without initFields, so passport_ stays null until the static block completes it.
    */
   private static final WireData$SearchNotificationsUp defaultInstance = new WireData$SearchNotificationsUp(true);
   public static final int PASSPORT_FIELD_NUMBER = 1;
   Common$Passport passport_;
   boolean hasPassport;
   public static final int HOW_MANY_FIELD_NUMBER = 2;
   int howMany_;
   boolean hasHowMany;
   private int memoizedSerializedSize;

   static {
      WireData.internalForceInit();
      // Gives the shared default instance its default passport.
      defaultInstance.initFields();
   }

   /**
    * Constructor for builder use; passport_ starts as the default passport and neither presence
    * flag is set.
    */
   WireData$SearchNotificationsUp() {
      this.howMany_ = 0;
      this.memoizedSerializedSize = -1;
      this.initFields();
   }

   private WireData$SearchNotificationsUp(boolean noInit) {
      this.howMany_ = 0;
      this.memoizedSerializedSize = -1;
   }

   private void initFields() {
      // The default is the shared empty passport, not null, so getPassport returns a message even
      // when hasPassport is false.
      this.passport_ = Common$Passport.getDefaultInstance();
   }

   public static WireData$SearchNotificationsUp getDefaultInstance() {
      return defaultInstance;
   }

   public WireData$SearchNotificationsUp getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return WireData.internal_static_wiredata_SearchNotificationsUp_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_SearchNotificationsUp_fieldAccessorTable;
   }

   public boolean hasPassport() {
      return this.hasPassport;
   }

   public Common$Passport getPassport() {
      return this.passport_;
   }

   public boolean hasHowMany() {
      return this.hasHowMany;
   }

   public int getHowMany() {
      return this.howMany_;
   }

   public final boolean isInitialized() {
      // Only the presence of the passport is checked; howMany may be absent.
      return this.hasPassport;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size caches before output, including the passport's, which writeMessage uses for
      // its length prefix.
      this.getSerializedSize();
      if(this.hasPassport()) {
         output.writeMessage(1, this.getPassport());
      }

      if(this.hasHowMany()) {
         // Example: howMany 20 encodes as tag byte 0x10 and value byte 0x14, 2 bytes in all.
         output.writeInt32(2, this.getHowMany());
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         // Example: a 5-byte passport and howMany 20 give (1 tag + 1 length + 5) + 2 = 9, plus
         // unknown fields; the first call stores the result.
         int total = 0;
         if(this.hasPassport()) {
            total = 0 + CodedOutputStream.computeMessageSize(1, this.getPassport());
         }

         if(this.hasHowMany()) {
            total += CodedOutputStream.computeInt32Size(2, this.getHowMany());
         }

         total += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = total;
         return total;
      }
   }

   public static WireData$SearchNotificationsUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((WireData$SearchNotificationsUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$SearchNotificationsUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$SearchNotificationsUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$SearchNotificationsUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$SearchNotificationsUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$SearchNotificationsUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$SearchNotificationsUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$SearchNotificationsUp parseFrom(InputStream input) throws IOException {
      return ((WireData$SearchNotificationsUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$SearchNotificationsUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((WireData$SearchNotificationsUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static WireData$SearchNotificationsUp parseDelimitedFrom(InputStream input) throws IOException {
      WireData$SearchNotificationsUp$Builder builder = newBuilder();
      // null means the stream ended before any length prefix was read.
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static WireData$SearchNotificationsUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      WireData$SearchNotificationsUp$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static WireData$SearchNotificationsUp parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$SearchNotificationsUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$SearchNotificationsUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // The builder's own mergeFrom overload already returns the builder type, so no cast is
      // needed before buildParsed.
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static WireData$SearchNotificationsUp$Builder newBuilder() {
      return WireData$SearchNotificationsUp$Builder.create();
   }

   public WireData$SearchNotificationsUp$Builder newBuilderForType() {
      return newBuilder();
   }

   public static WireData$SearchNotificationsUp$Builder newBuilder(WireData$SearchNotificationsUp prototype) {
      // The new builder has no passport, so the prototype's passport is stored by reference, not
      // copied.
      return newBuilder().mergeFrom(prototype);
   }

   public WireData$SearchNotificationsUp$Builder toBuilder() {
      return newBuilder(this);
   }
}
