/*
 * Holds a wiredata.CreatePageUserDown message with two required sub-messages, page (field 1) and
 * page_user (field 2), each with a presence flag kept next to its value.
 * WireData$CreatePageUserDown$Builder fills instances by writing these package-private fields
 * directly. The static parseFrom methods all run newBuilder, mergeFrom and buildParsed. writeTo
 * emits only fields whose flag is set, then the unknown fields, after getSerializedSize has cached
 * the total size.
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

/**
 * Protobuf type {@code wiredata.CreatePageUserDown}
 */
public final class WireData$CreatePageUserDown extends
		GeneratedMessage {
	// Use WireData$CreatePageUserDown.newBuilder() to construct.
	WireData$CreatePageUserDown() {
		initFields();
	}
	/**
	 * Leaves the fields null so the default instance can be filled in by the static block below.
	 */
	private WireData$CreatePageUserDown(boolean noInit) {}

	private static final WireData$CreatePageUserDown defaultInstance = new WireData$CreatePageUserDown(true);
	static {
		// The default instance gets its field defaults only after WireData.internalForceInit() has
		// run.
		WireData.internalForceInit();
		defaultInstance.initFields();
	}
	public static WireData$CreatePageUserDown getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public WireData$CreatePageUserDown getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor
	getDescriptor() {
		return WireData.internal_static_wiredata_CreatePageUserDown_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable
	internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_CreatePageUserDown_fieldAccessorTable;
	}

	// required .wiredata.ManagedFbPage page = 1;
	public static final int PAGE_FIELD_NUMBER = 1;
	/**
	 * Presence is tracked apart from page_, which always holds at least the default instance, so
	 * an explicitly set default and an unset field differ only in this flag.
	 */
	boolean hasPage;
	WireData$ManagedFbPage page_;
	public boolean hasPage() { return hasPage; }
	public WireData$ManagedFbPage getPage() { return page_; }

	// required .wiredata.LoadTestUser page_user = 2;
	public static final int PAGE_USER_FIELD_NUMBER = 2;
	boolean hasPageUser;
	WireData$LoadTestUser pageUser_;
	public boolean hasPageUser() { return hasPageUser; }
	public WireData$LoadTestUser getPageUser() { return pageUser_; }

	/**
	 * The defaults are the shared default instances, so getPage and getPageUser never return null.
	 */
	private void initFields() {
		page_ = WireData$ManagedFbPage.getDefaultInstance();
		pageUser_ = WireData$LoadTestUser.getDefaultInstance();
	}
	@Override
	public final boolean isInitialized() {
		// Both fields must be present; only page_user's own isInitialized is consulted, and page
		// is accepted once present.
		if (!hasPage) return false;
		if (!hasPageUser) return false;
		if (!getPageUser().isInitialized()) return false;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
	throws IOException {
		// Called for its side effect of filling memoizedSerializedSize before any bytes are
		// written.
		getSerializedSize();
		if (hasPage()) {
			output.writeMessage(1, getPage());
		}
		if (hasPageUser()) {
			output.writeMessage(2, getPageUser());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks a size not yet computed; after the first call the stored value is reused and never
	 * recomputed.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (hasPage()) {
			// computeMessageSize counts the tag, the length varint and the nested bytes: a page of
			// 5 bytes costs 1 + 1 + 5 = 7.
			size += CodedOutputStream
					.computeMessageSize(1, getPage());
		}
		if (hasPageUser()) {
			size += CodedOutputStream
					.computeMessageSize(2, getPageUser());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static WireData$CreatePageUserDown parseFrom(
			ByteString data)
	throws InvalidProtocolBufferException {
		// buildParsed throws InvalidProtocolBufferException when page or page_user is still absent
		// after reading.
		return newBuilder().mergeFrom(data).buildParsed();
	}
	public static WireData$CreatePageUserDown parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
	throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}
	public static WireData$CreatePageUserDown parseFrom(byte[] data)
	throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}
	public static WireData$CreatePageUserDown parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
	throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}
	public static WireData$CreatePageUserDown parseFrom(InputStream input)
	throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}
	public static WireData$CreatePageUserDown parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
	throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}
	public static WireData$CreatePageUserDown parseFrom(
			CodedInputStream input)
	throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}
	public static WireData$CreatePageUserDown parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
	throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}
	public static WireData$CreatePageUserDown parseDelimitedFrom(InputStream input)
	throws IOException {
		WireData$CreatePageUserDown$Builder builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream ends before a length prefix, and null
		// is then returned instead of an exception.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}
	public static WireData$CreatePageUserDown parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
	throws IOException {
		WireData$CreatePageUserDown$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static WireData$CreatePageUserDown$Builder newBuilder() { return WireData$CreatePageUserDown$Builder.create(); }
	@Override
	public WireData$CreatePageUserDown$Builder newBuilderForType() { return newBuilder(); }
	/**
	 * Copies the prototype's set fields and unknown fields into a new builder; passing the default
	 * instance yields an empty builder.
	 */
	public static WireData$CreatePageUserDown$Builder newBuilder(WireData$CreatePageUserDown prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	@Override
	public WireData$CreatePageUserDown$Builder toBuilder() { return newBuilder(this); }
}
