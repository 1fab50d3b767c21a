/*
 * Assembles a response message holding three repeated sub-message fields: users, friend lists and
 * privacy entries. It does this by mutating one message object, result, in place until it is
 * built. The add methods swap an empty list for a fresh ArrayList before appending. mergeFrom
 * reads tagged entries from a stream, or appends the entries of another message. buildPartial
 * freezes each list as unmodifiable and hands result over, then nulls the field, so each builder
 * yields one message. build checks required fields first; buildParsed does the same but reports
 * failure as a parse error.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WireData$GetUserExplicitContactsDown$Builder extends GeneratedMessage.Builder<WireData$GetUserExplicitContactsDown$Builder>
{
  /**
   * The message under construction, shared with every accessor below; it is null once buildPartial
   * has run.
   */
  private WireData$GetUserExplicitContactsDown result;

  private WireData$GetUserExplicitContactsDown$Builder()
  {
  }

  /**
   * Used by the parse paths: it turns the missing-required-field error into
   * InvalidProtocolBufferException, so callers see incomplete input the same way as malformed
   * input.
   */
  final WireData$GetUserExplicitContactsDown buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized())
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    return buildPartial();
  }

  static WireData$GetUserExplicitContactsDown$Builder create()
  {
    WireData$GetUserExplicitContactsDown$Builder builder = new WireData$GetUserExplicitContactsDown$Builder();
    WireData$GetUserExplicitContactsDown message = new WireData$GetUserExplicitContactsDown();
    builder.result = message;
    return builder;
  }

  /**
   * The list is replaced only while it is empty, so no elements are lost. An empty list may be the
   * shared immutable empty list set by clearAllUser, which cannot take add calls, so a mutable
   * ArrayList is put in its place first. The same pattern guards every add and merge method in
   * this builder.
   */
  public WireData$GetUserExplicitContactsDown$Builder addAllAllUser(Iterable<? extends WireData$User> values)
  {
    if (this.result.allUser_.isEmpty())
      this.result.allUser_ = new ArrayList();
    GeneratedMessage.Builder.addAll(values, this.result.allUser_);
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder addAllFriendList(Iterable<? extends WireData$FriendList> values)
  {
    if (this.result.friendList_.isEmpty())
      this.result.friendList_ = new ArrayList();
    GeneratedMessage.Builder.addAll(values, this.result.friendList_);
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder addAllMostRecentPrivacyList(Iterable<? extends WireData$PeekPrivacy> values)
  {
    if (this.result.mostRecentPrivacyList_.isEmpty())
      this.result.mostRecentPrivacyList_ = new ArrayList();
    GeneratedMessage.Builder.addAll(values, this.result.mostRecentPrivacyList_);
    return this;
  }

  /**
   * This overload finishes the given builder with build(), whereas stream parsing below finishes
   * nested messages with buildPartial().
   */
  public WireData$GetUserExplicitContactsDown$Builder addAllUser(WireData$User$Builder builderForValue)
  {
    if (this.result.allUser_.isEmpty())
      this.result.allUser_ = new ArrayList();
    this.result.allUser_.add(builderForValue.build());
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder addAllUser(WireData$User user)
  {
    // Rejecting null here keeps null elements out of the list, so later code that reads it does
    // not need to check for them.
    if (user == null)
      throw new NullPointerException();
    if (this.result.allUser_.isEmpty())
      this.result.allUser_ = new ArrayList();
    this.result.allUser_.add(user);
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder addFriendList(WireData$FriendList$Builder builderForValue)
  {
    if (this.result.friendList_.isEmpty())
      this.result.friendList_ = new ArrayList();
    this.result.friendList_.add(builderForValue.build());
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder addFriendList(WireData$FriendList friendList)
  {
    if (friendList == null)
      throw new NullPointerException();
    if (this.result.friendList_.isEmpty())
      this.result.friendList_ = new ArrayList();
    this.result.friendList_.add(friendList);
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder addMostRecentPrivacyList(WireData$PeekPrivacy$Builder builderForValue)
  {
    if (this.result.mostRecentPrivacyList_.isEmpty())
      this.result.mostRecentPrivacyList_ = new ArrayList();
    this.result.mostRecentPrivacyList_.add(builderForValue.build());
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder addMostRecentPrivacyList(WireData$PeekPrivacy privacy)
  {
    if (privacy == null)
      throw new NullPointerException();
    if (this.result.mostRecentPrivacyList_.isEmpty())
      this.result.mostRecentPrivacyList_ = new ArrayList();
    this.result.mostRecentPrivacyList_.add(privacy);
    return this;
  }

  public WireData$GetUserExplicitContactsDown build()
  {
    // The null check sends a second build() call on to buildPartial's IllegalStateException,
    // instead of failing with a NullPointerException inside isInitialized.
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  public WireData$GetUserExplicitContactsDown buildPartial()
  {
    // After this method runs, result is null, so add, set, get and merge calls on this builder
    // fail with a NullPointerException; clear fails with IllegalStateException.
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    // The identity test skips the shared empty list, which is already immutable, and wraps only
    // lists that this builder created.
    if (this.result.allUser_ != Collections.EMPTY_LIST)
      this.result.allUser_ = Collections.unmodifiableList(this.result.allUser_);
    if (this.result.friendList_ != Collections.EMPTY_LIST)
      this.result.friendList_ = Collections.unmodifiableList(this.result.friendList_);
    if (this.result.mostRecentPrivacyList_ != Collections.EMPTY_LIST)
      this.result.mostRecentPrivacyList_ = Collections.unmodifiableList(this.result.mostRecentPrivacyList_);
    WireData$GetUserExplicitContactsDown built = this.result;
    this.result = null;
    return built;
  }

  public WireData$GetUserExplicitContactsDown$Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    WireData$GetUserExplicitContactsDown fresh = new WireData$GetUserExplicitContactsDown();
    this.result = fresh;
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder clearAllUser()
  {
    // Resets the field to the shared empty list; the next add call then replaces it with a new
    // ArrayList.
    this.result.allUser_ = Collections.emptyList();
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder clearFriendList()
  {
    this.result.friendList_ = Collections.emptyList();
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder clearMostRecentPrivacyList()
  {
    this.result.mostRecentPrivacyList_ = Collections.emptyList();
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder clone()
  {
    // The copy gets its own lists through mergeFrom, so adding to either builder afterwards does
    // not change the other; the element messages themselves are shared by reference.
    return create().mergeFrom(this.result);
  }

  public WireData$User getAllUser(int index)
  {
    return this.result.getAllUser(index);
  }

  public int getAllUserCount()
  {
    return this.result.getAllUserCount();
  }

  public List<WireData$User> getAllUserList()
  {
    // The wrapper is a view of the current list. If the list is still empty, the next add puts a
    // new ArrayList in its place, so a view taken before that keeps showing the old empty list.
    return Collections.unmodifiableList(this.result.allUser_);
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return WireData$GetUserExplicitContactsDown.getDescriptor();
  }

  public WireData$GetUserExplicitContactsDown getDefaultInstanceForType()
  {
    return WireData$GetUserExplicitContactsDown.getDefaultInstance();
  }

  public WireData$FriendList getFriendList(int index)
  {
    return this.result.getFriendList(index);
  }

  public int getFriendListCount()
  {
    return this.result.getFriendListCount();
  }

  public List<WireData$FriendList> getFriendListList()
  {
    return Collections.unmodifiableList(this.result.friendList_);
  }

  public WireData$PeekPrivacy getMostRecentPrivacyList(int index)
  {
    return this.result.getMostRecentPrivacyList(index);
  }

  public int getMostRecentPrivacyListCount()
  {
    return this.result.getMostRecentPrivacyListCount();
  }

  public List<WireData$PeekPrivacy> getMostRecentPrivacyListList()
  {
    return Collections.unmodifiableList(this.result.mostRecentPrivacyList_);
  }

  protected WireData$GetUserExplicitContactsDown internalGetResult()
  {
    return this.result;
  }

  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  public WireData$GetUserExplicitContactsDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the unknown fields already held, so a repeated merge keeps the unknown fields
    // from earlier input.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      // Each tag is the field number shifted left by 3, OR'd with wire type 2 (length-delimited).
      // Field 1 gives 10, field 2 gives 18 and field 3 gives 26. A tag of 0 marks the end of
      // input.
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // parseUnknownField returns false on an end-group tag, which ends this merge; any other
        // unrecognised field is kept in unknownFields and the loop goes on.
        if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
          continue;
        setUnknownFields(unknownFields.build());
        return this;
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      case 10:
        WireData$User$Builder userBuilder = WireData$User.newBuilder();
        input.readMessage(userBuilder, extensionRegistry);
        // Nested messages are finished with buildPartial, so their own required fields are not
        // checked at this point; that check is left to buildParsed or build on this builder.
        addAllUser(userBuilder.buildPartial());
        continue;
      case 18:
        WireData$FriendList$Builder friendListBuilder = WireData$FriendList.newBuilder();
        input.readMessage(friendListBuilder, extensionRegistry);
        addFriendList(friendListBuilder.buildPartial());
        continue;
      case 26:
      }
      // Every other case either continues or returns, so only tag 26 falls out of the switch and
      // reaches this code, which reads one privacy entry.
      WireData$PeekPrivacy$Builder privacyBuilder = WireData$PeekPrivacy.newBuilder();
      input.readMessage(privacyBuilder, extensionRegistry);
      addMostRecentPrivacyList(privacyBuilder.buildPartial());
    }
  }

  public WireData$GetUserExplicitContactsDown$Builder mergeFrom(Message message)
  {
    // A message of this same type takes the typed merge below; any other message type goes to the
    // superclass's generic field-by-field merge.
    if ((message instanceof WireData$GetUserExplicitContactsDown))
      return mergeFrom((WireData$GetUserExplicitContactsDown)message);
    super.mergeFrom(message);
    return this;
  }

  /**
   * Appends rather than replaces: a builder holding 2 users that merges a message with 3 users
   * ends up with 5. Merging the default instance is a no-op, and unknown fields are merged as
   * well.
   */
  public WireData$GetUserExplicitContactsDown$Builder mergeFrom(WireData$GetUserExplicitContactsDown other)
  {
    if (other == WireData$GetUserExplicitContactsDown.getDefaultInstance())
      return this;
    if (!other.allUser_.isEmpty())
    {
      if (this.result.allUser_.isEmpty())
        this.result.allUser_ = new ArrayList();
      this.result.allUser_.addAll(other.allUser_);
    }
    if (!other.friendList_.isEmpty())
    {
      if (this.result.friendList_.isEmpty())
        this.result.friendList_ = new ArrayList();
      this.result.friendList_.addAll(other.friendList_);
    }
    if (!other.mostRecentPrivacyList_.isEmpty())
    {
      if (this.result.mostRecentPrivacyList_.isEmpty())
        this.result.mostRecentPrivacyList_ = new ArrayList();
      this.result.mostRecentPrivacyList_.addAll(other.mostRecentPrivacyList_);
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder setAllUser(int index, WireData$User$Builder builderForValue)
  {
    // The index must already exist: set replaces an element in place and never grows the list. On
    // a list that is still empty, any index throws.
    this.result.allUser_.set(index, builderForValue.build());
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder setAllUser(int index, WireData$User user)
  {
    if (user == null)
      throw new NullPointerException();
    this.result.allUser_.set(index, user);
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder setFriendList(int index, WireData$FriendList$Builder builderForValue)
  {
    this.result.friendList_.set(index, builderForValue.build());
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder setFriendList(int index, WireData$FriendList friendList)
  {
    if (friendList == null)
      throw new NullPointerException();
    this.result.friendList_.set(index, friendList);
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder setMostRecentPrivacyList(int index, WireData$PeekPrivacy$Builder builderForValue)
  {
    this.result.mostRecentPrivacyList_.set(index, builderForValue.build());
    return this;
  }

  public WireData$GetUserExplicitContactsDown$Builder setMostRecentPrivacyList(int index, WireData$PeekPrivacy privacy)
  {
    if (privacy == null)
      throw new NullPointerException();
    this.result.mostRecentPrivacyList_.set(index, privacy);
    return this;
  }
}
