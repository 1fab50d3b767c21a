/*
 * Assembles a Common$OperationLocationLatencyMeasurement by writing directly into a single message
 * object held in result, which the builder owns until it is handed over. Four fields
 * (opeationType, timedOut, latencyMillis, horizontalAccuracy) each have has, get, set and clear
 * methods that mirror the message's presence flag and value. Values come from the setters, from
 * another message through mergeFrom, or from the wire through the CodedInputStream loop. build,
 * buildPartial and buildParsed all end in buildPartial, which gives result away and sets it to
 * null, so each builder yields one message.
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

public final class Common$OperationLocationLatencyMeasurement$Builder extends GeneratedMessage.Builder<Common$OperationLocationLatencyMeasurement$Builder>
{
  /**
   * The message under construction; it is null after buildPartial, which makes clear and any later
   * build throw IllegalStateException.
   */
  private Common$OperationLocationLatencyMeasurement result;

  private Common$OperationLocationLatencyMeasurement$Builder()
  {
  }

  /**
   * Used on parsing paths: a missing required field surfaces as InvalidProtocolBufferException,
   * which parse callers already declare, instead of the unchecked exception that build throws.
   */
  final Common$OperationLocationLatencyMeasurement buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  static Common$OperationLocationLatencyMeasurement$Builder create()
  {
    Common$OperationLocationLatencyMeasurement$Builder builder = new Common$OperationLocationLatencyMeasurement$Builder();
    // Each builder starts with its own fresh message, so no two builders share a result.
    builder.result = new Common$OperationLocationLatencyMeasurement();
    return builder;
  }

  protected Common$OperationLocationLatencyMeasurement internalGetResult()
  {
    return this.result;
  }

  public Common$OperationLocationLatencyMeasurement$Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    // Replaces the message rather than resetting it, dropping every field along with any unknown
    // fields.
    this.result = new Common$OperationLocationLatencyMeasurement();
    return this;
  }

  public Common$OperationLocationLatencyMeasurement$Builder clone()
  {
    // Copies the current fields into a new builder through mergeFrom, so later edits to either
    // builder do not affect the other.
    return create().mergeFrom(this.result);
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return Common$OperationLocationLatencyMeasurement.getDescriptor();
  }

  public Common$OperationLocationLatencyMeasurement getDefaultInstanceForType()
  {
    return Common$OperationLocationLatencyMeasurement.getDefaultInstance();
  }

  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  public Common$OperationLocationLatencyMeasurement build()
  {
    // When result is already null the check is skipped, so buildPartial throws its
    // IllegalStateException instead.
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }

  public Common$OperationLocationLatencyMeasurement buildPartial()
  {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    Common$OperationLocationLatencyMeasurement returnMe = this.result;
    // Clearing the reference hands ownership to the caller, so this builder's setters can no
    // longer reach the returned message.
    this.result = null;
    return returnMe;
  }

  public Common$OperationLocationLatencyMeasurement$Builder mergeFrom(Message other)
  {
    if ((other instanceof Common$OperationLocationLatencyMeasurement)) {
      return mergeFrom((Common$OperationLocationLatencyMeasurement)other);
    }
    // Messages of any other type go through the library's descriptor-based merge.
    super.mergeFrom(other);
    return this;
  }

  public Common$OperationLocationLatencyMeasurement$Builder mergeFrom(Common$OperationLocationLatencyMeasurement other)
  {
    // Merging the default instance changes nothing, so it returns early. Otherwise only fields
    // whose has-flag is set overwrite this builder's values, and unset fields keep what the
    // builder already holds.
    if (other == Common$OperationLocationLatencyMeasurement.getDefaultInstance()) return this;
    if (other.hasOpeationType()) {
      setOpeationType(other.getOpeationType());
    }
    if (other.hasTimedOut()) {
      setTimedOut(other.getTimedOut());
    }
    if (other.hasLatencyMillis()) {
      setLatencyMillis(other.getLatencyMillis());
    }
    if (other.hasHorizontalAccuracy()) {
      setHorizontalAccuracy(other.getHorizontalAccuracy());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public Common$OperationLocationLatencyMeasurement$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the unknown fields already collected, so a second mergeFrom adds to them rather
    // than discarding them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      int tag = input.readTag();
      switch (tag) {
      // Tag 0 means the input has ended.
      case 0:
        this.setUnknownFields(unknownFields.build());
        return this;
      default:
        // Unrecognised tags are kept in unknownFields; a false return, as for an end-group tag,
        // stops parsing at that point.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          this.setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      // Each tag is the field number times 8 plus wire type 0 (varint), so 8, 16, 24 and 32 are
      // fields 1 to 4. For example, the bytes 08 05 set opeationType to 5.
      case 8:
        setOpeationType(input.readInt32());
        break;
      case 16:
        setTimedOut(input.readBool());
        break;
      case 24:
        setLatencyMillis(input.readInt32());
        break;
      case 32:
        // This is the last case, so control falls out of the switch and the loop reads the next
        // tag.
        setHorizontalAccuracy(input.readInt32());
      }
    }
  }

  public boolean hasOpeationType()
  {
    return this.result.hasOpeationType();
  }

  public int getOpeationType() {
    return this.result.getOpeationType();
  }

  public Common$OperationLocationLatencyMeasurement$Builder setOpeationType(int value) {
    // Marks the field as present even when the value is 0, so mergeFrom into another builder
    // copies it.
    this.result.hasOpeationType = true;
    this.result.opeationType_ = value;
    return this;
  }

  public Common$OperationLocationLatencyMeasurement$Builder clearOpeationType() {
    // Resets both the flag and the value to the zero default, so the field reads as absent again.
    this.result.hasOpeationType = false;
    this.result.opeationType_ = 0;
    return this;
  }

  public boolean hasTimedOut() {
    return this.result.hasTimedOut();
  }

  public boolean getTimedOut() {
    return this.result.getTimedOut();
  }

  public Common$OperationLocationLatencyMeasurement$Builder setTimedOut(boolean value) {
    this.result.hasTimedOut = true;
    this.result.timedOut_ = value;
    return this;
  }

  public Common$OperationLocationLatencyMeasurement$Builder clearTimedOut() {
    this.result.hasTimedOut = false;
    this.result.timedOut_ = false;
    return this;
  }

  public boolean hasLatencyMillis() {
    return this.result.hasLatencyMillis();
  }

  public int getLatencyMillis() {
    return this.result.getLatencyMillis();
  }

  public Common$OperationLocationLatencyMeasurement$Builder setLatencyMillis(int value) {
    this.result.hasLatencyMillis = true;
    this.result.latencyMillis_ = value;
    return this;
  }

  public Common$OperationLocationLatencyMeasurement$Builder clearLatencyMillis() {
    this.result.hasLatencyMillis = false;
    this.result.latencyMillis_ = 0;
    return this;
  }

  public boolean hasHorizontalAccuracy() {
    return this.result.hasHorizontalAccuracy();
  }

  public int getHorizontalAccuracy() {
    return this.result.getHorizontalAccuracy();
  }

  public Common$OperationLocationLatencyMeasurement$Builder setHorizontalAccuracy(int value) {
    this.result.hasHorizontalAccuracy = true;
    this.result.horizontalAccuracy_ = value;
    return this;
  }

  public Common$OperationLocationLatencyMeasurement$Builder clearHorizontalAccuracy() {
    this.result.hasHorizontalAccuracy = false;
    this.result.horizontalAccuracy_ = 0;
    return this;
  }
}
