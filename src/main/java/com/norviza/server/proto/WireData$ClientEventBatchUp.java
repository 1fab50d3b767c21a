/*
 * Represents a protobuf message with a required string deviceId (field 1), an optional string
 * userNsId (field 2) and a repeated list of Common$ClientEvent messages (field 3). Every static
 * parse method creates a fresh builder, merges the input into it and finishes with buildParsed. As
 * a result, decoded input that lacks deviceId, or that holds an event failing its own
 * isInitialized, ends in a parse exception. For output, writeTo first calls getSerializedSize,
 * which sums the encoded length and caches it. It then writes the set fields in field-number
 * order, followed by any unknown fields kept from parsing.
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

public final class WireData$ClientEventBatchUp extends GeneratedMessage {
    /**
     * These numbers are the tags that getSerializedSize and writeTo pass to CodedOutputStream, so
     * changing one changes the wire format.
     */
    public static final int CLIENT_EVENT_FIELD_NUMBER = 3;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final int USER_NS_ID_FIELD_NUMBER = 2;
    /**
     * Built with the constructor that skips initFields, so no has-flag is set and the client event
     * list is empty.
     */
    private static final WireData$ClientEventBatchUp defaultInstance = new WireData$ClientEventBatchUp(true);
    /**
     * A value of -1 means the size has not been computed yet; any other value is the cached byte
     * count.
     */
    private int memoizedSerializedSize = -1;
    /**
     * The presence flags are kept apart from the values, so a field explicitly set to its default
     * value is still written. The flags are package-private, so code in this package can set them
     * directly.
     */
    boolean hasDeviceId;
    boolean hasUserNsId;
    String deviceId_ = "";
    String userNsId_ = "";
    /**
     * Starts as the shared immutable empty list. getClientEventList hands this reference out as
     * is, without copying it.
     */
    List<Common$ClientEvent> clientEvent_ = Collections.emptyList();

    WireData$ClientEventBatchUp() {
        this.initFields();
    }

    // Used only for the default instance, which is initialized in the static block
    private WireData$ClientEventBatchUp(boolean noInit) {
    }

    public static WireData$ClientEventBatchUp getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_ClientEventBatchUp_descriptor;
    }

    public static WireData$ClientEventBatchUp$Builder newBuilder() {
        return WireData$ClientEventBatchUp$Builder.create();
    }

    public static WireData$ClientEventBatchUp parseDelimitedFrom(InputStream stream) throws IOException {
        WireData$ClientEventBatchUp$Builder builder = newBuilder();
        // mergeDelimitedFrom reads a varint length prefix and then that many bytes. It returns
        // false when the stream is already at its end, and this method turns that into null
        // instead of an exception, so a caller can read back-to-back messages until null.
        return builder.mergeDelimitedFrom(stream) ? builder.buildParsed() : null;
    }

    public static WireData$ClientEventBatchUp parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        WireData$ClientEventBatchUp$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(stream, extensionRegistry) ? builder.buildParsed() : null;
    }

    public static WireData$ClientEventBatchUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload follows the same path: new builder, merge the input, then
        // buildParsed to check the required fields.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$ClientEventBatchUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static WireData$ClientEventBatchUp parseFrom(CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$ClientEventBatchUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$ClientEventBatchUp parseFrom(InputStream stream) throws IOException {
        return newBuilder().mergeFrom(stream).buildParsed();
    }

    public static WireData$ClientEventBatchUp parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(stream, extensionRegistry).buildParsed();
    }

    public static WireData$ClientEventBatchUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$ClientEventBatchUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public Common$ClientEvent getClientEvent(int index) {
        // An index outside 0 to count minus one throws from List.get.
        return this.clientEvent_.get(index);
    }

    public int getClientEventCount() {
        return this.clientEvent_.size();
    }

    public List<Common$ClientEvent> getClientEventList() {
        return this.clientEvent_;
    }

    @Override
    public WireData$ClientEventBatchUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The sum is computed only on the first call; later calls return the stored total without
        // reading the fields again.
        if(size == -1) {
            int total = 0;
            if(this.hasDeviceId()) {
                // For example, a deviceId of "abc" costs 1 tag byte, 1 length byte and 3 data
                // bytes, so 5 bytes.
                total += CodedOutputStream.computeStringSize(1, this.getDeviceId());
            }

            if(this.hasUserNsId()) {
                total += CodedOutputStream.computeStringSize(2, this.getUserNsId());
            }

            for(Common$ClientEvent event : this.getClientEventList()) {
                // Each event costs its tag, a length varint and its own getSerializedSize, so this
                // call also caches the size of every nested event.
                total += CodedOutputStream.computeMessageSize(3, event);
            }

            // Unknown fields kept from parsing are counted, so re-encoding keeps fields this class
            // does not declare.
            size = this.getUnknownFields().getSerializedSize() + total;
            this.memoizedSerializedSize = size;
        }

        return size;
    }

    public String getUserNsId() {
        return this.userNsId_;
    }

    public boolean hasDeviceId() {
        return this.hasDeviceId;
    }

    public boolean hasUserNsId() {
        return this.hasUserNsId;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_ClientEventBatchUp_fieldAccessorTable;
    }

    private void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // Only deviceId is required; userNsId is never checked here.
        if(!this.hasDeviceId) {
            return false;
        }

        Iterator iterator = this.getClientEventList().iterator();
        while(true) {
            if(iterator.hasNext()) {
                Common$ClientEvent event = (Common$ClientEvent)iterator.next();
                // A single incomplete event makes the whole message report false. An empty list
                // passes this loop and yields true.
                if(event.isInitialized()) {
                    continue;
                }

                return false;
            }

            break;
        }

        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing sizes first caches each nested event's length, which writeMessage needs as its
        // length prefix.
        this.getSerializedSize();
        if(this.hasDeviceId()) {
            output.writeString(1, this.getDeviceId());
        }

        if(this.hasUserNsId()) {
            output.writeString(2, this.getUserNsId());
        }

        Iterator iterator = this.getClientEventList().iterator();
        while(true) {
            if(iterator.hasNext()) {
                Common$ClientEvent event = (Common$ClientEvent)iterator.next();
                // Events are written one after another under tag 3 in list order, so parsing the
                // bytes again gives the same order.
                output.writeMessage(3, event);
                continue;
            }

            break;
        }

        // Unknown fields go last, after all declared fields.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public WireData$ClientEventBatchUp$Builder newBuilderForType() {
        return WireData$ClientEventBatchUp.newBuilder();
    }

    @Override
    public WireData$ClientEventBatchUp$Builder toBuilder() {
        return WireData$ClientEventBatchUp.newBuilder(this);
    }

    public static WireData$ClientEventBatchUp$Builder newBuilder(
            WireData$ClientEventBatchUp prototype) {
        // Starts from an empty builder and merges the prototype's set fields into it.
        return WireData$ClientEventBatchUp.newBuilder().mergeFrom(prototype);
    }

    static {
        // Calling a static method on WireData forces that class to initialize. WireData holds the
        // descriptor and accessor table that getDescriptor and internalGetFieldAccessorTable
        // return.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

}
