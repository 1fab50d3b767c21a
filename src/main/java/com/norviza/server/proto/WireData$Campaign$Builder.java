/*
 * Accumulates the field values of one Campaign message and hands that message out a single time.
 * The builder keeps one mutable Campaign in result and writes its package-private fields directly.
 * Setters, the mergeFrom overloads and the stream parser all change that same object. buildPartial
 * gives the object away and nulls result, so later calls to clear, build or buildPartial throw
 * IllegalStateException. build and buildParsed first check isInitialized, which depends only on
 * the nested finishView message. pageUrl_ starts as the shared immutable empty list and is
 * replaced by an ArrayList on the first append.
 */
package com.norviza.server.proto;

public final class WireData$Campaign$Builder extends
        com.google.protobuf.GeneratedMessage.Builder<WireData$Campaign$Builder> {
    /**
     * The message under construction. It becomes null once buildPartial has handed it out, and
     * that null is what the guards in clear, build and buildPartial test for.
     */
    private WireData$Campaign result;

    // Construct using com.norviza.server.proto.WireData$Campaign.newBuilder()
    private WireData$Campaign$Builder() {
    }

    /**
     * Pairs a new builder with a fresh Campaign; the private constructor on its own would leave
     * result null.
     */
    static WireData$Campaign$Builder create() {
        WireData$Campaign$Builder builder = new WireData$Campaign$Builder();
        builder.result = new WireData$Campaign();
        return builder;
    }

    protected WireData$Campaign internalGetResult() {
        return result;
    }

    /**
     * Discards everything set so far and starts again from an empty message.
     */
    public WireData$Campaign$Builder clear() {
        // Once result has been handed out, a reset is refused rather than starting a new message
        // on a spent builder.
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new WireData$Campaign();
        return this;
    }

    public WireData$Campaign$Builder clone() {
        // Copies by merging the current message into a fresh builder, so the URLs are appended
        // into a new ArrayList instead of sharing this builder's list.
        return create().mergeFrom(result);
    }

    public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
        return WireData$Campaign.getDescriptor();
    }

    public WireData$Campaign getDefaultInstanceForType() {
        return WireData$Campaign.getDefaultInstance();
    }

    public boolean isInitialized() {
        return result.isInitialized();
    }

    public WireData$Campaign build() {
        // When result is already null the check is skipped, so buildPartial raises its
        // already-built IllegalStateException instead of failing inside isInitialized.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    // Like build(), but reports an uninitialized message as a parse error.
    final WireData$Campaign buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Used by Campaign's parseFrom and parseDelimitedFrom. Converting the failure to
        // InvalidProtocolBufferException makes an uninitialized nested finishView surface as bad
        // input.
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    /**
     * Returns the message without checking initialization; the builder
     * cannot be used afterwards.
     */
    public WireData$Campaign buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // Makes the list read-only before it leaves with the message. The shared empty list is
        // recognised by identity and left alone because it already refuses changes; an ArrayList
        // made by addPageUrl or mergeFrom is wrapped.
        if (result.pageUrl_ != java.util.Collections.EMPTY_LIST) {
            result.pageUrl_ =
                    java.util.Collections.unmodifiableList(result.pageUrl_);
        }
        WireData$Campaign returnMe = result;
        // Nulling result detaches the message, so no later builder call can change an object that
        // callers now hold.
        result = null;
        return returnMe;
    }

    public WireData$Campaign$Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of the same type takes the field-aware path below; any other Message goes to
        // the base class's reflective merge.
        if (other instanceof WireData$Campaign) {
            return mergeFrom((WireData$Campaign) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public WireData$Campaign$Builder mergeFrom(WireData$Campaign other) {
        // Merging the default instance changes nothing, so it returns at once. Otherwise a set
        // campaignId overwrites the current one, page URLs are appended and finishView is merged.
        // Example: with this builder holding [a] and other holding [b, c], the result is [a, b,
        // c].
        if (other == WireData$Campaign.getDefaultInstance()) return this;
        if (other.hasCampaignId()) {
            setCampaignId(other.getCampaignId());
        }
        if (!other.pageUrl_.isEmpty()) {
            // The current list may still be the immutable shared empty list, so it is replaced
            // before addAll.
            if (result.pageUrl_.isEmpty()) {
                result.pageUrl_ = new java.util.ArrayList<String>();
            }
            result.pageUrl_.addAll(other.pageUrl_);
        }
        if (other.hasFinishView()) {
            mergeFinishView(other.getFinishView());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public WireData$Campaign$Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Seeded with the unknown fields already held, so fields kept by earlier merges survive
        // this parse.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message; any other unrecognised field is stored in unknownFields.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                // A tag is the field number shifted left three bits plus the wire type. So 8 is
                // field 1 as a varint, 18 is field 2 length-delimited and 26 is field 3
                // length-delimited.
                case 8: {
                    setCampaignId(input.readUInt64());
                    break;
                }
                case 18: {
                    addPageUrl(input.readString());
                    break;
                }
                case 26: {
                    // A second finishView in the stream is merged into the one already read rather
                    // than replacing it. buildPartial skips the initialization check here;
                    // buildParsed later applies it to the whole message.
                    WireData$ForceView$Builder subBuilder =
                            WireData$ForceView.newBuilder();
                    if (hasFinishView()) {
                        subBuilder.mergeFrom(getFinishView());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setFinishView(subBuilder.buildPartial());
                    break;
                }
            }
        }
    }


    // optional uint64 campaignId = 1;
    public boolean hasCampaignId() {
        return result.hasCampaignId();
    }

    public long getCampaignId() {
        return result.getCampaignId();
    }

    /**
     * Any long is accepted. Because the field is uint64, a negative long stands for a value above
     * Long.MAX_VALUE on the wire.
     */
    public WireData$Campaign$Builder setCampaignId(long value) {
        result.hasCampaignId = true;
        result.campaignId_ = value;
        return this;
    }

    public WireData$Campaign$Builder clearCampaignId() {
        result.hasCampaignId = false;
        result.campaignId_ = 0L;
        return this;
    }

    // repeated string pageUrl = 2;
    public java.util.List<String> getPageUrlList() {
        // Read-only wrapper over the list object held at call time. If an append to an empty list
        // later swaps in a new ArrayList, this wrapper no longer follows the builder's list.
        return java.util.Collections.unmodifiableList(result.pageUrl_);
    }

    public int getPageUrlCount() {
        return result.getPageUrlCount();
    }

    public String getPageUrl(int index) {
        return result.getPageUrl(index);
    }

    /**
     * Replaces an entry that must already exist at index. A null value is rejected before the list
     * is touched.
     */
    public WireData$Campaign$Builder setPageUrl(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.pageUrl_.set(index, value);
        return this;
    }

    public WireData$Campaign$Builder addPageUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // An append to an empty list first swaps in a new ArrayList, because both the initial
        // value and the cleared value are the immutable shared empty list.
        if (result.pageUrl_.isEmpty()) {
            result.pageUrl_ = new java.util.ArrayList<String>();
        }
        result.pageUrl_.add(value);
        return this;
    }

    public WireData$Campaign$Builder addAllPageUrl(
            Iterable<? extends String> values) {
        if (result.pageUrl_.isEmpty()) {
            result.pageUrl_ = new java.util.ArrayList<String>();
        }
        super.addAll(values, result.pageUrl_);
        return this;
    }

    public WireData$Campaign$Builder clearPageUrl() {
        // Restores the shared empty list instead of clearing in place, so buildPartial's identity
        // check again recognises an empty field.
        result.pageUrl_ = java.util.Collections.emptyList();
        return this;
    }

    // optional .wiredata.ForceView finishView = 3;
    public boolean hasFinishView() {
        return result.hasFinishView();
    }

    public WireData$ForceView getFinishView() {
        return result.getFinishView();
    }

    public WireData$Campaign$Builder setFinishView(WireData$ForceView value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasFinishView = true;
        result.finishView_ = value;
        return this;
    }

    /**
     * Calls build() on the nested builder, so an uninitialized ForceView throws here and that
     * nested builder is spent.
     */
    public WireData$Campaign$Builder setFinishView(
            WireData$ForceView$Builder builderForValue) {
        result.hasFinishView = true;
        result.finishView_ = builderForValue.build();
        return this;
    }

    public WireData$Campaign$Builder mergeFinishView(
            WireData$ForceView value) {
        // Merges only into a finishView that is set and is not the default instance; otherwise
        // value simply replaces it. Example: with nothing set, merging V stores V itself. With W
        // already set, the stored message is W with V's fields merged over it.
        if (result.hasFinishView() &&
                result.finishView_ != WireData$ForceView.getDefaultInstance()) {
            result.finishView_ =
                    WireData$ForceView.newBuilder(result.finishView_)
                            .mergeFrom(value)
                            .buildPartial();
        } else {
            result.finishView_ = value;
        }
        result.hasFinishView = true;
        return this;
    }

    public WireData$Campaign$Builder clearFinishView() {
        result.hasFinishView = false;
        // Resets to the default instance, the same value initFields gives, so getFinishView still
        // returns a message after a clear.
        result.finishView_ = WireData$ForceView.getDefaultInstance();
        return this;
    }
}
