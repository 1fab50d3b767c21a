/*
 * Assembles a NotificationPreferences message by writing every field straight into one private
 * message object held in result. buildPartial hands that object out and drops it, so each builder
 * yields one message, and create is the only way to get a builder whose result is set. Singular
 * fields keep a has-flag beside the value. The three repeated fields start as a shared empty list,
 * are swapped for an ArrayList on their first add, and are frozen as unmodifiable views at build
 * time. mergeFrom either copies another message field by field or decodes protobuf wire bytes tag
 * by tag.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Common$NotificationPreferences$Builder
    extends GeneratedMessage.Builder<Common$NotificationPreferences$Builder> {

  /**
   * Leaves result null; create supplies the message, so constructing a builder any other way gives
   * one that fails on first use.
   */
  private Common$NotificationPreferences$Builder() {}

  /**
   * The message under construction; it is null once buildPartial has run, which is how clear and
   * buildPartial detect reuse.
   */
  private Common$NotificationPreferences result;

  /**
   * Used after wire parsing: missing required fields surface as InvalidProtocolBufferException,
   * the same type a parse error would throw, rather than as an unchecked exception.
   */
  final Common$NotificationPreferences buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  static Common$NotificationPreferences$Builder create() {
    Common$NotificationPreferences$Builder builder = new Common$NotificationPreferences$Builder();
    builder.result = new Common$NotificationPreferences();
    return builder;
  }

  @Override
  protected Common$NotificationPreferences internalGetResult() {
    return result;
  }

  @Override
  public Common$NotificationPreferences$Builder clear() {
    // Once build has nulled result there is nothing to reset, so this reports misuse instead of
    // silently starting a new message.
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Common$NotificationPreferences();
    return this;
  }

  @Override
  public Common$NotificationPreferences$Builder clone() {
    // Copies by merging the current message into a fresh builder, so later edits to either builder
    // go to different result objects.
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return Common$NotificationPreferences.getDescriptor();
  }

  @Override
  public Common$NotificationPreferences getDefaultInstanceForType() {
    return Common$NotificationPreferences.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public Common$NotificationPreferences build() {
    // When result is already null the initialization check is skipped, so buildPartial raises the
    // clearer "already been called" error.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  @Override
  public Common$NotificationPreferences buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Collections.emptyList returns the EMPTY_LIST instance itself, so a list never added to stays
    // the shared constant. Any list that was replaced is wrapped, so the built message cannot be
    // changed through it.
    if (result.disabledNotificationTimes_ != java.util.Collections.EMPTY_LIST) {
      result.disabledNotificationTimes_ =
        java.util.Collections.unmodifiableList(result.disabledNotificationTimes_);
    }
    if (result.blockedHostingUserIdsDEPRECATED_ != java.util.Collections.EMPTY_LIST) {
      result.blockedHostingUserIdsDEPRECATED_ =
        java.util.Collections.unmodifiableList(result.blockedHostingUserIdsDEPRECATED_);
    }
    if (result.blockedNotificationsUserIds_ != java.util.Collections.EMPTY_LIST) {
      result.blockedNotificationsUserIds_ =
        java.util.Collections.unmodifiableList(result.blockedNotificationsUserIds_);
    }
    // Drops the builder's reference before returning, so no later setter can alter a message that
    // has already been handed out.
    Common$NotificationPreferences returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public Common$NotificationPreferences$Builder mergeFrom(Message other) {
    // A message of this exact type takes the direct field copy; any other message goes through the
    // superclass merge.
    if (other instanceof Common$NotificationPreferences) {
      return mergeFrom((Common$NotificationPreferences)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Common$NotificationPreferences$Builder mergeFrom(Common$NotificationPreferences other) {
    // Merging the default instance cannot change anything, so it returns early.
    if (other == Common$NotificationPreferences.getDefaultInstance()) return this;
    // Singular fields are copied only when set in other; if other leaves notificationsEnabled
    // unset, this builder keeps its own value.
    if (other.hasHostingEnabledDEPRECATED()) {
      setHostingEnabledDEPRECATED(other.getHostingEnabledDEPRECATED());
    }
    // Repeated fields are appended, not replaced: builder [a] merged with other [b, c] gives [a,
    // b, c].
    if (!other.disabledNotificationTimes_.isEmpty()) {
      // An empty list may be the shared immutable constant, so a writable ArrayList is put in
      // first.
      if (result.disabledNotificationTimes_.isEmpty()) {
        result.disabledNotificationTimes_ = new java.util.ArrayList<Common$DayTimeInterval>();
      }
      result.disabledNotificationTimes_.addAll(other.disabledNotificationTimes_);
    }
    if (!other.blockedHostingUserIdsDEPRECATED_.isEmpty()) {
      if (result.blockedHostingUserIdsDEPRECATED_.isEmpty()) {
        result.blockedHostingUserIdsDEPRECATED_ = new java.util.ArrayList<String>();
      }
      result.blockedHostingUserIdsDEPRECATED_.addAll(other.blockedHostingUserIdsDEPRECATED_);
    }
    if (other.hasNotificationsEnabled()) {
      setNotificationsEnabled(other.getNotificationsEnabled());
    }
    if (!other.blockedNotificationsUserIds_.isEmpty()) {
      if (result.blockedNotificationsUserIds_.isEmpty()) {
        result.blockedNotificationsUserIds_ = new java.util.ArrayList<String>();
      }
      result.blockedNotificationsUserIds_.addAll(other.blockedNotificationsUserIds_);
    }
    if (other.hasHostingReminderMillis()) {
      setHostingReminderMillis(other.getHostingReminderMillis());
    }
    if (other.hasDisabledNotificationTimesIsDefault()) {
      setDisabledNotificationTimesIsDefault(other.getDisabledNotificationTimesIsDefault());
    }
    // Unknown fields from other are merged in as well, so fields this code cannot read survive the
    // copy.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public Common$NotificationPreferences$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so parsing into a non-empty builder adds to
    // them rather than discarding them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(this.getUnknownFields());
    while (true) {
      // Each tag is the field number shifted left by three, OR'd with the wire type.
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at end of input, which ends the message.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which also ends this message. Any
          // other unrecognised tag is stored in unknownFields.
          if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // 8 = (1 << 3) | 0, field 1 as a varint.
        case 8: {
          setHostingEnabledDEPRECATED(input.readBool());
          break;
        }
        // 18 = (2 << 3) | 2, field 2 as length-delimited bytes holding one nested DayTimeInterval.
        case 18: {
          Common$DayTimeInterval$Builder subBuilder = Common$DayTimeInterval.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial means a nested interval missing required fields is still accepted here;
          // it is caught later by the outer isInitialized check.
          addDisabledNotificationTimes(subBuilder.buildPartial());
          break;
        }
        // 26 = (3 << 3) | 2; each occurrence appends one string, so a repeated string arrives as
        // several tags.
        case 26: {
          addBlockedHostingUserIdsDEPRECATED(input.readString());
          break;
        }
        // 32 = (4 << 3) | 0, field 4 as a varint bool.
        case 32: {
          setNotificationsEnabled(input.readBool());
          break;
        }
        // 42 = (5 << 3) | 2, one string appended per tag.
        case 42: {
          addBlockedNotificationsUserIds(input.readString());
          break;
        }
        // 48 = (6 << 3) | 0. readUInt64 returns a signed long, so wire values above 2^63 - 1 read
        // back as negative numbers.
        case 48: {
          setHostingReminderMillis(input.readUInt64());
          break;
        }
        // 56 = (7 << 3) | 0, field 7 as a varint bool.
        case 56: {
          setDisabledNotificationTimesIsDefault(input.readBool());
          break;
        }
      }
    }
  }


  // optional bool hostingEnabledDEPRECATED = 1;
  public boolean hasHostingEnabledDEPRECATED() {
    return result.hasHostingEnabledDEPRECATED();
  }
  public boolean getHostingEnabledDEPRECATED() {
    return result.getHostingEnabledDEPRECATED();
  }
  public Common$NotificationPreferences$Builder setHostingEnabledDEPRECATED(boolean value) {
    // Setting the flag as well as the value is what makes hasHostingEnabledDEPRECATED true and
    // lets mergeFrom copy the field.
    result.hasHostingEnabledDEPRECATED = true;
    result.hostingEnabledDEPRECATED_ = value;
    return this;
  }
  public Common$NotificationPreferences$Builder clearHostingEnabledDEPRECATED() {
    result.hasHostingEnabledDEPRECATED = false;
    // Marks the field unset and stores true rather than false as its value.
    result.hostingEnabledDEPRECATED_ = true;
    return this;
  }

  // repeated DayTimeInterval disabledNotificationTimes = 2;
  public java.util.List<Common$DayTimeInterval> getDisabledNotificationTimesList() {
    // Returns a read-only view of the builder's list. A view taken while the list is empty will
    // not show later adds, because the first add swaps in a new ArrayList.
    return java.util.Collections.unmodifiableList(result.disabledNotificationTimes_);
  }
  public int getDisabledNotificationTimesCount() {
    return result.getDisabledNotificationTimesCount();
  }
  public Common$DayTimeInterval getDisabledNotificationTimes(int index) {
    return result.getDisabledNotificationTimes(index);
  }
  /**
   * index must be below the current count; calling this on a list that has never been added to
   * throws.
   */
  public Common$NotificationPreferences$Builder setDisabledNotificationTimes(int index, Common$DayTimeInterval value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.disabledNotificationTimes_.set(index, value);
    return this;
  }
  public Common$NotificationPreferences$Builder setDisabledNotificationTimes(int index, Common$DayTimeInterval$Builder builderForValue) {
    // builderForValue.build throws if the nested interval is missing required fields.
    result.disabledNotificationTimes_.set(index, builderForValue.build());
    return this;
  }
  public Common$NotificationPreferences$Builder addDisabledNotificationTimes(Common$DayTimeInterval value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same swap as in mergeFrom: the shared empty list is replaced before the first add.
    if (result.disabledNotificationTimes_.isEmpty()) {
      result.disabledNotificationTimes_ = new java.util.ArrayList<Common$DayTimeInterval>();
    }
    result.disabledNotificationTimes_.add(value);
    return this;
  }
  public Common$NotificationPreferences$Builder addDisabledNotificationTimes(Common$DayTimeInterval$Builder builderForValue) {
    if (result.disabledNotificationTimes_.isEmpty()) {
      result.disabledNotificationTimes_ = new java.util.ArrayList<Common$DayTimeInterval>();
    }
    result.disabledNotificationTimes_.add(builderForValue.build());
    return this;
  }
  public Common$NotificationPreferences$Builder addAllDisabledNotificationTimes(
      java.lang.Iterable<? extends Common$DayTimeInterval> values) {
    if (result.disabledNotificationTimes_.isEmpty()) {
      result.disabledNotificationTimes_ = new java.util.ArrayList<Common$DayTimeInterval>();
    }
    // Appends every element of values to the list that was made writable above.
    GeneratedMessage.Builder.addAll(values, result.disabledNotificationTimes_);
    return this;
  }
  public Common$NotificationPreferences$Builder clearDisabledNotificationTimes() {
    // Restores the shared empty constant, which buildPartial then leaves unwrapped.
    result.disabledNotificationTimes_ = java.util.Collections.emptyList();
    return this;
  }

  // repeated string blockedHostingUserIdsDEPRECATED = 3;
  public java.util.List<String> getBlockedHostingUserIdsDEPRECATEDList() {
    return java.util.Collections.unmodifiableList(result.blockedHostingUserIdsDEPRECATED_);
  }
  public int getBlockedHostingUserIdsDEPRECATEDCount() {
    return result.getBlockedHostingUserIdsDEPRECATEDCount();
  }
  public String getBlockedHostingUserIdsDEPRECATED(int index) {
    return result.getBlockedHostingUserIdsDEPRECATED(index);
  }
  public Common$NotificationPreferences$Builder setBlockedHostingUserIdsDEPRECATED(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The list's own set call enforces the range; index must be below
    // getBlockedHostingUserIdsDEPRECATEDCount.
    result.blockedHostingUserIdsDEPRECATED_.set(index, value);
    return this;
  }
  public Common$NotificationPreferences$Builder addBlockedHostingUserIdsDEPRECATED(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces the shared empty list with a writable one before the first append.
    if (result.blockedHostingUserIdsDEPRECATED_.isEmpty()) {
      result.blockedHostingUserIdsDEPRECATED_ = new java.util.ArrayList<String>();
    }
    result.blockedHostingUserIdsDEPRECATED_.add(value);
    return this;
  }
  public Common$NotificationPreferences$Builder addAllBlockedHostingUserIdsDEPRECATED(
      java.lang.Iterable<? extends String> values) {
    if (result.blockedHostingUserIdsDEPRECATED_.isEmpty()) {
      result.blockedHostingUserIdsDEPRECATED_ = new java.util.ArrayList<String>();
    }
    GeneratedMessage.Builder.addAll(values, result.blockedHostingUserIdsDEPRECATED_);
    return this;
  }
  public Common$NotificationPreferences$Builder clearBlockedHostingUserIdsDEPRECATED() {
    result.blockedHostingUserIdsDEPRECATED_ = java.util.Collections.emptyList();
    return this;
  }

  // optional bool notificationsEnabled = 4;
  public boolean hasNotificationsEnabled() {
    return result.hasNotificationsEnabled();
  }
  public boolean getNotificationsEnabled() {
    return result.getNotificationsEnabled();
  }
  public Common$NotificationPreferences$Builder setNotificationsEnabled(boolean value) {
    result.hasNotificationsEnabled = true;
    result.notificationsEnabled_ = value;
    return this;
  }
  public Common$NotificationPreferences$Builder clearNotificationsEnabled() {
    result.hasNotificationsEnabled = false;
    // Marks the field unset and stores true as its value, the same as
    // clearHostingEnabledDEPRECATED.
    result.notificationsEnabled_ = true;
    return this;
  }

  // repeated string blockedNotificationsUserIds = 5;
  public java.util.List<String> getBlockedNotificationsUserIdsList() {
    return java.util.Collections.unmodifiableList(result.blockedNotificationsUserIds_);
  }
  public int getBlockedNotificationsUserIdsCount() {
    return result.getBlockedNotificationsUserIdsCount();
  }
  public String getBlockedNotificationsUserIds(int index) {
    return result.getBlockedNotificationsUserIds(index);
  }
  public Common$NotificationPreferences$Builder setBlockedNotificationsUserIds(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // index must be below getBlockedNotificationsUserIdsCount; setting into a list that has never
    // been added to throws.
    result.blockedNotificationsUserIds_.set(index, value);
    return this;
  }
  public Common$NotificationPreferences$Builder addBlockedNotificationsUserIds(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces the shared empty list with a writable one before the first append.
    if (result.blockedNotificationsUserIds_.isEmpty()) {
      result.blockedNotificationsUserIds_ = new java.util.ArrayList<String>();
    }
    result.blockedNotificationsUserIds_.add(value);
    return this;
  }
  public Common$NotificationPreferences$Builder addAllBlockedNotificationsUserIds(
      java.lang.Iterable<? extends String> values) {
    if (result.blockedNotificationsUserIds_.isEmpty()) {
      result.blockedNotificationsUserIds_ = new java.util.ArrayList<String>();
    }
    GeneratedMessage.Builder.addAll(values, result.blockedNotificationsUserIds_);
    return this;
  }
  public Common$NotificationPreferences$Builder clearBlockedNotificationsUserIds() {
    result.blockedNotificationsUserIds_ = java.util.Collections.emptyList();
    return this;
  }

  // optional uint64 hostingReminderMillis = 6;
  public boolean hasHostingReminderMillis() {
    return result.hasHostingReminderMillis();
  }
  public long getHostingReminderMillis() {
    return result.getHostingReminderMillis();
  }
  public Common$NotificationPreferences$Builder setHostingReminderMillis(long value) {
    result.hasHostingReminderMillis = true;
    // The value is stored as given; a negative long is written to the wire as an unsigned value
    // above 2^63 - 1.
    result.hostingReminderMillis_ = value;
    return this;
  }
  public Common$NotificationPreferences$Builder clearHostingReminderMillis() {
    result.hasHostingReminderMillis = false;
    // Marks the field unset and stores 0 as its value.
    result.hostingReminderMillis_ = 0L;
    return this;
  }

  // optional bool disabledNotificationTimesIsDefault = 7;
  public boolean hasDisabledNotificationTimesIsDefault() {
    return result.hasDisabledNotificationTimesIsDefault();
  }
  public boolean getDisabledNotificationTimesIsDefault() {
    return result.getDisabledNotificationTimesIsDefault();
  }
  public Common$NotificationPreferences$Builder setDisabledNotificationTimesIsDefault(boolean value) {
    result.hasDisabledNotificationTimesIsDefault = true;
    result.disabledNotificationTimesIsDefault_ = value;
    return this;
  }
  public Common$NotificationPreferences$Builder clearDisabledNotificationTimesIsDefault() {
    result.hasDisabledNotificationTimesIsDefault = false;
    // Unlike the other two bool fields, clearing this one stores false rather than true.
    result.disabledNotificationTimesIsDefault_ = false;
    return this;
  }
}
