/*
 * Assembles a GetFriendsDown message by changing one private message instance in place and then
 * handing that instance over when building ends. A caller gets a builder from create(), fills the
 * three repeated fields through add, set, addAll and merge calls or by decoding protobuf wire
 * input, and then calls build, buildPartial or buildParsed. Building wraps each list that holds
 * items in an unmodifiable view and drops the builder's reference. That makes the builder
 * single-use: clear and buildPartial then throw IllegalStateException, and accessors that reach
 * into the null result throw NullPointerException. Each list starts as the shared empty list and
 * is swapped for a fresh ArrayList on its first append.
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
 * Protobuf type {@code wiredata.GetFriendsDown}
 */
public final class WireData$GetFriendsDown$Builder extends
    GeneratedMessage.Builder<WireData$GetFriendsDown$Builder> {
  /**
   * The message being filled, written directly through its package-private list fields; it is null
   * once buildPartial has run, which is how the builder marks itself as spent.
   */
  private WireData$GetFriendsDown result;

  // Construct using WireData$GetFriendsDown.newBuilder()
  private WireData$GetFriendsDown$Builder() {}

  /**
   * The constructor is private, so create is the only way in; it pairs the builder with a new
   * message whose lists are all the shared empty list.
   */
  static WireData$GetFriendsDown$Builder create() {
    WireData$GetFriendsDown$Builder builder = new WireData$GetFriendsDown$Builder();
    builder.result = new WireData$GetFriendsDown();
    return builder;
  }

  @Override
  protected WireData$GetFriendsDown internalGetResult() {
    return result;
  }

  @Override
  public WireData$GetFriendsDown$Builder clear() {
    // A null result means the message was already handed out, so there is nothing left to reset.
    // Otherwise a brand-new message replaces it, which drops all three lists and the unknown
    // fields at once.
    if (result == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    result = new WireData$GetFriendsDown();
    return this;
  }

  @Override
  public WireData$GetFriendsDown$Builder clone() {
    // Copies by merging the current message into a new builder, so each list gets its own
    // ArrayList while the element references inside it are shared rather than copied.
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$GetFriendsDown.getDescriptor();
  }

  @Override
  public WireData$GetFriendsDown getDefaultInstanceForType() {
    return WireData$GetFriendsDown.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    // Delegates to the message, whose check looks only at the two ShortUser lists.
    return result.isInitialized();
  }
  @Override
  public WireData$GetFriendsDown build() {
    // The null guard skips the check once the builder is spent, so buildPartial reports the
    // "already been called" error instead of a NullPointerException from isInitialized.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  final WireData$GetFriendsDown buildParsed()
      throws InvalidProtocolBufferException {
    // Used by the parse methods: a message that is not initialized becomes an
    // InvalidProtocolBufferException, so parsers surface a single checked exception type.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public WireData$GetFriendsDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // The identity test finds lists that were never appended to and still hold the shared empty
    // list, which is already immutable and needs no wrapping. A list that holds items is the
    // builder's own ArrayList, and wrapping it stops callers of the message getters from changing
    // it.
    if (result.colorFriends_ != Collections.EMPTY_LIST) {
      result.colorFriends_ =
        Collections.unmodifiableList(result.colorFriends_);
    }
    if (result.nonColorFriends_ != Collections.EMPTY_LIST) {
      result.nonColorFriends_ =
        Collections.unmodifiableList(result.nonColorFriends_);
    }
    if (result.friendLists_ != Collections.EMPTY_LIST) {
      result.friendLists_ =
        Collections.unmodifiableList(result.friendLists_);
    }
    WireData$GetFriendsDown returnMe = result;
    // Clearing the field hands ownership to the caller, so this builder can no longer change the
    // returned message.
    result = null;
    return returnMe;
  }

  @Override
  public WireData$GetFriendsDown$Builder mergeFrom(Message other) {
    // A message of the same type takes the typed, list-appending path; anything else goes to the
    // library's descriptor-driven merge.
    if (other instanceof WireData$GetFriendsDown) {
      return mergeFrom((WireData$GetFriendsDown)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$GetFriendsDown$Builder mergeFrom(WireData$GetFriendsDown other) {
    // The default instance is recognised by identity and holds nothing, so merging it would be a
    // no-op.
    if (other == WireData$GetFriendsDown.getDefaultInstance()) return this;
    if (!other.colorFriends_.isEmpty()) {
      // The empty test replaces the shared immutable empty list before addAll, which would fail on
      // it. Entries are appended after the existing ones: current [a] merged with other [b, c]
      // gives [a, b, c].
      if (result.colorFriends_.isEmpty()) {
        result.colorFriends_ = new ArrayList<WireData$ShortUser>();
      }
      result.colorFriends_.addAll(other.colorFriends_);
    }
    if (!other.nonColorFriends_.isEmpty()) {
      if (result.nonColorFriends_.isEmpty()) {
        result.nonColorFriends_ = new ArrayList<WireData$ShortUser>();
      }
      result.nonColorFriends_.addAll(other.nonColorFriends_);
    }
    if (!other.friendLists_.isEmpty()) {
      if (result.friendLists_.isEmpty()) {
        result.friendLists_ = new ArrayList<WireData$FriendList>();
      }
      result.friendLists_.addAll(other.friendLists_);
    }
    // Unknown fields from the other message are combined with the ones held here, after the known
    // fields.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$GetFriendsDown$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so fields this type doesn't know accumulate
    // across several merges rather than replacing each other.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // A tag is (field number << 3) | wire type. Length-delimited fields use wire type 2, so
      // field 1 gives 1<<3|2 = 10, field 2 gives 18 and field 3 gives 26. A tag of 0 marks the end
      // of input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField stores any other tag, including a known field number sent with an
          // unexpected wire type. It returns false on an end-group tag, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          // Each occurrence is decoded into a fresh sub-builder and appended. buildPartial skips
          // the initialization check here, which is left to buildParsed after the whole stream has
          // been read.
          WireData$ShortUser$Builder subBuilder = WireData$ShortUser.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addColorFriends(subBuilder.buildPartial());
          break;
        }
        case 18: {
          WireData$ShortUser$Builder subBuilder = WireData$ShortUser.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addNonColorFriends(subBuilder.buildPartial());
          break;
        }
        case 26: {
          WireData$FriendList$Builder subBuilder = WireData$FriendList.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addFriendLists(subBuilder.buildPartial());
          break;
        }
      }
    }
  }


  // repeated .wiredata.ShortUser color_friends = 1;
  public List<WireData$ShortUser> getColorFriendsList() {
    // Returns a read-only view over the current list. The view follows later appends to that same
    // ArrayList, but not the replacement that happens on a clear or on the first append to an
    // empty list.
    return Collections.unmodifiableList(result.colorFriends_);
  }
  public int getColorFriendsCount() {
    return result.getColorFriendsCount();
  }
  public WireData$ShortUser getColorFriends(int index) {
    return result.getColorFriends(index);
  }
  /**
   * Only replaces an existing entry and never grows the list, so index must fall inside the
   * current size; use add to append.
   */
  public WireData$GetFriendsDown$Builder setColorFriends(int index, WireData$ShortUser value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.colorFriends_.set(index, value);
    return this;
  }
  public WireData$GetFriendsDown$Builder setColorFriends(int index, WireData$ShortUser$Builder builderForValue) {
    // Unlike the value form, build() here throws if the ShortUser is not initialized.
    result.colorFriends_.set(index, builderForValue.build());
    return this;
  }
  public WireData$GetFriendsDown$Builder addColorFriends(WireData$ShortUser value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The first append swaps the shared immutable empty list for a private ArrayList; later
    // appends reuse it.
    if (result.colorFriends_.isEmpty()) {
      result.colorFriends_ = new ArrayList<WireData$ShortUser>();
    }
    result.colorFriends_.add(value);
    return this;
  }
  public WireData$GetFriendsDown$Builder addColorFriends(WireData$ShortUser$Builder builderForValue) {
    if (result.colorFriends_.isEmpty()) {
      result.colorFriends_ = new ArrayList<WireData$ShortUser>();
    }
    result.colorFriends_.add(builderForValue.build());
    return this;
  }
  public WireData$GetFriendsDown$Builder addAllColorFriends(
      Iterable<? extends WireData$ShortUser> values) {
    if (result.colorFriends_.isEmpty()) {
      result.colorFriends_ = new ArrayList<WireData$ShortUser>();
    }
    // The list is already a private ArrayList before the library helper copies values into it.
    GeneratedMessage.Builder.addAll(values, result.colorFriends_);
    return this;
  }
  public WireData$GetFriendsDown$Builder clearColorFriends() {
    // Resetting to the shared empty list lets buildPartial's identity test skip wrapping, and the
    // next add allocates a new ArrayList.
    result.colorFriends_ = Collections.emptyList();
    return this;
  }

  // repeated .wiredata.ShortUser non_color_friends = 2;
  public List<WireData$ShortUser> getNonColorFriendsList() {
    // Same view caveat as getColorFriendsList: replacing the list detaches earlier views.
    return Collections.unmodifiableList(result.nonColorFriends_);
  }
  public int getNonColorFriendsCount() {
    return result.getNonColorFriendsCount();
  }
  public WireData$ShortUser getNonColorFriends(int index) {
    return result.getNonColorFriends(index);
  }
  public WireData$GetFriendsDown$Builder setNonColorFriends(int index, WireData$ShortUser value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.nonColorFriends_.set(index, value);
    return this;
  }
  public WireData$GetFriendsDown$Builder setNonColorFriends(int index, WireData$ShortUser$Builder builderForValue) {
    result.nonColorFriends_.set(index, builderForValue.build());
    return this;
  }
  public WireData$GetFriendsDown$Builder addNonColorFriends(WireData$ShortUser value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same lazy allocation as the color list; the two lists never share storage.
    if (result.nonColorFriends_.isEmpty()) {
      result.nonColorFriends_ = new ArrayList<WireData$ShortUser>();
    }
    result.nonColorFriends_.add(value);
    return this;
  }
  public WireData$GetFriendsDown$Builder addNonColorFriends(WireData$ShortUser$Builder builderForValue) {
    if (result.nonColorFriends_.isEmpty()) {
      result.nonColorFriends_ = new ArrayList<WireData$ShortUser>();
    }
    result.nonColorFriends_.add(builderForValue.build());
    return this;
  }
  public WireData$GetFriendsDown$Builder addAllNonColorFriends(
      Iterable<? extends WireData$ShortUser> values) {
    if (result.nonColorFriends_.isEmpty()) {
      result.nonColorFriends_ = new ArrayList<WireData$ShortUser>();
    }
    GeneratedMessage.Builder.addAll(values, result.nonColorFriends_);
    return this;
  }
  public WireData$GetFriendsDown$Builder clearNonColorFriends() {
    result.nonColorFriends_ = Collections.emptyList();
    return this;
  }

  // repeated .wiredata.FriendList friend_lists = 3;
  public List<WireData$FriendList> getFriendListsList() {
    // Read-only view of the FriendList entries; these entries play no part in isInitialized.
    return Collections.unmodifiableList(result.friendLists_);
  }
  public int getFriendListsCount() {
    return result.getFriendListsCount();
  }
  public WireData$FriendList getFriendLists(int index) {
    return result.getFriendLists(index);
  }
  public WireData$GetFriendsDown$Builder setFriendLists(int index, WireData$FriendList value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces an existing entry only, so index must be below getFriendListsCount().
    result.friendLists_.set(index, value);
    return this;
  }
  public WireData$GetFriendsDown$Builder setFriendLists(int index, WireData$FriendList$Builder builderForValue) {
    result.friendLists_.set(index, builderForValue.build());
    return this;
  }
  public WireData$GetFriendsDown$Builder addFriendLists(WireData$FriendList value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The first append allocates the private list, and a single append is enough to make
    // buildPartial wrap it.
    if (result.friendLists_.isEmpty()) {
      result.friendLists_ = new ArrayList<WireData$FriendList>();
    }
    result.friendLists_.add(value);
    return this;
  }
  public WireData$GetFriendsDown$Builder addFriendLists(WireData$FriendList$Builder builderForValue) {
    if (result.friendLists_.isEmpty()) {
      result.friendLists_ = new ArrayList<WireData$FriendList>();
    }
    result.friendLists_.add(builderForValue.build());
    return this;
  }
  public WireData$GetFriendsDown$Builder addAllFriendLists(
      Iterable<? extends WireData$FriendList> values) {
    if (result.friendLists_.isEmpty()) {
      result.friendLists_ = new ArrayList<WireData$FriendList>();
    }
    GeneratedMessage.Builder.addAll(values, result.friendLists_);
    return this;
  }
  public WireData$GetFriendsDown$Builder clearFriendLists() {
    // Restores the shared empty list, so an unused field costs nothing and stays unwrapped at
    // build time.
    result.friendLists_ = Collections.emptyList();
    return this;
  }
}
