/*
 * Holds the reply to a notification search: repeated notifications (field 1), users (field 2) and
 * peek logs (field 4), a required unread count (field 3) and an optional boolean (field 5), kept
 * in package-private fields that its builder fills. Every parseFrom and parseDelimitedFrom
 * overload feeds bytes into a fresh builder and finishes with buildParsed, so input lacking the
 * unread count, or holding a nested message that fails its own isInitialized, is rejected there.
 * Output runs getSerializedSize first, which caches the byte count, and writeTo then emits fields
 * in ascending field-number order, followed by any unknown fields.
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

public final class WireData$SearchNotificationsDown extends GeneratedMessage {
   /**
    * Shared empty message returned by both default-instance getters; it is built with the no-init
    * constructor and finished in the static block below.
    */
   private static final WireData$SearchNotificationsDown defaultInstance = new WireData$SearchNotificationsDown(true);
   public static final int NOTIFICATION_FIELD_NUMBER = 1;
   /**
    * The three repeated fields start as empty lists, so the count getters return 0 and the write
    * and size loops add nothing until the builder supplies contents.
    */
   List<WireData$Notification> notification_;
   public static final int USER_FIELD_NUMBER = 2;
   List<WireData$User> user_;
   public static final int UNREAD_COUNT_FIELD_NUMBER = 3;
   int unreadCount_;
   /**
    * Presence flag for unreadCount_; when it is true a count of 0 is still written, and while it
    * is false isInitialized returns false.
    */
   boolean hasUnreadCount;
   public static final int PEEK_LOG_FIELD_NUMBER = 4;
   List<WireData$PeekLog> peekLog_;
   public static final int HAS_FB_MANAGE_NOTIFICATIONS_PERM_FIELD_NUMBER = 5;
   /**
    * Defaults to true, not false, so getHasFbManageNotificationsPerm returns true when field 5
    * never arrived; only hasHasFbManageNotificationsPerm tells an explicit true from the default.
    */
   boolean hasFbManageNotificationsPerm_;
   boolean hasHasFbManageNotificationsPerm;
   /**
    * Cached result of getSerializedSize, with -1 meaning not yet computed; once set it is returned
    * as is, so fields must not change after the first size call.
    */
   private int memoizedSerializedSize;

   static {
      WireData.internalForceInit();
      // initFields has no body in this class, so the default instance keeps exactly the
      // constructor defaults.
      defaultInstance.initFields();
   }

   /**
    * Constructor for builder use; it starts from the same defaults as the default instance: empty
    * lists, a count of 0 that is not marked present, and true for field 5.
    */
   WireData$SearchNotificationsDown() {
      this.notification_ = Collections.emptyList();
      this.user_ = Collections.emptyList();
      this.unreadCount_ = 0;
      this.peekLog_ = Collections.emptyList();
      this.hasFbManageNotificationsPerm_ = true;
      this.memoizedSerializedSize = -1;
      this.initFields();
   }

   private WireData$SearchNotificationsDown(boolean noInit) {
      this.notification_ = Collections.emptyList();
      this.user_ = Collections.emptyList();
      this.unreadCount_ = 0;
      this.peekLog_ = Collections.emptyList();
      this.hasFbManageNotificationsPerm_ = true;
      this.memoizedSerializedSize = -1;
   }

   private void initFields() {
   }

   public static WireData$SearchNotificationsDown getDefaultInstance() {
      return defaultInstance;
   }

   public WireData$SearchNotificationsDown getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return WireData.internal_static_wiredata_SearchNotificationsDown_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_SearchNotificationsDown_fieldAccessorTable;
   }

   public List<WireData$Notification> getNotificationList() {
      return this.notification_;
   }

   public int getNotificationCount() {
      return this.notification_.size();
   }

   /**
    * Delegates to List.get, so an index outside 0 to getNotificationCount()-1 throws
    * IndexOutOfBoundsException; the same holds for getUser and getPeekLog.
    */
   public WireData$Notification getNotification(int index) {
      return this.notification_.get(index);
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

   public boolean hasUnreadCount() {
      return this.hasUnreadCount;
   }

   public int getUnreadCount() {
      return this.unreadCount_;
   }

   public List<WireData$PeekLog> getPeekLogList() {
      return this.peekLog_;
   }

   public int getPeekLogCount() {
      return this.peekLog_.size();
   }

   public WireData$PeekLog getPeekLog(int index) {
      return this.peekLog_.get(index);
   }

   public boolean hasHasFbManageNotificationsPerm() {
      return this.hasHasFbManageNotificationsPerm;
   }

   public boolean getHasFbManageNotificationsPerm() {
      return this.hasFbManageNotificationsPerm_;
   }

   // unread_count is required, and every nested message must be initialized too
   public final boolean isInitialized() {
      if(!this.hasUnreadCount) {
         return false;
      } else {
         // Checks notifications, then users, then peek logs: each do-while returns false at the
         // first element whose isInitialized is false, and an exhausted iterator moves on to the
         // next list. Example: two valid notifications, no users and one peek log missing its
         // required fields gives false from the innermost loop.
         Iterator<WireData$Notification> notificationIterator = this.getNotificationList().iterator();

         WireData$Notification notification;
         do {
            if(!notificationIterator.hasNext()) {
               Iterator<WireData$User> userIterator = this.getUserList().iterator();

               do {
                  if(!userIterator.hasNext()) {
                     Iterator<WireData$PeekLog> peekLogIterator = this.getPeekLogList().iterator();

                     do {
                        if(!peekLogIterator.hasNext()) {
                           return true;
                        }
                     } while(peekLogIterator.next().isInitialized());

                     return false;
                  }
               } while(userIterator.next().isInitialized());

               return false;
            }

            notification = notificationIterator.next();
         } while(notification.isInitialized());

         return false;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches sizes first, including those of nested messages, whose length prefixes
      // writeMessage takes from their getSerializedSize.
      this.getSerializedSize();
      Iterator<WireData$Notification> notificationIterator = this.getNotificationList().iterator();

      while(notificationIterator.hasNext()) {
         WireData$Notification notification = notificationIterator.next();
         // Each list element becomes its own field-1 record, in list order; an empty list writes
         // nothing.
         output.writeMessage(1, notification);
      }

      Iterator<WireData$User> userIterator = this.getUserList().iterator();

      while(userIterator.hasNext()) {
         WireData$User user = userIterator.next();
         output.writeMessage(2, user);
      }

      if(this.hasUnreadCount()) {
         output.writeInt32(3, this.getUnreadCount());
      }

      Iterator<WireData$PeekLog> peekLogIterator = this.getPeekLogList().iterator();

      while(peekLogIterator.hasNext()) {
         WireData$PeekLog peekLog = peekLogIterator.next();
         output.writeMessage(4, peekLog);
      }

      if(this.hasHasFbManageNotificationsPerm()) {
         // Field 5 goes out only when explicitly set, so its true default is never put on the
         // wire.
         output.writeBool(5, this.getHasFbManageNotificationsPerm());
      }

      // Unrecognised fields kept from parsing are re-emitted after the known ones, so a
      // parse-and-write round trip keeps them.
      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         // Sums each present field's tagged encoded size. Example: one 10-byte notification and an
         // unread count of 3 give (1 tag + 1 length + 10) + (1 tag + 1 value) = 14, plus unknown
         // fields.
         int total = 0;

         for(WireData$Notification notification : this.getNotificationList()) {
            total += CodedOutputStream.computeMessageSize(1, notification);
         }

         for(WireData$User user : this.getUserList()) {
            total += CodedOutputStream.computeMessageSize(2, user);
         }

         if(this.hasUnreadCount()) {
            // Int32 is encoded as a varint, so a negative count costs 10 value bytes: -1 gives 1
            // tag byte plus 10.
            total += CodedOutputStream.computeInt32Size(3, this.getUnreadCount());
         }

         for(WireData$PeekLog peekLog : this.getPeekLogList()) {
            total += CodedOutputStream.computeMessageSize(4, peekLog);
         }

         if(this.hasHasFbManageNotificationsPerm()) {
            // A bool always costs one tag byte plus one value byte, so field 5 adds 2 when
            // present.
            total += CodedOutputStream.computeBoolSize(5, this.getHasFbManageNotificationsPerm());
         }

         total += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = total;
         return total;
      }
   }

   public static WireData$SearchNotificationsDown parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // buildParsed turns a missing unread count or an uninitialized nested message into
      // InvalidProtocolBufferException.
      return ((WireData$SearchNotificationsDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$SearchNotificationsDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$SearchNotificationsDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$SearchNotificationsDown parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$SearchNotificationsDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$SearchNotificationsDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$SearchNotificationsDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$SearchNotificationsDown parseFrom(InputStream input) throws IOException {
      return ((WireData$SearchNotificationsDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$SearchNotificationsDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((WireData$SearchNotificationsDown$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static WireData$SearchNotificationsDown parseDelimitedFrom(InputStream input) throws IOException {
      WireData$SearchNotificationsDown$Builder builder = newBuilder();
      // Returns null when mergeDelimitedFrom reports the stream ended before a length prefix;
      // otherwise exactly the prefixed number of bytes is read.
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static WireData$SearchNotificationsDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      WireData$SearchNotificationsDown$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static WireData$SearchNotificationsDown parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$SearchNotificationsDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$SearchNotificationsDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static WireData$SearchNotificationsDown$Builder newBuilder() {
      return WireData$SearchNotificationsDown$Builder.create();
   }

   public WireData$SearchNotificationsDown$Builder newBuilderForType() {
      return newBuilder();
   }

   public static WireData$SearchNotificationsDown$Builder newBuilder(WireData$SearchNotificationsDown prototype) {
      // Returns a builder holding prototype's field values, so it can be altered into a new
      // message.
      return newBuilder().mergeFrom(prototype);
   }

   public WireData$SearchNotificationsDown$Builder toBuilder() {
      return newBuilder(this);
   }
}
