/*
 * Assembles a WireData$GetPeekSessionCommentsUp by writing straight into one held message, result,
 * which every setter, clear and merge method changes in place. The stream-based mergeFrom decodes
 * wire tags field by field into result, while the message-based mergeFrom copies only fields whose
 * presence flags are set. buildPartial hands result to the caller and nulls it, so a builder
 * serves one build: afterwards clear throws IllegalStateException and the other methods
 * dereference a null result.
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

public final class WireData$GetPeekSessionCommentsUp$Builder extends GeneratedMessage.Builder<WireData$GetPeekSessionCommentsUp$Builder> {
    /**
     * Null once buildPartial has handed the message out; build, buildPartial and clear check for
     * that null to detect reuse.
     */
    private WireData$GetPeekSessionCommentsUp result;

    private WireData$GetPeekSessionCommentsUp$Builder() {
    }

    /**
     * Used by the parse paths: a missing-field failure is turned into the checked
     * InvalidProtocolBufferException, while build throws the unchecked form.
     */
    final WireData$GetPeekSessionCommentsUp buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    static WireData$GetPeekSessionCommentsUp$Builder create() {
        // The constructor is private, so this is the one way in: it pairs the builder with a fresh
        // message holding default field values.
        WireData$GetPeekSessionCommentsUp$Builder builder = new WireData$GetPeekSessionCommentsUp$Builder();
        builder.result = new WireData$GetPeekSessionCommentsUp();
        return builder;
    }

    public WireData$GetPeekSessionCommentsUp build() {
        // A null result is routed to buildPartial so the caller gets its IllegalStateException
        // about reuse, not a NullPointerException from isInitialized.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    public WireData$GetPeekSessionCommentsUp buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        WireData$GetPeekSessionCommentsUp wireData$GetPeekSessionCommentsUp = this.result;
        // Clearing the reference stops this builder from changing a message the caller now holds.
        this.result = null;
        return wireData$GetPeekSessionCommentsUp;
    }

    public WireData$GetPeekSessionCommentsUp$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // A whole new message, so unknown fields gathered so far are dropped too.
        this.result = new WireData$GetPeekSessionCommentsUp();
        return this;
    }

    public WireData$GetPeekSessionCommentsUp$Builder clearContinuationToken() {
        this.result.hasContinuationToken = false;
        this.result.continuationToken_ = WireData$GetPeekSessionCommentsUp.getDefaultInstance().getContinuationToken();
        return this;
    }

    public WireData$GetPeekSessionCommentsUp$Builder clearHowMany() {
        this.result.hasHowMany = false;
        // 50 matches the howMany_ initializer in the message, so a cleared count reads the same as
        // one never set.
        this.result.howMany_ = 50;
        return this;
    }

    public WireData$GetPeekSessionCommentsUp$Builder clearPassport() {
        this.result.hasPassport = false;
        this.result.passport_ = Common$Passport.getDefaultInstance();
        return this;
    }

    public WireData$GetPeekSessionCommentsUp$Builder clearPeekSessionNsId() {
        this.result.hasPeekSessionNsId = false;
        this.result.peekSessionNsId_ = WireData$GetPeekSessionCommentsUp.getDefaultInstance().getPeekSessionNsId();
        return this;
    }

    public WireData$GetPeekSessionCommentsUp$Builder clone() {
        // Goes through mergeFrom, so only flagged fields and unknown fields carry over; strings
        // and the passport are shared by reference, not deep-copied.
        return create().mergeFrom(this.result);
    }

    public String getContinuationToken() {
        return this.result.getContinuationToken();
    }

    public WireData$GetPeekSessionCommentsUp getDefaultInstanceForType() {
        return WireData$GetPeekSessionCommentsUp.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$GetPeekSessionCommentsUp.getDescriptor();
    }

    public int getHowMany() {
        return this.result.getHowMany();
    }

    public Common$Passport getPassport() {
        return this.result.getPassport();
    }

    public String getPeekSessionNsId() {
        return this.result.getPeekSessionNsId();
    }

    public boolean hasContinuationToken() {
        return this.result.hasContinuationToken();
    }

    public boolean hasHowMany() {
        return this.result.hasHowMany();
    }

    public boolean hasPassport() {
        return this.result.hasPassport();
    }

    public boolean hasPeekSessionNsId() {
        return this.result.hasPeekSessionNsId();
    }

    protected WireData$GetPeekSessionCommentsUp internalGetResult() {
        return this.result;
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    /**
     * Reads tags until 0, which CodedInputStream returns at end of input. A tag is field number
     * times 8 plus wire type: 10 is field 1 as a length-delimited message, 18 and 26 are fields 2
     * and 3 as strings, and 32 is field 4 as a varint. Unknown fields start from those already
     * held, so repeated merges accumulate them.
     */
    public WireData$GetPeekSessionCommentsUp$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int readTag = codedInputStream.readTag();
            switch (readTag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                case 10:
                    Common$Passport$Builder passportBuilder = Common$Passport.newBuilder();
                    // A passport seen again is merged into the one already present instead of
                    // replacing it; buildPartial skips the missing-field check at this point.
                    if (hasPassport()) {
                        passportBuilder.mergeFrom(getPassport());
                    }
                    codedInputStream.readMessage(passportBuilder, extensionRegistryLite);
                    setPassport(passportBuilder.buildPartial());
                    break;
                case 18:
                    // For the strings and the int a later occurrence simply overwrites an earlier
                    // one.
                    setPeekSessionNsId(codedInputStream.readString());
                    break;
                case 26:
                    setContinuationToken(codedInputStream.readString());
                    break;
                case 32:
                    setHowMany(codedInputStream.readInt32());
                    break;
                default:
                    // parseUnknownField stores the field and returns true, or returns false on an
                    // end-group tag; then parsing stops, and the unknown fields collected so far
                    // are still saved.
                    if (parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, readTag)) {
                        break;
                    }
                    setUnknownFields(unknownFields.build());
                    return this;
            }
        }
    }

    public WireData$GetPeekSessionCommentsUp$Builder mergeFrom(Message message) {
        if (message instanceof WireData$GetPeekSessionCommentsUp) {
            return mergeFrom((WireData$GetPeekSessionCommentsUp) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public WireData$GetPeekSessionCommentsUp$Builder mergeFrom(WireData$GetPeekSessionCommentsUp wireData$GetPeekSessionCommentsUp) {
        // The shared default instance has no presence flags set, so merging it would change
        // nothing and is skipped by identity.
        if (wireData$GetPeekSessionCommentsUp != WireData$GetPeekSessionCommentsUp.getDefaultInstance()) {
            // An unset field in the source never erases a value already here, and the passport is
            // merged rather than replaced.
            if (wireData$GetPeekSessionCommentsUp.hasPassport()) {
                mergePassport(wireData$GetPeekSessionCommentsUp.getPassport());
            }
            if (wireData$GetPeekSessionCommentsUp.hasPeekSessionNsId()) {
                setPeekSessionNsId(wireData$GetPeekSessionCommentsUp.getPeekSessionNsId());
            }
            if (wireData$GetPeekSessionCommentsUp.hasContinuationToken()) {
                setContinuationToken(wireData$GetPeekSessionCommentsUp.getContinuationToken());
            }
            if (wireData$GetPeekSessionCommentsUp.hasHowMany()) {
                setHowMany(wireData$GetPeekSessionCommentsUp.getHowMany());
            }
            mergeUnknownFields(wireData$GetPeekSessionCommentsUp.getUnknownFields());
        }
        return this;
    }

    public WireData$GetPeekSessionCommentsUp$Builder mergePassport(Common$Passport common$Passport) {
        // Merges field by field only when a non-default passport is already held; otherwise the
        // incoming one is stored as it is. For example, a held passport with only one field set,
        // merged with one holding only another field, ends up with both.
        if (this.result.hasPassport() && this.result.passport_ != Common$Passport.getDefaultInstance()) {
            common$Passport = Common$Passport.newBuilder(this.result.passport_).mergeFrom(common$Passport).buildPartial();
        }
        this.result.passport_ = common$Passport;
        this.result.hasPassport = true;
        return this;
    }

    public WireData$GetPeekSessionCommentsUp$Builder setContinuationToken(String str) {
        // A null argument throws before anything changes, so the flag and the old value stay as
        // they were.
        if (str != null) {
            this.result.hasContinuationToken = true;
            this.result.continuationToken_ = str;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$GetPeekSessionCommentsUp$Builder setHowMany(int i) {
        // Any int is taken, zero and negative values included; nothing checks the range.
        this.result.hasHowMany = true;
        this.result.howMany_ = i;
        return this;
    }

    public WireData$GetPeekSessionCommentsUp$Builder setPassport(Common$Passport$Builder builder) {
        this.result.hasPassport = true;
        this.result.passport_ = builder.build();
        return this;
    }

    public WireData$GetPeekSessionCommentsUp$Builder setPassport(Common$Passport common$Passport) {
        if (common$Passport != null) {
            this.result.hasPassport = true;
            this.result.passport_ = common$Passport;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$GetPeekSessionCommentsUp$Builder setPeekSessionNsId(String str) {
        if (str != null) {
            this.result.hasPeekSessionNsId = true;
            this.result.peekSessionNsId_ = str;
            return this;
        }
        throw new NullPointerException();
    }
}
