/*
 * Holds one decoded or built ShareMessageDown with seven optional fields, each paired with a has
 * flag that the builder in this package writes directly. Serialization and size computation visit
 * only present fields, in field-number order, followed by the unknown fields, and the size is
 * memoized after its first computation. Every parseFrom and parseDelimitedFrom variant creates a
 * builder, merges the input into it and finishes with buildParsed, while toBuilder and
 * newBuilder(prototype) copy present fields into a fresh builder.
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

public final class WireData$ShareMessageDown extends GeneratedMessage {
  
	// Use ShareMessageDown.newBuilder() to construct.
		WireData$ShareMessageDown() {
			// Fills the two object fields that have no initializer, so their getters do not return
			// null when the field is absent.
			initFields();
		}

		/**
		 * Leaves the fields unset; used only for the default instance, whose initFields runs in
		 * the static block below.
		 */
		private WireData$ShareMessageDown(boolean noInit) {
		}

		private static final WireData$ShareMessageDown defaultInstance = new WireData$ShareMessageDown(
				true);

		static {
			WireData.internalForceInit();
			defaultInstance.initFields();
		}

		/**
		 * The same object is returned on every call, which the identity checks in the builder's
		 * mergeFrom and mergeMessage rely on.
		 */
		public static WireData$ShareMessageDown getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public WireData$ShareMessageDown getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return WireData.internal_static_wiredata_ShareMessageDown_descriptor;
		}

		@Override
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return WireData.internal_static_wiredata_ShareMessageDown_fieldAccessorTable;
		}

		// optional ThirdPartyAccount.Scope scope = 1;
		public static final int SCOPE_FIELD_NUMBER = 1;
		/**
		 * Field state is package-private so the builder can set value and flag together; hasScope
		 * stays false until setScope runs or field 1 is parsed.
		 */
		boolean hasScope;
		Common$ThirdPartyAccount$Scope scope_;

		public boolean hasScope() {
			return hasScope;
		}

		public Common$ThirdPartyAccount$Scope getScope() {
			return scope_;
		}

		// optional int32 status = 2;
		public static final int STATUS_FIELD_NUMBER = 2;
		boolean hasStatus;
		/**
		 * An absent status reads as 0, and hasStatus is what distinguishes that from an explicit
		 * 0.
		 */
		int status_ = 0;

		public boolean hasStatus() {
			return hasStatus;
		}

		public int getStatus() {
			return status_;
		}

		// optional string error = 3;
		public static final int ERROR_FIELD_NUMBER = 3;
		boolean hasError;
		String error_ = "";

		public boolean hasError() {
			return hasError;
		}

		public String getError() {
			return error_;
		}

		// optional string request = 4;
		public static final int REQUEST_FIELD_NUMBER = 4;
		boolean hasRequest;
		String request_ = "";

		public boolean hasRequest() {
			return hasRequest;
		}

		public String getRequest() {
			return request_;
		}

		// optional string tiny_url = 5;
		public static final int TINY_URL_FIELD_NUMBER = 5;
		boolean hasTinyUrl;
		String tinyUrl_ = "";

		public boolean hasTinyUrl() {
			return hasTinyUrl;
		}

		public String getTinyUrl() {
			return tinyUrl_;
		}

		// optional bool perm_link = 6;
		public static final int PERM_LINK_FIELD_NUMBER = 6;
		boolean hasPermLink;
		boolean permLink_ = false;

		public boolean hasPermLink() {
			return hasPermLink;
		}

		public boolean getPermLink() {
			return permLink_;
		}

		// optional LiveMessageConfig message = 7;
		public static final int MESSAGE_FIELD_NUMBER = 7;
		boolean hasMessage;
		/**
		 * When absent, this reads as the LiveMessageConfig default instance assigned by initFields
		 * rather than null.
		 */
		Common$LiveMessageConfig message_;

		public boolean hasMessage() {
			return hasMessage;
		}

		public Common$LiveMessageConfig getMessage() {
			return message_;
		}

		private void initFields() {
			scope_ = Common$ThirdPartyAccount$Scope.FACEBOOK;
			message_ = Common$LiveMessageConfig.getDefaultInstance();
		}

		@Override
		public final boolean isInitialized() {
			// No field is required, so every instance counts as complete and build never throws
			// for missing fields.
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Called for its side effect of filling memoizedSerializedSize before any bytes are
			// written; the returned value is discarded.
			getSerializedSize();
			if (hasScope()) {
				// The enum goes out as its declared number, not its ordinal.
				output.writeEnum(1, getScope().getNumber());
			}
			if (hasStatus()) {
				output.writeInt32(2, getStatus());
			}
			if (hasError()) {
				output.writeString(3, getError());
			}
			if (hasRequest()) {
				output.writeString(4, getRequest());
			}
			if (hasTinyUrl()) {
				output.writeString(5, getTinyUrl());
			}
			if (hasPermLink()) {
				output.writeBool(6, getPermLink());
			}
			if (hasMessage()) {
				output.writeMessage(7, getMessage());
			}
			// Unknown fields kept during parsing, such as unrecognised scope numbers, are written
			// back after the known ones.
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 marks the size as not yet computed; computed sizes are never negative, so the
		 * sentinel cannot collide with a real size.
		 */
		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			// Example: with only status = 5 present, computeInt32Size adds one tag byte and one
			// varint byte, giving 2; a negative status is sign-extended to a ten-byte varint,
			// giving 11.
			if (hasScope()) {
				size += CodedOutputStream.computeEnumSize(1, getScope()
						.getNumber());
			}
			if (hasStatus()) {
				size += CodedOutputStream.computeInt32Size(2, getStatus());
			}
			if (hasError()) {
				size += CodedOutputStream.computeStringSize(3, getError());
			}
			if (hasRequest()) {
				size += CodedOutputStream.computeStringSize(4, getRequest());
			}
			if (hasTinyUrl()) {
				size += CodedOutputStream.computeStringSize(5, getTinyUrl());
			}
			if (hasPermLink()) {
				size += CodedOutputStream.computeBoolSize(6, getPermLink());
			}
			if (hasMessage()) {
				size += CodedOutputStream.computeMessageSize(7, getMessage());
			}
			size += getUnknownFields().getSerializedSize();
			// Caching holds because the builder gives up its reference in buildPartial, so the
			// fields do not change after the message is handed out.
			memoizedSerializedSize = size;
			return size;
		}

		public static WireData$ShareMessageDown parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Each parseFrom variant uses a throwaway builder, so the returned message is held by
			// the caller alone.
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static WireData$ShareMessageDown parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static WireData$ShareMessageDown parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static WireData$ShareMessageDown parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static WireData$ShareMessageDown parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static WireData$ShareMessageDown parseFrom(
				InputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static WireData$ShareMessageDown parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static WireData$ShareMessageDown parseFrom(
				CodedInputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static WireData$ShareMessageDown parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			WireData$ShareMessageDown$Builder builder = newBuilder();
			// mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns
			// false when the stream is already at its end, and this method then returns null
			// instead of an empty message.
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static WireData$ShareMessageDown parseDelimitedFrom(
				InputStream input) throws IOException {
			WireData$ShareMessageDown$Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static WireData$ShareMessageDown$Builder newBuilder() {
			return WireData$ShareMessageDown$Builder.create();
		}

		@Override
		public WireData$ShareMessageDown$Builder newBuilderForType() {
			return newBuilder();
		}

		public static WireData$ShareMessageDown$Builder newBuilder(WireData$ShareMessageDown prototype) {
			// Copies only present fields and unknown fields; passing the default instance yields
			// an empty builder through the identity check in mergeFrom.
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public WireData$ShareMessageDown$Builder toBuilder() {
			// The builder gets its own message object, so edits made through it never affect this
			// instance.
			return newBuilder(this);
		}

	}
