/*
 * Collects a user-search result message: a repeated list of user matches, an optional int total
 * and an optional continuationToken string. One held message object, `result`, is edited in place
 * by every setter and handed out by build() or buildPartial(), after which the field is null. The
 * matches list can be the immutable empty list that clearMatches sets, a private ArrayList once
 * anything is added, or an unmodifiable wrapper once built. Each add path first swaps an empty
 * list for a new ArrayList, so an immutable list is never written to.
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

public final class WireData$UserSearchResults$Builder extends
      GeneratedMessage.Builder<WireData$UserSearchResults$Builder> {
    // Construct using WireData$UserSearchResults.newBuilder()
    private WireData$UserSearchResults$Builder() {}

    /**
     * Non-null from create() until the message is handed out.
     */
    private WireData$UserSearchResults result;

    /**
     * Lets the parse entry points report an uninitialized message as
     * InvalidProtocolBufferException instead of the unchecked exception build() throws.
     */
    final WireData$UserSearchResults buildParsed() throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }

    /**
     * Construct a builder object for the object builder method
     * 
     * @return the new instance of the builder object
     */
    static WireData$UserSearchResults$Builder create() {
      WireData$UserSearchResults$Builder builder = new WireData$UserSearchResults$Builder();
      builder.result = new WireData$UserSearchResults();
      return builder;
    }

    @Override
    protected WireData$UserSearchResults internalGetResult() {
      return result;
    }

    @Override
    public WireData$UserSearchResults$Builder clear() {
      if (result == null) {
        throw new IllegalStateException("Cannot call clear() after build().");
      }
      result = new WireData$UserSearchResults();
      return this;
    }

    @Override
    public WireData$UserSearchResults$Builder clone() {
      return create().mergeFrom(result);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return WireData$UserSearchResults.getDescriptor();
    }

    @Override
    public WireData$UserSearchResults getDefaultInstanceForType() {
      return WireData$UserSearchResults.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }

    @Override
    public WireData$UserSearchResults build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    @Override
    public WireData$UserSearchResults buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
            "build() has already been called on this Builder.");
      }
      // The empty list from Collections.emptyList() is already immutable and is left as is. Any
      // other list is wrapped, so the finished message's matches cannot be changed through it.
      if (result.matches_ != Collections.EMPTY_LIST) {
        result.matches_ =
          Collections.unmodifiableList(result.matches_);
      }
      WireData$UserSearchResults returnMe = result;
      // Clearing the reference stops later builder calls from editing the message just returned.
      result = null;
      return returnMe;
    }

    @Override
    public WireData$UserSearchResults$Builder mergeFrom(Message other) {
      if (other instanceof WireData$UserSearchResults) {
        return mergeFrom((WireData$UserSearchResults)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public WireData$UserSearchResults$Builder mergeFrom(WireData$UserSearchResults other) {
      if (other == WireData$UserSearchResults.getDefaultInstance()) return this;
      // Matches from other are appended after the existing ones, not merged by position, so
      // merging [a] into [b, c] gives [b, c, a]. total and continuationToken overwrite only when
      // they are set in other.
      if (!other.matches_.isEmpty()) {
        if (result.matches_.isEmpty()) {
          // A fresh list is needed because the current empty list may be the immutable one left by
          // clearMatches.
          result.matches_ = new ArrayList<WireData$User>();
        }
        result.matches_.addAll(other.matches_);
      }
      if (other.hasTotal()) {
        setTotal(other.getTotal());
      }
      if (other.hasContinuationToken()) {
        setContinuationToken(other.getContinuationToken());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    @Override
    public WireData$UserSearchResults$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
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
          // Tags are (field number << 3) | wire type: 10 is field 1 length-delimited, 16 is field
          // 2 varint and 26 is field 3 length-delimited.
          case 10: {
            WireData$User$Builder subBuilder = WireData$User.newBuilder();
            // Each occurrence of field 1 is one element, decoded into its own builder and
            // appended, so n occurrences give n matches in wire order.
            input.readMessage(subBuilder, extensionRegistry);
            addMatches(subBuilder.buildPartial());
            break;
          }
          case 16: {
            setTotal(input.readInt32());
            break;
          }
          case 26: {
            setContinuationToken(input.readString());
            break;
          }
        }
      }
    }


    // repeated .wiredata.User matches = 1;
    public List<WireData$User> getMatchesList() {
      // A read-only view of the current list, not a copy. Later adds to the same ArrayList show
      // through, but an empty list is replaced on the first add and the view does not follow.
      return Collections.unmodifiableList(result.matches_);
    }
    public int getMatchesCount() {
      return result.getMatchesCount();
    }
    public WireData$User getMatches(int index) {
      return result.getMatches(index);
    }
    /**
     * The index must already exist (0 to count - 1); set never grows the list.
     */
    public WireData$UserSearchResults$Builder setMatches(int index, WireData$User value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.matches_.set(index, value);
      return this;
    }
    public WireData$UserSearchResults$Builder setMatches(int index, WireData$User$Builder builderForValue) {
      result.matches_.set(index, builderForValue.build());
      return this;
    }
    public WireData$UserSearchResults$Builder addMatches(WireData$User value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Any empty list, including the immutable one from clearMatches, is swapped for a new
      // ArrayList, so adding never touches a list that rejects changes.
      if (result.matches_.isEmpty()) {
        result.matches_ = new ArrayList<WireData$User>();
      }
      result.matches_.add(value);
      return this;
    }
    public WireData$UserSearchResults$Builder addMatches(WireData$User$Builder builderForValue) {
      if (result.matches_.isEmpty()) {
        result.matches_ = new ArrayList<WireData$User>();
      }
      result.matches_.add(builderForValue.build());
      return this;
    }
    public WireData$UserSearchResults$Builder addAllMatches(
        Iterable<? extends WireData$User> values) {
      if (result.matches_.isEmpty()) {
        result.matches_ = new ArrayList<WireData$User>();
      }
      // Copies every element of values into the now-mutable list in iteration order.
      GeneratedMessage.Builder.addAll(values, result.matches_);
      return this;
    }
    public WireData$UserSearchResults$Builder clearMatches() {
      // Restores the shared immutable empty list, which buildPartial recognises and leaves
      // unwrapped.
      result.matches_ = Collections.emptyList();
      return this;
    }

    // optional int32 total = 2;
    public boolean hasTotal() {
      return result.hasTotal();
    }
    public int getTotal() {
      return result.getTotal();
    }
    public WireData$UserSearchResults$Builder setTotal(int value) {
      result.hasTotal = true;
      result.total_ = value;
      return this;
    }
    public WireData$UserSearchResults$Builder clearTotal() {
      // With the flag false, merging this message into another leaves the other's total alone.
      result.hasTotal = false;
      result.total_ = 0;
      return this;
    }

    // optional string continuationToken = 3;
    public boolean hasContinuationToken() {
      return result.hasContinuationToken();
    }
    public String getContinuationToken() {
      return result.getContinuationToken();
    }
    public WireData$UserSearchResults$Builder setContinuationToken(String value) {
      if (value == null) { 
      // A null value is rejected before the flag is set, so a failed call leaves the field
      // unchanged.
      throw new NullPointerException();
    }
  result.hasContinuationToken = true;
      result.continuationToken_ = value;
      return this;
    }
    public WireData$UserSearchResults$Builder clearContinuationToken() {
      result.hasContinuationToken = false;
      result.continuationToken_ = WireData$UserSearchResults.getDefaultInstance().getContinuationToken();
      return this;
    }
  }
