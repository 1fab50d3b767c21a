/*
 * Holds the upstream bootstrap message, made of a required passport, an optional bootstrap-common
 * sub-message and an optional flush flag, and converts it to and from the protobuf wire format.
 * Every parse method creates a fresh builder, merges the input into it and finishes with
 * buildParsed, so input without a passport fails with InvalidProtocolBufferException. Field values
 * and their presence flags are package-private, so code in this package fills them in directly.
 * getSerializedSize and writeTo handle only the fields whose flag is set, in field-number order,
 * followed by any unknown fields kept from parsing.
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

public final class WireData$BootstrapUp extends GeneratedMessage {
        public static final int BOOTSTRAP_COMMON_FIELD_NUMBER = 2;
        public static final int FLUSH_PUSH_MESSAGES_FIELD_NUMBER = 3;
        public static final int PASSPORT_FIELD_NUMBER = 1;
        
        /**
         * Shared default instance built through the no-init constructor; its sub-message fields
         * stay null until the static block at the end calls initFields.
         */
        private static final WireData$BootstrapUp defaultInstance = new WireData$BootstrapUp(true);
        Common$BootstrapCommon bootstrapCommon_;
        /**
         * Presence flags: each getter returns its value whether set or not, and only these flags
         * decide whether a field is sized, written or checked.
         */
        boolean hasBootstrapCommon;
        boolean hasFlushPushMessages;
        boolean hasPassport;
        boolean flushPushMessages_ = false;
        /**
         * Cached encoded length, with -1 meaning not yet computed, so a message whose size is 0 is
         * still cached after the first call.
         */
        private int memoizedSerializedSize = -1;
        Common$Passport passport_;

        /**
         * Starts passport and bootstrapCommon at their types' default instances rather than null.
         */
        WireData$BootstrapUp(){
            initFields();
        }

        /**
         * Leaves every field at its Java default; used only for the shared default instance.
         */
        private WireData$BootstrapUp(boolean forDefault){
		
		}

        public static WireData$BootstrapUp getDefaultInstance() {
            return defaultInstance;
        }
        
        public static final Descriptors.Descriptor getDescriptor() {
            return WireData.internal_static_wiredata_BootstrapUp_descriptor;
        }
        
        private void initFields() {
            passport_ = Common$Passport.getDefaultInstance();
            bootstrapCommon_ = Common$BootstrapCommon.getDefaultInstance();
          }

        public static WireData$BootstrapUp$Builder newBuilder() {
            return WireData$BootstrapUp$Builder.create();
        }
        @Override
        public WireData$BootstrapUp$Builder newBuilderForType() {
            return newBuilder();
        }
        public static WireData$BootstrapUp$Builder newBuilder(WireData$BootstrapUp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public WireData$BootstrapUp$Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Reads one length-prefixed message and returns null when mergeDelimitedFrom reports the
         * stream already at its end; otherwise a message lacking a passport throws.
         */
        public static WireData$BootstrapUp parseDelimitedFrom(InputStream input) throws IOException{
            WireData$BootstrapUp$Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
               return builder.buildParsed();
            }
            else {
               return null;
            }
          }

        public static WireData$BootstrapUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            WireData$BootstrapUp$Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
               return builder.buildParsed();
            }
            else {
               return null;
            }
          }

        /**
         * Each parseFrom overload takes the same path: merge into a new builder, then buildParsed,
         * which rejects any result whose isInitialized is false.
         */
        public static WireData$BootstrapUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
          }
        public static WireData$BootstrapUp parseFrom(ByteString data,ExtensionRegistryLite extensionRegistry)  throws InvalidProtocolBufferException{
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static WireData$BootstrapUp parseFrom(byte[] data) throws InvalidProtocolBufferException{
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static WireData$BootstrapUp parseFrom(byte[] data,ExtensionRegistryLite extensionRegistry)   throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }


        public static WireData$BootstrapUp parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        
        public static WireData$BootstrapUp parseFrom(InputStream input,ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }
        
        public static WireData$BootstrapUp parseFrom(CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        
        public static WireData$BootstrapUp parseFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

      public Common$BootstrapCommon getBootstrapCommon() {
        return bootstrapCommon_;
      }

      @Override
      public WireData$BootstrapUp getDefaultInstanceForType() {
        return defaultInstance;
      }

      public boolean getFlushPushMessages() {
        return flushPushMessages_;
      }

      public Common$Passport getPassport() {
        return passport_;
      }

      @Override
	public int getSerializedSize() {
        // Worked example: a 10-byte passport costs 1 tag byte + 1 length byte + 10 = 12, and a set
        // flush flag costs 1 tag byte + 1 value byte = 2, giving 14 plus unknown fields.
        int size = memoizedSerializedSize;
        if (size != -1){
          return size;
        }
        size = 0;
        if (hasPassport()) {
          size += CodedOutputStream.computeMessageSize(1, getPassport());
        }
        if (hasBootstrapCommon()) {
          size += CodedOutputStream.computeMessageSize(2, getBootstrapCommon());
        }
        if (hasFlushPushMessages()) {
          size += CodedOutputStream.computeBoolSize(3, getFlushPushMessages());
        }
        size += getUnknownFields().getSerializedSize();
        // The cached value is returned on every later call, so fields must not change once the
        // size has been read.
        memoizedSerializedSize = size;
        return size;
      }

      public boolean hasBootstrapCommon() {
        return hasBootstrapCommon;
      }

      public boolean hasFlushPushMessages() {
        return hasFlushPushMessages;
      }

      public boolean hasPassport() {
        return hasPassport;
      }

      @Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_BootstrapUp_fieldAccessorTable;
      }

      @Override
	public final boolean isInitialized() {
        // The passport is required; bootstrapCommon is optional, but when present it must be
        // initialized itself. The flush flag has no bearing on validity.
        if(!hasPassport){
          return false;
        }
        if (hasBootstrapCommon() && !getBootstrapCommon().isInitialized()) {
          return false;
        }
        return true;
      }

      @Override
	public void writeTo(CodedOutputStream output) throws IOException{
        // Computed first so this message and its nested ones have sizes cached when writeMessage
        // emits their length prefixes.
        getSerializedSize();
        if (hasPassport()) {
          output.writeMessage(1, getPassport());
        }
        if (hasBootstrapCommon()) {
          output.writeMessage(2, getBootstrapCommon());
        }
        if (hasFlushPushMessages()){
          output.writeBool(3, getFlushPushMessages());
        }
        getUnknownFields().writeTo(output);
      }

  static {
    // Forces the WireData descriptors to load before the default instance takes on the sub-message
    // defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

}
