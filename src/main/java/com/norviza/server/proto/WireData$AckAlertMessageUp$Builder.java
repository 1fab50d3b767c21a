/*
 * Builds AckAlertMessageUp messages by mutating one held instance in place, either through the
 * setters or by merging another message or a coded byte stream. build and buildPartial hand that
 * instance over and drop the reference, so each builder yields one message. Passports are merged
 * field by field, while the two string fields are replaced outright.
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

public final class WireData$AckAlertMessageUp$Builder extends GeneratedMessage.Builder<WireData$AckAlertMessageUp$Builder> {
   /**
    * The message under construction; null once a build method has handed it over.
    */
   private WireData$AckAlertMessageUp result;

   private WireData$AckAlertMessageUp$Builder() {
   }

   static WireData$AckAlertMessageUp$Builder create() {
      WireData$AckAlertMessageUp$Builder builder = new WireData$AckAlertMessageUp$Builder();
      // Starts from a fresh message so each builder owns its own result.
      builder.result = new WireData$AckAlertMessageUp();
      return builder;
   }

   protected WireData$AckAlertMessageUp internalGetResult() {
      return this.result;
   }

   /**
    * Refuses after build because result is then null; otherwise swaps in an empty message.
    */
   public WireData$AckAlertMessageUp$Builder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new WireData$AckAlertMessageUp();
         return this;
      }
   }

   public WireData$AckAlertMessageUp$Builder clone() {
      // Copies the current state by merging it into a new builder, so the clone and this builder
      // no longer share an instance.
      return create().mergeFrom(this.result);
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return WireData$AckAlertMessageUp.getDescriptor();
   }

   public WireData$AckAlertMessageUp getDefaultInstanceForType() {
      return WireData$AckAlertMessageUp.getDefaultInstance();
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public WireData$AckAlertMessageUp build() {
      // When result is already null the initialization check is skipped, and buildPartial then
      // throws IllegalStateException.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   /**
    * Used on the parse path, where a missing required field surfaces as
    * InvalidProtocolBufferException instead of an unchecked exception.
    */
   final WireData$AckAlertMessageUp buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   /**
    * Returns the message without checking required fields; clearing result makes later setter
    * calls on this builder fail with NullPointerException.
    */
   public WireData$AckAlertMessageUp buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         WireData$AckAlertMessageUp returnMe = this.result;
         this.result = null;
         return returnMe;
      }
   }

   public WireData$AckAlertMessageUp$Builder mergeFrom(Message other) {
      // Uses the typed merge for same-type messages and the reflective superclass merge for any
      // other message.
      return other instanceof WireData$AckAlertMessageUp?this.mergeFrom((WireData$AckAlertMessageUp)other):super.mergeFrom(other);
   }

   public WireData$AckAlertMessageUp$Builder mergeFrom(WireData$AckAlertMessageUp other) {
      // The shared default instance has nothing set, so merging it is skipped by an identity
      // check.
      if(other == WireData$AckAlertMessageUp.getDefaultInstance()) {
         return this;
      } else {
         if(other.hasPassport()) {
            this.mergePassport(other.getPassport());
         }

         if(other.hasMessageId()) {
            this.setMessageId(other.getMessageId());
         }

         if(other.hasActionKey()) {
            this.setActionKey(other.getActionKey());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   public WireData$AckAlertMessageUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so unrecognized data from earlier merges is
      // kept.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // Tag 0 means the input is exhausted; the collected unknown fields are stored before
         // returning.
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         // 10 is field 1 with the length-delimited wire type ((1<<3)|2); 18 and 26 below are
         // fields 2 and 3 the same way.
         case 10:
            Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
            // Seeding the sub-builder with the current passport makes repeated passport entries
            // merge rather than replace.
            if(this.hasPassport()) {
               subBuilder.mergeFrom(this.getPassport());
            }

            input.readMessage(subBuilder, extensionRegistry);
            this.setPassport(subBuilder.buildPartial());
            break;
         case 18:
            // A later occurrence of a string field overwrites an earlier one.
            this.setMessageId(input.readString());
            break;
         case 26:
            this.setActionKey(input.readString());
            break;
         default:
            // parseUnknownField returns false on an end-group tag, which ends this message.
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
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

   public WireData$AckAlertMessageUp$Builder setPassport(Common$Passport value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPassport = true;
         this.result.passport_ = value;
         return this;
      }
   }

   public WireData$AckAlertMessageUp$Builder setPassport(Common$Passport$Builder builderForValue) {
      // Unlike the value overload this has no explicit null check and takes whatever
      // builderForValue.build() returns.
      this.result.hasPassport = true;
      this.result.passport_ = builderForValue.build();
      return this;
   }

   public WireData$AckAlertMessageUp$Builder mergePassport(Common$Passport value) {
      // Merges into a passport that is set and not the default instance; otherwise the given value
      // replaces it, e.g. merging into an unset passport just stores the argument.
      if(this.result.hasPassport() && this.result.passport_ != Common$Passport.getDefaultInstance()) {
         this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
      } else {
         this.result.passport_ = value;
      }

      this.result.hasPassport = true;
      return this;
   }

   public WireData$AckAlertMessageUp$Builder clearPassport() {
      // Resets to the default instance so getPassport never returns null after clearing.
      this.result.hasPassport = false;
      this.result.passport_ = Common$Passport.getDefaultInstance();
      return this;
   }

   public boolean hasMessageId() {
      return this.result.hasMessageId();
   }

   public String getMessageId() {
      return this.result.getMessageId();
   }

   public WireData$AckAlertMessageUp$Builder setMessageId(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasMessageId = true;
         this.result.messageId_ = value;
         return this;
      }
   }

   public WireData$AckAlertMessageUp$Builder clearMessageId() {
      this.result.hasMessageId = false;
      // Takes the reset value from the default instance, so the cleared field reads the same as
      // one never set.
      this.result.messageId_ = WireData$AckAlertMessageUp.getDefaultInstance().getMessageId();
      return this;
   }

   public boolean hasActionKey() {
      return this.result.hasActionKey();
   }

   public String getActionKey() {
      return this.result.getActionKey();
   }

   public WireData$AckAlertMessageUp$Builder setActionKey(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasActionKey = true;
         this.result.actionKey_ = value;
         return this;
      }
   }

   public WireData$AckAlertMessageUp$Builder clearActionKey() {
      this.result.hasActionKey = false;
      this.result.actionKey_ = WireData$AckAlertMessageUp.getDefaultInstance().getActionKey();
      return this;
   }
}
