/*
 * Collects a ClientEventBatchUp message in one mutable result object: two optional strings, a
 * device id and a user ns id, and a repeated list of ClientEvent messages. Setters, adders, merges
 * and the stream parser write directly into result. buildPartial freezes the event list, hands the
 * object out and sets result to null, so later calls that touch result throw. The event list
 * starts as the shared empty list and becomes an ArrayList on the first add.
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

public final class WireData$ClientEventBatchUp$Builder
  extends GeneratedMessage.Builder<WireData$ClientEventBatchUp$Builder>
{
  /**
   * The message under construction, null after buildPartial; build, buildPartial and clear use
   * that null to detect reuse.
   */
  private WireData$ClientEventBatchUp result;
  
  private WireData$ClientEventBatchUp$Builder() {}
  
  /**
   * Serves the static parse methods, turning an initialization failure into
   * InvalidProtocolBufferException.
   */
  final WireData$ClientEventBatchUp buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  /**
   * Sets result, which the private constructor leaves null, so builders must come from here.
   */
  static WireData$ClientEventBatchUp$Builder create()
  {
    WireData$ClientEventBatchUp$Builder builder = new WireData$ClientEventBatchUp$Builder();
    builder.result = new WireData$ClientEventBatchUp();
    return builder;
  }
  
  public WireData$ClientEventBatchUp$Builder addAllClientEvent(Iterable<? extends Common$ClientEvent> values)
  {
    // An empty list may be the immutable shared default, so it is replaced before adding.
    if (this.result.clientEvent_.isEmpty()) {
      this.result.clientEvent_ = new ArrayList<>();
    }
    addAll(values, this.result.clientEvent_);
    return this;
  }
  
  public WireData$ClientEventBatchUp$Builder addClientEvent(Common$ClientEvent$Builder builderForValue)
  {
    // Calls build() on the event builder, so that builder's own checks run before the event is
    // stored.
    if (this.result.clientEvent_.isEmpty()) {
      this.result.clientEvent_ = new ArrayList<>();
    }
    this.result.clientEvent_.add(builderForValue.build());
    return this;
  }
  
  public WireData$ClientEventBatchUp$Builder addClientEvent(Common$ClientEvent value)
  {
    // Nulls are rejected so that writing the list never meets a null event.
    if (value == null) {
      throw new NullPointerException();
    }
    if (this.result.clientEvent_.isEmpty()) {
      this.result.clientEvent_ = new ArrayList<>();
    }
    this.result.clientEvent_.add(value);
    return this;
  }
  
  public WireData$ClientEventBatchUp build()
  {
    // If result is already null, buildPartial raises the reuse error.
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  
  public WireData$ClientEventBatchUp buildPartial()
  {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // The shared EMPTY_LIST instance stays as it is; a list the builder created is wrapped so the
    // built message cannot be changed.
    if (this.result.clientEvent_ != Collections.EMPTY_LIST) {
      this.result.clientEvent_ = Collections.unmodifiableList(this.result.clientEvent_);
    }
    WireData$ClientEventBatchUp returnMe = this.result;
    // After this the builder no longer holds the object, so the caller owns it.
    this.result = null;
    return returnMe;
  }
  
  public WireData$ClientEventBatchUp$Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new WireData$ClientEventBatchUp();
    return this;
  }
  
  public WireData$ClientEventBatchUp$Builder clearClientEvent()
  {
    // The next add replaces this shared list with an ArrayList.
    this.result.clientEvent_ = Collections.emptyList();
    return this;
  }
  
  public WireData$ClientEventBatchUp$Builder clearDeviceId()
  {
    this.result.hasDeviceId = false;
    // Resets the value to whatever the default instance holds, so the getter keeps returning a
    // non-null string.
    this.result.deviceId_ = WireData$ClientEventBatchUp.getDefaultInstance().getDeviceId();
    return this;
  }
  
  public WireData$ClientEventBatchUp$Builder clearUserNsId()
  {
    this.result.hasUserNsId = false;
    this.result.userNsId_ = WireData$ClientEventBatchUp.getDefaultInstance().getUserNsId();
    return this;
  }
  
  /**
   * The copy gets a new event list holding the same event objects and the same string references.
   */
  public WireData$ClientEventBatchUp$Builder clone()
  {
    return create().mergeFrom(this.result);
  }
  
  public Common$ClientEvent getClientEvent(int index)
  {
    return this.result.getClientEvent(index);
  }
  
  public int getClientEventCount()
  {
    return this.result.getClientEventCount();
  }
  
  /**
   * Wrapped because the builder's list is still mutable.
   */
  public List<Common$ClientEvent> getClientEventList()
  {
    return Collections.unmodifiableList(this.result.clientEvent_);
  }
  
  public WireData$ClientEventBatchUp getDefaultInstanceForType()
  {
    return WireData$ClientEventBatchUp.getDefaultInstance();
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return WireData$ClientEventBatchUp.getDescriptor();
  }
  
  public String getDeviceId()
  {
    return this.result.getDeviceId();
  }
  
  public String getUserNsId()
  {
    return this.result.getUserNsId();
  }
  
  public boolean hasDeviceId()
  {
    return this.result.hasDeviceId();
  }
  
  public boolean hasUserNsId()
  {
    return this.result.hasUserNsId();
  }
  
  protected WireData$ClientEventBatchUp internalGetResult()
  {
    return this.result;
  }
  
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  
  /**
   * Tags are the field number shifted left by 3, OR'd with wire type 2: 10 is field 1, 18 is field
   * 2, and 26 = 3<<3|2 is field 3. Tag 0 ends input. A repeated string record overwrites the
   * earlier one.
   */
  public WireData$ClientEventBatchUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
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
        setDeviceId(input.readString());
        break;
      case 18: 
        setUserNsId(input.readString());
        break;
      case 26: 
      {
        // Each event record gets a fresh sub-builder, so events are appended in wire order and
        // never merged with one another.
        Common$ClientEvent$Builder subBuilder = Common$ClientEvent.newBuilder();
        input.readMessage(subBuilder, extensionRegistry);
        // buildPartial skips the event's own initialization check.
        addClientEvent(subBuilder.buildPartial());
        break;
      }
      default: 
        // parseUnknownField returns false on an end-group tag, which ends this message.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }
  
  public WireData$ClientEventBatchUp$Builder mergeFrom(Message other)
  {
    if ((other instanceof WireData$ClientEventBatchUp)) {
      return mergeFrom((WireData$ClientEventBatchUp)other);
    }
    // Messages of other types use the superclass's descriptor-driven merge.
    super.mergeFrom(other);
    return this;
  }
  
  public WireData$ClientEventBatchUp$Builder mergeFrom(WireData$ClientEventBatchUp other)
  {
    // Identity check: merging the default instance is a no-op.
    if (other == WireData$ClientEventBatchUp.getDefaultInstance()) {
      return this;
    }
    // The strings are overwritten only when the other message has them set; events are appended
    // after the existing ones.
    if (other.hasDeviceId()) {
      setDeviceId(other.getDeviceId());
    }
    if (other.hasUserNsId()) {
      setUserNsId(other.getUserNsId());
    }
    if (!other.clientEvent_.isEmpty())
    {
      if (this.result.clientEvent_.isEmpty()) {
        this.result.clientEvent_ = new ArrayList<>();
      }
      this.result.clientEvent_.addAll(other.clientEvent_);
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public WireData$ClientEventBatchUp$Builder setClientEvent(int index, Common$ClientEvent$Builder builderForValue)
  {
    // index must be below getClientEventCount(); the event builder is built before it is stored.
    this.result.clientEvent_.set(index, builderForValue.build());
    return this;
  }
  
  public WireData$ClientEventBatchUp$Builder setClientEvent(int index, Common$ClientEvent value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.clientEvent_.set(index, value);
    return this;
  }
  
  public WireData$ClientEventBatchUp$Builder setDeviceId(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    // The has-flag is set together with the value so that hasDeviceId reports true even for an
    // empty string.
    this.result.hasDeviceId = true;
    this.result.deviceId_ = value;
    return this;
  }
  
  public WireData$ClientEventBatchUp$Builder setUserNsId(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasUserNsId = true;
    this.result.userNsId_ = value;
    return this;
  }
}
