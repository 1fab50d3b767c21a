/*
 * Holds two optional strings, each paired with a has-flag that decides whether the string is
 * written. The Builder fills instances by writing the package-private fields directly, and callers
 * read them through the getters. Serialization writes the present fields in field-number order,
 * then the unknown fields, using a cached size. Every static parseFrom overload runs a fresh
 * builder's merge and then buildParsed.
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

public final class WireData$Affiliation extends GeneratedMessage {
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NID_FIELD_NUMBER = 1;
    /**
     * Shared empty instance, made with the constructor that skips initFields. The Builder's merge
     * compares against it by identity.
     */
    private static final WireData$Affiliation defaultInstance = new WireData$Affiliation(true);
    boolean hasName;
    boolean hasNid;
    String name_ = "";
    String nid_ = "";
    /**
     * -1 means the size has not been computed yet; any other value is the byte count, returned
     * from then on without recomputing it.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Calling a static method of WireData makes that class initialize before the default
        // instance is finished. The descriptor accessors below read WireData's static fields.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    WireData$Affiliation() {
        initFields();
    }

    /**
     * The flag only selects this overload. It leaves the fields at their declared defaults for the
     * static default instance.
     */
    private WireData$Affiliation(boolean noInit) {
    }

    public static WireData$Affiliation getDefaultInstance() {
        return defaultInstance;
    }

    public WireData$Affiliation getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_Affiliation_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_Affiliation_fieldAccessorTable;
    }

    public boolean hasNid() {
        return this.hasNid;
    }

    public String getNid() {
        return this.nid_;
    }

    public boolean hasName() {
        return this.hasName;
    }

    public String getName() {
        return this.name_;
    }

    private void initFields() {
    }

    /**
     * No field is required, so every instance counts as complete, and the Builder's buildParsed
     * never reports a missing field.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called only for its side effect of filling the size cache before anything is written.
        getSerializedSize();
        // Absent fields are skipped entirely, so an unset field and a field cleared to its default
        // both produce no bytes.
        if (hasNid()) {
            output.writeString(1, getNid());
        }
        if (hasName()) {
            output.writeString(2, getName());
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // Example: a nid of "ab" alone needs a tag byte, a length byte and two data bytes, 4 in
        // all, and that total is stored for later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (hasNid()) {
            size2 = 0 + CodedOutputStream.computeStringSize(1, getNid());
        }
        if (hasName()) {
            size2 += CodedOutputStream.computeStringSize(2, getName());
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public static WireData$Affiliation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload casts because the inherited mergeFrom returns the generic
        // builder type; buildParsed then hands over the message.
        return ((WireData$Affiliation$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$Affiliation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$Affiliation$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$Affiliation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$Affiliation$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$Affiliation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$Affiliation$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$Affiliation parseFrom(InputStream input) throws IOException {
        return ((WireData$Affiliation$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$Affiliation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$Affiliation$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Reads a length-prefixed message. It returns null instead of throwing when the stream is
     * already at its end before any prefix.
     */
    public static WireData$Affiliation parseDelimitedFrom(InputStream input) throws IOException {
        WireData$Affiliation$Builder builder = newBuilder();
        if (!builder.mergeDelimitedFrom(input)) {
            return null;
        }
        return builder.buildParsed();
    }

    public static WireData$Affiliation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$Affiliation$Builder builder = newBuilder();
        if (!builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return null;
        }
        return builder.buildParsed();
    }

    public static WireData$Affiliation parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$Affiliation$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$Affiliation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // No cast is needed here, because this overload calls the Builder's own mergeFrom, which
        // already returns the concrete type.
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$Affiliation$Builder newBuilder() {
        return WireData$Affiliation$Builder.create();
    }

    public WireData$Affiliation$Builder newBuilderForType() {
        return newBuilder();
    }

    public static WireData$Affiliation$Builder newBuilder(WireData$Affiliation prototype) {
        // Copies the prototype's set fields into a new builder without changing the prototype.
        return newBuilder().mergeFrom(prototype);
    }

    public WireData$Affiliation$Builder toBuilder() {
        return newBuilder(this);
    }
}
