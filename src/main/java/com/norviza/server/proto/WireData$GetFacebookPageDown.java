/*
 * Carries a repeated list of FacebookPage messages under field number 1 and converts it to and
 * from the protocol buffer wire format. Each parse method creates a
 * WireData$GetFacebookPageDown$Builder, merges the input and calls buildParsed; toBuilder copies
 * this message into a new builder. After building, the list is read-only. That is what lets
 * getSerializedSize cache its result and writeTo emit each page as a length-delimited record in
 * list order.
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
import java.util.Iterator;
import java.util.List;

public final class WireData$GetFacebookPageDown extends GeneratedMessage {

	/**
	 * Shared instance with an empty page list; the builder's mergeFrom does nothing when handed
	 * exactly this object.
	 */
	private static final WireData$GetFacebookPageDown defaultInstance;
	public static final int PAGES_FIELD_NUMBER = 1;
	/**
	 * Starts as the shared immutable empty list. The builder replaces it with an ArrayList on the
	 * first add and wraps it read-only in buildPartial.
	 */
	List<WireData$FacebookPage> pages_ = Collections.emptyList();
	private int memoizedSerializedSize = -1;

	static {
		// The constructor that takes a flag skips initFields. WireData.internalForceInit then runs
		// WireData's class initialization before the default instance is finished.
		defaultInstance = new WireData$GetFacebookPageDown(true);
		WireData.internalForceInit();
		defaultInstance.initFields();
	}

	WireData$GetFacebookPageDown() {
		initFields();
	}

	private WireData$GetFacebookPageDown(boolean noInit) {
	}

	public static WireData$GetFacebookPageDown getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_GetFacebookPageDown_descriptor;
	}

	private void initFields() {
	}

	public static WireData$GetFacebookPageDown$Builder newBuilder() {
		return WireData$GetFacebookPageDown$Builder.create();
	}

	public static WireData$GetFacebookPageDown$Builder newBuilder(
			WireData$GetFacebookPageDown prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Returns null instead of a message when mergeDelimitedFrom reports false, which the library
	 * does when the stream ends before any length prefix.
	 */
	public static WireData$GetFacebookPageDown parseDelimitedFrom(
			InputStream input) throws IOException {
		WireData$GetFacebookPageDown$Builder builder = newBuilder();
		return builder.mergeDelimitedFrom(input) ? builder.buildParsed()
				: null;
	}

	public static WireData$GetFacebookPageDown parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		WireData$GetFacebookPageDown$Builder builder = newBuilder();
		return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder
				.buildParsed() : null;
	}

	public static WireData$GetFacebookPageDown parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static WireData$GetFacebookPageDown parseFrom(
			ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static WireData$GetFacebookPageDown parseFrom(
			CodedInputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static WireData$GetFacebookPageDown parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$GetFacebookPageDown parseFrom(
			InputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static WireData$GetFacebookPageDown parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$GetFacebookPageDown parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static WireData$GetFacebookPageDown parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public WireData$GetFacebookPageDown getDefaultInstanceForType() {
		return defaultInstance;
	}

	public WireData$FacebookPage getPages(int index) {
		return this.pages_.get(index);
	}

	public int getPagesCount() {
		return this.pages_.size();
	}

	public List<WireData$FacebookPage> getPagesList() {
		// Returns the stored list directly. For a message from buildPartial, that is either the
		// shared empty list or an unmodifiable wrapper.
		return this.pages_;
	}

	/**
	 * Each page costs computeMessageSize(1, page): 1 tag byte, the varint of the page's own size,
	 * and that size. Example: a 20-byte page adds 1 + 1 + 20 = 22, so two such pages give 44
	 * before unknown fields are counted.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		} else {
			int size1 = 0;

			WireData$FacebookPage element;
			// The loop's update clause adds each element's size after the body has fetched that
			// element.
			for (Iterator<WireData$FacebookPage> iterator = this.getPagesList().iterator(); iterator
					.hasNext(); size1 += CodedOutputStream
					.computeMessageSize(1, element)) {
				element = iterator.next();
			}

			size1 += this.getUnknownFields().getSerializedSize();
			// Cached from here on, where -1 means not yet computed; later changes to the list
			// would not be reflected in the cached size.
			this.memoizedSerializedSize = size1;
			return size1;
		}
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_GetFacebookPageDown_fieldAccessorTable;
	}

	/**
	 * No field is required, so every instance is complete and the check in the builder's
	 * buildParsed always passes.
	 */
	public final boolean isInitialized() {
		return true;
	}

	public WireData$GetFacebookPageDown$Builder newBuilderForType() {
		return newBuilder();
	}

	public WireData$GetFacebookPageDown$Builder toBuilder() {
		return newBuilder(this);
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Called only to fill the size cache before writing; its return value is discarded.
		this.getSerializedSize();
		Iterator<WireData$FacebookPage> iterator = this.getPagesList().iterator();

		while (iterator.hasNext()) {
			WireData$FacebookPage element = iterator.next();
			// Each page is written with tag 10 and a length prefix, in list order.
			output.writeMessage(1, element);
		}

		this.getUnknownFields().writeTo(output);
	}
}
