/*
 * Collects field values for a WireData$AckPushMessagesUp by writing straight into the
 * package-private fields of one result message, and buildPartial hands out that same object.
 * Values come from the setters, from mergeFrom with another message, or from mergeFrom on a
 * CodedInputStream, which reads tags until the input ends. The messageId_ list starts as the
 * immutable empty list, is swapped for an ArrayList on the first add, and is wrapped unmodifiable
 * at build time. After build or buildPartial, result is null, so clear or another build throws
 * IllegalStateException.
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

public final class WireData$AckPushMessagesUp$Builder extends GeneratedMessage.Builder<WireData$AckPushMessagesUp$Builder> {
   private WireData$AckPushMessagesUp result;

   private WireData$AckPushMessagesUp$Builder() {
   }

   static WireData$AckPushMessagesUp$Builder create() {
      WireData$AckPushMessagesUp$Builder builder = new WireData$AckPushMessagesUp$Builder();
      // The initializing constructor gives result Common$Passport's default, an empty id list and
      // an empty token.
      builder.result = new WireData$AckPushMessagesUp();
      return builder;
   }

   protected WireData$AckPushMessagesUp internalGetResult() {
      return this.result;
   }

   public WireData$AckPushMessagesUp$Builder clear() {
      if (this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new WireData$AckPushMessagesUp();
         return this;
      }
   }

   public WireData$AckPushMessagesUp$Builder clone() {
      // Merges the current fields into a new builder; mergeFrom copies the ids into that builder's
      // own ArrayList, so adding ids to one builder does not show in the other.
      return create().mergeFrom(this.result);
   }

   public WireData$AckPushMessagesUp getDefaultInstanceForType() {
      return WireData$AckPushMessagesUp.getDefaultInstance();
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return WireData$AckPushMessagesUp.getDescriptor();
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public WireData$AckPushMessagesUp build() {
      // A null result passes this check and reaches buildPartial, which throws
      // IllegalStateException; isInitialized always answers true here, so the first build never
      // throws.
      if (this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   final WireData$AckPushMessagesUp buildParsed() throws InvalidProtocolBufferException {
      if (!this.isInitialized()) {
         // Same check as build, but raised as InvalidProtocolBufferException so the parse methods
         // report one checked exception type.
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   public WireData$AckPushMessagesUp buildPartial() {
      if (this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // The shared empty list is left as it is; any other list is wrapped so the built
         // message's ids cannot be changed through getMessageIdList.
         if (this.result.messageId_ != Collections.EMPTY_LIST) {
            this.result.messageId_ = Collections.unmodifiableList(this.result.messageId_);
         }

         WireData$AckPushMessagesUp returnMe = this.result;
         // Clearing result passes ownership to the caller and marks this builder as finished.
         this.result = null;
         return returnMe;
      }
   }

   public WireData$AckPushMessagesUp$Builder mergeFrom(Message other) {
      if (other instanceof WireData$AckPushMessagesUp) {
         return this.mergeFrom((WireData$AckPushMessagesUp)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public WireData$AckPushMessagesUp$Builder mergeFrom(WireData$AckPushMessagesUp other) {
      if (other == WireData$AckPushMessagesUp.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasPassport()) {
            this.mergePassport(other.getPassport());
         }

         // Ids are appended, never replaced: merging a message with [a] into a builder holding [b]
         // gives [b, a]. The empty check replaces the immutable initial list before addAll.
         if (!other.messageId_.isEmpty()) {
            if (this.result.messageId_.isEmpty()) {
               this.result.messageId_ = new ArrayList();
            }

            this.result.messageId_.addAll(other.messageId_);
         }

         // The token is a plain string, so a set token overwrites the existing one instead of
         // merging.
         if (other.hasAnonymousPushToken()) {
            this.setAnonymousPushToken(other.getAnonymousPushToken());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   public WireData$AckPushMessagesUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so unknown fields from earlier merges are
      // kept.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         // A tag is the field number times 8 plus wire type 2 (length-delimited), so 10 is field
         // 1, 18 is field 2 and 26 is field 3. A repeated passport is merged into the earlier one
         // rather than replacing it.
         case 10:
            Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
            if (this.hasPassport()) {
               subBuilder.mergeFrom(this.getPassport());
            }

            input.readMessage(subBuilder, extensionRegistry);
            this.setPassport(subBuilder.buildPartial());
            break;
         case 18:
            // Each field 2 entry appends one id, so the ids keep their wire order.
            this.addMessageId(input.readString());
            break;
         case 26:
            this.setAnonymousPushToken(input.readString());
            break;
         default:
            // parseUnknownField returns false on an end-group tag, which ends this message; any
            // other unknown field goes into unknownFields.
            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public boolean hasPassport() {
      return this.result.hasPassport();
   }

   public Common$Passport getPassport() {
      return this.result.getPassport();
   }

   public WireData$AckPushMessagesUp$Builder setPassport(Common$Passport value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPassport = true;
         this.result.passport_ = value;
         return this;
      }
   }

   public WireData$AckPushMessagesUp$Builder setPassport(Common$Passport$Builder builderForValue) {
      this.result.hasPassport = true;
      this.result.passport_ = builderForValue.build();
      return this;
   }

   public WireData$AckPushMessagesUp$Builder mergePassport(Common$Passport value) {
      // Merges field by field only when a non-default passport is already present; otherwise the
      // incoming value is stored as it is. In both cases hasPassport becomes true.
      if (this.result.hasPassport() && this.result.passport_ != Common$Passport.getDefaultInstance()) {
         this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
      } else {
         this.result.passport_ = value;
      }

      this.result.hasPassport = true;
      return this;
   }

   public WireData$AckPushMessagesUp$Builder clearPassport() {
      this.result.hasPassport = false;
      this.result.passport_ = Common$Passport.getDefaultInstance();
      return this;
   }

   public List<String> getMessageIdList() {
      // A read-only view of the list held at call time; once the first add replaces the list, the
      // view no longer follows it.
      return Collections.unmodifiableList(this.result.messageId_);
   }

   public int getMessageIdCount() {
      return this.result.getMessageIdCount();
   }

   public String getMessageId(int index) {
      return this.result.getMessageId(index);
   }

   public WireData$AckPushMessagesUp$Builder setMessageId(int index, String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         // Unlike add, this never replaces the list, so index must be below getMessageIdCount.
         this.result.messageId_.set(index, value);
         return this;
      }
   }

   public WireData$AckPushMessagesUp$Builder addMessageId(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         if (this.result.messageId_.isEmpty()) {
            this.result.messageId_ = new ArrayList();
         }

         this.result.messageId_.add(value);
         return this;
      }
   }

   public WireData$AckPushMessagesUp$Builder addAllMessageId(Iterable<? extends String> values) {
      if (this.result.messageId_.isEmpty()) {
         this.result.messageId_ = new ArrayList();
      }

      GeneratedMessage.Builder.addAll(values, this.result.messageId_);
      return this;
   }

   public WireData$AckPushMessagesUp$Builder clearMessageId() {
      // Goes back to the shared immutable empty list, which the next add replaces with an
      // ArrayList.
      this.result.messageId_ = Collections.emptyList();
      return this;
   }

   public boolean hasAnonymousPushToken() {
      return this.result.hasAnonymousPushToken();
   }

   public String getAnonymousPushToken() {
      return this.result.getAnonymousPushToken();
   }

   public WireData$AckPushMessagesUp$Builder setAnonymousPushToken(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasAnonymousPushToken = true;
         this.result.anonymousPushToken_ = value;
         return this;
      }
   }

   public WireData$AckPushMessagesUp$Builder clearAnonymousPushToken() {
      this.result.hasAnonymousPushToken = false;
      // Resets the token to the default instance's value rather than null, so the getter keeps
      // returning a String.
      this.result.anonymousPushToken_ = WireData$AckPushMessagesUp.getDefaultInstance().getAnonymousPushToken();
      return this;
   }
}
