/*
 * Builds the comments-page message. A builder holds one message instance in result, and its
 * setters write straight into that instance's fields; build hands over the same instance and drops
 * the builder's reference. Input arrives three ways: typed or generic mergeFrom, the tag-driven
 * parse loop over a CodedInputStream, and the add, set and clear methods. The comments list starts
 * as the shared immutable empty list, is swapped for an ArrayList on the first add, and is wrapped
 * as unmodifiable before release. Once buildPartial has run, result is null, and clear, build and
 * buildPartial throw IllegalStateException.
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

public final class WireData$PostCommentsDown$Builder extends GeneratedMessage.Builder<WireData$PostCommentsDown$Builder>
{

    /**
     * The message under construction. It becomes null after buildPartial, which is how clear,
     * build and buildPartial detect a builder that was already used.
     */
    private WireData$PostCommentsDown result;

    // Construct using PostCommentsDown.newBuilder()
    private WireData$PostCommentsDown$Builder() {
    }

    /**
     * Used by the parse paths. A message with any uninitialized comment is rejected with
     * InvalidProtocolBufferException, the checked exception the parsers declare, instead of the
     * unchecked exception that build throws.
     */
    final WireData$PostCommentsDown buildParsed() throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    /**
     * The constructor leaves result null, so result must be set here before the builder is handed
     * out; clone also goes through this method.
     */
    static WireData$PostCommentsDown$Builder create() {
        final WireData$PostCommentsDown$Builder builder = new WireData$PostCommentsDown$Builder();
        builder.result = new WireData$PostCommentsDown();
        return builder;
    }

    protected WireData$PostCommentsDown internalGetResult() {
        return result;
    }

    public WireData$PostCommentsDown$Builder clear() {
        if (result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Replaces the message with a fresh one instead of resetting each field, so every flag and
        // the list return to their defaults at once.
        result = new WireData$PostCommentsDown();
        return this;
    }

    public WireData$PostCommentsDown$Builder clone() {
        return WireData$PostCommentsDown$Builder.create().mergeFrom(result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$PostCommentsDown.getDescriptor();
    }

    public WireData$PostCommentsDown getDefaultInstanceForType() {
        return WireData$PostCommentsDown.getDefaultInstance();
    }

    public boolean isInitialized() {
        return result.isInitialized();
    }

    public WireData$PostCommentsDown build() {
        // Checking result for null first lets buildPartial report a reused builder with
        // IllegalStateException instead of failing inside isInitialized.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    public WireData$PostCommentsDown buildPartial() {
        if (result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // The shared empty list is kept as it is. Any other list is wrapped, so the released
        // message's list rejects changes.
        if (result.comments_ != Collections.EMPTY_LIST) {
            result.comments_ = Collections.unmodifiableList(result.comments_);
        }
        final WireData$PostCommentsDown returnMe = result;
        // Handing over the instance and forgetting it keeps later builder calls from changing a
        // message that was already returned.
        result = null;
        return returnMe;
    }

    public WireData$PostCommentsDown$Builder mergeFrom(final Message other) {
        // Messages of this same type take the field-by-field merge below; any other Message goes
        // through the reflection-based merge in the base class.
        if (other instanceof WireData$PostCommentsDown) {
            return mergeFrom((WireData$PostCommentsDown)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public WireData$PostCommentsDown$Builder mergeFrom(final WireData$PostCommentsDown other) {
        // Identity check: merging the default instance changes nothing, since it has no comments
        // and no flags set.
        if (other == WireData$PostCommentsDown.getDefaultInstance()) {
            return this;
        }
        // Comments are appended, not replaced, so merging messages with 2 and 3 comments gives 5.
        // The empty check swaps the immutable shared list for an ArrayList before adding.
        if (!other.comments_.isEmpty()) {
            if (result.comments_.isEmpty()) {
                result.comments_ = new ArrayList<WireData$Comment>();
            }
            result.comments_.addAll(other.comments_);
        }
        // Scalars are overwritten only when they are set in other, so an unset total in other
        // keeps this builder's value.
        if (other.hasTotal()) {
            this.setTotal(other.getTotal());
        }
        if (other.hasContinuationToken()) {
            this.setContinuationToken(other.getContinuationToken());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public WireData$PostCommentsDown$Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the unknown fields already held, so merging into a non-empty builder keeps
        // earlier ones. The collected set is stored back on both exits.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
        int tag;
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type. So 10 is field
            // 1 length-delimited, 16 is field 2 varint, and 26 is field 3 length-delimited.
            // readTag returns 0 at the end of input.
            tag = input.readTag();
            switch (tag) {
                case 0: {
                    this.setUnknownFields(unknownFields.build());
                    return this;
                }
                default: {
                    // Unrecognized tags are kept in unknownFields. A false return means an
                    // end-group tag was read, which ends this message.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    continue;
                }
                case 10: {
                    // Each nested comment is parsed into its own builder and added through
                    // buildPartial, so its initialization is not checked here; isInitialized
                    // checks every comment later when buildParsed runs.
                    final WireData$Comment$Builder subBuilder = WireData$Comment.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    this.addComments(subBuilder.buildPartial());
                    continue;
                }
                case 16: {
                    this.setTotal(input.readInt32());
                    continue;
                }
                case 26: {
                    this.setContinuationToken(input.readString());
                    continue;
                }
            }
        }
    }

    public List<WireData$Comment> getCommentsList() {
        // A read-only view over the live list, so later adds show through it while callers cannot
        // change the list themselves.
        return Collections.unmodifiableList(result.comments_);
    }

    public int getCommentsCount() {
        return result.getCommentsCount();
    }

    public WireData$Comment getComments(final int index) {
        return result.getComments(index);
    }

    public WireData$PostCommentsDown$Builder setComments(final int index, final WireData$Comment value) {
        // Null is rejected up front. Index bounds are left to the list's set, which throws for an
        // index outside the current size.
        if (value == null) {
            throw new NullPointerException();
        }
        result.comments_.set(index, value);
        return this;
    }

    public WireData$PostCommentsDown$Builder setComments(final int index, final WireData$Comment$Builder builderForValue) {
        result.comments_.set(index, builderForValue.build());
        return this;
    }

    public WireData$PostCommentsDown$Builder addComments(final WireData$Comment value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The shared empty list cannot be added to, so the first add replaces it. An empty
        // ArrayList is replaced too, which loses nothing since it holds no elements.
        if (result.comments_.isEmpty()) {
            result.comments_ = new ArrayList<WireData$Comment>();
        }
        result.comments_.add(value);
        return this;
    }

    public WireData$PostCommentsDown$Builder addComments(final WireData$Comment$Builder builderForValue) {
        if (result.comments_.isEmpty()) {
            result.comments_ = new ArrayList<WireData$Comment>();
        }
        result.comments_.add(builderForValue.build());
        return this;
    }

    public WireData$PostCommentsDown$Builder addAllComments(final Iterable<? extends WireData$Comment> values) {
        if (result.comments_.isEmpty()) {
            result.comments_ = new ArrayList<WireData$Comment>();
        }
        GeneratedMessage.Builder.addAll(values, result.comments_);
        return this;
    }

    public WireData$PostCommentsDown$Builder clearComments() {
        // Resets to the shared empty list, so the next add allocates a new ArrayList.
        result.comments_ = Collections.emptyList();
        return this;
    }

    public boolean hasTotal() {
        return result.hasTotal();
    }

    public int getTotal() {
        return result.getTotal();
    }

    public WireData$PostCommentsDown$Builder setTotal(final int value) {
        result.hasTotal = true;
        result.total_ = value;
        return this;
    }

    public WireData$PostCommentsDown$Builder clearTotal() {
        result.hasTotal = false;
        result.total_ = 0;
        return this;
    }

    public boolean hasContinuationToken() {
        return result.hasContinuationToken();
    }

    public String getContinuationToken() {
        return result.getContinuationToken();
    }

    public WireData$PostCommentsDown$Builder setContinuationToken(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasContinuationToken = true;
        result.continuationToken_ = value;
        return this;
    }

    public WireData$PostCommentsDown$Builder clearContinuationToken() {
        result.hasContinuationToken = false;
        // Restores the default instance's value, so a cleared token reads the same as a token that
        // was never set.
        result.continuationToken_ = WireData$PostCommentsDown.getDefaultInstance().getContinuationToken();
        return this;
    }

}
