/*
 * Holds one annotate-item request as a protobuf message and converts it to and from wire bytes.
 * Each singular field pairs a has-flag with a value. Each repeated field is a list that starts as
 * the shared empty list. Parsing merges the input into a fresh builder and finishes with
 * buildParsed. writeTo first sizes the whole message, then emits the present fields in ascending
 * field-number order, followed by any unknown fields. The serialized size is cached after its
 * first computation and reused from then on.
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
import java.util.List;

public final class WireData$AnnotateItemUp extends GeneratedMessage {
    // Use AnnotateItemUp.newBuilder() to construct.
    WireData$AnnotateItemUp() {
        initFields();
    }
    /**
     * Leaves passport_, action_ and deviceLoc_ null; for the shared default instance the static
     * block fills them afterwards.
     */
    private WireData$AnnotateItemUp(boolean noInit) {}
    
    private static final WireData$AnnotateItemUp defaultInstance = new WireData$AnnotateItemUp(true);
    
    static {
      // Forces WireData's static setup to run first; only after that does initFields give the
      // default instance its passport, action and device-location defaults.
      WireData.internalForceInit();
      defaultInstance.initFields();
    }
    
    public static WireData$AnnotateItemUp getDefaultInstance() {
        return defaultInstance;
    }
    
    public WireData$AnnotateItemUp getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    /**
     * The descriptor and the field accessor table are both statics in WireData; reflective field
     * access through the GeneratedMessage base class relies on them.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_AnnotateItemUp_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_AnnotateItemUp_fieldAccessorTable;
    }
  
    // optional Passport passport = 1;
    public static final int PASSPORT_FIELD_NUMBER = 1;
    /**
     * The getter returns the stored value whether or not the flag is set, so an absent passport
     * reads as Common$Passport's default instance once initFields has run.
     */
    boolean hasPassport;
    Common$Passport passport_;
    public boolean hasPassport() { return hasPassport; }
    public Common$Passport getPassport() { return passport_; }
    
    // required .AnnotateItemUp.Action action = 2;
    public static final int ACTION_FIELD_NUMBER = 2;
    boolean hasAction;
    /**
     * initFields sets this to LIKE even while hasAction is false, so only hasAction tells a sent
     * LIKE from a missing action.
     */
    WireData$AnnotateItemUp$Action action_;
    public boolean hasAction() { return hasAction; }
    public WireData$AnnotateItemUp$Action getAction() { return action_; }
    
    // optional string item_ns_id = 3;
    public static final int ITEM_NS_ID_FIELD_NUMBER = 3;
    boolean hasItemNsId;
    /**
     * String fields start as the empty string, so their getters never return null for an unset
     * field; the same holds for fields 4, 5, 6, 11 and 15.
     */
    String itemNsId_ = "";
    public boolean hasItemNsId() { return hasItemNsId; }
    public String getItemNsId() { return itemNsId_; }

    // optional string root_ns_id = 4;
    public static final int ROOT_NS_ID_FIELD_NUMBER = 4;
    boolean hasRootNsId;
    String rootNsId_ = "";
    public boolean hasRootNsId() { return hasRootNsId; }
    public String getRootNsId() { return rootNsId_; }

    // optional string user_ns_id = 5;
    public static final int USER_NS_ID_FIELD_NUMBER = 5;
    boolean hasUserNsId;
    String userNsId_ = "";
    public boolean hasUserNsId() { return hasUserNsId; }
    public String getUserNsId() { return userNsId_; }

    // optional string group_title = 6;
    public static final int GROUP_TITLE_FIELD_NUMBER = 6;
    boolean hasGroupTitle;
    String groupTitle_ = "";
    public boolean hasGroupTitle() { return hasGroupTitle; }
    public String getGroupTitle() { return groupTitle_; }
    
    // repeated .Tag insert_group_tag = 7;
    public static final int INSERT_GROUP_TAG_FIELD_NUMBER = 7;
    /**
     * Starts as the immutable shared empty list, and the list getter returns this list itself; the
     * indexed getter throws IndexOutOfBoundsException for an index outside 0..count-1.
     */
    List<WireData$Tag> insertGroupTag_ =
      Collections.emptyList();
    public List<WireData$Tag> getInsertGroupTagList() {
      return insertGroupTag_;
    }
    public int getInsertGroupTagCount() { return insertGroupTag_.size(); }
    public WireData$Tag getInsertGroupTag(int index) {
      return insertGroupTag_.get(index);
    }

    // repeated .Tag delete_group_tag = 8;
    public static final int DELETE_GROUP_TAG_FIELD_NUMBER = 8;
    List<WireData$Tag> deleteGroupTag_ =
      Collections.emptyList();
    public List<WireData$Tag> getDeleteGroupTagList() {
      return deleteGroupTag_;
    }
    public int getDeleteGroupTagCount() { return deleteGroupTag_.size(); }
    public WireData$Tag getDeleteGroupTag(int index) {
      return deleteGroupTag_.get(index);
    }
    
    // repeated .PhotoTag insert_photo_tag = 9;
    public static final int INSERT_PHOTO_TAG_FIELD_NUMBER = 9;
    List<WireData$PhotoTag> insertPhotoTag_ =
      Collections.emptyList();
    public List<WireData$PhotoTag> getInsertPhotoTagList() {
      return insertPhotoTag_;
    }
    public int getInsertPhotoTagCount() { return insertPhotoTag_.size(); }
    public WireData$PhotoTag getInsertPhotoTag(int index) {
      return insertPhotoTag_.get(index);
    }
    
    // repeated string delete_photo_tag_user_ns_id = 10;
    public static final int DELETE_PHOTO_TAG_USER_NS_ID_FIELD_NUMBER = 10;
    /**
     * Repeated strings are not packed: each element is written and sized with its own field-10
     * tag.
     */
    List<String> deletePhotoTagUserNsId_ = Collections.emptyList();
    public List<String> getDeletePhotoTagUserNsIdList() {
        return deletePhotoTagUserNsId_;
    }
    public int getDeletePhotoTagUserNsIdCount() { return deletePhotoTagUserNsId_.size(); }
    public String getDeletePhotoTagUserNsId(int index) {
        return deletePhotoTagUserNsId_.get(index);
    }
    
    // optional string client_id_token = 11;
    public static final int CLIENT_ID_TOKEN_FIELD_NUMBER = 11;
    boolean hasClientIdToken;
    String clientIdToken_ = "";
    public boolean hasClientIdToken() { return hasClientIdToken; }
    public String getClientIdToken() { return clientIdToken_; }
    
    // optional uint64 timestamp_client = 12;
    public static final int TIMESTAMP_CLIENT_FIELD_NUMBER = 12;
    boolean hasTimestampClient;
    /**
     * Encoded as an unsigned varint, so a negative long is sent as a value at or above 2^63 and
     * takes ten bytes.
     */
    long timestampClient_ = 0L;
    public boolean hasTimestampClient() { return hasTimestampClient; }
    public long getTimestampClient() { return timestampClient_; }
    
    // optional DeviceLoc device_loc = 13;
    public static final int DEVICE_LOC_FIELD_NUMBER = 13;
    boolean hasDeviceLoc;
    Common$DeviceLoc deviceLoc_;
    public boolean hasDeviceLoc() { return hasDeviceLoc; }
    public Common$DeviceLoc getDeviceLoc() { return deviceLoc_; }
    
    // repeated .PhotoTagEvent photo_tag_event = 14;
    public static final int PHOTO_TAG_EVENT_FIELD_NUMBER = 14;
    List<WireData$PhotoTagEvent> photoTagEvent_ =
      Collections.emptyList();
    public List<WireData$PhotoTagEvent> getPhotoTagEventList() {
      return photoTagEvent_;
    }
    public int getPhotoTagEventCount() { return photoTagEvent_.size(); }
    public WireData$PhotoTagEvent getPhotoTagEvent(int index) {
      return photoTagEvent_.get(index);
    }

    // optional string peek_caption = 15;
    public static final int PEEK_CAPTION_FIELD_NUMBER = 15;
    boolean hasPeekCaption;
    String peekCaption_ = "";
    public boolean hasPeekCaption() { return hasPeekCaption; }
    public String getPeekCaption() { return peekCaption_; }
    
    // optional bool do_not_publish_to_facebook = 16;
    public static final int DO_NOT_PUBLISH_TO_FACEBOOK_FIELD_NUMBER = 16;
    boolean hasDoNotPublishToFacebook;
    boolean doNotPublishToFacebook_ = false;
    public boolean hasDoNotPublishToFacebook() { return hasDoNotPublishToFacebook; }
    public boolean getDoNotPublishToFacebook() { return doNotPublishToFacebook_; }
    
    /**
     * Sets only the two nested-message defaults and the enum default; strings, the long and the
     * bool take theirs from their field initializers.
     */
    private void initFields() {
      passport_ = Common$Passport.getDefaultInstance();
      action_ = WireData$AnnotateItemUp$Action.LIKE;
      deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
    }
    /**
     * Returns false when action, the one required field, is absent, or when any element of fields
     * 7, 8 or 14 is itself uninitialized; elements of field 9 and the nested passport and device
     * location are not inspected.
     */
    public final boolean isInitialized() {
      if (!hasAction) return false;
      for (WireData$Tag element : getInsertGroupTagList()) {
        if (!element.isInitialized()) return false;
      }
      for (WireData$Tag element : getDeleteGroupTagList()) {
        if (!element.isInitialized()) return false;
      }
      for (WireData$PhotoTagEvent element : getPhotoTagEventList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches sizes first, because writeMessage prefixes each nested message with
      // its length, which it reads from that message's cached size.
      getSerializedSize();
      // An unset optional field is skipped entirely rather than written with its default value.
      if (hasPassport()) {
        output.writeMessage(1, getPassport());
      }
      if (hasAction()) {
        output.writeEnum(2, getAction().getNumber());
      }
      if (hasItemNsId()) {
        output.writeString(3, getItemNsId());
      }
      if (hasRootNsId()) {
        output.writeString(4, getRootNsId());
      }
      if (hasUserNsId()) {
        output.writeString(5, getUserNsId());
      }
      if (hasGroupTitle()) {
        output.writeString(6, getGroupTitle());
      }
      for (WireData$Tag element : getInsertGroupTagList()) {
        output.writeMessage(7, element);
      }
      for (WireData$Tag element : getDeleteGroupTagList()) {
        output.writeMessage(8, element);
      }
      for (WireData$PhotoTag element : getInsertPhotoTagList()) {
        output.writeMessage(9, element);
      }
      // Each element gets its own tag, so an empty string still costs a tag byte plus a zero
      // length byte.
      for (String element : getDeletePhotoTagUserNsIdList()) {
          output.writeString(10, element);
      }
      if (hasClientIdToken()) {
          output.writeString(11, getClientIdToken());
      }
      if (hasTimestampClient()) {
          output.writeUInt64(12, getTimestampClient());
      }
      if (hasDeviceLoc()) {
          output.writeMessage(13, getDeviceLoc());
      }
      for (WireData$PhotoTagEvent element : getPhotoTagEventList()) {
        output.writeMessage(14, element);
      }
      if (hasPeekCaption()) {
          output.writeString(15, getPeekCaption());
      }
      if (hasDoNotPublishToFacebook()) {
          output.writeBool(16, getDoNotPublishToFacebook());
      }
      // Unknown fields kept from parsing are appended last, so they survive a
      // parse-and-reserialize round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means "not yet computed"; every real size is at least 0, so the sentinel cannot collide
     * with one.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Once computed, the size is returned unchanged by every later call, without looking at the
      // fields again.
      if (size != -1) return size;
    
      size = 0;
      if (hasPassport()) {
        size += CodedOutputStream
          .computeMessageSize(1, getPassport());
      }
      if (hasAction()) {
        size += CodedOutputStream
          .computeEnumSize(2, getAction().getNumber());
      }
      if (hasItemNsId()) {
        size += CodedOutputStream
          .computeStringSize(3, getItemNsId());
      }
      if (hasRootNsId()) {
        size += CodedOutputStream
          .computeStringSize(4, getRootNsId());
      }
      if (hasUserNsId()) {
        size += CodedOutputStream
          .computeStringSize(5, getUserNsId());
      }
      if (hasGroupTitle()) {
        size += CodedOutputStream
          .computeStringSize(6, getGroupTitle());
      }
      for (WireData$Tag element : getInsertGroupTagList()) {
        size += CodedOutputStream
          .computeMessageSize(7, element);
      }
      for (WireData$Tag element : getDeleteGroupTagList()) {
        size += CodedOutputStream
          .computeMessageSize(8, element);
      }
      for (WireData$PhotoTag element : getInsertPhotoTagList()) {
        size += CodedOutputStream
          .computeMessageSize(9, element);
      }
      {
          int dataSize = 0;
          for (String element : getDeletePhotoTagUserNsIdList()) {
              dataSize += CodedOutputStream
                .computeStringSizeNoTag(element);
          }
          size += dataSize;
          // Field 10 with wire type 2 has tag (10 << 3) | 2 = 82, which fits in one varint byte,
          // so each element adds exactly one tag byte. Three ids of 5 ASCII characters cost 3 * (1
          // + 5) + 3 = 21 bytes.
          size += 1 * getDeletePhotoTagUserNsIdList().size();
      }
      if (hasClientIdToken()) {
          size += CodedOutputStream
            .computeStringSize(11, getClientIdToken());
      }
      if (hasTimestampClient()) {
          size += CodedOutputStream
            .computeUInt64Size(12, getTimestampClient());
      }
      if (hasDeviceLoc()) {
          size += CodedOutputStream
            .computeMessageSize(13, getDeviceLoc());
      }
      for (WireData$PhotoTagEvent element : getPhotoTagEventList()) {
        size += CodedOutputStream
          .computeMessageSize(14, element);
      }
      if (hasPeekCaption()) {
          size += CodedOutputStream
            .computeStringSize(15, getPeekCaption());
      }
      if (hasDoNotPublishToFacebook()) {
        // Field 16's tag is (16 << 3) | 0 = 128, which needs two varint bytes, so a present bool
        // adds 3 bytes in all.
        size += CodedOutputStream
          .computeBoolSize(16, getDoNotPublishToFacebook());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Each parseFrom overload builds from a fresh builder that is used for this one message only.
     */
    public static WireData$AnnotateItemUp parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$AnnotateItemUp parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$AnnotateItemUp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed through to the merge so that extensions found in the input can be
     * resolved.
     */
    public static WireData$AnnotateItemUp parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$AnnotateItemUp parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$AnnotateItemUp parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message and returns null, instead of throwing, when
     * mergeDelimitedFrom reports that the stream was already at its end.
     */
    public static WireData$AnnotateItemUp parseDelimitedFrom(InputStream input)
        throws IOException {
      WireData$AnnotateItemUp$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Same as the overload above, with extension lookup through the given registry.
     */
    public static WireData$AnnotateItemUp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      WireData$AnnotateItemUp$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$AnnotateItemUp parseFrom(CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$AnnotateItemUp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * newBuilderForType and toBuilder both route through here, so every builder starts from
     * create().
     */
    public static WireData$AnnotateItemUp$Builder newBuilder() { return WireData$AnnotateItemUp$Builder.create(); }
    public WireData$AnnotateItemUp$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every set field of prototype into a fresh builder; toBuilder uses this to start edits
     * from an existing message.
     */
    public static WireData$AnnotateItemUp$Builder newBuilder(WireData$AnnotateItemUp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public WireData$AnnotateItemUp$Builder toBuilder() { return newBuilder(this); }
    
}
