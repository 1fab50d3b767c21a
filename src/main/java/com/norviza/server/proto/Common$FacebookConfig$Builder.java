/*
 * Fills in one FacebookConfig in place and then hands that same object over, after which the
 * builder can't be used again. create() pairs the builder with a fresh message. Setters, the merge
 * methods and stream parsing all write straight into its fields. build() rejects a message whose
 * isInitialized() is false. buildPartial() makes the permission list read-only, returns the
 * message and drops the builder's reference to it.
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

/**
 * Builder for FacebookConfig: the required app id and the permission list. Single use: after build() the result is handed over.
 */
public final class Common$FacebookConfig$Builder extends GeneratedMessage.Builder<Common$FacebookConfig$Builder> {
  /**
   * The message being filled in; null once build() or buildPartial() has handed it out.
   */
  private Common$FacebookConfig result;

  private Common$FacebookConfig$Builder() {
  }

  static Common$FacebookConfig$Builder create() {
    Common$FacebookConfig$Builder builder = new Common$FacebookConfig$Builder();
    builder.result = new Common$FacebookConfig();
    return builder;
  }

  protected Common$FacebookConfig internalGetResult() {
    return result;
  }

  public Common$FacebookConfig$Builder clear() {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new Common$FacebookConfig();
    return this;
  }

  public Common$FacebookConfig$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return Common$FacebookConfig.getDescriptor();
  }

  public Common$FacebookConfig getDefaultInstanceForType() {
    return Common$FacebookConfig.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  public Common$FacebookConfig build() {
    // A null result skips the check, so buildPartial reports the clearer already-built error
    // instead of isInitialized() failing on the null reference.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  Common$FacebookConfig buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public Common$FacebookConfig buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Wrapping makes the handed-out list read-only. The shared empty list is already immutable and
    // is left as the same instance.
    if (result.permissions_ != Collections.EMPTY_LIST) {
      result.permissions_ = Collections.unmodifiableList(result.permissions_);
    }
    Common$FacebookConfig returnMe = result;
    // Once this field is null, clear() and buildPartial() throw and the setters fail, so a message
    // that has been handed out is not changed afterwards.
    result = null;
    return returnMe;
  }

  public Common$FacebookConfig$Builder mergeFrom(Message other) {
    if (other instanceof Common$FacebookConfig) {
      return mergeFrom((Common$FacebookConfig) other);
    }
    super.mergeFrom(other);
    return this;
  }

  public Common$FacebookConfig$Builder mergeFrom(Common$FacebookConfig other) {
    if (other == Common$FacebookConfig.getDefaultInstance()) {
      return this;
    }
    if (other.hasAppId()) {
      setAppId(other.getAppId());
    }
    if (!other.permissions_.isEmpty()) {
      // Permissions are appended, not replaced: merging ["a"] into a builder holding ["b"] gives
      // ["b", "a"]. An empty list is swapped for a new ArrayList first, because it may be the
      // immutable shared one.
      if (result.permissions_.isEmpty()) {
        result.permissions_ = new ArrayList<String>();
      }
      result.permissions_.addAll(other.permissions_);
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public Common$FacebookConfig$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      // A tag is the field number shifted left three bits plus the wire type. 8 is field 1 as a
      // varint (1 << 3 | 0) and 18 is field 2 as a length-delimited string (2 << 3 | 2). A tag of
      // 0 marks the end of input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        default:
          // Unrecognised fields are kept in unknownFields so they survive re-serialization. A
          // false return means an end-group tag, which also ends this message.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        case 8: {
          // A repeated app id overwrites the earlier one, so the last value in the stream wins.
          setAppId(input.readUInt64());
          break;
        }
        case 18: {
          addPermissions(input.readString());
          break;
        }
      }
    }
  }

  // app_id
  public Common$FacebookConfig$Builder setAppId(long value) {
    result.hasAppId = true;
    result.appId_ = value;
    return this;
  }

  public Common$FacebookConfig$Builder clearAppId() {
    result.hasAppId = false;
    result.appId_ = 0L;
    return this;
  }

  // permissions
  public Common$FacebookConfig$Builder setPermissions(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.permissions_.set(index, value);
    return this;
  }

  public Common$FacebookConfig$Builder addPermissions(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.permissions_.isEmpty()) {
      result.permissions_ = new ArrayList<String>();
    }
    result.permissions_.add(value);
    return this;
  }

  /**
   * Resets the field to the shared immutable empty list rather than clearing it in place, so the
   * next add allocates a fresh ArrayList.
   */
  public Common$FacebookConfig$Builder clearPermissions() {
    result.permissions_ = Collections.emptyList();
    return this;
  }
}
