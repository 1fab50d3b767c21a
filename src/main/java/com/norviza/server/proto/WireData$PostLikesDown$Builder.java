/*
 * Assembles a PostLikesDown message from a repeated list of User likers, an int32 total and a
 * continuation_token string, with a presence flag for each scalar. The builder owns one private
 * message and writes its package-private fields. Before the first add, likers_ is swapped for a
 * fresh ArrayList, because an empty list may be the shared immutable one. buildPartial then seals
 * the list as unmodifiable and detaches the message. Input comes from setters, from mergeFrom of
 * another message (which appends likers and overwrites only the scalars set there), or from a
 * CodedInputStream decoded tag by tag.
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

public final class WireData$PostLikesDown$Builder extends
    GeneratedMessage.Builder<WireData$PostLikesDown$Builder> {
  private WireData$PostLikesDown result;
  
  // Construct using com.norviza.server.proto.WireData$PostLikesDown.newBuilder()
  private WireData$PostLikesDown$Builder() {}
  
  /**
   * Parse path: an uninitialised result is reported as InvalidProtocolBufferException, so parse
   * callers see a single checked exception type.
   */
  final WireData$PostLikesDown buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static WireData$PostLikesDown$Builder create() {
    WireData$PostLikesDown$Builder builder = new WireData$PostLikesDown$Builder();
    builder.result = new WireData$PostLikesDown();
    return builder;
  }
  
  protected WireData$PostLikesDown internalGetResult() {
    return result;
  }
  
  public WireData$PostLikesDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$PostLikesDown();
    return this;
  }
  
  /**
   * Goes through mergeFrom, which appends into a newly made ArrayList, so the clone does not share
   * this builder's list object.
   */
  public WireData$PostLikesDown$Builder clone() {
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$PostLikesDown.getDescriptor();
  }
  
  public WireData$PostLikesDown getDefaultInstanceForType() {
    return WireData$PostLikesDown.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public WireData$PostLikesDown build() {
    // The null check lets a repeated build() reach buildPartial's IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  public WireData$PostLikesDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // The shared empty list is already immutable and is left as it is; any other list is wrapped,
    // so holders of the built message cannot add or remove likers.
    if (result.likers_ != Collections.EMPTY_LIST) {
      result.likers_ =
        Collections.unmodifiableList(result.likers_);
    }
    WireData$PostLikesDown returnMe = result;
    // After detaching, setter calls on this builder can no longer reach the built message or its
    // list.
    result = null;
    return returnMe;
  }
  
  public WireData$PostLikesDown$Builder mergeFrom(Message other) {
    if (other instanceof WireData$PostLikesDown) {
      return mergeFrom((WireData$PostLikesDown)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$PostLikesDown$Builder mergeFrom(WireData$PostLikesDown other) {
    if (other == WireData$PostLikesDown.getDefaultInstance()) return this;
    // Likers are appended, not replaced. Merging a message with 2 likers into a builder holding 3
    // leaves 5, the existing ones first. An empty list is swapped for a new ArrayList because it
    // may be the immutable shared one.
    if (!other.likers_.isEmpty()) {
      if (result.likers_.isEmpty()) {
        result.likers_ = new ArrayList<WireData$User>();
      }
      result.likers_.addAll(other.likers_);
    }
    // Scalars are overwritten only when set in other, so an unset total there keeps this builder's
    // value.
    if (other.hasTotal()) {
      setTotal(other.getTotal());
    }
    if (other.hasContinuationToken()) {
      setContinuationToken(other.getContinuationToken());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public WireData$PostLikesDown$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Each tag is (field number << 3) | wire type. 10 is field 1 length-delimited (an embedded
      // User), 16 is field 2 as a varint, 26 is field 3 length-delimited (the token string), and 0
      // means end of input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognised tags are kept in unknownFields for re-serialisation. A false return ends
          // this message just as tag 0 does.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          // Each occurrence of tag 10 parses one User into its own sub-builder and appends it, so
          // entries accumulate in wire order. buildPartial skips that User's required-field check
          // here.
          WireData$User$Builder subBuilder = WireData$User.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addLikers(subBuilder.buildPartial());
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
  
  
  // repeated .wiredata.User likers = 1;
  public List<WireData$User> getLikersList() {
    // A read-only view of the list currently held; it cannot be used to change the builder's
    // likers.
    return Collections.unmodifiableList(result.likers_);
  }
  public int getLikersCount() {
    return result.getLikersCount();
  }
  public WireData$User getLikers(int index) {
    return result.getLikers(index);
  }
  /**
   * Replaces an existing element, so index must be in 0 to getLikersCount() - 1; the list never
   * grows here.
   */
  public WireData$PostLikesDown$Builder setLikers(int index, WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.likers_.set(index, value);
    return this;
  }
  public WireData$PostLikesDown$Builder setLikers(int index, WireData$User$Builder builderForValue) {
    // The element is produced by the sub-builder's build(), so that builder's own checks apply
    // before it is stored.
    result.likers_.set(index, builderForValue.build());
    return this;
  }
  public WireData$PostLikesDown$Builder addLikers(WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // An empty list may be the immutable shared one that clearLikers installs, so a fresh
    // ArrayList replaces it before the add.
    if (result.likers_.isEmpty()) {
      result.likers_ = new ArrayList<WireData$User>();
    }
    result.likers_.add(value);
    return this;
  }
  public WireData$PostLikesDown$Builder addLikers(WireData$User$Builder builderForValue) {
    if (result.likers_.isEmpty()) {
      result.likers_ = new ArrayList<WireData$User>();
    }
    result.likers_.add(builderForValue.build());
    return this;
  }
  public WireData$PostLikesDown$Builder addAllLikers(
      Iterable<? extends WireData$User> values) {
    if (result.likers_.isEmpty()) {
      result.likers_ = new ArrayList<WireData$User>();
    }
    // The library helper appends each value in iteration order to the list, which was made mutable
    // just above for the same reason as in addLikers.
    GeneratedMessage.Builder.addAll(values, result.likers_);
    return this;
  }
  public WireData$PostLikesDown$Builder clearLikers() {
    // Installs the shared immutable empty list. The adders detect it through isEmpty and swap in
    // an ArrayList, and buildPartial leaves it unwrapped.
    result.likers_ = Collections.emptyList();
    return this;
  }
  
  // int32 total = 2;
  public boolean hasTotal() {
    return result.hasTotal();
  }
  public int getTotal() {
    return result.getTotal();
  }
  /**
   * Setting 0 marks total present, whereas clearTotal leaves 0 and marks it absent; only hasTotal
   * tells the two apart.
   */
  public WireData$PostLikesDown$Builder setTotal(int value) {
    result.hasTotal = true;
    result.total_ = value;
    return this;
  }
  public WireData$PostLikesDown$Builder clearTotal() {
    result.hasTotal = false;
    result.total_ = 0;
    return this;
  }
  
  // string continuation_token = 3;
  public boolean hasContinuationToken() {
    return result.hasContinuationToken();
  }
  public String getContinuationToken() {
    return result.getContinuationToken();
  }
  public WireData$PostLikesDown$Builder setContinuationToken(String value) {
    // Rejecting null keeps a present token paired with a real string.
    if (value == null) { throw new NullPointerException(); }
    result.hasContinuationToken = true;
    result.continuationToken_ = value;
    return this;
  }
  public WireData$PostLikesDown$Builder clearContinuationToken() {
    result.hasContinuationToken = false;
    // Resets to the default instance's token value, so the getter never yields null after
    // clearing.
    result.continuationToken_ = WireData$PostLikesDown.getDefaultInstance().getContinuationToken();
    return this;
  }
  
  // @@protoc_insertion_point(builder_scope:wiredata.PostLikesDown)
}
