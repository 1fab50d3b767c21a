/*
 * Holds one alert message as eight fields, each stored as a has-flag plus a value that its builder
 * writes directly into these package-private fields. Serialization emits only fields whose flag is
 * set, in field-number order, then any unknown fields kept from parsing, using a size computed
 * once and cached. Every parseFrom and parseDelimitedFrom overload runs a fresh builder and then
 * buildParsed, so input lacking mode, or carrying an incomplete force view, fails with
 * InvalidProtocolBufferException. The shared default instance is created without field setup and
 * completed in the static block after WireData.internalForceInit() has run.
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

public final class WireData$AlertMessage extends GeneratedMessage {
	// Use WireData$AlertMessage.newBuilder() to construct.
	WireData$AlertMessage() {
		initFields();
	}

	/**
	 * Leaves fields untouched so the default instance can exist before its defaults are filled in;
	 * initFields runs later in the static block.
	 */
	private WireData$AlertMessage(boolean noInit) {
	}

	private static final WireData$AlertMessage defaultInstance = new WireData$AlertMessage(true);
	static {
		// Triggers WireData's initialization before initFields reads the ForceView default
		// instance.
		WireData.internalForceInit();
		defaultInstance.initFields();
	}

	public static WireData$AlertMessage getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public WireData$AlertMessage getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_AlertMessage_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_AlertMessage_fieldAccessorTable;
	}

	// required .wiredata.AlertMessage.AlertMode mode = 1;
	public static final int MODE_FIELD_NUMBER = 1;
	/**
	 * Has-flags are kept apart from values so a field explicitly set to its default can still be
	 * told from one never set; only flagged fields are written and merged.
	 */
	boolean hasMode;
	/**
	 * No initializer; initFields sets it, so an unset mode reads as MODAL_ONE_CHOICE.
	 */
	WireData$AlertMessage$AlertMode mode_;

	public boolean hasMode() {
		return hasMode;
	}

	public WireData$AlertMessage$AlertMode getMode() {
		return mode_;
	}

	// optional string message = 2;
	public static final int MESSAGE_FIELD_NUMBER = 2;
	boolean hasMessage;
	String message_ = "";

	public boolean hasMessage() {
		return hasMessage;
	}

	public String getMessage() {
		return message_;
	}

	// optional string message_url = 3;
	public static final int MESSAGE_URL_FIELD_NUMBER = 3;
	boolean hasMessageUrl;
	String messageUrl_ = "";

	public boolean hasMessageUrl() {
		return hasMessageUrl;
	}

	public String getMessageUrl() {
		return messageUrl_;
	}

	// optional string action_url = 4;
	public static final int ACTION_URL_FIELD_NUMBER = 4;
	boolean hasActionUrl;
	String actionUrl_ = "";

	public boolean hasActionUrl() {
		return hasActionUrl;
	}

	public String getActionUrl() {
		return actionUrl_;
	}

	// optional string action_label = 5;
	public static final int ACTION_LABEL_FIELD_NUMBER = 5;
	boolean hasActionLabel;
	String actionLabel_ = "";

	public boolean hasActionLabel() {
		return hasActionLabel;
	}

	public String getActionLabel() {
		return actionLabel_;
	}

	// optional string close_label = 6;
	public static final int CLOSE_LABEL_FIELD_NUMBER = 6;
	boolean hasCloseLabel;
	String closeLabel_ = "";

	public boolean hasCloseLabel() {
		return hasCloseLabel;
	}

	public String getCloseLabel() {
		return closeLabel_;
	}

	// optional .wiredata.ForceView message_force_view = 7;
	public static final int MESSAGE_FORCE_VIEW_FIELD_NUMBER = 7;
	boolean hasMessageForceView;
	/**
	 * Holds the ForceView default instance until set; the builder's mergeMessageForceView compares
	 * against that instance by identity.
	 */
	WireData$ForceView messageForceView_;

	public boolean hasMessageForceView() {
		return hasMessageForceView;
	}

	public WireData$ForceView getMessageForceView() {
		return messageForceView_;
	}

	// optional string alert_message_id = 8;
	public static final int ALERT_MESSAGE_ID_FIELD_NUMBER = 8;
	boolean hasAlertMessageId;
	String alertMessageId_ = "";

	public boolean hasAlertMessageId() {
		return hasAlertMessageId;
	}

	public String getAlertMessageId() {
		return alertMessageId_;
	}

	private void initFields() {
		mode_ = WireData$AlertMessage$AlertMode.MODAL_ONE_CHOICE;
		messageForceView_ = WireData$ForceView.getDefaultInstance();
	}

	@Override
	public final boolean isInitialized() {
		// mode is the only required field; a present force view must itself be complete, so the
		// validity check nests.
		if (!hasMode)
			return false;
		if (hasMessageForceView()) {
			if (!getMessageForceView().isInitialized())
				return false;
		}
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before any bytes are written; writeMessage for field 7 prefixes the
		// nested message with its length.
		getSerializedSize();
		if (hasMode()) {
			output.writeEnum(1, getMode().getNumber());
		}
		if (hasMessage()) {
			output.writeString(2, getMessage());
		}
		if (hasMessageUrl()) {
			output.writeString(3, getMessageUrl());
		}
		if (hasActionUrl()) {
			output.writeString(4, getActionUrl());
		}
		if (hasActionLabel()) {
			output.writeString(5, getActionLabel());
		}
		if (hasCloseLabel()) {
			output.writeString(6, getCloseLabel());
		}
		if (hasMessageForceView()) {
			output.writeMessage(7, getMessageForceView());
		}
		if (hasAlertMessageId()) {
			output.writeString(8, getAlertMessageId());
		}
		// Unknown fields, including enum numbers this code did not recognise, are written after
		// the known ones, so they survive a parse and rewrite.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks the size as not yet computed; the cache is never cleared, which relies on the
	 * message staying unchanged once its size has been asked for.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (hasMode()) {
			// Each term counts tag and payload; e.g. a 5-character ASCII string in field 2 costs 1
			// tag byte, 1 length byte and 5 data bytes, 7 in all.
			size += CodedOutputStream.computeEnumSize(1, getMode().getNumber());
		}
		if (hasMessage()) {
			size += CodedOutputStream.computeStringSize(2, getMessage());
		}
		if (hasMessageUrl()) {
			size += CodedOutputStream.computeStringSize(3, getMessageUrl());
		}
		if (hasActionUrl()) {
			size += CodedOutputStream.computeStringSize(4, getActionUrl());
		}
		if (hasActionLabel()) {
			size += CodedOutputStream.computeStringSize(5, getActionLabel());
		}
		if (hasCloseLabel()) {
			size += CodedOutputStream.computeStringSize(6, getCloseLabel());
		}
		if (hasMessageForceView()) {
			size += CodedOutputStream.computeMessageSize(7, getMessageForceView());
		}
		if (hasAlertMessageId()) {
			size += CodedOutputStream.computeStringSize(8, getAlertMessageId());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static WireData$AlertMessage parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static WireData$AlertMessage parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static WireData$AlertMessage parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static WireData$AlertMessage parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static WireData$AlertMessage parseFrom(InputStream input)
			throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static WireData$AlertMessage parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$AlertMessage parseDelimitedFrom(InputStream input)
			throws IOException {
		WireData$AlertMessage$Builder builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream is already at its end, so null signals
		// no further message rather than an error.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static WireData$AlertMessage parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		WireData$AlertMessage$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static WireData$AlertMessage parseFrom(CodedInputStream input)
			throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static WireData$AlertMessage parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$AlertMessage$Builder newBuilder() {
		return WireData$AlertMessage$Builder.create();
	}

	@Override
	public WireData$AlertMessage$Builder newBuilderForType() {
		return newBuilder();
	}

	public static WireData$AlertMessage$Builder newBuilder(
			WireData$AlertMessage prototype) {
		// Copies only the fields set in prototype plus its unknown fields; passing the default
		// instance yields an empty builder.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public WireData$AlertMessage$Builder toBuilder() {
		// The builder gets its own new message, so edits through it never touch this instance.
		return newBuilder(this);
	}

	// @@protoc_insertion_point(class_scope:wiredata.AlertMessage)
}
