/*
 * Fills one GroupInfo message in place and hands it out from buildPartial, after which the builder
 * is spent. Values arrive through setters, through a field-by-field merge with another message, or
 * through a tag-driven parse loop over a CodedInputStream. The three repeated string fields share
 * one invariant: when a list is empty it may be the shared immutable empty list, and the first add
 * swaps in a new ArrayList. When a list is not empty it is always that private ArrayList.
 * buildPartial then wraps every such list as read-only before returning the message.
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

public final class WireData$GroupInfo$Builder extends
      GeneratedMessage.Builder<WireData$GroupInfo$Builder> {
    /**
     * The message under construction. buildPartial sets this to null, after which clear and
     * buildPartial throw IllegalStateException.
     */
    private com.norviza.server.proto.WireData$GroupInfo result;
    
    private WireData$GroupInfo$Builder() {}
    
    static WireData$GroupInfo$Builder create() {
      WireData$GroupInfo$Builder builder = new WireData$GroupInfo$Builder();
      builder.result = new WireData$GroupInfo();
      return builder;
    }
    
    protected com.norviza.server.proto.WireData$GroupInfo internalGetResult() {
      return result;
    }
    
    /**
     * Replaces the message with a fresh instance instead of resetting each flag, so all fields,
     * lists and unknown fields return to their defaults at once.
     */
    public WireData$GroupInfo$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new WireData$GroupInfo();
      return this;
    }
    
    /**
     * Copies the builder by merging the current message into a new builder. The two builders then
     * share no lists, because merge copies list elements into new ArrayLists.
     */
    public WireData$GroupInfo$Builder clone() {
      return create().mergeFrom(result);
    }
    
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.norviza.server.proto.WireData$GroupInfo.getDescriptor();
    }
    
    public com.norviza.server.proto.WireData$GroupInfo getDefaultInstanceForType() {
      return com.norviza.server.proto.WireData$GroupInfo.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    /**
     * The null check sends a spent builder on to buildPartial, which reports it with an
     * IllegalStateException.
     */
    public com.norviza.server.proto.WireData$GroupInfo build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    /**
     * Used by parsing. An incomplete message is reported as InvalidProtocolBufferException instead
     * of the unchecked exception that build throws.
     */
    final com.norviza.server.proto.WireData$GroupInfo buildParsed()
        throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }
    
    public com.norviza.server.proto.WireData$GroupInfo buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // An identity test against the shared empty list. That list is left as it is, while any list
      // built up by adds is wrapped so the returned message cannot be changed through it.
      if (result.contributingUserNsId_ != Collections.EMPTY_LIST) {
        result.contributingUserNsId_ =
          Collections.unmodifiableList(result.contributingUserNsId_);
      }
      if (result.joinedUserNsId_ != Collections.EMPTY_LIST) {
        result.joinedUserNsId_ =
          Collections.unmodifiableList(result.joinedUserNsId_);
      }
      if (result.invitedUserNsId_ != Collections.EMPTY_LIST) {
        result.invitedUserNsId_ =
          Collections.unmodifiableList(result.invitedUserNsId_);
      }
      // Clearing result hands the only builder-held reference to the caller, so later setter calls
      // cannot change the returned message.
      com.norviza.server.proto.WireData$GroupInfo returnMe = result;
      result = null;
      return returnMe;
    }
    
    public WireData$GroupInfo$Builder mergeFrom(Message other) {
      if (other instanceof com.norviza.server.proto.WireData$GroupInfo) {
        return mergeFrom((com.norviza.server.proto.WireData$GroupInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public WireData$GroupInfo$Builder mergeFrom(com.norviza.server.proto.WireData$GroupInfo other) {
      // Merging the shared default instance adds nothing, so it returns at once. This is an
      // identity test, so an equal but separate empty message still goes through every check
      // below.
      if (other == com.norviza.server.proto.WireData$GroupInfo.getDefaultInstance()) return this;
      if (other.hasTitle()) {
        setTitle(other.getTitle());
      }
      if (other.hasTimestampLastSignificantUpdate()) {
        setTimestampLastSignificantUpdate(other.getTimestampLastSignificantUpdate());
      }
      if (other.hasPermission()) {
        setPermission(other.getPermission());
      }
      // Counts is a nested message, so it is merged field by field through mergeCounts instead of
      // being replaced; scalar fields above overwrite.
      if (other.hasCounts()) {
        mergeCounts(other.getCounts());
      }
      // Repeated fields append: if this list holds [a] and other holds [b, c], the result is [a,
      // b, c]. An empty target is first replaced by a new ArrayList because the shared empty list
      // cannot be added to.
      if (!other.contributingUserNsId_.isEmpty()) {
        if (result.contributingUserNsId_.isEmpty()) {
          result.contributingUserNsId_ = new ArrayList<java.lang.String>();
        }
        result.contributingUserNsId_.addAll(other.contributingUserNsId_);
      }
      if (!other.joinedUserNsId_.isEmpty()) {
        if (result.joinedUserNsId_.isEmpty()) {
          result.joinedUserNsId_ = new ArrayList<java.lang.String>();
        }
        result.joinedUserNsId_.addAll(other.joinedUserNsId_);
      }
      if (!other.invitedUserNsId_.isEmpty()) {
        if (result.invitedUserNsId_.isEmpty()) {
          result.invitedUserNsId_ = new ArrayList<java.lang.String>();
        }
        result.invitedUserNsId_.addAll(other.invitedUserNsId_);
      }
      if (other.hasReadOnly()) {
        setReadOnly(other.getReadOnly());
      }
      if (other.hasCanContribute()) {
        setCanContribute(other.getCanContribute());
      }
      if (other.hasMutedAlbumUpdateNotifications()) {
        setMutedAlbumUpdateNotifications(other.getMutedAlbumUpdateNotifications());
      }
      if (other.hasWillReceiveNotifications()) {
        setWillReceiveNotifications(other.getWillReceiveNotifications());
      }
      if (other.hasTaggedUserNsId()) {
        setTaggedUserNsId(other.getTaggedUserNsId());
      }
      // Unknown fields from other are combined with the ones already held.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    public WireData$GroupInfo$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Starts from the unknown fields already held, so fields skipped in this parse are added to
      // those kept from earlier merges.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        // A tag is field number × 8 plus wire type. For example 10 = 1×8+2 is the length-delimited
        // title, 16 = 2×8+0 is a varint timestamp, and 98 = 12×8+2 is the tagged user string.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input. The unknown fields gathered so far are stored
          // before the method returns.
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // parseUnknownField keeps fields that are not listed below. It returns false on an
            // end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          case 10: {
            setTitle(input.readString());
            break;
          }
          case 16: {
            setTimestampLastSignificantUpdate(input.readUInt64());
            break;
          }
          case 24: {
            // An enum number that Permission does not define is kept as a raw varint under field 3
            // instead of being dropped. The has-flag stays unchanged in that case.
            int rawValue = input.readEnum();
            com.norviza.server.proto.WireData$GroupInfo$Permission value = com.norviza.server.proto.WireData$GroupInfo$Permission.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(3, rawValue);
            } else {
              setPermission(value);
            }
            break;
          }
          case 34: {
            // If counts is already set, the new bytes are merged into a copy of it. Several
            // occurrences of field 4 in one input therefore combine instead of the last one
            // winning.
            WireData$GroupCounts$Builder subBuilder = com.norviza.server.proto.WireData$GroupCounts.newBuilder();
            if (hasCounts()) {
              subBuilder.mergeFrom(getCounts());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setCounts(subBuilder.buildPartial());
            break;
          }
          case 42: {
            // Each occurrence of tag 42 appends one element, so the order on the wire is kept in
            // the list.
            addContributingUserNsId(input.readString());
            break;
          }
          case 50: {
            addJoinedUserNsId(input.readString());
            break;
          }
          case 58: {
            addInvitedUserNsId(input.readString());
            break;
          }
          case 64: {
            setReadOnly(input.readBool());
            break;
          }
          case 72: {
            setCanContribute(input.readBool());
            break;
          }
          case 80: {
            setMutedAlbumUpdateNotifications(input.readBool());
            break;
          }
          case 88: {
            setWillReceiveNotifications(input.readBool());
            break;
          }
          case 98: {
            setTaggedUserNsId(input.readString());
            break;
          }
        }
      }
    }
    
    
    // string title = 1;
    public boolean hasTitle() {
      return result.hasTitle();
    }
    public java.lang.String getTitle() {
      return result.getTitle();
    }
    /**
     * Null is rejected before any state changes, so a failed call leaves both the flag and the
     * value as they were.
     */
    public WireData$GroupInfo$Builder setTitle(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasTitle = true;
      result.title_ = value;
      return this;
    }
    public WireData$GroupInfo$Builder clearTitle() {
      result.hasTitle = false;
      // Resets the value to the default instance's title and lowers the flag, so hasTitle is false
      // again and the field is not written.
      result.title_ = WireData$GroupInfo.getDefaultInstance().getTitle();
      return this;
    }
    
    // uint64 timestamp_last_significant_update = 2;
    public boolean hasTimestampLastSignificantUpdate() {
      return result.hasTimestampLastSignificantUpdate();
    }
    public long getTimestampLastSignificantUpdate() {
      return result.getTimestampLastSignificantUpdate();
    }
    public WireData$GroupInfo$Builder setTimestampLastSignificantUpdate(long value) {
      // No range check: any 64-bit value is stored, and it is read back and written as an unsigned
      // 64-bit value.
      result.hasTimestampLastSignificantUpdate = true;
      result.timestampLastSignificantUpdate_ = value;
      return this;
    }
    public WireData$GroupInfo$Builder clearTimestampLastSignificantUpdate() {
      result.hasTimestampLastSignificantUpdate = false;
      result.timestampLastSignificantUpdate_ = 0L;
      return this;
    }
    
    // .wiredata.GroupInfo.Permission permission = 3;
    public boolean hasPermission() {
      return result.hasPermission();
    }
    public com.norviza.server.proto.WireData$GroupInfo$Permission getPermission() {
      return result.getPermission();
    }
    public WireData$GroupInfo$Builder setPermission(com.norviza.server.proto.WireData$GroupInfo$Permission value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPermission = true;
      result.permission_ = value;
      return this;
    }
    public WireData$GroupInfo$Builder clearPermission() {
      result.hasPermission = false;
      // Clearing lowers the flag and resets the stored value to EVERYONE.
      result.permission_ = com.norviza.server.proto.WireData$GroupInfo$Permission.EVERYONE;
      return this;
    }
    
    // .wiredata.GroupCounts counts = 4;
    public boolean hasCounts() {
      return result.hasCounts();
    }
    public com.norviza.server.proto.WireData$GroupCounts getCounts() {
      return result.getCounts();
    }
    public WireData$GroupInfo$Builder setCounts(com.norviza.server.proto.WireData$GroupCounts value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasCounts = true;
      result.counts_ = value;
      return this;
    }
    /**
     * Stores the result of build on the given builder, so any rule build enforces on the nested
     * message applies here.
     */
    public WireData$GroupInfo$Builder setCounts(WireData$GroupCounts$Builder builderForValue) {
      result.hasCounts = true;
      result.counts_ = builderForValue.build();
      return this;
    }
    public WireData$GroupInfo$Builder mergeCounts(com.norviza.server.proto.WireData$GroupCounts value) {
      // The existing counts are merged only when they are set and are not the shared default
      // instance. Otherwise the given value is stored as it is, because merging into an unset or
      // default value would give the same fields.
      if (result.hasCounts() &&
          result.counts_ != com.norviza.server.proto.WireData$GroupCounts.getDefaultInstance()) {
        result.counts_ =
          com.norviza.server.proto.WireData$GroupCounts.newBuilder(result.counts_).mergeFrom(value).buildPartial();
      } else {
        result.counts_ = value;
      }
      result.hasCounts = true;
      return this;
    }
    public WireData$GroupInfo$Builder clearCounts() {
      result.hasCounts = false;
      result.counts_ = com.norviza.server.proto.WireData$GroupCounts.getDefaultInstance();
      return this;
    }
    
    // repeated string contributing_user_ns_id = 5;
    public List<java.lang.String> getContributingUserNsIdList() {
      // Returns a read-only view of the list held at the time of the call. If a later add replaces
      // an empty list with a new ArrayList, a view taken before that does not show the new
      // element.
      return Collections.unmodifiableList(result.contributingUserNsId_);
    }
    public int getContributingUserNsIdCount() {
      return result.getContributingUserNsIdCount();
    }
    public java.lang.String getContributingUserNsId(int index) {
      return result.getContributingUserNsId(index);
    }
    /**
     * The index must be below the current count. On an empty list there is no valid index, and the
     * call throws.
     */
    public WireData$GroupInfo$Builder setContributingUserNsId(int index, java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.contributingUserNsId_.set(index, value);
      return this;
    }
    public WireData$GroupInfo$Builder addContributingUserNsId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The empty list may be the shared immutable one set by clear, so it is replaced with a new
      // ArrayList before the first add.
      if (result.contributingUserNsId_.isEmpty()) {
        result.contributingUserNsId_ = new ArrayList<java.lang.String>();
      }
      result.contributingUserNsId_.add(value);
      return this;
    }
    public WireData$GroupInfo$Builder addAllContributingUserNsId(
        java.lang.Iterable<? extends java.lang.String> values) {
      // The same swap as in the single add, done once before all values are copied.
      if (result.contributingUserNsId_.isEmpty()) {
        result.contributingUserNsId_ = new ArrayList<java.lang.String>();
      }
      // GeneratedMessage.Builder.addAll performs the element checks for the whole iterable.
      GeneratedMessage.Builder.addAll(values, result.contributingUserNsId_);
      return this;
    }
    public WireData$GroupInfo$Builder clearContributingUserNsId() {
      // Goes back to the shared immutable empty list, which buildPartial's identity check leaves
      // unwrapped.
      result.contributingUserNsId_ = Collections.emptyList();
      return this;
    }
    
    // repeated string joined_user_ns_id = 6;
    public List<java.lang.String> getJoinedUserNsIdList() {
      return Collections.unmodifiableList(result.joinedUserNsId_);
    }
    public int getJoinedUserNsIdCount() {
      return result.getJoinedUserNsIdCount();
    }
    public java.lang.String getJoinedUserNsId(int index) {
      return result.getJoinedUserNsId(index);
    }
    /**
     * The index must already exist; this replaces an element and never grows the list.
     */
    public WireData$GroupInfo$Builder setJoinedUserNsId(int index, java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.joinedUserNsId_.set(index, value);
      return this;
    }
    /**
     * Null is rejected before the possible list swap, so a failed call leaves the list unchanged.
     */
    public WireData$GroupInfo$Builder addJoinedUserNsId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.joinedUserNsId_.isEmpty()) {
        result.joinedUserNsId_ = new ArrayList<java.lang.String>();
      }
      result.joinedUserNsId_.add(value);
      return this;
    }
    public WireData$GroupInfo$Builder addAllJoinedUserNsId(
        java.lang.Iterable<? extends java.lang.String> values) {
      // An empty list is replaced with a new ArrayList before the copy, because the shared empty
      // list cannot take additions.
      if (result.joinedUserNsId_.isEmpty()) {
        result.joinedUserNsId_ = new ArrayList<java.lang.String>();
      }
      GeneratedMessage.Builder.addAll(values, result.joinedUserNsId_);
      return this;
    }
    public WireData$GroupInfo$Builder clearJoinedUserNsId() {
      result.joinedUserNsId_ = Collections.emptyList();
      return this;
    }
    
    // repeated string invited_user_ns_id = 7;
    public List<java.lang.String> getInvitedUserNsIdList() {
      return Collections.unmodifiableList(result.invitedUserNsId_);
    }
    public int getInvitedUserNsIdCount() {
      return result.getInvitedUserNsIdCount();
    }
    public java.lang.String getInvitedUserNsId(int index) {
      return result.getInvitedUserNsId(index);
    }
    /**
     * Same rule as the other repeated fields: the index must be below getInvitedUserNsIdCount.
     */
    public WireData$GroupInfo$Builder setInvitedUserNsId(int index, java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.invitedUserNsId_.set(index, value);
      return this;
    }
    /**
     * Null check first; after that the empty-list swap and append keep the invariant that a
     * non-empty list is always a private ArrayList.
     */
    public WireData$GroupInfo$Builder addInvitedUserNsId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.invitedUserNsId_.isEmpty()) {
        result.invitedUserNsId_ = new ArrayList<java.lang.String>();
      }
      result.invitedUserNsId_.add(value);
      return this;
    }
    public WireData$GroupInfo$Builder addAllInvitedUserNsId(
        java.lang.Iterable<? extends java.lang.String> values) {
      if (result.invitedUserNsId_.isEmpty()) {
        result.invitedUserNsId_ = new ArrayList<java.lang.String>();
      }
      GeneratedMessage.Builder.addAll(values, result.invitedUserNsId_);
      return this;
    }
    public WireData$GroupInfo$Builder clearInvitedUserNsId() {
      result.invitedUserNsId_ = Collections.emptyList();
      return this;
    }
    
    // bool read_only = 8;
    public boolean hasReadOnly() {
      return result.hasReadOnly();
    }
    public boolean getReadOnly() {
      return result.getReadOnly();
    }
    public WireData$GroupInfo$Builder setReadOnly(boolean value) {
      // The flag is raised even for false, so an explicit false is serialized and can be told
      // apart from an unset field.
      result.hasReadOnly = true;
      result.readOnly_ = value;
      return this;
    }
    public WireData$GroupInfo$Builder clearReadOnly() {
      // Clearing lowers the flag and stores false.
      result.hasReadOnly = false;
      result.readOnly_ = false;
      return this;
    }
    
    // bool can_contribute = 9;
    public boolean hasCanContribute() {
      return result.hasCanContribute();
    }
    public boolean getCanContribute() {
      return result.getCanContribute();
    }
    public WireData$GroupInfo$Builder setCanContribute(boolean value) {
      result.hasCanContribute = true;
      result.canContribute_ = value;
      return this;
    }
    public WireData$GroupInfo$Builder clearCanContribute() {
      result.hasCanContribute = false;
      result.canContribute_ = false;
      return this;
    }
    
    // bool muted_album_update_notifications = 10;
    public boolean hasMutedAlbumUpdateNotifications() {
      return result.hasMutedAlbumUpdateNotifications();
    }
    public boolean getMutedAlbumUpdateNotifications() {
      return result.getMutedAlbumUpdateNotifications();
    }
    /**
     * Like the other booleans, setting false still marks the field as present.
     */
    public WireData$GroupInfo$Builder setMutedAlbumUpdateNotifications(boolean value) {
      result.hasMutedAlbumUpdateNotifications = true;
      result.mutedAlbumUpdateNotifications_ = value;
      return this;
    }
    public WireData$GroupInfo$Builder clearMutedAlbumUpdateNotifications() {
      result.hasMutedAlbumUpdateNotifications = false;
      result.mutedAlbumUpdateNotifications_ = false;
      return this;
    }
    
    // bool will_receive_notifications = 11;
    public boolean hasWillReceiveNotifications() {
      return result.hasWillReceiveNotifications();
    }
    public boolean getWillReceiveNotifications() {
      return result.getWillReceiveNotifications();
    }
    /**
     * Setting either value raises the flag, so both true and false are written.
     */
    public WireData$GroupInfo$Builder setWillReceiveNotifications(boolean value) {
      result.hasWillReceiveNotifications = true;
      result.willReceiveNotifications_ = value;
      return this;
    }
    public WireData$GroupInfo$Builder clearWillReceiveNotifications() {
      result.hasWillReceiveNotifications = false;
      result.willReceiveNotifications_ = false;
      return this;
    }
    
    // string tagged_user_ns_id = 12;
    public boolean hasTaggedUserNsId() {
      return result.hasTaggedUserNsId();
    }
    public java.lang.String getTaggedUserNsId() {
      return result.getTaggedUserNsId();
    }
    /**
     * Rejects null before touching state, like the other string setters.
     */
    public WireData$GroupInfo$Builder setTaggedUserNsId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasTaggedUserNsId = true;
      result.taggedUserNsId_ = value;
      return this;
    }
    public WireData$GroupInfo$Builder clearTaggedUserNsId() {
      // Resets the value from the default instance and lowers the flag, so the field is left out
      // when serialized.
      result.hasTaggedUserNsId = false;
      result.taggedUserNsId_ = WireData$GroupInfo.getDefaultInstance().getTaggedUserNsId();
      return this;
    }
}
