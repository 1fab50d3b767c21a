/*
 * Holds a request with five numbered fields, each as a value plus a presence flag; the builder
 * writes these package-private fields directly. Only fields whose flag is set are encoded, in
 * field-number order, followed by any unknown fields kept from parsing. Each static parseFrom
 * overload goes through newBuilder(), mergeFrom and buildParsed, so missing required fields
 * surface as a parse exception. A shared default instance is made with the non-initializing
 * constructor and completed in the static block.
 */
package com.norviza.server.proto;

public final class WireData$SearchItemsAlbumsUp extends
    com.google.protobuf.GeneratedMessage {
  // Use WireData$SearchItemsAlbumsUp.newBuilder() to construct.
  WireData$SearchItemsAlbumsUp() {
    initFields();
  }
  // Only used for the default instance; its fields are set up in the static block.
  private WireData$SearchItemsAlbumsUp(boolean noInit) {}
  
  /**
   * Static initializers run in textual order, so this instance exists with passport_ still null
   * until the static block below calls initFields on it.
   */
  private static final WireData$SearchItemsAlbumsUp defaultInstance = new WireData$SearchItemsAlbumsUp(true);
  public static WireData$SearchItemsAlbumsUp getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$SearchItemsAlbumsUp getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_SearchItemsAlbumsUp_descriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_SearchItemsAlbumsUp_fieldAccessorTable;
  }
  
  // required passport = 1
  public static final int PASSPORT_FIELD_NUMBER = 1;
  /**
   * The flag, not the value, decides whether a field is serialized; a field explicitly set to its
   * default value is still written.
   */
  boolean hasPassport;
  Common$Passport passport_;
  public boolean hasPassport() { return hasPassport; }
  public Common$Passport getPassport() { return passport_; }
  
  // required string byUserNsId = 2;
  public static final int BY_USER_NS_ID_FIELD_NUMBER = 2;
  boolean hasByUserNsId;
  String byUserNsId_ = "";
  public boolean hasByUserNsId() { return hasByUserNsId; }
  public String getByUserNsId() { return byUserNsId_; }
  
  // optional int32 truncateAlbumToNItems = 3 [default = 4];
  public static final int TRUNCATE_ALBUM_TO_N_ITEMS_FIELD_NUMBER = 3;
  boolean hasTruncateAlbumToNItems;
  /**
   * The initializer matches the declared default 4, so getTruncateAlbumToNItems returns 4 even
   * when the field is absent.
   */
  int truncateAlbumToNItems_ = 4;
  public boolean hasTruncateAlbumToNItems() { return hasTruncateAlbumToNItems; }
  public int getTruncateAlbumToNItems() { return truncateAlbumToNItems_; }
  
  // optional int32 howMany = 4 [default = 0];
  public static final int HOW_MANY_FIELD_NUMBER = 4;
  boolean hasHowMany;
  int howMany_ = 0;
  public boolean hasHowMany() { return hasHowMany; }
  public int getHowMany() { return howMany_; }
  
  // optional string continuationToken = 5;
  public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 5;
  boolean hasContinuationToken;
  String continuationToken_ = "";
  public boolean hasContinuationToken() { return hasContinuationToken; }
  public String getContinuationToken() { return continuationToken_; }
  
  private void initFields() {
    passport_ = Common$Passport.getDefaultInstance();
  }
  /**
   * Checks only the presence of the two required fields; whether the passport's own required
   * fields are set is not checked here.
   */
  public final boolean isInitialized() {
    if (!hasPassport) return false;
    if (!hasByUserNsId) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the size first; the value is not needed here.
    getSerializedSize();
    if (hasPassport()) {
      output.writeMessage(1, getPassport());
    }
    if (hasByUserNsId()) {
      output.writeString(2, getByUserNsId());
    }
    if (hasTruncateAlbumToNItems()) {
      output.writeInt32(3, getTruncateAlbumToNItems());
    }
    if (hasHowMany()) {
      output.writeInt32(4, getHowMany());
    }
    if (hasContinuationToken()) {
      output.writeString(5, getContinuationToken());
    }
    // Unknown fields go last, so fields the parser did not recognize survive a parse-and-write
    // round trip.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks "not yet computed"; 0 cannot serve as the marker because an empty message really has
   * size 0.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each term counts a tag plus its payload. Example: only howMany = 5 set gives
    // computeInt32Size(4, 5) = 1 tag byte + 1 varint byte = 2; a negative int32 takes a 10-byte
    // varint, so 11.
    if (hasPassport()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPassport());
    }
    if (hasByUserNsId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getByUserNsId());
    }
    if (hasTruncateAlbumToNItems()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, getTruncateAlbumToNItems());
    }
    if (hasHowMany()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, getHowMany());
    }
    if (hasContinuationToken()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getContinuationToken());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Each overload differs only in its input source and optional extension registry; all finish
   * with buildParsed, which enforces required fields.
   */
  public static WireData$SearchItemsAlbumsUp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$SearchItemsAlbumsUp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$SearchItemsAlbumsUp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$SearchItemsAlbumsUp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$SearchItemsAlbumsUp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$SearchItemsAlbumsUp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null when mergeDelimitedFrom reports end of stream before a length prefix, so callers
   * that read in a loop must check for null.
   */
  public static WireData$SearchItemsAlbumsUp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$SearchItemsAlbumsUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$SearchItemsAlbumsUp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$SearchItemsAlbumsUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$SearchItemsAlbumsUp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$SearchItemsAlbumsUp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$SearchItemsAlbumsUp$Builder newBuilder() { return WireData$SearchItemsAlbumsUp$Builder.create(); }
  public WireData$SearchItemsAlbumsUp$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the set fields of prototype; toBuilder relies on this, so the built copy keeps the
   * same presence flags.
   */
  public static WireData$SearchItemsAlbumsUp$Builder newBuilder(WireData$SearchItemsAlbumsUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$SearchItemsAlbumsUp$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // WireData's static setup is forced to run first, then the default instance gets its passport,
    // which the boolean constructor left null.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
