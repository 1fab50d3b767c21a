/*
 * Mutable builder for WireData$Comment that writes straight into a single private Comment instance
 * instead of keeping its own copy of the fields. Setters raise the matching has-flag and store the
 * value on that instance, getters read it back, and mergeFrom fills it either from another Comment
 * or by decoding protobuf tags from a stream. buildPartial hands the instance out and drops its
 * own reference, so a builder serves one build only. After that, a second build or a clear throws
 * IllegalStateException. build and buildParsed add the required-field check first, reporting a
 * failure as an unchecked exception or as InvalidProtocolBufferException respectively.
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

public final class WireData$Comment$Builder extends
        GeneratedMessage.Builder<WireData$Comment$Builder> {

    /**
     * The message being filled in; it becomes null once buildPartial has run.
     */
    private WireData$Comment result;

    private WireData$Comment$Builder() {
    }

    @Override
    protected WireData$Comment internalGetResult() {
        return this.result;
    }

    @Override
    public WireData$Comment build() {
        // The null test lets an already-built builder reach buildPartial and its "already been
        // called" error, instead of failing inside isInitialized.
        if(this.result != null && !this.isInitialized()) {
            throw newUninitializedMessageException(this.result);
        }

        return this.buildPartial();
    }

    final WireData$Comment buildParsed() throws InvalidProtocolBufferException {//for parseFrom
        // The static parse methods use this path, so missing required fields show up as a checked
        // parse exception instead of an unchecked one.
        if(!this.isInitialized()) {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }

        return this.buildPartial();
    }

    static WireData$Comment$Builder create() {//new builder
        WireData$Comment$Builder builder = new WireData$Comment$Builder();
        // Each new builder owns a fresh message with every has-flag false.
        builder.result = new WireData$Comment();
        return builder;
    }

    @Override
    public WireData$Comment buildPartial() {
        if(this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }

        WireData$Comment result = this.result;
        // Dropping the reference hands ownership to the caller, so later setter calls on this
        // builder cannot change the returned message.
        this.result = null;
        return result;
    }

    @Override
    public WireData$Comment$Builder clear() {
        if(this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }

        // Replaces the message with a new one instead of clearing each flag, which also drops any
        // unknown fields.
        this.result = new WireData$Comment();
        return this;
    }

    @Override
    public WireData$Comment getDefaultInstanceForType() {
        return WireData$Comment.getDefaultInstance();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$Comment.getDescriptor();
    }

    @Override
    public boolean isInitialized() {
        // Delegates to Comment.isInitialized: userId, text, time and commentId must be set, and
        // canDelete may be absent.
        return this.result.isInitialized();
    }

    public boolean getCanDelete() {
        return this.result.getCanDelete();
    }

    public String getCommentId() {
        return this.result.getCommentId();
    }

    public String getText() {
        return this.result.getText();
    }

    public long getTime() {
        return this.result.getTime();
    }

    public String getUserId() {
        return this.result.getUserId();
    }

    public boolean hasCanDelete() {
        return this.result.hasCanDelete();
    }

    public boolean hasCommentId() {
        return this.result.hasCommentId();
    }

    public boolean hasText() {
        return this.result.hasText();
    }

    public boolean hasTime() {
        return this.result.hasTime();
    }

    public boolean hasUserId() {
        return this.result.hasUserId();
    }

    @Override
    public WireData$Comment$Builder mergeFrom(Message message) {
        if(message instanceof WireData$Comment) {
            return this.mergeFrom((WireData$Comment) message);
        }

        // Messages of any other type go through the superclass's generic merge.
        super.mergeFrom(message);
        return this;
    }

    public WireData$Comment$Builder mergeFrom(WireData$Comment other) {
        // The default instance has nothing set, so merging it would change nothing and is skipped.
        if(other == WireData$Comment.getDefaultInstance()) {
            return this;
        }

        // Only fields set on other are copied, and each one overwrites ours; fields unset there
        // keep their current value. For example, if this builder has text "a" and other sets only
        // time 5, text stays "a" and time becomes 5.
        if(other.hasUserId()) {
            this.setUserId(other.getUserId());
        }

        if(other.hasText()) {
            this.setText(other.getText());
        }

        if(other.hasTime()) {
            this.setTime(other.getTime());
        }

        if(other.hasCanDelete()) {
            this.setCanDelete(other.getCanDelete());
        }

        if(other.hasCommentId()) {
            this.setCommentId(other.getCommentId());
        }


        // Unknown fields from other are added to ours, not swapped in.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public WireData$Comment$Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {

        // Starts from the unknown fields already held, so parsing into a partly filled builder
        // keeps them.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(this.getUnknownFields());

        while(true) {
            int tag;
            // Each tag is (field number << 3) | wire type. A tag of 0 means the input has ended.
            switch(tag = input.readTag()) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;

                default:
                    // parseUnknownField stores a field this class does not declare and returns
                    // true. It returns false on an end-group tag, which ends this message. A known
                    // field number with an unexpected wire type also lands here and is kept as
                    // unknown.
                    if(this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    }

                    this.setUnknownFields(unknownFields.build());
                    return this;

                // 10 is (1 << 3) | 2: field 1, length-delimited.
                case 10:
                    this.setUserId(input.readString());
                    break;

                // 18 is (2 << 3) | 2: field 2, length-delimited.
                case 18:
                    this.setText(input.readString());
                    break;

                // 24 is (3 << 3) | 0: field 3 as a varint, read as unsigned 64-bit into a signed
                // long.
                case 24:
                    this.setTime(input.readUInt64());
                    break;

                // 32 is (4 << 3) | 0: field 4 as a varint bool.
                case 32:
                    this.setCanDelete(input.readBool());
                    break;

                // 42 is (5 << 3) | 2: field 5. As the last case it simply leaves the switch, and
                // the loop reads the next tag. If a field appears twice in the input, the later
                // value wins because each setter overwrites.
                case 42:
                    this.setCommentId(input.readString());

            }
        }
    }

    @Override
    public WireData$Comment$Builder clone() {
        // Builds a second builder around a new message filled from the current one, so the two
        // builders never share state.
        return create().mergeFrom(this.result);
    }

    public WireData$Comment$Builder setUserId(String value) {
        // Rejecting null keeps the has-flag from ever marking a null string as present.
        if(value == null) {
            throw new NullPointerException();
        }

        this.result.hasUserId = true;
        this.result.userId_ = value;

        return this;
    }

    public WireData$Comment$Builder clearUserId() {
        this.result.hasUserId = false;
        // Clearing the flag drops the field from serialization and makes isInitialized fail until
        // userId is set again.
        this.result.userId_ = WireData$Comment.getDefaultInstance().getUserId();
        return this;
    }

    public WireData$Comment$Builder setText(String value) {
        if(value == null) {
            throw new NullPointerException();
        }

        this.result.hasText = true;
        this.result.text_ = value;

        return this;
    }

    public WireData$Comment$Builder clearText() {
        this.result.hasText = false;
        this.result.text_ = WireData$Comment.getDefaultInstance().getText();

        return this;
    }

    public WireData$Comment$Builder setTime(long value) {
        // Presence comes from the flag, so a time of 0 still counts as set and is written.
        this.result.hasTime = true;
        this.result.time_ = value;
        return this;
    }
    public WireData$Comment$Builder clearTime() {
        this.result.hasTime = false;
        this.result.time_ = 0L;
        return this;
    }


    public WireData$Comment$Builder setCanDelete(boolean value) {
        this.result.hasCanDelete = true;
        this.result.canDelete_ = value;
        return this;
    }

    public WireData$Comment$Builder clearCanDelete() {
        // Unlike the other fields, canDelete is optional, so clearing it does not affect
        // isInitialized.
        this.result.hasCanDelete = false;
        this.result.canDelete_ = false;
        return this;
    }

    public WireData$Comment$Builder setCommentId(String value) {
        if(value == null) {
            throw new NullPointerException();
        }

        this.result.hasCommentId = true;
        this.result.commentId_ = value;

        return this;
    }

    public WireData$Comment$Builder clearCommentId() {
        this.result.hasCommentId = false;
        this.result.commentId_ = WireData$Comment.getDefaultInstance().getCommentId();

        return this;
    }
}
