/*
 * Builds a ScoringEvent message, whose one field is a repeated list of ItemScore messages, in the
 * same single-use way as the Score builder. All edits go into the result object, and buildPartial
 * makes the item list read-only and gives that object away. After that, result is null and the
 * builder cannot be used again. The stream mergeFrom reads each tag-10 entry through a fresh
 * ItemScore builder and appends it, and it keeps unrecognised fields as unknown fields.
 */
package com.norviza.server.proto;

public final class WireData$ScoringEvent$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<WireData$ScoringEvent$Builder> {
  /**
   * Shared by every method here; null after buildPartial, which is how a second build or a clear
   * is detected.
   */
  private WireData$ScoringEvent result;

  // Construct using WireData$ScoringEvent.newBuilder()
  private WireData$ScoringEvent$Builder() {}

  static WireData$ScoringEvent$Builder create() {
    WireData$ScoringEvent$Builder builder = new WireData$ScoringEvent$Builder();
    builder.result = new WireData$ScoringEvent();
    return builder;
  }

  @Override
  protected WireData$ScoringEvent internalGetResult() {
    return result;
  }

  @Override
  public WireData$ScoringEvent$Builder clear() {
    // Refused after build, since result is null then; before build it replaces the whole message,
    // including unknown fields.
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$ScoringEvent();
    return this;
  }

  @Override
  public WireData$ScoringEvent$Builder clone() {
    // mergeFrom copies the items into a new ArrayList, so the two builders do not share a list;
    // the ItemScore objects themselves are shared.
    return create().mergeFrom(result);
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$ScoringEvent.getDescriptor();
  }

  @Override
  public WireData$ScoringEvent getDefaultInstanceForType() {
    return WireData$ScoringEvent.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public WireData$ScoringEvent build() {
    // With result null the check is skipped so buildPartial reports the already-built state.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  final WireData$ScoringEvent buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Turns a failed isInitialized check into an InvalidProtocolBufferException for parse callers.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public WireData$ScoringEvent buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // The shared empty constant is already immutable and is left as is; any real list is wrapped
    // read-only.
    if (result.itemScore_ != java.util.Collections.EMPTY_LIST) {
      result.itemScore_ =
        java.util.Collections.unmodifiableList(result.itemScore_);
    }
    // Clearing result after taking it is the single-use rule that clear and buildPartial enforce.
    WireData$ScoringEvent returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public WireData$ScoringEvent$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof WireData$ScoringEvent) {
      return mergeFrom((WireData$ScoringEvent)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$ScoringEvent$Builder mergeFrom(WireData$ScoringEvent other) {
    // The default instance carries nothing, so merging it is a no-op; this compares identity.
    if (other == WireData$ScoringEvent.getDefaultInstance()) return this;
    // Items are appended after the existing ones: merging an event with 3 items into a builder
    // with 2 gives 5.
    if (!other.itemScore_.isEmpty()) {
      if (result.itemScore_.isEmpty()) {
        result.itemScore_ = new java.util.ArrayList<WireData$ItemScore>();
      }
      result.itemScore_.addAll(other.itemScore_);
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$ScoringEvent$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Seeded from the builder's own unknown fields so several stream merges add up.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // End of input: unknown fields must be saved here or they are dropped.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // False means an end-group tag, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // 1*8+2 = 10: field 1, length-delimited, one ItemScore per occurrence.
        case 10: {
          WireData$ItemScore$Builder subBuilder = WireData$ItemScore.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          // Built partially, so the nested required-field check, if any, is left to the outer
          // build.
          addItemScore(subBuilder.buildPartial());
          break;
        }
      }
    }
  }


  // repeated .wiredata.ItemScore itemScore = 1;
  public java.util.List<WireData$ItemScore> getItemScoreList() {
    // Read-only view; while the list is still the empty constant, a later add replaces it, and an
    // earlier view stays empty.
    return java.util.Collections.unmodifiableList(result.itemScore_);
  }
  public int getItemScoreCount() {
    return result.getItemScoreCount();
  }
  public WireData$ItemScore getItemScore(int index) {
    return result.getItemScore(index);
  }
  public WireData$ScoringEvent$Builder setItemScore(int index, WireData$ItemScore value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces an existing entry only; the index must be below getItemScoreCount.
    result.itemScore_.set(index, value);
    return this;
  }
  public WireData$ScoringEvent$Builder setItemScore(int index, WireData$ItemScore$Builder builderForValue) {
    // Calls build on the given builder, which checks its required fields and uses the builder up.
    result.itemScore_.set(index, builderForValue.build());
    return this;
  }
  public WireData$ScoringEvent$Builder addItemScore(WireData$ItemScore value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Swaps the possibly immutable empty list for an ArrayList before adding.
    if (result.itemScore_.isEmpty()) {
      result.itemScore_ = new java.util.ArrayList<WireData$ItemScore>();
    }
    result.itemScore_.add(value);
    return this;
  }
  public WireData$ScoringEvent$Builder addItemScore(WireData$ItemScore$Builder builderForValue) {
    if (result.itemScore_.isEmpty()) {
      result.itemScore_ = new java.util.ArrayList<WireData$ItemScore>();
    }
    result.itemScore_.add(builderForValue.build());
    return this;
  }
  public WireData$ScoringEvent$Builder addAllItemScore(
      java.lang.Iterable<? extends WireData$ItemScore> values) {
    if (result.itemScore_.isEmpty()) {
      result.itemScore_ = new java.util.ArrayList<WireData$ItemScore>();
    }
    // Appends through the library helper into the now-mutable list.
    super.addAll(values, result.itemScore_);
    return this;
  }
  public WireData$ScoringEvent$Builder clearItemScore() {
    // Goes back to the shared empty constant, which buildPartial leaves unwrapped.
    result.itemScore_ = java.util.Collections.emptyList();
    return this;
  }
}
