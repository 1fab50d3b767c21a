/*
 * Represents one Campaign message: an optional unsigned 64-bit id, a list of page URL strings and
 * an optional nested ForceView, with a has flag beside each optional value. The fields are
 * package-private so that WireData$Campaign$Builder can fill them directly. Every parseFrom
 * variant feeds its input through a builder and then buildParsed. writeTo and getSerializedSize
 * encode the fields in field-number order, followed by any unknown fields, and the computed size
 * is cached.
 */
package com.norviza.server.proto;

public final class WireData$Campaign extends com.google.protobuf.GeneratedMessage {
  // Use WireData$Campaign.newBuilder() to construct.
  WireData$Campaign() {
    initFields();
  }
  /**
   * Skips initFields and is used only for the default instance, whose finishView_ is filled in by
   * the static block below.
   */
  private WireData$Campaign(boolean noInit) {}
  
  private static final WireData$Campaign defaultInstance = new WireData$Campaign(true);
  static {
    // The default instance gets its field values only after WireData.internalForceInit() has run.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
  public static WireData$Campaign getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$Campaign getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_Campaign_descriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_Campaign_fieldAccessorTable;
  }
  
  // optional uint64 campaignId = 1;
  public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;
  /**
   * The flag is kept apart from the value, so an unset campaignId still reads as 0 and is left out
   * of writeTo.
   */
  boolean hasCampaignId;
  long campaignId_ = 0L;
  public boolean hasCampaignId() { return hasCampaignId; }
  public long getCampaignId() { return campaignId_; }
  
  // repeated string pageUrl = 2;
  public static final int PAGE_URL_FIELD_NUMBER = 2;
  /**
   * Starts as the shared immutable empty list. The builder swaps in an ArrayList on the first
   * append, and buildPartial then wraps it read-only.
   */
  java.util.List<String> pageUrl_ =
      java.util.Collections.emptyList();
  public java.util.List<String> getPageUrlList() {
    return pageUrl_;
  }
  public int getPageUrlCount() { return pageUrl_.size(); }
  public String getPageUrl(int index) {
    return pageUrl_.get(index);
  }
  
  // optional .wiredata.ForceView finishView = 3;
  public static final int FINISH_VIEW_FIELD_NUMBER = 3;
  boolean hasFinishView;
  /**
   * Holds the ForceView default instance until set, so getFinishView returns a message even when
   * hasFinishView is false.
   */
  WireData$ForceView finishView_;
  public boolean hasFinishView() { return hasFinishView; }
  public WireData$ForceView getFinishView() { return finishView_; }
  
  private void initFields() {
    finishView_ = WireData$ForceView.getDefaultInstance();
  }
  public final boolean isInitialized() {
    // Only a set finishView can make this message uninitialized; the id and the URLs carry no
    // requirements.
    if (hasFinishView()) {
      if (!getFinishView().isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the sizes first, because writeMessage needs the nested message's length
    // for its length prefix.
    getSerializedSize();
    if (hasCampaignId()) {
      output.writeUInt64(1, getCampaignId());
    }
    for (String element : getPageUrlList()) {
      output.writeString(2, element);
    }
    if (hasFinishView()) {
      output.writeMessage(3, getFinishView());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks a size not yet computed. The cache is never cleared, so it assumes the fields no
   * longer change once the size has been asked for.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasCampaignId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(1, getCampaignId());
    }
    {
      int dataSize = 0;
      for (String element : getPageUrlList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Each URL costs exactly one tag byte because tag 18 fits in a single varint byte. Example:
      // URLs "a" and "bc" give data sizes 2 and 3 (a length byte plus the characters), plus 2 tag
      // bytes, 7 in all.
      size += 1 * getPageUrlList().size();
    }
    if (hasFinishView()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getFinishView());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$Campaign parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload runs the builder's merge and then buildParsed, so a message whose
    // finishView is uninitialized throws InvalidProtocolBufferException.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$Campaign parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$Campaign parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$Campaign parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$Campaign parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$Campaign parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static WireData$Campaign parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$Campaign$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length and then that many bytes. It returns false when the
    // stream is already at its end, and that case is returned as null instead of an exception.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$Campaign parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$Campaign$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$Campaign parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$Campaign parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$Campaign$Builder newBuilder() { return WireData$Campaign$Builder.create(); }
  public WireData$Campaign$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$Campaign$Builder newBuilder(WireData$Campaign prototype) {
    // Copies prototype by merging it into a fresh builder; passing the default instance gives an
    // empty builder through mergeFrom's early return.
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$Campaign$Builder toBuilder() { return newBuilder(this); }
}
