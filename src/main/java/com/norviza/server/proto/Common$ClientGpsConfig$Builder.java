/*
 * Accumulates the fields of a Common$ClientGpsConfig in a private result message and hands that
 * same object out on build. Values arrive through the setters and add methods, through mergeFrom
 * of another config, or by reading protobuf wire tags from a CodedInputStream. Each of these paths
 * writes straight into result's package-private fields and has-flags. buildPartial wraps the
 * repeated list read-only and nulls result, so a builder yields one message, after which build,
 * buildPartial and clear throw IllegalStateException. buildParsed finishes the parse path, turning
 * a failed initialization check into InvalidProtocolBufferException.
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

public final class Common$ClientGpsConfig$Builder extends GeneratedMessage.Builder<Common$ClientGpsConfig$Builder> {
   /**
    * The message under construction; it becomes null once buildPartial has handed it out, and that
    * null is how reuse of the builder is detected.
    */
   private Common$ClientGpsConfig result;

   private Common$ClientGpsConfig$Builder() {
   }

   /**
    * Used by the static parse methods: an uninitialized result, meaning some nested
    * GpsCacheParameter fails its own check, becomes an InvalidProtocolBufferException instead of
    * the unchecked exception that build throws.
    */
   final Common$ClientGpsConfig buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   /**
    * create is the only shown caller of the private constructor, which leaves result null, so
    * result must be set here before any other method runs.
    */
   static Common$ClientGpsConfig$Builder create() {
      Common$ClientGpsConfig$Builder builder = new Common$ClientGpsConfig$Builder();
      builder.result = new Common$ClientGpsConfig();
      return builder;
   }

   public Common$ClientGpsConfig$Builder addAllGpsCacheParameter(Iterable<? extends Common$GpsCacheParameter> values) {
      // The message starts with the shared immutable empty list, so it is swapped for a fresh
      // ArrayList before the first add; an empty ArrayList is also replaced, which loses nothing.
      if(this.result.gpsCacheParameter_.isEmpty()) {
         this.result.gpsCacheParameter_ = new ArrayList();
      }

      addAll(values, this.result.gpsCacheParameter_);
      return this;
   }

   public Common$ClientGpsConfig$Builder addGpsCacheParameter(Common$GpsCacheParameter$Builder builderForValue) {
      if(this.result.gpsCacheParameter_.isEmpty()) {
         this.result.gpsCacheParameter_ = new ArrayList();
      }

      this.result.gpsCacheParameter_.add(builderForValue.build());
      return this;
   }

   public Common$ClientGpsConfig$Builder addGpsCacheParameter(Common$GpsCacheParameter value) {
      // Null is rejected up front so that no null entry is stored in the list for serialization to
      // meet later.
      if(value == null) {
         throw new NullPointerException();
      } else {
         if(this.result.gpsCacheParameter_.isEmpty()) {
            this.result.gpsCacheParameter_ = new ArrayList();
         }

         this.result.gpsCacheParameter_.add(value);
         return this;
      }
   }

   public Common$ClientGpsConfig build() {
      // When result is already null the check is skipped, so buildPartial reports the reuse with
      // its IllegalStateException instead of this line failing on result.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public Common$ClientGpsConfig buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // The untouched shared empty list is left as it is; any list built here is wrapped so the
         // finished message's repeated field cannot be changed through its getter.
         if(this.result.gpsCacheParameter_ != Collections.EMPTY_LIST) {
            this.result.gpsCacheParameter_ = Collections.unmodifiableList(this.result.gpsCacheParameter_);
         }

         Common$ClientGpsConfig built = this.result;
         // Clearing result is what makes any later build, buildPartial or clear on this builder
         // throw.
         this.result = null;
         return built;
      }
   }

   public Common$ClientGpsConfig$Builder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         // Starts over with a fresh empty message; unlike the setters, it checks for a used
         // builder first.
         this.result = new Common$ClientGpsConfig();
         return this;
      }
   }

   public Common$ClientGpsConfig$Builder clearGpsCacheParameter() {
      // Resets to the shared empty list, so the next add allocates a new ArrayList.
      this.result.gpsCacheParameter_ = Collections.emptyList();
      return this;
   }

   public Common$ClientGpsConfig$Builder clearMaxGpsOffTimeInSeconds() {
      // Clearing drops the has-flag as well as restoring zero, so getSerializedSize and writeTo
      // leave the field out again.
      this.result.hasMaxGpsOffTimeInSeconds = false;
      this.result.maxGpsOffTimeInSeconds_ = 0;
      return this;
   }

   public Common$ClientGpsConfig$Builder clearWorstHorizontalAccuracyToAcceptLocation() {
      this.result.hasWorstHorizontalAccuracyToAcceptLocation = false;
      this.result.worstHorizontalAccuracyToAcceptLocation_ = 0;
      return this;
   }

   public Common$ClientGpsConfig$Builder clearWorstHorizontalAccuracyToShutdownGps() {
      this.result.hasWorstHorizontalAccuracyToShutdownGps = false;
      this.result.worstHorizontalAccuracyToShutdownGps_ = 0;
      return this;
   }

   /**
    * Copies the current state into a new builder through mergeFrom, so the copy gets its own
    * ArrayList and adding to either builder does not change the other's list.
    */
   public Common$ClientGpsConfig$Builder clone() {
      return create().mergeFrom(this.result);
   }

   public Common$ClientGpsConfig getDefaultInstanceForType() {
      return Common$ClientGpsConfig.getDefaultInstance();
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return Common$ClientGpsConfig.getDescriptor();
   }

   public Common$GpsCacheParameter getGpsCacheParameter(int index) {
      return this.result.getGpsCacheParameter(index);
   }

   public int getGpsCacheParameterCount() {
      return this.result.getGpsCacheParameterCount();
   }

   public List<Common$GpsCacheParameter> getGpsCacheParameterList() {
      // A read-only view over the live list: it reflects later adds but cannot be used to change
      // the builder.
      return Collections.unmodifiableList(this.result.gpsCacheParameter_);
   }

   public int getMaxGpsOffTimeInSeconds() {
      return this.result.getMaxGpsOffTimeInSeconds();
   }

   public int getWorstHorizontalAccuracyToAcceptLocation() {
      return this.result.getWorstHorizontalAccuracyToAcceptLocation();
   }

   public int getWorstHorizontalAccuracyToShutdownGps() {
      return this.result.getWorstHorizontalAccuracyToShutdownGps();
   }

   public boolean hasMaxGpsOffTimeInSeconds() {
      return this.result.hasMaxGpsOffTimeInSeconds();
   }

   public boolean hasWorstHorizontalAccuracyToAcceptLocation() {
      return this.result.hasWorstHorizontalAccuracyToAcceptLocation();
   }

   public boolean hasWorstHorizontalAccuracyToShutdownGps() {
      return this.result.hasWorstHorizontalAccuracyToShutdownGps();
   }

   protected Common$ClientGpsConfig internalGetResult() {
      return this.result;
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public Common$ClientGpsConfig$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so a merge keeps them and adds any new ones.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         // Each tag is the field number shifted left three bits plus the wire type: 10 is field 1
         // length-delimited (1<<3|2), while 16, 24 and 32 are fields 2, 3 and 4 as varints.
         int tag = input.readTag();
         switch(tag) {
         // Tag 0 means the input is exhausted.
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         case 10:
            // Each occurrence appends one entry; buildPartial skips the nested check, so an
            // incomplete entry is caught later by buildParsed or build.
            Common$GpsCacheParameter$Builder subBuilder = Common$GpsCacheParameter.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            this.addGpsCacheParameter(subBuilder.buildPartial());
            break;
         case 16:
            // Scalar fields overwrite, so when a tag repeats, the last value read wins.
            this.setWorstHorizontalAccuracyToAcceptLocation(input.readUInt32());
            break;
         case 24:
            this.setWorstHorizontalAccuracyToShutdownGps(input.readUInt32());
            break;
         case 32:
            this.setMaxGpsOffTimeInSeconds(input.readUInt32());
            break;
         default:
            // parseUnknownField keeps unrecognized fields in unknownFields; it returns false on an
            // end-group tag, which ends this message.
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public Common$ClientGpsConfig$Builder mergeFrom(Message other) {
      return other instanceof Common$ClientGpsConfig?this.mergeFrom((Common$ClientGpsConfig)other):super.mergeFrom(other);
   }

   public Common$ClientGpsConfig$Builder mergeFrom(Common$ClientGpsConfig other) {
      // Merging the shared default instance adds nothing, so it returns at once.
      if(other == Common$ClientGpsConfig.getDefaultInstance()) {
         return this;
      } else {
         // Repeated entries from other are appended after this builder's own, not substituted.
         if(!other.gpsCacheParameter_.isEmpty()) {
            if(this.result.gpsCacheParameter_.isEmpty()) {
               this.result.gpsCacheParameter_ = new ArrayList();
            }

            this.result.gpsCacheParameter_.addAll(other.gpsCacheParameter_);
         }

         // Only fields set in other are copied, and those overwrite this builder's values.
         if(other.hasWorstHorizontalAccuracyToAcceptLocation()) {
            this.setWorstHorizontalAccuracyToAcceptLocation(other.getWorstHorizontalAccuracyToAcceptLocation());
         }

         if(other.hasWorstHorizontalAccuracyToShutdownGps()) {
            this.setWorstHorizontalAccuracyToShutdownGps(other.getWorstHorizontalAccuracyToShutdownGps());
         }

         if(other.hasMaxGpsOffTimeInSeconds()) {
            this.setMaxGpsOffTimeInSeconds(other.getMaxGpsOffTimeInSeconds());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   public Common$ClientGpsConfig$Builder setGpsCacheParameter(int index, Common$GpsCacheParameter$Builder builderForValue) {
      // index must name an existing entry; this never grows the list.
      this.result.gpsCacheParameter_.set(index, builderForValue.build());
      return this;
   }

   public Common$ClientGpsConfig$Builder setGpsCacheParameter(int index, Common$GpsCacheParameter value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.gpsCacheParameter_.set(index, value);
         return this;
      }
   }

   public Common$ClientGpsConfig$Builder setMaxGpsOffTimeInSeconds(int value) {
      // The has-flag is what makes getSerializedSize and writeTo include the field, so setting 0
      // still writes it.
      this.result.hasMaxGpsOffTimeInSeconds = true;
      this.result.maxGpsOffTimeInSeconds_ = value;
      return this;
   }

   public Common$ClientGpsConfig$Builder setWorstHorizontalAccuracyToAcceptLocation(int value) {
      this.result.hasWorstHorizontalAccuracyToAcceptLocation = true;
      this.result.worstHorizontalAccuracyToAcceptLocation_ = value;
      return this;
   }

   public Common$ClientGpsConfig$Builder setWorstHorizontalAccuracyToShutdownGps(int value) {
      this.result.hasWorstHorizontalAccuracyToShutdownGps = true;
      this.result.worstHorizontalAccuracyToShutdownGps_ = value;
      return this;
   }
}
