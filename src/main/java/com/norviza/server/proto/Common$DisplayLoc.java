/*
 * Immutable protobuf message combining a device location, a display string and a readable
 * location, all optional. Presence flags decide which fields getSerializedSize counts and writeTo
 * emits, and both follow the same ascending field-number order followed by retained unknown
 * fields. Nested message fields start as their types' shared default instances, so their getters
 * return non-null values even when the field is absent. Instances are produced by the companion
 * builder, either directly or through the static parse methods.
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

public final class Common$DisplayLoc extends GeneratedMessage
{
    public static final int DEVICE_LOC_FIELD_NUMBER = 1;
    public static final int NICE_LOCATION_STRING_FIELD_NUMBER = 2;
    public static final int READABLE_LOCATION_FIELD_NUMBER = 3;
    /**
     * Created with the no-init constructor; its sub-message fields are set only when the static
     * block runs initFields.
     */
    private static final Common$DisplayLoc defaultInstance = new Common$DisplayLoc(true);
    /**
     * Holds the shared default DeviceLoc until a value is set or merged; hasDeviceLoc, not this
     * reference, tells whether the field is present.
     */
    Common$DeviceLoc deviceLoc_;
    boolean hasDeviceLoc;
    boolean hasNiceLocationString;
    boolean hasReadableLocation;
    Common$Location readableLocation_;
    /**
     * Reset by the builder's clear method to the default instance's value of this field.
     */
    String niceLocationString_ = "";
    /**
     * Cached serialized size; -1 marks it as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    static
    {
        // Ensures the outer Common class is initialized before initFields reads the nested types'
        // default instances.
        Common.internalForceInit();
        defaultInstance.initFields();
    }

    Common$DisplayLoc() {
      // Every builder-created message starts with non-null default sub-messages, which the
      // builder's merge methods compare against by reference.
      initFields();
    }

    // Constructor for the default instance; its fields are set up in the static block.
    private Common$DisplayLoc(boolean noInit) {
    }

    public static Common$DisplayLoc getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return Common.internal_static_common_DisplayLoc_descriptor;
    }

    private void initFields()
    {
        this.deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
        this.readableLocation_ = Common$Location.getDefaultInstance();
    }

    public static Common$DisplayLoc$Builder newBuilder() {
      return Common$DisplayLoc$Builder.create();
    }
    public static Common$DisplayLoc$Builder newBuilder(Common$DisplayLoc  prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Yields null when mergeDelimitedFrom reports that the stream held no further message.
     */
    public static Common$DisplayLoc parseDelimitedFrom(InputStream paramInputStream) throws IOException {
      Common$DisplayLoc$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(paramInputStream)) {
        return builder.buildParsed();
      }
      return null;
    }
    public static Common$DisplayLoc parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException { Common$DisplayLoc$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite)) {
        return builder.buildParsed();
      }
      return null;
    }
    /**
     * All parseFrom overloads go through buildParsed, which never rejects this message, because it
     * has no required fields.
     */
    public static Common$DisplayLoc parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
      return ((Common$DisplayLoc$Builder)newBuilder().mergeFrom(paramByteString)).buildParsed();
    }
    public static Common$DisplayLoc parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException { return ((Common$DisplayLoc$Builder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite)).buildParsed(); }

    public static Common$DisplayLoc parseFrom(CodedInputStream paramCodedInputStream) throws IOException {
      return ((Common$DisplayLoc$Builder)newBuilder().mergeFrom(paramCodedInputStream)).buildParsed();
    }
    public static Common$DisplayLoc parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
      return ((Common$DisplayLoc$Builder)newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite)).buildParsed();
    }
    public static Common$DisplayLoc parseFrom(InputStream paramInputStream) throws IOException {
      return ((Common$DisplayLoc$Builder)newBuilder().mergeFrom(paramInputStream)).buildParsed();
    }
    public static Common$DisplayLoc parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
      return ((Common$DisplayLoc$Builder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite)).buildParsed();
    }
    public static Common$DisplayLoc parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
      return ((Common$DisplayLoc$Builder)newBuilder().mergeFrom(paramArrayOfByte)).buildParsed();
    }
    public static Common$DisplayLoc parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException { return ((Common$DisplayLoc$Builder)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite)).buildParsed(); }

    public Common$DisplayLoc getDefaultInstanceForType() {
      return defaultInstance;
    }

    public Common$DeviceLoc getDeviceLoc()
    {
        return this.deviceLoc_;
    }

    public String getNiceLocationString()
    {
        return this.niceLocationString_;
    }

    public Common$Location getReadableLocation()
    {
        return this.readableLocation_;
    }

    /**
     * A nested message costs its tag, a varint length and its own serialized size; e.g. a nested
     * size of 10 bytes adds 1 + 1 + 10 = 12.
     */
    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;

        if (hasDeviceLoc()) {
            size += CodedOutputStream.computeMessageSize(1, getDeviceLoc());
        }
        if (hasNiceLocationString()) {
            size += CodedOutputStream.computeStringSize(2, getNiceLocationString());
        }
        if (hasReadableLocation()) {
            size += CodedOutputStream.computeMessageSize(3, getReadableLocation());
        }
        // Unknown fields kept from parsing are counted so they are written back out unchanged.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean hasDeviceLoc()
    {
        return this.hasDeviceLoc;
    }

    public boolean hasNiceLocationString()
    {
        return this.hasNiceLocationString;
    }

    public boolean hasReadableLocation()
    {
        return this.hasReadableLocation;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return Common.internal_static_common_DisplayLoc_fieldAccessorTable;
    }

    /**
     * No field of this message is required, so it is always considered initialized.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    public Common$DisplayLoc$Builder newBuilderForType() {
      return newBuilder();
    }
    public Common$DisplayLoc$Builder toBuilder() {
      return newBuilder(this);
    }
    public void writeTo(CodedOutputStream output) throws IOException {
      // Computing the size first also caches the nested messages' sizes, which writeMessage needs
      // for their length prefixes.
      getSerializedSize();
      if (hasDeviceLoc()) {
        output.writeMessage(1, getDeviceLoc());
      }
      if (hasNiceLocationString()) {
        output.writeString(2, getNiceLocationString());
      }
      if (hasReadableLocation()) {
        output.writeMessage(3, getReadableLocation());
      }
      getUnknownFields().writeTo(output);
    }
}
