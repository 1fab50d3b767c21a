/*
 * Defines an immutable message holding a repeated list of item scores (field 1) and moves it to
 * and from the protocol buffer wire format. Every parseFrom and parseDelimitedFrom overload merges
 * the input into a fresh builder from newBuilder() and finishes with buildParsed(). Serialization
 * first computes and caches the total size in memoizedSerializedSize, then writes each item and
 * any unknown fields. A shared default instance with no items is created in the static block and
 * returned by getDefaultInstance().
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

public final class WireData$ScoringEvent extends GeneratedMessage {
    /**
     * Package-private so code in this package can create an empty message; initFields() sets
     * nothing here, so the item list stays the shared empty list.
     */
    WireData$ScoringEvent() {
      initFields();
    }
    /**
     * Used only by the static block to build the default instance; the boolean exists only to give
     * a distinct signature and is ignored.
     */
    private WireData$ScoringEvent(boolean noInit) {}
    
    private static final WireData$ScoringEvent defaultInstance;
    public static WireData$ScoringEvent getDefaultInstance() {
      return defaultInstance;
    }
    
    public WireData$ScoringEvent getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WireData.internal_static_wiredata_ScoringEvent_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_ScoringEvent_fieldAccessorTable;
    }
    
    // repeated .wiredata.ItemScore item_score = 1;
    public static final int ITEM_SCORE_FIELD_NUMBER = 1;
    /**
     * Package-private so other code in the package can replace it; until then it is the immutable
     * empty list, and getItemScoreList() returns this reference as is.
     */
    List<WireData$ItemScore> itemScore_ =
      Collections.emptyList();
    public List<WireData$ItemScore> getItemScoreList() {
      return itemScore_;
    }
    public int getItemScoreCount() { return itemScore_.size(); }
    public WireData$ItemScore getItemScore(int index) {
      return itemScore_.get(index);
    }
    
    private void initFields() {
    }
    /**
     * An empty list counts as initialized; a single item whose isInitialized() is false makes the
     * whole event uninitialized.
     */
    public final boolean isInitialized() {
      for (WireData$ItemScore element : getItemScoreList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called for its side effect of filling memoizedSerializedSize before any bytes are written;
      // the returned value is not used here.
      getSerializedSize();
      for (WireData$ItemScore element : getItemScoreList()) {
        // Each item becomes its own length-delimited field-1 entry in list order, so three items
        // produce three separate entries that a reader appends back into a list.
        output.writeMessage(1, element);
      }
      // Unknown fields kept from parsing are written after the known ones, so data this type does
      // not recognise survives a parse and re-serialize cycle.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks "not yet computed", since a real size is never negative; the cache is never reset,
     * so it relies on the fields not changing after the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (WireData$ItemScore element : getItemScoreList()) {
        // computeMessageSize counts the tag, the length prefix and the item's own bytes; an item
        // of 10 bytes costs 1 + 1 + 10 = 12.
        size += CodedOutputStream
          .computeMessageSize(1, element);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static WireData$ScoringEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // The parseFrom overloads differ only in the input source and the optional extension
      // registry; all build through buildParsed().
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$ScoringEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$ScoringEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$ScoringEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$ScoringEvent parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$ScoringEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static WireData$ScoringEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      WireData$ScoringEvent$Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length and then that many bytes; false means the stream
      // ended before a message began, so the caller gets null instead of an exception.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$ScoringEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      WireData$ScoringEvent$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$ScoringEvent parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$ScoringEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static WireData$ScoringEvent$Builder newBuilder() { return WireData$ScoringEvent$Builder.create(); }
    public WireData$ScoringEvent$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype by merging it into a fresh builder; toBuilder() is just this call on
     * the current instance.
     */
    public static WireData$ScoringEvent$Builder newBuilder(WireData$ScoringEvent prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public WireData$ScoringEvent$Builder toBuilder() { return newBuilder(this); }
    
    static {
      // The default instance is made with the no-init constructor, WireData.internalForceInit()
      // runs next, and only then are its fields set by initFields().
      defaultInstance = new WireData$ScoringEvent(true);
      WireData.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:wiredata.ScoringEvent)
  }
