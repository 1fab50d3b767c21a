/*
 * Holds one signup request as a protobuf message with thirteen optional fields: plain strings,
 * three nested messages, a boolean and raw image bytes. Each field keeps a has-flag beside its
 * value, so an absent field can be told apart from one set to its default. Parsing runs through
 * the builder's mergeFrom and buildParsed. Output goes the other way: getSerializedSize sums and
 * caches the encoded size, and writeTo emits only the present fields in field-number order,
 * followed by any unknown fields kept from parsing. A single shared default instance serves as the
 * empty message.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class WireData$SignupUp extends GeneratedMessage {
    /**
     * Shared empty message. It is built with the no-init constructor, so its message fields stay
     * null until the static block below fills them.
     */
    private static final WireData$SignupUp defaultInstance = new WireData$SignupUp(true);

    /**
     * Used for new messages. Without initFields the three nested-message getters would return null
     * instead of their default instances.
     */
    WireData$SignupUp() {
        initFields();
    }

    /**
     * Leaves the nested-message fields null. The static initializer fills them on the default
     * instance once WireData.internalForceInit() has run.
     */
    private WireData$SignupUp(boolean noInit) {
    }

    static {
        // This runs before defaultInstance.initFields(), so WireData's static setup is done before
        // the Common default instances are fetched.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_SignupUp_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_SignupUp_fieldAccessorTable;
    }

    public static WireData$SignupUp getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public WireData$SignupUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Every field follows one pattern: a number constant, a package-private has-flag and a value
     * with a default. The getters never check the flag, so getEmail() returns "" when the field is
     * absent.
     */
    public static final int EMAIL_FIELD_NUMBER = 1;
    boolean hasEmail;
    String email_ = "";

    public boolean hasEmail() {
        return this.hasEmail;
    }

    public String getEmail() {
        return this.email_;
    }

    public static final int PWD_FIELD_NUMBER = 2;
    boolean hasPwd;
    String pwd_ = "";

    public boolean hasPwd() {
        return this.hasPwd;
    }

    public String getPwd() {
        return this.pwd_;
    }

    public static final int FIRSTNAME_FIELD_NUMBER = 3;
    boolean hasFirstName;
    String firstName_ = "";

    public boolean hasFirstName() {
        return this.hasFirstName;
    }

    public String getFirstName() {
        return this.firstName_;
    }

    public static final int LASTNAME_FIELD_NUMBER = 4;
    boolean hasLastName;
    String lastName_ = "";

    public boolean hasLastName() {
        return this.hasLastName;
    }

    public String getLastName() {
        return this.lastName_;
    }

    public static final int AVATARURL_FIELD_NUMBER = 5;
    boolean hasAvatarUrl;
    String avatarUrl_ = "";

    public boolean hasAvatarUrl() {
        return this.hasAvatarUrl;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    public static final int VANITY_FIELD_NUMBER = 6;
    boolean hasVanity;
    String vanity_ = "";

    public boolean hasVanity() {
        return this.hasVanity;
    }

    public String getVanity() {
        return this.vanity_;
    }

    public static final int THIRDPARTYACCOUNT_FIELD_NUMBER = 7;
    boolean hasThirdPartyAccount;
    /**
     * Stays null on the default instance until the static block runs. On ordinary instances the
     * constructor sets it to the Common default instance.
     */
    Common$ThirdPartyAccount thirdPartyAccount_;

    public boolean hasThirdPartyAccount() {
        return this.hasThirdPartyAccount;
    }

    public Common$ThirdPartyAccount getThirdPartyAccount() {
        return this.thirdPartyAccount_;
    }

    public static final int PASSPORT_FIELD_NUMBER = 8;
    boolean hasPassport;
    Common$Passport passport_;

    public boolean hasPassport() {
        return this.hasPassport;
    }

    public Common$Passport getPassport() {
        return this.passport_;
    }

    public static final int BOOTSTRAPCOMMON_FIELD_NUMBER = 9;
    boolean hasBootstrapCommon;
    Common$BootstrapCommon bootstrapCommon_;

    public boolean hasBootstrapCommon() {
        return this.hasBootstrapCommon;
    }

    public Common$BootstrapCommon getBootstrapCommon() {
        return this.bootstrapCommon_;
    }

    public static final int CONFIRMEDDUPLICATEEMAIL_FIELD_NUMBER = 10;
    boolean hasConfirmedDuplicateEmail;
    boolean confirmedDuplicateEmail_ = false;

    public boolean hasConfirmedDuplicateEmail() {
        return this.hasConfirmedDuplicateEmail;
    }

    public boolean getConfirmedDuplicateEmail() {
        return this.confirmedDuplicateEmail_;
    }

    public static final int AVATARASSETID_FIELD_NUMBER = 11;
    boolean hasAvatarAssetId;
    String avatarAssetId_ = "";

    public boolean hasAvatarAssetId() {
        return this.hasAvatarAssetId;
    }

    public String getAvatarAssetId() {
        return this.avatarAssetId_;
    }

    public static final int AVATARIMG_FIELD_NUMBER = 12;
    boolean hasAvatarImg;
    /**
     * Starts as the shared empty ByteString, not null, so getAvatarImg() can always be read
     * without a null check.
     */
    ByteString avatarImg_ = ByteString.EMPTY;

    public boolean hasAvatarImg() {
        return this.hasAvatarImg;
    }

    public ByteString getAvatarImg() {
        return this.avatarImg_;
    }

    public static final int REFERRALCOUNTERNAME_FIELD_NUMBER = 13;
    boolean hasReferralCounterName;
    String referralCounterName_ = "";

    public boolean hasReferralCounterName() {
        return this.hasReferralCounterName;
    }

    public String getReferralCounterName() {
        return this.referralCounterName_;
    }

    /**
     * Only the three message-typed fields need this. The other fields get their defaults from
     * their declarations.
     */
    private void initFields() {
        this.thirdPartyAccount_ = Common$ThirdPartyAccount.getDefaultInstance();
        this.passport_ = Common$Passport.getDefaultInstance();
        this.bootstrapCommon_ = Common$BootstrapCommon.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Checks only nested messages that are present. If thirdPartyAccount is present but not
        // initialized the result is false; otherwise the result depends on bootstrapCommon alone.
        // An absent nested message never makes this false.
        if (!this.hasThirdPartyAccount || this.thirdPartyAccount_.isInitialized()) {
            return !this.hasBootstrapCommon || this.bootstrapCommon_.isInitialized();
        } else {
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The returned size is not used here. The call fills memoizedSerializedSize first, so
        // later size queries hit the cache.
        getSerializedSize();
        // Each present field is written with its own tag in ascending field-number order, and
        // absent fields take no bytes. This layout must match the sum in getSerializedSize.
        if (hasEmail()) {
            output.writeString(1, getEmail());
        }
        if (hasPwd()) {
            output.writeString(2, getPwd());
        }
        if (hasFirstName()) {
            output.writeString(FIRSTNAME_FIELD_NUMBER, getFirstName());
        }
        if (hasLastName()) {
            output.writeString(LASTNAME_FIELD_NUMBER, getLastName());
        }
        if (hasAvatarUrl()) {
            output.writeString(AVATARURL_FIELD_NUMBER, getAvatarUrl());
        }
        if (hasVanity()) {
            output.writeString(VANITY_FIELD_NUMBER, getVanity());
        }
        if (hasThirdPartyAccount()) {
            output.writeMessage(THIRDPARTYACCOUNT_FIELD_NUMBER, getThirdPartyAccount());
        }
        if (hasPassport()) {
            output.writeMessage(PASSPORT_FIELD_NUMBER, getPassport());
        }
        if (hasBootstrapCommon()) {
            output.writeMessage(BOOTSTRAPCOMMON_FIELD_NUMBER, getBootstrapCommon());
        }
        if (hasConfirmedDuplicateEmail()) {
            output.writeBool(CONFIRMEDDUPLICATEEMAIL_FIELD_NUMBER, getConfirmedDuplicateEmail());
        }
        if (hasAvatarAssetId()) {
            output.writeString(AVATARASSETID_FIELD_NUMBER, getAvatarAssetId());
        }
        if (hasAvatarImg()) {
            output.writeBytes(AVATARIMG_FIELD_NUMBER, getAvatarImg());
        }
        if (hasReferralCounterName()) {
            output.writeString(REFERRALCOUNTERNAME_FIELD_NUMBER, getReferralCounterName());
        }
        // Fields with numbers this class does not know, kept from parsing, are written back
        // unchanged after the known ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. The cache is never reset, so it only stays correct if no field
     * changes after the first size query.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasEmail()) {
            // The first term starts the sum. For example, email "abc" costs 1 tag byte, 1 length
            // byte and 3 data bytes, which is 5.
            size = 0 + CodedOutputStream.computeStringSize(1, getEmail());
        }
        if (hasPwd()) {
            size += CodedOutputStream.computeStringSize(2, getPwd());
        }
        if (hasFirstName()) {
            size += CodedOutputStream.computeStringSize(FIRSTNAME_FIELD_NUMBER, getFirstName());
        }
        if (hasLastName()) {
            size += CodedOutputStream.computeStringSize(LASTNAME_FIELD_NUMBER, getLastName());
        }
        if (hasAvatarUrl()) {
            size += CodedOutputStream.computeStringSize(AVATARURL_FIELD_NUMBER, getAvatarUrl());
        }
        if (hasVanity()) {
            size += CodedOutputStream.computeStringSize(VANITY_FIELD_NUMBER, getVanity());
        }
        if (hasThirdPartyAccount()) {
            // Nested messages add their tag, a varint length prefix and their own serialized size.
            size += CodedOutputStream.computeMessageSize(THIRDPARTYACCOUNT_FIELD_NUMBER, getThirdPartyAccount());
        }
        if (hasPassport()) {
            size += CodedOutputStream.computeMessageSize(PASSPORT_FIELD_NUMBER, getPassport());
        }
        if (hasBootstrapCommon()) {
            size += CodedOutputStream.computeMessageSize(BOOTSTRAPCOMMON_FIELD_NUMBER, getBootstrapCommon());
        }
        if (hasConfirmedDuplicateEmail()) {
            // Takes 2 bytes for field 10: 1 tag byte plus 1 byte for the value.
            size += CodedOutputStream.computeBoolSize(CONFIRMEDDUPLICATEEMAIL_FIELD_NUMBER, getConfirmedDuplicateEmail());
        }
        if (hasAvatarAssetId()) {
            size += CodedOutputStream.computeStringSize(AVATARASSETID_FIELD_NUMBER, getAvatarAssetId());
        }
        if (hasAvatarImg()) {
            size += CodedOutputStream.computeBytesSize(AVATARIMG_FIELD_NUMBER, getAvatarImg());
        }
        if (hasReferralCounterName()) {
            size += CodedOutputStream.computeStringSize(REFERRALCOUNTERNAME_FIELD_NUMBER, getReferralCounterName());
        }
        // Unknown fields count as well, matching what writeTo emits last.
        size += getUnknownFields().getSerializedSize();
        // Saves the size so the next call returns at once.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static WireData$SignupUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload merges into a fresh builder and finishes with buildParsed. A
        // message that is not initialized comes back as an InvalidProtocolBufferException, not as
        // a half-built object.
        return ((WireData$SignupUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$SignupUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$SignupUp$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$SignupUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$SignupUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$SignupUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$SignupUp$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$SignupUp parseFrom(InputStream input) throws IOException {
        return ((WireData$SignupUp$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$SignupUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$SignupUp$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static WireData$SignupUp parseDelimitedFrom(InputStream input) throws IOException {
        WireData$SignupUp$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix, and this
        // method then returns null instead of throwing.
        return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
    }

    public static WireData$SignupUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$SignupUp$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
    }

    public static WireData$SignupUp parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$SignupUp$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$SignupUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$SignupUp$Builder newBuilder() {
        return WireData$SignupUp$Builder.create();
    }

    @Override
    public WireData$SignupUp$Builder newBuilderForType() {
        return newBuilder();
    }

    public static WireData$SignupUp$Builder newBuilder(WireData$SignupUp prototype) {
        // The builder starts as a copy of the prototype's present fields. Passing the default
        // instance yields an empty builder.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public WireData$SignupUp$Builder toBuilder() {
        // The returned builder is separate from this message, so changes made through it do not
        // touch this instance.
        return newBuilder(this);
    }
}
