/*
 * Builds WireData$ClearUnreadNotificationsUp by changing one message object in place and handing
 * that same object out from buildPartial, after which the builder holds null and cannot be reused.
 * The setters write the message's package-private hasPassport and passport_ fields directly. Wire
 * input comes in through the CodedInputStream mergeFrom, which loops over tags, merges passport
 * data and keeps fields it does not recognise. build and buildParsed add the required-field check
 * before handing over the result.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$ClearUnreadNotificationsUp$Builder
        extends com.google.protobuf.GeneratedMessage.Builder<WireData$ClearUnreadNotificationsUp$Builder> {
    /**
     * The message being assembled; it is null after buildPartial, which is how every later clear
     * or build call detects reuse.
     */
    private WireData$ClearUnreadNotificationsUp result;

    // Construct using WireData$ClearUnreadNotificationsUp.newBuilder()
    private WireData$ClearUnreadNotificationsUp$Builder() {
    }

    /**
     * The only way to get an instance, since the constructor is private; it attaches a fresh,
     * empty message.
     */
    static WireData$ClearUnreadNotificationsUp$Builder create() {
        final WireData$ClearUnreadNotificationsUp$Builder builder = new WireData$ClearUnreadNotificationsUp$Builder();
        builder.result = new WireData$ClearUnreadNotificationsUp();
        return builder;
    }

    protected WireData$ClearUnreadNotificationsUp internalGetResult() {
        return result;
    }

    public WireData$ClearUnreadNotificationsUp$Builder clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }

        // Drops all fields and unknown fields at once by starting over from a new message instead
        // of resetting each flag.
        result = new WireData$ClearUnreadNotificationsUp();

        return this;
    }

    public WireData$ClearUnreadNotificationsUp$Builder clone() {
        return create().mergeFrom(result);
    }

    public Descriptor getDescriptorForType() {
        return WireData$ClearUnreadNotificationsUp.getDescriptor();
    }

    public WireData$ClearUnreadNotificationsUp getDefaultInstanceForType() {
        return WireData$ClearUnreadNotificationsUp.getDefaultInstance();
    }

    public boolean isInitialized() {
        return result.isInitialized();
    }

    /**
     * After a build, result is null, so this check is skipped and buildPartial throws
     * IllegalStateException instead of an uninitialized-message error.
     */
    public WireData$ClearUnreadNotificationsUp build() {
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }

        return buildPartial();
    }

    /**
     * Used by the parse paths: a missing passport becomes an InvalidProtocolBufferException, the
     * checked exception those callers declare.
     */
    final WireData$ClearUnreadNotificationsUp buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(result)
                    .asInvalidProtocolBufferException();
        }

        return buildPartial();
    }

    public WireData$ClearUnreadNotificationsUp buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }

        // Handing over the object and nulling the field stops the returned message from being
        // changed through this builder afterwards.
        final WireData$ClearUnreadNotificationsUp returnMe = result;
        result = null;

        return returnMe;
    }

    public WireData$ClearUnreadNotificationsUp$Builder mergeFrom(Message other) {
        if (other instanceof WireData$ClearUnreadNotificationsUp) {
            return mergeFrom((WireData$ClearUnreadNotificationsUp)other);
        } else {
            super.mergeFrom(other);

            return this;
        }
    }

    public WireData$ClearUnreadNotificationsUp$Builder mergeFrom(
            final WireData$ClearUnreadNotificationsUp other) {
        // The shared empty instance has nothing to add, so it is skipped by identity.
        if (other == WireData$ClearUnreadNotificationsUp.getDefaultInstance()) {
            return this;
        }

        // Merges the passport field by field into any existing one instead of replacing it.
        if (other.hasPassport()) {
            mergePassport(other.getPassport());
        }

        this.mergeUnknownFields(other.getUnknownFields());

        return this;
    }

    public WireData$ClearUnreadNotificationsUp$Builder mergeFrom(
            final CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Starts from the unknown fields already held, so fields kept by earlier merges survive
        // next to new ones.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
                this.getUnknownFields());

        while (true) {
            final int tag = input.readTag();

            switch (tag) {
                // Tag 0 means the input has ended; the collected unknown fields are stored before
                // returning.
                case 0:
                    this.setUnknownFields(unknownFields.build());

                    return this;

                default: {
                    // parseUnknownField returns false on an end-group tag, which ends this message
                    // when it is read as a nested group.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());

                        return this;
                    }

                    break;
                }

                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-prefixed
                // passport. A passport already present is merged with the incoming one, so two
                // occurrences in the stream combine. buildPartial stores the nested passport
                // without its own required-field check.
                case 10: {
                    Common$Passport$Builder subBuilder = Common$Passport.newBuilder();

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

    // required Passport passport = 1;
    public boolean hasPassport() {
        return result.hasPassport();
    }

    public Common$Passport getPassport() {
        return result.getPassport();
    }

    /**
     * Rejects null so that hasPassport is never set with no passport value.
     */
    public WireData$ClearUnreadNotificationsUp$Builder setPassport(final Common$Passport value) {
        if (value == null) {
            throw new NullPointerException();
        }

        result.hasPassport = true;
        result.passport_ = value;

        return this;
    }

    /**
     * A null builderForValue fails with NullPointerException at the build() call, after
     * hasPassport has already been set to true.
     */
    public WireData$ClearUnreadNotificationsUp$Builder setPassport(final Common$Passport$Builder builderForValue) {
        result.hasPassport = true;
        result.passport_ = builderForValue.build();

        return this;
    }

    public WireData$ClearUnreadNotificationsUp$Builder mergePassport(final Common$Passport value) {
        // When no passport is set, or the current one is the shared default instance, value is
        // taken as it is; otherwise a new passport is built from the existing one with value's set
        // fields laid over it.
        if (result.hasPassport()
                && result.passport_ != Common$Passport.getDefaultInstance()) {
            result.passport_ =
                    Common$Passport.newBuilder(result.passport_).mergeFrom(value)
                            .buildPartial();
        } else {
            result.passport_ = value;
        }

        result.hasPassport = true;

        return this;
    }

    public WireData$ClearUnreadNotificationsUp$Builder clearPassport() {
        result.hasPassport = false;
        // Resets to the default instance rather than null, so getPassport still returns a non-null
        // object after clearing.
        result.passport_ = Common$Passport.getDefaultInstance();

        return this;
    }
}
