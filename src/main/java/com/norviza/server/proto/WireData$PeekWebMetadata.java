/*
 * Holds a message with two optional fields: a session-id string as field 1 and a status enum as
 * field 2. Each field has a has-flag, and only flagged fields count toward the size or get
 * written. Messages are read through static parseFrom and parseDelimitedFrom calls. Each one makes
 * a WireData$PeekWebMetadata$Builder, merges the input into it and returns buildParsed. toBuilder
 * turns a message back into a builder. Writing computes and caches the byte size first, then emits
 * the set fields in field-number order and then any unknown fields kept from parsing.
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

public final class WireData$PeekWebMetadata extends GeneratedMessage
  {
    /**
     * Made with the constructor that skips initFields, so status_ stays null here until the static
     * block at the bottom runs initFields.
     */
    private static final WireData$PeekWebMetadata defaultInstance = new WireData$PeekWebMetadata(true);

    /**
     * Package code sets this flag directly. When it is false the session id is left out of the
     * size and the output, though the getter still returns the field value.
     */
    boolean hasPeekSessionId;
    String peekSessionId_ = "";
    public static final int PEEK_SESSION_ID_FIELD_NUMBER = 1;

    boolean hasStatus;
    /**
     * initFields sets this to STARTED, so getStatus returns STARTED even when hasStatus is false.
     */
    WireData$PeekWebMetadata$Status status_;
    public static final int STATUS_FIELD_NUMBER = 2;

    public boolean hasPeekSessionId() { return this.hasPeekSessionId; }

    public String getPeekSessionId() { return this.peekSessionId_;
    }

    public boolean hasStatus() {
      return this.hasStatus;
    }

    public WireData$PeekWebMetadata$Status getStatus() {
      return this.status_;
    }

    /**
     * Package-private so builders in this package can create a fresh result. It runs initFields so
     * status_ is never null on such an instance.
     */
    WireData$PeekWebMetadata()
    {
      initFields();
    }

    /**
     * Private and called only for defaultInstance. Its status is filled in later by the static
     * block.
     */
    private WireData$PeekWebMetadata(boolean noInit)
    {
    }

    public static WireData$PeekWebMetadata getDefaultInstance() {
      return defaultInstance;
    }

    public WireData$PeekWebMetadata getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return WireData.internal_static_wiredata_PeekWebMetadata_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_PeekWebMetadata_fieldAccessorTable;
    }

    private void initFields() {
      this.status_ = WireData$PeekWebMetadata$Status.STARTED;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * -1 means not yet computed. A real size is never negative, so a message with nothing set
     * caches 0 and does not recompute.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: a 3-character ASCII session id costs 1 tag byte, 1 length byte and 3 data bytes,
      // 5 in all.
      if (hasPeekSessionId())
        size += CodedOutputStream.computeStringSize(1, getPeekSessionId());

      // An enum number below 128 costs 2 bytes: one tag byte and one varint byte.
      if (hasStatus())
        size += CodedOutputStream.computeEnumSize(2, getStatus().getNumber());

      size += getUnknownFields().getSerializedSize();
      // Nothing in this class resets the cache, so later calls return the size from the first
      // computation.
      this.memoizedSerializedSize = size;
      return size;
    }

    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Called only to fill the size cache before writing. The returned value is not needed here.
      getSerializedSize();
      if (hasPeekSessionId())
        output.writeString(1, getPeekSessionId());

      if (hasStatus())
        output.writeEnum(2, getStatus().getNumber());

      // Unknown fields kept from parsing are written after the known ones, so they survive a
      // parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    public static WireData$PeekWebMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
      return ((WireData$PeekWebMetadata$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PeekWebMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return ((WireData$PeekWebMetadata$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$PeekWebMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$PeekWebMetadata$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PeekWebMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return ((WireData$PeekWebMetadata$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$PeekWebMetadata parseFrom(InputStream input) throws IOException {
      return ((WireData$PeekWebMetadata$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PeekWebMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return ((WireData$PeekWebMetadata$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static WireData$PeekWebMetadata parseDelimitedFrom(InputStream input) throws IOException
    {
      WireData$PeekWebMetadata$Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length and then that many bytes. It returns false when
      // the stream is already at its end, which this method turns into null rather than an
      // exception.
      if (builder.mergeDelimitedFrom(input))
        return builder.buildParsed();
      return null;
    }

    public static WireData$PeekWebMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      WireData$PeekWebMetadata$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      }
      return null;
    }

    public static WireData$PeekWebMetadata parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$PeekWebMetadata$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PeekWebMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public WireData$PeekWebMetadata$Builder newBuilderForType() {
      return newBuilder();
    }

    public static WireData$PeekWebMetadata$Builder newBuilder() {
      return WireData$PeekWebMetadata$Builder.create();
    }

    public WireData$PeekWebMetadata$Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Starts from an empty builder and merges prototype into it.
     */
    public static WireData$PeekWebMetadata$Builder newBuilder(WireData$PeekWebMetadata prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    static
    {
      WireData.internalForceInit();
      // The WireData hook runs first. Only then does the default instance get the STARTED status
      // its constructor skipped.
      defaultInstance.initFields();
    }
  }
