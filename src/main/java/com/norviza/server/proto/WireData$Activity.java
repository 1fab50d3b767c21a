/*
 * Holds one Activity message: an id, a timestamp, a type, repeated user ids, optional details and
 * a user count, each scalar with a presence flag. The static parse methods fill a fresh builder,
 * and buildParsed rejects input that lacks the id, timestamp or type. getSerializedSize and
 * writeTo both walk the present fields in field-number order 1 to 6, then the unknown fields. The
 * size is cached after it is first computed.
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

public final class WireData$Activity extends GeneratedMessage {
	/**
	 * Field numbers used in the wire tags read and written for each field.
	 */
	public static final int ACTIVITYID_FIELD_NUMBER = 1;
	public static final int DETAILS_FIELD_NUMBER = 5;
	public static final int TIMESTAMP_FIELD_NUMBER = 2;
	public static final int TYPE_FIELD_NUMBER = 3;
	public static final int USERCOUNT_FIELD_NUMBER = 6;
	public static final int USERIDS_FIELD_NUMBER = 4;
	/**
	 * Built without initFields; the static block fills in its type and details only after WireData
	 * has been forced to initialize.
	 */
	private static final WireData$Activity defaultInstance = new WireData$Activity(true);
	/**
	 * -1 means not yet computed; getSerializedSize stores its result here and returns it on later
	 * calls.
	 */
	private int memoizedSerializedSize = -1;
	String activityId_ = "";
	WireData$ActivityDetail details_;
	boolean hasActivityId;
	boolean hasDetails;
	boolean hasTimestamp;
	boolean hasType;
	boolean hasUserCount;
	long timestamp_ = 0L;
	WireData$Activity$Type type_;
	/**
	 * Starts as the shared immutable empty list; a builder swaps in an ArrayList on the first add
	 * and wraps it read-only on build.
	 */
	List<String> userIds_ = Collections.emptyList();
	int userCount_ = 0;

	WireData$Activity() {
		initFields();
	}

	private WireData$Activity(boolean noInit) {
	}

	public static WireData$Activity getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_Activity_descriptor;
	}

	/**
	 * Type defaults to JoinUser and details to the details default instance, so these getters
	 * return a value even when the field is absent.
	 */
	private void initFields() {
		this.type_ = WireData$Activity$Type.JoinUser;

		this.details_ = WireData$ActivityDetail.getDefaultInstance();
	}

	public static WireData$Activity$Builder newBuilder() {
		return WireData$Activity$Builder.create();
	}

	public static WireData$Activity$Builder newBuilder(WireData$Activity prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static WireData$Activity parseDelimitedFrom(InputStream input)
			throws IOException {
		WireData$Activity$Builder builder = newBuilder();
		// A false result means the stream ended before any message, which is reported as null
		// rather than an exception.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		}
		return null;
	}

	public static WireData$Activity parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		WireData$Activity$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		}
		return null;
	}

	public static WireData$Activity parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// Each parse variant merges into a new builder and finishes with buildParsed, so missing
		// required fields surface as InvalidProtocolBufferException.
		return ((WireData$Activity$Builder) newBuilder().mergeFrom(data)).buildParsed();
	}

	public static WireData$Activity parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return ((WireData$Activity$Builder) newBuilder().mergeFrom(data,
				extensionRegistry)).buildParsed();
	}

	public static WireData$Activity parseFrom(CodedInputStream input) throws IOException {
		return ((WireData$Activity$Builder) newBuilder().mergeFrom(input)).buildParsed();
	}

	public static WireData$Activity parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$Activity parseFrom(InputStream input) throws IOException {
		return ((WireData$Activity$Builder) newBuilder().mergeFrom(input)).buildParsed();
	}

	public static WireData$Activity parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return ((WireData$Activity$Builder) newBuilder().mergeFrom(input,
				extensionRegistry)).buildParsed();
	}

	public static WireData$Activity parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return ((WireData$Activity$Builder) newBuilder().mergeFrom(data)).buildParsed();
	}

	public static WireData$Activity parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return ((WireData$Activity$Builder) newBuilder().mergeFrom(data,
				extensionRegistry)).buildParsed();
	}

	public String getActivityId() {
		return this.activityId_;
	}

	public WireData$Activity getDefaultInstanceForType() {
		return defaultInstance;
	}

	public WireData$ActivityDetail getDetails() {
		return this.details_;
	}

	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (hasActivityId()) {
			size += CodedOutputStream.computeStringSize(1, getActivityId());
		}

		if (hasTimestamp()) {
			size += CodedOutputStream.computeUInt64Size(2, getTimestamp());
		}

		if (hasType()) {
			size += CodedOutputStream.computeEnumSize(3, getType().getNumber());
		}

		int dataSize = 0;
		// Each id costs its length prefix plus its bytes, and the one-byte tag for field 4 is
		// added per element below. For ids "ab" and "c" this gives 3 + 2 = 5 data bytes plus 2 tag
		// bytes, 7 in all.
		for (String element : getUserIdsList()) {
			dataSize += CodedOutputStream.computeStringSizeNoTag(element);
		}
		size += dataSize;
		size += 1 * getUserIdsList().size();

		if (hasDetails()) {
			size += CodedOutputStream.computeMessageSize(5, getDetails());
		}

		if (hasUserCount()) {
			size += CodedOutputStream.computeInt32Size(6, getUserCount());
		}

		// Unknown fields kept from parsing are counted, because writeTo emits them too.
		size += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	public long getTimestamp() {
		return this.timestamp_;
	}

	public WireData$Activity$Type getType() {
		return this.type_;
	}

	public int getUserCount() {
		return this.userCount_;
	}

	public String getUserIds(int index) {
		return this.userIds_.get(index);
	}

	public int getUserIdsCount() {
		return this.userIds_.size();
	}

	public List<String> getUserIdsList() {
		return this.userIds_;
	}

	public boolean hasActivityId() {
		return this.hasActivityId;
	}

	public boolean hasDetails() {
		return this.hasDetails;
	}

	public boolean hasTimestamp() {
		return this.hasTimestamp;
	}

	public boolean hasType() {
		return this.hasType;
	}

	public boolean hasUserCount() {
		return this.hasUserCount;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_Activity_fieldAccessorTable;
	}

	public final boolean isInitialized() {
		// Id, timestamp and type are required. Details count only when present, and then must
		// themselves be initialized; user ids and user count are never required.
		return ((this.hasActivityId) && (this.hasTimestamp) && (this.hasType))
				&& ((!(hasDetails())) || (getDetails().isInitialized()));
	}

	public WireData$Activity$Builder newBuilderForType() {
		return newBuilder();
	}

	public WireData$Activity$Builder toBuilder() {
		return newBuilder(this);
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches the sizes before writing, since the nested details are written with
		// a length prefix that needs their size.
		getSerializedSize();
		if (hasActivityId()) {
			output.writeString(1, getActivityId());
		}
		if (hasTimestamp()) {
			output.writeUInt64(2, getTimestamp());
		}
		if (hasType()) {
			output.writeEnum(3, getType().getNumber());
		}
		for (String element : getUserIdsList()) {
			output.writeString(4, element);
		}
		if (hasDetails()) {
			output.writeMessage(5, getDetails());
		}
		if (hasUserCount()) {
			output.writeInt32(6, getUserCount());
		}
		// Unknown fields go last, after fields 1 to 6, matching the order counted in
		// getSerializedSize.
		getUnknownFields().writeTo(output);
	}

	static {
		WireData.internalForceInit();

		// Runs after WireData.internalForceInit(), so the details default instance is available
		// when the default Activity takes its defaults.
		defaultInstance.initFields();
	}
}
