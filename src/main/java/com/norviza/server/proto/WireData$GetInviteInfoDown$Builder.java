/*
 * Accumulates a message with an enum code, two string fields and a repeated string field in one
 * mutable message instance, then hands that instance out on build. Data enters through the
 * setters, through mergeFrom of another message, or through the wire-format loop in
 * mergeFrom(CodedInputStream, ...), which sends each tag to those same setters. build and
 * buildParsed refuse a message whose isInitialized is false, which here means field 1 is missing.
 * buildPartial freezes the list and detaches the instance, so a builder yields one message.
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

public final class WireData$GetInviteInfoDown$Builder extends GeneratedMessage.Builder<WireData$GetInviteInfoDown$Builder>
{
  /**
   * The message being filled in place. buildPartial sets it to null, so this builder cannot change
   * a message it has already handed out.
   */
  private WireData$GetInviteInfoDown result;

  private WireData$GetInviteInfoDown$Builder()
  {
  }

  final WireData$GetInviteInfoDown buildParsed()
    throws InvalidProtocolBufferException
  {
    // During parsing, a missing required field is reported as InvalidProtocolBufferException, the
    // exception the parseFrom methods declare.
    if (!isInitialized())
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    return buildPartial();
  }

  static WireData$GetInviteInfoDown$Builder create()
  {
    WireData$GetInviteInfoDown$Builder builder = new WireData$GetInviteInfoDown$Builder();
    builder.result = new WireData$GetInviteInfoDown();
    return builder;
  }

  public WireData$GetInviteInfoDown$Builder addAllCommonFriendFbId(Iterable<? extends String> values)
  {
    // The field may still hold the shared immutable empty list, so an empty list is swapped for a
    // fresh ArrayList before any values are added.
    if (this.result.commonFriendFbId_.isEmpty())
      this.result.commonFriendFbId_ = new ArrayList<String>();
    GeneratedMessage.Builder.addAll(values, this.result.commonFriendFbId_);
    return this;
  }

  public WireData$GetInviteInfoDown$Builder addCommonFriendFbId(String value)
  {
    // Nulls are rejected before anything is stored, so the list never holds null.
    if (value == null)
      throw new NullPointerException();
    if (this.result.commonFriendFbId_.isEmpty())
      this.result.commonFriendFbId_ = new ArrayList<String>();
    this.result.commonFriendFbId_.add(value);
    return this;
  }

  @Override
  public WireData$GetInviteInfoDown build()
  {
    // A null result, meaning build already ran, skips the check so that buildPartial raises its
    // IllegalStateException instead.
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  @Override
  public WireData$GetInviteInfoDown buildPartial()
  {
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    // Identity check against the shared empty list: only a list this builder allocated is wrapped,
    // so the built message cannot be changed through it.
    if (this.result.commonFriendFbId_ != Collections.EMPTY_LIST)
      this.result.commonFriendFbId_ = Collections.unmodifiableList(this.result.commonFriendFbId_);
    WireData$GetInviteInfoDown built = this.result;
    // Detaching the instance makes this builder single-use; clear and later builds throw
    // IllegalStateException.
    this.result = null;
    return built;
  }

  @Override
  public WireData$GetInviteInfoDown$Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    this.result = new WireData$GetInviteInfoDown();
    return this;
  }

  public WireData$GetInviteInfoDown$Builder clearCommonFriendFbId()
  {
    // Restores the shared empty list; the add methods swap in a new ArrayList again when they need
    // one.
    this.result.commonFriendFbId_ = Collections.emptyList();
    return this;
  }

  public WireData$GetInviteInfoDown$Builder clearErrorCode()
  {
    this.result.hasErrorCode = false;
    this.result.errorCode_ = WireData$Enums$ErrorCode.OK;
    return this;
  }

  public WireData$GetInviteInfoDown$Builder clearInviteeFbId()
  {
    this.result.hasInviteeFbId = false;
    // Takes whatever the default instance holds and clears the presence flag, so the field is
    // neither sized nor written.
    this.result.inviteeFbId_ = WireData$GetInviteInfoDown.getDefaultInstance().getInviteeFbId();
    return this;
  }

  public WireData$GetInviteInfoDown$Builder clearInviterFbId()
  {
    this.result.hasInviterFbId = false;
    this.result.inviterFbId_ = WireData$GetInviteInfoDown.getDefaultInstance().getInviterFbId();
    return this;
  }

  @Override
  public WireData$GetInviteInfoDown$Builder clone()
  {
    // Copies by merging the current state into a fresh builder. Scalars are copied only when their
    // presence flag is set, and the list entries go into a new ArrayList.
    return create().mergeFrom(this.result);
  }

  public String getCommonFriendFbId(int index)
  {
    return this.result.getCommonFriendFbId(index);
  }

  public int getCommonFriendFbIdCount()
  {
    return this.result.getCommonFriendFbIdCount();
  }

  public List<String> getCommonFriendFbIdList()
  {
    // A read-only view of the live list, so it reflects entries added later through this builder.
    return Collections.unmodifiableList(this.result.commonFriendFbId_);
  }

  @Override
  public WireData$GetInviteInfoDown getDefaultInstanceForType()
  {
    return WireData$GetInviteInfoDown.getDefaultInstance();
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType()
  {
    return WireData$GetInviteInfoDown.getDescriptor();
  }

  public WireData$Enums$ErrorCode getErrorCode()
  {
    return this.result.getErrorCode();
  }

  public String getInviteeFbId()
  {
    return this.result.getInviteeFbId();
  }

  public String getInviterFbId()
  {
    return this.result.getInviterFbId();
  }

  public boolean hasErrorCode()
  {
    return this.result.hasErrorCode();
  }

  public boolean hasInviteeFbId()
  {
    return this.result.hasInviteeFbId();
  }

  public boolean hasInviterFbId()
  {
    return this.result.hasInviterFbId();
  }

  @Override
  protected WireData$GetInviteInfoDown internalGetResult()
  {
    return this.result;
  }

  @Override
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  @Override
  public WireData$GetInviteInfoDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the unknown fields already held so that merging keeps them, and both exit paths
    // store the combined set.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      // Tags follow the wire format (field number << 3 | wire type): 8 is field 1 as a varint, and
      // 18, 26 and 34 are fields 2, 3 and 4 as length-delimited values.
      int tag = input.readTag();
      switch (tag)
      {
      case 0:
        // end of input
        setUnknownFields(unknownFields.build());
        return this;
      case 8:
      {
        int rawValue = input.readEnum();
        WireData$Enums$ErrorCode errorCode = WireData$Enums$ErrorCode.valueOf(rawValue);
        // unknown enum values are kept as unknown fields
        if (errorCode == null)
          unknownFields.mergeVarintField(1, rawValue);
        else
          setErrorCode(errorCode);
        break;
      }
      case 18:
        setInviteeFbId(input.readString());
        break;
      case 26:
        setInviterFbId(input.readString());
        break;
      case 34:
        // Each occurrence of field 4 appends one entry, so the list keeps the stream order.
        addCommonFriendFbId(input.readString());
        break;
      default:
        // parseUnknownField stores unrecognised fields in unknownFields. A false return, as for an
        // end-group tag, ends this message.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }

  @Override
  public WireData$GetInviteInfoDown$Builder mergeFrom(Message other)
  {
    // A message of this exact type takes the field-by-field path below; any other message falls
    // back to the descriptor-based merge in the superclass.
    if ((other instanceof WireData$GetInviteInfoDown))
      return mergeFrom((WireData$GetInviteInfoDown)other);
    super.mergeFrom(other);
    return this;
  }

  public WireData$GetInviteInfoDown$Builder mergeFrom(WireData$GetInviteInfoDown other)
  {
    // Merging the default instance would change nothing, so it returns at once.
    if (other == WireData$GetInviteInfoDown.getDefaultInstance())
      return this;
    // A scalar overwrites this builder's value only when it is set in other; unset fields leave
    // this builder unchanged.
    if (other.hasErrorCode())
      setErrorCode(other.getErrorCode());
    if (other.hasInviteeFbId())
      setInviteeFbId(other.getInviteeFbId());
    if (other.hasInviterFbId())
      setInviterFbId(other.getInviterFbId());
    if (!other.commonFriendFbId_.isEmpty())
    {
      if (this.result.commonFriendFbId_.isEmpty())
        this.result.commonFriendFbId_ = new ArrayList<String>();
      // Entries are appended, not replaced: merging other's [a] into this builder's [b] gives [b,
      // a].
      this.result.commonFriendFbId_.addAll(other.commonFriendFbId_);
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$GetInviteInfoDown$Builder setCommonFriendFbId(int index, String value)
  {
    if (value == null)
      throw new NullPointerException();
    // Unlike the add methods, this does not swap in a new list, so it only replaces an entry that
    // already exists.
    this.result.commonFriendFbId_.set(index, value);
    return this;
  }

  public WireData$GetInviteInfoDown$Builder setErrorCode(WireData$Enums$ErrorCode value)
  {
    if (value == null)
      throw new NullPointerException();
    // Setting this flag marks field 1 as present, which is the only condition isInitialized checks
    // for this message.
    this.result.hasErrorCode = true;
    this.result.errorCode_ = value;
    return this;
  }

  public WireData$GetInviteInfoDown$Builder setInviteeFbId(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.result.hasInviteeFbId = true;
    this.result.inviteeFbId_ = value;
    return this;
  }

  public WireData$GetInviteInfoDown$Builder setInviterFbId(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.result.hasInviterFbId = true;
    this.result.inviterFbId_ = value;
    return this;
  }
}
