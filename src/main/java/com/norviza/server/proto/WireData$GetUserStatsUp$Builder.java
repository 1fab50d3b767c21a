/*
 * Builds GetUserStatsUp requests from setters, from another request or from wire bytes. Every
 * setter writes into one result message that build() or buildPartial() hands out and then drops,
 * so a builder makes only one message. build() and buildParsed() refuse a request without a
 * complete passport, while buildPartial() returns it regardless. Parsing merges repeated passports
 * into the one already read, lets the last user ns id win, and keeps the fields it doesn't
 * recognize.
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
 * Builder for GetUserStatsUp; single use, like its siblings.
 */
public final class WireData$GetUserStatsUp$Builder extends GeneratedMessage.Builder<WireData$GetUserStatsUp$Builder> {
  /**
   * The message being filled in; null once build() or buildPartial() has handed it out.
   */
  private WireData$GetUserStatsUp result;

  private WireData$GetUserStatsUp$Builder() {
  }

  static WireData$GetUserStatsUp$Builder create() {
    WireData$GetUserStatsUp$Builder builder = new WireData$GetUserStatsUp$Builder();
    builder.result = new WireData$GetUserStatsUp();
    return builder;
  }

  protected WireData$GetUserStatsUp internalGetResult() {
    return result;
  }

  public WireData$GetUserStatsUp$Builder clear() {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new WireData$GetUserStatsUp();
    return this;
  }

  public WireData$GetUserStatsUp$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$GetUserStatsUp.getDescriptor();
  }

  public WireData$GetUserStatsUp getDefaultInstanceForType() {
    return WireData$GetUserStatsUp.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  public WireData$GetUserStatsUp build() {
    // The passport is required, so a request without one stops here; the null test passes a reused
    // builder on to buildPartial(), which throws IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  WireData$GetUserStatsUp buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      // Used after parsing, so a missing passport is reported as bad input through
      // InvalidProtocolBufferException.
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$GetUserStatsUp buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    WireData$GetUserStatsUp returnMe = result;
    // From here on this builder can't build or clear, and the returned message can no longer be
    // changed through it.
    result = null;
    return returnMe;
  }

  public WireData$GetUserStatsUp$Builder mergeFrom(Message other) {
    if (other instanceof WireData$GetUserStatsUp) {
      return mergeFrom((WireData$GetUserStatsUp) other);
    }
    super.mergeFrom(other);
    return this;
  }

  public WireData$GetUserStatsUp$Builder mergeFrom(WireData$GetUserStatsUp other) {
    // Merging the shared default adds nothing, so it returns at once.
    if (other == WireData$GetUserStatsUp.getDefaultInstance()) {
      return this;
    }
    if (other.hasPassport()) {
      // The passport merges field by field, while a present user ns id simply replaces the current
      // one.
      mergePassport(other.getPassport());
    }
    if (other.hasUserNsId()) {
      setUserNsId(other.getUserNsId());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$GetUserStatsUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A zero tag means the end of input.
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        default:
          // Unrecognized tags are kept in unknownFields; a false return means an end-group tag
          // ended the message.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        // Tag 10 is field 1, length-delimited: the passport.
        case 10: {
          Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
          // A passport read earlier is merged with this occurrence rather than replaced.
          if (result.hasPassport()) {
            subBuilder.mergeFrom(result.getPassport());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial() lets an incomplete passport through here; completeness is checked
          // afterwards by buildParsed().
          setPassport(subBuilder.buildPartial());
          break;
        }
        // Tag 18 is field 2 (2 << 3 | 2), a string; a later occurrence overwrites an earlier one.
        case 18: {
          setUserNsId(input.readString());
          break;
        }
      }
    }
  }

  // passport
  public WireData$GetUserStatsUp$Builder setPassport(Common$Passport value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPassport = true;
    result.passport_ = value;
    return this;
  }

  public WireData$GetUserStatsUp$Builder mergePassport(Common$Passport value) {
    // Merges only into a real passport; when none is set, or it is still the shared default, the
    // incoming one is used as it is.
    if (result.hasPassport && result.passport_ != Common$Passport.getDefaultInstance()) {
      result.passport_ = Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
    } else {
      result.passport_ = value;
    }
    result.hasPassport = true;
    return this;
  }

  public WireData$GetUserStatsUp$Builder clearPassport() {
    result.hasPassport = false;
    // Clearing makes the request incomplete again, since the passport is required.
    result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }

  // user_ns_id
  public WireData$GetUserStatsUp$Builder setUserNsId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasUserNsId = true;
    result.userNsId_ = value;
    return this;
  }

  public WireData$GetUserStatsUp$Builder clearUserNsId() {
    result.hasUserNsId = false;
    // Takes the default instance's value, so a cleared field reads the same as one never set.
    result.userNsId_ = WireData$GetUserStatsUp.getDefaultInstance().getUserNsId();
    return this;
  }
}
