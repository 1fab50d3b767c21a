/*
 * Accumulates the fields of a CreateOrModifyGroupUp message in one mutable message object and
 * hands that object out when building finishes. Setters, clearers and merge methods write straight
 * into the held message's fields and presence flags, while getters and has-checks read back
 * through it. Wire input enters through mergeFrom(CodedInputStream, ...), which sends each tag to
 * the same setters and merge methods a caller would use. After build or buildPartial the held
 * message is released and the builder is spent: clear and buildPartial then throw
 * IllegalStateException, and most other methods fail on the null result.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WireData$CreateOrModifyGroupUp$Builder extends GeneratedMessage.Builder<WireData$CreateOrModifyGroupUp$Builder>
{
  /**
   * The message under construction; it is handed directly to the caller once built, and null marks
   * a builder that has already built.
   */
  private WireData$CreateOrModifyGroupUp result;

  private WireData$CreateOrModifyGroupUp$Builder()
  {
  }

  /**
   * Used by the static parse methods, so a message missing its passport or client timestamp is
   * reported as InvalidProtocolBufferException, the parsing failure type, instead of the unchecked
   * exception that build() throws.
   */
  final WireData$CreateOrModifyGroupUp buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  /**
   * The only way to obtain a builder, since the constructor is private; it pairs the builder with
   * a fresh message whose sub-message fields already hold their default instances.
   */
  static WireData$CreateOrModifyGroupUp$Builder create() {
    WireData$CreateOrModifyGroupUp$Builder builder = new WireData$CreateOrModifyGroupUp$Builder();
    builder.result = new WireData$CreateOrModifyGroupUp();
    return builder;
  }

  /**
   * An empty list, including the shared immutable empty list every new message starts with, is
   * replaced by a fresh ArrayList before the first addition, so adding never writes into that
   * shared singleton.
   */
  public WireData$CreateOrModifyGroupUp$Builder addAllInvitedUserNsId(Iterable<? extends String> values) {
    if (this.result.invitedUserNsId_.isEmpty()) {
      this.result.invitedUserNsId_ = new ArrayList<>();
    }
    GeneratedMessage.Builder.addAll(values, this.result.invitedUserNsId_);
    return this;
  }

  /**
   * Null is rejected before the list is touched, so a failed call leaves the list unchanged.
   */
  public WireData$CreateOrModifyGroupUp$Builder addInvitedUserNsId(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    if (this.result.invitedUserNsId_.isEmpty()) {
      this.result.invitedUserNsId_ = new ArrayList<>();
    }
    this.result.invitedUserNsId_.add(value);
    return this;
  }

  public WireData$CreateOrModifyGroupUp build()
  {
    // The null check lets a second build() fall through to buildPartial's IllegalStateException
    // instead of failing inside isInitialized on the released message.
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }

  public WireData$CreateOrModifyGroupUp buildPartial() {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }

    // Freezing the list means the built message cannot be changed through its getter; the shared
    // empty list is left as is because it is already immutable.
    if (this.result.invitedUserNsId_ != Collections.EMPTY_LIST) {
      this.result.invitedUserNsId_ = Collections.unmodifiableList(this.result.invitedUserNsId_);
    }
    WireData$CreateOrModifyGroupUp returnMe = this.result;
    // Dropping the reference makes this builder single-use, so the returned message can never be
    // altered through it afterwards.
    this.result = null;
    return returnMe;
  }

  /**
   * Replaces the held message with a fresh one, so every field and presence flag returns to its
   * default at once.
   */
  public WireData$CreateOrModifyGroupUp$Builder clear() {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new WireData$CreateOrModifyGroupUp();
    return this;
  }

  public WireData$CreateOrModifyGroupUp$Builder clearDeviceLoc() {
    this.result.hasDeviceLoc = false;
    this.result.deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
    return this;
  }

  public WireData$CreateOrModifyGroupUp$Builder clearGroupCreationOptions() {
    this.result.hasGroupCreationOptions = false;
    this.result.groupCreationOptions_ = WireData$GroupCreationOptions.getDefaultInstance();
    return this;
  }

  /**
   * Restoring the shared empty list lets the next add allocate a fresh list through its empty
   * check.
   */
  public WireData$CreateOrModifyGroupUp$Builder clearInvitedUserNsId() {
    this.result.invitedUserNsId_ = Collections.emptyList();
    return this;
  }

  public WireData$CreateOrModifyGroupUp$Builder clearPassport() {
    this.result.hasPassport = false;
    this.result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }

  public WireData$CreateOrModifyGroupUp$Builder clearRootItemNsId() {
    this.result.hasRootItemNsId = false;
    this.result.rootItemNsId_ = WireData$CreateOrModifyGroupUp.getDefaultInstance().getRootItemNsId();
    return this;
  }

  public WireData$CreateOrModifyGroupUp$Builder clearTimestampClient()
  {
    this.result.hasTimestampClient = false;
    this.result.timestampClient_ = 0L;
    return this;
  }

  /**
   * The copy goes through mergeFrom, so the id list is copied element by element into a new
   * ArrayList while sub-message and string values are carried over by reference.
   */
  public WireData$CreateOrModifyGroupUp$Builder clone()
  {
    return create().mergeFrom(this.result);
  }

  public WireData$CreateOrModifyGroupUp getDefaultInstanceForType() {
    return WireData$CreateOrModifyGroupUp.getDefaultInstance();
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$CreateOrModifyGroupUp.getDescriptor();
  }

  public Common$DeviceLoc getDeviceLoc() {
    return this.result.getDeviceLoc();
  }

  public WireData$GroupCreationOptions getGroupCreationOptions() {
    return this.result.getGroupCreationOptions();
  }

  public String getInvitedUserNsId(int index) {
    return this.result.getInvitedUserNsId(index);
  }

  public int getInvitedUserNsIdCount() {
    return this.result.getInvitedUserNsIdCount();
  }

  /**
   * Returns a read-only view of the list held right now; because the first add on an empty list
   * and clearInvitedUserNsId swap in a different list, a view taken earlier can stop reflecting
   * later changes.
   */
  public List<String> getInvitedUserNsIdList() {
    return Collections.unmodifiableList(this.result.invitedUserNsId_);
  }

  public Common$Passport getPassport() {
    return this.result.getPassport();
  }

  public String getRootItemNsId() {
    return this.result.getRootItemNsId();
  }

  public long getTimestampClient() {
    return this.result.getTimestampClient();
  }

  public boolean hasDeviceLoc() {
    return this.result.hasDeviceLoc();
  }

  public boolean hasGroupCreationOptions() {
    return this.result.hasGroupCreationOptions();
  }

  public boolean hasPassport() {
    return this.result.hasPassport();
  }

  public boolean hasRootItemNsId() {
    return this.result.hasRootItemNsId();
  }

  public boolean hasTimestampClient() {
    return this.result.hasTimestampClient();
  }

  protected WireData$CreateOrModifyGroupUp internalGetResult() {
    return this.result;
  }

  /**
   * Delegates to the held message, which checks only the passport and client timestamp presence
   * flags; nested messages are not checked.
   */
  public boolean isInitialized() {
    return this.result.isInitialized();
  }

  /**
   * When a non-default location is already present, value's set fields are layered over it through
   * a sub-builder; otherwise value simply replaces it. Merging into an absent field therefore
   * stores value itself, while merging into a present one stores a new combined object.
   */
  public WireData$CreateOrModifyGroupUp$Builder mergeDeviceLoc(Common$DeviceLoc value) {
    if ((this.result.hasDeviceLoc()) && (this.result.deviceLoc_ != Common$DeviceLoc.getDefaultInstance()))
    {
      this.result.deviceLoc_ = Common$DeviceLoc.newBuilder(this.result.deviceLoc_).mergeFrom(value).buildPartial();
    }
    else
    {
      this.result.deviceLoc_ = value;
    }
    this.result.hasDeviceLoc = true;
    return this;
  }

  /**
   * Reads fields until the stream ends or an end-group tag is seen; each tag is the field number
   * times eight plus the wire type, e.g. 42 = 5 × 8 + 2 is field 5 sent length-delimited.
   * Unrecognised fields go into the unknown-field set, which is stored back before every return.
   */
  public WireData$CreateOrModifyGroupUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      // Tag 0 is what readTag returns at end of input, the normal way out of the loop.
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // A repeated occurrence of a sub-message field is merged into the value already read, not
      // substituted, so fields split across two chunks of field 1 combine.
      case 10: {
        Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
        if (hasPassport()) {
          subBuilder.mergeFrom(getPassport());
        }
        input.readMessage(subBuilder, extensionRegistry);
        setPassport(subBuilder.buildPartial());
        break;
      }
      // Scalar fields take the last value seen when they occur more than once; field 2 is a
      // varint, so its tag is 2 × 8 + 0 = 16.
      case 16:
        setTimestampClient(input.readUInt64());
        break;
      case 26:
        setRootItemNsId(input.readString());
        break;
      case 34: {
        WireData$GroupCreationOptions$Builder subBuilder = WireData$GroupCreationOptions.newBuilder();
        if (hasGroupCreationOptions()) {
          subBuilder.mergeFrom(getGroupCreationOptions());
        }
        input.readMessage(subBuilder, extensionRegistry);
        setGroupCreationOptions(subBuilder.buildPartial());
        break;
      }
      case 42: {
        Common$DeviceLoc$Builder subBuilder = Common$DeviceLoc.newBuilder();
        if (hasDeviceLoc()) {
          subBuilder.mergeFrom(getDeviceLoc());
        }
        input.readMessage(subBuilder, extensionRegistry);
        setDeviceLoc(subBuilder.buildPartial());
        break;
      }
      // Each occurrence of field 6 appends one string, so the list keeps wire order and
      // duplicates.
      case 50:
        addInvitedUserNsId(input.readString());
        break;
      // parseUnknownField returns false for an end-group tag, which ends this message when it is
      // nested in a group; any other unknown field is stored and reading continues.
      default:
        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) break;
        setUnknownFields(unknownFields.build());
        return this;
      }
    }
  }

  /**
   * A message of this exact type takes the typed path below; other messages fall back to the
   * superclass's descriptor-driven merge.
   */
  public WireData$CreateOrModifyGroupUp$Builder mergeFrom(Message other)
  {
    if ((other instanceof WireData$CreateOrModifyGroupUp)) {
      return mergeFrom((WireData$CreateOrModifyGroupUp)other);
    }
    super.mergeFrom(other);
    return this;
  }

  public WireData$CreateOrModifyGroupUp$Builder mergeFrom(WireData$CreateOrModifyGroupUp other)
  {
    // Merging the default instance is detected by identity and returns before any work.
    if (other == WireData$CreateOrModifyGroupUp.getDefaultInstance()) return this;
    // Sub-messages merge while scalars and the string overwrite, and only when set in other;
    // fields unset in other never clear values here.
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    if (other.hasTimestampClient()) {
      setTimestampClient(other.getTimestampClient());
    }
    if (other.hasRootItemNsId()) {
      setRootItemNsId(other.getRootItemNsId());
    }
    if (other.hasGroupCreationOptions()) {
      mergeGroupCreationOptions(other.getGroupCreationOptions());
    }
    if (other.hasDeviceLoc()) {
      mergeDeviceLoc(other.getDeviceLoc());
    }
    // Ids from other are appended after existing ones without deduplication; e.g. [a] merged with
    // [a, b] gives [a, a, b].
    if (!other.invitedUserNsId_.isEmpty()) {
      if (this.result.invitedUserNsId_.isEmpty()) {
        this.result.invitedUserNsId_ = new ArrayList<>();
      }
      this.result.invitedUserNsId_.addAll(other.invitedUserNsId_);
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$CreateOrModifyGroupUp$Builder mergeGroupCreationOptions(WireData$GroupCreationOptions value) {
    if ((this.result.hasGroupCreationOptions()) && (this.result.groupCreationOptions_ != WireData$GroupCreationOptions.getDefaultInstance()))
    {
      this.result.groupCreationOptions_ = WireData$GroupCreationOptions.newBuilder(this.result.groupCreationOptions_).mergeFrom(value).buildPartial();
    }
    else
    {
      this.result.groupCreationOptions_ = value;
    }
    this.result.hasGroupCreationOptions = true;
    return this;
  }

  public WireData$CreateOrModifyGroupUp$Builder mergePassport(Common$Passport value) {
    if ((this.result.hasPassport()) && (this.result.passport_ != Common$Passport.getDefaultInstance()))
    {
      this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
    }
    else
    {
      this.result.passport_ = value;
    }
    this.result.hasPassport = true;
    return this;
  }

  /**
   * The presence flag is set before builderForValue.build() is called, so if that call throws, the
   * flag is already true while the old location stays in place.
   */
  public WireData$CreateOrModifyGroupUp$Builder setDeviceLoc(Common$DeviceLoc$Builder builderForValue)
  {
    this.result.hasDeviceLoc = true;
    this.result.deviceLoc_ = builderForValue.build();
    return this;
  }

  public WireData$CreateOrModifyGroupUp$Builder setDeviceLoc(Common$DeviceLoc value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasDeviceLoc = true;
    this.result.deviceLoc_ = value;
    return this;
  }

  public WireData$CreateOrModifyGroupUp$Builder setGroupCreationOptions(WireData$GroupCreationOptions$Builder builderForValue)
  {
    this.result.hasGroupCreationOptions = true;
    this.result.groupCreationOptions_ = builderForValue.build();
    return this;
  }

  public WireData$CreateOrModifyGroupUp$Builder setGroupCreationOptions(WireData$GroupCreationOptions value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasGroupCreationOptions = true;
    this.result.groupCreationOptions_ = value;
    return this;
  }

  /**
   * Replaces an existing element only; index must be within the current list, and on a message
   * with no ids the shared empty list rejects the call.
   */
  public WireData$CreateOrModifyGroupUp$Builder setInvitedUserNsId(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.invitedUserNsId_.set(index, value);
    return this;
  }

  public WireData$CreateOrModifyGroupUp$Builder setPassport(Common$Passport$Builder builderForValue)
  {
    this.result.hasPassport = true;
    this.result.passport_ = builderForValue.build();
    return this;
  }

  public WireData$CreateOrModifyGroupUp$Builder setPassport(Common$Passport value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasPassport = true;
    this.result.passport_ = value;
    return this;
  }

  public WireData$CreateOrModifyGroupUp$Builder setRootItemNsId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasRootItemNsId = true;
    this.result.rootItemNsId_ = value;
    return this;
  }

  /**
   * Any long is accepted; it is written as an unsigned 64-bit varint, so a negative value takes
   * ten bytes on the wire.
   */
  public WireData$CreateOrModifyGroupUp$Builder setTimestampClient(long value) {
    this.result.hasTimestampClient = true;
    this.result.timestampClient_ = value;
    return this;
  }
}
