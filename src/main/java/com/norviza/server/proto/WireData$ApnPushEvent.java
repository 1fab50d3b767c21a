/*
 * Holds one push-notification event as a protocol buffer message with a token string (field 1), a
 * payload string (field 2) and an int attempt count (field 3). Each static parse method opens a
 * fresh builder from newBuilder, merges the input into it and finishes with buildParsed.
 * getSerializedSize and writeTo walk the same three fields in number order, emitting only those
 * whose has-flag is set, and then append any unknown fields kept from parsing. The size is cached
 * in memoizedSerializedSize, so the fields are expected not to change once the size has been asked
 * for.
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

public final class WireData$ApnPushEvent extends GeneratedMessage {
    public static final int APN_TOKEN_FIELD_NUMBER = 1;
    public static final int ATTEMPTS_FIELD_NUMBER = 3;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    /**
     * Shared empty instance, made with the private constructor and filled by initFields in the
     * static block below; both default-instance getters return it.
     */
    private static final WireData$ApnPushEvent defaultInstance = new WireData$ApnPushEvent(true);
    /**
     * Presence flags read by the has-methods; a field whose flag is false is skipped by both
     * getSerializedSize and writeTo, whatever its value.
     */
    boolean hasApnToken;
    boolean hasAttempts;
    boolean hasPayload;
    String apnToken_ = "";
    String payload_ = "";
    /**
     * getAttempts returns 1 when field 3 was never set, while hasAttempts stays false and nothing
     * is written for field 3.
     */
    int attempts_ = 1;
    /**
     * -1 means the size has not been computed yet; any real size is zero or more.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Forces the outer WireData class to initialise first, so the descriptor and accessor
        // table this class hands out exist before they are used.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    WireData$ApnPushEvent() {
        initFields();
    }

    private WireData$ApnPushEvent(boolean z) {
    }

    public static WireData$ApnPushEvent getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_ApnPushEvent_descriptor;
    }

    private void initFields() {
    }

    public static WireData$ApnPushEvent$Builder newBuilder() {
        return WireData$ApnPushEvent$Builder.create();
    }

    public static WireData$ApnPushEvent$Builder newBuilder(WireData$ApnPushEvent prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads one length-prefixed message and returns null instead of throwing when
     * mergeDelimitedFrom reports that no message could be started, as at a clean end of stream.
     */
    public static WireData$ApnPushEvent parseDelimitedFrom(InputStream input) throws IOException {
        WireData$ApnPushEvent$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$ApnPushEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$ApnPushEvent$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$ApnPushEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((WireData$ApnPushEvent$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$ApnPushEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$ApnPushEvent$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$ApnPushEvent parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$ApnPushEvent$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$ApnPushEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$ApnPushEvent parseFrom(InputStream input) throws IOException {
        return ((WireData$ApnPushEvent$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$ApnPushEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$ApnPushEvent$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static WireData$ApnPushEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$ApnPushEvent$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$ApnPushEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$ApnPushEvent$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public String getApnToken() {
        return this.apnToken_;
    }

    public int getAttempts() {
        return this.attempts_;
    }

    public WireData$ApnPushEvent getDefaultInstanceForType() {
        return defaultInstance;
    }

    public String getPayload() {
        return this.payload_;
    }

    public int getSerializedSize() {
        // Returns the cached total on later calls, so the fields are not re-measured after the
        // first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Adds tag, length and data for each present field: a token "abc" costs 1 tag byte + 1
        // length byte + 3 = 5, and attempts 1 costs 1 tag byte + 1 value byte = 2. Unknown fields
        // are then added and the total is cached.
        if (hasApnToken()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getApnToken());
        }
        if (hasPayload()) {
            size += CodedOutputStream.computeStringSize(2, getPayload());
        }
        if (hasAttempts()) {
            size += CodedOutputStream.computeInt32Size(3, getAttempts());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean hasApnToken() {
        return this.hasApnToken;
    }

    public boolean hasAttempts() {
        return this.hasAttempts;
    }

    public boolean hasPayload() {
        return this.hasPayload;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_ApnPushEvent_fieldAccessorTable;
    }

    public final boolean isInitialized() {
        // True only when both token and payload have been set; attempts is optional and does not
        // affect the result.
        return this.hasApnToken && this.hasPayload;
    }

    public WireData$ApnPushEvent$Builder newBuilderForType() {
        return newBuilder();
    }

    public WireData$ApnPushEvent$Builder toBuilder() {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written; the returned value itself is not
        // needed here.
        getSerializedSize();
        if (hasApnToken()) {
            output.writeString(1, getApnToken());
        }
        if (hasPayload()) {
            output.writeString(2, getPayload());
        }
        if (hasAttempts()) {
            output.writeInt32(3, getAttempts());
        }
        // Unknown fields kept from parsing are written last, so they pass through a
        // parse-and-write cycle unchanged.
        getUnknownFields().writeTo(output);
    }
}
