/*
 * Holds one presence-sync request as a protobuf message that exposes only getters: required
 * passport and mode, optional device location, client timestamp and two flags, and repeated
 * proximity and item-fetch entries. Every static parseFrom and parseDelimitedFrom overload makes a
 * fresh builder, merges the input into it and finishes with buildParsed, so input missing a
 * required field is rejected. Each singular field keeps a has-flag beside its value. writeTo and
 * getSerializedSize walk the fields in the same number order, counting or emitting only set
 * singular fields, every list element and then the unknown fields.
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

/**
 * Protobuf type {@code wiredata.PresenceSyncUp}
 */
public  final class WireData$PresenceSyncUp extends
    GeneratedMessage {
  // Use WireData$PresenceSyncUp.newBuilder() to construct.
  WireData$PresenceSyncUp() {
    // initFields gives the passport, mode and device-location fields non-null defaults, so their
    // getters return a value even when the field was never set.
    initFields();
  }
  /**
   * Leaves the message and enum fields null; used only for the shared default instance, which
   * receives its defaults in the static block at the end of the class.
   */
  private WireData$PresenceSyncUp(boolean noInit) {}

  /**
   * Shared empty instance; it is returned by getDefaultInstance and getDefaultInstanceForType.
   */
  private static final WireData$PresenceSyncUp defaultInstance = new WireData$PresenceSyncUp(true);
  public static WireData$PresenceSyncUp getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$PresenceSyncUp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_PresenceSyncUp_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_PresenceSyncUp_fieldAccessorTable;
  }

  public static final int PASSPORT_FIELD_NUMBER = 1;
  /**
   * The has-flag is kept apart from the value so a field explicitly set to its default still
   * counts as present and is still serialized.
   */
  boolean hasPassport;
  Common$Passport passport_;
  public boolean hasPassport() { return hasPassport; }
  public Common$Passport getPassport() { return passport_; }

  public static final int MODE_FIELD_NUMBER = 2;
  boolean hasMode;
  WireData$PresenceSyncUp$PresenceSyncMode mode_;
  public boolean hasMode() { return hasMode; }
  public WireData$PresenceSyncUp$PresenceSyncMode getMode() { return mode_; }

  public static final int DEVICE_LOC_FIELD_NUMBER = 3;
  boolean hasDeviceLoc;
  Common$DeviceLoc deviceLoc_;
  public boolean hasDeviceLoc() { return hasDeviceLoc; }
  public Common$DeviceLoc getDeviceLoc() { return deviceLoc_; }

  public static final int PROXIMITY_INFO_FIELD_NUMBER = 4;
  /**
   * Starts as the shared immutable empty list; an empty list means no entries and contributes
   * nothing to the output.
   */
  List<Common$ProximityInfo> proximityInfo_ =
    Collections.emptyList();
  public List<Common$ProximityInfo> getProximityInfoList() {
    return proximityInfo_;
  }
  public int getProximityInfoCount() { return proximityInfo_.size(); }
  public Common$ProximityInfo getProximityInfo(int index) {
    return proximityInfo_.get(index);
  }

  public static final int TIMESTAMP_CLIENT_FIELD_NUMBER = 5;
  boolean hasTimestampClient;
  long timestampClient_ = 0L;
  public boolean hasTimestampClient() { return hasTimestampClient; }
  public long getTimestampClient() { return timestampClient_; }

  public static final int ITEM_FETCH_LIST_FIELD_NUMBER = 6;
  List<WireData$ItemFetchList> itemFetchList_ =
    Collections.emptyList();
  public List<WireData$ItemFetchList> getItemFetchListList() {
    return itemFetchList_;
  }
  public int getItemFetchListCount() { return itemFetchList_.size(); }
  public WireData$ItemFetchList getItemFetchList(int index) {
    return itemFetchList_.get(index);
  }

  public static final int RETURN_FEATURED_PEEK_HOSTS_FIELD_NUMBER = 7;
  boolean hasReturnFeaturedPeekHosts;
  boolean returnFeaturedPeekHosts_ = false;
  public boolean hasReturnFeaturedPeekHosts() { return hasReturnFeaturedPeekHosts; }
  public boolean getReturnFeaturedPeekHosts() { return returnFeaturedPeekHosts_; }

  public static final int ANNOTATE_FRIENDS_FIELD_NUMBER = 8;
  boolean hasAnnotateFriends;
  boolean annotateFriends_ = false;
  public boolean hasAnnotateFriends() { return hasAnnotateFriends; }
  public boolean getAnnotateFriends() { return annotateFriends_; }

  /**
   * Only passport and mode are required; each item-fetch entry must also be initialized, while
   * proximity entries are not checked here. Example: passport set but mode unset gives false.
   */
  public final boolean isInitialized() {
    if (!hasPassport) return false;
    if (!hasMode) return false;
    for (WireData$ItemFetchList element : getItemFetchListList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first memoizes this message's size, and through computeMessageSize the
    // sizes of nested messages, which writeMessage needs as length prefixes.
    getSerializedSize();
    if (hasPassport()) {
      output.writeMessage(1, getPassport());
    }
    if (hasMode()) {
      // The enum is written by its wire number, not its Java ordinal.
      output.writeEnum(2, getMode().getNumber());
    }
    if (hasDeviceLoc()) {
      output.writeMessage(3, getDeviceLoc());
    }
    for (Common$ProximityInfo element : getProximityInfoList()) {
      output.writeMessage(4, element);
    }
    if (hasTimestampClient()) {
      // Written as an unsigned varint, so a negative long is treated as a large unsigned value and
      // takes ten bytes.
      output.writeUInt64(5, getTimestampClient());
    }
    for (WireData$ItemFetchList element : getItemFetchListList()) {
      output.writeMessage(6, element);
    }
    if (hasReturnFeaturedPeekHosts()) {
      output.writeBool(7, getReturnFeaturedPeekHosts());
    }
    if (hasAnnotateFriends()) {
      output.writeBool(8, getAnnotateFriends());
    }
    // Fields that were not recognized during parsing are written back, so a parse-then-write round
    // trip keeps them.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed, since any real size is zero or more; the cached value stays correct
   * only while the fields do not change after the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasPassport()) {
      // Each nested message costs its tag, a length varint and its body; for field 1 the tag is
      // one byte.
      size += CodedOutputStream
        .computeMessageSize(1, getPassport());
    }
    if (hasMode()) {
      size += CodedOutputStream
        .computeEnumSize(2, getMode().getNumber());
    }
    if (hasDeviceLoc()) {
      size += CodedOutputStream
        .computeMessageSize(3, getDeviceLoc());
    }
    for (Common$ProximityInfo element : getProximityInfoList()) {
      size += CodedOutputStream
        .computeMessageSize(4, element);
    }
    if (hasTimestampClient()) {
      size += CodedOutputStream
        .computeUInt64Size(5, getTimestampClient());
    }
    for (WireData$ItemFetchList element : getItemFetchListList()) {
      size += CodedOutputStream
        .computeMessageSize(6, element);
    }
    if (hasReturnFeaturedPeekHosts()) {
      // A bool field always costs two bytes: tag 7 shifted left by three is 56, which fits in one
      // varint byte, plus one byte for the value.
      size += CodedOutputStream
        .computeBoolSize(7, getReturnFeaturedPeekHosts());
    }
    if (hasAnnotateFriends()) {
      size += CodedOutputStream
        .computeBoolSize(8, getAnnotateFriends());
    }
    // Unknown fields are counted last, matching the order writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }


  public static WireData$PresenceSyncUp parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PresenceSyncUp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PresenceSyncUp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static WireData$PresenceSyncUp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static WireData$PresenceSyncUp parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PresenceSyncUp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads a length prefix first; returns null instead of throwing when the stream is already at
   * its end before any message starts.
   */
  public static WireData$PresenceSyncUp parseDelimitedFrom(InputStream input)
      throws IOException {
    WireData$PresenceSyncUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PresenceSyncUp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WireData$PresenceSyncUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$PresenceSyncUp parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static WireData$PresenceSyncUp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static WireData$PresenceSyncUp$Builder newBuilder() {
    return WireData$PresenceSyncUp$Builder.create();
  }
  public WireData$PresenceSyncUp$Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Copies the prototype's fields into a new builder by merging, so edits to the builder do not
   * touch the prototype.
   */
  public static WireData$PresenceSyncUp$Builder newBuilder(WireData$PresenceSyncUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$PresenceSyncUp$Builder toBuilder() {
    return newBuilder(this);
  }

  private void initFields() {
    passport_ = Common$Passport.getDefaultInstance();
    mode_ = WireData$PresenceSyncUp$PresenceSyncMode.FIRST_SYNC;
    deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
  }
  static {
    // Forces the WireData descriptors to load before the default instance's fields are filled in.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

}
