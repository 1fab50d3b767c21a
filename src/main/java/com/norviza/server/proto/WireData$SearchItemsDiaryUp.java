/*
 * Holds a diary search request: a required passport and eight optional fields, with a public
 * constant for each field number. Every parse entry point creates a fresh builder, merges the
 * input and finishes with buildParsed, so a missing passport surfaces as
 * InvalidProtocolBufferException. The delimited variants return null when the stream ends before a
 * message starts. Serialization calls getSerializedSize first, which sums the present fields once
 * and caches the total. writeTo then emits the same fields in ascending number order, followed by
 * unknown fields.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Request message whose only required field is passport (field 1); fields 2 to 9 are optional and
 * each keeps its own has-flag, so a set value equal to the default is still written.
 */
public final class WireData$SearchItemsDiaryUp extends GeneratedMessage {
	// Use SearchItemsDiaryUp.newBuilder() to construct.
	WireData$SearchItemsDiaryUp() {
		// Only the passport needs setting here; the scalar and string fields take their defaults
		// from their initializers.
		initFields();
	}

	/**
	 * Skips initFields because it runs while the class is still initializing; the static block
	 * below fills in passport_ once the descriptors are loaded.
	 */
	private WireData$SearchItemsDiaryUp(final boolean noInit) {
	}

	/**
	 * Declared before the static block, so it exists when that block calls initFields on it; until
	 * then its passport_ is null.
	 */
	private static final WireData$SearchItemsDiaryUp defaultInstance = new WireData$SearchItemsDiaryUp(
			true);

	public static WireData$SearchItemsDiaryUp getDefaultInstance() {
		return defaultInstance;
	}

	public static WireData$SearchItemsDiaryUp$Builder newBuilder() {
		return WireData$SearchItemsDiaryUp$Builder.create();
	}

