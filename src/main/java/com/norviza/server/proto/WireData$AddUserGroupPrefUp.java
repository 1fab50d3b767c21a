/*
 * Message carrying a group preference action: a required passport, pref and client timestamp, plus
 * an optional root item id, device location and title. Each field has a has-flag that the builder
 * sets alongside the value. isInitialized, writeTo and getSerializedSize consult only the flags,
 * so an unset field is never written even though it holds a default. Every parseFrom and
 * parseDelimitedFrom variant creates a builder, merges the input and finishes with buildParsed.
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

public final class WireData$AddUserGroupPrefUp extends GeneratedMessage {
    /**
     * Wire field numbers; they match the tags the builder's parser switches on and the numbers
     * that writeTo passes.
     */
    public static final int DEVICE_LOC_FIELD_NUMBER = 4;
    public static final int PASSPORT_FIELD_NUMBER = 1;
    public static final int PREF_FIELD_NUMBER = 2;
    public static final int ROOT_ITEM_NS_ID_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_CLIENT_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 6;
    /**
     * Shared instance with every field at its default and no has-flag set; merges compare against
     * it by identity to skip work.
     */
    private static final WireData$AddUserGroupPrefUp defaultInstance;
    /**
     * Package-private so the builder in this package writes them directly; each value counts for
     * the wire format only while its matching has-flag is true.
     */
    Common$DeviceLoc deviceLoc_;
    boolean hasDeviceLoc;
    boolean hasPassport;
    boolean hasPref;
    boolean hasRootItemNsId;
    boolean hasTimestampClient;
    boolean hasTitle;
    Common$Passport passport_;
    WireData$AddUserGroupPrefUp$Pref pref_;
    String rootItemNsId_ = "";
    long timestampClient_ = 0;
    String title_ = "";
    /**
     * -1 means the size has not been computed yet; getSerializedSize stores its result here and
     * returns it on later calls.
     */
    private int memoizedSerializedSize = -1;

    public static WireData$AddUserGroupPrefUp getDefaultInstance() {
        return defaultInstance;
    }

    public WireData$AddUserGroupPrefUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_AddUserGroupPrefUp_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_AddUserGroupPrefUp_fieldAccessorTable;
    }

    public boolean hasPassport() {
        return this.hasPassport;
    }

    public Common$Passport getPassport() {
        return this.passport_;
    }

    public boolean hasPref() {
        return this.hasPref;
    }

    public WireData$AddUserGroupPrefUp$Pref getPref() {
        return this.pref_;
    }

    public boolean hasRootItemNsId() {
        return this.hasRootItemNsId;
    }

    public String getRootItemNsId() {
        return this.rootItemNsId_;
    }

    public boolean hasDeviceLoc() {
        return this.hasDeviceLoc;
    }

    public Common$DeviceLoc getDeviceLoc() {
        return this.deviceLoc_;
    }

    public boolean hasTimestampClient() {
        return this.hasTimestampClient;
    }

    public long getTimestampClient() {
        return this.timestampClient_;
    }

    public boolean hasTitle() {
        return this.hasTitle;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Message-typed fields start as default instances and pref as JOIN, so the getters return
     * non-null values even for unset fields.
     */
    private void initFields() {
        this.passport_ = Common$Passport.getDefaultInstance();
        this.pref_ = WireData$AddUserGroupPrefUp$Pref.JOIN;
        this.deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
    }

    /**
     * Only passport, pref and timestampClient are required; the other three fields may stay unset.
     */
    public final boolean isInitialized() {
        return this.hasPassport && this.hasPref && this.hasTimestampClient;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling the memoized size before any field is written.
        getSerializedSize();
        // Fields are written in field-number order, followed by the retained unknown fields.
        if (hasPassport()) {
            output.writeMessage(1, getPassport());
        }
        if (hasPref()) {
            output.writeEnum(2, getPref().getNumber());
        }
        if (hasRootItemNsId()) {
            output.writeString(3, getRootItemNsId());
        }
        if (hasDeviceLoc()) {
            output.writeMessage(4, getDeviceLoc());
        }
        if (hasTimestampClient()) {
            output.writeUInt64(5, getTimestampClient());
        }
        if (hasTitle()) {
            output.writeString(6, getTitle());
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each set field adds its tag bytes plus its payload: for example, a timestampClient of
        // 300 costs 1 tag byte and a 2-byte varint, 3 in all, and pref EDIT_TITLE (number 5) costs
        // 2.
        size = 0;
        if (hasPassport()) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getPassport());
        }
        if (hasPref()) {
            size += CodedOutputStream.computeEnumSize(2, getPref().getNumber());
        }
        if (hasRootItemNsId()) {
            size += CodedOutputStream.computeStringSize(3, getRootItemNsId());
        }
        if (hasDeviceLoc()) {
            size += CodedOutputStream.computeMessageSize(4, getDeviceLoc());
        }
        if (hasTimestampClient()) {
            size += CodedOutputStream.computeUInt64Size(5, getTimestampClient());
        }
        if (hasTitle()) {
            size += CodedOutputStream.computeStringSize(6, getTitle());
        }
        // Unknown fields kept from parsing count toward the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static WireData$AddUserGroupPrefUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((WireData$AddUserGroupPrefUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$AddUserGroupPrefUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$AddUserGroupPrefUp$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$AddUserGroupPrefUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$AddUserGroupPrefUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$AddUserGroupPrefUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$AddUserGroupPrefUp$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$AddUserGroupPrefUp parseFrom(InputStream input) throws IOException {
        return ((WireData$AddUserGroupPrefUp$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$AddUserGroupPrefUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$AddUserGroupPrefUp$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Reads one length-prefixed message, or returns null instead of throwing when the stream is
     * already at its end.
     */
    public static WireData$AddUserGroupPrefUp parseDelimitedFrom(InputStream input) throws IOException {
        WireData$AddUserGroupPrefUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$AddUserGroupPrefUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$AddUserGroupPrefUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$AddUserGroupPrefUp parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$AddUserGroupPrefUp$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$AddUserGroupPrefUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$AddUserGroupPrefUp$Builder newBuilder() {
        return WireData$AddUserGroupPrefUp$Builder.create();
    }

    /**
     * Starts a new builder and merges the prototype's set fields into it, so later setters on the
     * builder leave the prototype unchanged.
     */
    public static WireData$AddUserGroupPrefUp$Builder newBuilder(WireData$AddUserGroupPrefUp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public WireData$AddUserGroupPrefUp$Builder toBuilder() {
        return newBuilder(this);
    }

    public WireData$AddUserGroupPrefUp$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used by the builder for each fresh message; initFields runs here so the message-typed fields
     * are never null.
     */
    WireData$AddUserGroupPrefUp() {
        initFields();
    }

    // Used only for the default instance, whose fields are set up in the static block.
    private WireData$AddUserGroupPrefUp(boolean z) {
    }

    static {
        // WireData.internalForceInit() runs between creating the default instance and filling its
        // fields with initFields.
        defaultInstance = new WireData$AddUserGroupPrefUp(true);
        WireData.internalForceInit();
        defaultInstance.initFields();
    }
}
