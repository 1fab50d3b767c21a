/*
 * Assembles a search-notifications request with a required passport (field 1) and an optional int
 * count (field 2). The builder owns one mutable message in result: setters, clear and each
 * mergeFrom write its fields directly, and buildPartial hands that same object out and sets result
 * to null, so each builder yields one message and later calls that touch result fail. build and
 * buildParsed differ only in the exception they raise when the passport is missing.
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

public final class WireData$SearchNotificationsUp$Builder extends GeneratedMessage.Builder<WireData$SearchNotificationsUp$Builder> {
   /**
    * Message under construction; null once buildPartial has handed it out.
    */
   private WireData$SearchNotificationsUp result;

   private WireData$SearchNotificationsUp$Builder() {
   }

   /**
    * The only way to get a builder, since the constructor is private; the fresh message has the
    * default passport, not marked present, and howMany 0.
    */
   static WireData$SearchNotificationsUp$Builder create() {
      WireData$SearchNotificationsUp$Builder builder = new WireData$SearchNotificationsUp$Builder();
      builder.result = new WireData$SearchNotificationsUp();
      return builder;
   }

   protected WireData$SearchNotificationsUp internalGetResult() {
      return this.result;
   }

   public WireData$SearchNotificationsUp$Builder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new WireData$SearchNotificationsUp();
         return this;
      }
   }

   public WireData$SearchNotificationsUp$Builder clone() {
      // Copies by merging the current fields into a new builder, so it must be called before build
      // while result is still non-null.
      return create().mergeFrom(this.result);
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return WireData$SearchNotificationsUp.getDescriptor();
   }

   public WireData$SearchNotificationsUp getDefaultInstanceForType() {
      return WireData$SearchNotificationsUp.getDefaultInstance();
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public WireData$SearchNotificationsUp build() {
      // When result is already null the check is skipped, so buildPartial raises its
      // IllegalStateException rather than an uninitialized-message error.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   final WireData$SearchNotificationsUp buildParsed() throws InvalidProtocolBufferException {
      // Used by the parse paths, where a missing passport becomes the checked
      // InvalidProtocolBufferException that parseFrom declares.
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   public WireData$SearchNotificationsUp buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         WireData$SearchNotificationsUp built = this.result;
         // Dropping the reference stops later setters from changing a message already handed out.
         this.result = null;
         return built;
      }
   }

   public WireData$SearchNotificationsUp$Builder mergeFrom(Message other) {
      // Messages of any other type go through the library's descriptor-based merge.
      return other instanceof WireData$SearchNotificationsUp?this.mergeFrom((WireData$SearchNotificationsUp)other):super.mergeFrom(other);
   }

   public WireData$SearchNotificationsUp$Builder mergeFrom(WireData$SearchNotificationsUp other) {
      // Merging the default instance is skipped, since it has no fields set.
      if(other != WireData$SearchNotificationsUp.getDefaultInstance()) {
         if(other.hasPassport()) {
            // The passport is merged field by field, while howMany simply overwrites.
            this.mergePassport(other.getPassport());
         }

         if(other.hasHowMany()) {
            this.setHowMany(other.getHowMany());
         }

         this.mergeUnknownFields(other.getUnknownFields());
      }

      return this;
   }

   public WireData$SearchNotificationsUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so repeated merges keep them.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         // Tags are field number * 8 + wire type: 10 is field 1 length-delimited (1*8+2), 16 is
         // field 2 varint (2*8+0), and 0 means end of input.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         default:
            // parseUnknownField stores unknown tags and returns false on an end-group tag, which
            // ends this message.
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
            break;
         case 10:
            // A repeated field-1 record merges into the passport read so far instead of replacing
            // it; buildPartial skips the required-field check, which is left to build or
            // buildParsed.
            Common$Passport$Builder passportBuilder = Common$Passport.newBuilder();
            if(this.hasPassport()) {
               passportBuilder.mergeFrom(this.getPassport());
            }

            input.readMessage(passportBuilder, extensionRegistry);
            this.setPassport(passportBuilder.buildPartial());
            break;
         case 16:
            this.setHowMany(input.readInt32());
         }
      }
   }

   public boolean hasPassport() {
      return this.result.hasPassport();
   }

   public Common$Passport getPassport() {
      return this.result.getPassport();
   }

   public WireData$SearchNotificationsUp$Builder setPassport(Common$Passport passport) {
      if(passport == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPassport = true;
         this.result.passport_ = passport;
         return this;
      }
   }

   public WireData$SearchNotificationsUp$Builder setPassport(Common$Passport$Builder builderForValue) {
      this.result.hasPassport = true;
      this.result.passport_ = builderForValue.build();
      return this;
   }

   public WireData$SearchNotificationsUp$Builder mergePassport(Common$Passport passport) {
      // With no passport set, or only the default instance, the argument is stored by reference;
      // otherwise its set fields are merged over the current ones into a new passport.
      if(this.result.hasPassport() && this.result.passport_ != Common$Passport.getDefaultInstance()) {
         this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(passport).buildPartial();
      } else {
         this.result.passport_ = passport;
      }

      this.result.hasPassport = true;
      return this;
   }

   public WireData$SearchNotificationsUp$Builder clearPassport() {
      this.result.hasPassport = false;
      // Restores the default instance rather than null, so getPassport still returns a message
      // after clearing.
      this.result.passport_ = Common$Passport.getDefaultInstance();
      return this;
   }

   public boolean hasHowMany() {
      return this.result.hasHowMany();
   }

   public int getHowMany() {
      return this.result.getHowMany();
   }

   public WireData$SearchNotificationsUp$Builder setHowMany(int howMany) {
      // Any value, including 0, is marked present; clearHowMany or clear unsets it.
      this.result.hasHowMany = true;
      this.result.howMany_ = howMany;
      return this;
   }

   public WireData$SearchNotificationsUp$Builder clearHowMany() {
      this.result.hasHowMany = false;
      this.result.howMany_ = 0;
      return this;
   }
}
