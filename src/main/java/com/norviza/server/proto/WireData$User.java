/*
 * Holds one user record as a protobuf message with twenty-five numbered fields: strings, unsigned
 * 64-bit counters, enums, nested messages and repeated lists. Each singular field pairs a has-flag
 * with a value that starts at a default, so a getter returns that default while the flag is false.
 * Instances come from the static parseFrom and parseDelimitedFrom methods, which fill a fresh
 * builder and call buildParsed, or from newBuilder. writeTo first calls getSerializedSize, whose
 * result is memoized, then emits the set fields in ascending number order followed by unknown
 * fields.
 */
package com.norviza.server.proto;

/**
 * Protobuf type {@code wiredata.User}
 */
public final class WireData$User extends com.google.protobuf.GeneratedMessage {
  // Use User.newBuilder() to construct.
  WireData$User() {
    // Fills the enum and message fields with their defaults; string, long and list fields get
    // theirs from their initializers, but without this call the enum and message getters would
    // return null.
    initFields();
  }
  /**
   * Leaves the enum and message fields null; within this class only the static block calls it, and
   * that block runs initFields itself once WireData has been forced to initialize. The boolean
   * argument only selects this overload.
   */
  private WireData$User(boolean noInit) {}
  
  /**
   * Shared empty instance with every has-flag false, assigned once in the static block and handed
   * out by both getDefaultInstance and getDefaultInstanceForType.
   */
  private static final WireData$User defaultInstance;
  public static WireData$User getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$User getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * The descriptor is read from a static field of WireData at each call rather than cached here,
   * and internalGetFieldAccessorTable below works the same way.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return WireData.internal_static_wiredata_User_descriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_User_fieldAccessorTable;
  }
  
  // optional string nsId = 1;
  public static final int NS_ID_FIELD_NUMBER = 1;
  /**
   * While this flag is false, writeTo and getSerializedSize both skip field 1, even if nsId_ holds
   * text; the same pairing holds for every has-flag below.
   */
  boolean hasNsId;
  /**
   * The default "" is what getNsId returns when unset; an empty string with the flag true is still
   * written, costing 1 tag byte plus 1 length byte, so 2 bytes.
   */
  java.lang.String nsId_ = "";
  public boolean hasNsId() { return hasNsId; }
  public java.lang.String getNsId() { return nsId_; }
  
  // optional string name = 2;
  public static final int NAME_FIELD_NUMBER = 2;
  boolean hasName;
  java.lang.String name_ = "";
  public boolean hasName() { return hasName; }
  public java.lang.String getName() { return name_; }
  
  // optional string profilePhotoSquare = 3;
  public static final int PROFILE_PHOTO_SQUARE_FIELD_NUMBER = 3;
  boolean hasProfilePhotoSquare;
  java.lang.String profilePhotoSquare_ = "";
  public boolean hasProfilePhotoSquare() { return hasProfilePhotoSquare; }
  public java.lang.String getProfilePhotoSquare() { return profilePhotoSquare_; }
  
  // optional string profilePhotoBig = 4;
  public static final int PROFILE_PHOTO_BIG_FIELD_NUMBER = 4;
  boolean hasProfilePhotoBig;
  java.lang.String profilePhotoBig_ = "";
  public boolean hasProfilePhotoBig() { return hasProfilePhotoBig; }
  public java.lang.String getProfilePhotoBig() { return profilePhotoBig_; }
  
  // optional uint64 lastUpdatedMillis = 5;
  public static final int LAST_UPDATED_MILLIS_FIELD_NUMBER = 5;
  boolean hasLastUpdatedMillis;
  /**
   * A uint64 on the wire held in a Java long, so values above Long.MAX_VALUE read back as
   * negative; a negative long takes the full ten varint bytes plus one tag byte, 11 in all, in
   * getSerializedSize.
   */
  long lastUpdatedMillis_ = 0L;
  public boolean hasLastUpdatedMillis() { return hasLastUpdatedMillis; }
  public long getLastUpdatedMillis() { return lastUpdatedMillis_; }
  
  // optional string deviceId = 6;
  public static final int DEVICE_ID_FIELD_NUMBER = 6;
  boolean hasDeviceId;
  java.lang.String deviceId_ = "";
  public boolean hasDeviceId() { return hasDeviceId; }
  public java.lang.String getDeviceId() { return deviceId_; }
  
  // repeated .wiredata.ThirdPartyAccount thirdPartyAccount = 7;
  public static final int THIRD_PARTY_ACCOUNT_FIELD_NUMBER = 7;
  /**
   * Repeated fields start as the shared Collections.emptyList(), and the getter returns the field
   * itself rather than a copy, so adding to the returned list while it is still that empty list
   * throws UnsupportedOperationException.
   */
  java.util.List<com.norviza.server.proto.Common$ThirdPartyAccount> thirdPartyAccount_ = java.util.Collections.emptyList();
  public java.util.List<com.norviza.server.proto.Common$ThirdPartyAccount> getThirdPartyAccountList() {
    return thirdPartyAccount_;
  }
  public int getThirdPartyAccountCount() { return thirdPartyAccount_.size(); }
  /**
   * Index must be between 0 and getThirdPartyAccountCount() - 1; anything else makes the list's
   * get throw IndexOutOfBoundsException.
   */
  public com.norviza.server.proto.Common$ThirdPartyAccount getThirdPartyAccount(int index) {
    return thirdPartyAccount_.get(index);
  }
  
  // optional string localeId = 8;
  public static final int LOCALE_ID_FIELD_NUMBER = 8;
  boolean hasLocaleId;
  java.lang.String localeId_ = "";
  public boolean hasLocaleId() { return hasLocaleId; }
  public java.lang.String getLocaleId() { return localeId_; }
  
  // optional string apnToken = 9;
  public static final int APN_TOKEN_FIELD_NUMBER = 9;
  boolean hasApnToken;
  java.lang.String apnToken_ = "";
  public boolean hasApnToken() { return hasApnToken; }
  public java.lang.String getApnToken() { return apnToken_; }
  
  // optional .wiredata.User.ApnTokenCert apnTokenCert = 10;
  public static final int APN_TOKEN_CERT_FIELD_NUMBER = 10;
  boolean hasApnTokenCert;
  /**
   * Has no initializer: it is null until initFields runs, then COLFURR_DEV, which getApnTokenCert
   * returns while hasApnTokenCert is false.
   */
  WireData$User$ApnTokenCert apnTokenCert_;
  public boolean hasApnTokenCert() { return hasApnTokenCert; }
  public WireData$User$ApnTokenCert getApnTokenCert() { return apnTokenCert_; }
  
  // optional string c2DmRegistrationId = 11;
  public static final int C2DM_REGISTRATION_ID_FIELD_NUMBER = 11;
  boolean hasC2DmRegistrationId;
  java.lang.String c2DmRegistrationId_ = "";
  public boolean hasC2DmRegistrationId() { return hasC2DmRegistrationId; }
  public java.lang.String getC2DmRegistrationId() { return c2DmRegistrationId_; }
  
  // repeated .wiredata.User.Relationship relationshipWithViewer = 12;
  public static final int RELATIONSHIP_WITH_VIEWER_FIELD_NUMBER = 12;
  /**
   * Enum values in this list are written with one tag per element rather than packed, and
   * getSerializedSize counts them the same way.
   */
  java.util.List<com.norviza.server.proto.WireData$User$Relationship> relationshipWithViewer_ = java.util.Collections.emptyList();
  public java.util.List<com.norviza.server.proto.WireData$User$Relationship> getRelationshipWithViewerList() {
    return relationshipWithViewer_;
  }
  public int getRelationshipWithViewerCount() { return relationshipWithViewer_.size(); }
  public com.norviza.server.proto.WireData$User$Relationship getRelationshipWithViewer(int index) {
    return relationshipWithViewer_.get(index);
  }
  
  // repeated .wiredata.User.ImplicitRelationship implicitRelationshipWithViewer = 13;
  public static final int IMPLICIT_RELATIONSHIP_WITH_VIEWER_FIELD_NUMBER = 13;
  java.util.List<com.norviza.server.proto.WireData$User$ImplicitRelationship> implicitRelationshipWithViewer_ = java.util.Collections.emptyList();
  public java.util.List<com.norviza.server.proto.WireData$User$ImplicitRelationship> getImplicitRelationshipWithViewerList() {
    return implicitRelationshipWithViewer_;
  }
  public int getImplicitRelationshipWithViewerCount() { return implicitRelationshipWithViewer_.size(); }
  public com.norviza.server.proto.WireData$User$ImplicitRelationship getImplicitRelationshipWithViewer(int index) {
    return implicitRelationshipWithViewer_.get(index);
  }
  
  // optional .wiredata.User.UserNotifyState userNotifyState = 14;
  public static final int USER_NOTIFY_STATE_FIELD_NUMBER = 14;
  boolean hasUserNotifyState;
  com.norviza.server.proto.WireData$User$UserNotifyState userNotifyState_;
  public boolean hasUserNotifyState() { return hasUserNotifyState; }
  public com.norviza.server.proto.WireData$User$UserNotifyState getUserNotifyState() { return userNotifyState_; }
  
  // optional .wiredata.DeviceLoc nearbyUserDevLoc = 15;
  public static final int NEARBY_USER_DEV_LOC_FIELD_NUMBER = 15;
  boolean hasNearbyUserDevLoc;
  com.norviza.server.proto.Common$DeviceLoc nearbyUserDevLoc_;
  public boolean hasNearbyUserDevLoc() { return hasNearbyUserDevLoc; }
  public com.norviza.server.proto.Common$DeviceLoc getNearbyUserDevLoc() { return nearbyUserDevLoc_; }
  
  // optional uint64 mostRecentPostTimestamp = 16;
  public static final int MOST_RECENT_POST_TIMESTAMP_FIELD_NUMBER = 16;
  boolean hasMostRecentPostTimestamp;
  long mostRecentPostTimestamp_ = 0L;
  public boolean hasMostRecentPostTimestamp() { return hasMostRecentPostTimestamp; }
  public long getMostRecentPostTimestamp() { return mostRecentPostTimestamp_; }
  
  // optional .wiredata.Enums.Gender gender = 17;
  public static final int GENDER_FIELD_NUMBER = 17;
  boolean hasGender;
  /**
   * Holds OTHER from initFields when unset, so getGender alone can't tell an unset gender from one
   * set to OTHER; hasGender must be checked.
   */
  com.norviza.server.proto.Common$Enums$Gender gender_;
  public boolean hasGender() { return hasGender; }
  public com.norviza.server.proto.Common$Enums$Gender getGender() { return gender_; }
  
  // optional .wiredata.NotificationPreferences notificationPreferences = 18;
  public static final int NOTIFICATION_PREFERENCES_FIELD_NUMBER = 18;
  boolean hasNotificationPreferences;
  com.norviza.server.proto.Common$NotificationPreferences notificationPreferences_;
  public boolean hasNotificationPreferences() { return hasNotificationPreferences; }
  public com.norviza.server.proto.Common$NotificationPreferences getNotificationPreferences() { return notificationPreferences_; }
  
  // repeated .wiredata.Affiliation affiliation = 19;
  public static final int AFFILIATION_FIELD_NUMBER = 19;
  java.util.List<com.norviza.server.proto.WireData$Affiliation> affiliation_ = java.util.Collections.emptyList();
  public java.util.List<com.norviza.server.proto.WireData$Affiliation> getAffiliationList() {
    return affiliation_;
  }
  public int getAffiliationCount() { return affiliation_.size(); }
  public com.norviza.server.proto.WireData$Affiliation getAffiliation(int index) {
    return affiliation_.get(index);
  }
  
  // optional string vanity = 20;
  public static final int VANITY_FIELD_NUMBER = 20;
  boolean hasVanity;
  java.lang.String vanity_ = "";
  public boolean hasVanity() { return hasVanity; }
  public java.lang.String getVanity() { return vanity_; }
  
  // repeated .wiredata.ManagedFbPage managedFbPage = 21;
  public static final int MANAGED_FB_PAGE_FIELD_NUMBER = 21;
  java.util.List<com.norviza.server.proto.WireData$ManagedFbPage> managedFbPage_ = java.util.Collections.emptyList();
  public java.util.List<com.norviza.server.proto.WireData$ManagedFbPage> getManagedFbPageList() {
    return managedFbPage_;
  }
  public int getManagedFbPageCount() { return managedFbPage_.size(); }
  public com.norviza.server.proto.WireData$ManagedFbPage getManagedFbPage(int index) {
    return managedFbPage_.get(index);
  }
  
  // optional .wiredata.ManagedFbPagePreferences managedFbPagePreferences = 22;
  public static final int MANAGED_FB_PAGE_PREFERENCES_FIELD_NUMBER = 22;
  boolean hasManagedFbPagePreferences;
  com.norviza.server.proto.Common$ManagedFbPagePreferences managedFbPagePreferences_;
  public boolean hasManagedFbPagePreferences() { return hasManagedFbPagePreferences; }
  public com.norviza.server.proto.Common$ManagedFbPagePreferences getManagedFbPagePreferences() { return managedFbPagePreferences_; }
  
  // repeated .wiredata.FbPageUser managedFbPageUser = 23;
  public static final int MANAGED_FB_PAGE_USER_FIELD_NUMBER = 23;
  java.util.List<com.norviza.server.proto.WireData$FbPageUser> managedFbPageUser_ = java.util.Collections.emptyList();
  public java.util.List<com.norviza.server.proto.WireData$FbPageUser> getManagedFbPageUserList() {
    return managedFbPageUser_;
  }
  public int getManagedFbPageUserCount() { return managedFbPageUser_.size(); }
  public com.norviza.server.proto.WireData$FbPageUser getManagedFbPageUser(int index) {
    return managedFbPageUser_.get(index);
  }
  
  // optional .wiredata.UserDetail detail = 24;
  public static final int DETAIL_FIELD_NUMBER = 24;
  boolean hasDetail;
  com.norviza.server.proto.WireData$UserDetail detail_;
  public boolean hasDetail() { return hasDetail; }
  public com.norviza.server.proto.WireData$UserDetail getDetail() { return detail_; }
  
  // optional .wiredata.User.AuthType primaryAuthType = 25;
  public static final int PRIMARY_AUTH_TYPE_FIELD_NUMBER = 25;
  boolean hasPrimaryAuthType;
  com.norviza.server.proto.WireData$User$AuthType primaryAuthType_;
  public boolean hasPrimaryAuthType() { return hasPrimaryAuthType; }
  public com.norviza.server.proto.WireData$User$AuthType getPrimaryAuthType() { return primaryAuthType_; }
  
  /**
   * Sets the value getters return for unset enum and message fields: one fixed constant per enum
   * field and the default instance of each nested message type. As with gender, primaryAuthType
   * reads FB whether unset or set to FB, so the has-flag is the only way to tell.
   */
  private void initFields() {
    apnTokenCert_ = WireData$User$ApnTokenCert.COLFURR_DEV;
    userNotifyState_ = WireData$User$UserNotifyState.NOTIFY_NONE;
    // Reads other message classes' static default instances; for the shared default instance this
    // happens in the static block only after internalForceInit.
    nearbyUserDevLoc_ = com.norviza.server.proto.Common$DeviceLoc.getDefaultInstance();
    gender_ = com.norviza.server.proto.Common$Enums$Gender.OTHER;
    notificationPreferences_ = com.norviza.server.proto.Common$NotificationPreferences.getDefaultInstance();
    managedFbPagePreferences_ = com.norviza.server.proto.Common$ManagedFbPagePreferences.getDefaultInstance();
    detail_ = com.norviza.server.proto.WireData$UserDetail.getDefaultInstance();
    primaryAuthType_ = WireData$User$AuthType.FB;
  }
  /**
   * Returns false as soon as one nested message fails its own check. Only thirdPartyAccount and
   * managedFbPageUser elements and the notificationPreferences and detail messages are checked,
   * and none of this message's own fields is tested, so with empty lists and both of those unset
   * the result is true.
   */
  public final boolean isInitialized() {
    for (com.norviza.server.proto.Common$ThirdPartyAccount element : getThirdPartyAccountList()) {
      if (!element.isInitialized()) return false;
    }
    // Optional messages are checked only while their flag is set; an unset one holds the default
    // instance and is skipped.
    if (hasNotificationPreferences()) {
      if (!getNotificationPreferences().isInitialized()) return false;
    }
    for (com.norviza.server.proto.WireData$FbPageUser element : getManagedFbPageUserList()) {
      if (!element.isInitialized()) return false;
    }
    if (hasDetail()) {
      if (!getDetail().isInitialized()) return false;
    }
    return true;
  }
  
  /**
   * Emits fields in order 1 to 25, each singular field only while its has-flag is true and each
   * repeated field once per element, so an empty list writes nothing at all.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The result is discarded; the call fills memoizedSerializedSize here and, through
    // computeMessageSize, in nested messages, so the length prefixes that writeMessage needs are
    // already cached.
    getSerializedSize();
    if (hasNsId()) {
      output.writeString(1, getNsId());
    }
    if (hasName()) {
      output.writeString(2, getName());
    }
    if (hasProfilePhotoSquare()) {
      output.writeString(3, getProfilePhotoSquare());
    }
    if (hasProfilePhotoBig()) {
      output.writeString(4, getProfilePhotoBig());
    }
    if (hasLastUpdatedMillis()) {
      output.writeUInt64(5, getLastUpdatedMillis());
    }
    if (hasDeviceId()) {
      output.writeString(6, getDeviceId());
    }
    // Each ThirdPartyAccount goes out as its own length-delimited entry under tag 7, in list
    // order.
    for (com.norviza.server.proto.Common$ThirdPartyAccount element : getThirdPartyAccountList()) {
      output.writeMessage(7, element);
    }
    if (hasLocaleId()) {
      output.writeString(8, getLocaleId());
    }
    if (hasApnToken()) {
      output.writeString(9, getApnToken());
    }
    if (hasApnTokenCert()) {
      output.writeEnum(10, getApnTokenCert().getNumber());
    }
    if (hasC2DmRegistrationId()) {
      output.writeString(11, getC2DmRegistrationId());
    }
    // getNumber gives the enum's wire value, and tag 12 is repeated for each element, so three
    // relationships cost three tag bytes plus their value varints.
    for (com.norviza.server.proto.WireData$User$Relationship element : getRelationshipWithViewerList()) {
      output.writeEnum(12, element.getNumber());
    }
    for (com.norviza.server.proto.WireData$User$ImplicitRelationship element : getImplicitRelationshipWithViewerList()) {
      output.writeEnum(13, element.getNumber());
    }
    if (hasUserNotifyState()) {
      output.writeEnum(14, getUserNotifyState().getNumber());
    }
    if (hasNearbyUserDevLoc()) {
      output.writeMessage(15, getNearbyUserDevLoc());
    }
    if (hasMostRecentPostTimestamp()) {
      output.writeUInt64(16, getMostRecentPostTimestamp());
    }
    if (hasGender()) {
      output.writeEnum(17, getGender().getNumber());
    }
    if (hasNotificationPreferences()) {
      output.writeMessage(18, getNotificationPreferences());
    }
    for (com.norviza.server.proto.WireData$Affiliation element : getAffiliationList()) {
      output.writeMessage(19, element);
    }
    if (hasVanity()) {
      output.writeString(20, getVanity());
    }
    for (com.norviza.server.proto.WireData$ManagedFbPage element : getManagedFbPageList()) {
      output.writeMessage(21, element);
    }
    if (hasManagedFbPagePreferences()) {
      output.writeMessage(22, getManagedFbPagePreferences());
    }
    for (com.norviza.server.proto.WireData$FbPageUser element : getManagedFbPageUserList()) {
      output.writeMessage(23, element);
    }
    if (hasDetail()) {
      output.writeMessage(24, getDetail());
    }
    if (hasPrimaryAuthType()) {
      output.writeEnum(25, getPrimaryAuthType().getNumber());
    }
    // Unknown fields are appended after all known ones, so fields kept in getUnknownFields are
    // written back out.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; a real size can't be negative, so it serves as the marker. Once
   * set, the value is reused, and a later change to a field would not be reflected in it.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // computeStringSize counts tag, length varint and UTF-8 bytes: an nsId of "abc" gives 1 + 1 +
    // 3 = 5.
    if (hasNsId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getNsId());
    }
    if (hasName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getName());
    }
    if (hasProfilePhotoSquare()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getProfilePhotoSquare());
    }
    if (hasProfilePhotoBig()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getProfilePhotoBig());
    }
    // A value such as 1000 needs a 2-byte varint, so with its 1-byte tag field 5 adds 3 bytes.
    if (hasLastUpdatedMillis()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(5, getLastUpdatedMillis());
    }
    if (hasDeviceId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getDeviceId());
    }
    for (com.norviza.server.proto.Common$ThirdPartyAccount element : getThirdPartyAccountList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, element);
    }
    if (hasLocaleId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(8, getLocaleId());
    }
    if (hasApnToken()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(9, getApnToken());
    }
    if (hasApnTokenCert()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(10, getApnTokenCert().getNumber());
    }
    if (hasC2DmRegistrationId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(11, getC2DmRegistrationId());
    }
    {
      // dataSize holds only the value varints; each element's tag is added separately below.
      int dataSize = 0;
      for (com.norviza.server.proto.WireData$User$Relationship element : getRelationshipWithViewerList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(element.getNumber());
      }
      size += dataSize;
      // Tag 12 with varint wire type encodes as 12 << 3 = 96, under 128, so every tag costs one
      // byte; two elements with numbers 1 and 2 give dataSize 2 plus 2 here, 4 in total.
      size += 1 * getRelationshipWithViewerList().size();
    }
    {
      int dataSize = 0;
      for (com.norviza.server.proto.WireData$User$ImplicitRelationship element : getImplicitRelationshipWithViewerList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(element.getNumber());
      }
      size += dataSize;
      // Tag 13 encodes as 104, also one byte, which is why the same factor of 1 holds here.
      size += 1 * getImplicitRelationshipWithViewerList().size();
    }
    if (hasUserNotifyState()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(14, getUserNotifyState().getNumber());
    }
    if (hasNearbyUserDevLoc()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, getNearbyUserDevLoc());
    }
    if (hasMostRecentPostTimestamp()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(16, getMostRecentPostTimestamp());
    }
    if (hasGender()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(17, getGender().getNumber());
    }
    if (hasNotificationPreferences()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(18, getNotificationPreferences());
    }
    for (com.norviza.server.proto.WireData$Affiliation element : getAffiliationList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(19, element);
    }
    if (hasVanity()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(20, getVanity());
    }
    for (com.norviza.server.proto.WireData$ManagedFbPage element : getManagedFbPageList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, element);
    }
    if (hasManagedFbPagePreferences()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, getManagedFbPagePreferences());
    }
    for (com.norviza.server.proto.WireData$FbPageUser element : getManagedFbPageUserList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(23, element);
    }
    if (hasDetail()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(24, getDetail());
    }
    if (hasPrimaryAuthType()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(25, getPrimaryAuthType().getNumber());
    }
    // Unknown fields are sized last, matching writeTo, which appends them last.
    size += getUnknownFields().getSerializedSize();
    // Stored before returning, so the call inside writeTo and every later call skip the
    // recomputation.
    memoizedSerializedSize = size;
    return size;
  }
  
  public static WireData$User parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parsing goes through a fresh builder: mergeFrom reads the bytes and buildParsed produces the
    // message, while the cast narrows the returned builder so buildParsed can be called. Malformed
    // input surfaces as InvalidProtocolBufferException.
    return ((WireData$User$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static WireData$User parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((WireData$User$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  /**
   * Same path as the ByteString overload, reading from a byte array instead.
   */
  public static WireData$User parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((WireData$User$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static WireData$User parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((WireData$User$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static WireData$User parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ((WireData$User$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static WireData$User parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((WireData$User$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static WireData$User parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // mergeDelimitedFrom reads a varint length and then exactly that many bytes, so several
    // messages can follow one another on one stream.
    WireData$User$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      // Returns null rather than throwing when mergeDelimitedFrom reports false, which the
      // protobuf builder does when the stream is already at its end, so a caller reading messages
      // in a loop can stop on null.
      return null;
    }
  }
  public static WireData$User parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WireData$User$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static WireData$User parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return ((WireData$User$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static WireData$User parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Unlike the other overloads this has no cast, because this mergeFrom overload already yields
    // the type on which buildParsed is called.
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  /**
   * Every parse path starts here, so each parse begins from the state WireData$User$Builder.create
   * gives.
   */
  public static WireData$User$Builder newBuilder() { return WireData$User$Builder.create(); }
  public WireData$User$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's fields into a new builder via mergeFrom; toBuilder uses it to start a
   * modified copy of this message.
   */
  public static WireData$User$Builder newBuilder(WireData$User prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$User$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The noInit constructor is used so that initFields does not run before WireData's class
    // initialization.
    defaultInstance = new WireData$User(true);
    // Forces WireData's class initialization before the nested defaults are read.
    com.norviza.server.proto.WireData.internalForceInit();
    // Defaults are filled only now, so once the class has loaded the default instance's enum and
    // message fields are non-null.
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:wiredata.User)
}
