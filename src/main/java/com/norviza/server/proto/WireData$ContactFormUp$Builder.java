/*
 * Collects the six optional string fields of a WireData$ContactFormUp message in a private result
 * instance, writing them directly through that message's package-visible fields, and hands the
 * instance out on build. Values arrive through the setters, by merging another message, or by
 * parsing protocol-buffer wire data, where each tag from 10 to 50 calls one setter. All six fields
 * are singular, so buildPartial only detaches result. Setting result to null makes the builder
 * single use: afterwards, reads, writes, clear and build fail. clone copies through mergeFrom into
 * a fresh message.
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

public final class WireData$ContactFormUp$Builder extends
    GeneratedMessage.Builder<WireData$ContactFormUp$Builder> {

  /**
   * The message under construction; null once buildPartial has returned it.
   */
  private WireData$ContactFormUp result;

  // Construct using WireData$ContactFormUp.newBuilder()
  private WireData$ContactFormUp$Builder() {}

  /**
   * The message's parse methods call this so that an incomplete message surfaces as
   * InvalidProtocolBufferException, the checked parse error, rather than as the unchecked
   * exception build would throw.
   */
  final WireData$ContactFormUp buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  /**
   * The constructor is private, so this is the entry point; the builder starts with an empty
   * message.
   */
  static WireData$ContactFormUp$Builder create() {
    WireData$ContactFormUp$Builder builder = new WireData$ContactFormUp$Builder();
    builder.result = new WireData$ContactFormUp();
    return builder;
  }

  @Override
  protected WireData$ContactFormUp internalGetResult() {
    return result;
  }

  @Override
  public WireData$ContactFormUp$Builder clear() {
    // After build, result is null and the builder cannot be reused. Otherwise, a fresh message
    // discards every value at once.
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$ContactFormUp();
    return this;
  }

  @Override
  public WireData$ContactFormUp$Builder clone() {
    // Copying by merge gives the clone its own message, so later changes to either builder do not
    // affect the other.
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$ContactFormUp.getDescriptor();
  }

  @Override
  public WireData$ContactFormUp getDefaultInstanceForType() {
    return WireData$ContactFormUp.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public WireData$ContactFormUp build() {
    // Skipping isInitialized when result is null lets buildPartial report the already-built state
    // as an IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  @Override
  public WireData$ContactFormUp buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // There are no lists to freeze here. Nulling result passes ownership to the caller, and the
    // builder can no longer change the returned message.
    WireData$ContactFormUp returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public WireData$ContactFormUp$Builder mergeFrom(Message other) {
    // Other message types go through the superclass's descriptor-driven merge.
    if (other instanceof WireData$ContactFormUp) {
      return mergeFrom((WireData$ContactFormUp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$ContactFormUp$Builder mergeFrom(WireData$ContactFormUp other) {
    // Identity check: the default instance has no fields set, so there is nothing to merge.
    if (other == WireData$ContactFormUp.getDefaultInstance()) return this;
    // Each field overwrites this builder's value only when it is set in other; fields unset in
    // other leave existing values alone. For example, merging a message with only brand set
    // changes just brand.
    if (other.hasEmail()) {
      setEmail(other.getEmail());
    }
    if (other.hasFirstName()) {
      setFirstName(other.getFirstName());
    }
    if (other.hasLastName()) {
      setLastName(other.getLastName());
    }
    if (other.hasBrand()) {
      setBrand(other.getBrand());
    }
    if (other.hasBusinessType()) {
      setBusinessType(other.getBusinessType());
    }
    if (other.hasBusinessCategory()) {
      setBusinessCategory(other.getBusinessCategory());
    }
    // Unknown fields are combined, so unrecognized data from other is kept.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$ContactFormUp$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so parsing adds to them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Each tag is field number * 8 + 2 (the length-delimited wire type): field 1 gives 10 and
      // field 6 gives 6 * 8 + 2 = 50. A tag of 0 means the input is exhausted.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognized fields are stored in unknownFields; a false return marks an end-group tag
          // and ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
           // If a field occurs more than once, each occurrence overwrites the last, so the final
           // one read wins.
           setEmail(input.readString());
           break;
        }
        case 18: {
           setFirstName(input.readString());
           break;
        }
        case 26: {
           setLastName(input.readString());
           break;
        }
        case 34: {
           setBrand(input.readString());
           break;
        }
        case 42: {
           setBusinessType(input.readString());
           break;
        }
        case 50: {
           setBusinessCategory(input.readString());
           break;
        }
      }
    }
  }


  // Field 1: e-mail.
  public boolean hasEmail() {
    return result.hasEmail();
  }
  public String getEmail() {
    return result.getEmail();
  }
  /**
   * Null is rejected before result is touched. Setting the flag marks the field present, which
   * hasEmail and mergeFrom rely on.
   */
  public WireData$ContactFormUp$Builder setEmail(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasEmail = true;
    result.email_ = value;
    return this;
  }
  /**
   * Clears presence and restores the default instance's value. Unlike the email field of
   * WireData$Contact, this one is a single string, not a list.
   */
  public WireData$ContactFormUp$Builder clearEmail() {
    result.hasEmail = false;
    result.email_ = WireData$ContactFormUp.getDefaultInstance().getEmail();
    return this;
  }

  // Field 2: first name.
  public boolean hasFirstName() {
    return result.hasFirstName();
  }
  public String getFirstName() {
    return result.getFirstName();
  }
  /**
   * Follows the same pattern as setEmail: reject null, then set flag and value together so they
   * never disagree.
   */
  public WireData$ContactFormUp$Builder setFirstName(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasFirstName = true;
    result.firstName_ = value;
    return this;
  }
  /**
   * Without the flag reset, hasFirstName would still report the field as present after clearing.
   */
  public WireData$ContactFormUp$Builder clearFirstName() {
    result.hasFirstName = false;
    result.firstName_ = WireData$ContactFormUp.getDefaultInstance().getFirstName();
    return this;
  }

  // Field 3: last name.
  public boolean hasLastName() {
    return result.hasLastName();
  }
  public String getLastName() {
    return result.getLastName();
  }
  public WireData$ContactFormUp$Builder setLastName(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasLastName = true;
    result.lastName_ = value;
    return this;
  }
  public WireData$ContactFormUp$Builder clearLastName() {
    result.hasLastName = false;
    result.lastName_ = WireData$ContactFormUp.getDefaultInstance().getLastName();
    return this;
  }

  // Field 4: brand.
  public boolean hasBrand() {
    return result.hasBrand();
  }
  public String getBrand() {
    return result.getBrand();
  }
  /**
   * Marks brand present even if the value equals the default, so a later merge of this message
   * copies it.
   */
  public WireData$ContactFormUp$Builder setBrand(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasBrand = true;
    result.brand_ = value;
    return this;
  }
  public WireData$ContactFormUp$Builder clearBrand() {
    result.hasBrand = false;
    result.brand_ = WireData$ContactFormUp.getDefaultInstance().getBrand();
    return this;
  }

  // Field 5: business type.
  public boolean hasBusinessType() {
    return result.hasBusinessType();
  }
  public String getBusinessType() {
    return result.getBusinessType();
  }
  /**
   * Same null check and flag handling as the other setters; a second call simply replaces the
   * value.
   */
  public WireData$ContactFormUp$Builder setBusinessType(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasBusinessType = true;
    result.businessType_ = value;
    return this;
  }
  public WireData$ContactFormUp$Builder clearBusinessType() {
    result.hasBusinessType = false;
    result.businessType_ = WireData$ContactFormUp.getDefaultInstance().getBusinessType();
    return this;
  }

  // Field 6: business category.
  public boolean hasBusinessCategory() {
    return result.hasBusinessCategory();
  }
  public String getBusinessCategory() {
    return result.getBusinessCategory();
  }
  public WireData$ContactFormUp$Builder setBusinessCategory(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasBusinessCategory = true;
    result.businessCategory_ = value;
    return this;
  }
  /**
   * Restores the default instance's value and clears presence, so mergeFrom no longer copies this
   * field.
   */
  public WireData$ContactFormUp$Builder clearBusinessCategory() {
    result.hasBusinessCategory = false;
    result.businessCategory_ = WireData$ContactFormUp.getDefaultInstance().getBusinessCategory();
    return this;
  }
}
