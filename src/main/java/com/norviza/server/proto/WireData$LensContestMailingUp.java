/*
 * Holds a mailing request made of eight optional string fields, numbered 1 to 8, each paired with
 * a has-flag that alone decides whether the field is encoded. Instances are filled through the
 * builder returned by newBuilder, which writes the package-private fields directly. Every static
 * parse method runs a fresh builder over the input and finishes with buildParsed.
 * getSerializedSize and writeTo walk the fields in the same number order, and the size is cached
 * after its first computation.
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

public final class WireData$LensContestMailingUp extends GeneratedMessage {

	/**
	 * The constants are listed by name, not by number; getSerializedSize and writeTo use the wire
	 * order 1 through 8.
	 */
	public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
	public static final int CITY_FIELD_NUMBER = 6;
	public static final int FIRST_NAME_FIELD_NUMBER = 2;
	public static final int LAST_NAME_FIELD_NUMBER = 3;
	public static final int STATE_FIELD_NUMBER = 7;
	public static final int STREET1_FIELD_NUMBER = 4;
	public static final int STREET2_FIELD_NUMBER = 5;
	public static final int ZIP_CODE_FIELD_NUMBER = 8;
	/**
	 * Shared empty instance returned by getDefaultInstance. It is built with the private
	 * constructor, and because this field precedes the static block it already exists when
	 * initFields is called on it there.
	 */
	private static final WireData$LensContestMailingUp defaultInstance =
			new WireData$LensContestMailingUp(true);
	/**
	 * A has-flag is set only by the builder. An unset field keeps its empty string and is left out
	 * of the encoding, while a field set to "" is still written.
	 */
	boolean hasAuthToken;
	boolean hasCity;
	boolean hasFirstName;
	boolean hasLastName;
	boolean hasState;
	boolean hasStreet1;
	boolean hasStreet2;
	boolean hasZipCode;
	String authToken_;
	String firstName_;
	String lastName_;
	String street1_;
	String street2_;
	String city_;
	String state_;
	String zipCode_;
	/**
	 * -1 means not yet computed; getSerializedSize returns any other value as is.
	 */
	private int memoizedSerializedSize;

	static {
		// Initialises the outer WireData class first, since getDescriptor and
		// internalGetFieldAccessorTable read their values from it.
		WireData.internalForceInit();
		defaultInstance.initFields();
	}

	WireData$LensContestMailingUp() {
		authToken_ = "";
		firstName_ = "";
		lastName_ = "";
		street1_ = "";
		street2_ = "";
		city_ = "";
		state_ = "";
		zipCode_ = "";
		memoizedSerializedSize = -1;
		initFields();
	}

	/**
	 * The flag is ignored. This constructor differs from the package one only in skipping
	 * initFields, which the static block then calls for the default instance.
	 */
	private WireData$LensContestMailingUp(boolean flag) {
		authToken_ = "";
		firstName_ = "";
		lastName_ = "";
		street1_ = "";
		street2_ = "";
		city_ = "";
		state_ = "";
		zipCode_ = "";
		memoizedSerializedSize = -1;
	}

	public static WireData$LensContestMailingUp getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_LensContestMailingUp_descriptor;
	}

	private void initFields() {
	}

	public static WireData$LensContestMailingUp$Builder newBuilder() {
		return WireData$LensContestMailingUp$Builder.create();
	}

	public static WireData$LensContestMailingUp$Builder newBuilder(
			WireData$LensContestMailingUp prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static WireData$LensContestMailingUp parseDelimitedFrom(InputStream input)
			throws IOException {
		WireData$LensContestMailingUp$Builder builder = newBuilder();
		// A false result means the stream ended before any message began, so null is returned
		// instead of an empty message.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static WireData$LensContestMailingUp parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		WireData$LensContestMailingUp$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input,
				extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static WireData$LensContestMailingUp parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return ((WireData$LensContestMailingUp$Builder) newBuilder().mergeFrom(data))
				.buildParsed();
	}

	public static WireData$LensContestMailingUp parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((WireData$LensContestMailingUp$Builder) newBuilder()
				.mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static WireData$LensContestMailingUp parseFrom(CodedInputStream input)
			throws IOException {
		return ((WireData$LensContestMailingUp$Builder) newBuilder().mergeFrom(input))
				.buildParsed();
	}

	public static WireData$LensContestMailingUp parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$LensContestMailingUp parseFrom(InputStream input)
			throws IOException {
		return ((WireData$LensContestMailingUp$Builder) newBuilder().mergeFrom(input))
				.buildParsed();
	}

	public static WireData$LensContestMailingUp parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return ((WireData$LensContestMailingUp$Builder) newBuilder()
				.mergeFrom(input, extensionRegistry)).buildParsed();
	}

	public static WireData$LensContestMailingUp parseFrom(byte data[])
			throws InvalidProtocolBufferException {
		return ((WireData$LensContestMailingUp$Builder) newBuilder().mergeFrom(data))
				.buildParsed();
	}

	public static WireData$LensContestMailingUp parseFrom(byte data[],
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((WireData$LensContestMailingUp$Builder) newBuilder()
				.mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public String getAuthToken() {
		return authToken_;
	}

	public String getCity() {
		return city_;
	}

	public WireData$LensContestMailingUp getDefaultInstanceForType() {
		return defaultInstance;
	}

	public String getFirstName() {
		return firstName_;
	}

	public String getLastName() {
		return lastName_;
	}

	/**
	 * Sums the encoded sizes of the set fields plus any retained unknown fields. For example, a
	 * lone auth token "abc" costs one tag byte, one length byte and three data bytes, 5 in all.
	 */
	public int getSerializedSize() {
		int cached = memoizedSerializedSize;
		if (cached != -1) {
			return cached;
		}
		int size;
		size = 0;
		if (hasAuthToken()) {
			// The first term is assigned rather than added, but size is still 0 here, so the
			// result is the same.
			size = 0 + CodedOutputStream.computeStringSize(1, getAuthToken());
		}
		if (hasFirstName()) {
			size += CodedOutputStream.computeStringSize(2, getFirstName());
		}
		if (hasLastName()) {
			size += CodedOutputStream.computeStringSize(3, getLastName());
		}
		if (hasStreet1()) {
			size += CodedOutputStream.computeStringSize(4, getStreet1());
		}
		if (hasStreet2()) {
			size += CodedOutputStream.computeStringSize(5, getStreet2());
		}
		if (hasCity()) {
			size += CodedOutputStream.computeStringSize(6, getCity());
		}
		if (hasState()) {
			size += CodedOutputStream.computeStringSize(7, getState());
		}
		if (hasZipCode()) {
			size += CodedOutputStream.computeStringSize(8, getZipCode());
		}
		// Unknown fields read during parsing count toward the size because writeTo emits them too.
		size += getUnknownFields().getSerializedSize();
		// Later calls return this stored value without recomputing it.
		memoizedSerializedSize = size;
		return size;
	}

	public String getState() {
		return state_;
	}

	public String getStreet1() {
		return street1_;
	}

	public String getStreet2() {
		return street2_;
	}

	public String getZipCode() {
		return zipCode_;
	}

	public boolean hasAuthToken() {
		return hasAuthToken;
	}

	public boolean hasCity() {
		return hasCity;
	}

	public boolean hasFirstName() {
		return hasFirstName;
	}

	public boolean hasLastName() {
		return hasLastName;
	}

	public boolean hasState() {
		return hasState;
	}

	public boolean hasStreet1() {
		return hasStreet1;
	}

	public boolean hasStreet2() {
		return hasStreet2;
	}

	public boolean hasZipCode() {
		return hasZipCode;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_LensContestMailingUp_fieldAccessorTable;
	}

	/**
	 * No field is required, so this is always true, and buildParsed never rejects a parsed message
	 * as uninitialised.
	 */
	public final boolean isInitialized() {
		return true;
	}

	public WireData$LensContestMailingUp$Builder newBuilderForType() {
		return newBuilder();
	}

	public WireData$LensContestMailingUp$Builder toBuilder() {
		return newBuilder(this);
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before any bytes are written, so a later getSerializedSize call
		// returns without recomputing.
		getSerializedSize();
		if (hasAuthToken()) {
			output.writeString(1, getAuthToken());
		}
		if (hasFirstName()) {
			output.writeString(2, getFirstName());
		}
		if (hasLastName()) {
			output.writeString(3, getLastName());
		}
		if (hasStreet1()) {
			output.writeString(4, getStreet1());
		}
		if (hasStreet2()) {
			output.writeString(5, getStreet2());
		}
		if (hasCity()) {
			output.writeString(6, getCity());
		}
		if (hasState()) {
			output.writeString(7, getState());
		}
		if (hasZipCode()) {
			output.writeString(8, getZipCode());
		}
		// Unknown fields go last, after the known fields in number order, so fields kept from
		// parsing are written back out.
		getUnknownFields().writeTo(output);
	}
}
