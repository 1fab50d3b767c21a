/*
 * Collects field values for one Score message in a single mutable Score object, then hands that
 * object out as the finished message. The setters, adders and mergeFrom overloads write straight
 * into the package-private fields of result. buildPartial wraps the lists read-only and then drops
 * the reference, so each builder yields exactly one message. Any later call that touches result
 * fails, because result is then null. The stream form of mergeFrom reads tags until end of input
 * and sends each known field to the same setters the caller uses. Nested sub scores are parsed by
 * fresh builders of this same class.
 */
package com.norviza.server.proto;

public final class WireData$Score$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<WireData$Score$Builder> {
  /**
   * The message being built; it is null once buildPartial has handed it out, and it is shared with
   * no other builder.
   */
  private WireData$Score result;

  // Construct using WireData$Score.newBuilder()
  private WireData$Score$Builder() {}

  /**
   * The only way to get a builder: the private constructor leaves result null, so create must
   * install a fresh Score before any setter runs.
   */
  static WireData$Score$Builder create() {
    WireData$Score$Builder builder = new WireData$Score$Builder();
    builder.result = new WireData$Score();
    return builder;
  }

  @Override
  protected WireData$Score internalGetResult() {
    return result;
  }

  @Override
  public WireData$Score$Builder clear() {
    // After build() the builder holds no message, so clearing is refused rather than silently
    // starting a second message on a used builder.
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$Score();
    return this;
  }

  @Override
  public WireData$Score$Builder clone() {
    // Copies through mergeFrom into a new builder, so the clone gets fresh ArrayLists for any
    // non-empty repeated field; later adds to either builder do not show in the other.
    return create().mergeFrom(result);
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$Score.getDescriptor();
  }

