/*
 * Fills a WireData$PostVideo by writing straight into one private result instance, through its
 * package-private fields and has flags, then hands that instance out from build or buildPartial.
 * Values come from setters, from another message through mergeFrom, which copies only fields whose
 * has flag is set, or from a CodedInputStream, where the method dispatches on wire tags and keeps
 * unrecognised fields. Each builder yields one message: buildPartial sets result to null, after
 * which clear and buildPartial throw IllegalStateException. build and buildParsed require all four
 * fields to be set first.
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

public final class WireData$PostVideo$Builder extends GeneratedMessage.Builder<WireData$PostVideo$Builder> {
   /**
    * The message under construction; it becomes null once handed out, and that is how later calls
    * detect reuse.
    */
   private WireData$PostVideo result;

   private WireData$PostVideo$Builder() {
   }

   /**
    * Used by the parseFrom methods, so a missing required field surfaces as the checked
    * InvalidProtocolBufferException that parse callers already handle, not the unchecked exception
    * build throws.
    */
   final WireData$PostVideo buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   /**
    * Only way to obtain a builder, since the constructor is private; it pairs the builder with a
    * fresh message that has every field unset.
    */
   static WireData$PostVideo$Builder create() {
      WireData$PostVideo$Builder builder = new WireData$PostVideo$Builder();
      builder.result = new WireData$PostVideo();
      return builder;
   }

   protected WireData$PostVideo internalGetResult() {
      return this.result;
   }

   public WireData$PostVideo$Builder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         // Replaces the message rather than resetting fields one by one, which clears every has
         // flag at once.
         this.result = new WireData$PostVideo();
         return this;
      }
   }

   public WireData$PostVideo$Builder clone() {
      // Merges into a new builder with its own message, so the clone and this builder do not share
      // an instance.
      return create().mergeFrom(this.result);
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return WireData$PostVideo.getDescriptor();
   }

   public WireData$PostVideo getDefaultInstanceForType() {
      return WireData$PostVideo.getDefaultInstance();
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public WireData$PostVideo build() {
      // A null result skips the check and lets buildPartial throw IllegalStateException, so a
      // second build reports reuse rather than missing fields.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public WireData$PostVideo buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // Hands over the instance itself; clearing result below stops this builder from changing
         // a message that callers now hold.
         WireData$PostVideo returnMe = this.result;
         this.result = null;
         return returnMe;
      }
   }

   public WireData$PostVideo$Builder mergeFrom(Message other) {
      return other instanceof WireData$PostVideo?this.mergeFrom((WireData$PostVideo)other):super.mergeFrom(other);
   }

   public WireData$PostVideo$Builder mergeFrom(WireData$PostVideo other) {
      // Identity check against the default instance: merging it would change nothing, since none
      // of its has flags are set.
      if(other == WireData$PostVideo.getDefaultInstance()) {
         return this;
      } else {
         if(other.hasIsSwf()) {
            this.setIsSwf(other.getIsSwf());
         }

         if(other.hasUrl()) {
            this.setUrl(other.getUrl());
         }

         if(other.hasWidth()) {
            this.setWidth(other.getWidth());
         }

         if(other.hasHeight()) {
            this.setHeight(other.getHeight());
         }

         // Unknown fields are merged with those already held rather than replacing them.
         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   public WireData$PostVideo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the current unknown fields so that a parse adds to them; the set is written
      // back only when the loop ends.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         // Each tag is field number times 8 plus wire type: isSwf is field 1 varint, 1*8+0 = 8;
         // url is field 2 length-delimited, 2*8+2 = 18; width gives 24 and height 32. A repeated
         // occurrence of a field overwrites the earlier value.
         int tag = input.readTag();
         switch(tag) {
         // readTag returns 0 at the end of input, which ends the message.
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         case 8:
            this.setIsSwf(input.readBool());
            break;
         case 18:
            this.setUrl(input.readString());
            break;
         case 24:
            this.setWidth(input.readInt32());
            break;
         case 32:
            this.setHeight(input.readInt32());
            break;
         default:
            // parseUnknownField stores an unrecognised field in unknownFields and returns false on
            // an end-group tag, which ends this message when it is embedded as a group.
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public boolean hasIsSwf() {
      return this.result.hasIsSwf();
   }

   public boolean getIsSwf() {
      return this.result.getIsSwf();
   }

   public WireData$PostVideo$Builder setIsSwf(boolean value) {
      // The has flag is what makes isInitialized and writeTo treat the field as present, even when
      // the value is false.
      this.result.hasIsSwf = true;
      this.result.isSwf_ = value;
      return this;
   }

   public WireData$PostVideo$Builder clearIsSwf() {
      this.result.hasIsSwf = false;
      this.result.isSwf_ = false;
      return this;
   }

   public boolean hasUrl() {
      return this.result.hasUrl();
   }

   public String getUrl() {
      return this.result.getUrl();
   }

   public WireData$PostVideo$Builder setUrl(String value) {
      // Null is rejected so that the message never holds a null url.
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasUrl = true;
         this.result.url_ = value;
         return this;
      }
   }

   public WireData$PostVideo$Builder clearUrl() {
      this.result.hasUrl = false;
      // Resets to the default instance's url, the empty string its constructor assigns.
      this.result.url_ = WireData$PostVideo.getDefaultInstance().getUrl();
      return this;
   }

   public boolean hasWidth() {
      return this.result.hasWidth();
   }

   public int getWidth() {
      return this.result.getWidth();
   }

   public WireData$PostVideo$Builder setWidth(int value) {
      this.result.hasWidth = true;
      this.result.width_ = value;
      return this;
   }

   public WireData$PostVideo$Builder clearWidth() {
      this.result.hasWidth = false;
      this.result.width_ = 0;
      return this;
   }

   public boolean hasHeight() {
      return this.result.hasHeight();
   }

   public int getHeight() {
      return this.result.getHeight();
   }

   public WireData$PostVideo$Builder setHeight(int value) {
      this.result.hasHeight = true;
      this.result.height_ = value;
      return this;
   }

   public WireData$PostVideo$Builder clearHeight() {
      this.result.hasHeight = false;
      this.result.height_ = 0;
      return this;
   }
}
