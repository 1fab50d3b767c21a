/*
 * Builds GetPeekTokenDown messages by filling one private result instance in place and handing
 * that instance over on build, after which the builder is spent. Parsing goes through
 * mergeFrom(CodedInputStream), which either sets the single string field or keeps the input as
 * unknown fields.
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

public final class WireData$GetPeekTokenDown$Builder extends GeneratedMessage.Builder<WireData$GetPeekTokenDown$Builder> {
   /**
    * This is the message being filled. buildPartial sets it to null, which is how build, clear and
    * buildPartial detect a builder that has already built.
    */
   private WireData$GetPeekTokenDown result;

   private WireData$GetPeekTokenDown$Builder() {
   }

   public WireData$GetPeekTokenDown getDefaultInstanceForType() {
      return WireData$GetPeekTokenDown.getDefaultInstance();
   }

   /**
    * The only way to get a builder, since the constructor is private. It starts from a new empty
    * message.
    */
   static WireData$GetPeekTokenDown$Builder create() {
      WireData$GetPeekTokenDown$Builder builder = new WireData$GetPeekTokenDown$Builder();
      builder.result = new WireData$GetPeekTokenDown();
      return builder;
   }

   protected WireData$GetPeekTokenDown internalGetResult() {
      return this.result;
   }

   public WireData$GetPeekTokenDown$Builder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new WireData$GetPeekTokenDown();
         return this;
      }
   }

   /**
    * Copies by merging the current result into a fresh builder, so later changes to either builder
    * do not affect the other.
    */
   public WireData$GetPeekTokenDown$Builder clone() {
      return create().mergeFrom(this.result);
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return WireData$GetPeekTokenDown.getDescriptor();
   }

   public WireData$GetPeekTokenDown build() {
      // When result is already null the initialisation check is skipped, so buildPartial can throw
      // its already-built error instead of a NullPointerException.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   /**
    * The parse methods call this on a fresh builder. It reads result directly through
    * isInitialized, so result must not have been handed over yet.
    */
   final WireData$GetPeekTokenDown buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   public WireData$GetPeekTokenDown buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         WireData$GetPeekTokenDown returnMe = this.result;
         // Dropping the reference makes the builder single-use: the caller now owns the returned
         // message, and later setters on this builder fail because result is null.
         this.result = null;
         return returnMe;
      }
   }

   public WireData$GetPeekTokenDown$Builder mergeFrom(Message other) {
      // Messages of the same type take the typed path below; any other Message goes to the
      // library's descriptor-based merge.
      return other instanceof WireData$GetPeekTokenDown?this.mergeFrom((WireData$GetPeekTokenDown)other):super.mergeFrom(other);
   }

   public WireData$GetPeekTokenDown$Builder mergeFrom(WireData$GetPeekTokenDown other) {
      // This is an identity check: merging the shared default instance would change nothing, so it
      // is skipped.
      if(other != WireData$GetPeekTokenDown.getDefaultInstance()) {
         if(other.hasPeekToken()) {
            this.setPeekToken(other.getPeekToken());
         }

         this.mergeUnknownFields(other.getUnknownFields());
      }

      return this;
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public WireData$GetPeekTokenDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so fields gathered by earlier merges are kept
      // alongside new ones.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // readTag returns 0 at the end of the input, which finishes the message.
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         // Tag 10 is field 1 with the length-delimited wire type. For example, a tag byte, a
         // length byte of 3 and three UTF-8 bytes set a three-character token.
         case 10:
            this.setPeekToken(input.readString());
            break;
         default:
            // parseUnknownField stores any other field in unknownFields. It returns false on an
            // end-group tag, which also ends this message.
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public boolean hasPeekToken() {
      return this.result.hasPeekToken();
   }

   public String getPeekToken() {
      return this.result.getPeekToken();
   }

   public WireData$GetPeekTokenDown$Builder setPeekToken(String value) {
      // A null token is rejected before anything changes, so the flag and value stay consistent.
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPeekToken = true;
         this.result.peekToken_ = value;
         return this;
      }
   }

   public WireData$GetPeekTokenDown$Builder clearPeekToken() {
      this.result.hasPeekToken = false;
      // Marks the field absent, so writeTo omits it, and restores the default instance's token.
      this.result.peekToken_ = WireData$GetPeekTokenDown.getDefaultInstance().getPeekToken();
      return this;
   }
}
