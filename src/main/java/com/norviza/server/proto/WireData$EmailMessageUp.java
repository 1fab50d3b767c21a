/*
 * Holds an EmailMessageUp message whose only field, a required template string, is field 1 and is
 * tracked by a presence flag next to its value. Instances are filled by the companion builder
 * through the package-private fields, and this class reads, measures, writes and parses them. Each
 * parse method builds through a fresh builder and finishes with buildParsed. Input that lacks the
 * template is therefore rejected with InvalidProtocolBufferException even when its bytes are well
 * formed.
 */
package com.norviza.server.proto;

import com.google.protobuf.GeneratedMessage;

public final class WireData$EmailMessageUp extends
        GeneratedMessage {
    // Use EmailMessageUp.newBuilder() to construct.
    WireData$EmailMessageUp() {
        // initFields has nothing to set here, because the template gets its starting value from
        // its field initializer.
        initFields();
    }
    /**
     * Only the shared default instance is made with this constructor.
     */
    private WireData$EmailMessageUp(boolean noInit) {
    }

    private static final com.norviza.server.proto.WireData$EmailMessageUp defaultInstance =
            new com.norviza.server.proto.WireData$EmailMessageUp(true);
    public static com.norviza.server.proto.WireData$EmailMessageUp getDefaultInstance() {
        return defaultInstance;
    }

    // The file descriptor must be set up before the default instance's fields are.
    static {
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    public com.norviza.server.proto.WireData$EmailMessageUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_EmailMessageUp_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_EmailMessageUp_fieldAccessorTable;
    }

    // required string template = 1;
    public static final int TEMPLATE_FIELD_NUMBER = 1;
    /**
     * Presence is recorded by the flag, not the value: a template explicitly set to the
     * initializer's value still counts as set.
     */
    boolean hasTemplate;
    java.lang.String template_ = "";
    public boolean hasTemplate() { return hasTemplate; }
    public java.lang.String getTemplate() {
        return template_;
    }

    private void initFields() {
    }
    public final boolean isInitialized() {
        // A message without the template is incomplete whatever else it holds, which makes build
        // and buildParsed fail.
        if (!hasTemplate) return false;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called first so the size is cached before any bytes are written.
        getSerializedSize();
        if (hasTemplate()) {
            output.writeString(1, getTemplate());
        }
        // Unknown fields follow the template, which keeps them across a round trip of parsing and
        // writing.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks a size not yet computed. The cached value is reused from then on, which assumes the
     * fields stay as they were.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasTemplate()) {
            // Worked example: the template "hi" takes 1 tag byte, 1 length byte and 2 UTF-8 bytes,
            // for a total size of 4.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getTemplate());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static com.norviza.server.proto.WireData$EmailMessageUp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Malformed bytes and a missing template both end in InvalidProtocolBufferException.
        return ((com.norviza.server.proto.WireData$EmailMessageUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.norviza.server.proto.WireData$EmailMessageUp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((com.norviza.server.proto.WireData$EmailMessageUp$Builder)newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static com.norviza.server.proto.WireData$EmailMessageUp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((com.norviza.server.proto.WireData$EmailMessageUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.norviza.server.proto.WireData$EmailMessageUp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((com.norviza.server.proto.WireData$EmailMessageUp$Builder)newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static com.norviza.server.proto.WireData$EmailMessageUp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return ((com.norviza.server.proto.WireData$EmailMessageUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.norviza.server.proto.WireData$EmailMessageUp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return ((com.norviza.server.proto.WireData$EmailMessageUp$Builder)newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }
    public static com.norviza.server.proto.WireData$EmailMessageUp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        com.norviza.server.proto.WireData$EmailMessageUp$Builder builder = newBuilder();
        // False means the stream ended before any message began, and in that case null is returned
        // instead of a message.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static com.norviza.server.proto.WireData$EmailMessageUp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        com.norviza.server.proto.WireData$EmailMessageUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static com.norviza.server.proto.WireData$EmailMessageUp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return ((com.norviza.server.proto.WireData$EmailMessageUp$Builder)newBuilder().mergeFrom(input))
                .buildParsed();
    }
    public static com.norviza.server.proto.WireData$EmailMessageUp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Calls the builder's stream parser directly, which reads tag 10 as the template.
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static com.norviza.server.proto.WireData$EmailMessageUp$Builder newBuilder() { return com.norviza.server.proto.WireData$EmailMessageUp$Builder.create(); }
    public com.norviza.server.proto.WireData$EmailMessageUp$Builder newBuilderForType() { return newBuilder(); }
    public static com.norviza.server.proto.WireData$EmailMessageUp$Builder newBuilder(com.norviza.server.proto.WireData$EmailMessageUp prototype) {
        // Starts the builder from a merge of prototype, so it takes over prototype's template,
        // when set, and its unknown fields.
        return newBuilder().mergeFrom(prototype);
    }
    public com.norviza.server.proto.WireData$EmailMessageUp$Builder toBuilder() { return newBuilder(this); }
}
