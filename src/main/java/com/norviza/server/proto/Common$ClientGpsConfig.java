/*
 * Holds one GPS configuration: a repeated list of GpsCacheParameter entries and three optional
 * unsigned 32-bit values, each with a has-flag recording whether it was set. Instances are filled
 * in by Common$ClientGpsConfig$Builder, which writes the package-private fields directly. They are
 * read through the getters or written in protobuf wire format by writeTo, whose byte count comes
 * from the cached getSerializedSize. The static parseFrom and parseDelimitedFrom methods run a new
 * builder's merge and then buildParsed. A shared default instance with every field unset serves as
 * the empty value and as a merge shortcut.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Common$ClientGpsConfig extends GeneratedMessage {
   /**
    * Wire field numbers; they must agree with the numbers used in getSerializedSize, writeTo and
    * the builder's tag switch.
    */
   public static final int GPS_CACHE_PARAMETER_FIELD_NUMBER = 1;
   public static final int MAX_GPS_OFF_TIME_IN_SECONDS_FIELD_NUMBER = 4;
   public static final int WORST_HORIZONTAL_ACCURACY_TO_ACCEPT_LOCATION_FIELD_NUMBER = 2;
   public static final int WORST_HORIZONTAL_ACCURACY_TO_SHUTDOWN_GPS_FIELD_NUMBER = 3;
   /**
    * Built with the constructor that skips initFields; the static block runs initFields after
    * Common's forced init call.
    */
   private static final Common$ClientGpsConfig defaultInstance = new Common$ClientGpsConfig(true);
   /**
    * Has-flags for the three scalar fields; a scalar is serialized only when its flag is set,
    * whatever its value.
    */
   boolean hasMaxGpsOffTimeInSeconds;
   boolean hasWorstHorizontalAccuracyToAcceptLocation;
   boolean hasWorstHorizontalAccuracyToShutdownGps;
   List<Common$GpsCacheParameter> gpsCacheParameter_;
   /**
    * Cached byte size for getSerializedSize; -1 means it has not been computed yet.
    */
   private int memoizedSerializedSize;
   int worstHorizontalAccuracyToAcceptLocation_;
   int worstHorizontalAccuracyToShutdownGps_;
   int maxGpsOffTimeInSeconds_;

   static {
      Common.internalForceInit();
      defaultInstance.initFields();
   }

   /**
    * Used by the builder for each fresh message; fields start unset, with the shared empty list
    * and zero values.
    */
   Common$ClientGpsConfig() {
      this.gpsCacheParameter_ = Collections.emptyList();
      this.worstHorizontalAccuracyToAcceptLocation_ = 0;
      this.worstHorizontalAccuracyToShutdownGps_ = 0;
      this.maxGpsOffTimeInSeconds_ = 0;
      this.memoizedSerializedSize = -1;
      this.initFields();
   }

   /**
    * Only for the default instance, so that initFields is deferred to the static block.
    */
   private Common$ClientGpsConfig(boolean noInit) {
      this.gpsCacheParameter_ = Collections.emptyList();
      this.worstHorizontalAccuracyToAcceptLocation_ = 0;
      this.worstHorizontalAccuracyToShutdownGps_ = 0;
      this.maxGpsOffTimeInSeconds_ = 0;
      this.memoizedSerializedSize = -1;
   }

   public static Common$ClientGpsConfig getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Common.internal_static_common_ClientGpsConfig_descriptor;
   }

   private void initFields() {
   }

   public static Common$ClientGpsConfig$Builder newBuilder() {
      return Common$ClientGpsConfig$Builder.create();
   }

   public static Common$ClientGpsConfig$Builder newBuilder(Common$ClientGpsConfig prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static Common$ClientGpsConfig parseDelimitedFrom(InputStream input) throws IOException {
      Common$ClientGpsConfig$Builder builder = newBuilder();
      // mergeDelimitedFrom reports false when the stream holds no further message, and null is
      // then returned instead of a message.
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static Common$ClientGpsConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Common$ClientGpsConfig$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static Common$ClientGpsConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Every parse variant ends in buildParsed, so an entry that fails its initialization check
      // surfaces as InvalidProtocolBufferException.
      return ((Common$ClientGpsConfig$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static Common$ClientGpsConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((Common$ClientGpsConfig$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static Common$ClientGpsConfig parseFrom(CodedInputStream input) throws IOException {
      return ((Common$ClientGpsConfig$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static Common$ClientGpsConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static Common$ClientGpsConfig parseFrom(InputStream input) throws IOException {
      return ((Common$ClientGpsConfig$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static Common$ClientGpsConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((Common$ClientGpsConfig$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static Common$ClientGpsConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((Common$ClientGpsConfig$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static Common$ClientGpsConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((Common$ClientGpsConfig$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public Common$ClientGpsConfig getDefaultInstanceForType() {
      return defaultInstance;
   }

   public Common$GpsCacheParameter getGpsCacheParameter(int index) {
      return this.gpsCacheParameter_.get(index);
   }

   public int getGpsCacheParameterCount() {
      return this.gpsCacheParameter_.size();
   }

   public List<Common$GpsCacheParameter> getGpsCacheParameterList() {
      // Returns the stored list itself: either the shared empty list or, for a built message, the
      // read-only wrapper from buildPartial.
      return this.gpsCacheParameter_;
   }

   public int getMaxGpsOffTimeInSeconds() {
      return this.maxGpsOffTimeInSeconds_;
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // Computed once. For example, field 2 set to 5 costs 2 bytes (one tag byte and one varint
      // byte), and field 4 set to 300 costs 3, since 300 needs two varint bytes.
      if(size == -1) {
         size = 0;

         for(Common$GpsCacheParameter parameter : this.getGpsCacheParameterList()) {
            // Each entry adds its tag, a length prefix and its own encoded size.
            size += CodedOutputStream.computeMessageSize(1, parameter);
         }

         if(this.hasWorstHorizontalAccuracyToAcceptLocation()) {
            size += CodedOutputStream.computeUInt32Size(2, this.getWorstHorizontalAccuracyToAcceptLocation());
         }

         if(this.hasWorstHorizontalAccuracyToShutdownGps()) {
            size += CodedOutputStream.computeUInt32Size(3, this.getWorstHorizontalAccuracyToShutdownGps());
         }

         if(this.hasMaxGpsOffTimeInSeconds()) {
            size += CodedOutputStream.computeUInt32Size(4, this.getMaxGpsOffTimeInSeconds());
         }

         // Unknown fields kept from parsing are counted too, because writeTo writes them back out.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   public int getWorstHorizontalAccuracyToAcceptLocation() {
      return this.worstHorizontalAccuracyToAcceptLocation_;
   }

   public int getWorstHorizontalAccuracyToShutdownGps() {
      return this.worstHorizontalAccuracyToShutdownGps_;
   }

   public boolean hasMaxGpsOffTimeInSeconds() {
      return this.hasMaxGpsOffTimeInSeconds;
   }

   public boolean hasWorstHorizontalAccuracyToAcceptLocation() {
      return this.hasWorstHorizontalAccuracyToAcceptLocation;
   }

   public boolean hasWorstHorizontalAccuracyToShutdownGps() {
      return this.hasWorstHorizontalAccuracyToShutdownGps;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Common.internal_static_common_ClientGpsConfig_fieldAccessorTable;
   }

   public final boolean isInitialized() {
      // No field of its own is required; the message is initialized exactly when every nested
      // entry is, so an empty list passes.
      for(Common$GpsCacheParameter parameter : this.getGpsCacheParameterList()) {
         if(!parameter.isInitialized()) {
            return false;
         }
      }

      return true;
   }

   public Common$ClientGpsConfig$Builder newBuilderForType() {
      return newBuilder();
   }

   public Common$ClientGpsConfig$Builder toBuilder() {
      // Gives a new builder holding a copy merged from this message; for the default instance,
      // mergeFrom's early return leaves it empty.
      return newBuilder(this);
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Called first so sizes are cached before writing; writeMessage emits each entry's length
      // prefix from that entry's size.
      this.getSerializedSize();

      // Fields are written in field-number order and then the unknown fields, the same order in
      // which getSerializedSize counts them.
      for(Common$GpsCacheParameter parameter : this.getGpsCacheParameterList()) {
         output.writeMessage(1, parameter);
      }

      if(this.hasWorstHorizontalAccuracyToAcceptLocation()) {
         output.writeUInt32(2, this.getWorstHorizontalAccuracyToAcceptLocation());
      }

      if(this.hasWorstHorizontalAccuracyToShutdownGps()) {
         output.writeUInt32(3, this.getWorstHorizontalAccuracyToShutdownGps());
      }

      if(this.hasMaxGpsOffTimeInSeconds()) {
         output.writeUInt32(4, this.getMaxGpsOffTimeInSeconds());
      }

      this.getUnknownFields().writeTo(output);
   }
}
