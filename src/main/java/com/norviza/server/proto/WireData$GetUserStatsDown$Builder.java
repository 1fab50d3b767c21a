/*
 * Builds GetUserStatsDown messages field by field, by merging another message, or by parsing wire
 * bytes. All setters write straight into one result object, which build() or buildPartial() hands
 * to the caller and then drops, so each builder yields a single message. Parsing reads tags until
 * the stream ends and merges repeated occurrences of the stats window into the one already read.
 * It also keeps unrecognized fields, so they are written back out unchanged.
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
 * Builder for GetUserStatsDown; single use, like its siblings.
 */
public final class WireData$GetUserStatsDown$Builder extends GeneratedMessage.Builder<WireData$GetUserStatsDown$Builder> {
  /**
   * The message being filled in; null once build() or buildPartial() has handed it out.
   */
  private WireData$GetUserStatsDown result;

  private WireData$GetUserStatsDown$Builder() {
  }

  static WireData$GetUserStatsDown$Builder create() {
    WireData$GetUserStatsDown$Builder builder = new WireData$GetUserStatsDown$Builder();
    builder.result = new WireData$GetUserStatsDown();
    return builder;
  }

  protected WireData$GetUserStatsDown internalGetResult() {
    return result;
  }

  public WireData$GetUserStatsDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    // A fresh message drops every field and unknown field set so far.
    result = new WireData$GetUserStatsDown();
    return this;
  }

  public WireData$GetUserStatsDown$Builder clone() {
    // Copies the current state into a new builder that has its own result object, so later setters
    // on either builder don't touch the other.
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$GetUserStatsDown.getDescriptor();
  }

  public WireData$GetUserStatsDown getDefaultInstanceForType() {
    return WireData$GetUserStatsDown.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  public WireData$GetUserStatsDown build() {
    // The null test lets a second build() fall through to buildPartial(), which reports the reuse
    // with an IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  WireData$GetUserStatsDown buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      // Used after parsing: an incomplete nested stats window surfaces as
      // InvalidProtocolBufferException rather than as an unchecked exception.
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$GetUserStatsDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    WireData$GetUserStatsDown returnMe = result;
    // Dropping the reference ends this builder's use, so later build calls fail instead of
    // changing a message already returned.
    result = null;
    return returnMe;
  }

  public WireData$GetUserStatsDown$Builder mergeFrom(Message other) {
    // Messages of the same type take the field-by-field path below; any other Message goes through
    // the reflective merge of the base class.
    if (other instanceof WireData$GetUserStatsDown) {
      return mergeFrom((WireData$GetUserStatsDown) other);
    }
    super.mergeFrom(other);
    return this;
  }

  public WireData$GetUserStatsDown$Builder mergeFrom(WireData$GetUserStatsDown other) {
    // The default instance has nothing to add, so merging it is skipped.
    if (other == WireData$GetUserStatsDown.getDefaultInstance()) {
      return this;
    }
    if (other.hasUserStatsWindow()) {
      mergeUserStatsWindow(other.getUserStatsWindow());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$GetUserStatsDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      // readTag returns 0 at the end of input, which the first case handles.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        default:
          // parseUnknownField returns false on an end-group tag, which also ends this message.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
        case 10: {
          WireData$UserStatsWindow$Builder subBuilder = WireData$UserStatsWindow.newBuilder();
          // A second occurrence of the field merges into the window already read, as the protobuf
          // format does for message fields.
          if (result.hasUserStatsWindow()) {
            subBuilder.mergeFrom(result.getUserStatsWindow());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setUserStatsWindow(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  // user_stats_window
  public WireData$GetUserStatsDown$Builder setUserStatsWindow(WireData$UserStatsWindow value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasUserStatsWindow = true;
    result.userStatsWindow_ = value;
    return this;
  }

  public WireData$GetUserStatsDown$Builder mergeUserStatsWindow(WireData$UserStatsWindow value) {
    // When a window is already set and isn't the shared default, the incoming one is merged into
    // it field by field; when none is set or it is still the default, the incoming value is taken
    // as it is.
    if (result.hasUserStatsWindow && result.userStatsWindow_ != WireData$UserStatsWindow.getDefaultInstance()) {
      result.userStatsWindow_ = WireData$UserStatsWindow.newBuilder(result.userStatsWindow_).mergeFrom(value).buildPartial();
    } else {
      result.userStatsWindow_ = value;
    }
    result.hasUserStatsWindow = true;
    return this;
  }

  public WireData$GetUserStatsDown$Builder clearUserStatsWindow() {
    result.hasUserStatsWindow = false;
    // Resets to the shared default so getUserStatsWindow never returns null.
    result.userStatsWindow_ = WireData$UserStatsWindow.getDefaultInstance();
    return this;
  }
}
