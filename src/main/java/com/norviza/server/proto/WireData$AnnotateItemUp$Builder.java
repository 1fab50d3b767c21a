/*
 * Accumulates the fields of one WireData$AnnotateItemUp message in a single mutable result
 * instance. Every setter, adder, clearer and merge writes straight into that instance, and build()
 * or buildPartial() hands it out once. Values arrive three ways: single setters and adders,
 * mergeFrom of another message, or mergeFrom of a protobuf byte stream, where each wire tag is
 * routed to those same setters and adders. Singular fields pair a value with a has flag, nested
 * messages merge rather than replace, and repeated fields start as a shared empty list that is
 * swapped for a fresh ArrayList on the first add. The expected order is create(), any number of
 * writes, then one build call; after that the result reference is null and the builder cannot be
 * reused.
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
 * Protobuf type {@code WireData.AnnotateItemUp}
 */
public final class WireData$AnnotateItemUp$Builder extends
    GeneratedMessage.Builder<WireData$AnnotateItemUp$Builder> {
  /**
   * Private so that instances come only from create(), which also supplies the result object that
   * every other method writes into.
   */
  private WireData$AnnotateItemUp$Builder() {}

  /**
   * The message under construction: non-null from create() until buildPartial() hands it out, and
   * null afterwards, which is how clear() and buildPartial() detect a spent builder.
   */
  private WireData$AnnotateItemUp result;

  // Create a new builder.
  static WireData$AnnotateItemUp$Builder create() {
    WireData$AnnotateItemUp$Builder builder = new WireData$AnnotateItemUp$Builder();
    // The builder writes straight into this fresh message, so build time needs no copy step.
    builder.result = new WireData$AnnotateItemUp();
    return builder;
  }

  /**
   * Gives the base builder access to the working message so it can read and write fields; after a
   * build this returns null.
   */
  protected WireData$AnnotateItemUp internalGetResult() {
    return result;
  }

  public WireData$AnnotateItemUp$Builder clear() {
    // A spent builder is rejected here instead of silently starting over, because its message has
    // already been given to a caller.
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Replaces the message rather than resetting fields one by one, so no value or list from the
    // old message carries into the next build.
    result = new WireData$AnnotateItemUp();
    return this;
  }

  public WireData$AnnotateItemUp$Builder clone() {
    // Copies by merging the current message into a new builder; repeated fields are appended into
    // fresh lists, so the two builders share no list, while nested messages and strings are shared
    // as references.
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$AnnotateItemUp.getDescriptor();
  }

  public WireData$AnnotateItemUp getDefaultInstanceForType() {
    // Returns the shared default message, whose identity the typed mergeFrom uses to skip no-op
    // merges.
    return WireData$AnnotateItemUp.getDefaultInstance();
  }

  public boolean isInitialized() {
    // Delegates the required-field check to the message itself, so the answer reflects the fields
    // written so far.
    return result.isInitialized();
  }
  public WireData$AnnotateItemUp build() {
    // The null test lets a second build() skip the check and fall through to buildPartial(), which
    // reports the reuse as an IllegalStateException instead of a NullPointerException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  final WireData$AnnotateItemUp buildParsed()
      throws InvalidProtocolBufferException {
    // Used after parsing: a missing required field surfaces as InvalidProtocolBufferException, the
    // parse error type, rather than the unchecked exception build() throws.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$AnnotateItemUp buildPartial() {
    // Reuse guard: the message below is about to be given away, so a second call must fail.
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Freezes each repeated field by wrapping it in an unmodifiable view. The identity test skips
    // the shared empty list, which is already immutable; the clear methods store
    // Collections.emptyList(), which is that same instance.
    if (result.insertGroupTag_ != Collections.EMPTY_LIST) {
      result.insertGroupTag_ =
        Collections.unmodifiableList(result.insertGroupTag_);
    }
    if (result.deleteGroupTag_ != Collections.EMPTY_LIST) {
      result.deleteGroupTag_ =
        Collections.unmodifiableList(result.deleteGroupTag_);
    }
    if (result.insertPhotoTag_ != Collections.EMPTY_LIST) {
      result.insertPhotoTag_ =
        Collections.unmodifiableList(result.insertPhotoTag_);
    }
    if (result.deletePhotoTagUserNsId_ != Collections.EMPTY_LIST) {
      result.deletePhotoTagUserNsId_ =
        Collections.unmodifiableList(result.deletePhotoTagUserNsId_);
    }
    if (result.photoTagEvent_ != Collections.EMPTY_LIST) {
      result.photoTagEvent_ =
        Collections.unmodifiableList(result.photoTagEvent_);
    }
    WireData$AnnotateItemUp returnMe = result;
    // Dropping the reference before returning leaves the caller with the only path to the message,
    // so no later builder call can change what was returned.
    result = null;
    return returnMe;
  }

  public WireData$AnnotateItemUp$Builder mergeFrom(Message other) {
    // A message of this exact type takes the typed field-by-field merge below; any other message
    // goes to the base class's descriptor-driven merge.
    if (other instanceof WireData$AnnotateItemUp) {
      return mergeFrom((WireData$AnnotateItemUp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$AnnotateItemUp$Builder mergeFrom(WireData$AnnotateItemUp other) {
    // Merging the default instance changes nothing, so an identity match returns at once without
    // checking each field.
    if (other == WireData$AnnotateItemUp.getDefaultInstance()) return this;
    // Only fields that other has set are copied: singular scalars and strings overwrite, nested
    // messages merge into the one already held, and repeated fields append.
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    if (other.hasAction()) {
      setAction(other.getAction());
    }
    if (other.hasItemNsId()) {
      setItemNsId(other.getItemNsId());
    }
    if (other.hasRootNsId()) {
      setRootNsId(other.getRootNsId());
    }
    if (other.hasUserNsId()) {
      setUserNsId(other.getUserNsId());
    }
    if (other.hasGroupTitle()) {
      setGroupTitle(other.getGroupTitle());
    }
    // Appends after the existing entries, so 2 tags here plus 3 in other gives 5, in that order.
    // The empty check first swaps a possibly shared, immutable empty list for a private ArrayList.
    if (!other.insertGroupTag_.isEmpty()) {
      if (result.insertGroupTag_.isEmpty()) {
        result.insertGroupTag_ = new ArrayList<WireData$Tag>();
      }
      result.insertGroupTag_.addAll(other.insertGroupTag_);
    }
    if (!other.deleteGroupTag_.isEmpty()) {
      if (result.deleteGroupTag_.isEmpty()) {
        result.deleteGroupTag_ = new ArrayList<WireData$Tag>();
      }
      result.deleteGroupTag_.addAll(other.deleteGroupTag_);
    }
    if (!other.insertPhotoTag_.isEmpty()) {
      if (result.insertPhotoTag_.isEmpty()) {
        result.insertPhotoTag_ = new ArrayList<WireData$PhotoTag>();
      }
      result.insertPhotoTag_.addAll(other.insertPhotoTag_);
    }
    if (!other.deletePhotoTagUserNsId_.isEmpty()) {
      if (result.deletePhotoTagUserNsId_.isEmpty()) {
        result.deletePhotoTagUserNsId_ = new ArrayList<java.lang.String>();
      }
      result.deletePhotoTagUserNsId_.addAll(other.deletePhotoTagUserNsId_);
    }
    if (other.hasClientIdToken()) {
      setClientIdToken(other.getClientIdToken());
    }
    if (other.hasTimestampClient()) {
      setTimestampClient(other.getTimestampClient());
    }
    if (other.hasDeviceLoc()) {
      mergeDeviceLoc(other.getDeviceLoc());
    }
    if (!other.photoTagEvent_.isEmpty()) {
      if (result.photoTagEvent_.isEmpty()) {
        result.photoTagEvent_ = new ArrayList<WireData$PhotoTagEvent>();
      }
      result.photoTagEvent_.addAll(other.photoTagEvent_);
    }
    if (other.hasPeekCaption()) {
      setPeekCaption(other.getPeekCaption());
    }
    if (other.hasDoNotPublishToFacebook()) {
      setDoNotPublishToFacebook(other.getDoNotPublishToFacebook());
    }
    // Unknown fields from other are merged as well, so data this schema does not recognise
    // survives the merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$AnnotateItemUp$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so parsing into a non-empty builder keeps them;
    // the combined set is written back at each exit from the loop.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Each tag is the field number shifted left three bits plus the wire type, so the case
      // labels encode both: 10 is field 1 with type 2 (length-delimited), and 16 is field 2 with
      // type 0 (varint).
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 marks the end of input, so the collected unknown fields are stored and parsing
        // ends.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognised tags go into the unknown set. A false return means an end-group tag
          // closed this message, so parsing stops the same way as at end of input.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
          // A repeated occurrence of field 1 merges into the passport already held instead of
          // replacing it, following protobuf's rule for singular message fields.
          if (hasPassport()) {
            subBuilder.mergeFrom(getPassport());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial() does not check the nested message's required fields at this point.
          setPassport(subBuilder.buildPartial());
          break;
        }
        case 16: {
          int rawValue = input.readEnum();
          WireData$AnnotateItemUp$Action value = WireData$AnnotateItemUp$Action.valueOf(rawValue);
          // An enum number with no matching constant is not dropped: it is kept in the unknown set
          // as a varint under field 2, and Action keeps its earlier value.
          if (value == null) {
            unknownFields.mergeVarintField(2, rawValue);
          } else {
            setAction(value);
          }
          break;
        }
        case 26: {
          // Fields 3 to 6 (tags 26, 34, 42 and 50) are length-delimited strings; if one appears
          // more than once in the stream, the last value wins.
          setItemNsId(input.readString());
          break;
        }
        case 34: {
          setRootNsId(input.readString());
          break;
        }
        case 42: {
          setUserNsId(input.readString());
          break;
        }
        case 50: {
          setGroupTitle(input.readString());
          break;
        }
        case 58: {
          // Each occurrence of a repeated message field becomes one new element, parsed into a
          // fresh sub-builder and never merged into earlier elements; tags 66, 74 and 114 follow
          // the same pattern.
          WireData$Tag$Builder subBuilder = WireData$Tag.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addInsertGroupTag(subBuilder.buildPartial());
          break;
        }
        case 66: {
          WireData$Tag$Builder subBuilder = WireData$Tag.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addDeleteGroupTag(subBuilder.buildPartial());
          break;
        }
        case 74: {
          WireData$PhotoTag$Builder subBuilder = WireData$PhotoTag.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addInsertPhotoTag(subBuilder.buildPartial());
          break;
        }
        case 82: {
          // Field 10 is a repeated string, so each tag 82 adds one entry.
          addDeletePhotoTagUserNsId(input.readString());
          break;
        }
        case 90: {
          setClientIdToken(input.readString());
          break;
        }
        case 96: {
          // Tag 96 is field 12 as a varint. The unsigned 64-bit value is stored bit for bit in a
          // Java long, so values of 2^63 or more read back as negative.
          setTimestampClient(input.readUInt64());
          break;
        }
        case 106: {
          Common$DeviceLoc$Builder subBuilder = Common$DeviceLoc.newBuilder();
          // As with field 1, repeated occurrences of field 13 merge into the location already
          // held.
          if (hasDeviceLoc()) {
            subBuilder.mergeFrom(getDeviceLoc());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setDeviceLoc(subBuilder.buildPartial());
          break;
        }
        case 114: {
          WireData$PhotoTagEvent$Builder subBuilder = WireData$PhotoTagEvent.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addPhotoTagEvent(subBuilder.buildPartial());
          break;
        }
        case 122: {
          setPeekCaption(input.readString());
          break;
        }
        case 128: {
          // Tag 128 is field 16 as a varint read as a boolean, so any nonzero value gives true.
          setDoNotPublishToFacebook(input.readBool());
          break;
        }
      }
    }
  }


  // optional .Common.Passport Passport = 1;
  public boolean hasPassport() {
    // Reads from the working message, so it reflects every write made through this builder so far.
    return result.hasPassport();
  }
  public Common$Passport getPassport() {
    return result.getPassport();
  }
  public WireData$AnnotateItemUp$Builder setPassport(Common$Passport value) {
    // Null is refused up front, so absence is expressed only through the has flag and a null never
    // reaches the message field.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPassport = true;
    result.passport_ = value;
    return this;
  }
  public WireData$AnnotateItemUp$Builder setPassport(Common$Passport$Builder builderForValue) {
    result.hasPassport = true;
    // The supplied builder's build() runs now, so its required-field check applies here and later
    // changes to that builder do not reach this field.
    result.passport_ = builderForValue.build();
    return this;
  }
  public WireData$AnnotateItemUp$Builder mergePassport(Common$Passport value) {
    // Merges field by field only when a non-default passport is already present. For example, an
    // existing value with a and b set, merged with a value setting b and c, keeps a and takes b
    // and c from value. Otherwise value is stored as is.
    if (result.hasPassport() &&
        result.passport_ != Common$Passport.getDefaultInstance()) {
      result.passport_ =
        Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
    } else {
      result.passport_ = value;
    }
    // Set in both branches, so a merge always marks the field present, even when value is the
    // default instance.
    result.hasPassport = true;
    return this;
  }
  public WireData$AnnotateItemUp$Builder clearPassport() {
    // Clearing drops the flag and restores the default instance, so hasPassport() becomes false
    // and getPassport() returns the default.
    result.hasPassport = false;
    result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }

  // optional .WireData.AnnotateItemUp.Action Action = 2;
  public boolean hasAction() {
    return result.hasAction();
  }
  public WireData$AnnotateItemUp$Action getAction() {
    return result.getAction();
  }
  public WireData$AnnotateItemUp$Builder setAction(WireData$AnnotateItemUp$Action value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasAction = true;
    result.action_ = value;
    return this;
  }
  public WireData$AnnotateItemUp$Builder clearAction() {
    result.hasAction = false;
    // LIKE is the value getAction() reports once the field has been cleared.
    result.action_ = WireData$AnnotateItemUp$Action.LIKE;
    return this;
  }

  // optional string ItemNsId = 3;
  public boolean hasItemNsId() {
    return result.hasItemNsId();
  }
  public String getItemNsId() {
    return result.getItemNsId();
  }
  public WireData$AnnotateItemUp$Builder setItemNsId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasItemNsId = true;
    result.itemNsId_ = value;
    return this;
  }
  public WireData$AnnotateItemUp$Builder clearItemNsId() {
    result.hasItemNsId = false;
    // Restores whatever the default instance reports for this field, so a cleared builder and one
    // that was never set read the same.
    result.itemNsId_ = WireData$AnnotateItemUp.getDefaultInstance().getItemNsId();
    return this;
  }

  // optional string RootNsId = 4;
  public boolean hasRootNsId() {
    return result.hasRootNsId();
  }
  public String getRootNsId() {
    return result.getRootNsId();
  }
  public WireData$AnnotateItemUp$Builder setRootNsId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasRootNsId = true;
    result.rootNsId_ = value;
    return this;
  }
  public WireData$AnnotateItemUp$Builder clearRootNsId() {
    result.hasRootNsId = false;
    result.rootNsId_ = WireData$AnnotateItemUp.getDefaultInstance().getRootNsId();
    return this;
  }

  // optional string UserNsId = 5;
  public boolean hasUserNsId() {
    return result.hasUserNsId();
  }
  public String getUserNsId() {
    return result.getUserNsId();
  }
  public WireData$AnnotateItemUp$Builder setUserNsId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasUserNsId = true;
    result.userNsId_ = value;
    return this;
  }
  public WireData$AnnotateItemUp$Builder clearUserNsId() {
    result.hasUserNsId = false;
    result.userNsId_ = WireData$AnnotateItemUp.getDefaultInstance().getUserNsId();
    return this;
  }

  // optional string GroupTitle = 6;
  public boolean hasGroupTitle() {
    return result.hasGroupTitle();
  }
  public String getGroupTitle() {
    return result.getGroupTitle();
  }
  public WireData$AnnotateItemUp$Builder setGroupTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasGroupTitle = true;
    result.groupTitle_ = value;
    return this;
  }
  public WireData$AnnotateItemUp$Builder clearGroupTitle() {
    result.hasGroupTitle = false;
    result.groupTitle_ = WireData$AnnotateItemUp.getDefaultInstance().getGroupTitle();
    return this;
  }

  // repeated .WireData.Tag InsertGroupTag = 7;
  public List<WireData$Tag> getInsertGroupTagList() {
    // Wraps the live list. While it is still the shared empty list, the first add replaces it, so
    // a view taken before that add stays empty.
    return Collections.unmodifiableList(result.insertGroupTag_);
  }
  public int getInsertGroupTagCount() {
    return result.getInsertGroupTagCount();
  }
  public WireData$Tag getInsertGroupTag(int index) {
    return result.getInsertGroupTag(index);
  }
  public WireData$AnnotateItemUp$Builder setInsertGroupTag(int index, WireData$Tag value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces an existing element only; the index must already be within the list, as List.set
    // requires.
    result.insertGroupTag_.set(index, value);
    return this;
  }
  public WireData$AnnotateItemUp$Builder setInsertGroupTag(int index, WireData$Tag$Builder builderForValue) {
    result.insertGroupTag_.set(index, builderForValue.build());
    return this;
  }
  public WireData$AnnotateItemUp$Builder addInsertGroupTag(WireData$Tag value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The first add swaps the shared empty list for a private ArrayList because the shared one
    // cannot be modified; later adds reuse that ArrayList.
    if (result.insertGroupTag_.isEmpty()) {
      result.insertGroupTag_ = new ArrayList<WireData$Tag>();
    }
    result.insertGroupTag_.add(value);
    return this;
  }
  public WireData$AnnotateItemUp$Builder addInsertGroupTag(WireData$Tag$Builder builderForValue) {
    if (result.insertGroupTag_.isEmpty()) {
      result.insertGroupTag_ = new ArrayList<WireData$Tag>();
    }
    result.insertGroupTag_.add(builderForValue.build());
    return this;
  }
  public WireData$AnnotateItemUp$Builder addAllInsertGroupTag(
      Iterable<? extends WireData$Tag> values) {
    if (result.insertGroupTag_.isEmpty()) {
      result.insertGroupTag_ = new ArrayList<WireData$Tag>();
    }
    // Appends each element of values in iteration order, after any existing entries.
    GeneratedMessage.Builder.addAll(values, result.insertGroupTag_);
    return this;
  }
  public WireData$AnnotateItemUp$Builder clearInsertGroupTag() {
    // Restores the shared empty list rather than clearing in place; buildPartial() recognises it
    // by identity and skips wrapping it.
    result.insertGroupTag_ = Collections.emptyList();
    return this;
  }

  // repeated .WireData.Tag DeleteGroupTag = 8;
  public List<WireData$Tag> getDeleteGroupTagList() {
    return Collections.unmodifiableList(result.deleteGroupTag_);
  }
  public int getDeleteGroupTagCount() {
    return result.getDeleteGroupTagCount();
  }
  public WireData$Tag getDeleteGroupTag(int index) {
    return result.getDeleteGroupTag(index);
  }
  public WireData$AnnotateItemUp$Builder setDeleteGroupTag(int index, WireData$Tag value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.deleteGroupTag_.set(index, value);
    return this;
  }
  public WireData$AnnotateItemUp$Builder setDeleteGroupTag(int index, WireData$Tag$Builder builderForValue) {
    result.deleteGroupTag_.set(index, builderForValue.build());
    return this;
  }
  public WireData$AnnotateItemUp$Builder addDeleteGroupTag(WireData$Tag value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.deleteGroupTag_.isEmpty()) {
      result.deleteGroupTag_ = new ArrayList<WireData$Tag>();
    }
    result.deleteGroupTag_.add(value);
    return this;
  }
  public WireData$AnnotateItemUp$Builder addDeleteGroupTag(WireData$Tag$Builder builderForValue) {
    if (result.deleteGroupTag_.isEmpty()) {
      result.deleteGroupTag_ = new ArrayList<WireData$Tag>();
    }
    result.deleteGroupTag_.add(builderForValue.build());
    return this;
  }
  public WireData$AnnotateItemUp$Builder addAllDeleteGroupTag(
      Iterable<? extends WireData$Tag> values) {
    if (result.deleteGroupTag_.isEmpty()) {
      result.deleteGroupTag_ = new ArrayList<WireData$Tag>();
    }
    GeneratedMessage.Builder.addAll(values, result.deleteGroupTag_);
    return this;
  }
  public WireData$AnnotateItemUp$Builder clearDeleteGroupTag() {
    result.deleteGroupTag_ = Collections.emptyList();
    return this;
  }

  // repeated .WireData.PhotoTag InsertPhotoTag = 9;
  public List<WireData$PhotoTag> getInsertPhotoTagList() {
    return Collections.unmodifiableList(result.insertPhotoTag_);
  }
  public int getInsertPhotoTagCount() {
    return result.getInsertPhotoTagCount();
  }
  public WireData$PhotoTag getInsertPhotoTag(int index) {
    return result.getInsertPhotoTag(index);
  }
  public WireData$AnnotateItemUp$Builder setInsertPhotoTag(int index, WireData$PhotoTag value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.insertPhotoTag_.set(index, value);
    return this;
  }
  public WireData$AnnotateItemUp$Builder setInsertPhotoTag(int index, WireData$PhotoTag$Builder builderForValue) {
    result.insertPhotoTag_.set(index, builderForValue.build());
    return this;
  }
  public WireData$AnnotateItemUp$Builder addInsertPhotoTag(WireData$PhotoTag value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.insertPhotoTag_.isEmpty()) {
      result.insertPhotoTag_ = new ArrayList<WireData$PhotoTag>();
    }
    result.insertPhotoTag_.add(value);
    return this;
  }
  public WireData$AnnotateItemUp$Builder addInsertPhotoTag(WireData$PhotoTag$Builder builderForValue) {
    if (result.insertPhotoTag_.isEmpty()) {
      result.insertPhotoTag_ = new ArrayList<WireData$PhotoTag>();
    }
    result.insertPhotoTag_.add(builderForValue.build());
    return this;
  }
  public WireData$AnnotateItemUp$Builder addAllInsertPhotoTag(
      Iterable<? extends WireData$PhotoTag> values) {
    if (result.insertPhotoTag_.isEmpty()) {
      result.insertPhotoTag_ = new ArrayList<WireData$PhotoTag>();
    }
    GeneratedMessage.Builder.addAll(values, result.insertPhotoTag_);
    return this;
  }
  public WireData$AnnotateItemUp$Builder clearInsertPhotoTag() {
    result.insertPhotoTag_ = Collections.emptyList();
    return this;
  }

  // repeated string DeletePhotoTagUserNsId = 10;
  public List<java.lang.String> getDeletePhotoTagUserNsIdList() {
    // The same view rules as the other repeated getters apply, since this list is also replaced on
    // its first add.
    return Collections.unmodifiableList(result.deletePhotoTagUserNsId_);
  }
  public int getDeletePhotoTagUserNsIdCount() {
    return result.getDeletePhotoTagUserNsIdCount();
  }
  public java.lang.String getDeletePhotoTagUserNsId(int index) {
    return result.getDeletePhotoTagUserNsId(index);
  }
  public WireData$AnnotateItemUp$Builder setDeletePhotoTagUserNsId(int index, java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.deletePhotoTagUserNsId_.set(index, value);
    return this;
  }
  public WireData$AnnotateItemUp$Builder addDeletePhotoTagUserNsId(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.deletePhotoTagUserNsId_.isEmpty()) {
      result.deletePhotoTagUserNsId_ = new ArrayList<java.lang.String>();
    }
    result.deletePhotoTagUserNsId_.add(value);
    return this;
  }
  public WireData$AnnotateItemUp$Builder addAllDeletePhotoTagUserNsId(
      Iterable<? extends java.lang.String> values) {
    if (result.deletePhotoTagUserNsId_.isEmpty()) {
      result.deletePhotoTagUserNsId_ = new ArrayList<java.lang.String>();
    }
    GeneratedMessage.Builder.addAll(values, result.deletePhotoTagUserNsId_);
    return this;
  }
  public WireData$AnnotateItemUp$Builder clearDeletePhotoTagUserNsId() {
    result.deletePhotoTagUserNsId_ = Collections.emptyList();
    return this;
  }

  // optional string ClientIdToken = 11;
  public boolean hasClientIdToken() {
    return result.hasClientIdToken();
  }
  public String getClientIdToken() {
    return result.getClientIdToken();
  }
  public WireData$AnnotateItemUp$Builder setClientIdToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasClientIdToken = true;
    result.clientIdToken_ = value;
    return this;
  }
  public WireData$AnnotateItemUp$Builder clearClientIdToken() {
    result.hasClientIdToken = false;
    result.clientIdToken_ = WireData$AnnotateItemUp.getDefaultInstance().getClientIdToken();
    return this;
  }

  // optional uint64 TimestampClient = 12;
  public boolean hasTimestampClient() {
    return result.hasTimestampClient();
  }
  public long getTimestampClient() {
    return result.getTimestampClient();
  }
  public WireData$AnnotateItemUp$Builder setTimestampClient(long value) {
    // A primitive needs no null check; the has flag alone marks the field as set, even for 0.
    result.hasTimestampClient = true;
    result.timestampClient_ = value;
    return this;
  }
  public WireData$AnnotateItemUp$Builder clearTimestampClient() {
    result.hasTimestampClient = false;
    // A cleared field and one explicitly set to 0 hold the same value and differ only in
    // hasTimestampClient().
    result.timestampClient_ = 0L;
    return this;
  }

  // optional .Common.DeviceLoc DeviceLoc = 13;
  public boolean hasDeviceLoc() {
    return result.hasDeviceLoc();
  }
  public Common$DeviceLoc getDeviceLoc() {
    return result.getDeviceLoc();
  }
  public WireData$AnnotateItemUp$Builder setDeviceLoc(Common$DeviceLoc value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasDeviceLoc = true;
    result.deviceLoc_ = value;
    return this;
  }
  public WireData$AnnotateItemUp$Builder setDeviceLoc(Common$DeviceLoc$Builder builderForValue) {
    result.hasDeviceLoc = true;
    result.deviceLoc_ = builderForValue.build();
    return this;
  }
  public WireData$AnnotateItemUp$Builder mergeDeviceLoc(Common$DeviceLoc value) {
    // Same rule as mergePassport: a field-level merge into a non-default existing location,
    // otherwise plain replacement, with the flag set either way.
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
  public WireData$AnnotateItemUp$Builder clearDeviceLoc() {
    result.hasDeviceLoc = false;
    result.deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
    return this;
  }

  // repeated .WireData.PhotoTagEvent PhotoTagEvent = 14;
  public List<WireData$PhotoTagEvent> getPhotoTagEventList() {
    // Field 14 follows the same list rules as fields 7 to 9: the shared empty list until the first
    // add, and an unmodifiable view after buildPartial().
    return Collections.unmodifiableList(result.photoTagEvent_);
  }
  public int getPhotoTagEventCount() {
    return result.getPhotoTagEventCount();
  }
  public WireData$PhotoTagEvent getPhotoTagEvent(int index) {
    return result.getPhotoTagEvent(index);
  }
  public WireData$AnnotateItemUp$Builder setPhotoTagEvent(int index, WireData$PhotoTagEvent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.photoTagEvent_.set(index, value);
    return this;
  }
  public WireData$AnnotateItemUp$Builder setPhotoTagEvent(int index, WireData$PhotoTagEvent$Builder builderForValue) {
    result.photoTagEvent_.set(index, builderForValue.build());
    return this;
  }
  public WireData$AnnotateItemUp$Builder addPhotoTagEvent(WireData$PhotoTagEvent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.photoTagEvent_.isEmpty()) {
      result.photoTagEvent_ = new ArrayList<WireData$PhotoTagEvent>();
    }
    result.photoTagEvent_.add(value);
    return this;
  }
  public WireData$AnnotateItemUp$Builder addPhotoTagEvent(WireData$PhotoTagEvent$Builder builderForValue) {
    if (result.photoTagEvent_.isEmpty()) {
      result.photoTagEvent_ = new ArrayList<WireData$PhotoTagEvent>();
    }
    result.photoTagEvent_.add(builderForValue.build());
    return this;
  }
  public WireData$AnnotateItemUp$Builder addAllPhotoTagEvent(
      Iterable<? extends WireData$PhotoTagEvent> values) {
    if (result.photoTagEvent_.isEmpty()) {
      result.photoTagEvent_ = new ArrayList<WireData$PhotoTagEvent>();
    }
    GeneratedMessage.Builder.addAll(values, result.photoTagEvent_);
    return this;
  }
  public WireData$AnnotateItemUp$Builder clearPhotoTagEvent() {
    result.photoTagEvent_ = Collections.emptyList();
    return this;
  }

  // optional string PeekCaption = 15;
  public boolean hasPeekCaption() {
    return result.hasPeekCaption();
  }
  public String getPeekCaption() {
    return result.getPeekCaption();
  }
  public WireData$AnnotateItemUp$Builder setPeekCaption(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPeekCaption = true;
    result.peekCaption_ = value;
    return this;
  }
  public WireData$AnnotateItemUp$Builder clearPeekCaption() {
    result.hasPeekCaption = false;
    result.peekCaption_ = WireData$AnnotateItemUp.getDefaultInstance().getPeekCaption();
    return this;
  }

  // optional bool DoNotPublishToFacebook = 16;
  public boolean hasDoNotPublishToFacebook() {
    return result.hasDoNotPublishToFacebook();
  }
  public boolean getDoNotPublishToFacebook() {
    return result.getDoNotPublishToFacebook();
  }
  public WireData$AnnotateItemUp$Builder setDoNotPublishToFacebook(boolean value) {
    // A primitive flag, so setting needs no null check, and clearing resets both the has flag and
    // the value to false.
    result.hasDoNotPublishToFacebook = true;
    result.doNotPublishToFacebook_ = value;
    return this;
  }
  public WireData$AnnotateItemUp$Builder clearDoNotPublishToFacebook() {
    result.hasDoNotPublishToFacebook = false;
    result.doNotPublishToFacebook_ = false;
    return this;
  }

  // @@protoc_insertion_point(builder_scope:WireData.AnnotateItemUp)
}
