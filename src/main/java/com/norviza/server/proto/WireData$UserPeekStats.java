/*
 * Holds a message of four optional int32 counts (fields 1, 2, 3, 7), two repeated nested
 * Common$GeoPoint lists (fields 4, 5) and a repeated string list (field 6), with no required
 * fields. Instances come from a WireData$UserPeekStats$Builder: every parseFrom variant merges the
 * input into a fresh builder and returns its buildParsed result. writeTo first primes the memoized
 * size from getSerializedSize, then emits each set or non-empty field in field-number order,
 * followed by any unknown fields kept from parsing. The static block makes WireData initialize
 * before the shared default instance is handed out.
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

public final class WireData$UserPeekStats extends GeneratedMessage {
    // Use WireData$UserPeekStats.newBuilder() to construct.
    WireData$UserPeekStats() {
        // initFields is empty here, so this constructor adds nothing beyond the field
        // initializers: all flags false, counts 0, lists empty.
        initFields();
    }
    /**
     * Only the shared default instance is built through this constructor; the field initializers
     * still run, so it starts with the same empty state.
     */
    private WireData$UserPeekStats(boolean noInit) {
    }

    /**
     * The shared default instance has every has-flag false and every list empty, so it serializes
     * to zero bytes apart from unknown fields.
     */
    private static final WireData$UserPeekStats defaultInstance = new WireData$UserPeekStats(true);

    public static WireData$UserPeekStats getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public WireData$UserPeekStats getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_UserPeekStats_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_UserPeekStats_fieldAccessorTable;
    }

    public static final int TOTAL_VISITORS_FIELD_NUMBER = 1;
    /**
     * The flag, not the value, decides whether field 1 is written, so an explicitly set 0 is still
     * serialized while an unset field returns 0 and is skipped.
     */
    boolean hasTotalVisitors;
    int totalVisitors_ = 0;

    public boolean hasTotalVisitors() {
        return hasTotalVisitors;
    }

    public int getTotalVisitors() {
        return totalVisitors_;
    }

    public static final int TOTAL_COMMENTS_FIELD_NUMBER = 2;
    boolean hasTotalComments;
    int totalComments_ = 0;

    public boolean hasTotalComments() {
        return hasTotalComments;
    }

    public int getTotalComments() {
        return totalComments_;
    }

    public static final int TOTAL_LIKES_FIELD_NUMBER = 3;
    boolean hasTotalLikes;
    int totalLikes_ = 0;

    public boolean hasTotalLikes() {
        return hasTotalLikes;
    }

    public int getTotalLikes() {
        return totalLikes_;
    }

    public static final int HOST_LOCATION_FIELD_NUMBER = 4;
    /**
     * Starts as Collections.emptyList(), which is immutable, and the getter below returns this
     * same list object rather than a copy.
     */
    java.util.List<Common$GeoPoint> hostLocation_ =
            java.util.Collections.emptyList();

    public java.util.List<Common$GeoPoint> getHostLocationList() {
        return hostLocation_;
    }

    public int getHostLocationCount() {
        return hostLocation_.size();
    }

    public Common$GeoPoint getHostLocation(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to getHostLocationCount() - 1.
        return hostLocation_.get(index);
    }

    public static final int VISITOR_LOCATION_FIELD_NUMBER = 5;
    java.util.List<Common$GeoPoint> visitorLocation_ =
            java.util.Collections.emptyList();

    public java.util.List<Common$GeoPoint> getVisitorLocationList() {
        return visitorLocation_;
    }

    public int getVisitorLocationCount() {
        return visitorLocation_.size();
    }

    public Common$GeoPoint getVisitorLocation(int index) {
        return visitorLocation_.get(index);
    }

    public static final int TOP_VISITOR_NS_ID_FIELD_NUMBER = 6;
    java.util.List<String> topVisitorNsId_ =
            java.util.Collections.emptyList();

    public java.util.List<String> getTopVisitorNsIdList() {
        return topVisitorNsId_;
    }

    public int getTopVisitorNsIdCount() {
        return topVisitorNsId_.size();
    }

    public String getTopVisitorNsId(int index) {
        return topVisitorNsId_.get(index);
    }

    public static final int TOTAL_HOSTED_SESSIONS_FIELD_NUMBER = 7;
    boolean hasTotalHostedSessions;
    int totalHostedSessions_ = 0;

    public boolean hasTotalHostedSessions() {
        return hasTotalHostedSessions;
    }

    public int getTotalHostedSessions() {
        return totalHostedSessions_;
    }

    private void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // Always true because this message declares no required fields; nested GeoPoint elements
        // are not checked here.
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first fills the memo here and in each nested GeoPoint, so the length
        // prefixes that writeMessage writes reuse cached sizes instead of recomputing them.
        getSerializedSize();
        if (hasTotalVisitors()) {
            output.writeInt32(1, getTotalVisitors());
        }
        if (hasTotalComments()) {
            output.writeInt32(2, getTotalComments());
        }
        if (hasTotalLikes()) {
            output.writeInt32(3, getTotalLikes());
        }
        // Each element becomes its own length-delimited record under tag 4, so the list is written
        // unpacked, one record per element.
        for (Common$GeoPoint element : getHostLocationList()) {
            output.writeMessage(4, element);
        }
        for (Common$GeoPoint element : getVisitorLocationList()) {
            output.writeMessage(5, element);
        }
        for (String element : getTopVisitorNsIdList()) {
            output.writeString(6, element);
        }
        if (hasTotalHostedSessions()) {
            output.writeInt32(7, getTotalHostedSessions());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; the memo is never reset in this class, so it stays correct only
     * while the fields do not change after the first size computation.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasTotalVisitors()) {
            // computeInt32Size counts the tag byte plus the varint: totalVisitors 300 gives 1 + 2
            // = 3 bytes, while any negative value takes a 10-byte varint.
            size += CodedOutputStream
                    .computeInt32Size(1, getTotalVisitors());
        }
        if (hasTotalComments()) {
            size += CodedOutputStream
                    .computeInt32Size(2, getTotalComments());
        }
        if (hasTotalLikes()) {
            size += CodedOutputStream
                    .computeInt32Size(3, getTotalLikes());
        }
        for (Common$GeoPoint element : getHostLocationList()) {
            size += CodedOutputStream
                    .computeMessageSize(4, element);
        }
        for (Common$GeoPoint element : getVisitorLocationList()) {
            size += CodedOutputStream
                    .computeMessageSize(5, element);
        }
        {
            int dataSize = 0;
            for (String element : getTopVisitorNsIdList()) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(element);
            }
            size += dataSize;
            // Each field-6 tag is one byte, because (6 << 3) | 2 = 50 fits in a single varint
            // byte; for the strings "ab" and "xyz", dataSize is (1+2)+(1+3) = 7 and 2 tag bytes
            // make 9.
            size += 1 * getTopVisitorNsIdList().size();
        }
        if (hasTotalHostedSessions()) {
            size += CodedOutputStream
                    .computeInt32Size(7, getTotalHostedSessions());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static WireData$UserPeekStats parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // A new builder is created on every call, so parsing never shares state between calls.
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$UserPeekStats parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static WireData$UserPeekStats parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$UserPeekStats parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static WireData$UserPeekStats parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$UserPeekStats parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    public static WireData$UserPeekStats parseDelimitedFrom(InputStream input)
            throws IOException {
        WireData$UserPeekStats$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix, and the
        // method then returns null instead of an empty message.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static WireData$UserPeekStats parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        WireData$UserPeekStats$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static WireData$UserPeekStats parseFrom(CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$UserPeekStats parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static WireData$UserPeekStats$Builder newBuilder() { return WireData$UserPeekStats$Builder.create(); }
    public WireData$UserPeekStats$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields, lists and unknown fields into a new builder by merging.
     */
    public static WireData$UserPeekStats$Builder newBuilder(WireData$UserPeekStats prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public WireData$UserPeekStats$Builder toBuilder() { return newBuilder(this); }

    static {
        // Forces WireData to load so the descriptor fields returned by getDescriptor are set
        // before use; initFields on the default instance is empty here.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }
}
