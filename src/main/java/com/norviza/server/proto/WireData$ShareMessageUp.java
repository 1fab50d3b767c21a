/*
 * Holds one share request with seven optional fields, each paired with a has-flag so that a field
 * set to its default value can still be told apart from an unset one. The builder writes these
 * package-private fields directly. After that, the message serializes only the present fields plus
 * any unknown fields it kept, caching the encoded size. The static parse methods decode input
 * through a fresh builder. A shared default instance with no fields set serves as the empty value
 * and as a marker that the merge code compares by reference.
 */
package com.norviza.server.proto;

public final class WireData$ShareMessageUp extends
		com.google.protobuf.GeneratedMessage {
	// Use WireData$ShareMessageUp.newBuilder() to construct.
	WireData$ShareMessageUp() {
		// Package-private, so only code in this package, such as the builder, creates fresh
		// messages; initFields sets the two object-typed defaults.
		initFields();
	}

	/**
	 * Skips initFields so the static default instance can be created before its dependencies are
	 * ready; the static block completes it.
	 */
	private WireData$ShareMessageUp(boolean noInit) {
	}

	private static final WireData$ShareMessageUp defaultInstance = new WireData$ShareMessageUp(true);

	public static WireData$ShareMessageUp getDefaultInstance() {
		return defaultInstance;
	}

	public WireData$ShareMessageUp getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		// The descriptor and accessor table come from statics on WireData and support
		// reflection-based access such as the base class's generic merge.
		return WireData.internal_static_wiredata_ShareMessageUp_descriptor;
	}

	protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_ShareMessageUp_fieldAccessorTable;
	}

	/**
	 * Field numbers here must match the numbers used in writeTo and the tags decoded by the
	 * builder.
	 */
	public static final int SCOPE_FIELD_NUMBER = 1;
	/**
	 * Tracks presence separately from the value, because a default value such as false cannot show
	 * on its own whether it was set.
	 */
	boolean hasScope;
	Common$ThirdPartyAccount$Scope scope_;

	public boolean hasScope() {
		return hasScope;
	}

	public Common$ThirdPartyAccount$Scope getScope() {
		return scope_;
	}

	public static final int PASSPORT_FIELD_NUMBER = 2;
	boolean hasPassport;
	Common$Passport passport_;

	public boolean hasPassport() {
		return hasPassport;
	}

	public Common$Passport getPassport() {
		return passport_;
	}

	public static final int MESSAGE_FIELD_NUMBER = 3;
	boolean hasMessage;
	java.lang.String message_ = "";

	public boolean hasMessage() {
		return hasMessage;
	}

	public java.lang.String getMessage() {
		return message_;
	}

	public static final int PEEK_SESSION_NS_ID_FIELD_NUMBER = 4;
	boolean hasPeekSessionNsId;
	java.lang.String peekSessionNsId_ = "";

	public boolean hasPeekSessionNsId() {
		return hasPeekSessionNsId;
	}

	public java.lang.String getPeekSessionNsId() {
		return peekSessionNsId_;
	}

	public static final int PERM_LINK_FIELD_NUMBER = 5;
	boolean hasPermLink;
	boolean permLink_ = false;

	public boolean hasPermLink() {
		return hasPermLink;
	}

	public boolean getPermLink() {
		return permLink_;
	}

	public static final int SHARE_METADATA_FIELD_NUMBER = 6;
	boolean hasShareMetadata;
	java.lang.String shareMetadata_ = "";

	public boolean hasShareMetadata() {
		return hasShareMetadata;
	}

	public java.lang.String getShareMetadata() {
		return shareMetadata_;
	}

	public static final int SERVER_TO_SHARE_FIELD_NUMBER = 7;
	boolean hasServerToShare;
	boolean serverToShare_ = false;

	public boolean hasServerToShare() {
		return hasServerToShare;
	}

	public boolean getServerToShare() {
		return serverToShare_;
	}

	private void initFields() {
		// Only scope and passport need this; the string and boolean fields get their defaults from
		// field initializers, which run under either constructor.
		scope_ = Common$ThirdPartyAccount$Scope.FACEBOOK;
		passport_ = Common$Passport.getDefaultInstance();
	}

	public final boolean isInitialized() {
		// Returns true because no field is required, so build and the parse methods never reject a
		// message as incomplete.
		return true;
	}

	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Computes and caches the size first, so size queries made while or after writing reuse
		// the stored value.
		getSerializedSize();
		if (hasScope()) {
			output.writeEnum(1, getScope().getNumber());
		}
		if (hasPassport()) {
			output.writeMessage(2, getPassport());
		}
		if (hasMessage()) {
			output.writeString(3, getMessage());
		}
		if (hasPeekSessionNsId()) {
			output.writeString(4, getPeekSessionNsId());
		}
		if (hasPermLink()) {
			output.writeBool(5, getPermLink());
		}
		if (hasShareMetadata()) {
			output.writeString(6, getShareMetadata());
		}
		if (hasServerToShare()) {
			output.writeBool(7, getServerToShare());
		}
		// Unknown fields kept from parsing are written after the known ones.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means not yet computed; the cache assumes the fields no longer change once the message
	 * has been handed out by the builder.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		// Example: with only permLink = true and message = "hi", the bool adds 2 bytes (tag plus
		// value) and the string adds 4 (tag, length, 2 bytes), giving 6.
		size = 0;
		if (hasScope()) {
			size += com.google.protobuf.CodedOutputStream
					.computeEnumSize(1, getScope().getNumber());
		}
		if (hasPassport()) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(2, getPassport());
		}
		if (hasMessage()) {
			size += com.google.protobuf.CodedOutputStream
					.computeStringSize(3, getMessage());
		}
		if (hasPeekSessionNsId()) {
			size += com.google.protobuf.CodedOutputStream
					.computeStringSize(4, getPeekSessionNsId());
		}
		if (hasPermLink()) {
			size += com.google.protobuf.CodedOutputStream
					.computeBoolSize(5, getPermLink());
		}
		if (hasShareMetadata()) {
			size += com.google.protobuf.CodedOutputStream
					.computeStringSize(6, getShareMetadata());
		}
		if (hasServerToShare()) {
			size += com.google.protobuf.CodedOutputStream
					.computeBoolSize(7, getServerToShare());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static WireData$ShareMessageUp parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// The cast is needed because the inherited mergeFrom overloads return a base builder type;
		// buildParsed exists only on this builder.
		return ((WireData$ShareMessageUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
	}

	public static WireData$ShareMessageUp parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return ((WireData$ShareMessageUp$Builder) newBuilder().mergeFrom(data, extensionRegistry))
				.buildParsed();
	}

	public static WireData$ShareMessageUp parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return ((WireData$ShareMessageUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
	}

	public static WireData$ShareMessageUp parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return ((WireData$ShareMessageUp$Builder) newBuilder().mergeFrom(data, extensionRegistry))
				.buildParsed();
	}

	public static WireData$ShareMessageUp parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return ((WireData$ShareMessageUp$Builder) newBuilder().mergeFrom(input)).buildParsed();
	}

	public static WireData$ShareMessageUp parseFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return ((WireData$ShareMessageUp$Builder) newBuilder().mergeFrom(input, extensionRegistry))
				.buildParsed();
	}

	public static WireData$ShareMessageUp parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		WireData$ShareMessageUp$Builder builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream ends before a message starts, which is
		// reported as null rather than as an exception.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static WireData$ShareMessageUp parseDelimitedFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		WireData$ShareMessageUp$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static WireData$ShareMessageUp parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return ((WireData$ShareMessageUp$Builder) newBuilder().mergeFrom(input)).buildParsed();
	}

	public static WireData$ShareMessageUp parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		// No cast here, because the builder overrides this overload and returns its own type.
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$ShareMessageUp$Builder newBuilder() {
		return WireData$ShareMessageUp$Builder.create();
	}

	public WireData$ShareMessageUp$Builder newBuilderForType() {
		return newBuilder();
	}

	public static WireData$ShareMessageUp$Builder newBuilder(WireData$ShareMessageUp prototype) {
		// Copies only the prototype's present fields and its unknown fields into a new builder;
		// toBuilder uses the same path.
		return newBuilder().mergeFrom(prototype);
	}

	public WireData$ShareMessageUp$Builder toBuilder() {
		return newBuilder(this);
	}

	static {
		// The descriptors in WireData are initialised first; only then does the default instance
		// receive its scope and passport defaults.
		WireData.internalForceInit();
		defaultInstance.initFields();
	}
}
