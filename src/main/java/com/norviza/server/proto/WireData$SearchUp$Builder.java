/*
 * Builds SearchUp messages by changing one private SearchUp instance held in result, which every
 * getter, setter and merge method reads or writes directly. Values arrive in three ways: single
 * setters; mergeFrom of another SearchUp, where scalars overwrite, nested messages merge and
 * repeated lists append; or mergeFrom of a CodedInputStream, which dispatches on wire tags. build
 * and buildPartial hand out that same instance, make its two repeated lists read-only and set
 * result to null, so each builder yields one message. After that, calls that touch result fail,
 * including clear.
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

/**
 * Builder for {@code SearchUp} messages.
 */
public  final class WireData$SearchUp$Builder extends
    GeneratedMessage.Builder<WireData$SearchUp$Builder> {
  /**
   * Left empty so result stays null until create() assigns a fresh message; create is how
   * instances are made.
   */
  private WireData$SearchUp$Builder() {}

  /**
   * The message under construction; setters write its fields directly, and buildPartial sets it to
   * null after handing it out, which marks the builder as spent.
   */
  private com.norviza.server.proto.WireData$SearchUp result;

  // Create a new builder.
  static WireData$SearchUp$Builder create() {
    WireData$SearchUp$Builder builder = new WireData$SearchUp$Builder();
    builder.result = new WireData$SearchUp();
    return builder;
  }

  @Override
  protected WireData$SearchUp internalGetResult() {
    return result;
  }

  @Override
  public WireData$SearchUp$Builder clear() {
    // A null result means the message was already handed out, so clearing is refused; otherwise
    // the old message is replaced wholesale rather than reset field by field.
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$SearchUp();
    return this;
  }

  @Override
  public WireData$SearchUp$Builder clone() {
    // Copies by merging the current message into a fresh builder, so the repeated lists land in
    // new ArrayLists while nested messages and strings are shared references.
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return com.norviza.server.proto.WireData$SearchUp.getDescriptor();
  }

  @Override
  public com.norviza.server.proto.WireData$SearchUp getDefaultInstanceForType() {
    return com.norviza.server.proto.WireData$SearchUp.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    // Delegates to the message's own check, which both build and buildParsed rely on.
    return result.isInitialized();
  }
  @Override
  public com.norviza.server.proto.WireData$SearchUp build() {
    // A null result skips the check so buildPartial can report the already-built error instead of
    // isInitialized dereferencing null.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  final com.norviza.server.proto.WireData$SearchUp buildParsed()
      throws InvalidProtocolBufferException {
    // Used after parsing: an incomplete message surfaces as the checked
    // InvalidProtocolBufferException that parse callers expect, not the unchecked
    // uninitialized-message exception that build throws.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public com.norviza.server.proto.WireData$SearchUp buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // A list still identical to the shared empty list is left alone; any list a builder method
    // created is wrapped unmodifiable so the built message cannot be changed through it.
    if (result.userIdFilter_ != Collections.EMPTY_LIST) {
      result.userIdFilter_ =
        Collections.unmodifiableList(result.userIdFilter_);
    }
    if (result.mediaType_ != Collections.EMPTY_LIST) {
      result.mediaType_ =
        Collections.unmodifiableList(result.mediaType_);
    }
    // result is nulled before returning so later calls on this builder fail instead of changing a
    // message already in use.
    com.norviza.server.proto.WireData$SearchUp returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public WireData$SearchUp$Builder mergeFrom(Message other) {
    // Messages of the same type take the field-aware path below; any other Message goes to the
    // base class's generic merge.
    if (other instanceof com.norviza.server.proto.WireData$SearchUp) {
      return mergeFrom((com.norviza.server.proto.WireData$SearchUp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$SearchUp$Builder mergeFrom(com.norviza.server.proto.WireData$SearchUp other) {
    // Merging the default instance changes nothing, so it returns at once without touching unknown
    // fields.
    if (other == com.norviza.server.proto.WireData$SearchUp.getDefaultInstance()) return this;
    // Nested messages are merged field by field, while scalar and string fields simply overwrite
    // what this builder holds.
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    if (other.hasSearchTerm()) {
      setSearchTerm(other.getSearchTerm());
    }
    if (other.hasSearchType()) {
      setSearchType(other.getSearchType());
    }
    if (other.hasContinuationToken()) {
      setContinuationToken(other.getContinuationToken());
    }
    if (other.hasCount()) {
      setCount(other.getCount());
    }
    if (other.hasIncludeUserDetails()) {
      setIncludeUserDetails(other.getIncludeUserDetails());
    }
    if (other.hasIncludeUserRecentPosts()) {
      setIncludeUserRecentPosts(other.getIncludeUserRecentPosts());
    }
    if (other.hasLocation()) {
      mergeLocation(other.getLocation());
    }
    if (other.hasDistanceKm()) {
      setDistanceKm(other.getDistanceKm());
    }
    // Repeated fields append: with this builder holding [a] and other holding [b, c], the result
    // is [a, b, c]. An empty list here may be the shared immutable empty list, so it is replaced
    // by a new ArrayList before addAll.
    if (!other.userIdFilter_.isEmpty()) {
      if (result.userIdFilter_.isEmpty()) {
        result.userIdFilter_ = new ArrayList<java.lang.String>();
      }
      result.userIdFilter_.addAll(other.userIdFilter_);
    }
    if (!other.mediaType_.isEmpty()) {
      if (result.mediaType_.isEmpty()) {
        result.mediaType_ = new ArrayList<Common$Enums$MediaType>();
      }
      result.mediaType_.addAll(other.mediaType_);
    }
    if (other.hasSpanLatitude()) {
      setSpanLatitude(other.getSpanLatitude());
    }
    if (other.hasSpanLongitude()) {
      setSpanLongitude(other.getSpanLongitude());
    }
    if (other.hasReadableLocation()) {
      mergeReadableLocation(other.getReadableLocation());
    }
    // Unknown fields from other are merged in, so values this code cannot interpret survive the
    // merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$SearchUp$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so a second parse adds to them; the set is
    // written back on both normal exits.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Each tag packs field number and wire type as number << 3 | type, so 10 is field 1
      // length-delimited, 24 is field 3 varint and 73 is field 9 as a 64-bit double.
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the end of the input was reached.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Tags not handled below are kept in unknownFields; a false return signals an end-group
          // tag, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          // Seeds the sub-builder with any passport already set, so a repeated field 1 in the
          // stream merges with the earlier one instead of replacing it.
          Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
          if (hasPassport()) {
            subBuilder.mergeFrom(getPassport());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPassport(subBuilder.buildPartial());
          break;
        }
        case 18: {
          setSearchTerm(input.readString());
          break;
        }
        case 24: {
          // A number that valueOf does not know is kept as a raw varint under field 3, so it is
          // written back out on reserialization instead of being lost.
          int rawValue = input.readEnum();
          WireData$SearchUp$SearchType value = WireData$SearchUp$SearchType.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(3, rawValue);
          } else {
            setSearchType(value);
          }
          break;
        }
        case 34: {
          setContinuationToken(input.readString());
          break;
        }
        case 40: {
          setCount(input.readInt32());
          break;
        }
        case 48: {
          setIncludeUserDetails(input.readBool());
          break;
        }
        case 56: {
          setIncludeUserRecentPosts(input.readBool());
          break;
        }
        case 66: {
          Common$GeoPoint$Builder subBuilder = Common$GeoPoint.newBuilder();
          if (hasLocation()) {
            subBuilder.mergeFrom(getLocation());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setLocation(subBuilder.buildPartial());
          break;
        }
        case 73: {
          setDistanceKm(input.readDouble());
          break;
        }
        // Each occurrence of field 10 appends one string.
        case 82: {
          addUserIdFilter(input.readString());
          break;
        }
        case 88: {
          // Unpacked form of field 11, one enum per tag; unknown numbers go to unknown fields
          // under 11.
          int rawValue = input.readEnum();
          Common$Enums$MediaType value = Common$Enums$MediaType.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(11, rawValue);
          } else {
            addMediaType(value);
          }
          break;
        }
        case 90: {
          // packed media types
          int length = input.readRawVarint32();
          // pushLimit confines reads to those bytes so the loop stops at the end of the packed
          // run; popLimit then restores the enclosing limit.
          int oldLimit = input.pushLimit(length);
          while(input.getBytesUntilLimit() > 0) {
            int rawValue = input.readEnum();
            Common$Enums$MediaType value = Common$Enums$MediaType.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(11, rawValue);
          } else {
            addMediaType(value);
          }
          }
          input.popLimit(oldLimit);
          break;
        }
        case 97: {
          setSpanLatitude(input.readDouble());
          break;
        }
        case 105: {
          setSpanLongitude(input.readDouble());
          break;
        }
        case 114: {
          // Field 14 (tag 114 = 14 << 3 | 2), merged with any existing value like the other nested
          // messages.
          WireData$Location$Builder subBuilder = WireData$Location.newBuilder();
          if (hasReadableLocation()) {
            subBuilder.mergeFrom(getReadableLocation());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setReadableLocation(subBuilder.buildPartial());
          break;
        }
      }
    }
  }


  public boolean hasPassport() {
    return result.hasPassport();
  }
  public Common$Passport getPassport() {
    return result.getPassport();
  }
  /**
   * Null is rejected; the has flag and value are set together, so hasPassport is true even if
   * value equals the default instance.
   */
  public WireData$SearchUp$Builder setPassport(Common$Passport value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPassport = true;
    result.passport_ = value;
    return this;
  }
  /**
   * Builds the given builder at once, so later use of that builder does not affect this field.
   */
  public WireData$SearchUp$Builder setPassport(Common$Passport$Builder builderForValue) {
    result.hasPassport = true;
    result.passport_ = builderForValue.build();
    return this;
  }
  public WireData$SearchUp$Builder mergePassport(Common$Passport value) {
    // An unset passport, or one still identical to the default instance, is replaced by value;
    // otherwise the two are merged field by field into a new instance.
    if (result.hasPassport() &&
        result.passport_ !=
          Common$Passport.getDefaultInstance()) {
      result.passport_ =
        Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
    } else {
      result.passport_ = value;
    }
    result.hasPassport = true;
    return this;
  }
  public WireData$SearchUp$Builder clearPassport() {
    result.hasPassport = false;
    // Resetting to the default instance keeps getPassport returning a non-null message after
    // clearing.
    result.passport_ =
      Common$Passport.getDefaultInstance();
    return this;
  }

  // optional SearchType searchType = 3 [default = user];
  public boolean hasSearchType() {
    return result.hasSearchType();
  }
  public WireData$SearchUp$SearchType getSearchType() {
    return result.getSearchType();
  }
  public WireData$SearchUp$Builder setSearchType(WireData$SearchUp$SearchType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasSearchType = true;
    result.searchType_ = value;
    return this;
  }
  public WireData$SearchUp$Builder clearSearchType() {
    result.hasSearchType = false;
    // Restores the declared default user, which getSearchType reports when the field is unset.
    result.searchType_ = WireData$SearchUp$SearchType.user;
    return this;
  }

  // optional string searchTerm = 2;
  public boolean hasSearchTerm() {
    return result.hasSearchTerm();
  }
  public java.lang.String getSearchTerm() {
    return result.getSearchTerm();
  }
  public WireData$SearchUp$Builder setSearchTerm(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasSearchTerm = true;
    result.searchTerm_ = value;
    return this;
  }
  public WireData$SearchUp$Builder clearSearchTerm() {
    result.hasSearchTerm = false;
    // Takes the default from the default instance instead of repeating it here.
    result.searchTerm_ = WireData$SearchUp.getDefaultInstance().getSearchTerm();
    return this;
  }

  // optional string continuationToken = 4;
  public boolean hasContinuationToken() {
    return result.hasContinuationToken();
  }
  public java.lang.String getContinuationToken() {
    return result.getContinuationToken();
  }
  public WireData$SearchUp$Builder setContinuationToken(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasContinuationToken = true;
    result.continuationToken_ = value;
    return this;
  }
  public WireData$SearchUp$Builder clearContinuationToken() {
    result.hasContinuationToken = false;
    result.continuationToken_ = WireData$SearchUp.getDefaultInstance().getContinuationToken();
    return this;
  }

  // optional int32 count = 5 [default = 30];
  public boolean hasCount() {
    return result.hasCount();
  }
  public int getCount() {
    return result.getCount();
  }
  public WireData$SearchUp$Builder setCount(int value) {
    result.hasCount = true;
    result.count_ = value;
    return this;
  }
  public WireData$SearchUp$Builder clearCount() {
    result.hasCount = false;
    // 30 matches the field's declared default.
    result.count_ = 30;
    return this;
  }

  // optional bool includeUserDetails = 6 [default = true];
  public boolean hasIncludeUserDetails() {
    return result.hasIncludeUserDetails();
  }
  public boolean getIncludeUserDetails() {
    return result.getIncludeUserDetails();
  }
  public WireData$SearchUp$Builder setIncludeUserDetails(boolean value) {
    result.hasIncludeUserDetails = true;
    result.includeUserDetails_ = value;
    return this;
  }
  public WireData$SearchUp$Builder clearIncludeUserDetails() {
    result.hasIncludeUserDetails = false;
    // true is this field's declared default, so a cleared builder still reports details as
    // included.
    result.includeUserDetails_ = true;
    return this;
  }

  // optional bool includeUserRecentPosts = 7 [default = true];
  public boolean hasIncludeUserRecentPosts() {
    return result.hasIncludeUserRecentPosts();
  }
  public boolean getIncludeUserRecentPosts() {
    return result.getIncludeUserRecentPosts();
  }
  public WireData$SearchUp$Builder setIncludeUserRecentPosts(boolean value) {
    result.hasIncludeUserRecentPosts = true;
    result.includeUserRecentPosts_ = value;
    return this;
  }
  public WireData$SearchUp$Builder clearIncludeUserRecentPosts() {
    result.hasIncludeUserRecentPosts = false;
    result.includeUserRecentPosts_ = true;
    return this;
  }

  // optional GeoPoint location = 8;
  public boolean hasLocation() {
    return result.hasLocation();
  }
  public Common$GeoPoint getLocation() {
    return result.getLocation();
  }
  public WireData$SearchUp$Builder setLocation(Common$GeoPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasLocation = true;
    result.location_ = value;
    return this;
  }
  public WireData$SearchUp$Builder setLocation(Common$GeoPoint$Builder builderForValue) {
    result.hasLocation = true;
    result.location_ = builderForValue.build();
    return this;
  }
  public WireData$SearchUp$Builder mergeLocation(Common$GeoPoint value) {
    // Same rule as mergePassport: replace when unset or still the default instance, otherwise
    // merge into a new instance.
    if (result.hasLocation() &&
        result.location_ !=
          Common$GeoPoint.getDefaultInstance()) {
      result.location_ =
        Common$GeoPoint.newBuilder(result.location_).mergeFrom(value).buildPartial();
    } else {
      result.location_ = value;
    }
    result.hasLocation = true;
    return this;
  }
  public WireData$SearchUp$Builder clearLocation() {
    result.hasLocation = false;
    result.location_ =
      Common$GeoPoint.getDefaultInstance();
    return this;
  }

  // optional double distanceKm = 9;
  public boolean hasDistanceKm() {
    return result.hasDistanceKm();
  }
  public double getDistanceKm() {
    return result.getDistanceKm();
  }
  public WireData$SearchUp$Builder setDistanceKm(double value) {
    result.hasDistanceKm = true;
    result.distanceKm_ = value;
    return this;
  }
  public WireData$SearchUp$Builder clearDistanceKm() {
    result.hasDistanceKm = false;
    // 0D is the implicit default for a double with no declared default.
    result.distanceKm_ = 0D;
    return this;
  }

  // repeated string userIdFilter = 10;
  public List<java.lang.String> getUserIdFilterList() {
    // Read-only view; callers can change the list only through the set, add and clear methods.
    return Collections.unmodifiableList(result.userIdFilter_);
  }
  public int getUserIdFilterCount() {
    return result.getUserIdFilterCount();
  }
  public java.lang.String getUserIdFilter(int index) {
    return result.getUserIdFilter(index);
  }
  /**
   * Replaces an existing element, so index must be below getUserIdFilterCount.
   */
  public WireData$SearchUp$Builder setUserIdFilter(int index, java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.userIdFilter_.set(index, value);
    return this;
  }
  public WireData$SearchUp$Builder addUserIdFilter(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The list may be the shared immutable empty list, so an empty list is swapped for a new
    // ArrayList before adding.
    if (result.userIdFilter_.isEmpty()) {
      result.userIdFilter_ = new ArrayList<java.lang.String>();
    }
    result.userIdFilter_.add(value);
    return this;
  }
  public WireData$SearchUp$Builder addAllUserIdFilter(
      java.lang.Iterable<? extends java.lang.String> values) {
    if (result.userIdFilter_.isEmpty()) {
      result.userIdFilter_ = new ArrayList<java.lang.String>();
    }
    // The swap above ensures the base class's addAll copies values into a mutable list.
    super.addAll(values, result.userIdFilter_);
    return this;
  }
  public WireData$SearchUp$Builder clearUserIdFilter() {
    // Resets to the shared empty list, which the add methods detect by emptiness and buildPartial
    // by identity.
    result.userIdFilter_ = Collections.emptyList();
    return this;
  }

  // repeated MediaType mediaType = 11;
  public List<Common$Enums$MediaType> getMediaTypeList() {
    return Collections.unmodifiableList(result.mediaType_);
  }
  public int getMediaTypeCount() {
    return result.getMediaTypeCount();
  }
  public Common$Enums$MediaType getMediaType(int index) {
    return result.getMediaType(index);
  }
  public WireData$SearchUp$Builder setMediaType(int index, Common$Enums$MediaType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.mediaType_.set(index, value);
    return this;
  }
  public WireData$SearchUp$Builder addMediaType(Common$Enums$MediaType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same swap as for userIdFilter, because the shared empty list cannot be added to.
    if (result.mediaType_.isEmpty()) {
      result.mediaType_ = new ArrayList<Common$Enums$MediaType>();
    }
    result.mediaType_.add(value);
    return this;
  }
  public WireData$SearchUp$Builder addAllMediaType(
      java.lang.Iterable<? extends Common$Enums$MediaType> values) {
    if (result.mediaType_.isEmpty()) {
      result.mediaType_ = new ArrayList<Common$Enums$MediaType>();
    }
    super.addAll(values, result.mediaType_);
    return this;
  }
  public WireData$SearchUp$Builder clearMediaType() {
    // Back to the shared empty list; a later add replaces it with a new ArrayList.
    result.mediaType_ = Collections.emptyList();
    return this;
  }

  // optional double spanLatitude = 12;
  public boolean hasSpanLatitude() {
    return result.hasSpanLatitude();
  }
  public double getSpanLatitude() {
    return result.getSpanLatitude();
  }
  public WireData$SearchUp$Builder setSpanLatitude(double value) {
    result.hasSpanLatitude = true;
    result.spanLatitude_ = value;
    return this;
  }
  public WireData$SearchUp$Builder clearSpanLatitude() {
    result.hasSpanLatitude = false;
    result.spanLatitude_ = 0D;
    return this;
  }

  // optional double spanLongitude = 13;
  public boolean hasSpanLongitude() {
    return result.hasSpanLongitude();
  }
  public double getSpanLongitude() {
    return result.getSpanLongitude();
  }
  public WireData$SearchUp$Builder setSpanLongitude(double value) {
    result.hasSpanLongitude = true;
    result.spanLongitude_ = value;
    return this;
  }
  public WireData$SearchUp$Builder clearSpanLongitude() {
    result.hasSpanLongitude = false;
    result.spanLongitude_ = 0D;
    return this;
  }

  // optional Location readableLocation = 14;
  public boolean hasReadableLocation() {
    return result.hasReadableLocation();
  }
  public WireData$Location getReadableLocation() {
    return result.getReadableLocation();
  }
  public WireData$SearchUp$Builder setReadableLocation(WireData$Location value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasReadableLocation = true;
    result.readableLocation_ = value;
    return this;
  }
  public WireData$SearchUp$Builder setReadableLocation(WireData$Location$Builder builderForValue) {
    result.hasReadableLocation = true;
    result.readableLocation_ = builderForValue.build();
    return this;
  }
  public WireData$SearchUp$Builder mergeReadableLocation(WireData$Location value) {
    // Same replace-or-merge rule as passport and location, applied to field 14.
    if (result.hasReadableLocation() &&
        result.readableLocation_ !=
          WireData$Location.getDefaultInstance()) {
      result.readableLocation_ =
        WireData$Location.newBuilder(result.readableLocation_).mergeFrom(value).buildPartial();
    } else {
      result.readableLocation_ = value;
    }
    result.hasReadableLocation = true;
    return this;
  }
  public WireData$SearchUp$Builder clearReadableLocation() {
    result.hasReadableLocation = false;
    result.readableLocation_ =
      WireData$Location.getDefaultInstance();
    return this;
  }
}
