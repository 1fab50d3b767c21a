/*
 * Assembles a PeekResponse by mutating one private result message in place, through setters,
 * merges from another message, or parsing tagged fields from a CodedInputStream. Each setter
 * stores a value and sets the matching has-flag directly on result, and the getters and has-checks
 * read from that same object. buildPartial hands that exact instance to the caller and nulls the
 * field, which marks the builder as spent; clear and buildPartial throw IllegalStateException from
 * then on. build first requires the user and peek URL to be set and the user to be initialized;
 * buildParsed applies the same check for the parse paths but reports failure as
 * InvalidProtocolBufferException.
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

public final class WireData$PeekResponse$Builder
  extends GeneratedMessage.Builder<WireData$PeekResponse$Builder>
{
  /**
   * The message under construction; null once buildPartial has handed it over.
   */
  private WireData$PeekResponse result;
  
  private WireData$PeekResponse$Builder() {}
  
  /**
   * The constructor is private, so builders come only from here; the fresh message's initFields
   * already holds the default User and MJPEG.
   */
  static WireData$PeekResponse$Builder create()
  {
    WireData$PeekResponse$Builder builder = new WireData$PeekResponse$Builder();
    builder.result = new WireData$PeekResponse();
    return builder;
  }
  
  protected WireData$PeekResponse internalGetResult()
  {
    return result;
  }
  
  /**
   * Swaps in a brand-new message instead of resetting fields one by one; a null result means build
   * already ran.
   */
  public WireData$PeekResponse$Builder clear()
  {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new WireData$PeekResponse();
    return this;
  }
  
  /**
   * Copies through mergeFrom, so only fields whose has-flag is set, plus unknown fields, reach the
   * clone.
   */
  public WireData$PeekResponse$Builder clone()
  {
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return WireData$PeekResponse.getDescriptor();
  }
  
  public WireData$PeekResponse getDefaultInstanceForType()
  {
    return WireData$PeekResponse.getDefaultInstance();
  }
  
  public boolean isInitialized()
  {
    return result.isInitialized();
  }
  
  public WireData$PeekResponse build()
  {
    // The null test lets buildPartial raise its own "already built" error instead of isInitialized
    // dereferencing null.
    if ((result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  final WireData$PeekResponse buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public WireData$PeekResponse buildPartial()
  {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // The instance is returned without copying, and nulling the field stops later setter calls
    // from changing the returned message.
    WireData$PeekResponse returnMe = result;
    result = null;
    return returnMe;
  }
  
  public WireData$PeekResponse$Builder mergeFrom(Message other)
  {
    // A same-type message takes the typed merge below; any other message goes to
    // GeneratedMessage.Builder's generic descriptor-based merge.
    if ((other instanceof WireData$PeekResponse)) {
      return mergeFrom((WireData$PeekResponse)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public WireData$PeekResponse$Builder mergeFrom(WireData$PeekResponse other)
  {
    // The default instance has no has-flags set, so merging it changes nothing and is skipped by
    // reference comparison.
    if (other == WireData$PeekResponse.getDefaultInstance()) {
      return this;
    }
    // The user is merged field by field through mergeUser, while every other field overwrites;
    // merging description "b" onto "a" leaves "b".
    if (other.hasUser()) {
      mergeUser(other.getUser());
    }
    if (other.hasDescription()) {
      setDescription(other.getDescription());
    }
    if (other.hasPeekUrl()) {
      setPeekUrl(other.getPeekUrl());
    }
    if (other.hasTimestamp()) {
      setTimestamp(other.getTimestamp());
    }
    if (other.hasPublisherNsId()) {
      setPublisherNsId(other.getPublisherNsId());
    }
    if (other.hasPeekHostId()) {
      setPeekHostId(other.getPeekHostId());
    }
    if (other.hasPeekSessionId()) {
      setPeekSessionId(other.getPeekSessionId());
    }
    if (other.hasFormat()) {
      setFormat(other.getFormat());
    }
    if (other.hasIs3D()) {
      setIs3D(other.getIs3D());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  /**
   * Each tag is field number shifted left 3 plus wire type: 10 is field 1 length-delimited, 32 is
   * field 4 varint, 64 is field 8 varint, 72 is field 9 varint. Reading stops on tag 0 at end of
   * input or when parseUnknownField returns false, and unknown fields already on the builder are
   * kept.
   */
  public WireData$PeekResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      case 10: 
        WireData$User$Builder subBuilder = WireData$User.newBuilder();
        // If a user is already present, the incoming bytes merge into it, so repeated occurrences
        // of field 1 combine instead of replacing.
        if (hasUser()) {
          subBuilder.mergeFrom(getUser());
        }
        input.readMessage(subBuilder, extensionRegistry);
        // buildPartial does not check the nested user's required fields; that check happens later
        // through isInitialized in buildParsed.
        setUser(subBuilder.buildPartial());
        break;
      case 18: 
        setDescription(input.readString());
        break;
      case 26: 
        setPeekUrl(input.readString());
        break;
      case 32: 
        setTimestamp(input.readUInt64());
        break;
      case 42: 
        setPublisherNsId(input.readString());
        break;
      case 50: 
        setPeekHostId(input.readString());
        break;
      case 58: 
        setPeekSessionId(input.readString());
        break;
      case 64: 
        int rawValue = input.readEnum();
        Common$Enums$PeekFormat value = Common$Enums$PeekFormat.valueOf(rawValue);
        // A number with no PeekFormat constant is kept as an unknown varint field 8, so it is
        // written back out on serialization while format stays unset.
        if (value == null) {
          unknownFields.mergeVarintField(8, rawValue);
        } else {
          setFormat(value);
        }
        break;
      case 72: 
        setIs3D(input.readBool());
      }
    }
  }
  
  public boolean hasUser()
  {
    return result.hasUser();
  }
  
  public WireData$User getUser()
  {
    return result.getUser();
  }
  
  public WireData$PeekResponse$Builder setUser(WireData$User value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    // The has-flag makes writeTo emit the field even when the value equals the default.
    result.hasUser = true;
    result.user_ = value;
    return this;
  }
  
  public WireData$PeekResponse$Builder setUser(WireData$User$Builder builderForValue)
  {
    result.hasUser = true;
    // This calls build on the given builder, so an uninitialized user throws here, unlike
    // setUser(value) or mergeUser.
    result.user_ = builderForValue.build();
    return this;
  }
  
  public WireData$PeekResponse$Builder mergeUser(WireData$User value)
  {
    // A real merge happens only when a non-default user is already set; otherwise the given value
    // is stored by reference.
    if ((result.hasUser()) && (result.user_ != WireData$User.getDefaultInstance())) {
      result.user_ = WireData$User.newBuilder(result.user_).mergeFrom(value).buildPartial();
    } else {
      result.user_ = value;
    }
    result.hasUser = true;
    return this;
  }
  
  public WireData$PeekResponse$Builder clearUser()
  {
    // With the flag cleared, writeTo and getSerializedSize skip field 1.
    result.hasUser = false;
    result.user_ = WireData$User.getDefaultInstance();
    return this;
  }
  
  public boolean hasDescription()
  {
    return result.hasDescription();
  }
  
  public String getDescription()
  {
    return result.getDescription();
  }
  
  public WireData$PeekResponse$Builder setDescription(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasDescription = true;
    result.description_ = value;
    return this;
  }
  
  public WireData$PeekResponse$Builder clearDescription()
  {
    result.hasDescription = false;
    // Resets to the default instance's value, which comes from its field initializer; the same
    // holds for the other string clears below.
    result.description_ = WireData$PeekResponse.getDefaultInstance().getDescription();
    return this;
  }
  
  public boolean hasPeekUrl()
  {
    return result.hasPeekUrl();
  }
  
  public String getPeekUrl()
  {
    return result.getPeekUrl();
  }
  
  public WireData$PeekResponse$Builder setPeekUrl(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPeekUrl = true;
    result.peekUrl_ = value;
    return this;
  }
  
  public WireData$PeekResponse$Builder clearPeekUrl()
  {
    result.hasPeekUrl = false;
    result.peekUrl_ = WireData$PeekResponse.getDefaultInstance().getPeekUrl();
    return this;
  }
  
  public boolean hasTimestamp()
  {
    return result.hasTimestamp();
  }
  
  public long getTimestamp()
  {
    return result.getTimestamp();
  }
  
  public WireData$PeekResponse$Builder setTimestamp(long value)
  {
    // Written as uint64, so a negative long serializes as a ten-byte varint.
    result.hasTimestamp = true;
    result.timestamp_ = value;
    return this;
  }
  
  public WireData$PeekResponse$Builder clearTimestamp()
  {
    result.hasTimestamp = false;
    result.timestamp_ = 0L;
    return this;
  }
  
  public boolean hasPublisherNsId()
  {
    return result.hasPublisherNsId();
  }
  
  public String getPublisherNsId()
  {
    return result.getPublisherNsId();
  }
  
  public WireData$PeekResponse$Builder setPublisherNsId(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPublisherNsId = true;
    result.publisherNsId_ = value;
    return this;
  }
  
  public WireData$PeekResponse$Builder clearPublisherNsId()
  {
    result.hasPublisherNsId = false;
    result.publisherNsId_ = WireData$PeekResponse.getDefaultInstance().getPublisherNsId();
    return this;
  }
  
  public boolean hasPeekHostId()
  {
    return result.hasPeekHostId();
  }
  
  public String getPeekHostId()
  {
    return result.getPeekHostId();
  }
  
  public WireData$PeekResponse$Builder setPeekHostId(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPeekHostId = true;
    result.peekHostId_ = value;
    return this;
  }
  
  public WireData$PeekResponse$Builder clearPeekHostId()
  {
    result.hasPeekHostId = false;
    result.peekHostId_ = WireData$PeekResponse.getDefaultInstance().getPeekHostId();
    return this;
  }
  
  public boolean hasPeekSessionId()
  {
    return result.hasPeekSessionId();
  }
  
  public String getPeekSessionId()
  {
    return result.getPeekSessionId();
  }
  
  public WireData$PeekResponse$Builder setPeekSessionId(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPeekSessionId = true;
    result.peekSessionId_ = value;
    return this;
  }
  
  public WireData$PeekResponse$Builder clearPeekSessionId()
  {
    result.hasPeekSessionId = false;
    result.peekSessionId_ = WireData$PeekResponse.getDefaultInstance().getPeekSessionId();
    return this;
  }
  
  public boolean hasFormat()
  {
    return result.hasFormat();
  }
  
  public Common$Enums$PeekFormat getFormat()
  {
    return result.getFormat();
  }
  
  public WireData$PeekResponse$Builder setFormat(Common$Enums$PeekFormat value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasFormat = true;
    result.format_ = value;
    return this;
  }
  
  public WireData$PeekResponse$Builder clearFormat()
  {
    result.hasFormat = false;
    // Resets to MJPEG, the same value initFields gives a new message.
    result.format_ = Common$Enums$PeekFormat.MJPEG;
    return this;
  }
  
  public boolean hasIs3D()
  {
    return result.hasIs3D();
  }
  
  public boolean getIs3D()
  {
    return result.getIs3D();
  }
  
  public WireData$PeekResponse$Builder setIs3D(boolean value)
  {
    // Setting false still marks the field present, so field 9 is written with value false.
    result.hasIs3D = true;
    result.is3D_ = value;
    return this;
  }
  
  public WireData$PeekResponse$Builder clearIs3D()
  {
    result.hasIs3D = false;
    result.is3D_ = false;
    return this;
  }
}
