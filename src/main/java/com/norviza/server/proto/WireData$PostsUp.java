/*
 * Holds an immutable-by-convention PostsUp message with a passport sub-message, a user id, a count
 * and a continuation token. Each field has a has-flag that decides whether it is serialized and
 * merged. Its builder writes the package-private fields directly, and the static parse helpers all
 * create a builder, merge the input, then call buildParsed. Serialization writes set fields in
 * field-number order, then unknown fields, using a byte size that is computed once and cached.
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

public final class WireData$PostsUp extends GeneratedMessage {
    public static final int CONTINUATIONTOKEN_FIELD_NUMBER = 4;
    public static final int COUNT_FIELD_NUMBER = 3;
    /**
     * Built through the no-init constructor so that class loading does not depend on
     * Common$Passport. The static block fills its passport only after WireData.internalForceInit
     * has run.
     */
    private static final WireData$PostsUp defaultInstance = new WireData$PostsUp(true);
    public static final int PASSPORT_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2;
    /**
     * Package-private so the builder can assign fields and has-flags without setters. The getters
     * return these values whether or not the matching has-flag is set.
     */
    Common$Passport passport_;
    String userId_ = "";
    /**
     * When absent, count reads as 10. The builder's clearCount restores the same value.
     */
    int count_ = 10;
    String continuationToken_ = "";
    boolean hasContinuationToken;
    boolean hasCount;
    boolean hasPassport;
    boolean hasUserId;
    /**
     * A value of -1 means the size is not computed yet. After the first computation the cached
     * total is returned without looking at the fields again.
     */
    private int memoizedSerializedSize = -1;

    static {
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    WireData$PostsUp() {
        initFields();
    }

    /**
     * The boolean is only a signature marker. This constructor skips initFields, so passport_
     * stays null until the static block runs.
     */
    private WireData$PostsUp(boolean noInit) {
    }

    public static WireData$PostsUp getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_PostsUp_descriptor;
    }

    private void initFields() {
        this.passport_ = Common$Passport.getDefaultInstance();
    }

    public static WireData$PostsUp$Builder newBuilder() {
        return WireData$PostsUp$Builder.create();
    }

    public static WireData$PostsUp$Builder newBuilder(WireData$PostsUp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null when mergeDelimitedFrom reports that no message was read, which lets callers
     * tell end of stream apart from an empty message.
     */
    public static WireData$PostsUp parseDelimitedFrom(InputStream input) throws IOException {
        WireData$PostsUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PostsUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$PostsUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    /**
     * Every parseFrom overload follows the same create, merge, buildParsed chain, so parse
     * failures come from the merge or from buildParsed.
     */
    public static WireData$PostsUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((WireData$PostsUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PostsUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$PostsUp$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$PostsUp parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$PostsUp$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PostsUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$PostsUp parseFrom(InputStream input) throws IOException {
        return ((WireData$PostsUp$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PostsUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$PostsUp$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static WireData$PostsUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$PostsUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PostsUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$PostsUp$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public String getContinuationToken() {
        return this.continuationToken_;
    }

    public int getCount() {
        return this.count_;
    }

    public WireData$PostsUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Common$Passport getPassport() {
        return this.passport_;
    }

    /**
     * Adds the tag and value bytes of each set field. For example, count 10 with hasCount set
     * costs 2 bytes, one tag byte for field 3 plus one varint byte, while an unset field costs
     * nothing even if it holds a value.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (hasPassport()) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getPassport());
        }
        if (hasUserId()) {
            size2 += CodedOutputStream.computeStringSize(2, getUserId());
        }
        if (hasCount()) {
            size2 += CodedOutputStream.computeInt32Size(3, getCount());
        }
        if (hasContinuationToken()) {
            size2 += CodedOutputStream.computeStringSize(4, getContinuationToken());
        }
        // Unknown fields are counted too, because writeTo emits them after the known fields.
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public String getUserId() {
        return this.userId_;
    }

    public boolean hasContinuationToken() {
        return this.hasContinuationToken;
    }

    public boolean hasCount() {
        return this.hasCount;
    }

    public boolean hasPassport() {
        return this.hasPassport;
    }

    public boolean hasUserId() {
        return this.hasUserId;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_PostsUp_fieldAccessorTable;
    }

    /**
     * No field is required, so every instance, including a partly built one, counts as
     * initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    public WireData$PostsUp$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder seeded through mergeFrom, so editing it never changes this message.
     */
    public WireData$PostsUp$Builder toBuilder() {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: it fills the cached sizes, including the passport's, before
        // writeMessage needs the nested length prefix.
        getSerializedSize();
        if (hasPassport()) {
            output.writeMessage(1, getPassport());
        }
        if (hasUserId()) {
            output.writeString(2, getUserId());
        }
        if (hasCount()) {
            output.writeInt32(3, getCount());
        }
        if (hasContinuationToken()) {
            output.writeString(4, getContinuationToken());
        }
        getUnknownFields().writeTo(output);
    }
}
