/*
 * Builds WireData$Location messages, either field by field through the setters or by parsing
 * protocol-buffer wire input, and hands each finished message out once. All state lives in a
 * single result instance that the setters write into directly. build or buildPartial returns that
 * instance and nulls the field, so each builder yields one message. Parsing and merging both go
 * through the same setters, so each presence flag stays in step with its value.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$Location$Builder extends GeneratedMessage.Builder<WireData$Location$Builder> {
    /**
     * The message under construction, created by create() and set to null by buildPartial when it
     * is handed over; null marks a builder that has already produced its message.
     */
    private WireData$Location result;

    private WireData$Location$Builder() {
    }

    /**
     * Used by the parseFrom paths, so an incomplete message is reported as
     * InvalidProtocolBufferException, as bad input rather than as builder misuse.
     */
    final WireData$Location buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    static WireData$Location$Builder create() {
        WireData$Location$Builder builder = new WireData$Location$Builder();
        builder.result = new WireData$Location();
        return builder;
    }

    public WireData$Location build() {
        // When result is already null, isInitialized is skipped because it would dereference null,
        // and buildPartial raises the IllegalStateException about a second build.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    /**
     * Ownership of the instance passes to the caller; nulling the field keeps later setter calls
     * from altering a message that is already in use.
     */
    public WireData$Location buildPartial() {
        if (this.result != null) {
            WireData$Location returnMe = this.result;
            this.result = null;
            return returnMe;
        }
        throw new IllegalStateException("build() has already been called on this Builder.");
    }

    public WireData$Location$Builder clear() {
        if (this.result != null) {
            // A fresh instance drops all three values, their presence flags and any unknown fields
            // at once.
            this.result = new WireData$Location();
            return this;
        }
        throw new IllegalStateException("Cannot call clear() after build().");
    }

    /**
     * Resets both the flag and the value, so getCity returns the default-instance value and the
     * field is left out of serialization.
     */
    public WireData$Location$Builder clearCity() {
        this.result.hasCity = false;
        this.result.city_ = WireData$Location.getDefaultInstance().getCity();
        return this;
    }

    public WireData$Location$Builder clearCountry() {
        this.result.hasCountry = false;
        this.result.country_ = WireData$Location.getDefaultInstance().getCountry();
        return this;
    }

    public WireData$Location$Builder clearState() {
        this.result.hasState = false;
        this.result.state_ = WireData$Location.getDefaultInstance().getState();
        return this;
    }

    /**
     * Copies only fields whose has-flag is set, plus unknown fields, into a new builder; the two
     * builders then share no message instance.
     */
    public WireData$Location$Builder clone() {
        return create().mergeFrom(this.result);
    }

    public String getCity() {
        return this.result.getCity();
    }

    public String getCountry() {
        return this.result.getCountry();
    }

    public WireData$Location getDefaultInstanceForType() {
        return WireData$Location.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$Location.getDescriptor();
    }

    public String getState() {
        return this.result.getState();
    }

    public boolean hasCity() {
        return this.result.hasCity();
    }

    public boolean hasCountry() {
        return this.result.hasCountry();
    }

    public boolean hasState() {
        return this.result.hasState();
    }

    protected WireData$Location internalGetResult() {
        return this.result;
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag.
     * Unrecognized fields are kept in the unknown-field set rather than dropped. A repeated field
     * number overwrites the earlier value, since each case calls the setter again.
     */
    public WireData$Location$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFieldsBuilder.build());
                    return this;
                // A tag is the field number shifted left by three plus the wire type: 10 is field
                // 1 with type 2 (length-delimited), 18 is field 2, and 26 is 3 × 8 + 2 for field
                // 3.
                case 10:
                    setCity(input.readString());
                    break;
                case 18:
                    setState(input.readString());
                    break;
                case 26:
                    setCountry(input.readString());
                    break;
                default:
                    // False here means the tag closed a group, so parsing stops and returns what
                    // was read so far.
                    if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        break;
                    }
                    setUnknownFields(unknownFieldsBuilder.build());
                    return this;
            }
        }
    }

    /**
     * Messages of any other type fall back to the reflective merge in the base class.
     */
    public WireData$Location$Builder mergeFrom(Message other) {
        if (other instanceof WireData$Location) {
            return mergeFrom((WireData$Location) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public WireData$Location$Builder mergeFrom(WireData$Location other) {
        // The shared default instance carries no set fields, so merging it is skipped. Otherwise
        // only set fields overwrite: merging {state="X"} into {city="A", state="B"} yields city
        // "A" and state "X".
        if (other != WireData$Location.getDefaultInstance()) {
            if (other.hasCity()) {
                setCity(other.getCity());
            }
            if (other.hasState()) {
                setState(other.getState());
            }
            if (other.hasCountry()) {
                setCountry(other.getCountry());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    /**
     * A null value is rejected with NullPointerException before the flag is touched, so a set flag
     * always comes with a non-null string.
     */
    public WireData$Location$Builder setCity(String value) {
        if (value != null) {
            this.result.hasCity = true;
            this.result.city_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Location$Builder setCountry(String value) {
        if (value != null) {
            this.result.hasCountry = true;
            this.result.country_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Location$Builder setState(String value) {
        if (value != null) {
            this.result.hasState = true;
            this.result.state_ = value;
            return this;
        }
        throw new NullPointerException();
    }
}
