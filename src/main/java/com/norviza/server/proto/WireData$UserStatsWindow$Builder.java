/*
 * Fills in a statistics-window message holding two uint64 timestamps and six int32 counters. Each
 * setter writes its value and presence flag directly into the held result object. create is the
 * way to obtain a builder that holds a result. build and buildPartial hand that object out and
 * null the field, so the builder cannot be used again afterwards. mergeFrom copies only the fields
 * the source has set, and the stream overload reads tag by tag until the input ends or an
 * end-group tag appears, keeping fields it does not recognize.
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

public final class WireData$UserStatsWindow$Builder extends GeneratedMessage.Builder<WireData$UserStatsWindow$Builder> {
    /**
     * The message being filled in place; it is null once build or buildPartial has run.
     */
    private WireData$UserStatsWindow result;

    private WireData$UserStatsWindow$Builder() {}

    /**
     * Used on parse paths so that an uninitialized result surfaces as a checked
     * InvalidProtocolBufferException rather than the unchecked exception build throws.
     */
    final WireData$UserStatsWindow buildParsed() throws InvalidProtocolBufferException {
        if(!this.isInitialized()) {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        } else {
            return this.buildPartial();
        }
    }

    static WireData$UserStatsWindow$Builder create() {
        WireData$UserStatsWindow$Builder builder = new WireData$UserStatsWindow$Builder();
        builder.result = new WireData$UserStatsWindow();
        return builder;
    }

    protected WireData$UserStatsWindow internalGetResult() {
        return this.result;
    }

    /**
     * Replaces the result with a fresh message, discarding every set field and any unknown fields;
     * this is refused after build because result is then null.
     */
    public WireData$UserStatsWindow$Builder clear() {
        if(this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        } else {
            this.result = new WireData$UserStatsWindow();
            return this;
        }
    }

    /**
     * The copy carries only the fields whose presence flags are set, plus unknown fields, since it
     * goes through mergeFrom.
     */
    public WireData$UserStatsWindow$Builder clone() {
        return create().mergeFrom(this.result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$UserStatsWindow.getDescriptor();
    }

    public WireData$UserStatsWindow getDefaultInstanceForType() {
        return WireData$UserStatsWindow.getDefaultInstance();
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    public WireData$UserStatsWindow build() {
        // When result is already null, the check is skipped so that buildPartial raises its
        // IllegalStateException instead.
        if(this.result != null && !this.isInitialized()) {
            throw newUninitializedMessageException(this.result);
        } else {
            return this.buildPartial();
        }
    }

    public WireData$UserStatsWindow buildPartial() {
        if(this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        } else {
            // The same object is returned, not a copy, and the reference is dropped so that later
            // setter calls cannot alter a message that has already been handed out.
            WireData$UserStatsWindow returnMe = this.result;
            this.result = null;
            return returnMe;
        }
    }

    public WireData$UserStatsWindow$Builder mergeFrom(Message other) {
        // Messages of this exact type take the field-by-field path below; any other Message falls
        // back to the superclass merge.
        return other instanceof WireData$UserStatsWindow?this.mergeFrom((WireData$UserStatsWindow)other):super.mergeFrom(other);
    }

    public WireData$UserStatsWindow$Builder mergeFrom(WireData$UserStatsWindow other) {
        // An identity check: merging the shared default is a no-op, but a different instance with
        // equal content still goes through every field.
        if(other == WireData$UserStatsWindow.getDefaultInstance()) {
            return this;
        } else {
            // Present source fields overwrite and absent ones leave the builder untouched; with
            // builder numPhotos 3 and a source holding numPhotos 5 but no numVideos, the result is
            // 5 photos and the builder's own videos value.
            if(other.hasStartTimestamp()) {
                this.setStartTimestamp(other.getStartTimestamp());
            }

            if(other.hasEndTimestamp()) {
                this.setEndTimestamp(other.getEndTimestamp());
            }

            if(other.hasNumPhotos()) {
                this.setNumPhotos(other.getNumPhotos());
            }

            if(other.hasNumVideos()) {
                this.setNumVideos(other.getNumVideos());
            }

            if(other.hasNumComments()) {
                this.setNumComments(other.getNumComments());
            }

            if(other.hasNumLikes()) {
                this.setNumLikes(other.getNumLikes());
            }

            if(other.hasNumCommentsInbound()) {
                this.setNumCommentsInbound(other.getNumCommentsInbound());
            }

            if(other.hasNumLikesInbound()) {
                this.setNumLikesInbound(other.getNumLikesInbound());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }
    }

    public WireData$UserStatsWindow$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Seeded with the unknown fields already held, so repeated merges accumulate them rather
        // than replace them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

        while(true) {
            int tag = input.readTag();
            switch(tag) {
                // readTag returns 0 at the end of input, which finishes the merge after storing
                // the collected unknown fields.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                // A tag is field number shifted left by 3 OR wire type, and every field here uses
                // varint type 0, so field 1 is 8 and field 8 is 64; field 3 sent as
                // length-delimited (tag 26) falls to default and is kept as unknown.
                case 8:
                    // The uint64 is stored in a signed long, so values above Long.MAX_VALUE read
                    // back as negative.
                    this.setStartTimestamp(input.readUInt64());
                    break;
                case 16:
                    this.setEndTimestamp(input.readUInt64());
                    break;
                case 24:
                    this.setNumPhotos(input.readInt32());
                    break;
                case 32:
                    this.setNumVideos(input.readInt32());
                    break;
                case 40:
                    this.setNumComments(input.readInt32());
                    break;
                case 48:
                    this.setNumLikes(input.readInt32());
                    break;
                case 56:
                    this.setNumCommentsInbound(input.readInt32());
                    break;
                case 64:
                    this.setNumLikesInbound(input.readInt32());
                    break;
                default:
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message's fields and returns with the unknown fields saved.
                    if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
            }
        }
    }

    public boolean hasStartTimestamp() {
        return this.result.hasStartTimestamp();
    }

    public long getStartTimestamp() {
        return this.result.getStartTimestamp();
    }

    public WireData$UserStatsWindow$Builder setStartTimestamp(long value) {
        // No range check is applied; any long is accepted, and the flag makes even 0 count as
        // present and get written.
        this.result.hasStartTimestamp = true;
        this.result.startTimestamp_ = value;
        return this;
    }

    public WireData$UserStatsWindow$Builder clearStartTimestamp() {
        // Resets both flag and value, so the getter returns 0 and the field is left out of
        // serialization.
        this.result.hasStartTimestamp = false;
        this.result.startTimestamp_ = 0L;
        return this;
    }

    public boolean hasEndTimestamp() {
        return this.result.hasEndTimestamp();
    }

    public long getEndTimestamp() {
        return this.result.getEndTimestamp();
    }

    public WireData$UserStatsWindow$Builder setEndTimestamp(long value) {
        this.result.hasEndTimestamp = true;
        this.result.endTimestamp_ = value;
        return this;
    }

    public WireData$UserStatsWindow$Builder clearEndTimestamp() {
        this.result.hasEndTimestamp = false;
        this.result.endTimestamp_ = 0L;
        return this;
    }

    public boolean hasNumPhotos() {
        return this.result.hasNumPhotos();
    }

    public int getNumPhotos() {
        return this.result.getNumPhotos();
    }

    public WireData$UserStatsWindow$Builder setNumPhotos(int value) {
        // Counters accept any int, negatives included; a negative count is still stored and
        // flagged as present.
        this.result.hasNumPhotos = true;
        this.result.numPhotos_ = value;
        return this;
    }

    public WireData$UserStatsWindow$Builder clearNumPhotos() {
        this.result.hasNumPhotos = false;
        this.result.numPhotos_ = 0;
        return this;
    }

    public boolean hasNumVideos() {
        return this.result.hasNumVideos();
    }

    public int getNumVideos() {
        return this.result.getNumVideos();
    }

    public WireData$UserStatsWindow$Builder setNumVideos(int value) {
        this.result.hasNumVideos = true;
        this.result.numVideos_ = value;
        return this;
    }

    public WireData$UserStatsWindow$Builder clearNumVideos() {
        this.result.hasNumVideos = false;
        this.result.numVideos_ = 0;
        return this;
    }

    public boolean hasNumComments() {
        return this.result.hasNumComments();
    }

    public int getNumComments() {
        return this.result.getNumComments();
    }

    public WireData$UserStatsWindow$Builder setNumComments(int value) {
        this.result.hasNumComments = true;
        this.result.numComments_ = value;
        return this;
    }

    public WireData$UserStatsWindow$Builder clearNumComments() {
        this.result.hasNumComments = false;
        this.result.numComments_ = 0;
        return this;
    }

    public boolean hasNumLikes() {
        return this.result.hasNumLikes();
    }

    public int getNumLikes() {
        return this.result.getNumLikes();
    }

    public WireData$UserStatsWindow$Builder setNumLikes(int value) {
        this.result.hasNumLikes = true;
        this.result.numLikes_ = value;
        return this;
    }

    public WireData$UserStatsWindow$Builder clearNumLikes() {
        this.result.hasNumLikes = false;
        this.result.numLikes_ = 0;
        return this;
    }

    public boolean hasNumCommentsInbound() {
        return this.result.hasNumCommentsInbound();
    }

    public int getNumCommentsInbound() {
        return this.result.getNumCommentsInbound();
    }

    public WireData$UserStatsWindow$Builder setNumCommentsInbound(int value) {
        this.result.hasNumCommentsInbound = true;
        this.result.numCommentsInbound_ = value;
        return this;
    }

    public WireData$UserStatsWindow$Builder clearNumCommentsInbound() {
        this.result.hasNumCommentsInbound = false;
        this.result.numCommentsInbound_ = 0;
        return this;
    }

    public boolean hasNumLikesInbound() {
        return this.result.hasNumLikesInbound();
    }

    public int getNumLikesInbound() {
        return this.result.getNumLikesInbound();
    }

    public WireData$UserStatsWindow$Builder setNumLikesInbound(int value) {
        this.result.hasNumLikesInbound = true;
        this.result.numLikesInbound_ = value;
        return this;
    }

    public WireData$UserStatsWindow$Builder clearNumLikesInbound() {
        this.result.hasNumLikesInbound = false;
        this.result.numLikesInbound_ = 0;
        return this;
    }
}
