/*
 * Holds one wall record as a protocol buffer message with nineteen fields: seventeen single
 * values, each with a has-flag and a getter, and two repeated lists (recent posts and contributor
 * ids). WireData$Wall$Builder fills an instance by assigning the package-private fields directly,
 * and every static parseFrom and parseDelimitedFrom method goes through a fresh builder. writeTo
 * calls getSerializedSize first so that sizes are cached before any bytes are written.
 * isInitialized decides whether the required fields are present. A shared default instance is
 * created in the static block and backs both getDefaultInstance methods.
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

public final class WireData$Wall extends GeneratedMessage {
  /**
   * Shared empty instance built through the constructor that skips initFields, then finished in
   * the static block.
   */
  private static final WireData$Wall defaultInstance;
  public static final int WALLID_FIELD_NUMBER = 1;
  /**
   * A has-flag records whether its field was set. Unset fields keep their declared defaults and
   * are skipped by writeTo and getSerializedSize. Flags and values are package-private so the
   * builder in this package can assign them directly.
   */
  boolean hasWallId;
  String wallId_ = "";
  public static final int USERID_FIELD_NUMBER = 7;
  boolean hasUserId;
  String userId_ = "";
  
  /**
   * Used to start an empty message. Every field keeps its declared default because initFields has
   * no body.
   */
  WireData$Wall() {
    initFields();
  }
  
  // Only used for the shared default instance.
  private WireData$Wall(boolean noInit) {}
  
  public static WireData$Wall getDefaultInstance() {
    return defaultInstance;
  }
  
  public WireData$Wall getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Reads a static field of WireData, so that class must have finished loading before this returns
   * a usable descriptor.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_Wall_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_Wall_fieldAccessorTable;
  }
  
  public boolean hasWallId() {
    return this.hasWallId;
  }
  
  public String getWallId() {
    return this.wallId_;
  }
  
  public static final int NAME_FIELD_NUMBER = 2;
  boolean hasName;
  String name_ = "";
  
  public boolean hasName() {
    return this.hasName;
  }
  
  public String getName() {
    return this.name_;
  }
  
  public static final int CATEGORY_FIELD_NUMBER = 3;
  boolean hasCategory;
  String category_ = "";
  
  public boolean hasCategory() {
    return this.hasCategory;
  }
  
  public String getCategory() {
    return this.category_;
  }
  
  public static final int POSTCOUNT_FIELD_NUMBER = 4;
  boolean hasPostCount;
  int postCount_ = 0;
  
  public boolean hasPostCount() {
    return this.hasPostCount;
  }
  
  public int getPostCount() {
    return this.postCount_;
  }
  
  public static final int LASTMODTIME_FIELD_NUMBER = 5;
  boolean hasLastModTime;
  long lastModTime_ = 0L;
  
  public boolean hasLastModTime() {
    return this.hasLastModTime;
  }
  
  public long getLastModTime() {
    return this.lastModTime_;
  }
  
  public static final int RECENTPOSTS_FIELD_NUMBER = 6;
  /**
   * Starts as the immutable shared empty list. The three getters below hand out or index this same
   * list directly.
   */
  List<WireData$Post> recentPosts_ = Collections.emptyList();
  
  public List<WireData$Post> getRecentPostsList() {
    return this.recentPosts_;
  }
  
  public int getRecentPostsCount() {
    return this.recentPosts_.size();
  }
  
  /**
   * An index outside 0 to count minus 1 throws IndexOutOfBoundsException, as List.get does.
   */
  public WireData$Post getRecentPosts(int index) {
    return this.recentPosts_.get(index);
  }
  
  public boolean hasUserId() {
    return this.hasUserId;
  }
  
  public String getUserId() {
    return this.userId_;
  }
  
  public static final int LIKECOUNT_FIELD_NUMBER = 8;
  boolean hasLikeCount;
  int likeCount_ = 0;
  
  public boolean hasLikeCount() {
    return this.hasLikeCount;
  }
  
  public int getLikeCount() {
    return this.likeCount_;
  }
  
  public static final int COMMENTCOUNT_FIELD_NUMBER = 9;
  boolean hasCommentCount;
  int commentCount_ = 0;
  
  public boolean hasCommentCount() {
    return this.hasCommentCount;
  }
  
  public int getCommentCount() {
    return this.commentCount_;
  }
  
  public static final int WALLDESCRIPTION_FIELD_NUMBER = 10;
  boolean hasWallDescription;
  String wallDescription_ = "";
  
  public boolean hasWallDescription() {
    return this.hasWallDescription;
  }
  
  public String getWallDescription() {
    return this.wallDescription_;
  }
  
  public static final int ISPRIVATE_FIELD_NUMBER = 11;
  boolean hasIsPrivate;
  boolean isPrivate_ = false;
  
  public boolean hasIsPrivate() {
    return this.hasIsPrivate;
  }
  
  public boolean getIsPrivate() {
    return this.isPrivate_;
  }
  
  public static final int FOLLOWERCOUNT_FIELD_NUMBER = 12;
  boolean hasFollowerCount;
  int followerCount_ = 0;
  
  public boolean hasFollowerCount() {
    return this.hasFollowerCount;
  }
  
  public int getFollowerCount() {
    return this.followerCount_;
  }
  
  public static final int ISFOLLOWEDBYCURRUSER_FIELD_NUMBER = 13;
  boolean hasIsFollowedByCurrUser;
  boolean isFollowedByCurrUser_ = false;
  
  public boolean hasIsFollowedByCurrUser() {
    return this.hasIsFollowedByCurrUser;
  }
  
  public boolean getIsFollowedByCurrUser() {
    return this.isFollowedByCurrUser_;
  }
  
  public static final int ISGROUP_FIELD_NUMBER = 14;
  boolean hasIsGroup;
  boolean isGroup_ = false;
  
  public boolean hasIsGroup() {
    return this.hasIsGroup;
  }
  
  public boolean getIsGroup() {
    return this.isGroup_;
  }
  
  public static final int CONTRIBUTORIDS_FIELD_NUMBER = 15;
  /**
   * Same scheme as recentPosts_: the shared empty list until a builder stores another list, read
   * through the three getters below.
   */
  List<String> contributorIds_ = Collections.emptyList();
  
  public List<String> getContributorIdsList() {
    return this.contributorIds_;
  }
  
  public int getContributorIdsCount() {
    return this.contributorIds_.size();
  }
  
  /**
   * Indexes the stored list directly, so an index outside 0 to count minus 1 throws
   * IndexOutOfBoundsException.
   */
  public String getContributorIds(int index) {
    return this.contributorIds_.get(index);
  }
  
  public static final int CANDELETE_FIELD_NUMBER = 16;
  boolean hasCanDelete;
  boolean canDelete_ = false;
  
  public boolean hasCanDelete() {
    return this.hasCanDelete;
  }
  
  public boolean getCanDelete() {
    return this.canDelete_;
  }
  
  public static final int CANEDIT_FIELD_NUMBER = 17;
  boolean hasCanEdit;
  boolean canEdit_ = false;
  
  public boolean hasCanEdit() {
    return this.hasCanEdit;
  }
  
  public boolean getCanEdit() {
    return this.canEdit_;
  }
  
  public static final int ISDEFAULT_FIELD_NUMBER = 18;
  boolean hasIsDefault;
  boolean isDefault_ = false;
  
  public boolean hasIsDefault() {
    return this.hasIsDefault;
  }
  
  public boolean getIsDefault() {
    return this.isDefault_;
  }
  
  public static final int ISHIDDEN_FIELD_NUMBER = 19;
  boolean hasIsHidden;
  boolean isHidden_ = false;
  
  public boolean hasIsHidden() {
    return this.hasIsHidden;
  }
  
  public boolean getIsHidden() {
    return this.isHidden_;
  }
  
  /**
   * Has no body, so both the constructor's call and the static block's call leave every field at
   * its declared default.
   */
  private void initFields() {}
  
  /**
   * Fails when any of the seven required fields is unset: wallId, name, postCount, lastModTime,
   * userId, isPrivate or followerCount. It also fails when any recent post is itself
   * uninitialized. The remaining fields are optional, and an empty recentPosts list passes the
   * loop.
   */
  public final boolean isInitialized() {
    if (!this.hasWallId)
      return false; 
    if (!this.hasName)
      return false; 
    if (!this.hasPostCount)
      return false; 
    if (!this.hasLastModTime)
      return false; 
    if (!this.hasUserId)
      return false; 
    if (!this.hasIsPrivate)
      return false; 
    if (!this.hasFollowerCount)
      return false; 
    for (WireData$Post element : getRecentPostsList()) {
      if (!element.isInitialized())
        return false; 
    } 
    return true;
  }
  
  /**
   * Fields are written in ascending field-number order, each only when its has-flag is set.
   * Repeated fields write one tagged entry per element and nothing for an empty list. Unknown
   * fields kept from parsing are appended last.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    // The size call caches the size of this message and, through computeMessageSize, of each
    // nested post. writeMessage needs those sizes for the length prefix it puts before each post.
    getSerializedSize();
    if (hasWallId())
      output.writeString(1, getWallId()); 
    if (hasName())
      output.writeString(2, getName()); 
    if (hasCategory())
      output.writeString(3, getCategory()); 
    if (hasPostCount())
      output.writeInt32(4, getPostCount()); 
    // lastModTime is written as an unsigned varint, so a negative value takes the full ten bytes.
    if (hasLastModTime())
      output.writeUInt64(5, getLastModTime()); 
    for (WireData$Post element : getRecentPostsList())
      output.writeMessage(6, element); 
    if (hasUserId())
      output.writeString(7, getUserId()); 
    if (hasLikeCount())
      output.writeInt32(8, getLikeCount()); 
    if (hasCommentCount())
      output.writeInt32(9, getCommentCount()); 
    if (hasWallDescription())
      output.writeString(10, getWallDescription()); 
    if (hasIsPrivate())
      output.writeBool(11, getIsPrivate()); 
    if (hasFollowerCount())
      output.writeInt32(12, getFollowerCount()); 
    if (hasIsFollowedByCurrUser())
      output.writeBool(13, getIsFollowedByCurrUser()); 
    if (hasIsGroup())
      output.writeBool(14, getIsGroup()); 
    for (String element : getContributorIdsList())
      output.writeString(15, element); 
    if (hasCanDelete())
      output.writeBool(16, getCanDelete()); 
    if (hasCanEdit())
      output.writeBool(17, getCanEdit()); 
    if (hasIsDefault())
      output.writeBool(18, getIsDefault()); 
    if (hasIsHidden())
      output.writeBool(19, getIsHidden()); 
    getUnknownFields().writeTo(output);
  }
  
  /**
   * A value of -1 means the size is not yet computed. Once set, the cached value is returned
   * unchanged, so the fields must not change after the first call.
   */
  private int memoizedSerializedSize = -1;
  
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size; 
    size = 0;
    if (hasWallId())
      size += CodedOutputStream.computeStringSize(1, getWallId()); 
    if (hasName())
      size += CodedOutputStream.computeStringSize(2, getName()); 
    if (hasCategory())
      size += CodedOutputStream.computeStringSize(3, getCategory()); 
    if (hasPostCount())
      size += CodedOutputStream.computeInt32Size(4, getPostCount()); 
    if (hasLastModTime())
      size += CodedOutputStream.computeUInt64Size(5, getLastModTime()); 
    for (WireData$Post element : getRecentPostsList())
      size += CodedOutputStream.computeMessageSize(6, element); 
    if (hasUserId())
      size += CodedOutputStream.computeStringSize(7, getUserId()); 
    if (hasLikeCount())
      size += CodedOutputStream.computeInt32Size(8, getLikeCount()); 
    if (hasCommentCount())
      size += CodedOutputStream.computeInt32Size(9, getCommentCount()); 
    if (hasWallDescription())
      size += CodedOutputStream.computeStringSize(10, getWallDescription()); 
    if (hasIsPrivate())
      size += CodedOutputStream.computeBoolSize(11, getIsPrivate()); 
    if (hasFollowerCount())
      size += CodedOutputStream.computeInt32Size(12, getFollowerCount()); 
    if (hasIsFollowedByCurrUser())
      size += CodedOutputStream.computeBoolSize(13, getIsFollowedByCurrUser()); 
    if (hasIsGroup())
      size += CodedOutputStream.computeBoolSize(14, getIsGroup()); 
    // Contributor ids are sized without tags first. Each entry then adds one tag byte, because
    // field 15 with the length-delimited wire type gives tag (15 << 3) | 2 = 122, which fits in
    // one varint byte. Example: ids "ab" and "xyz" give (1+2)+(1+3) = 7 data bytes plus 2 tag
    // bytes, 9 in all.
    int dataSize = 0;
    for (String element : getContributorIdsList())
      dataSize += CodedOutputStream.computeStringSizeNoTag(element); 
    size += dataSize;
    size += getContributorIdsList().size() * 1;
    if (hasCanDelete())
      size += CodedOutputStream.computeBoolSize(16, getCanDelete()); 
    if (hasCanEdit())
      size += CodedOutputStream.computeBoolSize(17, getCanEdit()); 
    if (hasIsDefault())
      size += CodedOutputStream.computeBoolSize(18, getIsDefault()); 
    if (hasIsHidden())
      size += CodedOutputStream.computeBoolSize(19, getIsHidden()); 
    // Unknown fields count too, matching the bytes writeTo appends last.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Each parseFrom overload merges the input into a new builder and finishes with the builder's
   * buildParsed rather than build. The casts turn the base builder type returned by mergeFrom back
   * into the concrete builder.
   */
  public static WireData$Wall parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return ((WireData$Wall$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static WireData$Wall parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((WireData$Wall$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static WireData$Wall parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((WireData$Wall$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static WireData$Wall parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((WireData$Wall$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static WireData$Wall parseFrom(InputStream input) throws IOException {
    return ((WireData$Wall$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static WireData$Wall parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((WireData$Wall$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  
  /**
   * Reads one length-prefixed message. Returns null when mergeDelimitedFrom reports that the
   * stream was already at its end, so a caller reading a sequence can loop until it gets null.
   */
  public static WireData$Wall parseDelimitedFrom(InputStream input) throws IOException {
    WireData$Wall$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed(); 
    return null;
  }
  
  public static WireData$Wall parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    WireData$Wall$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed(); 
    return null;
  }
  
  public static WireData$Wall parseFrom(CodedInputStream input) throws IOException {
    return ((WireData$Wall$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static WireData$Wall parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static WireData$Wall$Builder newBuilder() {
    return WireData$Wall$Builder.create();
  }
  
  public WireData$Wall$Builder newBuilderForType() {
    return newBuilder();
  }
  
  /**
   * Starts a fresh builder and merges the prototype's values into it. toBuilder uses this to begin
   * from this message's values.
   */
  public static WireData$Wall$Builder newBuilder(WireData$Wall prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public WireData$Wall$Builder toBuilder() {
    return newBuilder(this);
  }
  
  static {
    // Order matters here. The instance is created without initFields, then
    // WireData.internalForceInit() forces WireData's class initialization so its static descriptor
    // fields are set, and only then does initFields run.
    defaultInstance = new WireData$Wall(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
