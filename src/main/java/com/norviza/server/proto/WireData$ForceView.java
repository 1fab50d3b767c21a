/*
 * Holds a view-change instruction: one required view type and five optional strings, each kept as
 * a value plus a package-private presence flag that a builder sets directly. Every parseFrom and
 * parseDelimitedFrom variant creates a fresh builder, merges the input into it and finishes with
 * buildParsed, which rejects data that lacks a view type. writeTo emits only present fields, in
 * field-number order, followed by any unknown fields kept from parsing. The serialized size is
 * computed once and cached. The static block at the end must run WireData's initialisation before
 * the default instance gets its field defaults.
 */
package com.norviza.server.proto;

import com.google.protobuf.GeneratedMessage;

public final class WireData$ForceView extends GeneratedMessage {
  // Use WireData$ForceView.newBuilder() to construct.
  WireData$ForceView() {
    initFields();
  }
  /**
   * Skips initFields; only the shared default instance is made this way, and it is initialised by
   * the static block at the end of the class.
   */
  private WireData$ForceView(boolean noInit) {}
  
  private static final WireData$ForceView defaultInstance = new WireData$ForceView(true);
  public static WireData$ForceView getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$ForceView getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_ForceView_descriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.norviza.server.proto.WireData.internal_static_wiredata_ForceView_fieldAccessorTable;
  }
  
  // required .wiredata.ForceView.ForceViewType view_type = 1;
  public static final int VIEW_TYPE_FIELD_NUMBER = 1;
  /**
   * The getter returns VIEW_GROUP when the flag is false, so only hasViewType tells whether a view
   * type was actually set.
   */
  boolean hasViewType;
  WireData$ForceView$ForceViewType viewType_;
  public boolean hasViewType() { return hasViewType; }
  public WireData$ForceView$ForceViewType getViewType() { return viewType_; }
  
  // optional string view_root_item_ns_id = 2;
  public static final int VIEW_ROOT_ITEM_NS_ID_FIELD_NUMBER = 2;
  boolean hasViewRootItemNsId;
  /**
   * Unset strings read as "", so the flag is what separates an unset field from one set to an
   * empty string.
   */
  String viewRootItemNsId_ = "";
  public boolean hasViewRootItemNsId() { return hasViewRootItemNsId; }
  public String getViewRootItemNsId() { return viewRootItemNsId_; }
  
  // optional string view_item_ns_id = 3;
  public static final int VIEW_ITEM_NS_ID_FIELD_NUMBER = 3;
  boolean hasViewItemNsId;
  String viewItemNsId_ = "";
  public boolean hasViewItemNsId() { return hasViewItemNsId; }
  public String getViewItemNsId() { return viewItemNsId_; }
  
  // optional string view_user_ns_id = 4;
  public static final int VIEW_USER_NS_ID_FIELD_NUMBER = 4;
  boolean hasViewUserNsId;
  String viewUserNsId_ = "";
  public boolean hasViewUserNsId() { return hasViewUserNsId; }
  public String getViewUserNsId() { return viewUserNsId_; }
  
  // optional string open_url = 5;
  public static final int OPEN_URL_FIELD_NUMBER = 5;
  boolean hasOpenUrl;
  String openUrl_ = "";
  public boolean hasOpenUrl() { return hasOpenUrl; }
  public String getOpenUrl() { return openUrl_; }
  
  // optional string view_peek_session_id = 6;
  public static final int VIEW_PEEK_SESSION_ID_FIELD_NUMBER = 6;
  boolean hasViewPeekSessionId;
  String viewPeekSessionId_ = "";
  public boolean hasViewPeekSessionId() { return hasViewPeekSessionId; }
  public String getViewPeekSessionId() { return viewPeekSessionId_; }
  
  private void initFields() {
    viewType_ = WireData$ForceView$ForceViewType.VIEW_GROUP;
  }
  /**
   * Only the required view type is checked; any mix of the optional strings, including none,
   * passes.
   */
  public final boolean isInitialized() {
    if (!hasViewType) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the size before any bytes are written.
    getSerializedSize();
    if (hasViewType()) {
      // The enum goes out as its wire number, so OPEN_URL is written as 8.
      output.writeEnum(1, getViewType().getNumber());
    }
    if (hasViewRootItemNsId()) {
      output.writeString(2, getViewRootItemNsId());
    }
    if (hasViewItemNsId()) {
      output.writeString(3, getViewItemNsId());
    }
    if (hasViewUserNsId()) {
      output.writeString(4, getViewUserNsId());
    }
    if (hasOpenUrl()) {
      output.writeString(5, getOpenUrl());
    }
    if (hasViewPeekSessionId()) {
      output.writeString(6, getViewPeekSessionId());
    }
    // Unknown fields collected while parsing are written back after the known fields.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; once a size is stored, every later call returns it without
   * recomputing.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each branch adds the bytes for that field's tag and payload, mirroring the presence checks
    // in writeTo so the two always agree.
    if (hasViewType()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, getViewType().getNumber());
    }
    if (hasViewRootItemNsId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getViewRootItemNsId());
    }
    if (hasViewItemNsId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getViewItemNsId());
    }
    if (hasViewUserNsId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getViewUserNsId());
    }
    if (hasOpenUrl()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getOpenUrl());
    }
    if (hasViewPeekSessionId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getViewPeekSessionId());
    }
    // Unknown fields count toward the size just as writeTo writes them.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static com.norviza.server.proto.WireData$ForceView parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // buildParsed throws InvalidProtocolBufferException when the merged data carries no view type,
    // so a partially decoded message is never returned.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$ForceView parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$ForceView parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.norviza.server.proto.WireData$ForceView parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$ForceView parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$ForceView parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static com.norviza.server.proto.WireData$ForceView parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$ForceView$Builder builder = newBuilder();
    // mergeDelimitedFrom reports false when no message could be read from the stream, and this
    // method then returns null instead of throwing.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$ForceView parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$ForceView$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.norviza.server.proto.WireData$ForceView parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.norviza.server.proto.WireData$ForceView parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$ForceView$Builder newBuilder() { return WireData$ForceView$Builder.create(); }
  public WireData$ForceView$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$ForceView$Builder newBuilder(com.norviza.server.proto.WireData$ForceView prototype) {
    // Starts from an empty builder and merges in the prototype's set fields and unknown fields.
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$ForceView$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Makes sure the outer WireData is initialised first, then gives the default instance the
    // VIEW_GROUP default that its noInit constructor skipped.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
