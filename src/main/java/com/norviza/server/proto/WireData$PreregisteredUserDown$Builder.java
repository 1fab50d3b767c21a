/*
 * Builds one PreregisteredUserDown message, with a boolean ok and a string message, through a
 * single mutable result object. Setters and the stream mergeFrom write it directly. buildPartial
 * hands that object over and leaves the builder with a null result, so only one build is possible.
 * Unknown fields read from the wire are kept and carried through merges.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$PreregisteredUserDown$Builder extends GeneratedMessage.Builder<WireData$PreregisteredUserDown$Builder> {
    private WireData$PreregisteredUserDown result;

    private WireData$PreregisteredUserDown$Builder() {
    }

    /**
     * Used by parse paths so that an uninitialized result is reported as
     * InvalidProtocolBufferException rather than the unchecked exception build would throw.
     */
    final WireData$PreregisteredUserDown buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    static WireData$PreregisteredUserDown$Builder create() {
        WireData$PreregisteredUserDown$Builder builder = new WireData$PreregisteredUserDown$Builder();
        WireData$PreregisteredUserDown message = new WireData$PreregisteredUserDown();
        builder.result = message;
        return builder;
    }

    /**
     * A null result bypasses isInitialized, which would dereference it, so a repeated build
     * reaches buildPartial and fails with IllegalStateException.
     */
    public WireData$PreregisteredUserDown build() {
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    /**
     * Hands over the mutated object itself, not a copy. Clearing the reference stops later setters
     * from changing the message the caller now holds.
     */
    public WireData$PreregisteredUserDown buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        WireData$PreregisteredUserDown returnMe = this.result;
        this.result = null;
        return returnMe;
    }

    /**
     * Swaps in a fresh message, leaving any previously built message unchanged.
     */
    public WireData$PreregisteredUserDown$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new WireData$PreregisteredUserDown();
        return this;
    }

    /**
     * Resets message to the default instance's value and clears its has-flag, so it is neither
     * serialized nor merged.
     */
    public WireData$PreregisteredUserDown$Builder clearMessage() {
        this.result.hasMessage = false;
        this.result.message_ = WireData$PreregisteredUserDown.getDefaultInstance().getMessage();
        return this;
    }

    /**
     * Resets ok to false and marks it absent. An absent ok still reads as false through getOk.
     */
    public WireData$PreregisteredUserDown$Builder clearOk() {
        this.result.hasOk = false;
        this.result.ok_ = false;
        return this;
    }

    /**
     * Only fields whose has-flag is set, and unknown fields, are carried into the copy.
     */
    public WireData$PreregisteredUserDown$Builder clone() {
        return create().mergeFrom(this.result);
    }

    public WireData$PreregisteredUserDown getDefaultInstanceForType() {
        return WireData$PreregisteredUserDown.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$PreregisteredUserDown.getDescriptor();
    }

    public String getMessage() {
        return this.result.getMessage();
    }

    public boolean getOk() {
        return this.result.getOk();
    }

    public boolean hasMessage() {
        return this.result.hasMessage();
    }

    public boolean hasOk() {
        return this.result.hasOk();
    }

    protected WireData$PreregisteredUserDown internalGetResult() {
        return this.result;
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    public WireData$PreregisteredUserDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        // Seeding from the current unknown fields keeps those from earlier merges when more input
        // is read.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            // Each tag is (field number << 3) | wire type; 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // Tag 8 is (1 << 3) | 0: field 1 as a varint bool. Tag 18 is (2 << 3) | 2: field 2
                // as a length-delimited string. A repeated occurrence overwrites the earlier
                // value.
                case 8:
                    setOk(input.readBool());
                    break;
                case 18:
                    setMessage(input.readString());
                    break;
                default:
                    // A false return means an end-group tag was read, which ends this message.
                    // Other unrecognised tags are stored and the loop goes on.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Any message that is not a PreregisteredUserDown is merged by the superclass's reflective
     * path.
     */
    public WireData$PreregisteredUserDown$Builder mergeFrom(Message other) {
        if (other instanceof WireData$PreregisteredUserDown) {
            return mergeFrom((WireData$PreregisteredUserDown) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public WireData$PreregisteredUserDown$Builder mergeFrom(WireData$PreregisteredUserDown other) {
        // Merging the shared default instance is a no-op by identity. Otherwise only fields set in
        // other overwrite this builder's values.
        if (other != WireData$PreregisteredUserDown.getDefaultInstance()) {
            if (other.hasOk()) {
                setOk(other.getOk());
            }
            if (other.hasMessage()) {
                setMessage(other.getMessage());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    /**
     * Null is rejected before any state changes, so a failed call leaves the has-flag and value
     * untouched.
     */
    public WireData$PreregisteredUserDown$Builder setMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasMessage = true;
        this.result.message_ = value;
        return this;
    }

    /**
     * Marks ok present even when value is false, so an explicit false is serialized and merged,
     * unlike an unset ok.
     */
    public WireData$PreregisteredUserDown$Builder setOk(boolean value) {
        this.result.hasOk = true;
        this.result.ok_ = value;
        return this;
    }
}
