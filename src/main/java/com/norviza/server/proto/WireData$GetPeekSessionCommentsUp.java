/*
 * Carries a request for a page of comments: an optional Common$Passport, an optional identifier
 * string, an optional continuation token and an optional count that defaults to 50, each with its
 * own presence flag. The static parseFrom and parseDelimitedFrom overloads fill a fresh builder
 * and finish with buildParsed. The builder writes straight into this class's package-visible
 * fields. getSerializedSize caches the encoded length, and writeTo emits only flagged fields in
 * field-number order, then unknown fields.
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

public final class WireData$GetPeekSessionCommentsUp extends GeneratedMessage {
    private static final WireData$GetPeekSessionCommentsUp defaultInstance;
    /**
     * Wire order follows these numbers, not the order they are declared in: writeTo emits fields
     * 1, 2, 3, then 4.
     */
    public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 3;
    public static final int HOW_MANY_FIELD_NUMBER = 4;
    public static final int PASSPORT_FIELD_NUMBER = 1;
    public static final int PEEK_SESSION_NS_ID_FIELD_NUMBER = 2;
    String continuationToken_ = "";
    /**
     * Reported by getHowMany while the field is unset; it is written only when hasHowMany is true.
     */
    int howMany_ = 50;
    /**
     * Separate flags are needed because a default value alone can't tell "unset" from "set to the
     * default"; getSerializedSize, writeTo and the builder's message merge all go by these flags.
     */
    boolean hasContinuationToken;
    boolean hasHowMany;
    boolean hasPassport;
    boolean hasPeekSessionNsId;
    private int memoizedSerializedSize = -1;
    /**
     * Null until initFields runs; the package constructor and the static block both call it, so
     * getPassport gives the shared default passport rather than null when none was set.
     */
    Common$Passport passport_;
    String peekSessionNsId_ = "";

    static {
        // The private constructor skips initFields, so passport_ is filled in only after
        // WireData.internalForceInit() has run.
        defaultInstance = new WireData$GetPeekSessionCommentsUp(true);
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    /**
     * The builder's create and clear use this to start from default field values.
     */
    WireData$GetPeekSessionCommentsUp() {
        initFields();
    }

    private WireData$GetPeekSessionCommentsUp(boolean z) {
    }

    public static WireData$GetPeekSessionCommentsUp getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_GetPeekSessionCommentsUp_descriptor;
    }

    private void initFields() {
        this.passport_ = Common$Passport.getDefaultInstance();
    }

    public static WireData$GetPeekSessionCommentsUp$Builder newBuilder() {
        return WireData$GetPeekSessionCommentsUp$Builder.create();
    }

    public static WireData$GetPeekSessionCommentsUp$Builder newBuilder(WireData$GetPeekSessionCommentsUp wireData$GetPeekSessionCommentsUp) {
        return newBuilder().mergeFrom(wireData$GetPeekSessionCommentsUp);
    }

    /**
     * Returns null when mergeDelimitedFrom reports false, as it does when the stream ends before a
     * length prefix, instead of throwing.
     */
    public static WireData$GetPeekSessionCommentsUp parseDelimitedFrom(InputStream inputStream) throws IOException {
        WireData$GetPeekSessionCommentsUp$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static WireData$GetPeekSessionCommentsUp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        WireData$GetPeekSessionCommentsUp$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static WireData$GetPeekSessionCommentsUp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        WireData$GetPeekSessionCommentsUp$Builder newBuilder = newBuilder();
        newBuilder.mergeFrom(byteString);
        return newBuilder.buildParsed();
    }

    public static WireData$GetPeekSessionCommentsUp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        WireData$GetPeekSessionCommentsUp$Builder newBuilder = newBuilder();
        newBuilder.mergeFrom(byteString, extensionRegistryLite);
        return newBuilder.buildParsed();
    }

    public static WireData$GetPeekSessionCommentsUp parseFrom(CodedInputStream codedInputStream) throws IOException {
        WireData$GetPeekSessionCommentsUp$Builder newBuilder = newBuilder();
        newBuilder.mergeFrom(codedInputStream);
        return newBuilder.buildParsed();
    }

    public static WireData$GetPeekSessionCommentsUp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static WireData$GetPeekSessionCommentsUp parseFrom(InputStream inputStream) throws IOException {
        WireData$GetPeekSessionCommentsUp$Builder newBuilder = newBuilder();
        newBuilder.mergeFrom(inputStream);
        return newBuilder.buildParsed();
    }

    public static WireData$GetPeekSessionCommentsUp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        WireData$GetPeekSessionCommentsUp$Builder newBuilder = newBuilder();
        newBuilder.mergeFrom(inputStream, extensionRegistryLite);
        return newBuilder.buildParsed();
    }

    public static WireData$GetPeekSessionCommentsUp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        WireData$GetPeekSessionCommentsUp$Builder newBuilder = newBuilder();
        newBuilder.mergeFrom(bArr);
        return newBuilder.buildParsed();
    }

    public static WireData$GetPeekSessionCommentsUp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        WireData$GetPeekSessionCommentsUp$Builder newBuilder = newBuilder();
        newBuilder.mergeFrom(bArr, extensionRegistryLite);
        return newBuilder.buildParsed();
    }

    public String getContinuationToken() {
        return this.continuationToken_;
    }

    public WireData$GetPeekSessionCommentsUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int getHowMany() {
        return this.howMany_;
    }

    public Common$Passport getPassport() {
        return this.passport_;
    }

    public String getPeekSessionNsId() {
        return this.peekSessionNsId_;
    }

    /**
     * Each flagged field adds its tag and encoded value. A count of 50 costs 1 tag byte and 1
     * varint byte, 2 in all, while a negative count is sign-extended to a ten-byte varint, so -1
     * costs 11. The total is cached in memoizedSerializedSize and returned unchanged later, so
     * fields must not change after the first call.
     */
    public int getSerializedSize() {
        int serializedSize;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (hasPassport()) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getPassport());
        }
        if (hasPeekSessionNsId()) {
            i += CodedOutputStream.computeStringSize(2, getPeekSessionNsId());
        }
        if (hasContinuationToken()) {
            i += CodedOutputStream.computeStringSize(3, getContinuationToken());
        }
        if (hasHowMany()) {
            i += CodedOutputStream.computeInt32Size(4, getHowMany());
        }
        serializedSize = i + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public boolean hasContinuationToken() {
        return this.hasContinuationToken;
    }

    public boolean hasHowMany() {
        return this.hasHowMany;
    }

    public boolean hasPassport() {
        return this.hasPassport;
    }

    public boolean hasPeekSessionNsId() {
        return this.hasPeekSessionNsId;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_GetPeekSessionCommentsUp_fieldAccessorTable;
    }

    /**
     * No field is required and the passport's own state isn't checked, so this returns true
     * whatever the field values, and the builder's buildParsed never rejects a parsed request.
     */
    public final boolean isInitialized() {
        return true;
    }

    public WireData$GetPeekSessionCommentsUp$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The new builder gets its own message with the flagged fields copied in, so edits to it leave
     * this instance unchanged; since the new builder has no passport yet, mergePassport stores
     * this passport by reference.
     */
    public WireData$GetPeekSessionCommentsUp$Builder toBuilder() {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Run first so that the size of the nested passport is cached before writeMessage needs it
        // for the length prefix.
        getSerializedSize();
        if (hasPassport()) {
            codedOutputStream.writeMessage(1, getPassport());
        }
        if (hasPeekSessionNsId()) {
            codedOutputStream.writeString(2, getPeekSessionNsId());
        }
        if (hasContinuationToken()) {
            codedOutputStream.writeString(3, getContinuationToken());
        }
        if (hasHowMany()) {
            codedOutputStream.writeInt32(4, getHowMany());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
