/*
 * Builds WireData$JoinAlbumInvite messages carrying an inviter User, a root_ns_id string and an
 * album title, by filling one message instance held in result. Setters, merging from another
 * message and the stream parser all write into that instance; the parser maps each wire tag to its
 * setter and merges a repeated inviter into the one already held. buildPartial() hands the
 * instance out and nulls result, so the builder cannot be reused after building. build() and
 * buildParsed() both check isInitialized() first and differ only in the exception type they throw.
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

public final class WireData$JoinAlbumInvite$Builder extends GeneratedMessage.Builder<WireData$JoinAlbumInvite$Builder> {
  /**
   * Holds the message under construction; null after buildPartial().
   */
  private WireData$JoinAlbumInvite result;
  
  // Construct using WireData$JoinAlbumInvite.newBuilder()
  private WireData$JoinAlbumInvite$Builder() {}
  
  /**
   * Finishing step for the parse paths: an incomplete message becomes an
   * InvalidProtocolBufferException, so callers of parseFrom see one error type for bad input.
   */
  final WireData$JoinAlbumInvite buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static WireData$JoinAlbumInvite$Builder create() {
    WireData$JoinAlbumInvite$Builder builder = new WireData$JoinAlbumInvite$Builder();
    builder.result = new WireData$JoinAlbumInvite();
    return builder;
  }
  
  protected WireData$JoinAlbumInvite internalGetResult() {
    return result;
  }
  
  /**
   * Replaces result with a fresh message instead of resetting each field; it throws after building
   * because result is then null.
   */
  public WireData$JoinAlbumInvite$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$JoinAlbumInvite();
    return this;
  }
  
  /**
   * Merges the current fields into a new builder, so edits to the clone do not touch this
   * builder's result, although the inviter message object itself can end up shared.
   */
  public WireData$JoinAlbumInvite$Builder clone() {
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$JoinAlbumInvite.getDescriptor();
  }
  
  public WireData$JoinAlbumInvite getDefaultInstanceForType() {
    return WireData$JoinAlbumInvite.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public WireData$JoinAlbumInvite build() {
    // The result != null test routes a second build() to the IllegalStateException in
    // buildPartial() instead of failing inside isInitialized().
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  public WireData$JoinAlbumInvite buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    WireData$JoinAlbumInvite returnMe = result;
    result = null;
    return returnMe;
  }
  
  public WireData$JoinAlbumInvite$Builder mergeFrom(Message other) {
    // Messages of the same type take the field-aware merge below; any other Message goes to the
    // superclass's descriptor-driven merge.
    if (other instanceof WireData$JoinAlbumInvite) {
      return mergeFrom((WireData$JoinAlbumInvite)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$JoinAlbumInvite$Builder mergeFrom(WireData$JoinAlbumInvite other) {
    if (other == WireData$JoinAlbumInvite.getDefaultInstance()) return this;
    // The inviter is merged field by field, while the two strings replace any existing value.
    if (other.hasInviter()) {
      mergeInviter(other.getInviter());
    }
    if (other.hasRootNsId()) {
      setRootNsId(other.getRootNsId());
    }
    if (other.hasAlbumTitle()) {
      setAlbumTitle(other.getAlbumTitle());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public WireData$JoinAlbumInvite$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Seeded with the existing unknown fields, so a merge adds to them instead of discarding them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 is readTag()'s end-of-input signal.
        case 0:
        
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // A false result from parseUnknownField() means an end-group tag was read, which closes
          // this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 10 is (1 << 3) | 2: field 1, length-delimited. An inviter already present is merged
        // with the incoming bytes before it is stored.
        case 10: {
          WireData$User$Builder subBuilder = WireData$User.newBuilder();
          if (hasInviter()) {
            subBuilder.mergeFrom(getInviter());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setInviter(subBuilder.buildPartial());
          break;
        }
        // Tags 18 and 26 are fields 2 and 3 as length-delimited strings; a later occurrence
        // replaces an earlier one.
        case 18: {
          setRootNsId(input.readString());
          break;
        }
        case 26: {
          setAlbumTitle(input.readString());
          break;
        }
      }
    }
  }
  
  
  // optional .wiredata.User inviter = 1;
  public boolean hasInviter() {
    return result.hasInviter();
  }
  public WireData$User getInviter() {
    return result.getInviter();
  }
  public WireData$JoinAlbumInvite$Builder setInviter(WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasInviter = true;
    result.inviter_ = value;
    return this;
  }
  public WireData$JoinAlbumInvite$Builder setInviter(WireData$User$Builder builderForValue) {
    result.hasInviter = true;
    result.inviter_ = builderForValue.build();
    return this;
  }
  public WireData$JoinAlbumInvite$Builder mergeInviter(WireData$User value) {
    // Merges only into an inviter that is set and is not User's default instance; otherwise value
    // is stored by reference.
    if (result.hasInviter() &&
        result.inviter_ != WireData$User.getDefaultInstance()) {
      result.inviter_ =
        WireData$User.newBuilder(result.inviter_).mergeFrom(value).buildPartial();
    } else {
      result.inviter_ = value;
    }
    result.hasInviter = true;
    return this;
  }
  public WireData$JoinAlbumInvite$Builder clearInviter() {
    result.hasInviter = false;
    // Falls back to User's default instance so that getInviter() keeps returning a message after a
    // clear.
    result.inviter_ = WireData$User.getDefaultInstance();
    return this;
  }
  
  // optional string root_ns_id = 2;
  public boolean hasRootNsId() {
    return result.hasRootNsId();
  }
  public String getRootNsId() {
    return result.getRootNsId();
  }
  public WireData$JoinAlbumInvite$Builder setRootNsId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasRootNsId = true;
    result.rootNsId_ = value;
    return this;
  }
  public WireData$JoinAlbumInvite$Builder clearRootNsId() {
    result.hasRootNsId = false;
    // Resets to whatever the default instance holds for this field, so cleared and never-set
    // messages read the same.
    result.rootNsId_ = WireData$JoinAlbumInvite.getDefaultInstance().getRootNsId();
    return this;
  }
  
  // optional string album_title = 3;
  public boolean hasAlbumTitle() {
    return result.hasAlbumTitle();
  }
  public String getAlbumTitle() {
    return result.getAlbumTitle();
  }
  /**
   * Null is rejected; an empty string is accepted and marks the field as present.
   */
  public WireData$JoinAlbumInvite$Builder setAlbumTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasAlbumTitle = true;
    result.albumTitle_ = value;
    return this;
  }
  public WireData$JoinAlbumInvite$Builder clearAlbumTitle() {
    result.hasAlbumTitle = false;
    result.albumTitle_ = WireData$JoinAlbumInvite.getDefaultInstance().getAlbumTitle();
    return this;
  }
}
