/*
 * Holds a set of notification settings as a protocol buffer message: two presence-tracked booleans
 * that default to true, a reminder time in milliseconds, a flag about the interval list, and three
 * repeated fields holding time intervals and user id strings. Each scalar field pairs a has-flag
 * with a value, so an unset field can be told apart from one set to its default, and its getter
 * returns the default when unset. Messages come from the static parseFrom and parseDelimitedFrom
 * methods or from a builder; the parse methods fill a fresh Common$NotificationPreferences$Builder
 * and finish with buildParsed. writeTo emits only set or non-empty fields, in field-number order,
 * and relies on getSerializedSize, whose result is cached in memoizedSerializedSize.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Common$NotificationPreferences extends GeneratedMessage {
  Common$NotificationPreferences() {
    initFields();
  }
  /**
   * Skips initFields; within this class only the static initializer calls it, to build the shared
   * default instance.
   */
  private Common$NotificationPreferences(boolean noInit) {}
  
  /**
   * Shared instance with no fields set, assigned once in the static block at the end of the class;
   * getDefaultInstance and getDefaultInstanceForType both return this same object.
   */
  private static final Common$NotificationPreferences defaultInstance;
  public static Common$NotificationPreferences getDefaultInstance() {
    return defaultInstance;
  }
  
  public Common$NotificationPreferences getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return Common.internal_static_common_NotificationPreferences_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Common.internal_static_common_NotificationPreferences_fieldAccessorTable;
  }
  

  public static final int HOSTING_ENABLED_DEPRECATED_FIELD_NUMBER = 1;
  boolean hasHostingEnabledDEPRECATED;
  /**
   * Defaults to true, so getHostingEnabledDEPRECATED reports true even when the field was never
   * set; use hasHostingEnabledDEPRECATED to tell the two cases apart.
   */
  boolean hostingEnabledDEPRECATED_ = true;
  public boolean hasHostingEnabledDEPRECATED() { return hasHostingEnabledDEPRECATED; }
  public boolean getHostingEnabledDEPRECATED() { return hostingEnabledDEPRECATED_; }
  

  public static final int DISABLED_NOTIFICATION_TIMES_FIELD_NUMBER = 2;
  /**
   * Starts as the shared empty list, so the count is 0 and isInitialized passes when there are no
   * intervals; an out-of-range index in getDisabledNotificationTimes throws
   * IndexOutOfBoundsException from the list.
   */
  List<Common$DayTimeInterval> disabledNotificationTimes_ = Collections.emptyList();
  public List<Common$DayTimeInterval> getDisabledNotificationTimesList() {
    return disabledNotificationTimes_;
  }
  public int getDisabledNotificationTimesCount() { return disabledNotificationTimes_.size(); }
  public Common$DayTimeInterval getDisabledNotificationTimes(int index) {
    return disabledNotificationTimes_.get(index);
  }
  

  public static final int BLOCKED_HOSTING_USER_IDS_DEPRECATED_FIELD_NUMBER = 3;
  List<String> blockedHostingUserIdsDEPRECATED_ = Collections.emptyList();
  public List<String> getBlockedHostingUserIdsDEPRECATEDList() {
    return blockedHostingUserIdsDEPRECATED_;
  }
  public int getBlockedHostingUserIdsDEPRECATEDCount() { return blockedHostingUserIdsDEPRECATED_.size(); }
  public String getBlockedHostingUserIdsDEPRECATED(int index) {
    return blockedHostingUserIdsDEPRECATED_.get(index);
  }
  

  public static final int NOTIFICATIONS_ENABLED_FIELD_NUMBER = 4;
  boolean hasNotificationsEnabled;
  /**
   * Like field 1, this reads as true whenever the field was absent from the input.
   */
  boolean notificationsEnabled_ = true;
  public boolean hasNotificationsEnabled() { return hasNotificationsEnabled; }
  public boolean getNotificationsEnabled() { return notificationsEnabled_; }
  

  public static final int BLOCKED_NOTIFICATIONS_USER_IDS_FIELD_NUMBER = 5;
  List<String> blockedNotificationsUserIds_ = Collections.emptyList();
  public List<String> getBlockedNotificationsUserIdsList() {
    return blockedNotificationsUserIds_;
  }
  public int getBlockedNotificationsUserIdsCount() { return blockedNotificationsUserIds_.size(); }
  public String getBlockedNotificationsUserIds(int index) {
    return blockedNotificationsUserIds_.get(index);
  }
  

  public static final int HOSTING_REMINDER_MILLIS_FIELD_NUMBER = 6;
  boolean hasHostingReminderMillis;
  /**
   * Written as an unsigned 64-bit varint, so a negative value keeps the same bits but takes ten
   * bytes on the wire.
   */
  long hostingReminderMillis_ = 0L;
  public boolean hasHostingReminderMillis() { return hasHostingReminderMillis; }
  public long getHostingReminderMillis() { return hostingReminderMillis_; }
  

  public static final int DISABLED_NOTIFICATION_TIMES_IS_DEFAULT_FIELD_NUMBER = 7;
  boolean hasDisabledNotificationTimesIsDefault;
  boolean disabledNotificationTimesIsDefault_ = false;
  public boolean hasDisabledNotificationTimesIsDefault() { return hasDisabledNotificationTimesIsDefault; }
  public boolean getDisabledNotificationTimesIsDefault() { return disabledNotificationTimesIsDefault_; }
  
  private void initFields() {}
  /**
   * Only the nested intervals can make this false, because no other field is checked here; a
   * message with no intervals is therefore always initialized.
   */
  public final boolean isInitialized() {
    for (Common$DayTimeInterval element : getDisabledNotificationTimesList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Computes and caches sizes first, so each nested interval already holds its memoized size
    // when writeMessage writes its length prefix.
    getSerializedSize();
    if (hasHostingEnabledDEPRECATED()) {
      output.writeBool(1, getHostingEnabledDEPRECATED());
    }
    for (Common$DayTimeInterval element : getDisabledNotificationTimesList()) {
      output.writeMessage(2, element);
    }
    // Repeated strings are written with one tag per element; an empty list writes nothing.
    for (String element : getBlockedHostingUserIdsDEPRECATEDList()) {
      output.writeString(3, element);
    }
    if (hasNotificationsEnabled()) {
      output.writeBool(4, getNotificationsEnabled());
    }
    for (String element : getBlockedNotificationsUserIdsList()) {
      output.writeString(5, element);
    }
    if (hasHostingReminderMillis()) {
      output.writeUInt64(6, getHostingReminderMillis());
    }
    if (hasDisabledNotificationTimesIsDefault()) {
      output.writeBool(7, getDisabledNotificationTimesIsDefault());
    }
    // Fields read from input that this message does not recognise are written back after the known
    // ones.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; once set, the size is reused, so the fields must not change after
   * the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasHostingEnabledDEPRECATED()) {
      size += CodedOutputStream.computeBoolSize(1, getHostingEnabledDEPRECATED());
    }
    for (Common$DayTimeInterval element : getDisabledNotificationTimesList()) {
      size += CodedOutputStream.computeMessageSize(2, element);
    }
    {
      int dataSize = 0;
      for (String element : getBlockedHostingUserIdsDEPRECATEDList()) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Each element adds one tag byte, because field 3 with the length-delimited wire type
      // encodes as tag 26, which fits in a single varint byte. For example, the strings "ab" and
      // "c" give dataSize (1+2)+(1+1)=5 plus 2 tag bytes, 7 in all.
      size += 1 * getBlockedHostingUserIdsDEPRECATEDList().size();
    }
    if (hasNotificationsEnabled()) {
      size += CodedOutputStream.computeBoolSize(4, getNotificationsEnabled());
    }
    {
      int dataSize = 0;
      for (String element : getBlockedNotificationsUserIdsList()) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(element);
      }
      size += dataSize;
      // The same one-byte tag rule applies to field 5, whose tag is 42.
      size += 1 * getBlockedNotificationsUserIdsList().size();
    }
    if (hasHostingReminderMillis()) {
      size += CodedOutputStream.computeUInt64Size(6, getHostingReminderMillis());
    }
    if (hasDisabledNotificationTimesIsDefault()) {
      size += CodedOutputStream.computeBoolSize(7, getDisabledNotificationTimesIsDefault());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Common$NotificationPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
    // Every parseFrom overload fills a new builder from the input and finishes with buildParsed
    // rather than build.
    return ((Common$NotificationPreferences$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Common$NotificationPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Common$NotificationPreferences$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static Common$NotificationPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((Common$NotificationPreferences$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Common$NotificationPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Common$NotificationPreferences$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static Common$NotificationPreferences parseFrom(InputStream input) throws IOException {
    return ((Common$NotificationPreferences$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Common$NotificationPreferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Common$NotificationPreferences$Builder)newBuilder().mergeFrom(input, extensionRegistry))
      .buildParsed();
  }
  public static Common$NotificationPreferences parseDelimitedFrom(InputStream input) throws IOException {
    Common$NotificationPreferences$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length and then that many bytes, returning false when the
    // stream is already at its end; null here therefore means there is no further message, not an
    // empty one.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$NotificationPreferences parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Common$NotificationPreferences$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$NotificationPreferences parseFrom(CodedInputStream input) throws IOException {
    return ((Common$NotificationPreferences$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Common$NotificationPreferences parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Common$NotificationPreferences$Builder newBuilder() { return Common$NotificationPreferences$Builder.create(); }
  public Common$NotificationPreferences$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's fields into a new builder; toBuilder uses this to start editing from an
   * existing message.
   */
  public static Common$NotificationPreferences$Builder newBuilder(Common$NotificationPreferences prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Common$NotificationPreferences$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The no-init constructor leaves every field at its declared default, so getters on the
    // default instance return, for example, true for both enabled flags and 0 for the reminder.
    defaultInstance = new Common$NotificationPreferences(true);
    Common.internalForceInit();
    defaultInstance.initFields();
  }
}
