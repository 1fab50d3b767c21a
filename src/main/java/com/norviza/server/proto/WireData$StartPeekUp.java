/*
 * A StartPeekUp message with a required passport and nine optional fields, each held as a value
 * plus a presence flag that the builder writes directly. Every static parse method creates a
 * builder, feeds it the input and finishes with buildParsed, so input without a passport fails
 * with InvalidProtocolBufferException. Serialization calls getSerializedSize, which caches its
 * total, then writeTo, which emits present fields in field-number order followed by unknown
 * fields. One default instance, filled in by the static block, is the empty value that merges
 * compare against and clears copy from.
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

public final class WireData$StartPeekUp extends GeneratedMessage {
    /**
     * These numbers match the tags in the builder's parse loop: caption is field 7 with a
     * length-delimited payload, so its tag is 7<<3 | 2 = 58.
     */
    public static final int CAPTION_FIELD_NUMBER = 7;
    public static final int CLIENTIDTOKEN_FIELD_NUMBER = 10;
    public static final int DEVICELOC_FIELD_NUMBER = 2;
    public static final int FORMAT_FIELD_NUMBER = 5;
    public static final int HASAUDIO_FIELD_NUMBER = 9;
    public static final int IS3D_FIELD_NUMBER = 6;
    public static final int ISORIENTATIONFLIPPED_FIELD_NUMBER = 8;
    public static final int ISORIENTATIONLANDSCAPE_FIELD_NUMBER = 4;
    public static final int PASSPORT_FIELD_NUMBER = 1;
    public static final int PRIVACY_FIELD_NUMBER = 3;
    /**
     * Created through the constructor that skips initFields, so sub-message defaults are not
     * fetched while this class's static fields are still being set up. The static block fills them
     * after WireData.internalForceInit().
     */
    private static final WireData$StartPeekUp defaultInstance = new WireData$StartPeekUp(true);
    Common$DeviceLoc deviceLoc_;
    Common$Enums$PeekFormat format_;
    /**
     * Presence is tracked apart from the value because a field set to false or empty is still
     * written, while an unset field is not.
     */
    boolean hasCaption;
    boolean hasClientIdToken;
    boolean hasDeviceLoc;
    boolean hasFormat;
    boolean hasHasAudio;
    boolean hasIs3D;
    boolean hasIsOrientationFlipped;
    boolean hasIsOrientationLandscape;
    boolean hasPassport;
    boolean hasPrivacy;
    Common$Passport passport_;
    WireData$PeekPrivacy privacy_;
    /**
     * These initializers run for every instance, including the default instance, because Java runs
     * field initializers regardless of which constructor is used.
     */
    boolean isOrientationLandscape_ = false;
    boolean is3D_ = false;
    String caption_ = "";
    boolean isOrientationFlipped_ = false;
    boolean hasAudio_ = false;
    String clientIdToken_ = "";
    /**
     * -1 means not yet computed. A computed size is never negative, so it cannot be mistaken for
     * the marker.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Sets up the WireData descriptors, which getDescriptor and the accessor table return,
        // before initFields reads other messages' default instances.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_StartPeekUp_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_StartPeekUp_fieldAccessorTable;
    }

    /**
     * Package-private, so new mutable instances come from the builder. initFields makes sure the
     * message-typed fields never start null.
     */
    WireData$StartPeekUp() {
        initFields();
    }

    private WireData$StartPeekUp(boolean noInit) {
    }

    public static WireData$StartPeekUp getDefaultInstance() {
        return defaultInstance;
    }

    public WireData$StartPeekUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Only the three sub-messages and the enum need this step, because the booleans and strings
     * already have field initializers.
     */
    private void initFields() {
        this.passport_ = Common$Passport.getDefaultInstance();
        this.deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
        this.privacy_ = WireData$PeekPrivacy.getDefaultInstance();
        this.format_ = Common$Enums$PeekFormat.MKV;
    }

    /**
     * Passport is the only field checked. A message with every other field set but no passport is
     * not initialized, and one with only passport is. This method does not check the passport's
     * own fields.
     */
    public final boolean isInitialized() {
        if (this.hasPassport) {
            return true;
        }
        return false;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so that this message's size, and through computeMessageSize each
        // sub-message's size, are cached before writing. A length-prefixed sub-message needs its
        // length written ahead of its bytes.
        getSerializedSize();
        if (hasPassport()) {
            output.writeMessage(1, getPassport());
        }
        if (hasDeviceLoc()) {
            output.writeMessage(2, getDeviceLoc());
        }
        if (hasPrivacy()) {
            output.writeMessage(3, getPrivacy());
        }
        if (hasIsOrientationLandscape()) {
            output.writeBool(4, getIsOrientationLandscape());
        }
        if (hasFormat()) {
            output.writeEnum(5, getFormat().getNumber());
        }
        if (hasIs3D()) {
            output.writeBool(6, getIs3D());
        }
        if (hasCaption()) {
            output.writeString(7, getCaption());
        }
        if (hasIsOrientationFlipped()) {
            output.writeBool(8, getIsOrientationFlipped());
        }
        if (hasHasAudio()) {
            output.writeBool(9, getHasAudio());
        }
        if (hasClientIdToken()) {
            output.writeString(10, getClientIdToken());
        }
        // Unknown fields go last, so fields preserved from parsing are emitted again after the
        // known ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * The total is computed once and never reset, which relies on the message not changing after
     * build hands it out.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each present field adds its tag bytes plus its payload. For example,
        // isOrientationLandscape=true adds 2 bytes (one tag byte for field 4, one byte for the
        // bool), and a five-character ASCII caption adds 1 + 1 + 5 = 7 bytes (tag, length, text).
        int size2 = 0;
        if (hasPassport()) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getPassport());
        }
        if (hasDeviceLoc()) {
            size2 += CodedOutputStream.computeMessageSize(2, getDeviceLoc());
        }
        if (hasPrivacy()) {
            size2 += CodedOutputStream.computeMessageSize(3, getPrivacy());
        }
        if (hasIsOrientationLandscape()) {
            size2 += CodedOutputStream.computeBoolSize(4, getIsOrientationLandscape());
        }
        if (hasFormat()) {
            size2 += CodedOutputStream.computeEnumSize(5, getFormat().getNumber());
        }
        if (hasIs3D()) {
            size2 += CodedOutputStream.computeBoolSize(6, getIs3D());
        }
        if (hasCaption()) {
            size2 += CodedOutputStream.computeStringSize(7, getCaption());
        }
        if (hasIsOrientationFlipped()) {
            size2 += CodedOutputStream.computeBoolSize(8, getIsOrientationFlipped());
        }
        if (hasHasAudio()) {
            size2 += CodedOutputStream.computeBoolSize(9, getHasAudio());
        }
        if (hasClientIdToken()) {
            size2 += CodedOutputStream.computeStringSize(10, getClientIdToken());
        }
        size = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload ends in buildParsed, so a missing passport surfaces as
     * InvalidProtocolBufferException rather than UninitializedMessageException.
     */
    public static WireData$StartPeekUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((WireData$StartPeekUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$StartPeekUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$StartPeekUp$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$StartPeekUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$StartPeekUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$StartPeekUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$StartPeekUp$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$StartPeekUp parseFrom(InputStream input) throws IOException {
        return ((WireData$StartPeekUp$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$StartPeekUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$StartPeekUp$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Reads a varint length prefix and then that many bytes. It returns null instead of throwing
     * when the stream is already at its end before any prefix.
     */
    public static WireData$StartPeekUp parseDelimitedFrom(InputStream input) throws IOException {
        WireData$StartPeekUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$StartPeekUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$StartPeekUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$StartPeekUp parseFrom(CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$StartPeekUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Every builder starts from a fresh message created by create, so builders never share a
     * message.
     */
    public static WireData$StartPeekUp$Builder newBuilder() {
        return WireData$StartPeekUp$Builder.create();
    }

    public WireData$StartPeekUp$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies prototype by merging, so only its set fields and unknown fields carry over.
     */
    public static WireData$StartPeekUp$Builder newBuilder(WireData$StartPeekUp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public WireData$StartPeekUp$Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasPassport() {
        return this.hasPassport;
    }

    /**
     * When the field is unset, this returns the default Passport instance rather than null.
     */
    public Common$Passport getPassport() {
        return this.passport_;
    }

    public boolean hasDeviceLoc() {
        return this.hasDeviceLoc;
    }

    public Common$DeviceLoc getDeviceLoc() {
        return this.deviceLoc_;
    }

    public boolean hasPrivacy() {
        return this.hasPrivacy;
    }

    public WireData$PeekPrivacy getPrivacy() {
        return this.privacy_;
    }

    public boolean hasIsOrientationLandscape() {
        return this.hasIsOrientationLandscape;
    }

    public boolean getIsOrientationLandscape() {
        return this.isOrientationLandscape_;
    }

    public boolean hasFormat() {
        return this.hasFormat;
    }

    /**
     * Returns MKV when the field was never set, so callers need hasFormat to tell a default from
     * an explicit MKV.
     */
    public Common$Enums$PeekFormat getFormat() {
        return this.format_;
    }

    public boolean hasIs3D() {
        return this.hasIs3D;
    }

    public boolean getIs3D() {
        return this.is3D_;
    }

    public boolean hasCaption() {
        return this.hasCaption;
    }

    public String getCaption() {
        return this.caption_;
    }

    public boolean hasIsOrientationFlipped() {
        return this.hasIsOrientationFlipped;
    }

    public boolean getIsOrientationFlipped() {
        return this.isOrientationFlipped_;
    }

    public boolean hasHasAudio() {
        return this.hasHasAudio;
    }

    public boolean getHasAudio() {
        return this.hasAudio_;
    }

    public boolean hasClientIdToken() {
        return this.hasClientIdToken;
    }

    /**
     * Returns the field initializer's value when the field is unset, which matches what
     * clearClientIdToken restores.
     */
    public String getClientIdToken() {
        return this.clientIdToken_;
    }
}
