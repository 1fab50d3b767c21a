/*
 * Assembles AcceptPeekUp messages by changing one message object held in result, then handing that
 * same object out from buildPartial. Values come in three ways: through the setters, by merging
 * another message, or by reading tagged fields from a CodedInputStream. Each optional field has a
 * has-flag and a value on result, and every setter and clear changes both. The peek host ID list
 * is swapped for an ArrayList before the first append, and it is wrapped read-only at build time.
 * Once buildPartial runs, result is null, so clear, build and buildPartial throw on the same
 * builder.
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

public final class WireData$AcceptPeekUp$Builder extends
      GeneratedMessage.Builder<WireData$AcceptPeekUp$Builder> {
    /**
     * The message being filled in. It is null once buildPartial has handed it out, and that null
     * is how clear and buildPartial detect reuse.
     */
    private WireData$AcceptPeekUp result;
    
    private WireData$AcceptPeekUp$Builder() {}
    
    /**
     * Works like build, but a missing required field comes back as an
     * InvalidProtocolBufferException instead of an unchecked exception, so parsing code deals with
     * one checked type.
     */
    final WireData$AcceptPeekUp buildParsed()
        throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }
    
    static WireData$AcceptPeekUp$Builder create() {
      WireData$AcceptPeekUp$Builder builder = new WireData$AcceptPeekUp$Builder();
      // The constructor leaves result null, which the other methods would take as already built,
      // so a fresh empty message has to be attached here.
      builder.result = new WireData$AcceptPeekUp();
      return builder;
    }
    
    @Override
    protected WireData$AcceptPeekUp internalGetResult() {
      return result;
    }
    
    @Override
    public WireData$AcceptPeekUp$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      // Clearing swaps in a new message instead of resetting each field, so has-flags, values, the
      // list and unknown fields are all reset together.
      result = new WireData$AcceptPeekUp();
      return this;
    }
    
    @Override
    public WireData$AcceptPeekUp$Builder clone() {
      // The second builder gets its own message, and the merge copies each set field into it, so
      // later changes to either builder do not show in the other.
      return create().mergeFrom(result);
    }
    
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return WireData$AcceptPeekUp.getDescriptor();
    }
    
    @Override
    public WireData$AcceptPeekUp getDefaultInstanceForType() {
      return WireData$AcceptPeekUp.getDefaultInstance();
    }
    
    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public WireData$AcceptPeekUp build() {
      // The null check lets buildPartial report the already-built error, instead of isInitialized
      // failing on a null result.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    @Override
    public WireData$AcceptPeekUp buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The identity check leaves the shared empty list as it is. Any other list is wrapped
      // read-only, so code holding the built message cannot change its hosts.
      if (result.peekHostId_ != Collections.EMPTY_LIST) {
        result.peekHostId_ =
          Collections.unmodifiableList(result.peekHostId_);
      }
      // The builder gives away its own object rather than a copy. Clearing result afterwards stops
      // later setters from changing a message that is already returned.
      WireData$AcceptPeekUp returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public WireData$AcceptPeekUp$Builder mergeFrom(Message other) {
      // A message of the same type takes the field-by-field path below, and any other message
      // falls back to the library's descriptor-driven merge.
      if (other instanceof WireData$AcceptPeekUp) {
        return mergeFrom((WireData$AcceptPeekUp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public WireData$AcceptPeekUp$Builder mergeFrom(WireData$AcceptPeekUp other) {
      // Merging the default instance does nothing, so the field checks are skipped.
      if (other == WireData$AcceptPeekUp.getDefaultInstance()) return this;
      // Message fields are merged recursively, scalar and string fields overwrite, and hosts are
      // appended. For example, this builder holding hosts [a] merged with [b, c] ends with [a, b,
      // c].
      if (other.hasPassport()) {
        mergePassport(other.getPassport());
      }
      if (other.hasIsPublisherInitiated()) {
        setIsPublisherInitiated(other.getIsPublisherInitiated());
      }
      if (other.hasInviteMessage()) {
        setInviteMessage(other.getInviteMessage());
      }
      if (!other.peekHostId_.isEmpty()) {
        // An empty list may be the immutable shared empty list, where addAll would throw, so it is
        // replaced with a new ArrayList first.
        if (result.peekHostId_.isEmpty()) {
          result.peekHostId_ = new ArrayList<String>();
        }
        result.peekHostId_.addAll(other.peekHostId_);
      }
      if (other.hasNotifyMode()) {
        setNotifyMode(other.getNotifyMode());
      }
      if (other.hasDeviceLoc()) {
        mergeDeviceLoc(other.getDeviceLoc());
      }
      if (other.hasPrivacy()) {
        mergePrivacy(other.getPrivacy());
      }
      if (other.hasIsOrientationLandscape()) {
        setIsOrientationLandscape(other.getIsOrientationLandscape());
      }
      if (other.hasFormat()) {
        setFormat(other.getFormat());
      }
      if (other.hasIs3D()) {
        setIs3D(other.getIs3D());
      }
      if (other.hasCaption()) {
        setCaption(other.getCaption());
      }
      if (other.hasIsOrientationFlipped()) {
        setIsOrientationFlipped(other.getIsOrientationFlipped());
      }
      if (other.hasHasAudio()) {
        setHasAudio(other.getHasAudio());
      }
      if (other.hasClientIdToken()) {
        setClientIdToken(other.getClientIdToken());
      }
      // Unknown fields from the other message are kept, not dropped.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    @Override
    public WireData$AcceptPeekUp$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The builder starts from the unknown fields already present, so anything unrecognised in
      // this input is added to them rather than replacing them.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        // A tag is the field number shifted left by three, ORed with the wire type. For example,
        // 10 is field 1, length-delimited; 16 is field 2, varint; 40 is field 5, varint. Tag 0
        // means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // Unknown fields are stored only when parsing stops, whether at tag 0 or at a false
            // return below.
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // Tags not handled by the cases are kept as unknown fields. A false return ends
            // parsing here, keeping what was read so far.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          case 10: {
            // If a passport is already present, it seeds the sub-builder, so a repeated field 1 in
            // the input merges into the earlier value instead of replacing it.
            Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
            if (hasPassport()) {
              subBuilder.mergeFrom(getPassport());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setPassport(subBuilder.buildPartial());
            break;
          }
          case 16: {
            setIsPublisherInitiated(input.readBool());
            break;
          }
          case 26: {
            setInviteMessage(input.readString());
            break;
          }
          case 34: {
            // Each occurrence of tag 34 appends one host, so hosts keep their input order.
            addPeekHostId(input.readString());
            break;
          }
          case 40: {
            int rawValue = input.readEnum();
            WireData$AcceptPeekUp$NotifyMode value = WireData$AcceptPeekUp$NotifyMode.valueOf(rawValue);
            // A number that NotifyMode does not define is kept as unknown varint field 5 and is
            // not set. For example, raw 3 makes valueOf return null, so hasNotifyMode stays false.
            if (value == null) {
              unknownFields.mergeVarintField(5, rawValue);
            } else {
              setNotifyMode(value);
            }
            break;
          }
          case 50: {
            Common$DeviceLoc$Builder subBuilder = Common$DeviceLoc.newBuilder();
            if (hasDeviceLoc()) {
              subBuilder.mergeFrom(getDeviceLoc());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setDeviceLoc(subBuilder.buildPartial());
            break;
          }
          case 58: {
            WireData$PeekPrivacy$Builder subBuilder = WireData$PeekPrivacy.newBuilder();
            if (hasPrivacy()) {
              subBuilder.mergeFrom(getPrivacy());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setPrivacy(subBuilder.buildPartial());
            break;
          }
          case 64: {
            setIsOrientationLandscape(input.readBool());
            break;
          }
          case 72: {
            int rawValue = input.readEnum();
            Common$Enums$PeekFormat value = Common$Enums$PeekFormat.valueOf(rawValue);
            // Likewise, a format number outside PeekFormat goes to unknown field 9, and the format
            // keeps its default.
            if (value == null) {
              unknownFields.mergeVarintField(9, rawValue);
            } else {
              setFormat(value);
            }
            break;
          }
          case 80: {
            setIs3D(input.readBool());
            break;
          }
          case 90: {
            setCaption(input.readString());
            break;
          }
          case 96: {
            setIsOrientationFlipped(input.readBool());
            break;
          }
          case 104: {
            setHasAudio(input.readBool());
            break;
          }
          case 114: {
            setClientIdToken(input.readString());
            break;
          }
        }
      }
    }
    
    
    // optional .Passport passport = 1;
    public boolean hasPassport() {
      return result.hasPassport();
    }
    public Common$Passport getPassport() {
      return result.getPassport();
    }
    /**
     * Replaces any earlier passport completely and rejects null. Use mergePassport to combine
     * fields.
     */
    public WireData$AcceptPeekUp$Builder setPassport(Common$Passport value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPassport = true;
      result.passport_ = value;
      return this;
    }
    public WireData$AcceptPeekUp$Builder setPassport(Common$Passport$Builder builderForValue) {
      result.hasPassport = true;
      result.passport_ = builderForValue.build();
      return this;
    }
    public WireData$AcceptPeekUp$Builder mergePassport(Common$Passport value) {
      // A real earlier value is combined field by field with the new one. When nothing is set, or
      // the current value is the default instance, the new value is simply stored.
      if (result.hasPassport() &&
          result.passport_ != Common$Passport.getDefaultInstance()) {
        result.passport_ =
          Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
      } else {
        result.passport_ = value;
      }
      result.hasPassport = true;
      return this;
    }
    public WireData$AcceptPeekUp$Builder clearPassport() {
      result.hasPassport = false;
      // Resetting to the default instance lets getPassport return an empty message instead of
      // null.
      result.passport_ = Common$Passport.getDefaultInstance();
      return this;
    }
    
    // optional bool is_publisher_initiated = 2;
    public boolean hasIsPublisherInitiated() {
      return result.hasIsPublisherInitiated();
    }
    public boolean getIsPublisherInitiated() {
      return result.getIsPublisherInitiated();
    }
    public WireData$AcceptPeekUp$Builder setIsPublisherInitiated(boolean value) {
      result.hasIsPublisherInitiated = true;
      result.isPublisherInitiated_ = value;
      return this;
    }
    public WireData$AcceptPeekUp$Builder clearIsPublisherInitiated() {
      result.hasIsPublisherInitiated = false;
      // Clearing resets the value to false as well as the flag, so the getter shows the default
      // again.
      result.isPublisherInitiated_ = false;
      return this;
    }
    
    // optional string invite_message = 3;
    public boolean hasInviteMessage() {
      return result.hasInviteMessage();
    }
    public String getInviteMessage() {
      return result.getInviteMessage();
    }
    public WireData$AcceptPeekUp$Builder setInviteMessage(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasInviteMessage = true;
      result.inviteMessage_ = value;
      return this;
    }
    public WireData$AcceptPeekUp$Builder clearInviteMessage() {
      result.hasInviteMessage = false;
      // The default string is read from the default instance, so the field's default is defined in
      // one place.
      result.inviteMessage_ = WireData$AcceptPeekUp.getDefaultInstance().getInviteMessage();
      return this;
    }
    
    // repeated string peek_host_id = 4;
    public List<String> getPeekHostIdList() {
      // This is a read-only view of the list object current at call time. If the list was empty, a
      // later add swaps in a new ArrayList that this view does not follow.
      return Collections.unmodifiableList(result.peekHostId_);
    }
    public int getPeekHostIdCount() {
      return result.getPeekHostIdCount();
    }
    public String getPeekHostId(int index) {
      return result.getPeekHostId(index);
    }
    public WireData$AcceptPeekUp$Builder setPeekHostId(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The index must be from 0 to count minus 1. Any index fails while the list is empty.
      result.peekHostId_.set(index, value);
      return this;
    }
    public WireData$AcceptPeekUp$Builder addPeekHostId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same swap as in mergeFrom, so that appending never touches the shared empty list.
      if (result.peekHostId_.isEmpty()) {
        result.peekHostId_ = new ArrayList<String>();
      }
      result.peekHostId_.add(value);
      return this;
    }
    public WireData$AcceptPeekUp$Builder addAllPeekHostId(
        Iterable<? extends String> values) {
      // The ArrayList is swapped in before any element is read, so even an empty values argument
      // leaves a fresh mutable list.
      if (result.peekHostId_.isEmpty()) {
        result.peekHostId_ = new ArrayList<String>();
      }
      // Null handling for the elements is left to GeneratedMessage.Builder.addAll.
      GeneratedMessage.Builder.addAll(values, result.peekHostId_);
      return this;
    }
    public WireData$AcceptPeekUp$Builder clearPeekHostId() {
      // Puts back the shared empty list, which buildPartial's identity check expects for the
      // no-hosts case.
      result.peekHostId_ = Collections.emptyList();
      return this;
    }
    
    // optional .AcceptPeekUp.NotifyMode notify_mode = 5 [default = ALL];
    public boolean hasNotifyMode() {
      return result.hasNotifyMode();
    }
    public WireData$AcceptPeekUp$NotifyMode getNotifyMode() {
      return result.getNotifyMode();
    }
    /**
     * Null is rejected, because a null would bypass the default that clearNotifyMode restores.
     */
    public WireData$AcceptPeekUp$Builder setNotifyMode(WireData$AcceptPeekUp$NotifyMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasNotifyMode = true;
      result.notifyMode_ = value;
      return this;
    }
    public WireData$AcceptPeekUp$Builder clearNotifyMode() {
      result.hasNotifyMode = false;
      // ALL is the declared default, so a cleared builder reads the same as an untouched one.
      result.notifyMode_ = WireData$AcceptPeekUp$NotifyMode.ALL;
      return this;
    }
    
    // optional .DeviceLoc device_loc = 6;
    public boolean hasDeviceLoc() {
      return result.hasDeviceLoc();
    }
    public Common$DeviceLoc getDeviceLoc() {
      return result.getDeviceLoc();
    }
    /**
     * Replaces any earlier location completely and rejects null.
     */
    public WireData$AcceptPeekUp$Builder setDeviceLoc(Common$DeviceLoc value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDeviceLoc = true;
      result.deviceLoc_ = value;
      return this;
    }
    public WireData$AcceptPeekUp$Builder setDeviceLoc(Common$DeviceLoc$Builder builderForValue) {
      result.hasDeviceLoc = true;
      result.deviceLoc_ = builderForValue.build();
      return this;
    }
    public WireData$AcceptPeekUp$Builder mergeDeviceLoc(Common$DeviceLoc value) {
      if (result.hasDeviceLoc() &&
          result.deviceLoc_ != Common$DeviceLoc.getDefaultInstance()) {
        result.deviceLoc_ =
          Common$DeviceLoc.newBuilder(result.deviceLoc_).mergeFrom(value).buildPartial();
      } else {
        result.deviceLoc_ = value;
      }
      result.hasDeviceLoc = true;
      return this;
    }
    public WireData$AcceptPeekUp$Builder clearDeviceLoc() {
      result.hasDeviceLoc = false;
      result.deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
      return this;
    }
    
    // optional .PeekPrivacy privacy = 7;
    public boolean hasPrivacy() {
      return result.hasPrivacy();
    }
    public WireData$PeekPrivacy getPrivacy() {
      return result.getPrivacy();
    }
    public WireData$AcceptPeekUp$Builder setPrivacy(WireData$PeekPrivacy value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPrivacy = true;
      result.privacy_ = value;
      return this;
    }
    public WireData$AcceptPeekUp$Builder setPrivacy(WireData$PeekPrivacy$Builder builderForValue) {
      result.hasPrivacy = true;
      result.privacy_ = builderForValue.build();
      return this;
    }
    /**
     * Privacy is combined field by field only when a non-default value is already set, otherwise
     * the new value is stored.
     */
    public WireData$AcceptPeekUp$Builder mergePrivacy(WireData$PeekPrivacy value) {
      if (result.hasPrivacy() &&
          result.privacy_ != WireData$PeekPrivacy.getDefaultInstance()) {
        result.privacy_ =
          WireData$PeekPrivacy.newBuilder(result.privacy_).mergeFrom(value).buildPartial();
      } else {
        result.privacy_ = value;
      }
      result.hasPrivacy = true;
      return this;
    }
    public WireData$AcceptPeekUp$Builder clearPrivacy() {
      result.hasPrivacy = false;
      result.privacy_ = WireData$PeekPrivacy.getDefaultInstance();
      return this;
    }
    
    // optional bool is_orientation_landscape = 8 [default = false];
    public boolean hasIsOrientationLandscape() {
      return result.hasIsOrientationLandscape();
    }
    public boolean getIsOrientationLandscape() {
      return result.getIsOrientationLandscape();
    }
    public WireData$AcceptPeekUp$Builder setIsOrientationLandscape(boolean value) {
      result.hasIsOrientationLandscape = true;
      result.isOrientationLandscape_ = value;
      return this;
    }
    public WireData$AcceptPeekUp$Builder clearIsOrientationLandscape() {
      result.hasIsOrientationLandscape = false;
      result.isOrientationLandscape_ = false;
      return this;
    }
    
    // optional .PeekFormat format = 9 [default = MJPEG];
    public boolean hasFormat() {
      return result.hasFormat();
    }
    public Common$Enums$PeekFormat getFormat() {
      return result.getFormat();
    }
    /**
     * Rejects null, so the format is always a PeekFormat constant.
     */
    public WireData$AcceptPeekUp$Builder setFormat(Common$Enums$PeekFormat value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasFormat = true;
      result.format_ = value;
      return this;
    }
    public WireData$AcceptPeekUp$Builder clearFormat() {
      result.hasFormat = false;
      // MJPEG is the declared default for this field.
      result.format_ = Common$Enums$PeekFormat.MJPEG;
      return this;
    }
    
    // optional bool is_3d = 10 [default = false];
    public boolean hasIs3D() {
      return result.hasIs3D();
    }
    public boolean getIs3D() {
      return result.getIs3D();
    }
    public WireData$AcceptPeekUp$Builder setIs3D(boolean value) {
      result.hasIs3D = true;
      result.is3D_ = value;
      return this;
    }
    public WireData$AcceptPeekUp$Builder clearIs3D() {
      result.hasIs3D = false;
      result.is3D_ = false;
      return this;
    }
    
    // optional string caption = 11;
    public boolean hasCaption() {
      return result.hasCaption();
    }
    public String getCaption() {
      return result.getCaption();
    }
    /**
     * Replaces the caption, and rejects null.
     */
    public WireData$AcceptPeekUp$Builder setCaption(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasCaption = true;
      result.caption_ = value;
      return this;
    }
    public WireData$AcceptPeekUp$Builder clearCaption() {
      result.hasCaption = false;
      result.caption_ = WireData$AcceptPeekUp.getDefaultInstance().getCaption();
      return this;
    }
    
    // optional bool is_orientation_flipped = 12 [default = false];
    public boolean hasIsOrientationFlipped() {
      return result.hasIsOrientationFlipped();
    }
    public boolean getIsOrientationFlipped() {
      return result.getIsOrientationFlipped();
    }
    public WireData$AcceptPeekUp$Builder setIsOrientationFlipped(boolean value) {
      result.hasIsOrientationFlipped = true;
      result.isOrientationFlipped_ = value;
      return this;
    }
    public WireData$AcceptPeekUp$Builder clearIsOrientationFlipped() {
      result.hasIsOrientationFlipped = false;
      result.isOrientationFlipped_ = false;
      return this;
    }
    
    // optional bool has_audio = 13 [default = false];
    public boolean hasHasAudio() {
      return result.hasHasAudio();
    }
    public boolean getHasAudio() {
      return result.getHasAudio();
    }
    /**
     * The flag hasHasAudio records whether the field was set, and hasAudio_ holds its value. They
     * are two separate booleans.
     */
    public WireData$AcceptPeekUp$Builder setHasAudio(boolean value) {
      result.hasHasAudio = true;
      result.hasAudio_ = value;
      return this;
    }
    public WireData$AcceptPeekUp$Builder clearHasAudio() {
      result.hasHasAudio = false;
      result.hasAudio_ = false;
      return this;
    }
    
    // optional string client_id_token = 14;
    public boolean hasClientIdToken() {
      return result.hasClientIdToken();
    }
    public String getClientIdToken() {
      return result.getClientIdToken();
    }
    /**
     * Stores the token as given, and rejects null.
     */
    public WireData$AcceptPeekUp$Builder setClientIdToken(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasClientIdToken = true;
      result.clientIdToken_ = value;
      return this;
    }
    public WireData$AcceptPeekUp$Builder clearClientIdToken() {
      result.hasClientIdToken = false;
      // Resets to the default instance's token, matching the other string clears.
      result.clientIdToken_ = WireData$AcceptPeekUp.getDefaultInstance().getClientIdToken();
      return this;
    }
  }
