/*
 * Accumulates a GetPeekSessionLikesDown message (a list of liked-by user id strings, an optional
 * continuation token and a list of User messages) by changing one private result instance in
 * place. Callers fill it through the add and set methods, or through mergeFrom, which decodes
 * protobuf wire data or copies another message. build() or buildPartial() then hands out that same
 * instance with its lists frozen and nulls the field, so each builder yields one message. The
 * parsing paths end in buildParsed, so a User that fails its own isInitialized check surfaces as
 * an InvalidProtocolBufferException.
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

public final class WireData$GetPeekSessionLikesDown$Builder extends GeneratedMessage.Builder<WireData$GetPeekSessionLikesDown$Builder> {
   /**
    * The message being built; it becomes null once build() or buildPartial() has run, after which
    * clear() and build() throw IllegalStateException.
    */
   private WireData$GetPeekSessionLikesDown result;

   private WireData$GetPeekSessionLikesDown$Builder() {
   }

   /**
    * Used by the message's static parseFrom methods: an uninitialized result is reported as a
    * parse error instead of the unchecked exception that build() throws.
    */
   final WireData$GetPeekSessionLikesDown buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   /**
    * The only way to get a builder, since the constructor is private; it starts from a fresh
    * message whose two lists are the shared immutable empty list.
    */
   static WireData$GetPeekSessionLikesDown$Builder create() {
      WireData$GetPeekSessionLikesDown$Builder builder = new WireData$GetPeekSessionLikesDown$Builder();
      builder.result = new WireData$GetPeekSessionLikesDown();
      return builder;
   }

   public WireData$GetPeekSessionLikesDown$Builder addAllLikedByUserNsId(Iterable<? extends String> values) {
      // The lists start as the shared immutable empty list, so it is swapped for a fresh ArrayList
      // before the first append; an ArrayList that is merely empty gets replaced again, which
      // loses nothing.
      if(this.result.likedByUserNsId_.isEmpty()) {
         this.result.likedByUserNsId_ = new ArrayList();
      }

      addAll(values, this.result.likedByUserNsId_);
      return this;
   }

   public WireData$GetPeekSessionLikesDown$Builder addAllUser(Iterable<? extends WireData$User> values) {
      if(this.result.user_.isEmpty()) {
         this.result.user_ = new ArrayList();
      }

      addAll(values, this.result.user_);
      return this;
   }

   public WireData$GetPeekSessionLikesDown$Builder addLikedByUserNsId(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         if(this.result.likedByUserNsId_.isEmpty()) {
            this.result.likedByUserNsId_ = new ArrayList();
         }

         this.result.likedByUserNsId_.add(value);
         return this;
      }
   }

   /**
    * build() on the nested builder runs the User's initialization check, so an incomplete User
    * fails here rather than later at this message's build().
    */
   public WireData$GetPeekSessionLikesDown$Builder addUser(WireData$User$Builder builderForValue) {
      if(this.result.user_.isEmpty()) {
         this.result.user_ = new ArrayList();
      }

      this.result.user_.add(builderForValue.build());
      return this;
   }

   public WireData$GetPeekSessionLikesDown$Builder addUser(WireData$User value) {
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

   public WireData$GetPeekSessionLikesDown build() {
      // When result is already null the check is skipped, so buildPartial can report the reuse
      // with its IllegalStateException.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public WireData$GetPeekSessionLikesDown buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // Only lists that were replaced by an ArrayList get wrapped, because the shared empty
         // list is already immutable and is left as it is.
         if(this.result.likedByUserNsId_ != Collections.EMPTY_LIST) {
            this.result.likedByUserNsId_ = Collections.unmodifiableList(this.result.likedByUserNsId_);
         }

         if(this.result.user_ != Collections.EMPTY_LIST) {
            this.result.user_ = Collections.unmodifiableList(this.result.user_);
         }

         // The caller now owns the instance, and nulling the field stops later builder calls from
         // changing a message that is already in use.
         WireData$GetPeekSessionLikesDown returnMe = this.result;
         this.result = null;
         return returnMe;
      }
   }

   public WireData$GetPeekSessionLikesDown$Builder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         // Replacing the instance resets the has-flag, the token and both lists in one step.
         this.result = new WireData$GetPeekSessionLikesDown();
         return this;
      }
   }

   public WireData$GetPeekSessionLikesDown$Builder clearContinuationToken() {
      this.result.hasContinuationToken = false;
      // Takes the value from the default instance, so a cleared token reads the same as one that
      // was never set.
      this.result.continuationToken_ = WireData$GetPeekSessionLikesDown.getDefaultInstance().getContinuationToken();
      return this;
   }

   public WireData$GetPeekSessionLikesDown$Builder clearLikedByUserNsId() {
      // Going back to the shared empty list means the next add allocates a new ArrayList, and
      // buildPartial leaves this list unwrapped.
      this.result.likedByUserNsId_ = Collections.emptyList();
      return this;
   }

   public WireData$GetPeekSessionLikesDown$Builder clearUser() {
      this.result.user_ = Collections.emptyList();
      return this;
   }

   /**
    * Copies by merging the current result into a new builder; the repeated entries land in new
    * ArrayLists, so the clone and the original do not share lists.
    */
   public WireData$GetPeekSessionLikesDown$Builder clone() {
      return create().mergeFrom(this.result);
   }

   public String getContinuationToken() {
      return this.result.getContinuationToken();
   }

   public WireData$GetPeekSessionLikesDown getDefaultInstanceForType() {
      return WireData$GetPeekSessionLikesDown.getDefaultInstance();
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return WireData$GetPeekSessionLikesDown.getDescriptor();
   }

   public String getLikedByUserNsId(int index) {
      return this.result.getLikedByUserNsId(index);
   }

   public int getLikedByUserNsIdCount() {
      return this.result.getLikedByUserNsIdCount();
   }

   public List<String> getLikedByUserNsIdList() {
      // A read-only view over the list held right now; if a later add replaces an empty list with
      // a new ArrayList, this view keeps showing the old one.
      return Collections.unmodifiableList(this.result.likedByUserNsId_);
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

   public boolean hasContinuationToken() {
      return this.result.hasContinuationToken();
   }

   protected WireData$GetPeekSessionLikesDown internalGetResult() {
      return this.result;
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public WireData$GetPeekSessionLikesDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so fields this schema does not know survive
      // repeated merges and are written back out by writeTo.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         // Each tag is the field number shifted left three bits, ORed with the wire type; 0 means
         // the input is exhausted.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         // Field 1, wire type 2: (1 << 3) | 2 = 10. Each occurrence appends one id, so the values
         // accumulate in wire order.
         case 10:
            this.addLikedByUserNsId(input.readString());
            break;
         // Field 2: (2 << 3) | 2 = 18. It is a scalar, so a later occurrence overwrites an earlier
         // one.
         case 18:
            this.setContinuationToken(input.readString());
            break;
         // Field 3: (3 << 3) | 2 = 26. Each nested User is read into its own builder and added
         // with buildPartial, which leaves initialization to be checked once in buildParsed.
         case 26:
            WireData$User$Builder subBuilder = WireData$User.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            this.addUser(subBuilder.buildPartial());
            break;
         default:
            // parseUnknownField stores an unrecognized field in unknownFields and returns false on
            // an end-group tag, which ends this message just as tag 0 does.
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public WireData$GetPeekSessionLikesDown$Builder mergeFrom(Message other) {
      // Any other Message type goes to the base class's reflective merge, which matches fields by
      // descriptor.
      return other instanceof WireData$GetPeekSessionLikesDown?this.mergeFrom((WireData$GetPeekSessionLikesDown)other):super.mergeFrom(other);
   }

   public WireData$GetPeekSessionLikesDown$Builder mergeFrom(WireData$GetPeekSessionLikesDown other) {
      // Merging the default instance would change nothing, so it is skipped outright.
      if(other != WireData$GetPeekSessionLikesDown.getDefaultInstance()) {
         // Repeated fields append other's elements after this one's, so [a] merged with [b, c]
         // gives [a, b, c]; the shared empty list is first swapped for a mutable ArrayList.
         if(!other.likedByUserNsId_.isEmpty()) {
            if(this.result.likedByUserNsId_.isEmpty()) {
               this.result.likedByUserNsId_ = new ArrayList();
            }

            this.result.likedByUserNsId_.addAll(other.likedByUserNsId_);
         }

         // Only a token that other explicitly set overwrites this one; an unset token in other
         // leaves this one alone.
         if(other.hasContinuationToken()) {
            this.setContinuationToken(other.getContinuationToken());
         }

         if(!other.user_.isEmpty()) {
            if(this.result.user_.isEmpty()) {
               this.result.user_ = new ArrayList();
            }

            this.result.user_.addAll(other.user_);
         }

         this.mergeUnknownFields(other.getUnknownFields());
      }

      return this;
   }

   public WireData$GetPeekSessionLikesDown$Builder setContinuationToken(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasContinuationToken = true;
         this.result.continuationToken_ = value;
         return this;
      }
   }

   /**
    * The index must already exist, because set does not grow the list, so an empty list throws for
    * any index.
    */
   public WireData$GetPeekSessionLikesDown$Builder setLikedByUserNsId(int index, String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.likedByUserNsId_.set(index, value);
         return this;
      }
   }

   public WireData$GetPeekSessionLikesDown$Builder setUser(int index, WireData$User$Builder builderForValue) {
      this.result.user_.set(index, builderForValue.build());
      return this;
   }

   public WireData$GetPeekSessionLikesDown$Builder setUser(int index, WireData$User value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.user_.set(index, value);
         return this;
      }
   }
}
