/*
 * Collects the values of a StartPeekUp message in one mutable WireData$StartPeekUp object held in
 * result, then hands that object out when build or buildPartial is called. Values come in through
 * the typed setters, through a merge from another message, or through the wire-format loop in
 * mergeFrom(CodedInputStream), which routes each tag to a setter or to a sub-message merge. The
 * required order is create() (reached through newBuilder), then any setters or merges, then one
 * build. After that, result is null, clear and buildPartial throw IllegalStateException, and the
 * builder cannot be reused. Passport, device location and privacy are merged into any value
 * already held, while scalar and string values are overwritten.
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

public final class WireData$StartPeekUp$Builder extends GeneratedMessage.Builder<WireData$StartPeekUp$Builder> {
    /**
     * The message being built, whose package-private fields the builder writes directly. It
     * becomes null once buildPartial hands it out, and that null is how later calls detect reuse.
     */
    private WireData$StartPeekUp result;

    private WireData$StartPeekUp$Builder() {
    }

    /**
     * The only way to get a builder, because the constructor is private. It pairs each builder
     * with a fresh message, so result is non-null until the first build.
     */
    static WireData$StartPeekUp$Builder create() {
        WireData$StartPeekUp$Builder builder = new WireData$StartPeekUp$Builder();
        builder.result = new WireData$StartPeekUp();
        return builder;
    }

    protected WireData$StartPeekUp internalGetResult() {
        return this.result;
    }

    /**
     * Replaces result with a new message whose fields are all unset instead of clearing them one
     * by one. The null check turns use after build into an IllegalStateException with a message
     * rather than a NullPointerException.
     */
    public WireData$StartPeekUp$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new WireData$StartPeekUp();
        return this;
    }

    /**
     * Copies by merging the current message into a new builder, so only set fields and unknown
     * fields carry over, and each builder owns a separate top-level message object.
     */
    public WireData$StartPeekUp$Builder clone() {
        return create().mergeFrom(this.result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$StartPeekUp.getDescriptor();
    }

    public WireData$StartPeekUp getDefaultInstanceForType() {
        return WireData$StartPeekUp.getDefaultInstance();
    }

    /**
     * Delegates to the message, which is initialized exactly when passport has been set.
     */
    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    /**
     * When result is null, control still reaches buildPartial, which throws the already-built
     * IllegalStateException. Otherwise a message without passport raises
     * UninitializedMessageException, and the builder keeps its state so the caller can set
     * passport and retry.
     */
    public WireData$StartPeekUp build() {
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    /**
     * Used by the static parseFrom methods. It applies the same passport check as build but
     * reports failure as InvalidProtocolBufferException, so code parsing bytes sees a parse error
     * rather than an unchecked exception.
     */
    final WireData$StartPeekUp buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    /**
     * Returns the same object the setters have been writing into, without copying it. Setting
     * result to null afterwards stops any later setter call from changing the returned message,
     * and a second call throws.
     */
    public WireData$StartPeekUp buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        WireData$StartPeekUp returnMe = this.result;
        this.result = null;
        return returnMe;
    }

    /**
     * A message of the same type takes the typed merge below, so sub-messages are merged field by
     * field. Any other Message goes to the inherited descriptor-based merge.
     */
    public WireData$StartPeekUp$Builder mergeFrom(Message other) {
        if (other instanceof WireData$StartPeekUp) {
            return mergeFrom((WireData$StartPeekUp) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * The identity check against the default instance skips the case where nothing is set. Set
     * scalars and strings in other overwrite this builder's values, set message fields are merged
     * recursively, and unset fields in other leave this builder untouched. For example, merging a
     * message holding only is3D=true into one with a caption keeps the caption and sets is3D.
     */
    public WireData$StartPeekUp$Builder mergeFrom(WireData$StartPeekUp other) {
        if (other != WireData$StartPeekUp.getDefaultInstance()) {
            if (other.hasPassport()) {
                mergePassport(other.getPassport());
            }
            if (other.hasDeviceLoc()) {
                mergeDeviceLoc(other.getDeviceLoc());
            }
            if (other.hasPrivacy()) {
                mergePrivacy(other.getPrivacy());
            }
            if (other.hasIsOrientationLandscape()) {
                setIsOrientationLandscape(other.getIsOrientationLandscape());
            }
            if (other.hasFormat()) {
                setFormat(other.getFormat());
            }
            if (other.hasIs3D()) {
                setIs3D(other.getIs3D());
            }
            if (other.hasCaption()) {
                setCaption(other.getCaption());
            }
            if (other.hasIsOrientationFlipped()) {
                setIsOrientationFlipped(other.getIsOrientationFlipped());
            }
            if (other.hasHasAudio()) {
                setHasAudio(other.getHasAudio());
            }
            if (other.hasClientIdToken()) {
                setClientIdToken(other.getClientIdToken());
            }
            // Fields that other carried but this schema does not define are kept, so they are
            // written out again on serialization.
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    /**
     * Reads one tag after another until tag 0 (end of input) or until parseUnknownField reports an
     * end-group tag. It starts from the builder's existing unknown fields so those survive. A tag
     * is the field number shifted left three bits, OR'd with the wire type: 10 is field 1
     * length-delimited, 32 is field 4 varint, and 82 is field 10 length-delimited.
     */
    public WireData$StartPeekUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            int value;
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                case 10:
                    // A repeated occurrence of a singular message field is merged into the value
                    // already held instead of replacing it, as protobuf requires. Tags 18 and 26
                    // follow the same pattern for device location and privacy.
                    Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
                    if (hasPassport()) {
                        subBuilder.mergeFrom(getPassport());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial skips the nested required-field check. Whether the outer
                    // message is complete is decided later, by build or buildParsed.
                    setPassport(subBuilder.buildPartial());
                    break;
                case 18:
                    Common$DeviceLoc$Builder subBuilder2 = Common$DeviceLoc.newBuilder();
                    if (hasDeviceLoc()) {
                        subBuilder2.mergeFrom(getDeviceLoc());
                    }
                    input.readMessage(subBuilder2, extensionRegistry);
                    setDeviceLoc(subBuilder2.buildPartial());
                    break;
                case 26:
                    WireData$PeekPrivacy$Builder subBuilder3 = WireData$PeekPrivacy.newBuilder();
                    if (hasPrivacy()) {
                        subBuilder3.mergeFrom(getPrivacy());
                    }
                    input.readMessage(subBuilder3, extensionRegistry);
                    setPrivacy(subBuilder3.buildPartial());
                    break;
                case 32:
                    setIsOrientationLandscape(input.readBool());
                    break;
                case 40:
                    value = input.readEnum();
                    // valueOf returns null for numbers that PeekFormat does not define. Such a
                    // number is stored as a raw varint for field 5 in the unknown fields, so
                    // format keeps its previous state and re-serializing still emits the number.
                    Common$Enums$PeekFormat value2 = Common$Enums$PeekFormat.valueOf(value);
                    if (value2 != null) {
                        setFormat(value2);
                        break;
                    } else {
                        unknownFields.mergeVarintField(5, value);
                        break;
                    }
                case 48:
                    setIs3D(input.readBool());
                    break;
                case 58:
                    setCaption(input.readString());
                    break;
                case 64:
                    setIsOrientationFlipped(input.readBool());
                    break;
                case 72:
                    setHasAudio(input.readBool());
                    break;
                case 82:
                    setClientIdToken(input.readString());
                    break;
                default:
                    // parseUnknownField stores an unrecognized field and returns true. It returns
                    // false on an end-group tag, which ends this message's parse just as tag 0
                    // does.
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    }
                    // Unknown fields are committed only on a normal exit. If reading throws
                    // partway through, the unknown fields gathered in this call are lost, while
                    // known fields already set stay set.
                    setUnknownFields(unknownFields.build());
                    return this;
            }
        }
    }

    public boolean hasPassport() {
        return this.result.hasPassport();
    }

    public Common$Passport getPassport() {
        return this.result.getPassport();
    }

    public WireData$StartPeekUp$Builder setPassport(Common$Passport value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasPassport = true;
        this.result.passport_ = value;
        return this;
    }

    public WireData$StartPeekUp$Builder setPassport(Common$Passport$Builder builderForValue) {
        this.result.hasPassport = true;
        this.result.passport_ = builderForValue.build();
        return this;
    }

    /**
     * If no passport is set, or the current one is the shared default instance, value is stored as
     * it is. Otherwise a new passport is built from the current one with value merged over it, so
     * the previously stored object is not modified.
     */
    public WireData$StartPeekUp$Builder mergePassport(Common$Passport value) {
        if (!this.result.hasPassport() || this.result.passport_ == Common$Passport.getDefaultInstance()) {
            this.result.passport_ = value;
        } else {
            this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
        }
        this.result.hasPassport = true;
        return this;
    }

    /**
     * Resets to the default instance instead of null, so getPassport returns a non-null message
     * whether or not the field is set.
     */
    public WireData$StartPeekUp$Builder clearPassport() {
        this.result.hasPassport = false;
        this.result.passport_ = Common$Passport.getDefaultInstance();
        return this;
    }

    public boolean hasDeviceLoc() {
        return this.result.hasDeviceLoc();
    }

    public Common$DeviceLoc getDeviceLoc() {
        return this.result.getDeviceLoc();
    }

    public WireData$StartPeekUp$Builder setDeviceLoc(Common$DeviceLoc value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasDeviceLoc = true;
        this.result.deviceLoc_ = value;
        return this;
    }

    public WireData$StartPeekUp$Builder setDeviceLoc(Common$DeviceLoc$Builder builderForValue) {
        this.result.hasDeviceLoc = true;
        this.result.deviceLoc_ = builderForValue.build();
        return this;
    }

    /**
     * Same rule as mergePassport: store directly when unset or default, otherwise build a merged
     * copy.
     */
    public WireData$StartPeekUp$Builder mergeDeviceLoc(Common$DeviceLoc value) {
        if (!this.result.hasDeviceLoc() || this.result.deviceLoc_ == Common$DeviceLoc.getDefaultInstance()) {
            this.result.deviceLoc_ = value;
        } else {
            this.result.deviceLoc_ = Common$DeviceLoc.newBuilder(this.result.deviceLoc_).mergeFrom(value).buildPartial();
        }
        this.result.hasDeviceLoc = true;
        return this;
    }

    public WireData$StartPeekUp$Builder clearDeviceLoc() {
        this.result.hasDeviceLoc = false;
        this.result.deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
        return this;
    }

    public boolean hasPrivacy() {
        return this.result.hasPrivacy();
    }

    public WireData$PeekPrivacy getPrivacy() {
        return this.result.getPrivacy();
    }

    public WireData$StartPeekUp$Builder setPrivacy(WireData$PeekPrivacy value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasPrivacy = true;
        this.result.privacy_ = value;
        return this;
    }

    public WireData$StartPeekUp$Builder setPrivacy(WireData$PeekPrivacy$Builder builderForValue) {
        this.result.hasPrivacy = true;
        this.result.privacy_ = builderForValue.build();
        return this;
    }

    /**
     * Privacy follows the merge rule of passport and device location, so a parsed or merged
     * privacy value adds to an existing one instead of replacing it.
     */
    public WireData$StartPeekUp$Builder mergePrivacy(WireData$PeekPrivacy value) {
        if (!this.result.hasPrivacy() || this.result.privacy_ == WireData$PeekPrivacy.getDefaultInstance()) {
            this.result.privacy_ = value;
        } else {
            this.result.privacy_ = WireData$PeekPrivacy.newBuilder(this.result.privacy_).mergeFrom(value).buildPartial();
        }
        this.result.hasPrivacy = true;
        return this;
    }

    public WireData$StartPeekUp$Builder clearPrivacy() {
        this.result.hasPrivacy = false;
        this.result.privacy_ = WireData$PeekPrivacy.getDefaultInstance();
        return this;
    }

    public boolean hasIsOrientationLandscape() {
        return this.result.hasIsOrientationLandscape();
    }

    public boolean getIsOrientationLandscape() {
        return this.result.getIsOrientationLandscape();
    }

    /**
     * Setting false still marks the field present, so writeTo emits it, unlike a cleared field
     * that reads false but is omitted.
     */
    public WireData$StartPeekUp$Builder setIsOrientationLandscape(boolean value) {
        this.result.hasIsOrientationLandscape = true;
        this.result.isOrientationLandscape_ = value;
        return this;
    }

    public WireData$StartPeekUp$Builder clearIsOrientationLandscape() {
        this.result.hasIsOrientationLandscape = false;
        this.result.isOrientationLandscape_ = false;
        return this;
    }

    public boolean hasFormat() {
        return this.result.hasFormat();
    }

    public Common$Enums$PeekFormat getFormat() {
        return this.result.getFormat();
    }

    public WireData$StartPeekUp$Builder setFormat(Common$Enums$PeekFormat value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasFormat = true;
        this.result.format_ = value;
        return this;
    }

    /**
     * Clearing restores MKV, the same value initFields assigns, so getFormat reads MKV both when
     * the field was never set and after a clear. Only hasFormat tells the two apart.
     */
    public WireData$StartPeekUp$Builder clearFormat() {
        this.result.hasFormat = false;
        this.result.format_ = Common$Enums$PeekFormat.MKV;
        return this;
    }

    public boolean hasIs3D() {
        return this.result.hasIs3D();
    }

    public boolean getIs3D() {
        return this.result.getIs3D();
    }

    public WireData$StartPeekUp$Builder setIs3D(boolean value) {
        this.result.hasIs3D = true;
        this.result.is3D_ = value;
        return this;
    }

    public WireData$StartPeekUp$Builder clearIs3D() {
        this.result.hasIs3D = false;
        this.result.is3D_ = false;
        return this;
    }

    public boolean hasCaption() {
        return this.result.hasCaption();
    }

    public String getCaption() {
        return this.result.getCaption();
    }

    /**
     * Null is rejected. clearCaption is the way to make the field absent.
     */
    public WireData$StartPeekUp$Builder setCaption(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasCaption = true;
        this.result.caption_ = value;
        return this;
    }

    public WireData$StartPeekUp$Builder clearCaption() {
        this.result.hasCaption = false;
        // The reset value comes from the default instance, so a cleared caption reads exactly like
        // one that was never set.
        this.result.caption_ = WireData$StartPeekUp.getDefaultInstance().getCaption();
        return this;
    }

    public boolean hasIsOrientationFlipped() {
        return this.result.hasIsOrientationFlipped();
    }

    public boolean getIsOrientationFlipped() {
        return this.result.getIsOrientationFlipped();
    }

    public WireData$StartPeekUp$Builder setIsOrientationFlipped(boolean value) {
        this.result.hasIsOrientationFlipped = true;
        this.result.isOrientationFlipped_ = value;
        return this;
    }

    public WireData$StartPeekUp$Builder clearIsOrientationFlipped() {
        this.result.hasIsOrientationFlipped = false;
        this.result.isOrientationFlipped_ = false;
        return this;
    }

    public boolean hasHasAudio() {
        return this.result.hasHasAudio();
    }

    public boolean getHasAudio() {
        return this.result.getHasAudio();
    }

    public WireData$StartPeekUp$Builder setHasAudio(boolean value) {
        this.result.hasHasAudio = true;
        this.result.hasAudio_ = value;
        return this;
    }

    public WireData$StartPeekUp$Builder clearHasAudio() {
        this.result.hasHasAudio = false;
        this.result.hasAudio_ = false;
        return this;
    }

    public boolean hasClientIdToken() {
        return this.result.hasClientIdToken();
    }

    public String getClientIdToken() {
        return this.result.getClientIdToken();
    }

    /**
     * Like the caption setter, this rejects null and marks the field present even for an empty
     * string, so the value is then written out.
     */
    public WireData$StartPeekUp$Builder setClientIdToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasClientIdToken = true;
        this.result.clientIdToken_ = value;
        return this;
    }

    public WireData$StartPeekUp$Builder clearClientIdToken() {
        this.result.hasClientIdToken = false;
        // The reset value again comes from the default instance, keeping cleared and never-set
        // states identical apart from hasClientIdToken.
        this.result.clientIdToken_ = WireData$StartPeekUp.getDefaultInstance().getClientIdToken();
        return this;
    }
}
