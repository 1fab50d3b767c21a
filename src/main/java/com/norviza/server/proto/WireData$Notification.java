/*
 * Holds one notification record on top of the protobuf GeneratedMessage runtime: twelve fields,
 * each with a has-flag that records whether it was set. The static parse methods fill a fresh
 * WireData$Notification$Builder from bytes or streams and finish with buildParsed.
 * getSerializedSize and writeTo walk the same set fields in ascending field-number order, and the
 * size is cached after the first call. The shared default instance is made in the static block,
 * and its enum and ForceView defaults are filled in only after WireData has been forced to
 * initialize.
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

public final class WireData$Notification extends GeneratedMessage
{
    /**
     * Package-private constructor for new messages. The instance initializer below has already set
     * the string defaults and the -1 size sentinel, and initFields then sets the enum and
     * ForceView defaults, so no getter returns null.
     */
    WireData$Notification()
    {
        initFields();
    }

    /**
     * Builds the shared default instance only. It skips initFields so that no enum or
     * WireData$ForceView default is read before the static block has run
     * WireData.internalForceInit.
     */
    private WireData$Notification(final boolean b)
    {
    }

    public static WireData$Notification getDefaultInstance() {
        return WireData$Notification.defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_Notification_descriptor;
    }

    /**
     * Sets the non-string defaults: an unset source reads as SYSTEM, unset notificationType and
     * replyToType read as LIKE, and an unset forceView reads as the ForceView default instance.
     * The has-flags stay false, so none of these defaults is written out.
     */
    private void initFields() {
        this.source_ = WireData$Notification$Source.SYSTEM;
        this.notificationType_ = WireData$Notification$Type.LIKE;
        this.replyToType_ = WireData$Notification$Type.LIKE;
        this.forceView_ = WireData$ForceView.getDefaultInstance();
    }

    public static WireData$Notification$Builder newBuilder() {
        return WireData$Notification$Builder.create();
    }

    /**
     * Copy-then-edit entry point: the new builder starts from a merge of the given message.
     */
    public static WireData$Notification$Builder newBuilder(final WireData$Notification wireData$Notification) {
        return newBuilder().mergeFrom(wireData$Notification);
    }

    /**
     * Returns null when the stream ends before a length prefix is read, which lets a caller
     * reading a run of delimited messages detect the end. Otherwise the result comes from
     * buildParsed, like the other parse methods.
     */
    public static WireData$Notification parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final WireData$Notification$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$Notification parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        final WireData$Notification$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }

    /**
     * Each parseFrom overload merges the whole input into a fresh builder and ends with
     * buildParsed. The overloads differ only in the input type and in whether an extension
     * registry is passed through.
     */
    public static WireData$Notification parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return ((WireData$Notification$Builder)newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static WireData$Notification parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((WireData$Notification$Builder)newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }

    public static WireData$Notification parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return ((WireData$Notification$Builder)newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static WireData$Notification parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static WireData$Notification parseFrom(final InputStream inputStream) throws IOException {
        return ((WireData$Notification$Builder)newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static WireData$Notification parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ((WireData$Notification$Builder)newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
    }

    public static WireData$Notification parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return ((WireData$Notification$Builder)newBuilder().mergeFrom(array)).buildParsed();
    }

    public static WireData$Notification parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((WireData$Notification$Builder)newBuilder().mergeFrom(array, extensionRegistryLite)).buildParsed();
    }

    @Override
    public WireData$Notification getDefaultInstanceForType() {
        return WireData$Notification.defaultInstance;
    }

    /**
     * Getters return the stored value whether or not the matching has-flag is set, so an unset
     * field reads as its default. Use the has-method to tell an unset field from one set to its
     * default.
     */
    public WireData$ForceView getForceView() {
        return this.forceView_;
    }

    public String getFromUserNsId() {
        return this.fromUserNsId_;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public String getNotificationNsId() {
        return this.notificationNsId_;
    }

    public WireData$Notification$Type getNotificationType() {
        return this.notificationType_;
    }

    public String getPeekSessionId() {
        return this.peekSessionId_;
    }

    public WireData$Notification$Type getReplyToType() {
        return this.replyToType_;
    }

    public String getReplyToUserNsId() {
        return this.replyToUserNsId_;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed. Once it is set, every later call
        // returns the cached size, which relies on the message not changing after it is built.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize == -1) {
            // Each set field adds its tag plus its payload. For example, text "hi" as field 9
            // costs one tag byte (9<<3|2 = 74), one length byte and two UTF-8 bytes, 4 bytes in
            // all.
            int computeStringSize = 0;
            if (this.hasNotificationNsId()) {
                computeStringSize = 0 + CodedOutputStream.computeStringSize(1, this.getNotificationNsId());
            }
            if (this.hasSource()) {
                // Enums are sized by their wire number from getNumber, encoded as a varint, not by
                // their Java ordinal.
                computeStringSize += CodedOutputStream.computeEnumSize(2, this.getSource().getNumber());
            }
            if (this.hasNotificationType()) {
                computeStringSize += CodedOutputStream.computeEnumSize(3, this.getNotificationType().getNumber());
            }
            if (this.hasReplyToType()) {
                computeStringSize += CodedOutputStream.computeEnumSize(4, this.getReplyToType().getNumber());
            }
            if (this.hasImageUrl()) {
                computeStringSize += CodedOutputStream.computeStringSize(5, this.getImageUrl());
            }
            if (this.hasSystemImageUrl()) {
                computeStringSize += CodedOutputStream.computeStringSize(6, this.getSystemImageUrl());
            }
            if (this.hasFromUserNsId()) {
                computeStringSize += CodedOutputStream.computeStringSize(7, this.getFromUserNsId());
            }
            if (this.hasReplyToUserNsId()) {
                computeStringSize += CodedOutputStream.computeStringSize(8, this.getReplyToUserNsId());
            }
            if (this.hasText()) {
                computeStringSize += CodedOutputStream.computeStringSize(9, this.getText());
            }
            if (this.hasTimestampDisplay()) {
                // uint64 is a varint, so the timestamp's payload grows with its value, from 1 byte
                // for values under 128 up to 10 bytes.
                computeStringSize += CodedOutputStream.computeUInt64Size(10, this.getTimestampDisplay());
            }
            if (this.hasForceView()) {
                // For the nested ForceView this adds a length prefix plus that message's own
                // getSerializedSize, which also caches the nested size.
                computeStringSize += CodedOutputStream.computeMessageSize(11, this.getForceView());
            }
            if (this.hasPeekSessionId()) {
                computeStringSize += CodedOutputStream.computeStringSize(12, this.getPeekSessionId());
            }
            // Unknown fields kept from parsing are counted too, so a message that is parsed and
            // then rewritten keeps them.
            memoizedSize = computeStringSize + this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = memoizedSize;
        }
        return memoizedSize;
    }

    public WireData$Notification$Source getSource() {
        return this.source_;
    }

    public String getSystemImageUrl() {
        return this.systemImageUrl_;
    }

    public String getText() {
        return this.text_;
    }

    public long getTimestampDisplay() {
        return this.timestampDisplay_;
    }

    public boolean hasForceView() {
        return this.hasForceView;
    }

    public boolean hasFromUserNsId() {
        return this.hasFromUserNsId;
    }

    public boolean hasImageUrl() {
        return this.hasImageUrl;
    }

    public boolean hasNotificationNsId() {
        return this.hasNotificationNsId;
    }

    public boolean hasNotificationType() {
        return this.hasNotificationType;
    }

    public boolean hasPeekSessionId() {
        return this.hasPeekSessionId;
    }

    public boolean hasReplyToType() {
        return this.hasReplyToType;
    }

    public boolean hasReplyToUserNsId() {
        return this.hasReplyToUserNsId;
    }

    public boolean hasSource() {
        return this.hasSource;
    }

    public boolean hasSystemImageUrl() {
        return this.hasSystemImageUrl;
    }

    public boolean hasText() {
        return this.hasText;
    }

    public boolean hasTimestampDisplay() {
        return this.hasTimestampDisplay;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_Notification_fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // source and notificationType are required. A message missing either, or carrying a
        // forceView that is itself not initialized, reports false; the other fields may be absent.
        return this.hasSource && this.hasNotificationType && (!this.hasForceView() || this.getForceView().isInitialized());
    }

    @Override
    public WireData$Notification$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public WireData$Notification$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Called first so that the cached size, and the nested forceView size needed for its
        // length prefix, exist before any bytes are written.
        this.getSerializedSize();
        // Fields are written in the same order, and under the same has-flags, as in
        // getSerializedSize. Changing one without the other makes the cached size disagree with
        // the bytes actually written.
        if (this.hasNotificationNsId()) {
            codedOutputStream.writeString(1, this.getNotificationNsId());
        }
        if (this.hasSource()) {
            codedOutputStream.writeEnum(2, this.getSource().getNumber());
        }
        if (this.hasNotificationType()) {
            codedOutputStream.writeEnum(3, this.getNotificationType().getNumber());
        }
        if (this.hasReplyToType()) {
            codedOutputStream.writeEnum(4, this.getReplyToType().getNumber());
        }
        if (this.hasImageUrl()) {
            codedOutputStream.writeString(5, this.getImageUrl());
        }
        if (this.hasSystemImageUrl()) {
            codedOutputStream.writeString(6, this.getSystemImageUrl());
        }
        if (this.hasFromUserNsId()) {
            codedOutputStream.writeString(7, this.getFromUserNsId());
        }
        if (this.hasReplyToUserNsId()) {
            codedOutputStream.writeString(8, this.getReplyToUserNsId());
        }
        if (this.hasText()) {
            codedOutputStream.writeString(9, this.getText());
        }
        if (this.hasTimestampDisplay()) {
            codedOutputStream.writeUInt64(10, this.getTimestampDisplay());
        }
        if (this.hasForceView()) {
            codedOutputStream.writeMessage(11, this.getForceView());
        }
        if (this.hasPeekSessionId()) {
            codedOutputStream.writeString(12, this.getPeekSessionId());
        }
        // Unknown fields are written last, after all known fields.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Shared default instance, also returned by getDefaultInstanceForType; every has-flag on it is
     * false.
     */
    private static final WireData$Notification defaultInstance;
    /**
     * These numbers must match the tags used in getSerializedSize and writeTo.
     */
    public static final int FORCE_VIEW_FIELD_NUMBER = 11;
    public static final int FROM_USER_NS_ID_FIELD_NUMBER = 7;
    public static final int IMAGE_URL_FIELD_NUMBER = 5;
    public static final int NOTIFICATION_NS_ID_FIELD_NUMBER = 1;
    public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 3;
    public static final int PEEK_SESSION_ID_FIELD_NUMBER = 12;
    public static final int REPLY_TO_TYPE_FIELD_NUMBER = 4;
    public static final int REPLY_TO_USER_NS_ID_FIELD_NUMBER = 8;
    public static final int SOURCE_FIELD_NUMBER = 2;
    public static final int SYSTEM_IMAGE_URL_FIELD_NUMBER = 6;
    public static final int TEXT_FIELD_NUMBER = 9;
    public static final int TIMESTAMP_DISPLAY_FIELD_NUMBER = 10;
    WireData$ForceView forceView_;
    /**
     * The has-flags decide what gets serialized; a field whose flag is false is skipped even if
     * its value differs from the default.
     */
    boolean hasForceView;
    boolean hasFromUserNsId;
    boolean hasImageUrl;
    boolean hasNotificationNsId;
    boolean hasNotificationType;
    boolean hasPeekSessionId;
    boolean hasReplyToType;
    boolean hasReplyToUserNsId;
    boolean hasSource;
    boolean hasSystemImageUrl;
    boolean hasText;
    boolean hasTimestampDisplay;
    WireData$Notification$Type notificationType_;
    String notificationNsId_;
    String imageUrl_;
    String systemImageUrl_;
    String fromUserNsId_;
    String replyToUserNsId_;
    String text_;
    long timestampDisplay_;
    WireData$Notification$Type replyToType_;
    String peekSessionId_;
    WireData$Notification$Source source_;
    private int memoizedSerializedSize;
    
    static {
        // Order matters here. The instance is made with the constructor that skips initFields,
        // then WireData is forced to initialize, and only then are the enum and ForceView defaults
        // filled in, because initFields calls WireData$ForceView.getDefaultInstance().
        defaultInstance = new WireData$Notification(true);
        WireData.internalForceInit();
        WireData$Notification.defaultInstance.initFields();
    }
    
    {
        // This instance initializer runs before either constructor's body, so even the default
        // instance gets empty strings, a zero timestamp and the -1 size sentinel.
        this.notificationNsId_ = "";
        this.imageUrl_ = "";
        this.systemImageUrl_ = "";
        this.fromUserNsId_ = "";
        this.replyToUserNsId_ = "";
        this.text_ = "";
        this.timestampDisplay_ = 0L;
        this.peekSessionId_ = "";
        this.memoizedSerializedSize = -1;
    }
}
