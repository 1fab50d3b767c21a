/*
 * Holds four optional fields, a session type, an age in seconds, a nested peek session and an
 * anonymous visitor count, each paired with a has flag that the builder writes directly through
 * package-private fields. Serialization writes only fields whose flag is set, in field-number
 * order, and caches the computed size. Every parse path runs through a fresh builder and
 * buildParsed. A shared default instance, set up in the static block, answers getDefaultInstance
 * and serves as the identity check that merges use to skip work.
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

public final class WireData$PeekSessionStateFull extends GeneratedMessage {
	// Use WireData$PeekSessionStateFull.newBuilder() to construct.
	WireData$PeekSessionStateFull() {
		// Sets non-null defaults for the enum and the nested session; the int fields already
		// default to 0.
		initFields();
	}
	/**
	 * Leaves the object fields null; only the static block uses it, filling in defaults after
	 * WireData is initialised.
	 */
	private WireData$PeekSessionStateFull(boolean noInit) {
	}

	private static final WireData$PeekSessionStateFull defaultInstance;
	public static WireData$PeekSessionStateFull getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public WireData$PeekSessionStateFull getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_PeekSessionStateFull_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_PeekSessionStateFull_fieldAccessorTable;
	}

	// optional session_type = 1;
	public static final int SESSION_TYPE_FIELD_NUMBER = 1;
	/**
	 * Package-private so the builder can set flag and value directly; the flag, not the value,
	 * decides whether the field is written.
	 */
	boolean hasSessionType;
	WireData$PeekSessionStateFull$Type sessionType_;
	public boolean hasSessionType() {
		return hasSessionType;
	}
	/**
	 * Returns LIVE when unset, so check hasSessionType to tell an explicit LIVE from absence.
	 */
	public WireData$PeekSessionStateFull$Type getSessionType() {
		return sessionType_;
	}

	// optional int32 session_age_seconds = 2;
	public static final int SESSION_AGE_SECONDS_FIELD_NUMBER = 2;
	boolean hasSessionAgeSeconds;
	int sessionAgeSeconds_ = 0;
	public boolean hasSessionAgeSeconds() {
		return hasSessionAgeSeconds;
	}
	public int getSessionAgeSeconds() {
		return sessionAgeSeconds_;
	}

	// optional updated_peek_session = 3;
	public static final int UPDATED_PEEK_SESSION_FIELD_NUMBER = 3;
	boolean hasUpdatedPeekSession;
	WireData$PeekSession updatedPeekSession_;
	public boolean hasUpdatedPeekSession() {
		return hasUpdatedPeekSession;
	}
	/**
	 * Returns the default session when unset, not null, once initFields has run.
	 */
	public WireData$PeekSession getUpdatedPeekSession() {
		return updatedPeekSession_;
	}

	// optional int32 anonymous_visitor_count = 4;
	public static final int ANONYMOUS_VISITOR_COUNT_FIELD_NUMBER = 4;
	boolean hasAnonymousVisitorCount;
	int anonymousVisitorCount_ = 0;
	public boolean hasAnonymousVisitorCount() {
		return hasAnonymousVisitorCount;
	}
	public int getAnonymousVisitorCount() {
		return anonymousVisitorCount_;
	}

	private void initFields() {
		sessionType_ = WireData$PeekSessionStateFull$Type.LIVE;
		updatedPeekSession_ = WireData$PeekSession.getDefaultInstance();
	}
	@Override
	public final boolean isInitialized() {
		// No field here is required, so only an incomplete nested session makes the message
		// uninitialized.
		if (hasUpdatedPeekSession() && !getUpdatedPeekSession().isInitialized())
			return false;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Called for its side effect of filling the size cache before any bytes are written.
		getSerializedSize();
		if (hasSessionType()) {
			output.writeEnum(1, getSessionType().getNumber());
		}
		if (hasSessionAgeSeconds()) {
			output.writeInt32(2, getSessionAgeSeconds());
		}
		if (hasUpdatedPeekSession()) {
			output.writeMessage(3, getUpdatedPeekSession());
		}
		if (hasAnonymousVisitorCount()) {
			output.writeInt32(4, getAnonymousVisitorCount());
		}
		// Unknown fields, including unrecognised session type numbers kept by the parser, go out
		// last.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks the size as not yet computed; once set it is never recomputed, so it reflects the
	 * fields as they were at the first call.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		// Example: session_type DVR costs one tag byte plus one varint byte, 2;
		// session_age_seconds 300 costs one tag byte plus two varint bytes, 3; the total is 5 with
		// nothing else set.
		if (hasSessionType()) {
			size += CodedOutputStream.computeEnumSize(1, getSessionType()
					.getNumber());
		}
		if (hasSessionAgeSeconds()) {
			// A negative int32 is sign-extended and takes ten varint bytes.
			size += CodedOutputStream.computeInt32Size(2, getSessionAgeSeconds());
		}
		if (hasUpdatedPeekSession()) {
			size += CodedOutputStream.computeMessageSize(3, getUpdatedPeekSession());
		}
		if (hasAnonymousVisitorCount()) {
			size += CodedOutputStream.computeInt32Size(4, getAnonymousVisitorCount());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Each parseFrom overload starts a fresh builder, so nothing carries over between calls, and
	 * fails with InvalidProtocolBufferException if the nested session is incomplete.
	 */
	public static WireData$PeekSessionStateFull parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}
	public static WireData$PeekSessionStateFull parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}
	public static WireData$PeekSessionStateFull parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}
	public static WireData$PeekSessionStateFull parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}
	public static WireData$PeekSessionStateFull parseFrom(InputStream input)
			throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}
	public static WireData$PeekSessionStateFull parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}
	public static WireData$PeekSessionStateFull parseFrom(CodedInputStream input)
			throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}
	public static WireData$PeekSessionStateFull parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}
	public static WireData$PeekSessionStateFull parseDelimitedFrom(InputStream input)
			throws IOException {
		WireData$PeekSessionStateFull$Builder builder = newBuilder();
		// mergeDelimitedFrom reads a length prefix and then that many bytes; it returns false when
		// the stream is already at its end, which this maps to null.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}
	public static WireData$PeekSessionStateFull parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		WireData$PeekSessionStateFull$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static WireData$PeekSessionStateFull$Builder newBuilder() {
		return WireData$PeekSessionStateFull$Builder.create();
	}
	@Override
	public WireData$PeekSessionStateFull$Builder newBuilderForType() {
		return WireData$PeekSessionStateFull$Builder.create();
	}
	/**
	 * Copies only the set fields and unknown fields of prototype; the default instance yields an
	 * empty builder through the early return in mergeFrom.
	 */
	public static WireData$PeekSessionStateFull$Builder newBuilder(
			WireData$PeekSessionStateFull prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	@Override
	public WireData$PeekSessionStateFull$Builder toBuilder() {
		return newBuilder(this);
	}

	static {
		// The default instance is created without defaults, WireData is made to initialise, and
		// only then are the defaults filled in.
		defaultInstance = new WireData$PeekSessionStateFull(true);
		WireData.internalForceInit();
		defaultInstance.initFields();
	}
}
