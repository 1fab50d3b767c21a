/*
 * Accumulates one SearchPeekSessionsByHostDown response in a single mutable result message and
 * hands that same object out on build. Three repeated message lists, a continuation token and a
 * nested stats message can be set, appended to, merged from another message or read from the wire.
 * Each repeated list starts as the shared empty list and is swapped for a fresh ArrayList on the
 * first add. buildPartial wraps every list that is not the shared empty list in an unmodifiable
 * view and then drops result, so a builder yields at most one message. After that, clear, build
 * and buildPartial throw IllegalStateException.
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

public final class WireData$SearchPeekSessionsByHostDown$Builder extends GeneratedMessage.Builder<WireData$SearchPeekSessionsByHostDown$Builder> {
   /**
    * Every setter writes straight into this message, and it is set to null once buildPartial hands
    * it out.
    */
   private WireData$SearchPeekSessionsByHostDown result;

   private WireData$SearchPeekSessionsByHostDown$Builder() {
   }

   static WireData$SearchPeekSessionsByHostDown$Builder create() {
      WireData$SearchPeekSessionsByHostDown$Builder builder = new WireData$SearchPeekSessionsByHostDown$Builder();
      // Each builder gets its own new message rather than the default instance, because setters
      // change result in place.
      builder.result = new WireData$SearchPeekSessionsByHostDown();
      return builder;
   }

   protected WireData$SearchPeekSessionsByHostDown internalGetResult() {
      return this.result;
   }

   public WireData$SearchPeekSessionsByHostDown$Builder clear() {
      if (this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         // Replaces the whole message, so lists, token and stats from before are dropped together.
         this.result = new WireData$SearchPeekSessionsByHostDown();
         return this;
      }
   }

   public WireData$SearchPeekSessionsByHostDown$Builder clone() {
      // The merge appends into new ArrayLists, so the clone shares no list objects with this
      // builder, but it does share the entry messages and the stats message.
      return create().mergeFrom(this.result);
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return WireData$SearchPeekSessionsByHostDown.getDescriptor();
   }

   public WireData$SearchPeekSessionsByHostDown getDefaultInstanceForType() {
      return WireData$SearchPeekSessionsByHostDown.getDefaultInstance();
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public WireData$SearchPeekSessionsByHostDown build() {
      // When result is already null this check is skipped and buildPartial throws
      // IllegalStateException; otherwise an uninitialized result raises the library's
      // uninitialized-message exception.
      if (this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   final WireData$SearchPeekSessionsByHostDown buildParsed() throws InvalidProtocolBufferException {
      // Same check as build, but the failure is converted to InvalidProtocolBufferException for
      // parse paths that declare only that type.
      if (!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   public WireData$SearchPeekSessionsByHostDown buildPartial() {
      if (this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // The identity test skips the shared empty list, which is already read-only. Any other
         // list is wrapped, even an empty ArrayList left by an addAll of nothing.
         if (this.result.item_ != Collections.EMPTY_LIST) {
            this.result.item_ = Collections.unmodifiableList(this.result.item_);
         }

         if (this.result.peekLog_ != Collections.EMPTY_LIST) {
            this.result.peekLog_ = Collections.unmodifiableList(this.result.peekLog_);
         }

         if (this.result.user_ != Collections.EMPTY_LIST) {
            this.result.user_ = Collections.unmodifiableList(this.result.user_);
         }

         // Nulling result ends this builder, so the returned message can no longer change through
         // it.
         WireData$SearchPeekSessionsByHostDown built = this.result;
         this.result = null;
         return built;
      }
   }

   public WireData$SearchPeekSessionsByHostDown$Builder mergeFrom(Message other) {
      // A message of this type takes the typed merge below; any other Message falls through to the
      // base class's descriptor-driven merge.
      if (other instanceof WireData$SearchPeekSessionsByHostDown) {
         return this.mergeFrom((WireData$SearchPeekSessionsByHostDown)other);
      }
      super.mergeFrom(other);
      return this;
   }

   public WireData$SearchPeekSessionsByHostDown$Builder mergeFrom(WireData$SearchPeekSessionsByHostDown other) {
      // The default instance is skipped by identity; an equal but distinct empty message runs the
      // steps below with the same effect.
      if (other == WireData$SearchPeekSessionsByHostDown.getDefaultInstance()) {
         return this;
      } else {
         // Repeated fields are appended, not replaced: merging two items into a builder holding
         // three leaves five, in that order.
         if (!other.item_.isEmpty()) {
            if (this.result.item_.isEmpty()) {
               this.result.item_ = new ArrayList();
            }

            this.result.item_.addAll(other.item_);
         }

         if (!other.peekLog_.isEmpty()) {
            if (this.result.peekLog_.isEmpty()) {
               this.result.peekLog_ = new ArrayList();
            }

            this.result.peekLog_.addAll(other.peekLog_);
         }

         if (!other.user_.isEmpty()) {
            if (this.result.user_.isEmpty()) {
               this.result.user_ = new ArrayList();
            }

            this.result.user_.addAll(other.user_);
         }

         // A token set in other overwrites this one; an unset one leaves it alone.
         if (other.hasContinuationToken()) {
            this.setContinuationToken(other.getContinuationToken());
         }

         if (other.hasUserPeekStats()) {
            this.mergeUserPeekStats(other.getUserPeekStats());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   public WireData$SearchPeekSessionsByHostDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so repeated parses keep adding to them. They
      // are stored only when the loop returns; if a read throws partway, the known fields parsed
      // so far stay in result but the gathered unknown fields are lost.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         // A tag is the field number shifted left 3, plus the wire type: 10, 18, 26, 34 and 42 are
         // fields 1 to 5, each with wire type 2, e.g. 42 = 5 << 3 | 2.
         int tag = input.readTag();
         switch(tag) {
         // readTag returns 0 at end of input, which ends the message normally.
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         case 10:
            WireData$Item$Builder itemBuilder = WireData$Item.newBuilder();
            input.readMessage(itemBuilder, extensionRegistry);
            // buildPartial means a nested entry missing required fields does not stop parsing
            // here.
            this.addItem(itemBuilder.buildPartial());
            break;
         case 18:
            WireData$PeekLog$Builder peekLogBuilder = WireData$PeekLog.newBuilder();
            input.readMessage(peekLogBuilder, extensionRegistry);
            this.addPeekLog(peekLogBuilder.buildPartial());
            break;
         case 26:
            WireData$User$Builder userBuilder = WireData$User.newBuilder();
            input.readMessage(userBuilder, extensionRegistry);
            this.addUser(userBuilder.buildPartial());
            break;
         case 34:
            this.setContinuationToken(input.readString());
            break;
         case 42:
            WireData$UserPeekStats$Builder statsBuilder = WireData$UserPeekStats.newBuilder();
            // A second occurrence of field 5 merges into the stats already held instead of
            // replacing them.
            if (this.hasUserPeekStats()) {
               statsBuilder.mergeFrom(this.getUserPeekStats());
            }

            input.readMessage(statsBuilder, extensionRegistry);
            this.setUserPeekStats(statsBuilder.buildPartial());
            break;
         default:
            // parseUnknownField returns false on an end-group tag, which ends this message; other
            // unknown tags are kept in unknownFields.
            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public List<WireData$Item> getItemList() {
      // The view is read-only. While the list is still the shared empty list, a later add replaces
      // that list and this view stays empty; otherwise later adds show through it.
      return Collections.unmodifiableList(this.result.item_);
   }

   public int getItemCount() {
      return this.result.getItemCount();
   }

   public WireData$Item getItem(int index) {
      return this.result.getItem(index);
   }

   /**
    * Replaces an existing entry only, so index must be below getItemCount(); it never grows the
    * list.
    */
   public WireData$SearchPeekSessionsByHostDown$Builder setItem(int index, WireData$Item value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.item_.set(index, value);
         return this;
      }
   }

   public WireData$SearchPeekSessionsByHostDown$Builder setItem(int index, WireData$Item$Builder builderForValue) {
      // Stores builderForValue.build(). There is no explicit null check here; a null builder fails
      // when it is dereferenced.
      this.result.item_.set(index, builderForValue.build());
      return this;
   }

   public WireData$SearchPeekSessionsByHostDown$Builder addItem(WireData$Item value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         // Testing isEmpty keeps the shared empty list from ever being written to; replacing an
         // empty ArrayList as well loses nothing.
         if (this.result.item_.isEmpty()) {
            this.result.item_ = new ArrayList();
         }

         this.result.item_.add(value);
         return this;
      }
   }

   public WireData$SearchPeekSessionsByHostDown$Builder addItem(WireData$Item$Builder builderForValue) {
      if (this.result.item_.isEmpty()) {
         this.result.item_ = new ArrayList();
      }

      this.result.item_.add(builderForValue.build());
      return this;
   }

   public WireData$SearchPeekSessionsByHostDown$Builder addAllItem(Iterable<? extends WireData$Item> values) {
      // Preparing the list first means addAll never copies into the shared empty list.
      if (this.result.item_.isEmpty()) {
         this.result.item_ = new ArrayList();
      }

      addAll(values, this.result.item_);
      return this;
   }

   public WireData$SearchPeekSessionsByHostDown$Builder clearItem() {
      // Points back to the shared empty list; a view taken earlier from getItemList keeps showing
      // the old entries.
      this.result.item_ = Collections.emptyList();
      return this;
   }

   /**
    * Peek-log accessors follow the same swap-on-first-add and read-only-view rules as the item
    * accessors above.
    */
   public List<WireData$PeekLog> getPeekLogList() {
      return Collections.unmodifiableList(this.result.peekLog_);
   }

   public int getPeekLogCount() {
      return this.result.getPeekLogCount();
   }

   public WireData$PeekLog getPeekLog(int index) {
      return this.result.getPeekLog(index);
   }

   public WireData$SearchPeekSessionsByHostDown$Builder setPeekLog(int index, WireData$PeekLog value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.peekLog_.set(index, value);
         return this;
      }
   }

   public WireData$SearchPeekSessionsByHostDown$Builder setPeekLog(int index, WireData$PeekLog$Builder builderForValue) {
      this.result.peekLog_.set(index, builderForValue.build());
      return this;
   }

   public WireData$SearchPeekSessionsByHostDown$Builder addPeekLog(WireData$PeekLog value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         if (this.result.peekLog_.isEmpty()) {
            this.result.peekLog_ = new ArrayList();
         }

         this.result.peekLog_.add(value);
         return this;
      }
   }

   public WireData$SearchPeekSessionsByHostDown$Builder addPeekLog(WireData$PeekLog$Builder builderForValue) {
      if (this.result.peekLog_.isEmpty()) {
         this.result.peekLog_ = new ArrayList();
      }

      this.result.peekLog_.add(builderForValue.build());
      return this;
   }

   public WireData$SearchPeekSessionsByHostDown$Builder addAllPeekLog(Iterable<? extends WireData$PeekLog> values) {
      if (this.result.peekLog_.isEmpty()) {
         this.result.peekLog_ = new ArrayList();
      }

      addAll(values, this.result.peekLog_);
      return this;
   }

   public WireData$SearchPeekSessionsByHostDown$Builder clearPeekLog() {
      this.result.peekLog_ = Collections.emptyList();
      return this;
   }

   /**
    * User accessors follow the same list rules as items and peek logs.
    */
   public List<WireData$User> getUserList() {
      return Collections.unmodifiableList(this.result.user_);
   }

   public int getUserCount() {
      return this.result.getUserCount();
   }

   public WireData$User getUser(int index) {
      return this.result.getUser(index);
   }

   public WireData$SearchPeekSessionsByHostDown$Builder setUser(int index, WireData$User value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.user_.set(index, value);
         return this;
      }
   }

   public WireData$SearchPeekSessionsByHostDown$Builder setUser(int index, WireData$User$Builder builderForValue) {
      this.result.user_.set(index, builderForValue.build());
      return this;
   }

   public WireData$SearchPeekSessionsByHostDown$Builder addUser(WireData$User value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         if (this.result.user_.isEmpty()) {
            this.result.user_ = new ArrayList();
         }

         this.result.user_.add(value);
         return this;
      }
   }

   public WireData$SearchPeekSessionsByHostDown$Builder addUser(WireData$User$Builder builderForValue) {
      if (this.result.user_.isEmpty()) {
         this.result.user_ = new ArrayList();
      }

      this.result.user_.add(builderForValue.build());
      return this;
   }

   public WireData$SearchPeekSessionsByHostDown$Builder addAllUser(Iterable<? extends WireData$User> values) {
      if (this.result.user_.isEmpty()) {
         this.result.user_ = new ArrayList();
      }

      addAll(values, this.result.user_);
      return this;
   }

   public WireData$SearchPeekSessionsByHostDown$Builder clearUser() {
      this.result.user_ = Collections.emptyList();
      return this;
   }

   public boolean hasContinuationToken() {
      return this.result.hasContinuationToken();
   }

   public String getContinuationToken() {
      return this.result.getContinuationToken();
   }

   public WireData$SearchPeekSessionsByHostDown$Builder setContinuationToken(String value) {
      // Null is rejected before anything changes, so a failed call leaves both the token and its
      // flag as they were.
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasContinuationToken = true;
         this.result.continuationToken_ = value;
         return this;
      }
   }

   public WireData$SearchPeekSessionsByHostDown$Builder clearContinuationToken() {
      this.result.hasContinuationToken = false;
      // Resets to the default instance's token rather than a literal, so a cleared field and a
      // never-set field read the same.
      this.result.continuationToken_ = WireData$SearchPeekSessionsByHostDown.getDefaultInstance().getContinuationToken();
      return this;
   }

   public boolean hasUserPeekStats() {
      return this.result.hasUserPeekStats();
   }

   public WireData$UserPeekStats getUserPeekStats() {
      return this.result.getUserPeekStats();
   }

   public WireData$SearchPeekSessionsByHostDown$Builder setUserPeekStats(WireData$UserPeekStats value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasUserPeekStats = true;
         this.result.userPeekStats_ = value;
         return this;
      }
   }

   public WireData$SearchPeekSessionsByHostDown$Builder setUserPeekStats(WireData$UserPeekStats$Builder builderForValue) {
      this.result.hasUserPeekStats = true;
      this.result.userPeekStats_ = builderForValue.build();
      return this;
   }

   public WireData$SearchPeekSessionsByHostDown$Builder mergeUserPeekStats(WireData$UserPeekStats value) {
      // Merges only when real stats are already present. If none are, or the held value is the
      // default instance, value is stored as-is, so a builder that is still empty shares the
      // caller's object.
      if (this.result.hasUserPeekStats() && this.result.userPeekStats_ != WireData$UserPeekStats.getDefaultInstance()) {
         this.result.userPeekStats_ = WireData$UserPeekStats.newBuilder(this.result.userPeekStats_).mergeFrom(value).buildPartial();
      } else {
         this.result.userPeekStats_ = value;
      }

      // Both branches set presence, so merging even the default instance marks stats as present.
      this.result.hasUserPeekStats = true;
      return this;
   }

   public WireData$SearchPeekSessionsByHostDown$Builder clearUserPeekStats() {
      this.result.hasUserPeekStats = false;
      // getUserPeekStats then returns the default instance, while hasUserPeekStats reports false.
      this.result.userPeekStats_ = WireData$UserPeekStats.getDefaultInstance();
      return this;
   }
}
