/*
 * Builds a WireData$BootstrapDown message by writing straight into one private, mutable instance
 * of it, held in result. Field values arrive three ways: typed setters and merge methods, copying
 * from another message, or reading protobuf wire format from a CodedInputStream. buildPartial
 * hands that instance out and nulls result, so a builder yields exactly one message; a later clear
 * or build throws IllegalStateException. The two repeated alert lists start as
 * Collections.EMPTY_LIST, get a fresh ArrayList on first addition, and are wrapped unmodifiable at
 * build time.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link WireData$BootstrapDown} messages.
 */
public final class WireData$BootstrapDown$Builder extends
    GeneratedMessage.Builder<WireData$BootstrapDown$Builder> {
  /**
   * Private so every instance comes from create(), which is the only place result gets its first
   * value.
   */
  private WireData$BootstrapDown$Builder() {}
  
  /**
   * The message under construction, which every accessor reads and writes. It is non-null from
   * create() until buildPartial, and null afterwards.
   */
  private WireData$BootstrapDown result;
  
  // Construction
  
  static WireData$BootstrapDown$Builder create() {
    WireData$BootstrapDown$Builder builder = new WireData$BootstrapDown$Builder();
    builder.result = new WireData$BootstrapDown();
    return builder;
  }
  
  /**
   * Returns the in-progress message, or null once it has been built.
   */
  protected WireData$BootstrapDown internalGetResult() {
    return result;
  }
  
  public WireData$BootstrapDown$Builder clear() {
    // A null result means buildPartial already handed the message out, so there is nothing left to
    // reset.
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Replacing the whole instance resets every has-flag and both repeated lists to their empty
    // state in one step.
    result = new WireData$BootstrapDown();
    return this;
  }
  
  public WireData$BootstrapDown$Builder clone() {
    // The copy goes through mergeFrom, so the new builder's repeated lists are fresh ArrayLists
    // filled by addAll rather than shared with this builder's lists.
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$BootstrapDown.getDescriptor();
  }
  
  public WireData$BootstrapDown getDefaultInstanceForType() {
    return WireData$BootstrapDown.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public WireData$BootstrapDown build() {
    // After a build, result is null, so the initialization check is skipped and buildPartial
    // raises the IllegalStateException instead.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Used on the parsing path: a missing required field comes back as
   * InvalidProtocolBufferException rather than the unchecked uninitialized exception that build()
   * throws.
   */
  final WireData$BootstrapDown buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public WireData$BootstrapDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // The identity test leaves the shared empty list alone, since it cannot be changed anyway. Any
    // ArrayList built up by add calls is wrapped, so the finished message's list rejects changes.
    if (result.alertMessage_ != Collections.EMPTY_LIST) {
      result.alertMessage_ =
        Collections.unmodifiableList(result.alertMessage_);
    }
    if (result.alertMessageV2_ != Collections.EMPTY_LIST) {
      result.alertMessageV2_ =
        Collections.unmodifiableList(result.alertMessageV2_);
    }
    // Nulling result passes ownership of the instance to the caller; edits through this builder
    // can no longer reach a message that has already been returned.
    WireData$BootstrapDown returnMe = result;
    result = null;
    return returnMe;
  }
  
  /**
   * Messages of this exact type take the field-by-field path below; any other Message goes to the
   * base class's generic merge.
   */
  public WireData$BootstrapDown$Builder mergeFrom(Message other) {
    if (other instanceof WireData$BootstrapDown) {
      return mergeFrom((WireData$BootstrapDown)other);
    } else {
      // The base class does the merge for a message whose class is not WireData$BootstrapDown.
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$BootstrapDown$Builder mergeFrom(WireData$BootstrapDown other) {
    // The check is by identity with the shared default instance, which has no fields set, so
    // merging it changes nothing and returns early.
    if (other == WireData$BootstrapDown.getDefaultInstance()) return this;
    // Scalar and string fields are overwritten when set in other, message fields are merged
    // recursively through the mergeX methods, and repeated fields are appended. For example, two
    // alerts here plus one in other gives three.
    if (other.hasUser()) {
      mergeUser(other.getUser());
    }
    if (other.hasConfig()) {
      mergeConfig(other.getConfig());
    }
    if (other.hasTimestampServer()) {
      setTimestampServer(other.getTimestampServer());
    }
    if (other.hasPushToken()) {
      setPushToken(other.getPushToken());
    }
    if (other.hasForceView()) {
      mergeForceView(other.getForceView());
    }
    if (other.hasRegistrationToken()) {
      setRegistrationToken(other.getRegistrationToken());
    }
    if (other.hasClientRegistrationState()) {
      setClientRegistrationState(other.getClientRegistrationState());
    }
    if (other.hasAuthFailureMessage()) {
      setAuthFailureMessage(other.getAuthFailureMessage());
    }
    if (!other.alertMessage_.isEmpty()) {
      // An empty list may be the immutable EMPTY_LIST, so it is replaced with a growable ArrayList
      // before addAll.
      if (result.alertMessage_.isEmpty()) {
        result.alertMessage_ = new ArrayList<WireData$AlertMessage>();
      }
      result.alertMessage_.addAll(other.alertMessage_);
    }
    if (other.hasNotificationPreferences()) {
      mergeNotificationPreferences(other.getNotificationPreferences());
    }
    if (other.hasCampaign()) {
      mergeCampaign(other.getCampaign());
    }
    if (!other.alertMessageV2_.isEmpty()) {
      if (result.alertMessageV2_.isEmpty()) {
        result.alertMessageV2_ = new ArrayList<WireData$AlertMessageV2>();
      }
      result.alertMessageV2_.addAll(other.alertMessageV2_);
    }
    if (other.hasIsUserNewlyCreated()) {
      setIsUserNewlyCreated(other.getIsUserNewlyCreated());
    }
    if (other.hasCustomCameraConfig()) {
      mergeCustomCameraConfig(other.getCustomCameraConfig());
    }
    if (other.hasManagedFbPagePreferences()) {
      mergeManagedFbPagePreferences(other.getManagedFbPagePreferences());
    }
    // Unknown fields from other are merged too, so data this type does not recognize still
    // survives a copy.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  /**
   * Reads fields until the end of input or an end-group tag, merging them into what the builder
   * already holds. Each tag is the field number shifted left by three, OR'ed with the wire type.
   * For example, 10 = (1 << 3) | 2 is field 1 as a length-delimited message, and 24 = (3 << 3) | 0
   * is field 3 as a varint.
   */
  public WireData$BootstrapDown$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so earlier ones are kept and new ones are added
    // to them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at the end of input. The collected unknown fields must be stored
        // before returning, or they would be dropped.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField keeps an unrecognized field in unknownFields and returns false on an
          // end-group tag. That ends this message just as the end of input does.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          WireData$User$Builder subBuilder = WireData$User.newBuilder();
          // An existing sub-message is copied into the sub-builder first, so a field that appears
          // twice on the wire is merged rather than replaced.
          if (hasUser()) {
            subBuilder.mergeFrom(getUser());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial is used so that a sub-message with missing required fields is still
          // accepted at this level.
          setUser(subBuilder.buildPartial());
          break;
        }
        case 18: {
          Common$ClientConfig$Builder subBuilder = Common$ClientConfig.newBuilder();
          if (hasConfig()) {
            subBuilder.mergeFrom(getConfig());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setConfig(subBuilder.buildPartial());
          break;
        }
        case 24: {
          // An unsigned 64-bit value is stored in a Java long, so values above Long.MAX_VALUE read
          // back as negative numbers.
          setTimestampServer(input.readUInt64());
          break;
        }
        case 34: {
          setPushToken(input.readString());
          break;
        }
        case 42: {
          WireData$ForceView$Builder subBuilder = WireData$ForceView.newBuilder();
          if (hasForceView()) {
            subBuilder.mergeFrom(getForceView());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setForceView(subBuilder.buildPartial());
          break;
        }
        case 50: {
          setRegistrationToken(input.readString());
          break;
        }
        case 56: {
          int rawValue = input.readEnum();
          // valueOf returns null for a number that has no constant in this enum.
          WireData$BootstrapDown$ClientRegistrationState value = WireData$BootstrapDown$ClientRegistrationState.valueOf(rawValue);
          if (value == null) {
            // An unrecognized enum number is kept as a varint under field 7 in the unknown fields,
            // rather than lost, and the typed field is left unchanged.
            unknownFields.mergeVarintField(7, rawValue);
          } else {
            setClientRegistrationState(value);
          }
          break;
        }
        case 66: {
          setAuthFailureMessage(input.readString());
          break;
        }
        case 74: {
          // Repeated message fields are not merged: each occurrence on the wire is parsed into a
          // fresh builder and appended as its own element.
          WireData$AlertMessage$Builder subBuilder = WireData$AlertMessage.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addAlertMessage(subBuilder.buildPartial());
          break;
        }
        case 82: {
          Common$NotificationPreferences$Builder subBuilder = Common$NotificationPreferences.newBuilder();
          if (hasNotificationPreferences()) {
            subBuilder.mergeFrom(getNotificationPreferences());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setNotificationPreferences(subBuilder.buildPartial());
          break;
        }
        case 90: {
          WireData$Campaign$Builder subBuilder = WireData$Campaign.newBuilder();
          if (hasCampaign()) {
            subBuilder.mergeFrom(getCampaign());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setCampaign(subBuilder.buildPartial());
          break;
        }
        case 98: {
          WireData$AlertMessageV2$Builder subBuilder = WireData$AlertMessageV2.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addAlertMessageV2(subBuilder.buildPartial());
          break;
        }
        // Tag 104 = (13 << 3) | 0 is field 13 as a varint, read as a bool.
        case 104: {
          setIsUserNewlyCreated(input.readBool());
          break;
        }
        // Tag 114 = (14 << 3) | 2, a length-delimited sub-message merged with any existing value
        // in the same way as fields 1, 2, 5, 10 and 11.
        case 114: {
          Common$CustomCameraConfig$Builder subBuilder = Common$CustomCameraConfig.newBuilder();
          if (hasCustomCameraConfig()) {
            subBuilder.mergeFrom(getCustomCameraConfig());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setCustomCameraConfig(subBuilder.buildPartial());
          break;
        }
        // Tag 122 = (15 << 3) | 2, the highest field number this switch handles. Higher numbers
        // fall to the default branch and are kept as unknown fields.
        case 122: {
          Common$ManagedFbPagePreferences$Builder subBuilder = Common$ManagedFbPagePreferences.newBuilder();
          if (hasManagedFbPagePreferences()) {
            subBuilder.mergeFrom(getManagedFbPagePreferences());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setManagedFbPagePreferences(subBuilder.buildPartial());
          break;
        }
      }
    }
  }
  
  
  // User user = 1;
  public boolean hasUser() {
    return result.hasUser();
  }
  public WireData$User getUser() {
    return result.getUser();
  }
  /**
   * Null is rejected so that the has-flag never marks a field whose value is missing.
   */
  public WireData$BootstrapDown$Builder setUser(WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasUser = true;
    result.user_ = value;
    return this;
  }
  /**
   * Calls build() on the given builder, unlike the parsing path, which uses buildPartial.
   */
  public WireData$BootstrapDown$Builder setUser(WireData$User$Builder builderForValue) {
    result.hasUser = true;
    result.user_ = builderForValue.build();
    return this;
  }
  public WireData$BootstrapDown$Builder mergeUser(WireData$User value) {
    // An existing value that is the default instance is replaced outright, since merging into an
    // empty message would only copy value anyway.
    if (result.hasUser() &&
        result.user_ != WireData$User.getDefaultInstance()) {
      result.user_ =
        WireData$User.newBuilder(result.user_).mergeFrom(value).buildPartial();
    } else {
      result.user_ = value;
    }
    result.hasUser = true;
    return this;
  }
  /**
   * The field is reset to the default instance, not null, so getUser keeps returning a usable
   * message after a clear.
   */
  public WireData$BootstrapDown$Builder clearUser() {
    result.hasUser = false;
    result.user_ = WireData$User.getDefaultInstance();
    return this;
  }
  
  // ClientConfig config = 2;
  public boolean hasConfig() {
    return result.hasConfig();
  }
  public Common$ClientConfig getConfig() {
    return result.getConfig();
  }
  public WireData$BootstrapDown$Builder setConfig(Common$ClientConfig value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasConfig = true;
    result.config_ = value;
    return this;
  }
  public WireData$BootstrapDown$Builder setConfig(Common$ClientConfig$Builder builderForValue) {
    result.hasConfig = true;
    result.config_ = builderForValue.build();
    return this;
  }
  public WireData$BootstrapDown$Builder mergeConfig(Common$ClientConfig value) {
    if (result.hasConfig() &&
        result.config_ != Common$ClientConfig.getDefaultInstance()) {
      result.config_ =
        Common$ClientConfig.newBuilder(result.config_).mergeFrom(value).buildPartial();
    } else {
      result.config_ = value;
    }
    result.hasConfig = true;
    return this;
  }
  public WireData$BootstrapDown$Builder clearConfig() {
    result.hasConfig = false;
    result.config_ = Common$ClientConfig.getDefaultInstance();
    return this;
  }
  
  // uint64 timestamp_server = 3;
  public boolean hasTimestampServer() {
    return result.hasTimestampServer();
  }
  public long getTimestampServer() {
    return result.getTimestampServer();
  }
  /**
   * There is no null check here because the value is a primitive long.
   */
  public WireData$BootstrapDown$Builder setTimestampServer(long value) {
    result.hasTimestampServer = true;
    result.timestampServer_ = value;
    return this;
  }
  public WireData$BootstrapDown$Builder clearTimestampServer() {
    result.hasTimestampServer = false;
    result.timestampServer_ = 0L;
    return this;
  }
  
  // string push_token = 4;
  public boolean hasPushToken() {
    return result.hasPushToken();
  }
  public java.lang.String getPushToken() {
    return result.getPushToken();
  }
  /**
   * Strings get the same null check as messages, since a null cannot be written as a string field.
   */
  public WireData$BootstrapDown$Builder setPushToken(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPushToken = true;
    result.pushToken_ = value;
    return this;
  }
  public WireData$BootstrapDown$Builder clearPushToken() {
    result.hasPushToken = false;
    // The cleared value is read from the default instance, so it always matches what an unset
    // field reports.
    result.pushToken_ = WireData$BootstrapDown.getDefaultInstance().getPushToken();
    return this;
  }
  
  // ForceView force_view = 5;
  public boolean hasForceView() {
    return result.hasForceView();
  }
  public WireData$ForceView getForceView() {
    return result.getForceView();
  }
  public WireData$BootstrapDown$Builder setForceView(WireData$ForceView value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasForceView = true;
    result.forceView_ = value;
    return this;
  }
  public WireData$BootstrapDown$Builder setForceView(WireData$ForceView$Builder builderForValue) {
    result.hasForceView = true;
    result.forceView_ = builderForValue.build();
    return this;
  }
  public WireData$BootstrapDown$Builder mergeForceView(WireData$ForceView value) {
    if (result.hasForceView() &&
        result.forceView_ != WireData$ForceView.getDefaultInstance()) {
      result.forceView_ =
        WireData$ForceView.newBuilder(result.forceView_).mergeFrom(value).buildPartial();
    } else {
      result.forceView_ = value;
    }
    result.hasForceView = true;
    return this;
  }
  public WireData$BootstrapDown$Builder clearForceView() {
    result.hasForceView = false;
    result.forceView_ = WireData$ForceView.getDefaultInstance();
    return this;
  }
  
  // string registration_token = 6;
  public boolean hasRegistrationToken() {
    return result.hasRegistrationToken();
  }
  public java.lang.String getRegistrationToken() {
    return result.getRegistrationToken();
  }
  public WireData$BootstrapDown$Builder setRegistrationToken(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasRegistrationToken = true;
    result.registrationToken_ = value;
    return this;
  }
  public WireData$BootstrapDown$Builder clearRegistrationToken() {
    result.hasRegistrationToken = false;
    result.registrationToken_ = WireData$BootstrapDown.getDefaultInstance().getRegistrationToken();
    return this;
  }
  
  // ClientRegistrationState client_registration_state = 7;
  public boolean hasClientRegistrationState() {
    return result.hasClientRegistrationState();
  }
  public WireData$BootstrapDown$ClientRegistrationState getClientRegistrationState() {
    return result.getClientRegistrationState();
  }
  public WireData$BootstrapDown$Builder setClientRegistrationState(WireData$BootstrapDown$ClientRegistrationState value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasClientRegistrationState = true;
    result.clientRegistrationState_ = value;
    return this;
  }
  public WireData$BootstrapDown$Builder clearClientRegistrationState() {
    result.hasClientRegistrationState = false;
    // OK is the value restored on clear; hasClientRegistrationState still reports false
    // afterwards.
    result.clientRegistrationState_ = WireData$BootstrapDown$ClientRegistrationState.OK;
    return this;
  }
  
  // string auth_failure_message = 8;
  public boolean hasAuthFailureMessage() {
    return result.hasAuthFailureMessage();
  }
  public java.lang.String getAuthFailureMessage() {
    return result.getAuthFailureMessage();
  }
  public WireData$BootstrapDown$Builder setAuthFailureMessage(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasAuthFailureMessage = true;
    result.authFailureMessage_ = value;
    return this;
  }
  public WireData$BootstrapDown$Builder clearAuthFailureMessage() {
    result.hasAuthFailureMessage = false;
    result.authFailureMessage_ = WireData$BootstrapDown.getDefaultInstance().getAuthFailureMessage();
    return this;
  }
  
  // repeated AlertMessage alert_message = 9;
  public List<WireData$AlertMessage> getAlertMessageList() {
    // The view wraps the list object held right now. If the list is empty, the next add swaps in a
    // new ArrayList, and a view taken before that stays empty.
    return Collections.unmodifiableList(result.alertMessage_);
  }
  public int getAlertMessageCount() {
    return result.getAlertMessageCount();
  }
  public WireData$AlertMessage getAlertMessage(int index) {
    return result.getAlertMessage(index);
  }
  /**
   * The index must be within the current count; a list that is still EMPTY_LIST has no element to
   * replace.
   */
  public WireData$BootstrapDown$Builder setAlertMessage(int index, WireData$AlertMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.alertMessage_.set(index, value);
    return this;
  }
  public WireData$BootstrapDown$Builder setAlertMessage(int index, WireData$AlertMessage$Builder builderForValue) {
    result.alertMessage_.set(index, builderForValue.build());
    return this;
  }
  public WireData$BootstrapDown$Builder addAlertMessage(WireData$AlertMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The isEmpty test covers both the starting EMPTY_LIST and a list emptied by
    // clearAlertMessage, and swaps in a growable list before adding.
    if (result.alertMessage_.isEmpty()) {
      result.alertMessage_ = new ArrayList<WireData$AlertMessage>();
    }
    result.alertMessage_.add(value);
    return this;
  }
  public WireData$BootstrapDown$Builder addAlertMessage(WireData$AlertMessage$Builder builderForValue) {
    if (result.alertMessage_.isEmpty()) {
      result.alertMessage_ = new ArrayList<WireData$AlertMessage>();
    }
    result.alertMessage_.add(builderForValue.build());
    return this;
  }
  public WireData$BootstrapDown$Builder addAllAlertMessage(
      java.lang.Iterable<? extends WireData$AlertMessage> values) {
    if (result.alertMessage_.isEmpty()) {
      result.alertMessage_ = new ArrayList<WireData$AlertMessage>();
    }
    // The base-class helper copies every element of values into the list just made growable.
    super.addAll(values, result.alertMessage_);
    return this;
  }
  public WireData$BootstrapDown$Builder clearAlertMessage() {
    // Collections.emptyList() returns the same shared EMPTY_LIST instance, so buildPartial's
    // identity test treats a cleared list as never set.
    result.alertMessage_ = Collections.emptyList();
    return this;
  }
  
  // NotificationPreferences notification_preferences = 10;
  public boolean hasNotificationPreferences() {
    return result.hasNotificationPreferences();
  }
  public Common$NotificationPreferences getNotificationPreferences() {
    return result.getNotificationPreferences();
  }
  public WireData$BootstrapDown$Builder setNotificationPreferences(Common$NotificationPreferences value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasNotificationPreferences = true;
    result.notificationPreferences_ = value;
    return this;
  }
  public WireData$BootstrapDown$Builder setNotificationPreferences(Common$NotificationPreferences$Builder builderForValue) {
    result.hasNotificationPreferences = true;
    result.notificationPreferences_ = builderForValue.build();
    return this;
  }
  public WireData$BootstrapDown$Builder mergeNotificationPreferences(Common$NotificationPreferences value) {
    if (result.hasNotificationPreferences() &&
        result.notificationPreferences_ != Common$NotificationPreferences.getDefaultInstance()) {
      result.notificationPreferences_ =
        Common$NotificationPreferences.newBuilder(result.notificationPreferences_).mergeFrom(value).buildPartial();
    } else {
      result.notificationPreferences_ = value;
    }
    result.hasNotificationPreferences = true;
    return this;
  }
  public WireData$BootstrapDown$Builder clearNotificationPreferences() {
    result.hasNotificationPreferences = false;
    result.notificationPreferences_ = Common$NotificationPreferences.getDefaultInstance();
    return this;
  }
  
  // Campaign campaign = 11;
  public boolean hasCampaign() {
    return result.hasCampaign();
  }
  public WireData$Campaign getCampaign() {
    return result.getCampaign();
  }
  public WireData$BootstrapDown$Builder setCampaign(WireData$Campaign value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasCampaign = true;
    result.campaign_ = value;
    return this;
  }
  public WireData$BootstrapDown$Builder setCampaign(WireData$Campaign$Builder builderForValue) {
    result.hasCampaign = true;
    result.campaign_ = builderForValue.build();
    return this;
  }
  public WireData$BootstrapDown$Builder mergeCampaign(WireData$Campaign value) {
    if (result.hasCampaign() &&
        result.campaign_ != WireData$Campaign.getDefaultInstance()) {
      result.campaign_ =
        WireData$Campaign.newBuilder(result.campaign_).mergeFrom(value).buildPartial();
    } else {
      result.campaign_ = value;
    }
    result.hasCampaign = true;
    return this;
  }
  public WireData$BootstrapDown$Builder clearCampaign() {
    result.hasCampaign = false;
    result.campaign_ = WireData$Campaign.getDefaultInstance();
    return this;
  }
  
  // repeated AlertMessageV2 alert_message_v2 = 12;
  public List<WireData$AlertMessageV2> getAlertMessageV2List() {
    // The view follows the same rule as getAlertMessageList: it wraps the list object held at call
    // time.
    return Collections.unmodifiableList(result.alertMessageV2_);
  }
  public int getAlertMessageV2Count() {
    return result.getAlertMessageV2Count();
  }
  public WireData$AlertMessageV2 getAlertMessageV2(int index) {
    return result.getAlertMessageV2(index);
  }
  /**
   * This works only within the current element count; to add a new element, use addAlertMessageV2.
   */
  public WireData$BootstrapDown$Builder setAlertMessageV2(int index, WireData$AlertMessageV2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.alertMessageV2_.set(index, value);
    return this;
  }
  public WireData$BootstrapDown$Builder setAlertMessageV2(int index, WireData$AlertMessageV2$Builder builderForValue) {
    result.alertMessageV2_.set(index, builderForValue.build());
    return this;
  }
  /**
   * Single additions and parsed occurrences of field 12 both end up here; the list is made
   * growable on first use.
   */
  public WireData$BootstrapDown$Builder addAlertMessageV2(WireData$AlertMessageV2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.alertMessageV2_.isEmpty()) {
      result.alertMessageV2_ = new ArrayList<WireData$AlertMessageV2>();
    }
    result.alertMessageV2_.add(value);
    return this;
  }
  public WireData$BootstrapDown$Builder addAlertMessageV2(WireData$AlertMessageV2$Builder builderForValue) {
    if (result.alertMessageV2_.isEmpty()) {
      result.alertMessageV2_ = new ArrayList<WireData$AlertMessageV2>();
    }
    result.alertMessageV2_.add(builderForValue.build());
    return this;
  }
  public WireData$BootstrapDown$Builder addAllAlertMessageV2(
      java.lang.Iterable<? extends WireData$AlertMessageV2> values) {
    if (result.alertMessageV2_.isEmpty()) {
      result.alertMessageV2_ = new ArrayList<WireData$AlertMessageV2>();
    }
    super.addAll(values, result.alertMessageV2_);
    return this;
  }
  /**
   * Restores the shared empty list, which buildPartial leaves unwrapped.
   */
  public WireData$BootstrapDown$Builder clearAlertMessageV2() {
    result.alertMessageV2_ = Collections.emptyList();
    return this;
  }
  
  // bool is_user_newly_created = 13;
  public boolean hasIsUserNewlyCreated() {
    return result.hasIsUserNewlyCreated();
  }
  public boolean getIsUserNewlyCreated() {
    return result.getIsUserNewlyCreated();
  }
  /**
   * No null check is needed for a primitive boolean; clearing sets it back to false as well as
   * resetting the flag.
   */
  public WireData$BootstrapDown$Builder setIsUserNewlyCreated(boolean value) {
    result.hasIsUserNewlyCreated = true;
    result.isUserNewlyCreated_ = value;
    return this;
  }
  public WireData$BootstrapDown$Builder clearIsUserNewlyCreated() {
    result.hasIsUserNewlyCreated = false;
    result.isUserNewlyCreated_ = false;
    return this;
  }
  
  // CustomCameraConfig custom_camera_config = 14;
  public boolean hasCustomCameraConfig() {
    return result.hasCustomCameraConfig();
  }
  public Common$CustomCameraConfig getCustomCameraConfig() {
    return result.getCustomCameraConfig();
  }
  /**
   * Replaces any existing camera config outright; use mergeCustomCameraConfig to combine two
   * configs field by field instead.
   */
  public WireData$BootstrapDown$Builder setCustomCameraConfig(Common$CustomCameraConfig value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasCustomCameraConfig = true;
    result.customCameraConfig_ = value;
    return this;
  }
  public WireData$BootstrapDown$Builder setCustomCameraConfig(Common$CustomCameraConfig$Builder builderForValue) {
    result.hasCustomCameraConfig = true;
    result.customCameraConfig_ = builderForValue.build();
    return this;
  }
  public WireData$BootstrapDown$Builder mergeCustomCameraConfig(Common$CustomCameraConfig value) {
    if (result.hasCustomCameraConfig() &&
        result.customCameraConfig_ != Common$CustomCameraConfig.getDefaultInstance()) {
      result.customCameraConfig_ =
        Common$CustomCameraConfig.newBuilder(result.customCameraConfig_).mergeFrom(value).buildPartial();
    } else {
      result.customCameraConfig_ = value;
    }
    result.hasCustomCameraConfig = true;
    return this;
  }
  public WireData$BootstrapDown$Builder clearCustomCameraConfig() {
    result.hasCustomCameraConfig = false;
    result.customCameraConfig_ = Common$CustomCameraConfig.getDefaultInstance();
    return this;
  }
  
  // ManagedFbPagePreferences managed_fb_page_preferences = 15;
  public boolean hasManagedFbPagePreferences() {
    return result.hasManagedFbPagePreferences();
  }
  public Common$ManagedFbPagePreferences getManagedFbPagePreferences() {
    return result.getManagedFbPagePreferences();
  }
  public WireData$BootstrapDown$Builder setManagedFbPagePreferences(Common$ManagedFbPagePreferences value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasManagedFbPagePreferences = true;
    result.managedFbPagePreferences_ = value;
    return this;
  }
  public WireData$BootstrapDown$Builder setManagedFbPagePreferences(Common$ManagedFbPagePreferences$Builder builderForValue) {
    result.hasManagedFbPagePreferences = true;
    result.managedFbPagePreferences_ = builderForValue.build();
    return this;
  }
  /**
   * Like the other merge methods, this merges into a builder made from the current value and
   * stores the partially built result, whether or not it is fully initialized.
   */
  public WireData$BootstrapDown$Builder mergeManagedFbPagePreferences(Common$ManagedFbPagePreferences value) {
    if (result.hasManagedFbPagePreferences() &&
        result.managedFbPagePreferences_ != Common$ManagedFbPagePreferences.getDefaultInstance()) {
      result.managedFbPagePreferences_ =
        Common$ManagedFbPagePreferences.newBuilder(result.managedFbPagePreferences_).mergeFrom(value).buildPartial();
    } else {
      result.managedFbPagePreferences_ = value;
    }
    result.hasManagedFbPagePreferences = true;
    return this;
  }
  /**
   * Resets the last field in field-number order; the has-flag and the value are reset together, so
   * the two cannot disagree.
   */
  public WireData$BootstrapDown$Builder clearManagedFbPagePreferences() {
    result.hasManagedFbPagePreferences = false;
    result.managedFbPagePreferences_ = Common$ManagedFbPagePreferences.getDefaultInstance();
    return this;
  }
}
