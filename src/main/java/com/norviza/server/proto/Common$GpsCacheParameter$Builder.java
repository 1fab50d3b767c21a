/*
 * Accumulates field values for a GpsCacheParameter in one mutable instance and hands that instance
 * out on build, after which the builder is spent. Values arrive in three ways: through the typed
 * setters, through mergeFrom from another message, or through the tag-driven parse loop that reads
 * the wire format field by field. The message class's parseFrom and parseDelimitedFrom methods
 * drive that loop and finish with buildParsed. The only state is result, which the setters write
 * into directly until build hands it over and nulls the reference.
 */
package com.norviza.server.proto;

public final class Common$GpsCacheParameter$Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Common$GpsCacheParameter$Builder> {
      private Common$GpsCacheParameter$Builder() {}
      
      /**
       * The message under construction; null once buildPartial has handed it out, which marks this
       * builder as used up.
       */
      private com.norviza.server.proto.Common$GpsCacheParameter result;
      
      /**
       * Used by the parse entry points: a missing required operation becomes
       * InvalidProtocolBufferException instead of the unchecked exception build throws, so
       * parseFrom callers see one checked error type for bad input.
       */
      final com.norviza.server.proto.Common$GpsCacheParameter buildParsed()
              throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      static Common$GpsCacheParameter$Builder create() {
        Common$GpsCacheParameter$Builder builder = new Common$GpsCacheParameter$Builder();
        // Each builder starts from a fresh message whose initFields sets operation to HEARTBEAT
        // with hasOperation still false.
        builder.result = new com.norviza.server.proto.Common$GpsCacheParameter();
        return builder;
      }
      
      protected com.norviza.server.proto.Common$GpsCacheParameter internalGetResult() {
        return result;
      }
      
