/*
 * Collects the fields of a presence-sync message in one mutable WireData$PresenceSyncUp held in
 * result, then hands that object out through buildPartial, after which the builder can no longer
 * be used. Values come in three ways: the field setters, merging another message (scalars
 * overwrite, nested messages merge, repeated fields append), or reading protobuf wire format tag
 * by tag in the stream mergeFrom. Each repeated list starts as the shared empty list and is
 * swapped for a private ArrayList on its first add, and buildPartial wraps both lists read-only
 * before release. The accessors all dereference result, so none of them works once the message has
 * been built.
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

public final class WireData$PresenceSyncUp$Builder extends
      GeneratedMessage.Builder<WireData$PresenceSyncUp$Builder> {
    private WireData$PresenceSyncUp$Builder() {}
    
    /**
     * The message being filled in. It is null once buildPartial has released it, which is how
     * clear and buildPartial detect reuse.
     */
    private WireData$PresenceSyncUp result;
    
    // Create a new builder.
    static WireData$PresenceSyncUp$Builder create() {
      WireData$PresenceSyncUp$Builder builder = new WireData$PresenceSyncUp$Builder();
      // The private constructor leaves result null, so create is the only path that gives a
      // builder a message to fill.
      builder.result = new WireData$PresenceSyncUp();
      return builder;
    }
    
    protected WireData$PresenceSyncUp internalGetResult() {
      return result;
    }
    
    public WireData$PresenceSyncUp$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new WireData$PresenceSyncUp();
      return this;
    }
    
    public WireData$PresenceSyncUp$Builder clone() {
      // The copy is made by merging, so the clone gets its own ArrayLists for the repeated fields
      // but shares the element messages.
      return create().mergeFrom(result);
    }
    
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WireData$PresenceSyncUp.getDescriptor();
    }
    
    public WireData$PresenceSyncUp getDefaultInstanceForType() {
      return WireData$PresenceSyncUp.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public WireData$PresenceSyncUp build() {
      // Required-field checks are delegated to the message. If result is already null, the check
      // is skipped and buildPartial reports the reuse instead.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    final WireData$PresenceSyncUp buildParsed()
        throws InvalidProtocolBufferException {
      // Wraps a missing-field failure as InvalidProtocolBufferException, so parsing callers see it
      // as malformed input rather than a builder misuse.
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }
    
    public WireData$PresenceSyncUp buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Identity test: a list that is still the shared empty constant was never added to and is
      // left alone, while a list this builder created is wrapped so the released message cannot be
      // changed through it.
      if (result.proximityInfo_ != Collections.EMPTY_LIST) {
        result.proximityInfo_ =
          Collections.unmodifiableList(result.proximityInfo_);
      }
      if (result.itemFetchList_ != Collections.EMPTY_LIST) {
        result.itemFetchList_ =
          Collections.unmodifiableList(result.itemFetchList_);
      }
      WireData$PresenceSyncUp returnMe = result;
      // Dropping the reference makes the builder single-use: any later buildPartial or clear
      // throws IllegalStateException.
      result = null;
      return returnMe;
    }
    
    public WireData$PresenceSyncUp$Builder mergeFrom(Message other) {
      // A message of the same type is merged field by field below; any other message goes through
      // the base class's descriptor-driven merge.
      if (other instanceof WireData$PresenceSyncUp) {
        return mergeFrom((WireData$PresenceSyncUp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public WireData$PresenceSyncUp$Builder mergeFrom(WireData$PresenceSyncUp other) {
      // The default instance has no fields set, so merging it would change nothing.
      if (other == WireData$PresenceSyncUp.getDefaultInstance()) return this;
      if (other.hasPassport()) {
        mergePassport(other.getPassport());
      }
      if (other.hasMode()) {
        setMode(other.getMode());
      }
      if (other.hasDeviceLoc()) {
        mergeDeviceLoc(other.getDeviceLoc());
      }
      if (!other.proximityInfo_.isEmpty()) {
        // An empty list here can only be the shared immutable one, so it must be replaced before
        // addAll. Example: result holds 0 entries and other holds 2, giving a new list of 2;
        // result holds 1 and other holds 2, giving 3.
        if (result.proximityInfo_.isEmpty()) {
          result.proximityInfo_ = new ArrayList<Common$ProximityInfo>();
        }
        result.proximityInfo_.addAll(other.proximityInfo_);
      }
      if (other.hasTimestampClient()) {
        setTimestampClient(other.getTimestampClient());
      }
      if (!other.itemFetchList_.isEmpty()) {
        if (result.itemFetchList_.isEmpty()) {
          result.itemFetchList_ = new ArrayList<WireData$ItemFetchList>();
        }
        result.itemFetchList_.addAll(other.itemFetchList_);
      }
      if (other.hasReturnFeaturedPeekHosts()) {
        setReturnFeaturedPeekHosts(other.getReturnFeaturedPeekHosts());
      }
      if (other.hasAnnotateFriends()) {
        setAnnotateFriends(other.getAnnotateFriends());
      }
      // Fields the other message kept but this schema does not know are carried over too.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    public WireData$PresenceSyncUp$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Unrecognised fields are gathered in a builder seeded with the current ones, and installed
      // only when reading stops.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        // A tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 16 is field
        // 2 varint and 40 is field 5 varint. A tag of 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // parseUnknownField returns false on an end-group tag, which ends this message when it
            // is embedded as a group.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          case 10: {
            Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
            // A singular message field that appears more than once is merged into the earlier
            // value rather than replacing it.
            if (hasPassport()) {
              subBuilder.mergeFrom(getPassport());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setPassport(subBuilder.buildPartial());
            break;
          }
          case 16: {
            int rawValue = input.readEnum();
            WireData$PresenceSyncUp$PresenceSyncMode value = WireData$PresenceSyncUp$PresenceSyncMode.valueOf(rawValue);
            // Example: raw value 7 has no constant, so valueOf returns null. The number is kept as
            // an unknown varint under field 2, and mode stays unset.
            if (value == null) {
              unknownFields.mergeVarintField(2, rawValue);
            } else {
              setMode(value);
            }
            break;
          }
          case 26: {
            Common$DeviceLoc$Builder subBuilder = Common$DeviceLoc.newBuilder();
            if (hasDeviceLoc()) {
              subBuilder.mergeFrom(getDeviceLoc());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setDeviceLoc(subBuilder.buildPartial());
            break;
          }
          case 34: {
            // Each occurrence of field 4 appends one element, so repeated entries keep their wire
            // order.
            Common$ProximityInfo$Builder subBuilder = Common$ProximityInfo.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addProximityInfo(subBuilder.buildPartial());
            break;
          }
          case 40: {
            // A uint64 is read into a signed long, so values above Long.MAX_VALUE come back
            // negative.
            setTimestampClient(input.readUInt64());
            break;
          }
          case 50: {
            WireData$ItemFetchList$Builder subBuilder = WireData$ItemFetchList.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addItemFetchList(subBuilder.buildPartial());
            break;
          }
          case 56: {
            // Fields 7 and 8 are single varints read as booleans; each later occurrence overwrites
            // the earlier one.
            setReturnFeaturedPeekHosts(input.readBool());
            break;
          }
          case 64: {
            setAnnotateFriends(input.readBool());
            break;
          }
        }
      }
    }
    
    
    // passport (field 1)
    public boolean hasPassport() {
      return result.hasPassport();
    }
    public Common$Passport getPassport() {
      return result.getPassport();
    }
    public WireData$PresenceSyncUp$Builder setPassport(Common$Passport value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Presence is tracked by this flag, not by the value, and hasPassport reports the flag.
      result.hasPassport = true;
      result.passport_ = value;
      return this;
    }
    public WireData$PresenceSyncUp$Builder setPassport(Common$Passport$Builder builderForValue) {
      result.hasPassport = true;
      result.passport_ = builderForValue.build();
      return this;
    }
    public WireData$PresenceSyncUp$Builder mergePassport(Common$Passport value) {
      // When a non-default passport is already set, the incoming fields are merged into a copy of
      // it. Otherwise the incoming value is stored as it is. Either way, the field is marked
      // present.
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
    public WireData$PresenceSyncUp$Builder clearPassport() {
      result.hasPassport = false;
      // Resets to the default instance so that getPassport still returns an object, not null.
      result.passport_ = Common$Passport.getDefaultInstance();
      return this;
    }
    
    // mode (field 2)
    public boolean hasMode() {
      return result.hasMode();
    }
    public WireData$PresenceSyncUp$PresenceSyncMode getMode() {
      return result.getMode();
    }
    public WireData$PresenceSyncUp$Builder setMode(WireData$PresenceSyncUp$PresenceSyncMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMode = true;
      result.mode_ = value;
      return this;
    }
    public WireData$PresenceSyncUp$Builder clearMode() {
      result.hasMode = false;
      // FIRST_SYNC is what getMode yields when mode is unset, so clearing restores that default.
      result.mode_ = WireData$PresenceSyncUp$PresenceSyncMode.FIRST_SYNC;
      return this;
    }
    
    // device location (field 3)
    public boolean hasDeviceLoc() {
      return result.hasDeviceLoc();
    }
    public Common$DeviceLoc getDeviceLoc() {
      return result.getDeviceLoc();
    }
    public WireData$PresenceSyncUp$Builder setDeviceLoc(Common$DeviceLoc value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDeviceLoc = true;
      result.deviceLoc_ = value;
      return this;
    }
    public WireData$PresenceSyncUp$Builder setDeviceLoc(Common$DeviceLoc$Builder builderForValue) {
      result.hasDeviceLoc = true;
      result.deviceLoc_ = builderForValue.build();
      return this;
    }
    public WireData$PresenceSyncUp$Builder mergeDeviceLoc(Common$DeviceLoc value) {
      // Same merge rule as for passport: merge into an existing non-default location, otherwise
      // take the new value.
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
    public WireData$PresenceSyncUp$Builder clearDeviceLoc() {
      result.hasDeviceLoc = false;
      result.deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
      return this;
    }
    
    // repeated proximity info (field 4)
    public List<Common$ProximityInfo> getProximityInfoList() {
      // Returns a read-only view, so callers cannot modify the builder's list through it.
      return Collections.unmodifiableList(result.proximityInfo_);
    }
    public int getProximityInfoCount() {
      return result.getProximityInfoCount();
    }
    public Common$ProximityInfo getProximityInfo(int index) {
      return result.getProximityInfo(index);
    }
    public WireData$PresenceSyncUp$Builder setProximityInfo(int index, Common$ProximityInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // set only replaces an existing position: the index must be below getProximityInfoCount, and
      // the list never grows here.
      result.proximityInfo_.set(index, value);
      return this;
    }
    public WireData$PresenceSyncUp$Builder setProximityInfo(int index, Common$ProximityInfo$Builder builderForValue) {
      result.proximityInfo_.set(index, builderForValue.build());
      return this;
    }
    public WireData$PresenceSyncUp$Builder addProximityInfo(Common$ProximityInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The first add replaces the shared immutable empty list with a private ArrayList.
      if (result.proximityInfo_.isEmpty()) {
        result.proximityInfo_ = new ArrayList<Common$ProximityInfo>();
      }
      result.proximityInfo_.add(value);
      return this;
    }
    public WireData$PresenceSyncUp$Builder addProximityInfo(Common$ProximityInfo$Builder builderForValue) {
      if (result.proximityInfo_.isEmpty()) {
        result.proximityInfo_ = new ArrayList<Common$ProximityInfo>();
      }
      result.proximityInfo_.add(builderForValue.build());
      return this;
    }
    public WireData$PresenceSyncUp$Builder addAllProximityInfo(
        Iterable<? extends Common$ProximityInfo> values) {
      if (result.proximityInfo_.isEmpty()) {
        result.proximityInfo_ = new ArrayList<Common$ProximityInfo>();
      }
      super.addAll(values, result.proximityInfo_);
      return this;
    }
    public WireData$PresenceSyncUp$Builder clearProximityInfo() {
      // Returns to the shared empty list, so the next add allocates a fresh ArrayList.
      result.proximityInfo_ = Collections.emptyList();
      return this;
    }
    
    // uint64 client timestamp (field 5)
    public boolean hasTimestampClient() {
      return result.hasTimestampClient();
    }
    public long getTimestampClient() {
      return result.getTimestampClient();
    }
    public WireData$PresenceSyncUp$Builder setTimestampClient(long value) {
      // No range check is made: any long, including 0, is stored and marked present.
      result.hasTimestampClient = true;
      result.timestampClient_ = value;
      return this;
    }
    public WireData$PresenceSyncUp$Builder clearTimestampClient() {
      result.hasTimestampClient = false;
      // Clearing restores 0, the value reported while the field is unset.
      result.timestampClient_ = 0L;
      return this;
    }
    
    // repeated item fetch list (field 6)
    public List<WireData$ItemFetchList> getItemFetchListList() {
      return Collections.unmodifiableList(result.itemFetchList_);
    }
    public int getItemFetchListCount() {
      return result.getItemFetchListCount();
    }
    public WireData$ItemFetchList getItemFetchList(int index) {
      return result.getItemFetchList(index);
    }
    public WireData$PresenceSyncUp$Builder setItemFetchList(int index, WireData$ItemFetchList value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // As with proximity info, the index must already exist in the list.
      result.itemFetchList_.set(index, value);
      return this;
    }
    public WireData$PresenceSyncUp$Builder setItemFetchList(int index, WireData$ItemFetchList$Builder builderForValue) {
      result.itemFetchList_.set(index, builderForValue.build());
      return this;
    }
    public WireData$PresenceSyncUp$Builder addItemFetchList(WireData$ItemFetchList value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The first add swaps the shared empty list for a private ArrayList.
      if (result.itemFetchList_.isEmpty()) {
        result.itemFetchList_ = new ArrayList<WireData$ItemFetchList>();
      }
      result.itemFetchList_.add(value);
      return this;
    }
    public WireData$PresenceSyncUp$Builder addItemFetchList(WireData$ItemFetchList$Builder builderForValue) {
      if (result.itemFetchList_.isEmpty()) {
        result.itemFetchList_ = new ArrayList<WireData$ItemFetchList>();
      }
      result.itemFetchList_.add(builderForValue.build());
      return this;
    }
    public WireData$PresenceSyncUp$Builder addAllItemFetchList(
        Iterable<? extends WireData$ItemFetchList> values) {
      if (result.itemFetchList_.isEmpty()) {
        result.itemFetchList_ = new ArrayList<WireData$ItemFetchList>();
      }
      super.addAll(values, result.itemFetchList_);
      return this;
    }
    public WireData$PresenceSyncUp$Builder clearItemFetchList() {
      // Returns to the shared empty list; the next add allocates again.
      result.itemFetchList_ = Collections.emptyList();
      return this;
    }
    
    // bool return featured peek hosts (field 7)
    public boolean hasReturnFeaturedPeekHosts() {
      return result.hasReturnFeaturedPeekHosts();
    }
    public boolean getReturnFeaturedPeekHosts() {
      return result.getReturnFeaturedPeekHosts();
    }
    public WireData$PresenceSyncUp$Builder setReturnFeaturedPeekHosts(boolean value) {
      // Setting false still marks the field present, which the has-flag distinguishes from unset.
      result.hasReturnFeaturedPeekHosts = true;
      result.returnFeaturedPeekHosts_ = value;
      return this;
    }
    public WireData$PresenceSyncUp$Builder clearReturnFeaturedPeekHosts() {
      result.hasReturnFeaturedPeekHosts = false;
      result.returnFeaturedPeekHosts_ = false;
      return this;
    }
    
    // bool annotate friends (field 8)
    public boolean hasAnnotateFriends() {
      return result.hasAnnotateFriends();
    }
    public boolean getAnnotateFriends() {
      return result.getAnnotateFriends();
    }
    public WireData$PresenceSyncUp$Builder setAnnotateFriends(boolean value) {
      // As with field 7, false counts as set once this is called; only clearAnnotateFriends unsets
      // it.
      result.hasAnnotateFriends = true;
      result.annotateFriends_ = value;
      return this;
    }
    public WireData$PresenceSyncUp$Builder clearAnnotateFriends() {
      result.hasAnnotateFriends = false;
      result.annotateFriends_ = false;
      return this;
    }
  }
