/*
 * Builds outgoing bootstrap request messages with up to three optional fields: a passport, a
 * common bootstrap sub-message and a flush-push-messages flag. The builder owns one mutable
 * WireData$BootstrapUp in result and writes its fields and has-flags directly; build and
 * buildPartial hand that object out and null the reference, so a later call that reads result
 * fails. Input arrives through the setters, through mergeFrom with another message, or through
 * mergeFrom with a coded stream, which decodes one tag at a time until end of input.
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

public final class WireData$BootstrapUp$Builder extends GeneratedMessage.Builder<WireData$BootstrapUp$Builder>
{
  private WireData$BootstrapUp result;

  private WireData$BootstrapUp$Builder()
  {
  }

  /**
   * Parse-path variant of build: an incomplete message becomes an InvalidProtocolBufferException
   * instead of the unchecked uninitialized-message exception that build throws.
   */
  final WireData$BootstrapUp buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized())
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    return buildPartial();
  }

  /**
   * The constructor is private, so this is how a builder is obtained; it starts with a fresh,
   * empty message.
   */
  static WireData$BootstrapUp$Builder create()
  {
    WireData$BootstrapUp$Builder localBuilder = new WireData$BootstrapUp$Builder();
    WireData$BootstrapUp localBootstrapUp = new WireData$BootstrapUp();
    localBuilder.result = localBootstrapUp;
    return localBuilder;
  }

  /**
   * The null test lets a second build reach buildPartial, which throws IllegalStateException,
   * rather than failing inside isInitialized.
   */
  public WireData$BootstrapUp build()
  {
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  /**
   * Hands the message over without any initialization check and drops the builder's reference, so
   * the builder cannot alter a message it has already returned.
   */
  public WireData$BootstrapUp buildPartial()
  {
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    WireData$BootstrapUp localBootstrapUp = this.result;
    this.result = null;
    return localBootstrapUp;
  }

  public WireData$BootstrapUp$Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    WireData$BootstrapUp localBootstrapUp = new WireData$BootstrapUp();
    this.result = localBootstrapUp;
    return this;
  }

  /**
   * Resets both the flag and the value, so getBootstrapCommon returns the default instance again.
   */
  public WireData$BootstrapUp$Builder clearBootstrapCommon()
  {
    this.result.hasBootstrapCommon = false;
    this.result.bootstrapCommon_ = Common$BootstrapCommon.getDefaultInstance();
    return this;
  }

  public WireData$BootstrapUp$Builder clearFlushPushMessages()
  {
    this.result.hasFlushPushMessages = false;
    this.result.flushPushMessages_ = false;
    return this;
  }

  public WireData$BootstrapUp$Builder clearPassport()
  {
    this.result.hasPassport = false;
    this.result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }

  public WireData$BootstrapUp$Builder clone()
  {
    return create().mergeFrom(this.result);
  }

  public Common$BootstrapCommon getBootstrapCommon()
  {
    return this.result.getBootstrapCommon();
  }

  public WireData$BootstrapUp getDefaultInstanceForType()
  {
    return WireData$BootstrapUp.getDefaultInstance();
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return WireData$BootstrapUp.getDescriptor();
  }

  public boolean getFlushPushMessages()
  {
    return this.result.getFlushPushMessages();
  }

  public Common$Passport getPassport()
  {
    return this.result.getPassport();
  }

  public boolean hasBootstrapCommon()
  {
    return this.result.hasBootstrapCommon();
  }

  public boolean hasFlushPushMessages()
  {
    return this.result.hasFlushPushMessages();
  }

  public boolean hasPassport()
  {
    return this.result.hasPassport();
  }

  protected WireData$BootstrapUp internalGetResult()
  {
    return this.result;
  }

  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  public WireData$BootstrapUp$Builder mergeBootstrapCommon(Common$BootstrapCommon paramBootstrapCommon)
  {
    if ((this.result.hasBootstrapCommon()) && (this.result.bootstrapCommon_ != Common$BootstrapCommon.getDefaultInstance()))
      this.result.bootstrapCommon_ = Common$BootstrapCommon.newBuilder(this.result.bootstrapCommon_).mergeFrom(paramBootstrapCommon).buildPartial();
    else
      this.result.bootstrapCommon_ = paramBootstrapCommon;
    this.result.hasBootstrapCommon = true;
    return this;
  }

  public WireData$BootstrapUp$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    // Starts from the unknown fields already held, so unrecognized tags from this stream are added
    // to them rather than replacing them.
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      int i = paramCodedInputStream.readTag();
      switch (i)
      {
      // An unknown tag is kept as an unknown field; when parseUnknownField returns false, as for
      // an end-group tag, control falls through to case 0 and the merge ends.
      default:
        if (parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
          continue;
      // readTag returns 0 at end of input.
      case 0:
        setUnknownFields(localBuilder.build());
        return this;
      // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited passport; an
      // already present passport is merged with the new bytes, so the field appearing twice in a
      // stream accumulates rather than replaces.
      case 10:
        Common$Passport$Builder localBuilder1 = Common$Passport.newBuilder();
        if (hasPassport())
          localBuilder1.mergeFrom(getPassport());
        paramCodedInputStream.readMessage(localBuilder1, paramExtensionRegistryLite);
        setPassport(localBuilder1.buildPartial());
        continue;
      // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18).
      case 18:
        Common$BootstrapCommon$Builder localBuilder2 = Common$BootstrapCommon.newBuilder();
        if (hasBootstrapCommon())
          localBuilder2.mergeFrom(getBootstrapCommon());
        paramCodedInputStream.readMessage(localBuilder2, paramExtensionRegistryLite);
        setBootstrapCommon(localBuilder2.buildPartial());
        continue;
      // Tag 24 is field 3 with wire type 0 (3 << 3 | 0 = 24), a varint; a later occurrence
      // overwrites an earlier one.
      case 24:
        setFlushPushMessages(paramCodedInputStream.readBool());
        continue;
      }
    }
  }

  public WireData$BootstrapUp$Builder mergeFrom(Message paramMessage)
  {
    if ((paramMessage instanceof WireData$BootstrapUp))
      return mergeFrom((WireData$BootstrapUp)paramMessage);
    super.mergeFrom(paramMessage);
    return this;
  }

  /**
   * The default instance has nothing set, so merging it is skipped; message fields are merged,
   * while the boolean is overwritten when the argument has it.
   */
  public WireData$BootstrapUp$Builder mergeFrom(WireData$BootstrapUp paramBootstrapUp)
  {
    if (paramBootstrapUp == WireData$BootstrapUp.getDefaultInstance())
      return this;
    if (paramBootstrapUp.hasPassport())
      mergePassport(paramBootstrapUp.getPassport());
    if (paramBootstrapUp.hasBootstrapCommon())
      mergeBootstrapCommon(paramBootstrapUp.getBootstrapCommon());
    if (paramBootstrapUp.hasFlushPushMessages())
      setFlushPushMessages(paramBootstrapUp.getFlushPushMessages());
    mergeUnknownFields(paramBootstrapUp.getUnknownFields());
    return this;
  }

  /**
   * Example: a current passport with only field x set, merged with one having only field y set,
   * yields a new passport with both; a current passport equal to the default instance is simply
   * replaced by the argument.
   */
  public WireData$BootstrapUp$Builder mergePassport(Common$Passport paramPassport)
  {
    if ((this.result.hasPassport()) && (this.result.passport_ != Common$Passport.getDefaultInstance()))
      this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(paramPassport).buildPartial();
    else
      this.result.passport_ = paramPassport;
    this.result.hasPassport = true;
    return this;
  }

  /**
   * Calls build on the given builder, so an uninitialized sub-message throws here.
   */
  public WireData$BootstrapUp$Builder setBootstrapCommon(Common$BootstrapCommon$Builder paramBuilder)
  {
    this.result.hasBootstrapCommon = true;
    this.result.bootstrapCommon_ = paramBuilder.build();
    return this;
  }

  /**
   * Null is rejected so that a true has-flag never pairs with a null value.
   */
  public WireData$BootstrapUp$Builder setBootstrapCommon(Common$BootstrapCommon paramBootstrapCommon)
  {
    if (paramBootstrapCommon == null)
      throw new NullPointerException();
    this.result.hasBootstrapCommon = true;
    this.result.bootstrapCommon_ = paramBootstrapCommon;
    return this;
  }

  public WireData$BootstrapUp$Builder setFlushPushMessages(boolean paramBoolean)
  {
    this.result.hasFlushPushMessages = true;
    this.result.flushPushMessages_ = paramBoolean;
    return this;
  }

  public WireData$BootstrapUp$Builder setPassport(Common$Passport$Builder paramBuilder)
  {
    this.result.hasPassport = true;
    this.result.passport_ = paramBuilder.build();
    return this;
  }

  public WireData$BootstrapUp$Builder setPassport(Common$Passport paramPassport)
  {
    if (paramPassport == null)
      throw new NullPointerException();
    this.result.hasPassport = true;
    this.result.passport_ = paramPassport;
    return this;
  }
}
