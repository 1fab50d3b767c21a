/*
 * Builds and parses SearchPeekSessionUp messages, with an optional Passport (field 1), an optional
 * peekSessionNsId string (2), a repeated recoPreferredHostNsId string list (3) and two optional
 * int32 counts (4 and 5). The builder writes into one result message and gives it away once, after
 * which build, buildPartial and clear throw IllegalStateException. Whenever an add or merge finds
 * the repeated list empty, it swaps in a new ArrayList first. buildPartial wraps any other list as
 * unmodifiable before handing the message out. Parsing reads tags in mergeFrom(CodedInputStream)
 * and routes each known field to the setters below.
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

public final class WireData$SearchPeekSessionUp$Builder
    extends GeneratedMessage.Builder<WireData$SearchPeekSessionUp$Builder> {
  /**
   * Message under construction, or null once buildPartial has returned it.
   */
  private WireData$SearchPeekSessionUp result;

  // Construct using WireData$SearchPeekSessionUp.newBuilder()
  private WireData$SearchPeekSessionUp$Builder() {}

  /**
   * The parse paths call this so that an incomplete message, such as one with an incomplete
   * Passport, becomes a checked InvalidProtocolBufferException.
   */
  final WireData$SearchPeekSessionUp buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  /**
   * Throws an UninitializedMessageException if not initialized.
   *
   * <br>throws com.google.protobuf.UninitializedMessageException The message is missing one or more required fields (i.e. {@link #isInitialized()} returns false). Use {@link #buildPartial()} to bypass initialization checks.
   */
  @Override
  public WireData$SearchPeekSessionUp build() {
    // The null test routes a repeated build() to the IllegalStateException in buildPartial.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Does <em>not</em> throw an UninitializedMessageException.
   */
  @Override
  public WireData$SearchPeekSessionUp buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Only a list other than the shared Collections.EMPTY_LIST is wrapped, since that list is
    // already immutable. Collections.emptyList(), used by clearRecoPreferredHostNsId, returns this
    // same instance, so a cleared list is left as is.
    if (result.recoPreferredHostNsId_ != Collections.EMPTY_LIST) {
      result.recoPreferredHostNsId_ =
        Collections.unmodifiableList(result.recoPreferredHostNsId_);
    }
    final WireData$SearchPeekSessionUp returnMe = result;
    // After this, the returned message's list can't be changed through the builder.
    result = null;
    return returnMe;
  }

  @Override
  public WireData$SearchPeekSessionUp$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Drops all fields, including the list, by starting from a new empty message.
    result = new WireData$SearchPeekSessionUp();
    return this;
  }

  @Override
  public WireData$SearchPeekSessionUp$Builder clone() {
    // Copies through mergeFrom, so the list entries are appended to the new builder's own list
    // rather than the list object being shared.
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$SearchPeekSessionUp.getDescriptor();
  }

  @Override
  public WireData$SearchPeekSessionUp getDefaultInstanceForType() {
    return WireData$SearchPeekSessionUp.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    // Delegates to the message, which checks only a present Passport.
    return result.isInitialized();
  }

  static WireData$SearchPeekSessionUp$Builder create() {
    WireData$SearchPeekSessionUp$Builder builder = new WireData$SearchPeekSessionUp$Builder();
    builder.result = new WireData$SearchPeekSessionUp();
    return builder;
  }

  @Override
  protected WireData$SearchPeekSessionUp internalGetResult() {
    return result;
  }

  @Override
  public WireData$SearchPeekSessionUp$Builder mergeFrom(Message other) {
    if (other instanceof WireData$SearchPeekSessionUp) {
      return mergeFrom((WireData$SearchPeekSessionUp) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$SearchPeekSessionUp$Builder mergeFrom(WireData$SearchPeekSessionUp other) {
    // Identity check against the default instance; merging it changes nothing.
    if (other == WireData$SearchPeekSessionUp.getDefaultInstance()) return this;
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    if (other.hasPeekSessionNsId()) {
      setPeekSessionNsId(other.getPeekSessionNsId());
    }
    // Lists are concatenated, not replaced: merging [a] into a builder holding [b] gives [b, a].
    // An empty target is first swapped for a new ArrayList, because the immutable empty list can't
    // be added to.
    if (!other.recoPreferredHostNsId_.isEmpty()) {
      if (result.recoPreferredHostNsId_.isEmpty()) {
        result.recoPreferredHostNsId_ = new ArrayList<String>();
      }
      result.recoPreferredHostNsId_.addAll(other.recoPreferredHostNsId_);
    }
    // Scalar fields overwrite, so the last present value wins. A field absent in other leaves this
    // builder's value and its has flag untouched.
    if (other.hasHowManyComments()) {
      setHowManyComments(other.getHowManyComments());
    }
    if (other.hasHowManyLikes()) {
      setHowManyLikes(other.getHowManyLikes());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$SearchPeekSessionUp$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    // Each tag is the field number shifted left by 3, plus the wire type. So 10 and 18 are fields
    // 1 and 2 with type 2 (length-delimited), 26 is field 3, and 32 and 40 are fields 4 and 5 as
    // varints (type 0); tag 0 ends the input.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          // Seeding from the current Passport makes a repeated field 1 merge into the earlier
          // value.
          Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
          if (hasPassport()) {
            subBuilder.mergeFrom(getPassport());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPassport(subBuilder.buildPartial());
          break;
        }
        case 18: {
          setPeekSessionNsId(input.readString());
          break;
        }
        case 26: {
          // Each occurrence of field 3 appends one string, so the list keeps wire order and
          // duplicates.
          addRecoPreferredHostNsId(input.readString());
          break;
        }
        case 32: {
          setHowManyComments(input.readInt32());
          break;
        }
        case 40: {
          setHowManyLikes(input.readInt32());
          break;
        }
      }
    }
  }

  // optional .common.Passport passport = 1;
  public boolean hasPassport() {
    return result.hasPassport();
  }
  public Common$Passport getPassport() {
    return result.getPassport();
  }
  public WireData$SearchPeekSessionUp$Builder setPassport(Common$Passport value) {
    // The null check keeps hasPassport true only alongside a real Passport.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPassport = true;
    result.passport_ = value;
    return this;
  }
  public WireData$SearchPeekSessionUp$Builder setPassport(Common$Passport$Builder builderForValue) {
    result.hasPassport = true;
    result.passport_ = builderForValue.build();
    return this;
  }
  /**
   * A non-default existing Passport is merged field by field with value; otherwise value is stored
   * as is.
   */
  public WireData$SearchPeekSessionUp$Builder mergePassport(Common$Passport value) {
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
  public WireData$SearchPeekSessionUp$Builder clearPassport() {
    // Restores the default Passport so getPassport stays non-null.
    result.hasPassport = false;
    result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }

  // optional string peekSessionNsId = 2;
  public boolean hasPeekSessionNsId() {
    return result.hasPeekSessionNsId();
  }
  public String getPeekSessionNsId() {
    return result.getPeekSessionNsId();
  }
  public WireData$SearchPeekSessionUp$Builder setPeekSessionNsId(String value) {
    // Rejects null; an empty string is accepted and counts as present.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPeekSessionNsId = true;
    result.peekSessionNsId_ = value;
    return this;
  }
  public WireData$SearchPeekSessionUp$Builder clearPeekSessionNsId() {
    result.hasPeekSessionNsId = false;
    // Resets to the default instance's value, keeping has and get consistent with a message that
    // never had the field.
    result.peekSessionNsId_ = WireData$SearchPeekSessionUp.getDefaultInstance().getPeekSessionNsId();
    return this;
  }

  // repeated string recoPreferredHostNsId = 3;
  public List<String> getRecoPreferredHostNsIdList() {
    // Read-only view for callers; changes go through the set and add methods below.
    return Collections.unmodifiableList(result.recoPreferredHostNsId_);
  }
  public int getRecoPreferredHostNsIdCount() {
    return result.getRecoPreferredHostNsIdCount();
  }
  public String getRecoPreferredHostNsId(int index) {
    return result.getRecoPreferredHostNsId(index);
  }
  /**
   * index must lie within 0..count-1, and List.set throws for any index outside that range.
   */
  public WireData$SearchPeekSessionUp$Builder setRecoPreferredHostNsId(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.recoPreferredHostNsId_.set(index, value);
    return this;
  }
  public WireData$SearchPeekSessionUp$Builder addRecoPreferredHostNsId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // An empty list may be the shared immutable one, so it is replaced first; for example, adding
    // "a" after clearRecoPreferredHostNsId yields a new ArrayList holding [a].
    if (result.recoPreferredHostNsId_.isEmpty()) {
      result.recoPreferredHostNsId_ = new ArrayList<String>();
    }
    result.recoPreferredHostNsId_.add(value);
    return this;
  }
  public WireData$SearchPeekSessionUp$Builder addAllRecoPreferredHostNsId(
      Iterable<? extends String> values) {
    // Same replacement as in addRecoPreferredHostNsId, so the bulk add always targets a mutable
    // list.
    if (result.recoPreferredHostNsId_.isEmpty()) {
      result.recoPreferredHostNsId_ = new ArrayList<String>();
    }
    // Unlike addRecoPreferredHostNsId, this has no null check here; whatever checking happens is
    // left to GeneratedMessage.Builder.addAll.
    GeneratedMessage.Builder.addAll(values, result.recoPreferredHostNsId_);
    return this;
  }
  public WireData$SearchPeekSessionUp$Builder clearRecoPreferredHostNsId() {
    // Puts back the shared immutable empty list; the next add swaps it for a new ArrayList.
    result.recoPreferredHostNsId_ = Collections.emptyList();
    return this;
  }

  // optional int32 howManyComments = 4;
  public boolean hasHowManyComments() {
    return result.hasHowManyComments();
  }
  public int getHowManyComments() {
    return result.getHowManyComments();
  }
  public WireData$SearchPeekSessionUp$Builder setHowManyComments(int value) {
    // Any int is accepted, including 0 and negative values. Presence is tracked by the flag, so
    // setting 0 still counts as set.
    result.hasHowManyComments = true;
    result.howManyComments_ = value;
    return this;
  }
  public WireData$SearchPeekSessionUp$Builder clearHowManyComments() {
    result.hasHowManyComments = false;
    // Clearing stores 50, not 0, so getHowManyComments reads 50 after a clear while
    // hasHowManyComments is false.
    result.howManyComments_ = 50;
    return this;
  }

  // optional int32 howManyLikes = 5;
  public boolean hasHowManyLikes() {
    return result.hasHowManyLikes();
  }
  public int getHowManyLikes() {
    return result.getHowManyLikes();
  }
  public WireData$SearchPeekSessionUp$Builder setHowManyLikes(int value) {
    // No range check; the flag alone records presence, as with howManyComments.
    result.hasHowManyLikes = true;
    result.howManyLikes_ = value;
    return this;
  }
  public WireData$SearchPeekSessionUp$Builder clearHowManyLikes() {
    result.hasHowManyLikes = false;
    // Clearing stores 10, so getHowManyLikes reads 10 while hasHowManyLikes is false.
    result.howManyLikes_ = 10;
    return this;
  }

  // @@protoc_insertion_point(builder_scope:wiredata.SearchPeekSessionUp)
}
