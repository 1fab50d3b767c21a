/*
 * Builds a search-results message by holding one mutable message instance and writing into its
 * fields directly. That instance is handed out once by buildPartial, and the builder is then left
 * with nothing. The message can be filled in three ways: through the per-field setters and adders,
 * by merging another message, or by reading the protobuf wire format. Repeated fields start out
 * sharing the library's empty list and get their own ArrayList on the first add. buildPartial then
 * wraps each list that was filled so it can no longer change. Optional scalar fields carry a
 * separate has-flag alongside their value.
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
 * Builder whose only state is the message being assembled, which every accessor reads and every
 * mutator writes.
 */
public final class WireData$SearchItemsDown$Builder extends
    GeneratedMessage.Builder<WireData$SearchItemsDown$Builder> {
  /**
   * Message under construction; buildPartial sets it to null, after which clear and build fail
   * with IllegalStateException.
   */
  private WireData$SearchItemsDown result;

  /**
   * Private so that instances come only from create, which guarantees result is non-null.
   */
  private WireData$SearchItemsDown$Builder() {}

  static WireData$SearchItemsDown$Builder create() {
    WireData$SearchItemsDown$Builder builder = new WireData$SearchItemsDown$Builder();
    // A fresh message starts with every repeated field equal to the shared empty list and every
    // has-flag false.
    builder.result = new WireData$SearchItemsDown();
    return builder;
  }

  protected WireData$SearchItemsDown internalGetResult() {
    return result;
  }

  /**
   * Replaces the message rather than resetting its fields one by one, so lists handed out earlier
   * by getters are left untouched.
   */
  public WireData$SearchItemsDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$SearchItemsDown();
    return this;
  }

  public WireData$SearchItemsDown$Builder clone() {
    // Merges this builder's current contents into a new builder, so the clone's repeated fields
    // are new ArrayLists holding the same elements.
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$SearchItemsDown.getDescriptor();
  }

  public WireData$SearchItemsDown getDefaultInstanceForType() {
    return WireData$SearchItemsDown.getDefaultInstance();
  }

  /**
   * Delegates to the message, so the answer reflects whatever has been set so far.
   */
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public WireData$SearchItemsDown build() {
    // When result is already null this check is skipped and buildPartial reports the reuse instead
    // of a missing-field error.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Used after parsing: a missing required field is reported as InvalidProtocolBufferException
   * rather than UninitializedMessageException, so callers parsing bytes see one checked exception
   * type.
   */
  final WireData$SearchItemsDown buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  /**
   * Returns the message even if required fields are unset; the builder is spent afterwards.
   */
  public WireData$SearchItemsDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Identity check against the shared empty list: an untouched or cleared field keeps the
    // sentinel, and only lists this builder allocated are wrapped as unmodifiable.
    if (result.item_ != Collections.EMPTY_LIST) {
      result.item_ =
        Collections.unmodifiableList(result.item_);
    }
    if (result.user_ != Collections.EMPTY_LIST) {
      result.user_ =
        Collections.unmodifiableList(result.user_);
    }
    if (result.candidateGroupItem_ != Collections.EMPTY_LIST) {
      result.candidateGroupItem_ =
        Collections.unmodifiableList(result.candidateGroupItem_);
    }
    if (result.implicitRelationshipWithViewer_ != Collections.EMPTY_LIST) {
      result.implicitRelationshipWithViewer_ =
        Collections.unmodifiableList(result.implicitRelationshipWithViewer_);
    }
    // Copying the reference before nulling result is what makes a second build call fail instead
    // of handing out the same message twice.
    WireData$SearchItemsDown returnMe = result;
    result = null;
    return returnMe;
  }

  public WireData$SearchItemsDown$Builder mergeFrom(Message other) {
    // Only a message of this exact type takes the field-by-field path; any other Message goes
    // through the reflective merge in the base class.
    if (other instanceof WireData$SearchItemsDown) {
      return mergeFrom((WireData$SearchItemsDown)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$SearchItemsDown$Builder mergeFrom(WireData$SearchItemsDown other) {
    // Identity shortcut: merging the default instance changes nothing, so the work is skipped.
    if (other == WireData$SearchItemsDown.getDefaultInstance()) return this;
    // Repeated fields are appended, not replaced; e.g. 2 items here plus 3 in other leaves 5, with
    // this builder's items first.
    if (!other.item_.isEmpty()) {
      // Swaps the shared empty list for a private ArrayList before addAll, because the shared list
      // cannot be written to.
      if (result.item_.isEmpty()) {
        result.item_ = new ArrayList<WireData$Item>();
      }
      result.item_.addAll(other.item_);
    }
    if (!other.user_.isEmpty()) {
      if (result.user_.isEmpty()) {
        result.user_ = new ArrayList<WireData$User>();
      }
      result.user_.addAll(other.user_);
    }
    // Optional fields are copied only when set in other, so an unset field in other never
    // overwrites a value already here.
    if (other.hasContinuationToken()) {
      setContinuationToken(other.getContinuationToken());
    }
    if (!other.candidateGroupItem_.isEmpty()) {
      if (result.candidateGroupItem_.isEmpty()) {
        result.candidateGroupItem_ = new ArrayList<WireData$Item>();
      }
      result.candidateGroupItem_.addAll(other.candidateGroupItem_);
    }
    if (other.hasStillLoading()) {
      setStillLoading(other.getStillLoading());
    }
    if (other.hasHasNoContent()) {
      setHasNoContent(other.getHasNoContent());
    }
    if (!other.implicitRelationshipWithViewer_.isEmpty()) {
      if (result.implicitRelationshipWithViewer_.isEmpty()) {
        result.implicitRelationshipWithViewer_ = new ArrayList<WireData$User$ImplicitRelationship>();
      }
      result.implicitRelationshipWithViewer_.addAll(other.implicitRelationshipWithViewer_);
    }
    // Unknown fields from other are merged in as well, so data this class does not recognise
    // survives a merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$SearchItemsDown$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so repeated parse calls accumulate rather than
    // discard them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Each tag is field number shifted left by 3, OR'd with the wire type; e.g. 10 is field 1
      // with wire type 2 (length-delimited) and 40 is field 5 with wire type 0 (varint).
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input has run out, so the collected unknown fields are stored and
        // parsing ends.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognised tags are kept in unknownFields; a false return (an end-group tag) ends
          // parsing of this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          WireData$Item$Builder subBuilder = WireData$Item.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial lets a nested item lacking required fields be accepted here; the check is
          // left to the outer build or buildParsed.
          addItem(subBuilder.buildPartial());
          break;
        }
        case 18: {
          WireData$User$Builder subBuilder = WireData$User.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addUser(subBuilder.buildPartial());
          break;
        }
        case 26: {
          // Field 3 arrives as a length-delimited string; a repeated occurrence simply overwrites
          // the earlier value.
          setContinuationToken(input.readString());
          break;
        }
        case 34: {
          WireData$Item$Builder subBuilder = WireData$Item.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addCandidateGroupItem(subBuilder.buildPartial());
          break;
        }
        case 40: {
          setStillLoading(input.readBool());
          break;
        }
        case 48: {
          setHasNoContent(input.readBool());
          break;
        }
        // Field 7 sent unpacked: one enum number per tag, 7 shifted left by 3 plus wire type 0
        // gives 56.
        case 56: {
          int rawValue = input.readEnum();
          WireData$User$ImplicitRelationship value = WireData$User$ImplicitRelationship.valueOf(rawValue);
          // An enum number this class does not know is stored as a varint under field 7 among the
          // unknown fields, so it is preserved instead of dropped.
          if (value == null) {
            unknownFields.mergeVarintField(7, rawValue);
          } else {
            addImplicitRelationshipWithViewer(value);
          }
          break;
        }
        // Same field 7 with wire type 2 (7 shifted left by 3, plus 2, gives 58): a length prefix
        // followed by back-to-back enum varints, and both encodings have to be accepted.
        case 58: {
          // packed encoding of field 7
          int length = input.readRawVarint32();
          // The limit confines the loop to the packed bytes; popLimit restores the outer limit so
          // parsing resumes after them.
          int oldLimit = input.pushLimit(length);
          while(input.getBytesUntilLimit() > 0) {
            int rawValue = input.readEnum();
            WireData$User$ImplicitRelationship value = WireData$User$ImplicitRelationship.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(7, rawValue);
            } else {
              addImplicitRelationshipWithViewer(value);
            }
          }
          input.popLimit(oldLimit);
          break;
        }
      }
    }
  }


  // repeated .Item item = 1;
  public List<WireData$Item> getItemList() {
    // Read-only view of the live list: it shows later adds only if the list was already a private
    // ArrayList, since the first add replaces the shared empty list with a new object.
    return Collections.unmodifiableList(result.item_);
  }
  public int getItemCount() {
    return result.getItemCount();
  }
  public WireData$Item getItem(int index) {
    return result.getItem(index);
  }
  /**
   * The index must name an existing element; the list's own set call enforces the range.
   */
  public WireData$SearchItemsDown$Builder setItem(int index, WireData$Item value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.item_.set(index, value);
    return this;
  }
  /**
   * Calls build on the sub-builder, so an incomplete sub-message throws here and that sub-builder
   * cannot be used again.
   */
  public WireData$SearchItemsDown$Builder setItem(int index, WireData$Item$Builder builderForValue) {
    result.item_.set(index, builderForValue.build());
    return this;
  }
  public WireData$SearchItemsDown$Builder addItem(WireData$Item value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Copy-on-first-write: the shared empty list is never modified, only replaced by this
    // message's own ArrayList.
    if (result.item_.isEmpty()) {
      result.item_ = new ArrayList<WireData$Item>();
    }
    result.item_.add(value);
    return this;
  }
  public WireData$SearchItemsDown$Builder addItem(WireData$Item$Builder builderForValue) {
    if (result.item_.isEmpty()) {
      result.item_ = new ArrayList<WireData$Item>();
    }
    result.item_.add(builderForValue.build());
    return this;
  }
  public WireData$SearchItemsDown$Builder addAllItem(
      Iterable<? extends WireData$Item> values) {
    // The list is allocated before addAll even when values is empty, which is harmless because
    // buildPartial only compares by identity.
    if (result.item_.isEmpty()) {
      result.item_ = new ArrayList<WireData$Item>();
    }
    GeneratedMessage.Builder.addAll(values, result.item_);
    return this;
  }
  public WireData$SearchItemsDown$Builder clearItem() {
    // Restores the shared empty list, so buildPartial will skip wrapping this field again.
    result.item_ = Collections.emptyList();
    return this;
  }

  // repeated .User user = 2;
  public List<WireData$User> getUserList() {
    // Same view behaviour as getItemList, applied to the user list.
    return Collections.unmodifiableList(result.user_);
  }
  public int getUserCount() {
    return result.getUserCount();
  }
  public WireData$User getUser(int index) {
    return result.getUser(index);
  }
  /**
   * The index must name an existing user; null is rejected before the list is touched.
   */
  public WireData$SearchItemsDown$Builder setUser(int index, WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.user_.set(index, value);
    return this;
  }
  public WireData$SearchItemsDown$Builder setUser(int index, WireData$User$Builder builderForValue) {
    result.user_.set(index, builderForValue.build());
    return this;
  }
  public WireData$SearchItemsDown$Builder addUser(WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same copy-on-first-write rule as the item list.
    if (result.user_.isEmpty()) {
      result.user_ = new ArrayList<WireData$User>();
    }
    result.user_.add(value);
    return this;
  }
  public WireData$SearchItemsDown$Builder addUser(WireData$User$Builder builderForValue) {
    if (result.user_.isEmpty()) {
      result.user_ = new ArrayList<WireData$User>();
    }
    result.user_.add(builderForValue.build());
    return this;
  }
  public WireData$SearchItemsDown$Builder addAllUser(
      Iterable<? extends WireData$User> values) {
    if (result.user_.isEmpty()) {
      result.user_ = new ArrayList<WireData$User>();
    }
    GeneratedMessage.Builder.addAll(values, result.user_);
    return this;
  }
  public WireData$SearchItemsDown$Builder clearUser() {
    // Returns the field to the shared empty list, keeping the identity check in buildPartial
    // valid.
    result.user_ = Collections.emptyList();
    return this;
  }

  // optional string continuation_token = 3;
  public boolean hasContinuationToken() {
    return result.hasContinuationToken();
  }
  public String getContinuationToken() {
    return result.getContinuationToken();
  }
  /**
   * Sets the has-flag and the value together; with one changed but not the other,
   * hasContinuationToken and getContinuationToken would disagree.
   */
  public WireData$SearchItemsDown$Builder setContinuationToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasContinuationToken = true;
    result.continuationToken_ = value;
    return this;
  }
  public WireData$SearchItemsDown$Builder clearContinuationToken() {
    result.hasContinuationToken = false;
    // Resets to the default instance's value rather than to null, so the getter never returns null
    // after a clear.
    result.continuationToken_ = WireData$SearchItemsDown.getDefaultInstance().getContinuationToken();
    return this;
  }

  // repeated .Item candidate_group_item = 4;
  public List<WireData$Item> getCandidateGroupItemList() {
    // Read-only view of the candidate list, following the same rules as the item list.
    return Collections.unmodifiableList(result.candidateGroupItem_);
  }
  public int getCandidateGroupItemCount() {
    return result.getCandidateGroupItemCount();
  }
  public WireData$Item getCandidateGroupItem(int index) {
    return result.getCandidateGroupItem(index);
  }
  /**
   * Replaces an existing candidate in place; null is rejected before the list is touched.
   */
  public WireData$SearchItemsDown$Builder setCandidateGroupItem(int index, WireData$Item value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.candidateGroupItem_.set(index, value);
    return this;
  }
  public WireData$SearchItemsDown$Builder setCandidateGroupItem(int index, WireData$Item$Builder builderForValue) {
    result.candidateGroupItem_.set(index, builderForValue.build());
    return this;
  }
  public WireData$SearchItemsDown$Builder addCandidateGroupItem(WireData$Item value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same copy-on-first-write rule as the item list.
    if (result.candidateGroupItem_.isEmpty()) {
      result.candidateGroupItem_ = new ArrayList<WireData$Item>();
    }
    result.candidateGroupItem_.add(value);
    return this;
  }
  public WireData$SearchItemsDown$Builder addCandidateGroupItem(WireData$Item$Builder builderForValue) {
    if (result.candidateGroupItem_.isEmpty()) {
      result.candidateGroupItem_ = new ArrayList<WireData$Item>();
    }
    result.candidateGroupItem_.add(builderForValue.build());
    return this;
  }
  public WireData$SearchItemsDown$Builder addAllCandidateGroupItem(
      Iterable<? extends WireData$Item> values) {
    if (result.candidateGroupItem_.isEmpty()) {
      result.candidateGroupItem_ = new ArrayList<WireData$Item>();
    }
    GeneratedMessage.Builder.addAll(values, result.candidateGroupItem_);
    return this;
  }
  public WireData$SearchItemsDown$Builder clearCandidateGroupItem() {
    // Returns the field to the shared empty list, so buildPartial skips wrapping it.
    result.candidateGroupItem_ = Collections.emptyList();
    return this;
  }

  // optional bool still_loading = 5;
  public boolean hasStillLoading() {
    return result.hasStillLoading();
  }
  public boolean getStillLoading() {
    return result.getStillLoading();
  }
  public WireData$SearchItemsDown$Builder setStillLoading(boolean value) {
    // Setting false still marks the field present, so hasStillLoading tells an explicit false
    // apart from an unset field.
    result.hasStillLoading = true;
    result.stillLoading_ = value;
    return this;
  }
  public WireData$SearchItemsDown$Builder clearStillLoading() {
    result.hasStillLoading = false;
    // Clearing drops the has-flag as well as the value, so this field is no longer copied by
    // mergeFrom.
    result.stillLoading_ = false;
    return this;
  }

  // optional bool has_no_content = 6;
  public boolean hasHasNoContent() {
    return result.hasHasNoContent();
  }
  public boolean getHasNoContent() {
    return result.getHasNoContent();
  }
  public WireData$SearchItemsDown$Builder setHasNoContent(boolean value) {
    // As with still_loading, an explicit false counts as set and is copied by mergeFrom.
    result.hasHasNoContent = true;
    result.hasNoContent_ = value;
    return this;
  }
  public WireData$SearchItemsDown$Builder clearHasNoContent() {
    result.hasHasNoContent = false;
    result.hasNoContent_ = false;
    return this;
  }

  // repeated .User.ImplicitRelationship implicit_relationship_with_viewer = 7;
  public List<WireData$User$ImplicitRelationship> getImplicitRelationshipWithViewerList() {
    // Holds only enum values this class recognises; unknown numbers read from the wire sit among
    // the unknown fields instead.
    return Collections.unmodifiableList(result.implicitRelationshipWithViewer_);
  }
  public int getImplicitRelationshipWithViewerCount() {
    return result.getImplicitRelationshipWithViewerCount();
  }
  public WireData$User$ImplicitRelationship getImplicitRelationshipWithViewer(int index) {
    return result.getImplicitRelationshipWithViewer(index);
  }
  /**
   * Only a known enum constant can be stored; null is rejected before the list is touched.
   */
  public WireData$SearchItemsDown$Builder setImplicitRelationshipWithViewer(int index, WireData$User$ImplicitRelationship value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.implicitRelationshipWithViewer_.set(index, value);
    return this;
  }
  public WireData$SearchItemsDown$Builder addImplicitRelationshipWithViewer(WireData$User$ImplicitRelationship value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same copy-on-first-write rule as the other repeated fields.
    if (result.implicitRelationshipWithViewer_.isEmpty()) {
      result.implicitRelationshipWithViewer_ = new ArrayList<WireData$User$ImplicitRelationship>();
    }
    result.implicitRelationshipWithViewer_.add(value);
    return this;
  }
  public WireData$SearchItemsDown$Builder addAllImplicitRelationshipWithViewer(
      Iterable<? extends WireData$User$ImplicitRelationship> values) {
    if (result.implicitRelationshipWithViewer_.isEmpty()) {
      result.implicitRelationshipWithViewer_ = new ArrayList<WireData$User$ImplicitRelationship>();
    }
    GeneratedMessage.Builder.addAll(values, result.implicitRelationshipWithViewer_);
    return this;
  }
  public WireData$SearchItemsDown$Builder clearImplicitRelationshipWithViewer() {
    // Restores the shared empty list so buildPartial skips wrapping this field.
    result.implicitRelationshipWithViewer_ = Collections.emptyList();
    return this;
  }
}
