/*
 * Holds one CreateOrModifyGroupUp message: a passport, a client timestamp, a root item id, group
 * creation options, a device location and a list of invited user ids, each single field paired
 * with a presence flag. Instances are filled in through the builder, which writes these
 * package-private fields directly, and are read-only once built. Serialization writes only fields
 * whose flag is set, in field-number order, followed by the kept unknown fields; its byte count is
 * computed once and cached. The static parse methods run bytes through a fresh builder and reject
 * input lacking the passport or client timestamp.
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
import java.util.Collections;
import java.util.List;

public final class WireData$CreateOrModifyGroupUp extends GeneratedMessage
{
    /**
     * Field numbers on the wire; the builder's parse switch uses them as tags of number × 8 + wire
     * type, e.g. 1 × 8 + 2 = 10 for the passport.
     */
    public static final int PASSPORT_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_CLIENT_FIELD_NUMBER = 2;
    public static final int ROOT_ITEM_NS_ID_FIELD_NUMBER = 3;
    public static final int GROUP_CREATION_OPTIONS_FIELD_NUMBER = 4;
    public static final int DEVICE_LOC_FIELD_NUMBER = 5;
    public static final int INVITED_USER_NS_ID_FIELD_NUMBER = 6;
    /**
     * Presence is tracked apart from the value, so a field holding its default is still told apart
     * from one never set, and only flagged fields are written.
     */
    boolean hasPassport;
    Common$Passport passport_;
    boolean hasTimestampClient;
    long timestampClient_ = 0L;
    boolean hasRootItemNsId;
    String rootItemNsId_ = "";
    boolean hasGroupCreationOptions;
    WireData$GroupCreationOptions groupCreationOptions_;
    boolean hasDeviceLoc;
    Common$DeviceLoc deviceLoc_;
    /**
     * Starts as the shared immutable empty list; the builder replaces it with its own list on the
     * first add and freezes it on build.
     */
    List<String> invitedUserNsId_ = Collections.emptyList();
    /**
     * -1 means not yet computed; caching holds only because a built message no longer changes.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Created through the no-op constructor, so its sub-message fields are filled in the static
     * block below, only after WireData.internalForceInit() has run.
     */
    private static final WireData$CreateOrModifyGroupUp defaultInstance = new WireData$CreateOrModifyGroupUp(true);

    static {
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    private WireData$CreateOrModifyGroupUp(boolean noInit)
    {
    }

    /**
     * Package-private so the builder can create fresh messages; sub-message fields start at their
     * types' default instances, so their getters never return null for an unset field.
     */
    WireData$CreateOrModifyGroupUp()
    {
        initFields();
    }

    public static WireData$CreateOrModifyGroupUp getDefaultInstance()
    {
        return defaultInstance;
    }

    public WireData$CreateOrModifyGroupUp getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_CreateOrModifyGroupUp_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return WireData.internal_static_wiredata_CreateOrModifyGroupUp_fieldAccessorTable;
    }

    public boolean hasPassport() {
        return this.hasPassport;
    }

    public Common$Passport getPassport() {
        return this.passport_;
    }

    public boolean hasTimestampClient() {
        return this.hasTimestampClient;
    }

    public long getTimestampClient() {
        return this.timestampClient_;
    }

    public boolean hasRootItemNsId() {
        return this.hasRootItemNsId;
    }

    public String getRootItemNsId() {
        return this.rootItemNsId_;
    }

    public boolean hasGroupCreationOptions() {
        return this.hasGroupCreationOptions;
    }

    public WireData$GroupCreationOptions getGroupCreationOptions()
    {
        return this.groupCreationOptions_;
    }

    public boolean hasDeviceLoc() {
        return this.hasDeviceLoc;
    }

    public Common$DeviceLoc getDeviceLoc() {
        return this.deviceLoc_;
    }

    public List<String> getInvitedUserNsIdList() {
        return this.invitedUserNsId_;
    }

    public int getInvitedUserNsIdCount() {
        return this.invitedUserNsId_.size();
    }

    public String getInvitedUserNsId(int index) {
        return this.invitedUserNsId_.get(index);
    }

    private void initFields() {
        this.passport_ = Common$Passport.getDefaultInstance();
        this.groupCreationOptions_ = WireData$GroupCreationOptions.getDefaultInstance();
        this.deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
    }

    /**
     * Only the passport and client timestamp must be present; the other four fields are optional,
     * and nested messages are not asked whether they are initialized themselves.
     */
    public final boolean isInitialized() {
        return (this.hasPassport) && (this.hasTimestampClient);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so this message's size is cached before any bytes are written.
        getSerializedSize();
        if (hasPassport()) {
            output.writeMessage(1, getPassport());
        }
        if (hasTimestampClient()) {
            output.writeUInt64(2, getTimestampClient());
        }
        if (hasRootItemNsId()) {
            output.writeString(3, getRootItemNsId());
        }
        if (hasGroupCreationOptions()) {
            output.writeMessage(4, getGroupCreationOptions());
        }
        if (hasDeviceLoc()) {
            output.writeMessage(5, getDeviceLoc());
        }
        // Each id gets its own tag and value, unpacked, in list order.
        for (String element : getInvitedUserNsIdList()) {
            output.writeString(6, element);
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasPassport()) {
            size += CodedOutputStream.computeMessageSize(1, getPassport());
        }
        // A client timestamp of 300 costs 1 tag byte plus 2 varint bytes, 3 in all.
        if (hasTimestampClient()) {
            size += CodedOutputStream.computeUInt64Size(2, getTimestampClient());
        }
        if (hasRootItemNsId()) {
            size += CodedOutputStream.computeStringSize(3, getRootItemNsId());
        }
        if (hasGroupCreationOptions()) {
            size += CodedOutputStream.computeMessageSize(4, getGroupCreationOptions());
        }
        if (hasDeviceLoc()) {
            size += CodedOutputStream.computeMessageSize(5, getDeviceLoc());
        }
        // Each id costs its length prefix plus its bytes, and one more byte for tag 50, which fits
        // in a single varint byte; ids "ab" and "xyz" add 3 + 4 + 2 = 9 bytes.
        int dataSize = 0;
        for (String element : getInvitedUserNsIdList()) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getInvitedUserNsIdList().size();

        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload starts from a fresh builder and ends in buildParsed, so missing
     * required fields surface as InvalidProtocolBufferException.
     */
    public static WireData$CreateOrModifyGroupUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((WireData$CreateOrModifyGroupUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$CreateOrModifyGroupUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$CreateOrModifyGroupUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$CreateOrModifyGroupUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$CreateOrModifyGroupUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$CreateOrModifyGroupUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$CreateOrModifyGroupUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$CreateOrModifyGroupUp parseFrom(InputStream input) throws IOException {
        return ((WireData$CreateOrModifyGroupUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$CreateOrModifyGroupUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$CreateOrModifyGroupUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null rather than throwing when the stream is already at its end before any length
     * prefix is read.
     */
    public static WireData$CreateOrModifyGroupUp parseDelimitedFrom(InputStream input) throws IOException {
        WireData$CreateOrModifyGroupUp$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
    }

    public static WireData$CreateOrModifyGroupUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        WireData$CreateOrModifyGroupUp$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
    }

    public static WireData$CreateOrModifyGroupUp parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$CreateOrModifyGroupUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$CreateOrModifyGroupUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$CreateOrModifyGroupUp$Builder newBuilder() {
        return WireData$CreateOrModifyGroupUp$Builder.create();
    }

    public WireData$CreateOrModifyGroupUp$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builds a copy through mergeFrom, so the copy's id list is a new list while other values are
     * shared by reference; passing the default instance yields an empty builder through
     * mergeFrom's early return.
     */
    public static WireData$CreateOrModifyGroupUp$Builder newBuilder(WireData$CreateOrModifyGroupUp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public WireData$CreateOrModifyGroupUp$Builder toBuilder() {
        return newBuilder(this);
    }
}
