/*
 * Holds five optional int32 counts, each stored as a has-flag plus a value. The paired builder
 * writes them through package-private fields. Serialization writes only the fields whose flag is
 * set, in field-number order, then any unknown fields, and the byte size is computed once and
 * cached. Every parse entry point creates a builder, merges the input into it and calls
 * buildParsed. The shared default instance is built in the static initializer after WireData's
 * class has been initialized, because getDescriptor reads WireData's static descriptor field.
 */
package com.norviza.server.proto;

/**
 * <pre>
 * number of content items and members of a group
 * </pre>
 *
 * Protobuf type {@code wiredata.GroupCounts}
 */
public final class WireData$GroupCounts extends com.google.protobuf.GeneratedMessage {
	// Use WireData$GroupCounts.newBuilder() to construct.
	WireData$GroupCounts() {
		// The builder uses this constructor to create the instance it fills. initFields has no
		// body for this type.
		initFields();
	}

	/**
	 * Skips initFields so that the static initializer can create the default instance first and
	 * call initFields on it afterwards.
	 */
	private WireData$GroupCounts(boolean noInit) {
	}

	/**
	 * Assigned once in the static initializer. All of its has-flags stay false, so every getter on
	 * it returns 0.
	 */
	private static final WireData$GroupCounts defaultInstance;

	public static WireData$GroupCounts getDefaultInstance() {
		return defaultInstance;
	}

