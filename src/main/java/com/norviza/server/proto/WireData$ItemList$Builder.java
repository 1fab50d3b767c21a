/*
 * Assembles a WireData$ItemList by holding one mutable message in result and writing its
 * package-private fields directly from the setters, the typed merge and the wire parser. Repeated
 * fields start as the shared empty list and are swapped for an ArrayList on first add. build,
 * buildPartial and buildParsed hand that same object out and null the reference, so each builder
 * yields one message. Parsing runs mergeFrom(CodedInputStream) and then buildParsed, which is
 * where a missing required type or an incomplete nested Item or PeekLog is reported.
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

public final class WireData$ItemList$Builder extends GeneratedMessage.Builder<WireData$ItemList$Builder> {
    /**
     * The message under construction. buildPartial sets this to null after handing the message
     * out, which ends the builder's use.
     */
    private WireData$ItemList result;

    private WireData$ItemList$Builder() {
    }

    /**
     * The constructor is private, so this is the only way in. It pairs the builder with a fresh
     * message whose constructor runs initFields, so type starts as FEED while hasType is still
     * false.
     */
    static WireData$ItemList$Builder create() {
        WireData$ItemList$Builder b = new WireData$ItemList$Builder();
        b.result = new WireData$ItemList();
        return b;
    }

    @Override
    protected WireData$ItemList internalGetResult() {
        return this.result;
    }

    @Override
    public WireData$ItemList$Builder clear() {
        // A null result means buildPartial already gave the message away, so clearing is refused
        // with an exception instead of quietly starting a new message.
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new WireData$ItemList();
        return this;
    }

    @Override
    public WireData$ItemList$Builder clone() {
        // Copies by merging the current fields into a new builder. Repeated fields are appended
        // into that builder's own ArrayList, so later adds to either builder do not show in the
        // other.
        return create().mergeFrom(this.result);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$ItemList.getDescriptor();
    }

    @Override
    public WireData$ItemList getDefaultInstanceForType() {
        return WireData$ItemList.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    @Override
    public WireData$ItemList build() {
        // With result null, buildPartial is reached and throws IllegalStateException. Otherwise an
        // unset type, or any uninitialized nested Item or PeekLog, throws
        // UninitializedMessageException.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    @Override
    public WireData$ItemList buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // The test compares by identity with the shared empty list. A list that was never added to
        // stays that instance, while an ArrayList filled by add or merge is wrapped read-only so
        // the returned message's lists cannot be changed through it.
        if (this.result.item_ != Collections.EMPTY_LIST) {
            this.result.item_ = Collections.unmodifiableList(this.result.item_);
        }
        if (this.result.peekLog_ != Collections.EMPTY_LIST) {
            this.result.peekLog_ = Collections.unmodifiableList(this.result.peekLog_);
        }
        WireData$ItemList returnMe = this.result;
        // After this, clear and build throw IllegalStateException instead of touching the message
        // already returned.
        this.result = null;
        return returnMe;
    }

    /**
     * Used by every parseFrom and parseDelimitedFrom. It runs the same completeness check as
     * build, but reports a missing required field as InvalidProtocolBufferException, so parse
     * callers see one exception type for bad input.
     */
    final WireData$ItemList buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    @Override
    public WireData$ItemList$Builder mergeFrom(Message other) {
        // Instances of this message take the typed field-by-field merge below. Any other Message
        // goes to the library's descriptor-based merge.
        if (other instanceof WireData$ItemList) {
            return mergeFrom((WireData$ItemList) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public WireData$ItemList$Builder mergeFrom(WireData$ItemList other) {
        // The identity check skips the default instance, which has nothing set. Singular fields
        // are copied only when set in other and overwrite ours. Repeated fields are concatenated:
        // merging 3 items into a builder holding 2 gives 5, with ours first.
        if (other != WireData$ItemList.getDefaultInstance()) {
            if (other.hasType()) {
                setType(other.getType());
            }
            if (!other.item_.isEmpty()) {
                // This may still be the shared immutable empty list, which addAll cannot write
                // into, so it is replaced first.
                if (this.result.item_.isEmpty()) {
                    this.result.item_ = new ArrayList();
                }
                this.result.item_.addAll(other.item_);
            }
            if (other.hasContinuationToken()) {
                setContinuationToken(other.getContinuationToken());
            }
            if (other.hasStillLoading()) {
                setStillLoading(other.getStillLoading());
            }
            if (other.hasDefaultItemNsId()) {
                setDefaultItemNsId(other.getDefaultItemNsId());
            }
            if (!other.peekLog_.isEmpty()) {
                if (this.result.peekLog_.isEmpty()) {
                    this.result.peekLog_ = new ArrayList();
                }
                this.result.peekLog_.addAll(other.peekLog_);
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    @Override
    public WireData$ItemList$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the builder's current unknown fields so data from earlier merges is kept.
        // The combined set is installed only when the loop ends.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            // Each tag is the field number times 8 plus the wire type. 8 is field 1 as a varint,
            // 18 is field 2 length-delimited, 26 is field 3, 32 is field 4 as a varint, 42 is
            // field 5 and 50 is field 6. Tag 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                case 8:
                    int rawValue = input.readEnum();
                    // valueOf returns null for numbers outside 1 to 12. Such a number, say 13, is
                    // kept as an unknown varint under field 1 and type stays as it was.
                    WireData$ItemList$ItemListType value = WireData$ItemList$ItemListType.valueOf(rawValue);
                    if (value != null) {
                        setType(value);
                        break;
                    } else {
                        unknownFields.mergeVarintField(1, rawValue);
                        break;
                    }
                case 18:
                    WireData$Item$Builder subBuilder = WireData$Item.newBuilder();
                    // Nested messages are finished with buildPartial, so an Item lacking its own
                    // required fields is accepted here. The whole tree is checked later by build
                    // or buildParsed.
                    input.readMessage(subBuilder, extensionRegistry);
                    addItem(subBuilder.buildPartial());
                    break;
                case 26:
                    setContinuationToken(input.readString());
                    break;
                case 32:
                    setStillLoading(input.readBool());
                    break;
                case 42:
                    setDefaultItemNsId(input.readString());
                    break;
                case 50:
                    WireData$PeekLog$Builder subBuilder2 = WireData$PeekLog.newBuilder();
                    input.readMessage(subBuilder2, extensionRegistry);
                    addPeekLog(subBuilder2.buildPartial());
                    break;
                default:
                    // parseUnknownField stores any unrecognized field in unknownFields. A false
                    // return ends this message, so the collected set is installed before
                    // returning.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
            }
        }
    }

    public boolean hasType() {
        return this.result.hasType();
    }

    public WireData$ItemList$ItemListType getType() {
        return this.result.getType();
    }

    /**
     * Null is refused because writeTo calls getNumber on the stored value whenever hasType is
     * true.
     */
    public WireData$ItemList$Builder setType(WireData$ItemList$ItemListType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasType = true;
        this.result.type_ = value;
        return this;
    }

    /**
     * Resets to FEED, the same default initFields assigns, and marks the field absent, so
     * isInitialized fails until type is set again.
     */
    public WireData$ItemList$Builder clearType() {
        this.result.hasType = false;
        this.result.type_ = WireData$ItemList$ItemListType.FEED;
        return this;
    }

    /**
     * Returns a read-only view of the list object current at call time. If that was the shared
     * empty list, later adds swap in a new ArrayList and this view stays empty.
     */
    public List<WireData$Item> getItemList() {
        return Collections.unmodifiableList(this.result.item_);
    }

    public int getItemCount() {
        return this.result.getItemCount();
    }

    public WireData$Item getItem(int index) {
        return this.result.getItem(index);
    }

    /**
     * Replaces an existing element only, so index must be below getItemCount. The list never grows
     * here.
     */
    public WireData$ItemList$Builder setItem(int index, WireData$Item value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.item_.set(index, value);
        return this;
    }

    /**
     * Calls build on the given sub-builder, so it throws if that Item is uninitialized and leaves
     * the sub-builder spent.
     */
    public WireData$ItemList$Builder setItem(int index, WireData$Item$Builder builderForValue) {
        this.result.item_.set(index, builderForValue.build());
        return this;
    }

    public WireData$ItemList$Builder addItem(WireData$Item value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // On the first add the shared empty list is replaced by a mutable ArrayList. Later adds
        // find it non-empty and append in place.
        if (this.result.item_.isEmpty()) {
            this.result.item_ = new ArrayList();
        }
        this.result.item_.add(value);
        return this;
    }

    public WireData$ItemList$Builder addItem(WireData$Item$Builder builderForValue) {
        if (this.result.item_.isEmpty()) {
            this.result.item_ = new ArrayList();
        }
        this.result.item_.add(builderForValue.build());
        return this;
    }

    public WireData$ItemList$Builder addAllItem(Iterable<? extends WireData$Item> values) {
        // Same lazy swap as addItem, then the library appends each value in iteration order.
        if (this.result.item_.isEmpty()) {
            this.result.item_ = new ArrayList();
        }
        GeneratedMessage.Builder.addAll(values, this.result.item_);
        return this;
    }

    public WireData$ItemList$Builder clearItem() {
        // Puts back the shared empty list instead of emptying the old ArrayList, so a view taken
        // earlier by getItemList still shows the old elements.
        this.result.item_ = Collections.emptyList();
        return this;
    }

    public boolean hasContinuationToken() {
        return this.result.hasContinuationToken();
    }

    public String getContinuationToken() {
        return this.result.getContinuationToken();
    }

    public WireData$ItemList$Builder setContinuationToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasContinuationToken = true;
        this.result.continuationToken_ = value;
        return this;
    }

    public WireData$ItemList$Builder clearContinuationToken() {
        this.result.hasContinuationToken = false;
        // Copies the default instance's value and marks the field absent, so writeTo omits field
        // 3.
        this.result.continuationToken_ = WireData$ItemList.getDefaultInstance().getContinuationToken();
        return this;
    }

    public boolean hasStillLoading() {
        return this.result.hasStillLoading();
    }

    public boolean getStillLoading() {
        return this.result.getStillLoading();
    }

    /**
     * hasStillLoading becomes true even when value is false, so field 4 is still written as false
     * instead of being omitted.
     */
    public WireData$ItemList$Builder setStillLoading(boolean value) {
        this.result.hasStillLoading = true;
        this.result.stillLoading_ = value;
        return this;
    }

    public WireData$ItemList$Builder clearStillLoading() {
        this.result.hasStillLoading = false;
        this.result.stillLoading_ = false;
        return this;
    }

    public boolean hasDefaultItemNsId() {
        return this.result.hasDefaultItemNsId();
    }

    public String getDefaultItemNsId() {
        return this.result.getDefaultItemNsId();
    }

    /**
     * Null is refused because writeTo encodes the stored string whenever hasDefaultItemNsId is
     * true.
     */
    public WireData$ItemList$Builder setDefaultItemNsId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasDefaultItemNsId = true;
        this.result.defaultItemNsId_ = value;
        return this;
    }

    public WireData$ItemList$Builder clearDefaultItemNsId() {
        this.result.hasDefaultItemNsId = false;
        this.result.defaultItemNsId_ = WireData$ItemList.getDefaultInstance().getDefaultItemNsId();
        return this;
    }

    public List<WireData$PeekLog> getPeekLogList() {
        return Collections.unmodifiableList(this.result.peekLog_);
    }

    public int getPeekLogCount() {
        return this.result.getPeekLogCount();
    }

    public WireData$PeekLog getPeekLog(int index) {
        return this.result.getPeekLog(index);
    }

    /**
     * Replaces an existing PeekLog only; index must be below getPeekLogCount.
     */
    public WireData$ItemList$Builder setPeekLog(int index, WireData$PeekLog value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.peekLog_.set(index, value);
        return this;
    }

    /**
     * build on the sub-builder throws if that PeekLog is uninitialized.
     */
    public WireData$ItemList$Builder setPeekLog(int index, WireData$PeekLog$Builder builderForValue) {
        this.result.peekLog_.set(index, builderForValue.build());
        return this;
    }

    public WireData$ItemList$Builder addPeekLog(WireData$PeekLog value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The shared empty list is swapped for an ArrayList on the first add, as for items.
        if (this.result.peekLog_.isEmpty()) {
            this.result.peekLog_ = new ArrayList();
        }
        this.result.peekLog_.add(value);
        return this;
    }

    public WireData$ItemList$Builder addPeekLog(WireData$PeekLog$Builder builderForValue) {
        if (this.result.peekLog_.isEmpty()) {
            this.result.peekLog_ = new ArrayList();
        }
        this.result.peekLog_.add(builderForValue.build());
        return this;
    }

    public WireData$ItemList$Builder addAllPeekLog(Iterable<? extends WireData$PeekLog> values) {
        if (this.result.peekLog_.isEmpty()) {
            this.result.peekLog_ = new ArrayList();
        }
        GeneratedMessage.Builder.addAll(values, this.result.peekLog_);
        return this;
    }

    public WireData$ItemList$Builder clearPeekLog() {
        // As with clearItem, earlier views from getPeekLogList keep the old elements.
        this.result.peekLog_ = Collections.emptyList();
        return this;
    }
}
