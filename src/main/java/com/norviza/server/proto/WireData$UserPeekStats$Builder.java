/*
 * Builds WireData$UserPeekStats messages by mutating a single message object held in result until
 * build or buildPartial hands it over and drops the reference. After that, clear, build and
 * buildPartial throw IllegalStateException, and the accessors that go through result fail. Scalar
 * setters set a has-flag together with the value. The three repeated fields start as the shared
 * immutable empty list and are swapped for a fresh ArrayList on the first add. buildPartial wraps
 * non-empty lists as unmodifiable before handing them over. Input can come from another message
 * through mergeFrom or from a CodedInputStream, where each tag is dispatched to the matching
 * setter or add method.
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

public final class WireData$UserPeekStats$Builder extends
    GeneratedMessage.Builder<WireData$UserPeekStats$Builder> {
  private WireData$UserPeekStats$Builder() {}
  
  /**
   * The message under construction. It is null once built, which is the state the
   * IllegalStateException checks detect.
   */
  private WireData$UserPeekStats result;
  
  static WireData$UserPeekStats$Builder create() {
    WireData$UserPeekStats$Builder builder = new WireData$UserPeekStats$Builder();
    builder.result = new WireData$UserPeekStats();
    return builder;
  }
  
  protected WireData$UserPeekStats internalGetResult() {
    return result;
  }
  
  /**
   * Replaces result with an empty message instead of resetting fields one by one. Lists and
   * unknown fields are dropped along with it.
   */
  public WireData$UserPeekStats$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$UserPeekStats();
    return this;
  }
  
  /**
   * Merging into a fresh builder appends into new ArrayLists, so the clone and this builder never
   * share list objects.
   */
  public WireData$UserPeekStats$Builder clone() {
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$UserPeekStats.getDescriptor();
  }
  
  public WireData$UserPeekStats getDefaultInstanceForType() {
    return WireData$UserPeekStats.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  /**
   * When result is already null, the initialization check is skipped and buildPartial throws
   * IllegalStateException instead.
   */
  public WireData$UserPeekStats build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Used by parsing: a message missing required fields becomes an InvalidProtocolBufferException
   * rather than an unchecked exception.
   */
  final WireData$UserPeekStats buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public WireData$UserPeekStats buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // The identity check leaves the shared Collections.emptyList() sentinel alone, because it is
    // already immutable. Only lists created by an add are wrapped.
    if (result.hostLocation_ != Collections.EMPTY_LIST) {
      result.hostLocation_ =
        Collections.unmodifiableList(result.hostLocation_);
    }
    if (result.visitorLocation_ != Collections.EMPTY_LIST) {
      result.visitorLocation_ =
        Collections.unmodifiableList(result.visitorLocation_);
    }
    if (result.topVisitorNsId_ != Collections.EMPTY_LIST) {
      result.topVisitorNsId_ =
        Collections.unmodifiableList(result.topVisitorNsId_);
    }
    // Nulling result before returning stops any later setter from mutating a message that is
    // already handed out.
    WireData$UserPeekStats returnMe = result;
    result = null;
    return returnMe;
  }
  
  public WireData$UserPeekStats$Builder mergeFrom(Message other) {
    if (other instanceof WireData$UserPeekStats) {
      return mergeFrom((WireData$UserPeekStats)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$UserPeekStats$Builder mergeFrom(WireData$UserPeekStats other) {
    // Merging the default instance changes nothing, so the per-field checks are skipped.
    if (other == WireData$UserPeekStats.getDefaultInstance()) return this;
    if (other.hasTotalVisitors()) {
      setTotalVisitors(other.getTotalVisitors());
    }
    if (other.hasTotalComments()) {
      setTotalComments(other.getTotalComments());
    }
    if (other.hasTotalLikes()) {
      setTotalLikes(other.getTotalLikes());
    }
    // Repeated fields are appended, not replaced. Merging a message with two host locations into a
    // builder that holds one gives three, in the order builder's first, then other's.
    if (!other.hostLocation_.isEmpty()) {
      if (result.hostLocation_.isEmpty()) {
        result.hostLocation_ = new ArrayList<Common$GeoPoint>();
      }
      result.hostLocation_.addAll(other.hostLocation_);
    }
    if (!other.visitorLocation_.isEmpty()) {
      if (result.visitorLocation_.isEmpty()) {
        result.visitorLocation_ = new ArrayList<Common$GeoPoint>();
      }
      result.visitorLocation_.addAll(other.visitorLocation_);
    }
    if (!other.topVisitorNsId_.isEmpty()) {
      if (result.topVisitorNsId_.isEmpty()) {
        result.topVisitorNsId_ = new ArrayList<String>();
      }
      result.topVisitorNsId_.addAll(other.topVisitorNsId_);
    }
    if (other.hasTotalHostedSessions()) {
      setTotalHostedSessions(other.getTotalHostedSessions());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public WireData$UserPeekStats$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Seeded with the unknown fields already present, so fields this builder does not recognise
    // accumulate across several merges.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // A tag is (fieldNumber << 3) | wireType. For example, 8 is field 1 as a varint, and 34 is
      // field 4 with wire type 2, which is length-delimited.
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input is exhausted.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which ends this message when it
          // is nested inside a group. Other unknown tags are kept in unknownFields.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 8: {
          // A scalar that appears more than once in the input keeps the last value read.
          setTotalVisitors(input.readInt32());
          break;
        }
        case 16: {
          setTotalComments(input.readInt32());
          break;
        }
        case 24: {
          setTotalLikes(input.readInt32());
          break;
        }
        // Each occurrence of tag 34 appends one GeoPoint, so two such entries in the bytes give a
        // list of two.
        case 34: {
          Common$GeoPoint$Builder subBuilder = Common$GeoPoint.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial skips the required-field check on the nested GeoPoint, so an incomplete
          // element is still added.
          addHostLocation(subBuilder.buildPartial());
          break;
        }
        case 42: {
          Common$GeoPoint$Builder subBuilder = Common$GeoPoint.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addVisitorLocation(subBuilder.buildPartial());
          break;
        }
        case 50: {
          // Tag 50 = (6 << 3) | 2: each occurrence appends one string to topVisitorNsId.
          addTopVisitorNsId(input.readString());
          break;
        }
        case 56: {
          setTotalHostedSessions(input.readInt32());
          break;
        }
      }
    }
  }
  
  
  // optional int32 totalVisitors = 1;
  public boolean hasTotalVisitors() {
    return result.hasTotalVisitors();
  }
  public int getTotalVisitors() {
    return result.getTotalVisitors();
  }
  public WireData$UserPeekStats$Builder setTotalVisitors(int value) {
    result.hasTotalVisitors = true;
    result.totalVisitors_ = value;
    return this;
  }
  public WireData$UserPeekStats$Builder clearTotalVisitors() {
    result.hasTotalVisitors = false;
    result.totalVisitors_ = 0;
    return this;
  }
  
  // optional int32 totalComments = 2;
  public boolean hasTotalComments() {
    return result.hasTotalComments();
  }
  public int getTotalComments() {
    return result.getTotalComments();
  }
  public WireData$UserPeekStats$Builder setTotalComments(int value) {
    result.hasTotalComments = true;
    result.totalComments_ = value;
    return this;
  }
  public WireData$UserPeekStats$Builder clearTotalComments() {
    result.hasTotalComments = false;
    result.totalComments_ = 0;
    return this;
  }
  
  // optional int32 totalLikes = 3;
  public boolean hasTotalLikes() {
    return result.hasTotalLikes();
  }
  public int getTotalLikes() {
    return result.getTotalLikes();
  }
  public WireData$UserPeekStats$Builder setTotalLikes(int value) {
    result.hasTotalLikes = true;
    result.totalLikes_ = value;
    return this;
  }
  public WireData$UserPeekStats$Builder clearTotalLikes() {
    result.hasTotalLikes = false;
    result.totalLikes_ = 0;
    return this;
  }
  
  // repeated .wiredata.GeoPoint hostLocation = 4;
  public List<Common$GeoPoint> getHostLocationList() {
    // This is a read-only view of the list object held right now. If the list was empty, the next
    // add swaps in a new ArrayList, and a view taken earlier does not see it.
    return Collections.unmodifiableList(result.hostLocation_);
  }
  public int getHostLocationCount() {
    return result.getHostLocationCount();
  }
  public Common$GeoPoint getHostLocation(int index) {
    return result.getHostLocation(index);
  }
  public WireData$UserPeekStats$Builder setHostLocation(int index, Common$GeoPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // On a list that was never added to, set throws IndexOutOfBoundsException, because the empty
    // sentinel holds no index.
    result.hostLocation_.set(index, value);
    return this;
  }
  public WireData$UserPeekStats$Builder setHostLocation(int index, Common$GeoPoint$Builder builderForValue) {
    result.hostLocation_.set(index, builderForValue.build());
    return this;
  }
  public WireData$UserPeekStats$Builder addHostLocation(Common$GeoPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The empty check swaps the immutable empty sentinel for a mutable ArrayList before the first
    // add. Without it, add on Collections.emptyList() would throw UnsupportedOperationException.
    if (result.hostLocation_.isEmpty()) {
      result.hostLocation_ = new ArrayList<Common$GeoPoint>();
    }
    result.hostLocation_.add(value);
    return this;
  }
  public WireData$UserPeekStats$Builder addHostLocation(Common$GeoPoint$Builder builderForValue) {
    if (result.hostLocation_.isEmpty()) {
      result.hostLocation_ = new ArrayList<Common$GeoPoint>();
    }
    result.hostLocation_.add(builderForValue.build());
    return this;
  }
  public WireData$UserPeekStats$Builder addAllHostLocation(
      Iterable<? extends Common$GeoPoint> values) {
    if (result.hostLocation_.isEmpty()) {
      result.hostLocation_ = new ArrayList<Common$GeoPoint>();
    }
    // Appends through the base-class helper into the now-mutable list.
    super.addAll(values, result.hostLocation_);
    return this;
  }
  public WireData$UserPeekStats$Builder clearHostLocation() {
    // Resetting to the shared sentinel means a later add allocates a fresh list, and buildPartial
    // leaves the empty list unwrapped.
    result.hostLocation_ = Collections.emptyList();
    return this;
  }
  
  // repeated .wiredata.GeoPoint visitorLocation = 5;
  public List<Common$GeoPoint> getVisitorLocationList() {
    return Collections.unmodifiableList(result.visitorLocation_);
  }
  public int getVisitorLocationCount() {
    return result.getVisitorLocationCount();
  }
  public Common$GeoPoint getVisitorLocation(int index) {
    return result.getVisitorLocation(index);
  }
  public WireData$UserPeekStats$Builder setVisitorLocation(int index, Common$GeoPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.visitorLocation_.set(index, value);
    return this;
  }
  public WireData$UserPeekStats$Builder setVisitorLocation(int index, Common$GeoPoint$Builder builderForValue) {
    result.visitorLocation_.set(index, builderForValue.build());
    return this;
  }
  public WireData$UserPeekStats$Builder addVisitorLocation(Common$GeoPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.visitorLocation_.isEmpty()) {
      result.visitorLocation_ = new ArrayList<Common$GeoPoint>();
    }
    result.visitorLocation_.add(value);
    return this;
  }
  public WireData$UserPeekStats$Builder addVisitorLocation(Common$GeoPoint$Builder builderForValue) {
    if (result.visitorLocation_.isEmpty()) {
      result.visitorLocation_ = new ArrayList<Common$GeoPoint>();
    }
    result.visitorLocation_.add(builderForValue.build());
    return this;
  }
  public WireData$UserPeekStats$Builder addAllVisitorLocation(
      Iterable<? extends Common$GeoPoint> values) {
    if (result.visitorLocation_.isEmpty()) {
      result.visitorLocation_ = new ArrayList<Common$GeoPoint>();
    }
    super.addAll(values, result.visitorLocation_);
    return this;
  }
  public WireData$UserPeekStats$Builder clearVisitorLocation() {
    result.visitorLocation_ = Collections.emptyList();
    return this;
  }
  
  // repeated string topVisitorNsId = 6;
  public List<String> getTopVisitorNsIdList() {
    return Collections.unmodifiableList(result.topVisitorNsId_);
  }
  public int getTopVisitorNsIdCount() {
    return result.getTopVisitorNsIdCount();
  }
  public String getTopVisitorNsId(int index) {
    return result.getTopVisitorNsId(index);
  }
  public WireData$UserPeekStats$Builder setTopVisitorNsId(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.topVisitorNsId_.set(index, value);
    return this;
  }
  public WireData$UserPeekStats$Builder addTopVisitorNsId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.topVisitorNsId_.isEmpty()) {
      result.topVisitorNsId_ = new ArrayList<String>();
    }
    result.topVisitorNsId_.add(value);
    return this;
  }
  public WireData$UserPeekStats$Builder addAllTopVisitorNsId(
      Iterable<? extends String> values) {
    if (result.topVisitorNsId_.isEmpty()) {
      result.topVisitorNsId_ = new ArrayList<String>();
    }
    super.addAll(values, result.topVisitorNsId_);
    return this;
  }
  public WireData$UserPeekStats$Builder clearTopVisitorNsId() {
    result.topVisitorNsId_ = Collections.emptyList();
    return this;
  }
  
  // optional int32 totalHostedSessions = 7;
  public boolean hasTotalHostedSessions() {
    return result.hasTotalHostedSessions();
  }
  public int getTotalHostedSessions() {
    return result.getTotalHostedSessions();
  }
  public WireData$UserPeekStats$Builder setTotalHostedSessions(int value) {
    result.hasTotalHostedSessions = true;
    result.totalHostedSessions_ = value;
    return this;
  }
  public WireData$UserPeekStats$Builder clearTotalHostedSessions() {
    // Clearing resets the value to 0 as well as the flag, so a read after clearing returns 0.
    result.hasTotalHostedSessions = false;
    result.totalHostedSessions_ = 0;
    return this;
  }
  
  // @@protoc_insertion_point(builder_scope:wiredata.UserPeekStats)
}
