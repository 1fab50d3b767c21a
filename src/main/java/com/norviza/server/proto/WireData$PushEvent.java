/*
 * Holds one push event as a protobuf message: an optional user id, a repeated list of push
 * messages, and optional debug message, task number, device id and anonymous user token. Each
 * optional field pairs a has-flag with a value, and the getters return the value whether or not it
 * was set, so callers check the has-method first. Every static parse method starts a fresh
 * builder, merges the input into it and finishes with buildParsed. On output, writeTo first runs
 * getSerializedSize, which computes the encoded length once and caches it, then writes fields in
 * number order 1 to 6, followed by unknown fields.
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

public final class WireData$PushEvent extends GeneratedMessage {
   /**
    * These constants are the wire tags, but writeTo and getSerializedSize use literal numbers, so
    * editing a constant alone does not change the encoding.
    */
   public static final int MESSAGE_FIELD_NUMBER = 2;
   public static final int TASK_NUM_FIELD_NUMBER = 4;
   public static final int USER_ID_FIELD_NUMBER = 1;
   public static final int DEBUG_MESSAGE_FIELD_NUMBER = 3;
   public static final int DEVICE_ID_FIELD_NUMBER = 5;
   public static final int ANONYMOUS_USER_TOKEN_FIELD_NUMBER = 6;
   /**
    * Built with the no-init constructor; the static block at the end runs initFields on it after
    * WireData is forced to initialise.
    */
   private static final WireData$PushEvent defaultInstance = new WireData$PushEvent(true);
   /**
    * Only getSerializedSize assigns this, and nothing shown resets it, so the fields must not
    * change once the size has been computed.
    */
   private int memoizedSerializedSize = -1;
   /**
    * Presence is tracked apart from the value, so a field set to 0 or an empty string is still
    * written, while an unset field is skipped.
    */
   boolean hasUserId;
   long userId_;
   boolean hasTaskNum;
   int taskNum_;
   /**
    * Starts as the shared immutable empty list, and getMessageList hands this same list out
    * without copying.
    */
   List<WireData$PushMessage> message_;
   boolean hasDebugMessage;
   String debugMessage_;
   boolean hasDeviceId;
   String deviceId_;
   boolean hasAnonymousUserToken;
   String anonymousUserToken_;

   WireData$PushEvent() {
      this.message_ = Collections.emptyList();
      this.debugMessage_ = "";
      this.deviceId_ = "";
      this.anonymousUserToken_ = "";
      this.initFields();
   }

   /**
    * The flag argument is unused; it only separates this constructor, which the default instance
    * uses, from the package-private one.
    */
   private WireData$PushEvent(boolean noInit) {
      this.userId_ = 0L;
      this.message_ = Collections.emptyList();
      this.debugMessage_ = "";
      this.taskNum_ = 0;
      this.deviceId_ = "";
      this.anonymousUserToken_ = "";
   }

   public static WireData$PushEvent getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public WireData$PushEvent getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return WireData.internal_static_wiredata_PushEvent_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_PushEvent_fieldAccessorTable;
   }

   public boolean hasUserId() {
      return this.hasUserId;
   }

   public long getUserId() {
      return this.userId_;
   }

   public List<WireData$PushMessage> getMessageList() {
      return this.message_;
   }

   public int getMessageCount() {
      return this.message_.size();
   }

   /**
    * Uses List.get, so an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
    */
   public WireData$PushMessage getMessage(int index) {
      return this.message_.get(index);
   }

   public boolean hasDebugMessage() {
      return this.hasDebugMessage;
   }

   public String getDebugMessage() {
      return this.debugMessage_;
   }

   public boolean hasTaskNum() {
      return this.hasTaskNum;
   }

   public int getTaskNum() {
      return this.taskNum_;
   }

   public boolean hasDeviceId() {
      return this.hasDeviceId;
   }

   public String getDeviceId() {
      return this.deviceId_;
   }

   public boolean hasAnonymousUserToken() {
      return this.hasAnonymousUserToken;
   }

   public String getAnonymousUserToken() {
      return this.anonymousUserToken_;
   }

   private void initFields() {
   }

   @Override
   public final boolean isInitialized() {
      // Only the nested messages are checked, because this type has no required fields of its own;
      // an empty list returns true.
      Iterator<WireData$PushMessage> iterator = this.getMessageList().iterator();

      WireData$PushMessage message;
      // The loop stops at the first nested message that is not initialized, so with three messages
      // where the second fails, the third is never checked.
      do {
         if (!iterator.hasNext()) {
            return true;
         }

         message = iterator.next();
      } while(message.isInitialized());

      return false;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect of caching sizes before any bytes are written.
      this.getSerializedSize();
      if (this.hasUserId()) {
         // Written as a varint with tag 1; a user id of 300 takes one tag byte plus two value
         // bytes.
         output.writeUInt64(1, this.getUserId());
      }

      Iterator<WireData$PushMessage> iterator = this.getMessageList().iterator();

      while(iterator.hasNext()) {
         WireData$PushMessage message = iterator.next();
         // Each element is written as a length-prefixed field with tag 2, so one tag appears per
         // list entry.
         output.writeMessage(2, message);
      }

      if (this.hasDebugMessage()) {
         output.writeString(3, this.getDebugMessage());
      }

      if (this.hasTaskNum()) {
         output.writeInt32(4, this.getTaskNum());
      }

      if (this.hasDeviceId()) {
         output.writeString(5, this.getDeviceId());
      }

      if (this.hasAnonymousUserToken()) {
         output.writeString(6, this.getAnonymousUserToken());
      }

      // Unknown fields kept from parsing are written after all known fields, so they survive a
      // round trip.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 means the size has not been computed yet
      int size = this.memoizedSerializedSize;
      // A value other than -1 means the size was already computed, so the cached total is returned
      // without walking the fields.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.hasUserId()) {
            size += CodedOutputStream.computeUInt64Size(1, this.getUserId());
         }

         WireData$PushMessage message;
         // The size is added in the loop's update step, after the body fetches each element; an
         // empty list adds nothing.
         for(Iterator<WireData$PushMessage> iterator = this.getMessageList().iterator(); iterator.hasNext(); size += CodedOutputStream.computeMessageSize(2, message)) {
            message = iterator.next();
         }

         if (this.hasDebugMessage()) {
            size += CodedOutputStream.computeStringSize(3, this.getDebugMessage());
         }

         if (this.hasTaskNum()) {
            size += CodedOutputStream.computeInt32Size(4, this.getTaskNum());
         }

         if (this.hasDeviceId()) {
            size += CodedOutputStream.computeStringSize(5, this.getDeviceId());
         }

         if (this.hasAnonymousUserToken()) {
            size += CodedOutputStream.computeStringSize(6, this.getAnonymousUserToken());
         }

         // Counted so that the cached total matches what writeTo emits after the known fields.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * The parse methods differ only in their input source and whether an extension registry is
    * passed through to mergeFrom.
    */
   public static WireData$PushEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((WireData$PushEvent$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$PushEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$PushEvent$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$PushEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$PushEvent$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$PushEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$PushEvent$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$PushEvent parseFrom(InputStream input) throws IOException {
      return ((WireData$PushEvent$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$PushEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((WireData$PushEvent$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static WireData$PushEvent parseDelimitedFrom(InputStream input) throws IOException {
      WireData$PushEvent$Builder builder = newBuilder();
      // Returns null instead of throwing when mergeDelimitedFrom reports false, which happens when
      // the stream is already at its end.
      return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
   }

   public static WireData$PushEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      WireData$PushEvent$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
   }

   public static WireData$PushEvent parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$PushEvent$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$PushEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // This overload needs no cast because the builder's mergeFrom for a CodedInputStream already
      // returns the builder type.
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static WireData$PushEvent$Builder newBuilder() {
      return WireData$PushEvent$Builder.create();
   }

   @Override
   public WireData$PushEvent$Builder newBuilderForType() {
      return newBuilder();
   }

   public static WireData$PushEvent$Builder newBuilder(WireData$PushEvent prototype) {
      // Makes a new builder and merges the prototype's fields into it; toBuilder relies on this to
      // start from the current values.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public WireData$PushEvent$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // Forces WireData to initialise so its descriptor and accessor table are set up before this
      // class's descriptor methods read them.
      WireData.internalForceInit();
      defaultInstance.initFields();
   }
}
