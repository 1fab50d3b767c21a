/*
 * Holds a message with three optional string fields, flid (1), name (2) and type (3), and converts
 * it to and from the protocol buffer wire format. Every parse method creates a
 * WireData$FriendList$Builder, merges the input into it and finishes with buildParsed, so both
 * parsing and construction go through the builder. Each field pairs a string value with a
 * has-flag. getSerializedSize and writeTo emit a field only when its flag is true, and the size is
 * cached after it is first computed.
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

public final class WireData$FriendList extends GeneratedMessage {

	/**
	 * Shared instance with no fields set, created once in the static block and returned by both
	 * default-instance getters.
	 */
	private static final WireData$FriendList defaultInstance;
	public static final int FLID_FIELD_NUMBER = 1;
	/**
	 * Presence flag for flid_; when it is false the field is left out of the size and the output
	 * even if the string is non-empty. hasName and hasType work the same way for their fields.
	 */
	boolean hasFlid;
	String flid_ = "";
	public static final int NAME_FIELD_NUMBER = 2;
	boolean hasName;
	String name_ = "";
	public static final int TYPE_FIELD_NUMBER = 3;
	boolean hasType;
	String type_ = "";
	/**
	 * Cached wire size, where -1 means not computed yet. Once set, it is returned on every later
	 * call, so field values must not change after the first getSerializedSize.
	 */
	private int memoizedSerializedSize = -1;

	static {
		// Uses the constructor that skips initFields, then calls WireData.internalForceInit so
		// WireData's class initialization runs before initFields is applied to the default
		// instance.
		defaultInstance = new WireData$FriendList(true);
		WireData.internalForceInit();
		defaultInstance.initFields();
	}

	WireData$FriendList() {
		initFields();
	}

	private WireData$FriendList(boolean noInit) {
	}

	public static WireData$FriendList getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_FriendList_descriptor;
	}

	private void initFields() {
	}

	public static WireData$FriendList$Builder newBuilder() {
		return WireData$FriendList$Builder.create();
	}

	public static WireData$FriendList$Builder newBuilder(
			WireData$FriendList prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Returns null instead of a message when mergeDelimitedFrom reports false, which the library
	 * does when the stream ends before a length prefix is read.
	 */
	public static WireData$FriendList parseDelimitedFrom(InputStream input)
			throws IOException {
		WireData$FriendList$Builder builder = newBuilder();
		return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
	}

	public static WireData$FriendList parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		WireData$FriendList$Builder builder = newBuilder();
		return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder
				.buildParsed() : null;
	}

	public static WireData$FriendList parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static WireData$FriendList parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static WireData$FriendList parseFrom(CodedInputStream input)
			throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static WireData$FriendList parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$FriendList parseFrom(InputStream input)
			throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static WireData$FriendList parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$FriendList parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static WireData$FriendList parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public WireData$FriendList getDefaultInstanceForType() {
		return defaultInstance;
	}

	public String getFlid() {
		return this.flid_;
	}

	public String getName() {
		return this.name_;
	}

	/**
	 * Example: with only flid set to "abc", the size is 1 tag byte plus 1 length byte plus 3
	 * bytes, which is 5, plus the size of any unknown fields.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		} else {
			int size1 = 0;
			if (hasFlid()) {
				size1 = 0
						+ CodedOutputStream.computeStringSize(1, this.getFlid());
			}
			if (hasName()) {
				size1 += CodedOutputStream.computeStringSize(2, this.getName());
			}
			if (hasType()) {
				size1 += CodedOutputStream.computeStringSize(3, this.getType());
			}
			// Unknown fields kept from parsing are counted here, so the size matches what writeTo
			// emits.
			size1 += this.getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size1;
			return size1;
		}
	}

	public String getType() {
		return this.type_;
	}

	public boolean hasFlid() {
		return this.hasFlid;
	}

	public boolean hasName() {
		return this.hasName;
	}

	public boolean hasType() {
		return this.hasType;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_FriendList_fieldAccessorTable;
	}

	/**
	 * No field is required, so every instance counts as complete.
	 */
	public final boolean isInitialized() {
		return true;
	}

	public WireData$FriendList$Builder newBuilderForType() {
		return newBuilder();
	}

	public WireData$FriendList$Builder toBuilder() {
		return newBuilder(this);
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Called only to fill memoizedSerializedSize before writing; the returned value is not
		// used.
		this.getSerializedSize();
		if (hasFlid()) {
			output.writeString(1, this.getFlid());
		}
		if (hasName()) {
			output.writeString(2, this.getName());
		}
		if (hasType()) {
			output.writeString(3, this.getType());
		}
		// Unknown fields are written last, after the known fields in field-number order.
		this.getUnknownFields().writeTo(output);
	}
}
