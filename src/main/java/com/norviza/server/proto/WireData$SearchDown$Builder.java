/*
 * Builds SearchDown messages field by field and parses them from protobuf wire input. Each builder
 * wraps one mutable SearchDown in `result`, and every setter, merge and parse step writes straight
 * into that message's package-visible fields and has flags. mergeFrom(CodedInputStream) reads tags
 * and sends each known field number to the matching setter, add or merge method, collecting any
 * other tag in an unknown-field set. buildPartial hands the message out and sets `result` to null,
 * so a builder serves a single build, after which clear and buildPartial throw
 * IllegalStateException.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WireData$SearchDown$Builder
    extends GeneratedMessage.Builder<WireData$SearchDown$Builder> {
    // Construct using WireData$SearchDown.newBuilder()
    private WireData$SearchDown$Builder() {}

    /**
     * Called by every SearchDown.parseFrom variant. A missing required field is reported as
     * InvalidProtocolBufferException rather than the unchecked exception build() throws, so parse
     * callers see it as bad input.
     */
    final WireData$SearchDown buildParsed()
            throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    /**
     * The message being filled in; null once build or buildPartial has run, which is how reuse of
     * the builder is detected.
     */
    private WireData$SearchDown result;

    /**
     * The constructor leaves result null, so builders must come from here. This pairs each one
     * with a fresh message whose initFields has already set the message and enum defaults.
     */
    static WireData$SearchDown$Builder create() {
        WireData$SearchDown$Builder builder = new WireData$SearchDown$Builder();
        builder.result = new WireData$SearchDown();
        return builder;
    }

    protected WireData$SearchDown internalGetResult() {
        return result;
    }

    /**
     * Swaps in a new message instead of resetting each field, so the users list also goes back to
     * the shared empty list.
     */
    public WireData$SearchDown$Builder clear() {
        if (result == null) {
            throw new IllegalStateException(
                "Cannot call clear() after build().");
        }
        result = new WireData$SearchDown();
        return this;
    }

    /**
     * Copies by merging the current message into a new builder; the users entries are added to a
     * new ArrayList there, so later adds on either builder do not show up in the other.
     */
    public WireData$SearchDown$Builder clone() {
        return create().mergeFrom(result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$SearchDown.getDescriptor();
    }

    public WireData$SearchDown getDefaultInstanceForType() {
        return WireData$SearchDown.getDefaultInstance();
    }

    /**
     * True only when results is set and both it and every user pass their own isInitialized.
     */
    public boolean isInitialized() {
        return result.isInitialized();
    }
    /**
     * The null check lets a second call fall through to buildPartial, which throws the
     * already-built IllegalStateException instead of failing inside isInitialized.
     */
    public WireData$SearchDown build() {
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    public WireData$SearchDown buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                "build() has already been called on this Builder.");
        }
        // Wrapping makes the built message's users read-only. The shared empty list is already
        // immutable, and Collections.emptyList() used by clearUsers returns that same instance, so
        // both cases skip the wrap.
        if (result.users_ != Collections.EMPTY_LIST) {
          result.users_ =
            Collections.unmodifiableList(result.users_);
        }
        // Setting result to null gives the message to the caller, so no later setter call on this
        // builder can change a message that has already been returned.
        WireData$SearchDown returnMe = result;
        result = null;
        return returnMe;
    }

    public WireData$SearchDown$Builder mergeFrom(Message other) {
        // Any other message type falls back to the base class's descriptor-driven field merge.
        if (other instanceof WireData$SearchDown) {
            return mergeFrom((WireData$SearchDown)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public WireData$SearchDown$Builder mergeFrom(WireData$SearchDown other) {
        // The default instance has no fields set, so merging it would change nothing and returns
        // at once.
        if (other == WireData$SearchDown.getDefaultInstance()) return this;
        // Message fields (results, location) are merged field by field, string, enum and number
        // fields overwrite, and users are appended.
        if (other.hasResults()) {
            mergeResults(other.getResults());
        }
        if (other.hasSearchTerm()) {
            setSearchTerm(other.getSearchTerm());
        }
        if (other.hasSearchType()) {
            setSearchType(other.getSearchType());
        }
        if (other.hasTotal()) {
            setTotal(other.getTotal());
        }
        // While this list is still the shared empty list it is replaced by an ArrayList before
        // adding. A list that already has entries is appended to, e.g. 2 existing users plus 3
        // from other gives 5.
        if (!other.users_.isEmpty()) {
          if (result.users_.isEmpty()) {
            result.users_ = new ArrayList<WireData$User>();
          }
          result.users_.addAll(other.users_);
        }
        if (other.hasLocation()) {
            mergeLocation(other.getLocation());
        }
        if (other.hasDistanceKm()) {
            setDistanceKm(other.getDistanceKm());
        }
        if (other.hasZoomLevel()) {
            setZoomLevel(other.getZoomLevel());
        }
        // Unknown fields of other are merged in after all known fields.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Each tag is the field number shifted left three bits plus the wire type: 10 is field 1
     * length-delimited (1<<3|2), 24 is field 3 varint, and 57 is field 7 fixed 64-bit (7<<3|1). A
     * known field number arriving with another wire type does not match a case and is kept as
     * unknown.
     */
    public WireData$SearchDown$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 marks the end of input or of the enclosing length-limited message;
                // the unknown fields gathered so far are stored before returning.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // message.
                    if (!parseUnknownField(input, unknownFields,
                                           extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated field 1 is merged into the results already held rather than
                    // replacing it, as the wire format expects for embedded messages.
                    WireData$SearchResults$Builder subBuilder = WireData$SearchResults.newBuilder();
                    if (hasResults()) {
                        subBuilder.mergeFrom(getResults());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setResults(subBuilder.buildPartial());
                    break;
                }
                case 18: {
                    setSearchTerm(input.readString());
                    break;
                }
                case 24: {
                    int rawValue = input.readEnum();
                    WireData$SearchUp$SearchType value = WireData$SearchUp$SearchType.valueOf(rawValue);
                    // A number with no matching enum constant is kept as unknown varint field 3,
                    // so it is written back out on serialization, and searchType stays as it was.
                    if (value == null) {
                      unknownFields.mergeVarintField(3, rawValue);
                    } else {
                      setSearchType(value);
                    }
                    break;
                }
                case 32: {
                    setTotal(input.readInt32());
                    break;
                }
                case 42: {
                    // Each field 5 occurrence appends one user. buildPartial skips the
                    // required-field check here, so an incomplete user is accepted now and
                    // rejected later through isInitialized in buildParsed.
                    WireData$User$Builder subBuilder =
                        WireData$User.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    addUsers(subBuilder.buildPartial());
                    break;
                }
                case 50: {
                    // Like results, repeated location data is merged into the existing location.
                    Common$GeoPoint$Builder subBuilder = Common$GeoPoint.newBuilder();
                    if (hasLocation()) {
                        subBuilder.mergeFrom(getLocation());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setLocation(subBuilder.buildPartial());
                    break;
                }
                case 57: {
                    setDistanceKm(input.readDouble());
                    break;
                }
                case 64: {
                    setZoomLevel(input.readInt32());
                    break;
                }
            }
        }
    }


    // required .wiredata.SearchResults results = 1;
    public boolean hasResults() {
        return result.hasResults();
    }
    public WireData$SearchResults getResults() {
        return result.getResults();
    }
    public WireData$SearchDown$Builder setResults(WireData$SearchResults value) {
        // Rejecting null keeps hasResults from ever being paired with a null value.
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasResults = true;
        result.results_ = value;
        return this;
    }
    public WireData$SearchDown$Builder setResults(
        WireData$SearchResults$Builder builderForValue) {
        result.hasResults = true;
        result.results_ = builderForValue.build();
        return this;
    }
    /**
     * Merges only when a non-default results value is already present; otherwise the given value
     * is stored as the same object.
     */
    public WireData$SearchDown$Builder mergeResults(WireData$SearchResults value) {
        if (result.hasResults() &&
            result.results_ != WireData$SearchResults.getDefaultInstance()) {
            result.results_ =
            WireData$SearchResults.newBuilder(result.results_).mergeFrom(value).buildPartial();
        } else {
            result.results_ = value;
        }
        result.hasResults = true;
        return this;
    }
    public WireData$SearchDown$Builder clearResults() {
        result.hasResults = false;
        // Restores the default instance so getResults never returns null after clearing.
        result.results_ = WireData$SearchResults.getDefaultInstance();
        return this;
    }

    // optional string searchTerm = 2;
    public boolean hasSearchTerm() {
        return result.hasSearchTerm();
    }
    public String getSearchTerm() {
        return result.getSearchTerm();
    }
    public WireData$SearchDown$Builder setSearchTerm(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasSearchTerm = true;
        result.searchTerm_ = value;
        return this;
    }
    public WireData$SearchDown$Builder clearSearchTerm() {
        result.hasSearchTerm = false;
        // Resets to the default instance's value, which is the empty string from the message's
        // field initializer.
        result.searchTerm_ = WireData$SearchDown.getDefaultInstance().getSearchTerm();
        return this;
    }

    // optional .wiredata.SearchUp.SearchType searchType = 3;
    public boolean hasSearchType() {
        return result.hasSearchType();
    }
    public WireData$SearchUp$SearchType getSearchType() {
        return result.getSearchType();
    }
    public WireData$SearchDown$Builder setSearchType(WireData$SearchUp$SearchType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasSearchType = true;
        result.searchType_ = value;
        return this;
    }
    public WireData$SearchDown$Builder clearSearchType() {
        result.hasSearchType = false;
        // Same reset value as initFields uses for searchType.
        result.searchType_ = WireData$SearchUp$SearchType.user;
        return this;
    }

    // optional int32 total = 4;
    public boolean hasTotal() {
        return result.hasTotal();
    }
    public int getTotal() {
        return result.getTotal();
    }
    public WireData$SearchDown$Builder setTotal(int value) {
        result.hasTotal = true;
        result.total_ = value;
        return this;
    }
    public WireData$SearchDown$Builder clearTotal() {
        result.hasTotal = false;
        result.total_ = 0;
        return this;
    }

    // repeated .wiredata.User users = 5;
    public List<WireData$User> getUsersList() {
        // Each call returns a read-only view over the live list, so it reflects later adds but
        // cannot be changed through.
        return Collections.unmodifiableList(result.users_);
    }
    public int getUsersCount() {
        return result.getUsersCount();
    }
    public WireData$User getUsers(int index) {
        return result.getUsers(index);
    }
    /**
     * Replaces an entry in place; index must be below getUsersCount().
     */
    public WireData$SearchDown$Builder setUsers(int index, WireData$User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.users_.set(index, value);
        return this;
    }
    public WireData$SearchDown$Builder setUsers(int index, WireData$User$Builder builderForValue) {
        result.users_.set(index, builderForValue.build());
        return this;
    }
    public WireData$SearchDown$Builder addUsers(WireData$User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The shared empty list cannot be added to, so the first add swaps in an ArrayList.
        if (result.users_.isEmpty()) {
            result.users_ = new ArrayList<WireData$User>();
        }
        result.users_.add(value);
        return this;
    }
    public WireData$SearchDown$Builder addUsers(WireData$User$Builder builderForValue) {
        if (result.users_.isEmpty()) {
            result.users_ = new ArrayList<WireData$User>();
        }
        result.users_.add(builderForValue.build());
        return this;
    }
    /**
     * The copy into the list is done by GeneratedMessage.Builder.addAll.
     */
    public WireData$SearchDown$Builder addAllUsers(
        Iterable<? extends WireData$User> values) {
        // Same swap as addUsers, done before copying the values in.
        if (result.users_.isEmpty()) {
          result.users_ = new ArrayList<WireData$User>();
        }
        GeneratedMessage.Builder.addAll(values, result.users_);
        return this;
    }
    public WireData$SearchDown$Builder clearUsers() {
        // Goes back to the shared immutable empty list rather than clearing in place, which the
        // identity check in buildPartial relies on.
        result.users_ = Collections.emptyList();
        return this;
    }

    // optional GeoPoint location = 6;
    public boolean hasLocation() {
        return result.hasLocation();
    }
    public Common$GeoPoint getLocation() {
        return result.getLocation();
    }
    public WireData$SearchDown$Builder setLocation(Common$GeoPoint value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasLocation = true;
        result.location_ = value;
        return this;
    }
    public WireData$SearchDown$Builder setLocation(Common$GeoPoint$Builder builderForValue) {
        result.hasLocation = true;
        result.location_ = builderForValue.build();
        return this;
    }
    /**
     * Same rule as mergeResults: merge into a non-default existing location, else store the value
     * as given.
     */
    public WireData$SearchDown$Builder mergeLocation(Common$GeoPoint value) {
        if (result.hasLocation() &&
            result.location_ != Common$GeoPoint.getDefaultInstance()) {
            result.location_ =
            Common$GeoPoint.newBuilder(result.location_).mergeFrom(value).buildPartial();
        } else {
            result.location_ = value;
        }
        result.hasLocation = true;
        return this;
    }
    public WireData$SearchDown$Builder clearLocation() {
        result.hasLocation = false;
        // Restores the default instance so getLocation never returns null.
        result.location_ = Common$GeoPoint.getDefaultInstance();
        return this;
    }

    // optional double distanceKm = 7;
    public boolean hasDistanceKm() {
        return result.hasDistanceKm();
    }
    public double getDistanceKm() {
        return result.getDistanceKm();
    }
    public WireData$SearchDown$Builder setDistanceKm(double value) {
        result.hasDistanceKm = true;
        result.distanceKm_ = value;
        return this;
    }
    public WireData$SearchDown$Builder clearDistanceKm() {
        result.hasDistanceKm = false;
        // Clearing also resets the value so getDistanceKm returns 0 again.
        result.distanceKm_ = 0D;
        return this;
    }

    // optional int32 zoomLevel = 8;
    public boolean hasZoomLevel() {
        return result.hasZoomLevel();
    }
    public int getZoomLevel() {
        return result.getZoomLevel();
    }
    public WireData$SearchDown$Builder setZoomLevel(int value) {
        result.hasZoomLevel = true;
        result.zoomLevel_ = value;
        return this;
    }
    public WireData$SearchDown$Builder clearZoomLevel() {
        result.hasZoomLevel = false;
        // Clearing also resets the value so getZoomLevel returns 0 again.
        result.zoomLevel_ = 0;
        return this;
    }
}
