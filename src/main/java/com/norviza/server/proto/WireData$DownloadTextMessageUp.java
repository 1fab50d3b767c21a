/*
 * Carries a request to send a text message: a required to_number string and an optional text
 * string, each with a presence flag. Values default to empty strings and are written, or counted
 * in the cached size, only when their flag is set. isInitialized() checks the to_number flag
 * alone. The default instance is created during class loading and finished in the static block
 * after the outer descriptors exist.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * Request to text a download link: the required phone number and an optional message text.
 */
public final class WireData$DownloadTextMessageUp extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$DownloadTextMessageUp defaultInstance = new WireData$DownloadTextMessageUp(true);
  // required string to_number = 1;
  boolean hasToNumber;
  /**
   * Empty by default so the getter never returns null; hasToNumber tells an unset number from one
   * set to an empty string.
   */
  String toNumber_ = "";
  // optional string text = 2;
  boolean hasText;
  /**
   * Empty by default as well; hasText decides whether field 2 is sent.
   */
  String text_ = "";
  private int memoizedSerializedSize = -1;

  WireData$DownloadTextMessageUp() {
    initFields();
  }

  /**
   * Skips initFields() so the default instance can be created before the descriptors exist.
   */
  private WireData$DownloadTextMessageUp(boolean noInit) {
  }

  public static WireData$DownloadTextMessageUp getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$DownloadTextMessageUp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_DownloadTextMessageUp_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_DownloadTextMessageUp_fieldAccessorTable;
  }

  public boolean hasToNumber() {
    return hasToNumber;
  }

  public String getToNumber() {
    return toNumber_;
  }

  public boolean hasText() {
    return hasText;
  }

  public String getText() {
    return text_;
  }

  /**
   * Empty, since both defaults come from field initializers.
   */
  private void initFields() {
  }

  /**
   * Only the flag is checked: a to_number set to an empty string passes, while a message with text
   * alone fails.
   */
  public final boolean isInitialized() {
    if (!hasToNumber) {
      return false;
    }
    return true;
  }

  /**
   * The flags decide output: a field whose flag is false is skipped, even if its value is
   * non-empty.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    if (hasToNumber()) {
      output.writeString(1, getToNumber());
    }
    if (hasText()) {
      output.writeString(2, getText());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * String size counts UTF-8 bytes, not chars. For example, a 10-character ASCII to_number adds 12
   * bytes (tag, length, body), and non-ASCII text costs more than its length.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasToNumber()) {
      size += CodedOutputStream.computeStringSize(1, getToNumber());
    }
    if (hasText()) {
      size += CodedOutputStream.computeStringSize(2, getText());
    }
    size += getUnknownFields().getSerializedSize();
    // Stored once and never reset in this class, so later calls return the same count.
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$DownloadTextMessageUp$Builder newBuilder() {
    return WireData$DownloadTextMessageUp$Builder.create();
  }

  /**
   * Copies the prototype by merging it into a fresh builder.
   */
  public static WireData$DownloadTextMessageUp$Builder newBuilder(WireData$DownloadTextMessageUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$DownloadTextMessageUp$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$DownloadTextMessageUp$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
