/*
 * Builds and parses instances of WireData$Enums, a message with no declared fields. The builder
 * keeps a single result object from create() until buildPartial() returns it and clears the
 * reference, after which build and clear throw IllegalStateException. Stream parsing routes every
 * tag through the unknown-field path, and typed merges copy only unknown fields from the other
 * message.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WireData$Enums$Builder
        extends GeneratedMessage.Builder<WireData$Enums$Builder>
{
    /**
     * Message being assembled; set to null when buildPartial gives it away.
     */
    private WireData$Enums result;

    private WireData$Enums$Builder()
    {
    }

    final WireData$Enums buildParsed()
            throws InvalidProtocolBufferException
    {
        // Turns a failed initialization check into the checked parse exception that the parseFrom
        // overloads declare.
        if (!isInitialized()) {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }

        return buildPartial();
    }

    static WireData$Enums$Builder create()
    {
        WireData$Enums$Builder builder = new WireData$Enums$Builder();

        builder.result = new WireData$Enums();

        return builder;
    }

    public WireData$Enums build()
    {
        // Checking for null first makes a second build fail in buildPartial with
        // IllegalStateException rather than on the isInitialized call.
        if ((this.result != null) && (!isInitialized())) {
            throw newUninitializedMessageException(this.result);
        }

        return buildPartial();
    }

    public WireData$Enums buildPartial()
    {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }

        WireData$Enums returnMe = this.result;
        // After this step the builder no longer reaches the returned message, so it cannot alter
        // it.
        this.result = null;
        return returnMe;
    }

    public WireData$Enums$Builder clear()
    {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }

        this.result = new WireData$Enums();
        return this;
    }

    public WireData$Enums$Builder clone()
    {
        return create().mergeFrom(this.result);
    }

    public WireData$Enums getDefaultInstanceForType()
    {
        return WireData$Enums.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return WireData$Enums.getDescriptor();
    }

    protected WireData$Enums internalGetResult()
    {
        return this.result;
    }

    public boolean isInitialized()
    {
        return this.result.isInitialized();
    }

    public WireData$Enums$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        // Starts from the fields this builder already holds, so earlier merged data is kept.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());

        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // tag 0 marks the end of the input
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                default:
                    // No tag matches a declared field, so each nonzero tag is stored as unknown;
                    // when the helper returns false, as on an end-group tag, parsing stops with
                    // the data read so far.
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        continue;
                    setUnknownFields(unknownFields.build());
                    return this;
            }
        }
    }

    public WireData$Enums$Builder mergeFrom(Message other)
    {
        if ((other instanceof WireData$Enums)) {
            return mergeFrom((WireData$Enums) other);
        }
        // Other message types are merged by the superclass through their descriptors.
        super.mergeFrom(other);
        return this;
    }

    public WireData$Enums$Builder mergeFrom(WireData$Enums other)
    {
        // Merging the default instance would add nothing, so the identity check skips it.
        if (other != WireData$Enums.getDefaultInstance()) {
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }
}
