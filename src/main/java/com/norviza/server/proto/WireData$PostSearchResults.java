/*
 * Holds one page of post search results as a protobuf message: a repeated list of Post matches, an
 * optional int32 total and an optional continuation token string. Every parseFrom variant runs
 * newBuilder, then mergeFrom, then buildParsed, so parsing fails when any nested Post lacks its
 * required fields. writeTo emits the fields in number order after computing and caching the
 * encoded size, and it carries unknown fields read during parsing through to the output. The
 * shared default instance and the descriptor tables come from WireData, which the static block
 * forces to load.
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

public final class WireData$PostSearchResults extends GeneratedMessage {
   /**
    * Shared instance with every field unset, built with the constructor that skips initFields; the
    * static block at the end runs initFields only after WireData has been forced to load.
    */
   private static final WireData$PostSearchResults defaultInstance = new WireData$PostSearchResults(true);

   /**
    * Package-private so only code in this package can create fresh messages; fields start empty
    * and unset, and a size cache of -1 means the size is not yet computed.
    */
   WireData$PostSearchResults() {
      this.matches_ = Collections.emptyList();
      this.total_ = 0;
      this.continuationToken_ = "";
      this.memoizedSerializedSize = -1;
      this.initFields();
   }

   /**
    * The flag only distinguishes this signature; leaving out initFields lets the default instance
    * be created during class loading, before WireData.internalForceInit has run.
    */
   private WireData$PostSearchResults(boolean noInit) {
      this.matches_ = Collections.emptyList();
      this.total_ = 0;
      this.continuationToken_ = "";
      this.memoizedSerializedSize = -1;
   }

   public static WireData$PostSearchResults getDefaultInstance() {
      return defaultInstance;
   }

   public WireData$PostSearchResults getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return WireData.internal_static_wiredata_PostSearchResults_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_PostSearchResults_fieldAccessorTable;
   }

   public static final int MATCHES_FIELD_NUMBER = 1;
   /**
    * Starts as the shared empty list, so a message with no matches has count 0 and getMatches(0)
    * throws IndexOutOfBoundsException.
    */
   List<WireData$Post> matches_;

   public List<WireData$Post> getMatchesList() {
      return this.matches_;
   }

   public int getMatchesCount() {
      return this.matches_.size();
   }

   public WireData$Post getMatches(int index) {
      return this.matches_.get(index);
   }

   public static final int TOTAL_FIELD_NUMBER = 2;
   /**
    * Presence is kept apart from the value: total_ is 0 both when unset and when explicitly set to
    * 0, and only hasTotal decides whether field 2 is written or counted.
    */
   boolean hasTotal;
   int total_;

   public boolean hasTotal() {
      return this.hasTotal;
   }

   public int getTotal() {
      return this.total_;
   }

   public static final int CONTINUATIONTOKEN_FIELD_NUMBER = 3;
   boolean hasContinuationToken;
   String continuationToken_;

   public boolean hasContinuationToken() {
      return this.hasContinuationToken;
   }

   public String getContinuationToken() {
      return this.continuationToken_;
   }

   private void initFields() {
   }

   /**
    * Returns true for an empty list and otherwise stops at the first match whose own isInitialized
    * is false; for matches [complete, missing url, complete] it returns false without checking the
    * third. total and continuationToken are optional and never affect the result.
    */
   public final boolean isInitialized() {
      Iterator iterator = this.getMatchesList().iterator();

      WireData$Post element;
      do {
         if(!iterator.hasNext()) {
            return true;
         }

         element = (WireData$Post)iterator.next();
      } while(element.isInitialized());

      return false;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // The return value is ignored; the call fills the size cache of this message and, through
      // computeMessageSize, of each nested Post, so the length prefixes that writeMessage writes
      // come from those caches.
      this.getSerializedSize();
      Iterator iterator = this.getMatchesList().iterator();

      while(iterator.hasNext()) {
         WireData$Post element = (WireData$Post)iterator.next();
         output.writeMessage(1, element);
      }

      if(this.hasTotal()) {
         output.writeInt32(2, this.getTotal());
      }

      if(this.hasContinuationToken()) {
         output.writeString(3, this.getContinuationToken());
      }

      // Unknown fields go last, after the known fields, so a message parsed with extra fields
      // writes them out again.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * -1 means not computed yet; once set, the value is never recomputed, so fields must not change
    * after the first size query.
    */
   private int memoizedSerializedSize;

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;

         WireData$Post element;
         // Each match adds its tag byte, a varint length and its body; a Post whose encoded size
         // is 13 contributes 1 + 1 + 13 = 15 bytes.
         for(Iterator iterator = this.getMatchesList().iterator(); iterator.hasNext(); size += CodedOutputStream.computeMessageSize(1, element)) {
            element = (WireData$Post)iterator.next();
         }

         if(this.hasTotal()) {
            size += CodedOutputStream.computeInt32Size(2, this.getTotal());
         }

         if(this.hasContinuationToken()) {
            size += CodedOutputStream.computeStringSize(3, this.getContinuationToken());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static WireData$PostSearchResults parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((WireData$PostSearchResults$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$PostSearchResults parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$PostSearchResults$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$PostSearchResults parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$PostSearchResults$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$PostSearchResults parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$PostSearchResults$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$PostSearchResults parseFrom(InputStream input) throws IOException {
      return ((WireData$PostSearchResults$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$PostSearchResults parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((WireData$PostSearchResults$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static WireData$PostSearchResults parseDelimitedFrom(InputStream input) throws IOException {
      WireData$PostSearchResults$Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream is already at its end, so null signals
      // that no message is left rather than an error.
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static WireData$PostSearchResults parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      WireData$PostSearchResults$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static WireData$PostSearchResults parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$PostSearchResults$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$PostSearchResults parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static WireData$PostSearchResults$Builder newBuilder() {
      return WireData$PostSearchResults$Builder.create();
   }

   public WireData$PostSearchResults$Builder newBuilderForType() {
      return newBuilder();
   }

   public static WireData$PostSearchResults$Builder newBuilder(WireData$PostSearchResults prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public WireData$PostSearchResults$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // Loads the WireData descriptors before initFields runs on the default instance.
      WireData.internalForceInit();
      defaultInstance.initFields();
   }
}
