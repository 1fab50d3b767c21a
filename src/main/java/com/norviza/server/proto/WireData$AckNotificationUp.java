/*
 * Holds a protocol buffer message with one optional field, number 1, that carries a
 * Common$Passport. Every parse method gets a fresh builder from newBuilder(), merges the input
 * into it and finishes with buildParsed(). toBuilder() and newBuilder(prototype) go the other way
 * by merging an existing message into a new builder. The fields are package-private so the builder
 * in this package can fill them, and the serialized size is cached the first time it is computed.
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

public final class WireData$AckNotificationUp extends GeneratedMessage {
   /**
    * Created by the no-init constructor, so its passport_ stays null until the static block at the
    * end runs initFields; getDefaultInstance hands out this one shared empty message.
    */
   private static final WireData$AckNotificationUp defaultInstance = new WireData$AckNotificationUp(true);

   WireData$AckNotificationUp() {
      // -1 marks the size cache as not yet computed; getSerializedSize treats any other value as
      // final.
      this.memoizedSerializedSize = -1;
      this.initFields();
   }

   /**
    * The flag only selects this overload, which skips initFields and leaves passport_ null for the
    * static block to fill.
    */
   private WireData$AckNotificationUp(boolean noInit) {
      this.memoizedSerializedSize = -1;
   }

   public static WireData$AckNotificationUp getDefaultInstance() {
      return defaultInstance;
   }

   public WireData$AckNotificationUp getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return com.norviza.server.proto.WireData.internal_static_wiredata_AckNotificationUp_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return com.norviza.server.proto.WireData.internal_static_wiredata_AckNotificationUp_fieldAccessorTable;
   }

   public static final int PASSPORT_FIELD_NUMBER = 1;
   /**
    * Presence is kept apart from passport_, which holds Common$Passport's default rather than null
    * when unset, so this flag alone decides whether field 1 is written.
    */
   boolean hasPassport;
   Common$Passport passport_;

   public boolean hasPassport() {
      return this.hasPassport;
   }

   public Common$Passport getPassport() {
      return this.passport_;
   }

   private void initFields() {
      this.passport_ = Common$Passport.getDefaultInstance();
   }

   /**
    * There are no required fields, so no instance is ever reported as missing any.
    */
   public final boolean isInitialized() {
      return true;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before any output; an unset passport writes nothing, so an empty
      // message produces only its unknown fields.
      this.getSerializedSize();
      if (this.hasPassport()) {
         output.writeMessage(1, this.getPassport());
      }

      this.getUnknownFields().writeTo(output);
   }

   private int memoizedSerializedSize;
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // For a passport whose own size is 5 bytes, computeMessageSize gives 1 tag byte + 1
         // length byte + 5 = 7. The stored total is never reset, so it must only be computed once
         // the fields stop changing.
         size = 0;
         if (this.hasPassport()) {
            size += CodedOutputStream.computeMessageSize(1, this.getPassport());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static WireData$AckNotificationUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((WireData$AckNotificationUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$AckNotificationUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$AckNotificationUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$AckNotificationUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$AckNotificationUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$AckNotificationUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$AckNotificationUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$AckNotificationUp parseFrom(InputStream input) throws IOException {
      return ((WireData$AckNotificationUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$AckNotificationUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((WireData$AckNotificationUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static WireData$AckNotificationUp parseDelimitedFrom(InputStream input) throws IOException {
      WireData$AckNotificationUp$Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream ends before a length prefix is read, and
      // that maps to null instead of an exception.
      return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
   }

   public static WireData$AckNotificationUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      WireData$AckNotificationUp$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
   }

   public static WireData$AckNotificationUp parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$AckNotificationUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$AckNotificationUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static WireData$AckNotificationUp$Builder newBuilder() {
      return WireData$AckNotificationUp$Builder.create();
   }

   public WireData$AckNotificationUp$Builder newBuilderForType() {
      return newBuilder();
   }

   public static WireData$AckNotificationUp$Builder newBuilder(WireData$AckNotificationUp prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public WireData$AckNotificationUp$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // WireData is initialized first, then the default instance gets Common$Passport's default in
      // place of the null left by the no-init constructor.
      WireData.internalForceInit();
      defaultInstance.initFields();
   }
}
