/*
 * Builds Common$Carrier messages by holding one mutable instance in result and handing it out on
 * build. The message declares no fields, so merging from another message or from a stream only
 * accumulates unknown fields. The parse helpers in Common$Carrier call create, then a mergeFrom
 * overload, then buildParsed. buildPartial sets result to null, so each builder yields at most one
 * message, and any later clear, build or buildPartial throws IllegalStateException.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Common$Carrier$Builder
        extends GeneratedMessage.Builder<Common$Carrier$Builder> {
    // Construct using com.norviza.server.proto.Common$Carrier.newBuilder()
    private Common$Carrier$Builder() {}

    /**
     * The message under construction; it becomes null once buildPartial has run, and that null is
     * how the other methods detect a spent builder.
     */
    private Common$Carrier result;

    /**
     * Used after parsing so that a missing required field surfaces as
     * InvalidProtocolBufferException rather than the unchecked exception that build throws.
     * Common$Carrier.isInitialized returns true, so this check passes for any parsed input.
     */
    final Common$Carrier buildParsed()
            throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static Common$Carrier$Builder create() {
        Common$Carrier$Builder builder = new Common$Carrier$Builder();
        builder.result = new Common$Carrier();
        return builder;
    }

    protected Common$Carrier internalGetResult() {
        return result;
    }

    public Common$Carrier$Builder clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new Common$Carrier();
        return this;
    }

    public Common$Carrier$Builder clone() {
        return create().mergeFrom(result);
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
        return Common$Carrier.getDescriptor();
    }

    public Common$Carrier getDefaultInstanceForType() {
        return Common$Carrier.getDefaultInstance();
    }

    public boolean isInitialized() {
        return result.isInitialized();
    }
    public Common$Carrier build() {
        // The null check lets a second build fall through to buildPartial, which throws its own
        // IllegalStateException instead of calling isInitialized on a null result.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    public Common$Carrier buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        Common$Carrier returnMe = result;
        result = null;
        return returnMe;
    }

    public Common$Carrier$Builder mergeFrom(Message other) {
        if (other
                instanceof Common$Carrier) {
            return mergeFrom((Common$Carrier)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Returns early for the shared default instance, which carries no unknown fields. Otherwise it
     * copies only the unknown fields, because there are no declared fields to merge.
     */
    public Common$Carrier$Builder mergeFrom(Common$Carrier other) {
        if (other == Common$Carrier.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public Common$Carrier$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Starts from the builder's current unknown fields, so repeated merges add to them rather
        // than replace them.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of input; the collected unknown fields are stored
                // before returning.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // Every tag reaches this branch, and each field is kept as an unknown field. A
                    // false return signals an end-group tag, which also ends this message.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
