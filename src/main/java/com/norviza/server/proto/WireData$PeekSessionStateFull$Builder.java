/*
 * Builds WireData$PeekSessionStateFull messages by writing straight into the one message instance
 * held in result, which the setters, the merge methods and the stream parser all fill in place.
 * buildPartial hands that instance over and drops the builder's reference, so each builder yields
 * one message. build adds an initialization check on top of buildPartial, and buildParsed adds the
 * same check but turns a failure into a parse error for the parseFrom methods. Parsing reads tags
 * until the input ends, keeps unknown fields and unknown enum numbers, and merges repeated nested
 * sessions instead of replacing them.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WireData$PeekSessionStateFull$Builder
		extends
			GeneratedMessage.Builder<WireData$PeekSessionStateFull$Builder> {

	// Construct using WireData$PeekSessionStateFull.newBuilder()
	private WireData$PeekSessionStateFull$Builder() {
	}

	/**
	 * The message under construction; it is null once buildPartial has run, after which getters,
	 * setters and isInitialized fail with NullPointerException.
	 */
	private WireData$PeekSessionStateFull result;

	/**
	 * Used by the parseFrom methods, so an incomplete nested session surfaces as an
	 * InvalidProtocolBufferException rather than the unchecked exception build throws.
	 */
	final WireData$PeekSessionStateFull buildParsed()
			throws InvalidProtocolBufferException {
		if (!isInitialized()) {
			throw newUninitializedMessageException(result)
					.asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	/**
	 * The builder starts with a fresh message whose fields already hold the defaults from
	 * initFields.
	 */
	static WireData$PeekSessionStateFull$Builder create() {
		WireData$PeekSessionStateFull$Builder builder = new WireData$PeekSessionStateFull$Builder();
		builder.result = new WireData$PeekSessionStateFull();
		return builder;
	}

	@Override
	public WireData$PeekSessionStateFull build() {
		// The null check lets a second build reach buildPartial's IllegalStateException instead of
		// failing inside isInitialized.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return buildPartial();
	}

	@Override
	public WireData$PeekSessionStateFull buildPartial() {
		if (result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		// The instance is handed over without a copy, which is why result is cleared: later setter
		// calls would otherwise change a message already returned.
		WireData$PeekSessionStateFull returnMe = result;
		result = null;
		return returnMe;
	}

	@Override
	public WireData$PeekSessionStateFull$Builder clear() {
		if (result == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		result = new WireData$PeekSessionStateFull();
		return this;
	}

	@Override
	public WireData$PeekSessionStateFull$Builder clone() {
		// Copies each set field and the unknown fields of the current message into a new builder;
		// the nested session object is shared rather than rebuilt, because the new builder has
		// none yet.
		return WireData$PeekSessionStateFull$Builder.create().mergeFrom(result);
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return WireData$PeekSessionStateFull.getDescriptor();
	}

	@Override
	public WireData$PeekSessionStateFull getDefaultInstanceForType() {
		return WireData$PeekSessionStateFull.getDefaultInstance();
	}

	@Override
	public boolean isInitialized() {
		// Only the nested session can make this false; see the message's isInitialized.
		return result.isInitialized();
	}
	@Override
	protected WireData$PeekSessionStateFull internalGetResult() {
		return result;
	}

	@Override
	public WireData$PeekSessionStateFull$Builder mergeFrom(Message other) {
		// Messages of this exact type take the field-by-field merge below; any other Message goes
		// to the superclass merge.
		if (other instanceof WireData$PeekSessionStateFull) {
			return mergeFrom((WireData$PeekSessionStateFull) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public WireData$PeekSessionStateFull$Builder mergeFrom(
			WireData$PeekSessionStateFull other) {
		// Merging the default instance changes nothing, so this identity check returns early.
		if (other == WireData$PeekSessionStateFull.getDefaultInstance())
			return this;
		// Scalar and enum fields set in other overwrite ours, the nested session is merged rather
		// than replaced, and fields unset in other leave ours alone.
		if (other.hasSessionType()) {
			setSessionType(other.getSessionType());
		}
		if (other.hasSessionAgeSeconds()) {
			setSessionAgeSeconds(other.getSessionAgeSeconds());
		}
		if (other.hasUpdatedPeekSession()) {
			mergeUpdatedPeekSession(other.getUpdatedPeekSession());
		}
		if (other.hasAnonymousVisitorCount()) {
			setAnonymousVisitorCount(other.getAnonymousVisitorCount());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public WireData$PeekSessionStateFull$Builder mergeFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// Starts from the unknown fields already held so a merge keeps them; every exit stores the
		// set back, or fields collected during this call would be lost.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this.getUnknownFields());
		while (true) {
			// A tag is the field number shifted left three bits, ORed with the wire type; 0 means
			// the input is exhausted.
			int tag = input.readTag();
			switch (tag) {
				case 0 :
					this.setUnknownFields(unknownFields.build());
					return this;
				default : {
					// parseUnknownField returns false on a group-end tag, which ends this message;
					// otherwise the field is kept in unknownFields.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						this.setUnknownFields(unknownFields.build());
						return this;
					}
					break;
				}
				// Tag 8 is field 1 as a varint: 1 << 3 | 0.
				case 8 : {
					int rawValue = input.readEnum();
					WireData$PeekSessionStateFull$Type value = WireData$PeekSessionStateFull$Type
							.valueOf(rawValue);
					// A number with no constant, such as 7, is kept as an unknown varint under
					// field 1, so it is written back out unchanged.
					if (value == null) {
						unknownFields.mergeVarintField(1, rawValue);
					} else {
						setSessionType(value);
					}
					break;
				}
				// Tag 16 is field 2 as a varint: 2 << 3 | 0.
				case 16 : {
					setSessionAgeSeconds(input.readInt32());
					break;
				}
				// Tag 26 is field 3, length-delimited: 3 << 3 | 2. Seeding the sub-builder with
				// the current session makes a repeated field 3 merge into the earlier one.
				case 26 : {
					WireData$PeekSession$Builder subBuilder = WireData$PeekSession.newBuilder();
					if (hasUpdatedPeekSession()) {
						subBuilder.mergeFrom(getUpdatedPeekSession());
					}
					input.readMessage(subBuilder, extensionRegistry);
					// buildPartial skips the initialization check here; build or buildParsed
					// checks the whole message, nested session included, at the end.
					setUpdatedPeekSession(subBuilder.buildPartial());
					break;
				}
				// Tag 32 is field 4 as a varint: 4 << 3 | 0.
				case 32 : {
					setAnonymousVisitorCount(input.readInt32());
					break;
				}
			}
		}
	}

	// optional session_type = 1;
	public boolean hasSessionType() {
		return result.hasSessionType();
	}
	public WireData$PeekSessionStateFull$Type getSessionType() {
		return result.getSessionType();
	}
	public WireData$PeekSessionStateFull$Builder setSessionType(
			WireData$PeekSessionStateFull$Type value) {
		// Null is rejected before the has flag is touched, so a failed call leaves the field
		// unchanged.
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasSessionType = true;
		result.sessionType_ = value;
		return this;
	}
	public WireData$PeekSessionStateFull$Builder clearSessionType() {
		result.hasSessionType = false;
		// Clearing restores LIVE, the same default initFields sets, so getSessionType still
		// returns a constant.
		result.sessionType_ = WireData$PeekSessionStateFull$Type.LIVE;
		return this;
	}

	// optional int32 session_age_seconds = 2;
	public boolean hasSessionAgeSeconds() {
		return result.hasSessionAgeSeconds();
	}
	public int getSessionAgeSeconds() {
		return result.getSessionAgeSeconds();
	}
	public WireData$PeekSessionStateFull$Builder setSessionAgeSeconds(int value) {
		result.hasSessionAgeSeconds = true;
		result.sessionAgeSeconds_ = value;
		return this;
	}
	public WireData$PeekSessionStateFull$Builder clearSessionAgeSeconds() {
		result.hasSessionAgeSeconds = false;
		result.sessionAgeSeconds_ = 0;
		return this;
	}

	// optional updated_peek_session = 3;
	public boolean hasUpdatedPeekSession() {
		return result.hasUpdatedPeekSession();
	}
	public WireData$PeekSession getUpdatedPeekSession() {
		return result.getUpdatedPeekSession();
	}
	public WireData$PeekSessionStateFull$Builder setUpdatedPeekSession(
			WireData$PeekSession value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasUpdatedPeekSession = true;
		result.updatedPeekSession_ = value;
		return this;
	}
	public WireData$PeekSessionStateFull$Builder setUpdatedPeekSession(
			WireData$PeekSession$Builder builderForValue) {
		result.hasUpdatedPeekSession = true;
		// Stores the message built from the given builder, not the builder itself.
		result.updatedPeekSession_ = builderForValue.build();
		return this;
	}
	public WireData$PeekSessionStateFull$Builder mergeUpdatedPeekSession(
			WireData$PeekSession value) {
		// Merges only when a non-default session is already present: the value's set fields are
		// merged into a copy of the present session through a builder, so fields set only in the
		// old session survive. Otherwise the value is stored as it is.
		if (result.hasUpdatedPeekSession()
				&& result.updatedPeekSession_ != WireData$PeekSession
						.getDefaultInstance()) {
			result.updatedPeekSession_ = WireData$PeekSession
					.newBuilder(result.updatedPeekSession_).mergeFrom(value)
					.buildPartial();
		} else {
			result.updatedPeekSession_ = value;
		}
		// The flag is set on both paths, so merging even a default session marks the field
		// present.
		result.hasUpdatedPeekSession = true;
		return this;
	}
	public WireData$PeekSessionStateFull$Builder clearUpdatedPeekSession() {
		result.hasUpdatedPeekSession = false;
		// Clearing puts back the shared default session, matching initFields, so the getter does
		// not return null.
		result.updatedPeekSession_ = WireData$PeekSession.getDefaultInstance();
		return this;
	}

	// optional int32 anonymous_visitor_count = 4;
	public boolean hasAnonymousVisitorCount() {
		return result.hasAnonymousVisitorCount();
	}
	public int getAnonymousVisitorCount() {
		return result.getAnonymousVisitorCount();
	}
	public WireData$PeekSessionStateFull$Builder setAnonymousVisitorCount(int value) {
		result.hasAnonymousVisitorCount = true;
		result.anonymousVisitorCount_ = value;
		return this;
	}
	public WireData$PeekSessionStateFull$Builder clearAnonymousVisitorCount() {
		result.hasAnonymousVisitorCount = false;
		result.anonymousVisitorCount_ = 0;
		return this;
	}
}
