/*
 * Protobuf message with a list of WireData$User messages (field 1), an optional int32 total (field
 * 2) and an optional string continuation token (field 3). Each parseFrom variant runs a fresh
 * builder over the input and finishes with buildParsed. writeTo first computes and memoizes the
 * byte size, then writes the present fields in field-number order, followed by any unknown fields
 * kept from parsing. Whether the scalar fields are present is tracked by separate boolean flags,
 * not by comparing values against their defaults.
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

public final class WireData$PostLikesDown
    extends GeneratedMessage
{
    /**
     * Shared default instance, built with the no-init constructor; the static block at the end
     * calls initFields on it after WireData.internalForceInit has run.
     */
    private static final WireData$PostLikesDown defaultInstance = new WireData$PostLikesDown(true);

    /**
     * Package-private, so only code in this package creates fresh instances; initFields sets
     * nothing here because every field already has a declared default.
     */
    WireData$PostLikesDown()
    {
        initFields();
    }

    private WireData$PostLikesDown(boolean noInit) {}

    public static WireData$PostLikesDown getDefaultInstance()
    {
        return defaultInstance;
    }

    public WireData$PostLikesDown getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return WireData.internal_static_wiredata_PostLikesDown_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return WireData.internal_static_wiredata_PostLikesDown_fieldAccessorTable;
    }

    public static final int LIKERS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list, so an unset field reads as zero likers, and
     * adding to the list from getLikersList throws UnsupportedOperationException until the field
     * is replaced.
     */
    List<WireData$User> likers_ = Collections.emptyList();

    public List<WireData$User> getLikersList()
    {
        return this.likers_;
    }

    public int getLikersCount() {
        return this.likers_.size(); } 
    public WireData$User getLikers(int index) {
        return this.likers_.get(index); } 
    public static final int TOTAL_FIELD_NUMBER = 2;
    /**
     * Presence flag: total_ stays 0 when unset, so hasTotal is the only way to tell an absent
     * total from an explicit 0; writeTo and getSerializedSize skip the field while it is false.
     */
    boolean hasTotal;
    int total_ = 0;

    public boolean hasTotal()
    {
        return this.hasTotal; } 
    public int getTotal() {
        return this.total_; } 
    public static final int CONTINUATIONTOKEN_FIELD_NUMBER = 3;
    boolean hasContinuationToken;
    String continuationToken_ = "";

    public boolean hasContinuationToken()
    {
        return this.hasContinuationToken; } 
    public String getContinuationToken() {
        return this.continuationToken_; } 
    private void initFields() {  } 
    /**
     * Returns true only if every nested user reports itself initialized; with no likers the loop
     * never runs and the result is true.
     */
    public final boolean isInitialized() {
        for (WireData$User user : getLikersList()) {
            if (!(user.isInitialized())) {
                return false;
            }
        }
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Called for its side effect: it fills memoizedSerializedSize and, through
        // computeMessageSize, the sizes of the nested users, which writeMessage needs for their
        // length prefixes.
        getSerializedSize();

        for (WireData$User user : getLikersList()) {
            // Each user is written as its own length-delimited field 1 entry, so the list order is
            // the order on the wire.
            output.writeMessage(1, user);
        }
        if (hasTotal()) {
            output.writeInt32(2, getTotal());
        }
        if (hasContinuationToken()) {
            output.writeString(3, getContinuationToken());
        }

        // Fields read from input that this message does not recognise are written back unchanged
        // after the known ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; any real size is zero or more, so this value cannot be mistaken
     * for a real size.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (WireData$User user : getLikersList()) {
            size += CodedOutputStream.computeMessageSize(1, user);
        }
        if (hasTotal()) {
            // Example: a total of 5 costs 1 tag byte plus 1 varint byte = 2; a negative total is
            // sign-extended to a 10-byte varint, giving 11.
            size += CodedOutputStream.computeInt32Size(2, getTotal());
        }
        if (hasContinuationToken()) {
            size += CodedOutputStream.computeStringSize(3, getContinuationToken());
        }

        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static WireData$PostLikesDown parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return ((WireData$PostLikesDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PostLikesDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$PostLikesDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$PostLikesDown parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$PostLikesDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PostLikesDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$PostLikesDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$PostLikesDown parseFrom(InputStream input) throws IOException {
        return ((WireData$PostLikesDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PostLikesDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$PostLikesDown$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null when the stream ends before a length prefix is read, so a caller can read
     * size-prefixed messages one after another until it gets null.
     */
    public static WireData$PostLikesDown parseDelimitedFrom(InputStream input) throws IOException {
        WireData$PostLikesDown$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PostLikesDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$PostLikesDown$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PostLikesDown parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$PostLikesDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PostLikesDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$PostLikesDown$Builder newBuilder() {
        return WireData$PostLikesDown$Builder.create();
    }
    public WireData$PostLikesDown$Builder newBuilderForType() {
        return newBuilder();
    }
    public static WireData$PostLikesDown$Builder newBuilder(WireData$PostLikesDown prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public WireData$PostLikesDown$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Forces the WireData descriptors to load before the descriptor and accessor-table getters are
     * used, then runs initFields on the default instance, which was created without it.
     */
    static
    {
        WireData.internalForceInit();
        defaultInstance.initFields();
    }
}
