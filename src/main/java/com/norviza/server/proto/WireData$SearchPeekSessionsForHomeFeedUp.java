/*
 * Carries a home-feed search request as a protobuf message with three optional fields: a Passport
 * sub-message, a request count that reads 30 while unset, and a continuation token. Each field
 * pairs a value with a presence flag. getSerializedSize counts, and writeTo writes, only flagged
 * fields, in field order 1 to 3, followed by unknown fields. Each parse method merges its input
 * into a new builder and finishes with buildParsed. The builder fills the message by writing its
 * package-visible fields directly.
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

public final class WireData$SearchPeekSessionsForHomeFeedUp extends GeneratedMessage
{
    /**
     * These numbers match the builder's parse tags 10, 16 and 26, and the field numbers used in
     * writeTo.
     */
    public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 3;
    public static final int HOW_MANY_FIELD_NUMBER = 2;
    public static final int PASSPORT_FIELD_NUMBER = 1;
    /**
     * The shared default instance is created without initFields, so the static block has to call
     * it to give this instance the default Passport.
     */
    private static final WireData$SearchPeekSessionsForHomeFeedUp defaultInstance = new WireData$SearchPeekSessionsForHomeFeedUp(true);
    boolean hasContinuationToken;
    boolean hasHowMany;
    boolean hasPassport;
    Common$Passport passport_;
    /**
     * This is what getHowMany returns while hasHowMany is false, and the builder's clearHowMany
     * restores the same value.
     */
    int howMany_ = 30;
    String continuationToken_ = "";
    /**
     * The value -1 means "not yet computed", and any other value is returned as-is by
     * getSerializedSize.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Runs WireData's static initialization before the descriptor and accessor-table fields
        // are read.
        WireData.internalForceInit();

        defaultInstance.initFields();
    }

    WireData$SearchPeekSessionsForHomeFeedUp()
    {
        // initFields sets passport_ to the default Passport, so getPassport on a fresh message
        // returns that instead of null.
        initFields();
    }

    // Used for the default instance only; the static block runs initFields() for it
    private WireData$SearchPeekSessionsForHomeFeedUp(boolean noInit)
    {
    }

    public static WireData$SearchPeekSessionsForHomeFeedUp getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return WireData.internal_static_wiredata_SearchPeekSessionsForHomeFeedUp_descriptor;
    }

    private void initFields()
    {
        this.passport_ = Common$Passport.getDefaultInstance();
    }

    public static WireData$SearchPeekSessionsForHomeFeedUp$Builder newBuilder()
    {
        return WireData$SearchPeekSessionsForHomeFeedUp$Builder.create();
    }

    public static WireData$SearchPeekSessionsForHomeFeedUp$Builder newBuilder(WireData$SearchPeekSessionsForHomeFeedUp prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public static WireData$SearchPeekSessionsForHomeFeedUp parseDelimitedFrom(InputStream input)
            throws IOException
    {
        WireData$SearchPeekSessionsForHomeFeedUp$Builder builder = newBuilder();
        // Returns null when mergeDelimitedFrom reports false, which happens when the stream ends
        // before a length prefix.
        if (builder.mergeDelimitedFrom(input))
            return builder.buildParsed();
        return null;
    }

    public static WireData$SearchPeekSessionsForHomeFeedUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        WireData$SearchPeekSessionsForHomeFeedUp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry))
            return builder.buildParsed();
        return null;
    }

    public static WireData$SearchPeekSessionsForHomeFeedUp parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return ((WireData$SearchPeekSessionsForHomeFeedUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$SearchPeekSessionsForHomeFeedUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((WireData$SearchPeekSessionsForHomeFeedUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$SearchPeekSessionsForHomeFeedUp parseFrom(CodedInputStream input)
            throws IOException
    {
        return ((WireData$SearchPeekSessionsForHomeFeedUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$SearchPeekSessionsForHomeFeedUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        // No cast is needed here because the builder declares this mergeFrom overload with its own
        // return type.
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static WireData$SearchPeekSessionsForHomeFeedUp parseFrom(InputStream input)
            throws IOException
    {
        return ((WireData$SearchPeekSessionsForHomeFeedUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$SearchPeekSessionsForHomeFeedUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return ((WireData$SearchPeekSessionsForHomeFeedUp$Builder)newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    public static WireData$SearchPeekSessionsForHomeFeedUp parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return ((WireData$SearchPeekSessionsForHomeFeedUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$SearchPeekSessionsForHomeFeedUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((WireData$SearchPeekSessionsForHomeFeedUp$Builder)newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public String getContinuationToken()
    {
        return this.continuationToken_;
    }

    public WireData$SearchPeekSessionsForHomeFeedUp getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public int getHowMany()
    {
        return this.howMany_;
    }

    public Common$Passport getPassport()
    {
        return this.passport_;
    }

    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Presence flags, not values, decide what is counted. A howMany explicitly set to 30 is
        // still counted and written, while an unset one contributes nothing.
        if (hasPassport()) {
            size += CodedOutputStream.computeMessageSize(1, getPassport());
        }
        if (hasHowMany()) {
            // Example: howMany set to 30 adds computeInt32Size(2, 30) = 1 tag byte + 1 varint byte
            // = 2.
            size += CodedOutputStream.computeInt32Size(2, getHowMany());
        }
        if (hasContinuationToken()) {
            size += CodedOutputStream.computeStringSize(3, getContinuationToken());
        }

        // Unknown fields are counted because writeTo also emits them.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean hasContinuationToken()
    {
        return this.hasContinuationToken;
    }

    public boolean hasHowMany()
    {
        return this.hasHowMany;
    }

    public boolean hasPassport()
    {
        return this.hasPassport;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return WireData.internal_static_wiredata_SearchPeekSessionsForHomeFeedUp_fieldAccessorTable;
    }

    public final boolean isInitialized()
    {
        // No field is checked, so this always returns true, and the builder's build and
        // buildParsed never throw for missing data.
        return true;
    }

    public WireData$SearchPeekSessionsForHomeFeedUp$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public WireData$SearchPeekSessionsForHomeFeedUp$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException
    {
        // Fills the cached sizes of this message and of the passport before writeMessage needs the
        // passport's length for its prefix.
        getSerializedSize();
        if (hasPassport()) {
            output.writeMessage(1, getPassport());
        }
        if (hasHowMany()) {
            output.writeInt32(2, getHowMany());
        }
        if (hasContinuationToken()) {
            output.writeString(3, getContinuationToken());
        }

        // Unknown fields are written last, so fields this schema does not know pass through
        // unchanged.
        getUnknownFields().writeTo(output);
    }
}
