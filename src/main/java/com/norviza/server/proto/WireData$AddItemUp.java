/*
 * Represents an immutable protobuf message with an optional passport (field 1), a required item
 * (field 2) and three optional scalars in fields 3 to 5: two booleans and maxRootItemChildren, an
 * int that defaults to -1. Its fields are package-visible so that WireData$AddItemUp$Builder can
 * fill them before handing the message out. The static parse methods run through a new builder's
 * mergeFrom and buildParsed. writeTo emits only the set fields, in field-number order, after
 * caching the total size.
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

public final class WireData$AddItemUp extends GeneratedMessage
{
	/**
	 * Shared empty message created in the static block; the builder's mergeFrom returns early when
	 * given it.
	 */
	private static final WireData$AddItemUp defaultInstance;
	public static final int PASSPORT_FIELD_NUMBER = 1;
	/**
	 * Each has-flag is paired with the value after it, since the value alone cannot tell unset
	 * from set to its default.
	 */
	boolean hasPassport;
	Common$Passport passport_;
	public static final int ITEM_FIELD_NUMBER = 2;
	boolean hasItem;
	WireData$Item item_;
	public static final int SEND_ROOT_ITEM_IN_DOWN_FIELD_NUMBER = 3;
	boolean hasSendRootItemInDown;
	boolean sendRootItemInDown_;
	public static final int MAX_ROOT_ITEM_CHILDREN_FIELD_NUMBER = 4;
	boolean hasMaxRootItemChildren;
	int maxRootItemChildren_;
	public static final int IS_BULK_UPLOAD_FIELD_NUMBER = 5;
	boolean hasIsBulkUpload;
	boolean isBulkUpload_;
	/**
	 * -1 until getSerializedSize first runs; later calls return the cached total.
	 */
	private int memoizedSerializedSize;

	public static WireData$AddItemUp getDefaultInstance() {
		return defaultInstance;
	}

	public WireData$AddItemUp getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_AddItemUp_descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_AddItemUp_fieldAccessorTable;
	}

	public boolean hasPassport() {
		return this.hasPassport;
	}

	public Common$Passport getPassport() {
		return this.passport_;
	}

	public boolean hasItem() {
		return this.hasItem;
	}

	public WireData$Item getItem() {
		return this.item_;
	}

	public boolean hasSendRootItemInDown() {
		return this.hasSendRootItemInDown;
	}

	public boolean getSendRootItemInDown() {
		return this.sendRootItemInDown_;
	}

	public boolean hasMaxRootItemChildren() {
		return this.hasMaxRootItemChildren;
	}

	public int getMaxRootItemChildren() {
		return this.maxRootItemChildren_;
	}

	public boolean hasIsBulkUpload() {
		return this.hasIsBulkUpload;
	}

	public boolean getIsBulkUpload() {
		return this.isBulkUpload_;
	}

	/**
	 * Scalars get their defaults (false, -1, false) and message fields get the shared default
	 * instances, so getters on an unset field do not return null.
	 */
	WireData$AddItemUp()
	{
		this.sendRootItemInDown_ = false;

		this.maxRootItemChildren_ = -1;

		this.isBulkUpload_ = false;

		this.memoizedSerializedSize = -1;

		initFields();
	}

	/**
	 * Private and used only by the static block; passport_ and item_ stay null until initFields is
	 * called there.
	 */
	private WireData$AddItemUp(boolean noInit) {
		this.sendRootItemInDown_ = false;

		this.maxRootItemChildren_ = -1;

		this.isBulkUpload_ = false;

		this.memoizedSerializedSize = -1;
	}

	private void initFields() {
		this.passport_ = Common$Passport.getDefaultInstance();
		this.item_ = WireData$Item.getDefaultInstance();
	}

	/**
	 * Only item is required: passport and the scalars may be absent, and passport's own state is
	 * not checked here.
	 */
	public final boolean isInitialized()
	{
		if (!this.hasItem) return false;

		if (!getItem().isInitialized()) {
			return false;
		}
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches sizes up front, so the length prefix writeMessage puts before
		// passport and item comes from memoized values.
		getSerializedSize();
		if (hasPassport()) {
			output.writeMessage(1, getPassport());
		}
		if (hasItem()) {
			output.writeMessage(2, getItem());
		}
		if (hasSendRootItemInDown()) {
			output.writeBool(3, getSendRootItemInDown());
		}
		if (hasMaxRootItemChildren()) {
			output.writeInt32(4, getMaxRootItemChildren());
		}
		if (hasIsBulkUpload()) {
			output.writeBool(5, getIsBulkUpload());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * For example, an item with a 3-byte body plus maxRootItemChildren set to -1 gives (1 + 1 + 3)
	 * + (1 + 10) = 16 bytes, because a negative int32 is encoded as a 10-byte varint; each set
	 * bool adds 2.
	 */
	public int getSerializedSize()
	{
		int size = this.memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (hasPassport()) {
			size += CodedOutputStream.computeMessageSize(1, getPassport());
		}
		if (hasItem()) {
			size += CodedOutputStream.computeMessageSize(2, getItem());
		}
		if (hasSendRootItemInDown()) {
			size += CodedOutputStream.computeBoolSize(3, getSendRootItemInDown());
		}
		if (hasMaxRootItemChildren()) {
			size += CodedOutputStream.computeInt32Size(4, getMaxRootItemChildren());
		}
		if (hasIsBulkUpload()) {
			size += CodedOutputStream.computeBoolSize(5, getIsBulkUpload());
		}
		size += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	public static WireData$AddItemUp parseFrom(ByteString data) throws InvalidProtocolBufferException
	{
		return ((WireData$AddItemUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
	}

	public static WireData$AddItemUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return ((WireData$AddItemUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static WireData$AddItemUp parseFrom(byte[] data) throws InvalidProtocolBufferException
	{
		return ((WireData$AddItemUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
	}

	public static WireData$AddItemUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return ((WireData$AddItemUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static WireData$AddItemUp parseFrom(InputStream input) throws IOException
	{
		return ((WireData$AddItemUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
	}

	public static WireData$AddItemUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return ((WireData$AddItemUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
	}

	/**
	 * Returns null when mergeDelimitedFrom finds the stream already at its end, so callers can
	 * read delimited messages until they get null.
	 */
	public static WireData$AddItemUp parseDelimitedFrom(InputStream input) throws IOException
	{
		WireData$AddItemUp$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		}
		return null;
	}

	public static WireData$AddItemUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		WireData$AddItemUp$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		}
		return null;
	}

	public static WireData$AddItemUp parseFrom(CodedInputStream input) throws IOException
	{
		return ((WireData$AddItemUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
	}

	public static WireData$AddItemUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$AddItemUp$Builder newBuilder()
	{
		return WireData$AddItemUp$Builder.create();
	}

	public WireData$AddItemUp$Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Copies every set field of prototype into a fresh builder, sharing its passport and item
	 * messages by reference.
	 */
	public static WireData$AddItemUp$Builder newBuilder(WireData$AddItemUp prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public WireData$AddItemUp$Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * The default instance is built through the noInit constructor, and initFields runs only after
	 * WireData.internalForceInit, so the passport and item defaults are fetched after that call.
	 */
	static
	{
		defaultInstance = new WireData$AddItemUp(true);
		WireData.internalForceInit();

		defaultInstance.initFields();
	}
}
