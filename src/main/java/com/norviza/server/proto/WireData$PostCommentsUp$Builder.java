/*
 * Collects the fields of a PostCommentsUp message inside one mutable result instance, which every
 * setter, getter and merge method reads or writes directly, including the has-flag that marks each
 * field as set. Input reaches the builder through the wire-format mergeFrom, through a merge from
 * another message, or through the setters. build or buildPartial then hands that same instance to
 * the caller and nulls the reference. A builder must come from create, which allocates the
 * instance, and it yields a message once; after that, build, buildPartial and clear throw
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

public final class WireData$PostCommentsUp$Builder extends GeneratedMessage.Builder<WireData$PostCommentsUp$Builder> {
   /**
    * The message under construction; null after build or buildPartial, which is how those methods
    * and clear detect reuse.
    */
   private WireData$PostCommentsUp result;

   private WireData$PostCommentsUp$Builder() {
   }

   /**
    * Used by the static parse methods: it turns an uninitialized-message error into
    * InvalidProtocolBufferException, so parse callers see one checked parse failure type.
    */
   final WireData$PostCommentsUp buildParsed() throws InvalidProtocolBufferException {
      if (this.isInitialized()) {
         return this.buildPartial();
      } else {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      }
   }

   /**
    * The private constructor leaves result null, so every usable builder goes through here; the
    * new instance starts with the message's field defaults: count 30, empty strings and the
    * default passport.
    */
   static WireData$PostCommentsUp$Builder create() {
      WireData$PostCommentsUp$Builder builder = new WireData$PostCommentsUp$Builder();
      builder.result = new WireData$PostCommentsUp();
      return builder;
   }

   public WireData$PostCommentsUp build() {
      // The null check sends a second build to buildPartial's "already called"
      // IllegalStateException instead of dereferencing null in isInitialized.
      if (this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public WireData$PostCommentsUp buildPartial() {
      if (this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         WireData$PostCommentsUp built = this.result;
         // Releasing the reference gives the caller sole ownership; later setter calls on this
         // builder cannot change the returned message.
         this.result = null;
         return built;
      }
   }

   public WireData$PostCommentsUp$Builder clear() {
      if (this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         // A new instance resets every has-flag to false and every value to its constructor
         // default.
         this.result = new WireData$PostCommentsUp();
         return this;
      }
   }

   public WireData$PostCommentsUp$Builder clearContinuationToken() {
      this.result.hasContinuationToken = false;
      // The default instance keeps the field initializer, so the cleared token reads as an empty
      // string with hasContinuationToken false.
      this.result.continuationToken_ = WireData$PostCommentsUp.getDefaultInstance().getContinuationToken();
      return this;
   }

   public WireData$PostCommentsUp$Builder clearCount() {
      this.result.hasCount = false;
      // 30 matches the message's field initializer, so after clearing, getCount still returns 30
      // while hasCount is false.
      this.result.count_ = 30;
      return this;
   }

   public WireData$PostCommentsUp$Builder clearPassport() {
      this.result.hasPassport = false;
      this.result.passport_ = Common$Passport.getDefaultInstance();
      return this;
   }

   public WireData$PostCommentsUp$Builder clearPostId() {
      this.result.hasPostId = false;
      this.result.postId_ = WireData$PostCommentsUp.getDefaultInstance().getPostId();
      return this;
   }

   public WireData$PostCommentsUp$Builder clone() {
      // Only fields whose has-flag is set are copied, so unset fields in the copy keep their
      // defaults.
      return create().mergeFrom(this.result);
   }

   public String getContinuationToken() {
      return this.result.getContinuationToken();
   }

   public int getCount() {
      return this.result.getCount();
   }

   public WireData$PostCommentsUp getDefaultInstanceForType() {
      return WireData$PostCommentsUp.getDefaultInstance();
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return WireData$PostCommentsUp.getDescriptor();
   }

   public Common$Passport getPassport() {
      return this.result.getPassport();
   }

   public String getPostId() {
      return this.result.getPostId();
   }

   public boolean hasContinuationToken() {
      return this.result.hasContinuationToken();
   }

   public boolean hasCount() {
      return this.result.hasCount();
   }

   public boolean hasPassport() {
      return this.result.hasPassport();
   }

   public boolean hasPostId() {
      return this.result.hasPostId();
   }

   /**
    * Gives the base Builder class access to the message under construction.
    */
   protected WireData$PostCommentsUp internalGetResult() {
      return this.result;
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public WireData$PostCommentsUp$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      // Seeded with the existing unknown fields, so merging several streams keeps the ones read
      // earlier.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         // A tag is the field number shifted left by 3, OR'd with the wire type; 0 marks the end
         // of input.
         int tag = stream.readTag();
         switch(tag) {
            case 0:
               this.setUnknownFields(unknownFields.build());
               return this;
            // Field 1, wire type 2 (length-delimited): 1<<3|2 = 10; likewise 18 = 2<<3|2, 24 =
            // 3<<3|0 (varint) and 34 = 4<<3|2.
            case 10:
               // A passport that appears again is merged into the earlier one rather than
               // replacing it, as the wire format requires for embedded messages.
               Common$Passport$Builder passportBuilder = Common$Passport.newBuilder();
               if (this.hasPassport()) {
                  passportBuilder.mergeFrom(this.getPassport());
               }

               stream.readMessage(passportBuilder, registry);
               // buildPartial keeps a passport with missing required fields from failing
               // mid-parse.
               this.setPassport(passportBuilder.buildPartial());
               break;
            case 18:
               this.setPostId(stream.readString());
               break;
            case 24:
               this.setCount(stream.readInt32());
               break;
            case 34:
               this.setContinuationToken(stream.readString());
               break;
            default:
               // parseUnknownField returns false on an end-group tag, which ends this message.
               if (!this.parseUnknownField(stream, unknownFields, registry, tag)) {
                  this.setUnknownFields(unknownFields.build());
                  return this;
               }
         }
      }
   }

   public WireData$PostCommentsUp$Builder mergeFrom(Message message) {
      // The same type takes the field-by-field merge below; any other Message goes through the
      // base class's reflective merge.
      return message instanceof WireData$PostCommentsUp?this.mergeFrom((WireData$PostCommentsUp)message):(WireData$PostCommentsUp$Builder)super.mergeFrom(message);
   }

   public WireData$PostCommentsUp$Builder mergeFrom(WireData$PostCommentsUp other) {
      // The identity check skips the default instance, which has no has-flags set.
      if(other != WireData$PostCommentsUp.getDefaultInstance()) {
         if(other.hasPassport()) {
            this.mergePassport(other.getPassport());
         }

         if(other.hasPostId()) {
            this.setPostId(other.getPostId());
         }

         if(other.hasCount()) {
            this.setCount(other.getCount());
         }

         if(other.hasContinuationToken()) {
            this.setContinuationToken(other.getContinuationToken());
         }

         this.mergeUnknownFields(other.getUnknownFields());
      }

      return this;
   }

   public WireData$PostCommentsUp$Builder mergePassport(Common$Passport passport) {
      // With a non-default passport already set, the incoming one is merged into it field by
      // field; otherwise the argument is stored as it is.
      if(this.result.hasPassport() && this.result.passport_ != Common$Passport.getDefaultInstance()) {
         this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(passport).buildPartial();
      } else {
         this.result.passport_ = passport;
      }

      this.result.hasPassport = true;
      return this;
   }

   public WireData$PostCommentsUp$Builder setContinuationToken(String token) {
      // A null would be returned unchecked by getContinuationToken and written by writeTo, so it
      // is rejected here.
      if(token == null) {
         throw new NullPointerException();
      } else {
         this.result.hasContinuationToken = true;
         this.result.continuationToken_ = token;
         return this;
      }
   }

   public WireData$PostCommentsUp$Builder setCount(int count) {
      this.result.hasCount = true;
      this.result.count_ = count;
      return this;
   }

   public WireData$PostCommentsUp$Builder setPassport(Common$Passport$Builder passportBuilder) {
      this.result.hasPassport = true;
      // Unlike the parse path, this calls build on the passport builder, so an uninitialized
      // passport throws here.
      this.result.passport_ = passportBuilder.build();
      return this;
   }

   public WireData$PostCommentsUp$Builder setPassport(Common$Passport passport) {
      if(passport == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPassport = true;
         this.result.passport_ = passport;
         return this;
      }
   }

   public WireData$PostCommentsUp$Builder setPostId(String postId) {
      if(postId == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPostId = true;
         this.result.postId_ = postId;
         return this;
      }
   }
}
