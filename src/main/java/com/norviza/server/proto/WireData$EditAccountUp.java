/*
 * Holds an EditAccountUp message with two optional sub-messages, a third-party account as field 1
 * and a passport as field 2, each tracked by a presence flag next to its value. Instances are
 * filled by the companion builder, which writes the package-private fields directly. The class
 * itself offers reads, serialization and parsing. Every parseFrom and parseDelimitedFrom variant
 * creates a fresh builder, merges the input into it and finishes with buildParsed, so an
 * uninitialized third-party account surfaces as InvalidProtocolBufferException. Serialization
 * writes present fields in field-number order, followed by any unknown fields kept from parsing.
 */
package com.norviza.server.proto;

import com.google.protobuf.GeneratedMessage;

public final class WireData$EditAccountUp extends
        GeneratedMessage {
    // Use EditAccountUp.newBuilder() to construct.
    WireData$EditAccountUp() {
        // Points both sub-message fields at their default instances, so the getters do not return
        // null for a message made this way.
        initFields();
    }
    /**
     * Leaves the fields null. Only the shared default instance is made this way, and the static
     * block fills its fields afterwards.
     */
    private WireData$EditAccountUp(boolean noInit) {
    }

    private static final com.norviza.server.proto.WireData$EditAccountUp defaultInstance =
            new com.norviza.server.proto.WireData$EditAccountUp(true);
    public static com.norviza.server.proto.WireData$EditAccountUp getDefaultInstance() {
        return defaultInstance;
    }

    // The file descriptor must be set up before the default instance's fields are.
    static {
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    public com.norviza.server.proto.WireData$EditAccountUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_EditAccountUp_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_EditAccountUp_fieldAccessorTable;
    }

    // optional field 1: thirdPartyAccount
    public static final int THIRDPARTYACCOUNT_FIELD_NUMBER = 1;
    /**
     * The presence flag is kept apart from the value because an unset field still holds the
     * default instance, so the value alone cannot show whether the field was set.
     */
    boolean hasThirdPartyAccount;
    com.norviza.server.proto.Common$ThirdPartyAccount thirdPartyAccount_;
    public boolean hasThirdPartyAccount() {
        return hasThirdPartyAccount;
    }
    public com.norviza.server.proto.Common$ThirdPartyAccount getThirdPartyAccount() {
        return thirdPartyAccount_;
    }

    // optional field 2: passport
    public static final int PASSPORT_FIELD_NUMBER = 2;
    boolean hasPassport;
    com.norviza.server.proto.Common$Passport passport_;
    public boolean hasPassport() {
        return hasPassport;
    }
    public com.norviza.server.proto.Common$Passport getPassport() {
        return passport_;
    }

    private void initFields() {
        thirdPartyAccount_ = com.norviza.server.proto.Common$ThirdPartyAccount.getDefaultInstance();
        passport_ = com.norviza.server.proto.Common$Passport.getDefaultInstance();
    }
    public final boolean isInitialized() {
        // Only a present third-party account is checked, by asking it for its own isInitialized.
        if (hasThirdPartyAccount())
            if (!getThirdPartyAccount().isInitialized()) return false;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called first so that this message's size is cached before any bytes go out.
        getSerializedSize();
        if (hasThirdPartyAccount()) {
            output.writeMessage(1, getThirdPartyAccount());
        }
        if (hasPassport()) {
            output.writeMessage(2, getPassport());
        }
        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // round trip of parsing and re-serializing.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size is not yet computed. The cache assumes the fields do not change once a
     * size has been taken.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Worked example: a passport alone whose own size is 5 bytes adds 1 tag byte, 1 length
        // byte and the 5 body bytes, for a total size of 7.
        if (hasThirdPartyAccount()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getThirdPartyAccount());
        }
        if (hasPassport()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getPassport());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static com.norviza.server.proto.WireData$EditAccountUp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Fails with InvalidProtocolBufferException both for malformed bytes and, via buildParsed,
        // for a present but uninitialized third-party account.
        return ((com.norviza.server.proto.WireData$EditAccountUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.norviza.server.proto.WireData$EditAccountUp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((com.norviza.server.proto.WireData$EditAccountUp$Builder)newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static com.norviza.server.proto.WireData$EditAccountUp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((com.norviza.server.proto.WireData$EditAccountUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.norviza.server.proto.WireData$EditAccountUp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((com.norviza.server.proto.WireData$EditAccountUp$Builder)newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static com.norviza.server.proto.WireData$EditAccountUp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return ((com.norviza.server.proto.WireData$EditAccountUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.norviza.server.proto.WireData$EditAccountUp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return ((com.norviza.server.proto.WireData$EditAccountUp$Builder)newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }
    public static com.norviza.server.proto.WireData$EditAccountUp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        com.norviza.server.proto.WireData$EditAccountUp$Builder builder = newBuilder();
        // mergeDelimitedFrom reports false when the stream is already at its end, and in that case
        // null is returned instead of an empty message.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static com.norviza.server.proto.WireData$EditAccountUp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        com.norviza.server.proto.WireData$EditAccountUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static com.norviza.server.proto.WireData$EditAccountUp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return ((com.norviza.server.proto.WireData$EditAccountUp$Builder)newBuilder().mergeFrom(input))
                .buildParsed();
    }
    public static com.norviza.server.proto.WireData$EditAccountUp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Calls the builder's own stream parser directly, the one that reads tags 10 and 18.
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static com.norviza.server.proto.WireData$EditAccountUp$Builder newBuilder() { return com.norviza.server.proto.WireData$EditAccountUp$Builder.create(); }
    public com.norviza.server.proto.WireData$EditAccountUp$Builder newBuilderForType() { return newBuilder(); }
    public static com.norviza.server.proto.WireData$EditAccountUp$Builder newBuilder(com.norviza.server.proto.WireData$EditAccountUp prototype) {
        // The new builder starts from a merge of prototype, so its sub-messages are the
        // prototype's own instances until they are changed.
        return newBuilder().mergeFrom(prototype);
    }
    public com.norviza.server.proto.WireData$EditAccountUp$Builder toBuilder() { return newBuilder(this); }
}
