/*
 * Holds the url, width and height of a PostImage in one private mutable message, and hands that
 * same object out when it is built, after which the builder is spent. Values arrive in three ways:
 * through the setters, through mergeFrom of another message (which copies only the fields set
 * there), or through mergeFrom of a CodedInputStream (which decodes tags one by one). The
 * message's static parseFrom methods finish with buildParsed, which rejects a result that lacks
 * any of the three required fields.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$PostImage$Builder extends
    GeneratedMessage.Builder<WireData$PostImage$Builder> {
  /**
   * The message under construction. Setters write its package-private fields directly, and it
   * becomes null once buildPartial gives it away, so accessors that read it are usable only before
   * building.
   */
  private WireData$PostImage result;
  
  // Construct using com.norviza.server.proto.WireData$PostImage.newBuilder()
  private WireData$PostImage$Builder() {}
  
  /**
   * Used on the parse path. A missing required field is rethrown as
   * InvalidProtocolBufferException, so parseFrom callers see one checked exception type for both
   * malformed bytes and incomplete messages.
   */
  final WireData$PostImage buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static WireData$PostImage$Builder create() {
    WireData$PostImage$Builder builder = new WireData$PostImage$Builder();
    builder.result = new WireData$PostImage();
    return builder;
  }
  
  protected WireData$PostImage internalGetResult() {
    return result;
  }
  
  public WireData$PostImage$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$PostImage();
    return this;
  }
  
  /**
   * Goes through mergeFrom, so the clone is a separate message object holding only the fields set
   * here plus the unknown fields.
   */
  public WireData$PostImage$Builder clone() {
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$PostImage.getDescriptor();
  }
  
  public WireData$PostImage getDefaultInstanceForType() {
    return WireData$PostImage.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public WireData$PostImage build() {
    // The null check lets a second build() fall through to buildPartial's IllegalStateException
    // instead of reading the detached result.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  public WireData$PostImage buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Clearing result transfers ownership: later setter calls can no longer reach the returned
    // message.
    WireData$PostImage returnMe = result;
    result = null;
    return returnMe;
  }
  
  public WireData$PostImage$Builder mergeFrom(Message other) {
    if (other instanceof WireData$PostImage) {
      return mergeFrom((WireData$PostImage)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$PostImage$Builder mergeFrom(WireData$PostImage other) {
    // The default instance has no field set, so merging it would change nothing, and the identity
    // check skips the work.
    if (other == WireData$PostImage.getDefaultInstance()) return this;
    if (other.hasUrl()) {
      setUrl(other.getUrl());
    }
    if (other.hasWidth()) {
      setWidth(other.getWidth());
    }
    if (other.hasHeight()) {
      setHeight(other.getHeight());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public WireData$PostImage$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Each tag is (field number << 3) | wire type. 10 is field 1 length-delimited (the url
      // string), 16 and 24 are fields 2 and 3 as varints, and 0 means the input is exhausted.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognised tags are kept in unknownFields so they survive re-serialisation. A false
          // return from parseUnknownField ends the message the same way a 0 tag does.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          setUrl(input.readString());
          break;
        }
        case 16: {
          setWidth(input.readInt32());
          break;
        }
        case 24: {
          setHeight(input.readInt32());
          break;
        }
      }
    }
  }
  
  
  // required string url = 1;
  public boolean hasUrl() {
    return result.hasUrl();
  }
  public String getUrl() {
    return result.getUrl();
  }
  public WireData$PostImage$Builder setUrl(String value) {
    // Rejecting null keeps a true hasUrl paired with a real string for writeTo and
    // getSerializedSize.
    if (value == null) { throw new NullPointerException(); }
    result.hasUrl = true;
    result.url_ = value;
    return this;
  }
  public WireData$PostImage$Builder clearUrl() {
    result.hasUrl = false;
    // Restores the default instance's empty string, so getUrl never yields null after clearing.
    result.url_ = WireData$PostImage.getDefaultInstance().getUrl();
    return this;
  }
  
  // required int32 width = 2;
  public boolean hasWidth() {
    return result.hasWidth();
  }
  public int getWidth() {
    return result.getWidth();
  }
  /**
   * Any int is stored. Setting 0 still marks width present, while clearWidth also leaves 0 but
   * marks it absent.
   */
  public WireData$PostImage$Builder setWidth(int value) {
    result.hasWidth = true;
    result.width_ = value;
    return this;
  }
  public WireData$PostImage$Builder clearWidth() {
    result.hasWidth = false;
    result.width_ = 0;
    return this;
  }
  
  // required int32 height = 3;
  public boolean hasHeight() {
    return result.hasHeight();
  }
  public int getHeight() {
    return result.getHeight();
  }
  public WireData$PostImage$Builder setHeight(int value) {
    result.hasHeight = true;
    result.height_ = value;
    return this;
  }
  public WireData$PostImage$Builder clearHeight() {
    result.hasHeight = false;
    result.height_ = 0;
    return this;
  }
  
  // @@protoc_insertion_point(builder_scope:wiredata.PostImage)
}
