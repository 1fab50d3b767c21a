/*
 * Holds a RequestPeekUp message with eight optional fields, each kept as a value plus a has-flag
 * so that an explicitly set default can be told apart from an absent field. The builder writes
 * these package-private fields directly, then passes the instance on. writeTo and
 * getSerializedSize emit only flagged fields, in field-number order, followed by unknown fields.
 * Every parseFrom variant creates a builder, merges the input into it and finishes with
 * buildParsed. A shared default instance, completed in the static block, serves as the empty value
 * and as the builder's merge short-circuit.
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

public final class WireData$RequestPeekUp extends GeneratedMessage{
    /**
     * Package-private constructor used by the builder. initFields sets both submessages to their
     * default instances, so getPassport and getDeviceLoc never return null on a fresh message.
     */
    WireData$RequestPeekUp() {
        initFields();
    }

    // Used only for the default instance; its fields are set in the static block.
    private WireData$RequestPeekUp(boolean noInit) {
    }

    /**
     * Built with the no-init constructor, so passport_ and deviceLoc_ stay null until the static
     * block runs initFields. The string and bool initializers still run, because Java applies
     * field initializers in every constructor.
     */
    private static final WireData$RequestPeekUp defaultInstance = new WireData$RequestPeekUp(true);

    public static WireData$RequestPeekUp getDefaultInstance() {
        return defaultInstance;
    }

    public WireData$RequestPeekUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * The descriptor and the accessor table come from static fields of WireData and back the
     * library's reflection-based operations, such as the generic mergeFrom(Message).
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_RequestPeekUp_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_RequestPeekUp_fieldAccessorTable;
    }

    /**
     * Field numbers match the tags used in writeTo and in the builder's parsing loop.
     */
    public static final int PASSPORT_FIELD_NUMBER = 1;

    /**
     * Set only through the builder. The flag, not the value, decides whether field 1 is
     * serialized.
     */
    boolean hasPassport;
    Common$Passport passport_;

    public boolean hasPassport() {
        return hasPassport;
    }

    public Common$Passport getPassport() {
        return passport_;
    }

    public static final int USER_NS_ID_FIELD_NUMBER = 2;

    boolean hasUserNsId;
    String userNsId_ = "";

    public boolean hasUserNsId() {
        return hasUserNsId;
    }

    public String getUserNsId() {
        return userNsId_;
    }

    public static final int PEEK_HOST_ID_FIELD_NUMBER = 3;

    boolean hasPeekHostId;
    String peekHostId_ = "";

    public boolean hasPeekHostId() {
        return hasPeekHostId;
    }

    public String getPeekHostId() {
        return peekHostId_;
    }

    public static final int IS_FROM_RESPONSE_FIELD_NUMBER = 4;

    boolean hasIsFromResponse;
    boolean isFromResponse_ = false;

    public boolean hasIsFromResponse() {
        return hasIsFromResponse;
    }

    public boolean getIsFromResponse() {
        return isFromResponse_;
    }

    public static final int PEEK_TOKEN_FIELD_NUMBER = 5;

    boolean hasPeekToken;
    String peekToken_ = "";

    public boolean hasPeekToken() {
        return hasPeekToken;
    }

    public String getPeekToken() {
        return peekToken_;
    }

    public static final int DEVICE_LOC_FIELD_NUMBER = 6;

    boolean hasDeviceLoc;
    Common$DeviceLoc deviceLoc_;

    public boolean hasDeviceLoc() {
        return hasDeviceLoc;
    }

    public Common$DeviceLoc getDeviceLoc() {
        return deviceLoc_;
    }

    public static final int PEEK_SESSION_ID_FIELD_NUMBER = 7;

    boolean hasPeekSessionId;
    String peekSessionId_ = "";

    public boolean hasPeekSessionId() {
        return hasPeekSessionId;
    }

    public String getPeekSessionId() {
        return peekSessionId_;
    }

    public static final int USE_PROXY_FIELD_NUMBER = 8;

    boolean hasUseProxy;
    boolean useProxy_ = false;

    public boolean hasUseProxy() {
        return hasUseProxy;
    }

    public boolean getUseProxy() {
        return useProxy_;
    }

    /**
     * Returns true unconditionally, so build and buildParsed never reject this message for missing
     * fields.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Writes fields in ascending number order, and getSerializedSize counts exactly the same
     * flagged fields. The two must agree, or the length prefix of any enclosing message would not
     * match the bytes written.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called first to fill memoizedSerializedSize before any bytes go out. Its return value is
        // not needed here.
        getSerializedSize();

        if (hasPassport()) {
            output.writeMessage(1, getPassport());
        }
        if (hasUserNsId()) {
            output.writeString(2, getUserNsId());
        }
        if (hasPeekHostId()) {
            output.writeString(3, getPeekHostId());
        }
        if (hasIsFromResponse()) {
            output.writeBool(4, getIsFromResponse());
        }
        if (hasPeekToken()) {
            output.writeString(5, getPeekToken());
        }
        if (hasDeviceLoc()) {
            output.writeMessage(6, getDeviceLoc());
        }
        if (hasPeekSessionId()) {
            output.writeString(7, getPeekSessionId());
        }
        if (hasUseProxy()) {
            output.writeBool(8, getUseProxy());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. A real size is never negative, so it cannot clash with the
     * marker.
     */
    private int memoizedSerializedSize = -1;

    /**
     * For example, with only is_from_response set to true, computeBoolSize(4, true) is 1 tag byte
     * plus 1 value byte, giving 2. Adding user_ns_id "abc" adds 1 tag byte, 1 length byte and 3
     * bytes, for a total of 7. The result is cached, so field changes made after the first call
     * are not reflected.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasPassport()) {
            size += CodedOutputStream
                    .computeMessageSize(1, getPassport());
        }
        if (hasUserNsId()) {
            size += CodedOutputStream
                    .computeStringSize(2, getUserNsId());
        }
        if (hasPeekHostId()) {
            size += CodedOutputStream
                    .computeStringSize(3, getPeekHostId());
        }
        if (hasIsFromResponse()) {
            size += CodedOutputStream
                    .computeBoolSize(4, getIsFromResponse());
        }
        if (hasPeekToken()) {
            size += CodedOutputStream
                    .computeStringSize(5, getPeekToken());
        }
        if (hasDeviceLoc()) {
            size += CodedOutputStream
                    .computeMessageSize(6, getDeviceLoc());
        }
        if (hasPeekSessionId()) {
            size += CodedOutputStream
                    .computeStringSize(7, getPeekSessionId());
        }
        if (hasUseProxy()) {
            size += CodedOutputStream
                    .computeBoolSize(8, getUseProxy());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static WireData$RequestPeekUp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // The cast narrows the inherited mergeFrom result back to this builder so buildParsed is
        // reachable. buildParsed reports a missing-field failure as
        // InvalidProtocolBufferException.
        return ((WireData$RequestPeekUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$RequestPeekUp parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((WireData$RequestPeekUp$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static WireData$RequestPeekUp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((WireData$RequestPeekUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$RequestPeekUp parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((WireData$RequestPeekUp$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static WireData$RequestPeekUp parseFrom(InputStream input)
            throws IOException {
        return ((WireData$RequestPeekUp$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$RequestPeekUp parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((WireData$RequestPeekUp$Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    /**
     * Reads a length prefix, then that many bytes. It returns null rather than throwing when
     * mergeDelimitedFrom reports the stream already at its end.
     */
    public static WireData$RequestPeekUp parseDelimitedFrom(InputStream input)
            throws IOException {
        WireData$RequestPeekUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static WireData$RequestPeekUp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        WireData$RequestPeekUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static WireData$RequestPeekUp parseFrom(CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$RequestPeekUp parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static WireData$RequestPeekUp$Builder newBuilder() {
        return WireData$RequestPeekUp$Builder.create();
    }

    public WireData$RequestPeekUp$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields flagged present in prototype, plus its unknown fields.
     */
    public static WireData$RequestPeekUp$Builder newBuilder(WireData$RequestPeekUp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public WireData$RequestPeekUp$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Only the submessage fields need this, because their defaults are objects from other classes.
     * The string and bool fields already have field initializers.
     */
    private void initFields() {
        passport_ = Common$Passport.getDefaultInstance();
        deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
    }

    static {
        // WireData is initialized first, then initFields completes the default instance. Until
        // this block runs, that instance's submessage fields are null.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

}
