/*
 * Mutable builder for PostDetailsUp that writes straight into one held message, result, and hands
 * that same object over when building. Values arrive through the setters, through mergeFrom of
 * another message, or through the stream mergeFrom, which reads tags until the end of input and
 * sends each known field to its setter. build and buildParsed check that postId is present;
 * buildPartial skips the check. After any build the builder holds null and cannot be used again.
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

public final class WireData$PostDetailsUp$Builder extends GeneratedMessage.Builder<com.norviza.server.proto.WireData$PostDetailsUp$Builder> {
  /**
   * The message being filled; buildPartial sets it to null to mark the builder as spent, which
   * clear and buildPartial check.
   */
  private com.norviza.server.proto.WireData$PostDetailsUp result;
  private WireData$PostDetailsUp$Builder() {}
  
  /**
   * newBuilder reaches the builder only through here, so result is set before the first use.
   */
  static WireData$PostDetailsUp$Builder create() {
    WireData$PostDetailsUp$Builder builder = new WireData$PostDetailsUp$Builder();
    builder.result = new WireData$PostDetailsUp();
    return builder;
  }
  
  protected WireData$PostDetailsUp internalGetResult()
  {
    return result;
  }
  
  public WireData$PostDetailsUp$Builder clear()
  {
    if (result == null)
    {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new WireData$PostDetailsUp();
    return this;
  }
  
  /**
   * Copies by merging the current result into a fresh builder, so later setters on either builder
   * do not change the other.
   */
  public WireData$PostDetailsUp$Builder clone()
  {
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return com.norviza.server.proto.WireData$PostDetailsUp.getDescriptor();
  }
  
  public com.norviza.server.proto.WireData$PostDetailsUp getDefaultInstanceForType()
  {
    return com.norviza.server.proto.WireData$PostDetailsUp.getDefaultInstance();
  }
  
  public boolean isInitialized()
  {
    return result.isInitialized();
  }
  
  public com.norviza.server.proto.WireData$PostDetailsUp build()
  {
    // If result is already null the check is skipped and buildPartial throws
    // IllegalStateException, so a second build reports reuse rather than a missing field.
    if ((result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Used by the parse methods: a missing postId becomes the checked InvalidProtocolBufferException
   * instead of the unchecked exception build throws.
   */
  final com.norviza.server.proto.WireData$PostDetailsUp buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public com.norviza.server.proto.WireData$PostDetailsUp buildPartial()
  {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Hands over the live object, not a copy, and drops the reference so no later setter can
    // change the returned message.
    com.norviza.server.proto.WireData$PostDetailsUp returnMe = result;
    result = null;
    return returnMe;
  }
  
  public WireData$PostDetailsUp$Builder mergeFrom(Message other)
  {
    // Messages of the same type take the typed merge below; any other message goes to the generic
    // merge in the base class.
    if ((other instanceof com.norviza.server.proto.WireData$PostDetailsUp)) {
      return mergeFrom((com.norviza.server.proto.WireData$PostDetailsUp)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public WireData$PostDetailsUp$Builder mergeFrom(com.norviza.server.proto.WireData$PostDetailsUp other)
  {
    // Merging the default instance changes nothing, so it returns at once; otherwise set scalars
    // overwrite, while a set passport is merged into the current one.
    if (other == com.norviza.server.proto.WireData$PostDetailsUp.getDefaultInstance()) {
      return this;
    }
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    if (other.hasPostId()) {
      setPostId(other.getPostId());
    }
    if (other.hasHowManyComments()) {
      setHowManyComments(other.getHowManyComments());
    }
    if (other.hasHowManyLikes()) {
      setHowManyLikes(other.getHowManyLikes());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public WireData$PostDetailsUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      // A tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited
      // (1*8+2), 18 is field 2 (2*8+2), 24 and 32 are fields 3 and 4 as varints (3*8+0, 4*8+0).
      int tag = input.readTag();
      // tag 0 marks the end of the input
      switch (tag)
      {
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      case 10:
      {
        // A repeated field 1 merges into the passport already read instead of replacing it, as the
        // wire format does for embedded messages.
        Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
        if (hasPassport()) {
          subBuilder.mergeFrom(getPassport());
        }
        input.readMessage(subBuilder, extensionRegistry);
        // buildPartial means a passport with missing fields does not fail here; isInitialized of
        // this message does not look at the passport.
        setPassport(subBuilder.buildPartial());
        break;
      }
      case 18:
        setPostId(input.readString());
        break;
      case 24:
        setHowManyComments(input.readInt32());
        break;
      case 32:
        setHowManyLikes(input.readInt32());
        break;
      default:
        // Unrecognised tags are kept in unknownFields; a false return means an end-group tag,
        // which ends this message the same way tag 0 does.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }
  
  public boolean hasPassport()
  {
    return result.hasPassport();
  }
  
  public Common$Passport getPassport()
  {
    return result.getPassport();
  }
  
  public WireData$PostDetailsUp$Builder setPassport(Common$Passport value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPassport = true;
    result.passport_ = value;
    return this;
  }
  
  public WireData$PostDetailsUp$Builder setPassport(Common$Passport$Builder builderForValue)
  {
    result.hasPassport = true;
    result.passport_ = builderForValue.build();
    return this;
  }
  
  public WireData$PostDetailsUp$Builder mergePassport(Common$Passport value)
  {
    // Merges only into a real passport; when none is set, or it is still the default instance, the
    // incoming value is stored as is.
    if ((result.hasPassport()) && (result.passport_ != Common$Passport.getDefaultInstance())) {
      result.passport_ = Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
    } else {
      result.passport_ = value;
    }
    result.hasPassport = true;
    return this;
  }
  
  public WireData$PostDetailsUp$Builder clearPassport()
  {
    result.hasPassport = false;
    result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }
  
  public boolean hasPostId()
  {
    return result.hasPostId();
  }
  
  public String getPostId()
  {
    return result.getPostId();
  }
  
  public WireData$PostDetailsUp$Builder setPostId(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPostId = true;
    result.postId_ = value;
    return this;
  }
  
  public WireData$PostDetailsUp$Builder clearPostId()
  {
    result.hasPostId = false;
    result.postId_ = WireData$PostDetailsUp.getDefaultInstance().getPostId();
    return this;
  }
  
  public boolean hasHowManyComments()
  {
    return result.hasHowManyComments();
  }
  
  public int getHowManyComments()
  {
    return result.getHowManyComments();
  }
  
  public WireData$PostDetailsUp$Builder setHowManyComments(int value)
  {
    result.hasHowManyComments = true;
    result.howManyComments_ = value;
    return this;
  }
  
  public WireData$PostDetailsUp$Builder clearHowManyComments()
  {
    result.hasHowManyComments = false;
    // Restores 10, the declared default, so getHowManyComments still returns 10 while
    // hasHowManyComments is false.
    result.howManyComments_ = 10;
    return this;
  }
  
  public boolean hasHowManyLikes()
  {
    return result.hasHowManyLikes();
  }
  
  public int getHowManyLikes()
  {
    return result.getHowManyLikes();
  }
  
  public WireData$PostDetailsUp$Builder setHowManyLikes(int value)
  {
    result.hasHowManyLikes = true;
    result.howManyLikes_ = value;
    return this;
  }
  
  public WireData$PostDetailsUp$Builder clearHowManyLikes()
  {
    result.hasHowManyLikes = false;
    // Same as for comments: the value goes back to the default 10 and only the flag shows the
    // field is unset.
    result.howManyLikes_ = 10;
    return this;
  }
}
