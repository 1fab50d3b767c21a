/*
 * Collects a response message holding two optional Item sub-messages and a repeated list of User
 * entries in one mutable result, which build or buildPartial hands over and then detaches. While
 * the user list is empty, each add path replaces it with a new ArrayList, because the empty list
 * it holds may be the immutable Collections one; buildPartial wraps a non-empty list as
 * unmodifiable before release. Merging another message combines each Item field by field, appends
 * that message's users after the current ones and keeps its unknown fields. Stream parsing decodes
 * three tags and adds one user for each user tag it reads.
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

public final class WireData$AddItemDown$Builder
      extends GeneratedMessage.Builder<WireData$AddItemDown$Builder> {
    
    /**
     * Null after buildPartial; from then on buildPartial and clear throw IllegalStateException.
     */
    private WireData$AddItemDown result;
    
    // Construct using WireData$AddItemDown.newBuilder()
    private WireData$AddItemDown$Builder() {}
    
    /**
     * Used by the parse paths, so a failed initialization check surfaces as a checked parse error
     * before the result is detached.
     */
    final WireData$AddItemDown buildParsed()
        throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }
    
    static WireData$AddItemDown$Builder create() {
      WireData$AddItemDown$Builder builder = new WireData$AddItemDown$Builder();
      builder.result = new WireData$AddItemDown();
      return builder;
    }
    
    @Override
    protected WireData$AddItemDown internalGetResult() {
      return result;
    }
    
    @Override
    public WireData$AddItemDown$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      // Starts over with a fresh message, dropping both items, all users and any unknown fields.
      result = new WireData$AddItemDown();
      return this;
    }
    
    @Override
    public WireData$AddItemDown$Builder clone() {
      // mergeFrom copies the users into a new ArrayList, so adding users to the clone leaves this
      // builder's list unchanged.
      return create().mergeFrom(result);
    }
    
    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WireData$AddItemDown.getDescriptor();
    }
    
    @Override
    public WireData$AddItemDown getDefaultInstanceForType() {
      return WireData$AddItemDown.getDefaultInstance();
    }
    
    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public WireData$AddItemDown build() {
      // The null check lets a second build() reach buildPartial and fail there with
      // IllegalStateException.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    @Override
    public WireData$AddItemDown buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // A non-empty list is wrapped unmodifiable so holders of the built message cannot add users;
      // the empty list is matched by identity and left as it is, since it already rejects changes.
      if (result.user_ != Collections.EMPTY_LIST) {
        result.user_ =
          Collections.unmodifiableList(result.user_);
      }
      // Detaching the result keeps later setter calls from altering the message once it has been
      // released.
      WireData$AddItemDown returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public WireData$AddItemDown$Builder mergeFrom(Message other) {
      // Messages of this exact type take the field-by-field merge below; any other Message goes to
      // the library's descriptor-based merge.
      if (other instanceof WireData$AddItemDown) {
        return mergeFrom((WireData$AddItemDown)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public WireData$AddItemDown$Builder mergeFrom(WireData$AddItemDown other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == WireData$AddItemDown.getDefaultInstance()) return this;
      // Both items go through their merge methods rather than being replaced.
      if (other.hasItem()) {
        mergeItem(other.getItem());
      }
      if (other.hasRootItem()) {
        mergeRootItem(other.getRootItem());
      }
      // Users are appended: with [a] here and [b, c] in other, the result is [a, b, c]. An empty
      // list here is replaced first so that addAll has a mutable target.
      if (!other.user_.isEmpty()) {
        if (result.user_.isEmpty()) {
          result.user_ = new ArrayList<WireData$User>();
        }
        result.user_.addAll(other.user_);
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    @Override
    public WireData$AddItemDown$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Seeding with the unknown fields already held lets unrecognised tags from several merges
      // accumulate.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(this.getUnknownFields());
      while (true) {
        // A tag is (field << 3) | wire type; 0 marks the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // parseUnknownField returns false on an end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          // 10 = (1 << 3) | 2 is item; an item read earlier is merged with the new one.
          case 10: {
            WireData$Item$Builder subBuilder = WireData$Item.newBuilder();
            if (hasItem()) {
              subBuilder.mergeFrom(getItem());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setItem(subBuilder.buildPartial());
            break;
          }
          // 18 = (2 << 3) | 2 is rootItem, merged in the same way.
          case 18: {
            WireData$Item$Builder subBuilder = WireData$Item.newBuilder();
            if (hasRootItem()) {
              subBuilder.mergeFrom(getRootItem());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setRootItem(subBuilder.buildPartial());
            break;
          }
          // 26 = (3 << 3) | 2: each occurrence is one more user, appended in stream order and
          // never merged with earlier ones.
          case 26: {
            WireData$User$Builder subBuilder = WireData$User.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addUser(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    
    // optional Item item = 1;
    public boolean hasItem() {
      return result.hasItem();
    }
    public WireData$Item getItem() {
      return result.getItem();
    }
    public WireData$AddItemDown$Builder setItem(WireData$Item value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasItem = true;
      result.item_ = value;
      return this;
    }
    public WireData$AddItemDown$Builder setItem(WireData$Item$Builder builderForValue) {
      result.hasItem = true;
      result.item_ = builderForValue.build();
      return this;
    }
    public WireData$AddItemDown$Builder mergeItem(WireData$Item value) {
      // Merges field by field only when a non-default item is already set; otherwise value is
      // stored as the same instance. Either way hasItem becomes true.
      if (result.hasItem() &&
          result.item_ != WireData$Item.getDefaultInstance()) {
        result.item_ =
          WireData$Item.newBuilder(result.item_).mergeFrom(value).buildPartial();
      } else {
        result.item_ = value;
      }
      result.hasItem = true;
      return this;
    }
    public WireData$AddItemDown$Builder clearItem() {
      result.hasItem = false;
      // The default instance instead of null keeps getItem non-null.
      result.item_ = WireData$Item.getDefaultInstance();
      return this;
    }
    
    // optional Item rootItem = 2;
    public boolean hasRootItem() {
      return result.hasRootItem();
    }
    public WireData$Item getRootItem() {
      return result.getRootItem();
    }
    public WireData$AddItemDown$Builder setRootItem(WireData$Item value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasRootItem = true;
      result.rootItem_ = value;
      return this;
    }
    public WireData$AddItemDown$Builder setRootItem(WireData$Item$Builder builderForValue) {
      result.hasRootItem = true;
      result.rootItem_ = builderForValue.build();
      return this;
    }
    public WireData$AddItemDown$Builder mergeRootItem(WireData$Item value) {
      // Same rule as mergeItem: a non-default rootItem is merged, otherwise value is stored as it
      // is.
      if (result.hasRootItem() &&
          result.rootItem_ != WireData$Item.getDefaultInstance()) {
        result.rootItem_ =
          WireData$Item.newBuilder(result.rootItem_).mergeFrom(value).buildPartial();
      } else {
        result.rootItem_ = value;
      }
      result.hasRootItem = true;
      return this;
    }
    public WireData$AddItemDown$Builder clearRootItem() {
      result.hasRootItem = false;
      // The default instance instead of null keeps getRootItem non-null.
      result.rootItem_ = WireData$Item.getDefaultInstance();
      return this;
    }
    
    // repeated User user = 3;
    public List<WireData$User> getUserList() {
      // Read-only view of the list held at this moment; once an add swaps an empty list for a new
      // ArrayList, a view taken earlier does not see the added users.
      return Collections.unmodifiableList(result.user_);
    }
    public int getUserCount() {
      return result.getUserCount();
    }
    public WireData$User getUser(int index) {
      return result.getUser(index);
    }
    public WireData$AddItemDown$Builder setUser(int index, WireData$User value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Replaces the entry at index, which must already exist, as List.set requires.
      result.user_.set(index, value);
      return this;
    }
    public WireData$AddItemDown$Builder setUser(int index, WireData$User$Builder builderForValue) {
      result.user_.set(index, builderForValue.build());
      return this;
    }
    public WireData$AddItemDown$Builder addUser(WireData$User value) {
      // Null is rejected before the list is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      // The empty list may be immutable, so it is replaced by a new ArrayList before the add.
      if (result.user_.isEmpty()) {
        result.user_ = new ArrayList<WireData$User>();
      }
      result.user_.add(value);
      return this;
    }
    public WireData$AddItemDown$Builder addUser(WireData$User$Builder builderForValue) {
      if (result.user_.isEmpty()) {
        result.user_ = new ArrayList<WireData$User>();
      }
      // Builds the sub-builder's message and appends it.
      result.user_.add(builderForValue.build());
      return this;
    }
    public WireData$AddItemDown$Builder addAllUser(
        Iterable<? extends WireData$User> values) {
      if (result.user_.isEmpty()) {
        result.user_ = new ArrayList<WireData$User>();
      }
      // Appends every element of values in iteration order through the library's addAll helper.
      GeneratedMessage.Builder.addAll(values, result.user_);
      return this;
    }
    public WireData$AddItemDown$Builder clearUser() {
      // Reverts to the immutable empty list; the next add replaces it with a new ArrayList.
      result.user_ = Collections.emptyList();
      return this;
    }
  }
