/*
 * Collects the fields of one WireData$Item in a private mutable instance and hands that same
 * instance out once, through build() or buildPartial(), after which the builder is spent. Values
 * arrive three ways: typed setters and adders, mergeFrom of another message, or mergeFrom of a
 * protobuf wire stream, which decodes each tag and routes it to those same setters. Each singular
 * field pairs a value with a has flag that setters raise and clear methods lower. Repeated fields
 * are lists that are swapped for a fresh ArrayList whenever they are empty, so that they can grow.
 * Instances come only from create(), and the accessors dereference result, so they all need it to
 * be non-null.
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

/**
 * Extends the library's GeneratedMessage.Builder, which supplies helpers used below, such as
 * parseUnknownField, addAll, mergeUnknownFields and newUninitializedMessageException. The base
 * builder reaches the message under construction through internalGetResult.
 */
public final class WireData$Item$Builder extends
      GeneratedMessage.Builder<WireData$Item$Builder> {
    /**
     * The message being filled in. It is non-null from create() until buildPartial() returns it,
     * and null after that. Setters write straight into its fields, so the object buildPartial()
     * returns is this very instance, not a copy.
     */
    private WireData$Item result;

    /**
     * Private and empty, so create() is the only entry point. A builder made here alone would have
     * a null result and would fail on its first accessor.
     */
    private WireData$Item$Builder() {}

    /**
     * Final step after decoding a stream. It checks isInitialized and reports a failure as
     * InvalidProtocolBufferException, so a parse caller gets the same exception type as for
     * malformed bytes. It then hands the message over through buildPartial.
     */
    final WireData$Item buildParsed()
        throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }

    /**
     * Pairs a new builder with a new, empty message. Without this assignment every accessor, and
     * clear(), would see a null result.
     */
    static WireData$Item$Builder create() {
      WireData$Item$Builder builder = new WireData$Item$Builder();
      builder.result = new WireData$Item();
      return builder;
    }

    /**
     * Gives the base builder the live message under construction, not a copy. Any change made
     * through the returned object shows up in what buildPartial() later returns.
     */
    protected WireData$Item internalGetResult() {
      return result;
    }

    /**
     * Resets by swapping in a new empty message instead of clearing each field, so all flags and
     * lists go back to their starting state together. The null check makes clear() after build()
     * fail with an explanatory IllegalStateException rather than quietly reviving a spent builder.
     */
    public WireData$Item$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new WireData$Item();
      return this;
    }

    /**
     * Copies by merging the current message into a new builder. The copy gets its own lists,
     * because mergeFrom appends every non-empty repeated field into a new ArrayList, but it shares
     * the element and sub-message objects. This needs build() not to have been called yet, since
     * result is then null.
     */
    public WireData$Item$Builder clone() {
      return create().mergeFrom(result);
    }

    /**
     * Both this method and getDefaultInstanceForType delegate to statics on WireData$Item and
     * never read result, so they still work after build().
     */
    public Descriptors.Descriptor getDescriptorForType() {
      return WireData$Item.getDescriptor();
    }

    public WireData$Item getDefaultInstanceForType() {
      return WireData$Item.getDefaultInstance();
    }

    /**
     * Answers for the message as it currently stands. WireData$Item decides what counts as
     * initialized. After the message has been handed out, result is null and this call throws
     * NullPointerException.
     */
    public boolean isInitialized() {
      return result.isInitialized();
    }
    /**
     * The check runs only while result is still held. After an earlier build it is skipped, so
     * buildPartial() raises its clear IllegalStateException instead of a NullPointerException from
     * isInitialized().
     */
    public WireData$Item build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    /**
     * Hands over the message without checking isInitialized. It wraps each repeated list, other
     * than the shared empty list, in a read-only view so that holders of the message cannot grow
     * it. The shared empty list is immutable already, so it is kept as it is, compared by
     * identity.
     */
    public WireData$Item buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      if (result.photoTag_ != java.util.Collections.EMPTY_LIST) {
        result.photoTag_ =
          java.util.Collections.unmodifiableList(result.photoTag_);
      }
      if (result.photoFrame_ != java.util.Collections.EMPTY_LIST) {
        result.photoFrame_ =
          java.util.Collections.unmodifiableList(result.photoFrame_);
      }
      if (result.childItem_ != java.util.Collections.EMPTY_LIST) {
        result.childItem_ =
          java.util.Collections.unmodifiableList(result.childItem_);
      }
      if (result.commentChildItem_ != java.util.Collections.EMPTY_LIST) {
        result.commentChildItem_ =
          java.util.Collections.unmodifiableList(result.commentChildItem_);
      }
      if (result.likedByUserId_ != java.util.Collections.EMPTY_LIST) {
        result.likedByUserId_ =
          java.util.Collections.unmodifiableList(result.likedByUserId_);
      }
      if (result.likedByUserNsId_ != java.util.Collections.EMPTY_LIST) {
        result.likedByUserNsId_ =
          java.util.Collections.unmodifiableList(result.likedByUserNsId_);
      }
      if (result.notifyUserNsId_ != java.util.Collections.EMPTY_LIST) {
        result.notifyUserNsId_ =
          java.util.Collections.unmodifiableList(result.notifyUserNsId_);
      }
      // Dropping result is what makes the builder single-use. For example, calling build() twice
      // returns the message the first time and throws IllegalStateException the second time. Any
      // later setter or getter also fails, because it dereferences null.
      WireData$Item returnMe = result;
      result = null;
      return returnMe;
    }

    /**
     * A message of the same type takes the typed, field-by-field path below. Any other Message
     * goes to the base class, which merges by field descriptor.
     */
    public WireData$Item$Builder mergeFrom(Message other) {
      if (other instanceof WireData$Item) {
        return mergeFrom((WireData$Item)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies other's content into this builder. An argument identical to the default instance
     * returns at once, since it carries nothing. A singular field set in other overwrites ours,
     * and a sub-message merges recursively through the mergeX methods. A repeated field appends
     * other's elements after our own: for example, photoTag [A] merged with [B, C] becomes [A, B,
     * C].
     */
    public WireData$Item$Builder mergeFrom(WireData$Item other) {
      if (other == WireData$Item.getDefaultInstance()) return this;
      if (other.hasNsId()) {
        setNsId(other.getNsId());
      }
      if (other.hasType()) {
        setType(other.getType());
      }
      if (other.hasMedia()) {
        setMedia(other.getMedia());
      }
      if (other.hasRootItemNsId()) {
        setRootItemNsId(other.getRootItemNsId());
      }
      if (other.hasUserNsId()) {
        setUserNsId(other.getUserNsId());
      }
      if (other.hasReplyToItemNsId()) {
        setReplyToItemNsId(other.getReplyToItemNsId());
      }
      if (other.hasReplyToUserNsId()) {
        setReplyToUserNsId(other.getReplyToUserNsId());
      }
      if (other.hasTimestampClient()) {
        setTimestampClient(other.getTimestampClient());
      }
      if (other.hasTimestampServer()) {
        setTimestampServer(other.getTimestampServer());
      }
      if (other.hasTimestampLastUpdated()) {
        setTimestampLastUpdated(other.getTimestampLastUpdated());
      }
      if (other.hasText()) {
        setText(other.getText());
      }
      if (other.hasPhoto()) {
        mergePhoto(other.getPhoto());
      }
      // Our list may be an immutable empty list, such as the one clearPhotoTag installs, so an
      // empty list is replaced by a new ArrayList before addAll. The same swap guards every
      // repeated field in this method.
      if (!other.photoTag_.isEmpty()) {
        if (result.photoTag_.isEmpty()) {
          result.photoTag_ = new java.util.ArrayList<com.norviza.server.proto.WireData$PhotoTag>();
        }
        result.photoTag_.addAll(other.photoTag_);
      }
      if (other.hasIsProfilePhoto()) {
        setIsProfilePhoto(other.getIsProfilePhoto());
      }
      if (!other.photoFrame_.isEmpty()) {
        if (result.photoFrame_.isEmpty()) {
          result.photoFrame_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Photo>();
        }
        result.photoFrame_.addAll(other.photoFrame_);
      }
      if (other.hasVideo()) {
        mergeVideo(other.getVideo());
      }
      if (other.hasNumLikes()) {
        setNumLikes(other.getNumLikes());
      }
      if (other.hasNumComments()) {
        setNumComments(other.getNumComments());
      }
      // Child items are appended as the same objects that other holds. Nothing is copied deeper
      // than the list itself.
      if (!other.childItem_.isEmpty()) {
        if (result.childItem_.isEmpty()) {
          result.childItem_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Item>();
        }
        result.childItem_.addAll(other.childItem_);
      }
      // A set flag in other wins even when its value is false. For example, other with
      // childItemsContainsAll set to false turns our true into false.
      if (other.hasChildItemsContainsAll()) {
        setChildItemsContainsAll(other.getChildItemsContainsAll());
      }
      if (!other.commentChildItem_.isEmpty()) {
        if (result.commentChildItem_.isEmpty()) {
          result.commentChildItem_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Item>();
        }
        result.commentChildItem_.addAll(other.commentChildItem_);
      }
      if (!other.likedByUserId_.isEmpty()) {
        if (result.likedByUserId_.isEmpty()) {
          result.likedByUserId_ = new java.util.ArrayList<java.lang.Long>();
        }
        result.likedByUserId_.addAll(other.likedByUserId_);
      }
      if (!other.likedByUserNsId_.isEmpty()) {
        if (result.likedByUserNsId_.isEmpty()) {
          result.likedByUserNsId_ = new java.util.ArrayList<java.lang.String>();
        }
        result.likedByUserNsId_.addAll(other.likedByUserNsId_);
      }
      if (other.hasLikedByViewer()) {
        setLikedByViewer(other.getLikedByViewer());
      }
      if (other.hasIsDeleted()) {
        setIsDeleted(other.getIsDeleted());
      }
      if (other.hasItemNotifyState()) {
        setItemNotifyState(other.getItemNotifyState());
      }
      if (!other.notifyUserNsId_.isEmpty()) {
        if (result.notifyUserNsId_.isEmpty()) {
          result.notifyUserNsId_ = new java.util.ArrayList<java.lang.String>();
        }
        result.notifyUserNsId_.addAll(other.notifyUserNsId_);
      }
      if (other.hasAlbumPosition()) {
        setAlbumPosition(other.getAlbumPosition());
      }
      if (other.hasViaFriendNsId()) {
        setViaFriendNsId(other.getViaFriendNsId());
      }
      if (other.hasGroupInfo()) {
        mergeGroupInfo(other.getGroupInfo());
      }
      if (other.hasIsOverScanned()) {
        setIsOverScanned(other.getIsOverScanned());
      }
      if (other.hasOverrideDescription()) {
        setOverrideDescription(other.getOverrideDescription());
      }
      if (other.hasIsTextTruncated()) {
        setIsTextTruncated(other.getIsTextTruncated());
      }
      if (other.hasDeviceLoc()) {
        mergeDeviceLoc(other.getDeviceLoc());
      }
      if (other.hasClientIdToken()) {
        setClientIdToken(other.getClientIdToken());
      }
      if (other.hasGroupCreationOptions()) {
        mergeGroupCreationOptions(other.getGroupCreationOptions());
      }
      if (other.hasIsFaulty()) {
        setIsFaulty(other.getIsFaulty());
      }
      // Runs last, after all known fields. Other's unknown fields, such as enum numbers its parser
      // did not recognise, are merged into ours rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    /**
     * Decodes a protobuf wire stream into this builder until input ends or an end-group tag
     * appears. Each tag is fieldNumber << 3 | wireType. For example, field 1 as a length-delimited
     * string gives 1 << 3 | 2 = 10, and field 2 as a varint gives 2 << 3 | 0 = 16. Scalars
     * overwrite, sub-messages merge and repeated fields append, so decoding into a partly filled
     * builder combines the two. If an IOException escapes, fields set so far stay, but newly
     * collected unknown fields are not stored.
     */
    public WireData$Item$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Unknown fields collect in a local builder seeded with the ones already held. That builder
      // is written back before each return, so earlier unknown fields are kept next to the new
      // ones.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
        this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag() returns 0 at the end of input, which is the normal way out of this loop.
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          // Any tag not listed here goes to parseUnknownField, which keeps it in unknownFields.
          // That includes a known field number with an unexpected wire type, such as field 1 sent
          // as a varint under tag 8. A false result means an end-group tag was read, so this
          // message ends here.
          default: {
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
          // Field 2, a varint. An enum number with no matching WireData$Item$Type constant is kept
          // as unknown field 2 instead of being lost, and the current type is left unchanged.
          case 16: {
            int rawValue = input.readEnum();
            WireData$Item$Type value = WireData$Item$Type.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(2, rawValue);
            } else {
              setType(value);
            }
            break;
          }
          // Field 3 uses the same handling: an unmatched number is filed as unknown field 3 and
          // media stays as it was.
          case 24: {
            int rawValue = input.readEnum();
            WireData$Item$Media value = WireData$Item$Media.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(3, rawValue);
            } else {
              setMedia(value);
            }
            break;
          }
          // Fields 4 to 7 are length-delimited strings with tags 34, 42, 50 and 58. A later
          // occurrence of the same field simply replaces the earlier one.
          case 34: {
            setRootItemNsId(input.readString());
            break;
          }
          case 42: {
            setUserNsId(input.readString());
            break;
          }
          case 50: {
            setReplyToItemNsId(input.readString());
            break;
          }
          case 58: {
            setReplyToUserNsId(input.readString());
            break;
          }
          // Fields 8 to 10 are varints read as unsigned 64-bit values. A value above
          // Long.MAX_VALUE is stored as a negative long, because Java has no unsigned long.
          case 64: {
            setTimestampClient(input.readUInt64());
            break;
          }
          case 72: {
            setTimestampServer(input.readUInt64());
            break;
          }
          case 80: {
            setTimestampLastUpdated(input.readUInt64());
            break;
          }
          case 90: {
            setText(input.readString());
            break;
          }
          // Field 12. Any existing photo is loaded into the sub-builder first, so a photo sent
          // twice on the wire is merged field by field instead of the second replacing the first.
          // buildPartial() means an incomplete photo is accepted at this point.
          case 98: {
            com.norviza.server.proto.WireData$Photo$Builder subBuilder = com.norviza.server.proto.WireData$Photo.newBuilder();
            if (hasPhoto()) {
              subBuilder.mergeFrom(getPhoto());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setPhoto(subBuilder.buildPartial());
            break;
          }
          // Field 13 is repeated, so each occurrence is decoded by a new sub-builder and appended.
          // Three occurrences give three tags, kept in wire order.
          case 106: {
            com.norviza.server.proto.WireData$PhotoTag$Builder subBuilder = com.norviza.server.proto.WireData$PhotoTag.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addPhotoTag(subBuilder.buildPartial());
            break;
          }
          case 112: {
            setIsProfilePhoto(input.readBool());
            break;
          }
          // Field 15, tag 15 << 3 | 2 = 122. Each frame is appended like photoTag and never merged
          // with earlier frames.
          case 122: {
            com.norviza.server.proto.WireData$Photo$Builder subBuilder = com.norviza.server.proto.WireData$Photo.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addPhotoFrame(subBuilder.buildPartial());
            break;
          }
          // Field 16, tag 16 << 3 | 2 = 130, is the first here whose tag takes two varint bytes.
          // It is merged with any existing video, as photo is.
          case 130: {
            com.norviza.server.proto.WireData$Video$Builder subBuilder = com.norviza.server.proto.WireData$Video.newBuilder();
            if (hasVideo()) {
              subBuilder.mergeFrom(getVideo());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setVideo(subBuilder.buildPartial());
            break;
          }
          // Field 17, a signed 32-bit varint. Negative values are accepted as they are.
          case 136: {
            setNumLikes(input.readInt32());
            break;
          }
          // Field 18 nests a whole Item, decoded by another builder of this class. Nesting depth
          // is bounded by CodedInputStream's recursion limit, which readMessage enforces.
          case 146: {
            com.norviza.server.proto.WireData$Item$Builder subBuilder = com.norviza.server.proto.WireData$Item.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addChildItem(subBuilder.buildPartial());
            break;
          }
          case 152: {
            setChildItemsContainsAll(input.readBool());
            break;
          }
          // Field 20 follows the same nested-Item path as field 18, appending to commentChildItem
          // instead.
          case 162: {
            com.norviza.server.proto.WireData$Item$Builder subBuilder = com.norviza.server.proto.WireData$Item.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addCommentChildItem(subBuilder.buildPartial());
            break;
          }
          // Field 21 can arrive in two forms: tag 168 (21 << 3 | 0) carries one unpacked varint,
          // and tag 170 (21 << 3 | 2) carries a packed run. Both append to the same list.
          case 168: {
            addLikedByUserId(input.readUInt64());
            break;
          }
          // Packed form: a byte length followed by varints back to back. pushLimit confines
          // reading to that many bytes, and popLimit restores the outer limit. For example, a
          // length of 4 holding 1, 2 and 300 (one, one and two bytes) appends three ids.
          case 170: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            while (input.getBytesUntilLimit() > 0) {
              addLikedByUserId(input.readUInt64());
            }
            input.popLimit(limit);
            break;
          }
          // Field 22 appends one string per occurrence. Strings have no packed form.
          case 178: {
            addLikedByUserNsId(input.readString());
            break;
          }
          case 184: {
            setLikedByViewer(input.readBool());
            break;
          }
          case 192: {
            setIsDeleted(input.readBool());
            break;
          }
          // Field 25, an enum. An unmatched number is kept as unknown field 25, in the same way as
          // type.
          case 200: {
            int rawValue = input.readEnum();
            WireData$Item$ItemNotifyState value = WireData$Item$ItemNotifyState.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(25, rawValue);
            } else {
              setItemNotifyState(value);
            }
            break;
          }
          case 210: {
            addNotifyUserNsId(input.readString());
            break;
          }
          case 216: {
            setAlbumPosition(input.readInt32());
            break;
          }
          case 226: {
            setViaFriendNsId(input.readString());
            break;
          }
          // Field 29, tag 234, merges with any group info already present instead of replacing it.
          case 234: {
            com.norviza.server.proto.WireData$GroupInfo$Builder subBuilder = com.norviza.server.proto.WireData$GroupInfo.newBuilder();
            if (hasGroupInfo()) {
              subBuilder.mergeFrom(getGroupInfo());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setGroupInfo(subBuilder.buildPartial());
            break;
          }
          case 240: {
            setIsOverScanned(input.readBool());
            break;
          }
          case 250: {
            setOverrideDescription(input.readString());
            break;
          }
          // Field 32, tag 32 << 3 = 256. The cases here follow tag order, while the message merge
          // handles numComments next to numLikes. The order makes no difference to either result,
          // because the fields are independent.
          case 256: {
            setNumComments(input.readInt32());
            break;
          }
          case 264: {
            setIsTextTruncated(input.readBool());
            break;
          }
          // Field 100, tag 100 << 3 | 2 = 802. It is merged with an existing device location, like
          // the other singular sub-messages.
          case 802: {
            com.norviza.server.proto.Common$DeviceLoc$Builder subBuilder = com.norviza.server.proto.Common$DeviceLoc.newBuilder();
            if (hasDeviceLoc()) {
              subBuilder.mergeFrom(getDeviceLoc());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setDeviceLoc(subBuilder.buildPartial());
            break;
          }
          // Field 101, tag 810, is a plain string and overwrites any earlier value.
          case 810: {
            setClientIdToken(input.readString());
            break;
          }
          // Field 102, tag 818, is merged into any existing creation options.
          case 818: {
            com.norviza.server.proto.WireData$GroupCreationOptions$Builder subBuilder = com.norviza.server.proto.WireData$GroupCreationOptions.newBuilder();
            if (hasGroupCreationOptions()) {
              subBuilder.mergeFrom(getGroupCreationOptions());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setGroupCreationOptions(subBuilder.buildPartial());
            break;
          }
          // Field 103, tag 824, is the highest field handled. Any larger number falls to the
          // default branch and is kept as unknown.
          case 824: {
            setIsFaulty(input.readBool());
            break;
          }
        }
      }
    }


    // string nsId = 1;
    public boolean hasNsId() {
      return result.hasNsId();
    }
    public java.lang.String getNsId() {
      return result.getNsId();
    }
    /**
     * The message stores the reference as given, so null is refused here rather than left for
     * later serialization. An empty string still raises the has flag.
     */
    public WireData$Item$Builder setNsId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasNsId = true;
      result.nsId_ = value;
      return this;
    }
    /**
     * Resets to whatever the default instance reports, so the cleared value follows
     * WireData$Item's own default rather than a literal written here.
     */
    public WireData$Item$Builder clearNsId() {
      result.hasNsId = false;
      result.nsId_ = WireData$Item.getDefaultInstance().getNsId();
      return this;
    }

    // optional .Item.Type type = 2 [default = AUTOMATIC];
    public boolean hasType() {
      return result.hasType();
    }
    public com.norviza.server.proto.WireData$Item$Type getType() {
      return result.getType();
    }
    /**
     * Enum setters refuse null just as the string setters do. Setting AUTOMATIC explicitly still
     * marks the field as present.
     */
    public WireData$Item$Builder setType(com.norviza.server.proto.WireData$Item$Type value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasType = true;
      result.type_ = value;
      return this;
    }
    /**
     * Puts back AUTOMATIC, which matches the declared default, and lowers hasType so that the
     * field reads as unset.
     */
    public WireData$Item$Builder clearType() {
      result.hasType = false;
      result.type_ = com.norviza.server.proto.WireData$Item$Type.AUTOMATIC;
      return this;
    }

    // optional .Item.Media media = 3 [default = NONE];
    public boolean hasMedia() {
      return result.hasMedia();
    }
    public com.norviza.server.proto.WireData$Item$Media getMedia() {
      return result.getMedia();
    }
    public WireData$Item$Builder setMedia(com.norviza.server.proto.WireData$Item$Media value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMedia = true;
      result.media_ = value;
      return this;
    }
    /**
     * Restores NONE, the declared default for media, and lowers the flag.
     */
    public WireData$Item$Builder clearMedia() {
      result.hasMedia = false;
      result.media_ = com.norviza.server.proto.WireData$Item$Media.NONE;
      return this;
    }

    // optional string rootItemNsId = 4;
    public boolean hasRootItemNsId() {
      return result.hasRootItemNsId();
    }
    public java.lang.String getRootItemNsId() {
      return result.getRootItemNsId();
    }
    /**
     * Same pattern as nsId: it refuses null, raises the flag and overwrites any earlier root id.
     */
    public WireData$Item$Builder setRootItemNsId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasRootItemNsId = true;
      result.rootItemNsId_ = value;
      return this;
    }
    public WireData$Item$Builder clearRootItemNsId() {
      result.hasRootItemNsId = false;
      result.rootItemNsId_ = WireData$Item.getDefaultInstance().getRootItemNsId();
      return this;
    }

    // string userNsId = 5;
    public boolean hasUserNsId() {
      return result.hasUserNsId();
    }
    public java.lang.String getUserNsId() {
      return result.getUserNsId();
    }
    /**
     * The flag is set before the value, but both happen only after the null check, so a refused
     * call leaves the field untouched.
     */
    public WireData$Item$Builder setUserNsId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasUserNsId = true;
      result.userNsId_ = value;
      return this;
    }
    public WireData$Item$Builder clearUserNsId() {
      result.hasUserNsId = false;
      result.userNsId_ = WireData$Item.getDefaultInstance().getUserNsId();
      return this;
    }

    // optional string replyToItemNsId = 6;
    public boolean hasReplyToItemNsId() {
      return result.hasReplyToItemNsId();
    }
    public java.lang.String getReplyToItemNsId() {
      return result.getReplyToItemNsId();
    }
    /**
     * The reply target fields, this one and replyToUserNsId, are independent. Setting one neither
     * sets nor clears the other.
     */
    public WireData$Item$Builder setReplyToItemNsId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasReplyToItemNsId = true;
      result.replyToItemNsId_ = value;
      return this;
    }
    public WireData$Item$Builder clearReplyToItemNsId() {
      result.hasReplyToItemNsId = false;
      result.replyToItemNsId_ = WireData$Item.getDefaultInstance().getReplyToItemNsId();
      return this;
    }

    // optional string replyToUserNsId = 7;
    public boolean hasReplyToUserNsId() {
      return result.hasReplyToUserNsId();
    }
    public java.lang.String getReplyToUserNsId() {
      return result.getReplyToUserNsId();
    }
    public WireData$Item$Builder setReplyToUserNsId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasReplyToUserNsId = true;
      result.replyToUserNsId_ = value;
      return this;
    }
    public WireData$Item$Builder clearReplyToUserNsId() {
      result.hasReplyToUserNsId = false;
      result.replyToUserNsId_ = WireData$Item.getDefaultInstance().getReplyToUserNsId();
      return this;
    }

    // optional uint64 timestampClient = 8;
    public boolean hasTimestampClient() {
      return result.hasTimestampClient();
    }
    public long getTimestampClient() {
      return result.getTimestampClient();
    }
    /**
     * Primitive setters take any long with no range check. An explicit 0 is stored with the flag
     * raised, while a cleared field also holds 0 but has the flag lowered.
     */
    public WireData$Item$Builder setTimestampClient(long value) {
      result.hasTimestampClient = true;
      result.timestampClient_ = value;
      return this;
    }
    public WireData$Item$Builder clearTimestampClient() {
      result.hasTimestampClient = false;
      result.timestampClient_ = 0L;
      return this;
    }

    // optional uint64 timestampServer = 9;
    public boolean hasTimestampServer() {
      return result.hasTimestampServer();
    }
    public long getTimestampServer() {
      return result.getTimestampServer();
    }
    /**
     * Same as timestampClient: the value is stored as given, and the has flag separates an
     * explicit 0 from an unset field.
     */
    public WireData$Item$Builder setTimestampServer(long value) {
      result.hasTimestampServer = true;
      result.timestampServer_ = value;
      return this;
    }
    public WireData$Item$Builder clearTimestampServer() {
      result.hasTimestampServer = false;
      result.timestampServer_ = 0L;
      return this;
    }

    // optional uint64 timestampLastUpdated = 10;
    public boolean hasTimestampLastUpdated() {
      return result.hasTimestampLastUpdated();
    }
    public long getTimestampLastUpdated() {
      return result.getTimestampLastUpdated();
    }
    /**
     * The builder does not compare this value with timestampServer or timestampClient, so any
     * ordering between them is up to the callers.
     */
    public WireData$Item$Builder setTimestampLastUpdated(long value) {
      result.hasTimestampLastUpdated = true;
      result.timestampLastUpdated_ = value;
      return this;
    }
    public WireData$Item$Builder clearTimestampLastUpdated() {
      result.hasTimestampLastUpdated = false;
      result.timestampLastUpdated_ = 0L;
      return this;
    }

    // optional string text = 11;
    public boolean hasText() {
      return result.hasText();
    }
    public java.lang.String getText() {
      return result.getText();
    }
    /**
     * Replaces any earlier text entirely. Null is refused, and an empty string counts as set.
     */
    public WireData$Item$Builder setText(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasText = true;
      result.text_ = value;
      return this;
    }
    public WireData$Item$Builder clearText() {
      result.hasText = false;
      result.text_ = WireData$Item.getDefaultInstance().getText();
      return this;
    }

    // optional .Photo photo = 12;
    public boolean hasPhoto() {
      return result.hasPhoto();
    }
    public com.norviza.server.proto.WireData$Photo getPhoto() {
      return result.getPhoto();
    }
    /**
     * Replaces any existing photo outright, discarding its fields. Use mergePhoto to combine the
     * two instead.
     */
    public WireData$Item$Builder setPhoto(com.norviza.server.proto.WireData$Photo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPhoto = true;
      result.photo_ = value;
      return this;
    }
    /**
     * Calls build() on the supplied builder, so under the library's builder contract an incomplete
     * photo makes this call throw instead of being stored.
     */
    public WireData$Item$Builder setPhoto(com.norviza.server.proto.WireData$Photo$Builder builderForValue) {
      result.hasPhoto = true;
      result.photo_ = builderForValue.build();
      return this;
    }
    /**
     * Merges only when a real photo is already present. If the field is unset, or holds the
     * default instance (compared by identity), there is nothing to keep and value is stored
     * directly. Otherwise a builder seeded with the current photo takes value's fields on top:
     * fields set in value win, and fields set only in the current photo survive.
     */
    public WireData$Item$Builder mergePhoto(com.norviza.server.proto.WireData$Photo value) {
      if (result.hasPhoto() &&
          result.photo_ != com.norviza.server.proto.WireData$Photo.getDefaultInstance()) {
        result.photo_ =
          com.norviza.server.proto.WireData$Photo.newBuilder(result.photo_).mergeFrom(value).buildPartial();
      } else {
        result.photo_ = value;
      }
      result.hasPhoto = true;
      return this;
    }
    /**
     * Restores the default instance rather than null, so photo_ stays non-null and mergePhoto's
     * identity test recognises the field as empty.
     */
    public WireData$Item$Builder clearPhoto() {
      result.hasPhoto = false;
      result.photo_ = com.norviza.server.proto.WireData$Photo.getDefaultInstance();
      return this;
    }

    // repeated .PhotoTag photoTag = 13;
    public java.util.List<com.norviza.server.proto.WireData$PhotoTag> getPhotoTagList() {
      return java.util.Collections.unmodifiableList(result.photoTag_);
    }
    public int getPhotoTagCount() {
      return result.getPhotoTagCount();
    }
    public com.norviza.server.proto.WireData$PhotoTag getPhotoTag(int index) {
      return result.getPhotoTag(index);
    }
    /**
     * Only replaces an existing slot. The index must be between 0 and count - 1, and on an empty
     * list any index fails.
     */
    public WireData$Item$Builder setPhotoTag(int index, com.norviza.server.proto.WireData$PhotoTag value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.photoTag_.set(index, value);
      return this;
    }
    public WireData$Item$Builder setPhotoTag(int index, com.norviza.server.proto.WireData$PhotoTag$Builder builderForValue) {
      result.photoTag_.set(index, builderForValue.build());
      return this;
    }
    /**
     * Appends at the end. The empty-list swap makes the first add work even after clearPhotoTag
     * has installed an immutable empty list.
     */
    public WireData$Item$Builder addPhotoTag(com.norviza.server.proto.WireData$PhotoTag value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.photoTag_.isEmpty()) {
        result.photoTag_ = new java.util.ArrayList<com.norviza.server.proto.WireData$PhotoTag>();
      }
      result.photoTag_.add(value);
      return this;
    }
    public WireData$Item$Builder addPhotoTag(com.norviza.server.proto.WireData$PhotoTag$Builder builderForValue) {
      if (result.photoTag_.isEmpty()) {
        result.photoTag_ = new java.util.ArrayList<com.norviza.server.proto.WireData$PhotoTag>();
      }
      result.photoTag_.add(builderForValue.build());
      return this;
    }
    /**
     * Appends every element of values through the base-class helper, after the same empty-list
     * swap as the single add.
     */
    public WireData$Item$Builder addAllPhotoTag(
        java.lang.Iterable<? extends com.norviza.server.proto.WireData$PhotoTag> values) {
      if (result.photoTag_.isEmpty()) {
        result.photoTag_ = new java.util.ArrayList<com.norviza.server.proto.WireData$PhotoTag>();
      }
      super.addAll(values, result.photoTag_);
      return this;
    }
    /**
     * Repeated fields have no has flag, so clearing just installs the immutable empty list.
     * buildPartial() recognises that list by identity and leaves it unwrapped.
     */
    public WireData$Item$Builder clearPhotoTag() {
      result.photoTag_ = java.util.Collections.emptyList();
      return this;
    }

    // optional bool isProfilePhoto = 14 [default = false];
    public boolean hasIsProfilePhoto() {
      return result.hasIsProfilePhoto();
    }
    public boolean getIsProfilePhoto() {
      return result.getIsProfilePhoto();
    }
    /**
     * Setting false still raises the flag, so hasIsProfilePhoto can tell an explicit false from a
     * field that was never set.
     */
    public WireData$Item$Builder setIsProfilePhoto(boolean value) {
      result.hasIsProfilePhoto = true;
      result.isProfilePhoto_ = value;
      return this;
    }
    public WireData$Item$Builder clearIsProfilePhoto() {
      result.hasIsProfilePhoto = false;
      result.isProfilePhoto_ = false;
      return this;
    }

    // repeated .Photo photoFrame = 15;
    public java.util.List<com.norviza.server.proto.WireData$Photo> getPhotoFrameList() {
      // Same live-view behaviour as getPhotoTagList: an add to an empty photoFrame list swaps the
      // list, and a view taken before that no longer follows it.
      return java.util.Collections.unmodifiableList(result.photoFrame_);
    }
    public int getPhotoFrameCount() {
      return result.getPhotoFrameCount();
    }
    public com.norviza.server.proto.WireData$Photo getPhotoFrame(int index) {
      return result.getPhotoFrame(index);
    }
    public WireData$Item$Builder setPhotoFrame(int index, com.norviza.server.proto.WireData$Photo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.photoFrame_.set(index, value);
      return this;
    }
    public WireData$Item$Builder setPhotoFrame(int index, com.norviza.server.proto.WireData$Photo$Builder builderForValue) {
      result.photoFrame_.set(index, builderForValue.build());
      return this;
    }
    /**
     * Frames keep insertion order, and the stream parser appends them in wire order.
     */
    public WireData$Item$Builder addPhotoFrame(com.norviza.server.proto.WireData$Photo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.photoFrame_.isEmpty()) {
        result.photoFrame_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Photo>();
      }
      result.photoFrame_.add(value);
      return this;
    }
    /**
     * Calls build() on the supplied builder, so each frame must pass its own initialization check
     * when it is added.
     */
    public WireData$Item$Builder addPhotoFrame(com.norviza.server.proto.WireData$Photo$Builder builderForValue) {
      if (result.photoFrame_.isEmpty()) {
        result.photoFrame_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Photo>();
      }
      result.photoFrame_.add(builderForValue.build());
      return this;
    }
    public WireData$Item$Builder addAllPhotoFrame(
        java.lang.Iterable<? extends com.norviza.server.proto.WireData$Photo> values) {
      if (result.photoFrame_.isEmpty()) {
        result.photoFrame_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Photo>();
      }
      super.addAll(values, result.photoFrame_);
      return this;
    }
    /**
     * Drops every frame at once. Use setPhotoFrame with valid indexes to change single entries.
     */
    public WireData$Item$Builder clearPhotoFrame() {
      result.photoFrame_ = java.util.Collections.emptyList();
      return this;
    }

    // optional .Video video = 16;
    public boolean hasVideo() {
      return result.hasVideo();
    }
    public com.norviza.server.proto.WireData$Video getVideo() {
      return result.getVideo();
    }
    public WireData$Item$Builder setVideo(com.norviza.server.proto.WireData$Video value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasVideo = true;
      result.video_ = value;
      return this;
    }
    /**
     * The builder form calls build(), so an incomplete video is refused here, whereas the stream
     * parser's path through buildPartial accepts one.
     */
    public WireData$Item$Builder setVideo(com.norviza.server.proto.WireData$Video$Builder builderForValue) {
      result.hasVideo = true;
      result.video_ = builderForValue.build();
      return this;
    }
    /**
     * The same rule as mergePhoto: merge into a present, non-default video, otherwise store value
     * directly.
     */
    public WireData$Item$Builder mergeVideo(com.norviza.server.proto.WireData$Video value) {
      if (result.hasVideo() &&
          result.video_ != com.norviza.server.proto.WireData$Video.getDefaultInstance()) {
        result.video_ =
          com.norviza.server.proto.WireData$Video.newBuilder(result.video_).mergeFrom(value).buildPartial();
      } else {
        result.video_ = value;
      }
      result.hasVideo = true;
      return this;
    }
    public WireData$Item$Builder clearVideo() {
      result.hasVideo = false;
      result.video_ = com.norviza.server.proto.WireData$Video.getDefaultInstance();
      return this;
    }

    // optional int32 numLikes = 17 [default = 0];
    public boolean hasNumLikes() {
      return result.hasNumLikes();
    }
    public int getNumLikes() {
      return result.getNumLikes();
    }
    /**
     * Accepts any int, negative included. Nothing ties this count to the size of likedByUserId or
     * likedByUserNsId.
     */
    public WireData$Item$Builder setNumLikes(int value) {
      result.hasNumLikes = true;
      result.numLikes_ = value;
      return this;
    }
    public WireData$Item$Builder clearNumLikes() {
      result.hasNumLikes = false;
      result.numLikes_ = 0;
      return this;
    }

    // optional int32 numComments = 32 [default = 0];
    public boolean hasNumComments() {
      return result.hasNumComments();
    }
    public int getNumComments() {
      return result.getNumComments();
    }
    /**
     * Like numLikes, this is stored as given. It is independent of how many entries
     * commentChildItem holds.
     */
    public WireData$Item$Builder setNumComments(int value) {
      result.hasNumComments = true;
      result.numComments_ = value;
      return this;
    }
    public WireData$Item$Builder clearNumComments() {
      result.hasNumComments = false;
      result.numComments_ = 0;
      return this;
    }

    // repeated .Item childItem = 18;
    public java.util.List<com.norviza.server.proto.WireData$Item> getChildItemList() {
      return java.util.Collections.unmodifiableList(result.childItem_);
    }
    public int getChildItemCount() {
      return result.getChildItemCount();
    }
    public com.norviza.server.proto.WireData$Item getChildItem(int index) {
      return result.getChildItem(index);
    }
    /**
     * Overwrites the child at index. The old child is no longer referenced by this list.
     */
    public WireData$Item$Builder setChildItem(int index, com.norviza.server.proto.WireData$Item value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.childItem_.set(index, value);
      return this;
    }
    public WireData$Item$Builder setChildItem(int index, com.norviza.server.proto.WireData$Item$Builder builderForValue) {
      result.childItem_.set(index, builderForValue.build());
      return this;
    }
    public WireData$Item$Builder addChildItem(com.norviza.server.proto.WireData$Item value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.childItem_.isEmpty()) {
        result.childItem_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Item>();
      }
      result.childItem_.add(value);
      return this;
    }
    /**
     * builderForValue is a builder of this same class, so its build() nulls that builder's result.
     * Calling build() on it again throws IllegalStateException, and its other accessors fail.
     */
    public WireData$Item$Builder addChildItem(com.norviza.server.proto.WireData$Item$Builder builderForValue) {
      if (result.childItem_.isEmpty()) {
        result.childItem_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Item>();
      }
      result.childItem_.add(builderForValue.build());
      return this;
    }
    public WireData$Item$Builder addAllChildItem(
        java.lang.Iterable<? extends com.norviza.server.proto.WireData$Item> values) {
      // Appends the given items after the existing children, using the same empty-list swap as
      // addChildItem.
      if (result.childItem_.isEmpty()) {
        result.childItem_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Item>();
      }
      super.addAll(values, result.childItem_);
      return this;
    }
    public WireData$Item$Builder clearChildItem() {
      result.childItem_ = java.util.Collections.emptyList();
      return this;
    }

    // optional bool childItemsContainsAll = 19;
    public boolean hasChildItemsContainsAll() {
      return result.hasChildItemsContainsAll();
    }
    public boolean getChildItemsContainsAll() {
      return result.getChildItemsContainsAll();
    }
    /**
     * A plain flag stored next to the childItem list. The builder does not check it against how
     * many children are present.
     */
    public WireData$Item$Builder setChildItemsContainsAll(boolean value) {
      result.hasChildItemsContainsAll = true;
      result.childItemsContainsAll_ = value;
      return this;
    }
    public WireData$Item$Builder clearChildItemsContainsAll() {
      result.hasChildItemsContainsAll = false;
      result.childItemsContainsAll_ = false;
      return this;
    }

    // repeated .Item commentChildItem = 20;
    public java.util.List<com.norviza.server.proto.WireData$Item> getCommentChildItemList() {
      return java.util.Collections.unmodifiableList(result.commentChildItem_);
    }
    public int getCommentChildItemCount() {
      return result.getCommentChildItemCount();
    }
    public com.norviza.server.proto.WireData$Item getCommentChildItem(int index) {
      return result.getCommentChildItem(index);
    }
    /**
     * The index must address an existing comment; this method never grows the list.
     */
    public WireData$Item$Builder setCommentChildItem(int index, com.norviza.server.proto.WireData$Item value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.commentChildItem_.set(index, value);
      return this;
    }
    public WireData$Item$Builder setCommentChildItem(int index, com.norviza.server.proto.WireData$Item$Builder builderForValue) {
      result.commentChildItem_.set(index, builderForValue.build());
      return this;
    }
    public WireData$Item$Builder addCommentChildItem(com.norviza.server.proto.WireData$Item value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.commentChildItem_.isEmpty()) {
        result.commentChildItem_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Item>();
      }
      result.commentChildItem_.add(value);
      return this;
    }
    /**
     * As with addChildItem, this spends the supplied builder, because it is the same class and
     * build() nulls its result.
     */
    public WireData$Item$Builder addCommentChildItem(com.norviza.server.proto.WireData$Item$Builder builderForValue) {
      if (result.commentChildItem_.isEmpty()) {
        result.commentChildItem_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Item>();
      }
      result.commentChildItem_.add(builderForValue.build());
      return this;
    }
    public WireData$Item$Builder addAllCommentChildItem(
        java.lang.Iterable<? extends com.norviza.server.proto.WireData$Item> values) {
      if (result.commentChildItem_.isEmpty()) {
        result.commentChildItem_ = new java.util.ArrayList<com.norviza.server.proto.WireData$Item>();
      }
      super.addAll(values, result.commentChildItem_);
      return this;
    }
    public WireData$Item$Builder clearCommentChildItem() {
      result.commentChildItem_ = java.util.Collections.emptyList();
      return this;
    }

    // repeated uint64 likedByUserId = 21;
    public java.util.List<java.lang.Long> getLikedByUserIdList() {
      return java.util.Collections.unmodifiableList(result.likedByUserId_);
    }
    public int getLikedByUserIdCount() {
      return result.getLikedByUserIdCount();
    }
    public long getLikedByUserId(int index) {
      return result.getLikedByUserId(index);
    }
    /**
     * The long is boxed into a Long when stored. The index rules are the same as for the other set
     * methods.
     */
    public WireData$Item$Builder setLikedByUserId(int index, long value) {
      result.likedByUserId_.set(index, value);
      return this;
    }
    /**
     * Takes a primitive, so no null check is needed. The stream parser calls this once for each
     * value, whether the value arrived unpacked or packed.
     */
    public WireData$Item$Builder addLikedByUserId(long value) {
      if (result.likedByUserId_.isEmpty()) {
        result.likedByUserId_ = new java.util.ArrayList<java.lang.Long>();
      }
      result.likedByUserId_.add(value);
      return this;
    }
    public WireData$Item$Builder addAllLikedByUserId(
        java.lang.Iterable<? extends java.lang.Long> values) {
      if (result.likedByUserId_.isEmpty()) {
        result.likedByUserId_ = new java.util.ArrayList<java.lang.Long>();
      }
      super.addAll(values, result.likedByUserId_);
      return this;
    }
    public WireData$Item$Builder clearLikedByUserId() {
      result.likedByUserId_ = java.util.Collections.emptyList();
      return this;
    }

    // repeated string likedByUserNsId = 22;
    public java.util.List<java.lang.String> getLikedByUserNsIdList() {
      return java.util.Collections.unmodifiableList(result.likedByUserNsId_);
    }
    public int getLikedByUserNsIdCount() {
      return result.getLikedByUserNsIdCount();
    }
    public java.lang.String getLikedByUserNsId(int index) {
      return result.getLikedByUserNsId(index);
    }
    /**
     * Refuses null, because a null entry in a string list could not be written as a field.
     */
    public WireData$Item$Builder setLikedByUserNsId(int index, java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.likedByUserNsId_.set(index, value);
      return this;
    }
    /**
     * Duplicates are kept. Nothing checks whether the id is already in the list.
     */
    public WireData$Item$Builder addLikedByUserNsId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.likedByUserNsId_.isEmpty()) {
        result.likedByUserNsId_ = new java.util.ArrayList<java.lang.String>();
      }
      result.likedByUserNsId_.add(value);
      return this;
    }
    public WireData$Item$Builder addAllLikedByUserNsId(
        java.lang.Iterable<? extends java.lang.String> values) {
      if (result.likedByUserNsId_.isEmpty()) {
        result.likedByUserNsId_ = new java.util.ArrayList<java.lang.String>();
      }
      super.addAll(values, result.likedByUserNsId_);
      return this;
    }
    public WireData$Item$Builder clearLikedByUserNsId() {
      result.likedByUserNsId_ = java.util.Collections.emptyList();
      return this;
    }

    // optional bool likedByViewer = 23;
    public boolean hasLikedByViewer() {
      return result.hasLikedByViewer();
    }
    public boolean getLikedByViewer() {
      return result.getLikedByViewer();
    }
    /**
     * Setting false still marks the field as present, separate from an unset field.
     */
    public WireData$Item$Builder setLikedByViewer(boolean value) {
      result.hasLikedByViewer = true;
      result.likedByViewer_ = value;
      return this;
    }
    public WireData$Item$Builder clearLikedByViewer() {
      result.hasLikedByViewer = false;
      result.likedByViewer_ = false;
      return this;
    }

    // optional bool isDeleted = 24;
    public boolean hasIsDeleted() {
      return result.hasIsDeleted();
    }
    public boolean getIsDeleted() {
      return result.getIsDeleted();
    }
    /**
     * Only records the flag. No other field of this message changes when an item is marked
     * deleted.
     */
    public WireData$Item$Builder setIsDeleted(boolean value) {
      result.hasIsDeleted = true;
      result.isDeleted_ = value;
      return this;
    }
    public WireData$Item$Builder clearIsDeleted() {
      result.hasIsDeleted = false;
      result.isDeleted_ = false;
      return this;
    }

    // optional .Item.ItemNotifyState itemNotifyState = 25;
    public boolean hasItemNotifyState() {
      return result.hasItemNotifyState();
    }
    public com.norviza.server.proto.WireData$Item$ItemNotifyState getItemNotifyState() {
      return result.getItemNotifyState();
    }
    public WireData$Item$Builder setItemNotifyState(com.norviza.server.proto.WireData$Item$ItemNotifyState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasItemNotifyState = true;
      result.itemNotifyState_ = value;
      return this;
    }
    /**
     * Restores NOTIFY_NONE and lowers the flag, so the field reads as unset again.
     */
    public WireData$Item$Builder clearItemNotifyState() {
      result.hasItemNotifyState = false;
      result.itemNotifyState_ = com.norviza.server.proto.WireData$Item$ItemNotifyState.NOTIFY_NONE;
      return this;
    }

    // repeated string notifyUserNsId = 26;
    public java.util.List<java.lang.String> getNotifyUserNsIdList() {
      return java.util.Collections.unmodifiableList(result.notifyUserNsId_);
    }
    public int getNotifyUserNsIdCount() {
      return result.getNotifyUserNsIdCount();
    }
    public java.lang.String getNotifyUserNsId(int index) {
      return result.getNotifyUserNsId(index);
    }
    public WireData$Item$Builder setNotifyUserNsId(int index, java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.notifyUserNsId_.set(index, value);
      return this;
    }
    /**
     * Appends in call order and keeps duplicates. The wire parser adds one entry for each tag 210.
     */
    public WireData$Item$Builder addNotifyUserNsId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.notifyUserNsId_.isEmpty()) {
        result.notifyUserNsId_ = new java.util.ArrayList<java.lang.String>();
      }
      result.notifyUserNsId_.add(value);
      return this;
    }
    public WireData$Item$Builder addAllNotifyUserNsId(
        java.lang.Iterable<? extends java.lang.String> values) {
      if (result.notifyUserNsId_.isEmpty()) {
        result.notifyUserNsId_ = new java.util.ArrayList<java.lang.String>();
      }
      super.addAll(values, result.notifyUserNsId_);
      return this;
    }
    public WireData$Item$Builder clearNotifyUserNsId() {
      result.notifyUserNsId_ = java.util.Collections.emptyList();
      return this;
    }

    // optional int32 albumPosition = 27 [default = 0];
    public boolean hasAlbumPosition() {
      return result.hasAlbumPosition();
    }
    public int getAlbumPosition() {
      return result.getAlbumPosition();
    }
    /**
     * Accepts any int, negative included. An explicit 0 is told apart from unset only by the has
     * flag.
     */
    public WireData$Item$Builder setAlbumPosition(int value) {
      result.hasAlbumPosition = true;
      result.albumPosition_ = value;
      return this;
    }
    public WireData$Item$Builder clearAlbumPosition() {
      result.hasAlbumPosition = false;
      result.albumPosition_ = 0;
      return this;
    }

    // optional string viaFriendNsId = 28;
    public boolean hasViaFriendNsId() {
      return result.hasViaFriendNsId();
    }
    public java.lang.String getViaFriendNsId() {
      return result.getViaFriendNsId();
    }
    /**
     * Same string pattern as the other ids: null is refused, and any earlier value is replaced.
     */
    public WireData$Item$Builder setViaFriendNsId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasViaFriendNsId = true;
      result.viaFriendNsId_ = value;
      return this;
    }
    public WireData$Item$Builder clearViaFriendNsId() {
      result.hasViaFriendNsId = false;
      result.viaFriendNsId_ = WireData$Item.getDefaultInstance().getViaFriendNsId();
      return this;
    }

    // optional .GroupInfo groupInfo = 29;
    public boolean hasGroupInfo() {
      return result.hasGroupInfo();
    }
    public com.norviza.server.proto.WireData$GroupInfo getGroupInfo() {
      return result.getGroupInfo();
    }
    public WireData$Item$Builder setGroupInfo(com.norviza.server.proto.WireData$GroupInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasGroupInfo = true;
      result.groupInfo_ = value;
      return this;
    }
    public WireData$Item$Builder setGroupInfo(com.norviza.server.proto.WireData$GroupInfo$Builder builderForValue) {
      result.hasGroupInfo = true;
      result.groupInfo_ = builderForValue.build();
      return this;
    }
    /**
     * Merges only into a present, non-default group info; otherwise value is stored as given. The
     * flag is raised in both cases.
     */
    public WireData$Item$Builder mergeGroupInfo(com.norviza.server.proto.WireData$GroupInfo value) {
      if (result.hasGroupInfo() &&
          result.groupInfo_ != com.norviza.server.proto.WireData$GroupInfo.getDefaultInstance()) {
        result.groupInfo_ =
          com.norviza.server.proto.WireData$GroupInfo.newBuilder(result.groupInfo_).mergeFrom(value).buildPartial();
      } else {
        result.groupInfo_ = value;
      }
      result.hasGroupInfo = true;
      return this;
    }
    public WireData$Item$Builder clearGroupInfo() {
      result.hasGroupInfo = false;
      result.groupInfo_ = com.norviza.server.proto.WireData$GroupInfo.getDefaultInstance();
      return this;
    }

    // optional bool isOverScanned = 30 [default = false];
    public boolean hasIsOverScanned() {
      return result.hasIsOverScanned();
    }
    public boolean getIsOverScanned() {
      return result.getIsOverScanned();
    }
    /**
     * Setting false still raises the flag, which is what distinguishes an explicit false from an
     * absent field.
     */
    public WireData$Item$Builder setIsOverScanned(boolean value) {
      result.hasIsOverScanned = true;
      result.isOverScanned_ = value;
      return this;
    }
    public WireData$Item$Builder clearIsOverScanned() {
      result.hasIsOverScanned = false;
      result.isOverScanned_ = false;
      return this;
    }

    // optional string overrideDescription = 31;
    public boolean hasOverrideDescription() {
      return result.hasOverrideDescription();
    }
    public java.lang.String getOverrideDescription() {
      return result.getOverrideDescription();
    }
    /**
     * Null is refused, and an empty string counts as set, just as for text.
     */
    public WireData$Item$Builder setOverrideDescription(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasOverrideDescription = true;
      result.overrideDescription_ = value;
      return this;
    }
    public WireData$Item$Builder clearOverrideDescription() {
      result.hasOverrideDescription = false;
      result.overrideDescription_ = WireData$Item.getDefaultInstance().getOverrideDescription();
      return this;
    }

    // optional bool isTextTruncated = 33;
    public boolean hasIsTextTruncated() {
      return result.hasIsTextTruncated();
    }
    public boolean getIsTextTruncated() {
      return result.getIsTextTruncated();
    }
    /**
     * Stored independently of text. The builder neither shortens text nor checks its length.
     */
    public WireData$Item$Builder setIsTextTruncated(boolean value) {
      result.hasIsTextTruncated = true;
      result.isTextTruncated_ = value;
      return this;
    }
    public WireData$Item$Builder clearIsTextTruncated() {
      result.hasIsTextTruncated = false;
      result.isTextTruncated_ = false;
      return this;
    }

    // optional .DeviceLoc deviceLoc = 100;
    public boolean hasDeviceLoc() {
      return result.hasDeviceLoc();
    }
    public com.norviza.server.proto.Common$DeviceLoc getDeviceLoc() {
      return result.getDeviceLoc();
    }
    public WireData$Item$Builder setDeviceLoc(com.norviza.server.proto.Common$DeviceLoc value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDeviceLoc = true;
      result.deviceLoc_ = value;
      return this;
    }
    public WireData$Item$Builder setDeviceLoc(com.norviza.server.proto.Common$DeviceLoc$Builder builderForValue) {
      result.hasDeviceLoc = true;
      result.deviceLoc_ = builderForValue.build();
      return this;
    }
    /**
     * Follows the same identity test against the default instance as mergePhoto. A missing or
     * default location is replaced by value.
     */
    public WireData$Item$Builder mergeDeviceLoc(com.norviza.server.proto.Common$DeviceLoc value) {
      if (result.hasDeviceLoc() &&
          result.deviceLoc_ != com.norviza.server.proto.Common$DeviceLoc.getDefaultInstance()) {
        result.deviceLoc_ =
          com.norviza.server.proto.Common$DeviceLoc.newBuilder(result.deviceLoc_).mergeFrom(value).buildPartial();
      } else {
        result.deviceLoc_ = value;
      }
      result.hasDeviceLoc = true;
      return this;
    }
    public WireData$Item$Builder clearDeviceLoc() {
      result.hasDeviceLoc = false;
      result.deviceLoc_ = com.norviza.server.proto.Common$DeviceLoc.getDefaultInstance();
      return this;
    }

    // optional string clientIdToken = 101;
    public boolean hasClientIdToken() {
      return result.hasClientIdToken();
    }
    public java.lang.String getClientIdToken() {
      return result.getClientIdToken();
    }
    /**
     * A later call or a later tag 810 on the wire overwrites the earlier token.
     */
    public WireData$Item$Builder setClientIdToken(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasClientIdToken = true;
      result.clientIdToken_ = value;
      return this;
    }
    public WireData$Item$Builder clearClientIdToken() {
      result.hasClientIdToken = false;
      result.clientIdToken_ = WireData$Item.getDefaultInstance().getClientIdToken();
      return this;
    }

    // optional .GroupCreationOptions groupCreationOptions = 102;
    public boolean hasGroupCreationOptions() {
      return result.hasGroupCreationOptions();
    }
    public com.norviza.server.proto.WireData$GroupCreationOptions getGroupCreationOptions() {
      return result.getGroupCreationOptions();
    }
    public WireData$Item$Builder setGroupCreationOptions(com.norviza.server.proto.WireData$GroupCreationOptions value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasGroupCreationOptions = true;
      result.groupCreationOptions_ = value;
      return this;
    }
    public WireData$Item$Builder setGroupCreationOptions(com.norviza.server.proto.WireData$GroupCreationOptions$Builder builderForValue) {
      result.hasGroupCreationOptions = true;
      result.groupCreationOptions_ = builderForValue.build();
      return this;
    }
    /**
     * Combines options field by field when real options are already present, so settings present
     * only in the current options are kept.
     */
    public WireData$Item$Builder mergeGroupCreationOptions(com.norviza.server.proto.WireData$GroupCreationOptions value) {
      if (result.hasGroupCreationOptions() &&
          result.groupCreationOptions_ != com.norviza.server.proto.WireData$GroupCreationOptions.getDefaultInstance()) {
        result.groupCreationOptions_ =
          com.norviza.server.proto.WireData$GroupCreationOptions.newBuilder(result.groupCreationOptions_).mergeFrom(value).buildPartial();
      } else {
        result.groupCreationOptions_ = value;
      }
      result.hasGroupCreationOptions = true;
      return this;
    }
    public WireData$Item$Builder clearGroupCreationOptions() {
      result.hasGroupCreationOptions = false;
      result.groupCreationOptions_ = com.norviza.server.proto.WireData$GroupCreationOptions.getDefaultInstance();
      return this;
    }

    // optional bool isFaulty = 103;
    public boolean hasIsFaulty() {
      return result.hasIsFaulty();
    }
    public boolean getIsFaulty() {
      return result.getIsFaulty();
    }
    /**
     * The last field handled by this builder. Like every primitive setter, it raises the flag even
     * for false.
     */
    public WireData$Item$Builder setIsFaulty(boolean value) {
      result.hasIsFaulty = true;
      result.isFaulty_ = value;
      return this;
    }
    public WireData$Item$Builder clearIsFaulty() {
      result.hasIsFaulty = false;
      result.isFaulty_ = false;
      return this;
    }
  }
