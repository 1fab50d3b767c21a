/*
 * Collects the fields of a wiredata.ShortUser message in one mutable result instance and hands
 * that instance out on build. Values arrive through the per-field setters, through mergeFrom from
 * another message, or by decoding protobuf wire tags from a CodedInputStream. The setters write
 * result's has-flags and values directly, and both merge paths go through those setters. build and
 * buildParsed both end in buildPartial, which drops result, so a builder yields one message; after
 * that, clear or a second build throws IllegalStateException.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code wiredata.ShortUser}
 */
public final class WireData$ShortUser$Builder extends
    GeneratedMessage.Builder<WireData$ShortUser$Builder> {
  /**
   * The message under construction; it is null once buildPartial has handed it out, which is how
   * clear and buildPartial detect reuse.
   */
  private WireData$ShortUser result;

  // Construct using WireData$ShortUser.newBuilder()
  private WireData$ShortUser$Builder() {}

  /**
   * The private constructor leaves result null, so a usable builder only comes from here.
   */
  static WireData$ShortUser$Builder create() {
    WireData$ShortUser$Builder builder = new WireData$ShortUser$Builder();
    builder.result = new WireData$ShortUser();
    return builder;
  }

  @Override
  protected WireData$ShortUser internalGetResult() {
    return result;
  }

  @Override
  public WireData$ShortUser$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // A fresh instance drops every set field and any unknown fields at once, instead of resetting
    // each has-flag.
    result = new WireData$ShortUser();
    return this;
  }

  @Override
  public WireData$ShortUser$Builder clone() {
    // Copies by merging, so only fields whose has-flag is set are carried and the clone's flags
    // match this builder's; result comes from create or clear, so it is never the shared default
    // that mergeFrom skips by identity.
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$ShortUser.getDescriptor();
  }

  @Override
  public WireData$ShortUser getDefaultInstanceForType() {
    return WireData$ShortUser.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public WireData$ShortUser build() {
    // The null test lets a reused builder fall through to buildPartial's IllegalStateException
    // instead of failing inside isInitialized; a message without fb_id throws
    // UninitializedMessageException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  final WireData$ShortUser buildParsed()
      throws InvalidProtocolBufferException {
    // Parsing path used by the parseFrom helpers: a decoded message missing the required fb_id is
    // reported as the checked InvalidProtocolBufferException that those helpers declare.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public WireData$ShortUser buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    WireData$ShortUser returnMe = result;
    // Dropping the reference makes the builder single-use, so later edits through it cannot reach
    // the returned message.
    result = null;
    return returnMe;
  }

  @Override
  public WireData$ShortUser$Builder mergeFrom(Message other) {
    // A message of the same type takes the direct field copy below; any other Message goes through
    // the library's descriptor-driven merge.
    if (other instanceof WireData$ShortUser) {
      return mergeFrom((WireData$ShortUser)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$ShortUser$Builder mergeFrom(WireData$ShortUser other) {
    // Identity check: the shared default instance has no fields set, so merging it would change
    // nothing.
    if (other == WireData$ShortUser.getDefaultInstance()) return this;
    // Each set field overwrites the builder's value and unset fields leave it alone; unknown
    // fields are combined rather than replaced.
    if (other.hasFbId()) {
      setFbId(other.getFbId());
    }
    if (other.hasFirstName()) {
      setFirstName(other.getFirstName());
    }
    if (other.hasLastName()) {
      setLastName(other.getLastName());
    }
    if (other.hasPureFacebookId()) {
      setPureFacebookId(other.getPureFacebookId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$ShortUser$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Seeded with the unknown fields already held, so a second merge adds to them instead of
    // discarding them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // A tag is (field number << 3) | wire type; strings use wire type 2, so field 1 gives 1*8+2
      // = 10 and field 4 gives 4*8+2 = 34. readTag returns 0 at end of input, which ends the loop.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
        default:
          {
            // Unrecognised tags are stored in unknownFields; a false result means an end-group
            // tag, which also ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
        case 10:
          {
            // If a field appears twice in the stream, the last value wins, because the setter
            // overwrites.
            setFbId(input.readString());
            break;
          }
        case 18:
          {
            setFirstName(input.readString());
            break;
          }
        case 26:
          {
            setLastName(input.readString());
            break;
          }
        case 34:
          {
            setPureFacebookId(input.readString());
            break;
          }
      }
    }
  }


  // required string fb_id = 1;
  public boolean hasFbId() {
    return result.hasFbId();
  }
  public String getFbId() {
    return result.getFbId();
  }
  public WireData$ShortUser$Builder setFbId(String value) {
    // Null is rejected; a field is unset with clearFbId, which also resets the has-flag.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasFbId = true;
    result.fbId_ = value;
    return this;
  }
  public WireData$ShortUser$Builder clearFbId() {
    result.hasFbId = false;
    // Takes the value from the default instance, so a cleared field reads the same as one that was
    // never set.
    result.fbId_ = WireData$ShortUser.getDefaultInstance().getFbId();
    return this;
  }

  // optional string first_name = 2;
  public boolean hasFirstName() {
    return result.hasFirstName();
  }
  public String getFirstName() {
    return result.getFirstName();
  }
  public WireData$ShortUser$Builder setFirstName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasFirstName = true;
    result.firstName_ = value;
    return this;
  }
  public WireData$ShortUser$Builder clearFirstName() {
    result.hasFirstName = false;
    result.firstName_ = WireData$ShortUser.getDefaultInstance().getFirstName();
    return this;
  }

  // optional string last_name = 3;
  public boolean hasLastName() {
    return result.hasLastName();
  }
  public String getLastName() {
    return result.getLastName();
  }
  public WireData$ShortUser$Builder setLastName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasLastName = true;
    result.lastName_ = value;
    return this;
  }
  public WireData$ShortUser$Builder clearLastName() {
    result.hasLastName = false;
    result.lastName_ = WireData$ShortUser.getDefaultInstance().getLastName();
    return this;
  }

  // optional string pure_facebook_id = 4;
  public boolean hasPureFacebookId() {
    return result.hasPureFacebookId();
  }
  public String getPureFacebookId() {
    return result.getPureFacebookId();
  }
  public WireData$ShortUser$Builder setPureFacebookId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPureFacebookId = true;
    result.pureFacebookId_ = value;
    return this;
  }
  public WireData$ShortUser$Builder clearPureFacebookId() {
    result.hasPureFacebookId = false;
    result.pureFacebookId_ = WireData$ShortUser.getDefaultInstance().getPureFacebookId();
    return this;
  }
}
