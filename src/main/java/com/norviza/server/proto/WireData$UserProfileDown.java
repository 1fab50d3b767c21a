/*
 * Holds a message with a single required nested WireData$User under field 1. isInitialized is
 * false unless the user is set and itself initialized, so the parse methods, which finish through
 * the builder's buildParsed, throw InvalidProtocolBufferException when it is missing. writeTo
 * primes the memoized size, then writes the user as a length-delimited record followed by any
 * unknown fields. The static block initializes WireData before giving the default instance its
 * default user.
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

public final class WireData$UserProfileDown extends GeneratedMessage {
    // Use WireData$UserProfileDown.newBuilder() to construct.
    WireData$UserProfileDown() {
        initFields();
    }
    private WireData$UserProfileDown(boolean noInit) {
    }

    /**
     * Built with the noInit constructor, so user_ stays null until the static block below runs
     * initFields.
     */
    private static final WireData$UserProfileDown defaultInstance = new WireData$UserProfileDown(true);

    public static WireData$UserProfileDown getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public WireData$UserProfileDown getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_UserProfileDown_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_UserProfileDown_fieldAccessorTable;
    }

    public static final int USER_FIELD_NUMBER = 1;
    boolean hasUser;
    /**
     * Never null after initFields; clearUser in the builder also resets it to the User default
     * instance.
     */
    WireData$User user_;

    public boolean hasUser() {
        return hasUser;
    }

    public WireData$User getUser() {
        return user_;
    }

    private void initFields() {
        // Uses User's default instance as the empty value, so getUser returns an object even when
        // hasUser is false.
        user_ = WireData$User.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // The required user must be present and complete; either gap makes build throw
        // UninitializedMessageException and parsing throw InvalidProtocolBufferException.
        if (!hasUser) return false;
        if (!getUser().isInitialized()) return false;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first caches the nested user's size, which writeMessage reuses for
        // the length prefix.
        getSerializedSize();
        if (hasUser()) {
            output.writeMessage(1, getUser());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; nothing here resets it, so it assumes the message does not change
     * once it has been sized.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasUser()) {
            // Counts a 1-byte tag, a varint length and the body: a 20-byte user gives 1 + 1 + 20 =
            // 22 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getUser());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static WireData$UserProfileDown parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // buildParsed throws InvalidProtocolBufferException when the bytes carry no complete user.
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$UserProfileDown parseFrom(ByteString data,
                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static WireData$UserProfileDown parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$UserProfileDown parseFrom(byte[] data,
                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static WireData$UserProfileDown parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$UserProfileDown parseFrom(InputStream input,
                                            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    public static WireData$UserProfileDown parseDelimitedFrom(InputStream input)
            throws IOException {
        WireData$UserProfileDown$Builder builder = newBuilder();
        // Returns null when the stream ends cleanly before a length prefix, rather than failing
        // the required-user check.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static WireData$UserProfileDown parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        WireData$UserProfileDown$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static WireData$UserProfileDown parseFrom(CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$UserProfileDown parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static WireData$UserProfileDown$Builder newBuilder() { return WireData$UserProfileDown$Builder.create(); }
    public WireData$UserProfileDown$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's user and unknown fields into a new builder; the default instance is
     * skipped as a no-op merge.
     */
    public static WireData$UserProfileDown$Builder newBuilder(WireData$UserProfileDown prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public WireData$UserProfileDown$Builder toBuilder() { return newBuilder(this); }

    static {
        // WireData must initialize first so the descriptors and the User type are ready;
        // initFields then replaces the null user_ left by the noInit constructor.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

}
