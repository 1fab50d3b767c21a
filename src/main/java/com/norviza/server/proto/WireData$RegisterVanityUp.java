/*
 * Holds a message with a required Common$Passport, an optional string and an optional boolean,
 * each paired with a has-flag that alone decides whether it is written. Instances are filled by
 * the builder, which writes the package-private fields directly. Every static parse method runs
 * newBuilder, a merge and buildParsed, so input without a passport fails with
 * InvalidProtocolBufferException. A shared default instance, set up in the static block, stands
 * for the empty message and lets merges return early. The serialized size is computed once and
 * cached, and writeTo relies on that cache.
 */
package com.norviza.server.proto;

public final class WireData$RegisterVanityUp extends
        com.google.protobuf.GeneratedMessage {
          // Use WireData$RegisterVanityUp.newBuilder() to construct.
          WireData$RegisterVanityUp() {
            // Setting the passport to its default instance here means getPassport returns a
            // non-null value even before anything is set.
            initFields();
          }
          /**
           * Skips initFields; the static block uses it for the default instance and then calls
           * initFields itself after WireData.internalForceInit has run.
           */
          private WireData$RegisterVanityUp(boolean noInit) {}
        
          /**
           * The same object is returned by both getters, and the builder compares against it by
           * identity in mergeFrom.
           */
          private static final WireData$RegisterVanityUp defaultInstance;
          public static WireData$RegisterVanityUp getDefaultInstance() {
            return defaultInstance;
          }
        
          public WireData$RegisterVanityUp getDefaultInstanceForType() {
            return defaultInstance;
          }
        
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return WireData.internal_static_wiredata_RegisterVanityUp_descriptor;
          }
        
          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return WireData.internal_static_wiredata_RegisterVanityUp_fieldAccessorTable;
          }
        
          // required Passport passport = 1;
          public static final int PASSPORT_FIELD_NUMBER = 1;
          /**
           * These fields are package-private so the builder can set them without going through
           * setters on the message.
           */
          boolean hasPassport;
          Common$Passport passport_;
          public boolean hasPassport() { return hasPassport; }
          public Common$Passport getPassport() { return passport_; }
        
          // optional string vanity = 2;
          public static final int VANITY_FIELD_NUMBER = 2;
          boolean hasVanity;
          String vanity_ = "";
          public boolean hasVanity() { return hasVanity; }
          public String getVanity() { return vanity_; }
        
          // optional bool check_availability_only = 3;
          public static final int CHECK_AVAILABILITY_ONLY_FIELD_NUMBER = 3;
          boolean hasCheckAvailabilityOnly;
          boolean checkAvailabilityOnly_ = false;
          public boolean hasCheckAvailabilityOnly() { return hasCheckAvailabilityOnly; }
          public boolean getCheckAvailabilityOnly() { return checkAvailabilityOnly_; }
        
          private void initFields() {
            passport_ = Common$Passport.getDefaultInstance();
          }
          /**
           * Only the presence of the passport is checked; the passport's own isInitialized is not
           * consulted here.
           */
          public final boolean isInitialized() {
            if (!hasPassport) return false;
            return true;
          }
        
          public void writeTo(com.google.protobuf.CodedOutputStream output)
                              throws java.io.IOException {
            // Computing the size first fills the memoized sizes, including the passport's, so the
            // length prefix written for the nested message reuses them.
            getSerializedSize();
            if (hasPassport()) {
              output.writeMessage(1, getPassport());
            }
            if (hasVanity()) {
              output.writeString(2, getVanity());
            }
            if (hasCheckAvailabilityOnly()) {
              output.writeBool(3, getCheckAvailabilityOnly());
            }
            getUnknownFields().writeTo(output);
          }
        
          /**
           * A value of -1 means not yet computed. The cache is never cleared, which relies on the
           * fields not changing once the builder has handed the instance out.
           */
          private int memoizedSerializedSize = -1;
          public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            size = 0;
            if (hasPassport()) {
              // For a set field, each size is the tag plus the payload. For example,
              // computeBoolSize(3, ...) is 2 bytes: the tag byte 24 and one value byte. The
              // passport adds its tag, a varint length and its own size.
              size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(1, getPassport());
            }
            if (hasVanity()) {
              size += com.google.protobuf.CodedOutputStream
                .computeStringSize(2, getVanity());
            }
            if (hasCheckAvailabilityOnly()) {
              size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(3, getCheckAvailabilityOnly());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
          }
        
          public static WireData$RegisterVanityUp parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
          }
          public static WireData$RegisterVanityUp parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                     .buildParsed();
          }
          public static WireData$RegisterVanityUp parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
          }
          public static WireData$RegisterVanityUp parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                     .buildParsed();
          }
          public static WireData$RegisterVanityUp parseFrom(java.io.InputStream input)
              throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
          }
          public static WireData$RegisterVanityUp parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                     .buildParsed();
          }
          public static WireData$RegisterVanityUp parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
            WireData$RegisterVanityUp$Builder builder = newBuilder();
            // mergeDelimitedFrom returns false when the stream ends before a length prefix, which
            // this method turns into a null result instead of an exception.
            if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
            } else {
              return null;
            }
          }
          public static WireData$RegisterVanityUp parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            WireData$RegisterVanityUp$Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
              return builder.buildParsed();
            } else {
              return null;
            }
          }
          public static WireData$RegisterVanityUp parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
          }
          public static WireData$RegisterVanityUp parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                     .buildParsed();
          }
        
          public static WireData$RegisterVanityUp$Builder newBuilder() { return WireData$RegisterVanityUp$Builder.create(); }
          public WireData$RegisterVanityUp$Builder newBuilderForType() { return newBuilder(); }
          /**
           * Starts a new builder and merges in only the prototype's set fields and unknown fields;
           * toBuilder uses this to seed a builder from this message.
           */
          public static WireData$RegisterVanityUp$Builder newBuilder(WireData$RegisterVanityUp prototype) {
            return newBuilder().mergeFrom(prototype);
          }
          public WireData$RegisterVanityUp$Builder toBuilder() { return newBuilder(this); }
        
          static {
            // WireData's static state, which getDescriptor and the accessor table read, is
            // initialized before the default instance is created.
            WireData.internalForceInit();
            defaultInstance = new WireData$RegisterVanityUp(true);
            defaultInstance.initFields();
          }
        
          // @@protoc_insertion_point(class_scope:wiredata.RegisterVanityUp)
        }
