/*
 * Holds an immutable profile-update message with three optional sub-messages: a passport (field
 * 1), notification preferences (field 2) and managed page preferences (field 3). Each sub-message
 * has a has-flag that decides whether it is sized, written and checked. Instances come from the
 * companion builder, either directly or through the static parse methods, which merge input into a
 * fresh builder and finish with buildParsed. Unset fields start out as the sub-message's default
 * instance rather than null. getSerializedSize caches its total, and writeTo calls it before
 * writing the present fields in number order, followed by any unknown fields kept from parsing.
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

public final class WireData$UpdateProfileUp extends GeneratedMessage {
    public static final int MANAGED_FB_PAGE_PREFERENCES_FIELD_NUMBER = 3;
    public static final int NOTIFICATION_PREFERENCES_FIELD_NUMBER = 2;
    public static final int PASSPORT_FIELD_NUMBER = 1;
    /**
     * Shared empty instance made with the private constructor; its sub-message fields are filled
     * in by the static block, and its has-flags are left false.
     */
    private static final WireData$UpdateProfileUp defaultInstance = new WireData$UpdateProfileUp(true);
    /**
     * Presence flags: when one is false, the matching field is left out of getSerializedSize and
     * writeTo, whatever its value holds.
     */
    boolean hasManagedFbPagePreferences;
    boolean hasNotificationPreferences;
    boolean hasPassport;
    Common$ManagedFbPagePreferences managedFbPagePreferences_;
    Common$NotificationPreferences notificationPreferences_;
    Common$Passport passport_;
    /**
     * -1 means not yet computed; any other value is returned as is, which relies on the message
     * not changing once it is built.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Calling a static method of WireData makes that class initialize before the default
        // instance's fields are set from the sub-messages' default instances.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    WireData$UpdateProfileUp() {
        initFields();
    }

    // Only used for the default instance; its fields are set in the static block.
    private WireData$UpdateProfileUp(boolean z) {
    }

    public static WireData$UpdateProfileUp getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_UpdateProfileUp_descriptor;
    }

    private void initFields() {
        this.passport_ = Common$Passport.getDefaultInstance();
        this.notificationPreferences_ = Common$NotificationPreferences.getDefaultInstance();
        this.managedFbPagePreferences_ = Common$ManagedFbPagePreferences.getDefaultInstance();
    }

    public static WireData$UpdateProfileUp$Builder newBuilder() {
        return WireData$UpdateProfileUp$Builder.create();
    }

    public static WireData$UpdateProfileUp$Builder newBuilder(WireData$UpdateProfileUp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null instead of a message when mergeDelimitedFrom reports false, which happens when
     * the stream ends before a length prefix is read.
     */
    public static WireData$UpdateProfileUp parseDelimitedFrom(InputStream inputStream) throws IOException {
        WireData$UpdateProfileUp$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static WireData$UpdateProfileUp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        WireData$UpdateProfileUp$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static WireData$UpdateProfileUp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parseFrom overload merges the whole input into a new builder and then calls
        // buildParsed on it.
        return ((WireData$UpdateProfileUp$Builder) newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static WireData$UpdateProfileUp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((WireData$UpdateProfileUp$Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }

    public static WireData$UpdateProfileUp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return ((WireData$UpdateProfileUp$Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static WireData$UpdateProfileUp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static WireData$UpdateProfileUp parseFrom(InputStream inputStream) throws IOException {
        return ((WireData$UpdateProfileUp$Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static WireData$UpdateProfileUp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ((WireData$UpdateProfileUp$Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
    }

    public static WireData$UpdateProfileUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$UpdateProfileUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$UpdateProfileUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((WireData$UpdateProfileUp$Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
    }

    public WireData$UpdateProfileUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Common$ManagedFbPagePreferences getManagedFbPagePreferences() {
        return this.managedFbPagePreferences_;
    }

    public Common$NotificationPreferences getNotificationPreferences() {
        return this.notificationPreferences_;
    }

    public Common$Passport getPassport() {
        return this.passport_;
    }

    /**
     * Sums the encoded size of each present field plus the unknown fields, then caches it. A
     * present sub-message costs a one-byte tag, a varint length and its body. For example, a
     * 20-byte passport adds 1 + 1 + 20 = 22 bytes.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (hasPassport()) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getPassport());
        }
        if (hasNotificationPreferences()) {
            i += CodedOutputStream.computeMessageSize(2, getNotificationPreferences());
        }
        if (hasManagedFbPagePreferences()) {
            i += CodedOutputStream.computeMessageSize(3, getManagedFbPagePreferences());
        }
        // Unknown fields are counted too, so the cached size matches exactly what writeTo emits.
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public boolean hasManagedFbPagePreferences() {
        return this.hasManagedFbPagePreferences;
    }

    public boolean hasNotificationPreferences() {
        return this.hasNotificationPreferences;
    }

    public boolean hasPassport() {
        return this.hasPassport;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_UpdateProfileUp_fieldAccessorTable;
    }

    /**
     * A missing passport makes the message invalid. Notification preferences are checked
     * recursively only when present. The managed page preferences and the passport's own contents
     * are not checked.
     */
    public final boolean isInitialized() {
        if (!this.hasPassport) {
            return false;
        }
        if (!hasNotificationPreferences() || getNotificationPreferences().isInitialized()) {
            return true;
        }
        return false;
    }

    public WireData$UpdateProfileUp$Builder newBuilderForType() {
        return newBuilder();
    }

    public WireData$UpdateProfileUp$Builder toBuilder() {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called to fill the memoized size before any bytes are written; its return value is not
        // needed here.
        getSerializedSize();
        if (hasPassport()) {
            codedOutputStream.writeMessage(1, getPassport());
        }
        if (hasNotificationPreferences()) {
            codedOutputStream.writeMessage(2, getNotificationPreferences());
        }
        if (hasManagedFbPagePreferences()) {
            codedOutputStream.writeMessage(3, getManagedFbPagePreferences());
        }
        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // parse-and-write round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }
}
