/*
 * Holds and fills one PostsUp message through a single mutable result object, which setters write
 * directly and which is handed over on build. Values arrive from setters, from another PostsUp via
 * mergeFrom, or from wire bytes via the stream mergeFrom. The stream mergeFrom turns each tag into
 * a setter call. Only one build is allowed: buildPartial gives the result away and nulls the
 * field. After that, clear and build throw IllegalStateException, and every other accessor or
 * setter fails with a NullPointerException on the null result.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$PostsUp$Builder extends GeneratedMessage.Builder<WireData$PostsUp$Builder> {
    /**
     * The message under construction; it is null once build or buildPartial has returned it, and
     * every accessor reads through it.
     */
    private WireData$PostsUp result;

    private WireData$PostsUp$Builder() {
    }

    /**
     * Used by the parse entry points so that a missing required field surfaces as
     * InvalidProtocolBufferException. PostsUp.isInitialized always returns true, so this path
     * always reaches buildPartial.
     */
    final WireData$PostsUp buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    /**
     * The only way to get a builder, since the constructor is private; the result starts as a
     * fresh message whose passport is the shared Common$Passport default.
     */
    static WireData$PostsUp$Builder create() {
        WireData$PostsUp$Builder builder = new WireData$PostsUp$Builder();
        WireData$PostsUp message = new WireData$PostsUp();
        builder.result = message;
        return builder;
    }

    /**
     * A null result skips the isInitialized check, which would otherwise dereference it, and falls
     * into buildPartial so that a second build reports IllegalStateException.
     */
    public WireData$PostsUp build() {
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    /**
     * Returns the same object the builder mutated, without copying, and drops the builder's
     * reference so later setters cannot change the returned message.
     */
    public WireData$PostsUp buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        WireData$PostsUp returnMe = this.result;
        this.result = null;
        return returnMe;
    }

    /**
     * Replaces the result with a fresh message instead of resetting fields, so a message returned
     * by an earlier build is never touched.
     */
    public WireData$PostsUp$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new WireData$PostsUp();
        return this;
    }

    public WireData$PostsUp$Builder clearContinuationToken() {
        this.result.hasContinuationToken = false;
        this.result.continuationToken_ = WireData$PostsUp.getDefaultInstance().getContinuationToken();
        return this;
    }

    /**
     * Restores 10, the same value the message's field initializer gives count_, and marks the
     * field absent so it is not serialized.
     */
    public WireData$PostsUp$Builder clearCount() {
        this.result.hasCount = false;
        this.result.count_ = 10;
        return this;
    }

    public WireData$PostsUp$Builder clearPassport() {
        this.result.hasPassport = false;
        // The shared default instance rather than null, so getPassport never returns null after a
        // clear.
        this.result.passport_ = Common$Passport.getDefaultInstance();
        return this;
    }

    public WireData$PostsUp$Builder clearUserId() {
        this.result.hasUserId = false;
        this.result.userId_ = WireData$PostsUp.getDefaultInstance().getUserId();
        return this;
    }

    /**
     * Copies through mergeFrom, so only fields whose has-flag is set, plus unknown fields, reach
     * the copy.
     */
    public WireData$PostsUp$Builder clone() {
        return create().mergeFrom(this.result);
    }

    public String getContinuationToken() {
        return this.result.getContinuationToken();
    }

    public int getCount() {
        return this.result.getCount();
    }

    public WireData$PostsUp getDefaultInstanceForType() {
        return WireData$PostsUp.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$PostsUp.getDescriptor();
    }

    public Common$Passport getPassport() {
        return this.result.getPassport();
    }

    public String getUserId() {
        return this.result.getUserId();
    }

    public boolean hasContinuationToken() {
        return this.result.hasContinuationToken();
    }

    public boolean hasCount() {
        return this.result.hasCount();
    }

    public boolean hasPassport() {
        return this.result.hasPassport();
    }

    public boolean hasUserId() {
        return this.result.hasUserId();
    }

    protected WireData$PostsUp internalGetResult() {
        return this.result;
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    public WireData$PostsUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        // Seeded with unknown fields already held, so merging a second stream keeps the fields
        // from the first.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            // Each tag is (field number << 3) | wire type; 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // Tag 10 is (1 << 3) | 2: field 1, length-delimited. An existing passport is used
                // as the base, so repeated occurrences of field 1 merge instead of the last one
                // replacing the others.
                case 10:
                    Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
                    if (hasPassport()) {
                        subBuilder.mergeFrom(getPassport());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setPassport(subBuilder.buildPartial());
                    break;
                // Tag 18 is field 2 and tag 34 is field 4, both length-delimited strings. Tag 24
                // is field 3 as a varint. For these scalar fields a later occurrence overwrites an
                // earlier one.
                case 18:
                    setUserId(input.readString());
                    break;
                case 24:
                    setCount(input.readInt32());
                    break;
                case 34:
                    setContinuationToken(input.readString());
                    break;
                default:
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message; other unrecognised fields are kept in unknownFields.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Other message types go through the reflective merge in the superclass; only a PostsUp takes
     * the direct field-by-field path.
     */
    public WireData$PostsUp$Builder mergeFrom(Message other) {
        if (other instanceof WireData$PostsUp) {
            return mergeFrom((WireData$PostsUp) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public WireData$PostsUp$Builder mergeFrom(WireData$PostsUp other) {
        // An identity check: merging the shared default instance changes nothing. Only fields
        // whose has-flag is set in other are copied, so unset fields never overwrite values here.
        if (other != WireData$PostsUp.getDefaultInstance()) {
            if (other.hasPassport()) {
                mergePassport(other.getPassport());
            }
            if (other.hasUserId()) {
                setUserId(other.getUserId());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasContinuationToken()) {
                setContinuationToken(other.getContinuationToken());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public WireData$PostsUp$Builder mergePassport(Common$Passport value) {
        // With no passport, or only the shared default, the incoming value is stored as is.
        // Otherwise a merged copy is built, so the stored passport is never mutated.
        if (!this.result.hasPassport() || this.result.passport_ == Common$Passport.getDefaultInstance()) {
            this.result.passport_ = value;
        } else {
            this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
        }
        this.result.hasPassport = true;
        return this;
    }

    public WireData$PostsUp$Builder setContinuationToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasContinuationToken = true;
        this.result.continuationToken_ = value;
        return this;
    }

    public WireData$PostsUp$Builder setCount(int value) {
        this.result.hasCount = true;
        this.result.count_ = value;
        return this;
    }

    /**
     * Builds the passport from the given builder when it is stored. Unlike the value overload, it
     * has no explicit null check on its argument.
     */
    public WireData$PostsUp$Builder setPassport(Common$Passport$Builder builderForValue) {
        this.result.hasPassport = true;
        this.result.passport_ = builderForValue.build();
        return this;
    }

    public WireData$PostsUp$Builder setPassport(Common$Passport value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasPassport = true;
        this.result.passport_ = value;
        return this;
    }

    public WireData$PostsUp$Builder setUserId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasUserId = true;
        this.result.userId_ = value;
        return this;
    }
}
