/*
 * Builds GetPeekTokenUp messages, which carry a Passport sub-message as field 1 and a string as
 * field 2, by filling one private result instance and handing it over on build. When the message
 * already holds a Passport, an incoming one is merged into it rather than replacing it. This
 * applies both when copying from another message and when parsing, while the string is simply
 * overwritten. Each builder builds once: after buildPartial the result reference is null and
 * further edits fail.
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

public final class WireData$GetPeekTokenUp$Builder extends GeneratedMessage.Builder<WireData$GetPeekTokenUp$Builder> {
   /**
    * This builder owns the instance until buildPartial returns it and sets the field to null.
    */
   private WireData$GetPeekTokenUp result;

   private WireData$GetPeekTokenUp$Builder() {
   }

   public WireData$GetPeekTokenUp getDefaultInstanceForType() {
      return WireData$GetPeekTokenUp.getDefaultInstance();
   }

   static WireData$GetPeekTokenUp$Builder create() {
      WireData$GetPeekTokenUp$Builder builder = new WireData$GetPeekTokenUp$Builder();
      builder.result = new WireData$GetPeekTokenUp();
      return builder;
   }

   protected WireData$GetPeekTokenUp internalGetResult() {
      return this.result;
   }

   public WireData$GetPeekTokenUp$Builder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new WireData$GetPeekTokenUp();
         return this;
      }
   }

   public WireData$GetPeekTokenUp$Builder clone() {
      // Merges the current result into a new builder. The Passport object ends up shared by
      // reference between the two results, not copied.
      return create().mergeFrom(this.result);
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return WireData$GetPeekTokenUp.getDescriptor();
   }

   public WireData$GetPeekTokenUp build() {
      // A null result skips the check, so buildPartial reports the already-built state instead.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   final WireData$GetPeekTokenUp buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   public WireData$GetPeekTokenUp buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         WireData$GetPeekTokenUp returnMe = this.result;
         // Hands ownership to the caller; after this, setters and isInitialized on this builder
         // fail because result is null.
         this.result = null;
         return returnMe;
      }
   }

   public WireData$GetPeekTokenUp$Builder mergeFrom(Message other) {
      return other instanceof WireData$GetPeekTokenUp?this.mergeFrom((WireData$GetPeekTokenUp)other):super.mergeFrom(other);
   }

   public WireData$GetPeekTokenUp$Builder mergeFrom(WireData$GetPeekTokenUp other) {
      // The shared default instance is skipped by identity. Any other message copies only the
      // fields whose has-flags are set.
      if(other != WireData$GetPeekTokenUp.getDefaultInstance()) {
         if(other.hasPassport()) {
            // Uses mergePassport, so a passport already in this builder is combined with the
            // incoming one rather than overwritten.
            this.mergePassport(other.getPassport());
         }

         if(other.hasPublisherNsId()) {
            this.setPublisherNsId(other.getPublisherNsId());
         }

         this.mergeUnknownFields(other.getUnknownFields());
      }

      return this;
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public WireData$GetPeekTokenUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Seeded with the existing unknown fields so that repeated merges keep them.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         // Tag 10 is field 1 as a length-delimited embedded message.
         case 10:
            Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
            // If a passport is already present, the incoming bytes are merged on top of it, so a
            // field 1 that appears twice combines both occurrences.
            if(this.hasPassport()) {
               subBuilder.mergeFrom(this.getPassport());
            }

            input.readMessage(subBuilder, extensionRegistry);
            this.setPassport(subBuilder.buildPartial());
            break;
         // Tag 18 is field 2, length-delimited. A later occurrence replaces an earlier one.
         case 18:
            this.setPublisherNsId(input.readString());
            break;
         default:
            // parseUnknownField keeps any other field in unknownFields. It returns false on an
            // end-group tag, which ends this message.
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

   public WireData$GetPeekTokenUp$Builder setPassport(Common$Passport value) {
      // Rejects null so that hasPassport never reports a passport that is missing.
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPassport = true;
         this.result.passport_ = value;
         return this;
      }
   }

   /**
    * Stores the message built from builderForValue; the builder passed in is not kept.
    */
   public WireData$GetPeekTokenUp$Builder setPassport(Common$Passport$Builder builderForValue) {
      this.result.hasPassport = true;
      this.result.passport_ = builderForValue.build();
      return this;
   }

   public WireData$GetPeekTokenUp$Builder mergePassport(Common$Passport value) {
      // Merges only when a real passport is already set. If the field is unset or holds the shared
      // default instance, the incoming value is stored as is. For example, an existing passport
      // with one field set and an incoming one with another field set give a passport with both,
      // built through a Passport builder.
      if(this.result.hasPassport() && this.result.passport_ != Common$Passport.getDefaultInstance()) {
         this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
      } else {
         this.result.passport_ = value;
      }

      this.result.hasPassport = true;
      return this;
   }

   public WireData$GetPeekTokenUp$Builder clearPassport() {
      this.result.hasPassport = false;
      // Resets to the Passport default instance rather than null, so getPassport still returns a
      // non-null message after a clear.
      this.result.passport_ = Common$Passport.getDefaultInstance();
      return this;
   }

   public boolean hasPublisherNsId() {
      return this.result.hasPublisherNsId();
   }

   public String getPublisherNsId() {
      return this.result.getPublisherNsId();
   }

   public WireData$GetPeekTokenUp$Builder setPublisherNsId(String value) {
      // Rejects null before touching the flag, so the flag and value stay in step.
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPublisherNsId = true;
         this.result.publisherNsId_ = value;
         return this;
      }
   }

   public WireData$GetPeekTokenUp$Builder clearPublisherNsId() {
      this.result.hasPublisherNsId = false;
      // Marks field 2 absent, so it is not written, and restores the default instance's value.
      this.result.publisherNsId_ = WireData$GetPeekTokenUp.getDefaultInstance().getPublisherNsId();
      return this;
   }
}
