/*
 * Holds a PostActionDown message: an optional ok flag, an optional Post, an optional Comment and a
 * list of Users, in package-private fields that its builder writes directly. Instances come from
 * the builder, from the static parse methods that feed a fresh builder and check initialization,
 * or from the shared default instance. Serialization writes only fields whose has-flag is set, in
 * field-number order, then any unknown fields, and caches the computed size.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

public final class WireData$PostActionDown extends
    GeneratedMessage {
  // Use WireData$PostActionDown.newBuilder() to construct.
  WireData$PostActionDown() {
    initFields();
  }
  /**
   * Skips initFields; only the static block below uses it, and that block calls initFields itself
   * afterwards.
   */
  private WireData$PostActionDown(boolean noInit) {}

  /**
   * Shared instance that stands for an empty message; the builder compares against it by identity
   * to skip merges that would change nothing.
   */
  private static final WireData$PostActionDown defaultInstance;
  public static WireData$PostActionDown getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$PostActionDown getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_PostActionDown_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_PostActionDown_fieldAccessorTable;
  }

  // optional bool ok = 1;
  public static final int OK_FIELD_NUMBER = 1;
  /**
   * Presence is tracked apart from the value, so an ok explicitly set to false still reports
   * hasOk() as true and is still written.
   */
  boolean hasOk;
  boolean ok_ = false;
  public boolean hasOk() {
    return hasOk;
  }
  public boolean getOk() {
    return ok_;
  }

  // optional .wiredata.Post post = 2;
  public static final int POST_FIELD_NUMBER = 2;
  boolean hasPost;
  WireData$Post post_;
  public boolean hasPost() {
    return hasPost;
  }
  public WireData$Post getPost() {
    return post_;
  }

  // optional .wiredata.Comment comment = 3;
  public static final int COMMENT_FIELD_NUMBER = 3;
  boolean hasComment;
  WireData$Comment comment_;
  public boolean hasComment() {
    return hasComment;
  }
  public WireData$Comment getComment() {
    return comment_;
  }

  // repeated .wiredata.User users = 4;
  public static final int USERS_FIELD_NUMBER = 4;
  /**
   * Starts as the shared empty list; the builder swaps in an ArrayList on the first add and an
   * unmodifiable wrapper at build time.
   */
  java.util.List<WireData$User> users_ =
    java.util.Collections.emptyList();
  public java.util.List<WireData$User> getUsersList() {
    return users_;
  }
  public int getUsersCount() { return users_.size(); }
  public WireData$User getUsers(int index) {
    return users_.get(index);
  }

  /**
   * Nested message fields start at their type's default instance rather than null, so getPost and
   * getComment return a usable message when unset.
   */
  private void initFields() {
    post_ = WireData$Post.getDefaultInstance();
    comment_ = WireData$Comment.getDefaultInstance();
  }
  /**
   * Only nested messages are checked, each through its own isInitialized; the ok flag adds no
   * condition, and a message with nothing set returns true.
   */
  public final boolean isInitialized() {
    if (hasPost()) {
      if (!getPost().isInitialized()) return false;
    }
    if (hasComment()) {
      if (!getComment().isInitialized()) return false;
    }
    for (WireData$User element : getUsersList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Called only to cache sizes before any bytes are written; its result is discarded.
    getSerializedSize();
    if (hasOk()) {
      output.writeBool(1, getOk());
    }
    if (hasPost()) {
      output.writeMessage(2, getPost());
    }
    if (hasComment()) {
      output.writeMessage(3, getComment());
    }
    for (WireData$User element : getUsersList()) {
      output.writeMessage(4, element);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not yet computed, since a real size is zero or more; the cached value
   * holds only while fields stay unchanged after the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field adds its tag plus its payload: ok set to true alone gives a size of 2,
    // one tag byte and one value byte.
    if (hasOk()) {
      size += CodedOutputStream
        .computeBoolSize(1, getOk());
    }
    if (hasPost()) {
      size += CodedOutputStream
        .computeMessageSize(2, getPost());
    }
    if (hasComment()) {
      size += CodedOutputStream
        .computeMessageSize(3, getComment());
    }
    for (WireData$User element : getUsersList()) {
      size += CodedOutputStream
        .computeMessageSize(4, element);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom variant parses into a new builder and finishes with buildParsed, so an
   * uninitialized nested message surfaces as InvalidProtocolBufferException.
   */
  public static WireData$PostActionDown parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PostActionDown parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PostActionDown parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PostActionDown parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PostActionDown parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PostActionDown parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null when mergeDelimitedFrom reports end of stream before a message begins, which lets
   * callers read length-prefixed messages in a loop until null.
   */
  public static WireData$PostActionDown parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    WireData$PostActionDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PostActionDown parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$PostActionDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PostActionDown parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PostActionDown parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static WireData$PostActionDown$Builder newBuilder() { return WireData$PostActionDown$Builder.create(); }
  public WireData$PostActionDown$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies through mergeFrom, so users entries land in a new ArrayList while nested messages are
   * shared by reference.
   */
  public static WireData$PostActionDown$Builder newBuilder(WireData$PostActionDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$PostActionDown$Builder toBuilder() { return newBuilder(this); }

  static {
    // Built with the noInit constructor, so post_ and comment_ stay null until initFields runs at
    // the end of this block, after WireData.internalForceInit().
    defaultInstance = new WireData$PostActionDown(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
