/*
 * Assembles a version-two alert message: a message id, a message text, an optional close action
 * and a list of further actions, all written straight into one result object that build hands
 * over. While empty, the list may be the shared immutable empty list (clearOtherAction installs
 * it), so every add path first swaps in a new ArrayList. buildPartial wraps the list as
 * unmodifiable before release. The wire parser, the typed merge and the setters share the same
 * rules: scalars take the last value, the close action is merged, and list entries are appended.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WireData$AlertMessageV2$Builder extends GeneratedMessage.Builder<WireData$AlertMessageV2$Builder> {
   /**
    * The message being built; buildPartial sets it to null, after which this builder is spent.
    */
   private WireData$AlertMessageV2 result;

   private WireData$AlertMessageV2$Builder() {
   }

   /**
    * Parse-time variant of build: an incomplete message is reported as
    * InvalidProtocolBufferException instead of the unchecked exception build throws.
    */
   final WireData$AlertMessageV2 buildParsed() throws InvalidProtocolBufferException {
      if (!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   static WireData$AlertMessageV2$Builder create() {
      WireData$AlertMessageV2$Builder builder = new WireData$AlertMessageV2$Builder();
      builder.result = new WireData$AlertMessageV2();
      return builder;
   }

   public WireData$AlertMessageV2$Builder addAllOtherAction(Iterable<? extends WireData$AlertMessageAction> values) {
      // An empty list may be the immutable shared empty list, so a fresh ArrayList replaces it
      // before anything is added; a list that is merely empty but mutable is replaced too, which
      // loses nothing.
      if (this.result.otherAction_.isEmpty()) {
         this.result.otherAction_ = new ArrayList();
      }

      // Appends each value in iteration order using the helper inherited from the library builder.
      addAll(values, this.result.otherAction_);
      return this;
   }

   public WireData$AlertMessageV2$Builder addOtherAction(WireData$AlertMessageAction$Builder builderForValue) {
      if (this.result.otherAction_.isEmpty()) {
         this.result.otherAction_ = new ArrayList();
      }

      // build on the sub-builder applies its completeness check, so an action lacking its title
      // throws here rather than being added.
      this.result.otherAction_.add(builderForValue.build());
      return this;
   }

   public WireData$AlertMessageV2$Builder addOtherAction(WireData$AlertMessageAction value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         if (this.result.otherAction_.isEmpty()) {
            this.result.otherAction_ = new ArrayList();
         }

         this.result.otherAction_.add(value);
         return this;
      }
   }

   public WireData$AlertMessageV2 build() {
      if (this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public WireData$AlertMessageV2 buildPartial() {
      if (this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // The shared empty list is already immutable and is left as it is; any other list is
         // wrapped so the built message's list rejects changes.
         if (this.result.otherAction_ != Collections.EMPTY_LIST) {
            this.result.otherAction_ = Collections.unmodifiableList(this.result.otherAction_);
         }

         WireData$AlertMessageV2 returnMe = this.result;
         // Clearing result stops later add or set calls from changing the list or fields of the
         // message the caller now owns.
         this.result = null;
         return returnMe;
      }
   }

   public WireData$AlertMessageV2$Builder clear() {
      if (this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new WireData$AlertMessageV2();
         return this;
      }
   }

   public WireData$AlertMessageV2$Builder clearCloseAction() {
      this.result.hasCloseAction = false;
      this.result.closeAction_ = WireData$AlertMessageAction.getDefaultInstance();
      return this;
   }

   public WireData$AlertMessageV2$Builder clearMessage() {
      this.result.hasMessage = false;
      this.result.message_ = WireData$AlertMessageV2.getDefaultInstance().getMessage();
      return this;
   }

   public WireData$AlertMessageV2$Builder clearMessageId() {
      this.result.hasMessageId = false;
      this.result.messageId_ = WireData$AlertMessageV2.getDefaultInstance().getMessageId();
      return this;
   }

   public WireData$AlertMessageV2$Builder clearOtherAction() {
      // Installs the shared immutable empty list; the next add replaces it with a new ArrayList.
      this.result.otherAction_ = Collections.emptyList();
      return this;
   }

   public WireData$AlertMessageV2$Builder clone() {
      // Copies by merging the current fields into a fresh builder; a non-empty list is copied into
      // a new ArrayList holding the same elements.
      return create().mergeFrom(this.result);
   }

   public WireData$AlertMessageAction getCloseAction() {
      return this.result.getCloseAction();
   }

   public WireData$AlertMessageV2 getDefaultInstanceForType() {
      return WireData$AlertMessageV2.getDefaultInstance();
   }

   public Descriptor getDescriptorForType() {
      return WireData$AlertMessageV2.getDescriptor();
   }

   public String getMessage() {
      return this.result.getMessage();
   }

   public String getMessageId() {
      return this.result.getMessageId();
   }

   public WireData$AlertMessageAction getOtherAction(int index) {
      return this.result.getOtherAction(index);
   }

   public int getOtherActionCount() {
      return this.result.getOtherActionCount();
   }

   public List<WireData$AlertMessageAction> getOtherActionList() {
      return Collections.unmodifiableList(this.result.otherAction_);
   }

   public boolean hasCloseAction() {
      return this.result.hasCloseAction();
   }

   public boolean hasMessage() {
      return this.result.hasMessage();
   }

   public boolean hasMessageId() {
      return this.result.hasMessageId();
   }

   protected WireData$AlertMessageV2 internalGetResult() {
      return this.result;
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public WireData$AlertMessageV2$Builder mergeCloseAction(WireData$AlertMessageAction value) {
      // Merges field by field into an existing close action that is not the default; otherwise
      // value replaces it. For example, an existing action with title "Close", merged with one
      // setting only an action key, keeps the title and gains the key.
      if (this.result.hasCloseAction() && this.result.closeAction_ != WireData$AlertMessageAction.getDefaultInstance()) {
         this.result.closeAction_ = WireData$AlertMessageAction.newBuilder(this.result.closeAction_).mergeFrom(value).buildPartial();
      } else {
         this.result.closeAction_ = value;
      }

      this.result.hasCloseAction = true;
      return this;
   }

   public WireData$AlertMessageV2$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Seeded with the unknown fields already held, so earlier unrecognised data is kept.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         // Each tag is field number << 3 | 2 for these length-delimited fields: 10, 18, 26 and 34
         // are fields 1 to 4, and 0 means end of input.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         case 10:
            this.setMessageId(input.readString());
            break;
         case 18:
            this.setMessage(input.readString());
            break;
         case 26:
            // A repeated close action is merged into the one read so far, not substituted.
            WireData$AlertMessageAction$Builder subBuilderCloseAction = WireData$AlertMessageAction.newBuilder();
            if (this.hasCloseAction()) {
               subBuilderCloseAction.mergeFrom(this.getCloseAction());
            }

            input.readMessage(subBuilderCloseAction, extensionRegistry);
            this.setCloseAction(subBuilderCloseAction.buildPartial());
            break;
         case 34:
            // Each occurrence of field 4 becomes a new list element built from a blank
            // sub-builder; for example, three such records add three actions in wire order.
            WireData$AlertMessageAction$Builder subBuilderOtherAction = WireData$AlertMessageAction.newBuilder();
            input.readMessage(subBuilderOtherAction, extensionRegistry);
            // buildPartial lets an action lacking its title into the list; completeness is left to
            // the later check.
            this.addOtherAction(subBuilderOtherAction.buildPartial());
            break;
         default:
            // false means an end-group tag was read, which ends this message.
            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public WireData$AlertMessageV2$Builder mergeFrom(Message other) {
      // Same-type messages take the typed merge; others use the library's descriptor-driven merge.
      if (other instanceof WireData$AlertMessageV2) {
         return this.mergeFrom((WireData$AlertMessageV2)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public WireData$AlertMessageV2$Builder mergeFrom(WireData$AlertMessageV2 other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == WireData$AlertMessageV2.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasMessageId()) {
            this.setMessageId(other.getMessageId());
         }

         if (other.hasMessage()) {
            this.setMessage(other.getMessage());
         }

         if (other.hasCloseAction()) {
            this.mergeCloseAction(other.getCloseAction());
         }

         // Lists concatenate: with [A] here and [B, C] in other, the result is [A, B, C]. Swapping
         // in a fresh ArrayList first keeps addAll off an immutable empty list.
         if (!other.otherAction_.isEmpty()) {
            if (this.result.otherAction_.isEmpty()) {
               this.result.otherAction_ = new ArrayList();
            }

            this.result.otherAction_.addAll(other.otherAction_);
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   public WireData$AlertMessageV2$Builder setCloseAction(WireData$AlertMessageAction$Builder builderForValue) {
      this.result.hasCloseAction = true;
      this.result.closeAction_ = builderForValue.build();
      return this;
   }

   public WireData$AlertMessageV2$Builder setCloseAction(WireData$AlertMessageAction value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasCloseAction = true;
         this.result.closeAction_ = value;
         return this;
      }
   }

   public WireData$AlertMessageV2$Builder setMessage(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasMessage = true;
         this.result.message_ = value;
         return this;
      }
   }

   public WireData$AlertMessageV2$Builder setMessageId(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasMessageId = true;
         this.result.messageId_ = value;
         return this;
      }
   }

   public WireData$AlertMessageV2$Builder setOtherAction(int index, WireData$AlertMessageAction$Builder builderForValue) {
      // index must name an existing element, or List.set throws. This builder form calls build, so
      // an incomplete action throws before anything is replaced.
      this.result.otherAction_.set(index, builderForValue.build());
      return this;
   }

   public WireData$AlertMessageV2$Builder setOtherAction(int index, WireData$AlertMessageAction value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.otherAction_.set(index, value);
         return this;
      }
   }
}
