/*
 * Holds a message with two optional string fields, numbered 1 and 2, each paired with a presence
 * flag so that an unset field can be told apart from one set to an empty string. Instances come
 * from the static parseFrom and parseDelimitedFrom methods, which feed input into a fresh builder
 * and finish with buildParsed, or from newBuilder and toBuilder. writeTo and getSerializedSize
 * emit only fields whose flag is set, followed by any unknown fields kept from parsing. Descriptor
 * and accessor-table lookups read static tables held by Common, which the static block initializes
 * before the shared default instance is finished.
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

public final class Common$ManagedFbPagePreferences extends GeneratedMessage
{
    /**
     * Shared empty instance returned by both default-instance getters, created through the no-init
     * constructor; its initFields call is deferred to the static block, which runs after Common
     * has been forced to initialize.
     */
    private static final Common$ManagedFbPagePreferences defaultInstance = new Common$ManagedFbPagePreferences(true);

    Common$ManagedFbPagePreferences()
    {
        initFields();
    }

    // Used only for the default instance; fields are initialized in the static block.
    private Common$ManagedFbPagePreferences(boolean noInit)
    {
    }

    public static Common$ManagedFbPagePreferences getDefaultInstance()
    {
        return defaultInstance;
    }

    public Common$ManagedFbPagePreferences getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return Common.internal_static_common_ManagedFbPagePreferences_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return Common.internal_static_common_ManagedFbPagePreferences_fieldAccessorTable;
    }

    public static final int POST_AS_ID_FIELD_NUMBER = 1;
    /**
     * Presence flag for field 1, package-private so other classes in this package can set it;
     * writeTo and getSerializedSize check it to decide whether the field is emitted.
     */
    boolean hasPostAsId;
    /**
     * Starts as the empty string, which getPostAsId returns while the field is unset.
     */
    String postAsId_ = "";

    public boolean hasPostAsId()
    {
        return this.hasPostAsId;
    }

    public String getPostAsId()
    {
        return this.postAsId_;
    }

    public static final int AUTH_TOKEN_FIELD_NUMBER = 2;
    boolean hasAuthToken;
    String authToken_ = "";

    public boolean hasAuthToken()
    {
        return this.hasAuthToken;
    }

    public String getAuthToken()
    {
        return this.authToken_;
    }

    private void initFields()
    {
    }

    /**
     * No field is required, so every instance reports itself as initialized.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Called first so the size is computed and cached before anything is written; fields then
        // go out in field-number order, with unknown fields last.
        getSerializedSize();
        if (hasPostAsId()) {
            output.writeString(1, getPostAsId());
        }
        if (hasAuthToken()) {
            output.writeString(2, getAuthToken());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; any other value is the cached byte count of the encoded message.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        int size2 = 0;
        if (hasPostAsId()) {
            // Counts tag, length prefix and UTF-8 bytes: for example "abc" in field 1 takes 1 tag
            // byte, 1 length byte and 3 data bytes, 5 in all.
            size2 += CodedOutputStream.computeStringSize(1, getPostAsId());
        }
        if (hasAuthToken()) {
            size2 += CodedOutputStream.computeStringSize(2, getAuthToken());
        }

        size2 += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static Common$ManagedFbPagePreferences parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return ((Common$ManagedFbPagePreferences$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Common$ManagedFbPagePreferences parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((Common$ManagedFbPagePreferences$Builder)newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static Common$ManagedFbPagePreferences parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return ((Common$ManagedFbPagePreferences$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Common$ManagedFbPagePreferences parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((Common$ManagedFbPagePreferences$Builder)newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static Common$ManagedFbPagePreferences parseFrom(InputStream input) throws IOException {
        return ((Common$ManagedFbPagePreferences$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Common$ManagedFbPagePreferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return ((Common$ManagedFbPagePreferences$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Reads one length-prefixed message; returns null instead of a message when mergeDelimitedFrom
     * reports that the stream ended before a message began.
     */
    public static Common$ManagedFbPagePreferences parseDelimitedFrom(InputStream input) throws IOException
    {
        Common$ManagedFbPagePreferences$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static Common$ManagedFbPagePreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Common$ManagedFbPagePreferences$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static Common$ManagedFbPagePreferences parseFrom(CodedInputStream input) throws IOException {
        return ((Common$ManagedFbPagePreferences$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Common$ManagedFbPagePreferences parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public Common$ManagedFbPagePreferences$Builder newBuilderForType()
    {
        return newBuilder(); }

    public static Common$ManagedFbPagePreferences$Builder newBuilder () {
        return Common$ManagedFbPagePreferences$Builder.create();
    }
    public Common$ManagedFbPagePreferences$Builder toBuilder() {
        return newBuilder(this); }

    public static Common$ManagedFbPagePreferences$Builder newBuilder(Common$ManagedFbPagePreferences prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Forces Common to build its descriptors before the default instance is finished, since
     * getDescriptor and the accessor table read Common's static fields.
     */
    static
    {
        Common.internalForceInit();

        defaultInstance.initFields();
    }
}
