/*
 * Builds one WireData$FacebookPage by writing straight into the message held in result, setting
 * each field's value and has-flag together. Data arrives through the setters, through mergeFrom of
 * another message (which copies only present fields), or through mergeFrom of a CodedInputStream
 * (which decodes tags one at a time). The builder must come from create(), so that result is
 * non-null, and it can be built only once. buildPartial hands out that same instance and nulls
 * result, so clear() and a second build then throw IllegalStateException.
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
 * Protobuf type {@code wiredata.FacebookPage}
 */
public final class WireData$FacebookPage$Builder extends
    GeneratedMessage.Builder<WireData$FacebookPage$Builder> {
  // Construct using WireData$FacebookPage.newBuilder()
  private WireData$FacebookPage$Builder() {}

  /**
   * The message under construction; setters mutate it in place. It is null once buildPartial has
   * run, which marks the builder as spent.
   */
  private WireData$FacebookPage result;

  // Create a new builder.  DO NOT CALL THIS METHOD DIRECTLY.  Instead, call
  // WireData$FacebookPage.newBuilder().
  static WireData$FacebookPage$Builder create() {
    WireData$FacebookPage$Builder builder = new WireData$FacebookPage$Builder();
    // The private constructor leaves result null, so this assignment is what makes the getters and
    // setters usable.
    builder.result = new WireData$FacebookPage();
    return builder;
  }

  @Override
  protected WireData$FacebookPage internalGetResult() {
    return result;
  }

  @Override
  public WireData$FacebookPage$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // A fresh message drops every field and every unknown field at once, instead of resetting them
    // one by one.
    result = new WireData$FacebookPage();
    return this;
  }

  @Override
  public WireData$FacebookPage$Builder clone() {
    // The copy gets its own message and receives only present fields plus unknown fields, so later
    // changes to either builder do not affect the other.
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$FacebookPage.getDescriptor();
  }

  @Override
  public WireData$FacebookPage getDefaultInstanceForType() {
    return WireData$FacebookPage.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    // WireData$FacebookPage.isInitialized always returns true, so build and buildParsed never
    // throw for missing fields.
    return result.isInitialized();
  }
  @Override
  public WireData$FacebookPage build() {
    // The null test sends a second build call on to buildPartial, which reports the spent builder
    // with IllegalStateException rather than failing inside isInitialized.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Used by the static parseFrom methods; it rewraps any initialization failure as
   * InvalidProtocolBufferException, so parse callers see one checked exception type.
   */
  final WireData$FacebookPage buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  public WireData$FacebookPage buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    WireData$FacebookPage returnMe = result;
    // The returned object is not copied; nulling result means no later setter on this builder can
    // change a message that has already been handed out.
    result = null;
    return returnMe;
  }

  @Override
  public WireData$FacebookPage$Builder mergeFrom(Message other) {
    if (other instanceof WireData$FacebookPage) {
      return mergeFrom((WireData$FacebookPage)other);
    } else {
      // A message of another type goes through the base class's general merge, which copies fields
      // by descriptor instead of using the typed path below.
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$FacebookPage$Builder mergeFrom(WireData$FacebookPage other) {
    // The shared default instance has nothing to copy, so it is skipped by identity.
    if (other == WireData$FacebookPage.getDefaultInstance()) return this;
    // Only fields whose has-flag is set are copied, and they overwrite what is here: if this holds
    // name "a" and other has no name but weight 3, name stays "a" and weight becomes 3.
    if (other.hasPageId()) {
      setPageId(other.getPageId());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasCategory()) {
      setCategory(other.getCategory());
    }
    if (other.hasPageUrl()) {
      setPageUrl(other.getPageUrl());
    }
    if (other.hasWeight()) {
      setWeight(other.getWeight());
    }
    // Unknown fields are merged into the existing set, not swapped in.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$FacebookPage$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already present so that repeated merges add to them rather
    // than discard them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // A tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
      // length-delimited, and 40 is field 5 as a varint. Zero means the input has ended.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField stores unrecognised tags in unknownFields and returns false on an
          // end-group tag. A known field number with an unexpected wire type, such as field 1 sent
          // as tag 10, also lands here and is kept as unknown.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 8: {
          // The unsigned 64-bit value is held in a signed long, so values above Long.MAX_VALUE
          // read back as negative. If a tag repeats, the last value wins.
          setPageId(input.readUInt64());
          break;
        }
        case 18: {
          setName(input.readString());
          break;
        }
        case 26: {
          setCategory(input.readString());
          break;
        }
        case 34: {
          setPageUrl(input.readString());
          break;
        }
        case 40: {
          // An unsigned 32-bit value is held in an int; anything above Integer.MAX_VALUE appears
          // negative.
          setWeight(input.readUInt32());
          break;
        }
      }
    }
  }


  // optional uint64 page_id = 1;
  public boolean hasPageId() {
    return result.hasPageId();
  }
  public long getPageId() {
    return result.getPageId();
  }
  public WireData$FacebookPage$Builder setPageId(long value) {
    // The flag, not the value, decides serialization, so setting 0 still writes field 1.
    result.hasPageId = true;
    result.pageId_ = value;
    return this;
  }
  public WireData$FacebookPage$Builder clearPageId() {
    result.hasPageId = false;
    // The flag and the value are reset together, so hasPageId and getPageId agree with an unset
    // field.
    result.pageId_ = 0L;
    return this;
  }

  // optional string name = 2;
  public boolean hasName() {
    return result.hasName();
  }
  public java.lang.String getName() {
    return result.getName();
  }
  public WireData$FacebookPage$Builder setName(java.lang.String value) {
    // Rejecting null keeps a present string field non-null for writeTo; an empty string is
    // accepted and counts as present.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasName = true;
    result.name_ = value;
    return this;
  }
  public WireData$FacebookPage$Builder clearName() {
    result.hasName = false;
    // The default value is taken from the default instance so that it matches what an unset
    // message reports.
    result.name_ = WireData$FacebookPage.getDefaultInstance().getName();
    return this;
  }

  // optional string category = 3;
  public boolean hasCategory() {
    return result.hasCategory();
  }
  public java.lang.String getCategory() {
    return result.getCategory();
  }
  public WireData$FacebookPage$Builder setCategory(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasCategory = true;
    result.category_ = value;
    return this;
  }
  public WireData$FacebookPage$Builder clearCategory() {
    result.hasCategory = false;
    result.category_ = WireData$FacebookPage.getDefaultInstance().getCategory();
    return this;
  }

  // optional string page_url = 4;
  public boolean hasPageUrl() {
    return result.hasPageUrl();
  }
  public java.lang.String getPageUrl() {
    return result.getPageUrl();
  }
  public WireData$FacebookPage$Builder setPageUrl(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPageUrl = true;
    result.pageUrl_ = value;
    return this;
  }
  public WireData$FacebookPage$Builder clearPageUrl() {
    result.hasPageUrl = false;
    result.pageUrl_ = WireData$FacebookPage.getDefaultInstance().getPageUrl();
    return this;
  }

  // optional uint32 weight = 5;
  public boolean hasWeight() {
    return result.hasWeight();
  }
  public int getWeight() {
    return result.getWeight();
  }
  public WireData$FacebookPage$Builder setWeight(int value) {
    // No range check is applied; every int is stored and written as uint32.
    result.hasWeight = true;
    result.weight_ = value;
    return this;
  }
  public WireData$FacebookPage$Builder clearWeight() {
    result.hasWeight = false;
    result.weight_ = 0;
    return this;
  }

  // @@protoc_insertion_point(builder_scope:wiredata.FacebookPage)
}
