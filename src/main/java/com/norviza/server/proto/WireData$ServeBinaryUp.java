/*
 * Holds one upstream message with two required fields, an unsigned 64-bit id and a media kind, and
 * converts it to and from the protobuf wire format. Every parse overload merges the input into a
 * new builder and finishes with buildParsed, so a message missing either field is rejected. Field
 * values live in package-private slots beside has-flags that the builder sets directly.
 * Serialization writes only flagged fields in field-number order, then unknown fields, and the
 * serialized size is computed once and cached.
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

public final class WireData$ServeBinaryUp extends GeneratedMessage {
	public static final int ID_FIELD_NUMBER = 1;
	public static final int MEDIA_FIELD_NUMBER = 2;
	/**
	 * Built with the no-init constructor, so its media_ is null until the static block calls
	 * initFields on it.
	 */
	private static final WireData$ServeBinaryUp defaultInstance = new WireData$ServeBinaryUp(
			true);
	/**
	 * Read through getId as a signed long, so an id above Long.MAX_VALUE on the wire comes back
	 * negative.
	 */
	long id_ = 0L;
	boolean hasId;
	WireData$ServeBinaryUp$Media media_;
	boolean hasMedia;

	public static WireData$ServeBinaryUp getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_ServeBinaryUp_descriptor;
	}

	private WireData$ServeBinaryUp(boolean noInit) {
	}

	WireData$ServeBinaryUp() {
		this.initFields();
	}

	/**
	 * PHOTO is what a new message reports for media before the field is set, while hasMedia stays
	 * false.
	 */
	private void initFields() {
		this.media_ = WireData$ServeBinaryUp$Media.PHOTO;
	}

	public static WireData$ServeBinaryUp$Builder newBuilder() {
		return WireData$ServeBinaryUp$Builder.create();
	}

	public static WireData$ServeBinaryUp$Builder newBuilder(
			WireData$ServeBinaryUp prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static WireData$ServeBinaryUp parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return ((WireData$ServeBinaryUp$Builder) newBuilder().mergeFrom(data))
				.buildParsed();
	}

	public static WireData$ServeBinaryUp parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((WireData$ServeBinaryUp$Builder) newBuilder()
				.mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static WireData$ServeBinaryUp parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return ((WireData$ServeBinaryUp$Builder) newBuilder().mergeFrom(data))
				.buildParsed();
	}

	public static WireData$ServeBinaryUp parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((WireData$ServeBinaryUp$Builder) newBuilder()
				.mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static WireData$ServeBinaryUp parseFrom(InputStream input)
			throws IOException {
		return ((WireData$ServeBinaryUp$Builder) newBuilder().mergeFrom(input))
				.buildParsed();
	}

	public static WireData$ServeBinaryUp parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return ((WireData$ServeBinaryUp$Builder) newBuilder().mergeFrom(input,
				extensionRegistry)).buildParsed();
	}

	public static WireData$ServeBinaryUp parseDelimitedFrom(InputStream input)
			throws IOException {
		WireData$ServeBinaryUp$Builder builder = newBuilder();
		// Yields null when the stream has ended before a length prefix, not an empty message.
		return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
	}

	public static WireData$ServeBinaryUp parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		WireData$ServeBinaryUp$Builder builder = newBuilder();
		return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
	}

	public static WireData$ServeBinaryUp parseFrom(CodedInputStream input)
			throws IOException {
		return ((WireData$ServeBinaryUp$Builder) newBuilder().mergeFrom(input))
				.buildParsed();
	}

	public static WireData$ServeBinaryUp parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public WireData$ServeBinaryUp getDefaultInstanceForType() {
		return defaultInstance;
	}

	public long getId() {
		return this.id_;
	}

	public boolean hasId() {
		return this.hasId;
	}

	public WireData$ServeBinaryUp$Media getMedia() {
		return this.media_;
	}

	public boolean hasMedia() {
		return this.hasMedia;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_ServeBinaryUp_fieldAccessorTable;
	}

	public final boolean isInitialized() {
		// Both fields are required; a message with only an id fails here.
		return this.hasId && this.hasMedia;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		this.getSerializedSize();
		if (this.hasId()) {
			output.writeUInt64(1, this.getId());
		}

		if (this.hasMedia()) {
			// Writes the enum's wire number, not its position, so VIDEO goes out as 2.
			output.writeEnum(2, this.getMedia().getNumber());
		}

		this.getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks the size as not yet computed; the cached value is never cleared, so fields must not
	 * change after the first size query.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int cachedSize = this.memoizedSerializedSize;
		if (cachedSize != -1) {
			return cachedSize;
		} else {
			// For example, id 300 with media VIDEO takes 1 tag byte plus 2 varint bytes for the id
			// and 1 tag byte plus 1 byte for the enum, 5 bytes before unknown fields.
			int size = 0;
			if (this.hasId()) {
				size += CodedOutputStream.computeUInt64Size(1, this.getId());
			}

			if (this.hasMedia()) {
				size += CodedOutputStream.computeEnumSize(2, this.getMedia()
						.getNumber());
			}

			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}
	}

	public WireData$ServeBinaryUp$Builder toBuilder() {
		return newBuilder(this);
	}

	public WireData$ServeBinaryUp$Builder newBuilderForType() {
		return newBuilder();
	}

	static {
		WireData.internalForceInit();
		// The default instance's constructor skipped initFields, so this gives it media PHOTO once
		// WireData has been forced to initialize.
		defaultInstance.initFields();
	}
}
