/*
 * Holds one optional string, the auth token, as field 1, together with its has-flag. Instances
 * come from the builder, which writes the package-private fields. Every static parse method runs a
 * new builder over the input and ends with buildParsed, and parseDelimitedFrom returns null at end
 * of stream. Serialization computes and caches the encoded size, then writes the token if it is
 * set, followed by any unknown fields.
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

public final class WireData$LensContestUp extends
		GeneratedMessage {

	public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
	/**
	 * Shared empty instance. This field precedes the static block, so it already exists when
	 * initFields is called on it there.
	 */
	private static final WireData$LensContestUp defaultInstance = new WireData$LensContestUp(true);
	boolean hasAuthToken;
	String authToken_;
	/**
	 * -1 marks the size as not yet computed; getSerializedSize stores the real value here on its
	 * first call.
	 */
	private int memoizedSerializedSize;

	static {
		// Forces the outer WireData class to initialise, since it holds the descriptor and
		// accessor table this class reads.
		WireData.internalForceInit();
		defaultInstance.initFields();
	}

	WireData$LensContestUp() {
		authToken_ = "";
		memoizedSerializedSize = -1;
		initFields();
	}

	/**
	 * Unlike the package constructor, this one skips initFields; the flag value is ignored.
	 */
	private WireData$LensContestUp(boolean flag) {
		authToken_ = "";
		memoizedSerializedSize = -1;
	}

	public static WireData$LensContestUp getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_LensContestUp_descriptor;
	}

	private void initFields() {
	}

	public static WireData$LensContestUp$Builder newBuilder() {
		return WireData$LensContestUp$Builder.create();
	}

	public static WireData$LensContestUp$Builder newBuilder(
			WireData$LensContestUp prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static WireData$LensContestUp parseDelimitedFrom(InputStream input)
			throws IOException {
		WireData$LensContestUp$Builder builder = newBuilder();
		// False means the stream was already at its end, so the caller gets null instead of an
		// empty message.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static WireData$LensContestUp parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		WireData$LensContestUp$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static WireData$LensContestUp parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return ((WireData$LensContestUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
	}

	public static WireData$LensContestUp parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((WireData$LensContestUp$Builder) newBuilder()
				.mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static WireData$LensContestUp parseFrom(CodedInputStream input)
			throws IOException {
		return ((WireData$LensContestUp$Builder) newBuilder().mergeFrom(input))
				.buildParsed();
	}

	public static WireData$LensContestUp parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$LensContestUp parseFrom(InputStream input)
			throws IOException {
		return ((WireData$LensContestUp$Builder) newBuilder().mergeFrom(input)).buildParsed();
	}

	public static WireData$LensContestUp parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return ((WireData$LensContestUp$Builder) newBuilder().mergeFrom(input,
				extensionRegistry)).buildParsed();
	}

	public static WireData$LensContestUp parseFrom(byte data[])
			throws InvalidProtocolBufferException {
		return ((WireData$LensContestUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
	}

	public static WireData$LensContestUp parseFrom(byte data[],
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((WireData$LensContestUp$Builder) newBuilder().mergeFrom(data, extensionRegistry))
				.buildParsed();
	}

	public String getAuthToken() {
		return authToken_;
	}

	public WireData$LensContestUp getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * With the token "abc" set, the size is 1 tag byte, 1 length byte and 3 data bytes, 5 in
	 * total, plus any unknown fields. With no token set, only unknown fields count.
	 */
	public int getSerializedSize() {
		int cached = memoizedSerializedSize;
		if (cached != -1) {
			// Later calls return the stored result without recomputing it.
			return cached;
		}
		int size;
		size = 0;
		if (hasAuthToken()) {
			// Assigned rather than added, but size is 0 at this point, so the sum is unchanged.
			size = 0 + CodedOutputStream.computeStringSize(1, getAuthToken());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public boolean hasAuthToken() {
		return hasAuthToken;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_LensContestUp_fieldAccessorTable;
	}

	/**
	 * The message has no required field, so it is always initialised, and buildParsed never throws
	 * for a missing field.
	 */
	public final boolean isInitialized() {
		return true;
	}

	public WireData$LensContestUp$Builder newBuilderForType() {
		return newBuilder();
	}

	public WireData$LensContestUp$Builder toBuilder() {
		return newBuilder(this);
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before writing, so a following getSerializedSize call is a plain
		// read.
		getSerializedSize();
		if (hasAuthToken()) {
			output.writeString(1, getAuthToken());
		}
		// Unknown fields kept from parsing are written after the known field, so they survive a
		// round trip.
		getUnknownFields().writeTo(output);
	}
}