	public WireData$GroupCounts getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_GroupCounts_descriptor;
	}

	protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_GroupCounts_fieldAccessorTable;
	}

	public static final int NUM_LIKES_FIELD_NUMBER = 1;
	/**
	 * Package-private so that WireData$GroupCounts$Builder can set the flag and the value without
	 * setters on the message.
	 */
	boolean hasNumLikes;
	int numLikes_ = 0;

	/**
	 * <pre>
	 * number of “likes”
	 * </pre>
	 *
	 * <code>optional int32 numLikes = 1;</code>
	 */
	public boolean hasNumLikes() {
		return hasNumLikes;
	}

	/**
	 * <pre>
	 * number of “likes”
	 * </pre>
	 *
	 * <code>optional int32 numLikes = 1;</code>
	 */
	public int getNumLikes() {
		return numLikes_;
	}

	public static final int NUM_PHOTOS_FIELD_NUMBER = 2;
	boolean hasNumPhotos;
	int numPhotos_ = 0;

	/**
	 * <pre>
	 * number of photos
	 * </pre>
	 *
	 * <code>optional int32 numPhotos = 2;</code>
	 */
	public boolean hasNumPhotos() {
		return hasNumPhotos;
	}

	/**
	 * <pre>
	 * number of photos
	 * </pre>
	 *
	 * <code>optional int32 numPhotos = 2;</code>
	 */
	public int getNumPhotos() {
		return numPhotos_;
	}

	public static final int NUM_VIDEOS_FIELD_NUMBER = 3;
	boolean hasNumVideos;
	int numVideos_ = 0;

	/**
	 * <pre>
	 * number of videos
	 * </pre>
	 *
	 * <code>optional int32 numVideos = 3;</code>
	 */
	public boolean hasNumVideos() {
		return hasNumVideos;
	}

	/**
	 * <pre>
	 * number of videos
	 * </pre>
	 *
	 * <code>optional int32 numVideos = 3;</code>
	 */
	public int getNumVideos() {
		return numVideos_;
	}

	public static final int NUM_TEXTS_FIELD_NUMBER = 4;
	boolean hasNumTexts;
	int numTexts_ = 0;

	/**
	 * <pre>
	 * number of text messages
	 * </pre>
	 *
	 * <code>optional int32 numTexts = 4;</code>
	 */
	public boolean hasNumTexts() {
		return hasNumTexts;
	}

	/**
	 * <pre>
	 * number of text messages
	 * </pre>
	 *
	 * <code>optional int32 numTexts = 4;</code>
	 */
	public int getNumTexts() {
		return numTexts_;
	}

	public static final int NUM_MEMBERS_FIELD_NUMBER = 5;
	boolean hasNumMembers;
	int numMembers_ = 0;

	/**
	 * <pre>
	 * number of group members
	 * </pre>
	 *
	 * <code>optional int32 numMembers = 5;</code>
	 */
	public boolean hasNumMembers() {
		return hasNumMembers;
	}

	/**
	 * <pre>
	 * number of group members
	 * </pre>
	 *
	 * <code>optional int32 numMembers = 5;</code>
	 */
	public int getNumMembers() {
		return numMembers_;
	}

	private void initFields() {
	}

	/**
	 * No field is required, so any instance, even an empty one, counts as complete.
	 */
	public final boolean isInitialized() {
		return true;
	}

	public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
		// Computes and caches the size before writing, so any later getSerializedSize call returns
		// the stored value.
		getSerializedSize();
		if (hasNumLikes()) {
			// Writes the tag and then the varint. An unset field emits no bytes at all.
			output.writeInt32(1, getNumLikes());
		}
		if (hasNumPhotos()) {
			output.writeInt32(2, getNumPhotos());
		}
		if (hasNumVideos()) {
			output.writeInt32(3, getNumVideos());
		}
		if (hasNumTexts()) {
			output.writeInt32(4, getNumTexts());
		}
		if (hasNumMembers()) {
			output.writeInt32(5, getNumMembers());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks "not yet computed", since a real size is never negative. The cache is never reset,
	 * so the counted size assumes the fields no longer change once the message is built.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasNumLikes()) {
			// Each term is tag size plus varint size. Field 1 holding 300 costs 1 + 2 = 3 bytes,
			// while any negative value costs 1 + 10 = 11 bytes because int32 negatives are
			// sign-extended to 64 bits.
			size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, getNumLikes());
		}
		if (hasNumPhotos()) {
			size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, getNumPhotos());
		}
		if (hasNumVideos()) {
			size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, getNumVideos());
		}
		if (hasNumTexts()) {
			size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, getNumTexts());
		}
		if (hasNumMembers()) {
			size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, getNumMembers());
		}
		// Counts the unknown fields kept from parsing, so the size matches what writeTo emits.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static WireData$GroupCounts parseFrom(com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Malformed bytes throw during mergeFrom. buildParsed itself cannot fail for this type,
		// since isInitialized is always true.
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static WireData$GroupCounts parseFrom(com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static WireData$GroupCounts parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static WireData$GroupCounts parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static WireData$GroupCounts parseFrom(java.io.InputStream input) throws java.io.IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static WireData$GroupCounts parseFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$GroupCounts parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
		WireData$GroupCounts$Builder builder = newBuilder();
		// A false return means the stream was already at its end before any length prefix. That
		// case is reported as null rather than as an empty message.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static WireData$GroupCounts parseDelimitedFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		WireData$GroupCounts$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static WireData$GroupCounts parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static WireData$GroupCounts parseFrom(com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$GroupCounts$Builder newBuilder() {
		// Each call yields a separate builder with its own fresh message.
		return WireData$GroupCounts$Builder.create();
	}

	public WireData$GroupCounts$Builder newBuilderForType() {
		return newBuilder();
	}

	public static WireData$GroupCounts$Builder newBuilder(WireData$GroupCounts prototype) {
		// Copies only the fields that are set on prototype.
		return newBuilder().mergeFrom(prototype);
	}

	public WireData$GroupCounts$Builder toBuilder() {
		return newBuilder(this);
	}

	static {
		// Calling a static method of WireData forces that class to initialize first, so the
		// descriptor fields read by getDescriptor exist before the default instance does.
		WireData.internalForceInit();
		defaultInstance = new WireData$GroupCounts(true);
		defaultInstance.initFields();
	}
}
