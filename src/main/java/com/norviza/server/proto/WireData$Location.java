/*
 * Holds a location made of up to three optional string fields (numbers 1, 2 and 3) and converts it
 * to and from the protocol-buffer wire format. Instances are filled through
 * WireData$Location$Builder, which writes the package-private fields directly. Every parseFrom and
 * parseDelimitedFrom overload creates a builder, merges the input into it and finishes with
 * buildParsed. Serialization emits only fields whose has-flag is set, in field-number order, then
 * any retained unknown fields, and caches the computed byte size.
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

public final class WireData$Location extends GeneratedMessage {
    /**
     * Field numbers form the wire tags used by writeTo and by the builder's parser; country is
     * number 3 and state is number 2, so on the wire state comes before country.
     */
    public static final int CITY_FIELD_NUMBER = 1;
    public static final int COUNTRY_FIELD_NUMBER = 3;
    public static final int STATE_FIELD_NUMBER = 2;
    /**
     * Made through the private constructor, which skips initFields; the static block below calls
     * initFields only after WireData.internalForceInit, so the outer descriptor setup runs first.
     */
    private static final WireData$Location defaultInstance = new WireData$Location(true);
    /**
     * Presence flags are kept apart from the values because a string equal to the default "" can
     * still be set explicitly and must then be written.
     */
    boolean hasCity;
    boolean hasCountry;
    boolean hasState;
    String city_ = "";
    String state_ = "";
    String country_ = "";
    /**
     * -1 means not yet computed; getSerializedSize stores its result here and reuses it on later
     * calls.
     */
    private int memoizedSerializedSize = -1;

    static {
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    WireData$Location() {
        initFields();
    }

    private WireData$Location(boolean isDefaultInstance) {
    }

    public static WireData$Location getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_Location_descriptor;
    }

    private void initFields() {
    }

    public static WireData$Location$Builder newBuilder() {
        return WireData$Location$Builder.create();
    }

    public static WireData$Location$Builder newBuilder(WireData$Location prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null instead of a message when mergeDelimitedFrom reports that the stream held no
     * further message.
     */
    public static WireData$Location parseDelimitedFrom(InputStream input) throws IOException {
        WireData$Location$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$Location parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$Location$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$Location parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((WireData$Location$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$Location parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$Location$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$Location parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$Location$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$Location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$Location parseFrom(InputStream input) throws IOException {
        return ((WireData$Location$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$Location parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$Location$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static WireData$Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$Location$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$Location parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$Location$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public String getCity() {
        return this.city_;
    }

    public String getCountry() {
        return this.country_;
    }

    public WireData$Location getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Sums the encoded size of each present field plus the unknown fields. For example, city
     * "Lima" alone costs one tag byte, one length byte and four bytes of text, 6 in all; an empty
     * message gives 0.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0 + (hasCity() ? CodedOutputStream.computeStringSize(1, getCity()) : 0);
        if (hasState()) {
            size += CodedOutputStream.computeStringSize(2, getState());
        }
        if (hasCountry()) {
            size += CodedOutputStream.computeStringSize(3, getCountry());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getState() {
        return this.state_;
    }

    public boolean hasCity() {
        return this.hasCity;
    }

    public boolean hasCountry() {
        return this.hasCountry;
    }

    public boolean hasState() {
        return this.hasState;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_Location_fieldAccessorTable;
    }

    /**
     * No field is required, so the check in build and buildParsed always passes for this type.
     */
    public final boolean isInitialized() {
        return true;
    }

    public WireData$Location$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder holding a copy of the set fields and leaves this message unchanged.
     */
    public WireData$Location$Builder toBuilder() {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling the size cache before any bytes are written.
        getSerializedSize();
        if (hasCity()) {
            output.writeString(1, getCity());
        }
        if (hasState()) {
            output.writeString(2, getState());
        }
        if (hasCountry()) {
            output.writeString(3, getCountry());
        }
        // Unknown fields kept from parsing are written back after the known ones, so fields this
        // class does not define survive a parse-then-write round trip.
        getUnknownFields().writeTo(output);
    }
}
