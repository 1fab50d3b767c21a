/*
 * Holds one set of request statistics as a protobuf message built on GeneratedMessage: timings in
 * milliseconds, a path, a response code, a connection type, byte counts and an attempt count. Each
 * of the ten optional fields pairs a presence flag with a value. writeTo and getSerializedSize
 * emit only the flagged fields, in field-number order, followed by unknown fields. Every parseFrom
 * and parseDelimitedFrom variant merges its input into a fresh Builder from newBuilder and
 * finishes with buildParsed. A shared default instance is built without initFields, and the static
 * block completes it after Common has been forced to initialize.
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

public final class Common$MessageStatistics extends GeneratedMessage {
   /**
    * Static initializers run in textual order, so this instance is constructed before the static
    * block at the bottom; until that block calls initFields, its networkConnection_ is null.
    */
   private static final Common$MessageStatistics defaultInstance = new Common$MessageStatistics(true);
   public static final int CLIENT_PRE_PROCESS_MILLIS_FIELD_NUMBER = 1;
   /**
    * Each value field is paired with a has-flag so that an explicit 0 or empty path can be told
    * apart from an absent field; serialization looks only at the flag, never at whether the value
    * differs from its default.
    */
   boolean hasClientPreProcessMillis;
   int clientPreProcessMillis_;
   public static final int CLIENT_POST_PROCESS_MILLIS_FIELD_NUMBER = 2;
   boolean hasClientPostProcessMillis;
   int clientPostProcessMillis_;
   public static final int SERVER_NETWORK_MILLIS_FIELD_NUMBER = 3;
   boolean hasServerNetworkMillis;
   int serverNetworkMillis_;
   public static final int TOTAL_DURATION_MILLIS_FIELD_NUMBER = 4;
   boolean hasTotalDurationMillis;
   int totalDurationMillis_;
   public static final int PATH_FIELD_NUMBER = 5;
   boolean hasPath;
   String path_;
   public static final int RESPONSE_CODE_FIELD_NUMBER = 6;
   boolean hasResponseCode;
   int responseCode_;
   public static final int NETWORK_CONNECTION_FIELD_NUMBER = 7;
   boolean hasNetworkConnection;
   /**
    * Unlike the other value fields, this one gets its default, UNKNOWN, from initFields rather
    * than from the constructors.
    */
   Common$MessageStatistics$NetworkConnectionType networkConnection_;
   public static final int BYTES_SENT_FIELD_NUMBER = 8;
   boolean hasBytesSent;
   int bytesSent_;
   public static final int BYTES_RECEIVED_FIELD_NUMBER = 9;
   boolean hasBytesReceived;
   int bytesReceived_;
   public static final int ATTEMPTS_FIELD_NUMBER = 10;
   boolean hasAttempts;
   int attempts_;
   /**
    * -1 marks the size as not yet computed. Once getSerializedSize stores a value it is never
    * reset, so fields must not change after the first size computation or writeTo's callers would
    * see a stale size.
    */
   private int memoizedSerializedSize;

   /**
    * Runs initFields, unlike the boolean constructor, so an instance made here reports UNKNOWN for
    * the connection type from the start.
    */
   Common$MessageStatistics() {
      this.clientPreProcessMillis_ = 0;
      this.clientPostProcessMillis_ = 0;
      this.serverNetworkMillis_ = 0;
      this.totalDurationMillis_ = 0;
      this.path_ = "";
      this.responseCode_ = 0;
      this.bytesSent_ = 0;
      this.bytesReceived_ = 0;
      this.attempts_ = 0;
      this.memoizedSerializedSize = -1;
      this.initFields();
   }

   /**
    * The argument is ignored; what matters is that initFields is skipped, and in this class only
    * defaultInstance is built this way.
    */
   private Common$MessageStatistics(boolean noInit) {
      this.clientPreProcessMillis_ = 0;
      this.clientPostProcessMillis_ = 0;
      this.serverNetworkMillis_ = 0;
      this.totalDurationMillis_ = 0;
      this.path_ = "";
      this.responseCode_ = 0;
      this.bytesSent_ = 0;
      this.bytesReceived_ = 0;
      this.attempts_ = 0;
      this.memoizedSerializedSize = -1;
   }

   public static Common$MessageStatistics getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public Common$MessageStatistics getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Reads a static field of Common, which the static block below forces to initialize before this
    * class is used.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return Common.internal_static_common_MessageStatistics_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Common.internal_static_common_MessageStatistics_fieldAccessorTable;
   }

   public boolean hasClientPreProcessMillis() {
      return this.hasClientPreProcessMillis;
   }

   public int getClientPreProcessMillis() {
      return this.clientPreProcessMillis_;
   }

   public boolean hasClientPostProcessMillis() {
      return this.hasClientPostProcessMillis;
   }

   public int getClientPostProcessMillis() {
      return this.clientPostProcessMillis_;
   }

   public boolean hasServerNetworkMillis() {
      return this.hasServerNetworkMillis;
   }

   public int getServerNetworkMillis() {
      return this.serverNetworkMillis_;
   }

   public boolean hasTotalDurationMillis() {
      return this.hasTotalDurationMillis;
   }

   public int getTotalDurationMillis() {
      return this.totalDurationMillis_;
   }

   public boolean hasPath() {
      return this.hasPath;
   }

   public String getPath() {
      return this.path_;
   }

   public boolean hasResponseCode() {
      return this.hasResponseCode;
   }

   public int getResponseCode() {
      return this.responseCode_;
   }

   public boolean hasNetworkConnection() {
      return this.hasNetworkConnection;
   }

   /**
    * Returns UNKNOWN rather than null when no connection type was set, as long as initFields has
    * run on this instance.
    */
   public Common$MessageStatistics$NetworkConnectionType getNetworkConnection() {
      return this.networkConnection_;
   }

   public boolean hasBytesSent() {
      return this.hasBytesSent;
   }

   public int getBytesSent() {
      return this.bytesSent_;
   }

   public boolean hasBytesReceived() {
      return this.hasBytesReceived;
   }

   public int getBytesReceived() {
      return this.bytesReceived_;
   }

   public boolean hasAttempts() {
      return this.hasAttempts;
   }

   public int getAttempts() {
      return this.attempts_;
   }

   private void initFields() {
      this.networkConnection_ = Common$MessageStatistics$NetworkConnectionType.UNKNOWN;
   }

   @Override
   public final boolean isInitialized() {
      // Always true because the message declares no required fields, so building or parsing never
      // fails on missing values.
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Called only for its side effect of filling memoizedSerializedSize, so a caller that asks
      // for the size after writing gets the cached value; the result is discarded here.
      this.getSerializedSize();
      if (this.hasClientPreProcessMillis()) {
         output.writeInt32(1, this.getClientPreProcessMillis());
      }

      if (this.hasClientPostProcessMillis()) {
         output.writeInt32(2, this.getClientPostProcessMillis());
      }

      if (this.hasServerNetworkMillis()) {
         output.writeInt32(3, this.getServerNetworkMillis());
      }

      if (this.hasTotalDurationMillis()) {
         output.writeInt32(4, this.getTotalDurationMillis());
      }

      if (this.hasPath()) {
         output.writeString(5, this.getPath());
      }

      if (this.hasResponseCode()) {
         output.writeInt32(6, this.getResponseCode());
      }

      if (this.hasNetworkConnection()) {
         // The enum goes on the wire by its protobuf number from getNumber, not by its Java
         // ordinal, so reordering constants does not change the encoding.
         output.writeEnum(7, this.getNetworkConnection().getNumber());
      }

      if (this.hasBytesSent()) {
         output.writeInt32(8, this.getBytesSent());
      }

      if (this.hasBytesReceived()) {
         output.writeInt32(9, this.getBytesReceived());
      }

      if (this.hasAttempts()) {
         output.writeInt32(10, this.getAttempts());
      }

      // Unknown fields are written last, so field numbers that this schema does not recognize,
      // kept from parsed input, survive a round trip.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // For example, with only attempts set to 3: the tag for field 10 is (10<<3)|0 = 80, one
      // byte, and 3 is a one-byte varint, so the size is 2 plus the unknown fields' size. A
      // negative int32 costs 10 value bytes because it is sign-extended to 64 bits.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.hasClientPreProcessMillis()) {
            size += CodedOutputStream.computeInt32Size(1, this.getClientPreProcessMillis());
         }

         if (this.hasClientPostProcessMillis()) {
            size += CodedOutputStream.computeInt32Size(2, this.getClientPostProcessMillis());
         }

         if (this.hasServerNetworkMillis()) {
            size += CodedOutputStream.computeInt32Size(3, this.getServerNetworkMillis());
         }

         if (this.hasTotalDurationMillis()) {
            size += CodedOutputStream.computeInt32Size(4, this.getTotalDurationMillis());
         }

         if (this.hasPath()) {
            // A string costs its tag, a varint length and its UTF-8 bytes; for a path of "/a" that
            // is 1 + 1 + 2 = 4 bytes.
            size += CodedOutputStream.computeStringSize(5, this.getPath());
         }

         if (this.hasResponseCode()) {
            size += CodedOutputStream.computeInt32Size(6, this.getResponseCode());
         }

         if (this.hasNetworkConnection()) {
            size += CodedOutputStream.computeEnumSize(7, this.getNetworkConnection().getNumber());
         }

         if (this.hasBytesSent()) {
            size += CodedOutputStream.computeInt32Size(8, this.getBytesSent());
         }

         if (this.hasBytesReceived()) {
            size += CodedOutputStream.computeInt32Size(9, this.getBytesReceived());
         }

         if (this.hasAttempts()) {
            size += CodedOutputStream.computeInt32Size(10, this.getAttempts());
         }

         size += this.getUnknownFields().getSerializedSize();
         // The sum is cached and is returned on every later call without walking the fields again.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Common$MessageStatistics parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // The cast is needed because this mergeFrom overload is declared to return a more general
      // builder type; the parsed builder is then turned into a message by buildParsed.
      return ((Common$MessageStatistics$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static Common$MessageStatistics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((Common$MessageStatistics$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static Common$MessageStatistics parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((Common$MessageStatistics$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static Common$MessageStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((Common$MessageStatistics$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static Common$MessageStatistics parseFrom(InputStream input) throws IOException {
      return ((Common$MessageStatistics$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static Common$MessageStatistics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((Common$MessageStatistics$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static Common$MessageStatistics parseDelimitedFrom(InputStream input) throws IOException {
      Common$MessageStatistics$Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns false
      // when the stream ends before any message, and in that case this method returns null instead
      // of an empty message.
      return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
   }

   public static Common$MessageStatistics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Common$MessageStatistics$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
   }

   public static Common$MessageStatistics parseFrom(CodedInputStream input) throws IOException {
      return ((Common$MessageStatistics$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static Common$MessageStatistics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // No cast here, because this overload of mergeFrom already returns the concrete builder
      // type.
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static Common$MessageStatistics$Builder newBuilder() {
      return Common$MessageStatistics$Builder.create();
   }

   @Override
   public Common$MessageStatistics$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Common$MessageStatistics$Builder newBuilder(Common$MessageStatistics prototype) {
      // Copies the prototype's set fields into a fresh builder; toBuilder relies on this to give
      // an editable copy of the current message.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public Common$MessageStatistics$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // Forces Common's static setup to run so that the descriptor and the field accessor table
      // exist before anything else here uses them.
      Common.internalForceInit();
      // Completes the default instance created above by setting its connection type to UNKNOWN,
      // which its noInit constructor skipped.
      defaultInstance.initFields();
   }
}
