/*
 * Builds a PostActionUp message carrying a passport, a post id, a text and a client id token,
 * using one result instance that setters write into and buildPartial hands out before nulling its
 * own reference. Input arrives through setters, through merging another PostActionUp, or through a
 * wire-format parse loop. The passport is a nested message that is merged field by field when one
 * is already present, while the three strings are simply overwritten, so the last value seen wins.
 * With no list field, building needs no freezing step.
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

public final class WireData$PostActionUp$Builder
    extends GeneratedMessage.Builder<WireData$PostActionUp$Builder> {

  /**
   * The message under construction; it is null only after buildPartial has handed it out.
   */
  private WireData$PostActionUp result;

  // Construct using WireData$PostActionUp.newBuilder()
  private WireData$PostActionUp$Builder() {}

  /**
   * Turns a failed isInitialized check into InvalidProtocolBufferException so the parse paths
   * report a single checked exception type.
   */
  final WireData$PostActionUp buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  static WireData$PostActionUp$Builder create() {
    WireData$PostActionUp$Builder builder = new WireData$PostActionUp$Builder();
    builder.result = new WireData$PostActionUp();
    return builder;
  }

  @Override
  protected WireData$PostActionUp internalGetResult() {
    return result;
  }

  /**
   * Refuses to run once the message has been handed out, since there is no result left to replace
   * safely.
   */
  @Override
  public WireData$PostActionUp$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$PostActionUp();
    return this;
  }

  /**
   * Copies through mergeFrom, so the passport object and the strings are shared with this
   * builder's result.
   */
  @Override
  public WireData$PostActionUp$Builder clone() {
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$PostActionUp.getDescriptor();
  }

  @Override
  public WireData$PostActionUp getDefaultInstanceForType() {
    return WireData$PostActionUp.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  /**
   * The null check lets a second build() reach buildPartial and its IllegalStateException.
   */
  @Override
  public WireData$PostActionUp build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  @Override
  public WireData$PostActionUp buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Unlike PostActionDown there is no list to freeze; handing out the instance and nulling
    // result is the whole build.
    WireData$PostActionUp returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public WireData$PostActionUp$Builder mergeFrom(Message other) {
    if (other instanceof WireData$PostActionUp) {
      return mergeFrom((WireData$PostActionUp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$PostActionUp$Builder mergeFrom(WireData$PostActionUp other) {
    // Merging the default instance is skipped by identity. For strings the other message wins when
    // it has a value: builder text "a" merged with other text "b" gives "b", while an other
    // without text keeps "a".
    if (other == WireData$PostActionUp.getDefaultInstance()) return this;
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    if (other.hasPostId()) {
      setPostId(other.getPostId());
    }
    if (other.hasText()) {
      setText(other.getText());
    }
    if (other.hasClientIdToken()) {
      setClientIdToken(other.getClientIdToken());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$PostActionUp$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the builder's current unknown fields so unrecognized tags from several merges
    // accumulate.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Tag 10 is field 1 as length-delimited data ((1 << 3) | 2), and 18, 26 and 34 are fields 2,
      // 3 and 4, also length-delimited; 0 means end of input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField keeps the unrecognized field and returns false on a tag that ends a
          // group, which also ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          Common$Passport$Builder subBuilder =
            Common$Passport.newBuilder();
          // A passport already present is merged with the new bytes instead of being replaced.
          if (hasPassport()) {
            subBuilder.mergeFrom(getPassport());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPassport(subBuilder.buildPartial());
          break;
        }
        case 18: {
          // readString decodes the bytes as UTF-8; a repeated occurrence overwrites the earlier
          // value.
          setPostId(input.readString());
          break;
        }
        case 26: {
          setText(input.readString());
          break;
        }
        case 34: {
          setClientIdToken(input.readString());
          break;
        }
      }
    }
  }


  // field 1: passport
  public boolean hasPassport() {
    return result.hasPassport();
  }
  public Common$Passport getPassport() {
    return result.getPassport();
  }
  public WireData$PostActionUp$Builder setPassport(Common$Passport value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPassport = true;
    result.passport_ = value;
    return this;
  }
  public WireData$PostActionUp$Builder setPassport(Common$Passport$Builder builderForValue) {
    result.hasPassport = true;
    result.passport_ = builderForValue.build();
    return this;
  }
  /**
   * Stores value by reference when no passport is set or it is still the default instance;
   * otherwise a copy of the current passport with value's set fields layered on top replaces it.
   */
  public WireData$PostActionUp$Builder mergePassport(Common$Passport value) {
    if (result.hasPassport() &&
        result.passport_ !=
          Common$Passport.getDefaultInstance()) {
      result.passport_ =
        Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
    } else {
      result.passport_ = value;
    }
    result.hasPassport = true;
    return this;
  }
  /**
   * Resets to the shared default instance rather than null so getPassport keeps returning a usable
   * message.
   */
  public WireData$PostActionUp$Builder clearPassport() {
    result.hasPassport = false;
    result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }

  // field 2: post id (string)
  public boolean hasPostId() {
    return result.hasPostId();
  }
  public String getPostId() {
    return result.getPostId();
  }
  /**
   * Null is rejected before the has-flag is set, so a present post id always has a value.
   */
  public WireData$PostActionUp$Builder setPostId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPostId = true;
    result.postId_ = value;
    return this;
  }
  /**
   * Copies the value from the default instance so a cleared post id reads the same as one never
   * set.
   */
  public WireData$PostActionUp$Builder clearPostId() {
    result.hasPostId = false;
    result.postId_ = WireData$PostActionUp.getDefaultInstance().getPostId();
    return this;
  }

  // field 3: text (string)
  public boolean hasText() {
    return result.hasText();
  }
  public String getText() {
    return result.getText();
  }
  public WireData$PostActionUp$Builder setText(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasText = true;
    result.text_ = value;
    return this;
  }
  /**
   * Same reset as clearPostId: the has-flag goes false and the value returns to the default
   * instance's text.
   */
  public WireData$PostActionUp$Builder clearText() {
    result.hasText = false;
    result.text_ = WireData$PostActionUp.getDefaultInstance().getText();
    return this;
  }

  // field 4: client id token (string)
  public boolean hasClientIdToken() {
    return result.hasClientIdToken();
  }
  public String getClientIdToken() {
    return result.getClientIdToken();
  }
  public WireData$PostActionUp$Builder setClientIdToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasClientIdToken = true;
    result.clientIdToken_ = value;
    return this;
  }
  /**
   * Same reset as the other string fields, taking the value from the default instance.
   */
  public WireData$PostActionUp$Builder clearClientIdToken() {
    result.hasClientIdToken = false;
    result.clientIdToken_ = WireData$PostActionUp.getDefaultInstance().getClientIdToken();
    return this;
  }
}
