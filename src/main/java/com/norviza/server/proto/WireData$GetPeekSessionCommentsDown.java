/*
 * Holds the reply to a page request for comments: a list of WireData$Item entries, an optional
 * continuation token and a list of WireData$User entries, in protocol buffer wire format. Every
 * static parseFrom and parseDelimitedFrom overload creates a fresh builder, merges the input into
 * it and finishes with buildParsed. getSerializedSize computes the encoded length once and caches
 * it. writeTo relies on that cache, then emits fields 1, 2 and 3 in numeric order, followed by any
 * unknown fields.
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

public final class WireData$GetPeekSessionCommentsDown extends GeneratedMessage {
    private static final WireData$GetPeekSessionCommentsDown defaultInstance;
    public static final int COMMENTS_FIELD_NUMBER = 1;
    public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 2;
    public static final int USER_FIELD_NUMBER = 3;
    /**
     * Starts as the immutable shared empty list, so a message without comments reports a count of
     * zero and writes nothing for field 1; getCommentsList returns this list itself, not a copy.
     */
    List<WireData$Item> comments_ = Collections.emptyList();
    String continuationToken_ = "";
    /**
     * Presence is tracked apart from the string: with the flag false the empty default is never
     * written, while with it true even an empty token goes out as field 2.
     */
    boolean hasContinuationToken;
    /**
     * -1 means not yet computed; a real size is never negative, so getSerializedSize can use -1 as
     * its cache marker.
     */
    private int memoizedSerializedSize = -1;
    List<WireData$User> user_ = Collections.emptyList();

    static {
        // The private constructor skips initFields, so the shared default instance gets its field
        // setup only after WireData.internalForceInit() has run.
        defaultInstance = new WireData$GetPeekSessionCommentsDown(true);
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    /**
     * Unlike the private constructor this runs initFields, which sets nothing here because every
     * field already has an initializer.
     */
    WireData$GetPeekSessionCommentsDown() {
        initFields();
    }

    private WireData$GetPeekSessionCommentsDown(boolean z) {
    }

    public static WireData$GetPeekSessionCommentsDown getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_GetPeekSessionCommentsDown_descriptor;
    }

    private void initFields() {
    }

    public static WireData$GetPeekSessionCommentsDown$Builder newBuilder() {
        return WireData$GetPeekSessionCommentsDown$Builder.create();
    }

    public static WireData$GetPeekSessionCommentsDown$Builder newBuilder(WireData$GetPeekSessionCommentsDown wireData$GetPeekSessionCommentsDown) {
        return newBuilder().mergeFrom(wireData$GetPeekSessionCommentsDown);
    }

    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports false, which happens when
     * the stream ends before a length prefix, so a reader looping over delimited messages can
     * treat null as the end.
     */
    public static WireData$GetPeekSessionCommentsDown parseDelimitedFrom(InputStream inputStream) throws IOException {
        WireData$GetPeekSessionCommentsDown$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static WireData$GetPeekSessionCommentsDown parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        WireData$GetPeekSessionCommentsDown$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static WireData$GetPeekSessionCommentsDown parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        WireData$GetPeekSessionCommentsDown$Builder newBuilder = newBuilder();
        newBuilder.mergeFrom(byteString);
        return newBuilder.buildParsed();
    }

    public static WireData$GetPeekSessionCommentsDown parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        WireData$GetPeekSessionCommentsDown$Builder newBuilder = newBuilder();
        newBuilder.mergeFrom(byteString, extensionRegistryLite);
        return newBuilder.buildParsed();
    }

    public static WireData$GetPeekSessionCommentsDown parseFrom(CodedInputStream codedInputStream) throws IOException {
        WireData$GetPeekSessionCommentsDown$Builder newBuilder = newBuilder();
        newBuilder.mergeFrom(codedInputStream);
        return newBuilder.buildParsed();
    }

    public static WireData$GetPeekSessionCommentsDown parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static WireData$GetPeekSessionCommentsDown parseFrom(InputStream inputStream) throws IOException {
        WireData$GetPeekSessionCommentsDown$Builder newBuilder = newBuilder();
        newBuilder.mergeFrom(inputStream);
        return newBuilder.buildParsed();
    }

    public static WireData$GetPeekSessionCommentsDown parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        WireData$GetPeekSessionCommentsDown$Builder newBuilder = newBuilder();
        newBuilder.mergeFrom(inputStream, extensionRegistryLite);
        return newBuilder.buildParsed();
    }

    public static WireData$GetPeekSessionCommentsDown parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        WireData$GetPeekSessionCommentsDown$Builder newBuilder = newBuilder();
        newBuilder.mergeFrom(bArr);
        return newBuilder.buildParsed();
    }

    public static WireData$GetPeekSessionCommentsDown parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        WireData$GetPeekSessionCommentsDown$Builder newBuilder = newBuilder();
        newBuilder.mergeFrom(bArr, extensionRegistryLite);
        return newBuilder.buildParsed();
    }

    public WireData$Item getComments(int i) {
        return this.comments_.get(i);
    }

    public int getCommentsCount() {
        return this.comments_.size();
    }

    public List<WireData$Item> getCommentsList() {
        return this.comments_;
    }

    public String getContinuationToken() {
        return this.continuationToken_;
    }

    public WireData$GetPeekSessionCommentsDown getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Each comment and user adds its tagged, length-prefixed nested size, and field 2 counts only
     * when its flag is set; for example a token "abc" costs 1 tag byte, 1 length byte and 3
     * content bytes, 5 in all. The sum is cached in memoizedSerializedSize and returned unchanged
     * afterwards, so fields must not change once the size has been asked for.
     */
    public int getSerializedSize() {
        int serializedSize;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        for (WireData$Item item : getCommentsList()) {
            i += CodedOutputStream.computeMessageSize(1, item);
        }
        if (hasContinuationToken()) {
            i += CodedOutputStream.computeStringSize(2, getContinuationToken());
        }
        for (WireData$User user : getUserList()) {
            i += CodedOutputStream.computeMessageSize(3, user);
        }
        serializedSize = i + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public WireData$User getUser(int i) {
        return this.user_.get(i);
    }

    public int getUserCount() {
        return this.user_.size();
    }

    public List<WireData$User> getUserList() {
        return this.user_;
    }

    public boolean hasContinuationToken() {
        return this.hasContinuationToken;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_GetPeekSessionCommentsDown_fieldAccessorTable;
    }

    /**
     * Only the nested comments and users can fail this check; empty lists pass, and the
     * continuation token never affects the result.
     */
    public final boolean isInitialized() {
        for (WireData$Item item : getCommentsList()) {
            if (!item.isInitialized()) {
                return false;
            }
        }
        for (WireData$User user : getUserList()) {
            if (!user.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public WireData$GetPeekSessionCommentsDown$Builder newBuilderForType() {
        return newBuilder();
    }

    public WireData$GetPeekSessionCommentsDown$Builder toBuilder() {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called first so that this size, and through computeMessageSize the nested item and user
        // sizes, are cached before writeMessage needs them for length prefixes.
        getSerializedSize();
        for (WireData$Item item : getCommentsList()) {
            codedOutputStream.writeMessage(1, item);
        }
        if (hasContinuationToken()) {
            codedOutputStream.writeString(2, getContinuationToken());
        }
        for (WireData$User user : getUserList()) {
            codedOutputStream.writeMessage(3, user);
        }
        // Unknown fields kept from parsing go out last, so they survive a parse and rewrite even
        // though this class has no accessors for them.
        getUnknownFields().writeTo(codedOutputStream);
    }
}
