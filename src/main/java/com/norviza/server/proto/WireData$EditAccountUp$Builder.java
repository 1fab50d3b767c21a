/*
 * Accumulates the two optional sub-message fields of an EditAccountUp message, a third-party
 * account and a passport, then hands over the finished message. The builder holds one mutable
 * message in result and writes its package-private flags and fields directly. Every getter, setter
 * and merge goes through that message. Input arrives by setters, by merging another message, or by
 * reading tagged fields off a CodedInputStream. Once build or buildPartial gives result away and
 * sets it to null, the builder is spent: clear and buildPartial throw IllegalStateException.
 */
package com.norviza.server.proto;

import com.google.protobuf.GeneratedMessage;

public final class WireData$EditAccountUp$Builder extends
        GeneratedMessage.Builder<WireData$EditAccountUp$Builder> {
    /**
     * The message under construction, or null once build or buildPartial has handed it out.
     */
    private WireData$EditAccountUp result;

    // Construct using WireData$EditAccountUp.newBuilder()
    private WireData$EditAccountUp$Builder() {
    }

    /**
     * Builds the parsed message, failing with an InvalidProtocolBufferException if it is not initialized.
     */
    final com.norviza.server.proto.WireData$EditAccountUp buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Checks sub-message content through result.isInitialized. For this message, that means a
        // present third-party account must itself be initialized.
        if (!isInitialized()) {
            throw
            newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static com.norviza.server.proto.WireData$EditAccountUp$Builder create() {
        com.norviza.server.proto.WireData$EditAccountUp$Builder builder =
                new com.norviza.server.proto.WireData$EditAccountUp$Builder();
        // The message constructor runs initFields, so a fresh message starts with both presence
        // flags false and both fields pointing at their types' default instances.
        builder.result = new com.norviza.server.proto.WireData$EditAccountUp();
        return builder;
    }

    @Override
    protected com.norviza.server.proto.WireData$EditAccountUp internalGetResult() {
        return result;
    }

    @Override
    public com.norviza.server.proto.WireData$EditAccountUp$Builder clear() {
        // A null result means build already ran, and this check keeps the reset from quietly
        // reviving a spent builder.
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new com.norviza.server.proto.WireData$EditAccountUp();
        return this;
    }

    @Override
    public com.norviza.server.proto.WireData$EditAccountUp$Builder clone() {
        // Copies by merging into a new builder. Present sub-messages are assigned by reference,
        // since the new builder has none yet, and unknown fields are merged in.
        return create().mergeFrom(result);
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return com.norviza.server.proto.WireData$EditAccountUp.getDescriptor();
    }

    @Override
    public com.norviza.server.proto.WireData$EditAccountUp getDefaultInstanceForType() {
        return com.norviza.server.proto.WireData$EditAccountUp.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
        return result.isInitialized();
    }
    @Override
    public com.norviza.server.proto.WireData$EditAccountUp build() {
        // When result is already null, the check is skipped so that buildPartial raises its
        // IllegalStateException rather than isInitialized dereferencing null.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    @Override
    public com.norviza.server.proto.WireData$EditAccountUp buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // The message is handed over without copying and the builder drops its reference, so later
        // builder calls cannot reach a message already returned.
        com.norviza.server.proto.WireData$EditAccountUp returnMe = result;
        result = null;
        return returnMe;
    }

    @Override
    public com.norviza.server.proto.WireData$EditAccountUp$Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of the same type takes the typed, field-aware merge below; any other Message
        // falls back to the library's generic descriptor-driven merge.
        if (other instanceof com.norviza.server.proto.WireData$EditAccountUp) {
            return mergeFrom((com.norviza.server.proto.WireData$EditAccountUp)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public com.norviza.server.proto.WireData$EditAccountUp$Builder mergeFrom(com.norviza.server.proto.WireData$EditAccountUp other) {
        // This is an identity check against the default instance: that instance carries nothing,
        // so merging it is skipped.
        if (other == com.norviza.server.proto.WireData$EditAccountUp.getDefaultInstance()) return this;
        // Sub-messages are merged field by field, not replaced. For example, if both this builder
        // and other hold a passport, mergePassport combines the two into a new one.
        if (other.hasThirdPartyAccount()) {
            mergeThirdPartyAccount(other.getThirdPartyAccount());
        }
        if (other.hasPassport()) {
            mergePassport(other.getPassport());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public com.norviza.server.proto.WireData$EditAccountUp$Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                                                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // The builder is seeded with the unknown fields this builder already keeps, so a second
        // parse into the same builder adds to them instead of discarding them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
        while (true) {
            int tag = input.readTag();
            // A Java switch matches by value, so placing the default branch ahead of the numbered
            // cases changes nothing.
            switch (tag) {
                // readTag yields 0 at end of input, which ends parsing normally.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // message. Otherwise the unrecognised field is stored and the loop goes on.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2 = 10. Tag 18
                // below is field 2, (2 << 3) | 2 = 18.
                case 10: {
                    com.norviza.server.proto.Common$ThirdPartyAccount$Builder subBuilder = com.norviza.server.proto.Common$ThirdPartyAccount.newBuilder();
                    // If field 1 appears more than once, each later occurrence is merged onto the
                    // earlier one instead of overwriting it.
                    if (hasThirdPartyAccount()) {
                        subBuilder.mergeFrom(getThirdPartyAccount());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial skips the initialization check here; sub-field completeness is
                    // checked when buildParsed or build runs on the whole message.
                    setThirdPartyAccount(subBuilder.buildPartial());
                    break;
                }
                case 18: {
                    com.norviza.server.proto.Common$Passport$Builder subBuilder = com.norviza.server.proto.Common$Passport.newBuilder();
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


    public boolean hasThirdPartyAccount() {
        return result.hasThirdPartyAccount();
    }
    public com.norviza.server.proto.Common$ThirdPartyAccount getThirdPartyAccount() {
        return result.getThirdPartyAccount();
    }
    /**
     * Null is rejected up front, so the presence flag is never set alongside a null value.
     */
    public com.norviza.server.proto.WireData$EditAccountUp$Builder setThirdPartyAccount(com.norviza.server.proto.Common$ThirdPartyAccount value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasThirdPartyAccount = true;
        result.thirdPartyAccount_ = value;
        return this;
    }
    public com.norviza.server.proto.WireData$EditAccountUp$Builder setThirdPartyAccount(com.norviza.server.proto.Common$ThirdPartyAccount$Builder builderForValue) {
        result.hasThirdPartyAccount = true;
        result.thirdPartyAccount_ = builderForValue.build();
        return this;
    }
    public com.norviza.server.proto.WireData$EditAccountUp$Builder mergeThirdPartyAccount(com.norviza.server.proto.Common$ThirdPartyAccount value) {
        // The merge happens only when a real value is already stored. If the field is unset or
        // still points at the default instance, value is stored as is; otherwise a new sub-message
        // is built from the current one with value merged over it.
        if (result.hasThirdPartyAccount() &&
                result.thirdPartyAccount_ != com.norviza.server.proto.Common$ThirdPartyAccount.getDefaultInstance()) {
            result.thirdPartyAccount_ =
                    com.norviza.server.proto.Common$ThirdPartyAccount.newBuilder(result.thirdPartyAccount_).mergeFrom(value).buildPartial();
        } else {
            result.thirdPartyAccount_ = value;
        }
        // The flag is set after either branch, so merging even a default-valued message marks the
        // field present.
        result.hasThirdPartyAccount = true;
        return this;
    }
    public com.norviza.server.proto.WireData$EditAccountUp$Builder clearThirdPartyAccount() {
        // Clearing restores the default instance as well as the flag, so getThirdPartyAccount does
        // not return null after a clear.
        result.hasThirdPartyAccount = false;
        result.thirdPartyAccount_ = com.norviza.server.proto.Common$ThirdPartyAccount.getDefaultInstance();
        return this;
    }

    public boolean hasPassport() {
        return result.hasPassport();
    }
    public com.norviza.server.proto.Common$Passport getPassport() {
        return result.getPassport();
    }
    public com.norviza.server.proto.WireData$EditAccountUp$Builder setPassport(com.norviza.server.proto.Common$Passport value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasPassport = true;
        result.passport_ = value;
        return this;
    }
    public com.norviza.server.proto.WireData$EditAccountUp$Builder setPassport(com.norviza.server.proto.Common$Passport$Builder builderForValue) {
        result.hasPassport = true;
        result.passport_ = builderForValue.build();
        return this;
    }
    /**
     * The same rule as mergeThirdPartyAccount applies: a stored value that is absent or is the
     * default instance gets replaced, and any other is combined with value through a new builder.
     */
    public com.norviza.server.proto.WireData$EditAccountUp$Builder mergePassport(com.norviza.server.proto.Common$Passport value) {
        if (result.hasPassport() &&
                result.passport_ != com.norviza.server.proto.Common$Passport.getDefaultInstance()) {
            result.passport_ =
                    com.norviza.server.proto.Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
        } else {
            result.passport_ = value;
        }
        result.hasPassport = true;
        return this;
    }
    public com.norviza.server.proto.WireData$EditAccountUp$Builder clearPassport() {
        // As with clearThirdPartyAccount, the field goes back to the default instance so
        // getPassport still returns a usable message.
        result.hasPassport = false;
        result.passport_ = com.norviza.server.proto.Common$Passport.getDefaultInstance();
        return this;
    }
}
