/*
 * Collects the fields of a ClientCountersUp message in one mutable result object and then hands
 * that object out. The message has an optional Passport sub-message and a repeated list of
 * strings. Setters, adders and the stream parser all write straight into result. buildPartial
 * wraps the counter list as unmodifiable, returns the object and sets result to null, so every
 * later call that touches result fails with an exception. The repeated list starts as the shared
 * empty list and is replaced by a fresh ArrayList on the first add, so the shared list is never
 * written to.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WireData$ClientCountersUp$Builder
  extends GeneratedMessage.Builder<WireData$ClientCountersUp$Builder>
{
  /**
   * The message under construction, null once buildPartial has run; build, buildPartial and clear
   * use that null to detect reuse.
   */
  private WireData$ClientCountersUp result;
  
  private WireData$ClientCountersUp$Builder() {}
  
  /**
   * Used by the static parse methods so that an initialization failure surfaces as the checked
   * InvalidProtocolBufferException; the message's isInitialized always returns true, so this check
   * cannot throw here.
   */
  final WireData$ClientCountersUp buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  /**
   * The private constructor leaves result null, so this is the only way to get a builder that can
   * be used.
   */
  static WireData$ClientCountersUp$Builder create()
  {
    WireData$ClientCountersUp$Builder builder = new WireData$ClientCountersUp$Builder();
    builder.result = new WireData$ClientCountersUp();
    return builder;
  }
  
  public WireData$ClientCountersUp$Builder addAllCounter(Iterable<? extends String> values)
  {
    // An empty list may be the shared immutable empty list (the field default, or set by
    // clearCounter), so it is swapped for an ArrayList before adding.
    if (this.result.counter_.isEmpty()) {
      this.result.counter_ = new ArrayList<>();
    }
    addAll(values, this.result.counter_);
    return this;
  }
  
  public WireData$ClientCountersUp$Builder addCounter(String value)
  {
    // Nulls are rejected here so that serialization never meets a null element.
    if (value == null) {
      throw new NullPointerException();
    }
    if (this.result.counter_.isEmpty()) {
      this.result.counter_ = new ArrayList<>();
    }
    this.result.counter_.add(value);
    return this;
  }
  
  public WireData$ClientCountersUp build()
  {
    // With result already null this falls through to buildPartial, which reports the reuse as
    // IllegalStateException.
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  
  public WireData$ClientCountersUp buildPartial()
  {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Collections.emptyList() returns this same EMPTY_LIST instance, so the shared empty list is
    // left as it is, while any list the builder created is wrapped so the built message's list
    // cannot be changed.
    if (this.result.counter_ != Collections.EMPTY_LIST) {
      this.result.counter_ = Collections.unmodifiableList(this.result.counter_);
    }
    WireData$ClientCountersUp returnMe = this.result;
    // Dropping the reference hands the object to the caller, so the builder can no longer change a
    // message that is already in use.
    this.result = null;
    return returnMe;
  }
  
  public WireData$ClientCountersUp$Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new WireData$ClientCountersUp();
    return this;
  }
  
  /**
   * The next add replaces this shared empty list with a new ArrayList.
   */
  public WireData$ClientCountersUp$Builder clearCounter()
  {
    this.result.counter_ = Collections.emptyList();
    return this;
  }
  
  public WireData$ClientCountersUp$Builder clearPassport()
  {
    this.result.hasPassport = false;
    // The default instance is used instead of null so that getPassport never returns null.
    this.result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }
  
  /**
   * The copy gets its own counter ArrayList through mergeFrom, but holds the same Passport object.
   */
  public WireData$ClientCountersUp$Builder clone()
  {
    return create().mergeFrom(this.result);
  }
  
  public String getCounter(int index)
  {
    return this.result.getCounter(index);
  }
  
  public int getCounterCount()
  {
    return this.result.getCounterCount();
  }
  
  /**
   * Wrapped because the builder's list is still mutable, unlike the message's list after build.
   */
  public List<String> getCounterList()
  {
    return Collections.unmodifiableList(this.result.counter_);
  }
  
  public WireData$ClientCountersUp getDefaultInstanceForType()
  {
    return WireData$ClientCountersUp.getDefaultInstance();
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return WireData$ClientCountersUp.getDescriptor();
  }
  
  public Common$Passport getPassport()
  {
    return this.result.getPassport();
  }
  
  public boolean hasPassport()
  {
    return this.result.hasPassport();
  }
  
  protected WireData$ClientCountersUp internalGetResult()
  {
    return this.result;
  }
  
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  
  /**
   * Each tag is the field number shifted left by 3, OR'd with the wire type: field 1
   * length-delimited gives 1<<3|2 = 10, and field 2 gives 2<<3|2 = 18. Tag 0 means end of input.
   * Unknown fields are added to the ones already held and stored when the loop exits.
   */
  public WireData$ClientCountersUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
  {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      case 10: 
      {
        Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
        // A second Passport record on the wire is merged into the first rather than replacing it.
        if (hasPassport()) {
          subBuilder.mergeFrom(getPassport());
        }
        input.readMessage(subBuilder, extensionRegistry);
        setPassport(subBuilder.buildPartial());
        break;
      }
      case 18: 
        // Each field-2 record appends one string, in wire order.
        addCounter(input.readString());
        break;
      default: 
        // parseUnknownField returns false on an end-group tag, which also ends this message.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }
  
  public WireData$ClientCountersUp$Builder mergeFrom(Message other)
  {
    if ((other instanceof WireData$ClientCountersUp)) {
      return mergeFrom((WireData$ClientCountersUp)other);
    }
    // Other message types take the superclass's descriptor-driven merge.
    super.mergeFrom(other);
    return this;
  }
  
  public WireData$ClientCountersUp$Builder mergeFrom(WireData$ClientCountersUp other)
  {
    // Identity check: merging the default instance changes nothing, so it returns at once.
    if (other == WireData$ClientCountersUp.getDefaultInstance()) {
      return this;
    }
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    // Counters are appended after the existing ones: merging [a] into a builder holding [b] gives
    // [b, a].
    if (!other.counter_.isEmpty())
    {
      if (this.result.counter_.isEmpty()) {
        this.result.counter_ = new ArrayList<>();
      }
      this.result.counter_.addAll(other.counter_);
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public WireData$ClientCountersUp$Builder mergePassport(Common$Passport value)
  {
    // Only a real, non-default Passport is merged field by field into a copy; otherwise the
    // incoming value simply replaces it.
    if ((this.result.hasPassport()) && (this.result.passport_ != Common$Passport.getDefaultInstance())) {
      this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
    } else {
      this.result.passport_ = value;
    }
    this.result.hasPassport = true;
    return this;
  }
  
  /**
   * index must be below getCounterCount().
   */
  public WireData$ClientCountersUp$Builder setCounter(int index, String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.counter_.set(index, value);
    return this;
  }
  
  public WireData$ClientCountersUp$Builder setPassport(Common$Passport$Builder builderForValue)
  {
    this.result.hasPassport = true;
    this.result.passport_ = builderForValue.build();
    return this;
  }
  
  public WireData$ClientCountersUp$Builder setPassport(Common$Passport value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasPassport = true;
    this.result.passport_ = value;
    return this;
  }
}
