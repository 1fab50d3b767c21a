/*
 * Immutable CreatePageLikerUp message carrying an optional nested ManagedFbPage as field number 1,
 * filled in by its builder. A has-flag and a value field record the page; the builder sets them
 * directly, and the message uses them to report readiness, compute its size and write the wire
 * format. Each parse overload runs a new builder through a merge and buildParsed, so a message
 * without a page is rejected on parse.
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

public final class WireData$CreatePageLikerUp extends GeneratedMessage {

    public static final int PAGE_FIELD_NUMBER = 1;
    /**
     * Uses the no-init constructor, so page_ is null until the static block calls initFields.
     */
    private static final WireData$CreatePageLikerUp defaultInstance = new WireData$CreatePageLikerUp(true);
    /**
     * Presence flag; page_ holds the default instance, not null, while this is false.
     */
    boolean hasPage;
    WireData$ManagedFbPage page_;
    /**
     * -1 means the size has not been computed; afterwards the stored value is returned directly.
     */
    private int memoizedSerializedSize = -1;

    WireData$CreatePageLikerUp() {
        this.initFields();
    }

    private WireData$CreatePageLikerUp(boolean noInit) {}

    public static WireData$CreatePageLikerUp getDefaultInstance() {
        return defaultInstance;
    }

    public WireData$CreatePageLikerUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_CreatePageLikerUp_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_CreatePageLikerUp_fieldAccessorTable;
    }

    public boolean hasPage() {
        return this.hasPage;
    }

    public WireData$ManagedFbPage getPage() {
        return this.page_;
    }

    private void initFields() {
        this.page_ = WireData$ManagedFbPage.getDefaultInstance();
    }

    public final boolean isInitialized() {
        // Readiness depends only on whether the page is set; the nested page's contents are not
        // consulted here.
        return this.hasPage;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing starts.
        this.getSerializedSize();
        if(this.hasPage()) {
            // Written as tag 10 (field 1, wire type 2), then the page's length and bytes.
            output.writeMessage(1, this.getPage());
        }

        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if(this.hasPage()) {
                // computeMessageSize adds the tag, the length varint and the page's bytes; a
                // 20-byte page gives 1 + 1 + 20 = 22.
                size += CodedOutputStream.computeMessageSize(1, this.getPage());
            }

            // Unknown fields are included because writeTo writes them after the page.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static WireData$CreatePageLikerUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((WireData$CreatePageLikerUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$CreatePageLikerUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$CreatePageLikerUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$CreatePageLikerUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$CreatePageLikerUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$CreatePageLikerUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$CreatePageLikerUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$CreatePageLikerUp parseFrom(InputStream input) throws IOException {
        return ((WireData$CreatePageLikerUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$CreatePageLikerUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$CreatePageLikerUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static WireData$CreatePageLikerUp parseDelimitedFrom(InputStream input) throws IOException {
        WireData$CreatePageLikerUp$Builder builder = newBuilder();
        // A stream already at its end makes mergeDelimitedFrom return false, and this returns null
        // instead of throwing.
        return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
    }

    public static WireData$CreatePageLikerUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$CreatePageLikerUp$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
    }

    public static WireData$CreatePageLikerUp parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$CreatePageLikerUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$CreatePageLikerUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$CreatePageLikerUp$Builder newBuilder() {
        return WireData$CreatePageLikerUp$Builder.create();
    }

    public WireData$CreatePageLikerUp$Builder newBuilderForType() {
        return newBuilder();
    }

    public static WireData$CreatePageLikerUp$Builder newBuilder(WireData$CreatePageLikerUp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public WireData$CreatePageLikerUp$Builder toBuilder() {
        // Goes through newBuilder(this), so the new builder starts with a merged copy and edits
        // never reach this message.
        return newBuilder(this);
    }

    static {
        // WireData.internalForceInit() runs first; only then does the default instance receive its
        // default page.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }
}
