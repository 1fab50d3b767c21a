/*
 * Assembles a Common$TimeInterval by writing directly into one private result message, then
 * handing that message over on build. Fields arrive through setStart and setEnd, by merging
 * another message, or by reading a coded stream whose tags 8 and 16 carry fields 1 and 2. After
 * build or buildPartial the result is null and the builder is spent; clear and buildPartial then
 * throw IllegalStateException.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Common$TimeInterval$Builder extends com.google.protobuf.GeneratedMessage.Builder<Common$TimeInterval$Builder> {
    private Common$TimeInterval result;

    private Common$TimeInterval$Builder() {
    }

    /**
     * Called by the message's parseFrom methods; it reports a missing required field as an
     * InvalidProtocolBufferException. Because TimeInterval.isInitialized always returns true, this
     * returns the message.
     */
    final Common$TimeInterval buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    static Common$TimeInterval$Builder create() {
        Common$TimeInterval$Builder builder = new Common$TimeInterval$Builder();
        // Each builder owns a fresh mutable message, whose package-private fields are then written
        // in place.
        builder.result = new Common$TimeInterval();
        return builder;
    }

    protected Common$TimeInterval internalGetResult() {
        return this.result;
    }

    public Common$TimeInterval$Builder clear() {
        if (this.result != null) {
            // Replaces the whole result rather than resetting each field, which also drops any
            // unknown fields.
            this.result = new Common$TimeInterval();
            return this;
        }
        throw new IllegalStateException("Cannot call clear() after build().");
    }

    public Common$TimeInterval$Builder clone() {
        // Copies the set fields into a new builder, so the clone does not share this builder's
        // result.
        return create().mergeFrom(this.result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return Common$TimeInterval.getDescriptor();
    }

    public Common$TimeInterval getDefaultInstanceForType() {
        return Common$TimeInterval.getDefaultInstance();
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    public Common$TimeInterval build() {
        // A null result falls through to buildPartial, so a second build reports "already been
        // called" instead of failing inside isInitialized.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    public Common$TimeInterval buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        Common$TimeInterval returnMe = this.result;
        // Dropping the reference means the returned message can no longer be changed through this
        // builder.
        this.result = null;
        return returnMe;
    }

    public Common$TimeInterval$Builder mergeFrom(Message other) {
        if (other instanceof Common$TimeInterval) {
            return mergeFrom((Common$TimeInterval) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public Common$TimeInterval$Builder mergeFrom(Common$TimeInterval other) {
        // Merging the default instance is skipped because it has no fields set.
        if (other == Common$TimeInterval.getDefaultInstance()) {
            return this;
        }
        // Only fields set in other overwrite: for example, merging {end=50} into {start=10,
        // end=20} gives {start=10, end=50}.
        if (other.hasStart()) {
            setStart(other.getStart());
        }
        if (other.hasEnd()) {
            setEnd(other.getEnd());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public Common$TimeInterval$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Starts from the unknown fields already held, so repeated merges accumulate them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input has ended.
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // A tag is the field number shifted left three bits ORed with the wire type: 8 is
                // field 1 as a varint, and 16 is field 2 as a varint.
                case 8:
                    setStart(input.readUInt64());
                    break;
                case 16:
                    setEnd(input.readUInt64());
                    break;
                default:
                    // A false return means an end-group tag ended this message; other unrecognised
                    // fields are stored in unknownFields.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public boolean hasStart() {
        return this.result.hasStart();
    }

    public long getStart() {
        return this.result.getStart();
    }

    public Common$TimeInterval$Builder setStart(long value) {
        this.result.hasStart = true;
        this.result.start_ = value;
        return this;
    }

    public Common$TimeInterval$Builder clearStart() {
        this.result.hasStart = false;
        // Clearing resets the value to 0 as well, matching what an unset field reports.
        this.result.start_ = 0;
        return this;
    }

    public boolean hasEnd() {
        return this.result.hasEnd();
    }

    public long getEnd() {
        return this.result.getEnd();
    }

    public Common$TimeInterval$Builder setEnd(long value) {
        this.result.hasEnd = true;
        this.result.end_ = value;
        return this;
    }

    public Common$TimeInterval$Builder clearEnd() {
        this.result.hasEnd = false;
        this.result.end_ = 0;
        return this;
    }
}
