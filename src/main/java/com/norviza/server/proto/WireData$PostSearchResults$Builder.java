/*
 * Collects the fields of one PostSearchResults message in a mutable result object, then returns it
 * and drops its own reference so the built message stays fixed. The message has a repeated list of
 * Post matches (field 1), an optional int32 total (field 2) and an optional string continuation
 * token (field 3), each optional field with its own presence flag. The matches list starts as a
 * shared empty list, becomes a fresh ArrayList on the first add or merge, and is made read-only by
 * buildPartial. The stream mergeFrom reads tags in a loop and sends each recognised field to its
 * setter or adder; all other tags go to the unknown fields.
 */
package com.norviza.server.proto;

public final class WireData$PostSearchResults$Builder extends
        com.google.protobuf.GeneratedMessage.Builder<WireData$PostSearchResults$Builder> {
    /**
     * The message being filled; it becomes null once buildPartial returns it, which build and
     * clear use to detect a builder that was already used.
     */
    private WireData$PostSearchResults result;

    // Construct using WireData$PostSearchResults.newBuilder()
    private WireData$PostSearchResults$Builder() {}

    /**
     * Builds the parsed message, reporting missing required fields as a
     * parse error.
     */
    final WireData$PostSearchResults buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The validity check is delegated to the message; a failure is turned into a parse error
        // so parseFrom callers see malformed input rather than a builder-state exception.
        if (!isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    /**
     * The private constructor leaves result null, so builders get their message here, both through
     * newBuilder and through clone.
     */
    static WireData$PostSearchResults$Builder create() {
        WireData$PostSearchResults$Builder builder = new WireData$PostSearchResults$Builder();
        builder.result = new WireData$PostSearchResults();
        return builder;
    }

    public WireData$PostSearchResults$Builder addAllMatches(
            Iterable<? extends com.norviza.server.proto.WireData$Post> values) {
        // Collections.emptyList() cannot grow, so an empty list is replaced by a mutable ArrayList
        // before appending.
        if (result.matches_.isEmpty()) {
            result.matches_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Post>();
        }
        super.addAll(values, result.matches_);
        return this;
    }

    public WireData$PostSearchResults$Builder addMatches(
            com.norviza.server.proto.WireData$Post$Builder builderForValue) {
        if (result.matches_.isEmpty()) {
            result.matches_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Post>();
        }
        // Stores the built Post, not the builder, so later edits to builderForValue do not change
        // this list.
        result.matches_.add(builderForValue.build());
        return this;
    }

    public WireData$PostSearchResults$Builder addMatches(com.norviza.server.proto.WireData$Post value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (result.matches_.isEmpty()) {
            result.matches_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Post>();
        }
        result.matches_.add(value);
        return this;
    }

    public WireData$PostSearchResults build() {
        // When result is already null the check is skipped, so a second build reaches the
        // IllegalStateException in buildPartial instead of dereferencing null.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    public WireData$PostSearchResults buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // emptyList() always returns this same EMPTY_LIST instance, which is already immutable, so
        // only a list the builder allocated gets wrapped.
        if (result.matches_ != java.util.Collections.EMPTY_LIST) {
            result.matches_ =
                    java.util.Collections.unmodifiableList(result.matches_);
        }
        WireData$PostSearchResults returnMe = result;
        // Clearing the reference ensures the returned message cannot be changed through this
        // builder.
        result = null;
        return returnMe;
    }

    public WireData$PostSearchResults$Builder clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        // Replaces the whole message, discarding every field at once rather than clearing them one
        // by one.
        result = new WireData$PostSearchResults();
        return this;
    }

    public WireData$PostSearchResults$Builder clearMatches() {
        // Going back to the shared empty list means the next add allocates a new ArrayList.
        result.matches_ = java.util.Collections.emptyList();
        return this;
    }

    public WireData$PostSearchResults$Builder clearTotal() {
        result.hasTotal = false;
        // Both the flag and the value are reset, so a later merge of this message will not copy a
        // total.
        result.total_ = 0;
        return this;
    }

    public WireData$PostSearchResults$Builder clearContinuationToken() {
        result.hasContinuationToken = false;
        // Takes the default instance's token so the getter returns exactly what an unset message
        // returns.
        result.continuationToken_ = WireData$PostSearchResults.getDefaultInstance().getContinuationToken();
        return this;
    }

    public WireData$PostSearchResults$Builder clone() {
        // mergeFrom copies the matches into a new ArrayList, so the clone does not share this
        // builder's list.
        return create().mergeFrom(result);
    }

    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return com.norviza.server.proto.WireData$PostSearchResults.getDescriptor();
    }

    public com.norviza.server.proto.WireData$PostSearchResults getDefaultInstanceForType() {
        return com.norviza.server.proto.WireData$PostSearchResults.getDefaultInstance();
    }

    public com.norviza.server.proto.WireData$Post getMatches(int index) {
        return result.getMatches(index);
    }

    public int getMatchesCount() {
        return result.getMatchesCount();
    }

    public java.util.List<com.norviza.server.proto.WireData$Post> getMatchesList() {
        // The wrapper is a view of the list object current at call time; if that list is later
        // replaced (the first add to an empty list, or clearMatches), the view no longer follows
        // it.
        return java.util.Collections.unmodifiableList(result.matches_);
    }

    public int getTotal() {
        // Returns 0 when no total was set; use hasTotal to tell that apart from an explicit 0.
        return result.getTotal();
    }

    public boolean hasTotal() {
        return result.hasTotal();
    }

    public String getContinuationToken() {
        return result.getContinuationToken();
    }

    public boolean hasContinuationToken() {
        return result.hasContinuationToken();
    }

    @Override
    protected com.norviza.server.proto.WireData$PostSearchResults internalGetResult() {
        return result;
    }

    @Override
    public boolean isInitialized() {
        return result.isInitialized();
    }

    @Override
    public WireData$PostSearchResults$Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Starts from the unknown fields already held, so several merges accumulate them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
            // A tag is the field number shifted left by three, combined with the wire type: 10 is
            // field 1 length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0), 26 is field 3
            // length-delimited (3<<3|2), and 0 is end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                case 10: {
                    com.norviza.server.proto.WireData$Post$Builder subBuilder = com.norviza.server.proto.WireData$Post.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial skips the initialized check, so an incomplete Post is only
                    // reported when buildParsed checks the whole message.
                    addMatches(subBuilder.buildPartial());
                    break;
                }
                case 16: {
                    // If field 2 repeats in the input, each value overwrites the previous one, so
                    // the last wins.
                    setTotal(input.readInt32());
                    break;
                }
                case 26: {
                    setContinuationToken(input.readString());
                    break;
                }
            }
        }
    }

    public WireData$PostSearchResults$Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.norviza.server.proto.WireData$PostSearchResults) {
            return mergeFrom((com.norviza.server.proto.WireData$PostSearchResults)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public WireData$PostSearchResults$Builder mergeFrom(com.norviza.server.proto.WireData$PostSearchResults other) {
        // Merging the default instance changes nothing, so it returns at once, detected by
        // identity.
        if (other == com.norviza.server.proto.WireData$PostSearchResults.getDefaultInstance()) return this;
        if (!other.matches_.isEmpty()) {
            if (result.matches_.isEmpty()) {
                result.matches_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Post>();
            }
            // Matches are appended after the existing ones: 4 held plus 6 merged gives 10.
            result.matches_.addAll(other.matches_);
        }
        // Optional fields are copied only when the other message has them set, so an unset total
        // never overwrites a set one.
        if (other.hasTotal()) {
            setTotal(other.getTotal());
        }
        if (other.hasContinuationToken()) {
            setContinuationToken(other.getContinuationToken());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public WireData$PostSearchResults$Builder setMatches(
            int index, com.norviza.server.proto.WireData$Post$Builder builderForValue) {
        // Replaces an existing entry, so the index must be below getMatchesCount().
        result.matches_.set(index, builderForValue.build());
        return this;
    }

    public WireData$PostSearchResults$Builder setMatches(
            int index, com.norviza.server.proto.WireData$Post value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.matches_.set(index, value);
        return this;
    }

    public WireData$PostSearchResults$Builder setTotal(int value) {
        // A primitive needs no null check; the flag is raised even for 0, so an explicit 0 is
        // written on serialization.
        result.hasTotal = true;
        result.total_ = value;
        return this;
    }

    public WireData$PostSearchResults$Builder setContinuationToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The presence flag and the value are set together, so hasContinuationToken is true even
        // when the value equals the default.
        result.hasContinuationToken = true;
        result.continuationToken_ = value;
        return this;
    }
}
