/*
 * Represents a protocol buffer message of 21 optional client feature settings, each kept as a
 * value field plus a presence flag, and converts it to and from the protobuf wire format. Every
 * static parse method creates a fresh builder, merges the input into it and calls buildParsed. The
 * value and presence fields have package access, and this class has no setters of its own. Getters
 * return the stored value, or the declared default when a field was never set, and the has methods
 * tell those two cases apart. For output, getSerializedSize sums and caches the encoded size of
 * each present field plus the unknown fields, and writeTo emits the same fields in the same
 * ascending field-number order.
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

public final class Common$ClientFeatureConfig extends GeneratedMessage
{
  /**
   * Shared object returned by both getDefaultInstance and getDefaultInstanceForType. It is built
   * with the constructor that skips initFields, so the static block below fills in its two
   * reference fields.
   */
  private static final Common$ClientFeatureConfig defaultInstance = new Common$ClientFeatureConfig(true);
  /**
   * Wire field numbers; each must match the number passed to the compute call in getSerializedSize
   * and the write call in writeTo, for example field 9 goes through computeInt32Size(9, ...) and
   * writeInt32(9, ...).
   */
  public static final int ENABLE_EXPLICIT_USER_JOIN_FIELD_NUMBER = 1;
  public static final int ENABLE_UPLOAD_ADDRESS_BOOK_FIELD_NUMBER = 2;
  public static final int ENABLE_FACEBOOK_SHARE_FIELD_NUMBER = 3;
  public static final int ENABLE_TWITTER_SHARE_FIELD_NUMBER = 4;
  public static final int ENABLE_SMS_SHARE_FIELD_NUMBER = 5;
  public static final int ENABLE_EMAIL_SHARE_FIELD_NUMBER = 6;
  public static final int ENABLE_PROXIMITY_SEARCH_FIELD_NUMBER = 7;
  public static final int ENABLE_VIDEO_UPLOAD_FIELD_NUMBER = 8;
  public static final int TWITTER_MAX_TWEET_CHARS_FIELD_NUMBER = 9;
  public static final int PRESENCE_SYNC_CONFIG_FIELD_NUMBER = 10;
  public static final int ENABLE_PEEK_FIELD_NUMBER = 11;
  public static final int SHOW_INVITE_FLOW_FIELD_NUMBER = 12;
  public static final int SHOW_VANITY_FLOW_FIELD_NUMBER = 13;
  public static final int HAS_MOBILE_CLIENT_FIELD_NUMBER = 14;
  public static final int SHOW_DAILY_HOST_REMINDER_FLOW_FIELD_NUMBER = 15;
  public static final int ENABLE_AUDIO_RECORDING_FIELD_NUMBER = 16;
  public static final int BRANDING_FIELD_NUMBER = 17;
  public static final int IS_CLIENT_MANAGED_PAGE_FIELD_NUMBER = 18;
  public static final int BROADCAST_MAX_LENGTH_SECONDS_FIELD_NUMBER = 19;
  public static final int SEND_THUMBNAILS_FIELD_NUMBER = 20;
  public static final int ENABLE_FB_INVITE_UI_FIELD_NUMBER = 21;
  /**
   * Null on the default instance until the static block runs initFields, because the private
   * constructor skips that call; instances from the package-access constructor start with NONE.
   */
  Common$Carrier$Type branding_;
  /**
   * Presence flags all start false. A field is counted in getSerializedSize and written by writeTo
   * only when its flag is true, whatever its value, so a fresh instance serializes to just its
   * unknown fields.
   */
  boolean hasBranding;
  boolean hasBroadcastMaxLengthSeconds;
  boolean hasEnableAudioRecording;
  boolean hasEnableEmailShare;
  boolean hasEnableExplicitUserJoin;
  boolean hasEnableFacebookShare;
  boolean hasEnableFbInviteUi;
  boolean hasEnablePeek;
  boolean hasEnableProximitySearch;
  boolean hasEnableSmsShare;
  boolean hasEnableTwitterShare;
  boolean hasEnableUploadAddressBook;
  boolean hasEnableVideoUpload;
  boolean hasHasMobileClient;
  boolean hasIsClientManagedPage;
  boolean hasPresenceSyncConfig;
  boolean hasSendThumbnails;
  boolean hasShowDailyHostReminderFlow;
  boolean hasShowInviteFlow;
  boolean hasShowVanityFlow;
  boolean hasTwitterMaxTweetChars;
  Common$PresenceSyncConfig presenceSyncConfig_;
  /**
   * Defaults returned by the getters while a field is unset. These initializers run under both
   * constructors, so unlike the two reference fields they are already in place on the default
   * instance. A value equal to its default is still written if its presence flag is true.
   */
  boolean enableExplicitUserJoin_ = true;
  boolean enableUploadAddressBook_ = false;
  boolean enableFacebookShare_ = true;
  boolean enableTwitterShare_ = true;
  boolean enableSmsShare_ = true;
  boolean enableEmailShare_ = true;
  boolean enableProximitySearch_ = false;
  boolean enableVideoUpload_ = true;
  /**
   * Sent as int32 on field 9. A negative value takes ten bytes of varint on the wire, while the
   * default 100 takes one.
   */
  int twitterMaxTweetChars_ = 100;
  boolean enablePeek_ = false;
  boolean showInviteFlow_ = false;
  boolean showVanityFlow_ = false;
  boolean hasMobileClient_ = false;
  boolean showDailyHostReminderFlow_ = false;
  boolean enableAudioRecording_ = false;
  boolean isClientManagedPage_ = false;
  /**
   * Sent as uint32 on field 19, so a negative value is encoded as its unsigned 32-bit form in five
   * bytes; the default 60 fits in one byte.
   */
  int broadcastMaxLengthSeconds_ = 60;
  boolean sendThumbnails_ = true;
  boolean enableFbInviteUi_ = false;
  /**
   * -1 means not yet computed. A real size is never negative, so the sentinel cannot clash with a
   * result.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Runs after the defaultInstance initializer above, since static initializers run in text order.
   * Common.internalForceInit is called first, and initFields then completes the instance created
   * there.
   */
  static
  {
    Common.internalForceInit();
    defaultInstance.initFields();
  }

  /**
   * Unlike the private constructor, this one calls initFields, so the nested config and the
   * branding never start out null.
   */
  Common$ClientFeatureConfig()
  {
    initFields();
  }

  // Used only for the default instance; its fields are set up in the static initializer.
  private Common$ClientFeatureConfig(boolean noInit)
  {
  }

  public static Common$ClientFeatureConfig getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Common.internal_static_common_ClientFeatureConfig_descriptor;
  }

  /**
   * Sets the two reference fields, which have no initializers of their own, to their defaults.
   */
  private void initFields()
  {
    this.presenceSyncConfig_ = Common$PresenceSyncConfig.getDefaultInstance();
    this.branding_ = Common$Carrier$Type.NONE;
  }

  public static Common$ClientFeatureConfig$Builder newBuilder()
  {
    return Common$ClientFeatureConfig$Builder.create();
  }

  /**
   * Starts from an empty builder and merges config into it. toBuilder relies on this to get a
   * builder holding this message's present fields.
   */
  public static Common$ClientFeatureConfig$Builder newBuilder(Common$ClientFeatureConfig config)
  {
    return newBuilder().mergeFrom(config);
  }

  /**
   * Reads one length-prefixed message and returns null instead of a message when
   * mergeDelimitedFrom returns false, so callers must check for null.
   */
  public static Common$ClientFeatureConfig parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    Common$ClientFeatureConfig$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream))
      return builder.buildParsed();
    return null;
  }

  public static Common$ClientFeatureConfig parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    Common$ClientFeatureConfig$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  /**
   * Each parseFrom overload follows the same path: a fresh builder, mergeFrom on the given source,
   * then buildParsed. The cast narrows the mergeFrom result back to this builder type so that
   * buildParsed can be called.
   */
  public static Common$ClientFeatureConfig parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((Common$ClientFeatureConfig$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static Common$ClientFeatureConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((Common$ClientFeatureConfig$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static Common$ClientFeatureConfig parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((Common$ClientFeatureConfig$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static Common$ClientFeatureConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // No cast is needed here because this mergeFrom overload already returns the concrete builder
    // type.
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static Common$ClientFeatureConfig parseFrom(InputStream stream)
    throws IOException
  {
    return ((Common$ClientFeatureConfig$Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }

  public static Common$ClientFeatureConfig parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((Common$ClientFeatureConfig$Builder)newBuilder().mergeFrom(stream, extensionRegistry)).buildParsed();
  }

  public static Common$ClientFeatureConfig parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((Common$ClientFeatureConfig$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static Common$ClientFeatureConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((Common$ClientFeatureConfig$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public Common$Carrier$Type getBranding()
  {
    return this.branding_;
  }

  public int getBroadcastMaxLengthSeconds()
  {
    return this.broadcastMaxLengthSeconds_;
  }

  /**
   * The same shared object as getDefaultInstance, reached through an instance by code that only
   * holds a message.
   */
  @Override
  public Common$ClientFeatureConfig getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public boolean getEnableAudioRecording()
  {
    return this.enableAudioRecording_;
  }

  public boolean getEnableEmailShare()
  {
    return this.enableEmailShare_;
  }

  public boolean getEnableExplicitUserJoin()
  {
    return this.enableExplicitUserJoin_;
  }

  public boolean getEnableFacebookShare()
  {
    return this.enableFacebookShare_;
  }

  public boolean getEnableFbInviteUi()
  {
    return this.enableFbInviteUi_;
  }

  public boolean getEnablePeek()
  {
    return this.enablePeek_;
  }

  public boolean getEnableProximitySearch()
  {
    return this.enableProximitySearch_;
  }

  public boolean getEnableSmsShare()
  {
    return this.enableSmsShare_;
  }

  public boolean getEnableTwitterShare()
  {
    return this.enableTwitterShare_;
  }

  public boolean getEnableUploadAddressBook()
  {
    return this.enableUploadAddressBook_;
  }

  public boolean getEnableVideoUpload()
  {
    return this.enableVideoUpload_;
  }

  public boolean getHasMobileClient()
  {
    return this.hasMobileClient_;
  }

  public boolean getIsClientManagedPage()
  {
    return this.isClientManagedPage_;
  }

  public Common$PresenceSyncConfig getPresenceSyncConfig()
  {
    return this.presenceSyncConfig_;
  }

  public boolean getSendThumbnails()
  {
    return this.sendThumbnails_;
  }

  /**
   * Each present field adds its tag size plus its value size, and unset fields add nothing.
   */
  @Override
  public int getSerializedSize()
  {
    int j = 0;
    // After the first call the cached size is returned. Nothing here resets the cache, so a change
    // to the fields afterwards would not be reflected.
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    // i and k take turns as the running total, each step adding to the latest one; j is always 0.
    i = j;
    // Example: with only this flag set and no unknown fields, the result is 2, one tag byte for
    // field 1 and one byte for the bool.
    if (hasEnableExplicitUserJoin())
      i = 0 + CodedOutputStream.computeBoolSize(1, getEnableExplicitUserJoin());
    int k = i;
    if (hasEnableUploadAddressBook())
      k = i + CodedOutputStream.computeBoolSize(2, getEnableUploadAddressBook());
    i = k;
    if (hasEnableFacebookShare())
      i = k + CodedOutputStream.computeBoolSize(3, getEnableFacebookShare());
    k = i;
    if (hasEnableTwitterShare())
      k = i + CodedOutputStream.computeBoolSize(4, getEnableTwitterShare());
    i = k;
    if (hasEnableSmsShare())
      i = k + CodedOutputStream.computeBoolSize(5, getEnableSmsShare());
    k = i;
    if (hasEnableEmailShare())
      k = i + CodedOutputStream.computeBoolSize(6, getEnableEmailShare());
    i = k;
    if (hasEnableProximitySearch())
      i = k + CodedOutputStream.computeBoolSize(7, getEnableProximitySearch());
    k = i;
    if (hasEnableVideoUpload())
      k = i + CodedOutputStream.computeBoolSize(8, getEnableVideoUpload());
    i = k;
    // Varint size of the int32: 100 takes 1 byte and 200 takes 2, so with the one tag byte the
    // totals are 2 and 3.
    if (hasTwitterMaxTweetChars())
      i = k + CodedOutputStream.computeInt32Size(9, getTwitterMaxTweetChars());
    k = i;
    // Adds the tag, a length prefix and the nested message's own serialized size.
    if (hasPresenceSyncConfig())
      k = i + CodedOutputStream.computeMessageSize(10, getPresenceSyncConfig());
    i = k;
    if (hasEnablePeek())
      i = k + CodedOutputStream.computeBoolSize(11, getEnablePeek());
    k = i;
    if (hasShowInviteFlow())
      k = i + CodedOutputStream.computeBoolSize(12, getShowInviteFlow());
    i = k;
    if (hasShowVanityFlow())
      i = k + CodedOutputStream.computeBoolSize(13, getShowVanityFlow());
    k = i;
    if (hasHasMobileClient())
      k = i + CodedOutputStream.computeBoolSize(14, getHasMobileClient());
    i = k;
    if (hasShowDailyHostReminderFlow())
      i = k + CodedOutputStream.computeBoolSize(15, getShowDailyHostReminderFlow());
    k = i;
    if (hasEnableAudioRecording())
      k = i + CodedOutputStream.computeBoolSize(16, getEnableAudioRecording());
    i = k;
    // Sizes the enum's number. From field 16 on, the tag itself needs two bytes: the tag value is
    // the field number times 8, and 17 times 8 is 136, above the one-byte limit of 127.
    if (hasBranding())
      i = k + CodedOutputStream.computeEnumSize(17, getBranding().getNumber());
    k = i;
    if (hasIsClientManagedPage())
      k = i + CodedOutputStream.computeBoolSize(18, getIsClientManagedPage());
    i = k;
    // Example: the default 60 with its flag set costs 3 bytes, two for the tag of field 19 and one
    // for the value.
    if (hasBroadcastMaxLengthSeconds())
      i = k + CodedOutputStream.computeUInt32Size(19, getBroadcastMaxLengthSeconds());
    k = i;
    if (hasSendThumbnails())
      k = i + CodedOutputStream.computeBoolSize(20, getSendThumbnails());
    i = k;
    if (hasEnableFbInviteUi())
      i = k + CodedOutputStream.computeBoolSize(21, getEnableFbInviteUi());
    // Fields held in the unknown field set are counted too, and writeTo writes them last.
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  public boolean getShowDailyHostReminderFlow()
  {
    return this.showDailyHostReminderFlow_;
  }

  public boolean getShowInviteFlow()
  {
    return this.showInviteFlow_;
  }

  public boolean getShowVanityFlow()
  {
    return this.showVanityFlow_;
  }

  /**
   * Returns 100 when the field was never set; check hasTwitterMaxTweetChars to tell an explicit
   * 100 from an absent value.
   */
  public int getTwitterMaxTweetChars()
  {
    return this.twitterMaxTweetChars_;
  }

  public boolean hasBranding()
  {
    return this.hasBranding;
  }

  public boolean hasBroadcastMaxLengthSeconds()
  {
    return this.hasBroadcastMaxLengthSeconds;
  }

  public boolean hasEnableAudioRecording()
  {
    return this.hasEnableAudioRecording;
  }

  public boolean hasEnableEmailShare()
  {
    return this.hasEnableEmailShare;
  }

  public boolean hasEnableExplicitUserJoin()
  {
    return this.hasEnableExplicitUserJoin;
  }

  public boolean hasEnableFacebookShare()
  {
    return this.hasEnableFacebookShare;
  }

  public boolean hasEnableFbInviteUi()
  {
    return this.hasEnableFbInviteUi;
  }

  public boolean hasEnablePeek()
  {
    return this.hasEnablePeek;
  }

  public boolean hasEnableProximitySearch()
  {
    return this.hasEnableProximitySearch;
  }

  public boolean hasEnableSmsShare()
  {
    return this.hasEnableSmsShare;
  }

  public boolean hasEnableTwitterShare()
  {
    return this.hasEnableTwitterShare;
  }

  public boolean hasEnableUploadAddressBook()
  {
    return this.hasEnableUploadAddressBook;
  }

  public boolean hasEnableVideoUpload()
  {
    return this.hasEnableVideoUpload;
  }

  public boolean hasHasMobileClient()
  {
    return this.hasHasMobileClient;
  }

  public boolean hasIsClientManagedPage()
  {
    return this.hasIsClientManagedPage;
  }

  public boolean hasPresenceSyncConfig()
  {
    return this.hasPresenceSyncConfig;
  }

  public boolean hasSendThumbnails()
  {
    return this.hasSendThumbnails;
  }

  public boolean hasShowDailyHostReminderFlow()
  {
    return this.hasShowDailyHostReminderFlow;
  }

  public boolean hasShowInviteFlow()
  {
    return this.hasShowInviteFlow;
  }

  public boolean hasShowVanityFlow()
  {
    return this.hasShowVanityFlow;
  }

  public boolean hasTwitterMaxTweetChars()
  {
    return this.hasTwitterMaxTweetChars;
  }

  /**
   * Supplies the accessor table held in Common, which the GeneratedMessage base uses for
   * descriptor-based access to the fields.
   */
  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Common.internal_static_common_ClientFeatureConfig_fieldAccessorTable;
  }

  /**
   * Returns true for every instance because no field is checked, so a message with no present
   * fields still counts as complete.
   */
  @Override
  public final boolean isInitialized()
  {
    return true;
  }

  @Override
  public Common$ClientFeatureConfig$Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * The returned builder starts as a merged copy of this message.
   */
  @Override
  public Common$ClientFeatureConfig$Builder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * Output must match getSerializedSize byte for byte: present fields in ascending number order,
   * then the unknown fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // The result is discarded. The call fills the size cache for this message and, through
    // computeMessageSize, for the nested presence-sync config before any bytes are written.
    getSerializedSize();
    if (hasEnableExplicitUserJoin())
      output.writeBool(1, getEnableExplicitUserJoin());
    if (hasEnableUploadAddressBook())
      output.writeBool(2, getEnableUploadAddressBook());
    if (hasEnableFacebookShare())
      output.writeBool(3, getEnableFacebookShare());
    if (hasEnableTwitterShare())
      output.writeBool(4, getEnableTwitterShare());
    if (hasEnableSmsShare())
      output.writeBool(5, getEnableSmsShare());
    if (hasEnableEmailShare())
      output.writeBool(6, getEnableEmailShare());
    if (hasEnableProximitySearch())
      output.writeBool(7, getEnableProximitySearch());
    if (hasEnableVideoUpload())
      output.writeBool(8, getEnableVideoUpload());
    // Written as int32 to match computeInt32Size in getSerializedSize; changing one without the
    // other would make the cached size disagree with the bytes written.
    if (hasTwitterMaxTweetChars())
      output.writeInt32(9, getTwitterMaxTweetChars());
    // Written length-delimited, with the nested message's size as the prefix.
    if (hasPresenceSyncConfig())
      output.writeMessage(10, getPresenceSyncConfig());
    if (hasEnablePeek())
      output.writeBool(11, getEnablePeek());
    if (hasShowInviteFlow())
      output.writeBool(12, getShowInviteFlow());
    if (hasShowVanityFlow())
      output.writeBool(13, getShowVanityFlow());
    if (hasHasMobileClient())
      output.writeBool(14, getHasMobileClient());
    if (hasShowDailyHostReminderFlow())
      output.writeBool(15, getShowDailyHostReminderFlow());
    if (hasEnableAudioRecording())
      output.writeBool(16, getEnableAudioRecording());
    // Writes getNumber() of the enum, the same value that getSerializedSize sizes.
    if (hasBranding())
      output.writeEnum(17, getBranding().getNumber());
    if (hasIsClientManagedPage())
      output.writeBool(18, getIsClientManagedPage());
    // Written as uint32 to match computeUInt32Size in getSerializedSize.
    if (hasBroadcastMaxLengthSeconds())
      output.writeUInt32(19, getBroadcastMaxLengthSeconds());
    if (hasSendThumbnails())
      output.writeBool(20, getSendThumbnails());
    if (hasEnableFbInviteUi())
      output.writeBool(21, getEnableFbInviteUi());
    // Unknown fields go last, after every known field.
    getUnknownFields().writeTo(output);
  }
}
