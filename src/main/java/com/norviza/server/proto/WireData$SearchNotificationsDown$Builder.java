/*
 * Mutable builder for the downward search-notifications response. The response holds three
 * repeated lists (notifications, users and peek logs), an optional unread count and an optional
 * boolean flag. The builder writes straight into one result message, and buildPartial freezes the
 * lists as unmodifiable views and then drops that reference. This makes the builder single-use:
 * later calls fail with IllegalStateException in build, buildPartial or clear, and with a
 * NullPointerException elsewhere. An empty list may be the shared immutable empty list, so each
 * add or merge first swaps an empty list for a fresh ArrayList. Parsing runs through
 * mergeFrom(CodedInputStream), which dispatches on wire tags and keeps unrecognized fields.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WireData$SearchNotificationsDown$Builder extends GeneratedMessage.Builder<WireData$SearchNotificationsDown$Builder> {
   /**
    * The message being filled; it becomes null once buildPartial hands it out.
    */
   private WireData$SearchNotificationsDown result;


   private WireData$SearchNotificationsDown$Builder() {}

   /**
    * Used by the parse helpers so that a missing required field surfaces as
    * InvalidProtocolBufferException, the same type as malformed input.
    */
   final WireData$SearchNotificationsDown buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   static WireData$SearchNotificationsDown$Builder create() {
      WireData$SearchNotificationsDown$Builder builder = new WireData$SearchNotificationsDown$Builder();
      builder.result = new WireData$SearchNotificationsDown();
      return builder;
   }

   public WireData$SearchNotificationsDown$Builder addAllNotification(Iterable<? extends WireData$Notification> values) {
      // Any empty list is replaced, not just the shared immutable one, so the builder never writes
      // into a list it might not own; a non-empty list was already created here as an ArrayList.
      if(this.result.notification_.isEmpty()) {
         this.result.notification_ = new ArrayList();
      }

      GeneratedMessage.Builder.addAll(values, this.result.notification_);
      return this;
   }

   public WireData$SearchNotificationsDown$Builder addAllPeekLog(Iterable<? extends WireData$PeekLog> values) {
      if(this.result.peekLog_.isEmpty()) {
         this.result.peekLog_ = new ArrayList();
      }

      GeneratedMessage.Builder.addAll(values, this.result.peekLog_);
      return this;
   }

   public WireData$SearchNotificationsDown$Builder addAllUser(Iterable<? extends WireData$User> values) {
      if(this.result.user_.isEmpty()) {
         this.result.user_ = new ArrayList();
      }

      GeneratedMessage.Builder.addAll(values, this.result.user_);
      return this;
   }

   public WireData$SearchNotificationsDown$Builder addNotification(WireData$Notification value) {
      // Nulls are rejected up front so a null never reaches the list.
      if(value == null) {
         throw new NullPointerException();
      } else {
         if(this.result.notification_.isEmpty()) {
            this.result.notification_ = new ArrayList();
         }

         this.result.notification_.add(value);
         return this;
      }
   }

   /**
    * build() on the sub-builder throws if that element lacks required fields, unlike the parsing
    * path, which uses buildPartial.
    */
   public WireData$SearchNotificationsDown$Builder addNotification(WireData$Notification$Builder builderForValue) {
      if(this.result.notification_.isEmpty()) {
         this.result.notification_ = new ArrayList();
      }

      this.result.notification_.add(builderForValue.build());
      return this;
   }

   public WireData$SearchNotificationsDown$Builder addPeekLog(WireData$PeekLog value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         if(this.result.peekLog_.isEmpty()) {
            this.result.peekLog_ = new ArrayList();
         }

         this.result.peekLog_.add(value);
         return this;
      }
   }

   public WireData$SearchNotificationsDown$Builder addPeekLog(WireData$PeekLog$Builder builderForValue) {
      if(this.result.peekLog_.isEmpty()) {
         this.result.peekLog_ = new ArrayList();
      }

      this.result.peekLog_.add(builderForValue.build());
      return this;
   }

   public WireData$SearchNotificationsDown$Builder addUser(WireData$User value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         if(this.result.user_.isEmpty()) {
            this.result.user_ = new ArrayList();
         }

         this.result.user_.add(value);
         return this;
      }
   }

   public WireData$SearchNotificationsDown$Builder addUser(WireData$User$Builder builderForValue) {
      if(this.result.user_.isEmpty()) {
         this.result.user_ = new ArrayList();
      }

      this.result.user_.add(builderForValue.build());
      return this;
   }

   /**
    * If result is already null, the check is skipped and buildPartial reports the reuse with
    * IllegalStateException.
    */
   public WireData$SearchNotificationsDown build() {
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public WireData$SearchNotificationsDown buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // An identity comparison leaves the shared empty list untouched; any other list is
         // wrapped so the built message cannot be changed through its getters.
         if(this.result.notification_ != Collections.EMPTY_LIST) {
            this.result.notification_ = Collections.unmodifiableList(this.result.notification_);
         }

         if(this.result.user_ != Collections.EMPTY_LIST) {
            this.result.user_ = Collections.unmodifiableList(this.result.user_);
         }

         if(this.result.peekLog_ != Collections.EMPTY_LIST) {
            this.result.peekLog_ = Collections.unmodifiableList(this.result.peekLog_);
         }

         WireData$SearchNotificationsDown returnMe = this.result;
         // Dropping the reference means the builder no longer holds the wrapped lists, so nothing
         // can mutate the returned message through it.
         this.result = null;
         return returnMe;
      }
   }

   /**
    * Starts over with a new empty message; this is allowed only before build, since result is null
    * afterwards.
    */
   public WireData$SearchNotificationsDown$Builder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new WireData$SearchNotificationsDown();
         return this;
      }
   }

   /**
    * Marks the flag absent and sets the stored value back to true, so the getter reports true when
    * the field is unset.
    */
   public WireData$SearchNotificationsDown$Builder clearHasFbManageNotificationsPerm() {
      this.result.hasHasFbManageNotificationsPerm = false;
      this.result.hasFbManageNotificationsPerm_ = true;
      return this;
   }

   public WireData$SearchNotificationsDown$Builder clearNotification() {
      this.result.notification_ = Collections.emptyList();
      return this;
   }

   public WireData$SearchNotificationsDown$Builder clearPeekLog() {
      this.result.peekLog_ = Collections.emptyList();
      return this;
   }

   public WireData$SearchNotificationsDown$Builder clearUnreadCount() {
      this.result.hasUnreadCount = false;
      this.result.unreadCount_ = 0;
      return this;
   }

   public WireData$SearchNotificationsDown$Builder clearUser() {
      this.result.user_ = Collections.emptyList();
      return this;
   }

   /**
    * mergeFrom copies each non-empty list into a new ArrayList, so the clone and this builder do
    * not share list storage.
    */
   public WireData$SearchNotificationsDown$Builder clone() {
      return create().mergeFrom(this.result);
   }

   public WireData$SearchNotificationsDown getDefaultInstanceForType() {
      return WireData$SearchNotificationsDown.getDefaultInstance();
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return WireData$SearchNotificationsDown.getDescriptor();
   }

   public boolean getHasFbManageNotificationsPerm() {
      return this.result.getHasFbManageNotificationsPerm();
   }

   public WireData$Notification getNotification(int index) {
      return this.result.getNotification(index);
   }

   public int getNotificationCount() {
      return this.result.getNotificationCount();
   }

   /**
    * Returns a read-only view over the builder's live list, so later adds made through this
    * builder show up in a view that was taken earlier.
    */
   public List<WireData$Notification> getNotificationList() {
      return Collections.unmodifiableList(this.result.notification_);
   }

   public WireData$PeekLog getPeekLog(int index) {
      return this.result.getPeekLog(index);
   }

   public int getPeekLogCount() {
      return this.result.getPeekLogCount();
   }

   public List<WireData$PeekLog> getPeekLogList() {
      return Collections.unmodifiableList(this.result.peekLog_);
   }

   public int getUnreadCount() {
      return this.result.getUnreadCount();
   }

   public WireData$User getUser(int index) {
      return this.result.getUser(index);
   }

   public int getUserCount() {
      return this.result.getUserCount();
   }

   public List<WireData$User> getUserList() {
      return Collections.unmodifiableList(this.result.user_);
   }

   public boolean hasHasFbManageNotificationsPerm() {
      return this.result.hasHasFbManageNotificationsPerm();
   }

   public boolean hasUnreadCount() {
      return this.result.hasUnreadCount();
   }

   protected WireData$SearchNotificationsDown internalGetResult() {
      return this.result;
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public WireData$SearchNotificationsDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so repeated merges accumulate them instead of
      // replacing them.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         // A tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 24 is field 3
         // varint, and 40 is field 5 varint. A tag of 0 means the input is exhausted.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         case 10:
            WireData$Notification$Builder subBuilder = WireData$Notification.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial lets a nested notification that is missing required fields through
            // without throwing at this point.
            this.addNotification(subBuilder.buildPartial());
            break;
         case 18:
            WireData$User$Builder subBuilder1 = WireData$User.newBuilder();
            input.readMessage(subBuilder1, extensionRegistry);
            this.addUser(subBuilder1.buildPartial());
            break;
         case 24:
            this.setUnreadCount(input.readInt32());
            break;
         case 34:
            WireData$PeekLog$Builder subBuilder2 = WireData$PeekLog.newBuilder();
            input.readMessage(subBuilder2, extensionRegistry);
            this.addPeekLog(subBuilder2.buildPartial());
            break;
         case 40:
            this.setHasFbManageNotificationsPerm(input.readBool());
            break;
         default:
            // parseUnknownField returns false on an end-group tag, so parsing stops and keeps what
            // has been read so far.
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public WireData$SearchNotificationsDown$Builder mergeFrom(Message other) {
      // A message of this same type takes the typed field-by-field merge; any other message goes
      // through the generic reflective merge in the superclass.
      return other instanceof WireData$SearchNotificationsDown?this.mergeFrom((WireData$SearchNotificationsDown)other):(WireData$SearchNotificationsDown$Builder)super.mergeFrom(other);
   }

   public WireData$SearchNotificationsDown$Builder mergeFrom(WireData$SearchNotificationsDown other) {
      // Merging the default instance is a no-op. Otherwise repeated fields append and scalars
      // overwrite only when set in other.
      if(other != WireData$SearchNotificationsDown.getDefaultInstance()) {
         if(!other.notification_.isEmpty()) {
            if(this.result.notification_.isEmpty()) {
               this.result.notification_ = new ArrayList();
            }

            // The other message's elements go after the existing ones in order; for example, 2
            // existing plus 3 merged leaves 5, with the original 2 first.
            this.result.notification_.addAll(other.notification_);
         }

         if(!other.user_.isEmpty()) {
            if(this.result.user_.isEmpty()) {
               this.result.user_ = new ArrayList();
            }

            this.result.user_.addAll(other.user_);
         }

         if(other.hasUnreadCount()) {
            this.setUnreadCount(other.getUnreadCount());
         }

         if(!other.peekLog_.isEmpty()) {
            if(this.result.peekLog_.isEmpty()) {
               this.result.peekLog_ = new ArrayList();
            }

            this.result.peekLog_.addAll(other.peekLog_);
         }

         if(other.hasHasFbManageNotificationsPerm()) {
            this.setHasFbManageNotificationsPerm(other.getHasFbManageNotificationsPerm());
         }

         // Unknown fields from other are combined with those already held rather than replacing
         // them.
         this.mergeUnknownFields(other.getUnknownFields());
      }

      return this;
   }

   public WireData$SearchNotificationsDown$Builder setHasFbManageNotificationsPerm(boolean value) {
      this.result.hasHasFbManageNotificationsPerm = true;
      this.result.hasFbManageNotificationsPerm_ = value;
      return this;
   }

   /**
    * The index must lie in [0, getNotificationCount()); otherwise the list throws
    * IndexOutOfBoundsException, even when the list is the shared empty one.
    */
   public WireData$SearchNotificationsDown$Builder setNotification(int index, WireData$Notification value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.notification_.set(index, value);
         return this;
      }
   }

   /**
    * The sub-builder's build() throws if the element lacks required fields.
    */
   public WireData$SearchNotificationsDown$Builder setNotification(int index, WireData$Notification$Builder builderForValue) {
      this.result.notification_.set(index, builderForValue.build());
      return this;
   }

   public WireData$SearchNotificationsDown$Builder setPeekLog(int index, WireData$PeekLog value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.peekLog_.set(index, value);
         return this;
      }
   }

   public WireData$SearchNotificationsDown$Builder setPeekLog(int index, WireData$PeekLog$Builder builderForValue) {
      this.result.peekLog_.set(index, builderForValue.build());
      return this;
   }

   /**
    * Setting any value, including 0, marks the field present, so it is written and copied by
    * mergeFrom.
    */
   public WireData$SearchNotificationsDown$Builder setUnreadCount(int value) {
      this.result.hasUnreadCount = true;
      this.result.unreadCount_ = value;
      return this;
   }

   public WireData$SearchNotificationsDown$Builder setUser(int index, WireData$User value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.user_.set(index, value);
         return this;
      }
   }

   public WireData$SearchNotificationsDown$Builder setUser(int index, WireData$User$Builder builderForValue) {
      this.result.user_.set(index, builderForValue.build());
      return this;
   }
}
