/*
 * Represents an immutable protobuf message with a required item (field 1), an optional root item
 * (field 2) and a repeated list of users (field 3). Each has-flag records whether its field was
 * set, while the getters return the stored value either way, which is the shared Item default
 * instance when unset. Each parse method starts a fresh builder, feeds it the input and finishes
 * with buildParsed. writeTo and getSerializedSize emit only the set fields, in field-number order,
 * and cache the encoded length.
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

public final class WireData$AddItemDown extends GeneratedMessage
{
	/**
	 * Shared empty instance, built in the static block through the noInit constructor.
	 */
	private static final WireData$AddItemDown defaultInstance;
	public static final int ITEM_FIELD_NUMBER = 1;
	boolean hasItem;
	WireData$Item item_;
	public static final int ROOTITEM_FIELD_NUMBER = 2;
	boolean hasRootItem;
	WireData$Item rootItem_;
	public static final int USER_FIELD_NUMBER = 3;
	/**
	 * Starts as the immutable empty list, so getUserCount is 0 and both serialization loops write
	 * nothing for field 3 until the list is replaced.
	 */
	List<WireData$User> user_;
	/**
	 * -1 means the encoded size has not been computed yet; any other value is reused by
	 * getSerializedSize, so the fields must not change after the first size call.
	 */
	private int memoizedSerializedSize;

	public static WireData$AddItemDown getDefaultInstance() {
		return defaultInstance;
	}

	public WireData$AddItemDown getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_AddItemDown_descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_AddItemDown_fieldAccessorTable;
	}

	public boolean hasItem() {
		return this.hasItem;
	}

	public WireData$Item getItem() {
		return this.item_;
	}

	public boolean hasRootItem() {
		return this.hasRootItem;
	}

	public WireData$Item getRootItem() {
		return this.rootItem_;
	}

	public List<WireData$User> getUserList() {
		return this.user_;
	}

	public int getUserCount() {
		return this.user_.size();
	}

	public WireData$User getUser(int index)
	{
		return this.user_.get(index);
	}

	WireData$AddItemDown()
	{
		this.user_ = Collections.emptyList();

		this.memoizedSerializedSize = -1;

		initFields();
	}

	/**
	 * Leaves item_ and rootItem_ null; being private, it is used only by the static block, which
	 * calls initFields afterwards.
	 */
	private WireData$AddItemDown(boolean noInit) {
		this.user_ = Collections.emptyList();

		this.memoizedSerializedSize = -1;
	}

	private void initFields() {
		this.item_ = WireData$Item.getDefaultInstance();
		this.rootItem_ = WireData$Item.getDefaultInstance();
	}

	/**
	 * Item must be present and initialized, rootItem is checked only when its flag is set, and
	 * each user must be initialized, so an empty user list passes.
	 */
	public final boolean isInitialized() {
		if (!this.hasItem) return false;
		if (!getItem().isInitialized()) return false;
		if ((hasRootItem()) && (!getRootItem().isInitialized()))
			return false;
		for (WireData$User element : getUserList()) {
			if (!element.isInitialized()) return false;
		}

		return true;
	}

	public void writeTo(CodedOutputStream output)
			throws IOException
			{
		// Computing the size first memoizes it here and in the nested messages, whose lengths
		// writeMessage writes before each embedded message body.
		getSerializedSize();
		if (hasItem()) {
			output.writeMessage(1, getItem());
		}
		if (hasRootItem()) {
			output.writeMessage(2, getRootItem());
		}
		for (WireData$User element : getUserList()) {
			output.writeMessage(3, element);
		}
		// Unrecognized fields kept from parsing are written after the known ones, so a
		// parse-then-write round trip preserves them.
		getUnknownFields().writeTo(output);
			}

	public int getSerializedSize()
	{
		int size = this.memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		// Each embedded message costs a tag byte plus a length varint plus its body: an item whose
		// body is 5 bytes adds 1 + 1 + 5 = 7.
		if (hasItem()) {
			size += CodedOutputStream.computeMessageSize(1, getItem());
		}
		if (hasRootItem()) {
			size += CodedOutputStream.computeMessageSize(2, getRootItem());
		}
		for (WireData$User element : getUserList()) {
			size += CodedOutputStream.computeMessageSize(3, element);
		}
		size += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	public static WireData$AddItemDown parseFrom(ByteString data)
			throws InvalidProtocolBufferException
			{
		// Every parseFrom overload merges the input into a new builder and then relies on that
		// builder's buildParsed to produce the message.
		return ((WireData$AddItemDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
			}

	public static WireData$AddItemDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return ((WireData$AddItemDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static WireData$AddItemDown parseFrom(byte[] data) throws InvalidProtocolBufferException
	{
		return ((WireData$AddItemDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
	}

	public static WireData$AddItemDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return ((WireData$AddItemDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static WireData$AddItemDown parseFrom(InputStream input)
			throws IOException
			{
		return ((WireData$AddItemDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
			}

	public static WireData$AddItemDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return ((WireData$AddItemDown$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
	}

	public static WireData$AddItemDown parseDelimitedFrom(InputStream input) throws IOException
	{
		WireData$AddItemDown$Builder builder = newBuilder();
		// mergeDelimitedFrom reports false when the stream ends before a length prefix, and that
		// case reaches the caller as null rather than an exception.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		}
		return null;
	}

	public static WireData$AddItemDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		WireData$AddItemDown$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		}
		return null;
	}

	public static WireData$AddItemDown parseFrom(CodedInputStream input) throws IOException
	{
		return ((WireData$AddItemDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
	}

	public static WireData$AddItemDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$AddItemDown$Builder newBuilder()
	{
		return WireData$AddItemDown$Builder.create();
	}

	public WireData$AddItemDown$Builder newBuilderForType() {
		return newBuilder();
	}

	public static WireData$AddItemDown$Builder newBuilder(WireData$AddItemDown prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public WireData$AddItemDown$Builder toBuilder() {
		return newBuilder(this);
	}

	static
	{
		// The default instance is built without initFields, and its Item defaults are filled in
		// only after WireData.internalForceInit has run.
		defaultInstance = new WireData$AddItemDown(true);
		WireData.internalForceInit();

		defaultInstance.initFields();
	}
}
