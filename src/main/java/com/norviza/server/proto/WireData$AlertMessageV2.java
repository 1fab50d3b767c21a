/*
 * Holds one alert as an immutable protobuf message: an optional message id and text, a close
 * action that must be present, and any number of further actions. Every parseFrom overload, the
 * parseDelimitedFrom overloads and toBuilder go through a fresh WireData$AlertMessageV2$Builder;
 * the parsing paths merge input into it and finish with buildParsed. writeTo first fills the
 * cached size, then emits fields 1 to 4 in order and any unknown fields last. The static block
 * forces WireData to initialize before the shared default instance receives its default close
 * action.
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

public final class WireData$AlertMessageV2 extends GeneratedMessage
{
    /**
     * Built through the constructor that skips initFields, so its closeAction_ stays null until
     * the static block at the end of the class fills it in.
     */
    private static final WireData$AlertMessageV2 defaultInstance = new WireData$AlertMessageV2(true);
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int CLOSE_ACTION_FIELD_NUMBER = 3;
    public static final int OTHER_ACTION_FIELD_NUMBER = 4;
    /**
     * Presence is tracked apart from the value: an unset id still reads as "" through
     * getMessageId, so callers must check hasMessageId to tell unset from empty.
     */
    boolean hasMessageId;
    String messageId_;
    boolean hasMessage;
    String message_;
    boolean hasCloseAction;
    WireData$AlertMessageAction closeAction_;
    /**
     * Starts as Collections.emptyList(), which cannot be modified, so no instance gets a list of
     * its own until something replaces the field.
     */
    List<WireData$AlertMessageAction> otherAction_;
    /**
     * -1 means not yet computed; getSerializedSize stores its result here and this class never
     * resets it, so later field changes would not be reflected.
     */
    private int memoizedSerializedSize;
    
    WireData$AlertMessageV2() {
        this.messageId_ = "";
        this.message_ = "";
        this.otherAction_ = Collections.emptyList();
        this.memoizedSerializedSize = -1;
        this.initFields();
    }
    
    /**
     * Leaves closeAction_ null; only the static default instance is built this way, and the static
     * block completes it.
     */
    private WireData$AlertMessageV2(final boolean noInit) {
        this.messageId_ = "";
        this.message_ = "";
        this.otherAction_ = Collections.emptyList();
        this.memoizedSerializedSize = -1;
    }
    
    public static WireData$AlertMessageV2 getDefaultInstance() {
        return WireData$AlertMessageV2.defaultInstance;
    }
    
    public WireData$AlertMessageV2 getDefaultInstanceForType() {
        return WireData$AlertMessageV2.defaultInstance;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_AlertMessageV2_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_AlertMessageV2_fieldAccessorTable;
    }
    
    public boolean hasMessageId() {
        return this.hasMessageId;
    }
    
    public String getMessageId() {
        return this.messageId_;
    }
    
    public boolean hasMessage() {
        return this.hasMessage;
    }
    
    public String getMessage() {
        return this.message_;
    }
    
    public boolean hasCloseAction() {
        return this.hasCloseAction;
    }
    
    public WireData$AlertMessageAction getCloseAction() {
        return this.closeAction_;
    }
    
    public List<WireData$AlertMessageAction> getOtherActionList() {
        return this.otherAction_;
    }
    
    public int getOtherActionCount() {
        return this.otherAction_.size();
    }
    
    public WireData$AlertMessageAction getOtherAction(final int index) {
        return this.otherAction_.get(index);
    }
    
    private void initFields() {
        this.closeAction_ = WireData$AlertMessageAction.getDefaultInstance();
    }
    
    /**
     * A message with only an id and text is not initialized, because the close action must be
     * present; the close action and every element of the other-action list must also report
     * themselves initialized.
     */
    public final boolean isInitialized() {
        if (!this.hasCloseAction) {
            return false;
        }
        if (!this.getCloseAction().isInitialized()) {
            return false;
        }
        for (final WireData$AlertMessageAction element : this.getOtherActionList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }
    
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written; the returned value is not used here.
        this.getSerializedSize();
        if (this.hasMessageId()) {
            output.writeString(1, this.getMessageId());
        }
        if (this.hasMessage()) {
            output.writeString(2, this.getMessage());
        }
        if (this.hasCloseAction()) {
            output.writeMessage(3, this.getCloseAction());
        }
        // Each list element becomes its own field-4 entry in list order; an empty list writes
        // nothing.
        for (final WireData$AlertMessageAction element : this.getOtherActionList()) {
            output.writeMessage(4, element);
        }
        // Fields that were read but not recognized are written back after the known ones, so they
        // survive a read-then-write pass.
        this.getUnknownFields().writeTo(output);
    }
    
    public int getSerializedSize() {
        // Example: with only the id "ab" set, computeStringSize gives 1 tag byte, 1 length byte
        // and 2 data bytes, so the total is 4 plus the size of any unknown fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.hasMessageId()) {
            size += CodedOutputStream.computeStringSize(1, this.getMessageId());
        }
        if (this.hasMessage()) {
            size += CodedOutputStream.computeStringSize(2, this.getMessage());
        }
        if (this.hasCloseAction()) {
            size += CodedOutputStream.computeMessageSize(3, this.getCloseAction());
        }
        for (final WireData$AlertMessageAction element : this.getOtherActionList()) {
            size += CodedOutputStream.computeMessageSize(4, element);
        }
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = size;
    }
    
    public static WireData$AlertMessageV2 parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload merges into a new builder and returns the result of buildParsed.
        return ((WireData$AlertMessageV2$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static WireData$AlertMessageV2 parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$AlertMessageV2$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    
    public static WireData$AlertMessageV2 parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$AlertMessageV2$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static WireData$AlertMessageV2 parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$AlertMessageV2$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    
    public static WireData$AlertMessageV2 parseFrom(final InputStream input) throws IOException {
        return ((WireData$AlertMessageV2$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static WireData$AlertMessageV2 parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$AlertMessageV2$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    
    public static WireData$AlertMessageV2 parseDelimitedFrom(final InputStream input) throws IOException {
        final WireData$AlertMessageV2$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream has already ended, and then null is
        // returned instead of a message.
        return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
    }
    
    public static WireData$AlertMessageV2 parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        final WireData$AlertMessageV2$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
    }
    
    public static WireData$AlertMessageV2 parseFrom(final CodedInputStream input) throws IOException {
        return ((WireData$AlertMessageV2$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static WireData$AlertMessageV2 parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    
    public static WireData$AlertMessageV2$Builder newBuilder() {
        return WireData$AlertMessageV2$Builder.create();
    }
    
    public WireData$AlertMessageV2$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static WireData$AlertMessageV2$Builder newBuilder(final WireData$AlertMessageV2 prototype) {
        // Starts a new builder and copies the prototype's fields into it.
        return newBuilder().mergeFrom(prototype);
    }
    
    public WireData$AlertMessageV2$Builder toBuilder() {
        return newBuilder(this);
    }
    
    static {
        // WireData is initialized first so the descriptor and accessor-table statics are ready;
        // initFields then sets the default instance's close action to the action type's own
        // default.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }
}
