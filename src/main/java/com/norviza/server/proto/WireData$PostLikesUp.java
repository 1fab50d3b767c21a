/*
 * Protobuf message with four optional fields: an embedded Common$Passport (field 1), a string
 * (field 2), an int32 count that defaults to 30 (field 3) and a string continuation token (field
 * 4). Instances are filled through WireData$PostLikesUp$Builder, which writes the package-private
 * fields and their presence flags. The static parse methods run a fresh builder over the input and
 * finish with buildParsed. writeTo memoizes the size first, then writes each present field in
 * field-number order and finally any unknown fields.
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

public final class WireData$PostLikesUp extends GeneratedMessage
{
    /**
     * Shared default built without initFields; its passport_ stays null until the static block at
     * the end runs initFields after forcing WireData to initialize.
     */
    private static final WireData$PostLikesUp defaultInstance = new WireData$PostLikesUp(true);

    /**
     * Used by the builder's create and clear; initFields gives the message the default passport,
     * so getPassport does not return null on a fresh message.
     */
    WireData$PostLikesUp()
    {
        initFields();
    }

    private WireData$PostLikesUp(boolean noInit) {}

    public static WireData$PostLikesUp getDefaultInstance()
    {
        return defaultInstance;
    }

    public WireData$PostLikesUp getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return WireData.internal_static_wiredata_PostLikesUp_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return WireData.internal_static_wiredata_PostLikesUp_fieldAccessorTable;
    }

    public static final int PASSPORT_FIELD_NUMBER = 1;
    boolean hasPassport;
    /**
     * Holds the default Passport from initFields until a setter or merge replaces it;
     * clearPassport puts the default back.
     */
    Common$Passport passport_;

    public boolean hasPassport()
    {
        return this.hasPassport; } 
    public Common$Passport getPassport() {
        return this.passport_; } 
    public static final int POSTID_FIELD_NUMBER = 2;
    boolean hasPostId;
    String postId_ = "";

    public boolean hasPostId()
    {
        return this.hasPostId; } 
    public String getPostId() {
        return this.postId_; } 
    public static final int COUNT_FIELD_NUMBER = 3;
    boolean hasCount;
    /**
     * An unset count reads as 30, not 0; hasCount is what tells an explicit 30 apart from no value
     * at all.
     */
    int count_ = 30;

    public boolean hasCount()
    {
        return this.hasCount; } 
    public int getCount() {
        return this.count_; } 
    public static final int CONTINUATIONTOKEN_FIELD_NUMBER = 4;
    boolean hasContinuationToken;
    String continuationToken_ = "";

    public boolean hasContinuationToken()
    {
        return this.hasContinuationToken; } 
    public String getContinuationToken() {
        return this.continuationToken_; } 
    private void initFields() {
        this.passport_ = Common$Passport.getDefaultInstance();
    }
    /**
     * Returns true without checking the passport, so buildParsed accepts any well-formed input for
     * this type.
     */
    public final boolean isInitialized() {  return true;  } 
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized sizes of this message and of the passport before writeMessage needs
        // the passport's length prefix.
        getSerializedSize();
        if (hasPassport()) {
            output.writeMessage(1, getPassport());
        }
        if (hasPostId()) {
            output.writeString(2, getPostId());
        }
        if (hasCount()) {
            output.writeInt32(3, getCount());
        }
        if (hasContinuationToken()) {
            output.writeString(4, getContinuationToken());
        }

        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed yet; the first getSerializedSize call stores the total here.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (hasPassport()) {
            size += CodedOutputStream.computeMessageSize(1, getPassport());
        }
        if (hasPostId()) {
            size += CodedOutputStream.computeStringSize(2, getPostId());
        }
        if (hasCount()) {
            // Example: an explicitly set count of 30 adds 1 tag byte plus 1 varint byte = 2; a
            // count of 300 needs a 2-byte varint, giving 3.
            size += CodedOutputStream.computeInt32Size(3, getCount());
        }
        if (hasContinuationToken()) {
            size += CodedOutputStream.computeStringSize(4, getContinuationToken());
        }

        // Unknown fields kept from parsing count toward the size because writeTo writes them back.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static WireData$PostLikesUp parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return ((WireData$PostLikesUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PostLikesUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$PostLikesUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$PostLikesUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$PostLikesUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PostLikesUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$PostLikesUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$PostLikesUp parseFrom(InputStream input) throws IOException {
        return ((WireData$PostLikesUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PostLikesUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$PostLikesUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null when the stream is already at its end before a length prefix, so a caller can
     * read successive delimited messages until it gets null.
     */
    public static WireData$PostLikesUp parseDelimitedFrom(InputStream input) throws IOException {
        WireData$PostLikesUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PostLikesUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$PostLikesUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PostLikesUp parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$PostLikesUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PostLikesUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$PostLikesUp$Builder newBuilder() {
        return WireData$PostLikesUp$Builder.create();
    }
    public WireData$PostLikesUp$Builder newBuilderForType() {
        return newBuilder();
    }
    public static WireData$PostLikesUp$Builder newBuilder(WireData$PostLikesUp prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public WireData$PostLikesUp$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Runs after defaultInstance has been assigned: it loads WireData's descriptors, then gives
     * the default instance its passport.
     */
    static
    {
        WireData.internalForceInit();
        defaultInstance.initFields();
    }
}
