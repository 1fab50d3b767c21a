/*
 * Accumulates the single string field of an EmailMessageUp message, the template, then hands over
 * the finished message. The builder keeps one mutable message in result and writes its
 * package-private flag and value directly. It gives the message away on build or buildPartial,
 * after which result is null and the builder is spent. Input comes from setTemplate, from merging
 * another message, or from reading the template off a CodedInputStream. build and buildParsed
 * refuse a message whose template was never set.
 */
package com.norviza.server.proto;

import com.google.protobuf.GeneratedMessage;

public final class WireData$EmailMessageUp$Builder extends
        GeneratedMessage.Builder<WireData$EmailMessageUp$Builder> {
    private WireData$EmailMessageUp result;

    // Construct using WireData$EmailMessageUp.newBuilder()
    private WireData$EmailMessageUp$Builder() {
    }

    /**
     * Builds the parsed message, failing with an InvalidProtocolBufferException if it is not initialized.
     */
    final com.norviza.server.proto.WireData$EmailMessageUp buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Fails when no template was set, because isInitialized requires one.
        if (!isInitialized()) {
            throw
            newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static com.norviza.server.proto.WireData$EmailMessageUp$Builder create() {
        com.norviza.server.proto.WireData$EmailMessageUp$Builder builder =
                new com.norviza.server.proto.WireData$EmailMessageUp$Builder();
        builder.result = new com.norviza.server.proto.WireData$EmailMessageUp();
        return builder;
    }

    @Override
    protected com.norviza.server.proto.WireData$EmailMessageUp internalGetResult() {
        return result;
    }

    @Override
    public com.norviza.server.proto.WireData$EmailMessageUp$Builder clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        // A new message starts with the template flag false and no unknown fields.
        result = new com.norviza.server.proto.WireData$EmailMessageUp();
        return this;
    }

    @Override
    public com.norviza.server.proto.WireData$EmailMessageUp$Builder clone() {
        return create().mergeFrom(result);
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return com.norviza.server.proto.WireData$EmailMessageUp.getDescriptor();
    }

    @Override
    public com.norviza.server.proto.WireData$EmailMessageUp getDefaultInstanceForType() {
        return com.norviza.server.proto.WireData$EmailMessageUp.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
        return result.isInitialized();
    }
    @Override
    public com.norviza.server.proto.WireData$EmailMessageUp build() {
        // When result is null, the check is skipped so that buildPartial reports the reuse with
        // IllegalStateException.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    @Override
    public com.norviza.server.proto.WireData$EmailMessageUp buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        com.norviza.server.proto.WireData$EmailMessageUp returnMe = result;
        // Dropping the reference keeps later builder calls away from the message already returned.
        result = null;
        return returnMe;
    }

    @Override
    public com.norviza.server.proto.WireData$EmailMessageUp$Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.norviza.server.proto.WireData$EmailMessageUp) {
            return mergeFrom((com.norviza.server.proto.WireData$EmailMessageUp)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public com.norviza.server.proto.WireData$EmailMessageUp$Builder mergeFrom(com.norviza.server.proto.WireData$EmailMessageUp other) {
        // Nothing is set on the default instance, so merging it is a no-op.
        if (other == com.norviza.server.proto.WireData$EmailMessageUp.getDefaultInstance()) return this;
        if (other.hasTemplate()) {
            // The template is a scalar, so a present template in other replaces this one rather
            // than combining with it.
            setTemplate(other.getTemplate());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public com.norviza.server.proto.WireData$EmailMessageUp$Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                                                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // The builder is seeded with the unknown fields already held, so repeated parses into one
        // builder accumulate them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A 0 from readTag marks the end of input; a false return from parseUnknownField
                // marks an end-group tag. Both finish the message.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2 = 10. If the
                // tag appears twice, the later string wins, because setTemplate overwrites.
                case 10: {
                    setTemplate(input.readString());
                    break;
                }
            }
        }
    }


    public boolean hasTemplate() {
        return result.hasTemplate();
    }
    public java.lang.String getTemplate() {
        return result.getTemplate();
    }
    public com.norviza.server.proto.WireData$EmailMessageUp$Builder setTemplate(java.lang.String value) {
        // Null is refused before the flag is set, so a present template is never null.
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasTemplate = true;
        result.template_ = value;
        return this;
    }
    public com.norviza.server.proto.WireData$EmailMessageUp$Builder clearTemplate() {
        result.hasTemplate = false;
        // Restores the value the default instance holds, which keeps getTemplate non-null while
        // the flag says the template is unset.
        result.template_ = com.norviza.server.proto.WireData$EmailMessageUp.getDefaultInstance().getTemplate();
        return this;
    }
}
