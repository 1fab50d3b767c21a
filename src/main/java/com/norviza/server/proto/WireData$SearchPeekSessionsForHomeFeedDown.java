/*
 * Holds a home-feed search reply as a protobuf message with three repeated sub-message lists
 * (items, peek logs, users) and an optional continuation token. Each static parse method creates a
 * fresh builder, merges the input into it and finishes with buildParsed. The lists, the token and
 * its presence flag are package-visible fields, and nothing in this class assigns them after
 * construction. Once a message is built, getSerializedSize caches the encoded length. writeTo
 * emits fields 1 to 4 in that order, then any unknown fields kept from parsing.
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

public final class WireData$SearchPeekSessionsForHomeFeedDown extends GeneratedMessage
{
    /**
     * These numbers match the field numbers used in getSerializedSize and writeTo. The token is
     * field 4 even though its constant is declared first.
     */
    public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 4;
    public static final int ITEM_FIELD_NUMBER = 1;
    public static final int PEEK_LOG_FIELD_NUMBER = 2;
    public static final int USER_FIELD_NUMBER = 3;
    /**
     * A single shared instance returned by both getDefaultInstance and getDefaultInstanceForType.
     * It is created through the no-init constructor, so the static block must call initFields on
     * it.
     */
    private static final WireData$SearchPeekSessionsForHomeFeedDown defaultInstance = new WireData$SearchPeekSessionsForHomeFeedDown(true);
    /**
     * The presence flag for the token: while it is false, getSerializedSize and writeTo leave the
     * token out whatever continuationToken_ holds.
     */
    boolean hasContinuationToken;
    /**
     * While unset, each list is the shared immutable empty list, and list getters hand that same
     * object back, so adding to it throws UnsupportedOperationException.
     */
    List<WireData$Item> item_ = Collections.emptyList();
    List<WireData$PeekLog> peekLog_ = Collections.emptyList();
    List<WireData$User> user_ = Collections.emptyList();
    String continuationToken_ = "";
    /**
     * The value -1 means "not yet computed". Any other value is returned unchanged by
     * getSerializedSize, so fields must not change after the first size call or the cached size
     * goes stale.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Runs WireData's static initialization before any code here reads its descriptor or
        // accessor-table fields.
        WireData.internalForceInit();

        defaultInstance.initFields();
    }

    /**
     * initFields has nothing to set for this message, because every field already has an
     * initializer.
     */
    WireData$SearchPeekSessionsForHomeFeedDown()
    {
        initFields();
    }

    // Used for the default instance only; the static block runs initFields() for it
    private WireData$SearchPeekSessionsForHomeFeedDown(boolean noInit)
    {
    }

    public static WireData$SearchPeekSessionsForHomeFeedDown getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return WireData.internal_static_wiredata_SearchPeekSessionsForHomeFeedDown_descriptor;
    }

    private void initFields()
    {
    }

    public static WireData$SearchPeekSessionsForHomeFeedDown$Builder newBuilder()
    {
        return WireData$SearchPeekSessionsForHomeFeedDown$Builder.create();
    }

    public static WireData$SearchPeekSessionsForHomeFeedDown$Builder newBuilder(WireData$SearchPeekSessionsForHomeFeedDown prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null rather than throwing when mergeDelimitedFrom reports false, which protobuf does
     * when the stream ends before a length prefix is read. A reader looping over a stream of
     * messages can treat null as its stop signal.
     */
    public static WireData$SearchPeekSessionsForHomeFeedDown parseDelimitedFrom(InputStream input)
            throws IOException
    {
        WireData$SearchPeekSessionsForHomeFeedDown$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input))
            return builder.buildParsed();
        return null;
    }

    public static WireData$SearchPeekSessionsForHomeFeedDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        WireData$SearchPeekSessionsForHomeFeedDown$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry))
            return builder.buildParsed();
        return null;
    }

    public static WireData$SearchPeekSessionsForHomeFeedDown parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        // Every parseFrom overload follows one path: a fresh builder, a merge of the whole input,
        // then buildParsed.
        return ((WireData$SearchPeekSessionsForHomeFeedDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$SearchPeekSessionsForHomeFeedDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((WireData$SearchPeekSessionsForHomeFeedDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$SearchPeekSessionsForHomeFeedDown parseFrom(CodedInputStream input)
            throws IOException
    {
        return ((WireData$SearchPeekSessionsForHomeFeedDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$SearchPeekSessionsForHomeFeedDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static WireData$SearchPeekSessionsForHomeFeedDown parseFrom(InputStream input)
            throws IOException
    {
        return ((WireData$SearchPeekSessionsForHomeFeedDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$SearchPeekSessionsForHomeFeedDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return ((WireData$SearchPeekSessionsForHomeFeedDown$Builder)newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    public static WireData$SearchPeekSessionsForHomeFeedDown parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return ((WireData$SearchPeekSessionsForHomeFeedDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$SearchPeekSessionsForHomeFeedDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((WireData$SearchPeekSessionsForHomeFeedDown$Builder)newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public String getContinuationToken()
    {
        return this.continuationToken_;
    }

    public WireData$SearchPeekSessionsForHomeFeedDown getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Indexes straight into the list, so any index outside 0 to getItemCount()-1 throws
     * IndexOutOfBoundsException. getPeekLog and getUser behave the same way.
     */
    public WireData$Item getItem(int index)
    {
        return this.item_.get(index);
    }

    public int getItemCount()
    {
        return this.item_.size();
    }

    /**
     * Returns the backing list itself, not a copy, as getPeekLogList and getUserList also do.
     */
    public List<WireData$Item> getItemList()
    {
        return this.item_;
    }

    public WireData$PeekLog getPeekLog(int index)
    {
        return this.peekLog_.get(index);
    }

    public int getPeekLogCount()
    {
        return this.peekLog_.size();
    }

    public List<WireData$PeekLog> getPeekLogList()
    {
        return this.peekLog_;
    }

    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;
        // After the first call, every later call returns the cached total without walking the
        // lists again.
        if (size != -1) {
            return size;
        }
        size = 0;
        Iterator localIterator = getItemList()
                .iterator();
        while (localIterator.hasNext()) {
            WireData$Item element = (WireData$Item)localIterator.next();
            // computeMessageSize counts the tag byte, the length varint and the body. An Item with
            // a 10-byte body adds 1 + 1 + 10 = 12, so two such items add 24.
            size += CodedOutputStream.computeMessageSize(1, element);
        }

        localIterator = getPeekLogList()
                .iterator();
        while (localIterator.hasNext()) {
            WireData$PeekLog element = (WireData$PeekLog)localIterator.next();
            size += CodedOutputStream.computeMessageSize(2, element);
        }

        localIterator = getUserList()
                .iterator();
        while (localIterator.hasNext()) {
            WireData$User element = (WireData$User)localIterator.next();
            size += CodedOutputStream.computeMessageSize(3, element);
        }
        // Only the token needs a presence check, since an empty list adds nothing to the size.
        if (hasContinuationToken()) {
            size += CodedOutputStream.computeStringSize(4, getContinuationToken());
        }

        // Unknown fields kept from parsing are counted because writeTo writes them too, so the
        // computed size matches the bytes produced.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public WireData$User getUser(int index)
    {
        return this.user_.get(index);
    }

    public int getUserCount()
    {
        return this.user_.size();
    }

    public List<WireData$User> getUserList()
    {
        return this.user_;
    }

    public boolean hasContinuationToken()
    {
        return this.hasContinuationToken;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return WireData.internal_static_wiredata_SearchPeekSessionsForHomeFeedDown_fieldAccessorTable;
    }

    /**
     * Stops with false at the first nested element that is not initialized, checking items, then
     * peek logs, then users. The token needs no check, and a message with three empty lists
     * returns true.
     */
    public final boolean isInitialized()
    {
        Iterator localIterator = getItemList()
                .iterator();
        while (localIterator.hasNext()) {
            WireData$Item element = (WireData$Item)localIterator.next();
            if (!element.isInitialized()) {
                return false;
            }
        }
        localIterator = getPeekLogList()
                .iterator();
        while (localIterator.hasNext()) {
            WireData$PeekLog element = (WireData$PeekLog)localIterator.next();
            if (!element.isInitialized()) {
                return false;
            }
        }
        localIterator = getUserList()
                .iterator();
        while (localIterator.hasNext()) {
            WireData$User element = (WireData$User)localIterator.next();
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public WireData$SearchPeekSessionsForHomeFeedDown$Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * The new builder receives a copy merged from this message through newBuilder(prototype), and
     * this message stays unchanged.
     */
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException
    {
        // The result is discarded on purpose. The call fills the cached size of this message and,
        // through computeMessageSize, of each nested element, so the length prefixes that
        // writeMessage emits reuse cached sizes.
        getSerializedSize();
        Iterator localIterator = getItemList()
                .iterator();
        while (localIterator.hasNext()) {
            WireData$Item element = (WireData$Item)localIterator.next();
            // Writes in the same order that getSerializedSize counts: items, peek logs, users,
            // then the token. Each element becomes its own length-delimited record under its field
            // number.
            output.writeMessage(1, element);
        }

        localIterator = getPeekLogList()
                .iterator();
        while (localIterator.hasNext()) {
            WireData$PeekLog element = (WireData$PeekLog)localIterator.next();
            output.writeMessage(2, element);
        }

        localIterator = getUserList()
                .iterator();
        while (localIterator.hasNext()) {
            WireData$User element = (WireData$User)localIterator.next();
            output.writeMessage(3, element);
        }
        if (hasContinuationToken()) {
            output.writeString(4, getContinuationToken());
        }

        // Unknown fields go last, so fields this schema does not know survive a parse-and-write
        // round trip.
        getUnknownFields().writeTo(output);
    }
}
