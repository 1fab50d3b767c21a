/*
 * Collects one ActivityListDown in the private result message and hands it out once. Setters and
 * the merge methods write straight into the message's package-private fields. buildPartial()
 * freezes the two repeated lists as unmodifiable views and then drops result, so the returned
 * message cannot be changed through this builder. Input comes either from another message, which
 * mergeFrom(Message) routes to the typed overload or else to the superclass merge, or from a byte
 * stream whose tags feed the same add and set methods. build() and buildParsed() run the
 * nested-message check in isInitialized() before buildPartial(); after any of the three, calls
 * that touch result fail.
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

/**
 * Builder for ActivityListDown; single use, like its siblings.
 */
public final class WireData$ActivityListDown$Builder extends GeneratedMessage.Builder<WireData$ActivityListDown$Builder> {
  /**
   * The message being filled in; null once build() or buildPartial() has handed it out.
   */
  private WireData$ActivityListDown result;

  /**
   * Leaves result null; create() is what pairs a builder with a message to fill.
   */
  private WireData$ActivityListDown$Builder() {
  }

  /**
   * The message's static newBuilder() methods start here, so every builder begins with a fresh
   * empty message of its own.
   */
  static WireData$ActivityListDown$Builder create() {
    WireData$ActivityListDown$Builder builder = new WireData$ActivityListDown$Builder();
    builder.result = new WireData$ActivityListDown();
    return builder;
  }

  protected WireData$ActivityListDown internalGetResult() {
    return result;
  }

