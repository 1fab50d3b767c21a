/*
 * Assembles a push-event message by changing one private message instance in place and handing
 * that same instance out on build, after which the builder can no longer be used. Scalar setters
 * write straight into the message's fields and has-flags. The repeated message list starts as the
 * shared empty list, is swapped for a new ArrayList on the first append and is wrapped read-only
 * in buildPartial. Input comes from the typed setters, from merging another event or from the
 * tag-driven stream parser, which sends each known field to the same setters and collects the rest
 * as unknown fields.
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
import java.util.List;

public final class WireData$PushEvent$Builder extends
    GeneratedMessage.Builder<WireData$PushEvent$Builder> {
  /**
   * The message under construction; null once buildPartial has handed it out.
   */
  private WireData$PushEvent result;

  // Construct using WireData$PushEvent.newBuilder()
  private WireData$PushEvent$Builder() {}

  static WireData$PushEvent$Builder create() {
    WireData$PushEvent$Builder builder = new WireData$PushEvent$Builder();
    builder.result = new WireData$PushEvent();
    return builder;
  }

  protected WireData$PushEvent internalGetResult() {
    return result;
  }

  /**
   * Discards every field by swapping in a new empty message; not allowed once the builder has been
   * built.
   */
  public WireData$PushEvent$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$PushEvent();
    return this;
  }

  public WireData$PushEvent$Builder clone() {
    // Copies by merging into a new builder; entries are appended into a fresh ArrayList, so the
    // two builders do not share a list.
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$PushEvent.getDescriptor();
  }

  public WireData$PushEvent getDefaultInstanceForType() {
    return WireData$PushEvent.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public WireData$PushEvent build() {
    // After a build, result is null and isInitialized would fail on it; skipping the check lets
    // buildPartial report the clearer IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  final WireData$PushEvent buildParsed()
      throws InvalidProtocolBufferException {
    // Missing required fields are reported as InvalidProtocolBufferException, the exception parse
    // callers expect.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$PushEvent buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // The comparison is by identity with the shared empty list, which is already read-only; any
    // other list is wrapped so the built message's list cannot be changed.
    if (result.message_ != java.util.Collections.EMPTY_LIST) {
      result.message_ =
        java.util.Collections.unmodifiableList(result.message_);
    }
    WireData$PushEvent returnMe = result;
    // Dropping the reference makes the builder single-use, so later changes cannot reach the
    // returned message.
    result = null;
    return returnMe;
  }

  public WireData$PushEvent$Builder mergeFrom(Message other) {
    // Messages of any other type fall back to the superclass's descriptor-driven merge.
    if (other instanceof WireData$PushEvent) {
      return mergeFrom((WireData$PushEvent) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$PushEvent$Builder mergeFrom(WireData$PushEvent other) {
    // The default instance has no fields set, so there is nothing to merge.
    if (other == WireData$PushEvent.getDefaultInstance()) return this;
    // Singular fields set in other overwrite this builder's value; fields unset in other leave it
    // unchanged.
    if (other.hasUserId()) {
      setUserId(other.getUserId());
    }
    // Repeated entries are appended, not replaced: if this holds [a] and other holds [b, c], the
    // result is [a, b, c].
    if (!other.message_.isEmpty()) {
      if (result.message_.isEmpty()) {
        result.message_ = new java.util.ArrayList<WireData$PushMessage>();
      }
      result.message_.addAll(other.message_);
    }
    if (other.hasDebugMessage()) {
      setDebugMessage(other.getDebugMessage());
    }
    if (other.hasTaskNum()) {
      setTaskNum(other.getTaskNum());
    }
    if (other.hasDeviceId()) {
      setDeviceId(other.getDeviceId());
    }
    if (other.hasAnonymousUserToken()) {
      setAnonymousUserToken(other.getAnonymousUserToken());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$PushEvent$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so parsing several inputs into one builder
    // accumulates them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 means the input has ended.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // A tag is the field number shifted left by three ORed with the wire type: 8 is field 1 as
        // a varint.
        case 8: {
          setUserId(input.readUInt64());
          break;
        }
        // 18 is field 2 with wire type 2 (length-delimited); buildPartial is used, so required
        // fields of the nested message are not checked at this point.
        case 18: {
          WireData$PushMessage$Builder subBuilder = WireData$PushMessage.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addMessage(subBuilder.buildPartial());
          break;
        }
        // 26 is field 3, length-delimited.
        case 26: {
          setDebugMessage(input.readString());
          break;
        }
        // 32 is field 4 as a varint.
        case 32: {
          setTaskNum(input.readInt32());
          break;
        }
        // 42 is field 5, length-delimited.
        case 42: {
          setDeviceId(input.readString());
          break;
        }
        // 50 is field 6, length-delimited.
        case 50: {
          setAnonymousUserToken(input.readString());
          break;
        }
      }
    }
  }


  // uint64 user_id = 1;
  public boolean hasUserId() {
    return result.hasUserId();
  }
  public long getUserId() {
    return result.getUserId();
  }
  /**
   * Any long is accepted; setting the value also marks the field present.
   */
  public WireData$PushEvent$Builder setUserId(long value) {
    result.hasUserId = true;
    result.userId_ = value;
    return this;
  }
  public WireData$PushEvent$Builder clearUserId() {
    result.hasUserId = false;
    result.userId_ = 0L;
    return this;
  }

  // repeated .wiredata.PushMessage message = 2;
  public List<WireData$PushMessage> getMessageList() {
    // A read-only view of the list object held now; if a later append replaces the shared empty
    // list, this view does not see the new entries.
    return java.util.Collections.unmodifiableList(result.message_);
  }
  public int getMessageCount() {
    return result.getMessageCount();
  }
  public WireData$PushMessage getMessage(int index) {
    return result.getMessage(index);
  }
  /**
   * The index must refer to an existing entry; the value is replaced in place.
   */
  public WireData$PushEvent$Builder setMessage(int index, WireData$PushMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.message_.set(index, value);
    return this;
  }
  public WireData$PushEvent$Builder setMessage(int index, WireData$PushMessage$Builder builderForValue) {
    // build on the given builder throws if that nested message is missing required fields.
    result.message_.set(index, builderForValue.build());
    return this;
  }
  public WireData$PushEvent$Builder addMessage(WireData$PushMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The shared empty list cannot be added to, so it is replaced by a new ArrayList before the
    // first append.
    if (result.message_.isEmpty()) {
      result.message_ = new java.util.ArrayList<WireData$PushMessage>();
    }
    result.message_.add(value);
    return this;
  }
  public WireData$PushEvent$Builder addMessage(WireData$PushMessage$Builder builderForValue) {
    if (result.message_.isEmpty()) {
      result.message_ = new java.util.ArrayList<WireData$PushMessage>();
    }
    result.message_.add(builderForValue.build());
    return this;
  }
  public WireData$PushEvent$Builder addAllMessage(
      Iterable<? extends WireData$PushMessage> values) {
    if (result.message_.isEmpty()) {
      result.message_ = new java.util.ArrayList<WireData$PushMessage>();
    }
    // The base builder's addAll appends each value to the list.
    super.addAll(values, result.message_);
    return this;
  }
  public WireData$PushEvent$Builder clearMessage() {
    // Returns to the shared empty list, so the next append allocates a new list again.
    result.message_ = java.util.Collections.emptyList();
    return this;
  }

  // string debug_message = 3;
  public boolean hasDebugMessage() {
    return result.hasDebugMessage();
  }
  public String getDebugMessage() {
    return result.getDebugMessage();
  }
  public WireData$PushEvent$Builder setDebugMessage(String value) {
    // Null is rejected; use clearDebugMessage to unset the field.
    if (value == null) { 
    throw new NullPointerException();
  }
  result.hasDebugMessage = true;
    result.debugMessage_ = value;
    return this;
  }
  public WireData$PushEvent$Builder clearDebugMessage() {
    result.hasDebugMessage = false;
    // Resets to the default instance's value instead of a literal, so clearing keeps whatever
    // default that instance holds.
    result.debugMessage_ = WireData$PushEvent.getDefaultInstance().getDebugMessage();
    return this;
  }

  // int32 task_num = 4;
  public boolean hasTaskNum() {
    return result.hasTaskNum();
  }
  public int getTaskNum() {
    return result.getTaskNum();
  }
  public WireData$PushEvent$Builder setTaskNum(int value) {
    result.hasTaskNum = true;
    result.taskNum_ = value;
    return this;
  }
  public WireData$PushEvent$Builder clearTaskNum() {
    result.hasTaskNum = false;
    result.taskNum_ = 0;
    return this;
  }

  // string device_id = 5;
  public boolean hasDeviceId() {
    return result.hasDeviceId();
  }
  public String getDeviceId() {
    return result.getDeviceId();
  }
  public WireData$PushEvent$Builder setDeviceId(String value) {
    if (value == null) { 
    throw new NullPointerException();
  }
  result.hasDeviceId = true;
    result.deviceId_ = value;
    return this;
  }
  public WireData$PushEvent$Builder clearDeviceId() {
    result.hasDeviceId = false;
    // Like the other clear methods, this drops the has-flag, so the field is no longer serialized.
    result.deviceId_ = WireData$PushEvent.getDefaultInstance().getDeviceId();
    return this;
  }

  // string anonymous_user_token = 6;
  public boolean hasAnonymousUserToken() {
    return result.hasAnonymousUserToken();
  }
  public String getAnonymousUserToken() {
    return result.getAnonymousUserToken();
  }
  public WireData$PushEvent$Builder setAnonymousUserToken(String value) {
    if (value == null) { 
    throw new NullPointerException();
  }
  result.hasAnonymousUserToken = true;
    result.anonymousUserToken_ = value;
    return this;
  }
  public WireData$PushEvent$Builder clearAnonymousUserToken() {
    result.hasAnonymousUserToken = false;
    result.anonymousUserToken_ = WireData$PushEvent.getDefaultInstance().getAnonymousUserToken();
    return this;
  }
}
