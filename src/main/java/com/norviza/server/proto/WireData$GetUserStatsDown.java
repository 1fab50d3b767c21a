/*
 * Holds a reply carrying an optional user stats window and writes it in protobuf wire format. The
 * default instance is created while the class loads and receives its field defaults in the static
 * block, after WireData has set up the descriptors. Field values are filled in through
 * WireData$GetUserStatsDown$Builder, which writes the package-private fields directly. The size is
 * computed once and cached, and writeTo relies on that cache.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * Reply with a user's stats window.
 */
public final class WireData$GetUserStatsDown extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$GetUserStatsDown defaultInstance = new WireData$GetUserStatsDown(true);
  // optional UserStatsWindow user_stats_window = 1;
  boolean hasUserStatsWindow;
  /**
   * Never null once initialized: it starts as the UserStatsWindow default instance, and
   * hasUserStatsWindow tells whether it was really set.
   */
  WireData$UserStatsWindow userStatsWindow_;
  private int memoizedSerializedSize = -1;

  WireData$GetUserStatsDown() {
    initFields();
  }

  private WireData$GetUserStatsDown(boolean noInit) {
  }

  public static WireData$GetUserStatsDown getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$GetUserStatsDown getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_GetUserStatsDown_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_GetUserStatsDown_fieldAccessorTable;
  }

  public boolean hasUserStatsWindow() {
    return hasUserStatsWindow;
  }

  public WireData$UserStatsWindow getUserStatsWindow() {
    return userStatsWindow_;
  }

  private void initFields() {
    userStatsWindow_ = WireData$UserStatsWindow.getDefaultInstance();
  }

  public final boolean isInitialized() {
    // Completeness depends only on the nested window, and only when it is present; an absent
    // window still counts as initialized.
    if (hasUserStatsWindow() && !getUserStatsWindow().isInitialized()) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    if (hasUserStatsWindow()) {
      // Writes tag 10, then the window's cached length, then its bytes.
      output.writeMessage(1, getUserStatsWindow());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasUserStatsWindow()) {
      // Counts the tag, the length prefix and the window's own size; this call also caches the
      // nested size that writeTo needs later.
      size += CodedOutputStream.computeMessageSize(1, getUserStatsWindow());
    }
    size += getUnknownFields().getSerializedSize();
    // The cache is never cleared, so this message is assumed not to change after it has been
    // sized.
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$GetUserStatsDown$Builder newBuilder() {
    return WireData$GetUserStatsDown$Builder.create();
  }

  public static WireData$GetUserStatsDown$Builder newBuilder(WireData$GetUserStatsDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$GetUserStatsDown$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$GetUserStatsDown$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