      public Common$GpsCacheParameter$Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Replacing the instance drops the list, every has-flag and any unknown fields in one
        // step.
        result = new com.norviza.server.proto.Common$GpsCacheParameter();
        return this;
      }
      
      public Common$GpsCacheParameter$Builder clone() {
        // Copies the current contents into a new builder through the typed merge; the copy gets
        // its own list, so later adds on either side stay separate.
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.norviza.server.proto.Common$GpsCacheParameter.getDescriptor();
      }
      
      public com.norviza.server.proto.Common$GpsCacheParameter getDefaultInstanceForType() {
        return com.norviza.server.proto.Common$GpsCacheParameter.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.norviza.server.proto.Common$GpsCacheParameter build() {
        // The null check lets buildPartial report reuse with IllegalStateException instead of
        // failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      public com.norviza.server.proto.Common$GpsCacheParameter buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Only a real ArrayList is wrapped, since the shared empty list is already immutable;
        // wrapping stops callers of the built message from changing entries through
        // getGpsTimeDistanceParametersList.
        if (result.gpsTimeDistanceParameters_ != java.util.Collections.EMPTY_LIST) {
          result.gpsTimeDistanceParameters_ =
            java.util.Collections.unmodifiableList(result.gpsTimeDistanceParameters_);
        }
        com.norviza.server.proto.Common$GpsCacheParameter returnMe = result;
        // Nulling result hands ownership to the caller; a second build or any setter afterwards
        // fails.
        result = null;
        return returnMe;
      }
      
      public Common$GpsCacheParameter$Builder mergeFrom(com.google.protobuf.Message other) {
        // Messages of this exact type take the field-aware merge below; any other Message goes
        // through the superclass's descriptor-driven merge.
        if (other instanceof com.norviza.server.proto.Common$GpsCacheParameter) {
          return mergeFrom((com.norviza.server.proto.Common$GpsCacheParameter)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Common$GpsCacheParameter$Builder mergeFrom(com.norviza.server.proto.Common$GpsCacheParameter other) {
        if (other == com.norviza.server.proto.Common$GpsCacheParameter.getDefaultInstance()) return this;
        // Set scalars in other overwrite ours and unset ones leave ours alone, while list entries
        // are appended: merging a message with two entries into a builder holding one gives three.
        if (other.hasOperation()) {
          setOperation(other.getOperation());
        }
        if (!other.gpsTimeDistanceParameters_.isEmpty()) {
          // The field may still hold the immutable empty list, so it is swapped for a mutable
          // ArrayList before appending.
          if (result.gpsTimeDistanceParameters_.isEmpty()) {
            result.gpsTimeDistanceParameters_ = new java.util.ArrayList<com.norviza.server.proto.Common$GpsTimeDistanceParameter>();
          }
          result.gpsTimeDistanceParameters_.addAll(other.gpsTimeDistanceParameters_);
        }
        if (other.hasDefaultTimeoutInMilliseconds()) {
          setDefaultTimeoutInMilliseconds(other.getDefaultTimeoutInMilliseconds());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public Common$GpsCacheParameter$Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held so that repeated merges keep earlier
        // unrecognised data.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // Each tag is the field number times eight plus the wire type: 8 is field 1 as a varint,
          // 18 is field 2 length-delimited (2*8+2), 24 is field 3 as a varint, and 0 marks the end
          // of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              com.norviza.server.proto.Common$GpsCacheParameter$Operation value = com.norviza.server.proto.Common$GpsCacheParameter$Operation.valueOf(rawValue);
              // An enum number outside 1 to 6 is kept as unknown varint field 1 rather than
              // dropped, so it survives re-serialisation while hasOperation stays unchanged.
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                setOperation(value);
              }
              break;
            }
            case 18: {
              com.norviza.server.proto.Common$GpsTimeDistanceParameter$Builder subBuilder = com.norviza.server.proto.Common$GpsTimeDistanceParameter.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial lets through a nested entry that lacks its own required fields; the
              // outer isInitialized check in buildParsed reports it.
              addGpsTimeDistanceParameters(subBuilder.buildPartial());
              break;
            }
            case 24: {
              setDefaultTimeoutInMilliseconds(input.readUInt64());
              break;
            }
          }
        }
      }
      
      
      // required .common.GpsCacheParameter.Operation operation = 1;
      public boolean hasOperation() {
        return result.hasOperation();
      }
      public com.norviza.server.proto.Common$GpsCacheParameter$Operation getOperation() {
        return result.getOperation();
      }
      public Common$GpsCacheParameter$Builder setOperation(com.norviza.server.proto.Common$GpsCacheParameter$Operation value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasOperation = true;
        result.operation_ = value;
        return this;
      }
      /**
       * Restores the HEARTBEAT default so getOperation still returns a value, while hasOperation
       * false makes build fail until operation is set again.
       */
      public Common$GpsCacheParameter$Builder clearOperation() {
        result.hasOperation = false;
        result.operation_ = com.norviza.server.proto.Common$GpsCacheParameter$Operation.HEARTBEAT;
        return this;
      }
      
      // repeated .common.GpsTimeDistanceParameter gps_time_distance_parameters = 2;
      public java.util.List<com.norviza.server.proto.Common$GpsTimeDistanceParameter> getGpsTimeDistanceParametersList() {
        // A read-only view of the builder's live list, so it reflects later adds.
        return java.util.Collections.unmodifiableList(result.gpsTimeDistanceParameters_);
      }
      public int getGpsTimeDistanceParametersCount() {
        return result.getGpsTimeDistanceParametersCount();
      }
      public com.norviza.server.proto.Common$GpsTimeDistanceParameter getGpsTimeDistanceParameters(int index) {
        return result.getGpsTimeDistanceParameters(index);
      }
      public Common$GpsCacheParameter$Builder setGpsTimeDistanceParameters(int index, com.norviza.server.proto.Common$GpsTimeDistanceParameter value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The index must already exist; set never grows the list.
        result.gpsTimeDistanceParameters_.set(index, value);
        return this;
      }
      public Common$GpsCacheParameter$Builder setGpsTimeDistanceParameters(int index, com.norviza.server.proto.Common$GpsTimeDistanceParameter$Builder builderForValue) {
        // The nested builder is finished with build, so an entry missing required fields throws
        // here rather than at the outer build.
        result.gpsTimeDistanceParameters_.set(index, builderForValue.build());
        return this;
      }
      public Common$GpsCacheParameter$Builder addGpsTimeDistanceParameters(com.norviza.server.proto.Common$GpsTimeDistanceParameter value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.gpsTimeDistanceParameters_.isEmpty()) {
          result.gpsTimeDistanceParameters_ = new java.util.ArrayList<com.norviza.server.proto.Common$GpsTimeDistanceParameter>();
        }
        result.gpsTimeDistanceParameters_.add(value);
        return this;
      }
      public Common$GpsCacheParameter$Builder addGpsTimeDistanceParameters(com.norviza.server.proto.Common$GpsTimeDistanceParameter$Builder builderForValue) {
        if (result.gpsTimeDistanceParameters_.isEmpty()) {
          result.gpsTimeDistanceParameters_ = new java.util.ArrayList<com.norviza.server.proto.Common$GpsTimeDistanceParameter>();
        }
        result.gpsTimeDistanceParameters_.add(builderForValue.build());
        return this;
      }
      public Common$GpsCacheParameter$Builder addAllGpsTimeDistanceParameters(
          java.lang.Iterable<? extends com.norviza.server.proto.Common$GpsTimeDistanceParameter> values) {
        if (result.gpsTimeDistanceParameters_.isEmpty()) {
          result.gpsTimeDistanceParameters_ = new java.util.ArrayList<com.norviza.server.proto.Common$GpsTimeDistanceParameter>();
        }
        super.addAll(values, result.gpsTimeDistanceParameters_);
        return this;
      }
      public Common$GpsCacheParameter$Builder clearGpsTimeDistanceParameters() {
        // Returns to the shared immutable empty list, which the add methods and buildPartial treat
        // as the unset state.
        result.gpsTimeDistanceParameters_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional uint64 default_timeout_in_milliseconds = 3;
      public boolean hasDefaultTimeoutInMilliseconds() {
        return result.hasDefaultTimeoutInMilliseconds();
      }
      public long getDefaultTimeoutInMilliseconds() {
        return result.getDefaultTimeoutInMilliseconds();
      }
      public Common$GpsCacheParameter$Builder setDefaultTimeoutInMilliseconds(long value) {
        // Any long is accepted; written as uint64, negative values stand for the upper half of the
        // unsigned range.
        result.hasDefaultTimeoutInMilliseconds = true;
        result.defaultTimeoutInMilliseconds_ = value;
        return this;
      }
      public Common$GpsCacheParameter$Builder clearDefaultTimeoutInMilliseconds() {
        result.hasDefaultTimeoutInMilliseconds = false;
        result.defaultTimeoutInMilliseconds_ = 0L;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:common.GpsCacheParameter)
    }
