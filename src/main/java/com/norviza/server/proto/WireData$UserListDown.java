/*
 * Defines the message class for a user-list reply: one optional user, a repeated list of users, an
 * optional int total and an optional continuation token, serialized as protobuf fields 1 to 4.
 * Instances are filled only through WireData$UserListDown$Builder, which sets the package-private
 * fields and has* flags directly. Every parseFrom variant follows the same path: a fresh builder
 * merges the input and buildParsed turns missing required data in nested users into
 * InvalidProtocolBufferException. Serialization computes and caches the byte size first, then
 * writes the fields in number order followed by any preserved unknown fields.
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

public final class WireData$UserListDown extends GeneratedMessage {
	private WireData$UserListDown(boolean noInit) {
	}

	/**
	 * The shared default instance is built with the constructor that skips initFields; its fields
	 * are filled in by the static block below.
	 */
	private static final WireData$UserListDown defaultInstance

	= new WireData$UserListDown(true);

	static {
		// WireData is initialized first so the descriptors and the User default instance exist
		// before initFields assigns user_.
		WireData.internalForceInit();
		defaultInstance.initFields();
	}

	public static WireData$UserListDown getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public WireData$UserListDown getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_UserListDown_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_UserListDown_fieldAccessorTable;
	}

	public static final int USER_FIELD_NUMBER = 1;

	/**
	 * Presence is tracked apart from the value, so an unset user still reads as the User default
	 * instance rather than null.
	 */
	boolean hasUser;

	WireData$User user_;

	public boolean hasUser() {
		return hasUser;
	}

	public WireData$User getUser() {
		return user_;
	}

	public static final int USERS_FIELD_NUMBER = 2;

	/**
	 * Starts as the shared immutable empty list; getUsers(index) throws IndexOutOfBoundsException
	 * for any index outside 0 to getUsersCount()-1.
	 */
	List<WireData$User> users_

	= Collections.emptyList();

	public List<WireData$User> getUsersList() {
		return users_;
	}

	public int getUsersCount() {
		return users_.size();
	}

	public WireData$User getUsers(int index) {
		return users_.get(index);
	}

	public static final int TOTAL_FIELD_NUMBER = 3;

	boolean hasTotal;

	int total_ = 0;

	public boolean hasTotal() {
		return hasTotal;
	}

	public int getTotal() {
		return total_;
	}

	public static final int CONTINUATIONTOKEN_FIELD_NUMBER = 4;

	boolean hasContinuationToken;

	String continuationToken_ = "";

	public boolean hasContinuationToken() {
		return hasContinuationToken;
	}

	public String getContinuationToken() {
		return continuationToken_;
	}

	@Override
	public final boolean isInitialized() {
		// Only nested messages can be incomplete here, so the check recurses into the optional
		// user and each listed user; total and token never affect it.
		if (hasUser()) {
			if (!getUser().isInitialized())
				return false;
		}
		for (WireData$User element : getUsersList()) {
			if (!element.isInitialized())
				return false;
		}
		return true;
	}

	WireData$UserListDown() {
		initFields();
	}

	private void initFields() {
		user_ = WireData$User.getDefaultInstance();
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Computing the size first caches this message's size and those of its nested users, which
		// writeMessage then reuses for the length prefixes.
		getSerializedSize();
		if (hasUser()) {
			output.writeMessage(1, getUser());
		}
		// Each user is written as its own field-2 entry in list order, so an empty list writes
		// nothing.
		for (WireData$User element : getUsersList()) {
			output.writeMessage(2, element);
		}
		if (hasTotal()) {
			output.writeInt32(3, getTotal());
		}
		if (hasContinuationToken()) {
			output.writeString(4, getContinuationToken());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means not yet computed; once set the size is never recomputed, so the message must not
	 * change after the first call.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasUser()) {
			size += CodedOutputStream.computeMessageSize(1,
					getUser());
		}
		for (WireData$User element : getUsersList()) {
			size += CodedOutputStream.computeMessageSize(2,
					element);
		}
		if (hasTotal()) {
			size += CodedOutputStream.computeInt32Size(3,
					getTotal());
		}
		if (hasContinuationToken()) {
			size += CodedOutputStream.computeStringSize(4,
					getContinuationToken());
		}
		// Unknown fields kept from parsing count toward the size and are written back after the
		// known fields.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static WireData$UserListDown parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static WireData$UserListDown parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static WireData$UserListDown parseFrom(
			byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static WireData$UserListDown parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static WireData$UserListDown parseFrom(
			InputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static WireData$UserListDown parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$UserListDown parseDelimitedFrom(
			InputStream input) throws IOException {
		WireData$UserListDown$Builder builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream ends before a length prefix, which is
		// reported to the caller as null rather than an exception.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static WireData$UserListDown parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		WireData$UserListDown$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static WireData$UserListDown parseFrom(
			CodedInputStream input)
			throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static WireData$UserListDown parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$UserListDown$Builder newBuilder() {
		return WireData$UserListDown$Builder.create();
	}

	@Override
	public WireData$UserListDown$Builder newBuilderForType() {
		return newBuilder();
	}

	public static WireData$UserListDown$Builder newBuilder(
			WireData$UserListDown prototype) {
		// Copies the prototype by merging it into an empty builder, so only fields it marks
		// present are carried over.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public WireData$UserListDown$Builder toBuilder() {
		return newBuilder(this);
	}
}
