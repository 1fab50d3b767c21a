/*
 * Builds WireData$UserEmailPreferenceUp messages with an auth token and three subscription flags.
 * The builder owns one mutable message in result: setters, clearers and both mergeFrom paths write
 * its fields and presence flags directly. buildPartial hands that object to the caller and nulls
 * result, so after any build the builder refuses clear and a second build. The stream mergeFrom
 * decodes wire tags into the same setters, and unrecognized fields are kept as unknown fields.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WireData$UserEmailPreferenceUp$Builder extends
    GeneratedMessage.Builder<WireData$UserEmailPreferenceUp$Builder> {

  /**
   * The message being filled; it becomes null once build or buildPartial hands it out.
   */
  private WireData$UserEmailPreferenceUp result;

  private WireData$UserEmailPreferenceUp$Builder() {}

  static WireData$UserEmailPreferenceUp$Builder create() {
    WireData$UserEmailPreferenceUp$Builder builder = new WireData$UserEmailPreferenceUp$Builder();
    // Each builder gets its own fresh message, so builders never share field state.
    builder.result = new WireData$UserEmailPreferenceUp();
    return builder;
  }

  @Override
  protected WireData$UserEmailPreferenceUp internalGetResult() {
    return result;
  }

  public WireData$UserEmailPreferenceUp$Builder clear() {
    // A null result means the message was already handed out, so clearing would have nothing to
    // reset.
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$UserEmailPreferenceUp();
    return this;
  }

  public WireData$UserEmailPreferenceUp$Builder clone() {
    // Copies only the fields set in result, plus its unknown fields, into a new builder, so later
    // changes to either builder do not affect the other.
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$UserEmailPreferenceUp.getDescriptor();
  }

  public WireData$UserEmailPreferenceUp getDefaultInstanceForType() {
    return WireData$UserEmailPreferenceUp.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public WireData$UserEmailPreferenceUp build() {
    // When result is already null the check is skipped and buildPartial raises the
    // IllegalStateException about a repeated build.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  final WireData$UserEmailPreferenceUp buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      // The same check as build, but the error is turned into InvalidProtocolBufferException so
      // parse callers see a parse failure.
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$UserEmailPreferenceUp buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    WireData$UserEmailPreferenceUp returnMe = result;
    // Dropping the reference stops this builder from changing a message that the caller now holds.
    result = null;
    return returnMe;
  }

  public WireData$UserEmailPreferenceUp$Builder mergeFrom(Message other) {
    // A message of this exact type takes the field-by-field path below; any other message is
    // merged by the superclass through descriptors.
    if (other instanceof WireData$UserEmailPreferenceUp) {
      return mergeFrom((WireData$UserEmailPreferenceUp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$UserEmailPreferenceUp$Builder mergeFrom(WireData$UserEmailPreferenceUp other) {
    // The default instance has no fields set, so merging it would change nothing.
    if (other == WireData$UserEmailPreferenceUp.getDefaultInstance()) return this;
    // Each field set in other overwrites the one here; fields unset in other leave this builder's
    // value in place.
    if (other.hasAuthToken()) {
      setAuthToken(other.getAuthToken());
    }
    if (other.hasSubscribeToEvent()) {
      setSubscribeToEvent(other.getSubscribeToEvent());
    }
    if (other.hasSubscribeToPromotion()) {
      setSubscribeToPromotion(other.getSubscribeToPromotion());
    }
    if (other.hasSubscribeToSummary()) {
      setSubscribeToSummary(other.getSubscribeToSummary());
    }
    // Unknown fields are merged, not replaced, so ones already held here are kept.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$UserEmailPreferenceUp$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so a merge adds to them rather than discarding
    // them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(this.getUnknownFields());
    while (true) {
      // Each tag is the field number shifted left three bits plus a wire type: 10 is field 1
      // length-delimited, and 16, 24 and 32 are fields 2, 3 and 4 as varints.
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 means the input has ended, so the collected unknown fields are stored and
        // parsing stops.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Any tag not matched below, including a known field sent with an unexpected wire type,
          // is kept as an unknown field; a false return ends the loop.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          // A repeated field 1 in the input overwrites the earlier value, so the last one read
          // wins.
          setAuthToken(input.readString());
          break;
        }
        case 16: {
          setSubscribeToEvent(input.readBool());
          break;
        }
        case 24: {
          setSubscribeToPromotion(input.readBool());
          break;
        }
        case 32: {
          setSubscribeToSummary(input.readBool());
          break;
        }
      }
    }
  }


  // string authToken = 1;
  public boolean hasAuthToken() {
    return result.hasAuthToken();
  }
  public String getAuthToken() {
    return result.getAuthToken();
  }
  public WireData$UserEmailPreferenceUp$Builder setAuthToken(String value) {
    // Rejects null so that a set field always has a string to write.
    if (value == null) { throw new NullPointerException(); }
    result.hasAuthToken = true;
    result.authToken_ = value;
    return this;
  }
  public WireData$UserEmailPreferenceUp$Builder clearAuthToken() {
    result.hasAuthToken = false;
    // Restores the value held by the default instance, so an unset token reads the same as in a
    // freshly built message.
    result.authToken_ = WireData$UserEmailPreferenceUp.getDefaultInstance().getAuthToken();
    return this;
  }

  // bool subscribeToEvent = 2;
  public boolean hasSubscribeToEvent() {
    return result.hasSubscribeToEvent();
  }
  public boolean getSubscribeToEvent() {
    return result.getSubscribeToEvent();
  }
  public WireData$UserEmailPreferenceUp$Builder setSubscribeToEvent(boolean value) {
    result.hasSubscribeToEvent = true;
    result.subscribeToEvent_ = value;
    return this;
  }
  public WireData$UserEmailPreferenceUp$Builder clearSubscribeToEvent() {
    result.hasSubscribeToEvent = false;
    // Resets to false by hand, the same value a fresh message holds.
    result.subscribeToEvent_ = false;
    return this;
  }

  // bool subscribeToPromotion = 3;
  public boolean hasSubscribeToPromotion() {
    return result.hasSubscribeToPromotion();
  }
  public boolean getSubscribeToPromotion() {
    return result.getSubscribeToPromotion();
  }
  public WireData$UserEmailPreferenceUp$Builder setSubscribeToPromotion(boolean value) {
    result.hasSubscribeToPromotion = true;
    result.subscribeToPromotion_ = value;
    return this;
  }
  public WireData$UserEmailPreferenceUp$Builder clearSubscribeToPromotion() {
    result.hasSubscribeToPromotion = false;
    result.subscribeToPromotion_ = false;
    return this;
  }

  // bool subscribeToSummary = 4;
  public boolean hasSubscribeToSummary() {
    return result.hasSubscribeToSummary();
  }
  public boolean getSubscribeToSummary() {
    return result.getSubscribeToSummary();
  }
  public WireData$UserEmailPreferenceUp$Builder setSubscribeToSummary(boolean value) {
    result.hasSubscribeToSummary = true;
    result.subscribeToSummary_ = value;
    return this;
  }
  public WireData$UserEmailPreferenceUp$Builder clearSubscribeToSummary() {
    result.hasSubscribeToSummary = false;
    result.subscribeToSummary_ = false;
    return this;
  }

  // @@protoc_insertion_point(builder_scope:wiredata.UserEmailPreferenceUp)
}
