/*
 * Accumulates a response message with three repeated message fields and one optional string, then
 * hands it out as an instance whose lists cannot be modified. The builder owns a single mutable
 * result instance, and every setter, adder and merge writes straight into it. buildPartial wraps
 * each list that is not the shared empty list, returns result and sets the field to null, so one
 * builder yields one message. Stream merging reads tags until end of input and routes each known
 * field number to the matching add or set method. Object merging appends the other message's list
 * elements after the current ones.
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

public final class WireData$SearchPeekSessionsForHomeFeedDown$Builder extends GeneratedMessage.Builder<WireData$SearchPeekSessionsForHomeFeedDown$Builder> {
    
    /**
     * The message under construction; it becomes null once buildPartial has handed it out, and
     * clear and buildPartial then refuse to run.
     */
    private WireData$SearchPeekSessionsForHomeFeedDown result;

    // Construct using WireData$SearchPeekSessionsForHomeFeedDown.newBuilder()
    private WireData$SearchPeekSessionsForHomeFeedDown$Builder() {
    }

    static WireData$SearchPeekSessionsForHomeFeedDown$Builder create() {
      WireData$SearchPeekSessionsForHomeFeedDown$Builder builder = new WireData$SearchPeekSessionsForHomeFeedDown$Builder();
      // Each new builder starts from a freshly constructed message rather than from the shared
      // default instance.
      builder.result = new WireData$SearchPeekSessionsForHomeFeedDown();
      return builder;
    }
    
    @Override
    protected WireData$SearchPeekSessionsForHomeFeedDown internalGetResult() {
      return result;
    }
    
    @Override
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder clear() {
      // A null result means buildPartial already ran, so a new message is refused rather than
      // silently started.
      if (result == null) {
        throw new IllegalStateException("Cannot call clear() after build().");
      }
      result = new WireData$SearchPeekSessionsForHomeFeedDown();
      return this;
    }
    
    @Override
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder clone() {
      // Merges the current result into a new builder, which puts each list's elements into fresh
      // lists so the copy and the original can grow separately.
      return create().mergeFrom(result);
    }
    
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return WireData$SearchPeekSessionsForHomeFeedDown.getDescriptor();
    }
    
    @Override
    public WireData$SearchPeekSessionsForHomeFeedDown getDefaultInstanceForType() {
      return WireData$SearchPeekSessionsForHomeFeedDown.getDefaultInstance();
    }
    
    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public WireData$SearchPeekSessionsForHomeFeedDown build() {
      // When result is null the check is skipped and buildPartial raises the "already been called"
      // error instead.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    final WireData$SearchPeekSessionsForHomeFeedDown buildParsed()
        throws InvalidProtocolBufferException {
      // Reports a missing required field as InvalidProtocolBufferException, the exception the
      // parse paths declare, rather than an unchecked one.
      if (!isInitialized()) {
        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }
    
    @Override
    public WireData$SearchPeekSessionsForHomeFeedDown buildPartial() {
      if (result == null) {
        throw new IllegalStateException("build() has already been called on this Builder.");
      }
      // Compares by identity with the shared empty list: that list is left as is, and any other
      // list is wrapped so the built message cannot be changed through it.
      if (result.item_ != Collections.EMPTY_LIST) {
        result.item_ =
          Collections.unmodifiableList(result.item_);
      }
      if (result.peekLog_ != Collections.EMPTY_LIST) {
        result.peekLog_ =
          Collections.unmodifiableList(result.peekLog_);
      }
      if (result.user_ != Collections.EMPTY_LIST) {
        result.user_ =
          Collections.unmodifiableList(result.user_);
      }
      // Nulling result detaches the built message, so later setter calls on this builder cannot
      // reach it.
      WireData$SearchPeekSessionsForHomeFeedDown returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder mergeFrom(Message other) {
      // An instance of the same type takes the typed merge below; any other Message falls back to
      // the base class's descriptor-driven merge.
      if (other instanceof WireData$SearchPeekSessionsForHomeFeedDown) {
        return mergeFrom((WireData$SearchPeekSessionsForHomeFeedDown) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder mergeFrom(WireData$SearchPeekSessionsForHomeFeedDown other) {
      // Identity check: merging the default instance changes nothing, so the method returns at
      // once.
      if (other == WireData$SearchPeekSessionsForHomeFeedDown.getDefaultInstance()) return this;
      // Appends rather than replaces; for example, 2 current items merged with 3 incoming give 5,
      // with the current ones first.
      if (!other.item_.isEmpty()) {
        // The current list may be the shared immutable empty list or an unmodifiable wrapper, so a
        // fresh ArrayList is swapped in before addAll.
        if (result.item_.isEmpty()) {
          result.item_ = new ArrayList<WireData$Item>();
        }
        result.item_.addAll(other.item_);
      }
      if (!other.peekLog_.isEmpty()) {
        if (result.peekLog_.isEmpty()) {
          result.peekLog_ = new ArrayList<WireData$PeekLog>();
        }
        result.peekLog_.addAll(other.peekLog_);
      }
      if (!other.user_.isEmpty()) {
        if (result.user_.isEmpty()) {
          result.user_ = new ArrayList<WireData$User>();
        }
        result.user_.addAll(other.user_);
      }
      // The token is copied only when the other message flags it, so an unset token there keeps
      // the current one.
      if (other.hasContinuationToken()) {
        setContinuationToken(other.getContinuationToken());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    @Override
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Seeded with the unknown fields already held, so several stream merges keep the unknowns
      // from earlier inputs.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the merge normally.
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // parseUnknownField stores the field and returns true, or returns false at an
            // end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); likewise 18, 26 and 34 are fields 2,
          // 3 and 4.
          case 10: {
            WireData$Item$Builder subBuilder = WireData$Item.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial skips the required-field check on the sub-message; the check for the
            // whole message happens later, in buildParsed.
            addItem(subBuilder.buildPartial());
            break;
          }
          case 18: {
            WireData$PeekLog$Builder subBuilder = WireData$PeekLog.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addPeekLog(subBuilder.buildPartial());
            break;
          }
          case 26: {
            WireData$User$Builder subBuilder = WireData$User.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addUser(subBuilder.buildPartial());
            break;
          }
          case 34: {
            setContinuationToken(input.readString());
            break;
          }
        }
      }
    }
    
    
    // repeated .wiredata.Item item = 1;
    public List<WireData$Item> getItemList() {
      // Wraps the list object held right now; if that list is empty and an add swaps in a new
      // ArrayList, a view taken earlier does not show the addition.
      return Collections.unmodifiableList(result.item_);
    }
    public int getItemCount() {
      return result.getItemCount();
    }
    public WireData$Item getItem(int index) {
      return result.getItem(index);
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder setItem(int index, WireData$Item value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // set replaces the element at an existing position and does not grow the list, so index must
      // be below getItemCount().
      result.item_.set(index, value);
      return this;
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder setItem(int index, WireData$Item$Builder builderForValue) {
      // build() on the sub-builder throws if its message is uninitialized, so nothing is stored in
      // that case.
      result.item_.set(index, builderForValue.build());
      return this;
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder addItem(WireData$Item value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // An empty list is replaced, never appended to in place, because it may be the shared
      // immutable empty list.
      if (result.item_.isEmpty()) {
        result.item_ = new ArrayList<WireData$Item>();
      }
      result.item_.add(value);
      return this;
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder addItem(WireData$Item$Builder builderForValue) {
      if (result.item_.isEmpty()) {
        result.item_ = new ArrayList<WireData$Item>();
      }
      result.item_.add(builderForValue.build());
      return this;
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder addAllItem(
        Iterable<? extends WireData$Item> values) {
      if (result.item_.isEmpty()) {
        result.item_ = new ArrayList<WireData$Item>();
      }
      // Adds the elements of values one by one to the list.
      GeneratedMessage.Builder.addAll(values, result.item_);
      return this;
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder clearItem() {
      // Puts back the shared empty list, which buildPartial recognizes by identity and leaves
      // unwrapped.
      result.item_ = Collections.emptyList();
      return this;
    }
    
    // repeated .wiredata.PeekLog peekLog = 2;
    public List<WireData$PeekLog> getPeekLogList() {
      return Collections.unmodifiableList(result.peekLog_);
    }
    public int getPeekLogCount() {
      return result.getPeekLogCount();
    }
    public WireData$PeekLog getPeekLog(int index) {
      return result.getPeekLog(index);
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder setPeekLog(int index, WireData$PeekLog value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.peekLog_.set(index, value);
      return this;
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder setPeekLog(int index, WireData$PeekLog$Builder builderForValue) {
      result.peekLog_.set(index, builderForValue.build());
      return this;
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder addPeekLog(WireData$PeekLog value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same swap-before-add rule as the item list, so the shared empty list is never mutated.
      if (result.peekLog_.isEmpty()) {
        result.peekLog_ = new ArrayList<WireData$PeekLog>();
      }
      result.peekLog_.add(value);
      return this;
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder addPeekLog(WireData$PeekLog$Builder builderForValue) {
      if (result.peekLog_.isEmpty()) {
        result.peekLog_ = new ArrayList<WireData$PeekLog>();
      }
      result.peekLog_.add(builderForValue.build());
      return this;
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder addAllPeekLog(
        Iterable<? extends WireData$PeekLog> values) {
      if (result.peekLog_.isEmpty()) {
        result.peekLog_ = new ArrayList<WireData$PeekLog>();
      }
      GeneratedMessage.Builder.addAll(values, result.peekLog_);
      return this;
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder clearPeekLog() {
      result.peekLog_ = Collections.emptyList();
      return this;
    }
    
    // repeated .wiredata.User user = 3;
    public List<WireData$User> getUserList() {
      return Collections.unmodifiableList(result.user_);
    }
    public int getUserCount() {
      return result.getUserCount();
    }
    public WireData$User getUser(int index) {
      return result.getUser(index);
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder setUser(int index, WireData$User value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same rule as setItem: replaces an existing user at index and cannot append one.
      result.user_.set(index, value);
      return this;
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder setUser(int index, WireData$User$Builder builderForValue) {
      result.user_.set(index, builderForValue.build());
      return this;
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder addUser(WireData$User value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.user_.isEmpty()) {
        result.user_ = new ArrayList<WireData$User>();
      }
      result.user_.add(value);
      return this;
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder addUser(WireData$User$Builder builderForValue) {
      // The sub-builder is built before it is added, so later edits to that builder do not reach
      // this list.
      if (result.user_.isEmpty()) {
        result.user_ = new ArrayList<WireData$User>();
      }
      result.user_.add(builderForValue.build());
      return this;
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder addAllUser(
        Iterable<? extends WireData$User> values) {
      if (result.user_.isEmpty()) {
        result.user_ = new ArrayList<WireData$User>();
      }
      GeneratedMessage.Builder.addAll(values, result.user_);
      return this;
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder clearUser() {
      // Resets to the shared empty list, so the next add starts a fresh ArrayList.
      result.user_ = Collections.emptyList();
      return this;
    }
    
    // optional string continuationToken = 4;
    public boolean hasContinuationToken() {
      return result.hasContinuationToken();
    }
    public String getContinuationToken() {
      return result.getContinuationToken();
    }
    /**
     * A null token is refused before anything is touched, so the flag and value stay as they were.
     */
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder setContinuationToken(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The flag is set along with the value, so even "" counts as present and will be written.
      result.hasContinuationToken = true;
      result.continuationToken_ = value;
      return this;
    }
    public WireData$SearchPeekSessionsForHomeFeedDown$Builder clearContinuationToken() {
      result.hasContinuationToken = false;
      // Restores the default instance's token along with a false flag, so the getter matches a
      // message that never had the token set.
      result.continuationToken_ = WireData$SearchPeekSessionsForHomeFeedDown.getDefaultInstance().getContinuationToken();
      return this;
    }
    
    // @@protoc_insertion_point(builder_scope:wiredata.SearchPeekSessionsForHomeFeedDown)
  }
