/*
 * Request message holding an optional passport submessage (field 1) and three string fields: post
 * id, text and client id token (fields 2 to 4). Each field pairs a presence flag with a value, and
 * the getters return the value even when the flag is false; in that case the value is the default
 * set by initFields. Every parseFrom and parseDelimitedFrom variant routes its input into a fresh
 * builder from newBuilder and finishes with that builder's buildParsed. Serialization writes only
 * the fields whose flag is set, in field-number order, followed by any unknown fields kept from
 * parsing.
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

public final class WireData$PostActionUp extends GeneratedMessage
{

    // Use PostActionUp.newBuilder() to construct.
    WireData$PostActionUp() {
        initFields();
    }

    /**
     * Used only for the shared default instance. It skips initFields, so the string and passport
     * fields stay null until the static block fills them in.
     */
    private WireData$PostActionUp(final boolean noInit) {
    }

    private static final WireData$PostActionUp defaultInstance;
    /**
     * Each has* flag records whether its field was explicitly set. The matching value keeps its
     * default while the flag is false, so callers must check the flag to tell an unset field from
     * one set to its default.
     */
    boolean hasPostId;
    String postId_;
    boolean hasText;
    String text_;
    boolean hasClientIdToken;
    String clientIdToken_;
    /**
     * Cached wire size, where -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    boolean hasPassport;
    Common$Passport passport_;
    /**
     * Wire field numbers. writeTo and getSerializedSize use the literal numbers 1 to 4, so these
     * constants must stay in step with them.
     */
    public static final int PASSPORT_FIELD_NUMBER = 1;
    public static final int POSTID_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 3;
    public static final int CLIENTIDTOKEN_FIELD_NUMBER = 4;

    public static WireData$PostActionUp$Builder newBuilder() {
        return WireData$PostActionUp$Builder.create();
    }

    public static WireData$PostActionUp$Builder newBuilder(final WireData$PostActionUp prototype) {
        // Starts from an empty builder and merges the prototype into it.
        return WireData$PostActionUp.newBuilder().mergeFrom(prototype);
    }

    public static WireData$PostActionUp getDefaultInstance() {
        return WireData$PostActionUp.defaultInstance;
    }

    public WireData$PostActionUp getDefaultInstanceForType() {
        return WireData$PostActionUp.defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_PostActionUp_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_PostActionUp_fieldAccessorTable;
    }

    public boolean hasPassport() {
        return hasPassport;
    }

    /**
     * Without a set passport this returns the passport default instance, not null.
     */
    public Common$Passport getPassport() {
        return passport_;
    }

    public boolean hasPostId() {
        return hasPostId;
    }

    public String getPostId() {
        return postId_;
    }

    public boolean hasText() {
        return hasText;
    }

    public String getText() {
        return text_;
    }

    public boolean hasClientIdToken() {
        return hasClientIdToken;
    }

    public String getClientIdToken() {
        return clientIdToken_;
    }

    /**
     * Sets default values only; the has* flags are untouched and stay false.
     */
    private void initFields() {
        postId_ = "";
        text_ = "";
        clientIdToken_ = "";
        passport_ = Common$Passport.getDefaultInstance();
    }

    /**
     * Only the post id is required. A message lacking field 2 reports false here even when the
     * passport, text and token are all set.
     */
    public final boolean isInitialized() {
        return hasPostId;
    }

    public void writeTo(final CodedOutputStream output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any bytes are
        // written; the returned size is discarded.
        getSerializedSize();
        // An unset field writes nothing at all, not an empty value.
        if (hasPassport()) {
            output.writeMessage(1, getPassport());
        }
        if (hasPostId()) {
            output.writeString(2, getPostId());
        }
        if (hasText()) {
            output.writeString(3, getText());
        }
        if (hasClientIdToken()) {
            output.writeString(4, getClientIdToken());
        }
        // Unknown fields kept from parsing are written after the known ones, so data this class
        // does not recognize survives a round trip.
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // Returns the cached size when one exists. Example: with only postId set to "abc", field 2
        // costs one tag byte, one length byte and three data bytes, for a total of 5.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (hasPassport()) {
            size += CodedOutputStream.computeMessageSize(1, getPassport());
        }
        if (hasPostId()) {
            size += CodedOutputStream.computeStringSize(2, getPostId());
        }
        if (hasText()) {
            size += CodedOutputStream.computeStringSize(3, getText());
        }
        if (hasClientIdToken()) {
            size += CodedOutputStream.computeStringSize(4, getClientIdToken());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static WireData$PostActionUp parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload takes the same path: it merges the whole input into a fresh
        // builder, then calls buildParsed. The overloads differ only in input type and in whether
        // an extension registry is passed.
        return ((WireData$PostActionUp$Builder)WireData$PostActionUp.newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PostActionUp parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$PostActionUp$Builder)WireData$PostActionUp.newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$PostActionUp parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$PostActionUp$Builder)WireData$PostActionUp.newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PostActionUp parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$PostActionUp$Builder)WireData$PostActionUp.newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$PostActionUp parseFrom(final InputStream input) throws IOException {
        return ((WireData$PostActionUp$Builder)WireData$PostActionUp.newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PostActionUp parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$PostActionUp$Builder)WireData$PostActionUp.newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static WireData$PostActionUp parseDelimitedFrom(final InputStream input) throws IOException {
        final WireData$PostActionUp$Builder builder = WireData$PostActionUp.newBuilder();
        // mergeDelimitedFrom reads a length prefix and then that many bytes. It returns false when
        // the stream is already at its end, and this method reports that case as null.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PostActionUp parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        final WireData$PostActionUp$Builder builder = WireData$PostActionUp.newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PostActionUp parseFrom(final CodedInputStream input) throws IOException {
        return ((WireData$PostActionUp$Builder)WireData$PostActionUp.newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PostActionUp parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return WireData$PostActionUp.newBuilder().mergeFrom(input, extensionRegistry)
            .buildParsed();
    }

    public WireData$PostActionUp$Builder newBuilderForType() {
        return WireData$PostActionUp.newBuilder();
    }

    public WireData$PostActionUp$Builder toBuilder() {
        return WireData$PostActionUp.newBuilder(this);
    }

    static {
        // Order matters here. The instance is created without defaults, WireData is forced to
        // initialize, and initFields runs last to give the default instance its string and
        // passport defaults.
        defaultInstance = new WireData$PostActionUp(true);
        WireData.internalForceInit();
        WireData$PostActionUp.defaultInstance.initFields();
    }

}
