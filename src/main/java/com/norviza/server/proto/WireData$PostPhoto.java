/*
 * An immutable PostPhoto message holding a repeated list of nested images (field 1), an optional
 * string with a presence flag (field 2), and any unknown fields kept from parsing. The fields are
 * package-private, so the builder writes them directly before handing the object out. Every
 * parseFrom variant creates a fresh builder, merges the input and finishes with buildParsed, so an
 * incomplete nested image surfaces as InvalidProtocolBufferException. Serialization writes the
 * fields in field-number order and caches the computed size.
 */
package com.norviza.server.proto;

public final class WireData$PostPhoto extends
        com.google.protobuf.GeneratedMessage {
    // Use WireData$PostPhoto.newBuilder() to construct.
    WireData$PostPhoto() {
        // The builder creates its messages through this constructor; initFields is empty here.
        initFields();
    }
    /**
     * Used only for the default instance, whose initFields call is made in the static block
     * instead.
     */
    private WireData$PostPhoto(boolean noInit) {}

    /**
     * A single shared empty message; the builder's mergeFrom compares against it by identity, and
     * clearUrlCommonSubstring reads its value.
     */
    private static final WireData$PostPhoto defaultInstance = new WireData$PostPhoto(true);
    public static WireData$PostPhoto getDefaultInstance() {
        return defaultInstance;
    }

    public WireData$PostPhoto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return com.norviza.server.proto.WireData.internal_static_wiredata_PostPhoto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return com.norviza.server.proto.WireData.internal_static_wiredata_PostPhoto_fieldAccessorTable;
    }

    // repeated .wiredata.PostImage thumbnail = 1;
    public static final int THUMBNAIL_FIELD_NUMBER = 1;
    /**
     * Holds the shared empty list until the builder replaces it with an ArrayList, which
     * buildPartial then wraps as unmodifiable; the getter returns it as is.
     */
    java.util.List<com.norviza.server.proto.WireData$PostImage> thumbnail_ =
            java.util.Collections.emptyList();
    public java.util.List<com.norviza.server.proto.WireData$PostImage> getThumbnailList() {
        return thumbnail_;
    }
    public int getThumbnailCount() { return thumbnail_.size(); }
    public com.norviza.server.proto.WireData$PostImage getThumbnail(int index) {
        return thumbnail_.get(index);
    }

    // optional string url_common_substring = 2;
    public static final int URL_COMMON_SUBSTRING_FIELD_NUMBER = 2;
    /**
     * A separate flag is needed because a set value may be equal to the default string.
     */
    boolean hasUrlCommonSubstring;
    String urlCommonSubstring_ = "";
    public boolean hasUrlCommonSubstring() { return hasUrlCommonSubstring; }
    public String getUrlCommonSubstring() { return urlCommonSubstring_; }

    private void initFields() {
    }
    public final boolean isInitialized() {
        // The message has no required fields of its own, so only the nested images are checked; an
        // empty list yields true.
        for (com.norviza.server.proto.WireData$PostImage element : getThumbnailList()) {
            if (!element.isInitialized()) return false;
        }
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the sizes before writing; writeMessage needs each image's size for
        // its length prefix.
        getSerializedSize();
        for (com.norviza.server.proto.WireData$PostImage element : getThumbnailList()) {
            output.writeMessage(1, element);
        }
        // An unset optional field writes nothing at all, not even its default value.
        if (hasUrlCommonSubstring()) {
            output.writeString(2, getUrlCommonSubstring());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks a size that has not been computed yet, since real sizes are never negative.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cache stays valid because nothing in the class changes the fields once the builder
        // has handed the message out.
        if (size != -1) return size;

        size = 0;
        for (com.norviza.server.proto.WireData$PostImage element : getThumbnailList()) {
            // This counts the tag, the length varint and the body; an image with a 5-byte body
            // adds 1 + 1 + 5 = 7 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, element);
        }
        if (hasUrlCommonSubstring()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getUrlCommonSubstring());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static com.norviza.server.proto.WireData$PostPhoto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each overload follows the same chain: a new builder, a merge of the input, then
        // buildParsed for the initialization check.
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.norviza.server.proto.WireData$PostPhoto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static com.norviza.server.proto.WireData$PostPhoto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.norviza.server.proto.WireData$PostPhoto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static com.norviza.server.proto.WireData$PostPhoto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.norviza.server.proto.WireData$PostPhoto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    public static com.norviza.server.proto.WireData$PostPhoto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        WireData$PostPhoto$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix, so this
        // method returns null at a clean end of stream instead of throwing.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static com.norviza.server.proto.WireData$PostPhoto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        WireData$PostPhoto$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static com.norviza.server.proto.WireData$PostPhoto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.norviza.server.proto.WireData$PostPhoto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static WireData$PostPhoto$Builder newBuilder() { return WireData$PostPhoto$Builder.create(); }
    public WireData$PostPhoto$Builder newBuilderForType() { return newBuilder(); }
    public static WireData$PostPhoto$Builder newBuilder(com.norviza.server.proto.WireData$PostPhoto prototype) {
        // Copies the prototype through mergeFrom; passing the default instance yields an empty
        // builder because of the identity short-circuit.
        return newBuilder().mergeFrom(prototype);
    }
    public WireData$PostPhoto$Builder toBuilder() { return newBuilder(this); }

    static {
        // Loads the outer WireData class so the descriptor and accessor table fields are set
        // before getDescriptor or internalGetFieldAccessorTable use them.
        com.norviza.server.proto.WireData.internalForceInit();
        defaultInstance.initFields();
    }
}
