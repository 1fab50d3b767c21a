/*
 * Assembles a ClientEvent by writing straight into one private message instance held in result,
 * which every setter, clear method and merge method mutates. Values arrive by three routes: typed
 * setters, merging another ClientEvent, or parsing protobuf wire format from a CodedInputStream.
 * buildPartial hands that instance to the caller and nulls the field, so the builder is
 * single-use: clear() and buildPartial() throw IllegalStateException afterwards. The counter list
 * stays an immutable empty list until the first addition swaps in an ArrayList, and it is wrapped
 * read-only at build time.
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

public final class Common$ClientEvent$Builder extends GeneratedMessage.Builder<Common$ClientEvent$Builder> {
   /**
    * The message under construction. It is null once buildPartial has handed it out.
    */
   private Common$ClientEvent result;

   private Common$ClientEvent$Builder() {
   }

   /**
    * The constructor is private, so this is how a builder is obtained; each builder starts with
    * its own fresh, empty message.
    */
   static Common$ClientEvent$Builder create() {
      Common$ClientEvent$Builder builder = new Common$ClientEvent$Builder();
      builder.result = new Common$ClientEvent();
      return builder;
   }

   protected Common$ClientEvent internalGetResult() {
      return this.result;
   }

   /**
    * Replaces the whole message instead of resetting fields one by one, so every presence flag,
    * value, counter and unknown field is dropped together.
    */
   public Common$ClientEvent$Builder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new Common$ClientEvent();
         return this;
      }
   }

   /**
    * Copies each set field of the current message into a new builder's own message. Counters are
    * added to a new list there, so adding counters to either builder afterwards does not change
    * the other.
    */
   public Common$ClientEvent$Builder clone() {
      return create().mergeFrom(this.result);
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return Common$ClientEvent.getDescriptor();
   }

   public Common$ClientEvent getDefaultInstanceForType() {
      return Common$ClientEvent.getDefaultInstance();
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   /**
    * When result is null, the check is skipped and buildPartial throws the "already called"
    * IllegalStateException instead of an uninitialized-message error.
    */
   public Common$ClientEvent build() {
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   /**
    * Same check as build, but the missing-required-field error is turned into the checked
    * InvalidProtocolBufferException.
    */
   final Common$ClientEvent buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   public Common$ClientEvent buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // The shared empty list is left as is; any other list is wrapped so the finished
         // message's counters cannot be modified.
         if(this.result.counter_ != Collections.EMPTY_LIST) {
            this.result.counter_ = Collections.unmodifiableList(this.result.counter_);
         }

         Common$ClientEvent returnMe = this.result;
         // Dropping the reference stops later setter calls from changing a message that has
         // already been returned.
         this.result = null;
         return returnMe;
      }
   }

   public Common$ClientEvent$Builder mergeFrom(Message other) {
      // ClientEvent inputs take the typed path below; any other Message goes to the superclass's
      // descriptor-based merge.
      return other instanceof Common$ClientEvent?this.mergeFrom((Common$ClientEvent)other):super.mergeFrom(other);
   }

   public Common$ClientEvent$Builder mergeFrom(Common$ClientEvent other) {
      // This is an identity check: the default instance has no fields set, so merging it changes
      // nothing.
      if(other == Common$ClientEvent.getDefaultInstance()) {
         return this;
      } else {
         // For scalar, string and enum fields, a value set in other overwrites ours, and an unset
         // one leaves ours alone.
         if(other.hasClientTimestamp()) {
            this.setClientTimestamp(other.getClientTimestamp());
         }

         if(other.hasDuration()) {
            this.setDuration(other.getDuration());
         }

         if(other.hasType()) {
            this.setType(other.getType());
         }

         if(other.hasId()) {
            this.setId(other.getId());
         }

         if(other.hasNsId()) {
            this.setNsId(other.getNsId());
         }

         if(other.hasText()) {
            this.setText(other.getText());
         }

         if(other.hasErrorCode()) {
            this.setErrorCode(other.getErrorCode());
         }

         // Sub-messages are merged field by field rather than replaced.
         if(other.hasMessageStatistics()) {
            this.mergeMessageStatistics(other.getMessageStatistics());
         }

         if(other.hasOperationLocationLatencyMeasurement()) {
            this.mergeOperationLocationLatencyMeasurement(other.getOperationLocationLatencyMeasurement());
         }

         if(other.hasCrashLog()) {
            this.setCrashLog(other.getCrashLog());
         }

         if(other.hasSequenceNumber()) {
            this.setSequenceNumber(other.getSequenceNumber());
         }

         // Counters are appended, not replaced. For example, ours ["a"] merged with other's
         // ["b","c"] gives ["a","b","c"].
         if(!other.counter_.isEmpty()) {
            // The empty list in place before the first addition is immutable, so a mutable
            // ArrayList has to replace it before addAll.
            if(this.result.counter_.isEmpty()) {
               this.result.counter_ = new ArrayList();
            }

            this.result.counter_.addAll(other.counter_);
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   /**
    * Each tag is fieldNumber << 3 | wireType. For example, 74 = 9 << 3 | 2 is field 9,
    * length-delimited, and 122 = 15 << 3 | 2 is field 15. Unknown fields are seeded from the
    * existing ones, so unknowns from earlier merges survive.
    */
   public Common$ClientEvent$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

       while(true) {
         int tag = input.readTag();
         switch(tag) {
         // A tag of 0 means the input has ended. The collected unknown fields must be stored
         // before returning, or they would be lost.
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         case 8:
            this.setClientTimestamp(input.readUInt64());
            break;
         case 16:
            this.setDuration(input.readInt32());
            break;
         case 24:
            int rawValue = input.readEnum();
            Common$ClientEvent$Type value = Common$ClientEvent$Type.valueOf(rawValue);
            // Enum numbers that Type does not recognise are kept as an unknown varint field 3
            // rather than dropped, so they are written out again on serialization.
            if(value == null) {
               unknownFields.mergeVarintField(3, rawValue);
            } else {
               this.setType(value);
            }
            break;
         case 32:
            this.setId(input.readUInt64());
            break;
         case 42:
            this.setText(input.readString());
            break;
         case 74:
            Common$MessageStatistics$Builder subBuilder = Common$MessageStatistics.newBuilder();
            // If the field is already set, whether earlier in this stream or before parsing began,
            // the new bytes are merged onto it instead of replacing it. buildPartial skips the
            // required-field check for the nested message.
            if(this.hasMessageStatistics()) {
               subBuilder.mergeFrom(this.getMessageStatistics());
            }

            input.readMessage(subBuilder, extensionRegistry);
            this.setMessageStatistics(subBuilder.buildPartial());
            break;
         case 80:
            this.setErrorCode(input.readInt32());
            break;
         case 90:
            Common$OperationLocationLatencyMeasurement$Builder subBuilder1 = Common$OperationLocationLatencyMeasurement.newBuilder();
            if(this.hasOperationLocationLatencyMeasurement()) {
               subBuilder1.mergeFrom(this.getOperationLocationLatencyMeasurement());
            }

            input.readMessage(subBuilder1, extensionRegistry);
            this.setOperationLocationLatencyMeasurement(subBuilder1.buildPartial());
            break;
         case 98:
            this.setCrashLog(input.readString());
            break;
         case 104:
            this.setSequenceNumber(input.readUInt64());
            break;
         case 114:
            this.setNsId(input.readString());
            break;
         case 122:
            // Each occurrence of field 15 in the stream appends one more counter.
            this.addCounter(input.readString());
            break;
         default:
            // parseUnknownField returns false for an end-group tag, which ends this message. Other
            // unrecognised fields are stored in unknownFields, and the loop goes on.
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public boolean hasClientTimestamp() {
      return this.result.hasClientTimestamp();
   }

   public long getClientTimestamp() {
      return this.result.getClientTimestamp();
   }

   /**
    * Each setter sets a presence flag next to the value, so setting 0 still makes
    * hasClientTimestamp true.
    */
   public Common$ClientEvent$Builder setClientTimestamp(long value) {
      this.result.hasClientTimestamp = true;
      this.result.clientTimestamp_ = value;
      return this;
   }

   /**
    * Clearing resets both the flag and the value, so a field that was cleared reads the same as
    * one that was never set.
    */
   public Common$ClientEvent$Builder clearClientTimestamp() {
      this.result.hasClientTimestamp = false;
      this.result.clientTimestamp_ = 0L;
      return this;
   }

   public boolean hasDuration() {
      return this.result.hasDuration();
   }

   public int getDuration() {
      return this.result.getDuration();
   }

   public Common$ClientEvent$Builder setDuration(int value) {
      this.result.hasDuration = true;
      this.result.duration_ = value;
      return this;
   }

   public Common$ClientEvent$Builder clearDuration() {
      this.result.hasDuration = false;
      this.result.duration_ = 0;
      return this;
   }

   public boolean hasType() {
      return this.result.hasType();
   }

   public Common$ClientEvent$Type getType() {
      return this.result.getType();
   }

   public Common$ClientEvent$Builder setType(Common$ClientEvent$Type value) {
      // Object-valued fields reject null up front instead of storing it.
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasType = true;
         this.result.type_ = value;
         return this;
      }
   }

   public Common$ClientEvent$Builder clearType() {
      this.result.hasType = false;
      // The stored value returns to CAMERA_VIEW_ENTER while hasType becomes false.
      this.result.type_ = Common$ClientEvent$Type.CAMERA_VIEW_ENTER;
      return this;
   }

   public boolean hasId() {
      return this.result.hasId();
   }

   public long getId() {
      return this.result.getId();
   }

   public Common$ClientEvent$Builder setId(long value) {
      this.result.hasId = true;
      this.result.id_ = value;
      return this;
   }

   public Common$ClientEvent$Builder clearId() {
      this.result.hasId = false;
      this.result.id_ = 0L;
      return this;
   }

   public boolean hasNsId() {
      return this.result.hasNsId();
   }

   public String getNsId() {
      return this.result.getNsId();
   }

   public Common$ClientEvent$Builder setNsId(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasNsId = true;
         this.result.nsId_ = value;
         return this;
      }
   }

   public Common$ClientEvent$Builder clearNsId() {
      this.result.hasNsId = false;
      // String fields are reset to whatever value the default instance holds, not to a literal.
      this.result.nsId_ = Common$ClientEvent.getDefaultInstance().getNsId();
      return this;
   }

   public boolean hasText() {
      return this.result.hasText();
   }

   public String getText() {
      return this.result.getText();
   }

   public Common$ClientEvent$Builder setText(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasText = true;
         this.result.text_ = value;
         return this;
      }
   }

   public Common$ClientEvent$Builder clearText() {
      this.result.hasText = false;
      this.result.text_ = Common$ClientEvent.getDefaultInstance().getText();
      return this;
   }

   public boolean hasErrorCode() {
      return this.result.hasErrorCode();
   }

   public int getErrorCode() {
      return this.result.getErrorCode();
   }

   public Common$ClientEvent$Builder setErrorCode(int value) {
      this.result.hasErrorCode = true;
      this.result.errorCode_ = value;
      return this;
   }

   public Common$ClientEvent$Builder clearErrorCode() {
      this.result.hasErrorCode = false;
      this.result.errorCode_ = 0;
      return this;
   }

   public boolean hasMessageStatistics() {
      return this.result.hasMessageStatistics();
   }

   public Common$MessageStatistics getMessageStatistics() {
      return this.result.getMessageStatistics();
   }

   public Common$ClientEvent$Builder setMessageStatistics(Common$MessageStatistics value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasMessageStatistics = true;
         this.result.messageStatistics_ = value;
         return this;
      }
   }

   /**
    * Unlike the value overload, this one calls build() on the given builder, so a sub-message that
    * is missing required fields throws here.
    */
   public Common$ClientEvent$Builder setMessageStatistics(Common$MessageStatistics$Builder builderForValue) {
      this.result.hasMessageStatistics = true;
      this.result.messageStatistics_ = builderForValue.build();
      return this;
   }

   public Common$ClientEvent$Builder mergeMessageStatistics(Common$MessageStatistics value) {
      // Combining only happens when a real value is already present. A stored default instance is
      // simply replaced, which saves building a copy of an empty message.
      if(this.result.hasMessageStatistics() && this.result.messageStatistics_ != Common$MessageStatistics.getDefaultInstance()) {
         // buildPartial keeps the merged sub-message even if it is not yet initialized; the check
         // waits until the outer build.
         this.result.messageStatistics_ = Common$MessageStatistics.newBuilder(this.result.messageStatistics_).mergeFrom(value).buildPartial();
      } else {
         this.result.messageStatistics_ = value;
      }

      this.result.hasMessageStatistics = true;
      return this;
   }

   public Common$ClientEvent$Builder clearMessageStatistics() {
      this.result.hasMessageStatistics = false;
      this.result.messageStatistics_ = Common$MessageStatistics.getDefaultInstance();
      return this;
   }

   public boolean hasOperationLocationLatencyMeasurement() {
      return this.result.hasOperationLocationLatencyMeasurement();
   }

   public Common$OperationLocationLatencyMeasurement getOperationLocationLatencyMeasurement() {
      return this.result.getOperationLocationLatencyMeasurement();
   }

   public Common$ClientEvent$Builder setOperationLocationLatencyMeasurement(Common$OperationLocationLatencyMeasurement value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasOperationLocationLatencyMeasurement = true;
         this.result.operationLocationLatencyMeasurement_ = value;
         return this;
      }
   }

   /**
    * Like the MessageStatistics builder overload, this builds the sub-message with build(), so its
    * required-field check runs now.
    */
   public Common$ClientEvent$Builder setOperationLocationLatencyMeasurement(Common$OperationLocationLatencyMeasurement$Builder builderForValue) {
      this.result.hasOperationLocationLatencyMeasurement = true;
      this.result.operationLocationLatencyMeasurement_ = builderForValue.build();
      return this;
   }

   public Common$ClientEvent$Builder mergeOperationLocationLatencyMeasurement(Common$OperationLocationLatencyMeasurement value) {
      // Same rule as mergeMessageStatistics: an existing value that is not the default is merged
      // with the new one, and otherwise the new one is stored as is.
      if(this.result.hasOperationLocationLatencyMeasurement() && this.result.operationLocationLatencyMeasurement_ != Common$OperationLocationLatencyMeasurement.getDefaultInstance()) {
         this.result.operationLocationLatencyMeasurement_ = Common$OperationLocationLatencyMeasurement.newBuilder(this.result.operationLocationLatencyMeasurement_).mergeFrom(value).buildPartial();
      } else {
         this.result.operationLocationLatencyMeasurement_ = value;
      }

      this.result.hasOperationLocationLatencyMeasurement = true;
      return this;
   }

   public Common$ClientEvent$Builder clearOperationLocationLatencyMeasurement() {
      this.result.hasOperationLocationLatencyMeasurement = false;
      this.result.operationLocationLatencyMeasurement_ = Common$OperationLocationLatencyMeasurement.getDefaultInstance();
      return this;
   }

   public boolean hasCrashLog() {
      return this.result.hasCrashLog();
   }

   public String getCrashLog() {
      return this.result.getCrashLog();
   }

   public Common$ClientEvent$Builder setCrashLog(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasCrashLog = true;
         this.result.crashLog_ = value;
         return this;
      }
   }

   public Common$ClientEvent$Builder clearCrashLog() {
      this.result.hasCrashLog = false;
      this.result.crashLog_ = Common$ClientEvent.getDefaultInstance().getCrashLog();
      return this;
   }

   public boolean hasSequenceNumber() {
      return this.result.hasSequenceNumber();
   }

   public long getSequenceNumber() {
      return this.result.getSequenceNumber();
   }

   public Common$ClientEvent$Builder setSequenceNumber(long value) {
      this.result.hasSequenceNumber = true;
      this.result.sequenceNumber_ = value;
      return this;
   }

   public Common$ClientEvent$Builder clearSequenceNumber() {
      this.result.hasSequenceNumber = false;
      this.result.sequenceNumber_ = 0L;
      return this;
   }

   /**
    * This is a read-only view of the live list, so counters added later show up through a view
    * that was obtained earlier.
    */
   public List<String> getCounterList() {
      return Collections.unmodifiableList(this.result.counter_);
   }

   public int getCounterCount() {
      return this.result.getCounterCount();
   }

   public String getCounter(int index) {
      return this.result.getCounter(index);
   }

   /**
    * Replaces an existing entry only; the index must be between 0 and getCounterCount() - 1.
    */
   public Common$ClientEvent$Builder setCounter(int index, String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.counter_.set(index, value);
         return this;
      }
   }

   public Common$ClientEvent$Builder addCounter(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         // The first addition swaps the immutable empty list for an ArrayList. After that, values
         // are appended to the same list.
         if(this.result.counter_.isEmpty()) {
            this.result.counter_ = new ArrayList();
         }

         this.result.counter_.add(value);
         return this;
      }
   }

   public Common$ClientEvent$Builder addAllCounter(Iterable<? extends String> values) {
      if(this.result.counter_.isEmpty()) {
         this.result.counter_ = new ArrayList();
      }

      // addAll is the helper inherited from the protobuf builder base class; it appends each value
      // to counter_ in iteration order.
      addAll(values, this.result.counter_);
      return this;
   }

   public Common$ClientEvent$Builder clearCounter() {
      // This restores the shared empty list, so the next addition allocates a fresh ArrayList
      // instead of reusing the old one.
      this.result.counter_ = Collections.emptyList();
      return this;
   }
}
