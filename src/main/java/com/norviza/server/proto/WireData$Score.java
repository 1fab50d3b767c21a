/*
 * Immutable Score message: a name, a float score, nested child Scores and a list of extra strings,
 * each with its protobuf field number. Instances are filled by WireData$Score$Builder, which
 * writes the package-private fields directly and then stops touching them. After that the message
 * only reads them, to check required fields, to work out its encoded size once and to write
 * itself. Static parseFrom methods run bytes through a fresh builder and buildParsed, so a parse
 * fails when a required field is missing at any nesting depth.
 */
package com.norviza.server.proto;

public final class WireData$Score extends
    com.google.protobuf.GeneratedMessage {
  // Use WireData$Score.newBuilder() to construct.
  WireData$Score() {
    initFields();
  }
  private WireData$Score(boolean noInit) {}

  private static final WireData$Score defaultInstance;
  public static WireData$Score getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$Score getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_Score_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_Score_fieldAccessorTable;
  }

  // required string scorerName = 1;
  public static final int SCORER_NAME_FIELD_NUMBER = 1;
  /**
   * Package-private so the builder can set it; the flag, not the value, marks presence, and both
   * writeTo and isInitialized test it.
   */
  boolean hasScorerName;
  java.lang.String scorerName_ = "";
  public boolean hasScorerName() { return hasScorerName; }
  public java.lang.String getScorerName() { return scorerName_; }

  // required float score = 2;
  public static final int SCORE_FIELD_NUMBER = 2;
  boolean hasScore;
  float score_ = 0F;
  public boolean hasScore() { return hasScore; }
  public float getScore() { return score_; }

  // repeated .wiredata.Score subScore = 3;
  public static final int SUB_SCORE_FIELD_NUMBER = 3;
  /**
   * Starts as the shared immutable empty list; the builder swaps in an ArrayList on first add, and
   * buildPartial wraps it read-only.
   */
  java.util.List<WireData$Score> subScore_ =
    java.util.Collections.emptyList();
  public java.util.List<WireData$Score> getSubScoreList() {
    return subScore_;
  }
  public int getSubScoreCount() { return subScore_.size(); }
  public WireData$Score getSubScore(int index) {
    return subScore_.get(index);
  }

  // repeated string extraInfo = 4;
  public static final int EXTRA_INFO_FIELD_NUMBER = 4;
  java.util.List<java.lang.String> extraInfo_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getExtraInfoList() {
    return extraInfo_;
  }
  public int getExtraInfoCount() { return extraInfo_.size(); }
  public java.lang.String getExtraInfo(int index) {
    return extraInfo_.get(index);
  }

  private void initFields() {
  }
  /**
   * Recursive: a Score with a valid name and score is still uninitialized if any sub score, at any
   * depth, lacks either field.
   */
  public final boolean isInitialized() {
    if (!hasScorerName) return false;
    if (!hasScore) return false;
    for (WireData$Score element : getSubScoreList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches sizes for this message and, through computeMessageSize, for every nested
    // sub score before any bytes are written.
    getSerializedSize();
    if (hasScorerName()) {
      output.writeString(1, getScorerName());
    }
    if (hasScore()) {
      output.writeFloat(2, getScore());
    }
    for (WireData$Score element : getSubScoreList()) {
      output.writeMessage(3, element);
    }
    for (java.lang.String element : getExtraInfoList()) {
      output.writeString(4, element);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; a real size is never negative. The cache is never cleared, so it
   * holds only while the fields stay unchanged.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasScorerName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getScorerName());
    }
    // A float field costs 5 bytes: 1 tag byte plus 4 fixed bytes.
    if (hasScore()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(2, getScore());
    }
    for (WireData$Score element : getSubScoreList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, element);
    }
    {
      // Each string counts as its length prefix plus its bytes, and tag 34 fits in one byte per
      // element; two strings of 2 and 1 bytes give (1+2)+(1+1) = 5, plus 2 tag bytes = 7.
      int dataSize = 0;
      for (java.lang.String element : getExtraInfoList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getExtraInfoList().size();
    }
    // Unknown fields kept from parsing are counted, because writeTo writes them back out.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$Score parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parse uses a new builder and buildParsed, so a message missing a required field is
    // rejected with InvalidProtocolBufferException.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$Score parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$Score parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$Score parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$Score parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$Score parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message; null comes back when mergeDelimitedFrom reports false,
   * which the library uses to signal no further message in the stream.
   */
  public static WireData$Score parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$Score$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$Score parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$Score$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$Score parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$Score parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static WireData$Score$Builder newBuilder() { return WireData$Score$Builder.create(); }
  public WireData$Score$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a builder from a copy of the prototype's fields; the builder's lists are new, so later
   * edits leave the prototype alone.
   */
  public static WireData$Score$Builder newBuilder(WireData$Score prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$Score$Builder toBuilder() { return newBuilder(this); }

  static {
    // The no-init constructor skips initFields; the descriptor class is forced to load first, and
    // only then does initFields run on the default instance.
    defaultInstance = new WireData$Score(true);
    com.norviza.server.proto.WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
