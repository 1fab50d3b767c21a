/*
 * Assembles a NewFeaturedPeek message around one private instance and releases it once. The only
 * field, a string item id, can be set, cleared, merged from another message or read from wire
 * bytes. build refuses a message without it, while buildPartial accepts one. After the message is
 * handed out, result is null, and clear or buildPartial throw IllegalStateException.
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

/**
 * Builder for NewFeaturedPeek; single use, like its siblings.
 */
public final class WireData$NewFeaturedPeek$Builder extends GeneratedMessage.Builder<WireData$NewFeaturedPeek$Builder> {
  /**
   * The message being filled in; null once build() or buildPartial() has handed it out.
   */
  private WireData$NewFeaturedPeek result;

  private WireData$NewFeaturedPeek$Builder() {
  }

  static WireData$NewFeaturedPeek$Builder create() {
    WireData$NewFeaturedPeek$Builder builder = new WireData$NewFeaturedPeek$Builder();
    builder.result = new WireData$NewFeaturedPeek();
    return builder;
  }

  protected WireData$NewFeaturedPeek internalGetResult() {
    return result;
  }

  public WireData$NewFeaturedPeek$Builder clear() {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new WireData$NewFeaturedPeek();
    return this;
  }

  public WireData$NewFeaturedPeek$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$NewFeaturedPeek.getDescriptor();
  }

  public WireData$NewFeaturedPeek getDefaultInstanceForType() {
    return WireData$NewFeaturedPeek.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  public WireData$NewFeaturedPeek build() {
    // Once result is null the check is skipped, so buildPartial reports the repeated build
    // instead.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  WireData$NewFeaturedPeek buildParsed() throws InvalidProtocolBufferException {
    // Used for parsed input: a missing item id becomes an InvalidProtocolBufferException rather
    // than an unchecked exception.
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$NewFeaturedPeek buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    WireData$NewFeaturedPeek returnMe = result;
    result = null;
    return returnMe;
  }

  public WireData$NewFeaturedPeek$Builder mergeFrom(Message other) {
    if (other instanceof WireData$NewFeaturedPeek) {
      return mergeFrom((WireData$NewFeaturedPeek) other);
    }
    super.mergeFrom(other);
    return this;
  }

  public WireData$NewFeaturedPeek$Builder mergeFrom(WireData$NewFeaturedPeek other) {
    // Merging the shared default would add nothing, so the method returns at once.
    if (other == WireData$NewFeaturedPeek.getDefaultInstance()) {
      return this;
    }
    // A set item id in other overwrites the one here; an unset one leaves this builder's value
    // untouched.
    if (other.hasItemNsId()) {
      setItemNsId(other.getItemNsId());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$NewFeaturedPeek$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        default:
          // Unknown tags are stored for re-serialisation, and a false return ends parsing.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        // Tag 10 is field 1 as length-delimited data, (1 << 3) | 2. If field 1 appears twice, the
        // last value read is kept.
        case 10: {
          setItemNsId(input.readString());
          break;
        }
      }
    }
  }

  // item_ns_id
  public WireData$NewFeaturedPeek$Builder setItemNsId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The flag is what makes the field count as present. An empty string set here is still present
    // and is still written.
    result.hasItemNsId = true;
    result.itemNsId_ = value;
    return this;
  }

  public WireData$NewFeaturedPeek$Builder clearItemNsId() {
    result.hasItemNsId = false;
    // Resets to the default instance's value, the empty string from its field initialiser, and
    // drops the flag so isInitialized fails again.
    result.itemNsId_ = WireData$NewFeaturedPeek.getDefaultInstance().getItemNsId();
    return this;
  }
}
