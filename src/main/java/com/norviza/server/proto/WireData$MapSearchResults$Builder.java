/*
 * Assembles a MapSearchResults message by changing one private instance, then hands that instance
 * out exactly once. Callers add matches one at a time, merge another message, or parse wire bytes.
 * buildPartial seals the match list as unmodifiable and drops its reference, after which clear and
 * buildPartial throw IllegalStateException. The match list starts as the shared empty list and is
 * swapped for a fresh ArrayList on the first add or non-empty merge.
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
 * Builder for MapSearchResults; single use, like its siblings.
 */
public final class WireData$MapSearchResults$Builder extends GeneratedMessage.Builder<WireData$MapSearchResults$Builder> {
  /**
   * The message being filled in; null once build() or buildPartial() has handed it out.
   */
  private WireData$MapSearchResults result;

  private WireData$MapSearchResults$Builder() {
  }

  static WireData$MapSearchResults$Builder create() {
    WireData$MapSearchResults$Builder builder = new WireData$MapSearchResults$Builder();
    // Each builder gets its own message, so two builders never share a match list.
    builder.result = new WireData$MapSearchResults();
    return builder;
  }

  protected WireData$MapSearchResults internalGetResult() {
    return result;
  }

  public WireData$MapSearchResults$Builder clear() {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    // Starts over with a new message instead of emptying the old list, which may still be the
    // shared immutable empty one.
    result = new WireData$MapSearchResults();
    return this;
  }

  public WireData$MapSearchResults$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$MapSearchResults.getDescriptor();
  }

  public WireData$MapSearchResults getDefaultInstanceForType() {
    return WireData$MapSearchResults.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  public WireData$MapSearchResults build() {
    // After a build, result is null, so this check is skipped and buildPartial throws the
    // IllegalStateException instead.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  WireData$MapSearchResults buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$MapSearchResults buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // This is an identity check against the shared empty list. Only a list this builder allocated
    // is wrapped, so a built message cannot be altered through getMatchesList.
    if (result.matches_ != Collections.EMPTY_LIST) {
      result.matches_ = Collections.unmodifiableList(result.matches_);
    }
    WireData$MapSearchResults returnMe = result;
    result = null;
    return returnMe;
  }

  public WireData$MapSearchResults$Builder mergeFrom(Message other) {
    if (other instanceof WireData$MapSearchResults) {
      return mergeFrom((WireData$MapSearchResults) other);
    }
    super.mergeFrom(other);
    return this;
  }

  public WireData$MapSearchResults$Builder mergeFrom(WireData$MapSearchResults other) {
    if (other == WireData$MapSearchResults.getDefaultInstance()) {
      return this;
    }
    // Matches are appended, not replaced. A builder holding 2 matches merged with a message of 3
    // ends up with 5.
    if (!other.matches_.isEmpty()) {
      // The current list may be the immutable shared empty list, so a fresh ArrayList is put in
      // its place before adding.
      if (result.matches_.isEmpty()) {
        result.matches_ = new ArrayList<WireData$AggregatePost>();
      }
      result.matches_.addAll(other.matches_);
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$MapSearchResults$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      // Tag 0 means end of input. Tag 10 is field 1 with the length-delimited wire type, since (1
      // << 3) | 2 = 10.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        default:
          // Unrecognised fields are kept in unknownFields. A false return, as for an end-group
          // tag, stops parsing.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        case 10: {
          WireData$AggregatePost$Builder subBuilder = WireData$AggregatePost.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          // The nested post is taken with buildPartial, so its own required fields are checked
          // only later, when isInitialized walks the list.
          addMatches(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  // matches
  public WireData$MapSearchResults$Builder setMatches(int index, WireData$AggregatePost value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces an existing entry, so index must be below the current match count.
    result.matches_.set(index, value);
    return this;
  }

  public WireData$MapSearchResults$Builder addMatches(WireData$AggregatePost value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.matches_.isEmpty()) {
      result.matches_ = new ArrayList<WireData$AggregatePost>();
    }
    result.matches_.add(value);
    return this;
  }

  public WireData$MapSearchResults$Builder clearMatches() {
    result.matches_ = Collections.emptyList();
    return this;
  }
}
