/*
 * Assembles WireData$User messages by writing field values straight into one mutable message held
 * in result. Setters, adders and clearers change that message in place. The mergeFrom variants
 * copy from another message or decode protobuf wire bytes, and both routes go through the same
 * setters and adders. buildPartial freezes the repeated lists, then detaches the message and
 * returns it. Calls must follow the order create, then any sets or merges, then a single build;
 * after that result is null, and clear, build and buildPartial throw IllegalStateException.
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
 * The builder passes itself as the base class's type parameter, so inherited chaining methods
 * return this concrete builder type.
 */
public final class WireData$User$Builder extends GeneratedMessage.Builder<WireData$User$Builder> {
  /**
   * The one message under construction; the builder writes its fields and has-flags directly. A
   * null value marks the builder as spent once buildPartial has handed the message out.
   */
  private WireData$User result;
  
  /**
   * Leaves result null, so a builder made here is unusable until create fills result with a fresh
   * message.
   */
  private WireData$User$Builder() {}
  
  /**
   * Used at the end of parsing. A missing required field comes out as the checked
   * InvalidProtocolBufferException rather than the unchecked uninitialized exception that build
   * throws, so parse callers deal with a single exception type.
   */
  final WireData$User buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  /**
   * The only route in this class to a usable builder: it pairs a new builder with a new empty
   * message.
   */
  static WireData$User$Builder create() {
    WireData$User$Builder builder = new WireData$User$Builder();
    builder.result = new WireData$User();
    return builder;
  }
  
  /**
   * Lets the base builder's shared logic reach the same in-progress message that this class's own
   * methods edit.
   */
  @Override
  protected WireData$User internalGetResult() {
    return result;
  }
  
