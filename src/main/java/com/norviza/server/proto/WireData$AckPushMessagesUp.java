/*
 * Defines an acknowledgement message with three fields: an optional Common$Passport (1), a
 * repeated list of message id strings (2) and an optional token string (3).
 * WireData$AckPushMessagesUp$Builder fills instances by writing the package-private fields
 * directly; callers read them through the getters. writeTo and getSerializedSize both walk the
 * fields in ascending field number and then the unknown fields, and the size is cached after first
 * use. Every parseFrom variant creates a builder, merges the input and finishes with buildParsed.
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
import java.util.Iterator;
import java.util.List;

public final class WireData$AckPushMessagesUp extends GeneratedMessage {
   /**
    * Created by the no-init constructor, so its passport_ is null until the static block runs
    * initFields; the ids and the token already hold empty values.
    */
   private static final WireData$AckPushMessagesUp defaultInstance = new WireData$AckPushMessagesUp(true);

   WireData$AckPushMessagesUp() {
      // Starts from the shared immutable empty list; the builder swaps in an ArrayList on the
      // first add, and an empty list writes no field 2 entries.
      this.messageId_ = Collections.emptyList();
      this.anonymousPushToken_ = "";
      this.memoizedSerializedSize = -1;
      this.initFields();
   }

   private WireData$AckPushMessagesUp(boolean noInit) {
      this.messageId_ = Collections.emptyList();
      this.anonymousPushToken_ = "";
      this.memoizedSerializedSize = -1;
   }

   public static WireData$AckPushMessagesUp getDefaultInstance() {
      return defaultInstance;
   }

   public WireData$AckPushMessagesUp getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return com.norviza.server.proto.WireData.internal_static_wiredata_AckPushMessagesUp_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return com.norviza.server.proto.WireData.internal_static_wiredata_AckPushMessagesUp_fieldAccessorTable;
   }

   public static final int PASSPORT_FIELD_NUMBER = 1;
   /**
    * Presence flag for field 1; once initialized, passport_ holds Common$Passport's default rather
    * than null, so this flag alone decides whether the field is written.
    */
   boolean hasPassport;
   Common$Passport passport_;

   public boolean hasPassport() {
      return this.hasPassport;
   }

   public Common$Passport getPassport() {
      return this.passport_;
   }

   public static final int MESSAGE_ID_FIELD_NUMBER = 2;
   List<String> messageId_;

   public List<String> getMessageIdList() {
      // Returns the stored list itself; after buildPartial it is an unmodifiable wrapper, so
      // callers cannot change the message through it.
      return this.messageId_;
   }

   public int getMessageIdCount() {
      return this.messageId_.size();
   }

   public String getMessageId(int index) {
      return (String)this.messageId_.get(index);
   }

   public static final int ANONYMOUS_PUSH_TOKEN_FIELD_NUMBER = 3;
   /**
    * The token is an empty string when unset, so this flag tells an unset token from one set to an
    * empty string.
    */
   boolean hasAnonymousPushToken;
   String anonymousPushToken_;

   public boolean hasAnonymousPushToken() {
      return this.hasAnonymousPushToken;
   }

   public String getAnonymousPushToken() {
      return this.anonymousPushToken_;
   }

   private void initFields() {
      this.passport_ = Common$Passport.getDefaultInstance();
   }

   public final boolean isInitialized() {
      return true;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Caches the size before any output; each id becomes one field 2 entry in list order.
      this.getSerializedSize();
      if (this.hasPassport()) {
         output.writeMessage(1, this.getPassport());
      }

      Iterator<String> iterator = this.getMessageIdList().iterator();

      while(iterator.hasNext()) {
         String element = (String)iterator.next();
         output.writeString(2, element);
      }

      if (this.hasAnonymousPushToken()) {
         output.writeString(3, this.getAnonymousPushToken());
      }

      this.getUnknownFields().writeTo(output);
   }

   private int memoizedSerializedSize;
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.hasPassport()) {
            size += CodedOutputStream.computeMessageSize(1, this.getPassport());
         }

         // For ids "ab" and "xyz", computeStringSizeNoTag gives 1 length byte + 2 and 1 + 3, so
         // dataSize is 7, and the tag bytes raise it to 9.
         int dataSize = 0;
         Iterator<String> iterator = this.getMessageIdList().iterator();

         while(iterator.hasNext()) {
            String element = (String)iterator.next();
            dataSize += CodedOutputStream.computeStringSizeNoTag(element);
         }

         size += dataSize;
         // one tag byte per message id
         size += 1 * this.getMessageIdList().size();
         // A token "t" adds 1 tag + 1 length + 1 byte = 3; with the ids above and no passport or
         // unknown fields, the total is 12.
         if (this.hasAnonymousPushToken()) {
            size += CodedOutputStream.computeStringSize(3, this.getAnonymousPushToken());
         }

         size += this.getUnknownFields().getSerializedSize();
         // Nothing ever invalidates this value, so the size is only meaningful once the builder
         // has stopped writing the fields.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static WireData$AckPushMessagesUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((WireData$AckPushMessagesUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$AckPushMessagesUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$AckPushMessagesUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$AckPushMessagesUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$AckPushMessagesUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$AckPushMessagesUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$AckPushMessagesUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$AckPushMessagesUp parseFrom(InputStream input) throws IOException {
      return ((WireData$AckPushMessagesUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$AckPushMessagesUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((WireData$AckPushMessagesUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static WireData$AckPushMessagesUp parseDelimitedFrom(InputStream input) throws IOException {
      WireData$AckPushMessagesUp$Builder builder = newBuilder();
      // Null means the stream ended before another message began.
      return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
   }

   public static WireData$AckPushMessagesUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      WireData$AckPushMessagesUp$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
   }

   public static WireData$AckPushMessagesUp parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$AckPushMessagesUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$AckPushMessagesUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static WireData$AckPushMessagesUp$Builder newBuilder() {
      return WireData$AckPushMessagesUp$Builder.create();
   }

   public WireData$AckPushMessagesUp$Builder newBuilderForType() {
      return newBuilder();
   }

   public static WireData$AckPushMessagesUp$Builder newBuilder(WireData$AckPushMessagesUp prototype) {
      // Merges the prototype into a fresh builder, which appends the ids into its own ArrayList,
      // so edits to the builder do not reach the prototype.
      return newBuilder().mergeFrom(prototype);
   }

   public WireData$AckPushMessagesUp$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // WireData is initialized first; initFields then gives the default instance
      // Common$Passport's default in place of null.
      WireData.internalForceInit();
      defaultInstance.initFields();
   }
}
