/*
 * Collects the fields of one WireData$Contact message in a private result instance and hands that
 * instance out when building. Values reach result in three ways: through the setters and add
 * methods, by merging another message, or by parsing protocol-buffer wire data, where each
 * recognized tag calls the matching setter or add method. buildPartial freezes the two repeated
 * lists and sets result to null, so a builder can be used only once; after that, reads, writes,
 * clear and a second build fail. clone copies through mergeFrom, so the copy gets its own lists.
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

public final class WireData$Contact$Builder extends
    GeneratedMessage.Builder<WireData$Contact$Builder> {

  /**
   * The message being filled in. It is written directly through its package-visible fields and is
   * null once buildPartial has run.
   */
  private WireData$Contact result;

  // Construct using WireData$Contact.newBuilder()
  private WireData$Contact$Builder() {}

  /**
   * The static parse methods of WireData$Contact use this so that an incomplete message is
   * reported as InvalidProtocolBufferException. WireData$Contact.isInitialized returns true, so
   * this check passes whenever result is set.
   */
  final WireData$Contact buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  /**
   * The constructor is private, so this is the way to get a builder; it pairs the builder with a
   * fresh, empty message.
   */
  static WireData$Contact$Builder create() {
    WireData$Contact$Builder builder = new WireData$Contact$Builder();
    builder.result = new WireData$Contact();
    return builder;
  }

  @Override
  protected WireData$Contact internalGetResult() {
    return result;
  }

  @Override
  public WireData$Contact$Builder clear() {
    // Once build has nulled result, the builder cannot be revived. Otherwise, replacing result
    // drops every field value at once.
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$Contact();
    return this;
  }

  @Override
  public WireData$Contact$Builder clone() {
    // Merging into a new builder gives the copy its own list instances instead of sharing phone_
    // and email_.
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$Contact.getDescriptor();
  }

  @Override
  public WireData$Contact getDefaultInstanceForType() {
    return WireData$Contact.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public WireData$Contact build() {
    // The null check lets a second build fall through to buildPartial, which reports the
    // already-built state instead of failing inside isInitialized.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  @Override
  public WireData$Contact buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Collections.emptyList() returns the shared EMPTY_LIST instance, so this identity test skips
    // lists that were never added to. Any other list is a builder-owned ArrayList and is wrapped
    // so the built message cannot be changed through it.
    if (result.phone_ != java.util.Collections.EMPTY_LIST) {
      result.phone_ =
        java.util.Collections.unmodifiableList(result.phone_);
    }
    if (result.email_ != java.util.Collections.EMPTY_LIST) {
      result.email_ =
        java.util.Collections.unmodifiableList(result.email_);
    }
    WireData$Contact returnMe = result;
    // Dropping the reference passes the message to the caller, so the builder can no longer change
    // an object that is now in use.
    result = null;
    return returnMe;
  }

  @Override
  public WireData$Contact$Builder mergeFrom(Message other) {
    // Messages of another type are merged by the superclass's descriptor-based path, field by
    // field.
    if (other instanceof WireData$Contact) {
      return mergeFrom((WireData$Contact)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$Contact$Builder mergeFrom(WireData$Contact other) {
    // The default instance has nothing set, so merging it is skipped by an identity check.
    if (other == WireData$Contact.getDefaultInstance()) return this;
    // Singular fields are copied only when set in other, and they overwrite what this builder
    // holds.
    if (other.hasFirstName()) {
      setFirstName(other.getFirstName());
    }
    if (other.hasLastName()) {
      setLastName(other.getLastName());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    // Repeated fields are concatenated, not replaced: with phones [a] here and [b, c] in other,
    // the result is [a, b, c]. An empty list here may be the immutable shared empty list, so a
    // fresh ArrayList replaces it before adding.
    if (!other.phone_.isEmpty()) {
      if (result.phone_.isEmpty()) {
        result.phone_ = new java.util.ArrayList<String>();
      }
      result.phone_.addAll(other.phone_);
    }
    if (!other.email_.isEmpty()) {
      if (result.email_.isEmpty()) {
        result.email_ = new java.util.ArrayList<String>();
      }
      result.email_.addAll(other.email_);
    }
    // Unknown fields from other are merged in too, so data this code does not recognize survives
    // the merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$Contact$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Seeded with the unknown fields already held, so parsing adds to them rather than replacing
    // them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // A tag packs field number and wire type as number * 8 + type. All five fields use type 2
      // (length-delimited), giving 10, 18, 26, 34 and 42; e.g. field 4 gives 4 * 8 + 2 = 34.
      // readTag returns 0 at the end of input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognized tags are kept in unknownFields. parseUnknownField returns false on an
          // end-group tag, which ends this message when it is read as a group.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
           // A singular field seen twice keeps the last value read.
           setFirstName(input.readString());
           break;
        }
        case 18: {
           setLastName(input.readString());
           break;
        }
        case 26: {
           setName(input.readString());
           break;
        }
        case 34: {
           // Each occurrence of a repeated field appends one element, in wire order.
           addPhone(input.readString());
           break;
        }
        case 42: {
           addEmail(input.readString());
           break;
        }
      }
    }
  }


  // Field 1: first name.
  public boolean hasFirstName() {
    return result.hasFirstName();
  }
  public String getFirstName() {
    return result.getFirstName();
  }
  /**
   * Setting the value and its has-flag together is what makes the field count as present for
   * writeTo and mergeFrom.
   */
  public WireData$Contact$Builder setFirstName(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasFirstName = true;
    result.firstName_ = value;
    return this;
  }
  /**
   * Resets both the flag and the value, so getFirstName then returns the default instance's value
   * and the field is no longer written.
   */
  public WireData$Contact$Builder clearFirstName() {
    result.hasFirstName = false;
    result.firstName_ = WireData$Contact.getDefaultInstance().getFirstName();
    return this;
  }

  // Field 2: last name.
  public boolean hasLastName() {
    return result.hasLastName();
  }
  public String getLastName() {
    return result.getLastName();
  }
  public WireData$Contact$Builder setLastName(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasLastName = true;
    result.lastName_ = value;
    return this;
  }
  public WireData$Contact$Builder clearLastName() {
    result.hasLastName = false;
    result.lastName_ = WireData$Contact.getDefaultInstance().getLastName();
    return this;
  }

  // Field 3: name.
  public boolean hasName() {
    return result.hasName();
  }
  public String getName() {
    return result.getName();
  }
  public WireData$Contact$Builder setName(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasName = true;
    result.name_ = value;
    return this;
  }
  public WireData$Contact$Builder clearName() {
    result.hasName = false;
    result.name_ = WireData$Contact.getDefaultInstance().getName();
    return this;
  }

  // Field 4: phones, repeated.
  public java.util.List<String> getPhoneList() {
    // This is a read-only view of the current list instance. An add on an empty list replaces that
    // instance, so an earlier view does not see it.
    return java.util.Collections.unmodifiableList(result.phone_);
  }
  public int getPhoneCount() {
    return result.getPhoneCount();
  }
  public String getPhone(int index) {
    return result.getPhone(index);
  }
  /**
   * Replaces an existing element only: index must be between 0 and getPhoneCount() - 1, and the
   * list is not grown.
   */
  public WireData$Contact$Builder setPhone(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.phone_.set(index, value);
    return this;
  }
  /**
   * The isEmpty test swaps the immutable empty list (the initial one, or the one set by
   * clearPhone) for a mutable ArrayList before the first add.
   */
  public WireData$Contact$Builder addPhone(String value) {
    if (value == null) { throw new NullPointerException(); }
    if (result.phone_.isEmpty()) {
      result.phone_ = new java.util.ArrayList<String>();
    }
    result.phone_.add(value);
    return this;
  }
  public WireData$Contact$Builder addAllPhone(
      Iterable<? extends String> values) {
    if (result.phone_.isEmpty()) {
      result.phone_ = new java.util.ArrayList<String>();
    }
    // The superclass helper appends the values to the list instance prepared just above.
    super.addAll(values, result.phone_);
    return this;
  }
  public WireData$Contact$Builder clearPhone() {
    // Restores the shared immutable empty list; the next add replaces it with a new ArrayList.
    result.phone_ = java.util.Collections.emptyList();
    return this;
  }

  // Field 5: e-mails, repeated.
  public java.util.List<String> getEmailList() {
    return java.util.Collections.unmodifiableList(result.email_);
  }
  public int getEmailCount() {
    return result.getEmailCount();
  }
  public String getEmail(int index) {
    return result.getEmail(index);
  }
  public WireData$Contact$Builder setEmail(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same rules as setPhone: the index must name an existing element.
    result.email_.set(index, value);
    return this;
  }
  public WireData$Contact$Builder addEmail(String value) {
    if (value == null) { throw new NullPointerException(); }
    // Same swap as addPhone, so the immutable empty list is never written to.
    if (result.email_.isEmpty()) {
      result.email_ = new java.util.ArrayList<String>();
    }
    result.email_.add(value);
    return this;
  }
  public WireData$Contact$Builder addAllEmail(
      Iterable<? extends String> values) {
    if (result.email_.isEmpty()) {
      result.email_ = new java.util.ArrayList<String>();
    }
    super.addAll(values, result.email_);
    return this;
  }
  public WireData$Contact$Builder clearEmail() {
    result.email_ = java.util.Collections.emptyList();
    return this;
  }
}
