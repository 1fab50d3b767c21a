/*
 * Accumulates the fields of a WireData$SearchItemsDiaryDown message (three repeated fields, three
 * optional booleans and an optional continuation token) into one private result object, then hands
 * that object out from buildPartial. Values arrive through typed setters and adders, through
 * merging another message, or by parsing protobuf wire tags from a CodedInputStream. The builder
 * is single use: buildPartial and build null out result, so only create or clone can give a fresh
 * builder. Repeated lists stay growable while building and are wrapped read-only at build time.
 */
package com.norviza.server.proto;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

public final class WireData$SearchItemsDiaryDown$Builder
    extends GeneratedMessage.Builder<WireData$SearchItemsDiaryDown$Builder> {

  /**
   * The message being filled in; null after buildPartial has run, and every accessor below reads
   * or writes through it.
   */
  private WireData$SearchItemsDiaryDown result;

  private WireData$SearchItemsDiaryDown$Builder() {}

  /**
   * Used on the parsing path: it turns a missing-required-field failure into
   * InvalidProtocolBufferException, so parse callers see a single checked exception type.
   */
  final WireData$SearchItemsDiaryDown buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  /**
   * The only way to get a builder, since the constructor is private; it pairs the builder with a
   * new, empty message.
   */
  static WireData$SearchItemsDiaryDown$Builder create() {
    WireData$SearchItemsDiaryDown$Builder builder = new WireData$SearchItemsDiaryDown$Builder();
    builder.result = new WireData$SearchItemsDiaryDown();
    return builder;
  }

  protected WireData$SearchItemsDiaryDown internalGetResult() {
    return result;
  }

  /**
   * Replaces the message instead of clearing fields one by one, so every field, list and unknown
   * field returns to its initial state in one step.
   */
  public WireData$SearchItemsDiaryDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$SearchItemsDiaryDown();
    return this;
  }

  /**
   * Copies by merging the current message into a new builder; because the new builder's lists
   * start empty, mergeFrom gives it its own ArrayLists, while the elements themselves are shared.
   */
  public WireData$SearchItemsDiaryDown$Builder clone() {
    return create().mergeFrom(result);
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$SearchItemsDiaryDown.getDescriptor();
  }

  public WireData$SearchItemsDiaryDown getDefaultInstanceForType() {
    return WireData$SearchItemsDiaryDown.getDefaultInstance();
  }

  /**
   * Reads result directly, so it must not be called after a build has set result to null.
   */
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public WireData$SearchItemsDiaryDown build() {
    // The null check lets a second build() reach buildPartial, which reports the reuse with
    // IllegalStateException instead of a NullPointerException here.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  public WireData$SearchItemsDiaryDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Collections.emptyList() returns the shared EMPTY_LIST, which is already immutable; only a
    // list this builder has replaced with an ArrayList needs wrapping.
    if (result.diaryDay_ != java.util.Collections.EMPTY_LIST) {
      result.diaryDay_ =
        java.util.Collections.unmodifiableList(result.diaryDay_);
    }
    if (result.implicitRelationshipWithViewer_ != java.util.Collections.EMPTY_LIST) {
      result.implicitRelationshipWithViewer_ =
        java.util.Collections.unmodifiableList(result.implicitRelationshipWithViewer_);
    }
    if (result.peekLog_ != java.util.Collections.EMPTY_LIST) {
      result.peekLog_ =
        java.util.Collections.unmodifiableList(result.peekLog_);
    }
    WireData$SearchItemsDiaryDown returnMe = result;
    // Dropping the reference means later changes through this builder cannot reach the message
    // already returned.
    result = null;
    return returnMe;
  }

  /**
   * Messages of this exact type take the typed field-by-field path; any other message falls back
   * to the superclass's descriptor-based merge.
   */
  public WireData$SearchItemsDiaryDown$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof WireData$SearchItemsDiaryDown) {
      return mergeFrom((WireData$SearchItemsDiaryDown)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$SearchItemsDiaryDown$Builder mergeFrom(WireData$SearchItemsDiaryDown other) {
    // Merging the default instance adds nothing, so it returns at once.
    if (other == WireData$SearchItemsDiaryDown.getDefaultInstance()) return this;
    // Repeated fields are concatenated: merging other with [b, c] into a builder holding [a]
    // leaves [a, b, c].
    if (!other.diaryDay_.isEmpty()) {
      // An empty list may be the immutable emptyList set by a clear method, so it is swapped for
      // an ArrayList before addAll.
      if (result.diaryDay_.isEmpty()) {
        result.diaryDay_ = new java.util.ArrayList<WireData$DiaryDay>();
      }
      result.diaryDay_.addAll(other.diaryDay_);
    }
    // Singular fields are overwritten only when other has them set; if this builder has isFriend
    // true and other leaves it unset, it stays true.
    if (other.hasIsFriend()) {
      setIsFriend(other.getIsFriend());
    }
    if (other.hasStillLoading()) {
      setStillLoading(other.getStillLoading());
    }
    if (other.hasHasNoContent()) {
      setHasNoContent(other.getHasNoContent());
    }
    if (other.hasContinuationToken()) {
      setContinuationToken(other.getContinuationToken());
    }
    if (!other.implicitRelationshipWithViewer_.isEmpty()) {
      if (result.implicitRelationshipWithViewer_.isEmpty()) {
        result.implicitRelationshipWithViewer_ = new java.util.ArrayList<WireData$User$ImplicitRelationship>();
      }
      result.implicitRelationshipWithViewer_.addAll(other.implicitRelationshipWithViewer_);
    }
    if (!other.peekLog_.isEmpty()) {
      if (result.peekLog_.isEmpty()) {
        result.peekLog_ = new java.util.ArrayList<WireData$PeekLog>();
      }
      result.peekLog_.addAll(other.peekLog_);
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$SearchItemsDiaryDown$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so unrecognised data from earlier merges is
    // kept alongside what this parse finds.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Each tag is the field number shifted left three bits plus the wire type; tag 42 is field 5
      // with wire type 2, a length-delimited string.
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the end of the input; the collected unknown fields are stored before
        // returning.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField saves an unrecognised field into unknownFields and returns false on
          // an end-group tag, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          // Uses buildPartial on the sub-message so parsing continues even if it lacks required
          // fields.
          WireData$DiaryDay$Builder subBuilder = WireData$DiaryDay.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addDiaryDay(subBuilder.buildPartial());
          break;
        }
        case 16: {
          setIsFriend(input.readBool());
          break;
        }
        case 24: {
          setStillLoading(input.readBool());
          break;
        }
        case 32: {
          setHasNoContent(input.readBool());
          break;
        }
        case 42: {
          setContinuationToken(input.readString());
          break;
        }
        // Field 6 sent unpacked, one varint per entry.
        case 48: {
          int rawValue = input.readEnum();
          WireData$User$ImplicitRelationship value = WireData$User$ImplicitRelationship.valueOf(rawValue);
          // A number with no matching enum constant is kept as an unknown varint on field 6 rather
          // than being dropped, so it is written out again on reserialization.
          if (value == null) {
            unknownFields.mergeVarintField(6, rawValue);
          } else {
            addImplicitRelationshipWithViewer(value);
          }
          break;
        }
        // Field 6 in packed form: a byte length followed by back-to-back varints.
        case 50: {
          int length = input.readRawVarint32();
      // pushLimit bounds reading to the packed block, so the loop stops after exactly length
      // bytes; a 3-byte block holding values 1, 2 and 3 loops three times. popLimit then restores
      // the outer bound.
      int oldLimit = input.pushLimit(length);
      while(input.getBytesUntilLimit() > 0) {
        int rawValue = input.readEnum();
          WireData$User$ImplicitRelationship value = WireData$User$ImplicitRelationship.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(6, rawValue);
          } else {
            addImplicitRelationshipWithViewer(value);
          }
      }
      input.popLimit(oldLimit);
          break;
        }
        case 58: {
          WireData$PeekLog$Builder subBuilder = WireData$PeekLog.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addPeekLog(subBuilder.buildPartial());
          break;
        }
      }
    }
  }


  // repeated DiaryDay diary_day = 1;
  public java.util.List<WireData$DiaryDay> getDiaryDayList() {
    // Gives a read-only view of the current list, so callers cannot bypass the null checks of the
    // adders.
    return java.util.Collections.unmodifiableList(result.diaryDay_);
  }
  public int getDiaryDayCount() {
    return result.getDiaryDayCount();
  }
  public WireData$DiaryDay getDiaryDay(int index) {
    return result.getDiaryDay(index);
  }
  /**
   * The index must lie within the current count; the value is placed into the existing list.
   */
  public WireData$SearchItemsDiaryDown$Builder setDiaryDay(int index, WireData$DiaryDay value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.diaryDay_.set(index, value);
    return this;
  }
  /**
   * Builds the value with build(), which checks required fields, unlike the buildPartial used
   * while parsing.
   */
  public WireData$SearchItemsDiaryDown$Builder setDiaryDay(int index, WireData$DiaryDay$Builder builderForValue) {
    result.diaryDay_.set(index, builderForValue.build());
    return this;
  }
  public WireData$SearchItemsDiaryDown$Builder addDiaryDay(WireData$DiaryDay value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Swaps an empty, possibly immutable list for an ArrayList before the first add.
    if (result.diaryDay_.isEmpty()) {
      result.diaryDay_ = new java.util.ArrayList<WireData$DiaryDay>();
    }
    result.diaryDay_.add(value);
    return this;
  }
  public WireData$SearchItemsDiaryDown$Builder addDiaryDay(WireData$DiaryDay$Builder builderForValue) {
    if (result.diaryDay_.isEmpty()) {
      result.diaryDay_ = new java.util.ArrayList<WireData$DiaryDay>();
    }
    result.diaryDay_.add(builderForValue.build());
    return this;
  }
  public WireData$SearchItemsDiaryDown$Builder addAllDiaryDay(
      java.lang.Iterable<? extends WireData$DiaryDay> values) {
    if (result.diaryDay_.isEmpty()) {
      result.diaryDay_ = new java.util.ArrayList<WireData$DiaryDay>();
    }
    // Appends each value of the iterable to the list after the current entries.
    GeneratedMessage.Builder.addAll(values, result.diaryDay_);
    return this;
  }
  public WireData$SearchItemsDiaryDown$Builder clearDiaryDay() {
    // Resets to the shared immutable empty list; the next add swaps it for an ArrayList.
    result.diaryDay_ = java.util.Collections.emptyList();
    return this;
  }

  // optional bool is_friend = 2;
  public boolean hasIsFriend() {
    return result.hasIsFriend();
  }
  public boolean getIsFriend() {
    return result.getIsFriend();
  }
  public WireData$SearchItemsDiaryDown$Builder setIsFriend(boolean value) {
    // The has-flag is what hasIsFriend and mergeFrom test, so a set false still counts as present.
    result.hasIsFriend = true;
    result.isFriend_ = value;
    return this;
  }
  public WireData$SearchItemsDiaryDown$Builder clearIsFriend() {
    // Resets both the flag and the value, so getIsFriend returns false once more.
    result.hasIsFriend = false;
    result.isFriend_ = false;
    return this;
  }

  // optional bool still_loading = 3;
  public boolean hasStillLoading() {
    return result.hasStillLoading();
  }
  public boolean getStillLoading() {
    return result.getStillLoading();
  }
  public WireData$SearchItemsDiaryDown$Builder setStillLoading(boolean value) {
    result.hasStillLoading = true;
    result.stillLoading_ = value;
    return this;
  }
  public WireData$SearchItemsDiaryDown$Builder clearStillLoading() {
    result.hasStillLoading = false;
    result.stillLoading_ = false;
    return this;
  }

  // optional bool has_no_content = 4;
  public boolean hasHasNoContent() {
    return result.hasHasNoContent();
  }
  public boolean getHasNoContent() {
    return result.getHasNoContent();
  }
  public WireData$SearchItemsDiaryDown$Builder setHasNoContent(boolean value) {
    result.hasHasNoContent = true;
    result.hasNoContent_ = value;
    return this;
  }
  public WireData$SearchItemsDiaryDown$Builder clearHasNoContent() {
    result.hasHasNoContent = false;
    result.hasNoContent_ = false;
    return this;
  }

  // optional string continuation_token = 5;
  public boolean hasContinuationToken() {
    return result.hasContinuationToken();
  }
  public java.lang.String getContinuationToken() {
    return result.getContinuationToken();
  }
  /**
   * Rejects null because the presence flag would otherwise mark a field that has no value.
   */
  public WireData$SearchItemsDiaryDown$Builder setContinuationToken(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasContinuationToken = true;
    result.continuationToken_ = value;
    return this;
  }
  public WireData$SearchItemsDiaryDown$Builder clearContinuationToken() {
    result.hasContinuationToken = false;
    // Restores the default instance's value instead of null, so getContinuationToken after
    // clearing still returns a string.
    result.continuationToken_ = WireData$SearchItemsDiaryDown.getDefaultInstance().getContinuationToken();
    return this;
  }

  // repeated User.ImplicitRelationship implicit_relationship_with_viewer = 6;
  public java.util.List<WireData$User$ImplicitRelationship> getImplicitRelationshipWithViewerList() {
    return java.util.Collections.unmodifiableList(result.implicitRelationshipWithViewer_);
  }
  public int getImplicitRelationshipWithViewerCount() {
    return result.getImplicitRelationshipWithViewerCount();
  }
  public WireData$User$ImplicitRelationship getImplicitRelationshipWithViewer(int index) {
    return result.getImplicitRelationshipWithViewer(index);
  }
  /**
   * Replaces an entry in place; the index must already exist in the list.
   */
  public WireData$SearchItemsDiaryDown$Builder setImplicitRelationshipWithViewer(int index, WireData$User$ImplicitRelationship value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.implicitRelationshipWithViewer_.set(index, value);
    return this;
  }
  public WireData$SearchItemsDiaryDown$Builder addImplicitRelationshipWithViewer(WireData$User$ImplicitRelationship value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // As with the other repeated fields, an empty list is replaced by an ArrayList before
    // appending; parsing reaches this adder for every recognised enum value.
    if (result.implicitRelationshipWithViewer_.isEmpty()) {
      result.implicitRelationshipWithViewer_ = new java.util.ArrayList<WireData$User$ImplicitRelationship>();
    }
    result.implicitRelationshipWithViewer_.add(value);
    return this;
  }
  public WireData$SearchItemsDiaryDown$Builder addAllImplicitRelationshipWithViewer(
      java.lang.Iterable<? extends WireData$User$ImplicitRelationship> values) {
    if (result.implicitRelationshipWithViewer_.isEmpty()) {
      result.implicitRelationshipWithViewer_ = new java.util.ArrayList<WireData$User$ImplicitRelationship>();
    }
    GeneratedMessage.Builder.addAll(values, result.implicitRelationshipWithViewer_);
    return this;
  }
  public WireData$SearchItemsDiaryDown$Builder clearImplicitRelationshipWithViewer() {
    result.implicitRelationshipWithViewer_ = java.util.Collections.emptyList();
    return this;
  }

  // repeated PeekLog peek_log = 7;
  public java.util.List<WireData$PeekLog> getPeekLogList() {
    return java.util.Collections.unmodifiableList(result.peekLog_);
  }
  public int getPeekLogCount() {
    return result.getPeekLogCount();
  }
  public WireData$PeekLog getPeekLog(int index) {
    return result.getPeekLog(index);
  }
  /**
   * Same rules as setDiaryDay: null is rejected and the index must already exist.
   */
  public WireData$SearchItemsDiaryDown$Builder setPeekLog(int index, WireData$PeekLog value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.peekLog_.set(index, value);
    return this;
  }
  public WireData$SearchItemsDiaryDown$Builder setPeekLog(int index, WireData$PeekLog$Builder builderForValue) {
    result.peekLog_.set(index, builderForValue.build());
    return this;
  }
  public WireData$SearchItemsDiaryDown$Builder addPeekLog(WireData$PeekLog value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // An empty list gets swapped for an ArrayList before the first add, so a list left immutable
    // by clearPeekLog can still grow.
    if (result.peekLog_.isEmpty()) {
      result.peekLog_ = new java.util.ArrayList<WireData$PeekLog>();
    }
    result.peekLog_.add(value);
    return this;
  }
  public WireData$SearchItemsDiaryDown$Builder addPeekLog(WireData$PeekLog$Builder builderForValue) {
    if (result.peekLog_.isEmpty()) {
      result.peekLog_ = new java.util.ArrayList<WireData$PeekLog>();
    }
    result.peekLog_.add(builderForValue.build());
    return this;
  }
  public WireData$SearchItemsDiaryDown$Builder addAllPeekLog(
      java.lang.Iterable<? extends WireData$PeekLog> values) {
    if (result.peekLog_.isEmpty()) {
      result.peekLog_ = new java.util.ArrayList<WireData$PeekLog>();
    }
    GeneratedMessage.Builder.addAll(values, result.peekLog_);
    return this;
  }
  /**
   * Shares the immutable empty list until the next add or merge replaces it.
   */
  public WireData$SearchItemsDiaryDown$Builder clearPeekLog() {
    result.peekLog_ = java.util.Collections.emptyList();
    return this;
  }
}
