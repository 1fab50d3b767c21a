/*
 * Assembles a SearchItemsDiaryUp request by writing into the one message object held in result.
 * Values arrive through typed setters, by merging another message, or by reading wire input tag by
 * tag. Each setter also turns on that field's presence flag, and each clear resets flag and value
 * together. buildPartial hands over that same object and nulls result, so the builder is
 * single-use: afterwards clear and buildPartial throw IllegalStateException, and other calls that
 * touch result fail on null.
 */
package com.norviza.server.proto;

public final class WireData$SearchItemsDiaryUp$Builder
      extends com.google.protobuf.GeneratedMessage.Builder<WireData$SearchItemsDiaryUp$Builder> {

    /**
     * The message under construction, non-null from create() until a build call hands it out.
     */
    private WireData$SearchItemsDiaryUp result;

    // Construct using WireData$SearchItemsDiaryUp.newBuilder()
    private WireData$SearchItemsDiaryUp$Builder() {}

    /**
     * The only way to get a usable builder, since the private constructor leaves result null.
     */
    static WireData$SearchItemsDiaryUp$Builder create() {
      WireData$SearchItemsDiaryUp$Builder builder = new WireData$SearchItemsDiaryUp$Builder();
      builder.result = new WireData$SearchItemsDiaryUp();
      return builder;
    }

    protected WireData$SearchItemsDiaryUp internalGetResult() {
      return result;
    }

    /**
     * Swaps in a fresh empty message instead of resetting fields one by one, and refuses once a
     * build call has taken the old one.
     */
    public WireData$SearchItemsDiaryUp$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new WireData$SearchItemsDiaryUp();
      return this;
    }

    /**
     * Copies by merging the current fields into a new builder, so later setter calls on either
     * builder do not reach the other's message; a nested Passport object is shared between them,
     * not copied.
     */
    public WireData$SearchItemsDiaryUp$Builder clone() {
      return create().mergeFrom(result);
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return WireData$SearchItemsDiaryUp.getDescriptor();
    }

    public WireData$SearchItemsDiaryUp getDefaultInstanceForType() {
      return WireData$SearchItemsDiaryUp.getDefaultInstance();
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    /**
     * Testing result for null first lets a second build reach buildPartial's IllegalStateException
     * instead of a null dereference in isInitialized.
     */
    public WireData$SearchItemsDiaryUp build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    /**
     * Parse path: the same completeness check as build, but a failure becomes an
     * InvalidProtocolBufferException, so parse callers see a malformed-input error.
     */
    final WireData$SearchItemsDiaryUp buildParsed()
        throws com.google.protobuf.InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }

    /**
     * No copy is made: the caller owns the object that was being filled, and nulling result stops
     * this builder from changing it afterwards.
     */
    public WireData$SearchItemsDiaryUp buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      WireData$SearchItemsDiaryUp returnMe = result;
      result = null;
      return returnMe;
    }

    /**
     * Same-type messages take the typed merge below; any other message goes to the superclass's
     * generic merge.
     */
    public WireData$SearchItemsDiaryUp$Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof WireData$SearchItemsDiaryUp) {
        return mergeFrom((WireData$SearchItemsDiaryUp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public WireData$SearchItemsDiaryUp$Builder mergeFrom(WireData$SearchItemsDiaryUp other) {
      // Merging the shared default instance changes nothing, so it returns at once. Otherwise each
      // field present in other overwrites the one here, except passport, which is merged field by
      // field; fields absent in other stay as they are.
      if (other == WireData$SearchItemsDiaryUp.getDefaultInstance()) return this;
      if (other.hasPassport()) {
        mergePassport(other.getPassport());
      }
      if (other.hasByUserNsId()) {
        setByUserNsId(other.getByUserNsId());
      }
      if (other.hasTimezoneOffsetUtc()) {
        setTimezoneOffsetUtc(other.getTimezoneOffsetUtc());
      }
      if (other.hasHowMany()) {
        setHowMany(other.getHowMany());
      }
      if (other.hasContinuationToken()) {
        setContinuationToken(other.getContinuationToken());
      }
      if (other.hasMaxItemsPerAlbum()) {
        setMaxItemsPerAlbum(other.getMaxItemsPerAlbum());
      }
      if (other.hasFetchPeek()) {
        setFetchPeek(other.getFetchPeek());
      }
      if (other.hasFetchPeeksUngrouped()) {
        setFetchPeeksUngrouped(other.getFetchPeeksUngrouped());
      }
      if (other.hasFetchFullDays()) {
        setFetchFullDays(other.getFetchFullDays());
      }
      // Unknown fields of other are added to those already held, not swapped in.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    public WireData$SearchItemsDiaryUp$Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Starts from the unknown fields already held, so parsing into a non-empty builder keeps
      // them. They are stored back only on a normal return, so if reading throws, unknown fields
      // met in this call are dropped, while known fields already set stay set.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        // Each tag is the field number shifted left three bits plus the wire type: 10 is field 1
        // with type 2 (length-delimited Passport), 24 is field 3 with type 0 (varint). A tag of 0
        // means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          // Unmatched tags, including a known field number sent with an unexpected wire type, are
          // kept as unknown fields; parseUnknownField returns false on an end-group tag, which
          // ends this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          case 10: {
            // A repeated field 1 on the wire is merged into the passport already held instead of
            // replacing it, as protobuf requires for embedded messages.
            Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
            if (hasPassport()) {
              subBuilder.mergeFrom(getPassport());
            }
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial skips any completeness check on the nested Passport.
            setPassport(subBuilder.buildPartial());
            break;
          }
          case 18: {
            setByUserNsId(input.readString());
            break;
          }
          case 24: {
            setTimezoneOffsetUtc(input.readInt32());
            break;
          }
          case 32: {
            setHowMany(input.readInt32());
            break;
          }
          case 42: {
            setContinuationToken(input.readString());
            break;
          }
          case 48: {
            setMaxItemsPerAlbum(input.readInt32());
            break;
          }
          case 56: {
            setFetchPeek(input.readBool());
            break;
          }
          case 64: {
            setFetchPeeksUngrouped(input.readBool());
            break;
          }
          case 72: {
            setFetchFullDays(input.readBool());
            break;
          }
        }
      }
    }


    // optional Passport passport = 1;
    public boolean hasPassport() {
      return result.hasPassport();
    }
    public Common$Passport getPassport() {
      return result.getPassport();
    }
    /**
     * Null is rejected up front, so passport_ is never null while hasPassport is true.
     */
    public WireData$SearchItemsDiaryUp$Builder setPassport(Common$Passport value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPassport = true;
      result.passport_ = value;
      return this;
    }
    /**
     * Takes the given builder's build() result; a null builderForValue fails at that call.
     */
    public WireData$SearchItemsDiaryUp$Builder setPassport(Common$Passport$Builder builderForValue) {
      result.hasPassport = true;
      result.passport_ = builderForValue.build();
      return this;
    }
    /**
     * If a non-default passport is already present, the set fields of value are merged over it
     * into a new Passport; otherwise value is stored as given. Either way hasPassport becomes
     * true, even when value is the default instance.
     */
    public WireData$SearchItemsDiaryUp$Builder mergePassport(Common$Passport value) {
      if (result.hasPassport() &&
          result.passport_ != Common$Passport.getDefaultInstance()) {
        result.passport_ =
          Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
      } else {
        result.passport_ = value;
      }
      result.hasPassport = true;
      return this;
    }
    public WireData$SearchItemsDiaryUp$Builder clearPassport() {
      result.hasPassport = false;
      // Reset to the default instance instead of null, so passport_ always holds a message.
      result.passport_ = Common$Passport.getDefaultInstance();
      return this;
    }

    // optional string by_user_ns_id = 2;
    public boolean hasByUserNsId() {
      return result.hasByUserNsId();
    }
    public java.lang.String getByUserNsId() {
      return result.getByUserNsId();
    }
    public WireData$SearchItemsDiaryUp$Builder setByUserNsId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasByUserNsId = true;
      result.byUserNsId_ = value;
      return this;
    }
    public WireData$SearchItemsDiaryUp$Builder clearByUserNsId() {
      result.hasByUserNsId = false;
      // The reset value is read from the default instance's getter instead of being written as a
      // literal.
      result.byUserNsId_ = WireData$SearchItemsDiaryUp.getDefaultInstance().getByUserNsId();
      return this;
    }

    // optional int32 timezone_offset_utc = 3;
    public boolean hasTimezoneOffsetUtc() {
      return result.hasTimezoneOffsetUtc();
    }
    public int getTimezoneOffsetUtc() {
      return result.getTimezoneOffsetUtc();
    }
    /**
     * No range check: any int, negative offsets included, is stored and marked present.
     */
    public WireData$SearchItemsDiaryUp$Builder setTimezoneOffsetUtc(int value) {
      result.hasTimezoneOffsetUtc = true;
      result.timezoneOffsetUtc_ = value;
      return this;
    }
    public WireData$SearchItemsDiaryUp$Builder clearTimezoneOffsetUtc() {
      result.hasTimezoneOffsetUtc = false;
      result.timezoneOffsetUtc_ = 0;
      return this;
    }

    // optional int32 how_many = 4;
    public boolean hasHowMany() {
      return result.hasHowMany();
    }
    public int getHowMany() {
      return result.getHowMany();
    }
    /**
     * Zero and negative counts are accepted; clearHowMany differs from setHowMany(0) only in
     * leaving hasHowMany false.
     */
    public WireData$SearchItemsDiaryUp$Builder setHowMany(int value) {
      result.hasHowMany = true;
      result.howMany_ = value;
      return this;
    }
    public WireData$SearchItemsDiaryUp$Builder clearHowMany() {
      result.hasHowMany = false;
      result.howMany_ = 0;
      return this;
    }

    // optional string continuation_token = 5;
    public boolean hasContinuationToken() {
      return result.hasContinuationToken();
    }
    public java.lang.String getContinuationToken() {
      return result.getContinuationToken();
    }
    public WireData$SearchItemsDiaryUp$Builder setContinuationToken(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasContinuationToken = true;
      result.continuationToken_ = value;
      return this;
    }
    public WireData$SearchItemsDiaryUp$Builder clearContinuationToken() {
      result.hasContinuationToken = false;
      result.continuationToken_ = WireData$SearchItemsDiaryUp.getDefaultInstance().getContinuationToken();
      return this;
    }

    // optional int32 max_items_per_album = 6;
    public boolean hasMaxItemsPerAlbum() {
      return result.hasMaxItemsPerAlbum();
    }
    public int getMaxItemsPerAlbum() {
      return result.getMaxItemsPerAlbum();
    }
    public WireData$SearchItemsDiaryUp$Builder setMaxItemsPerAlbum(int value) {
      result.hasMaxItemsPerAlbum = true;
      result.maxItemsPerAlbum_ = value;
      return this;
    }
    public WireData$SearchItemsDiaryUp$Builder clearMaxItemsPerAlbum() {
      result.hasMaxItemsPerAlbum = false;
      result.maxItemsPerAlbum_ = 0;
      return this;
    }

    // optional bool fetch_peek = 7;
    public boolean hasFetchPeek() {
      return result.hasFetchPeek();
    }
    public boolean getFetchPeek() {
      return result.getFetchPeek();
    }
    /**
     * Setting false still marks the field present, so it is sent; clearFetchPeek is the only way
     * to leave it unsent.
     */
    public WireData$SearchItemsDiaryUp$Builder setFetchPeek(boolean value) {
      result.hasFetchPeek = true;
      result.fetchPeek_ = value;
      return this;
    }
    public WireData$SearchItemsDiaryUp$Builder clearFetchPeek() {
      result.hasFetchPeek = false;
      result.fetchPeek_ = false;
      return this;
    }

    // optional bool fetch_peeks_ungrouped = 8;
    public boolean hasFetchPeeksUngrouped() {
      return result.hasFetchPeeksUngrouped();
    }
    public boolean getFetchPeeksUngrouped() {
      return result.getFetchPeeksUngrouped();
    }
    public WireData$SearchItemsDiaryUp$Builder setFetchPeeksUngrouped(boolean value) {
      result.hasFetchPeeksUngrouped = true;
      result.fetchPeeksUngrouped_ = value;
      return this;
    }
    public WireData$SearchItemsDiaryUp$Builder clearFetchPeeksUngrouped() {
      result.hasFetchPeeksUngrouped = false;
      result.fetchPeeksUngrouped_ = false;
      return this;
    }

    // optional bool fetch_full_days = 9;
    public boolean hasFetchFullDays() {
      return result.hasFetchFullDays();
    }
    public boolean getFetchFullDays() {
      return result.getFetchFullDays();
    }
    public WireData$SearchItemsDiaryUp$Builder setFetchFullDays(boolean value) {
      result.hasFetchFullDays = true;
      result.fetchFullDays_ = value;
      return this;
    }
    public WireData$SearchItemsDiaryUp$Builder clearFetchFullDays() {
      result.hasFetchFullDays = false;
      result.fetchFullDays_ = false;
      return this;
    }
  }
