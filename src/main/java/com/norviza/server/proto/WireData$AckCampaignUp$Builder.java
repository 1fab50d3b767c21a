/*
 * Builds AckCampaignUp messages, which carry a required passport (field 1) and an optional
 * unsigned 64-bit campaign id (field 2). The builder holds one message object in result and writes
 * straight into its fields; build, buildPartial or buildParsed hand that object out and set result
 * to null, so each builder yields one message and later setters or clear fail. mergeFrom can copy
 * another message, merging the passport field by field and overwriting the campaign id, or decode
 * wire bytes tag by tag, keeping unrecognized fields. buildParsed is the path the static parse
 * methods use, and it turns a missing passport into a parse error.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$AckCampaignUp$Builder
        extends GeneratedMessage.Builder<WireData$AckCampaignUp$Builder> {
    /**
     * The message being filled; null once it has been handed out by a build method.
     */
    private WireData$AckCampaignUp result;

    // Construct using AckCampaignUp.newBuilder()
    private WireData$AckCampaignUp$Builder() {
    }

    static WireData$AckCampaignUp$Builder create() {
        final WireData$AckCampaignUp$Builder builder = new WireData$AckCampaignUp$Builder();
        // The message is created here rather than in the constructor, so clone and newBuilder both
        // start from an empty message.
        builder.result = new WireData$AckCampaignUp();
        return builder;
    }

    protected WireData$AckCampaignUp internalGetResult() {
        return result;
    }

    public WireData$AckCampaignUp$Builder clear() {
        // A null result means a build method already ran, and clearing would otherwise quietly
        // start a second message.
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new WireData$AckCampaignUp();
        return this;
    }

    public WireData$AckCampaignUp$Builder clone() {
        // Copies the current fields into a new builder, so the clone can diverge from this one.
        return create().mergeFrom(result);
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
        return WireData$AckCampaignUp.getDescriptor();
    }

    public WireData$AckCampaignUp getDefaultInstanceForType() {
        return WireData$AckCampaignUp.getDefaultInstance();
    }

    public boolean isInitialized() {
        return result.isInitialized();
    }

    public WireData$AckCampaignUp build() {
        // When result is already null the check is skipped, so buildPartial reports the repeated
        // build instead of isInitialized failing on null.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    final WireData$AckCampaignUp buildParsed()
            throws InvalidProtocolBufferException {
        // Used after parsing; a missing passport surfaces as InvalidProtocolBufferException rather
        // than an unchecked exception.
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    public WireData$AckCampaignUp buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        final WireData$AckCampaignUp returnMe = result;
        // Dropping the reference makes the handed-out message immutable from this builder's side.
        result = null;
        return returnMe;
    }

    public WireData$AckCampaignUp$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed path below; any other message goes through
        // the reflective merge of the base class.
        if (other instanceof WireData$AckCampaignUp) {
            return mergeFrom((WireData$AckCampaignUp) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public WireData$AckCampaignUp$Builder mergeFrom(WireData$AckCampaignUp other) {
        // Merging the shared default adds nothing, so it returns at once.
        if (other == WireData$AckCampaignUp.getDefaultInstance()) return this;
        if (other.hasPassport()) {
            // The passport is merged field by field, while the campaign id below simply replaces
            // the current value.
            mergePassport(other.getPassport());
        }
        if (other.hasCampaignId()) {
            setCampaignId(other.getCampaignId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public WireData$AckCampaignUp$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Seeded with the unknown fields already held, so repeated parsing into one builder keeps
        // earlier unknown fields.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means end of input; the gathered unknown fields are stored before
                // returning.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // parseUnknownField returns false on an end-group tag, which ends this message
                    // when it is nested in a group.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a length-delimited message.
                case 10: {
                    Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
                    // A passport seen again is merged into the one already read rather than
                    // replacing it.
                    if (hasPassport()) {
                        subBuilder.mergeFrom(getPassport());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setPassport(subBuilder.buildPartial());
                    break;
                }
                // Tag 16 is field 2 with wire type 0, (2 << 3) | 0, a varint.
                case 16: {
                    setCampaignId(input.readUInt64());
                    break;
                }
            }
        }
    }


    // passport, field 1 (required)
    public boolean hasPassport() {
        return result.hasPassport();
    }

    public Common$Passport getPassport() {
        return result.getPassport();
    }

    public WireData$AckCampaignUp$Builder setPassport(Common$Passport value) {
        // Null is refused so that getPassport never returns null; use clearPassport to remove the
        // field.
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasPassport = true;
        result.passport_ = value;
        return this;
    }

    public WireData$AckCampaignUp$Builder setPassport(Common$Passport$Builder builderForValue) {
        result.hasPassport = true;
        // Builds the given passport builder at the moment of the call, so later changes to that
        // builder are not seen here.
        result.passport_ = builderForValue.build();
        return this;
    }

    public WireData$AckCampaignUp$Builder mergePassport(Common$Passport value) {
        // With a non-default passport already set, the incoming one is merged into a copy of it;
        // otherwise it replaces the field, for example when nothing was set before.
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

    public WireData$AckCampaignUp$Builder clearPassport() {
        result.hasPassport = false;
        // Resets to the default instance rather than null so reads after clearing stay valid.
        result.passport_ = Common$Passport.getDefaultInstance();
        return this;
    }

    // optional uint64 campaign_id = 2;
    public boolean hasCampaignId() {
        return result.hasCampaignId();
    }

    public long getCampaignId() {
        return result.getCampaignId();
    }

    public WireData$AckCampaignUp$Builder setCampaignId(long value) {
        // A uint64 is held in a Java long, so values above Long.MAX_VALUE read back as negative
        // numbers.
        result.hasCampaignId = true;
        result.campaignId_ = value;
        return this;
    }

    public WireData$AckCampaignUp$Builder clearCampaignId() {
        result.hasCampaignId = false;
        result.campaignId_ = 0L;
        return this;
    }
}
