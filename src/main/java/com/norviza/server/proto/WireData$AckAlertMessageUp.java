/*
 * Defines the outgoing alert-acknowledgement message with a required passport (field 1) and two
 * optional strings, a message id (field 2) and an action key (field 3), on top of the protobuf
 * GeneratedMessage runtime. Each parseFrom overload fills a fresh builder through mergeFrom and
 * finishes with buildParsed, which rejects input that lacks the passport. Serialization first
 * computes and caches the encoded size, then writes only the fields whose has-flag is set,
 * followed by any unknown fields kept from parsing. A single default instance is shared through
 * getDefaultInstance and returned for every empty value.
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

/**
 * Instances are filled in through the package-visible has-flags and value fields, so a message
 * changes only while its builder still holds it.
 */
public final class WireData$AckAlertMessageUp extends
        GeneratedMessage {
    // Use AckAlertMessageUp.newBuilder() to construct.
    WireData$AckAlertMessageUp() {
        // Points passport_ at the passport default instance, so getPassport returns that default
        // rather than null when the field was never set.
        initFields();
    }

    /**
     * Skips initFields so the shared default instance can be created before its passport default
     * is ready; the static block at the end of the class fills it in.
     */
    private WireData$AckAlertMessageUp(
            boolean noInit) {
    }

    private static final WireData$AckAlertMessageUp defaultInstance = new WireData$AckAlertMessageUp(true);

    public static WireData$AckAlertMessageUp getDefaultInstance() {
        return defaultInstance;
    }

    public WireData$AckAlertMessageUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_AckAlertMessageUp_descriptor;
    }

    public int getSerializedSize() {
        // -1 means not computed yet; once computed the size is reused on every later call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Only fields whose has-flag is set add bytes; for example, a passport that encodes to 10
        // bytes costs 1 tag byte plus 1 length byte plus 10, which is 12.
        if (hasPassport()) {
            size += CodedOutputStream
                    .computeMessageSize(1, getPassport());
        }
        if (hasMessageId()) {
            size += CodedOutputStream
                    .computeStringSize(2, getMessageId());
        }
        if (hasActionKey()) {
            size += CodedOutputStream
                    .computeStringSize(3, getActionKey());
        }
        // Unknown fields kept from parsing are counted so that they can be written back unchanged.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static WireData$AckAlertMessageUp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // buildParsed throws InvalidProtocolBufferException when the parsed bytes carry no
        // passport, so a returned message always has one.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$AckAlertMessageUp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static WireData$AckAlertMessageUp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$AckAlertMessageUp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static WireData$AckAlertMessageUp parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$AckAlertMessageUp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static WireData$AckAlertMessageUp parseDelimitedFrom(InputStream input)
            throws IOException {
        WireData$AckAlertMessageUp$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream is already at its end, and the caller
        // then gets null instead of an exception.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static WireData$AckAlertMessageUp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        WireData$AckAlertMessageUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static WireData$AckAlertMessageUp parseFrom(
            CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$AckAlertMessageUp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static WireData$AckAlertMessageUp$Builder newBuilder() {
        return WireData$AckAlertMessageUp$Builder.create();
    }

    public WireData$AckAlertMessageUp$Builder newBuilderForType() {
        return newBuilder();
    }

    public static WireData$AckAlertMessageUp$Builder newBuilder(WireData$AckAlertMessageUp prototype) {
        // Copies every set field of the prototype into a new builder, so changes to the builder do
        // not touch the prototype.
        return newBuilder().mergeFrom(prototype);
    }

    public WireData$AckAlertMessageUp$Builder toBuilder() {
        return newBuilder(this);
    }


    public final boolean isInitialized() {
        // Only the passport is required; a message with just a message id or action key still
        // counts as uninitialized.
        if (!hasPassport) return false;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called for its caching side effect before any bytes are written, so the sizes are ready
        // when the nested passport is written with its length prefix.
        getSerializedSize();
        if (hasPassport()) {
            output.writeMessage(1, getPassport());
        }
        if (hasMessageId()) {
            output.writeString(2, getMessageId());
        }
        if (hasActionKey()) {
            output.writeString(3, getActionKey());
        }
        // Unknown fields go after the known ones, matching their order in getSerializedSize.
        getUnknownFields().writeTo(output);
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_AckAlertMessageUp_fieldAccessorTable;
    }

    public static final int PASSPORT_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value, so a field explicitly set to its default value is
     * still written.
     */
    boolean hasPassport;
    Common$Passport passport_;

    public boolean hasPassport() {
        return hasPassport;
    }

    public Common$Passport getPassport() {
        return passport_;
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 2;
    boolean hasMessageId;
    String messageId_ = "";

    public boolean hasMessageId() {
        return hasMessageId;
    }

    public String getMessageId() {
        return messageId_;
    }

    public static final int ACTION_KEY_FIELD_NUMBER = 3;
    boolean hasActionKey;
    String actionKey_ = "";

    public boolean hasActionKey() {
        return hasActionKey;
    }

    public String getActionKey() {
        return actionKey_;
    }

    private void initFields() {
        // Kept apart from the constructor so the static block can run it on the default instance.
        passport_ = Common$Passport.getDefaultInstance();
    }

    /**
     * Sentinel -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Forces WireData to initialize first, then gives the default instance its passport
        // default, which its no-init constructor left null.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }
}
