/*
 * Holds an immutable GpsCacheParameter value: a required operation, a list of
 * GpsTimeDistanceParameter entries and an optional timeout in milliseconds, with a has-flag for
 * each scalar recording whether it was set. The companion builder fills the package-private fields
 * directly before handing the object out, and the static parse methods run a builder over the
 * input and finish with buildParsed. Serialisation writes the fields in field-number order, then
 * any unknown fields, using a memoised size. A shared default instance serves as the empty
 * template and as the identity check that lets merges skip it.
 */
package com.norviza.server.proto;

public final class Common$GpsCacheParameter extends
        com.google.protobuf.GeneratedMessage {
      // Use GpsCacheParameter.newBuilder().build() instead.
      Common$GpsCacheParameter() {
        initFields();
      }
      /**
       * Skips initFields; used only for the default instance, whose static block runs initFields
       * after the outer descriptor class is initialised.
       */
      private Common$GpsCacheParameter(boolean noInit) {}
      
      private static final com.norviza.server.proto.Common$GpsCacheParameter defaultInstance;
      public static com.norviza.server.proto.Common$GpsCacheParameter getDefaultInstance() {
        return defaultInstance;
      }
      
      public com.norviza.server.proto.Common$GpsCacheParameter getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.norviza.server.proto.Common.internal_static_common_GpsCacheParameter_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.norviza.server.proto.Common.internal_static_common_GpsCacheParameter_fieldAccessorTable;
      }
        
        // required .common.GpsCacheParameter.Operation operation = 1;
        public static final int OPERATION_FIELD_NUMBER = 1;
        /**
         * Needed because operation_ alone cannot tell a deliberate HEARTBEAT from the HEARTBEAT
         * default.
         */
        boolean hasOperation;
        com.norviza.server.proto.Common$GpsCacheParameter$Operation operation_;
        public boolean hasOperation() { return hasOperation; }
        public com.norviza.server.proto.Common$GpsCacheParameter$Operation getOperation() { return operation_; }
        
        // repeated .common.GpsTimeDistanceParameter gps_time_distance_parameters = 2;
        public static final int GPS_TIME_DISTANCE_PARAMETERS_FIELD_NUMBER = 2;
        /**
         * Starts as the shared immutable empty list; the builder swaps in an ArrayList on first
         * add and wraps it read-only on build.
         */
        java.util.List<com.norviza.server.proto.Common$GpsTimeDistanceParameter> gpsTimeDistanceParameters_ =
          java.util.Collections.emptyList();
        public java.util.List<com.norviza.server.proto.Common$GpsTimeDistanceParameter> getGpsTimeDistanceParametersList() {
          return gpsTimeDistanceParameters_;
        }
        public int getGpsTimeDistanceParametersCount() { return gpsTimeDistanceParameters_.size(); }
        public com.norviza.server.proto.Common$GpsTimeDistanceParameter getGpsTimeDistanceParameters(int index) {
          return gpsTimeDistanceParameters_.get(index);
        }
        
        // optional uint64 default_timeout_in_milliseconds = 3;
        public static final int DEFAULT_TIMEOUT_IN_MILLISECONDS_FIELD_NUMBER = 3;
        boolean hasDefaultTimeoutInMilliseconds;
        long defaultTimeoutInMilliseconds_;
        public boolean hasDefaultTimeoutInMilliseconds() { return hasDefaultTimeoutInMilliseconds; }
        public long getDefaultTimeoutInMilliseconds() { return defaultTimeoutInMilliseconds_; }
        
        private void initFields() {
          operation_ = com.norviza.server.proto.Common$GpsCacheParameter$Operation.HEARTBEAT;
        }
        public final boolean isInitialized() {
          // Only operation is required; the timeout may be absent, but each nested entry must
          // itself be initialised.
          if (!hasOperation) return false;
          for (com.norviza.server.proto.Common$GpsTimeDistanceParameter element : getGpsTimeDistanceParametersList()) {
            if (!element.isInitialized()) return false;
          }
          return true;
        }
        
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          // Called for its side effect of caching this and the nested entries' sizes, which
          // writeMessage uses for each entry's length prefix.
          getSerializedSize();
          if (hasOperation()) {
            // Enums go on the wire as their number, not their index.
            output.writeEnum(1, getOperation().getNumber());
          }
          for (com.norviza.server.proto.Common$GpsTimeDistanceParameter element : getGpsTimeDistanceParametersList()) {
            output.writeMessage(2, element);
          }
          if (hasDefaultTimeoutInMilliseconds()) {
            output.writeUInt64(3, getDefaultTimeoutInMilliseconds());
          }
          // Unknown fields kept from parsing are written last, so unrecognised data survives a
          // round trip.
          getUnknownFields().writeTo(output);
        }
        
        /**
         * -1 marks the size as not yet computed; once set, the cached value is never cleared.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
          
          // For operation ITEM_ADD (number 2), a timeout of 1000 and no entries, the enum takes
          // one tag byte plus one value byte and the timeout one tag byte plus two varint bytes,
          // giving 5.
          size = 0;
          if (hasOperation()) {
            size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(1, getOperation().getNumber());
          }
          for (com.norviza.server.proto.Common$GpsTimeDistanceParameter element : getGpsTimeDistanceParametersList()) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(2, element);
          }
          if (hasDefaultTimeoutInMilliseconds()) {
            size += com.google.protobuf.CodedOutputStream
              .computeUInt64Size(3, getDefaultTimeoutInMilliseconds());
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }
        
        public static com.norviza.server.proto.Common$GpsCacheParameter parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static com.norviza.server.proto.Common$GpsCacheParameter parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static com.norviza.server.proto.Common$GpsCacheParameter parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static com.norviza.server.proto.Common$GpsCacheParameter parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static com.norviza.server.proto.Common$GpsCacheParameter parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static com.norviza.server.proto.Common$GpsCacheParameter parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        public static com.norviza.server.proto.Common$GpsCacheParameter parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          Common$GpsCacheParameter$Builder builder = newBuilder();
          // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null
          // here means no further message rather than an error.
          if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
          } else {
            return null;
          }
        }
        public static com.norviza.server.proto.Common$GpsCacheParameter parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          Common$GpsCacheParameter$Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
          } else {
            return null;
          }
        }
        public static com.norviza.server.proto.Common$GpsCacheParameter parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static com.norviza.server.proto.Common$GpsCacheParameter parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        
        /**
         * Every builder starts from a fresh instance, never from the default one.
         */
        public static Common$GpsCacheParameter$Builder newBuilder() { return Common$GpsCacheParameter$Builder.create(); }
        public Common$GpsCacheParameter$Builder newBuilderForType() { return newBuilder(); }
        public static Common$GpsCacheParameter$Builder newBuilder(com.norviza.server.proto.Common$GpsCacheParameter prototype) {
          // Copies the prototype's set fields, entries and unknown fields into a new builder,
          // leaving the prototype unchanged.
          return newBuilder().mergeFrom(prototype);
        }
        public Common$GpsCacheParameter$Builder toBuilder() { return newBuilder(this); }
        
        static {
          // Built without initFields so it can exist before the descriptors are ready; initFields
          // then sets operation to HEARTBEAT with hasOperation false, so the default instance
          // reports itself as not initialised.
          defaultInstance = new com.norviza.server.proto.Common$GpsCacheParameter(true);
          com.norviza.server.proto.Common.internalForceInit();
          defaultInstance.initFields();
        }
            
          }
