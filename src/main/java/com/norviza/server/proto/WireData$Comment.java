/*
 * Represents a comment message with five fields: userId (1), text (2), time (3, unsigned 64-bit
 * varint), canDelete (4) and commentId (5). Each field is paired with a has-flag recording whether
 * it was set. isInitialized requires userId, text, time and commentId; canDelete is optional. The
 * fields are package-private and are filled in by WireData$Comment$Builder, which writes them
 * directly. Every static parse method runs through a fresh builder and buildParsed.
 * getSerializedSize sums and caches the encoded length, and writeTo emits the set fields in
 * field-number order followed by unknown fields.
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

public final class WireData$Comment extends GeneratedMessage {
    /**
     * These numbers match the tags that getSerializedSize and writeTo pass to CodedOutputStream
     * and the tag values the builder's parser matches on.
     */
    public static final int CANDELETE_FIELD_NUMBER = 4;
    public static final int COMMENTID_FIELD_NUMBER = 5;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int TIME_FIELD_NUMBER = 3;
    public static final int USERID_FIELD_NUMBER = 1;
    /**
     * Built without initFields and with no has-flag set; the builder treats this exact object as
     * "nothing to merge".
     */
    private static final WireData$Comment defaultInstance = new WireData$Comment(true);
    long time_ = 0L;
    /**
     * A value of -1 means the size is not yet computed; any other value is the cached byte count.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence is tracked apart from the value, so 0 or false set on purpose are still written.
     */
    boolean hasTime;
    boolean hasCommentId;
    String commentId_ = "";
    boolean hasUserId;
    boolean hasText;
    String userId_ = "";
    String text_ = "";
    boolean canDelete_ = false;

    WireData$Comment() {
        this.initFields();
    }

    // Used only for the default instance, which is initialized in the static block
    private WireData$Comment(boolean noInit) {
    }

    public static WireData$Comment getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_Comment_descriptor;
    }

    public static WireData$Comment$Builder newBuilder() {
        return WireData$Comment$Builder.create();
    }

    public static WireData$Comment parseDelimitedFrom(InputStream stream) throws IOException {
        WireData$Comment$Builder builder = newBuilder();
        // Returns null when the stream is already at its end before a length prefix is read.
        return builder.mergeDelimitedFrom(stream) ? builder.buildParsed() : null;
    }

    public static WireData$Comment parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        WireData$Comment$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(stream, extensionRegistry) ? builder.buildParsed() : null;
    }

    public static WireData$Comment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload creates a builder, merges the input, and checks the required
        // fields through buildParsed.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$Comment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static WireData$Comment parseFrom(CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$Comment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$Comment parseFrom(InputStream stream) throws IOException {
        return newBuilder().mergeFrom(stream).buildParsed();
    }

    public static WireData$Comment parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(stream, extensionRegistry).buildParsed();
    }

    public static WireData$Comment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$Comment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public String getCommentId() {
        return this.commentId_;
    }

    public boolean hasCanDelete() {
        return this.hasCanDelete;
    }

    public boolean hasCommentId() {
        return this.hasCommentId;
    }
    public boolean hasText() {
        return this.hasText;
    }

    public boolean hasTime() {
        return this.hasTime;
    }

    public boolean hasUserId() {
        return this.hasUserId;
    }

    public boolean getCanDelete() {
        return this.canDelete_;
    }

    public String getText() {
        return this.text_;
    }

    public long getTime() {
        return this.time_;
    }

    public String getUserId() {
        return this.userId_;
    }

    @Override
    public WireData$Comment getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The sum is computed once and stored; later calls skip reading the fields.
        if(size == -1) {
            int total = 0;
            if(this.hasUserId()) {
                total += CodedOutputStream.computeStringSize(1, this.getUserId());
            }

            if(this.hasText()) {
                total += CodedOutputStream.computeStringSize(2, this.getText());
            }

            if(this.hasTime()) {
                // A time of 300 costs 1 tag byte plus 2 varint bytes, so 3 bytes. A negative long
                // is treated as unsigned and takes the maximum of 10 varint bytes.
                total += CodedOutputStream.computeUInt64Size(3, this.getTime());
            }

            if(this.hasCanDelete()) {
                // A set bool always costs 2 bytes: the tag and one value byte.
                total += CodedOutputStream.computeBoolSize(4, this.getCanDelete());
            }

            if(this.hasCommentId()) {
                total += CodedOutputStream.computeStringSize(5, this.getCommentId());
            }

            // Unknown fields kept from parsing are counted, so re-encoding keeps them.
            size = total + this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
        }

        return size;
    }

    /**
     * Presence flag for canDelete, declared apart from the others but used the same way by
     * getSerializedSize, writeTo and the builder.
     */
    boolean hasCanDelete;

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_Comment_fieldAccessorTable;
    }

    private void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // canDelete is left out, so a comment without it still counts as complete.
        return (this.hasUserId && this.hasText && this.hasTime && this.hasCommentId) ;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling the size cache before anything is written.
        this.getSerializedSize();
        if(this.hasUserId()) {
            output.writeString(1, this.getUserId());
        }

        if(this.hasText()) {
            output.writeString(2, this.getText());
        }

        if(this.hasTime()) {
            // Written as an unsigned varint, matching the readUInt64 call in the builder's parser.
            output.writeUInt64(3, this.getTime());
        }


        if(this.hasCanDelete()) {
            output.writeBool(4, this.getCanDelete());
        }

        if(this.hasCommentId()) {
            output.writeString(5, this.getCommentId());
        }

        // Unknown fields are written after all declared fields.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public WireData$Comment$Builder newBuilderForType() {
        return WireData$Comment.newBuilder();
    }

    @Override
    public WireData$Comment$Builder toBuilder() {
        return WireData$Comment.newBuilder(this);
    }

    public static WireData$Comment$Builder newBuilder(WireData$Comment prototype) {
        // Starts from an empty builder and copies the prototype's set fields and unknown fields
        // into it.
        return WireData$Comment.newBuilder().mergeFrom(prototype);
    }

    static {
        // Calling into WireData forces its static initialization, where the descriptor and
        // accessor table used by this class are held.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }
}
