/*
 * Represents a record with a string id, a string name and a boolean flag (field numbers 1, 2 and
 * 3), each optional, and converts it to and from the protocol-buffer wire format.
 * WireData$ManagedFbPage$Builder fills the package-private fields directly. Every parseFrom and
 * parseDelimitedFrom overload makes a builder, merges the input into it and finishes with
 * buildParsed. Writing emits only fields whose has-flag is set, in field-number order, then any
 * retained unknown fields, using a cached byte count.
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

public final class WireData$ManagedFbPage extends GeneratedMessage {
    /**
     * These numbers are the field parts of the wire tags that writeTo emits and that the builder's
     * parser matches.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_ACTIVE_IDENTITY_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Built with the private constructor, which bypasses initFields; the static block runs
     * initFields on it only after WireData.internalForceInit has set up the descriptors.
     */
    private static final WireData$ManagedFbPage defaultInstance = new WireData$ManagedFbPage(true);
    /**
     * Presence is tracked separately from the values: an explicitly set "" or false is still
     * written and merged, while an unset field is left out even though its value reads the same.
     */
    boolean hasId;
    boolean hasIsActiveIdentity;
    boolean hasName;
    String id_ = "";
    String name_ = "";
    boolean isActiveIdentity_ = false;
    /**
     * -1 stands for not computed yet; getSerializedSize fills it on the first call and returns the
     * stored value afterwards.
     */
    private int memoizedSerializedSize = -1;

    static {
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    WireData$ManagedFbPage() {
        initFields();
    }

    private WireData$ManagedFbPage(boolean isDefaultInstance) {
    }

    public static WireData$ManagedFbPage getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_ManagedFbPage_descriptor;
    }

    private void initFields() {
    }

    public static WireData$ManagedFbPage$Builder newBuilder() {
        return WireData$ManagedFbPage$Builder.create();
    }

    public static WireData$ManagedFbPage$Builder newBuilder(WireData$ManagedFbPage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Yields null rather than a message when mergeDelimitedFrom finds no further message in the
     * stream.
     */
    public static WireData$ManagedFbPage parseDelimitedFrom(InputStream input) throws IOException {
        WireData$ManagedFbPage$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$ManagedFbPage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$ManagedFbPage$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$ManagedFbPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((WireData$ManagedFbPage$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$ManagedFbPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$ManagedFbPage$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$ManagedFbPage parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$ManagedFbPage$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$ManagedFbPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$ManagedFbPage parseFrom(InputStream input) throws IOException {
        return ((WireData$ManagedFbPage$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$ManagedFbPage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$ManagedFbPage$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static WireData$ManagedFbPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$ManagedFbPage$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$ManagedFbPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$ManagedFbPage$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public WireData$ManagedFbPage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public String getId() {
        return this.id_;
    }

    public boolean getIsActiveIdentity() {
        return this.isActiveIdentity_;
    }

    public String getName() {
        return this.name_;
    }

    /**
     * Adds the encoded length of each present field and of the unknown fields. For example, id "7"
     * with isActiveIdentity=true is 3 bytes (tag, length, one character) plus 2 bytes (tag,
     * one-byte varint), 5 in all; a message with nothing set is 0.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0 + (hasId() ? CodedOutputStream.computeStringSize(1, getId()) : 0);
        if (hasName()) {
            size += CodedOutputStream.computeStringSize(2, getName());
        }
        if (hasIsActiveIdentity()) {
            size += CodedOutputStream.computeBoolSize(3, getIsActiveIdentity());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean hasId() {
        return this.hasId;
    }

    public boolean hasIsActiveIdentity() {
        return this.hasIsActiveIdentity;
    }

    public boolean hasName() {
        return this.hasName;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_ManagedFbPage_fieldAccessorTable;
    }

    /**
     * With no required fields, the completeness test used by build and buildParsed always
     * succeeds.
     */
    public final boolean isInitialized() {
        return true;
    }

    public WireData$ManagedFbPage$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Gives a new builder pre-filled with this message's set fields; this message itself is left
     * as it is.
     */
    public WireData$ManagedFbPage$Builder toBuilder() {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Invoked only so that the size cache is filled before output begins.
        getSerializedSize();
        if (hasId()) {
            output.writeString(1, getId());
        }
        if (hasName()) {
            output.writeString(2, getName());
        }
        if (hasIsActiveIdentity()) {
            output.writeBool(3, getIsActiveIdentity());
        }
        // Appending unknown fields last keeps fields this class does not define intact across a
        // parse and re-serialize.
        getUnknownFields().writeTo(output);
    }
}
