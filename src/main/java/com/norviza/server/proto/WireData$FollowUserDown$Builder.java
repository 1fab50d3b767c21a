/*
 * Accumulates a WireData$FollowUserDown in a single mutable result object whose package-visible
 * fields the setters write directly. build(), buildParsed() and buildPartial() all hand out that
 * same object and drop the reference, so each builder yields one message. Input comes from
 * setters, from merging another message (a present followingList is merged into the existing one
 * rather than replaced), or from mergeFrom(CodedInputStream, ...). That method reads tags until
 * the end of input and keeps any tag or enum number it cannot map as unknown fields.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$FollowUserDown$Builder
  extends GeneratedMessage.Builder<WireData$FollowUserDown$Builder>
{
  private WireData$FollowUserDown result;
  
  private WireData$FollowUserDown$Builder() {}
  
  static WireData$FollowUserDown$Builder create()
  {
    WireData$FollowUserDown$Builder builder = new WireData$FollowUserDown$Builder();
    // A fresh result has responseCode_ SUCCESS and the UserListDown default as its list, with
    // neither presence flag set.
    builder.result = new WireData$FollowUserDown();
    return builder;
  }
  
  protected WireData$FollowUserDown internalGetResult()
  {
    return this.result;
  }
  
  public WireData$FollowUserDown$Builder clear()
  {
    // Once buildPartial() has handed the result over, the builder holds no message and cannot be
    // reused.
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new WireData$FollowUserDown();
    return this;
  }
  
  public WireData$FollowUserDown$Builder clone()
  {
    return create().mergeFrom(this.result);
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return WireData$FollowUserDown.getDescriptor();
  }
  
  public WireData$FollowUserDown getDefaultInstanceForType()
  {
    return WireData$FollowUserDown.getDefaultInstance();
  }
  
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  
  public WireData$FollowUserDown build()
  {
    // The null check lets a second build() reach buildPartial(), which reports the reuse as an
    // IllegalStateException instead of failing inside isInitialized().
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  
  final WireData$FollowUserDown buildParsed()
    throws InvalidProtocolBufferException
  {
    // Used by the parse methods. A message read without its required response code is reported as
    // InvalidProtocolBufferException, not as the unchecked exception that build() throws.
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public WireData$FollowUserDown buildPartial()
  {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    WireData$FollowUserDown returnMe = this.result;
    // Clearing the reference means later setter calls cannot alter the message already returned.
    this.result = null;
    return returnMe;
  }
  
  public WireData$FollowUserDown$Builder mergeFrom(Message other)
  {
    // Messages of this same type take the field-by-field path below; any other Message goes to the
    // superclass merge.
    if ((other instanceof WireData$FollowUserDown)) {
      return mergeFrom((WireData$FollowUserDown)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public WireData$FollowUserDown$Builder mergeFrom(WireData$FollowUserDown other)
  {
    if (other == WireData$FollowUserDown.getDefaultInstance()) {
      return this;
    }
    if (other.hasResponseCode()) {
      setResponseCode(other.getResponseCode());
    }
    if (other.hasFollowingList()) {
      // A present list is merged into any list already held instead of overwriting it.
      mergeFollowingList(other.getFollowingList());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public WireData$FollowUserDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
  {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      // readTag() gives 0 at the end of input. Tag 8 is field 1 as a varint (1 << 3 | 0), and tag
      // 18 is field 2 as length-delimited data (2 << 3 | 2).
      int tag = input.readTag();
      switch (tag)
      {
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      default: 
        // parseUnknownField() returns false on an end-group tag, which ends this message; other
        // unrecognised tags are stored in unknownFields.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      case 8: 
        int value = input.readEnum();
        WireData$FollowUserDown$ResponseCode valueMessage = WireData$FollowUserDown$ResponseCode.valueOf(value);
        // An unrecognised enum number is kept as an unknown varint field.
        if (valueMessage == null) {
          // For example, a number 0 or 16 has no constant, so it is kept under field 1 and written
          // back out rather than lost.
          unknownFields.mergeVarintField(1, value);
        } else {
          setResponseCode(valueMessage);
        }
        break;
      case 18: 
        WireData$UserListDown$Builder subBuilder = WireData$UserListDown.newBuilder();
        // Seeding the sub-builder with the current list makes a field 2 that appears more than
        // once in the input merge into one list.
        if (hasFollowingList()) {
          subBuilder.mergeFrom(getFollowingList());
        }
        input.readMessage(subBuilder, extensionRegistry);
        // buildPartial() accepts an incomplete list here; completeness is checked once for the
        // whole message by buildParsed().
        setFollowingList(subBuilder.buildPartial());
      }
    }
  }
  
  public boolean hasResponseCode()
  {
    return this.result.hasResponseCode();
  }
  
  public WireData$FollowUserDown$ResponseCode getResponseCode()
  {
    return this.result.getResponseCode();
  }
  
  public WireData$FollowUserDown$Builder setResponseCode(WireData$FollowUserDown$ResponseCode value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasResponseCode = true;
    this.result.responseCode_ = value;
    return this;
  }
  
  public WireData$FollowUserDown$Builder clearResponseCode()
  {
    this.result.hasResponseCode = false;
    // Resets to the same SUCCESS that initFields() uses, so a cleared code reads like a fresh
    // message.
    this.result.responseCode_ = WireData$FollowUserDown$ResponseCode.SUCCESS;
    return this;
  }
  
  public boolean hasFollowingList()
  {
    return this.result.hasFollowingList();
  }
  
  public WireData$UserListDown getFollowingList()
  {
    return this.result.getFollowingList();
  }
  
  public WireData$FollowUserDown$Builder setFollowingList(WireData$UserListDown value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasFollowingList = true;
    this.result.followingList_ = value;
    return this;
  }
  
  public WireData$FollowUserDown$Builder setFollowingList(WireData$UserListDown$Builder builderForValue)
  {
    this.result.hasFollowingList = true;
    // Calls build() on the given builder, so an incomplete list throws here and that builder
    // cannot be built again.
    this.result.followingList_ = builderForValue.build();
    return this;
  }
  
  public WireData$FollowUserDown$Builder mergeFollowingList(WireData$UserListDown value)
  {
    // When no list is set, or only the default is held, the value is stored by reference: with
    // nothing set, merging list L leaves followingList_ == L.
    if ((this.result.hasFollowingList()) && (this.result.followingList_ != WireData$UserListDown.getDefaultInstance())) {
      this.result.followingList_ = WireData$UserListDown.newBuilder(this.result.followingList_).mergeFrom(value).buildPartial();
    } else {
      this.result.followingList_ = value;
    }
    this.result.hasFollowingList = true;
    return this;
  }
  
  public WireData$FollowUserDown$Builder clearFollowingList()
  {
    this.result.hasFollowingList = false;
    this.result.followingList_ = WireData$UserListDown.getDefaultInstance();
    return this;
  }
}