  /**
   * Swaps in a new message rather than resetting each field, so lists, values and presence flags
   * all return to their defaults together.
   */
  public WireData$ActivityListDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new WireData$ActivityListDown();
    return this;
  }

  /**
   * Copies by merging the current contents into a new builder, so the copy gets its own ArrayLists
   * holding the same element references.
   */
  public WireData$ActivityListDown$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$ActivityListDown.getDescriptor();
  }

  public WireData$ActivityListDown getDefaultInstanceForType() {
    return WireData$ActivityListDown.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  /**
   * The null guard lets a second build() fall through to buildPartial(), which reports the
   * already-built state instead of failing inside isInitialized() on a null result.
   */
  public WireData$ActivityListDown build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Same check as build(), but a failure surfaces as InvalidProtocolBufferException, the exception
   * type that callers reading bytes already handle.
   */
  WireData$ActivityListDown buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$ActivityListDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // The identity test finds lists never added to: they are still the shared immutable empty list
    // and need no wrapping, and only lists the builder replaced with an ArrayList get wrapped.
    if (result.activities_ != Collections.EMPTY_LIST) {
      result.activities_ = Collections.unmodifiableList(result.activities_);
    }
    if (result.users_ != Collections.EMPTY_LIST) {
      result.users_ = Collections.unmodifiableList(result.users_);
    }
    WireData$ActivityListDown returnMe = result;
    // Clearing result stops later setters from reaching into the message just returned.
    result = null;
    return returnMe;
  }

  public WireData$ActivityListDown$Builder mergeFrom(Message other) {
    if (other instanceof WireData$ActivityListDown) {
      return mergeFrom((WireData$ActivityListDown) other);
    }
    super.mergeFrom(other);
    return this;
  }

  public WireData$ActivityListDown$Builder mergeFrom(WireData$ActivityListDown other) {
    // Merging the shared default instance changes nothing, so the work is skipped; an equal but
    // distinct empty message still goes through the steps below.
    if (other == WireData$ActivityListDown.getDefaultInstance()) {
      return this;
    }
    // Repeated fields append in order, so merging a message with 2 activities into a builder
    // holding 3 leaves 5.
    if (!other.activities_.isEmpty()) {
      // An empty list here may be the shared immutable empty list, so it is replaced by a fresh
      // ArrayList before addAll writes to it.
      if (result.activities_.isEmpty()) {
        result.activities_ = new ArrayList<WireData$Activity>();
      }
      result.activities_.addAll(other.activities_);
    }
    // A singular field is overwritten only when the incoming message has it set; an unset token
    // there leaves this builder's token alone.
    if (other.hasContinuationToken()) {
      setContinuationToken(other.getContinuationToken());
    }
    if (!other.users_.isEmpty()) {
      if (result.users_.isEmpty()) {
        result.users_ = new ArrayList<WireData$User>();
      }
      result.users_.addAll(other.users_);
    }
    if (other.hasUnreadCount()) {
      setUnreadCount(other.getUnreadCount());
    }
    // Fields this schema lacks are carried over too, so they survive a merge and a later
    // writeTo().
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$ActivityListDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the builder's current unknown fields, so parsing into a non-empty builder keeps
    // the unknown fields it already holds.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      // A tag is the field number shifted left by three, combined with the wire type; readTag()
      // returns 0 at the end of input, which ends the loop.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        default:
          // A false result ends this message's fields, and the unknown fields collected so far are
          // kept.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        // 10 is (1 << 3) | 2: field 1 as a length-delimited nested Activity.
        case 10: {
          WireData$Activity$Builder subBuilder = WireData$Activity.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial() lets an activity missing its required fields be added; the gap is
          // caught later, when isInitialized() walks the list.
          addActivities(subBuilder.buildPartial());
          break;
        }
        // 18 is (2 << 3) | 2: field 2 as a length-delimited string.
        case 18: {
          setContinuationToken(input.readString());
          break;
        }
        // 26 is (3 << 3) | 2: field 3 as a nested User.
        case 26: {
          WireData$User$Builder subBuilder = WireData$User.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addUsers(subBuilder.buildPartial());
          break;
        }
        // 32 is (4 << 3) | 0: field 4 as a varint.
        case 32: {
          setUnreadCount(input.readInt32());
          break;
        }
      }
    }
  }

  // activities
  public WireData$ActivityListDown$Builder setActivities(int index, WireData$Activity value) {
    // The index must already exist; on a list still shared and empty there is nothing to replace,
    // so the call throws.
    if (value == null) {
      throw new NullPointerException();
    }
    result.activities_.set(index, value);
    return this;
  }

  public WireData$ActivityListDown$Builder addActivities(WireData$Activity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Swaps in a writable ArrayList the first time, because the initial shared empty list cannot
    // be added to.
    if (result.activities_.isEmpty()) {
      result.activities_ = new ArrayList<WireData$Activity>();
    }
    result.activities_.add(value);
    return this;
  }

  /**
   * Going back to the shared empty list lets buildPartial() skip wrapping it.
   */
  public WireData$ActivityListDown$Builder clearActivities() {
    result.activities_ = Collections.emptyList();
    return this;
  }

  // continuationToken
  public WireData$ActivityListDown$Builder setContinuationToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The flag, not the value, decides presence: once set, even an empty string is written as
    // field 2.
    result.hasContinuationToken = true;
    result.continuationToken_ = value;
    return this;
  }

  public WireData$ActivityListDown$Builder clearContinuationToken() {
    result.hasContinuationToken = false;
    // Takes the default instance's value, which is the empty string from the field initializer.
    result.continuationToken_ = WireData$ActivityListDown.getDefaultInstance().getContinuationToken();
    return this;
  }

  // users
  public WireData$ActivityListDown$Builder setUsers(int index, WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Like setActivities(), this needs an existing index.
    result.users_.set(index, value);
    return this;
  }

  public WireData$ActivityListDown$Builder addUsers(WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same lazy swap to an ArrayList as addActivities().
    if (result.users_.isEmpty()) {
      result.users_ = new ArrayList<WireData$User>();
    }
    result.users_.add(value);
    return this;
  }

  public WireData$ActivityListDown$Builder clearUsers() {
    result.users_ = Collections.emptyList();
    return this;
  }

  // unreadCount
  public WireData$ActivityListDown$Builder setUnreadCount(int value) {
    // Any int, including 0 or a negative number, counts as present once set, and writeTo() will
    // emit it.
    result.hasUnreadCount = true;
    result.unreadCount_ = value;
    return this;
  }

  public WireData$ActivityListDown$Builder clearUnreadCount() {
    result.hasUnreadCount = false;
    // The value goes back to 0 with the flag off, so getUnreadCount() matches the default
    // instance's value.
    result.unreadCount_ = 0;
    return this;
  }
}