	public static WireData$SearchItemsDiaryUp$Builder newBuilder(
			WireData$SearchItemsDiaryUp prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static WireData$SearchItemsDiaryUp parseDelimitedFrom(
			InputStream input) throws IOException {
		WireData$SearchItemsDiaryUp$Builder builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream is already at its end before a length
		// prefix, which yields null here instead of an exception.
		if (builder.mergeDelimitedFrom(input)) {
			// buildParsed reports a missing passport as a parse error rather than returning an
			// incomplete message.
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	/**
	 * Same as the plain delimited variant, with the registry passed through for resolving
	 * extensions while parsing.
	 */
	public static WireData$SearchItemsDiaryUp parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		WireData$SearchItemsDiaryUp$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	/**
	 * Each parseFrom overload uses a new builder, so no state is shared between calls; the
	 * ByteString and byte[] forms throw only the parse exception.
	 */
	public static WireData$SearchItemsDiaryUp parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static WireData$SearchItemsDiaryUp parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static WireData$SearchItemsDiaryUp parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static WireData$SearchItemsDiaryUp parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	/**
	 * Reads the whole stream as one message, so several messages sent back to back on one stream
	 * need parseDelimitedFrom instead.
	 */
	public static WireData$SearchItemsDiaryUp parseFrom(InputStream input)
			throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static WireData$SearchItemsDiaryUp parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$SearchItemsDiaryUp parseFrom(CodedInputStream input)
			throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static WireData$SearchItemsDiaryUp parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static final Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_SearchItemsDiaryUp_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_SearchItemsDiaryUp_fieldAccessorTable;
	}

	// required .wiredata.Passport passport = 1;
	public static final int PASSPORT_FIELD_NUMBER = 1;
	/**
	 * isInitialized reads this flag directly, so a builder must set it for the message to
	 * validate.
	 */
	boolean hasPassport;
	Common$Passport passport_;

	public boolean hasPassport() {
		return hasPassport;
	}

	public Common$Passport getPassport() {
		return passport_;
	}

	// optional string by_user_ns_id = 2;
	public static final int BY_USER_NS_ID_FIELD_NUMBER = 2;
	boolean hasByUserNsId;
	/**
	 * Defaults to the empty string, so getByUserNsId never returns null for an unset field; use
	 * hasByUserNsId to tell unset from empty.
	 */
	String byUserNsId_ = "";

	public boolean hasByUserNsId() {
		return hasByUserNsId;
	}

	public String getByUserNsId() {
		return byUserNsId_;
	}

	// optional int32 timezone_offset_utc = 3;
	public static final int TIMEZONE_OFFSET_UTC_FIELD_NUMBER = 3;
	boolean hasTimezoneOffsetUtc;
	/**
	 * Unset reads as 0, which is indistinguishable from an explicit zero offset without
	 * hasTimezoneOffsetUtc.
	 */
	int timezoneOffsetUtc_ = 0;

	public boolean hasTimezoneOffsetUtc() {
		return hasTimezoneOffsetUtc;
	}

	public int getTimezoneOffsetUtc() {
		return timezoneOffsetUtc_;
	}

	// optional int32 how_many = 4;
	public static final int HOW_MANY_FIELD_NUMBER = 4;
	boolean hasHowMany;
	/**
	 * The default 0 is not sent unless hasHowMany is true, so a receiver cannot tell an unset
	 * count from no flag at all without checking hasHowMany.
	 */
	int howMany_ = 0;

	public boolean hasHowMany() {
		return hasHowMany;
	}

	public int getHowMany() {
		return howMany_;
	}

	// optional string continuation_token = 5;
	public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 5;
	boolean hasContinuationToken;
	/**
	 * Same as byUserNsId_: unset and empty both read as "", so only the has-flag tells them apart.
	 */
	String continuationToken_ = "";

	public boolean hasContinuationToken() {
		return hasContinuationToken;
	}

	public String getContinuationToken() {
		return continuationToken_;
	}

	// optional int32 max_items_per_album = 6;
	public static final int MAX_ITEMS_PER_ALBUM_FIELD_NUMBER = 6;
	boolean hasMaxItemsPerAlbum;
	/**
	 * Like the other int32 fields, it is written only when its has-flag is set, even if the value
	 * is 0.
	 */
	int maxItemsPerAlbum_ = 0;

	public boolean hasMaxItemsPerAlbum() {
		return hasMaxItemsPerAlbum;
	}

	public int getMaxItemsPerAlbum() {
		return maxItemsPerAlbum_;
	}

	// optional bool fetch_peek = 7;
	public static final int FETCH_PEEK_FIELD_NUMBER = 7;
	boolean hasFetchPeek;
	/**
	 * The default false is sent only when hasFetchPeek is true, letting a receiver distinguish an
	 * explicit false from an absent field.
	 */
	boolean fetchPeek_ = false;

	public boolean hasFetchPeek() {
		return hasFetchPeek;
	}

	public boolean getFetchPeek() {
		return fetchPeek_;
	}

	// optional bool fetch_peeks_ungrouped = 8;
	public static final int FETCH_PEEKS_UNGROUPED_FIELD_NUMBER = 8;
	boolean hasFetchPeeksUngrouped;
	boolean fetchPeeksUngrouped_ = false;

	public boolean hasFetchPeeksUngrouped() {
		return hasFetchPeeksUngrouped;
	}

	public boolean getFetchPeeksUngrouped() {
		return fetchPeeksUngrouped_;
	}

	// optional bool fetch_full_days = 9;
	public static final int FETCH_FULL_DAYS_FIELD_NUMBER = 9;
	boolean hasFetchFullDays;
	boolean fetchFullDays_ = false;

	public boolean hasFetchFullDays() {
		return hasFetchFullDays;
	}

	public boolean getFetchFullDays() {
		return fetchFullDays_;
	}

	private void initFields() {
		// Points at Passport's shared default instance so getPassport never returns null, even
		// while hasPassport is false.
		passport_ = Common$Passport.getDefaultInstance();
	}

	@Override
	public final boolean isInitialized() {
		// Only passport is checked; a message missing any optional field still counts as
		// initialized.
		if (!hasPassport) {
			// A missing passport makes every parseFrom fail and makes the builder's build throw.
			return false;
		}
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills memoizedSerializedSize before anything is written, so the nested passport's size
		// is cached when writeMessage needs its length prefix.
		getSerializedSize();
		// The writes go in ascending field-number order, the same order getSerializedSize sums
		// them in.
		if (hasPassport()) {
			// writeMessage writes the tag, then a length taken from the passport's cached size,
			// then the passport's bytes.
			output.writeMessage(1, getPassport());
		}
		if (hasByUserNsId()) {
			output.writeString(2, getByUserNsId());
		}
		// int32 values go out as varints, so a negative offset costs ten bytes of value after its
		// tag.
		if (hasTimezoneOffsetUtc()) {
			output.writeInt32(3, getTimezoneOffsetUtc());
		}
		if (hasHowMany()) {
			output.writeInt32(4, getHowMany());
		}
		if (hasContinuationToken()) {
			output.writeString(5, getContinuationToken());
		}
		if (hasMaxItemsPerAlbum()) {
			output.writeInt32(6, getMaxItemsPerAlbum());
		}
		if (hasFetchPeek()) {
			output.writeBool(7, getFetchPeek());
		}
		if (hasFetchPeeksUngrouped()) {
			output.writeBool(8, getFetchPeeksUngrouped());
		}
		if (hasFetchFullDays()) {
			output.writeBool(9, getFetchFullDays());
		}
		// Unknown fields come last, after all known fields, in the order they were gathered.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks the size as not yet computed; once set, it is never recomputed, so the fields must
	 * not change after the first call.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		// For example, a 20-byte passport, how_many 50 and fetch_peek true give 1 + 1 + 20, plus 1
		// + 1, plus 1 + 1, which is 26 bytes.
		size = 0;
		if (hasPassport()) {
			size += CodedOutputStream.computeMessageSize(1, getPassport());
		}
		if (hasByUserNsId()) {
			size += CodedOutputStream.computeStringSize(2, getByUserNsId());
		}
		if (hasTimezoneOffsetUtc()) {
			// A negative offset such as -300 counts 1 tag byte plus 10 varint bytes, 11 in all,
			// whereas 300 counts 1 + 2 = 3.
			size += CodedOutputStream.computeInt32Size(3,
					getTimezoneOffsetUtc());
		}
		if (hasHowMany()) {
			size += CodedOutputStream.computeInt32Size(4, getHowMany());
		}
		if (hasContinuationToken()) {
			// Counts the tag, the varint length and the token's UTF-8 byte length, which for
			// non-ASCII text exceeds its character count.
			size += CodedOutputStream.computeStringSize(5,
					getContinuationToken());
		}
		if (hasMaxItemsPerAlbum()) {
			size += CodedOutputStream.computeInt32Size(6,
					getMaxItemsPerAlbum());
		}
		if (hasFetchPeek()) {
			size += CodedOutputStream
					.computeBoolSize(7, getFetchPeek());
		}
		if (hasFetchPeeksUngrouped()) {
			size += CodedOutputStream.computeBoolSize(8,
					getFetchPeeksUngrouped());
		}
		if (hasFetchFullDays()) {
			size += CodedOutputStream.computeBoolSize(9,
					getFetchFullDays());
		}
		// Unknown fields read during parsing are carried along, so re-serializing keeps data this
		// class has no field for.
		size += getUnknownFields().getSerializedSize();
		// Cached only after every field is summed, so a partial total is never seen by writeTo.
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public WireData$SearchItemsDiaryUp$Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public WireData$SearchItemsDiaryUp$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	public WireData$SearchItemsDiaryUp getDefaultInstanceForType() {
		// The same single instance for every call, shared by all users of this type.
		return defaultInstance;
	}

	// The descriptors are loaded before the default instance gets its fields.
	static {
		WireData.internalForceInit();
		// Passport's default instance may not exist until the descriptors are forced to load, so
		// the default instance's fields are set only after internalForceInit.
		defaultInstance.initFields();
	}
}
