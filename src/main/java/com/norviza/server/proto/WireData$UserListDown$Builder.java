/*
 * Collects a UserListDown message in one mutable result instance: an optional single user, a
 * repeated users list, an optional total and an optional continuation token. buildPartial hands
 * that instance to the caller. While the users list is empty it may be the shared immutable empty
 * list, so each add path first swaps an empty list for a fresh ArrayList. buildPartial then wraps
 * any non-sentinel list read-only before release. Parsing reads tags in a loop, merging repeated
 * occurrences of the single user field but appending one list element per users entry. After build
 * or buildPartial, result is null and the builder cannot be reused.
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

public final class WireData$UserListDown$Builder extends
      GeneratedMessage.Builder<WireData$UserListDown$Builder> {
    /**
     * Owned by this builder until buildPartial releases it; from then on it is null.
     */
    private WireData$UserListDown result;

    // Construct using WireData$UserListDown.newBuilder()
    private WireData$UserListDown$Builder() {}

    static WireData$UserListDown$Builder create() {
      WireData$UserListDown$Builder builder = new WireData$UserListDown$Builder();
      builder.result = new WireData$UserListDown();
      return builder;
    }

    @Override
    protected WireData$UserListDown internalGetResult() {
      return result;
    }

    @Override
    public WireData$UserListDown$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new WireData$UserListDown();
      return this;
    }

    @Override
    public WireData$UserListDown$Builder clone() {
      return create().mergeFrom(result);
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WireData$UserListDown.getDescriptor();
    }

    @Override
    public WireData$UserListDown getDefaultInstanceForType() {
      return WireData$UserListDown.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public WireData$UserListDown build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    final WireData$UserListDown buildParsed()
        throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }

    @Override
    public WireData$UserListDown buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Collections.emptyList() returns this same EMPTY_LIST object, so a list left empty by
      // clearUsers is released as it is. Any other list gets a read-only wrapper, so the built
      // message's users cannot be changed through it.
      if (result.users_ != Collections.EMPTY_LIST) {
        result.users_ =
          Collections.unmodifiableList(result.users_);
      }
      WireData$UserListDown returnMe = result;
      result = null;
      return returnMe;
    }

    @Override
    public WireData$UserListDown$Builder mergeFrom(Message other) {
      if (other instanceof WireData$UserListDown) {
        return mergeFrom((WireData$UserListDown)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public WireData$UserListDown$Builder mergeFrom(WireData$UserListDown other) {
      if (other == WireData$UserListDown.getDefaultInstance()) return this;
      // A singular message field is merged field by field into any user already held, rather than
      // replaced.
      if (other.hasUser()) {
        mergeUser(other.getUser());
      }
      // Users from other are appended after ours with no deduplication, and the element objects
      // are shared rather than copied. Our list is replaced first when empty, because it may be
      // the immutable shared empty list.
      if (!other.users_.isEmpty()) {
        if (result.users_.isEmpty()) {
          result.users_ = new ArrayList<WireData$User>();
        }
        result.users_.addAll(other.users_);
      }
      if (other.hasTotal()) {
        setTotal(other.getTotal());
      }
      if (other.hasContinuationToken()) {
        setContinuationToken(other.getContinuationToken());
      }
      // Unknown fields from other are merged in too, so they survive into the built message.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    @Override
    public WireData$UserListDown$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The builder is seeded with the existing unknown fields and stored back on each normal
      // exit; a read that throws leaves them unstored.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        // Tags are (field number << 3) | wire type: 10 = 1 << 3 | 2 and 18 = 2 << 3 | 2 for the
        // messages, 24 = 3 << 3 | 0 for the varint total, and 34 = 4 << 3 | 2 for the token
        // string. 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          case 10: {
            WireData$User$Builder subBuilder = WireData$User.newBuilder();
            // A repeated tag 10 is merged into the user already held, following protobuf's rule
            // for a singular message field that appears more than once.
            if (hasUser()) {
              subBuilder.mergeFrom(getUser());
            }
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial stores the nested user without running an initialization check at this
            // point.
            setUser(subBuilder.buildPartial());
            break;
          }
          case 18: {
            // Each tag 18 yields a separate element, so the wire order becomes the list order.
            WireData$User$Builder subBuilder = WireData$User.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addUsers(subBuilder.buildPartial());
            break;
          }
          case 24: {
            setTotal(input.readInt32());
            break;
          }
          case 34: {
            setContinuationToken(input.readString());
            break;
          }
        }
      }
    }


    // optional .wiredata.User user = 1;
    public boolean hasUser() {
      return result.hasUser();
    }
    public WireData$User getUser() {
      return result.getUser();
    }
    public WireData$UserListDown$Builder setUser(WireData$User value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasUser = true;
      result.user_ = value;
      return this;
    }
    /**
     * The nested builder is built here, so the stored user reflects its state at the time of this
     * call.
     */
    public WireData$UserListDown$Builder setUser(WireData$User$Builder builderForValue) {
      result.hasUser = true;
      result.user_ = builderForValue.build();
      return this;
    }
    public WireData$UserListDown$Builder mergeUser(WireData$User value) {
      // Merges only when a non-default user is already present; otherwise value is stored
      // directly, which avoids copying into an empty message.
      if (result.hasUser() &&
          result.user_ != WireData$User.getDefaultInstance()) {
        result.user_ =
          WireData$User.newBuilder(result.user_).mergeFrom(value).buildPartial();
      } else {
        result.user_ = value;
      }
      // The flag is raised after either branch, so a merge into an absent field also marks it
      // present.
      result.hasUser = true;
      return this;
    }
    public WireData$UserListDown$Builder clearUser() {
      result.hasUser = false;
      // Points back at the shared default user, so a later mergeUser stores its value directly
      // instead of merging.
      result.user_ = WireData$User.getDefaultInstance();
      return this;
    }

    // repeated .wiredata.User users = 2;
    public List<WireData$User> getUsersList() {
      // Returns a read-only view of the current list. If an add later replaces an empty list with
      // a new ArrayList, a view returned earlier keeps showing the old, empty list.
      return Collections.unmodifiableList(result.users_);
    }
    public int getUsersCount() {
      return result.getUsersCount();
    }
    public WireData$User getUsers(int index) {
      return result.getUsers(index);
    }
    public WireData$UserListDown$Builder setUsers(int index, WireData$User value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // set replaces an existing element and does not grow the list, so index must lie within the
      // current count.
      result.users_.set(index, value);
      return this;
    }
    public WireData$UserListDown$Builder setUsers(int index, WireData$User$Builder builderForValue) {
      result.users_.set(index, builderForValue.build());
      return this;
    }
    public WireData$UserListDown$Builder addUsers(WireData$User value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // An empty list may be the shared immutable one left by clearUsers, so a fresh ArrayList is
      // allocated before the first add.
      if (result.users_.isEmpty()) {
        result.users_ = new ArrayList<WireData$User>();
      }
      result.users_.add(value);
      return this;
    }
    public WireData$UserListDown$Builder addUsers(WireData$User$Builder builderForValue) {
      if (result.users_.isEmpty()) {
        result.users_ = new ArrayList<WireData$User>();
      }
      result.users_.add(builderForValue.build());
      return this;
    }
    public WireData$UserListDown$Builder addAllUsers(
        Iterable<? extends WireData$User> values) {
      if (result.users_.isEmpty()) {
        result.users_ = new ArrayList<WireData$User>();
      }
      // The library helper copies each element of any Iterable into the list.
      GeneratedMessage.Builder.addAll(values, result.users_);
      return this;
    }
    public WireData$UserListDown$Builder clearUsers() {
      // Resets to the shared immutable empty list, the same object buildPartial compares against
      // to skip wrapping.
      result.users_ = Collections.emptyList();
      return this;
    }

    // optional int32 total = 3;
    public boolean hasTotal() {
      return result.hasTotal();
    }
    public int getTotal() {
      return result.getTotal();
    }
    public WireData$UserListDown$Builder setTotal(int value) {
      // Any int32 is accepted, and 0 with the flag raised is still written; clearTotal lowers the
      // flag so the field is omitted.
      result.hasTotal = true;
      result.total_ = value;
      return this;
    }
    public WireData$UserListDown$Builder clearTotal() {
      result.hasTotal = false;
      result.total_ = 0;
      return this;
    }

    // optional string continuation_token = 4;
    public boolean hasContinuationToken() {
      return result.hasContinuationToken();
    }
    public String getContinuationToken() {
      return result.getContinuationToken();
    }
    public WireData$UserListDown$Builder setContinuationToken(String value) {
      // Presence is tracked by the flag, so null is refused; clearContinuationToken is the way to
      // unset.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasContinuationToken = true;
      result.continuationToken_ = value;
      return this;
    }
    public WireData$UserListDown$Builder clearContinuationToken() {
      result.hasContinuationToken = false;
      // Restores the default instance's value along with the lowered flag, so the getter never
      // returns null.
      result.continuationToken_ = WireData$UserListDown.getDefaultInstance().getContinuationToken();
      return this;
    }
}
