/*
 * Builds FollowUserUp messages by filling one private message in place and handing out that same
 * instance on build. Setters write the message's package-private value and has-flag fields
 * directly. The typed mergeFrom copies only fields that are set, and the stream overload decodes
 * each tag into those setters. Ownership passes once: buildPartial nulls the reference, so after
 * any build call the builder is no longer usable.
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

public final class WireData$FollowUserUp$Builder
  extends GeneratedMessage.Builder<WireData$FollowUserUp$Builder>
{
  /**
   * The message under construction; null once build or buildPartial has handed it out.
   */
  private WireData$FollowUserUp result;
  
  private WireData$FollowUserUp$Builder() {}
  
  static WireData$FollowUserUp$Builder create()
  {
    WireData$FollowUserUp$Builder builder = new WireData$FollowUserUp$Builder();
    builder.result = new WireData$FollowUserUp();
    return builder;
  }
  
  protected WireData$FollowUserUp internalGetResult()
  {
    return this.result;
  }
  
  /**
   * Swaps in a new message, which drops every set field and unknown field at once; this is only
   * allowed while the builder still owns a message.
   */
  public WireData$FollowUserUp$Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new WireData$FollowUserUp();
    return this;
  }
  
  /**
   * Merges the current message into a new builder, so it works only before build, while result is
   * still set.
   */
  public WireData$FollowUserUp$Builder clone()
  {
    return create().mergeFrom(this.result);
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return WireData$FollowUserUp.getDescriptor();
  }
  
  public WireData$FollowUserUp getDefaultInstanceForType()
  {
    return WireData$FollowUserUp.getDefaultInstance();
  }
  
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  
  /**
   * The null check sends a second build straight to buildPartial, which reports the already-built
   * state instead of checking initialization on null.
   */
  public WireData$FollowUserUp build()
  {
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  
  /**
   * Same check as build, but an incomplete message surfaces as InvalidProtocolBufferException, the
   * type the parse helpers declare.
   */
  final WireData$FollowUserUp buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  /**
   * No initialization check here; dropping the reference means later calls on this builder cannot
   * change the returned message.
   */
  public WireData$FollowUserUp buildPartial()
  {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    WireData$FollowUserUp returnMe = this.result;
    this.result = null;
    return returnMe;
  }
  
  /**
   * Same-type messages take the typed field-by-field merge; any other Message goes to the
   * superclass's generic merge.
   */
  public WireData$FollowUserUp$Builder mergeFrom(Message other)
  {
    if ((other instanceof WireData$FollowUserUp)) {
      return mergeFrom((WireData$FollowUserUp)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public WireData$FollowUserUp$Builder mergeFrom(WireData$FollowUserUp other)
  {
    // The shared default instance has no set fields or unknown fields, so merging it would change
    // nothing.
    if (other == WireData$FollowUserUp.getDefaultInstance()) {
      return this;
    }
    // Passport merges into any existing passport, while the scalars below overwrite; fields unset
    // on other keep this builder's values.
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    if (other.hasUserId()) {
      setUserId(other.getUserId());
    }
    if (other.hasReturnFollowingList()) {
      setReturnFollowingList(other.getReturnFollowingList());
    }
    if (other.hasCount()) {
      setCount(other.getCount());
    }
    if (other.hasIncludeUserDetails()) {
      setIncludeUserDetails(other.getIncludeUserDetails());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  /**
   * Reads tags until end of input or an end-group tag. A tag is the field number shifted left
   * three bits plus the wire type: 10 is field 1 length-delimited, 18 is field 2 length-delimited,
   * and 24, 32 and 40 are fields 3 to 5 as varints.
   */
  public WireData$FollowUserUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // readTag returns 0 at end of input; collected unknown fields are stored before returning.
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      default: 
        // Unrecognized fields are kept; a false result means an end-group tag closed this message.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      case 10: 
        // An existing passport is merged with the incoming bytes, so a passport field appearing
        // twice in the stream combines both.
        Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
        if (hasPassport()) {
          subBuilder.mergeFrom(getPassport());
        }
        input.readMessage(subBuilder, extensionRegistry);
        setPassport(subBuilder.buildPartial());
        break;
      case 18: 
        setUserId(input.readString());
        break;
      case 24: 
        setReturnFollowingList(input.readBool());
        break;
      case 32: 
        setCount(input.readInt32());
        break;
      case 40: 
        setIncludeUserDetails(input.readBool());
      }
    }
  }
  
  public boolean hasPassport()
  {
    return this.result.hasPassport();
  }
  
  public Common$Passport getPassport()
  {
    return this.result.getPassport();
  }
  
  public WireData$FollowUserUp$Builder setPassport(Common$Passport value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasPassport = true;
    this.result.passport_ = value;
    return this;
  }
  
  public WireData$FollowUserUp$Builder setPassport(Common$Passport$Builder builderForValue)
  {
    this.result.hasPassport = true;
    this.result.passport_ = builderForValue.build();
    return this;
  }
  
  /**
   * Merges into the current passport only when one is set and is not the shared default; otherwise
   * value is stored as is. The merge goes through a new builder, leaving the old passport object
   * unmodified.
   */
  public WireData$FollowUserUp$Builder mergePassport(Common$Passport value)
  {
    if ((this.result.hasPassport()) && (this.result.passport_ != Common$Passport.getDefaultInstance())) {
      this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
    } else {
      this.result.passport_ = value;
    }
    this.result.hasPassport = true;
    return this;
  }
  
  /**
   * Resets to the default passport rather than null, so getPassport keeps returning a non-null
   * value.
   */
  public WireData$FollowUserUp$Builder clearPassport()
  {
    this.result.hasPassport = false;
    this.result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }
  
  public boolean hasUserId()
  {
    return this.result.hasUserId();
  }
  
  public String getUserId()
  {
    return this.result.getUserId();
  }
  
  public WireData$FollowUserUp$Builder setUserId(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasUserId = true;
    this.result.userId_ = value;
    return this;
  }
  
  public WireData$FollowUserUp$Builder clearUserId()
  {
    this.result.hasUserId = false;
    this.result.userId_ = WireData$FollowUserUp.getDefaultInstance().getUserId();
    return this;
  }
  
  public boolean hasReturnFollowingList()
  {
    return this.result.hasReturnFollowingList();
  }
  
  public boolean getReturnFollowingList()
  {
    return this.result.getReturnFollowingList();
  }
  
  public WireData$FollowUserUp$Builder setReturnFollowingList(boolean value)
  {
    this.result.hasReturnFollowingList = true;
    this.result.returnFollowingList_ = value;
    return this;
  }
  
  public WireData$FollowUserUp$Builder clearReturnFollowingList()
  {
    this.result.hasReturnFollowingList = false;
    this.result.returnFollowingList_ = false;
    return this;
  }
  
  public boolean hasCount()
  {
    return this.result.hasCount();
  }
  
  public int getCount()
  {
    return this.result.getCount();
  }
  
  public WireData$FollowUserUp$Builder setCount(int value)
  {
    this.result.hasCount = true;
    this.result.count_ = value;
    return this;
  }
  
  /**
   * Restores 30, the declared default of count, so getCount reads 30 when the field is unset.
   */
  public WireData$FollowUserUp$Builder clearCount()
  {
    this.result.hasCount = false;
    this.result.count_ = 30;
    return this;
  }
  
  public boolean hasIncludeUserDetails()
  {
    return this.result.hasIncludeUserDetails();
  }
  
  public boolean getIncludeUserDetails()
  {
    return this.result.getIncludeUserDetails();
  }
  
  public WireData$FollowUserUp$Builder setIncludeUserDetails(boolean value)
  {
    this.result.hasIncludeUserDetails = true;
    this.result.includeUserDetails_ = value;
    return this;
  }
  
  public WireData$FollowUserUp$Builder clearIncludeUserDetails()
  {
    this.result.hasIncludeUserDetails = false;
    this.result.includeUserDetails_ = false;
    return this;
  }
}
