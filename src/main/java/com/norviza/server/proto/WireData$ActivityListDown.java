/*
 * Holds one page of the activity feed: two repeated nested lists, an optional string and an
 * optional int32, each optional paired with a has-flag. The fields are package-private so the
 * builder in this package writes them directly, while readers go through the getters.
 * getSerializedSize() computes the byte count once and caches it; writeTo() calls it and then
 * emits fields 1 to 4 in number order, followed by unknown fields. The shared default instance is
 * created while the class loads and is finished in the static block once the outer WireData class
 * has its descriptors.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * A page of activities with the users they name, an unread count and a continuation token.
 */
public final class WireData$ActivityListDown extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$ActivityListDown defaultInstance = new WireData$ActivityListDown(true);
  // repeated Activity activities = 1;
  List<WireData$Activity> activities_ = Collections.emptyList();
  // optional string continuationToken = 2;
  boolean hasContinuationToken;
  /**
   * Defaults to an empty string, so getContinuationToken() never returns null;
   * hasContinuationToken tells an unset token from one set to empty.
   */
  String continuationToken_ = "";
  // repeated User users = 3;
  List<WireData$User> users_ = Collections.emptyList();
  // optional int32 unreadCount = 4;
  boolean hasUnreadCount;
  int unreadCount_ = 0;
  /**
   * -1 means not yet computed; this class never resets the cached size once it is stored.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Package-private so the builder can create the instance it fills.
   */
  WireData$ActivityListDown() {
    initFields();
  }

  /**
   * Skips initFields() so the default instance can exist before the descriptors it may depend on.
   */
  private WireData$ActivityListDown(boolean noInit) {
  }

  public static WireData$ActivityListDown getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$ActivityListDown getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_ActivityListDown_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_ActivityListDown_fieldAccessorTable;
  }

  /**
   * Returns the stored list itself; after building, that is an unmodifiable view or the shared
   * empty list, so callers cannot add to it.
   */
  public List<WireData$Activity> getActivitiesList() {
    return activities_;
  }

  public int getActivitiesCount() {
    return activities_.size();
  }

  public WireData$Activity getActivities(int index) {
    return activities_.get(index);
  }

  public boolean hasContinuationToken() {
    return hasContinuationToken;
  }

  public String getContinuationToken() {
    return continuationToken_;
  }

  public List<WireData$User> getUsersList() {
    return users_;
  }

  public int getUsersCount() {
    return users_.size();
  }

  public WireData$User getUsers(int index) {
    return users_.get(index);
  }

  public boolean hasUnreadCount() {
    return hasUnreadCount;
  }

  public int getUnreadCount() {
    return unreadCount_;
  }

  /**
   * Empty, because every default here comes from a field initializer.
   */
  private void initFields() {
  }

  /**
   * There are no required fields of its own, so only nested activities and users can make this
   * false; an empty message counts as initialized.
   */
  public final boolean isInitialized() {
    for (WireData$Activity element : getActivitiesList()) {
      if (!element.isInitialized()) {
        return false;
      }
    }
    for (WireData$User element : getUsersList()) {
      if (!element.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    for (WireData$Activity element : getActivitiesList()) {
      output.writeMessage(1, element);
    }
    if (hasContinuationToken()) {
      output.writeString(2, getContinuationToken());
    }
    for (WireData$User element : getUsersList()) {
      output.writeMessage(3, element);
    }
    if (hasUnreadCount()) {
      output.writeInt32(4, getUnreadCount());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Each repeated element costs a tag, a length prefix and its body. For example, a token "ab"
   * adds 4 bytes: 1 for the tag, 1 for the length and 2 for the bytes.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    for (WireData$Activity element : getActivitiesList()) {
      size += CodedOutputStream.computeMessageSize(1, element);
    }
    if (hasContinuationToken()) {
      size += CodedOutputStream.computeStringSize(2, getContinuationToken());
    }
    for (WireData$User element : getUsersList()) {
      size += CodedOutputStream.computeMessageSize(3, element);
    }
    // An unread count of 5 adds 2 bytes, the tag and a one-byte varint; a negative count adds 11,
    // since a negative int32 is sign-extended to a ten-byte varint.
    if (hasUnreadCount()) {
      size += CodedOutputStream.computeInt32Size(4, getUnreadCount());
    }
    size += getUnknownFields().getSerializedSize();
    // The cache is what makes the getSerializedSize() call in writeTo() cheap on a second pass.
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$ActivityListDown$Builder newBuilder() {
    return WireData$ActivityListDown$Builder.create();
  }

  /**
   * Copies the prototype by merging it into a fresh builder, so the prototype itself is never
   * changed.
   */
  public static WireData$ActivityListDown$Builder newBuilder(WireData$ActivityListDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$ActivityListDown$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$ActivityListDown$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
