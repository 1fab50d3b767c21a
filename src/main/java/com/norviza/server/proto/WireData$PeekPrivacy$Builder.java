/*
 * Collects a PeekPrivacy message made of an enum value and two repeated string lists,
 * allowFriendNsId and allowFriendListNsId. They are held in a private WireData$PeekPrivacy that
 * buildPartial hands to the caller and then drops. Data enters in one of three ways: through
 * setters and adders, by a field-by-field merge of another PeekPrivacy, or by decoding wire bytes
 * in mergeFrom(CodedInputStream, ...), where enum numbers without a matching constant are
 * preserved rather than rejected. Both lists start as the shared immutable empty list, are
 * replaced by an ArrayList on the first add, and are wrapped as unmodifiable at build time. The
 * builder is single-use, and build and buildParsed first require isInitialized.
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

public final class WireData$PeekPrivacy$Builder extends GeneratedMessage.Builder<WireData$PeekPrivacy$Builder> {
    /**
     * The message being filled; it becomes null once buildPartial has run, which is how build,
     * buildPartial and clear detect reuse.
     */
    private WireData$PeekPrivacy result;

    private WireData$PeekPrivacy$Builder() {
    }

    /**
     * Called by the parse methods, so incomplete parsed data surfaces as a checked
     * InvalidProtocolBufferException instead of the unchecked UninitializedMessageException that
     * build throws.
     */
    final WireData$PeekPrivacy buildParsed() throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static WireData$PeekPrivacy$Builder create() {
        WireData$PeekPrivacy$Builder builder = new WireData$PeekPrivacy$Builder();
        builder.result = new WireData$PeekPrivacy();
        return builder;
    }

    public WireData$PeekPrivacy$Builder addAllAllowFriendListNsId(Iterable<? extends String> values) {
        // An empty list here is the shared immutable empty list, so it is swapped for an ArrayList
        // before addAll; the same rule applies to allowFriendNsId_ below.
        if (this.result.allowFriendListNsId_.isEmpty()) {
            this.result.allowFriendListNsId_ = new ArrayList();
        }
        addAll(values, this.result.allowFriendListNsId_);
        return this;
    }

    public WireData$PeekPrivacy$Builder addAllAllowFriendNsId(Iterable<? extends String> values) {
        if (this.result.allowFriendNsId_.isEmpty()) {
            this.result.allowFriendNsId_ = new ArrayList();
        }
        addAll(values, this.result.allowFriendNsId_);
        return this;
    }

    public WireData$PeekPrivacy$Builder addAllowFriendListNsId(String value) {
        // A null string is rejected before the list is touched, so a failed call leaves the list
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.result.allowFriendListNsId_.isEmpty()) {
            this.result.allowFriendListNsId_ = new ArrayList();
        }
        this.result.allowFriendListNsId_.add(value);
        return this;
    }

    public WireData$PeekPrivacy$Builder addAllowFriendNsId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.result.allowFriendNsId_.isEmpty()) {
            this.result.allowFriendNsId_ = new ArrayList();
        }
        this.result.allowFriendNsId_.add(value);
        return this;
    }

    @Override
    public WireData$PeekPrivacy build() {
        // If result is already null, buildPartial throws IllegalStateException; otherwise an
        // uninitialized message throws UninitializedMessageException.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    @Override
    public WireData$PeekPrivacy buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Each list is wrapped only when it is not the shared empty list, so the built message's
        // lists reject changes.
        if (this.result.allowFriendNsId_ != Collections.EMPTY_LIST) {
            this.result.allowFriendNsId_ = Collections.unmodifiableList(this.result.allowFriendNsId_);
        }
        if (this.result.allowFriendListNsId_ != Collections.EMPTY_LIST) {
            this.result.allowFriendListNsId_ = Collections.unmodifiableList(this.result.allowFriendListNsId_);
        }
        WireData$PeekPrivacy returnMe = this.result;
        // Clearing the reference makes this builder single-use; the returned object now belongs to
        // the caller.
        this.result = null;
        return returnMe;
    }

    @Override
    public WireData$PeekPrivacy$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new WireData$PeekPrivacy();
        return this;
    }

    public WireData$PeekPrivacy$Builder clearAllowFriendListNsId() {
        // This returns to the shared empty list; the next add replaces it with a new ArrayList.
        this.result.allowFriendListNsId_ = Collections.emptyList();
        return this;
    }

    public WireData$PeekPrivacy$Builder clearAllowFriendNsId() {
        this.result.allowFriendNsId_ = Collections.emptyList();
        return this;
    }

    public WireData$PeekPrivacy$Builder clearValue() {
        this.result.hasValue = false;
        // After clearing, getValue returns EVERYONE while hasValue is false, and mergeFrom will
        // not copy the value from this message.
        this.result.value_ = WireData$PeekPrivacy$Value.EVERYONE;
        return this;
    }

    @Override
    public WireData$PeekPrivacy$Builder clone() {
        // The copy's non-empty lists are filled by addAll into new ArrayLists, so adding to either
        // builder's lists does not reach the other.
        return create().mergeFrom(this.result);
    }

    public String getAllowFriendListNsId(int index) {
        return this.result.getAllowFriendListNsId(index);
    }

    public int getAllowFriendListNsIdCount() {
        return this.result.getAllowFriendListNsIdCount();
    }

    public List<String> getAllowFriendListNsIdList() {
        // Returns a read-only view of the live list: later adds show through it, but it cannot be
        // used to change the list.
        return Collections.unmodifiableList(this.result.allowFriendListNsId_);
    }

    public String getAllowFriendNsId(int index) {
        return this.result.getAllowFriendNsId(index);
    }

    public int getAllowFriendNsIdCount() {
        return this.result.getAllowFriendNsIdCount();
    }

    public List<String> getAllowFriendNsIdList() {
        return Collections.unmodifiableList(this.result.allowFriendNsId_);
    }

    @Override
    public WireData$PeekPrivacy getDefaultInstanceForType() {
        return WireData$PeekPrivacy.getDefaultInstance();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$PeekPrivacy.getDescriptor();
    }

    public WireData$PeekPrivacy$Value getValue() {
        return this.result.getValue();
    }

    public boolean hasValue() {
        return this.result.hasValue();
    }

    @Override
    protected WireData$PeekPrivacy internalGetResult() {
        return this.result;
    }

    @Override
    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    @Override
    public WireData$PeekPrivacy$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int tag;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        do {
            // Tag 0 ends the input. Tags are the field number times eight plus the wire type: 8 is
            // field 1 as a varint, while 18 and 26 are fields 2 and 3 as length-delimited data.
            tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    int rawValue = input.readEnum();
                    // valueOf returns null for a number with no matching constant; in that case
                    // hasValue and value_ stay as they were.
                    WireData$PeekPrivacy$Value value = WireData$PeekPrivacy$Value.valueOf(rawValue);
                    if (value == null) {
                        // Unrecognised enum numbers are kept as unknown fields
                        unknownFields.mergeVarintField(1, rawValue);
                        break;
                    } else {
                        setValue(value);
                        break;
                    }
                case 18:
                    // Each occurrence appends one string, so repeated tags keep their input order.
                    addAllowFriendNsId(input.readString());
                    break;
                case 26:
                    addAllowFriendListNsId(input.readString());
                    break;
                default:
                    // parseUnknownField returns false on an end-group tag; parsing then stops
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

    @Override
    public WireData$PeekPrivacy$Builder mergeFrom(Message other) {
        if (other instanceof WireData$PeekPrivacy) {
            return mergeFrom((WireData$PeekPrivacy) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public WireData$PeekPrivacy$Builder mergeFrom(WireData$PeekPrivacy other) {
        // The default instance is skipped by identity. Otherwise a present value overwrites this
        // one, both lists are appended to the end of this builder's lists, and the unknown fields
        // are merged.
        if (other != WireData$PeekPrivacy.getDefaultInstance()) {
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            if (!other.allowFriendNsId_.isEmpty()) {
                if (this.result.allowFriendNsId_.isEmpty()) {
                    this.result.allowFriendNsId_ = new ArrayList();
                }
                this.result.allowFriendNsId_.addAll(other.allowFriendNsId_);
            }
            if (!other.allowFriendListNsId_.isEmpty()) {
                if (this.result.allowFriendListNsId_.isEmpty()) {
                    this.result.allowFriendListNsId_ = new ArrayList();
                }
                this.result.allowFriendListNsId_.addAll(other.allowFriendListNsId_);
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public WireData$PeekPrivacy$Builder setAllowFriendListNsId(int index, String value) {
        // set replaces an existing entry, so index must lie between 0 and count minus one, as
        // List.set requires.
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.allowFriendListNsId_.set(index, value);
        return this;
    }

    public WireData$PeekPrivacy$Builder setAllowFriendNsId(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.allowFriendNsId_.set(index, value);
        return this;
    }

    public WireData$PeekPrivacy$Builder setValue(WireData$PeekPrivacy$Value value) {
        // Null is rejected. Setting a value also marks hasValue true, which mergeFrom uses to
        // decide whether to copy the value.
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasValue = true;
        this.result.value_ = value;
        return this;
    }
}
