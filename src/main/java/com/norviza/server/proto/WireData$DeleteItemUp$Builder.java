/*
 * Mutable builder for WireData$DeleteItemUp that writes straight into a single result message and
 * hands that same object out on build. create() gives a builder its first result. The setters,
 * clear and the merge methods then change that result in place until build or buildPartial sets it
 * to null, after which clear and the field setters fail. Parsing goes through
 * mergeFrom(CodedInputStream, ...), which routes each field tag to setPassport or setNsId.
 * buildParsed turns a missing required passport into an InvalidProtocolBufferException for the
 * static parse methods.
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

public final class WireData$DeleteItemUp$Builder extends GeneratedMessage.Builder<WireData$DeleteItemUp$Builder>
{
  /**
   * Non-null from create until build or buildPartial, and null afterwards.
   */
  private WireData$DeleteItemUp result;

  private WireData$DeleteItemUp$Builder()
  {
  }

  final WireData$DeleteItemUp buildParsed()
    throws InvalidProtocolBufferException
  {
    // Used by the parse paths. Input lacking field 1 (passport) is rejected with a checked parse
    // exception rather than the unchecked one that build throws.
    if (!isInitialized())
    {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  static WireData$DeleteItemUp$Builder create()
  {
    WireData$DeleteItemUp$Builder builder = new WireData$DeleteItemUp$Builder();
    builder.result = new WireData$DeleteItemUp();
    return builder;
  }

  public WireData$DeleteItemUp build()
  {
    // When result is already null the check is skipped, and buildPartial throws
    // IllegalStateException instead.
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }

  public WireData$DeleteItemUp buildPartial() {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }

    WireData$DeleteItemUp built = this.result;
    // Dropping the reference stops this builder from changing the message after it has been
    // returned.
    this.result = null;
    return built;
  }

  public WireData$DeleteItemUp$Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new WireData$DeleteItemUp();
    return this;
  }

  public WireData$DeleteItemUp$Builder clearNsId()
  {
    this.result.hasNsId = false;
    this.result.nsId_ = WireData$DeleteItemUp.getDefaultInstance().getNsId();
    return this;
  }

  public WireData$DeleteItemUp$Builder clearPassport()
  {
    this.result.hasPassport = false;
    // Restores the shared default passport rather than null, so getPassport still returns a value
    // after clearing.
    this.result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }

  public WireData$DeleteItemUp$Builder clone()
  {
    return create().mergeFrom(this.result);
  }

  public WireData$DeleteItemUp getDefaultInstanceForType() {
    return WireData$DeleteItemUp.getDefaultInstance();
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$DeleteItemUp.getDescriptor();
  }

  public String getNsId()
  {
    return this.result.getNsId();
  }

  public Common$Passport getPassport()
  {
    return this.result.getPassport();
  }

  public boolean hasNsId()
  {
    return this.result.hasNsId();
  }

  public boolean hasPassport()
  {
    return this.result.hasPassport();
  }

  protected WireData$DeleteItemUp internalGetResult()
  {
    return this.result;
  }

  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  public WireData$DeleteItemUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      int i = input.readTag();
      switch (i) {
      // Tag 0 means readTag reached the end of input. The collected unknown fields are stored
      // before returning.
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). A repeated occurrence
      // is merged into the passport already read instead of replacing it.
      case 10:
        Common$Passport$Builder passportBuilder = Common$Passport.newBuilder();
        if (hasPassport()) {
          passportBuilder.mergeFrom(getPassport());
        }
        input.readMessage(passportBuilder, extensionRegistry);
        setPassport(passportBuilder.buildPartial());
        break;
      // Tag 18 is field 2, length-delimited (2 << 3 | 2). A later occurrence overwrites the
      // earlier string.
      case 18:
        setNsId(input.readString());
        break;
      default:
        // Unrecognized tags are copied into unknownFields. parseUnknownField returns false on an
        // end-group tag, which ends this message.
        if (parseUnknownField(input, unknownFields, extensionRegistry, i))
          continue;
        setUnknownFields(unknownFields.build());
        return this;
      }
    }
  }

  public WireData$DeleteItemUp$Builder mergeFrom(Message other)
  {
    if ((other instanceof WireData$DeleteItemUp)) {
      return mergeFrom((WireData$DeleteItemUp)other);
    }
    super.mergeFrom(other);
    return this;
  }

  public WireData$DeleteItemUp$Builder mergeFrom(WireData$DeleteItemUp other) {
    // Merging the shared default changes nothing, because it has no fields set.
    if (other == WireData$DeleteItemUp.getDefaultInstance()) return this;
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    if (other.hasNsId()) {
      setNsId(other.getNsId());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$DeleteItemUp$Builder mergePassport(Common$Passport value)
  {
    // A passport that is set and is not the shared default is combined field by field with value
    // through a new builder. Otherwise value is stored as is, so a first merge keeps the caller's
    // object.
    if ((this.result.hasPassport()) && (this.result.passport_ != Common$Passport.getDefaultInstance()))
    {
      this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
    }
    else {
      this.result.passport_ = value;
    }
    this.result.hasPassport = true;
    return this;
  }

  public WireData$DeleteItemUp$Builder setNsId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasNsId = true;
    this.result.nsId_ = value;
    return this;
  }

  public WireData$DeleteItemUp$Builder setPassport(Common$Passport$Builder builderForValue)
  {
    this.result.hasPassport = true;
    this.result.passport_ = builderForValue.build();
    return this;
  }

  public WireData$DeleteItemUp$Builder setPassport(Common$Passport value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasPassport = true;
    this.result.passport_ = value;
    return this;
  }
}
