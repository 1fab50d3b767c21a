/*
 * Builds CreateOrModifyGroupDown messages by holding one mutable message in result, which every
 * setter and merge writes into directly. A builder is one-shot: buildPartial hands result out and
 * nulls it. After that, build, buildPartial and clear throw IllegalStateException, and the methods
 * that read result need to be called before building. Parsing goes through the stream mergeFrom,
 * which reads tags until the input ends and merges each item field into the item already present.
 * buildParsed then checks isInitialized and turns a failure into InvalidProtocolBufferException.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$CreateOrModifyGroupDown$Builder extends GeneratedMessage.Builder<WireData$CreateOrModifyGroupDown$Builder> {
    private WireData$CreateOrModifyGroupDown result;

    private WireData$CreateOrModifyGroupDown$Builder() {
    }

    /**
     * The parse methods use this so that a parsed message lacking required data fails as a
     * protocol error, not as the unchecked exception that build throws.
     */
    final WireData$CreateOrModifyGroupDown buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    static WireData$CreateOrModifyGroupDown$Builder create() {
        WireData$CreateOrModifyGroupDown$Builder builder = new WireData$CreateOrModifyGroupDown$Builder();
        builder.result = new WireData$CreateOrModifyGroupDown();
        return builder;
    }

    @Override
    public WireData$CreateOrModifyGroupDown build() {
        // A null result falls through to buildPartial, so a second build call gets the
        // IllegalStateException rather than a NullPointerException from isInitialized.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    @Override
    public WireData$CreateOrModifyGroupDown buildPartial() {
        if (this.result != null) {
            WireData$CreateOrModifyGroupDown built = this.result;
            this.result = null;
            return built;
        }
        throw new IllegalStateException("build() has already been called on this Builder.");
    }

    @Override
    public WireData$CreateOrModifyGroupDown$Builder clear() {
        if (this.result != null) {
            this.result = new WireData$CreateOrModifyGroupDown();
            return this;
        }
        throw new IllegalStateException("Cannot call clear() after build().");
    }

    public WireData$CreateOrModifyGroupDown$Builder clearItem() {
        // The field is reset to the Item default instance rather than null, so getItem returns an
        // empty item after clearing.
        this.result.hasItem = false;
        this.result.item_ = WireData$Item.getDefaultInstance();
        return this;
    }

    @Override
    public WireData$CreateOrModifyGroupDown$Builder clone() {
        // Copies the current state into a new builder, so the two builders can be changed
        // independently afterwards.
        return create().mergeFrom(this.result);
    }

    @Override
    public WireData$CreateOrModifyGroupDown getDefaultInstanceForType() {
        return WireData$CreateOrModifyGroupDown.getDefaultInstance();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$CreateOrModifyGroupDown.getDescriptor();
    }

    public WireData$Item getItem() {
        return this.result.getItem();
    }

    public boolean hasItem() {
        return this.result.hasItem();
    }

    @Override
    protected WireData$CreateOrModifyGroupDown internalGetResult() {
        return this.result;
    }

    @Override
    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    @Override
    public WireData$CreateOrModifyGroupDown$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        // Starts from the unknown fields already held, so fields not recognised here are added to
        // the earlier ones instead of replacing them.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int readTag = codedInputStream.readTag();
            // Tag 0 means the input has ended. Tag 10 is field 1 with wire type 2 (1 << 3 | 2),
            // the length-delimited item. Any other tag is kept as an unknown field, and the loop
            // also stops when parseUnknownField returns false, as it does on an end-group tag.
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                    break;
                }
            } else {
                // Field 1 (item): merge into any item already present.
                WireData$Item$Builder itemBuilder = WireData$Item.newBuilder();
                if (hasItem()) {
                    itemBuilder.mergeFrom(getItem());
                }
                codedInputStream.readMessage(itemBuilder, extensionRegistryLite);
                setItem(itemBuilder.buildPartial());
            }
        }
        setUnknownFields(unknownFieldsBuilder.build());
        return this;
    }

    @Override
    public WireData$CreateOrModifyGroupDown$Builder mergeFrom(Message message) {
        // A message of the same type takes the typed path. Any other Message goes through the
        // superclass's descriptor-based merge.
        return message instanceof WireData$CreateOrModifyGroupDown ? mergeFrom((WireData$CreateOrModifyGroupDown) message) : (WireData$CreateOrModifyGroupDown$Builder) super.mergeFrom(message);
    }

    public WireData$CreateOrModifyGroupDown$Builder mergeFrom(WireData$CreateOrModifyGroupDown other) {
        // Merging the shared default instance would add nothing, so it is skipped by an identity
        // check.
        if (other != WireData$CreateOrModifyGroupDown.getDefaultInstance()) {
            if (other.hasItem()) {
                mergeItem(other.getItem());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public WireData$CreateOrModifyGroupDown$Builder mergeItem(WireData$Item item) {
        // If there is no current item, or only the default item, the incoming item is used as it
        // is. Otherwise the two items are combined through an Item builder seeded with the current
        // item. In either case the has-flag ends up true.
        if (!this.result.hasItem() || this.result.item_ == WireData$Item.getDefaultInstance()) {
            this.result.item_ = item;
        } else {
            this.result.item_ = WireData$Item.newBuilder(this.result.item_).mergeFrom(item).buildPartial();
        }
        this.result.hasItem = true;
        return this;
    }

    public WireData$CreateOrModifyGroupDown$Builder setItem(WireData$Item$Builder builder) {
        this.result.hasItem = true;
        this.result.item_ = builder.build();
        return this;
    }

    public WireData$CreateOrModifyGroupDown$Builder setItem(WireData$Item item) {
        // A null item is rejected with NullPointerException before any state changes, so this
        // method never sets the has-flag without also storing an item.
        if (item != null) {
            this.result.hasItem = true;
            this.result.item_ = item;
            return this;
        }
        throw new NullPointerException();
    }
}
