/*
 * Holds one music post as five single-valued fields, each paired with a has flag, plus a list of
 * source info entries, and converts it to and from protocol buffer bytes.
 * WireData$PostMusic$Builder fills instances by writing the package-private fields directly, and
 * the static parse methods run that builder's wire reader followed by its buildParsed check.
 * writeTo emits only fields whose flag is set, in field-number order, then any unknown fields kept
 * from parsing. getSerializedSize computes the same total once and caches it.
 */
package com.norviza.server.proto;

public final class WireData$PostMusic extends com.google.protobuf.GeneratedMessage {
  // Use WireData$PostMusic.newBuilder() to construct.
  WireData$PostMusic() {
    initFields();
  }
  /**
   * Skips initFields; only the static block uses it, for the default instance, and calls
   * initFields itself afterwards.
   */
  private WireData$PostMusic(boolean noInit) {}

  /**
   * Shared message with no field set; the builder's mergeFrom compares against it by identity to
   * skip work.
   */
  private static final WireData$PostMusic defaultInstance;
  public static WireData$PostMusic getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$PostMusic getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_PostMusic_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_PostMusic_fieldAccessorTable;
  }

  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * The has flags, not the values, decide presence: a title with hasTitle true is written and
   * passes isInitialized whatever its content.
   */
  boolean hasTitle;
  String title_ = "";
  public boolean hasTitle() { return hasTitle; }
  public String getTitle() { return title_; }

  public static final int ARTIST_FIELD_NUMBER = 2;
  boolean hasArtist;
  String artist_ = "";
  public boolean hasArtist() { return hasArtist; }
  public String getArtist() { return artist_; }

  public static final int ALBUM_NAME_FIELD_NUMBER = 3;
  boolean hasAlbumName;
  String albumName_ = "";
  public boolean hasAlbumName() { return hasAlbumName; }
  public String getAlbumName() { return albumName_; }

  public static final int TRACKNUM_FIELD_NUMBER = 4;
  boolean hasTrackNum;
  int trackNum_ = 0;
  public boolean hasTrackNum() { return hasTrackNum; }
  public int getTrackNum() { return trackNum_; }

  public static final int DURATIONMILLIS_FIELD_NUMBER = 5;
  boolean hasDurationMillis;
  long durationMillis_ = 0L;
  public boolean hasDurationMillis() { return hasDurationMillis; }
  public long getDurationMillis() { return durationMillis_; }

  public static final int SOURCEINFO_FIELD_NUMBER = 6;
  /**
   * Starts as the shared immutable empty list; the builder swaps in its own ArrayList on the first
   * add and wraps it read-only at build time.
   */
  java.util.List<WireData$PostMusicSourceInfo> sourceInfo_ =
    java.util.Collections.emptyList();
  public java.util.List<WireData$PostMusicSourceInfo> getSourceInfoList() {
    return sourceInfo_;
  }
  public int getSourceInfoCount() { return sourceInfo_.size(); }
  public WireData$PostMusicSourceInfo getSourceInfo(int index) {
    return sourceInfo_.get(index);
  }

  private void initFields() {
  }
  public final boolean isInitialized() {
    // Title is the only required field here. For example, a message with a title and no source
    // entries is complete, while one with a title and an entry lacking its own required fields is
    // not.
    if (!hasTitle) return false;
    for (WireData$PostMusicSourceInfo element : getSourceInfoList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills the size caches here and in each source info entry before
    // writeMessage needs each entry's length prefix.
    getSerializedSize();
    if (hasTitle()) {
      output.writeString(1, getTitle());
    }
    if (hasArtist()) {
      output.writeString(2, getArtist());
    }
    if (hasAlbumName()) {
      output.writeString(3, getAlbumName());
    }
    if (hasTrackNum()) {
      output.writeInt32(4, getTrackNum());
    }
    if (hasDurationMillis()) {
      output.writeUInt64(5, getDurationMillis());
    }
    for (WireData$PostMusicSourceInfo element : getSourceInfoList()) {
      output.writeMessage(6, element);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * A value of -1 marks the size as not yet computed; later calls reuse the cached total, so it
   * holds only while the fields stay as they were when first measured.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each term counts the tag, a length prefix where the type has one, and the payload; a title
    // of 5 ASCII characters adds 1 + 1 + 5 = 7 bytes.
    size = 0;
    if (hasTitle()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getTitle());
    }
    if (hasArtist()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getArtist());
    }
    if (hasAlbumName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getAlbumName());
    }
    if (hasTrackNum()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, getTrackNum());
    }
    if (hasDurationMillis()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(5, getDurationMillis());
    }
    for (WireData$PostMusicSourceInfo element : getSourceInfoList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, element);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$PostMusic parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parse variant reads the whole input through the builder; buildParsed then rejects a
    // result that lacks its title or holds an incomplete entry, throwing
    // InvalidProtocolBufferException.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PostMusic parseFrom(com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PostMusic parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PostMusic parseFrom(byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PostMusic parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PostMusic parseFrom(java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message and returns null when mergeDelimitedFrom returns false,
   * meaning the stream held no further message.
   */
  public static WireData$PostMusic parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$PostMusic$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PostMusic parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$PostMusic$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PostMusic parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PostMusic parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static WireData$PostMusic$Builder newBuilder() { return WireData$PostMusic$Builder.create(); }
  public WireData$PostMusic$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies prototype into a fresh builder, which is how toBuilder allows edits without touching
   * this message.
   */
  public static WireData$PostMusic$Builder newBuilder(WireData$PostMusic prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$PostMusic$Builder toBuilder() { return newBuilder(this); }

  static {
    // defaultInstance is assigned first, so getDefaultInstance is already non-null for any code
    // reached from the two calls that follow.
    defaultInstance = new WireData$PostMusic(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:wiredata.PostMusic)
}
