/*
 * Holds a search response made of a repeated list of user messages, an optional int total and an
 * optional string continuation token. Each optional value is paired with its own presence flag.
 * Every parseFrom and parseDelimitedFrom variant creates a fresh builder, merges the input into it
 * and returns the builder's buildParsed result. Serialization goes through writeTo, which fills
 * the cached size first and then emits field 1 once per match, fields 2 and 3 only when flagged,
 * and finally the unknown fields.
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

public final class WireData$UserSearchResults extends GeneratedMessage {
   /**
    * Shared default instance, built with the constructor that skips initFields; the static block
    * at the end calls initFields on it once WireData has been forced to initialize.
    */
   private static final WireData$UserSearchResults defaultInstance = new WireData$UserSearchResults(true);
   public static final int MATCHES_FIELD_NUMBER = 1;
   /**
    * Starts as the immutable empty list, and getMatchesList returns this same list object rather
    * than a copy.
    */
   List<WireData$User> matches_ = Collections.emptyList();
   public static final int TOTAL_FIELD_NUMBER = 2;
   /**
    * Presence is tracked apart from total_, so an explicit 0 can be told from an unset total;
    * writeTo and getSerializedSize consult the flag, not the value.
    */
   boolean hasTotal;
   int total_ = 0;
   public static final int CONTINUATIONTOKEN_FIELD_NUMBER = 3;
   boolean hasContinuationToken;
   String continuationToken_ = "";

   WireData$UserSearchResults() {
      this.initFields();
   }

   private WireData$UserSearchResults(boolean noInit) {
   }

   public static WireData$UserSearchResults getDefaultInstance() {
      return defaultInstance;
   }

   public WireData$UserSearchResults getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return WireData.internal_static_wiredata_UserSearchResults_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_UserSearchResults_fieldAccessorTable;
   }

   public List<WireData$User> getMatchesList() {
      return this.matches_;
   }

   public int getMatchesCount() {
      return this.matches_.size();
   }

   public WireData$User getMatches(int index) {
      return this.matches_.get(index);
   }

   public boolean hasTotal() {
      return this.hasTotal;
   }

   public int getTotal() {
      return this.total_;
   }

   public boolean hasContinuationToken() {
      return this.hasContinuationToken;
   }

   public String getContinuationToken() {
      return this.continuationToken_;
   }

   private void initFields() {
   }

   /**
    * Returns false as soon as one match reports itself uninitialized, and true for an empty list;
    * total and token never affect the answer.
    */
   public final boolean isInitialized() {
      Iterator<WireData$User> iterator = this.getMatchesList().iterator();

      WireData$User element;
      do {
         if(!iterator.hasNext()) {
            return true;
         }

         element = iterator.next();
      } while(element.isInitialized());

      return false;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size before any bytes are written, so memoizedSerializedSize is
      // already filled when output starts.
      this.getSerializedSize();
      Iterator<WireData$User> iterator = this.getMatchesList().iterator();

      while(iterator.hasNext()) {
         WireData$User element = iterator.next();
         output.writeMessage(1, element);
      }

      if(this.hasTotal()) {
         output.writeInt32(2, this.getTotal());
      }

      if(this.hasContinuationToken()) {
         output.writeString(3, this.getContinuationToken());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * -1 marks the size as not yet computed; once stored, the value is never reset, so it stays
    * fixed for the life of this instance.
    */
   private int memoizedSerializedSize = -1;

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;

         WireData$User element;
         // Each match costs its tag, a length varint and its own size; a 10-byte user under field
         // 1 adds 1 + 1 + 10 = 12 bytes.
         for(Iterator<WireData$User> iterator = this.getMatchesList().iterator(); iterator.hasNext(); size += CodedOutputStream.computeMessageSize(1, element)) {
            element = iterator.next();
         }

         if(this.hasTotal()) {
            // int32 values are varint-encoded, so a total of 5 adds 2 bytes, while a negative
            // total such as -1 is sign-extended to 10 bytes and adds 11.
            size += CodedOutputStream.computeInt32Size(2, this.getTotal());
         }

         if(this.hasContinuationToken()) {
            size += CodedOutputStream.computeStringSize(3, this.getContinuationToken());
         }

         // Unknown fields kept from parsing are counted too, matching what writeTo emits at its
         // end.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static WireData$UserSearchResults parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((WireData$UserSearchResults$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$UserSearchResults parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$UserSearchResults$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$UserSearchResults parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$UserSearchResults$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$UserSearchResults parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$UserSearchResults$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$UserSearchResults parseFrom(InputStream input) throws IOException {
      return ((WireData$UserSearchResults$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$UserSearchResults parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((WireData$UserSearchResults$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   /**
    * Returns null instead of a message when mergeDelimitedFrom reports false, which happens when
    * the stream ends before a length prefix is read.
    */
   public static WireData$UserSearchResults parseDelimitedFrom(InputStream input) throws IOException {
      WireData$UserSearchResults$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static WireData$UserSearchResults parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      WireData$UserSearchResults$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static WireData$UserSearchResults parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$UserSearchResults$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$UserSearchResults parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public WireData$UserSearchResults$Builder newBuilderForType() {
      return newBuilder();
   }

   public static WireData$UserSearchResults$Builder newBuilder() {
      return WireData$UserSearchResults$Builder.create();
   }

   public static WireData$UserSearchResults$Builder newBuilder(WireData$UserSearchResults prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public WireData$UserSearchResults$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // Forces WireData to initialize first, so the descriptor and field accessor table returned
      // above are set up before the default instance is touched.
      WireData.internalForceInit();
      defaultInstance.initFields();
   }
}
