/*
 * Immutable address-book upload message holding one passport (field 1) and a repeated list of
 * contacts (field 2). Instances come from the companion builder, either built directly or through
 * the static parse methods. Those methods merge input into a new builder and end in buildParsed,
 * so input without a passport raises InvalidProtocolBufferException. The message counts as
 * initialized as soon as the passport flag is set. getSerializedSize caches its total, and writeTo
 * calls it before writing the passport, each contact in list order and any unknown fields.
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

public final class WireData$UploadAddressBookUp extends GeneratedMessage {
    public static final int CONTACT_FIELD_NUMBER = 2;
    public static final int PASSPORT_FIELD_NUMBER = 1;
    /**
     * Shared empty instance with no passport flag and the shared empty contact list, so
     * isInitialized is false for it.
     */
    private static final WireData$UploadAddressBookUp defaultInstance = new WireData$UploadAddressBookUp(true);
    /**
     * Holds either the shared empty list or, after the builder has added contacts and built, an
     * unmodifiable wrapper.
     */
    List<WireData$Contact> contact_;
    boolean hasPassport;
    Common$Passport passport_;
    /**
     * Set to -1 by both constructors to mean not yet computed.
     */
    private int memoizedSerializedSize;

    static {
        // Calling into WireData first makes that class initialize before the default instance's
        // passport is set.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    WireData$UploadAddressBookUp() {
        this.contact_ = Collections.emptyList();
        this.memoizedSerializedSize = -1;
        initFields();
    }

    // Only used for the default instance; its fields are set in the static block.
    private WireData$UploadAddressBookUp(boolean z) {
        this.contact_ = Collections.emptyList();
        this.memoizedSerializedSize = -1;
    }

    public static WireData$UploadAddressBookUp getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_UploadAddressBookUp_descriptor;
    }

    private void initFields() {
        this.passport_ = Common$Passport.getDefaultInstance();
    }

    public static WireData$UploadAddressBookUp$Builder newBuilder() {
        return WireData$UploadAddressBookUp$Builder.create();
    }

    public static WireData$UploadAddressBookUp$Builder newBuilder(WireData$UploadAddressBookUp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null when the stream ends before a length prefix; a message read without a passport
     * makes buildParsed throw InvalidProtocolBufferException.
     */
    public static WireData$UploadAddressBookUp parseDelimitedFrom(InputStream inputStream) throws IOException {
        WireData$UploadAddressBookUp$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static WireData$UploadAddressBookUp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        WireData$UploadAddressBookUp$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    /**
     * Each parseFrom overload merges all input into a new builder and ends in buildParsed, which
     * rejects a result without a passport.
     */
    public static WireData$UploadAddressBookUp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ((WireData$UploadAddressBookUp$Builder) newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static WireData$UploadAddressBookUp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((WireData$UploadAddressBookUp$Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }

    public static WireData$UploadAddressBookUp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return ((WireData$UploadAddressBookUp$Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static WireData$UploadAddressBookUp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static WireData$UploadAddressBookUp parseFrom(InputStream inputStream) throws IOException {
        return ((WireData$UploadAddressBookUp$Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static WireData$UploadAddressBookUp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ((WireData$UploadAddressBookUp$Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
    }

    public static WireData$UploadAddressBookUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$UploadAddressBookUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$UploadAddressBookUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((WireData$UploadAddressBookUp$Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
    }

    public WireData$Contact getContact(int i) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getContactCount() - 1.
        return (WireData$Contact) this.contact_.get(i);
    }

    public int getContactCount() {
        return this.contact_.size();
    }

    public List<WireData$Contact> getContactList() {
        // Returned without copying; either form the list can take rejects changes.
        return this.contact_;
    }

    public WireData$UploadAddressBookUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Common$Passport getPassport() {
        return this.passport_;
    }

    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each present entry costs a one-byte tag, a varint length and its body. A 30-byte
        // passport and two 10-byte contacts give 32 + 12 + 12 = 56 bytes before unknown fields.
        int computeMessageSize = hasPassport() ? CodedOutputStream.computeMessageSize(1, getPassport()) + 0 : 0;
        for (WireData$Contact contact : getContactList()) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, contact);
        }
        computeMessageSize += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    public boolean hasPassport() {
        return this.hasPassport;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_UploadAddressBookUp_fieldAccessorTable;
    }

    public final boolean isInitialized() {
        // Only the passport's presence counts; neither the contacts nor the passport's own
        // contents are examined.
        return this.hasPassport;
    }

    public WireData$UploadAddressBookUp$Builder newBuilderForType() {
        return newBuilder();
    }

    public WireData$UploadAddressBookUp$Builder toBuilder() {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the memoized size before writing; its value is not used here.
        getSerializedSize();
        if (hasPassport()) {
            codedOutputStream.writeMessage(1, getPassport());
        }
        // Contacts are written one after another under field 2 in list order, so the parser's
        // appends rebuild the same order.
        for (WireData$Contact contact : getContactList()) {
            codedOutputStream.writeMessage(2, contact);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
