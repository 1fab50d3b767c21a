/*
 * Accumulates the fields of one alert action in a single mutable result object and hands that
 * object out when built, after which the builder is spent. Field setters, the merge methods and
 * the wire parser all write straight into result, so their order decides the outcome: a later
 * title or action key replaces an earlier one, while force-view data is merged into what is
 * already there. buildParsed and build reject a result lacking its required title, whereas
 * buildPartial returns it unchecked.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WireData$AlertMessageAction$Builder extends GeneratedMessage.Builder<WireData$AlertMessageAction$Builder> {
   /**
    * The message under construction; null once buildPartial has handed it out, which is how clear
    * and buildPartial detect use after build.
    */
   private WireData$AlertMessageAction result;

   private WireData$AlertMessageAction$Builder() {
   }

   /**
    * Parse-time variant of build: a missing title is reported as InvalidProtocolBufferException
    * instead of the unchecked exception build throws.
    */
   final WireData$AlertMessageAction buildParsed() throws InvalidProtocolBufferException {
      if (!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   static WireData$AlertMessageAction$Builder create() {
      WireData$AlertMessageAction$Builder builder = new WireData$AlertMessageAction$Builder();
      builder.result = new WireData$AlertMessageAction();
      return builder;
   }

   public WireData$AlertMessageAction build() {
      // When result is already null the check is skipped, so buildPartial reports the second build
      // with its IllegalStateException.
      if (this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public WireData$AlertMessageAction buildPartial() {
      if (this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // Ownership moves to the caller without a copy; clearing the field keeps later builder
         // calls from mutating a message that is now in use.
         WireData$AlertMessageAction returnMe = this.result;
         this.result = null;
         return returnMe;
      }
   }

   public WireData$AlertMessageAction$Builder clear() {
      if (this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new WireData$AlertMessageAction();
         return this;
      }
   }

   public WireData$AlertMessageAction$Builder clearActionKey() {
      this.result.hasActionKey = false;
      this.result.actionKey_ = WireData$AlertMessageAction.getDefaultInstance().getActionKey();
      return this;
   }

   public WireData$AlertMessageAction$Builder clearForceView() {
      this.result.hasForceView = false;
      this.result.forceView_ = WireData$ForceView.getDefaultInstance();
      return this;
   }

   public WireData$AlertMessageAction$Builder clearTitle() {
      this.result.hasTitle = false;
      this.result.title_ = WireData$AlertMessageAction.getDefaultInstance().getTitle();
      return this;
   }

   public WireData$AlertMessageAction$Builder clone() {
      return create().mergeFrom(this.result);
   }

   public String getActionKey() {
      return this.result.getActionKey();
   }

   public WireData$AlertMessageAction getDefaultInstanceForType() {
      return WireData$AlertMessageAction.getDefaultInstance();
   }

   public Descriptor getDescriptorForType() {
      return WireData$AlertMessageAction.getDescriptor();
   }

   public WireData$ForceView getForceView() {
      return this.result.getForceView();
   }

   public String getTitle() {
      return this.result.getTitle();
   }

   public boolean hasActionKey() {
      return this.result.hasActionKey();
   }

   public boolean hasForceView() {
      return this.result.hasForceView();
   }

   public boolean hasTitle() {
      return this.result.hasTitle();
   }

   protected WireData$AlertMessageAction internalGetResult() {
      return this.result;
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public WireData$AlertMessageAction$Builder mergeForceView(WireData$ForceView value) {
      // Only a force view that is set and is not the shared default is merged field by field;
      // otherwise value simply replaces it. For example, an existing view with one field set,
      // merged with a value setting another field, yields a view holding both.
      if (this.result.hasForceView() && this.result.forceView_ != WireData$ForceView.getDefaultInstance()) {
         this.result.forceView_ = WireData$ForceView.newBuilder(this.result.forceView_).mergeFrom(value).buildPartial();
      } else {
         this.result.forceView_ = value;
      }

      this.result.hasForceView = true;
      return this;
   }

   public WireData$AlertMessageAction$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so unrecognised data from earlier merges is
      // kept alongside any found in this stream.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
               this.setUnknownFields(unknownFields.build());
               return this;
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); likewise 18 is
            // field 2 and 26 is field 3. String fields take the last value seen.
            case 10:
               this.setTitle(input.readString());
               break;
            case 18:
               // A repeated occurrence of field 2 is merged into the force view read so far rather
               // than replacing it, because the sub-builder is seeded with the current value.
               WireData$ForceView$Builder subBuilder = WireData$ForceView.newBuilder();
               if (this.hasForceView()) {
                  subBuilder.mergeFrom(this.getForceView());
               }

               input.readMessage(subBuilder, extensionRegistry);
               // buildPartial keeps a nested view that is not yet complete; completeness is
               // checked later through isInitialized.
               this.setForceView(subBuilder.buildPartial());
               break;
            case 26:
               this.setActionKey(input.readString());
               break;
            default:
               // parseUnknownField returns false on an end-group tag, which ends this message when
               // it is read as a group.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  this.setUnknownFields(unknownFields.build());
                  return this;
               }
         }
      }
   }

   public WireData$AlertMessageAction$Builder mergeFrom(Message other) {
      if (other instanceof WireData$AlertMessageAction) {
         return this.mergeFrom((WireData$AlertMessageAction)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public WireData$AlertMessageAction$Builder mergeFrom(WireData$AlertMessageAction other) {
      if (other == WireData$AlertMessageAction.getDefaultInstance()) {
         return this;
      } else {
         // Only fields the other message has set are copied, so unset fields never overwrite
         // values already in this builder.
         if (other.hasTitle()) {
            this.setTitle(other.getTitle());
         }

         if (other.hasForceView()) {
            this.mergeForceView(other.getForceView());
         }

         if (other.hasActionKey()) {
            this.setActionKey(other.getActionKey());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   public WireData$AlertMessageAction$Builder setActionKey(String value) {
      // Null is refused so a set field always holds a real string; setTitle and setForceView apply
      // the same check.
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasActionKey = true;
         this.result.actionKey_ = value;
         return this;
      }
   }

   public WireData$AlertMessageAction$Builder setForceView(WireData$ForceView$Builder builderForValue) {
      this.result.hasForceView = true;
      this.result.forceView_ = builderForValue.build();
      return this;
   }

   public WireData$AlertMessageAction$Builder setForceView(WireData$ForceView value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasForceView = true;
         this.result.forceView_ = value;
         return this;
      }
   }

   public WireData$AlertMessageAction$Builder setTitle(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasTitle = true;
         this.result.title_ = value;
         return this;
      }
   }
}
