/*
 * Accumulates a wall search result in one WireData$WallSearchResults instance held in result,
 * writing that message's package-private fields directly. The result holds a repeated list of wall
 * matches, a total and a continuation token. Values arrive through setters, through mergeFrom from
 * another message, or through mergeFrom from a CodedInputStream that decodes the tags by hand.
 * build, buildParsed and buildPartial hand out that same instance and set result to null, so each
 * builder yields one message. The matches list stays the shared empty list until the first add
 * swaps in an ArrayList, and is wrapped unmodifiable on build.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WireData$WallSearchResults$Builder extends GeneratedMessage.Builder<WireData$WallSearchResults$Builder> {
    /**
     * The message under construction. It is null once buildPartial has run, which is how clear and
     * buildPartial detect a spent builder.
     */
    private WireData$WallSearchResults result;

    private WireData$WallSearchResults$Builder() {
    }

    /**
     * The private constructor plus this factory make sure a new builder always starts with a
     * non-null result.
     */
    static WireData$WallSearchResults$Builder create() {
        WireData$WallSearchResults$Builder builder = new WireData$WallSearchResults$Builder();
        builder.result = new WireData$WallSearchResults();
        return builder;
    }

    public WireData$WallSearchResults getDefaultInstanceForType() {
        return WireData$WallSearchResults.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$WallSearchResults.getDescriptor();
    }

    /**
     * When result is already null the initialization check is skipped, and buildPartial throws
     * IllegalStateException instead.
     */
    public WireData$WallSearchResults build() {
        if (this.result != null && !isInitialized()) {
            throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
    }

    /**
     * Used on parsing paths: a missing required field surfaces as the checked
     * InvalidProtocolBufferException rather than the unchecked exception that build throws.
     */
    final WireData$WallSearchResults buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    @Override
    public WireData$WallSearchResults buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Identity check. The shared empty list is left as it is, while a list created by the add
        // methods is wrapped so the built message cannot be changed through it.
        if (this.result.matches_ != Collections.EMPTY_LIST) {
            this.result.matches_ = Collections.unmodifiableList(this.result.matches_);
        }
        WireData$WallSearchResults returnMe = this.result;
        // Dropping the reference gives the message to the caller. The builder can no longer alter
        // it.
        this.result = null;
        return returnMe;
    }

    @Override
    public WireData$WallSearchResults$Builder clone() {
        // Copies the current fields into a fresh builder through mergeFrom. The two lists are
        // separate afterwards, but the Wall elements in them are shared references.
        return create().mergeFrom(this.result);
    }

    @Override
    public WireData$WallSearchResults$Builder clear() {
        // Replaces result with a fresh message instead of resetting each field. It refuses once
        // build has set result to null.
        if (this.result != null) {
            this.result = new WireData$WallSearchResults();
            return this;
        }
        throw new IllegalStateException("Cannot call clear() after build().");
    }

    public WireData$WallSearchResults$Builder mergeFrom(Message other) {
        // A message of this exact type takes the field-by-field merge below. Any other message
        // goes to the reflective merge in the base builder.
        if (other instanceof WireData$WallSearchResults) {
            return mergeFrom((WireData$WallSearchResults) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public WireData$WallSearchResults$Builder mergeFrom(WireData$WallSearchResults other) {
        // Merging the default instance would add nothing, so an identity check returns early.
        if (other == WireData$WallSearchResults.getDefaultInstance()) {
            return this;
        }
        // Repeated matches are appended and scalars overwrite. Example: merging 3 matches and
        // total 7 into a builder holding 2 matches and total 4 leaves 5 matches and total 7. An
        // empty own list is replaced first because it may be the immutable shared empty list.
        if (!other.matches_.isEmpty()) {
            if (this.result.matches_.isEmpty()) {
                this.result.matches_ = new ArrayList();
            }
            this.result.matches_.addAll(other.matches_);
        }
        if (other.hasTotal()) {
            setTotal(other.getTotal());
        }
        if (other.hasContinuationToken()) {
            setContinuationToken(other.getContinuationToken());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
     * false, for example on an end-group tag. Unrecognised fields are collected in unknownFields
     * and stored on both exit paths.
     */
    public WireData$WallSearchResults$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. Each
                // occurrence adds one nested wall, built with buildPartial so that a wall missing
                // required fields does not throw at this point.
                case 10:
                    WireData$Wall$Builder subBuilder = WireData$Wall.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    addMatches(subBuilder.buildPartial());
                    break;
                // Tag 16 is field 2 as a varint, (2 << 3) | 0, and tag 26 is field 3
                // length-delimited, (3 << 3) | 2. If a field repeats, the last value read wins.
                case 16:
                    setTotal(input.readInt32());
                    break;
                case 26:
                    setContinuationToken(input.readString());
                    break;
                default:
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    } else {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
            }
        }
    }

    /**
     * Returns an unmodifiable view, so callers cannot add to the builder's list through it.
     */
    public List<WireData$Wall> getMatchesList() {
        return Collections.unmodifiableList(this.result.matches_);
    }

    public int getMatchesCount() {
        return this.result.getMatchesCount();
    }

    public WireData$Wall getMatches(int index) {
        return this.result.getMatches(index);
    }

    /**
     * index must point at an existing entry. On the shared empty list any index fails.
     */
    public WireData$WallSearchResults$Builder setMatches(int index, WireData$Wall value) {
        if (value != null) {
            this.result.matches_.set(index, value);
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$WallSearchResults$Builder setMatches(int index, WireData$Wall$Builder builderForValue) {
        this.result.matches_.set(index, builderForValue.build());
        return this;
    }

    /**
     * Null is rejected before anything changes. On the first add, the shared empty list is swapped
     * for an ArrayList.
     */
    public WireData$WallSearchResults$Builder addMatches(WireData$Wall value) {
        if (value != null) {
            if (this.result.matches_.isEmpty()) {
                this.result.matches_ = new ArrayList();
            }
            this.result.matches_.add(value);
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Appends the message returned by builderForValue.build(), switching to an ArrayList first if
     * the list is empty.
     */
    public WireData$WallSearchResults$Builder addMatches(WireData$Wall$Builder builderForValue) {
        if (this.result.matches_.isEmpty()) {
            this.result.matches_ = new ArrayList();
        }
        this.result.matches_.add(builderForValue.build());
        return this;
    }

    /**
     * The list is made mutable before the base class's addAll copies each element in. An empty
     * values iterable still leaves an empty ArrayList behind.
     */
    public WireData$WallSearchResults$Builder addAllMatches(Iterable<? extends WireData$Wall> values) {
        if (this.result.matches_.isEmpty()) {
            this.result.matches_ = new ArrayList();
        }
        GeneratedMessage.Builder.addAll(values, this.result.matches_);
        return this;
    }

    /**
     * Restores the shared empty list rather than clearing in place, so the next add allocates a
     * new ArrayList.
     */
    public WireData$WallSearchResults$Builder clearMatches() {
        this.result.matches_ = Collections.emptyList();
        return this;
    }

    public boolean hasTotal() {
        return this.result.hasTotal();
    }

    public int getTotal() {
        return this.result.getTotal();
    }

    public WireData$WallSearchResults$Builder setTotal(int value) {
        // The flag and value are set together. clearTotal resets them together, to false and 0.
        this.result.hasTotal = true;
        this.result.total_ = value;
        return this;
    }

    public WireData$WallSearchResults$Builder clearTotal() {
        this.result.hasTotal = false;
        this.result.total_ = 0;
        return this;
    }

    public boolean hasContinuationToken() {
        return this.result.hasContinuationToken();
    }

    public String getContinuationToken() {
        return this.result.getContinuationToken();
    }

    public WireData$WallSearchResults$Builder setContinuationToken(String value) {
        // Null is rejected before the flag is set, so a failed call leaves the previous token in
        // place.
        if (value != null) {
            this.result.hasContinuationToken = true;
            this.result.continuationToken_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$WallSearchResults$Builder clearContinuationToken() {
        this.result.hasContinuationToken = false;
        // Resets to the default instance's token, so a cleared value equals the value of a
        // never-set field.
        this.result.continuationToken_ = WireData$WallSearchResults.getDefaultInstance().getContinuationToken();
        return this;
    }

    @Override
    protected WireData$WallSearchResults internalGetResult() {
        return this.result;
    }

    @Override
    public boolean isInitialized() {
        // Delegates to the message's own required-field check, the check that build and
        // buildParsed consult.
        return this.result.isInitialized();
    }
}
