/*
 * Builds AckNotificationUp messages, whose only known field is a required passport (field 1). The
 * builder writes directly into one held message and gives it away on build, buildPartial or
 * buildParsed, nulling result so the builder cannot be reused. mergeFrom either merges another
 * message's passport or reads wire bytes, decoding tag 10 as the passport and storing every other
 * tag as an unknown field. buildParsed, used after parsing, reports a missing passport as
 * InvalidProtocolBufferException.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$AckNotificationUp$Builder
        extends GeneratedMessage.Builder<WireData$AckNotificationUp$Builder> {
    /**
     * Holds the message under construction; null after a build method has returned it.
     */
    private WireData$AckNotificationUp result;

    // Construct using AckNotificationUp.newBuilder()
    private WireData$AckNotificationUp$Builder() {
    }

    static WireData$AckNotificationUp$Builder create() {
        final WireData$AckNotificationUp$Builder builder = new WireData$AckNotificationUp$Builder();
        // Each builder starts from its own fresh message, so builders never share state.
        builder.result = new WireData$AckNotificationUp();
        return builder;
    }

    protected WireData$AckNotificationUp internalGetResult() {
        return result;
    }

    public WireData$AckNotificationUp$Builder clear() {
        // After a build the message belongs to the caller, so clearing it is refused.
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new WireData$AckNotificationUp();
        return this;
    }

    public WireData$AckNotificationUp$Builder clone() {
        // The new builder gets a copy of the current fields and can be changed on its own.
        return create().mergeFrom(result);
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
        return WireData$AckNotificationUp.getDescriptor();
    }

    public WireData$AckNotificationUp getDefaultInstanceForType() {
        return WireData$AckNotificationUp.getDefaultInstance();
    }

    public boolean isInitialized() {
        return result.isInitialized();
    }

    public WireData$AckNotificationUp build() {
        // Skips the check when result is null so that buildPartial raises the already-built error
        // instead of a NullPointerException.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    final WireData$AckNotificationUp buildParsed()
            throws InvalidProtocolBufferException {
        // Parse callers get a checked InvalidProtocolBufferException when no passport was read.
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    public WireData$AckNotificationUp buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        final WireData$AckNotificationUp returnMe = result;
        // After this the builder can no longer reach the returned message.
        result = null;
        return returnMe;
    }

    public WireData$AckNotificationUp$Builder mergeFrom(Message other) {
        // Same-type messages use the typed merge; others fall back to the base class merge.
        if (other instanceof WireData$AckNotificationUp) {
            return mergeFrom((WireData$AckNotificationUp) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public WireData$AckNotificationUp$Builder mergeFrom(WireData$AckNotificationUp other) {
        // The shared default has nothing set, so merging it is skipped.
        if (other == WireData$AckNotificationUp.getDefaultInstance()) return this;
        if (other.hasPassport()) {
            mergePassport(other.getPassport());
        }
        // Unknown fields of the other message are added to this one's, not replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public WireData$AckNotificationUp$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Starts from the unknown fields already present so earlier parses are not lost.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 marks the end of the input; the unknown fields are saved before returning.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // Any tag other than 10, such as a field this message does not know, is kept
                    // as an unknown field; false here means an end-group tag ended the message.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a length-delimited passport.
                case 10: {
                    Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
                    // A second passport in the input is merged into the first rather than
                    // replacing it.
                    if (hasPassport()) {
                        subBuilder.mergeFrom(getPassport());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setPassport(subBuilder.buildPartial());
                    break;
                }
            }
        }
    }


    // passport, field 1
    public boolean hasPassport() {
        return result.hasPassport();
    }

    public Common$Passport getPassport() {
        return result.getPassport();
    }

    public WireData$AckNotificationUp$Builder setPassport(Common$Passport value) {
        // Rejects null so the passport value is never null; clearPassport is the way to unset it.
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasPassport = true;
        result.passport_ = value;
        return this;
    }

    public WireData$AckNotificationUp$Builder setPassport(Common$Passport$Builder builderForValue) {
        result.hasPassport = true;
        // The passport is taken from the builder at the time of this call.
        result.passport_ = builderForValue.build();
        return this;
    }

    public WireData$AckNotificationUp$Builder mergePassport(Common$Passport value) {
        // An existing non-default passport is merged with the new one field by field; with none
        // set, the new value is taken as is.
        if (result.hasPassport() &&
                result.passport_ !=
                        Common$Passport.getDefaultInstance()) {
            result.passport_ =
                    Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
        } else {
            result.passport_ = value;
        }
        result.hasPassport = true;
        return this;
    }

    public WireData$AckNotificationUp$Builder clearPassport() {
        result.hasPassport = false;
        // Falls back to the default instance so getPassport still returns a value after clearing.
        result.passport_ = Common$Passport.getDefaultInstance();
        return this;
    }
}
