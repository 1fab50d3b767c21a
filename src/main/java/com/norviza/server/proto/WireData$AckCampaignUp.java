/*
 * Defines the campaign-acknowledgement message: a required passport (field 1) and an optional
 * unsigned 64-bit campaign id (field 2). The static parseFrom and parseDelimitedFrom methods all
 * route through a new builder's mergeFrom and its buildParsed, so they either return a message
 * with a passport or throw. Encoding sums and caches the size of the set fields plus kept unknown
 * fields, then writes them in field-number order. One shared default instance, finished in the
 * static block, stands for the empty message.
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
 * Field values live in package-visible fields that the builder sets directly before handing the
 * message out.
 */
public final class WireData$AckCampaignUp extends
        GeneratedMessage {
    // Use AckCampaignUp.newBuilder() to construct.
    WireData$AckCampaignUp() {
        // Gives passport_ the passport default so an unset passport still reads as a non-null
        // value.
        initFields();
    }

    /**
     * Leaves passport_ null; only the shared default instance is built this way, and the static
     * block completes it.
     */
    private WireData$AckCampaignUp(boolean noInit) {
    }

    private static final WireData$AckCampaignUp defaultInstance = new WireData$AckCampaignUp(true);

    public static WireData$AckCampaignUp getDefaultInstance() {
        return defaultInstance;
    }

    public WireData$AckCampaignUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_AckCampaignUp_descriptor;
    }

    public int getSerializedSize() {
        // Reuses the size once it has been computed; -1 means not yet.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasPassport()) {
            size += CodedOutputStream
                    .computeMessageSize(1, getPassport());
        }
        // computeUInt64Size treats the long as unsigned, so a negative campaign id costs the
        // maximum 10 varint bytes plus 1 tag byte.
        if (hasCampaignId()) {
            size += CodedOutputStream
                    .computeUInt64Size(2, getCampaignId());
        }
        // Unknown fields from parsing are counted so they survive a round trip.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static WireData$AckCampaignUp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the bytes lack a passport, because
        // buildParsed checks isInitialized.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$AckCampaignUp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static WireData$AckCampaignUp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$AckCampaignUp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static WireData$AckCampaignUp parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$AckCampaignUp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static WireData$AckCampaignUp parseDelimitedFrom(InputStream input)
            throws IOException {
        WireData$AckCampaignUp$Builder builder = newBuilder();
        // A stream already at its end makes mergeDelimitedFrom return false, and null is returned
        // rather than an exception.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static WireData$AckCampaignUp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        WireData$AckCampaignUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static WireData$AckCampaignUp parseFrom(
            CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$AckCampaignUp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static WireData$AckCampaignUp$Builder newBuilder() {
        return WireData$AckCampaignUp$Builder.create();
    }

    public WireData$AckCampaignUp$Builder newBuilderForType() {
        return newBuilder();
    }

    public static WireData$AckCampaignUp$Builder newBuilder(WireData$AckCampaignUp prototype) {
        // The prototype's set fields are copied into a fresh builder, leaving the prototype as it
        // was.
        return newBuilder().mergeFrom(prototype);
    }

    public WireData$AckCampaignUp$Builder toBuilder() {
        return newBuilder(this);
    }


    public final boolean isInitialized() {
        // The passport alone decides initialization; the campaign id may be absent.
        if (!hasPassport) return false;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Runs only to fill the size caches before writing, so the length prefix for the nested
        // passport is at hand.
        getSerializedSize();
        if (hasPassport()) {
            output.writeMessage(1, getPassport());
        }
        if (hasCampaignId()) {
            output.writeUInt64(2, getCampaignId());
        }
        // Unknown fields follow the known ones, in the same order that getSerializedSize counts
        // them.
        getUnknownFields().writeTo(output);
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_AckCampaignUp_fieldAccessorTable;
    }

    public static final int PASSPORT_FIELD_NUMBER = 1;
    /**
     * Presence is kept apart from the value, so a campaign id set to 0 is still written.
     */
    boolean hasPassport;
    Common$Passport passport_;

    public boolean hasPassport() {
        return hasPassport;
    }

    public Common$Passport getPassport() {
        return passport_;
    }

    public static final int CAMPAIGN_ID_FIELD_NUMBER = 2;
    boolean hasCampaignId;
    long campaignId_ = 0L;

    public boolean hasCampaignId() {
        return hasCampaignId;
    }

    public long getCampaignId() {
        return campaignId_;
    }

    private void initFields() {
        // Called from the public constructor and, for the default instance, from the static block.
        passport_ = Common$Passport.getDefaultInstance();
    }

    private int memoizedSerializedSize = -1;

    static {
        // WireData is made to initialize before the default instance gets its passport default,
        // which its constructor skipped.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }
}
