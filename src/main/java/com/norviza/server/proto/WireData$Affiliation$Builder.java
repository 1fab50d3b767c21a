/*
 * Builds Affiliation messages, each holding two optional string fields numbered 1 and 2, by
 * changing a single private message instance in place and handing that instance out on build.
 * Values arrive through the setters, by copying the set fields of another message, or by decoding
 * a tagged byte stream. Once buildPartial returns, the builder's reference is null, and hasNid,
 * getNid, the setters and the clear methods then throw, so one builder yields one message.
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

public final class WireData$Affiliation$Builder extends GeneratedMessage.Builder<WireData$Affiliation$Builder> {
    /**
     * The message under construction. It is null after buildPartial, which is how the builder
     * detects that it is being reused.
     */
    private WireData$Affiliation result;

    private WireData$Affiliation$Builder() {
    }

    /**
     * Used by the parse methods. A missing-field failure becomes an
     * InvalidProtocolBufferException, so parsing callers see one checked exception type.
     */
    final WireData$Affiliation buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    /**
     * Since the constructor is private, this is the only way to get a builder; it pairs the
     * builder with a fresh empty message.
     */
    static WireData$Affiliation$Builder create() {
        WireData$Affiliation$Builder builder = new WireData$Affiliation$Builder();
        builder.result = new WireData$Affiliation();
        return builder;
    }

    protected WireData$Affiliation internalGetResult() {
        return this.result;
    }

    /**
     * Replaces the message instead of resetting its fields, so a message already returned by build
     * is left untouched. Fails once build has nulled the reference.
     */
    public WireData$Affiliation$Builder clear() {
        if (this.result != null) {
            this.result = new WireData$Affiliation();
            return this;
        }
        throw new IllegalStateException("Cannot call clear() after build().");
    }

    /**
     * Copies only the fields marked as set, plus the unknown fields, into a new builder through
     * the field-wise mergeFrom.
     */
    public WireData$Affiliation$Builder clone() {
        return create().mergeFrom(this.result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$Affiliation.getDescriptor();
    }

    public WireData$Affiliation getDefaultInstanceForType() {
        return WireData$Affiliation.getDefaultInstance();
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    public WireData$Affiliation build() {
        // A null result falls through to buildPartial, so a second build reports the already-built
        // error instead of failing inside isInitialized.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    /**
     * Hands out the live instance without copying it and drops the reference, so later setter
     * calls cannot change the returned message.
     */
    public WireData$Affiliation buildPartial() {
        if (this.result != null) {
            WireData$Affiliation returnMe = this.result;
            this.result = null;
            return returnMe;
        }
        throw new IllegalStateException("build() has already been called on this Builder.");
    }

    public WireData$Affiliation$Builder mergeFrom(Message other) {
        // Messages of the same type take the field-by-field path below; any other message goes to
        // the library's descriptor-based merge.
        if (other instanceof WireData$Affiliation) {
            return mergeFrom((WireData$Affiliation) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public WireData$Affiliation$Builder mergeFrom(WireData$Affiliation other) {
        // Merging the shared default instance does nothing; this is checked by identity. Otherwise
        // only fields whose has-flag is set overwrite this builder's values, and the unknown
        // fields are combined.
        if (other != WireData$Affiliation.getDefaultInstance()) {
            if (other.hasNid()) {
                setNid(other.getNid());
            }
            if (other.hasName()) {
                setName(other.getName());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public WireData$Affiliation$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the unknown fields already held, so unrecognized fields from earlier merges
        // survive.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // tag 0 marks the end of the input
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // A tag is the field number shifted left three bits plus the wire type, so 10 = (1
                // << 3) | 2 is field 1 as a length-delimited string.
                case 10:
                    setNid(input.readString());
                    break;
                // 18 = (2 << 3) | 2 is field 2 as a length-delimited string. If the same field
                // appears again in the stream, the later value overwrites the earlier one.
                case 18:
                    setName(input.readString());
                    break;
                default:
                    // parseUnknownField records the field and returns false on an end-group tag,
                    // which ends this message just as tag 0 does.
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    } else {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
            }
        }
    }

    public boolean hasNid() {
        return this.result.hasNid();
    }

    public String getNid() {
        return this.result.getNid();
    }

    public WireData$Affiliation$Builder setNid(String value) {
        // Null is rejected with NullPointerException. Setting also marks the field present, so an
        // empty string is still written.
        if (value != null) {
            this.result.hasNid = true;
            this.result.nid_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Restores the default instance's value and clears the presence flag, so hasNid reports false
     * and the field is left out of the encoding.
     */
    public WireData$Affiliation$Builder clearNid() {
        this.result.hasNid = false;
        this.result.nid_ = WireData$Affiliation.getDefaultInstance().getNid();
        return this;
    }

    public boolean hasName() {
        return this.result.hasName();
    }

    public String getName() {
        return this.result.getName();
    }

    public WireData$Affiliation$Builder setName(String value) {
        if (value != null) {
            this.result.hasName = true;
            this.result.name_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Affiliation$Builder clearName() {
        this.result.hasName = false;
        this.result.name_ = WireData$Affiliation.getDefaultInstance().getName();
        return this;
    }
}
