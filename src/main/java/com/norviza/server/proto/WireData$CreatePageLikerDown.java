/*
 * Immutable CreatePageLikerDown message holding an optional nested LoadTestUser under field number
 * 3, filled in by its builder. A has-flag and a value field record the user; the builder writes
 * them directly, and the message reads them to judge readiness, compute its encoded size and write
 * the wire format. Every parseFrom and parseDelimitedFrom overload starts a new builder, merges
 * the input and calls buildParsed, so input without the liking user fails to parse.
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

public final class WireData$CreatePageLikerDown extends GeneratedMessage {

    public static final int LIKING_USER_FIELD_NUMBER = 3;
    /**
     * Made with the no-init constructor, so likingUser_ stays null until the static block below
     * calls initFields.
     */
    private static final WireData$CreatePageLikerDown defaultInstance = new WireData$CreatePageLikerDown(true);
    /**
     * Presence is tracked apart from likingUser_, which holds the default instance rather than
     * null while unset.
     */
    boolean hasLikingUser;
    WireData$LoadTestUser likingUser_;
    /**
     * -1 marks the size as not yet computed; once stored, it is returned without recomputation.
     */
    private int memoizedSerializedSize = -1;

    WireData$CreatePageLikerDown() {
        this.initFields();
    }

    private WireData$CreatePageLikerDown(boolean noInit) {}

    public static WireData$CreatePageLikerDown getDefaultInstance() {
        return defaultInstance;
    }

    public WireData$CreatePageLikerDown getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_CreatePageLikerDown_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_CreatePageLikerDown_fieldAccessorTable;
    }

    public boolean hasLikingUser() {
        return this.hasLikingUser;
    }

    public WireData$LoadTestUser getLikingUser() {
        return this.likingUser_;
    }

    private void initFields() {
        this.likingUser_ = WireData$LoadTestUser.getDefaultInstance();
    }

    public final boolean isInitialized() {
        // The liking user is required: absent gives false, and when present the nested user's own
        // check decides.
        return !this.hasLikingUser?false:this.getLikingUser().isInitialized();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before any bytes are written.
        this.getSerializedSize();
        if(this.hasLikingUser()) {
            // Encoded as tag 26 (field 3, wire type 2), then the nested user's length and bytes.
            output.writeMessage(3, this.getLikingUser());
        }

        // Unknown fields kept from parsing are written after the known field, so a parse and
        // rewrite keeps them.
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if(this.hasLikingUser()) {
                // computeMessageSize counts the tag, the length varint and the nested bytes; a
                // 5-byte user gives 1 + 1 + 5 = 7.
                size += CodedOutputStream.computeMessageSize(3, this.getLikingUser());
            }

            // Unknown fields count toward the size because writeTo emits them too.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static WireData$CreatePageLikerDown parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((WireData$CreatePageLikerDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$CreatePageLikerDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$CreatePageLikerDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$CreatePageLikerDown parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$CreatePageLikerDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$CreatePageLikerDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$CreatePageLikerDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$CreatePageLikerDown parseFrom(InputStream input) throws IOException {
        return ((WireData$CreatePageLikerDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$CreatePageLikerDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$CreatePageLikerDown$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static WireData$CreatePageLikerDown parseDelimitedFrom(InputStream input) throws IOException {
        WireData$CreatePageLikerDown$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream is already at its end, which yields
        // null rather than an exception.
        return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
    }

    public static WireData$CreatePageLikerDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$CreatePageLikerDown$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
    }

    public static WireData$CreatePageLikerDown parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$CreatePageLikerDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$CreatePageLikerDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$CreatePageLikerDown$Builder newBuilder() {
        return WireData$CreatePageLikerDown$Builder.create();
    }

    public WireData$CreatePageLikerDown$Builder newBuilderForType() {
        return newBuilder();
    }

    public static WireData$CreatePageLikerDown$Builder newBuilder(WireData$CreatePageLikerDown prototype) {
        // Copies the prototype by merging it into an empty builder.
        return newBuilder().mergeFrom(prototype);
    }

    public WireData$CreatePageLikerDown$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // WireData.internalForceInit() runs before initFields, so the default instance gets its
        // nested default user only after that call.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }
}
