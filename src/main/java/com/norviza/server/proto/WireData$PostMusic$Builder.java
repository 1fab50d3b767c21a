/*
 * Accumulates field values for one PostMusic message in a single mutable instance held in result,
 * then hands that instance out from buildPartial and drops its own reference, so each builder
 * yields one message. Values arrive through the typed setters, through mergeFrom of another
 * message, or through the tag loop that reads protocol buffer wire data. The static parse methods
 * on the message class pair that loop with buildParsed, which rejects output lacking the required
 * title. After build or buildPartial, result is null, so a fresh builder is needed for another
 * message.
 */
package com.norviza.server.proto;

public final class WireData$PostMusic$Builder extends com.google.protobuf.GeneratedMessage.Builder<WireData$PostMusic$Builder> {

  /**
   * The message under construction; it is null once buildPartial has handed it out, which is how
   * the used-up state is detected.
   */
  private WireData$PostMusic result;

  // Construct using WireData$PostMusic.newBuilder()
  private WireData$PostMusic$Builder() {}

  /**
   * Sole way to get a usable builder: the private constructor leaves result unset, so this pairs
   * each builder with its own empty message.
   */
  static WireData$PostMusic$Builder create() {
    WireData$PostMusic$Builder builder = new WireData$PostMusic$Builder();
    builder.result = new WireData$PostMusic();
    return builder;
  }

  @Override
  protected WireData$PostMusic internalGetResult() {
    return result;
  }

