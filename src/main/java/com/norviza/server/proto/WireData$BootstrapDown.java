/*
 * Holds one server-to-client bootstrap message as a protocol buffer: a user, client configuration,
 * server timestamp, tokens, a registration state, two alert lists and several preference and
 * configuration sub-messages. Each optional field pairs a value with a has-flag, and
 * getSerializedSize and writeTo emit only flagged fields, in ascending field-number order,
 * followed by any unknown fields kept from parsing. Every static parse method creates a fresh
 * builder, merges the input into it and finishes with the builder's buildParsed. The serialized
 * size is computed once and cached in memoizedSerializedSize.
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
import java.util.Iterator;
import java.util.List;

public final class WireData$BootstrapDown extends GeneratedMessage {
  /**
   * Shared empty instance returned by getDefaultInstance and getDefaultInstanceForType; it is
   * built through the constructor that skips initialization and gets its sub-message defaults in
   * the static block below.
   */
  private static final WireData$BootstrapDown defaultInstance = new WireData$BootstrapDown(true);
  public static final int ALERT_MESSAGE_FIELD_NUMBER = 9;
  public static final int ALERT_MESSAGE_V2_FIELD_NUMBER = 12;
  public static final int AUTH_FAILURE_MESSAGE_FIELD_NUMBER = 8;
  public static final int CAMPAIGN_FIELD_NUMBER = 11;
  public static final int CLIENT_REGISTRATION_STATE_FIELD_NUMBER = 7;
  public static final int CONFIG_FIELD_NUMBER = 2;
  public static final int CUSTOMCAMERACONFIG_FIELD_NUMBER = 14;
  public static final int FORCE_VIEW_FIELD_NUMBER = 5;
  public static final int IS_USER_NEWLY_CREATED_FIELD_NUMBER = 13;
  public static final int MANAGED_FB_PAGE_PREFERENCES_FIELD_NUMBER = 15;
  public static final int NOTIFICATION_PREFERENCES_FIELD_NUMBER = 10;
  public static final int PUSH_TOKEN_FIELD_NUMBER = 4;
  public static final int REGISTRATION_TOKEN_FIELD_NUMBER = 6;
  public static final int TIMESTAMP_SERVER_FIELD_NUMBER = 3;
  public static final int USER_FIELD_NUMBER = 1;
  /**
   * Field values are package-private so code in this package can assign them directly; each
   * optional value counts only while its matching has-flag is true, otherwise the getter returns
   * the initial default.
   */
  WireData$Campaign campaign_;
  WireData$BootstrapDown$ClientRegistrationState clientRegistrationState_;
  Common$ClientConfig config_;
  Common$CustomCameraConfig customCameraConfig_;
  WireData$ForceView forceView_;
  /**
   * Presence is tracked by these flags rather than by comparing values, so a field holding its
   * default (a timestampServer_ of 0, say) is still written when its flag is true.
   */
  boolean hasAuthFailureMessage;
  boolean hasCampaign;
  boolean hasClientRegistrationState;
  boolean hasConfig;
  boolean hasCustomCameraConfig;
  boolean hasForceView;
  boolean hasIsUserNewlyCreated;
  boolean hasManagedFbPagePreferences;
  boolean hasNotificationPreferences;
  boolean hasPushToken;
  boolean hasRegistrationToken;
  boolean hasTimestampServer;
  boolean hasUser;
  Common$ManagedFbPagePreferences managedFbPagePreferences_;
  Common$NotificationPreferences notificationPreferences_;
  WireData$User user_;
  /**
   * -1 means the size has not been computed yet; getSerializedSize stores its result here, so any
   * change to fields after the first size query would leave this value stale.
   */
  private int memoizedSerializedSize = -1;
  long timestampServer_ = 0L;
  String pushToken_ = "";
  String registrationToken_ = "";
  String authFailureMessage_ = "";
  /**
   * Repeated fields start as the shared immutable empty list and have no has-flag; an empty list
   * adds nothing to the size or the output.
   */
  List<WireData$AlertMessage> alertMessage_ = Collections.emptyList();
  List<WireData$AlertMessageV2> alertMessageV2_ = Collections.emptyList();
  boolean isUserNewlyCreated_ = false;

  /**
   * The default instance's sub-message fields are filled here, after WireData.internalForceInit,
   * because the boolean constructor used to create it does not call initFields.
   */
  static
  {
    WireData.internalForceInit();
    defaultInstance.initFields();
  }

  /**
   * initFields gives each message-typed field and the enum a non-null default, so getters never
   * return null even while the has-flag is false.
   */
  WireData$BootstrapDown()
  {
    this.initFields();
  }

  // Only used for the default instance; its fields are set in the static initializer.
  private WireData$BootstrapDown(boolean paramBoolean)
  {
  }

  public static WireData$BootstrapDown getDefaultInstance() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return WireData.internal_static_wiredata_BootstrapDown_descriptor;
  }

  private void initFields()
  {
    this.user_ = WireData$User.getDefaultInstance();
    this.config_ = Common$ClientConfig.getDefaultInstance();
    this.forceView_ = WireData$ForceView.getDefaultInstance();
    // This value is what getClientRegistrationState returns whenever hasClientRegistrationState is
    // false.
    this.clientRegistrationState_ = WireData$BootstrapDown$ClientRegistrationState.OK;
    this.notificationPreferences_ = Common$NotificationPreferences.getDefaultInstance();
    this.campaign_ = WireData$Campaign.getDefaultInstance();
    this.customCameraConfig_ = Common$CustomCameraConfig.getDefaultInstance();
    this.managedFbPagePreferences_ = Common$ManagedFbPagePreferences.getDefaultInstance();
  }

  public static WireData$BootstrapDown$Builder newBuilder()
  {
    return WireData$BootstrapDown$Builder.create();
  }

  public static WireData$BootstrapDown$Builder newBuilder(WireData$BootstrapDown paramBootstrapDown)
  {
    return newBuilder().mergeFrom(paramBootstrapDown);
  }

  /**
   * Reads one length-prefixed message; returns null when mergeDelimitedFrom reports that no
   * message was read, which the protobuf library does when the stream is already at its end.
   */
  public static WireData$BootstrapDown parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    WireData$BootstrapDown$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream))
      return localBuilder.buildParsed();
    return null;
  }

  public static WireData$BootstrapDown parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    WireData$BootstrapDown$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite))
      return localBuilder.buildParsed();
    return null;
  }

  /**
   * Each parseFrom overload follows the same pattern of merging into a fresh builder and then
   * calling buildParsed; the cast only narrows the generic builder type returned by mergeFrom.
   */
  public static WireData$BootstrapDown parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return ((WireData$BootstrapDown$Builder)newBuilder().mergeFrom(paramByteString)).buildParsed();
  }

  public static WireData$BootstrapDown parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((WireData$BootstrapDown$Builder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite)).buildParsed();
  }

  public static WireData$BootstrapDown parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return ((WireData$BootstrapDown$Builder)newBuilder().mergeFrom(paramCodedInputStream)).buildParsed();
  }

  public static WireData$BootstrapDown parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite).buildParsed();
  }

  public static WireData$BootstrapDown parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return ((WireData$BootstrapDown$Builder)newBuilder().mergeFrom(paramInputStream)).buildParsed();
  }

  public static WireData$BootstrapDown parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return ((WireData$BootstrapDown$Builder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite)).buildParsed();
  }

  public static WireData$BootstrapDown parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return ((WireData$BootstrapDown$Builder)newBuilder().mergeFrom(paramArrayOfByte)).buildParsed();
  }

  public static WireData$BootstrapDown parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((WireData$BootstrapDown$Builder)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite)).buildParsed();
  }

  /**
   * The index must lie in 0 to getAlertMessageCount() - 1; anything outside throws from List.get.
   */
  public WireData$AlertMessage getAlertMessage(int paramInt)
  {
    return this.alertMessage_.get(paramInt);
  }

  public int getAlertMessageCount()
  {
    return this.alertMessage_.size();
  }

  /**
   * Returns the stored list itself rather than a copy.
   */
  public List<WireData$AlertMessage> getAlertMessageList()
  {
    return this.alertMessage_;
  }

  public WireData$AlertMessageV2 getAlertMessageV2(int paramInt)
  {
    return this.alertMessageV2_.get(paramInt);
  }

  public int getAlertMessageV2Count()
  {
    return this.alertMessageV2_.size();
  }

  public List<WireData$AlertMessageV2> getAlertMessageV2List()
  {
    return this.alertMessageV2_;
  }

  public String getAuthFailureMessage()
  {
    return this.authFailureMessage_;
  }

  public WireData$Campaign getCampaign()
  {
    return this.campaign_;
  }

  public WireData$BootstrapDown$ClientRegistrationState getClientRegistrationState()
  {
    return this.clientRegistrationState_;
  }

  public Common$ClientConfig getConfig()
  {
    return this.config_;
  }

  public Common$CustomCameraConfig getCustomCameraConfig()
  {
    return this.customCameraConfig_;
  }

  public WireData$BootstrapDown getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public WireData$ForceView getForceView()
  {
    return this.forceView_;
  }

  public boolean getIsUserNewlyCreated()
  {
    return this.isUserNewlyCreated_;
  }

  public Common$ManagedFbPagePreferences getManagedFbPagePreferences()
  {
    return this.managedFbPagePreferences_;
  }

  public Common$NotificationPreferences getNotificationPreferences()
  {
    return this.notificationPreferences_;
  }

  public String getPushToken()
  {
    return this.pushToken_;
  }

  public String getRegistrationToken()
  {
    return this.registrationToken_;
  }

  /**
   * Sums the encoded size of each present field including its tag, adds the unknown fields, and
   * caches the total for later calls and for writeTo.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    // The sum is still zero for the first field, so assigning here equals adding.
    if (hasUser())
      j = 0 + CodedOutputStream.computeMessageSize(1, getUser());
    if (hasConfig())
      j += CodedOutputStream.computeMessageSize(2, getConfig());
    // A flagged timestamp of 0 still costs two bytes: one for tag 3 and one for the varint value.
    if (hasTimestampServer())
      j += CodedOutputStream.computeUInt64Size(3, getTimestampServer());
    if (hasPushToken())
      j += CodedOutputStream.computeStringSize(4, getPushToken());
    if (hasForceView())
      j += CodedOutputStream.computeMessageSize(5, getForceView());
    if (hasRegistrationToken())
      j += CodedOutputStream.computeStringSize(6, getRegistrationToken());
    // The enum is sized by its protocol number from getNumber, not by its Java ordinal.
    if (hasClientRegistrationState())
      j += CodedOutputStream.computeEnumSize(7, getClientRegistrationState().getNumber());
    if (hasAuthFailureMessage())
      j += CodedOutputStream.computeStringSize(8, getAuthFailureMessage());
    // Each list element is counted on its own under tag 9, so three alerts add three tag, length
    // and body entries.
    Iterator<WireData$AlertMessage> localIterator1 = getAlertMessageList().iterator();
    while (localIterator1.hasNext())
      j += CodedOutputStream.computeMessageSize(9, localIterator1.next());
    if (hasNotificationPreferences())
      j += CodedOutputStream.computeMessageSize(10, getNotificationPreferences());
    if (hasCampaign())
      j += CodedOutputStream.computeMessageSize(11, getCampaign());
    Iterator<WireData$AlertMessageV2> localIterator2 = getAlertMessageV2List().iterator();
    while (localIterator2.hasNext())
      j += CodedOutputStream.computeMessageSize(12, localIterator2.next());
    if (hasIsUserNewlyCreated())
      j += CodedOutputStream.computeBoolSize(13, getIsUserNewlyCreated());
    if (hasCustomCameraConfig())
      j += CodedOutputStream.computeMessageSize(14, getCustomCameraConfig());
    if (hasManagedFbPagePreferences())
      j += CodedOutputStream.computeMessageSize(15, getManagedFbPagePreferences());
    // Unknown fields kept from parsing are included so that re-serializing a parsed message
    // preserves them.
    int k = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = k;
    return k;
  }

  public long getTimestampServer()
  {
    return this.timestampServer_;
  }

  public WireData$User getUser()
  {
    return this.user_;
  }

  public boolean hasAuthFailureMessage()
  {
    return this.hasAuthFailureMessage;
  }

  public boolean hasCampaign()
  {
    return this.hasCampaign;
  }

  public boolean hasClientRegistrationState()
  {
    return this.hasClientRegistrationState;
  }

  public boolean hasConfig()
  {
    return this.hasConfig;
  }

  public boolean hasCustomCameraConfig()
  {
    return this.hasCustomCameraConfig;
  }

  public boolean hasForceView()
  {
    return this.hasForceView;
  }

  public boolean hasIsUserNewlyCreated()
  {
    return this.hasIsUserNewlyCreated;
  }

  public boolean hasManagedFbPagePreferences()
  {
    return this.hasManagedFbPagePreferences;
  }

  public boolean hasNotificationPreferences()
  {
    return this.hasNotificationPreferences;
  }

  public boolean hasPushToken()
  {
    return this.hasPushToken;
  }

  public boolean hasRegistrationToken()
  {
    return this.hasRegistrationToken;
  }

  public boolean hasTimestampServer()
  {
    return this.hasTimestampServer;
  }

  public boolean hasUser()
  {
    return this.hasUser;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return WireData.internal_static_wiredata_BootstrapDown_fieldAccessorTable;
  }

  /**
   * Checks nested messages recursively: a present sub-message, or any element of either alert
   * list, that reports itself uninitialized makes this message uninitialized; absent fields are
   * skipped.
   */
  public final boolean isInitialized()
  {
    if ((hasUser()) && (!getUser().isInitialized()))
      return false;
    if ((hasConfig()) && (!getConfig().isInitialized()))
      return false;
    if ((hasForceView()) && (!getForceView().isInitialized()))
      return false;
    Iterator<WireData$AlertMessage> localIterator1 = getAlertMessageList().iterator();
    while (localIterator1.hasNext())
      if (!localIterator1.next().isInitialized())
        return false;
    if ((hasNotificationPreferences()) && (!getNotificationPreferences().isInitialized()))
      return false;
    if ((hasCampaign()) && (!getCampaign().isInitialized()))
      return false;
    Iterator<WireData$AlertMessageV2> localIterator2 = getAlertMessageV2List().iterator();
    while (localIterator2.hasNext())
      if (!localIterator2.next().isInitialized())
        return false;
    return true;
  }

  public WireData$BootstrapDown$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public WireData$BootstrapDown$Builder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * Writes fields in the same order and under the same conditions as getSerializedSize; the two
   * methods must change together or the cached size will not match the bytes written.
   */
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // The result is discarded; the call fills the cached sizes of this message and, through
    // computeMessageSize, of its nested messages, which writeMessage uses for the length prefixes.
    getSerializedSize();
    if (hasUser())
      paramCodedOutputStream.writeMessage(1, getUser());
    if (hasConfig())
      paramCodedOutputStream.writeMessage(2, getConfig());
    if (hasTimestampServer())
      paramCodedOutputStream.writeUInt64(3, getTimestampServer());
    if (hasPushToken())
      paramCodedOutputStream.writeString(4, getPushToken());
    if (hasForceView())
      paramCodedOutputStream.writeMessage(5, getForceView());
    if (hasRegistrationToken())
      paramCodedOutputStream.writeString(6, getRegistrationToken());
    if (hasClientRegistrationState())
      paramCodedOutputStream.writeEnum(7, getClientRegistrationState().getNumber());
    if (hasAuthFailureMessage())
      paramCodedOutputStream.writeString(8, getAuthFailureMessage());
    // Elements are written in list order, each with its own tag 9 and length prefix.
    Iterator<WireData$AlertMessage> localIterator1 = getAlertMessageList().iterator();
    while (localIterator1.hasNext())
      paramCodedOutputStream.writeMessage(9, localIterator1.next());
    if (hasNotificationPreferences())
      paramCodedOutputStream.writeMessage(10, getNotificationPreferences());
    if (hasCampaign())
      paramCodedOutputStream.writeMessage(11, getCampaign());
    Iterator<WireData$AlertMessageV2> localIterator2 = getAlertMessageV2List().iterator();
    while (localIterator2.hasNext())
      paramCodedOutputStream.writeMessage(12, localIterator2.next());
    if (hasIsUserNewlyCreated())
      paramCodedOutputStream.writeBool(13, getIsUserNewlyCreated());
    if (hasCustomCameraConfig())
      paramCodedOutputStream.writeMessage(14, getCustomCameraConfig());
    if (hasManagedFbPagePreferences())
      paramCodedOutputStream.writeMessage(15, getManagedFbPagePreferences());
    // Unknown fields always go after all known fields.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
