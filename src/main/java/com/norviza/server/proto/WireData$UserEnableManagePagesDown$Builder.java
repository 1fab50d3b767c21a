/*
 * Fills one mutable UserEnableManagePagesDown instance held in result, then hands that instance to
 * the caller from buildPartial and drops its own reference, so a builder yields one message.
 * Scalar fields are written straight into the message's package-private fields together with their
 * presence flags. The page list stays as the shared immutable empty list until the first add swaps
 * in an ArrayList, and buildPartial wraps a non-empty list as unmodifiable. Wire parsing reads
 * tags until end of input, sending field numbers 1 to 3 to the setters and adders and keeping
 * every other tag as an unknown field.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WireData$UserEnableManagePagesDown$Builder extends GeneratedMessage.Builder<WireData$UserEnableManagePagesDown$Builder> {
  /**
   * Becomes null after buildPartial; clear and buildPartial then throw IllegalStateException, and
   * setters and getters that dereference result throw NullPointerException.
   */
  private WireData$UserEnableManagePagesDown result;

  // Construct using WireData$UserEnableManagePagesDown.newBuilder()
  private WireData$UserEnableManagePagesDown$Builder() {}

  static WireData$UserEnableManagePagesDown$Builder create() {
    WireData$UserEnableManagePagesDown$Builder builder = new WireData$UserEnableManagePagesDown$Builder();
    builder.result = new WireData$UserEnableManagePagesDown();
    return builder;
  }

  protected WireData$UserEnableManagePagesDown internalGetResult() {
    return result;
  }

  /**
   * Replaces the whole instance instead of resetting each field, which also drops unknown fields.
   */
  public WireData$UserEnableManagePagesDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new WireData$UserEnableManagePagesDown();
    return this;
  }

  /**
   * The copy gets its own page list holding the same page objects.
   */
  public WireData$UserEnableManagePagesDown$Builder clone() {
    return WireData$UserEnableManagePagesDown.newBuilder().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$UserEnableManagePagesDown.getDescriptor();
  }
  
  public WireData$UserEnableManagePagesDown getDefaultInstanceForType() {
    return WireData$UserEnableManagePagesDown.getDefaultInstance();
  }
  
  public WireData$UserEnableManagePagesDown build() {
    // The null guard leaves the already-built case to buildPartial, which reports it with its own
    // message.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Turns a missing-field failure into the checked parse exception that the static parse methods
   * declare.
   */
  final WireData$UserEnableManagePagesDown buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public WireData$UserEnableManagePagesDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // emptyList returns the EMPTY_LIST singleton, so an untouched list is kept as it is, and any
    // other list is wrapped so it can't be changed through the built message.
    if (result.page_ != Collections.EMPTY_LIST) {
      result.page_ =
        Collections.unmodifiableList(result.page_);
    }
    WireData$UserEnableManagePagesDown returnMe = result;
    // Gives ownership of the message to the caller; later changes through this builder can no
    // longer reach it.
    result = null;
    return returnMe;
  }
  
  public WireData$UserEnableManagePagesDown$Builder mergeFrom(Message other) {
    if (other instanceof WireData$UserEnableManagePagesDown) {
      return mergeFrom((WireData$UserEnableManagePagesDown)other);
    } else {
      // Other message types are merged field by field by the superclass.
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$UserEnableManagePagesDown$Builder mergeFrom(WireData$UserEnableManagePagesDown other) {
    // Merging the default instance changes nothing, so it returns at once.
    if (other == WireData$UserEnableManagePagesDown.getDefaultInstance()) return this;
    // Only fields that are set in other overwrite this builder, and an explicit false for
    // has_permission does overwrite true.
    if (other.hasErrorMsg()) {
      setErrorMsg(other.getErrorMsg());
    }
    // Pages are appended, not replaced: [A] merged with [B, C] gives [A, B, C].
    if (!other.page_.isEmpty()) {
      if (result.page_.isEmpty()) {
        result.page_ = new ArrayList<WireData$ManagedFbPage>();
      }
      result.page_.addAll(other.page_);
    }
    if (other.hasHasPermission()) {
      setHasPermission(other.getHasPermission());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public WireData$UserEnableManagePagesDown$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields this builder already holds, so earlier ones are kept.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(this.getUnknownFields());
    while (true) {
      // A tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited, 18
      // is field 2 length-delimited, 24 is field 3 varint, and 0 means end of input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Stores the tag in unknownFields; a false result ends this message, for example at an
          // end-group tag.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          // If field 1 appears more than once, the last value wins.
          setErrorMsg(input.readString());
          break;
        }
        case 18: {
          WireData$ManagedFbPage$Builder subBuilder = WireData$ManagedFbPage.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          // Each occurrence of tag 18 appends one page; buildPartial skips the required-field
          // check on the nested page.
          addPage(subBuilder.buildPartial());
          break;
        }
        case 24: {
          setHasPermission(input.readBool());
          break;
        }
      }
    }
  }
  
  
  // optional string error_msg = 1;
  public boolean hasErrorMsg() {
    return result.hasErrorMsg();
  }
  public String getErrorMsg() {
    return result.getErrorMsg();
  }
  public WireData$UserEnableManagePagesDown$Builder setErrorMsg(String value) {
    // Null is rejected because the field can't hold a null string.
    if (value == null) { throw new NullPointerException(); }
    result.hasErrorMsg = true;
    result.errorMsg_ = value;
    return this;
  }
  public WireData$UserEnableManagePagesDown$Builder clearErrorMsg() {
    result.hasErrorMsg = false;
    // Restores the default instance's value, which is "".
    result.errorMsg_ = WireData$UserEnableManagePagesDown.getDefaultInstance().getErrorMsg();
    return this;
  }
  
  // repeated .wiredata.ManagedFbPage page = 2;
  public List<WireData$ManagedFbPage> getPageList() {
    // Wraps the list that is live at the time of the call; a view taken while the list is empty
    // won't show later adds, because the first add swaps in a new list.
    return Collections.unmodifiableList(result.page_);
  }
  public int getPageCount() {
    return result.getPageCount();
  }
  public WireData$ManagedFbPage getPage(int index) {
    return result.getPage(index);
  }
  public WireData$UserEnableManagePagesDown$Builder setPage(int index, WireData$ManagedFbPage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // index must lie within the current page count.
    result.page_.set(index, value);
    return this;
  }
  public WireData$UserEnableManagePagesDown$Builder setPage(int index, WireData$ManagedFbPage$Builder builderForValue) {
    // The page is built at this point, so later changes to builderForValue are not seen here.
    result.page_.set(index, builderForValue.build());
    return this;
  }
  public WireData$UserEnableManagePagesDown$Builder addPage(WireData$ManagedFbPage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Swaps the immutable shared empty list for a growable one before the first add.
    if (result.page_.isEmpty()) {
      result.page_ = new ArrayList<WireData$ManagedFbPage>();
    }
    result.page_.add(value);
    return this;
  }
  public WireData$UserEnableManagePagesDown$Builder addPage(WireData$ManagedFbPage$Builder builderForValue) {
    if (result.page_.isEmpty()) {
      result.page_ = new ArrayList<WireData$ManagedFbPage>();
    }
    result.page_.add(builderForValue.build());
    return this;
  }
  public WireData$UserEnableManagePagesDown$Builder addAllPage(
      Iterable<? extends WireData$ManagedFbPage> values) {
    if (result.page_.isEmpty()) {
      result.page_ = new ArrayList<WireData$ManagedFbPage>();
    }
    GeneratedMessage.Builder.addAll(values, result.page_);
    return this;
  }  
  public WireData$UserEnableManagePagesDown$Builder clearPage() {
    // Restores the shared empty list, so buildPartial's identity check leaves it unwrapped.
    result.page_ = Collections.emptyList();
    return this;
  }
  
  // optional bool has_permission = 3;
  public boolean hasHasPermission() {
    return result.hasHasPermission();
  }
  public boolean getHasPermission() {
    return result.getHasPermission();
  }
  public WireData$UserEnableManagePagesDown$Builder setHasPermission(boolean value) {
    // Setting false still marks the field present, so it is written as tag 24 with value 0.
    result.hasHasPermission = true;
    result.hasPermission_ = value;
    return this;
  }
  public WireData$UserEnableManagePagesDown$Builder clearHasPermission() {
    result.hasHasPermission = false;
    result.hasPermission_ = false;
    return this;
  }
}
