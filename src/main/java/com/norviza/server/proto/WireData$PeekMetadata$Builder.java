/*
 * Accumulates field values into a private WireData$PeekMetadata and hands that same object to the
 * caller when built, after which the builder cannot be reused. Values arrive in one of three ways:
 * through setters and adders, by copying another message in mergeFrom, or by decoding protobuf
 * wire bytes tag by tag in mergeFrom(CodedInputStream, ...). buildPartial wraps the listener list
 * as unmodifiable and sets result to null, so build, buildPartial and clear all throw afterwards.
 * build and buildParsed first check isInitialized, which requires a publisher to be present. The
 * repeated listener field starts as the shared immutable empty list and is swapped for an
 * ArrayList on the first add.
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

public final class WireData$PeekMetadata$Builder extends GeneratedMessage.Builder<WireData$PeekMetadata$Builder> {
    /**
     * The message under construction: create sets it, clear replaces it, and buildPartial sets it
     * to null to mark the builder as spent.
     */
    private WireData$PeekMetadata result;

    private WireData$PeekMetadata$Builder() {
    }

    /**
     * Used by the parse methods, so an uninitialized result, such as one with no publisher, is
     * reported as a checked InvalidProtocolBufferException instead of the unchecked exception that
     * build throws.
     */
    final WireData$PeekMetadata buildParsed() throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    /**
     * The private constructor leaves result null, so a usable builder has to come through here;
     * newBuilder in the message class calls this.
     */
    static WireData$PeekMetadata$Builder create() {
        WireData$PeekMetadata$Builder builder = new WireData$PeekMetadata$Builder();
        builder.result = new WireData$PeekMetadata();
        return builder;
    }

    public WireData$PeekMetadata$Builder addAllPeekListener(Iterable<? extends WireData$User> values) {
        // An empty list here is the shared immutable empty list, so it is replaced with a fresh
        // ArrayList before anything is added; a non-empty list is already this builder's own
        // ArrayList.
        if (this.result.peekListener_.isEmpty()) {
            this.result.peekListener_ = new ArrayList();
        }
        addAll(values, this.result.peekListener_);
        return this;
    }

    public WireData$PeekMetadata$Builder addPeekListener(WireData$User$Builder value) {
        // The sub-builder is finished with build(), so an uninitialized User throws here rather
        // than later when this message is built.
        if (this.result.peekListener_.isEmpty()) {
            this.result.peekListener_ = new ArrayList();
        }
        this.result.peekListener_.add(value.build());
        return this;
    }

    public WireData$PeekMetadata$Builder addPeekListener(WireData$User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.result.peekListener_.isEmpty()) {
            this.result.peekListener_ = new ArrayList();
        }
        this.result.peekListener_.add(value);
        return this;
    }

    @Override
    public WireData$PeekMetadata build() {
        // If result is already null, this falls through to buildPartial, which throws
        // IllegalStateException. Otherwise a missing publisher, or a publisher or listener that is
        // not initialized, throws UninitializedMessageException.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    @Override
    public WireData$PeekMetadata buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Only a list that is not the shared empty list needs wrapping, and wrapping makes later
        // changes through the built message's list fail.
        if (this.result.peekListener_ != Collections.EMPTY_LIST) {
            this.result.peekListener_ = Collections.unmodifiableList(this.result.peekListener_);
        }
        WireData$PeekMetadata returnMe = this.result;
        // Setting result to null hands the message to the caller and makes the builder single-use:
        // build, buildPartial and clear then throw IllegalStateException.
        this.result = null;
        return returnMe;
    }

    @Override
    public WireData$PeekMetadata$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new WireData$PeekMetadata();
        return this;
    }

    public WireData$PeekMetadata$Builder clearNumAnonymousListeners() {
        this.result.hasNumAnonymousListeners = false;
        this.result.numAnonymousListeners_ = 0;
        return this;
    }

    public WireData$PeekMetadata$Builder clearPeekListener() {
        // This returns to the shared empty list, which the add methods recognise by emptiness and
        // buildPartial recognises by identity.
        this.result.peekListener_ = Collections.emptyList();
        return this;
    }

    public WireData$PeekMetadata$Builder clearPeekPublisher() {
        this.result.hasPeekPublisher = false;
        // Both the flag and the value are reset, so hasPeekPublisher reports false and a later
        // mergePeekPublisher stores its argument directly instead of merging.
        this.result.peekPublisher_ = WireData$User.getDefaultInstance();
        return this;
    }

    @Override
    public WireData$PeekMetadata$Builder clone() {
        // The copy is made through mergeFrom into a new result, so the clone's listeners sit in a
        // new ArrayList, while the publisher reference itself is shared.
        return create().mergeFrom(this.result);
    }

    @Override
    public WireData$PeekMetadata getDefaultInstanceForType() {
        return WireData$PeekMetadata.getDefaultInstance();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$PeekMetadata.getDescriptor();
    }

    public int getNumAnonymousListeners() {
        return this.result.getNumAnonymousListeners();
    }

    public WireData$User getPeekListener(int index) {
        return this.result.getPeekListener(index);
    }

    public int getPeekListenerCount() {
        return this.result.getPeekListenerCount();
    }

    public List<WireData$User> getPeekListenerList() {
        // Returns a read-only view of the live list: later adds show through it, but it cannot be
        // used to change the list.
        return Collections.unmodifiableList(this.result.peekListener_);
    }

    public WireData$User getPeekPublisher() {
        return this.result.getPeekPublisher();
    }

    public boolean hasNumAnonymousListeners() {
        return this.result.hasNumAnonymousListeners();
    }

    public boolean hasPeekPublisher() {
        return this.result.hasPeekPublisher();
    }

    @Override
    protected WireData$PeekMetadata internalGetResult() {
        return this.result;
    }

    @Override
    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    @Override
    public WireData$PeekMetadata$Builder mergeFrom(Message other) {
        // A message of the same type takes the field-by-field merge below; any other message goes
        // through the superclass's generic merge.
        if (other instanceof WireData$PeekMetadata) {
            return mergeFrom((WireData$PeekMetadata) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public WireData$PeekMetadata$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int tag;
        // Parsing starts from the unknown fields already held, so fields this parser does not
        // recognise are kept and appended to rather than dropped.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        do {
            // Tag 0 marks the end of input and ends the loop. Every other tag is the field number
            // times eight plus the wire type, so 10 is field 1 length-delimited, 18 is field 2
            // length-delimited and 24 is field 3 varint.
            tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    WireData$User$Builder subBuilder = WireData$User.newBuilder();
                    // When a publisher is already set, the newly read bytes are merged onto it, so
                    // a publisher that appears twice in the input combines both copies field by
                    // field.
                    if (hasPeekPublisher()) {
                        subBuilder.mergeFrom(getPeekPublisher());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial stores the publisher even if it is incomplete; completeness is
                    // checked once, when the outer message is built.
                    setPeekPublisher(subBuilder.buildPartial());
                    break;
                case 18:
                    WireData$User$Builder subBuilder2 = WireData$User.newBuilder();
                    input.readMessage(subBuilder2, extensionRegistry);
                    // Each occurrence of tag 18 appends one listener, so the list keeps the input
                    // order.
                    addPeekListener(subBuilder2.buildPartial());
                    break;
                case 24:
                    setNumAnonymousListeners(input.readInt32());
                    break;
                default:
                    // parseUnknownField returns false on an end-group tag; this ends the message
                    // early but still saves the unknown fields gathered so far.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        } while (tag != 0);
        setUnknownFields(unknownFields.build());
        return this;
    }

    public WireData$PeekMetadata$Builder mergeFrom(WireData$PeekMetadata other) {
        // Merging the default instance does nothing. Otherwise the publisher is merged, the other
        // message's listeners are appended after the existing ones, and a present anonymous count
        // overwrites this one.
        if (other != WireData$PeekMetadata.getDefaultInstance()) {
            if (other.hasPeekPublisher()) {
                mergePeekPublisher(other.getPeekPublisher());
            }
            if (!other.peekListener_.isEmpty()) {
                if (this.result.peekListener_.isEmpty()) {
                    this.result.peekListener_ = new ArrayList();
                }
                this.result.peekListener_.addAll(other.peekListener_);
            }
            if (other.hasNumAnonymousListeners()) {
                setNumAnonymousListeners(other.getNumAnonymousListeners());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public WireData$PeekMetadata$Builder mergePeekPublisher(WireData$User value) {
        // If a publisher is already set and is not the default instance, the two are merged field
        // by field into a new User. If none is set, or the current one is the default instance,
        // value is stored as it is.
        if (this.result.hasPeekPublisher() && this.result.peekPublisher_ != WireData$User.getDefaultInstance()) {
            this.result.peekPublisher_ = WireData$User.newBuilder(this.result.peekPublisher_).mergeFrom(value).buildPartial();
        } else {
            this.result.peekPublisher_ = value;
        }
        this.result.hasPeekPublisher = true;
        return this;
    }

    public WireData$PeekMetadata$Builder setNumAnonymousListeners(int value) {
        this.result.hasNumAnonymousListeners = true;
        this.result.numAnonymousListeners_ = value;
        return this;
    }

    public WireData$PeekMetadata$Builder setPeekListener(int index, WireData$User$Builder value) {
        // Only an existing entry can be replaced, so index must lie between 0 and count minus one,
        // as List.set requires.
        this.result.peekListener_.set(index, value.build());
        return this;
    }

    public WireData$PeekMetadata$Builder setPeekListener(int index, WireData$User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.peekListener_.set(index, value);
        return this;
    }

    public WireData$PeekMetadata$Builder setPeekPublisher(WireData$User$Builder builderForValue) {
        this.result.hasPeekPublisher = true;
        this.result.peekPublisher_ = builderForValue.build();
        return this;
    }

    public WireData$PeekMetadata$Builder setPeekPublisher(WireData$User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasPeekPublisher = true;
        this.result.peekPublisher_ = value;
        return this;
    }
}
