/*
 * Builds WireData$UserProfileDown by writing straight into one mutable result instance through its
 * package-private fields. buildPartial hands that instance out and nulls the field, so a builder
 * yields one message: clear and buildPartial then throw IllegalStateException, and the accessors
 * dereference null. Parsing reads tags until the input ends, merges repeated occurrences of the
 * nested user, and keeps unrecognized fields as unknown fields.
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

public final class WireData$UserProfileDown$Builder extends GeneratedMessage.Builder<WireData$UserProfileDown$Builder> {
    /**
     * The message under construction; null once build or buildPartial has returned it.
     */
    private WireData$UserProfileDown result;

    private WireData$UserProfileDown$Builder() {}

    /**
     * Used by the parse methods, so a message without a complete user reaches callers as
     * InvalidProtocolBufferException, a parse error, rather than an unchecked exception.
     */
    final WireData$UserProfileDown buildParsed()
            throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static WireData$UserProfileDown$Builder create() {
        WireData$UserProfileDown$Builder builder = new WireData$UserProfileDown$Builder();
        // The package-private constructor sets user_ to User's default instance, so getUser never
        // returns null on a fresh builder.
        builder.result = new WireData$UserProfileDown();
        return builder;
    }

    @Override
    protected WireData$UserProfileDown internalGetResult() {
        return result;
    }

    public WireData$UserProfileDown$Builder clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        // Replaces the result with a new message, dropping the user and any unknown fields
        // collected so far.
        result = new WireData$UserProfileDown();
        return this;
    }

    public WireData$UserProfileDown$Builder clone() {
        return create().mergeFrom(result);
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
        return WireData$UserProfileDown.getDescriptor();
    }

    public WireData$UserProfileDown getDefaultInstanceForType() {
        return WireData$UserProfileDown.getDefaultInstance();
    }

    public boolean isInitialized() {
        return result.isInitialized();
    }
    public WireData$UserProfileDown build() {
        // A result without an initialized user throws UninitializedMessageException; a null result
        // skips the check so that buildPartial can report reuse instead.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    public WireData$UserProfileDown buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        WireData$UserProfileDown returnMe = result;
        // Dropping the reference keeps later setter calls from changing a message that has already
        // been returned.
        result = null;
        return returnMe;
    }

    public WireData$UserProfileDown$Builder mergeFrom(Message other) {
        if (other instanceof WireData$UserProfileDown) {
            return mergeFrom((WireData$UserProfileDown)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public WireData$UserProfileDown$Builder mergeFrom(WireData$UserProfileDown other) {
        // Merging the default instance would change nothing, so it returns early.
        if (other == WireData$UserProfileDown.getDefaultInstance()) return this;
        if (other.hasUser()) {
            // mergeUser combines the two users field by field instead of replacing the current
            // one.
            mergeUser(other.getUser());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public WireData$UserProfileDown$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Seeded with the unknown fields already held, so fields from several parsed inputs
        // accumulate.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; a user already
                // present is merged with the new bytes, so repeated field-1 records combine.
                case 10: {
                    WireData$User$Builder subBuilder = WireData$User.newBuilder();
                    if (hasUser()) {
                        subBuilder.mergeFrom(getUser());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial accepts an incomplete nested user here; completeness is checked
                    // later by build or buildParsed through isInitialized.
                    setUser(subBuilder.buildPartial());
                    break;
                }
            }
        }
    }


// required .wiredata.User user = 1;
    public boolean hasUser() {
        return result.hasUser();
    }
    public WireData$User getUser() {
        return result.getUser();
    }
    public WireData$UserProfileDown$Builder setUser(WireData$User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasUser = true;
        result.user_ = value;
        return this;
    }
    public WireData$UserProfileDown$Builder setUser(WireData$User$Builder builderForValue) {
        result.hasUser = true;
        // build() throws if the nested builder's user is incomplete.
        result.user_ = builderForValue.build();
        return this;
    }
    public WireData$UserProfileDown$Builder mergeUser(WireData$User value) {
        // A real merge happens only when a non-default user is already set; otherwise the value is
        // stored as it is.
        if (result.hasUser() &&
                result.user_ != WireData$User.getDefaultInstance()) {
            result.user_ =
                    WireData$User.newBuilder(result.user_).mergeFrom(value)
                            .buildPartial();
        } else {
            result.user_ = value;
        }
        result.hasUser = true;
        return this;
    }
    public WireData$UserProfileDown$Builder clearUser() {
        result.hasUser = false;
        // Reset to the default instance rather than null, so getUser keeps returning a usable
        // object.
        result.user_ = WireData$User.getDefaultInstance();
        return this;
    }
}
