/*
 * Builds a Common$ClientPlatform, a message with no known fields of its own here. Every wire tag
 * other than 0 is handed to parseUnknownField, and merging another ClientPlatform only merges its
 * unknown fields. The builder keeps the message under construction in result and hands that object
 * out once. After that, build, buildPartial and clear throw IllegalStateException. buildParsed
 * wraps a failed initialization check as InvalidProtocolBufferException for the parse path.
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

public final class Common$ClientPlatform$Builder extends GeneratedMessage.Builder<Common$ClientPlatform$Builder> {
   /**
    * Null after buildPartial, which marks the builder as used.
    */
   private Common$ClientPlatform result;

   private Common$ClientPlatform$Builder() {
   }

   final Common$ClientPlatform buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   static Common$ClientPlatform$Builder create() {
      Common$ClientPlatform$Builder builder = new Common$ClientPlatform$Builder();
      builder.result = new Common$ClientPlatform();
      return builder;
   }

   public Common$ClientPlatform build() {
      // With result already null the check is skipped, so buildPartial can report the reuse.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public Common$ClientPlatform buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         Common$ClientPlatform built = this.result;
         // Dropping the reference is what makes a second build or a clear fail.
         this.result = null;
         return built;
      }
   }

   public Common$ClientPlatform$Builder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new Common$ClientPlatform();
         return this;
      }
   }

   public Common$ClientPlatform$Builder clone() {
      // Copies the current message into a fresh builder, so the copy carries the same unknown
      // fields.
      return create().mergeFrom(this.result);
   }

   public Common$ClientPlatform getDefaultInstanceForType() {
      return Common$ClientPlatform.getDefaultInstance();
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return Common$ClientPlatform.getDescriptor();
   }

   protected Common$ClientPlatform internalGetResult() {
      return this.result;
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public Common$ClientPlatform$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         // Only tag 0, end of input, is matched directly; all other tags are stored as unknown
         // fields until parseUnknownField returns false on an end-group tag.
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         default:
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public Common$ClientPlatform$Builder mergeFrom(Message other) {
      return other instanceof Common$ClientPlatform?this.mergeFrom((Common$ClientPlatform)other):super.mergeFrom(other);
   }

   public Common$ClientPlatform$Builder mergeFrom(Common$ClientPlatform other) {
      // The shared default instance has nothing to add.
      if(other == Common$ClientPlatform.getDefaultInstance()) {
         return this;
      } else {
         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }
}
