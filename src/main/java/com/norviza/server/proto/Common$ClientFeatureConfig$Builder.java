/*
 * Builds one client feature configuration protocol buffer message by editing a single message
 * instance in place and handing that instance out when building ends. create() pairs a new builder
 * with a fresh message. The setters, clear methods and three mergeFrom variants then write the
 * field values and their matching presence flags straight into that message. The mergeFrom
 * variants copy from another message or decode wire-format bytes. build() or buildPartial()
 * returns the message and nulls the builder's reference, so the builder is finished after one
 * build: accessors and setters then throw NullPointerException, and clear() throws
 * IllegalStateException.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class Common$ClientFeatureConfig$Builder
  extends GeneratedMessage.Builder<Common$ClientFeatureConfig$Builder>
{
  /**
   * The message being assembled, shared by every accessor and setter; it is null once buildPartial
   * has handed it out.
   */
  private Common$ClientFeatureConfig result;

  /**
   * Private so that create() is the only way to get a builder, which guarantees result is set
   * before any setter touches it.
   */
  private Common$ClientFeatureConfig$Builder()
  {
  }

  /**
   * Unlike build(), reports missing required fields as InvalidProtocolBufferException, so callers
   * that parse bytes deal with a single checked exception type; otherwise it hands off the message
   * exactly as buildPartial does.
   */
  final Common$ClientFeatureConfig buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  static Common$ClientFeatureConfig$Builder create() {
    Common$ClientFeatureConfig$Builder builder = new Common$ClientFeatureConfig$Builder();
    builder.result = new Common$ClientFeatureConfig();
    return builder;
  }

  /**
   * Gives the protobuf base builder direct access to the live message being edited, not a copy, so
   * changes made through the base class land in the same object.
   */
  protected Common$ClientFeatureConfig internalGetResult()
  {
    return this.result;
  }
  /**
   * Swapping in a brand-new message drops every presence flag at once instead of clearing fields
   * one by one; a builder that has already built cannot be reused this way.
   */
  public Common$ClientFeatureConfig$Builder clear() {
    if (this.result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    this.result = new Common$ClientFeatureConfig();
    return this;
  }
  /**
   * The copy holds only the fields marked present plus the unknown fields, because the typed
   * mergeFrom skips fields whose presence flag is unset.
   */
  public Common$ClientFeatureConfig$Builder clone() {
    return create().mergeFrom(this.result);
  }
  public Descriptors.Descriptor getDescriptorForType() {
    return Common$ClientFeatureConfig.getDescriptor();
  }
  public Common$ClientFeatureConfig getDefaultInstanceForType() {
    return Common$ClientFeatureConfig.getDefaultInstance();
  }
  public boolean isInitialized() {
    return this.result.isInitialized();
  }
  /**
   * After a build, result is null, so the check is skipped and buildPartial raises
   * IllegalStateException rather than a null dereference here.
   */
  public Common$ClientFeatureConfig build() {
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  /**
   * The same object is returned, not a copy; nulling the reference keeps this builder from
   * changing a message that callers already hold.
   */
  public Common$ClientFeatureConfig buildPartial() {
    if (this.result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    Common$ClientFeatureConfig returnMe = this.result;
    this.result = null;
    return returnMe; } 
  /**
   * Takes the typed fast path when possible; any other message type falls back to the base class's
   * descriptor-driven merge.
   */
  public Common$ClientFeatureConfig$Builder mergeFrom(Message other) {
    if (other instanceof Common$ClientFeatureConfig) {
      return mergeFrom((Common$ClientFeatureConfig) other);
    }
    super.mergeFrom(other);
    return this;
  }
  /**
   * Comparing against the shared default instance by identity skips the work when there is nothing
   * to copy. Only fields marked present in other are copied: scalar and enum fields overwrite this
   * builder's values, the embedded presence sync config is merged field by field, and other's
   * unknown fields are added last.
   */
  public Common$ClientFeatureConfig$Builder mergeFrom(Common$ClientFeatureConfig other) {
    if (other == Common$ClientFeatureConfig.getDefaultInstance()) return this;
    if (other.hasEnableExplicitUserJoin()) {
      setEnableExplicitUserJoin(other.getEnableExplicitUserJoin());
    }
    if (other.hasEnableUploadAddressBook()) {
      setEnableUploadAddressBook(other.getEnableUploadAddressBook());
    }
    if (other.hasEnableFacebookShare()) {
      setEnableFacebookShare(other.getEnableFacebookShare());
    }
    if (other.hasEnableTwitterShare()) {
      setEnableTwitterShare(other.getEnableTwitterShare());
    }
    if (other.hasEnableSmsShare()) {
      setEnableSmsShare(other.getEnableSmsShare());
    }
    if (other.hasEnableEmailShare()) {
      setEnableEmailShare(other.getEnableEmailShare());
    }
    if (other.hasEnableProximitySearch()) {
      setEnableProximitySearch(other.getEnableProximitySearch());
    }
    if (other.hasEnableVideoUpload()) {
      setEnableVideoUpload(other.getEnableVideoUpload());
    }
    if (other.hasTwitterMaxTweetChars()) {
      setTwitterMaxTweetChars(other.getTwitterMaxTweetChars());
    }
    // Merged rather than replaced, so fields already set in this builder's sub-message survive
    // unless other sets them too.
    if (other.hasPresenceSyncConfig()) {
      mergePresenceSyncConfig(other.getPresenceSyncConfig());
    }
    if (other.hasEnablePeek()) {
      setEnablePeek(other.getEnablePeek());
    }
    if (other.hasShowInviteFlow()) {
      setShowInviteFlow(other.getShowInviteFlow());
    }
    if (other.hasShowVanityFlow()) {
      setShowVanityFlow(other.getShowVanityFlow());
    }
    if (other.hasHasMobileClient()) {
      setHasMobileClient(other.getHasMobileClient());
    }
    if (other.hasShowDailyHostReminderFlow()) {
      setShowDailyHostReminderFlow(other.getShowDailyHostReminderFlow());
    }
    if (other.hasEnableAudioRecording()) {
      setEnableAudioRecording(other.getEnableAudioRecording());
    }
    if (other.hasBranding()) {
      setBranding(other.getBranding());
    }
    if (other.hasIsClientManagedPage()) {
      setIsClientManagedPage(other.getIsClientManagedPage());
    }
    if (other.hasBroadcastMaxLengthSeconds()) {
      setBroadcastMaxLengthSeconds(other.getBroadcastMaxLengthSeconds());
    }
    if (other.hasSendThumbnails()) {
      setSendThumbnails(other.getSendThumbnails());
    }
    if (other.hasEnableFbInviteUi()) {
      setEnableFbInviteUi(other.getEnableFbInviteUi());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this; } 
  /**
   * Reads tags until end of input. Each tag is the field number shifted left by three bits,
   * combined with the wire type. For example, 8 is field 1 as a varint, 82 is field 10
   * length-delimited (10·8+2), and 136 is field 17 as a varint. The unknown-field set starts from
   * the ones already held, so earlier unknown data is kept.
   */
  public Common$ClientFeatureConfig$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // A zero tag means the input is used up; the collected unknown fields are stored before
      // returning.
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      case 8:
        setEnableExplicitUserJoin(input.readBool());
        break;
      case 16:
        setEnableUploadAddressBook(input.readBool());
        break;
      case 24:
        setEnableFacebookShare(input.readBool());
        break;
      case 32:
        setEnableTwitterShare(input.readBool());
        break;
      case 40:
        setEnableSmsShare(input.readBool());
        break;
      case 48:
        setEnableEmailShare(input.readBool());
        break;
      case 56:
        setEnableProximitySearch(input.readBool());
        break;
      case 64:
        setEnableVideoUpload(input.readBool());
        break;
      case 72:
        // Decoded as a signed 32-bit varint, so negative values arrive as ten-byte encodings and
        // come back negative.
        setTwitterMaxTweetChars(input.readInt32());
        break;
      // A repeated occurrence of field 10 merges into the sub-message read so far instead of
      // replacing it. buildPartial lets a sub-message that lacks required fields through at this
      // stage, and the outer isInitialized check catches it later.
      case 82:
        Common$PresenceSyncConfig$Builder subBuilder = Common$PresenceSyncConfig.newBuilder();
        if (hasPresenceSyncConfig()) {
          subBuilder.mergeFrom(getPresenceSyncConfig());
        }
        input.readMessage(subBuilder, extensionRegistry);
        setPresenceSyncConfig(subBuilder.buildPartial());
        break;
      case 88:
        setEnablePeek(input.readBool());
        break;
      case 96:
        setShowInviteFlow(input.readBool());
        break;
      case 104:
        setShowVanityFlow(input.readBool());
        break;
      case 112:
        setHasMobileClient(input.readBool());
        break;
      case 120:
        setShowDailyHostReminderFlow(input.readBool());
        break;
      case 128:
        setEnableAudioRecording(input.readBool());
        break;
      case 136:
        // Numbers with no matching constant are not dropped: they are kept under field 17 as
        // unknown varints, so they survive re-serialization. setBranding is never handed null from
        // here.
        int rawValue = input.readEnum();
        Common$Carrier$Type value = Common$Carrier$Type.valueOf(rawValue);
        if (value == null) {
          // unrecognized enum numbers are kept as unknown field 17
          unknownFields.mergeVarintField(17, rawValue);
        } else {
          setBranding(value);
        }
        break;
      case 144:
        setIsClientManagedPage(input.readBool());
        break;
      case 152:
        // Read as unsigned but stored in a Java int, so values above 2147483647 wrap negative; for
        // example, 4294967295 comes back as -1.
        setBroadcastMaxLengthSeconds(input.readUInt32());
        break;
      case 160:
        setSendThumbnails(input.readBool());
        break;
      case 168:
        setEnableFbInviteUi(input.readBool());
        break;
      // Fields this builder does not recognise are kept in unknownFields. A false return signals
      // an end-group tag, which ends this message's parse the same way as end of input.
      default:
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          setUnknownFields(unknownFields.build());
          return this;
        }
      }
    }
  }

  /**
   * Each field has a has/get/set/clear group like this one, and all of them read or write result
   * directly. get reports whatever the message holds, even when the presence flag is unset.
   */
  public boolean hasEnableExplicitUserJoin() {
    return this.result.hasEnableExplicitUserJoin();
  }
  public boolean getEnableExplicitUserJoin() {
    return this.result.getEnableExplicitUserJoin();
  }
  /**
   * Setting the presence flag together with the value is what makes mergeFrom and serialization
   * treat the field as present, even when the value equals the default.
   */
  public Common$ClientFeatureConfig$Builder setEnableExplicitUserJoin(boolean value) {
    this.result.hasEnableExplicitUserJoin = true;
    this.result.enableExplicitUserJoin_ = value;
    return this;
  }
  /**
   * Clearing drops the presence flag but restores true, not false, so a later get returns true.
   * The same reset to true applies to the Facebook, Twitter, SMS and email share flags, video
   * upload and thumbnails.
   */
  public Common$ClientFeatureConfig$Builder clearEnableExplicitUserJoin() {
    this.result.hasEnableExplicitUserJoin = false;
    this.result.enableExplicitUserJoin_ = true;
    return this;
  }

  public boolean hasEnableUploadAddressBook() {
    return this.result.hasEnableUploadAddressBook();
  }
  public boolean getEnableUploadAddressBook() {
    return this.result.getEnableUploadAddressBook();
  }
  public Common$ClientFeatureConfig$Builder setEnableUploadAddressBook(boolean value) {
    this.result.hasEnableUploadAddressBook = true;
    this.result.enableUploadAddressBook_ = value;
    return this;
  }
  /**
   * Unlike the previous field, this one resets to false, so the clear value differs from field to
   * field and cannot be assumed.
   */
  public Common$ClientFeatureConfig$Builder clearEnableUploadAddressBook() {
    this.result.hasEnableUploadAddressBook = false;
    this.result.enableUploadAddressBook_ = false;
    return this;
  }

  public boolean hasEnableFacebookShare() {
    return this.result.hasEnableFacebookShare();
  }
  public boolean getEnableFacebookShare() {
    return this.result.getEnableFacebookShare();
  }
  public Common$ClientFeatureConfig$Builder setEnableFacebookShare(boolean value) {
    this.result.hasEnableFacebookShare = true;
    this.result.enableFacebookShare_ = value;
    return this;
  }
  public Common$ClientFeatureConfig$Builder clearEnableFacebookShare() {
    this.result.hasEnableFacebookShare = false;
    this.result.enableFacebookShare_ = true;
    return this;
  }

  public boolean hasEnableTwitterShare() {
    return this.result.hasEnableTwitterShare();
  }
  public boolean getEnableTwitterShare() {
    return this.result.getEnableTwitterShare();
  }
  public Common$ClientFeatureConfig$Builder setEnableTwitterShare(boolean value) {
    this.result.hasEnableTwitterShare = true;
    this.result.enableTwitterShare_ = value;
    return this;
  }
  public Common$ClientFeatureConfig$Builder clearEnableTwitterShare() {
    this.result.hasEnableTwitterShare = false;
    this.result.enableTwitterShare_ = true;
    return this;
  }

  public boolean hasEnableSmsShare() {
    return this.result.hasEnableSmsShare();
  }
  public boolean getEnableSmsShare() {
    return this.result.getEnableSmsShare();
  }
  public Common$ClientFeatureConfig$Builder setEnableSmsShare(boolean value) {
    this.result.hasEnableSmsShare = true;
    this.result.enableSmsShare_ = value;
    return this;
  }
  public Common$ClientFeatureConfig$Builder clearEnableSmsShare() {
    this.result.hasEnableSmsShare = false;
    this.result.enableSmsShare_ = true;
    return this;
  }

  public boolean hasEnableEmailShare() {
    return this.result.hasEnableEmailShare();
  }
  public boolean getEnableEmailShare() {
    return this.result.getEnableEmailShare();
  }
  public Common$ClientFeatureConfig$Builder setEnableEmailShare(boolean value) {
    this.result.hasEnableEmailShare = true;
    this.result.enableEmailShare_ = value;
    return this;
  }
  public Common$ClientFeatureConfig$Builder clearEnableEmailShare() {
    this.result.hasEnableEmailShare = false;
    this.result.enableEmailShare_ = true;
    return this;
  }

  public boolean hasEnableProximitySearch() {
    return this.result.hasEnableProximitySearch();
  }
  public boolean getEnableProximitySearch() {
    return this.result.getEnableProximitySearch();
  }
  public Common$ClientFeatureConfig$Builder setEnableProximitySearch(boolean value) {
    this.result.hasEnableProximitySearch = true;
    this.result.enableProximitySearch_ = value;
    return this;
  }
  /**
   * Resets to false.
   */
  public Common$ClientFeatureConfig$Builder clearEnableProximitySearch() {
    this.result.hasEnableProximitySearch = false;
    this.result.enableProximitySearch_ = false;
    return this;
  }

  public boolean hasEnableVideoUpload() {
    return this.result.hasEnableVideoUpload();
  }
  public boolean getEnableVideoUpload() {
    return this.result.getEnableVideoUpload();
  }
  public Common$ClientFeatureConfig$Builder setEnableVideoUpload(boolean value) {
    this.result.hasEnableVideoUpload = true;
    this.result.enableVideoUpload_ = value;
    return this;
  }
  /**
   * Resets to true, matching the share flags above.
   */
  public Common$ClientFeatureConfig$Builder clearEnableVideoUpload() {
    this.result.hasEnableVideoUpload = false;
    this.result.enableVideoUpload_ = true;
    return this;
  }

  public boolean hasTwitterMaxTweetChars() {
    return this.result.hasTwitterMaxTweetChars();
  }
  public int getTwitterMaxTweetChars() {
    return this.result.getTwitterMaxTweetChars();
  }
  /**
   * No range check is made here; any int, including zero or a negative number, is stored as given.
   */
  public Common$ClientFeatureConfig$Builder setTwitterMaxTweetChars(int value) {
    this.result.hasTwitterMaxTweetChars = true;
    this.result.twitterMaxTweetChars_ = value;
    return this;
  }
  /**
   * Cleared value is 100 rather than 0, so after clearing, get returns 100 while has returns
   * false.
   */
  public Common$ClientFeatureConfig$Builder clearTwitterMaxTweetChars() {
    this.result.hasTwitterMaxTweetChars = false;
    this.result.twitterMaxTweetChars_ = 100;
    return this;
  }

  public boolean hasPresenceSyncConfig() {
    return this.result.hasPresenceSyncConfig();
  }
  public Common$PresenceSyncConfig getPresenceSyncConfig() {
    return this.result.getPresenceSyncConfig();
  }
  /**
   * Null is refused up front, so the message never holds a null sub-message.
   */
  public Common$ClientFeatureConfig$Builder setPresenceSyncConfig(Common$PresenceSyncConfig value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasPresenceSyncConfig = true;
    this.result.presenceSyncConfig_ = value;
    return this;
  }
  /**
   * Calls build() on the supplied builder, which fails if its required fields are missing and uses
   * that builder up, unlike the parse path, which uses buildPartial.
   */
  public Common$ClientFeatureConfig$Builder setPresenceSyncConfig(Common$PresenceSyncConfig$Builder builderForValue) {
    this.result.hasPresenceSyncConfig = true;
    this.result.presenceSyncConfig_ = builderForValue.build();
    return this;
  }
  /**
   * If a non-default sub-message is already present, the two are merged, with value's set fields
   * winning. Otherwise value is stored by reference: for example, when the field is unset, the
   * builder adopts value as is. A null value reaches the merge or the assignment unchecked.
   */
  public Common$ClientFeatureConfig$Builder mergePresenceSyncConfig(Common$PresenceSyncConfig value) {
    if ((this.result.hasPresenceSyncConfig()) && 
      (this.result.presenceSyncConfig_ != Common$PresenceSyncConfig.getDefaultInstance()))
    {
      this.result.presenceSyncConfig_ =
        Common$PresenceSyncConfig.newBuilder(this.result.presenceSyncConfig_).mergeFrom(value).buildPartial();
    }
    else {
      this.result.presenceSyncConfig_ = value;
    }
    this.result.hasPresenceSyncConfig = true;
    return this;
  }
  /**
   * Resets to the shared default instance rather than null, so getPresenceSyncConfig still returns
   * an object after clearing.
   */
  public Common$ClientFeatureConfig$Builder clearPresenceSyncConfig() {
    this.result.hasPresenceSyncConfig = false;
    this.result.presenceSyncConfig_ = Common$PresenceSyncConfig.getDefaultInstance();
    return this;
  }

  public boolean hasEnablePeek() {
    return this.result.hasEnablePeek();
  }
  public boolean getEnablePeek() {
    return this.result.getEnablePeek();
  }
  /**
   * This field and the remaining boolean fields below reset to false when cleared, except the
   * thumbnails flag.
   */
  public Common$ClientFeatureConfig$Builder setEnablePeek(boolean value) {
    this.result.hasEnablePeek = true;
    this.result.enablePeek_ = value;
    return this;
  }
  public Common$ClientFeatureConfig$Builder clearEnablePeek() {
    this.result.hasEnablePeek = false;
    this.result.enablePeek_ = false;
    return this;
  }

  public boolean hasShowInviteFlow() {
    return this.result.hasShowInviteFlow();
  }
  public boolean getShowInviteFlow() {
    return this.result.getShowInviteFlow();
  }
  public Common$ClientFeatureConfig$Builder setShowInviteFlow(boolean value) {
    this.result.hasShowInviteFlow = true;
    this.result.showInviteFlow_ = value;
    return this;
  }
  public Common$ClientFeatureConfig$Builder clearShowInviteFlow() {
    this.result.hasShowInviteFlow = false;
    this.result.showInviteFlow_ = false;
    return this;
  }

  public boolean hasShowVanityFlow() {
    return this.result.hasShowVanityFlow();
  }
  public boolean getShowVanityFlow() {
    return this.result.getShowVanityFlow();
  }
  public Common$ClientFeatureConfig$Builder setShowVanityFlow(boolean value) {
    this.result.hasShowVanityFlow = true;
    this.result.showVanityFlow_ = value;
    return this;
  }
  public Common$ClientFeatureConfig$Builder clearShowVanityFlow() {
    this.result.hasShowVanityFlow = false;
    this.result.showVanityFlow_ = false;
    return this;
  }

  public boolean hasHasMobileClient() {
    return this.result.hasHasMobileClient();
  }
  public boolean getHasMobileClient() {
    return this.result.getHasMobileClient();
  }
  public Common$ClientFeatureConfig$Builder setHasMobileClient(boolean value) {
    this.result.hasHasMobileClient = true;
    this.result.hasMobileClient_ = value;
    return this;
  }
  public Common$ClientFeatureConfig$Builder clearHasMobileClient() {
    this.result.hasHasMobileClient = false;
    this.result.hasMobileClient_ = false;
    return this;
  }

  public boolean hasShowDailyHostReminderFlow() {
    return this.result.hasShowDailyHostReminderFlow();
  }
  public boolean getShowDailyHostReminderFlow() {
    return this.result.getShowDailyHostReminderFlow();
  }
  public Common$ClientFeatureConfig$Builder setShowDailyHostReminderFlow(boolean value) {
    this.result.hasShowDailyHostReminderFlow = true;
    this.result.showDailyHostReminderFlow_ = value;
    return this;
  }
  public Common$ClientFeatureConfig$Builder clearShowDailyHostReminderFlow() {
    this.result.hasShowDailyHostReminderFlow = false;
    this.result.showDailyHostReminderFlow_ = false;
    return this;
  }

  public boolean hasEnableAudioRecording() {
    return this.result.hasEnableAudioRecording();
  }
  public boolean getEnableAudioRecording() {
    return this.result.getEnableAudioRecording();
  }
  public Common$ClientFeatureConfig$Builder setEnableAudioRecording(boolean value) {
    this.result.hasEnableAudioRecording = true;
    this.result.enableAudioRecording_ = value;
    return this;
  }
  public Common$ClientFeatureConfig$Builder clearEnableAudioRecording() {
    this.result.hasEnableAudioRecording = false;
    this.result.enableAudioRecording_ = false;
    return this;
  }

  public boolean hasBranding() {
    return this.result.hasBranding();
  }
  public Common$Carrier$Type getBranding() {
    return this.result.getBranding();
  }
  /**
   * Null is refused, so branding always holds a real constant; parsing sends unrecognised numbers
   * to the unknown fields rather than here.
   */
  public Common$ClientFeatureConfig$Builder setBranding(Common$Carrier$Type value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasBranding = true;
    this.result.branding_ = value;
    return this;
  }
  /**
   * Resets to the NONE constant, not null.
   */
  public Common$ClientFeatureConfig$Builder clearBranding() {
    this.result.hasBranding = false;
    this.result.branding_ = Common$Carrier$Type.NONE;
    return this;
  }

  public boolean hasIsClientManagedPage() {
    return this.result.hasIsClientManagedPage();
  }
  public boolean getIsClientManagedPage() {
    return this.result.getIsClientManagedPage();
  }
  public Common$ClientFeatureConfig$Builder setIsClientManagedPage(boolean value) {
    this.result.hasIsClientManagedPage = true;
    this.result.isClientManagedPage_ = value;
    return this;
  }
  public Common$ClientFeatureConfig$Builder clearIsClientManagedPage() {
    this.result.hasIsClientManagedPage = false;
    this.result.isClientManagedPage_ = false;
    return this;
  }

  public boolean hasBroadcastMaxLengthSeconds() {
    return this.result.hasBroadcastMaxLengthSeconds();
  }
  public int getBroadcastMaxLengthSeconds() {
    return this.result.getBroadcastMaxLengthSeconds();
  }
  /**
   * Any int is stored as given; a value written here as negative serializes as a large unsigned
   * number.
   */
  public Common$ClientFeatureConfig$Builder setBroadcastMaxLengthSeconds(int value) {
    this.result.hasBroadcastMaxLengthSeconds = true;
    this.result.broadcastMaxLengthSeconds_ = value;
    return this;
  }
  /**
   * Cleared value is 60 rather than 0, so get returns 60 after clearing even though has returns
   * false.
   */
  public Common$ClientFeatureConfig$Builder clearBroadcastMaxLengthSeconds() {
    this.result.hasBroadcastMaxLengthSeconds = false;
    this.result.broadcastMaxLengthSeconds_ = 60;
    return this;
  }

  public boolean hasSendThumbnails() {
    return this.result.hasSendThumbnails();
  }
  public boolean getSendThumbnails() {
    return this.result.getSendThumbnails();
  }
  public Common$ClientFeatureConfig$Builder setSendThumbnails(boolean value) {
    this.result.hasSendThumbnails = true;
    this.result.sendThumbnails_ = value;
    return this;
  }
  /**
   * Resets to true, so clearing does not switch thumbnail sending off.
   */
  public Common$ClientFeatureConfig$Builder clearSendThumbnails() {
    this.result.hasSendThumbnails = false;
    this.result.sendThumbnails_ = true;
    return this;
  }

  public boolean hasEnableFbInviteUi() {
    return this.result.hasEnableFbInviteUi();
  }
  public boolean getEnableFbInviteUi() {
    return this.result.getEnableFbInviteUi();
  }
  public Common$ClientFeatureConfig$Builder setEnableFbInviteUi(boolean value) {
    this.result.hasEnableFbInviteUi = true;
    this.result.enableFbInviteUi_ = value;
    return this;
  }
  /**
   * Resets to false.
   */
  public Common$ClientFeatureConfig$Builder clearEnableFbInviteUi() {
    this.result.hasEnableFbInviteUi = false;
    this.result.enableFbInviteUi_ = false;
    return this;
  }
}
