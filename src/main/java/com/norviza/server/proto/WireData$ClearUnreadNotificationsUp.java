/*
 * Holds one decoded request whose only field is a required nested Common$Passport, tracked by a
 * has-flag kept apart from the value. Instances come from
 * WireData$ClearUnreadNotificationsUp$Builder, which writes the package-private fields directly.
 * Every static parse method passes its input through the builder's mergeFrom and then buildParsed,
 * so a message without a passport is rejected with an InvalidProtocolBufferException.
 * Serialization writes the passport as a length-prefixed field 1 followed by the kept unknown
 * fields, and the total size is computed once and cached.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage;

import java.io.InputStream;

public final class WireData$ClearUnreadNotificationsUp extends
        GeneratedMessage {
    // Use WireData$ClearUnreadNotificationsUp.newBuilder() to construct.
    WireData$ClearUnreadNotificationsUp() {
        initFields();
    }

    /**
     * Leaves passport_ null; the static block fills it in once WireData has been forced to
     * initialize.
     */
    private WireData$ClearUnreadNotificationsUp(final boolean noInit) {
    }

    /**
     * Shared empty message with hasPassport false, so it fails isInitialized; the builder skips it
     * by identity when merging.
     */
    private static final WireData$ClearUnreadNotificationsUp defaultInstance =
            new WireData$ClearUnreadNotificationsUp(true);

    public static WireData$ClearUnreadNotificationsUp getDefaultInstance() {
        return defaultInstance;
    }

    public WireData$ClearUnreadNotificationsUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_ClearUnreadNotificationsUp_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_ClearUnreadNotificationsUp_fieldAccessorTable;
    }

    // required Passport passport = 1;
    public static final int PASSPORT_FIELD_NUMBER = 1;
    boolean hasPassport;

    /**
     * initFields and the builder's clearPassport set this to the passport default instance, so an
     * unset passport still reads as an empty object.
     */
    Common$Passport passport_;

    public boolean hasPassport() {
        return hasPassport;
    }

    public Common$Passport getPassport() {
        return passport_;
    }

    private void initFields() {
        passport_ = Common$Passport.getDefaultInstance();
    }

    /**
     * Checks only that a passport was set; the passport's own required fields are not examined
     * here.
     */
    public final boolean isInitialized() {
        if (!hasPassport) return false;

        return true;
    }

    public void writeTo(final CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the total size before writing; the returned value is not used here.
        getSerializedSize();

        if (hasPassport()) {
            // Written as tag 10 (field 1, wire type 2), then the passport's length, then its
            // bytes.
            output.writeMessage(1, getPassport());
        }

        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not computed, since 0 is a real size for a message with no passport and
     * no unknown fields.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;

        if (size != -1) return size;

        size = 0;

        if (hasPassport()) {
            // Adds the tag, the length prefix and the body: a 20-byte passport costs 1 + 1 + 20 =
            // 22 bytes, while a 200-byte one needs a 2-byte length and costs 1 + 2 + 200 = 203.
            size += CodedOutputStream.computeMessageSize(1, getPassport());
        }

        size += getUnknownFields().getSerializedSize();
        // Cached for good, so the value stays correct only while the fields are unchanged after
        // this first call.
        memoizedSerializedSize = size;

        return size;
    }

    public static WireData$ClearUnreadNotificationsUp parseFrom(final ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$ClearUnreadNotificationsUp parseFrom(final ByteString data,
                                                                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static WireData$ClearUnreadNotificationsUp parseFrom(final byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$ClearUnreadNotificationsUp parseFrom(
            final byte[] data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static WireData$ClearUnreadNotificationsUp parseFrom(final InputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$ClearUnreadNotificationsUp parseFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Returns null instead of throwing when the stream ends before a length prefix is read; a
     * message without its passport still throws from buildParsed.
     */
    public static WireData$ClearUnreadNotificationsUp parseDelimitedFrom(final InputStream input)
            throws java.io.IOException {
        final WireData$ClearUnreadNotificationsUp$Builder builder = newBuilder();

        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static WireData$ClearUnreadNotificationsUp parseDelimitedFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        final WireData$ClearUnreadNotificationsUp$Builder builder = newBuilder();

        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static WireData$ClearUnreadNotificationsUp parseFrom(final CodedInputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$ClearUnreadNotificationsUp parseFrom(
            final CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$ClearUnreadNotificationsUp$Builder newBuilder() {
        return WireData$ClearUnreadNotificationsUp$Builder.create();
    }

    public WireData$ClearUnreadNotificationsUp$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype into a fresh builder; passing the default instance gives an empty
     * builder, because mergeFrom skips it.
     */
    public static WireData$ClearUnreadNotificationsUp$Builder newBuilder(
            WireData$ClearUnreadNotificationsUp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public WireData$ClearUnreadNotificationsUp$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Makes sure WireData has loaded its descriptors, then runs the initFields call the
        // default instance skipped, which gives it the passport default instance.
        com.norviza.server.proto.WireData.internalForceInit();
        defaultInstance.initFields();
    }
}