  @Override
  public WireData$Score getDefaultInstanceForType() {
    return WireData$Score.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public WireData$Score build() {
    // A null result skips the check so that buildPartial raises its own already-built error
    // instead of a null dereference here.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  final WireData$Score buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Used by the parseFrom methods: missing required fields become an
    // InvalidProtocolBufferException, so callers of parsing see only the parse error type.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public WireData$Score buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // The identity test leaves the shared empty-list constant alone, since it is already
    // immutable; any other list is wrapped so the built message cannot be changed through its
    // getters.
    if (result.subScore_ != java.util.Collections.EMPTY_LIST) {
      result.subScore_ =
        java.util.Collections.unmodifiableList(result.subScore_);
    }
    if (result.extraInfo_ != java.util.Collections.EMPTY_LIST) {
      result.extraInfo_ =
        java.util.Collections.unmodifiableList(result.extraInfo_);
    }
    // Nulling result before returning is what makes the builder single-use; clear, build and
    // buildPartial all check for it.
    WireData$Score returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public WireData$Score$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof WireData$Score) {
      return mergeFrom((WireData$Score)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$Score$Builder mergeFrom(WireData$Score other) {
    // Merging the shared default instance would change nothing, so it returns at once; this is an
    // identity test, not an equality test.
    if (other == WireData$Score.getDefaultInstance()) return this;
    if (other.hasScorerName()) {
      setScorerName(other.getScorerName());
    }
    if (other.hasScore()) {
      setScore(other.getScore());
    }
    // Repeated fields are concatenated, not replaced: merging a Score with two sub scores into a
    // builder with one leaves three, in that order. The emptiness test swaps the immutable empty
    // list for an ArrayList before addAll.
    if (!other.subScore_.isEmpty()) {
      if (result.subScore_.isEmpty()) {
        result.subScore_ = new java.util.ArrayList<WireData$Score>();
      }
      result.subScore_.addAll(other.subScore_);
    }
    if (!other.extraInfo_.isEmpty()) {
      if (result.extraInfo_.isEmpty()) {
        result.extraInfo_ = new java.util.ArrayList<java.lang.String>();
      }
      result.extraInfo_.addAll(other.extraInfo_);
    }
    // Fields this class does not know are kept too, so merging does not drop data read from a
    // newer sender.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$Score$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already on the builder, so repeated stream merges add to them
    // instead of replacing them.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at end of input; the gathered unknown fields must be stored before
        // returning, or they are lost.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which ends this message just as
          // end of input does.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag is field number times 8 plus wire type: 1*8+2 = 10, a length-delimited string.
        case 10: {
          setScorerName(input.readString());
          break;
        }
        // 2*8+5 = 21: wire type 5 is a fixed 32-bit value, which is how the float is sent.
        case 21: {
          setScore(input.readFloat());
          break;
        }
        // 3*8+2 = 26: each occurrence is one length-delimited nested Score, appended in stream
        // order.
        case 26: {
          WireData$Score$Builder subBuilder = WireData$Score.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial does not check the nested required fields here; the outer buildParsed
          // does that, because Score.isInitialized walks every sub score.
          addSubScore(subBuilder.buildPartial());
          break;
        }
        case 34: {
          addExtraInfo(input.readString());
          break;
        }
      }
    }
  }


  // required string scorerName = 1;
  public boolean hasScorerName() {
    return result.hasScorerName();
  }
  public java.lang.String getScorerName() {
    return result.getScorerName();
  }
  /**
   * Null is refused here because writeTo would later fail on it; the has flag is set so the field
   * counts as present even when the value equals the default.
   */
  public WireData$Score$Builder setScorerName(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasScorerName = true;
    result.scorerName_ = value;
    return this;
  }
  public WireData$Score$Builder clearScorerName() {
    result.hasScorerName = false;
    // Resets both the flag and the value, so hasScorerName is false and isInitialized fails until
    // the name is set again.
    result.scorerName_ = WireData$Score.getDefaultInstance().getScorerName();
    return this;
  }

  // required float score = 2;
  public boolean hasScore() {
    return result.hasScore();
  }
  public float getScore() {
    return result.getScore();
  }
  public WireData$Score$Builder setScore(float value) {
    result.hasScore = true;
    result.score_ = value;
    return this;
  }
  public WireData$Score$Builder clearScore() {
    result.hasScore = false;
    result.score_ = 0F;
    return this;
  }

  // repeated .wiredata.Score subScore = 3;
  public java.util.List<WireData$Score> getSubScoreList() {
    // Read-only view of the list in place now; while the list is still the shared empty one, a
    // later add swaps in a new ArrayList, so a view taken earlier stays empty.
    return java.util.Collections.unmodifiableList(result.subScore_);
  }
  public int getSubScoreCount() {
    return result.getSubScoreCount();
  }
  public WireData$Score getSubScore(int index) {
    return result.getSubScore(index);
  }
  public WireData$Score$Builder setSubScore(int index, WireData$Score value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The index must name an existing element; on the untouched empty list there is nothing to
    // replace and set fails.
    result.subScore_.set(index, value);
    return this;
  }
  public WireData$Score$Builder setSubScore(int index, WireData$Score$Builder builderForValue) {
    // build() on the given builder checks its required fields and uses that builder up, so it
    // cannot be reused afterwards.
    result.subScore_.set(index, builderForValue.build());
    return this;
  }
  public WireData$Score$Builder addSubScore(WireData$Score value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The empty list may be the immutable shared constant, so it is replaced by an ArrayList
    // before the first add; an empty ArrayList is also replaced, which changes nothing.
    if (result.subScore_.isEmpty()) {
      result.subScore_ = new java.util.ArrayList<WireData$Score>();
    }
    result.subScore_.add(value);
    return this;
  }
  public WireData$Score$Builder addSubScore(WireData$Score$Builder builderForValue) {
    if (result.subScore_.isEmpty()) {
      result.subScore_ = new java.util.ArrayList<WireData$Score>();
    }
    result.subScore_.add(builderForValue.build());
    return this;
  }
  public WireData$Score$Builder addAllSubScore(
      java.lang.Iterable<? extends WireData$Score> values) {
    if (result.subScore_.isEmpty()) {
      result.subScore_ = new java.util.ArrayList<WireData$Score>();
    }
    // Appends through the library helper into the list made mutable just above.
    super.addAll(values, result.subScore_);
    return this;
  }
  public WireData$Score$Builder clearSubScore() {
    // Points back at the shared immutable empty list instead of clearing in place, so
    // buildPartial's identity test skips wrapping it.
    result.subScore_ = java.util.Collections.emptyList();
    return this;
  }

  // repeated string extraInfo = 4;
  public java.util.List<java.lang.String> getExtraInfoList() {
    return java.util.Collections.unmodifiableList(result.extraInfo_);
  }
  public int getExtraInfoCount() {
    return result.getExtraInfoCount();
  }
  public java.lang.String getExtraInfo(int index) {
    return result.getExtraInfo(index);
  }
  public WireData$Score$Builder setExtraInfo(int index, java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.extraInfo_.set(index, value);
    return this;
  }
  public WireData$Score$Builder addExtraInfo(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.extraInfo_.isEmpty()) {
      result.extraInfo_ = new java.util.ArrayList<java.lang.String>();
    }
    result.extraInfo_.add(value);
    return this;
  }
  public WireData$Score$Builder addAllExtraInfo(
      java.lang.Iterable<? extends java.lang.String> values) {
    if (result.extraInfo_.isEmpty()) {
      result.extraInfo_ = new java.util.ArrayList<java.lang.String>();
    }
    super.addAll(values, result.extraInfo_);
    return this;
  }
  public WireData$Score$Builder clearExtraInfo() {
    result.extraInfo_ = java.util.Collections.emptyList();
    return this;
  }
}
