/*
 * Holds an item list's type, repeated Items, continuation token, still-loading flag, default
 * namespace id and repeated PeekLogs. Each optional field pairs a value with a has flag that
 * decides whether writeTo emits it, and type is the only required field. The fields are
 * package-private so WireData$ItemList$Builder fills them directly. Parsing runs newBuilder, the
 * builder's mergeFrom and then buildParsed. Serialization computes and caches the byte size before
 * writing.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class WireData$ItemList extends GeneratedMessage {
    /**
     * These numbers appear in tags as number times 8 plus wire type. Field 3 as a string, for
     * example, gives 3*8+2 = 26, the case the builder's parser matches.
     */
    public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 3;
    public static final int DEFAULT_ITEM_NS_ID_FIELD_NUMBER = 5;
    public static final int ITEM_FIELD_NUMBER = 2;
    public static final int PEEK_LOG_FIELD_NUMBER = 6;
    public static final int STILL_LOADING_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Built with the no-init constructor, so its type_ stays null until the static block runs
     * initFields. None of its has flags are set, and merges detect it by identity.
     */
    private static final WireData$ItemList defaultInstance = new WireData$ItemList(true);
    String continuationToken_ = "";
    String defaultItemNsId_ = "";
    /**
     * The shared immutable empty list is the default. The builder swaps in an ArrayList on the
     * first add, and buildPartial leaves this shared instance unwrapped.
     */
    List<WireData$Item> item_ = Collections.emptyList();
    /**
     * -1 marks the size as not yet computed. getSerializedSize fills it once, and later calls
     * return the cached number.
     */
    private int memoizedSerializedSize = -1;
    List<WireData$PeekLog> peekLog_ = Collections.emptyList();
    boolean stillLoading_ = false;
    boolean hasContinuationToken;
    boolean hasDefaultItemNsId;
    boolean hasStillLoading;
    boolean hasType;
    WireData$ItemList$ItemListType type_;

    /**
     * Used by the builder. initFields sets type_ to FEED while hasType stays false.
     */
    WireData$ItemList() {
        initFields();
    }

    private WireData$ItemList(boolean noInit) {
    }

    public static WireData$ItemList getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public WireData$ItemList getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_ItemList_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_ItemList_fieldAccessorTable;
    }

    static {
        // Static initializers run in textual order, so defaultInstance already exists when this
        // block gives it its FEED type.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    public boolean hasType() {
        return this.hasType;
    }

    public WireData$ItemList$ItemListType getType() {
        return this.type_;
    }

    public List<WireData$Item> getItemList() {
        return this.item_;
    }

    public int getItemCount() {
        return this.item_.size();
    }

    public WireData$Item getItem(int index) {
        return this.item_.get(index);
    }

    public boolean hasContinuationToken() {
        return this.hasContinuationToken;
    }

    public String getContinuationToken() {
        return this.continuationToken_;
    }

    public boolean hasStillLoading() {
        return this.hasStillLoading;
    }

    public boolean getStillLoading() {
        return this.stillLoading_;
    }

    public boolean hasDefaultItemNsId() {
        return this.hasDefaultItemNsId;
    }

    public String getDefaultItemNsId() {
        return this.defaultItemNsId_;
    }

    public List<WireData$PeekLog> getPeekLogList() {
        return this.peekLog_;
    }

    public int getPeekLogCount() {
        return this.peekLog_.size();
    }

    public WireData$PeekLog getPeekLog(int index) {
        return this.peekLog_.get(index);
    }

    private void initFields() {
        this.type_ = WireData$ItemList$ItemListType.FEED;
    }

    @Override
    public final boolean isInitialized() {
        // Only type must be present. Empty item and peek log lists pass, but any nested element
        // that is itself uninitialized fails the whole message.
        if (!this.hasType) {
            return false;
        }
        for (WireData$Item element : getItemList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        for (WireData$PeekLog element2 : getPeekLogList()) {
            if (!element2.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first walks every nested element, so their sizes are cached before
        // writeMessage needs them for length prefixes.
        getSerializedSize();
        // Fields are written in field-number order, 1 to 6, followed by any unknown fields.
        if (hasType()) {
            output.writeEnum(1, getType().getNumber());
        }
        for (WireData$Item element : getItemList()) {
            output.writeMessage(2, element);
        }
        if (hasContinuationToken()) {
            output.writeString(3, getContinuationToken());
        }
        if (hasStillLoading()) {
            output.writeBool(4, getStillLoading());
        }
        if (hasDefaultItemNsId()) {
            output.writeString(5, getDefaultItemNsId());
        }
        for (WireData$PeekLog element2 : getPeekLogList()) {
            output.writeMessage(6, element2);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (hasType()) {
            // With type NEARBY, computeEnumSize(1, 2) is 1 tag byte plus 1 varint byte, 2 in
            // total. Adding stillLoading set to false adds computeBoolSize(4, false), 2 more,
            // giving 4 when there are no unknown fields.
            size2 = 0 + CodedOutputStream.computeEnumSize(1, getType().getNumber());
        }
        for (WireData$Item element : getItemList()) {
            size2 += CodedOutputStream.computeMessageSize(2, element);
        }
        if (hasContinuationToken()) {
            size2 += CodedOutputStream.computeStringSize(3, getContinuationToken());
        }
        if (hasStillLoading()) {
            size2 += CodedOutputStream.computeBoolSize(4, getStillLoading());
        }
        if (hasDefaultItemNsId()) {
            size2 += CodedOutputStream.computeStringSize(5, getDefaultItemNsId());
        }
        for (WireData$PeekLog element2 : getPeekLogList()) {
            size2 += CodedOutputStream.computeMessageSize(6, element2);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public static WireData$ItemList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom merges the input into a new builder and then calls buildParsed. Input
        // lacking type raises InvalidProtocolBufferException instead of returning a message.
        return ((WireData$ItemList$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$ItemList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$ItemList$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$ItemList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$ItemList$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$ItemList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$ItemList$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$ItemList parseFrom(InputStream input) throws IOException {
        return ((WireData$ItemList$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$ItemList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$ItemList$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static WireData$ItemList parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$ItemList$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$ItemList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$ItemList parseDelimitedFrom(InputStream input) throws IOException {
        WireData$ItemList$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before another message starts, and
        // null is returned to signal that end.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$ItemList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$ItemList$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$ItemList$Builder newBuilder() {
        return WireData$ItemList$Builder.create();
    }

    @Override
    public WireData$ItemList$Builder newBuilderForType() {
        return newBuilder();
    }

    public static WireData$ItemList$Builder newBuilder(WireData$ItemList prototype) {
        // Copies through merge: each field set in prototype is set in the new builder, and
        // repeated fields are appended to its empty lists.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public WireData$ItemList$Builder toBuilder() {
        return newBuilder(this);
    }
}
