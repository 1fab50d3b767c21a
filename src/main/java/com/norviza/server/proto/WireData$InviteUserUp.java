/*
 * Holds one InviteUserUp message: a required passport, two optional strings, two repeated string
 * lists and an optional boolean. Each singular field has a presence flag that decides whether it
 * is serialized. Its fields are package-private so the builder writes them directly. writeTo emits
 * present fields in field-number order and then the unknown fields, using a size that
 * getSerializedSize computes once and caches. Every static parse entry point creates a fresh
 * builder, merges the input, and finishes with buildParsed, so a message without a passport fails
 * to parse. The shared default instance is created in the static block without field
 * initialization and then initialized after WireData is forced to load.
 */
package com.norviza.server.proto;

import com.google.protobuf.GeneratedMessage;

public final class WireData$InviteUserUp extends
      com.google.protobuf.GeneratedMessage {
    // Use WireData$InviteUserUp.newBuilder() to construct.
    WireData$InviteUserUp() {
      // Sets passport to the default Passport so an unset passport reads as that instance, not
      // null.
      initFields();
    }
    /**
     * Skips initFields; only the static block uses it, and it calls initFields itself once
     * WireData is loaded.
     */
    private WireData$InviteUserUp(boolean noInit) {}
    
    private static final WireData$InviteUserUp defaultInstance;
    public static WireData$InviteUserUp getDefaultInstance() {
      return defaultInstance;
    }
    
    public WireData$InviteUserUp getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return WireData.internal_static_wiredata_InviteUserUp_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_InviteUserUp_fieldAccessorTable;
    }
    
    // required Passport passport = 1;
    public static final int PASSPORT_FIELD_NUMBER = 1;
    /**
     * Presence flag kept separately from the value so an explicitly set value can be told apart
     * from the default.
     */
    boolean hasPassport;
    Common$Passport passport_;
    public boolean hasPassport() { return hasPassport; }
    public Common$Passport getPassport() { return passport_; }
    
    // optional string message = 2;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    boolean hasMessage;
    String message_ = "";
    public boolean hasMessage() { return hasMessage; }
    public String getMessage() { return message_; }
    
    // optional string clientIdToken = 3;
    public static final int CLIENT_ID_TOKEN_FIELD_NUMBER = 3;
    boolean hasClientIdToken;
    String clientIdToken_ = "";
    public boolean hasClientIdToken() { return hasClientIdToken; }
    public String getClientIdToken() { return clientIdToken_; }
    
    // repeated string invitedUsersNsId = 4;
    public static final int INVITED_USERS_NS_ID_FIELD_NUMBER = 4;
    /**
     * Starts as the shared immutable empty list; the builder swaps in an ArrayList on the first
     * add, and buildPartial wraps it unmodifiable.
     */
    java.util.List<String> invitedUsersNsId_ =
      java.util.Collections.emptyList();
    /**
     * Returned as is; in a built message this is either the immutable empty list or the
     * unmodifiable wrapper.
     */
    public java.util.List<String> getInvitedUsersNsIdList() {
      return invitedUsersNsId_;
    }
    public int getInvitedUsersNsIdCount() { return invitedUsersNsId_.size(); }
    public String getInvitedUsersNsId(int index) {
      return invitedUsersNsId_.get(index);
    }
    
    // repeated string invitedFriendListsNsId = 5;
    public static final int INVITED_FRIEND_LISTS_NS_ID_FIELD_NUMBER = 5;
    java.util.List<String> invitedFriendListsNsId_ =
      java.util.Collections.emptyList();
    public java.util.List<String> getInvitedFriendListsNsIdList() {
      return invitedFriendListsNsId_;
    }
    public int getInvitedFriendListsNsIdCount() { return invitedFriendListsNsId_.size(); }
    public String getInvitedFriendListsNsId(int index) {
      return invitedFriendListsNsId_.get(index);
    }
    
    // optional bool inviteAllFriends = 6 [default = false];
    public static final int INVITE_ALL_FRIENDS_FIELD_NUMBER = 6;
    boolean hasInviteAllFriends;
    boolean inviteAllFriends_ = false;
    public boolean hasInviteAllFriends() { return hasInviteAllFriends; }
    public boolean getInviteAllFriends() { return inviteAllFriends_; }
    
    private void initFields() {
      passport_ = Common$Passport.getDefaultInstance();
    }
    /**
     * Only the presence of passport is checked, not the passport's own required fields.
     */
    public final boolean isInitialized() {
      if (!hasPassport) return false;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size first, so that size is ready before any bytes are written.
      getSerializedSize();
      if (hasPassport()) {
        output.writeMessage(1, getPassport());
      }
      if (hasMessage()) {
        output.writeString(2, getMessage());
      }
      if (hasClientIdToken()) {
        output.writeString(3, getClientIdToken());
      }
      // Each element is written with its own tag 4, one tag per string.
      for (String element : getInvitedUsersNsIdList()) {
        output.writeString(4, element);
      }
      for (String element : getInvitedFriendListsNsIdList()) {
        output.writeString(5, element);
      }
      if (hasInviteAllFriends()) {
        output.writeBool(6, getInviteAllFriends());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Minus one means not yet computed; once set, the cached size is reused, so fields must not
     * change after the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasPassport()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getPassport());
      }
      if (hasMessage()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getMessage());
      }
      if (hasClientIdToken()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getClientIdToken());
      }
      {
        int dataSize = 0;
        for (String element : getInvitedUsersNsIdList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(element);
        }
        size += dataSize;
        // One tag byte per element because fields 4 and 5 encode in a single byte; e.g. ["ab","c"]
        // gives data 3+2=5 plus 2 tag bytes, 7 in all.
        size += 1 * getInvitedUsersNsIdList().size();
      }
      {
        int dataSize = 0;
        for (String element : getInvitedFriendListsNsIdList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getInvitedFriendListsNsIdList().size();
      }
      if (hasInviteAllFriends()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, getInviteAllFriends());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static WireData$InviteUserUp parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // buildParsed turns a missing passport into InvalidProtocolBufferException like other parse
      // errors.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$InviteUserUp parseFrom(com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$InviteUserUp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$InviteUserUp parseFrom(byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$InviteUserUp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$InviteUserUp parseFrom(java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static WireData$InviteUserUp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      WireData$InviteUserUp$Builder builder = newBuilder();
      // A false return means the stream ended before a length prefix was read, and the method then
      // returns null instead of a message.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$InviteUserUp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      WireData$InviteUserUp$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$InviteUserUp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$InviteUserUp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static WireData$InviteUserUp$Builder newBuilder() { return WireData$InviteUserUp$Builder.create(); }
    public WireData$InviteUserUp$Builder newBuilderForType() { return newBuilder(); }
    public static WireData$InviteUserUp$Builder newBuilder(WireData$InviteUserUp prototype) {
      // Copies by merging the prototype into a fresh builder, so the lists are copied into new
      // ArrayLists rather than shared.
      return newBuilder().mergeFrom(prototype);
    }
    public WireData$InviteUserUp$Builder toBuilder() { return newBuilder(this); }
    
    static {
      // Built without initFields, because initialization must wait until WireData has been loaded.
      defaultInstance = new WireData$InviteUserUp(true);
      // Makes sure WireData's descriptors are initialized before the default instance is finished.
      WireData.internalForceInit();
      defaultInstance.initFields();
    }
  }
