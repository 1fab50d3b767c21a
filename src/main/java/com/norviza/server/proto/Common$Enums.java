/*
 * Protobuf message type with no declared fields; its descriptor contains the enum types that the
 * sibling enum classes look up by position. It keeps only unknown fields: serialization writes
 * them back, and the size is the size of that set, cached after the first computation. Parsing
 * goes through a fresh Common$Enums$Builder whose buildParsed returns the message. A shared
 * default instance is created once when the class loads.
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

public final class Common$Enums extends GeneratedMessage {
    private static final Common$Enums defaultInstance;
    /**
     * -1 means not computed yet; any other value is the cached byte size.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Built with the constructor that skips initFields, and initialized only after
        // Common.internalForceInit() has run.
        defaultInstance = new Common$Enums(true);
        Common.internalForceInit();
        defaultInstance.initFields();
    }

    Common$Enums() {
        initFields();
    }

    private Common$Enums(boolean noInit) {
    }

    public static Common$Enums getDefaultInstance() {
        return defaultInstance;
    }

    public Common$Enums getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Common.internal_static_common_Enums_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Common.internal_static_common_Enums_fieldAccessorTable;
    }

    private void initFields() {
    }

    public final boolean isInitialized() {
        // With no fields there are no required fields to check, so this always returns true.
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; unknown fields are the only content to be written.
        getSerializedSize();
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: a parsed message holding one unknown varint field 1 with value 5 measures 2
        // bytes, and later calls return that cached 2.
        size = getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Common$Enums parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((Common$Enums$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Common$Enums parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((Common$Enums$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Common$Enums parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((Common$Enums$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Common$Enums parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((Common$Enums$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Common$Enums parseFrom(InputStream input) throws IOException {
        return ((Common$Enums$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Common$Enums parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((Common$Enums$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static Common$Enums parseDelimitedFrom(InputStream input) throws IOException {
        Common$Enums$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        // Null means mergeDelimitedFrom returned false because the stream held no further message.
        return null;
    }

    public static Common$Enums parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Common$Enums$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static Common$Enums parseFrom(CodedInputStream input) throws IOException {
        return ((Common$Enums$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Common$Enums parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static Common$Enums$Builder newBuilder() {
        return Common$Enums$Builder.create();
    }

    public Common$Enums$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Common$Enums$Builder newBuilder(Common$Enums prototype) {
        // Starts from an empty builder and merges the prototype into it; toBuilder uses this to
        // get a builder seeded with this message's contents.
        return newBuilder().mergeFrom(prototype);
    }

    public Common$Enums$Builder toBuilder() {
        return newBuilder(this);
    }
}