  @Override
  public WireData$PostMusic$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Replaces the message wholesale rather than resetting fields one by one, so any source info
    // entries and unknown fields from before are dropped too.
    result = new WireData$PostMusic();
    return this;
  }

  @Override
  public WireData$PostMusic$Builder clone() {
    // Copies through mergeFrom into a fresh builder, so the clone gets its own sourceInfo list and
    // later adds to either builder do not reach the other.
    return create().mergeFrom(result);
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$PostMusic.getDescriptor();
  }

  @Override
  public WireData$PostMusic getDefaultInstanceForType() {
    return WireData$PostMusic.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }

  @Override
  public WireData$PostMusic build() {
    // When result is already null the check is skipped, so buildPartial reports the reuse with
    // IllegalStateException; otherwise a missing title or an incomplete source info entry throws
    // before anything is handed out.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Used by the parse methods: it makes the same required-field check as build, but turns the
   * failure into InvalidProtocolBufferException so callers see malformed input rather than a
   * misuse of the builder.
   */
  WireData$PostMusic buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public WireData$PostMusic buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Freezes a list the builder filled, so the built message cannot be changed through
    // getSourceInfoList; the shared list from Collections.emptyList already refuses changes and is
    // left as it is.
    if (result.sourceInfo_ != java.util.Collections.EMPTY_LIST) {
      result.sourceInfo_ =
        java.util.Collections.unmodifiableList(result.sourceInfo_);
    }
    WireData$PostMusic returnMe = result;
    // Dropping the reference keeps later setter calls from changing a message that is already out.
    result = null;
    return returnMe;
  }

  @Override
  public WireData$PostMusic$Builder mergeFrom(com.google.protobuf.Message other) {
    // A message of the same type takes the field-by-field path below; any other message type goes
    // to the library's general merge.
    if (other instanceof WireData$PostMusic) {
      return mergeFrom((WireData$PostMusic) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$PostMusic$Builder mergeFrom(WireData$PostMusic other) {
    // Merging the default instance adds nothing, so the method returns at once without touching
    // unknown fields.
    if (other == WireData$PostMusic.getDefaultInstance()) return this;
    // Only fields set in other overwrite this builder; for example, merging a message with just
    // artist set keeps this builder's title, album, track and duration.
    if (other.hasTitle()) {
      setTitle(other.getTitle());
    }
    if (other.hasArtist()) {
      setArtist(other.getArtist());
    }
    if (other.hasAlbumName()) {
      setAlbumName(other.getAlbumName());
    }
    if (other.hasTrackNum()) {
      setTrackNum(other.getTrackNum());
    }
    if (other.hasDurationMillis()) {
      setDurationMillis(other.getDurationMillis());
    }
    // Repeated entries are appended, not replaced: merging two entries into a builder holding one
    // leaves three, in order. The empty check swaps the shared immutable empty list for an
    // ArrayList before adding.
    if (!other.sourceInfo_.isEmpty()) {
      if (result.sourceInfo_.isEmpty()) {
        result.sourceInfo_ = new java.util.ArrayList<WireData$PostMusicSourceInfo>();
      }
      result.sourceInfo_.addAll(other.sourceInfo_);
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$PostMusic$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields the builder already holds, so a second parse into the same
    // builder keeps them, and stores the combined set back before every return.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Each tag is the field number shifted left by three, ORed with the wire type: title is
      // 1<<3|2 = 10, trackNum is 4<<3|0 = 32, and sourceInfo is 6<<3|2 = 50. A tag of 0 means the
      // input has ended.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        case 10: {
          setTitle(input.readString());
          break;
        }
        case 18: {
          setArtist(input.readString());
          break;
        }
        case 26: {
          setAlbumName(input.readString());
          break;
        }
        case 32: {
          setTrackNum(input.readInt32());
          break;
        }
        case 40: {
          setDurationMillis(input.readUInt64());
          break;
        }
        case 50: {
          // Each occurrence of field 6 becomes one list entry. The entry is built partially, so a
          // missing required field inside it is not an error here; buildParsed later checks every
          // entry through isInitialized.
          WireData$PostMusicSourceInfo$Builder subBuilder = WireData$PostMusicSourceInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addSourceInfo(subBuilder.buildPartial());
          break;
        }
        default: {
          // Fields with other numbers are kept in unknownFields so they are written back out; a
          // false return means an end-group tag, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
      }
    }
  }

  // @@protoc_insertion_point(builder_implements:wiredata.PostMusic)

  // required string title = 1;
  public boolean hasTitle() {
    return result.hasTitle();
  }
  public String getTitle() {
    return result.getTitle();
  }
  public WireData$PostMusic$Builder setTitle(String value) {
    // Null is refused before the flag is set, so hasTitle never claims a value that getTitle could
    // not return.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasTitle = true;
    result.title_ = value;
    return this;
  }
  public WireData$PostMusic$Builder clearTitle() {
    // Marking the field unset makes writeTo omit it and makes isInitialized fail until a new title
    // is set.
    result.hasTitle = false;
    result.title_ = WireData$PostMusic.getDefaultInstance().getTitle();
    return this;
  }

  // optional string artist = 2;
  public boolean hasArtist() {
    return result.hasArtist();
  }
  public String getArtist() {
    return result.getArtist();
  }
  public WireData$PostMusic$Builder setArtist(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasArtist = true;
    result.artist_ = value;
    return this;
  }
  public WireData$PostMusic$Builder clearArtist() {
    result.hasArtist = false;
    result.artist_ = WireData$PostMusic.getDefaultInstance().getArtist();
    return this;
  }

  // optional string album_name = 3;
  public boolean hasAlbumName() {
    return result.hasAlbumName();
  }
  public String getAlbumName() {
    return result.getAlbumName();
  }
  public WireData$PostMusic$Builder setAlbumName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasAlbumName = true;
    result.albumName_ = value;
    return this;
  }
  public WireData$PostMusic$Builder clearAlbumName() {
    result.hasAlbumName = false;
    result.albumName_ = WireData$PostMusic.getDefaultInstance().getAlbumName();
    return this;
  }

  // optional int32 trackNum = 4;
  public boolean hasTrackNum() {
    return result.hasTrackNum();
  }
  public int getTrackNum() {
    return result.getTrackNum();
  }
  public WireData$PostMusic$Builder setTrackNum(int value) {
    result.hasTrackNum = true;
    result.trackNum_ = value;
    return this;
  }
  public WireData$PostMusic$Builder clearTrackNum() {
    result.hasTrackNum = false;
    result.trackNum_ = 0;
    return this;
  }

  // optional uint64 durationMillis = 5;
  public boolean hasDurationMillis() {
    return result.hasDurationMillis();
  }
  public long getDurationMillis() {
    return result.getDurationMillis();
  }
  /**
   * Stored as a Java long, so an unsigned wire value above Long.MAX_VALUE reads back as negative.
   */
  public WireData$PostMusic$Builder setDurationMillis(long value) {
    result.hasDurationMillis = true;
    result.durationMillis_ = value;
    return this;
  }
  public WireData$PostMusic$Builder clearDurationMillis() {
    result.hasDurationMillis = false;
    result.durationMillis_ = 0L;
    return this;
  }

  // repeated .wiredata.PostMusicSourceInfo sourceInfo = 6;
  public java.util.List<WireData$PostMusicSourceInfo> getSourceInfoList() {
    // Read-only view over the live list: it reflects later add calls but cannot be used to change
    // the message.
    return java.util.Collections.unmodifiableList(result.sourceInfo_);
  }
  public int getSourceInfoCount() {
    return result.getSourceInfoCount();
  }
  public WireData$PostMusicSourceInfo getSourceInfo(int index) {
    return result.getSourceInfo(index);
  }
  public WireData$PostMusic$Builder setSourceInfo(int index, WireData$PostMusicSourceInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces an existing position only; the list throws on an index that is not yet present, so
    // entries must be added first.
    result.sourceInfo_.set(index, value);
    return this;
  }
  public WireData$PostMusic$Builder setSourceInfo(int index, WireData$PostMusicSourceInfo$Builder builderForValue) {
    // The sub-builder's build runs its own required-field check, so an incomplete entry throws
    // here instead of at the outer build.
    result.sourceInfo_.set(index, builderForValue.build());
    return this;
  }
  public WireData$PostMusic$Builder addSourceInfo(WireData$PostMusicSourceInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.sourceInfo_.isEmpty()) {
      result.sourceInfo_ = new java.util.ArrayList<WireData$PostMusicSourceInfo>();
    }
    result.sourceInfo_.add(value);
    return this;
  }
  public WireData$PostMusic$Builder addSourceInfo(WireData$PostMusicSourceInfo$Builder builderForValue) {
    if (result.sourceInfo_.isEmpty()) {
      result.sourceInfo_ = new java.util.ArrayList<WireData$PostMusicSourceInfo>();
    }
    result.sourceInfo_.add(builderForValue.build());
    return this;
  }
  public WireData$PostMusic$Builder addAllSourceInfo(
      java.lang.Iterable<? extends WireData$PostMusicSourceInfo> values) {
    if (result.sourceInfo_.isEmpty()) {
      result.sourceInfo_ = new java.util.ArrayList<WireData$PostMusicSourceInfo>();
    }
    com.google.protobuf.GeneratedMessage.Builder.addAll(values, result.sourceInfo_);
    return this;
  }
  public WireData$PostMusic$Builder clearSourceInfo() {
    // Restores the shared immutable empty list, which the add methods see as empty and replace
    // with a fresh ArrayList before adding.
    result.sourceInfo_ = java.util.Collections.emptyList();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:wiredata.PostMusic)
}
