/*
 * Collects the fields of one PostPhoto message in a mutable result object, then hands that object
 * out and drops its own reference to it. Thumbnails are a repeated field. Their list starts as a
 * shared empty list and becomes a fresh ArrayList on the first add or merge, and buildPartial
 * makes it read-only. The url substring is optional, with a presence flag that the setter raises
 * and the clear method lowers. The stream mergeFrom reads tags in a loop: field 1 as a nested
 * image, field 2 as a string, and anything else into the unknown fields.
 */
package com.norviza.server.proto;

public final class WireData$PostPhoto$Builder extends
        com.google.protobuf.GeneratedMessage.Builder<WireData$PostPhoto$Builder> {
    /**
     * The message under construction; buildPartial sets it to null after returning it, which is
     * how build and clear detect a builder that was already used.
     */
    private WireData$PostPhoto result;

    // Construct using WireData$PostPhoto.newBuilder()
    private WireData$PostPhoto$Builder() {}

    /**
     * Builds the parsed message, reporting missing required fields as a
     * parse error.
     */
    final WireData$PostPhoto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
        // isInitialized here only checks that every thumbnail is itself initialized; converting
        // the failure lets parseFrom callers treat an incomplete nested image as malformed input.
        if (!isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    /**
     * The private constructor leaves result null, so this is where every builder gets its message,
     * both through newBuilder and through clone.
     */
    static WireData$PostPhoto$Builder create() {
        WireData$PostPhoto$Builder builder = new WireData$PostPhoto$Builder();
        builder.result = new WireData$PostPhoto();
        return builder;
    }

    public WireData$PostPhoto$Builder addAllThumbnail(
            Iterable<? extends com.norviza.server.proto.WireData$PostImage> values) {
        // The starting list is Collections.emptyList(), which rejects additions, so an empty list
        // is swapped for a mutable ArrayList before anything is appended.
        if (result.thumbnail_.isEmpty()) {
            result.thumbnail_ = new java.util.ArrayList<com.norviza.server.proto.WireData$PostImage>();
        }
        super.addAll(values, result.thumbnail_);
        return this;
    }

    public WireData$PostPhoto$Builder addThumbnail(
            com.norviza.server.proto.WireData$PostImage$Builder builderForValue) {
        if (result.thumbnail_.isEmpty()) {
            result.thumbnail_ = new java.util.ArrayList<com.norviza.server.proto.WireData$PostImage>();
        }
        // Stores the built image, not the builder, so later changes to builderForValue do not
        // reach this list.
        result.thumbnail_.add(builderForValue.build());
        return this;
    }

    public WireData$PostPhoto$Builder addThumbnail(com.norviza.server.proto.WireData$PostImage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (result.thumbnail_.isEmpty()) {
            result.thumbnail_ = new java.util.ArrayList<com.norviza.server.proto.WireData$PostImage>();
        }
        result.thumbnail_.add(value);
        return this;
    }

    /**
     * The null guard lets a second build skip isInitialized, which would dereference the null
     * result, and reach the IllegalStateException in buildPartial instead.
     */
    public WireData$PostPhoto build() {
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    public WireData$PostPhoto buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // The identity test works because emptyList() always returns this same EMPTY_LIST
        // instance, which is already immutable and needs no wrapper.
        if (result.thumbnail_ != java.util.Collections.EMPTY_LIST) {
            result.thumbnail_ =
                    java.util.Collections.unmodifiableList(result.thumbnail_);
        }
        WireData$PostPhoto returnMe = result;
        // Dropping the reference means the returned message can no longer be changed through this
        // builder.
        result = null;
        return returnMe;
    }

    public WireData$PostPhoto$Builder clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new WireData$PostPhoto();
        return this;
    }

    public WireData$PostPhoto$Builder clearThumbnail() {
        // Restores the shared empty list, so the next add allocates a new ArrayList.
        result.thumbnail_ = java.util.Collections.emptyList();
        return this;
    }

    public WireData$PostPhoto$Builder clearUrlCommonSubstring() {
        result.hasUrlCommonSubstring = false;
        // Takes the value from the default instance so the getter returns exactly what an unset
        // message returns.
        result.urlCommonSubstring_ = WireData$PostPhoto.getDefaultInstance().getUrlCommonSubstring();
        return this;
    }

    public WireData$PostPhoto$Builder clone() {
        // mergeFrom copies the elements into a new ArrayList, so the clone's thumbnail list is
        // independent of this builder's list.
        return create().mergeFrom(result);
    }

    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return com.norviza.server.proto.WireData$PostPhoto.getDescriptor();
    }

    public com.norviza.server.proto.WireData$PostPhoto getDefaultInstanceForType() {
        return com.norviza.server.proto.WireData$PostPhoto.getDefaultInstance();
    }

    public com.norviza.server.proto.WireData$PostImage getThumbnail(int index) {
        return result.getThumbnail(index);
    }

    public int getThumbnailCount() {
        return result.getThumbnailCount();
    }

    public java.util.List<com.norviza.server.proto.WireData$PostImage> getThumbnailList() {
        // The wrapper is a view of the current list object; if that object is later replaced (the
        // first add to an empty list, or clearThumbnail), the view no longer follows it.
        return java.util.Collections.unmodifiableList(result.thumbnail_);
    }

    public String getUrlCommonSubstring() {
        return result.getUrlCommonSubstring();
    }

    public boolean hasUrlCommonSubstring() {
        return result.hasUrlCommonSubstring();
    }

    @Override
    protected com.norviza.server.proto.WireData$PostPhoto internalGetResult() {
        return result;
    }

    @Override
    public boolean isInitialized() {
        return result.isInitialized();
    }

    @Override
    public WireData$PostPhoto$Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Seeded with the unknown fields already present, so repeated merges accumulate them
        // instead of overwriting.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
            // A tag is the field number shifted left by three, combined with the wire type: 10 is
            // field 1 with a length-delimited type (1<<3|2) and 18 is field 2 (2<<3|2); 0 means
            // end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // parseUnknownField returns false on an end-group tag, which ends this message
                    // just like end of input.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                case 10: {
                    com.norviza.server.proto.WireData$PostImage$Builder subBuilder = com.norviza.server.proto.WireData$PostImage.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial skips the initialized check here; an incomplete image is caught
                    // later, when buildParsed calls isInitialized on the whole message.
                    addThumbnail(subBuilder.buildPartial());
                    break;
                }
                case 18: {
                    // If field 2 appears more than once, each occurrence overwrites the last, so
                    // the final one wins.
                    setUrlCommonSubstring(input.readString());
                    break;
                }
            }
        }
    }

    public WireData$PostPhoto$Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.norviza.server.proto.WireData$PostPhoto) {
            return mergeFrom((com.norviza.server.proto.WireData$PostPhoto)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public WireData$PostPhoto$Builder mergeFrom(com.norviza.server.proto.WireData$PostPhoto other) {
        // The identity check against the default instance skips all work when merging an empty
        // message.
        if (other == com.norviza.server.proto.WireData$PostPhoto.getDefaultInstance()) return this;
        if (!other.thumbnail_.isEmpty()) {
            if (result.thumbnail_.isEmpty()) {
                result.thumbnail_ = new java.util.ArrayList<com.norviza.server.proto.WireData$PostImage>();
            }
            // Repeated fields concatenate: a builder holding 2 thumbnails merged with a message
            // holding 3 ends with 5, with this builder's 2 first.
            result.thumbnail_.addAll(other.thumbnail_);
        }
        if (other.hasUrlCommonSubstring()) {
            // The optional field is only overwritten when the other message has it set.
            setUrlCommonSubstring(other.getUrlCommonSubstring());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public WireData$PostPhoto$Builder setThumbnail(
            int index, com.norviza.server.proto.WireData$PostImage$Builder builderForValue) {
        // Replaces an existing element, so the index must be below getThumbnailCount().
        result.thumbnail_.set(index, builderForValue.build());
        return this;
    }

    public WireData$PostPhoto$Builder setThumbnail(
            int index, com.norviza.server.proto.WireData$PostImage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.thumbnail_.set(index, value);
        return this;
    }

    public WireData$PostPhoto$Builder setUrlCommonSubstring(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The flag is set whatever the value is, so hasUrlCommonSubstring is true even when the
        // value equals the default.
        result.hasUrlCommonSubstring = true;
        result.urlCommonSubstring_ = value;
        return this;
    }
}
