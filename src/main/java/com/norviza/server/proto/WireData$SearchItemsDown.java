/*
 * Holds one search response: three repeated message lists (items, users, candidate group items),
 * an optional continuation token, two optional flags and a repeated enum list of implicit
 * relationships to the viewer. Fields are package-private, and each optional singular field pairs
 * a value with a has-flag so that "unset" differs from "set to the default". The parseFrom and
 * parseDelimitedFrom methods feed input into a fresh builder and finish with buildParsed. Going
 * the other way, writeTo first calls getSerializedSize, which caches the encoded length, and then
 * emits the set fields in field-number order 1 to 7, followed by any unknown fields kept from
 * parsing.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class WireData$SearchItemsDown extends GeneratedMessage
{
  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * Starts as the shared immutable empty list, so a message with no items costs no allocation and
   * its list cannot be added to.
   */
  List<WireData$Item> item_ = Collections.emptyList();
  public static final int USER_FIELD_NUMBER = 2;
  List<WireData$User> user_ = Collections.emptyList();
  public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 3;
  /**
   * Tells an unset token apart from one set to ""; getContinuationToken returns "" in both cases,
   * so callers must check hasContinuationToken.
   */
  boolean hasContinuationToken;
  String continuationToken_ = "";
  public static final int CANDIDATE_GROUP_ITEM_FIELD_NUMBER = 4;
  List<WireData$Item> candidateGroupItem_ = Collections.emptyList();
  public static final int STILL_LOADING_FIELD_NUMBER = 5;
  boolean hasStillLoading;
  boolean stillLoading_ = false;
  public static final int HAS_NO_CONTENT_FIELD_NUMBER = 6;
  boolean hasHasNoContent;
  boolean hasNoContent_ = false;

  public static final int IMPLICIT_RELATIONSHIP_WITH_VIEWER_FIELD_NUMBER = 7;
  List<WireData$User$ImplicitRelationship> implicitRelationshipWithViewer_ = Collections.emptyList();
  /**
   * -1 means the size has not been computed yet; getSerializedSize fills this in on its first
   * call.
   */
  private int memoizedSerializedSize = -1;
  private static final WireData$SearchItemsDown defaultInstance;

  private void initFields()
  {
  }

  WireData$SearchItemsDown()
  {
    initFields();
  }

  /**
   * Called only by the static initializer to create defaultInstance. The field initializers above
   * still run, so the instance starts with empty lists, an empty token and false flags.
   */
  private WireData$SearchItemsDown(boolean noInit)
  {
  }

  public static WireData$SearchItemsDown getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$SearchItemsDown getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return WireData.internal_static_wiredata_SearchItemsDown_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return WireData.internal_static_wiredata_SearchItemsDown_fieldAccessorTable;
  }

  public List<WireData$Item> getItemList()
  {
    return this.item_;
  }
  public int getItemCount() { return this.item_.size(); } 
  public WireData$Item getItem(int index) { return this.item_.get(index); } 

  public List<WireData$User> getUserList()
  {
    return this.user_;
  }
  public int getUserCount() { return this.user_.size(); } 
  public WireData$User getUser(int index) { return this.user_.get(index); } 

  public boolean hasContinuationToken() {
    return this.hasContinuationToken;
  }
  public String getContinuationToken() { return this.continuationToken_; } 

  public List<WireData$Item> getCandidateGroupItemList() {
    return this.candidateGroupItem_;
  }
  public int getCandidateGroupItemCount() { return this.candidateGroupItem_.size(); } 
  public WireData$Item getCandidateGroupItem(int index) { return this.candidateGroupItem_.get(index); } 

  public boolean hasStillLoading() {
    return this.hasStillLoading;
  }
  public boolean getStillLoading() { return this.stillLoading_; } 

  public boolean hasHasNoContent() {
    return this.hasHasNoContent;
  }
  public boolean getHasNoContent() { return this.hasNoContent_; } 

  public List<WireData$User$ImplicitRelationship> getImplicitRelationshipWithViewerList()
  {
    return this.implicitRelationshipWithViewer_;
  }
  public int getImplicitRelationshipWithViewerCount() { return this.implicitRelationshipWithViewer_.size(); } 
  public WireData$User$ImplicitRelationship getImplicitRelationshipWithViewer(int index) { return this.implicitRelationshipWithViewer_.get(index); } 

  /**
   * Only the three message lists are checked. The enum list has no nested required fields, and the
   * token and flags are scalars.
   */
  public final boolean isInitialized() {
    for (WireData$Item i : getItemList()) {
      if (!i.isInitialized()) return false;
    }
    for (WireData$User i : getUserList()) {
      if (!i.isInitialized()) return false;
    }
    for (WireData$Item i : getCandidateGroupItemList()) {
      if (!i.isInitialized()) return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Computes and caches this message's size, and through computeMessageSize each nested
    // element's size, so the length prefixes written by writeMessage reuse the cached values.
    getSerializedSize();
    for (WireData$Item element : getItemList()) {
      output.writeMessage(1, element);
    }
    for (WireData$User element : getUserList()) {
      output.writeMessage(2, element);
    }
    if (hasContinuationToken()) {
      output.writeString(3, getContinuationToken());
    }
    for (WireData$Item element : getCandidateGroupItemList()) {
      output.writeMessage(4, element);
    }
    if (hasStillLoading()) {
      output.writeBool(5, getStillLoading());
    }
    if (hasHasNoContent()) {
      output.writeBool(6, getHasNoContent());
    }
    // Written unpacked: each entry gets its own field-7 tag followed by the enum number as a
    // varint.
    for (WireData$User$ImplicitRelationship element : getImplicitRelationshipWithViewerList()) {
      output.writeEnum(7, element.getNumber());
    }
    // Unknown fields go last, so fields the schema does not name are written back out after the
    // known ones.
    getUnknownFields().writeTo(output);
  }

  /**
   * Every field that writeTo emits must be counted here in the same way, or the length prefix an
   * enclosing message writes for this one will not match the bytes actually written.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (WireData$Item element : getItemList()) {
      // computeMessageSize counts the tag, the length varint and the nested body.
      size += CodedOutputStream.computeMessageSize(1, element);
    }
    for (WireData$User element : getUserList()) {
      size += CodedOutputStream.computeMessageSize(2, element);
    }
    if (hasContinuationToken()) {
      size += CodedOutputStream.computeStringSize(3, getContinuationToken());
    }
    for (WireData$Item element : getCandidateGroupItemList()) {
      size += CodedOutputStream.computeMessageSize(4, element);
    }
    if (hasStillLoading()) {
      // Counts one tag byte plus one byte for the bool value.
      size += CodedOutputStream.computeBoolSize(5, getStillLoading());
    }
    if (hasHasNoContent()) {
      size += CodedOutputStream.computeBoolSize(6, getHasNoContent());
    }
    int dataSize = 0;
    // Example: two relationships with numbers 1 and 3 give dataSize 2, and the line below adds 2
    // tag bytes, for 4 bytes in total.
    for (WireData$User$ImplicitRelationship element : getImplicitRelationshipWithViewerList()) {
      dataSize += CodedOutputStream.computeEnumSizeNoTag(element.getNumber());
    }
    size += dataSize;
    // one tag byte per repeated enum entry
    size += 1 * getImplicitRelationshipWithViewerList().size();

    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each overload parses into a new builder and calls buildParsed, so malformed bytes or
   * uninitialized nested items, users or candidate group items surface as a protocol exception,
   * not as a partial message.
   */
  public static WireData$SearchItemsDown parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return ((WireData$SearchItemsDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static WireData$SearchItemsDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((WireData$SearchItemsDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static WireData$SearchItemsDown parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((WireData$SearchItemsDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static WireData$SearchItemsDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((WireData$SearchItemsDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static WireData$SearchItemsDown parseFrom(InputStream input) throws IOException {
    return ((WireData$SearchItemsDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  public static WireData$SearchItemsDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((WireData$SearchItemsDown$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  /**
   * Reads a varint length prefix and then that many bytes. Returns null rather than throwing when
   * the stream is already at its end before any message starts.
   */
  public static WireData$SearchItemsDown parseDelimitedFrom(InputStream input) throws IOException {
    WireData$SearchItemsDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  public static WireData$SearchItemsDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    WireData$SearchItemsDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  public static WireData$SearchItemsDown parseFrom(CodedInputStream input) throws IOException {
    return ((WireData$SearchItemsDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  public static WireData$SearchItemsDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
      .buildParsed();
  }
  public static WireData$SearchItemsDown$Builder newBuilder() {
    return WireData$SearchItemsDown$Builder.create();
  }
  public WireData$SearchItemsDown$Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Copies only the fields the prototype has set, along with its unknown fields, into a fresh
   * builder.
   */
  public static WireData$SearchItemsDown$Builder newBuilder(WireData$SearchItemsDown prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WireData$SearchItemsDown$Builder toBuilder() {
    return newBuilder(this);
  }

  static
  {
    // defaultInstance is assigned before WireData.internalForceInit() runs. initFields is empty,
    // so its values stay those of the field initializers.
    defaultInstance = new WireData$SearchItemsDown(true);

    WireData.internalForceInit();

    defaultInstance.initFields();
  }
}
