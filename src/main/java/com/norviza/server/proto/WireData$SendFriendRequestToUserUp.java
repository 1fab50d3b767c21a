/*
 * Holds one upstream message with a required passport sub-message and three optional strings, and
 * converts it to and from the protobuf wire format. Every parseFrom and parseDelimitedFrom
 * overload creates a fresh builder, merges the input into it and finishes with buildParsed, so
 * input lacking a passport is rejected with InvalidProtocolBufferException. Each field pairs a
 * value with a has-flag, and the builder sets both directly through package-private access.
 * writeTo and getSerializedSize emit only fields whose flag is set, in field-number order,
 * followed by any unknown fields kept from parsing.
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

public final class WireData$SendFriendRequestToUserUp extends GeneratedMessage {
	public static final int PASSPORT_FIELD_NUMBER = 1;
	public static final int REQUESTED_USER_NS_ID_FIELD_NUMBER = 2;
	public static final int MESSAGE_FIELD_NUMBER = 3;
	public static final int CLIENT_ID_TOKEN_FIELD_NUMBER = 4;
	/**
	 * Shared empty message built with the no-init constructor, so its passport_ stays null until
	 * the static block at the end of the class runs initFields on it.
	 */
	private static final WireData$SendFriendRequestToUserUp defaultInstance = new WireData$SendFriendRequestToUserUp(
			true);
	/**
	 * For messages made by the package constructor an unset passport reads as the Passport default
	 * instance, so only hasPassport tells whether field 1 was actually set.
	 */
	Common$Passport passport_;
	boolean hasPassport;
	/**
	 * Unset strings read as empty, never null, so callers must check the has-flag to tell an
	 * absent field from one set to an empty string.
	 */
	String requestedUserNsId_ = "";
	boolean hasRequestedUserNsId;
	String message_ = "";
	boolean hasMessage;
	String clientIdToken_ = "";
	boolean hasClientIdToken;

	public static WireData$SendFriendRequestToUserUp getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_SendFriendRequestToUserUp_descriptor;
	}

	/**
	 * Leaves every field at its Java default, including a null passport_; the default instance is
	 * created this way.
	 */
	private WireData$SendFriendRequestToUserUp(boolean noInit) {
	}

	/**
	 * Used when a builder starts a new message, so the passport already reads as the Passport
	 * default instance before any field is set.
	 */
	WireData$SendFriendRequestToUserUp() {
		this.initFields();
	}

	private void initFields() {
		this.passport_ = Common$Passport.getDefaultInstance();
	}

	public static WireData$SendFriendRequestToUserUp$Builder newBuilder() {
		return WireData$SendFriendRequestToUserUp$Builder.create();
	}

	public static WireData$SendFriendRequestToUserUp$Builder newBuilder(
			WireData$SendFriendRequestToUserUp prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static WireData$SendFriendRequestToUserUp parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return ((WireData$SendFriendRequestToUserUp$Builder) newBuilder()
				.mergeFrom(data)).buildParsed();
	}

	public static WireData$SendFriendRequestToUserUp parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((WireData$SendFriendRequestToUserUp$Builder) newBuilder()
				.mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static WireData$SendFriendRequestToUserUp parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return ((WireData$SendFriendRequestToUserUp$Builder) newBuilder()
				.mergeFrom(data)).buildParsed();
	}

	public static WireData$SendFriendRequestToUserUp parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((WireData$SendFriendRequestToUserUp$Builder) newBuilder()
				.mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static WireData$SendFriendRequestToUserUp parseFrom(InputStream input)
			throws IOException {
		return ((WireData$SendFriendRequestToUserUp$Builder) newBuilder()
				.mergeFrom(input)).buildParsed();
	}

	public static WireData$SendFriendRequestToUserUp parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return ((WireData$SendFriendRequestToUserUp$Builder) newBuilder()
				.mergeFrom(input, extensionRegistry)).buildParsed();
	}

	/**
	 * Returns null instead of a message when mergeDelimitedFrom reports that the stream ended
	 * before a length prefix could be read.
	 */
	public static WireData$SendFriendRequestToUserUp parseDelimitedFrom(
			InputStream input) throws IOException {
		WireData$SendFriendRequestToUserUp$Builder builder = newBuilder();
		return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
	}

	public static WireData$SendFriendRequestToUserUp parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		WireData$SendFriendRequestToUserUp$Builder builder = newBuilder();
		return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
	}

	public static WireData$SendFriendRequestToUserUp parseFrom(
			CodedInputStream input) throws IOException {
		return ((WireData$SendFriendRequestToUserUp$Builder) newBuilder()
				.mergeFrom(input)).buildParsed();
	}

	public static WireData$SendFriendRequestToUserUp parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public WireData$SendFriendRequestToUserUp getDefaultInstanceForType() {
		return defaultInstance;
	}

	public Common$Passport getPassport() {
		return this.passport_;
	}

	public boolean hasPassport() {
		return this.hasPassport;
	}

	public String getRequestedUserNsId() {
		return this.requestedUserNsId_;
	}

	public boolean hasRequestedUserNsId() {
		return this.hasRequestedUserNsId;
	}

	public String getMessage() {
		return this.message_;
	}

	public boolean hasMessage() {
		return this.hasMessage;
	}

	public String getClientIdToken() {
		return this.clientIdToken_;
	}

	public boolean hasClientIdToken() {
		return this.hasClientIdToken;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_SendFriendRequestToUserUp_fieldAccessorTable;
	}

	/**
	 * Only the passport is required; a message carrying all three strings but no passport fails
	 * this check, and buildParsed then throws.
	 */
	public final boolean isInitialized() {
		return this.hasPassport;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills memoizedSerializedSize before any bytes are written, so later size queries during
		// and after the write reuse the cached total.
		this.getSerializedSize();
		if (this.hasPassport()) {
			output.writeMessage(1, this.getPassport());
		}

		if (this.hasRequestedUserNsId()) {
			output.writeString(2, this.getRequestedUserNsId());
		}

		if (this.hasMessage()) {
			output.writeString(3, this.getMessage());
		}

		if (this.hasClientIdToken()) {
			output.writeString(4, this.getClientIdToken());
		}

		this.getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means not yet computed; once set it is never reset, so the fields must not change after
	 * the first size query.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int cachedSize = this.memoizedSerializedSize;
		if (cachedSize != -1) {
			return cachedSize;
		} else {
			// For example, with only requestedUserNsId set to "abc" the total is 1 tag byte plus 1
			// length byte plus 3 data bytes, 5 bytes before unknown fields are added.
			int size = 0;
			if (this.hasPassport()) {
				// Counts the field tag, the length prefix and the passport's own serialized size.
				size += CodedOutputStream.computeMessageSize(1,
						this.getPassport());
			}

			if (this.hasRequestedUserNsId()) {
				size += CodedOutputStream.computeStringSize(2,
						this.getRequestedUserNsId());
			}

			if (this.hasMessage()) {
				size += CodedOutputStream
						.computeStringSize(3, this.getMessage());
			}

			if (this.hasClientIdToken()) {
				size += CodedOutputStream.computeStringSize(4,
						this.getClientIdToken());
			}

			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}
	}

	public WireData$SendFriendRequestToUserUp$Builder toBuilder() {
		return newBuilder(this);
	}

	public WireData$SendFriendRequestToUserUp$Builder newBuilderForType() {
		return newBuilder();
	}

	static {
		WireData.internalForceInit();
		// The default instance's constructor skipped initFields, so this is where it receives its
		// Passport default value.
		defaultInstance.initFields();
	}
}
