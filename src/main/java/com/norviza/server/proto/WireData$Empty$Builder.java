/*
 * Builds and parses instances of the fieldless message WireData$Empty. A builder owns one mutable
 * result from create() until buildPartial() hands it over and nulls the field, so each builder
 * yields one message; clear() or another build afterwards throws IllegalStateException. Stream
 * parsing keeps every incoming field as an unknown field, and merging from another Empty copies
 * only those unknown fields.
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

public final class WireData$Empty$Builder
        extends GeneratedMessage.Builder<WireData$Empty$Builder>
{
    /**
     * Message under construction; null once buildPartial has handed it out.
     */
    private WireData$Empty result;

    private WireData$Empty$Builder()
    {
    }

    final WireData$Empty buildParsed()
            throws InvalidProtocolBufferException
    {
        // Parsing callers get the failure as InvalidProtocolBufferException rather than the
        // unchecked exception that build() throws.
        if (!isInitialized()) {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }

        return buildPartial();
    }

    static WireData$Empty$Builder create()
    {
        WireData$Empty$Builder builder = new WireData$Empty$Builder();

        builder.result = new WireData$Empty();

        return builder;
    }

    public WireData$Empty build()
    {
        // The null test lets a builder that was already built reach buildPartial and fail there
        // with IllegalStateException, instead of calling isInitialized on null.
        if ((this.result != null) && (!isInitialized())) {
            throw newUninitializedMessageException(this.result);
        }

        return buildPartial();
    }

    public WireData$Empty buildPartial()
    {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }

        WireData$Empty returnMe = this.result;
        // Dropping the reference gives the returned message to the caller alone, so later calls on
        // this builder cannot change it.
        this.result = null;
        return returnMe;
    }

    public WireData$Empty$Builder clear()
    {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }

        this.result = new WireData$Empty();
        return this;
    }

    public WireData$Empty$Builder clone()
    {
        return create().mergeFrom(this.result);
    }

    public WireData$Empty getDefaultInstanceForType()
    {
        return WireData$Empty.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return WireData$Empty.getDescriptor();
    }

    protected WireData$Empty internalGetResult()
    {
        return this.result;
    }

    public boolean isInitialized()
    {
        return this.result.isInitialized();
    }

    public WireData$Empty$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        // Seeded with the unknown fields already held, so repeated merges add to them instead of
        // replacing them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());

        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // tag 0 marks the end of the input
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                default:
                    // With no declared fields, every nonzero tag lands here; a false result, as
                    // for an end-group tag, stops the loop and keeps what was read so far.
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        continue;
                    setUnknownFields(unknownFields.build());
                    return this;
            }
        }
    }

    public WireData$Empty$Builder mergeFrom(Message other)
    {
        if ((other instanceof WireData$Empty)) {
            return mergeFrom((WireData$Empty) other);
        }
        // Messages of any other type go through the superclass merge, which works from the
        // descriptor.
        super.mergeFrom(other);
        return this;
    }

    public WireData$Empty$Builder mergeFrom(WireData$Empty other)
    {
        // The shared default instance has no unknown fields to add, so it is compared by identity
        // and skipped.
        if (other != WireData$Empty.getDefaultInstance()) {
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }
}
