/*
 * Represents a protobuf message with a required 64-bit id (field 1) and a repeated list of
 * permission strings (field 2), read through getters and created or parsed through the companion
 * Builder. Every static parseFrom and parseDelimitedFrom overload makes a fresh builder, merges
 * the input into it and finishes with the builder's buildParsed. isInitialized depends only on
 * whether the id is present. getSerializedSize computes and caches the encoded length; writeTo
 * fills that cache, then emits field 1, each permission, and any unknown fields kept from parsing.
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

public final class Common$FacebookConfig extends GeneratedMessage
{
    public static final int APP_ID_FIELD_NUMBER = 1;
    public static final int PERMISSIONS_FIELD_NUMBER = 2;
    /**
     * Single instance with no fields set, created once in the static block and returned by both
     * default-instance getters.
     */
    private static final Common$FacebookConfig defaultInstance;
    long appId_;
    /**
     * Presence flag for appId_, needed because 0 is also a legal id, so the value alone cannot
     * tell set from unset. It alone decides isInitialized and whether field 1 is written.
     */
    boolean hasAppId;
    /**
     * Cached encoded length; -1 means not yet computed, and any real size is 0 or more.
     */
    private int memoizedSerializedSize;
    /**
     * Starts as the shared immutable empty list; getPermissionsList hands out this same list
     * without copying it.
     */
    List<String> permissions_;

    static
    {
        defaultInstance = new Common$FacebookConfig(true);
        Common.internalForceInit();
        defaultInstance.initFields();
    }

    /**
     * Used only for the default instance; the flag is not read, and initFields is called later in
     * the static block.
     */
    private Common$FacebookConfig(boolean noInit)
    {
        this.appId_ = 0L;
        this.permissions_ = Collections.emptyList();
        this.memoizedSerializedSize = -1;
    }

    Common$FacebookConfig()
    {
        this.appId_ = 0L;
        this.permissions_ = Collections.emptyList();
        this.memoizedSerializedSize = -1;
        initFields();
    }

    public static Common$FacebookConfig getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return Common.internal_static_common_FacebookConfig_descriptor;
    }

    private void initFields()
    {
    }

    public static Common$FacebookConfig$Builder newBuilder()
    {
        return Common$FacebookConfig$Builder.create();
    }

    public static Common$FacebookConfig$Builder newBuilder(Common$FacebookConfig config)
    {
        return newBuilder().mergeFrom(config);
    }

    /**
     * Returns null rather than throwing when mergeDelimitedFrom reports false, which the protobuf
     * library does when the stream ends before a length prefix, so callers must check for null.
     */
    public static Common$FacebookConfig parseDelimitedFrom(InputStream stream)
        throws IOException
    {
        Common$FacebookConfig$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(stream))
            return builder.buildParsed();
        return null;
    }

    public static Common$FacebookConfig parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        Common$FacebookConfig$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(stream, extensionRegistry))
            return builder.buildParsed();
        return null;
    }

    public static Common$FacebookConfig parseFrom(ByteString data)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Common$FacebookConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static Common$FacebookConfig parseFrom(CodedInputStream stream)
        throws IOException
    {
        return newBuilder().mergeFrom(stream).buildParsed();
    }

    public static Common$FacebookConfig parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return newBuilder().mergeFrom(stream, extensionRegistry).buildParsed();
    }

    public static Common$FacebookConfig parseFrom(InputStream stream)
        throws IOException
    {
        return newBuilder().mergeFrom(stream).buildParsed();
    }

    public static Common$FacebookConfig parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return newBuilder().mergeFrom(stream, extensionRegistry).buildParsed();
    }

    public static Common$FacebookConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Common$FacebookConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public long getAppId()
    {
        return this.appId_;
    }

    public Common$FacebookConfig getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public String getPermissions(int index)
    {
        return this.permissions_.get(index);
    }

    public int getPermissionsCount()
    {
        return this.permissions_.size();
    }

    public List<String> getPermissionsList()
    {
        return this.permissions_;
    }

    /**
     * Example: appId 5 costs 1 tag byte plus 1 varint byte, which is 2. The permission "email"
     * costs 1 length byte plus 5 bytes, which is 6, plus its 1 tag byte. The total is 9 plus the
     * unknown fields. The first result is cached and returned from then on.
     */
    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        int appIdSize = 0;
        // An unset id adds nothing, matching writeTo, which also skips it.
        if (hasAppId())
            appIdSize = 0 + CodedOutputStream.computeUInt64Size(1, getAppId());
        Iterator<String> iterator = getPermissionsList().iterator();
        int permissionsSize = 0;
        while (iterator.hasNext())
        {
            String permission = iterator.next();
            permissionsSize += CodedOutputStream.computeStringSizeNoTag(permission);
        }
        // one tag byte per permission entry
        int total = appIdSize + permissionsSize + 1 * getPermissionsList().size() + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    public boolean hasAppId()
    {
        return this.hasAppId;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return Common.internal_static_common_FacebookConfig_fieldAccessorTable;
    }

    /**
     * A message counts as complete only when appId is set; an empty permissions list is allowed.
     */
    public final boolean isInitialized()
    {
        return this.hasAppId;
    }

    public Common$FacebookConfig$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public Common$FacebookConfig$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream output)
        throws IOException
    {
        // The returned size is discarded; the call only makes sure memoizedSerializedSize is
        // filled before writing.
        getSerializedSize();
        if (hasAppId())
            output.writeUInt64(1, getAppId());
        Iterator<String> iterator = getPermissionsList().iterator();
        while (iterator.hasNext())
        {
            String permission = iterator.next();
            // Each permission is written as its own field-2 entry, in list order and including
            // duplicates; an empty list writes nothing.
            output.writeString(2, permission);
        }
        // Unknown fields go last, after the known fields in ascending field-number order.
        getUnknownFields().writeTo(output);
    }
}
