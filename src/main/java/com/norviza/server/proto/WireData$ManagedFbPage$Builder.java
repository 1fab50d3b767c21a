/*
 * Assembles WireData$ManagedFbPage messages from setter calls or from protocol-buffer wire input,
 * and hands each finished message out once. The setters write directly into a single result
 * instance. build or buildPartial returns that instance and clears the field, after which the
 * builder can no longer produce or change a message. The stream parser and the message merge both
 * pass values through the same setters, so each value and its has-flag change together.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$ManagedFbPage$Builder extends GeneratedMessage.Builder<WireData$ManagedFbPage$Builder> {
    /**
     * The instance being filled; it is null after buildPartial has handed it to a caller, which is
     * what build, buildPartial and clear test for.
     */
    private WireData$ManagedFbPage result;

    private WireData$ManagedFbPage$Builder() {
    }

    /**
     * Parse entry point for the message's parseFrom methods; an incomplete message surfaces as
     * InvalidProtocolBufferException and is treated as malformed input.
     */
    final WireData$ManagedFbPage buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    static WireData$ManagedFbPage$Builder create() {
        WireData$ManagedFbPage$Builder builder = new WireData$ManagedFbPage$Builder();
        builder.result = new WireData$ManagedFbPage();
        return builder;
    }

    public WireData$ManagedFbPage build() {
        // With result already null, the isInitialized call is bypassed so buildPartial can report
        // the repeated build as an IllegalStateException rather than a NullPointerException.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    /**
     * After this call the caller owns the instance; dropping the reference stops later setters
     * from changing it.
     */
    public WireData$ManagedFbPage buildPartial() {
        if (this.result != null) {
            WireData$ManagedFbPage returnMe = this.result;
            this.result = null;
            return returnMe;
        }
        throw new IllegalStateException("build() has already been called on this Builder.");
    }

    public WireData$ManagedFbPage$Builder clear() {
        if (this.result != null) {
            // Replacing the instance resets id, name, the boolean and the unknown fields together.
            this.result = new WireData$ManagedFbPage();
            return this;
        }
        throw new IllegalStateException("Cannot call clear() after build().");
    }

    public WireData$ManagedFbPage$Builder clearId() {
        this.result.hasId = false;
        this.result.id_ = WireData$ManagedFbPage.getDefaultInstance().getId();
        return this;
    }

    /**
     * The flag reset is what matters for output: with hasIsActiveIdentity false, the field is
     * neither written nor copied by mergeFrom, whatever value is stored.
     */
    public WireData$ManagedFbPage$Builder clearIsActiveIdentity() {
        this.result.hasIsActiveIdentity = false;
        this.result.isActiveIdentity_ = false;
        return this;
    }

    public WireData$ManagedFbPage$Builder clearName() {
        this.result.hasName = false;
        this.result.name_ = WireData$ManagedFbPage.getDefaultInstance().getName();
        return this;
    }

    /**
     * The new builder receives only set fields and unknown fields, and shares no instance with
     * this one.
     */
    public WireData$ManagedFbPage$Builder clone() {
        return create().mergeFrom(this.result);
    }

    public WireData$ManagedFbPage getDefaultInstanceForType() {
        return WireData$ManagedFbPage.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$ManagedFbPage.getDescriptor();
    }

    public String getId() {
        return this.result.getId();
    }

    public boolean getIsActiveIdentity() {
        return this.result.getIsActiveIdentity();
    }

    public String getName() {
        return this.result.getName();
    }

    public boolean hasId() {
        return this.result.hasId();
    }

    public boolean hasIsActiveIdentity() {
        return this.result.hasIsActiveIdentity();
    }

    public boolean hasName() {
        return this.result.hasName();
    }

    protected WireData$ManagedFbPage internalGetResult() {
        return this.result;
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    /**
     * Loops until tag 0 marks the end of input or parseUnknownField returns false on an end-group
     * tag. Unrecognized fields are collected rather than discarded. A field that appears twice
     * keeps its last value.
     */
    public WireData$ManagedFbPage$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFieldsBuilder.build());
                    return this;
                case 10:
                    setId(input.readString());
                    break;
                case 18:
                    setName(input.readString());
                    break;
                // 24 is field 3 shifted left by three with wire type 0 (varint), the encoding used
                // for bool; 10 and 18 are fields 1 and 2 with wire type 2 for length-delimited
                // strings.
                case 24:
                    setIsActiveIdentity(input.readBool());
                    break;
                default:
                    if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        break;
                    }
                    setUnknownFields(unknownFieldsBuilder.build());
                    return this;
            }
        }
    }

    public WireData$ManagedFbPage$Builder mergeFrom(Message other) {
        if (other instanceof WireData$ManagedFbPage) {
            return mergeFrom((WireData$ManagedFbPage) other);
        }
        // Messages of any other type are merged by the base class's reflective path.
        super.mergeFrom(other);
        return this;
    }

    public WireData$ManagedFbPage$Builder mergeFrom(WireData$ManagedFbPage other) {
        // The shared default instance has no fields set, so it is skipped. Otherwise set fields
        // overwrite: merging {isActiveIdentity=false} into {id="7", isActiveIdentity=true} gives
        // id "7" and false, because presence rather than the value decides.
        if (other != WireData$ManagedFbPage.getDefaultInstance()) {
            if (other.hasId()) {
                setId(other.getId());
            }
            if (other.hasName()) {
                setName(other.getName());
            }
            if (other.hasIsActiveIdentity()) {
                setIsActiveIdentity(other.getIsActiveIdentity());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    /**
     * Null is refused before the flag changes, so a set id is never null.
     */
    public WireData$ManagedFbPage$Builder setId(String value) {
        if (value != null) {
            this.result.hasId = true;
            this.result.id_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * A primitive cannot be null, so unlike the string setters there is no check; passing false
     * still marks the field as present.
     */
    public WireData$ManagedFbPage$Builder setIsActiveIdentity(boolean value) {
        this.result.hasIsActiveIdentity = true;
        this.result.isActiveIdentity_ = value;
        return this;
    }

    public WireData$ManagedFbPage$Builder setName(String value) {
        if (value != null) {
            this.result.hasName = true;
            this.result.name_ = value;
            return this;
        }
        throw new NullPointerException();
    }
}
