/*
 * Builds and parses AddUserGroupPrefUp messages by changing one private message instance, result,
 * which every setter, getter and merge method reads or writes directly. Wire input enters through
 * mergeFrom(CodedInputStream, ...), which dispatches on each tag to the setters. mergeFrom of
 * another message copies that message's set fields through the same setters and merge methods.
 * buildPartial hands result over and nulls the field, so each builder yields at most one message;
 * after that, build, buildPartial and clear throw IllegalStateException. buildParsed reports
 * missing required fields as InvalidProtocolBufferException for the parse path.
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

public final class WireData$AddUserGroupPrefUp$Builder extends GeneratedMessage.Builder<WireData$AddUserGroupPrefUp$Builder> {
    /**
     * The message under construction; it is set to null once buildPartial hands it out, and that
     * null is how a second build is detected.
     */
    private WireData$AddUserGroupPrefUp result;

    private WireData$AddUserGroupPrefUp$Builder() {
    }

    static WireData$AddUserGroupPrefUp$Builder create() {
        WireData$AddUserGroupPrefUp$Builder builder = new WireData$AddUserGroupPrefUp$Builder();
        builder.result = new WireData$AddUserGroupPrefUp();
        return builder;
    }

    protected WireData$AddUserGroupPrefUp internalGetResult() {
        return this.result;
    }

    /**
     * Replaces result with a fresh message, so every field returns to its unset default; a null
     * result means the message was already built, so clearing is refused.
     */
    public WireData$AddUserGroupPrefUp$Builder clear() {
        if (this.result != null) {
            this.result = new WireData$AddUserGroupPrefUp();
            return this;
        }
        throw new IllegalStateException("Cannot call clear() after build().");
    }

    /**
     * Starts a new builder and merges the current message into it, so the copy and this builder
     * can then be set independently.
     */
    public WireData$AddUserGroupPrefUp$Builder clone() {
        return create().mergeFrom(this.result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$AddUserGroupPrefUp.getDescriptor();
    }

    public WireData$AddUserGroupPrefUp getDefaultInstanceForType() {
        return WireData$AddUserGroupPrefUp.getDefaultInstance();
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    /**
     * When result is null the first branch still runs and buildPartial raises the already-built
     * error; otherwise a message missing passport, pref or timestampClient is rejected with an
     * unchecked exception.
     */
    public WireData$AddUserGroupPrefUp build() {
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    /**
     * Used by the parseFrom methods: the same required-field check as build(), but reported as
     * InvalidProtocolBufferException so callers see incomplete input as a parse error.
     */
    final WireData$AddUserGroupPrefUp buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    /**
     * Skips the required-field check; nulling result before returning means later builder writes
     * cannot alter the returned message.
     */
    public WireData$AddUserGroupPrefUp buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        WireData$AddUserGroupPrefUp returnMe = this.result;
        this.result = null;
        return returnMe;
    }

    /**
     * Messages of the same type take the typed merge below; any other Message falls back to the
     * generic merge in the protobuf base class.
     */
    public WireData$AddUserGroupPrefUp$Builder mergeFrom(Message other) {
        if (other instanceof WireData$AddUserGroupPrefUp) {
            return mergeFrom((WireData$AddUserGroupPrefUp) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public WireData$AddUserGroupPrefUp$Builder mergeFrom(WireData$AddUserGroupPrefUp other) {
        // Identity comparison with the shared default instance: merging it would change nothing,
        // so the field-by-field work is skipped.
        if (other == WireData$AddUserGroupPrefUp.getDefaultInstance()) {
            return this;
        }
        // Message fields (passport, deviceLoc) are merged recursively, whereas pref, rootItemNsId,
        // timestampClient and title are simply overwritten when set in other.
        if (other.hasPassport()) {
            mergePassport(other.getPassport());
        }
        if (other.hasPref()) {
            setPref(other.getPref());
        }
        if (other.hasRootItemNsId()) {
            setRootItemNsId(other.getRootItemNsId());
        }
        if (other.hasDeviceLoc()) {
            mergeDeviceLoc(other.getDeviceLoc());
        }
        if (other.hasTimestampClient()) {
            setTimestampClient(other.getTimestampClient());
        }
        if (other.hasTitle()) {
            setTitle(other.getTitle());
        }
        // Unknown fields from other are combined with this builder's own, so data this schema does
        // not know survives a merge.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public WireData$AddUserGroupPrefUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Seeded with the builder's existing unknown fields so repeated merges accumulate rather
        // than replace them; the result is written back only when the loop exits.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number shifted left three bits plus the wire type: 10 is field
            // 1 with type 2 (length-delimited), 16 is field 2 with type 0 (varint), and 34 is (4
            // << 3) | 2 for deviceLoc.
            switch (tag) {
                // Tag 0 marks the end of input, the normal exit from this loop.
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                case 10:
                    Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
                    // A passport already present is merged with the newly read one instead of
                    // being replaced, so a field split across several occurrences combines;
                    // buildPartial avoids rejecting an incomplete nested message at this stage.
                    if (hasPassport()) {
                        subBuilder.mergeFrom(getPassport());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setPassport(subBuilder.buildPartial());
                    break;
                case 16:
                    int rawValue = input.readEnum();
                    WireData$AddUserGroupPrefUp$Pref value2 = WireData$AddUserGroupPrefUp$Pref.valueOf(rawValue);
                    // valueOf returns null for any number outside 1 to 5, such as 0 or 6.
                    if (value2 != null) {
                        setPref(value2);
                        break;
                    }
                    // An unrecognised pref number is kept as an unknown varint under field 2
                    // rather than dropped, and pref keeps whatever state it had.
                    unknownFields.mergeVarintField(2, rawValue);
                    break;
                case 26:
                    setRootItemNsId(input.readString());
                    break;
                case 34:
                    Common$DeviceLoc$Builder subBuilder2 = Common$DeviceLoc.newBuilder();
                    if (hasDeviceLoc()) {
                        subBuilder2.mergeFrom(getDeviceLoc());
                    }
                    input.readMessage(subBuilder2, extensionRegistry);
                    setDeviceLoc(subBuilder2.buildPartial());
                    break;
                case 40:
                    // Read as an unsigned 64-bit varint but stored in a signed long, so values
                    // above Long.MAX_VALUE appear negative.
                    setTimestampClient(input.readUInt64());
                    break;
                case 50:
                    setTitle(input.readString());
                    break;
                default:
                    // parseUnknownField stores unrecognised fields in unknownFields and returns
                    // false on an end-group tag, which ends this message.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public boolean hasPassport() {
        return this.result.hasPassport();
    }

    public Common$Passport getPassport() {
        return this.result.getPassport();
    }

    /**
     * Null is rejected up front so the has-flag is never set alongside a null value.
     */
    public WireData$AddUserGroupPrefUp$Builder setPassport(Common$Passport value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasPassport = true;
        this.result.passport_ = value;
        return this;
    }

    public WireData$AddUserGroupPrefUp$Builder setPassport(Common$Passport$Builder builderForValue) {
        this.result.hasPassport = true;
        this.result.passport_ = builderForValue.build();
        return this;
    }

    /**
     * When no passport is set, or the current one is the shared default instance, the argument is
     * stored as is; otherwise the two are merged field by field through a temporary builder.
     */
    public WireData$AddUserGroupPrefUp$Builder mergePassport(Common$Passport value) {
        if (!this.result.hasPassport() || this.result.passport_ == Common$Passport.getDefaultInstance()) {
            this.result.passport_ = value;
        } else {
            this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
        }
        // The flag is set in both branches, so merging even an empty passport marks the field
        // present.
        this.result.hasPassport = true;
        return this;
    }

    /**
     * Resets to the default instance rather than null, so getPassport still returns an object
     * after clearing.
     */
    public WireData$AddUserGroupPrefUp$Builder clearPassport() {
        this.result.hasPassport = false;
        this.result.passport_ = Common$Passport.getDefaultInstance();
        return this;
    }

    public boolean hasPref() {
        return this.result.hasPref();
    }

    public WireData$AddUserGroupPrefUp$Pref getPref() {
        return this.result.getPref();
    }

    public WireData$AddUserGroupPrefUp$Builder setPref(WireData$AddUserGroupPrefUp$Pref value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasPref = true;
        this.result.pref_ = value;
        return this;
    }

    /**
     * JOIN matches the value initFields gives a new message, keeping a cleared field equal to a
     * fresh one.
     */
    public WireData$AddUserGroupPrefUp$Builder clearPref() {
        this.result.hasPref = false;
        this.result.pref_ = WireData$AddUserGroupPrefUp$Pref.JOIN;
        return this;
    }

    public boolean hasRootItemNsId() {
        return this.result.hasRootItemNsId();
    }

    public String getRootItemNsId() {
        return this.result.getRootItemNsId();
    }

    public WireData$AddUserGroupPrefUp$Builder setRootItemNsId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasRootItemNsId = true;
        this.result.rootItemNsId_ = value;
        return this;
    }

    public WireData$AddUserGroupPrefUp$Builder clearRootItemNsId() {
        this.result.hasRootItemNsId = false;
        // Takes the default from the shared default instance, whose value comes from the field
        // initialiser in the message class.
        this.result.rootItemNsId_ = WireData$AddUserGroupPrefUp.getDefaultInstance().getRootItemNsId();
        return this;
    }

    public boolean hasDeviceLoc() {
        return this.result.hasDeviceLoc();
    }

    public Common$DeviceLoc getDeviceLoc() {
        return this.result.getDeviceLoc();
    }

    public WireData$AddUserGroupPrefUp$Builder setDeviceLoc(Common$DeviceLoc value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasDeviceLoc = true;
        this.result.deviceLoc_ = value;
        return this;
    }

    public WireData$AddUserGroupPrefUp$Builder setDeviceLoc(Common$DeviceLoc$Builder builderForValue) {
        this.result.hasDeviceLoc = true;
        this.result.deviceLoc_ = builderForValue.build();
        return this;
    }

    public WireData$AddUserGroupPrefUp$Builder mergeDeviceLoc(Common$DeviceLoc value) {
        // Same rule as mergePassport: store the argument directly when the field is unset or
        // default, otherwise merge it into a copy of the current value.
        if (!this.result.hasDeviceLoc() || this.result.deviceLoc_ == Common$DeviceLoc.getDefaultInstance()) {
            this.result.deviceLoc_ = value;
        } else {
            this.result.deviceLoc_ = Common$DeviceLoc.newBuilder(this.result.deviceLoc_).mergeFrom(value).buildPartial();
        }
        this.result.hasDeviceLoc = true;
        return this;
    }

    public WireData$AddUserGroupPrefUp$Builder clearDeviceLoc() {
        this.result.hasDeviceLoc = false;
        this.result.deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
        return this;
    }

    public boolean hasTimestampClient() {
        return this.result.hasTimestampClient();
    }

    public long getTimestampClient() {
        return this.result.getTimestampClient();
    }

    public WireData$AddUserGroupPrefUp$Builder setTimestampClient(long value) {
        this.result.hasTimestampClient = true;
        this.result.timestampClient_ = value;
        return this;
    }

    public WireData$AddUserGroupPrefUp$Builder clearTimestampClient() {
        this.result.hasTimestampClient = false;
        // 0 matches the field initialiser in the message class.
        this.result.timestampClient_ = 0;
        return this;
    }

    public boolean hasTitle() {
        return this.result.hasTitle();
    }

    public String getTitle() {
        return this.result.getTitle();
    }

    public WireData$AddUserGroupPrefUp$Builder setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasTitle = true;
        this.result.title_ = value;
        return this;
    }

    public WireData$AddUserGroupPrefUp$Builder clearTitle() {
        this.result.hasTitle = false;
        this.result.title_ = WireData$AddUserGroupPrefUp.getDefaultInstance().getTitle();
        return this;
    }
}
