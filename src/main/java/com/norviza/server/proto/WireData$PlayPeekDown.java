/*
 * Holds one immutable downstream reply whose fields are a URL string, a nested PeekLog, two more
 * strings and a repeated list of User messages, together with presence flags. Static parseFrom and
 * parseDelimitedFrom methods fill a fresh builder from the input and finish with buildParsed.
 * getSerializedSize caches the encoded length, and writeTo relies on that cache being filled
 * before it emits the fields in ascending field-number order. The shared default instance is built
 * without field setup and is completed by the static block.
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

public final class WireData$PlayPeekDown extends GeneratedMessage
{
    /**
     * These are the numbers placed in each wire tag, which is the field number shifted left three
     * bits plus a wire type, so a peekUrl string starts with byte 10 (1<<3 | 2).
     */
    public static final int ANONYMOUSPUSHPATH_FIELD_NUMBER = 3;
    public static final int ANONYMOUSPUSHTOKEN_FIELD_NUMBER = 4;
    public static final int PEEKLOG_FIELD_NUMBER = 2;
    public static final int PEEKURL_FIELD_NUMBER = 1;
    public static final int USERS_FIELD_NUMBER = 5;
    /**
     * Built through the no-init constructor, so its peekLog_ stays null until the static block
     * below calls initFields on it.
     */
    private static final WireData$PlayPeekDown defaultInstance = new WireData$PlayPeekDown(true);
    /**
     * Presence is tracked apart from the value, so a field set to "" is still serialized while its
     * flag is true. The users list has no flag: it counts as present when it is non-empty.
     */
    boolean hasAnonymousPushPath;
    boolean hasAnonymousPushToken;
    boolean hasPeekLog;
    boolean hasPeekUrl;
    WireData$PeekLog peekLog_;
    String peekUrl_ = "";
    String anonymousPushPath_ = "";
    String anonymousPushToken_ = "";
    /**
     * Starts as the shared immutable empty list, and getUsersList hands out this same reference.
     */
    List<WireData$User> users_ = Collections.emptyList();
    /**
     * -1 marks the size as not yet computed; any real size is zero or more.
     */
    private int memoizedSerializedSize = -1;

    static
    {
        // Runs after defaultInstance is assigned, so initFields acts on the shared instance;
        // WireData's class initialization is triggered before that.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    WireData$PlayPeekDown()
    {
        // Gives a new instance the PeekLog default, so getPeekLog returns a message rather than
        // null even while hasPeekLog is false.
        initFields();
    }

    // Used only for the default instance, whose fields are initialized in the static block.
    private WireData$PlayPeekDown(boolean noInit)
    {
    }

    public static WireData$PlayPeekDown getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return WireData.internal_static_wiredata_PlayPeekDown_descriptor;
    }

    private void initFields()
    {
        this.peekLog_ = WireData$PeekLog.getDefaultInstance();
    }

    public static WireData$PlayPeekDown$Builder newBuilder()
    {
        return WireData$PlayPeekDown$Builder.create();
    }

    public static WireData$PlayPeekDown$Builder newBuilder(WireData$PlayPeekDown prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public static WireData$PlayPeekDown parseDelimitedFrom(InputStream input)
            throws IOException
    {
        WireData$PlayPeekDown$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input))
            return builder.buildParsed();
        // The protobuf library's mergeDelimitedFrom returns false when the stream ends before a
        // length prefix, so callers get null at end of input and must check for it.
        return null;
    }

    public static WireData$PlayPeekDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
            throws IOException
    {
        WireData$PlayPeekDown$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, registry))
            return builder.buildParsed();
        return null;
    }

    public static WireData$PlayPeekDown parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        // The cast is needed because this mergeFrom overload returns the base builder type.
        // buildParsed then converts a missing-required-field failure into
        // InvalidProtocolBufferException.
        return ((WireData$PlayPeekDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PlayPeekDown parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
    {
        return ((WireData$PlayPeekDown$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
    }

    public static WireData$PlayPeekDown parseFrom(CodedInputStream input)
            throws IOException
    {
        return ((WireData$PlayPeekDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PlayPeekDown parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException
    {
        return newBuilder().mergeFrom(input, registry).buildParsed();
    }

    public static WireData$PlayPeekDown parseFrom(InputStream input)
            throws IOException
    {
        return ((WireData$PlayPeekDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PlayPeekDown parseFrom(InputStream input, ExtensionRegistryLite registry)
            throws IOException
    {
        return ((WireData$PlayPeekDown$Builder)newBuilder().mergeFrom(input, registry)).buildParsed();
    }

    public static WireData$PlayPeekDown parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return ((WireData$PlayPeekDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PlayPeekDown parseFrom(byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
    {
        return ((WireData$PlayPeekDown$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
    }

    public String getAnonymousPushPath()
    {
        return this.anonymousPushPath_;
    }

    public String getAnonymousPushToken()
    {
        return this.anonymousPushToken_;
    }

    public WireData$PlayPeekDown getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public WireData$PeekLog getPeekLog()
    {
        return this.peekLog_;
    }

    public String getPeekUrl()
    {
        return this.peekUrl_;
    }

    public int getSerializedSize()
    {
        // The cached value is returned as is, so the fields must not change after the size has
        // first been asked for, or writeTo's length would disagree with its bytes.
        int size = this.memoizedSerializedSize;
        if (size == -1)
        {
            size = 0;
            // Only flagged fields count. For example, peekUrl "abc" adds 1 tag byte + 1 length
            // byte + 3 data bytes = 5.
            if (hasPeekUrl())
                size += CodedOutputStream.computeStringSize(1, getPeekUrl());
            if (hasPeekLog())
                size += CodedOutputStream.computeMessageSize(2, getPeekLog());
            if (hasAnonymousPushPath())
                size += CodedOutputStream.computeStringSize(3, getAnonymousPushPath());
            if (hasAnonymousPushToken())
                size += CodedOutputStream.computeStringSize(4, getAnonymousPushToken());
            // Each user adds its own tag, length prefix and body; an empty list adds 0.
            for (WireData$User user : getUsersList())
                size += CodedOutputStream.computeMessageSize(5, user);
            // Unknown fields kept from parsing are counted so they survive a parse and
            // re-serialize round trip.
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public WireData$User getUsers(int index)
    {
        // List.get throws IndexOutOfBoundsException for an index outside 0..count-1, so any index
        // fails on an empty list.
        return this.users_.get(index);
    }

    public int getUsersCount()
    {
        return this.users_.size();
    }

    public List<WireData$User> getUsersList()
    {
        return this.users_;
    }

    public boolean hasAnonymousPushPath()
    {
        return this.hasAnonymousPushPath;
    }

    public boolean hasAnonymousPushToken()
    {
        return this.hasAnonymousPushToken;
    }

    public boolean hasPeekLog()
    {
        return this.hasPeekLog;
    }

    public boolean hasPeekUrl()
    {
        return this.hasPeekUrl;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return WireData.internal_static_wiredata_PlayPeekDown_fieldAccessorTable;
    }

    public final boolean isInitialized()
    {
        // This message has no required fields of its own, so the result depends on the nested
        // messages alone. peekLog is checked only when present, and with no peekLog and no users
        // the result is true.
        if (hasPeekLog() && !getPeekLog().isInitialized())
            return false;
        Iterator<WireData$User> iterator = getUsersList().iterator();
        while (iterator.hasNext())
            if (!iterator.next().isInitialized())
                return false;
        return true;
    }

    public WireData$PlayPeekDown$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public WireData$PlayPeekDown$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills the size cache of this message and, through computeMessageSize, the caches of the
        // nested messages before any byte is written.
        getSerializedSize();
        // The write order matches the order used in getSerializedSize, field 1 through 5, then
        // unknown fields.
        if (hasPeekUrl())
            output.writeString(1, getPeekUrl());
        if (hasPeekLog())
            output.writeMessage(2, getPeekLog());
        if (hasAnonymousPushPath())
            output.writeString(3, getAnonymousPushPath());
        if (hasAnonymousPushToken())
            output.writeString(4, getAnonymousPushToken());
        Iterator<WireData$User> iterator = getUsersList().iterator();
        while (iterator.hasNext())
            output.writeMessage(5, iterator.next());
        getUnknownFields().writeTo(output);
    }
}
