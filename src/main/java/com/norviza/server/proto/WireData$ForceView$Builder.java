/*
 * Builds ForceView messages by filling one private message in place through setters that write its
 * package-private value and has-flag fields; buildPartial hands that message out once and nulls
 * the reference. The typed mergeFrom copies only the set fields of another message. The stream
 * overload decodes each tag into a setter and checks the enum field against the known
 * ForceViewType numbers.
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

public final class WireData$ForceView$Builder
  extends GeneratedMessage.Builder<WireData$ForceView$Builder>
{
  /**
   * The message under construction; null after build or buildPartial, after which clear and build
   * throw IllegalStateException.
   */
  private WireData$ForceView result;
  
  private WireData$ForceView$Builder() {}
  
  /**
   * Returns a builder that owns a fresh empty message; the private constructor alone would leave
   * result null.
   */
  static WireData$ForceView$Builder create()
  {
    WireData$ForceView$Builder builder = new WireData$ForceView$Builder();
    builder.result = new WireData$ForceView();
    return builder;
  }
  
  protected WireData$ForceView internalGetResult()
  {
    return this.result;
  }
  
  /**
   * Drops every set field and unknown field by swapping in a new message; not allowed once the
   * message has been handed out.
   */
  public WireData$ForceView$Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new WireData$ForceView();
    return this;
  }
  
  /**
   * Works only while result is set, since it merges the current message into a new builder.
   */
  public WireData$ForceView$Builder clone()
  {
    return create().mergeFrom(this.result);
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return WireData$ForceView.getDescriptor();
  }
  
  public WireData$ForceView getDefaultInstanceForType()
  {
    return WireData$ForceView.getDefaultInstance();
  }
  
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  
  /**
   * A builder whose result was already handed out skips the check and gets buildPartial's
   * already-built exception.
   */
  public WireData$ForceView build()
  {
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  
  /**
   * Variant for parsing that reports an incomplete message as InvalidProtocolBufferException
   * rather than the unchecked exception build throws.
   */
  final WireData$ForceView buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  /**
   * No initialization check; afterwards the builder no longer holds the returned message, so it
   * cannot be changed through this builder.
   */
  public WireData$ForceView buildPartial()
  {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    WireData$ForceView returnMe = this.result;
    this.result = null;
    return returnMe;
  }
  
  /**
   * Typed merge for ForceView instances, the superclass's generic merge for any other Message.
   */
  public WireData$ForceView$Builder mergeFrom(Message other)
  {
    if ((other instanceof WireData$ForceView)) {
      return mergeFrom((WireData$ForceView)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public WireData$ForceView$Builder mergeFrom(WireData$ForceView other)
  {
    // The shared default instance has nothing set, so merging it is skipped.
    if (other == WireData$ForceView.getDefaultInstance()) {
      return this;
    }
    // All six fields are an enum or strings, so each set field in other overwrites this builder's
    // value; unset ones leave it alone.
    if (other.hasViewType()) {
      setViewType(other.getViewType());
    }
    if (other.hasViewRootItemNsId()) {
      setViewRootItemNsId(other.getViewRootItemNsId());
    }
    if (other.hasViewItemNsId()) {
      setViewItemNsId(other.getViewItemNsId());
    }
    if (other.hasViewUserNsId()) {
      setViewUserNsId(other.getViewUserNsId());
    }
    if (other.hasOpenUrl()) {
      setOpenUrl(other.getOpenUrl());
    }
    if (other.hasViewPeekSessionId()) {
      setViewPeekSessionId(other.getViewPeekSessionId());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  /**
   * Loops over tags until end of input or an end-group tag. Tag 8 is field 1 as a varint (1 << 3 |
   * 0); 18, 26, 34, 42 and 50 are fields 2 to 6 as length-delimited strings.
   */
  public WireData$ForceView$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      int tag = input.readTag();
      WireData$ForceView$ForceViewType value;
      int rawValue;
      switch (tag)
      {
      // A zero tag means input is exhausted; buffered unknown fields are committed before
      // returning.
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      default: 
        // Unrecognized tags are kept in unknownFields; a false result means an end-group tag
        // closed this message.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      case 8: 
        rawValue = input.readEnum();
        value = WireData$ForceView$ForceViewType.valueOf(rawValue);
        // Unrecognized enum numbers are kept as unknown varint fields
        if (value == null) {
          unknownFields.mergeVarintField(1, rawValue);
        } else {
          setViewType(value);
        }
        break;
      case 18: 
        // A later occurrence of the same string field replaces the earlier value rather than
        // combining with it.
        setViewRootItemNsId(input.readString());
        break;
      case 26: 
        setViewItemNsId(input.readString());
        break;
      case 34: 
        setViewUserNsId(input.readString());
        break;
      case 42: 
        setOpenUrl(input.readString());
        break;
      case 50: 
        setViewPeekSessionId(input.readString());
      }
    }
  }
  
  public boolean hasViewType()
  {
    return this.result.hasViewType();
  }
  
  public WireData$ForceView$ForceViewType getViewType()
  {
    return this.result.getViewType();
  }
  
  /**
   * Null is rejected, so a set view type always holds a real constant.
   */
  public WireData$ForceView$Builder setViewType(WireData$ForceView$ForceViewType value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasViewType = true;
    this.result.viewType_ = value;
    return this;
  }
  
  /**
   * Falls back to VIEW_GROUP, the value getViewType reports when the field is unset.
   */
  public WireData$ForceView$Builder clearViewType()
  {
    this.result.hasViewType = false;
    this.result.viewType_ = WireData$ForceView$ForceViewType.VIEW_GROUP;
    return this;
  }
  
  public boolean hasViewRootItemNsId()
  {
    return this.result.hasViewRootItemNsId();
  }
  
  public String getViewRootItemNsId()
  {
    return this.result.getViewRootItemNsId();
  }
  
  public WireData$ForceView$Builder setViewRootItemNsId(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasViewRootItemNsId = true;
    this.result.viewRootItemNsId_ = value;
    return this;
  }
  
  /**
   * Like each string clear below, this restores the default instance's value along with clearing
   * the has-flag.
   */
  public WireData$ForceView$Builder clearViewRootItemNsId()
  {
    this.result.hasViewRootItemNsId = false;
    this.result.viewRootItemNsId_ = WireData$ForceView.getDefaultInstance().getViewRootItemNsId();
    return this;
  }
  
  public boolean hasViewItemNsId()
  {
    return this.result.hasViewItemNsId();
  }
  
  public String getViewItemNsId()
  {
    return this.result.getViewItemNsId();
  }
  
  public WireData$ForceView$Builder setViewItemNsId(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasViewItemNsId = true;
    this.result.viewItemNsId_ = value;
    return this;
  }
  
  public WireData$ForceView$Builder clearViewItemNsId()
  {
    this.result.hasViewItemNsId = false;
    this.result.viewItemNsId_ = WireData$ForceView.getDefaultInstance().getViewItemNsId();
    return this;
  }
  
  public boolean hasViewUserNsId()
  {
    return this.result.hasViewUserNsId();
  }
  
  public String getViewUserNsId()
  {
    return this.result.getViewUserNsId();
  }
  
  public WireData$ForceView$Builder setViewUserNsId(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasViewUserNsId = true;
    this.result.viewUserNsId_ = value;
    return this;
  }
  
  public WireData$ForceView$Builder clearViewUserNsId()
  {
    this.result.hasViewUserNsId = false;
    this.result.viewUserNsId_ = WireData$ForceView.getDefaultInstance().getViewUserNsId();
    return this;
  }
  
  public boolean hasOpenUrl()
  {
    return this.result.hasOpenUrl();
  }
  
  public String getOpenUrl()
  {
    return this.result.getOpenUrl();
  }
  
  public WireData$ForceView$Builder setOpenUrl(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasOpenUrl = true;
    this.result.openUrl_ = value;
    return this;
  }
  
  public WireData$ForceView$Builder clearOpenUrl()
  {
    this.result.hasOpenUrl = false;
    this.result.openUrl_ = WireData$ForceView.getDefaultInstance().getOpenUrl();
    return this;
  }
  
  public boolean hasViewPeekSessionId()
  {
    return this.result.hasViewPeekSessionId();
  }
  
  public String getViewPeekSessionId()
  {
    return this.result.getViewPeekSessionId();
  }
  
  public WireData$ForceView$Builder setViewPeekSessionId(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasViewPeekSessionId = true;
    this.result.viewPeekSessionId_ = value;
    return this;
  }
  
  public WireData$ForceView$Builder clearViewPeekSessionId()
  {
    this.result.hasViewPeekSessionId = false;
    this.result.viewPeekSessionId_ = WireData$ForceView.getDefaultInstance().getViewPeekSessionId();
    return this;
  }
}
