/*
 * Accumulates the fields of a search request (passport, root namespace id, continuation token,
 * count and friend-annotation flag) into one mutable WireData$SearchItemsUp held in result, then
 * hands that same object out from buildPartial. After the hand-off result is null, so the builder
 * is single-use: clear, build and buildPartial then throw IllegalStateException. Input reaches
 * result three ways: through the setters, by merging another message, or by decoding a
 * CodedInputStream. In each case a set value marks the matching has-flag, and clearing one
 * restores the default.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WireData$SearchItemsUp$Builder extends GeneratedMessage.Builder<WireData$SearchItemsUp$Builder>
{
  /**
   * The message under construction; the setters write straight into its fields. Null once
   * buildPartial has run.
   */
  private WireData$SearchItemsUp result;

  private WireData$SearchItemsUp$Builder()
  {
  }

  static WireData$SearchItemsUp$Builder create() {
    WireData$SearchItemsUp$Builder builder = new WireData$SearchItemsUp$Builder();
    builder.result = new WireData$SearchItemsUp();
    return builder;
  }

  protected WireData$SearchItemsUp internalGetResult() {
    return this.result;
  }

  /**
   * Cannot revive a builder after build, because the null check runs before a new message is
   * created.
   */
  public WireData$SearchItemsUp$Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new WireData$SearchItemsUp();
    return this;
  }

  /**
   * Copies the current state into a new builder through mergeFrom, so the clone and the original
   * can change independently from here on.
   */
  public WireData$SearchItemsUp$Builder clone() {
    return create().mergeFrom(this.result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$SearchItemsUp.getDescriptor();
  }

  public WireData$SearchItemsUp getDefaultInstanceForType() {
    return WireData$SearchItemsUp.getDefaultInstance();
  }

  public boolean isInitialized() {
    return this.result.isInitialized();
  }
  public WireData$SearchItemsUp build() {
    // The null check lets a second build() skip isInitialized, which would dereference null, and
    // fall through to buildPartial's IllegalStateException.
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }

  /**
   * Used by the parse paths: missing required content is turned into an
   * InvalidProtocolBufferException, so callers see a parse error.
   */
  final WireData$SearchItemsUp buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$SearchItemsUp buildPartial() {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    WireData$SearchItemsUp returnMe = this.result;
    this.result = null;
    return returnMe;
  }

  /**
   * A SearchItemsUp takes the typed merge below; any other Message goes through the reflective
   * merge of the base class.
   */
  public WireData$SearchItemsUp$Builder mergeFrom(Message other) {
    if (other instanceof WireData$SearchItemsUp) {
      return mergeFrom((WireData$SearchItemsUp)other);
    }
    super.mergeFrom(other);
    return this;
  }

  /**
   * Merging the shared default instance is a no-op. Scalar and string fields that are set in other
   * overwrite those here, while the passport is merged field by field.
   */
  public WireData$SearchItemsUp$Builder mergeFrom(WireData$SearchItemsUp other) {
    if (other == WireData$SearchItemsUp.getDefaultInstance()) return this;
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    if (other.hasRootNsId()) {
      setRootNsId(other.getRootNsId());
    }
    if (other.hasContinuationToken()) {
      setContinuationToken(other.getContinuationToken());
    }
    if (other.hasHowMany()) {
      setHowMany(other.getHowMany());
    }
    if (other.hasAnnotateFriends()) {
      setAnnotateFriends(other.getAnnotateFriends());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$SearchItemsUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    // Each tag is the field number shifted left by 3, OR the wire type. For example, 10 = 1<<3|2
    // is field 1 length-delimited, 26 = 3<<3|2 is the token, and 32 = 4<<3|0 is the varint count.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      // Tag 0 means the input is exhausted, so the collected unknown fields are stored and
      // decoding stops.
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      case 10:
        // A repeated passport field in the input is merged into the passport already present
        // instead of replacing it, as the protobuf encoding rules require.
        Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
        if (hasPassport()) {
          subBuilder.mergeFrom(getPassport());
        }
        input.readMessage(subBuilder, extensionRegistry);
        setPassport(subBuilder.buildPartial());
        break;
      case 18:
        setRootNsId(input.readString());
        break;
      case 26:
        setContinuationToken(input.readString());
        break;
      case 32:
        setHowMany(input.readInt32());
        break;
      case 40:
        setAnnotateFriends(input.readBool());
        break;
      default:
        // Unrecognized tags are kept in unknownFields. A false return means an end-group tag,
        // which also ends this message.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
      }
    }
  }

  public boolean hasPassport()
  {
    return this.result.hasPassport();
  }

  public Common$Passport getPassport() {
    return this.result.getPassport();
  }

  public WireData$SearchItemsUp$Builder setPassport(Common$Passport value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasPassport = true;
    this.result.passport_ = value;
    return this;
  }
  /**
   * The passport is built from the given builder at the moment of the call, so later changes to
   * that builder do not reach this message.
   */
  public WireData$SearchItemsUp$Builder setPassport(Common$Passport$Builder builderForValue) {
    this.result.hasPassport = true;
    this.result.passport_ = builderForValue.build();
    return this;
  }

  /**
   * Merges field-wise only when a passport is set and is not the default instance; otherwise value
   * is stored as given. Either way hasPassport becomes true.
   */
  public WireData$SearchItemsUp$Builder mergePassport(Common$Passport value) {
    if ((this.result.hasPassport()) && 
      (this.result.passport_ != Common$Passport.getDefaultInstance())) {
      this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
    }
    else
    {
      this.result.passport_ = value;
    }
    this.result.hasPassport = true;
    return this;
  }

  public WireData$SearchItemsUp$Builder clearPassport() {
    this.result.hasPassport = false;
    // Resets to the shared default passport, so a later mergePassport stores its argument directly
    // instead of merging.
    this.result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }

  public boolean hasRootNsId()
  {
    return this.result.hasRootNsId();
  }

  public String getRootNsId() {
    return this.result.getRootNsId();
  }

  public WireData$SearchItemsUp$Builder setRootNsId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasRootNsId = true;
    this.result.rootNsId_ = value;
    return this;
  }
  public WireData$SearchItemsUp$Builder clearRootNsId() {
    this.result.hasRootNsId = false;
    // The default string is read from the default instance, keeping cleared and never-set fields
    // identical.
    this.result.rootNsId_ = WireData$SearchItemsUp.getDefaultInstance().getRootNsId();
    return this;
  }

  public boolean hasContinuationToken()
  {
    return this.result.hasContinuationToken();
  }

  public String getContinuationToken() {
    return this.result.getContinuationToken();
  }

  public WireData$SearchItemsUp$Builder setContinuationToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasContinuationToken = true;
    this.result.continuationToken_ = value;
    return this;
  }
  public WireData$SearchItemsUp$Builder clearContinuationToken() {
    this.result.hasContinuationToken = false;
    this.result.continuationToken_ = WireData$SearchItemsUp.getDefaultInstance().getContinuationToken();
    return this;
  }

  public boolean hasHowMany()
  {
    return this.result.hasHowMany();
  }

  public int getHowMany() {
    return this.result.getHowMany();
  }

  /**
   * No null check is needed because an int cannot be null; a value of 0 still marks the field as
   * set.
   */
  public WireData$SearchItemsUp$Builder setHowMany(int value) {
    this.result.hasHowMany = true;
    this.result.howMany_ = value;
    return this;
  }
  public WireData$SearchItemsUp$Builder clearHowMany() {
    this.result.hasHowMany = false;
    this.result.howMany_ = 0;
    return this;
  }

  public boolean hasAnnotateFriends()
  {
    return this.result.hasAnnotateFriends();
  }

  public boolean getAnnotateFriends() {
    return this.result.getAnnotateFriends();
  }

  public WireData$SearchItemsUp$Builder setAnnotateFriends(boolean value) {
    this.result.hasAnnotateFriends = true;
    this.result.annotateFriends_ = value;
    return this;
  }
  /**
   * Clearing sets both the has-flag and the value to false, so getAnnotateFriends reads false
   * until the field is set again.
   */
  public WireData$SearchItemsUp$Builder clearAnnotateFriends() {
    this.result.hasAnnotateFriends = false;
    this.result.annotateFriends_ = false;
    return this;
  }
}
