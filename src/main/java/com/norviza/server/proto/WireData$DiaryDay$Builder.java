/*
 * Builds WireData$DiaryDay messages (a date string, a repeated list of Item messages and a
 * continuation-token string) by writing straight into the package-private fields of the one
 * message held in result. A builder comes from create() and is filled through setters, through
 * mergeFrom of another message, or through the stream mergeFrom that decodes tags. Then build,
 * buildPartial or buildParsed is called once. buildPartial hands over result and nulls it, so the
 * builder is single-use, and clear or another build afterwards throws IllegalStateException. The
 * static parse methods of WireData$DiaryDay run the stream mergeFrom and then buildParsed.
 */
package com.norviza.server.proto;

public final class WireData$DiaryDay$Builder
      extends com.google.protobuf.GeneratedMessage.Builder<WireData$DiaryDay$Builder> {
    // Construct using WireData$DiaryDay.newBuilder()
    private WireData$DiaryDay$Builder() {}
    
    /**
     * The message under construction. It is null once buildPartial has handed it out, and clear
     * and buildPartial check for that null.
     */
    private WireData$DiaryDay result;

    /**
     * Used by the parse path. An uninitialized result is reported as
     * InvalidProtocolBufferException instead of the unchecked exception that build throws, so
     * parse callers see a protocol error.
     */
    final WireData$DiaryDay buildParsed()
        throws com.google.protobuf.InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }
    
    static WireData$DiaryDay$Builder create() {
      WireData$DiaryDay$Builder builder = new WireData$DiaryDay$Builder();
      // The private constructor leaves result null, so a usable builder only comes from create(),
      // which gives each builder its own fresh message.
      builder.result = new WireData$DiaryDay();
      return builder;
    }

    @Override
    protected WireData$DiaryDay internalGetResult() {
      return result;
    }

    @Override
    public WireData$DiaryDay$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
            "Cannot call clear() after build().");
      }
      // Starts over with a brand-new message instead of resetting fields one by one.
      result = new WireData$DiaryDay();
      return this;
    }

    @Override
    public WireData$DiaryDay$Builder clone() {
      // Copies by merging the current message into a new builder, so the copy gets its own
      // ArrayList for albums that holds the same Item objects.
      return create().mergeFrom(result);
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return WireData$DiaryDay.getDescriptor();
    }
    @Override
    public WireData$DiaryDay getDefaultInstanceForType() {
      return WireData$DiaryDay.getDefaultInstance();
    }
    
    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public WireData$DiaryDay build() {
      // Checks initialization only while result still exists. If build already ran, buildPartial
      // below raises IllegalStateException instead of isInitialized failing on null.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    @Override
    public WireData$DiaryDay buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
            "build() has already been called on this Builder.");
      }
      // Freezes the album list before handing the message out. The shared empty list is already
      // immutable and is recognised by identity, so a builder that never added albums skips the
      // wrapping.
      if (result.album_ != java.util.Collections.EMPTY_LIST) {
        result.album_ =
          java.util.Collections.unmodifiableList(result.album_);
      }
      WireData$DiaryDay returnMe = result;
      // Dropping the reference leaves the returned message as the only holder of these fields, so
      // later calls on this builder cannot change it.
      result = null;
      return returnMe;
    }
    
    @Override
    public WireData$DiaryDay$Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof WireData$DiaryDay) {
        return mergeFrom((WireData$DiaryDay)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public WireData$DiaryDay$Builder mergeFrom(WireData$DiaryDay other) {
      // Merging the default instance changes nothing, so it is skipped by an identity check.
      if (other == WireData$DiaryDay.getDefaultInstance()) return this;
      if (other.hasDate()) {
        setDate(other.getDate());
      }
      // Albums are appended, never replaced. Merging a message with 2 albums into a builder
      // holding 3 leaves 5, while date and token are overwritten only when set in other.
      if (!other.album_.isEmpty()) {
        // The list may still be the shared immutable empty list, which has to be swapped for an
        // ArrayList before anything can be added.
        if (result.album_.isEmpty()) {
          result.album_ = new java.util.ArrayList<WireData$Item>();
        }
        result.album_.addAll(other.album_);
      }
      if (other.hasDayContinuationToken()) {
        setDayContinuationToken(other.getDayContinuationToken());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    @Override
    public WireData$DiaryDay$Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Starts from the unknown fields already present, so unrecognised fields from earlier merges
      // are kept together with new ones.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends a normal parse.
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // Unrecognised tags are stored in unknownFields. A false result means an end-group tag
            // was reached, which also ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          // A tag is the field number times 8 plus wire type 2 (length-delimited): field 1 gives
          // 1*8+2 = 10, field 2 gives 18 and field 3 gives 26.
          case 10: {
            setDate(input.readString());
            break;
          }
          case 18: {
            WireData$Item$Builder subBuilder = WireData$Item.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial accepts an Item even if it is not initialized; buildParsed later
            // rejects the whole message through isInitialized.
            addAlbum(subBuilder.buildPartial());
            break;
          }
          case 26: {
            setDayContinuationToken(input.readString());
            break;
          }
        }
      }
    }
    
    
    // optional string date = 1;
    public boolean hasDate() {
      return result.hasDate();
    }
    public String getDate() {
      return result.getDate();
    }
    public WireData$DiaryDay$Builder setDate(String value) {
      if (value == null) { 
    throw new NullPointerException();
  }
  // Presence is tracked by this flag and not by the value, so setDate("") still makes hasDate
  // true.
  result.hasDate = true;
      result.date_ = value;
      return this;
    }
    public WireData$DiaryDay$Builder clearDate() {
      result.hasDate = false;
      result.date_ = WireData$DiaryDay.getDefaultInstance().getDate();
      return this;
    }
    
    // repeated .wiredata.Item album = 2;
    public java.util.List<WireData$Item> getAlbumList() {
      // Returns a read-only view over the live list, so it reflects later adds but cannot be used
      // to modify the list.
      return java.util.Collections.unmodifiableList(result.album_);
    }
    public int getAlbumCount() {
      return result.getAlbumCount();
    }
    public WireData$Item getAlbum(int index) {
      return result.getAlbum(index);
    }
    public WireData$DiaryDay$Builder setAlbum(int index, WireData$Item value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The index must lie within the current list, because set never grows it.
      result.album_.set(index, value);
      return this;
    }
    public WireData$DiaryDay$Builder setAlbum(int index, WireData$Item$Builder builderForValue) {
      result.album_.set(index, builderForValue.build());
      return this;
    }
    public WireData$DiaryDay$Builder addAlbum(WireData$Item value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same copy-on-first-add rule as in mergeFrom, since the initial list cannot be added to.
      if (result.album_.isEmpty()) {
        result.album_ = new java.util.ArrayList<WireData$Item>();
      }
      result.album_.add(value);
      return this;
    }
    public WireData$DiaryDay$Builder addAlbum(WireData$Item$Builder builderForValue) {
      if (result.album_.isEmpty()) {
        result.album_ = new java.util.ArrayList<WireData$Item>();
      }
      result.album_.add(builderForValue.build());
      return this;
    }
    public WireData$DiaryDay$Builder addAllAlbum(
        Iterable<? extends WireData$Item> values) {
      if (result.album_.isEmpty()) {
        result.album_ = new java.util.ArrayList<WireData$Item>();
      }
      // The protobuf helper copies each element of values into the now-mutable list.
      com.google.protobuf.GeneratedMessage.Builder.addAll(values, result.album_);
      return this;
    }
    public WireData$DiaryDay$Builder clearAlbum() {
      // Resets to the shared empty list, which buildPartial recognises and leaves unwrapped.
      result.album_ = java.util.Collections.emptyList();
      return this;
    }
    
    // optional string day_continuation_token = 3;
    public boolean hasDayContinuationToken() {
      return result.hasDayContinuationToken();
    }
    public String getDayContinuationToken() {
      return result.getDayContinuationToken();
    }
    public WireData$DiaryDay$Builder setDayContinuationToken(String value) {
      if (value == null) { 
    throw new NullPointerException();
  }
  result.hasDayContinuationToken = true;
      result.dayContinuationToken_ = value;
      return this;
    }
    public WireData$DiaryDay$Builder clearDayContinuationToken() {
      // Restores the default value and clears presence, so hasDayContinuationToken reports false
      // again.
      result.hasDayContinuationToken = false;
      result.dayContinuationToken_ = WireData$DiaryDay.getDefaultInstance().getDayContinuationToken();
      return this;
    }
  }
