/*
 * Holds the fields of a SearchDown message and writes them in protobuf wire format. Each required
 * or optional field pairs a package-visible value with a has flag; the builder sets both directly,
 * and the writer and size code use only the flags to decide what to emit. writeTo and
 * getSerializedSize walk the fields in field-number order, with the size computed once and cached.
 * All parseFrom and parseDelimitedFrom variants go through a new builder and buildParsed, so input
 * missing the required results field raises InvalidProtocolBufferException.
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
import java.util.List;

public final class WireData$SearchDown extends GeneratedMessage {
    // Use WireData$SearchDown.newBuilder() to construct.
    WireData$SearchDown() {
        initFields();
    }
    /**
     * Skips initFields; only the static block uses it, and it calls initFields itself after
     * WireData.internalForceInit().
     */
    private WireData$SearchDown(boolean noInit) {}

    private static final WireData$SearchDown defaultInstance;

    public static WireData$SearchDown getDefaultInstance() {
        return defaultInstance;
    }

    public WireData$SearchDown getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_SearchDown_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_SearchDown_fieldAccessorTable;
    }

    // required .wiredata.SearchResults results = 1;
    public static final int RESULTS_FIELD_NUMBER = 1;
    /**
     * Presence is kept apart from the value, so a field set to its default, such as total set to
     * 0, is still written.
     */
    boolean hasResults;
    WireData$SearchResults results_;
    public boolean hasResults() { return hasResults; }
    public WireData$SearchResults getResults() { return results_; }

    // optional string searchTerm = 2;
    public static final int SEARCHTERM_FIELD_NUMBER = 2;
    boolean hasSearchTerm;
    String searchTerm_ = "";
    public boolean hasSearchTerm() { return hasSearchTerm; }
    public String getSearchTerm() { return searchTerm_; }

    // optional .wiredata.SearchUp.SearchType searchType = 3;
    public static final int SEARCHTYPE_FIELD_NUMBER = 3;
    boolean hasSearchType;
    WireData$SearchUp$SearchType searchType_;
    public boolean hasSearchType() { return hasSearchType; }
    public WireData$SearchUp$SearchType getSearchType() { return searchType_; }

    // optional int32 total = 4;
    public static final int TOTAL_FIELD_NUMBER = 4;
    boolean hasTotal;
    int total_ = 0;
    public boolean hasTotal() { return hasTotal; }
    public int getTotal() { return total_; }

    // repeated .wiredata.User users = 5;
    public static final int USERS_FIELD_NUMBER = 5;
    /**
     * Starts as the shared immutable empty list; the builder swaps in an ArrayList on first add
     * and wraps it read-only on build. getUsersList returns this list itself.
     */
    List<WireData$User> users_ = Collections.emptyList();
    public List<WireData$User> getUsersList() {
        return users_;
    }
    public int getUsersCount() { return users_.size(); }
    public WireData$User getUsers(int index) {
        return users_.get(index);
    }

    // optional GeoPoint location = 6;
    public static final int LOCATION_FIELD_NUMBER = 6;
    boolean hasLocation;
    Common$GeoPoint location_;
    public boolean hasLocation() { return hasLocation; }
    public Common$GeoPoint getLocation() { return location_; }

    // optional double distanceKm = 7;
    public static final int DISTANCEKM_FIELD_NUMBER = 7;
    boolean hasDistanceKm;
    double distanceKm_ = 0D;
    public boolean hasDistanceKm() { return hasDistanceKm; }
    public double getDistanceKm() { return distanceKm_; }

    // optional int32 zoomLevel = 8;
    public static final int ZOOMLEVEL_FIELD_NUMBER = 8;
    boolean hasZoomLevel;
    int zoomLevel_ = 0;
    public boolean hasZoomLevel() { return hasZoomLevel; }
    public int getZoomLevel() { return zoomLevel_; }

    private void initFields() {
        results_ = WireData$SearchResults.getDefaultInstance();
        searchType_ = WireData$SearchUp$SearchType.user;
        location_ = Common$GeoPoint.getDefaultInstance();
    }
    /**
     * results is the only required field, so it fails when results is unset or when results or any
     * user lacks its own required fields; the other fields never affect the answer.
     */
    public final boolean isInitialized() {
        if (!hasResults) return false;
        if (!getResults().isInitialized()) return false;
        for (WireData$User element : getUsersList()) {
            if (!element.isInitialized()) return false;
        }
        return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Computing the size first fills the cached sizes of this message and, through
        // computeMessageSize, of nested ones before writeMessage needs their length prefixes.
        getSerializedSize();
        if (hasResults()) {
            output.writeMessage(1, getResults());
        }
        if (hasSearchTerm()) {
            output.writeString(2, getSearchTerm());
        }
        if (hasSearchType()) {
            output.writeEnum(3, getSearchType().getNumber());
        }
        if (hasTotal()) {
            output.writeInt32(4, getTotal());
        }
        for (WireData$User element : getUsersList()) {
            output.writeMessage(5, element);
        }
        if (hasLocation()) {
            output.writeMessage(6, getLocation());
        }
        if (hasDistanceKm()) {
            output.writeDouble(7, getDistanceKm());
        }
        if (hasZoomLevel()) {
            output.writeInt32(8, getZoomLevel());
        }
        // Unknown fields are written last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; the first getSerializedSize call stores the total and
     * later calls return it.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each term is tag bytes plus value bytes, e.g. total 5 adds computeInt32Size(4, 5) = 1 +
        // 1 = 2, a negative total adds 1 + 10 = 11, and distanceKm always adds 1 + 8 = 9.
        if (hasResults()) {
            size += CodedOutputStream
                .computeMessageSize(1, getResults());
        }
        if (hasSearchTerm()) {
            size += CodedOutputStream
                .computeStringSize(2, getSearchTerm());
        }
        if (hasSearchType()) {
            size += CodedOutputStream
                .computeEnumSize(3, getSearchType().getNumber());
        }
        if (hasTotal()) {
            size += CodedOutputStream
                .computeInt32Size(4, getTotal());
        }
        for (WireData$User element : getUsersList()) {
            size += CodedOutputStream
                .computeMessageSize(5, element);
        }
        if (hasLocation()) {
            size += CodedOutputStream
                .computeMessageSize(6, getLocation());
        }
        if (hasDistanceKm()) {
            size += CodedOutputStream
                .computeDoubleSize(7, getDistanceKm());
        }
        if (hasZoomLevel()) {
            size += CodedOutputStream
                .computeInt32Size(8, getZoomLevel());
        }
        // Unknown fields count toward the total so it matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static WireData$SearchDown parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom variant follows this path: new builder, merge input, then buildParsed
        // for the required-field check.
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$SearchDown parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static WireData$SearchDown parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$SearchDown parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static WireData$SearchDown parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$SearchDown parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    public static WireData$SearchDown parseDelimitedFrom(InputStream input)
            throws IOException {
        WireData$SearchDown$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null
        // means no further message rather than an error.
        return builder.mergeDelimitedFrom(input) ?
                builder.buildParsed() : null;
    }
    public static WireData$SearchDown parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        WireData$SearchDown$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ?
                builder.buildParsed() : null;
    }
    public static WireData$SearchDown parseFrom(
            CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$SearchDown parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Every builder comes from create(), which gives it a fresh message.
     */
    public static WireData$SearchDown$Builder newBuilder() { return WireData$SearchDown$Builder.create(); }
    @Override
    public WireData$SearchDown$Builder newBuilderForType() { return newBuilder(); }
    @Override
    public WireData$SearchDown$Builder toBuilder() { return newBuilder(this); }
    /**
     * Copies by merging, so the new builder gets its own users list and may be changed without
     * touching prototype.
     */
    public static WireData$SearchDown$Builder newBuilder(WireData$SearchDown prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    static {
        // initFields runs only after WireData.internalForceInit(), so the outer class's static
        // setup is triggered before the nested defaults are fetched.
        defaultInstance = new WireData$SearchDown(true);
        WireData.internalForceInit();
        defaultInstance.initFields();
    }
}
