/*
 * Carries the parameters of one search request (a passport, term, search type, paging token,
 * result count, geographic bounds, and user and media-type filters) and converts them to and from
 * the protocol buffer wire format. Each singular field pairs a stored value with a has-flag.
 * writeTo and getSerializedSize emit a field only when its flag is set, while the getters always
 * return the stored value, which falls back to a default when the field is unset. The static
 * parseFrom and parseDelimitedFrom methods run the input through a fresh WireData$SearchUp$Builder
 * and finish with its buildParsed. newBuilder(prototype) and toBuilder go the other way, merging
 * an existing message into a new builder. One shared default instance is built in the static block
 * at the end of the class.
 */
package com.norviza.server.proto;

public final class WireData$SearchUp extends
    com.google.protobuf.GeneratedMessage {
  // Use WireData$SearchUp.newBuilder() to construct.
  WireData$SearchUp() {
    initFields();
  }
  /**
   * Skips initFields and is used only by the static block, which calls initFields itself after
   * WireData.internalForceInit().
   */
  private WireData$SearchUp(boolean noInit) {}
  
  /**
   * Shared empty message returned by both getDefaultInstance and getDefaultInstanceForType; it is
   * assigned once, in the static block.
   */
  private static final WireData$SearchUp defaultInstance;
  public static WireData$SearchUp getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$SearchUp getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_SearchUp_descriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_SearchUp_fieldAccessorTable;
  }
  
  // optional Passport passport = 1;
  public static final int PASSPORT_FIELD_NUMBER = 1;
  /**
   * Presence flag for field 1: when false, writeTo and getSerializedSize skip passport_, even
   * though getPassport still returns the default Passport.
   */
  boolean hasPassport;
  com.norviza.server.proto.Common$Passport passport_;
  public boolean hasPassport() {
    return hasPassport;
  }
  public com.norviza.server.proto.Common$Passport getPassport() {
    return passport_;
  }
  
  // optional string searchTerm = 2;
  public static final int SEARCHTERM_FIELD_NUMBER = 2;
  boolean hasSearchTerm;
  /**
   * getSearchTerm returns this empty string when field 2 was never set; hasSearchTerm is the only
   * way to tell that case from an explicitly sent empty term.
   */
  java.lang.String searchTerm_ = "";
  public boolean hasSearchTerm() {
    return hasSearchTerm;
  }
  public java.lang.String getSearchTerm() {
    return searchTerm_;
  }
  
  // optional SearchType searchType = 3;
  public static final int SEARCHTYPE_FIELD_NUMBER = 3;
  boolean hasSearchType;
  com.norviza.server.proto.WireData$SearchUp$SearchType searchType_;
  public boolean hasSearchType() {
    return hasSearchType;
  }
  public com.norviza.server.proto.WireData$SearchUp$SearchType getSearchType() {
    return searchType_;
  }
  
  // optional string continuationToken = 4;
  public static final int CONTINUATIONTOKEN_FIELD_NUMBER = 4;
  boolean hasContinuationToken;
  java.lang.String continuationToken_ = "";
  public boolean hasContinuationToken() {
    return hasContinuationToken;
  }
  public java.lang.String getContinuationToken() {
    return continuationToken_;
  }
  
  // optional int32 count = 5;
  public static final int COUNT_FIELD_NUMBER = 5;
  boolean hasCount;
  /**
   * getCount returns 30 whenever hasCount is false, but that 30 is written to the wire only if
   * hasCount is true.
   */
  int count_ = 30;
  public boolean hasCount() {
    return hasCount;
  }
  public int getCount() {
    return count_;
  }
  
  // optional bool includeUserDetails = 6;
  public static final int INCLUDEUSERDETAILS_FIELD_NUMBER = 6;
  boolean hasIncludeUserDetails;
  /**
   * getIncludeUserDetails reads true for an absent field 6; like every default here, the value is
   * not serialized unless the has-flag is set.
   */
  boolean includeUserDetails_ = true;
  public boolean hasIncludeUserDetails() {
    return hasIncludeUserDetails;
  }
  public boolean getIncludeUserDetails() {
    return includeUserDetails_;
  }
  
  // optional bool includeUserRecentPosts = 7;
  public static final int INCLUDEUSERRECENTPOSTS_FIELD_NUMBER = 7;
  boolean hasIncludeUserRecentPosts;
  /**
   * Same rule as field 6: an absent field 7 reads as true through the getter.
   */
  boolean includeUserRecentPosts_ = true;
  public boolean hasIncludeUserRecentPosts() {
    return hasIncludeUserRecentPosts;
  }
  public boolean getIncludeUserRecentPosts() {
    return includeUserRecentPosts_;
  }
  
  // optional GeoPoint location = 8;
  public static final int LOCATION_FIELD_NUMBER = 8;
  boolean hasLocation;
  com.norviza.server.proto.Common$GeoPoint location_;
  public boolean hasLocation() {
    return hasLocation;
  }
  public com.norviza.server.proto.Common$GeoPoint getLocation() {
    return location_;
  }
  
  // optional double distanceKm = 9;
  public static final int DISTANCEKM_FIELD_NUMBER = 9;
  boolean hasDistanceKm;
  double distanceKm_ = 0D;
  public boolean hasDistanceKm() {
    return hasDistanceKm;
  }
  public double getDistanceKm() {
    return distanceKm_;
  }
  
  // repeated string userIdFilter = 10;
  public static final int USERIDFILTER_FIELD_NUMBER = 10;
  /**
   * Repeated fields have no has-flag. The shared immutable empty list means no entries, and
   * writeTo emits one field-10 record per element, in list order.
   */
  java.util.List<java.lang.String> userIdFilter_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getUserIdFilterList() {
    return userIdFilter_;
  }
  public int getUserIdFilterCount() { return userIdFilter_.size(); }
  public java.lang.String getUserIdFilter(int index) {
    return userIdFilter_.get(index);
  }
  
  // repeated MediaType media_type = 11;
  public static final int MEDIA_TYPE_FIELD_NUMBER = 11;
  /**
   * Holds media-type enum values; each element is written as its number, so the list order is the
   * wire order.
   */
  java.util.List<com.norviza.server.proto.Common$Enums$MediaType> mediaType_ =
    java.util.Collections.emptyList();
  public java.util.List<com.norviza.server.proto.Common$Enums$MediaType> getMediaTypeList() {
    return mediaType_;
  }
  public int getMediaTypeCount() { return mediaType_.size(); }
  public com.norviza.server.proto.Common$Enums$MediaType getMediaType(int index) {
    return mediaType_.get(index);
  }
  
  // optional double spanLatitude = 12;
  public static final int SPANLATITUDE_FIELD_NUMBER = 12;
  boolean hasSpanLatitude;
  double spanLatitude_ = 0D;
  public boolean hasSpanLatitude() {
    return hasSpanLatitude;
  }
  public double getSpanLatitude() {
    return spanLatitude_;
  }
  
  // optional double spanLongitude = 13;
  public static final int SPANLONGITUDE_FIELD_NUMBER = 13;
  boolean hasSpanLongitude;
  double spanLongitude_ = 0D;
  public boolean hasSpanLongitude() {
    return hasSpanLongitude;
  }
  public double getSpanLongitude() {
    return spanLongitude_;
  }
  
  // optional .wiredata.Location readableLocation = 14;
  public static final int READABLELOCATION_FIELD_NUMBER = 14;
  boolean hasReadableLocation;
  com.norviza.server.proto.WireData$Location readableLocation_;
  public boolean hasReadableLocation() {
    return hasReadableLocation;
  }
  public com.norviza.server.proto.WireData$Location getReadableLocation() {
    return readableLocation_;
  }
  
  /**
   * Fills the message-typed fields with their types' default instances and sets searchType_ to
   * SearchType.user; scalar and string defaults come from the field initializers instead.
   */
  private void initFields() {
    passport_ = com.norviza.server.proto.Common$Passport.getDefaultInstance();
    searchType_ = com.norviza.server.proto.WireData$SearchUp$SearchType.user;
    location_ = com.norviza.server.proto.Common$GeoPoint.getDefaultInstance();
    readableLocation_ = com.norviza.server.proto.WireData$Location.getDefaultInstance();
  }
  /**
   * Returns true without inspecting the nested passport, location or readable-location messages.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the sizes before writing.
    getSerializedSize();
    // Fields are written in ascending field-number order, each one only when its has-flag is true.
    if (hasPassport()) {
      output.writeMessage(1, getPassport());
    }
    if (hasSearchTerm()) {
      output.writeString(2, getSearchTerm());
    }
    if (hasSearchType()) {
      output.writeEnum(3, getSearchType().getNumber());
    }
    if (hasContinuationToken()) {
      output.writeString(4, getContinuationToken());
    }
    if (hasCount()) {
      output.writeInt32(5, getCount());
    }
    if (hasIncludeUserDetails()) {
      output.writeBool(6, getIncludeUserDetails());
    }
    if (hasIncludeUserRecentPosts()) {
      output.writeBool(7, getIncludeUserRecentPosts());
    }
    if (hasLocation()) {
      output.writeMessage(8, getLocation());
    }
    if (hasDistanceKm()) {
      output.writeDouble(9, getDistanceKm());
    }
    // Each element carries its own tag, so the list is not packed; an empty list writes nothing.
    for (java.lang.String element : getUserIdFilterList()) {
      output.writeString(10, element);
    }
    for (com.norviza.server.proto.Common$Enums$MediaType element : getMediaTypeList()) {
      // Enums go on the wire as their numeric value from getNumber, not as their name.
      output.writeEnum(11, element.getNumber());
    }
    if (hasSpanLatitude()) {
      output.writeDouble(12, getSpanLatitude());
    }
    if (hasSpanLongitude()) {
      output.writeDouble(13, getSpanLongitude());
    }
    if (hasReadableLocation()) {
      output.writeMessage(14, getReadableLocation());
    }
    // Unknown fields are appended after all known fields.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * A value of -1 marks the size as not yet computed, since any real size is zero or more.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size; the first call fills the cache, and writeTo depends on that call.
    if (size != -1) return size;
  
    size = 0;
    if (hasPassport()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPassport());
    }
    if (hasSearchTerm()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getSearchTerm());
    }
    if (hasSearchType()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, getSearchType().getNumber());
    }
    if (hasContinuationToken()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getContinuationToken());
    }
    if (hasCount()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, getCount());
    }
    if (hasIncludeUserDetails()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, getIncludeUserDetails());
    }
    if (hasIncludeUserRecentPosts()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, getIncludeUserRecentPosts());
    }
    if (hasLocation()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getLocation());
    }
    if (hasDistanceKm()) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(9, getDistanceKm());
    }
    {
      // Strings are sized here without tags, and the tags are added in one step below. Field 10
      // with the length-delimited wire type encodes as a single tag byte, hence 1 per element. For
      // example, ["ab", "c"] gives a dataSize of (1+2)+(1+1) = 5, plus 2 tag bytes, for 7 in
      // total.
      int dataSize = 0;
      for (java.lang.String element : getUserIdFilterList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getUserIdFilterList().size();
    }
    // Each enum adds its varint-encoded number, and the line after the loop adds one tag byte per
    // element. A number from 0 to 127 therefore costs 2 bytes per element.
    for (com.norviza.server.proto.Common$Enums$MediaType element : getMediaTypeList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSizeNoTag(element.getNumber());
    }
    size += 1 * getMediaTypeList().size();
    if (hasSpanLatitude()) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(12, getSpanLatitude());
    }
    if (hasSpanLongitude()) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(13, getSpanLongitude());
    }
    if (hasReadableLocation()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getReadableLocation());
    }
    size += getUnknownFields().getSerializedSize();
    // Cached, so later calls and writeTo reuse this sum instead of walking the fields again.
    memoizedSerializedSize = size;
    return size;
  }
  
  public static com.norviza.server.proto.WireData$SearchUp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses by merging the bytes into an empty builder and finishing with buildParsed. The other
    // parseFrom overloads differ only in their input source and in the optional extension
    // registry.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$SearchUp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$SearchUp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$SearchUp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$SearchUp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$SearchUp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$SearchUp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$SearchUp$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length prefix and then that many bytes. It returns false
    // when the stream is already at its end, and that case is reported as null rather than as an
    // exception.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$SearchUp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$SearchUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$SearchUp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$SearchUp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$SearchUp$Builder newBuilder() { return WireData$SearchUp$Builder.create(); }
  public WireData$SearchUp$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts the new builder with every field set in prototype, by merging prototype into an empty
   * builder.
   */
  public static WireData$SearchUp$Builder newBuilder(com.norviza.server.proto.WireData$SearchUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$SearchUp$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The order matters here. The instance is created without initFields,
    // WireData.internalForceInit() runs next, and only then does initFields fill in the default
    // sub-messages.
    defaultInstance = new WireData$SearchUp(true);
    com.norviza.server.proto.WireData.internalForceInit();
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:wiredata.SearchUp)
}
