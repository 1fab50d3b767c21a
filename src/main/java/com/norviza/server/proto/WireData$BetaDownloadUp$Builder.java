/*
 * Accumulates the fields of a BetaDownloadUp message in a single mutable result object and hands
 * that object over when building. create makes the result, and the set, clear and merge methods
 * change it in place. buildPartial gives the result away and nulls the field, so each builder
 * yields at most one message and a later clear or buildPartial throws IllegalStateException.
 * buildParsed is the parse-side finish and turns a missing required passport into an
 * InvalidProtocolBufferException. build throws the unchecked uninitialized-message exception
 * instead.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$BetaDownloadUp$Builder extends GeneratedMessage.Builder<WireData$BetaDownloadUp$Builder> {
    /**
     * Message under construction; null once buildPartial has handed it over.
     */
    private WireData$BetaDownloadUp result;

    private WireData$BetaDownloadUp$Builder() {
    }

    final WireData$BetaDownloadUp buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        // Reached when the passport is absent, so parsing bytes that lack field 1 fails with a
        // checked protocol-buffer exception.
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    static WireData$BetaDownloadUp$Builder create() {
        WireData$BetaDownloadUp$Builder builder = new WireData$BetaDownloadUp$Builder();
        builder.result = new WireData$BetaDownloadUp();
        return builder;
    }

    public WireData$BetaDownloadUp build() {
        // A null result skips the check, so buildPartial can report the reuse with its own
        // IllegalStateException.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    public WireData$BetaDownloadUp buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        WireData$BetaDownloadUp returnMe = this.result;
        this.result = null;
        return returnMe;
    }

    public WireData$BetaDownloadUp$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new WireData$BetaDownloadUp();
        return this;
    }

    public WireData$BetaDownloadUp$Builder clearPassport() {
        this.result.hasPassport = false;
        // Restores the shared default passport instead of null, so getPassport on the message
        // never returns null.
        this.result.passport_ = Common$Passport.getDefaultInstance();
        return this;
    }

    public WireData$BetaDownloadUp$Builder clone() {
        // Copies by merging the current result into a fresh builder; the passport message object
        // is carried over as the same reference, not rebuilt.
        return create().mergeFrom(this.result);
    }

    public WireData$BetaDownloadUp getDefaultInstanceForType() {
        return WireData$BetaDownloadUp.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$BetaDownloadUp.getDescriptor();
    }

    public Common$Passport getPassport() {
        return this.result.getPassport();
    }

    public boolean hasPassport() {
        return this.result.hasPassport();
    }

    protected WireData$BetaDownloadUp internalGetResult() {
        return this.result;
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    public WireData$BetaDownloadUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        // Starts from the unknown fields already held, so a second parse adds to them instead of
        // discarding them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input has ended, which finishes a top-level parse.
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. When a
                // passport is already present, the new bytes merge into a copy of it, so repeated
                // occurrences of field 1 combine instead of replacing each other.
                case 10:
                    Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
                    if (hasPassport()) {
                        subBuilder.mergeFrom(getPassport());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setPassport(subBuilder.buildPartial());
                    break;
                default:
                    // Unrecognised tags are kept in unknownFields; a false result, as for an
                    // end-group tag, ends this message's parse.
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    }
                    setUnknownFields(unknownFields.build());
                    return this;
            }
        }
    }

    public WireData$BetaDownloadUp$Builder mergeFrom(Message other) {
        if (other instanceof WireData$BetaDownloadUp) {
            return mergeFrom((WireData$BetaDownloadUp) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public WireData$BetaDownloadUp$Builder mergeFrom(WireData$BetaDownloadUp other) {
        // Merging the default instance would add nothing, so the method returns at once.
        if (other == WireData$BetaDownloadUp.getDefaultInstance()) {
            return this;
        }
        if (other.hasPassport()) {
            mergePassport(other.getPassport());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public WireData$BetaDownloadUp$Builder mergePassport(Common$Passport value) {
        // An absent or default passport is simply replaced by value. Otherwise the existing
        // passport seeds a passport builder and value is merged into it.
        if (!this.result.hasPassport() || this.result.passport_ == Common$Passport.getDefaultInstance()) {
            this.result.passport_ = value;
        } else {
            this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
        }
        this.result.hasPassport = true;
        return this;
    }

    public WireData$BetaDownloadUp$Builder setPassport(Common$Passport$Builder builderForValue) {
        this.result.hasPassport = true;
        this.result.passport_ = builderForValue.build();
        return this;
    }

    public WireData$BetaDownloadUp$Builder setPassport(Common$Passport value) {
        // Null is rejected here, so the message never holds a null passport through this setter.
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasPassport = true;
        this.result.passport_ = value;
        return this;
    }
}
