/*
 * Accumulates field values for a WireData$ItemFetchList by writing straight into the one message
 * instance held in result, then hands that same instance out on build. Callers set fields with the
 * setters, copy them from another message with mergeFrom, or decode them from a protobuf stream.
 * build, buildPartial and buildParsed each release result and set it to null, so a builder yields
 * at most one message, and later calls that touch result fail. Only the type field is required:
 * build and buildParsed refuse a message without it, while buildPartial does not check.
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

public final class WireData$ItemFetchList$Builder extends GeneratedMessage.Builder<WireData$ItemFetchList$Builder> {
    /**
     * The message under construction; it becomes null once a build method has returned it.
     */
    private WireData$ItemFetchList result;

    /**
     * Used by the parseFrom methods, so parsed input that lacks the required type is reported as
     * InvalidProtocolBufferException rather than the unchecked exception that build throws.
     */
    final WireData$ItemFetchList buildParsed() throws InvalidProtocolBufferException {
        if (!this.isInitialized()) {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        } else {
            return this.buildPartial();
        }
    }

    private WireData$ItemFetchList$Builder() {
    }

    /**
     * The private constructor leaves result null, so create must seed it with a fresh message
     * before the builder is usable.
     */
    static WireData$ItemFetchList$Builder create() {
        WireData$ItemFetchList$Builder builder = new WireData$ItemFetchList$Builder();
        builder.result = new WireData$ItemFetchList();
        return builder;
    }

    @Override
    protected WireData$ItemFetchList internalGetResult() {
        return this.result;
    }

    @Override
    public WireData$ItemFetchList$Builder clear() {
        // After a build, result is null and there is nothing to reset, so a built builder cannot
        // be reused.
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        } else {
            // A fresh message brings back the declared defaults: type FEED, howMany 0, an empty
            // token, truncateAlbumToNItems 4 and both booleans false.
            this.result = new WireData$ItemFetchList();
            return this;
        }
    }

    @Override
    public WireData$ItemFetchList$Builder clone() {
        // Copies only the fields set on result, plus its unknown fields, into a new builder, so
        // the two builders do not share a message instance.
        return create().mergeFrom(this.result);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$ItemFetchList.getDescriptor();
    }

    @Override
    public WireData$ItemFetchList getDefaultInstanceForType() {
        return WireData$ItemFetchList.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    @Override
    public WireData$ItemFetchList build() {
        // When result is null the required-field check is skipped, and control falls through to
        // buildPartial, which raises the already-built error.
        if (this.result != null && !this.isInitialized()) {
            throw newUninitializedMessageException(this.result);
        } else {
            return this.buildPartial();
        }
    }

    @Override
    public WireData$ItemFetchList buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        } else {
            // Hands out the builder's own instance, not a copy, and nulls the field so no setter
            // can change the returned message afterwards.
            WireData$ItemFetchList returnMe = this.result;
            this.result = null;
            return returnMe;
        }
    }

    @Override
    public WireData$ItemFetchList$Builder mergeFrom(Message other) {
        // A message of the same concrete type goes to the field-by-field merge below; any other
        // message goes to the superclass merge.
        return other instanceof WireData$ItemFetchList ? this.mergeFrom((WireData$ItemFetchList)other) : super.mergeFrom(other);
    }

    public WireData$ItemFetchList$Builder mergeFrom(WireData$ItemFetchList other) {
        // An identity check against the shared default skips a merge that would change nothing.
        if (other == WireData$ItemFetchList.getDefaultInstance()) {
            return this;
        } else {
            // Only the fields set on other overwrite ours, and unset ones leave our values alone,
            // so merging a message that sets only howMany=10 into a builder with a type keeps that
            // type.
            if (other.hasType()) {
                this.setType(other.getType());
            }

            if (other.hasHowMany()) {
                this.setHowMany(other.getHowMany());
            }

            if (other.hasContinuationToken()) {
                this.setContinuationToken(other.getContinuationToken());
            }

            if (other.hasTruncateAlbumToNItems()) {
                this.setTruncateAlbumToNItems(other.getTruncateAlbumToNItems());
            }

            if (other.hasOverScanAlbum()) {
                this.setOverScanAlbum(other.getOverScanAlbum());
            }

            if (other.hasFetchPeek()) {
                this.setFetchPeek(other.getFetchPeek());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }
    }

    @Override
    public WireData$ItemFetchList$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the unknown fields already on this builder, so unknown data from earlier
        // merges is kept.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

        while(true) {
            // Each tag packs the field number and wire type as number*8+type: 8 is field 1 as a
            // varint, 26 is field 3 length-delimited (3*8+2), and 48 is field 6 as a varint. Tag 0
            // marks the end of input.
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                case 8:
                    int rawValue = input.readEnum();
                    WireData$ItemList$ItemListType value = WireData$ItemList$ItemListType.valueOf(rawValue);
                    // unknown enum numbers are kept as unknown varint fields
                    if (value == null) {
                        unknownFields.mergeVarintField(1, rawValue);
                    } else {
                        this.setType(value);
                    }
                    break;
                case 16:
                    this.setHowMany(input.readInt32());
                    break;
                case 26:
                    this.setContinuationToken(input.readString());
                    break;
                case 32:
                    this.setTruncateAlbumToNItems(input.readInt32());
                    break;
                case 40:
                    this.setOverScanAlbum(input.readBool());
                    break;
                case 48:
                    this.setFetchPeek(input.readBool());
                    break;
                default:
                    // parseUnknownField stores any field not listed above. A false return, as for
                    // an end-group tag, ends this message, and the unknown fields collected so far
                    // are saved before returning.
                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public boolean hasType() {
        return this.result.hasType();
    }

    public WireData$ItemList$ItemListType getType() {
        return this.result.getType();
    }

    public WireData$ItemFetchList$Builder setType(WireData$ItemList$ItemListType value) {
        // Null is rejected because writeTo and getSerializedSize call getNumber on the stored
        // value whenever hasType is set.
        if (value == null) {
            throw new NullPointerException();
        } else {
            // Writes the message's package-private fields directly; the flag is what has-methods,
            // isInitialized and serialization consult.
            this.result.hasType = true;
            this.result.type_ = value;
            return this;
        }
    }

    public WireData$ItemFetchList$Builder clearType() {
        this.result.hasType = false;
        // Resets to FEED, the value initFields gives every new message, and clears the flag, so
        // the message counts as uninitialized again.
        this.result.type_ = WireData$ItemList$ItemListType.FEED;
        return this;
    }

    public boolean hasHowMany() {
        return this.result.hasHowMany();
    }

    public int getHowMany() {
        return this.result.getHowMany();
    }

    public WireData$ItemFetchList$Builder setHowMany(int value) {
        // Setting the flag means even a value of 0 is serialized, unlike a never-set field.
        this.result.hasHowMany = true;
        this.result.howMany_ = value;
        return this;
    }

    public WireData$ItemFetchList$Builder clearHowMany() {
        this.result.hasHowMany = false;
        this.result.howMany_ = 0;
        return this;
    }

    public boolean hasContinuationToken() {
        return this.result.hasContinuationToken();
    }

    public String getContinuationToken() {
        return this.result.getContinuationToken();
    }

    public WireData$ItemFetchList$Builder setContinuationToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.result.hasContinuationToken = true;
            this.result.continuationToken_ = value;
            return this;
        }
    }

    public WireData$ItemFetchList$Builder clearContinuationToken() {
        this.result.hasContinuationToken = false;
        // Takes the default from the default instance, which is the empty string from the field
        // initializer.
        this.result.continuationToken_ = WireData$ItemFetchList.getDefaultInstance().getContinuationToken();
        return this;
    }

    public boolean hasTruncateAlbumToNItems() {
        return this.result.hasTruncateAlbumToNItems();
    }

    public int getTruncateAlbumToNItems() {
        return this.result.getTruncateAlbumToNItems();
    }

    public WireData$ItemFetchList$Builder setTruncateAlbumToNItems(int value) {
        this.result.hasTruncateAlbumToNItems = true;
        this.result.truncateAlbumToNItems_ = value;
        return this;
    }

    public WireData$ItemFetchList$Builder clearTruncateAlbumToNItems() {
        this.result.hasTruncateAlbumToNItems = false;
        // The value 4 mirrors the field initializer in WireData$ItemFetchList, so a cleared value
        // reads the same as one that was never set.
        this.result.truncateAlbumToNItems_ = 4;
        return this;
    }

    public boolean hasOverScanAlbum() {
        return this.result.hasOverScanAlbum();
    }

    public boolean getOverScanAlbum() {
        return this.result.getOverScanAlbum();
    }

    public WireData$ItemFetchList$Builder setOverScanAlbum(boolean value) {
        this.result.hasOverScanAlbum = true;
        this.result.overScanAlbum_ = value;
        return this;
    }

    public WireData$ItemFetchList$Builder clearOverScanAlbum() {
        this.result.hasOverScanAlbum = false;
        this.result.overScanAlbum_ = false;
        return this;
    }

    public boolean hasFetchPeek() {
        return this.result.hasFetchPeek();
    }

    public boolean getFetchPeek() {
        return this.result.getFetchPeek();
    }

    public WireData$ItemFetchList$Builder setFetchPeek(boolean value) {
        this.result.hasFetchPeek = true;
        this.result.fetchPeek_ = value;
        return this;
    }

    public WireData$ItemFetchList$Builder clearFetchPeek() {
        this.result.hasFetchPeek = false;
        this.result.fetchPeek_ = false;
        return this;
    }
}
