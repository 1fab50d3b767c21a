/*
 * Holds peek metadata: a publisher User (field 1) that isInitialized requires, a repeated list of
 * listener Users (field 2) and an optional count of anonymous listeners (field 3). The two
 * singular fields each carry a presence flag. Its package-private fields are filled by
 * WireData$PeekMetadata$Builder. Each parseFrom and parseDelimitedFrom overload runs a new builder
 * and then buildParsed, so parsed input that lacks a publisher fails. getSerializedSize computes
 * and caches the encoded length, and writeTo emits the fields in number order followed by the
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
import java.util.Iterator;
import java.util.List;

public final class WireData$PeekMetadata extends GeneratedMessage {
    public static final int NUM_ANONYMOUS_LISTENERS_FIELD_NUMBER = 3;
    public static final int PEEK_LISTENER_FIELD_NUMBER = 2;
    public static final int PEEK_PUBLISHER_FIELD_NUMBER = 1;
    /**
     * The shared empty instance, made with the constructor that skips initFields; the static block
     * fills in its publisher after WireData.internalForceInit runs. Both builders compare against
     * it by identity to skip merges.
     */
    private static final WireData$PeekMetadata defaultInstance = new WireData$PeekMetadata(true);
    /**
     * Presence flags for the two singular fields, set by the builder; the values alone cannot tell
     * an unset field from a count of 0 or a default User.
     */
    boolean hasNumAnonymousListeners;
    boolean hasPeekPublisher;
    WireData$User peekPublisher_;
    /**
     * Starts as the shared immutable empty list; the builder swaps in an ArrayList on the first
     * add and wraps it as unmodifiable when building.
     */
    List<WireData$User> peekListener_ = Collections.emptyList();
    int numAnonymousListeners_ = 0;
    /**
     * The value -1 means the size has not been computed yet; getSerializedSize stores the total
     * here and returns it on later calls.
     */
    private int memoizedSerializedSize = -1;

    static {
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    private WireData$PeekMetadata(boolean noInit) {
    }

    /**
     * Used by the builder. initFields gives peekPublisher_ the User default instance, so
     * getPeekPublisher returns a default User rather than null before one is set.
     */
    WireData$PeekMetadata() {
        initFields();
    }

    public static WireData$PeekMetadata getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_PeekMetadata_descriptor;
    }

    private void initFields() {
        this.peekPublisher_ = WireData$User.getDefaultInstance();
    }

    public static WireData$PeekMetadata$Builder newBuilder() {
        return WireData$PeekMetadata$Builder.create();
    }

    public static WireData$PeekMetadata$Builder newBuilder(WireData$PeekMetadata prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static WireData$PeekMetadata parseDelimitedFrom(InputStream input) throws IOException {
        WireData$PeekMetadata$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before any length prefix, and in
        // that case the method returns null instead of a message.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PeekMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$PeekMetadata$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PeekMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$PeekMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static WireData$PeekMetadata parseFrom(CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$PeekMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$PeekMetadata parseFrom(InputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$PeekMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$PeekMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$PeekMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    @Override
    public WireData$PeekMetadata getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int getNumAnonymousListeners() {
        return this.numAnonymousListeners_;
    }

    public WireData$User getPeekListener(int index) {
        return this.peekListener_.get(index);
    }

    public int getPeekListenerCount() {
        return this.peekListener_.size();
    }

    public List<WireData$User> getPeekListenerList() {
        return this.peekListener_;
    }

    public WireData$User getPeekPublisher() {
        return this.peekPublisher_;
    }

    @Override
    public int getSerializedSize() {
        int serialized = this.memoizedSerializedSize;
        if (serialized != -1) {
            return serialized;
        }
        // Example: a publisher whose own encoding is 4 bytes adds 1 tag byte plus 1 length byte
        // plus 4, which is 6. Each listener adds the same kind of total under field 2.
        int serialized2 = hasPeekPublisher() ? 0 + CodedOutputStream.computeMessageSize(1, getPeekPublisher()) : 0;
        Iterator<WireData$User> it = getPeekListenerList().iterator();
        while (true) {
            int serialized3 = serialized2;
            if (!it.hasNext()) {
                if (hasNumAnonymousListeners()) {
                    // computeInt32Size(3, 5) is 2, one tag byte and one value byte; a negative
                    // count is encoded as ten value bytes, which gives 11.
                    serialized3 += CodedOutputStream.computeInt32Size(3, getNumAnonymousListeners());
                }
                // Unknown fields kept from parsing are counted as well, which matches what writeTo
                // emits.
                int serialized4 = serialized3 + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = serialized4;
                return serialized4;
            }
            serialized2 = CodedOutputStream.computeMessageSize(2, it.next()) + serialized3;
        }
    }

    public boolean hasNumAnonymousListeners() {
        return this.hasNumAnonymousListeners;
    }

    public boolean hasPeekPublisher() {
        return this.hasPeekPublisher;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_PeekMetadata_fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // The publisher must be present, while the listener list may be empty and the anonymous
        // count may be absent; every User that is present must itself be initialized.
        if (!hasPeekPublisher()) {
            return false;
        }
        if (!getPeekPublisher().isInitialized()) {
            return false;
        }
        Iterator<WireData$User> it = getPeekListenerList().iterator();
        while (it.hasNext()) {
            if (!it.next().isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public WireData$PeekMetadata$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public WireData$PeekMetadata$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // This fills the cached size before anything is written; the returned value is not used
        // here.
        getSerializedSize();
        // Fields are written in ascending field number, the same order in which getSerializedSize
        // sums them.
        if (hasPeekPublisher()) {
            output.writeMessage(1, getPeekPublisher());
        }
        Iterator<WireData$User> it = getPeekListenerList().iterator();
        while (it.hasNext()) {
            output.writeMessage(2, it.next());
        }
        if (hasNumAnonymousListeners()) {
            output.writeInt32(3, getNumAnonymousListeners());
        }
        getUnknownFields().writeTo(output);
    }
}
