/*
 * Holds one GetPeekSessionLikesDown message and encodes it as protobuf wire bytes: a list of
 * liked-by user id strings (field 1), an optional continuation token (field 2) and a list of User
 * messages (field 3). Instances are filled only by the companion builder, which freezes the lists
 * in buildPartial. The static parse methods create a builder, merge the input into it and return
 * its result through buildParsed. getSerializedSize caches the encoded length, and writeTo calls
 * it first so the sizes are known before any bytes are written.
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

public final class WireData$GetPeekSessionLikesDown extends GeneratedMessage {
   public static final int LIKED_BY_USER_NS_ID_FIELD_NUMBER = 1;
   /**
    * Either the shared immutable empty list or, after build, an unmodifiable wrapper around the
    * builder's ArrayList.
    */
   List<String> likedByUserNsId_;
   public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 2;
   /**
    * Presence is tracked apart from the value, so a token that was explicitly set still counts as
    * present and is written even if it equals the default.
    */
   boolean hasContinuationToken;
   String continuationToken_;
   public static final int USER_FIELD_NUMBER = 3;
   List<WireData$User> user_;
   /**
    * Cached encoded length, where -1 means not yet computed; the cache is never reset, so it stays
    * correct only once the fields stop changing.
    */
   private int memoizedSerializedSize;
   private static final WireData$GetPeekSessionLikesDown defaultInstance;

   /**
    * Used only for the default instance; it skips initFields, so the static initializer can call
    * that after WireData.internalForceInit().
    */
   private WireData$GetPeekSessionLikesDown(boolean noInit) {
      this.likedByUserNsId_ = Collections.emptyList();
      this.continuationToken_ = "";
      this.user_ = Collections.emptyList();
      this.memoizedSerializedSize = -1;
   }

   WireData$GetPeekSessionLikesDown() {
      this.likedByUserNsId_ = Collections.emptyList();
      this.continuationToken_ = "";
      this.user_ = Collections.emptyList();
      this.memoizedSerializedSize = -1;
      this.initFields();
   }

   public static WireData$GetPeekSessionLikesDown getDefaultInstance() {
      return defaultInstance;
   }

   public WireData$GetPeekSessionLikesDown getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return WireData.internal_static_wiredata_GetPeekSessionLikesDown_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_GetPeekSessionLikesDown_fieldAccessorTable;
   }

   public List<String> getLikedByUserNsIdList() {
      return this.likedByUserNsId_;
   }

   public int getLikedByUserNsIdCount() {
      return this.likedByUserNsId_.size();
   }

   public String getLikedByUserNsId(int index) {
      return this.likedByUserNsId_.get(index);
   }

   public boolean hasContinuationToken() {
      return this.hasContinuationToken;
   }

   public String getContinuationToken() {
      return this.continuationToken_;
   }

   public List<WireData$User> getUserList() {
      return this.user_;
   }

   public int getUserCount() {
      return this.user_.size();
   }

   public WireData$User getUser(int index) {
      return this.user_.get(index);
   }

   private void initFields() {
   }

   /**
    * The message counts as initialized only when every User in field 3 does, and an empty list
    * yields true at once; the loop stops and returns false at the first User whose check fails.
    */
   public final boolean isInitialized() {
      Iterator<WireData$User> iterator = this.getUserList().iterator();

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
      // Computing the size first fills the memoized size of this message and, through
      // computeMessageSize, of each nested User, so writeMessage can reuse them for the length
      // prefixes.
      this.getSerializedSize();

      Iterator<String> idIterator;
      String userNsId;
      // Fields are written in field-number order (1, then 2, then 3), each id as its own tag-10
      // string, with unknown fields last.
      for(idIterator = this.getLikedByUserNsIdList().iterator(); idIterator.hasNext(); output.writeString(1, userNsId)) {
         userNsId = idIterator.next();
      }

      if(this.hasContinuationToken()) {
         output.writeString(2, this.getContinuationToken());
      }

      Iterator<WireData$User> userIterator = this.getUserList().iterator();

      while(userIterator.hasNext()) {
         WireData$User user = userIterator.next();
         output.writeMessage(3, user);
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;

         String userNsId;
         // Each id adds its length prefix plus its UTF-8 bytes; the ids "ab" and "xyz" give
         // (1+2)+(1+3) = 7 here, and their two tag bytes below make 9.
         for(Iterator<String> idIterator = this.getLikedByUserNsIdList().iterator(); idIterator.hasNext(); size += CodedOutputStream.computeStringSizeNoTag(userNsId)) {
            userNsId = idIterator.next();
         }

         // one tag byte per repeated string
         size += 1 * this.getLikedByUserNsIdList().size();
         if(this.hasContinuationToken()) {
            // computeStringSize includes the tag, unlike the NoTag form used for field 1.
            size += CodedOutputStream.computeStringSize(2, this.getContinuationToken());
         }

         Iterator<WireData$User> userIterator = this.getUserList().iterator();

         while(userIterator.hasNext()) {
            WireData$User user = userIterator.next();
            // Each User adds its tag, a length varint and its own serialized size.
            size += CodedOutputStream.computeMessageSize(3, user);
         }

         size += this.getUnknownFields().getSerializedSize();
         // The cached value lets writeTo call this method without walking the fields a second
         // time.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static WireData$GetPeekSessionLikesDown parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Every parseFrom overload merges into a fresh builder and ends in buildParsed, so a User
      // that fails its check becomes an InvalidProtocolBufferException.
      return ((WireData$GetPeekSessionLikesDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$GetPeekSessionLikesDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$GetPeekSessionLikesDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$GetPeekSessionLikesDown parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$GetPeekSessionLikesDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$GetPeekSessionLikesDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$GetPeekSessionLikesDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$GetPeekSessionLikesDown parseFrom(InputStream input) throws IOException {
      return ((WireData$GetPeekSessionLikesDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$GetPeekSessionLikesDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((WireData$GetPeekSessionLikesDown$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static WireData$GetPeekSessionLikesDown parseDelimitedFrom(InputStream input) throws IOException {
      WireData$GetPeekSessionLikesDown$Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream is already at its end, and this is
      // reported as null rather than as an empty message.
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static WireData$GetPeekSessionLikesDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      WireData$GetPeekSessionLikesDown$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static WireData$GetPeekSessionLikesDown parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$GetPeekSessionLikesDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$GetPeekSessionLikesDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static WireData$GetPeekSessionLikesDown$Builder newBuilder() {
      return WireData$GetPeekSessionLikesDown$Builder.create();
   }

   public WireData$GetPeekSessionLikesDown$Builder newBuilderForType() {
      return newBuilder();
   }

   public static WireData$GetPeekSessionLikesDown$Builder newBuilder(WireData$GetPeekSessionLikesDown prototype) {
      // mergeFrom copies the prototype's elements into new ArrayLists, so the builder can change
      // its lists without touching the frozen prototype.
      return newBuilder().mergeFrom(prototype);
   }

   public WireData$GetPeekSessionLikesDown$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // The default instance is built first with the no-init constructor,
      // WireData.internalForceInit() runs next, and only then are its fields initialized.
      defaultInstance = new WireData$GetPeekSessionLikesDown(true);
      WireData.internalForceInit();
      defaultInstance.initFields();
   }
}
