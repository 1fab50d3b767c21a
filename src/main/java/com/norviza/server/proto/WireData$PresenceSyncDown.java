/*
 * Holds one PresenceSyncDown message: three repeated message fields and an optional boolean that
 * has its own presence flag. The fields are package-private so the builder in the same package can
 * write them directly. Every parseFrom and parseDelimitedFrom variant creates a builder, merges
 * the input into it and finishes with buildParsed. getSerializedSize computes the encoded length
 * once and caches it. writeTo writes fields 1 to 4 in the same order, then the unknown fields.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.util.Collections;
import java.util.List;

public final class WireData$PresenceSyncDown extends
			GeneratedMessage {
	// Use WireData$PresenceSyncDown.newBuilder() to construct.
	WireData$PresenceSyncDown() {
		initFields();
	}

	/**
	 * Used only for the default instance; it skips initFields, which the static block calls after
	 * WireData has been forced to initialize.
	 */
	private WireData$PresenceSyncDown(boolean noInit) {
	}

	private static final WireData$PresenceSyncDown defaultInstance = new WireData$PresenceSyncDown(
			true);

	static {
		// WireData's class initialization is forced before the default instance is finished.
		WireData.internalForceInit();
		defaultInstance.initFields();
	}

	public static WireData$PresenceSyncDown getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_PresenceSyncDown_descriptor;
	}

	public static WireData$PresenceSyncDown$Builder newBuilder() {
		return WireData$PresenceSyncDown$Builder.create();
	}

	public static WireData$PresenceSyncDown$Builder newBuilder(
			WireData$PresenceSyncDown prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static WireData$PresenceSyncDown parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		WireData$PresenceSyncDown$Builder builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream is already at its end, and that case
		// yields null rather than an exception.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static WireData$PresenceSyncDown parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		WireData$PresenceSyncDown$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static WireData$PresenceSyncDown parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Like every parseFrom variant, this reports a nested element that is not initialized as
		// InvalidProtocolBufferException.
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static WireData$PresenceSyncDown parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static WireData$PresenceSyncDown parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static WireData$PresenceSyncDown parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static WireData$PresenceSyncDown parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static WireData$PresenceSyncDown parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$PresenceSyncDown parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static WireData$PresenceSyncDown parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	@Override
	public WireData$PresenceSyncDown getDefaultInstanceForType() {
		return defaultInstance;
	}

	// repeated .wiredata.PeekHost featuredHost = 4;
	public static final int FEATURED_HOST_FIELD_NUMBER = 4;
	/**
	 * Starts as the shared immutable empty list; the builder puts an ArrayList in its place on the
	 * first add and wraps it as read-only on build.
	 */
	List<WireData$PeekHost> featuredHost_ = Collections
			.emptyList();

	public WireData$PeekHost getFeaturedHost(int index) {
		return featuredHost_.get(index);
	}

	public int getFeaturedHostCount() {
		return featuredHost_.size();
	}

	public List<WireData$PeekHost> getFeaturedHostList() {
		// Returns the field itself, with no copy; after a build it is either read-only or the
		// shared empty list.
		return featuredHost_;
	}

	// repeated .wiredata.ItemList itemList = 1;
	public static final int ITEM_LIST_FIELD_NUMBER = 1;
	List<WireData$ItemList> itemList_ = Collections
			.emptyList();

	public WireData$ItemList getItemList(int index) {
		return itemList_.get(index);
	}

	public int getItemListCount() {
		return itemList_.size();
	}

	public List<WireData$ItemList> getItemListList() {
		return itemList_;
	}

	/**
	 * -1 marks the size as not yet computed; a real size is never negative, so the two can't be
	 * confused.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		// computeMessageSize counts the tag, the length prefix and the element's encoded bytes;
		// for field numbers 1 to 4 the tag fits in one byte.
		for (WireData$ItemList element : getItemListList()) {
			size += CodedOutputStream.computeMessageSize(1, element);
		}
		for (WireData$User element : getUserList()) {
			size += CodedOutputStream.computeMessageSize(2, element);
		}
		if (hasStillLoading()) {
			size += CodedOutputStream.computeBoolSize(3, getStillLoading());
		}
		for (WireData$PeekHost element : getFeaturedHostList()) {
			size += CodedOutputStream.computeMessageSize(4, element);
		}
		size += getUnknownFields().getSerializedSize();
		// The cached value stays correct only while the fields do not change after the first call.
		memoizedSerializedSize = size;
		return size;
	}

	// optional bool stillLoading = 3;
	public static final int STILL_LOADING_FIELD_NUMBER = 3;
	/**
	 * A separate presence flag: hasStillLoading true with stillLoading_ false still means the
	 * field is set and will be serialized.
	 */
	boolean hasStillLoading;
	boolean stillLoading_ = false;

	public boolean getStillLoading() {
		return stillLoading_;
	}

	public WireData$User getUser(int index) {
		return user_.get(index);
	}

	public int getUserCount() {
		return user_.size();
	}

	// repeated .wiredata.User user = 2;
	public static final int USER_FIELD_NUMBER = 2;
	List<WireData$User> user_ = Collections
			.emptyList();

	public List<WireData$User> getUserList() {
		return user_;
	}

	public boolean hasStillLoading() {
		return hasStillLoading;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_PresenceSyncDown_fieldAccessorTable;
	}

	private void initFields() {
	}

	@Override
	public final boolean isInitialized() {
		// Only nested messages can fail this check; the boolean has no requirement, so an empty
		// message counts as initialized.
		for (WireData$ItemList element : getItemListList()) {
			if (!element.isInitialized())
				return false;
		}
		for (WireData$User element : getUserList()) {
			if (!element.isInitialized())
				return false;
		}
		for (WireData$PeekHost element : getFeaturedHostList()) {
			if (!element.isInitialized())
				return false;
		}
		return true;
	}

	@Override
	public WireData$PresenceSyncDown$Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public WireData$PresenceSyncDown$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Called only to fill memoizedSerializedSize before writing; the return value isn't used.
		getSerializedSize();
		// The write order follows getSerializedSize field by field, so the bytes written match the
		// size computed.
		for (WireData$ItemList element : getItemListList()) {
			output.writeMessage(1, element);
		}
		for (WireData$User element : getUserList()) {
			output.writeMessage(2, element);
		}
		if (hasStillLoading()) {
			output.writeBool(3, getStillLoading());
		}
		for (WireData$PeekHost element : getFeaturedHostList()) {
			output.writeMessage(4, element);
		}
		// Unknown fields kept from parsing are written last, so fields this class does not know
		// about survive a read followed by a write.
		getUnknownFields().writeTo(output);
	}
}
