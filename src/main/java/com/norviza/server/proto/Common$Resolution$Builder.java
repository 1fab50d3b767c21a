/*
 * Builds Common$Resolution messages by mutating one owned instance held in result, writing its
 * width, height and has-flags directly. Values arrive from setters, from another message via
 * mergeFrom, or from a wire-format stream, where tag 8 (field 1, varint) sets width and tag 16
 * (field 2, varint) sets height. build and buildPartial hand over that instance and set result to
 * null, so each builder yields one message. After that, build, buildPartial and clear throw
 * IllegalStateException.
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

public final class Common$Resolution$Builder extends GeneratedMessage.Builder<Common$Resolution$Builder>
{
    private Common$Resolution result;

    private Common$Resolution$Builder()
    {
    }

    /**
     * Used by the parse methods of Common$Resolution. Because Common$Resolution.isInitialized
     * always returns true, the check never throws and this reduces to buildPartial.
     */
    final Common$Resolution buildParsed()
            throws InvalidProtocolBufferException
    {
        if (!isInitialized())
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        return buildPartial();
    }

    static Common$Resolution$Builder create()
    {
        Common$Resolution$Builder builder = new Common$Resolution$Builder();
        builder.result = new Common$Resolution();
        return builder;
    }

    public Common$Resolution build()
    {
        // When result is already null the check is skipped, so buildPartial can throw its
        // IllegalStateException.
        if ((this.result != null) && (!isInitialized()))
            throw newUninitializedMessageException(this.result);
        return buildPartial();
    }

    public Common$Resolution buildPartial()
    {
        if (this.result == null)
            throw new IllegalStateException("build() has already been called on this Builder.");
        Common$Resolution resolution = this.result;
        // Dropping the reference hands the instance to the caller, so later calls on this builder
        // cannot change a message already returned.
        this.result = null;
        return resolution;
    }

    public Common$Resolution$Builder clear()
    {
        if (this.result == null)
            throw new IllegalStateException("Cannot call clear() after build().");
        this.result = new Common$Resolution();
        return this;
    }

    public Common$Resolution$Builder clearHeight()
    {
        this.result.hasHeight = false;
        this.result.height_ = 0;
        return this;
    }

    public Common$Resolution$Builder clearWidth()
    {
        this.result.hasWidth = false;
        this.result.width_ = 0;
        return this;
    }

    /**
     * Copies into a fresh builder through mergeFrom, so present fields and unknown fields carry
     * over while the two builders own separate instances.
     */
    public Common$Resolution$Builder clone()
    {
        return create().mergeFrom(this.result);
    }

    public Common$Resolution getDefaultInstanceForType()
    {
        return Common$Resolution.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return Common$Resolution.getDescriptor();
    }

    public int getHeight()
    {
        return this.result.getHeight();
    }

    public int getWidth()
    {
        return this.result.getWidth();
    }

    public boolean hasHeight()
    {
        return this.result.hasHeight();
    }

    public boolean hasWidth()
    {
        return this.result.hasWidth();
    }

    protected Common$Resolution internalGetResult()
    {
        return this.result;
    }

    public boolean isInitialized()
    {
        return this.result.isInitialized();
    }

    public Common$Resolution$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws IOException
    {
        // Starts from the builder's existing unknown fields, so merging twice accumulates them
        // instead of replacing them.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true)
        {
            int tag = stream.readTag();
            switch (tag)
            {
                // readTag returns 0 at the end of input, which ends the merge normally.
                case 0:
                    setUnknownFields(builder.build());
                    return this;
                case 8:
                    setWidth(stream.readInt32());
                    break;
                case 16:
                    setHeight(stream.readInt32());
                    break;
                default:
                    // Unrecognized tags are kept as unknown fields. parseUnknownField returns
                    // false on an end-group tag, which also ends this message.
                    if (!parseUnknownField(stream, builder, lite, tag))
                    {
                        setUnknownFields(builder.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public Common$Resolution$Builder mergeFrom(Message message)
    {
        if ((message instanceof Common$Resolution))
            return mergeFrom((Common$Resolution)message);
        super.mergeFrom(message);
        return this;
    }

    public Common$Resolution$Builder mergeFrom(Common$Resolution resolution)
    {
        // Skips the shared default instance by identity, since it holds no present fields.
        // Otherwise only present fields overwrite, so merging a message that has only height set
        // keeps this builder's width.
        if (resolution != Common$Resolution.getDefaultInstance())
        {
            if (resolution.hasWidth())
                setWidth(resolution.getWidth());
            if (resolution.hasHeight())
                setHeight(resolution.getHeight());
            mergeUnknownFields(resolution.getUnknownFields());
        }
        return this;
    }

    public Common$Resolution$Builder setHeight(int value)
    {
        this.result.hasHeight = true;
        this.result.height_ = value;
        return this;
    }

    public Common$Resolution$Builder setWidth(int value)
    {
        this.result.hasWidth = true;
        this.result.width_ = value;
        return this;
    }
}