  /**
   * Fails on a spent builder rather than silently starting over, so a builder whose message was
   * already returned cannot be reused by accident.
   */
  public WireData$User$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Swaps in a whole new message instead of resetting each field, so every has-flag and list
    // goes back to a new instance's state in one step.
    result = new WireData$User();
    return this;
  }
  
  /**
   * Copies through mergeFrom, so the copy gets its own ArrayLists (mergeFrom allocates whenever
   * the target list is empty). The element objects inside those lists are the same references in
   * both builders.
   */
  public WireData$User$Builder clone() {
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$User.getDescriptor();
  }
  
  public WireData$User getDefaultInstanceForType() {
    return WireData$User.getDefaultInstance();
  }
  
  /**
   * Delegates to the message's own check of required fields.
   */
  public boolean isInitialized() {
    return result.isInitialized();
  }
  /**
   * Testing result for null first means a spent builder skips the initialization check and reaches
   * buildPartial's IllegalStateException, instead of dereferencing null here.
   */
  public WireData$User build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Returns the message whether or not required fields are set. Callers that need them checked use
   * build or buildParsed.
   */
  public WireData$User buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // An identity test against the shared empty list. Lists nobody added to still point at that
    // immutable singleton and need no wrapping; only lists replaced by an ArrayList are wrapped,
    // so the returned message cannot be changed through them. The same test is repeated for each
    // of the six repeated fields below.
    if (result.thirdPartyAccount_ != Collections.EMPTY_LIST) {
      result.thirdPartyAccount_ =
        Collections.unmodifiableList(result.thirdPartyAccount_);
    }
    if (result.relationshipWithViewer_ != Collections.EMPTY_LIST) {
      result.relationshipWithViewer_ =
        Collections.unmodifiableList(result.relationshipWithViewer_);
    }
    if (result.implicitRelationshipWithViewer_ != Collections.EMPTY_LIST) {
      result.implicitRelationshipWithViewer_ =
        Collections.unmodifiableList(result.implicitRelationshipWithViewer_);
    }
    if (result.affiliation_ != Collections.EMPTY_LIST) {
      result.affiliation_ =
        Collections.unmodifiableList(result.affiliation_);
    }
    if (result.managedFbPage_ != Collections.EMPTY_LIST) {
      result.managedFbPage_ =
        Collections.unmodifiableList(result.managedFbPage_);
    }
    if (result.managedFbPageUser_ != Collections.EMPTY_LIST) {
      result.managedFbPageUser_ =
        Collections.unmodifiableList(result.managedFbPageUser_);
    }
    // Clearing result after taking the reference detaches the message. No later builder call can
    // change it, and the null is what the guards in clear and buildPartial test for.
    WireData$User returnMe = result;
    result = null;
    return returnMe;
  }
  
  /**
   * A message of this exact type takes the typed field-by-field path below. Any other Message goes
   * to the base class's descriptor-driven merge.
   */
  @Override
  public WireData$User$Builder mergeFrom(Message other) {
    if (other instanceof WireData$User) {
      return mergeFrom((WireData$User)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$User$Builder mergeFrom(WireData$User other) {
    // A shortcut for the shared default instance only, tested by identity. Another empty instance
    // still runs through the checks and changes nothing except merging its empty unknown fields.
    if (other == WireData$User.getDefaultInstance()) return this;
    // Singular scalar and enum fields are copied only when set in other, and then they overwrite
    // ours. For example, if ours has name "a" and other has no name, "a" stays; if other's name is
    // "b", ours becomes "b".
    if (other.hasNsId()) {
      setNsId(other.getNsId());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasProfilePhotoSquare()) {
      setProfilePhotoSquare(other.getProfilePhotoSquare());
    }
    if (other.hasProfilePhotoBig()) {
      setProfilePhotoBig(other.getProfilePhotoBig());
    }
    if (other.hasLastUpdatedMillis()) {
      setLastUpdatedMillis(other.getLastUpdatedMillis());
    }
    if (other.hasDeviceId()) {
      setDeviceId(other.getDeviceId());
    }
    // Repeated fields append, never replace: two accounts here plus three in other gives five,
    // with ours first. The shared empty list is swapped for an ArrayList first because the
    // singleton cannot be added to.
    if (!other.thirdPartyAccount_.isEmpty()) {
      if (result.thirdPartyAccount_.isEmpty()) {
        result.thirdPartyAccount_ = new ArrayList<Common$ThirdPartyAccount>();
      }
      result.thirdPartyAccount_.addAll(other.thirdPartyAccount_);
    }
    if (other.hasLocaleId()) {
      setLocaleId(other.getLocaleId());
    }
    if (other.hasApnToken()) {
      setApnToken(other.getApnToken());
    }
    if (other.hasApnTokenCert()) {
      setApnTokenCert(other.getApnTokenCert());
    }
    if (other.hasC2DmRegistrationId()) {
      setC2DmRegistrationId(other.getC2DmRegistrationId());
    }
    if (!other.relationshipWithViewer_.isEmpty()) {
      if (result.relationshipWithViewer_.isEmpty()) {
        result.relationshipWithViewer_ = new ArrayList<WireData$User$Relationship>();
      }
      result.relationshipWithViewer_.addAll(other.relationshipWithViewer_);
    }
    if (!other.implicitRelationshipWithViewer_.isEmpty()) {
      if (result.implicitRelationshipWithViewer_.isEmpty()) {
        result.implicitRelationshipWithViewer_ = new ArrayList<WireData$User$ImplicitRelationship>();
      }
      result.implicitRelationshipWithViewer_.addAll(other.implicitRelationshipWithViewer_);
    }
    if (other.hasUserNotifyState()) {
      setUserNotifyState(other.getUserNotifyState());
    }
    // Singular message fields are combined through the merge methods rather than overwritten, so
    // subfields set only on our side survive.
    if (other.hasNearbyUserDevLoc()) {
      mergeNearbyUserDevLoc(other.getNearbyUserDevLoc());
    }
    if (other.hasMostRecentPostTimestamp()) {
      setMostRecentPostTimestamp(other.getMostRecentPostTimestamp());
    }
    if (other.hasGender()) {
      setGender(other.getGender());
    }
    if (other.hasNotificationPreferences()) {
      mergeNotificationPreferences(other.getNotificationPreferences());
    }
    if (!other.affiliation_.isEmpty()) {
      if (result.affiliation_.isEmpty()) {
        result.affiliation_ = new ArrayList<WireData$Affiliation>();
      }
      result.affiliation_.addAll(other.affiliation_);
    }
    if (other.hasVanity()) {
      setVanity(other.getVanity());
    }
    if (!other.managedFbPage_.isEmpty()) {
      if (result.managedFbPage_.isEmpty()) {
        result.managedFbPage_ = new ArrayList<WireData$ManagedFbPage>();
      }
      result.managedFbPage_.addAll(other.managedFbPage_);
    }
    if (other.hasManagedFbPagePreferences()) {
      mergeManagedFbPagePreferences(other.getManagedFbPagePreferences());
    }
    if (!other.managedFbPageUser_.isEmpty()) {
      if (result.managedFbPageUser_.isEmpty()) {
        result.managedFbPageUser_ = new ArrayList<WireData$FbPageUser>();
      }
      result.managedFbPageUser_.addAll(other.managedFbPageUser_);
    }
    if (other.hasDetail()) {
      mergeDetail(other.getDetail());
    }
    if (other.hasPrimaryAuthType()) {
      setPrimaryAuthType(other.getPrimaryAuthType());
    }
    // Unknown fields from other are merged last. Fields this class does not recognize are carried
    // along rather than dropped.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  /**
   * Reads fields until the end of input or an end-group tag and applies each one through the
   * ordinary setters and adders. A field that appears again follows the same rules as
   * mergeFrom(WireData$User): scalars are overwritten, lists appended and messages merged.
   */
  public WireData$User$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Seeded with the current unknown fields, so unknown fields gathered earlier are kept
    // alongside any read now.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Each tag is the field number shifted left three bits, OR'd with the wire type. For
      // example, 10 = 1<<3 | 2 is field 1 (nsId), length-delimited; 40 = 5<<3 | 0 is field 5
      // (lastUpdatedMillis), varint.
      int tag = input.readTag();
      switch (tag) {
        // readTag yields 0 at the end of input, which is the normal way out of this loop.
        case 0:
          // Both exits store the collected unknown fields before returning. Without this,
          // everything parseUnknownField gathered would be lost.
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Any tag not listed below is stored in unknownFields. A false result means an end-group
          // tag was read, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          setNsId(input.readString());
          break;
        }
        case 18: {
          setName(input.readString());
          break;
        }
        case 26: {
          setProfilePhotoSquare(input.readString());
          break;
        }
        case 34: {
          setProfilePhotoBig(input.readString());
          break;
        }
        case 40: {
          // uint64 is carried in a Java long, so values above Long.MAX_VALUE show up as negative
          // numbers with the same bits.
          setLastUpdatedMillis(input.readUInt64());
          break;
        }
        case 50: {
          setDeviceId(input.readString());
          break;
        }
        case 58: {
          // Each occurrence of a repeated message field is decoded into a fresh sub-builder and
          // appended. buildPartial lets an element with unset required fields through at this
          // point rather than throwing mid-parse.
          Common$ThirdPartyAccount$Builder subBuilder = Common$ThirdPartyAccount.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addThirdPartyAccount(subBuilder.buildPartial());
          break;
        }
        case 66: {
          setLocaleId(input.readString());
          break;
        }
        case 74: {
          setApnToken(input.readString());
          break;
        }
        case 80: {
          // An enum number with no matching constant makes valueOf return null. The raw number is
          // then kept as a varint unknown field under field number 10, so it is written back out
          // instead of vanishing. A recognized number sets the field normally.
          int rawValue = input.readEnum();
          WireData$User$ApnTokenCert value = WireData$User$ApnTokenCert.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(10, rawValue);
          } else {
            setApnTokenCert(value);
          }
          break;
        }
        case 90: {
          setC2DmRegistrationId(input.readString());
          break;
        }
        // 96 = 12<<3 | 0 is a single unpacked relationshipWithViewer value. Unknown numbers are
        // kept under field 12.
        case 96: {
          int rawValue = input.readEnum();
          WireData$User$Relationship value = WireData$User$Relationship.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(12, rawValue);
          } else {
            addRelationshipWithViewer(value);
          }
          break;
        }
        // 98 = 12<<3 | 2 is the packed form: a byte length followed by back-to-back varints.
        // pushLimit confines reading to that block, so the loop ends exactly at its end. For
        // example, a length of 3 holding three one-byte values runs the loop three times.
        case 98: {
          int length = input.readRawVarint32();
          int oldLimit = input.pushLimit(length);
          while(input.getBytesUntilLimit() > 0) {
            int rawValue = input.readEnum();
            WireData$User$Relationship value = WireData$User$Relationship.valueOf(rawValue);
            if (value == null) {
          unknownFields.mergeVarintField(12, rawValue);
            } else {
          addRelationshipWithViewer(value);
            }
          }
          // Restores the enclosing limit. Skipping this would leave the rest of the message cut
          // off at the packed block's end.
          input.popLimit(oldLimit);
          break;
        }
        // 104 = 13<<3 | 0, one unpacked implicitRelationshipWithViewer value; 106 below is its
        // packed form, handled the same way as 98.
        case 104: {
          int rawValue = input.readEnum();
          WireData$User$ImplicitRelationship value = WireData$User$ImplicitRelationship.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(13, rawValue);
          } else {
            addImplicitRelationshipWithViewer(value);
          }
          break;
        }
        case 106: {
          int length = input.readRawVarint32();
          int oldLimit = input.pushLimit(length);
          while(input.getBytesUntilLimit() > 0) {
            int rawValue = input.readEnum();
            WireData$User$ImplicitRelationship value = WireData$User$ImplicitRelationship.valueOf(rawValue);
            if (value == null) {
          unknownFields.mergeVarintField(13, rawValue);
            } else {
          addImplicitRelationshipWithViewer(value);
            }
          }
          input.popLimit(oldLimit);
          break;
        }
        // 112 = 14<<3 | 0. Unknown numbers are kept under field 14.
        case 112: {
          int rawValue = input.readEnum();
          WireData$User$UserNotifyState value = WireData$User$UserNotifyState.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(14, rawValue);
          } else {
            setUserNotifyState(value);
          }
          break;
        }
        case 122: {
          // For a singular message field (122 = 15<<3 | 2), any value already present seeds the
          // sub-builder. A second occurrence in the input therefore merges into the first rather
          // than replacing it. Cases 146, 178 and 194 follow the same pattern.
          Common$DeviceLoc$Builder subBuilder = Common$DeviceLoc.newBuilder();
          if (hasNearbyUserDevLoc()) {
            subBuilder.mergeFrom(getNearbyUserDevLoc());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setNearbyUserDevLoc(subBuilder.buildPartial());
          break;
        }
        // 128 = 16<<3 | 0, read as an unsigned 64-bit varint.
        case 128: {
          setMostRecentPostTimestamp(input.readUInt64());
          break;
        }
        // 136 = 17<<3 | 0. Unknown gender numbers are kept under field 17.
        case 136: {
          int rawValue = input.readEnum();
          Common$Enums$Gender value = Common$Enums$Gender.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(17, rawValue);
          } else {
            setGender(value);
          }
          break;
        }
        case 146: {
          Common$NotificationPreferences$Builder subBuilder = Common$NotificationPreferences.newBuilder();
          if (hasNotificationPreferences()) {
            subBuilder.mergeFrom(getNotificationPreferences());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setNotificationPreferences(subBuilder.buildPartial());
          break;
        }
        // 154 = 19<<3 | 2, appended like the other repeated message fields; 170 (field 21) and 186
        // (field 23) below work the same way.
        case 154: {
          WireData$Affiliation$Builder subBuilder = WireData$Affiliation.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addAffiliation(subBuilder.buildPartial());
          break;
        }
        case 162: {
          setVanity(input.readString());
          break;
        }
        case 170: {
          WireData$ManagedFbPage$Builder subBuilder = WireData$ManagedFbPage.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addManagedFbPage(subBuilder.buildPartial());
          break;
        }
        case 178: {
          Common$ManagedFbPagePreferences$Builder subBuilder = Common$ManagedFbPagePreferences.newBuilder();
          if (hasManagedFbPagePreferences()) {
            subBuilder.mergeFrom(getManagedFbPagePreferences());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setManagedFbPagePreferences(subBuilder.buildPartial());
          break;
        }
        case 186: {
          WireData$FbPageUser$Builder subBuilder = WireData$FbPageUser.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addManagedFbPageUser(subBuilder.buildPartial());
          break;
        }
        case 194: {
          WireData$UserDetail$Builder subBuilder = WireData$UserDetail.newBuilder();
          if (hasDetail()) {
            subBuilder.mergeFrom(getDetail());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setDetail(subBuilder.buildPartial());
          break;
        }
        // 200 = 25<<3 | 0. Unknown numbers are kept under field 25.
        case 200: {
          int rawValue = input.readEnum();
          WireData$User$AuthType value = WireData$User$AuthType.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(25, rawValue);
          } else {
            setPrimaryAuthType(value);
          }
          break;
        }
      }
    }
  }
  
  
  // optional string nsId = 1;
  public boolean hasNsId() {
    return result.hasNsId();
  }
  public String getNsId() {
    return result.getNsId();
  }
  /**
   * A null value throws before any state changes, so the has-flag is never true alongside a null
   * value. Every String setter below follows this rule.
   */
  public WireData$User$Builder setNsId(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasNsId = true;
    result.nsId_ = value;
    return this;
  }
  /**
   * Resets both the flag and the value. The stored value is taken from the default instance, so
   * getNsId returns exactly what an unset field reports.
   */
  public WireData$User$Builder clearNsId() {
    result.hasNsId = false;
    result.nsId_ = WireData$User.getDefaultInstance().getNsId();
    return this;
  }
  
  // optional string name = 2;
  public boolean hasName() {
    return result.hasName();
  }
  public String getName() {
    return result.getName();
  }
  public WireData$User$Builder setName(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasName = true;
    result.name_ = value;
    return this;
  }
  public WireData$User$Builder clearName() {
    result.hasName = false;
    result.name_ = WireData$User.getDefaultInstance().getName();
    return this;
  }
  
  // optional string profilePhotoSquare = 3;
  public boolean hasProfilePhotoSquare() {
    return result.hasProfilePhotoSquare();
  }
  public String getProfilePhotoSquare() {
    return result.getProfilePhotoSquare();
  }
  public WireData$User$Builder setProfilePhotoSquare(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasProfilePhotoSquare = true;
    result.profilePhotoSquare_ = value;
    return this;
  }
  public WireData$User$Builder clearProfilePhotoSquare() {
    result.hasProfilePhotoSquare = false;
    result.profilePhotoSquare_ = WireData$User.getDefaultInstance().getProfilePhotoSquare();
    return this;
  }
  
  // optional string profilePhotoBig = 4;
  public boolean hasProfilePhotoBig() {
    return result.hasProfilePhotoBig();
  }
  public String getProfilePhotoBig() {
    return result.getProfilePhotoBig();
  }
  public WireData$User$Builder setProfilePhotoBig(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasProfilePhotoBig = true;
    result.profilePhotoBig_ = value;
    return this;
  }
  public WireData$User$Builder clearProfilePhotoBig() {
    result.hasProfilePhotoBig = false;
    result.profilePhotoBig_ = WireData$User.getDefaultInstance().getProfilePhotoBig();
    return this;
  }
  
  // optional uint64 lastUpdatedMillis = 5;
  public boolean hasLastUpdatedMillis() {
    return result.hasLastUpdatedMillis();
  }
  public long getLastUpdatedMillis() {
    return result.getLastUpdatedMillis();
  }
  /**
   * There is no null check for the primitive long, and every value is accepted, including negative
   * ones.
   */
  public WireData$User$Builder setLastUpdatedMillis(long value) {
    result.hasLastUpdatedMillis = true;
    result.lastUpdatedMillis_ = value;
    return this;
  }
  public WireData$User$Builder clearLastUpdatedMillis() {
    result.hasLastUpdatedMillis = false;
    // Clearing puts 0L back alongside the false flag.
    result.lastUpdatedMillis_ = 0L;
    return this;
  }
  
  // optional string deviceId = 6;
  public boolean hasDeviceId() {
    return result.hasDeviceId();
  }
  public String getDeviceId() {
    return result.getDeviceId();
  }
  public WireData$User$Builder setDeviceId(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasDeviceId = true;
    result.deviceId_ = value;
    return this;
  }
  public WireData$User$Builder clearDeviceId() {
    result.hasDeviceId = false;
    result.deviceId_ = WireData$User.getDefaultInstance().getDeviceId();
    return this;
  }
  
  // repeated ThirdPartyAccount thirdPartyAccount = 7;
  public List<Common$ThirdPartyAccount> getThirdPartyAccountList() {
    // A read-only view, so callers cannot change the builder's list through it. Changes must go
    // through the set, add and clear methods.
    return Collections.unmodifiableList(result.thirdPartyAccount_);
  }
  public int getThirdPartyAccountCount() {
    return result.getThirdPartyAccountCount();
  }
  public Common$ThirdPartyAccount getThirdPartyAccount(int index) {
    return result.getThirdPartyAccount(index);
  }
  /**
   * Replaces an entry that already exists. The index must be in [0, count); an ArrayList throws
   * IndexOutOfBoundsException otherwise.
   */
  public WireData$User$Builder setThirdPartyAccount(int index, Common$ThirdPartyAccount value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.thirdPartyAccount_.set(index, value);
    return this;
  }
  /**
   * The value comes from builderForValue.build(), so that builder's own required-field check
   * applies. A null builder fails on the call.
   */
  public WireData$User$Builder setThirdPartyAccount(int index, Common$ThirdPartyAccount$Builder builderForValue) {
    result.thirdPartyAccount_.set(index, builderForValue.build());
    return this;
  }
  public WireData$User$Builder addThirdPartyAccount(Common$ThirdPartyAccount value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The shared empty list cannot be added to, so it is replaced with an ArrayList before the
    // first add. An empty ArrayList is also replaced, which loses nothing.
    if (result.thirdPartyAccount_.isEmpty()) {
      result.thirdPartyAccount_ = new ArrayList<Common$ThirdPartyAccount>();
    }
    result.thirdPartyAccount_.add(value);
    return this;
  }
  public WireData$User$Builder addThirdPartyAccount(Common$ThirdPartyAccount$Builder builderForValue) {
    if (result.thirdPartyAccount_.isEmpty()) {
      result.thirdPartyAccount_ = new ArrayList<Common$ThirdPartyAccount>();
    }
    result.thirdPartyAccount_.add(builderForValue.build());
    return this;
  }
  /**
   * Appends the elements of values in iteration order after the existing entries.
   */
  public WireData$User$Builder addAllThirdPartyAccount(
      Iterable<? extends Common$ThirdPartyAccount> values) {
    if (result.thirdPartyAccount_.isEmpty()) {
      result.thirdPartyAccount_ = new ArrayList<Common$ThirdPartyAccount>();
    }
    GeneratedMessage.Builder.addAll(values, result.thirdPartyAccount_);
    return this;
  }
  /**
   * Going back to the shared empty list lets buildPartial skip wrapping this field, and the next
   * add allocates a fresh ArrayList.
   */
  public WireData$User$Builder clearThirdPartyAccount() {
    result.thirdPartyAccount_ = Collections.emptyList();
    return this;
  }
  
  // optional string localeId = 8;
  public boolean hasLocaleId() {
    return result.hasLocaleId();
  }
  public String getLocaleId() {
    return result.getLocaleId();
  }
  public WireData$User$Builder setLocaleId(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasLocaleId = true;
    result.localeId_ = value;
    return this;
  }
  public WireData$User$Builder clearLocaleId() {
    result.hasLocaleId = false;
    result.localeId_ = WireData$User.getDefaultInstance().getLocaleId();
    return this;
  }
  
  // optional string apnToken = 9;
  public boolean hasApnToken() {
    return result.hasApnToken();
  }
  public String getApnToken() {
    return result.getApnToken();
  }
  public WireData$User$Builder setApnToken(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasApnToken = true;
    result.apnToken_ = value;
    return this;
  }
  public WireData$User$Builder clearApnToken() {
    result.hasApnToken = false;
    result.apnToken_ = WireData$User.getDefaultInstance().getApnToken();
    return this;
  }
  
  // optional User.ApnTokenCert apnTokenCert = 10;
  public boolean hasApnTokenCert() {
    return result.hasApnTokenCert();
  }
  public WireData$User$ApnTokenCert getApnTokenCert() {
    return result.getApnTokenCert();
  }
  /**
   * Enum setters reject null the same way String setters do. Unknown wire numbers never reach
   * here; the parser keeps them as unknown fields instead.
   */
  public WireData$User$Builder setApnTokenCert(WireData$User$ApnTokenCert value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasApnTokenCert = true;
    result.apnTokenCert_ = value;
    return this;
  }
  /**
   * The value goes back to COLFURR_DEV, which is what the getter reports while the flag is false.
   */
  public WireData$User$Builder clearApnTokenCert() {
    result.hasApnTokenCert = false;
    result.apnTokenCert_ = WireData$User$ApnTokenCert.COLFURR_DEV;
    return this;
  }
  
  // optional string c2DmRegistrationId = 11;
  public boolean hasC2DmRegistrationId() {
    return result.hasC2DmRegistrationId();
  }
  public String getC2DmRegistrationId() {
    return result.getC2DmRegistrationId();
  }
  public WireData$User$Builder setC2DmRegistrationId(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasC2DmRegistrationId = true;
    result.c2DmRegistrationId_ = value;
    return this;
  }
  public WireData$User$Builder clearC2DmRegistrationId() {
    result.hasC2DmRegistrationId = false;
    result.c2DmRegistrationId_ = WireData$User.getDefaultInstance().getC2DmRegistrationId();
    return this;
  }
  
  // repeated User.Relationship relationshipWithViewer = 12;
  public List<WireData$User$Relationship> getRelationshipWithViewerList() {
    return Collections.unmodifiableList(result.relationshipWithViewer_);
  }
  public int getRelationshipWithViewerCount() {
    return result.getRelationshipWithViewerCount();
  }
  public WireData$User$Relationship getRelationshipWithViewer(int index) {
    return result.getRelationshipWithViewer(index);
  }
  /**
   * Like setThirdPartyAccount, this only replaces an entry at an index that already exists.
   */
  public WireData$User$Builder setRelationshipWithViewer(int index, WireData$User$Relationship value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.relationshipWithViewer_.set(index, value);
    return this;
  }
  /**
   * Duplicates are allowed: adding the same constant twice stores two entries.
   */
  public WireData$User$Builder addRelationshipWithViewer(WireData$User$Relationship value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.relationshipWithViewer_.isEmpty()) {
      result.relationshipWithViewer_ = new ArrayList<WireData$User$Relationship>();
    }
    result.relationshipWithViewer_.add(value);
    return this;
  }
  public WireData$User$Builder addAllRelationshipWithViewer(
      Iterable<? extends WireData$User$Relationship> values) {
    if (result.relationshipWithViewer_.isEmpty()) {
      result.relationshipWithViewer_ = new ArrayList<WireData$User$Relationship>();
    }
    GeneratedMessage.Builder.addAll(values, result.relationshipWithViewer_);
    return this;
  }
  /**
   * Restoring the shared empty list means buildPartial leaves this field unwrapped.
   */
  public WireData$User$Builder clearRelationshipWithViewer() {
    result.relationshipWithViewer_ = Collections.emptyList();
    return this;
  }
  
  // repeated User.ImplicitRelationship implicitRelationshipWithViewer = 13;
  public List<WireData$User$ImplicitRelationship> getImplicitRelationshipWithViewerList() {
    return Collections.unmodifiableList(result.implicitRelationshipWithViewer_);
  }
  public int getImplicitRelationshipWithViewerCount() {
    return result.getImplicitRelationshipWithViewerCount();
  }
  public WireData$User$ImplicitRelationship getImplicitRelationshipWithViewer(int index) {
    return result.getImplicitRelationshipWithViewer(index);
  }
  public WireData$User$Builder setImplicitRelationshipWithViewer(int index, WireData$User$ImplicitRelationship value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.implicitRelationshipWithViewer_.set(index, value);
    return this;
  }
  /**
   * Entries are kept in insertion order, and the parser also appends in wire order.
   */
  public WireData$User$Builder addImplicitRelationshipWithViewer(WireData$User$ImplicitRelationship value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.implicitRelationshipWithViewer_.isEmpty()) {
      result.implicitRelationshipWithViewer_ = new ArrayList<WireData$User$ImplicitRelationship>();
    }
    result.implicitRelationshipWithViewer_.add(value);
    return this;
  }
  public WireData$User$Builder addAllImplicitRelationshipWithViewer(
      Iterable<? extends WireData$User$ImplicitRelationship> values) {
    if (result.implicitRelationshipWithViewer_.isEmpty()) {
      result.implicitRelationshipWithViewer_ = new ArrayList<WireData$User$ImplicitRelationship>();
    }
    GeneratedMessage.Builder.addAll(values, result.implicitRelationshipWithViewer_);
    return this;
  }
  public WireData$User$Builder clearImplicitRelationshipWithViewer() {
    result.implicitRelationshipWithViewer_ = Collections.emptyList();
    return this;
  }
  
  // optional User.UserNotifyState userNotifyState = 14;
  public boolean hasUserNotifyState() {
    return result.hasUserNotifyState();
  }
  public WireData$User$UserNotifyState getUserNotifyState() {
    return result.getUserNotifyState();
  }
  public WireData$User$Builder setUserNotifyState(WireData$User$UserNotifyState value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasUserNotifyState = true;
    result.userNotifyState_ = value;
    return this;
  }
  /**
   * NOTIFY_NONE is the value reported while the field is unset.
   */
  public WireData$User$Builder clearUserNotifyState() {
    result.hasUserNotifyState = false;
    result.userNotifyState_ = WireData$User$UserNotifyState.NOTIFY_NONE;
    return this;
  }
  
  // optional DeviceLoc nearbyUserDevLoc = 15;
  public boolean hasNearbyUserDevLoc() {
    return result.hasNearbyUserDevLoc();
  }
  public Common$DeviceLoc getNearbyUserDevLoc() {
    return result.getNearbyUserDevLoc();
  }
  /**
   * Replaces any existing location outright. Use mergeNearbyUserDevLoc to combine subfields.
   */
  public WireData$User$Builder setNearbyUserDevLoc(Common$DeviceLoc value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasNearbyUserDevLoc = true;
    result.nearbyUserDevLoc_ = value;
    return this;
  }
  /**
   * Takes the value from builderForValue.build(), so it has no explicit null check.
   */
  public WireData$User$Builder setNearbyUserDevLoc(Common$DeviceLoc$Builder builderForValue) {
    result.hasNearbyUserDevLoc = true;
    result.nearbyUserDevLoc_ = builderForValue.build();
    return this;
  }
  /**
   * If a non-default location is already set, the new value is merged over a copy of it; otherwise
   * the new value is stored as is. For example, if ours sets only subfield A and value sets only
   * B, the result has both; if value also sets A, value's A wins.
   */
  public WireData$User$Builder mergeNearbyUserDevLoc(Common$DeviceLoc value) {
    if (result.hasNearbyUserDevLoc() &&
        result.nearbyUserDevLoc_ != Common$DeviceLoc.getDefaultInstance()) {
      result.nearbyUserDevLoc_ =
        Common$DeviceLoc.newBuilder(result.nearbyUserDevLoc_).mergeFrom(value).buildPartial();
    } else {
      result.nearbyUserDevLoc_ = value;
    }
    result.hasNearbyUserDevLoc = true;
    return this;
  }
  /**
   * Restores the default instance, so the merge method above treats the field as empty again.
   */
  public WireData$User$Builder clearNearbyUserDevLoc() {
    result.hasNearbyUserDevLoc = false;
    result.nearbyUserDevLoc_ = Common$DeviceLoc.getDefaultInstance();
    return this;
  }
  
  // optional uint64 mostRecentPostTimestamp = 16;
  public boolean hasMostRecentPostTimestamp() {
    return result.hasMostRecentPostTimestamp();
  }
  public long getMostRecentPostTimestamp() {
    return result.getMostRecentPostTimestamp();
  }
  /**
   * Like lastUpdatedMillis, this accepts any long with no check.
   */
  public WireData$User$Builder setMostRecentPostTimestamp(long value) {
    result.hasMostRecentPostTimestamp = true;
    result.mostRecentPostTimestamp_ = value;
    return this;
  }
  public WireData$User$Builder clearMostRecentPostTimestamp() {
    result.hasMostRecentPostTimestamp = false;
    result.mostRecentPostTimestamp_ = 0L;
    return this;
  }
  
  // optional Enums.Gender gender = 17;
  public boolean hasGender() {
    return result.hasGender();
  }
  public Common$Enums$Gender getGender() {
    return result.getGender();
  }
  public WireData$User$Builder setGender(Common$Enums$Gender value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasGender = true;
    result.gender_ = value;
    return this;
  }
  /**
   * OTHER is the value reported while gender is unset.
   */
  public WireData$User$Builder clearGender() {
    result.hasGender = false;
    result.gender_ = Common$Enums$Gender.OTHER;
    return this;
  }
  
  // optional NotificationPreferences notificationPreferences = 18;
  public boolean hasNotificationPreferences() {
    return result.hasNotificationPreferences();
  }
  public Common$NotificationPreferences getNotificationPreferences() {
    return result.getNotificationPreferences();
  }
  public WireData$User$Builder setNotificationPreferences(Common$NotificationPreferences value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasNotificationPreferences = true;
    result.notificationPreferences_ = value;
    return this;
  }
  public WireData$User$Builder setNotificationPreferences(Common$NotificationPreferences$Builder builderForValue) {
    result.hasNotificationPreferences = true;
    result.notificationPreferences_ = builderForValue.build();
    return this;
  }
  /**
   * Same rule as mergeNearbyUserDevLoc: a non-default existing value gets value merged over a copy
   * of it, while an unset or default one is simply replaced.
   */
  public WireData$User$Builder mergeNotificationPreferences(Common$NotificationPreferences value) {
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
  public WireData$User$Builder clearNotificationPreferences() {
    result.hasNotificationPreferences = false;
    result.notificationPreferences_ = Common$NotificationPreferences.getDefaultInstance();
    return this;
  }
  
  // repeated Affiliation affiliation = 19;
  public List<WireData$Affiliation> getAffiliationList() {
    return Collections.unmodifiableList(result.affiliation_);
  }
  public int getAffiliationCount() {
    return result.getAffiliationCount();
  }
  public WireData$Affiliation getAffiliation(int index) {
    return result.getAffiliation(index);
  }
  /**
   * Replaces an entry at an existing index only; the index must lie in [0, count).
   */
  public WireData$User$Builder setAffiliation(int index, WireData$Affiliation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.affiliation_.set(index, value);
    return this;
  }
  public WireData$User$Builder setAffiliation(int index, WireData$Affiliation$Builder builderForValue) {
    result.affiliation_.set(index, builderForValue.build());
    return this;
  }
  public WireData$User$Builder addAffiliation(WireData$Affiliation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.affiliation_.isEmpty()) {
      result.affiliation_ = new ArrayList<WireData$Affiliation>();
    }
    result.affiliation_.add(value);
    return this;
  }
  /**
   * Appends the built result of builderForValue. Later changes to that builder do not reach this
   * list.
   */
  public WireData$User$Builder addAffiliation(WireData$Affiliation$Builder builderForValue) {
    if (result.affiliation_.isEmpty()) {
      result.affiliation_ = new ArrayList<WireData$Affiliation>();
    }
    result.affiliation_.add(builderForValue.build());
    return this;
  }
  public WireData$User$Builder addAllAffiliation(
      Iterable<? extends WireData$Affiliation> values) {
    if (result.affiliation_.isEmpty()) {
      result.affiliation_ = new ArrayList<WireData$Affiliation>();
    }
    GeneratedMessage.Builder.addAll(values, result.affiliation_);
    return this;
  }
  /**
   * Drops every affiliation and restores the shared empty list.
   */
  public WireData$User$Builder clearAffiliation() {
    result.affiliation_ = Collections.emptyList();
    return this;
  }
  
  // optional string vanity = 20;
  public boolean hasVanity() {
    return result.hasVanity();
  }
  public String getVanity() {
    return result.getVanity();
  }
  public WireData$User$Builder setVanity(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasVanity = true;
    result.vanity_ = value;
    return this;
  }
  /**
   * Resets vanity to the default instance's value along with its flag.
   */
  public WireData$User$Builder clearVanity() {
    result.hasVanity = false;
    result.vanity_ = WireData$User.getDefaultInstance().getVanity();
    return this;
  }
  
  // repeated ManagedFbPage managedFbPage = 21;
  public List<WireData$ManagedFbPage> getManagedFbPageList() {
    return Collections.unmodifiableList(result.managedFbPage_);
  }
  public int getManagedFbPageCount() {
    return result.getManagedFbPageCount();
  }
  public WireData$ManagedFbPage getManagedFbPage(int index) {
    return result.getManagedFbPage(index);
  }
  /**
   * Index-based replacement follows the same rule as the other repeated fields.
   */
  public WireData$User$Builder setManagedFbPage(int index, WireData$ManagedFbPage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.managedFbPage_.set(index, value);
    return this;
  }
  public WireData$User$Builder setManagedFbPage(int index, WireData$ManagedFbPage$Builder builderForValue) {
    result.managedFbPage_.set(index, builderForValue.build());
    return this;
  }
  public WireData$User$Builder addManagedFbPage(WireData$ManagedFbPage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.managedFbPage_.isEmpty()) {
      result.managedFbPage_ = new ArrayList<WireData$ManagedFbPage>();
    }
    result.managedFbPage_.add(value);
    return this;
  }
  public WireData$User$Builder addManagedFbPage(WireData$ManagedFbPage$Builder builderForValue) {
    if (result.managedFbPage_.isEmpty()) {
      result.managedFbPage_ = new ArrayList<WireData$ManagedFbPage>();
    }
    result.managedFbPage_.add(builderForValue.build());
    return this;
  }
  public WireData$User$Builder addAllManagedFbPage(
      Iterable<? extends WireData$ManagedFbPage> values) {
    if (result.managedFbPage_.isEmpty()) {
      result.managedFbPage_ = new ArrayList<WireData$ManagedFbPage>();
    }
    GeneratedMessage.Builder.addAll(values, result.managedFbPage_);
    return this;
  }
  /**
   * Restores the shared empty list for managedFbPage.
   */
  public WireData$User$Builder clearManagedFbPage() {
    result.managedFbPage_ = Collections.emptyList();
    return this;
  }
  
  // optional ManagedFbPagePreferences managedFbPagePreferences = 22;
  public boolean hasManagedFbPagePreferences() {
    return result.hasManagedFbPagePreferences();
  }
  public Common$ManagedFbPagePreferences getManagedFbPagePreferences() {
    return result.getManagedFbPagePreferences();
  }
  public WireData$User$Builder setManagedFbPagePreferences(Common$ManagedFbPagePreferences value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasManagedFbPagePreferences = true;
    result.managedFbPagePreferences_ = value;
    return this;
  }
  public WireData$User$Builder setManagedFbPagePreferences(Common$ManagedFbPagePreferences$Builder builderForValue) {
    result.hasManagedFbPagePreferences = true;
    result.managedFbPagePreferences_ = builderForValue.build();
    return this;
  }
  /**
   * Combines with a non-default existing value through a copy. A first or default value is stored
   * directly.
   */
  public WireData$User$Builder mergeManagedFbPagePreferences(Common$ManagedFbPagePreferences value) {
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
  public WireData$User$Builder clearManagedFbPagePreferences() {
    result.hasManagedFbPagePreferences = false;
    result.managedFbPagePreferences_ = Common$ManagedFbPagePreferences.getDefaultInstance();
    return this;
  }
  
  // repeated FbPageUser managedFbPageUser = 23;
  public List<WireData$FbPageUser> getManagedFbPageUserList() {
    return Collections.unmodifiableList(result.managedFbPageUser_);
  }
  public int getManagedFbPageUserCount() {
    return result.getManagedFbPageUserCount();
  }
  public WireData$FbPageUser getManagedFbPageUser(int index) {
    return result.getManagedFbPageUser(index);
  }
  /**
   * Replaces a managedFbPageUser entry at an existing index.
   */
  public WireData$User$Builder setManagedFbPageUser(int index, WireData$FbPageUser value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.managedFbPageUser_.set(index, value);
    return this;
  }
  public WireData$User$Builder setManagedFbPageUser(int index, WireData$FbPageUser$Builder builderForValue) {
    result.managedFbPageUser_.set(index, builderForValue.build());
    return this;
  }
  public WireData$User$Builder addManagedFbPageUser(WireData$FbPageUser value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.managedFbPageUser_.isEmpty()) {
      result.managedFbPageUser_ = new ArrayList<WireData$FbPageUser>();
    }
    result.managedFbPageUser_.add(value);
    return this;
  }
  public WireData$User$Builder addManagedFbPageUser(WireData$FbPageUser$Builder builderForValue) {
    if (result.managedFbPageUser_.isEmpty()) {
      result.managedFbPageUser_ = new ArrayList<WireData$FbPageUser>();
    }
    result.managedFbPageUser_.add(builderForValue.build());
    return this;
  }
  public WireData$User$Builder addAllManagedFbPageUser(
      Iterable<? extends WireData$FbPageUser> values) {
    if (result.managedFbPageUser_.isEmpty()) {
      result.managedFbPageUser_ = new ArrayList<WireData$FbPageUser>();
    }
    GeneratedMessage.Builder.addAll(values, result.managedFbPageUser_);
    return this;
  }
  /**
   * Restores the shared empty list, so the next add allocates anew.
   */
  public WireData$User$Builder clearManagedFbPageUser() {
    result.managedFbPageUser_ = Collections.emptyList();
    return this;
  }
  
  // optional UserDetail detail = 24;
  public boolean hasDetail() {
    return result.hasDetail();
  }
  public WireData$UserDetail getDetail() {
    return result.getDetail();
  }
  public WireData$User$Builder setDetail(WireData$UserDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasDetail = true;
    result.detail_ = value;
    return this;
  }
  public WireData$User$Builder setDetail(WireData$UserDetail$Builder builderForValue) {
    result.hasDetail = true;
    result.detail_ = builderForValue.build();
    return this;
  }
  /**
   * Merges value over a copy of an existing non-default detail, otherwise stores it as is, and
   * always marks the field present.
   */
  public WireData$User$Builder mergeDetail(WireData$UserDetail value) {
    if (result.hasDetail() &&
        result.detail_ != WireData$UserDetail.getDefaultInstance()) {
      result.detail_ =
        WireData$UserDetail.newBuilder(result.detail_).mergeFrom(value).buildPartial();
    } else {
      result.detail_ = value;
    }
    result.hasDetail = true;
    return this;
  }
  /**
   * Resets detail to the shared default instance, which later merges treat as unset.
   */
  public WireData$User$Builder clearDetail() {
    result.hasDetail = false;
    result.detail_ = WireData$UserDetail.getDefaultInstance();
    return this;
  }
  
  // optional User.AuthType primaryAuthType = 25;
  public boolean hasPrimaryAuthType() {
    return result.hasPrimaryAuthType();
  }
  public WireData$User$AuthType getPrimaryAuthType() {
    return result.getPrimaryAuthType();
  }
  public WireData$User$Builder setPrimaryAuthType(WireData$User$AuthType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPrimaryAuthType = true;
    result.primaryAuthType_ = value;
    return this;
  }
  /**
   * FB is the value reported while primaryAuthType is unset.
   */
  public WireData$User$Builder clearPrimaryAuthType() {
    result.hasPrimaryAuthType = false;
    result.primaryAuthType_ = WireData$User$AuthType.FB;
    return this;
  }
}
