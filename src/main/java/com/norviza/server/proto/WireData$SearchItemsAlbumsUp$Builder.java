/*
 * Builds a WireData$SearchItemsAlbumsUp by mutating one held message instance, `result`, in place.
 * Every setter writes a value and its presence flag straight into that instance's package-private
 * fields. Parsing follows one path: the message's static parseFrom methods call newBuilder(), then
 * mergeFrom, which ends in the tag loop here, then buildParsed. buildPartial hands out the
 * instance and nulls `result`, so each builder yields exactly one message.
 */
package com.norviza.server.proto;

public final class WireData$SearchItemsAlbumsUp$Builder
      extends
        com.google.protobuf.GeneratedMessage.Builder<WireData$SearchItemsAlbumsUp$Builder> {
    /**
     * The message under construction; it is null once buildPartial has run, and from then on the
     * builder cannot be used again.
     */
    private WireData$SearchItemsAlbumsUp result;
    
    // Construct using WireData$SearchItemsAlbumsUp.newBuilder()
    private WireData$SearchItemsAlbumsUp$Builder() {}
    
    /**
     * Used by the message's parseFrom methods: a parsed message that lacks a required field is
     * reported as the checked InvalidProtocolBufferException that parse signatures declare, not
     * the unchecked uninitialized-message exception.
     */
    final WireData$SearchItemsAlbumsUp buildParsed()
        throws com.google.protobuf.InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }
    
    /**
     * The private constructor leaves result null, so create is the only way to get a usable
     * builder; the new message's constructor sets passport to its default instance.
     */
    static WireData$SearchItemsAlbumsUp$Builder create() {
      WireData$SearchItemsAlbumsUp$Builder builder = new WireData$SearchItemsAlbumsUp$Builder();
      builder.result = new WireData$SearchItemsAlbumsUp();
      return builder;
    }
    
    protected WireData$SearchItemsAlbumsUp internalGetResult() {
      return result;
    }
    
    /**
     * Swaps in a fresh message instead of resetting fields, so a message already returned by
     * buildPartial is not affected.
     */
    public WireData$SearchItemsAlbumsUp$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new WireData$SearchItemsAlbumsUp();
      return this;
    }
    
    /**
     * Copies the state by merging result into a new builder, which carries over only fields whose
     * presence flag is set, plus unknown fields.
     */
    public WireData$SearchItemsAlbumsUp$Builder clone() {
      return create().mergeFrom(result);
    }
    
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return WireData$SearchItemsAlbumsUp.getDescriptor();
    }
    
    public WireData$SearchItemsAlbumsUp getDefaultInstanceForType() {
      return WireData$SearchItemsAlbumsUp.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    /**
     * The null check lets buildPartial report a second build as IllegalStateException instead of
     * failing inside isInitialized.
     */
    public WireData$SearchItemsAlbumsUp build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    /**
     * Returns the held instance itself; nulling result stops later setters from changing a message
     * that has already been handed out.
     */
    public WireData$SearchItemsAlbumsUp buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      WireData$SearchItemsAlbumsUp returnMe = result;
      result = null;
      return returnMe;
    }
    
    /**
     * A message of this same type goes to the typed overload; any other message falls back to the
     * superclass merge.
     */
    public WireData$SearchItemsAlbumsUp$Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof WireData$SearchItemsAlbumsUp) {
        return mergeFrom((WireData$SearchItemsAlbumsUp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    /**
     * Only fields set in other are copied: scalars and strings overwrite, and passport merges
     * field by field. Example: this has howMany 10 and other has howMany 3, giving 3; if other
     * lacks howMany, 10 stays. The default instance has nothing set, so it returns at once.
     */
    public WireData$SearchItemsAlbumsUp$Builder mergeFrom(WireData$SearchItemsAlbumsUp other) {
      if (other == WireData$SearchItemsAlbumsUp.getDefaultInstance()) return this;
      if (other.hasPassport()) {
        mergePassport(other.getPassport());
      }
      if (other.hasByUserNsId()) {
        setByUserNsId(other.getByUserNsId());
      }
      if (other.hasTruncateAlbumToNItems()) {
        setTruncateAlbumToNItems(other.getTruncateAlbumToNItems());
      }
      if (other.hasHowMany()) {
        setHowMany(other.getHowMany());
      }
      if (other.hasContinuationToken()) {
        setContinuationToken(other.getContinuationToken());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    /**
     * Each tag is the field number shifted left three bits, ORed with the wire type: 10 is field 1
     * length-delimited, 24 is field 3 varint. Unknown tags are added to a set seeded with the
     * existing unknown fields, so earlier ones are kept.
     */
    public WireData$SearchItemsAlbumsUp$Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends a normal parse.
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // parseUnknownField returns false on an end-group tag, which ends this message when it
            // is nested as a group.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          case 10: {
            // When a passport is already present, the incoming bytes merge into it, so two
            // occurrences of field 1 in the stream combine instead of the last one winning.
            Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
            if (hasPassport()) {
              subBuilder.mergeFrom(getPassport());
            }
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial is used so that a passport missing its own required fields does not
            // throw during parsing.
            setPassport(subBuilder.buildPartial());
            break;
          }
          case 18: {
            setByUserNsId(input.readString());
            break;
          }
          case 24: {
            setTruncateAlbumToNItems(input.readInt32());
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
        }
      }
    }
    
    
    // required passport = 1
    public boolean hasPassport() {
      return result.hasPassport();
    }
    public Common$Passport getPassport() {
      return result.getPassport();
    }
    /**
     * Setting the flag together with the value is what makes hasPassport, isInitialized and
     * writeTo see the field.
     */
    public WireData$SearchItemsAlbumsUp$Builder setPassport(Common$Passport value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPassport = true;
      result.passport_ = value;
      return this;
    }
    /**
     * Stores the message that builderForValue.build() returns.
     */
    public WireData$SearchItemsAlbumsUp$Builder setPassport(Common$Passport$Builder builderForValue) {
      result.hasPassport = true;
      result.passport_ = builderForValue.build();
      return this;
    }
    /**
     * Merges into the current passport only when it is set and is not the shared default instance;
     * otherwise value is stored as is.
     */
    public WireData$SearchItemsAlbumsUp$Builder mergePassport(Common$Passport value) {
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
    /**
     * Resets to the default instance, not null, so getPassport still returns a usable object.
     */
    public WireData$SearchItemsAlbumsUp$Builder clearPassport() {
      result.hasPassport = false;
      result.passport_ = Common$Passport.getDefaultInstance();
      return this;
    }
    
    // required string byUserNsId = 2;
    public boolean hasByUserNsId() {
      return result.hasByUserNsId();
    }
    public String getByUserNsId() {
      return result.getByUserNsId();
    }
    public WireData$SearchItemsAlbumsUp$Builder setByUserNsId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasByUserNsId = true;
      result.byUserNsId_ = value;
      return this;
    }
    public WireData$SearchItemsAlbumsUp$Builder clearByUserNsId() {
      result.hasByUserNsId = false;
      // Takes the message's field initializer value, an empty string.
      result.byUserNsId_ = WireData$SearchItemsAlbumsUp.getDefaultInstance().getByUserNsId();
      return this;
    }
    
    // optional int32 truncateAlbumToNItems = 3 [default = 4];
    public boolean hasTruncateAlbumToNItems() {
      return result.hasTruncateAlbumToNItems();
    }
    public int getTruncateAlbumToNItems() {
      return result.getTruncateAlbumToNItems();
    }
    /**
     * No range check, so zero and negative counts are stored as given.
     */
    public WireData$SearchItemsAlbumsUp$Builder setTruncateAlbumToNItems(int value) {
      result.hasTruncateAlbumToNItems = true;
      result.truncateAlbumToNItems_ = value;
      return this;
    }
    public WireData$SearchItemsAlbumsUp$Builder clearTruncateAlbumToNItems() {
      result.hasTruncateAlbumToNItems = false;
      // 4 matches the declared default, so after clearing, the getter returns what it returns when
      // the field was never set; only the flag differs.
      result.truncateAlbumToNItems_ = 4;
      return this;
    }
    
    // optional int32 howMany = 4 [default = 0];
    public boolean hasHowMany() {
      return result.hasHowMany();
    }
    public int getHowMany() {
      return result.getHowMany();
    }
    public WireData$SearchItemsAlbumsUp$Builder setHowMany(int value) {
      result.hasHowMany = true;
      result.howMany_ = value;
      return this;
    }
    public WireData$SearchItemsAlbumsUp$Builder clearHowMany() {
      result.hasHowMany = false;
      // 0 matches the declared default, so after clearing, only the presence flag tells a cleared
      // field from an explicit 0.
      result.howMany_ = 0;
      return this;
    }
    
    // optional string continuationToken = 5;
    public boolean hasContinuationToken() {
      return result.hasContinuationToken();
    }
    public String getContinuationToken() {
      return result.getContinuationToken();
    }
    public WireData$SearchItemsAlbumsUp$Builder setContinuationToken(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasContinuationToken = true;
      result.continuationToken_ = value;
      return this;
    }
    public WireData$SearchItemsAlbumsUp$Builder clearContinuationToken() {
      result.hasContinuationToken = false;
      // Restores the empty-string initializer and drops presence, so writeTo leaves field 5 out.
      result.continuationToken_ = WireData$SearchItemsAlbumsUp.getDefaultInstance().getContinuationToken();
      return this;
    }
}
