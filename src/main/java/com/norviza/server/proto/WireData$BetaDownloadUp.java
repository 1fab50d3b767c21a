/*
 * Represents a message carrying one required nested passport as field 1. The static parse methods
 * run input through a fresh builder from newBuilder and finish with buildParsed, which rejects
 * data lacking the passport. toBuilder and newBuilder(prototype) work the other way, merging an
 * existing message into a new builder. getSerializedSize caches its total, and writeTo emits the
 * passport when it is flagged present, followed by any unknown fields.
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

public final class WireData$BetaDownloadUp extends GeneratedMessage {
    /**
     * Shared empty instance, made with the constructor that skips initFields; the static block
     * then runs initFields on it, so its passport is the passport default instance and not null.
     */
    private static final WireData$BetaDownloadUp defaultInstance = new WireData$BetaDownloadUp(true);
    public static final int PASSPORT_FIELD_NUMBER = 1;
    /**
     * Set by the builder's setters and merges; isInitialized and both serialisation methods go by
     * this flag, not by whether passport_ differs from the default.
     */
    boolean hasPassport;
    Common$Passport passport_;
    private int memoizedSerializedSize = -1;

    static {
        // Initialises the outer WireData class first, so the descriptor and accessor table
        // referenced below are ready.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    WireData$BetaDownloadUp() {
        initFields();
    }

    /**
     * Used only for defaultInstance; the argument just tells this constructor apart from the one
     * that calls initFields.
     */
    private WireData$BetaDownloadUp(boolean noInit) {
    }

    public static WireData$BetaDownloadUp getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_BetaDownloadUp_descriptor;
    }

    private void initFields() {
        // Gives every new message a non-null passport, so getPassport works before any setter
        // runs.
        this.passport_ = Common$Passport.getDefaultInstance();
    }

    public static WireData$BetaDownloadUp$Builder newBuilder() {
        return WireData$BetaDownloadUp$Builder.create();
    }

    public static WireData$BetaDownloadUp$Builder newBuilder(WireData$BetaDownloadUp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null instead of a message when mergeDelimitedFrom reports that no message could be
     * started, such as at end of stream.
     */
    public static WireData$BetaDownloadUp parseDelimitedFrom(InputStream input) throws IOException {
        WireData$BetaDownloadUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$BetaDownloadUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$BetaDownloadUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$BetaDownloadUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((WireData$BetaDownloadUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$BetaDownloadUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$BetaDownloadUp$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$BetaDownloadUp parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$BetaDownloadUp$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$BetaDownloadUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$BetaDownloadUp parseFrom(InputStream input) throws IOException {
        return ((WireData$BetaDownloadUp$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$BetaDownloadUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$BetaDownloadUp$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static WireData$BetaDownloadUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$BetaDownloadUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$BetaDownloadUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$BetaDownloadUp$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public WireData$BetaDownloadUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Common$Passport getPassport() {
        return this.passport_;
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Field 1 costs its tag, a varint length and the passport's own size: a 20-byte passport
        // gives 1 + 1 + 20 = 22. Unknown fields are then added and the total is cached.
        if (hasPassport()) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getPassport());
        }
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public boolean hasPassport() {
        return this.hasPassport;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_BetaDownloadUp_fieldAccessorTable;
    }

    public final boolean isInitialized() {
        // Checks only that the passport flag is set; the nested passport's own fields are not
        // examined here.
        return this.hasPassport;
    }

    public WireData$BetaDownloadUp$Builder newBuilderForType() {
        return newBuilder();
    }

    public WireData$BetaDownloadUp$Builder toBuilder() {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills this message's size cache before writing; writeMessage sizes the passport itself
        // to write its length prefix.
        getSerializedSize();
        if (hasPassport()) {
            output.writeMessage(1, getPassport());
        }
        getUnknownFields().writeTo(output);
    }
}
