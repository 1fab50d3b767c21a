/*
 * Mutable builder that fills the single PeekRequest held in result and hands it out once. Setters
 * write both the value and its has-flag directly on result. Merge methods combine another message
 * or a wire stream into it. build, buildPartial and buildParsed return result and null it, after
 * which clear throws IllegalStateException and the other accessors, which all dereference result,
 * can no longer be used. create is the only way shown to obtain a builder with a fresh result.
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

public final class WireData$PeekRequest$Builder extends GeneratedMessage.Builder<WireData$PeekRequest$Builder>
{
  /**
   * Owned by this builder until buildPartial transfers it to the caller and sets this field to
   * null.
   */
  private WireData$PeekRequest result;

  private WireData$PeekRequest$Builder()
  {
  }

  /**
   * Used by the parse paths so that an uninitialised result surfaces as a parse error rather than
   * as an UninitializedMessageException.
   */
  final WireData$PeekRequest buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized())
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    return buildPartial();
  }

  static WireData$PeekRequest$Builder create()
  {
    WireData$PeekRequest$Builder builder = new WireData$PeekRequest$Builder();
    builder.result = new WireData$PeekRequest();
    return builder;
  }

  public WireData$PeekRequest build()
  {
    // The null check lets a second build fall through to buildPartial, which reports the
    // already-built state.
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  public WireData$PeekRequest buildPartial()
  {
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    WireData$PeekRequest built = this.result;
    this.result = null;
    return built;
  }

  public WireData$PeekRequest$Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    this.result = new WireData$PeekRequest();
    return this;
  }

  public WireData$PeekRequest$Builder clearDescription()
  {
    this.result.hasDescription = false;
    // Each clear method resets the has-flag and restores the default value, here the empty string
    // taken from the default instance.
    this.result.description_ = WireData$PeekRequest.getDefaultInstance().getDescription();
    return this;
  }

  public WireData$PeekRequest$Builder clearPeekHostId()
  {
    this.result.hasPeekHostId = false;
    this.result.peekHostId_ = WireData$PeekRequest.getDefaultInstance().getPeekHostId();
    return this;
  }

  public WireData$PeekRequest$Builder clearRequester()
  {
    this.result.hasRequester = false;
    // Resets to the shared default User rather than null, so getRequester still returns a usable
    // object.
    this.result.requester_ = WireData$User.getDefaultInstance();
    return this;
  }

  public WireData$PeekRequest$Builder clearTimestamp()
  {
    this.result.hasTimestamp = false;
    this.result.timestamp_ = 0L;
    return this;
  }

  public WireData$PeekRequest$Builder clone()
  {
    // Copies by merging the current result into a new builder, so only fields marked present, plus
    // unknown fields, are carried over.
    return create().mergeFrom(this.result);
  }

  public WireData$PeekRequest getDefaultInstanceForType()
  {
    return WireData$PeekRequest.getDefaultInstance();
  }

  public String getDescription()
  {
    return this.result.getDescription();
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return WireData$PeekRequest.getDescriptor();
  }

  public String getPeekHostId()
  {
    return this.result.getPeekHostId();
  }

  public WireData$User getRequester()
  {
    return this.result.getRequester();
  }

  public long getTimestamp()
  {
    return this.result.getTimestamp();
  }

  public boolean hasDescription()
  {
    return this.result.hasDescription();
  }

  public boolean hasPeekHostId()
  {
    return this.result.hasPeekHostId();
  }

  public boolean hasRequester()
  {
    return this.result.hasRequester();
  }

  public boolean hasTimestamp()
  {
    return this.result.hasTimestamp();
  }

  protected WireData$PeekRequest internalGetResult()
  {
    return this.result;
  }

  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  public WireData$PeekRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    // Starts from the unknown fields already held, so repeated merges keep earlier unrecognised
    // data.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      // Tags combine field number and wire type: 10 is field 1 length-delimited, 18 is field 2
      // length-delimited, 24 is field 3 varint and 34 is field 4 length-delimited. A tag of 0
      // marks the end of input.
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // Unrecognised tags are kept in unknownFields; a false return, as for an end-group tag,
        // stops the merge.
        if (!parseUnknownField(input, unknownFields, registry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      case 10:
        // A requester read from the wire is merged onto any existing one, so repeated field-1
        // records combine instead of the last one replacing the earlier ones.
        WireData$User$Builder requesterBuilder = WireData$User.newBuilder();
        if (hasRequester())
          requesterBuilder.mergeFrom(getRequester());
        input.readMessage(requesterBuilder, registry);
        setRequester(requesterBuilder.buildPartial());
        break;
      case 18:
        setDescription(input.readString());
        break;
      case 24:
        setTimestamp(input.readUInt64());
        break;
      case 34:
        setPeekHostId(input.readString());
      }
    }
  }

  public WireData$PeekRequest$Builder mergeFrom(Message other)
  {
    if ((other instanceof WireData$PeekRequest))
      return mergeFrom((WireData$PeekRequest)other);
    super.mergeFrom(other);
    return this;
  }

  public WireData$PeekRequest$Builder mergeFrom(WireData$PeekRequest other)
  {
    // Merging the default instance is a no-op because it has no field marked present.
    if (other == WireData$PeekRequest.getDefaultInstance())
      return this;
    // The requester is merged field by field, while scalar and string fields present in other
    // overwrite those here.
    if (other.hasRequester())
      mergeRequester(other.getRequester());
    if (other.hasDescription())
      setDescription(other.getDescription());
    if (other.hasTimestamp())
      setTimestamp(other.getTimestamp());
    if (other.hasPeekHostId())
      setPeekHostId(other.getPeekHostId());
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$PeekRequest$Builder mergeRequester(WireData$User user)
  {
    // Merges into the current requester only when one is set and is not the shared default;
    // otherwise the incoming user is stored as it is.
    if ((this.result.hasRequester()) && (this.result.requester_ != WireData$User.getDefaultInstance()))
    {
      WireData$PeekRequest target = this.result;
      WireData$User merged = WireData$User.newBuilder(this.result.requester_).mergeFrom(user).buildPartial();
      target.requester_ = merged;
    }
    else
    {
      this.result.requester_ = user;
    }
    this.result.hasRequester = true;
    return this;
  }

  public WireData$PeekRequest$Builder setDescription(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.result.hasDescription = true;
    this.result.description_ = value;
    return this;
  }

  public WireData$PeekRequest$Builder setPeekHostId(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.result.hasPeekHostId = true;
    this.result.peekHostId_ = value;
    return this;
  }

  public WireData$PeekRequest$Builder setRequester(WireData$User$Builder builderForValue)
  {
    this.result.hasRequester = true;
    // build() on the nested builder throws if that user is not initialised, unlike the stream
    // merge, which uses buildPartial.
    this.result.requester_ = builderForValue.build();
    return this;
  }

  public WireData$PeekRequest$Builder setRequester(WireData$User user)
  {
    if (user == null)
      throw new NullPointerException();
    this.result.hasRequester = true;
    this.result.requester_ = user;
    return this;
  }

  public WireData$PeekRequest$Builder setTimestamp(long value)
  {
    this.result.hasTimestamp = true;
    this.result.timestamp_ = value;
    return this;
  }
}
