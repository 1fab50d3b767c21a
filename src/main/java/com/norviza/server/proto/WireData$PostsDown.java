/*
 * Holds a list of posts, a required int total, an optional string token, one optional user and a
 * list of users, with package-private fields that WireData$PostsDown$Builder writes directly.
 * Flags record presence for the singular fields, so an unset total differs from an explicit 0.
 * isInitialized decides whether buildParsed accepts a parse, and writeTo and getSerializedSize
 * emit fields in field-number order with unknown fields last. Every static parse method creates a
 * builder, merges input into it and calls buildParsed.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Protobuf type {@code wiredata.PostsDown}
 */
public final class WireData$PostsDown extends
    com.google.protobuf.GeneratedMessage {
  // Use WireData$PostsDown.newBuilder() to construct.
  WireData$PostsDown() {
    initFields();
  }
  /**
   * Used only for defaultInstance; it skips initFields, leaving user_ null until the static block
   * calls initFields after WireData.internalForceInit().
   */
  private WireData$PostsDown(boolean noInit) {}
  
  private static final WireData$PostsDown defaultInstance = new WireData$PostsDown(true);
  public static WireData$PostsDown getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public WireData$PostsDown getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_PostsDown_descriptor;
  }
  
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_PostsDown_fieldAccessorTable;
  }
  
  // repeated .wiredata.Post posts = 1;
  public static final int POSTS_FIELD_NUMBER = 1;
  /**
   * Starts as the shared empty list; the builder swaps in an ArrayList before the first add and
   * wraps it as unmodifiable on build.
   */
  java.util.List<WireData$Post> posts_ =
    java.util.Collections.emptyList();
  public java.util.List<WireData$Post> getPostsList() {
    return posts_;
  }
  public int getPostsCount() { return posts_.size(); }
  public WireData$Post getPosts(int index) {
    return posts_.get(index);
  }
  
  // required int32 total = 2;
  public static final int TOTAL_FIELD_NUMBER = 2;
  boolean hasTotal;
  int total_ = 0;
  public boolean hasTotal() { return hasTotal; }
  public int getTotal() { return total_; }
  
  // optional string continuationToken = 3;
  public static final int CONTINUATIONTOKEN_FIELD_NUMBER = 3;
  boolean hasContinuationToken;
  java.lang.String continuationToken_ = "";
  public boolean hasContinuationToken() { return hasContinuationToken; }
  public java.lang.String getContinuationToken() { return continuationToken_; }
  
  // optional .wiredata.User user = 4;
  public static final int USER_FIELD_NUMBER = 4;
  boolean hasUser;
  /**
   * After initFields this holds the default user rather than null, so hasUser, not a null test,
   * marks presence.
   */
  WireData$User user_;
  public boolean hasUser() { return hasUser; }
  public WireData$User getUser() { return user_; }
  
  // repeated .wiredata.User users = 5;
  public static final int USERS_FIELD_NUMBER = 5;
  java.util.List<WireData$User> users_ =
    java.util.Collections.emptyList();
  public java.util.List<WireData$User> getUsersList() {
    return users_;
  }
  public int getUsersCount() { return users_.size(); }
  public WireData$User getUsers(int index) {
    return users_.get(index);
  }
  private void initFields() {
    user_ = WireData$User.getDefaultInstance();
  }
  @Override
  public final boolean isInitialized() {
    // A missing total fails at once; every post and user, and the single user only when present,
    // must also pass its own check.
    if (!hasTotal) return false;
    for (WireData$Post element : getPostsList()) {
      if (!element.isInitialized()) return false;
    }
    if (hasUser()) {
      if (!getUser().isInitialized()) return false;
    }
    for (WireData$User element : getUsersList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches sizes, including those of nested messages, before writing, since
    // writeMessage needs each nested length for its prefix.
    getSerializedSize();
    for (WireData$Post element : getPostsList()) {
      output.writeMessage(1, element);
    }
    if (hasTotal()) {
      output.writeInt32(2, getTotal());
    }
    if (hasContinuationToken()) {
      output.writeString(3, getContinuationToken());
    }
    if (hasUser()) {
      output.writeMessage(4, getUser());
    }
    for (WireData$User element : getUsersList()) {
      output.writeMessage(5, element);
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed, since real sizes are never negative; the cache is never cleared, so
   * the message must not change after its size is first taken.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    for (WireData$Post element : getPostsList()) {
      // computeMessageSize covers the tag, the length prefix and the nested bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    if (hasTotal()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, getTotal());
    }
    if (hasContinuationToken()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getContinuationToken());
    }
    if (hasUser()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getUser());
    }
    for (WireData$User element : getUsersList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, element);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$PostsDown parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // buildParsed throws InvalidProtocolBufferException when total or any nested required field is
    // missing.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PostsDown parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PostsDown parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PostsDown parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PostsDown parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PostsDown parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PostsDown parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$PostsDown$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a message starts, which this
    // method reports as null.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PostsDown parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$PostsDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PostsDown parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PostsDown parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static WireData$PostsDown$Builder newBuilder() { return WireData$PostsDown$Builder.create(); }
  @Override
  public WireData$PostsDown$Builder newBuilderForType() { return newBuilder(); }
  public static WireData$PostsDown$Builder newBuilder(WireData$PostsDown prototype) {
    // Copies the prototype into a fresh builder, so edits never touch the prototype; toBuilder
    // relies on this.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public WireData$PostsDown$Builder toBuilder() { return newBuilder(this); }
  
  static {
    WireData.internalForceInit();
    // defaultInstance was built without initFields, so its user_ gets the default user only here.
    defaultInstance.initFields();
  }
}
