/*
 * Builds a wiredata.DeleteCommentUp message, holding a passport sub-message (field 1) and a
 * comment_id string (field 2), by changing one private message object and handing it out on build.
 * Setters write result's presence flags and values directly. The stream mergeFrom maps wire tags
 * onto the same setters. Every build path ends in buildPartial, which detaches result and leaves
 * the builder spent. isInitialized delegates entirely to the message object.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for protobuf type {@code wiredata.DeleteCommentUp}
 */
public final class WireData$DeleteCommentUp$Builder extends
		GeneratedMessage.Builder<WireData$DeleteCommentUp$Builder> {
	// Construct using WireData$DeleteCommentUp.newBuilder()
	private WireData$DeleteCommentUp$Builder() {}

	/**
	 * Null after buildPartial, which is how clear and buildPartial detect a builder that has
	 * already built.
	 */
	private WireData$DeleteCommentUp result;

	// Create a new builder.
	static WireData$DeleteCommentUp$Builder create() {
		WireData$DeleteCommentUp$Builder builder = new WireData$DeleteCommentUp$Builder();
		builder.result = new WireData$DeleteCommentUp();
		return builder;
	}

	@Override
	protected WireData$DeleteCommentUp internalGetResult() {
		return result;
	}

	@Override
	public WireData$DeleteCommentUp$Builder clear() {
		if (result == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		result = new WireData$DeleteCommentUp();
		return this;
	}

	@Override
	public WireData$DeleteCommentUp$Builder clone() {
		// Copies by merging into a fresh builder; the passport object is shared with this builder,
		// not duplicated.
		return create().mergeFrom(result);
	}

	@Override
	public Descriptors.Descriptor
	getDescriptorForType() {
		return WireData$DeleteCommentUp.getDescriptor();
	}

	@Override
	public WireData$DeleteCommentUp getDefaultInstanceForType() {
		return WireData$DeleteCommentUp.getDefaultInstance();
	}

	@Override
	public boolean isInitialized() {
		return result.isInitialized();
	}
	@Override
	public WireData$DeleteCommentUp build() {
		// Checks result for null first, so a repeated build() reports the IllegalStateException
		// from buildPartial.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return buildPartial();
	}

	final WireData$DeleteCommentUp buildParsed()
	throws InvalidProtocolBufferException {
		if (!isInitialized()) {
			throw newUninitializedMessageException(
					result).asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	@Override
	public WireData$DeleteCommentUp buildPartial() {
		if (result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		WireData$DeleteCommentUp returnMe = result;
		// From here on the returned message belongs to the caller; further messages need a new
		// builder from newBuilder.
		result = null;
		return returnMe;
	}

	@Override
	public WireData$DeleteCommentUp$Builder mergeFrom(Message other) {
		if (other instanceof WireData$DeleteCommentUp) {
			return mergeFrom((WireData$DeleteCommentUp)other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public WireData$DeleteCommentUp$Builder mergeFrom(WireData$DeleteCommentUp other) {
		// Merge rules differ by field: passport is combined with any existing one, while a present
		// comment_id simply overwrites the current string.
		if (other == WireData$DeleteCommentUp.getDefaultInstance()) return this;
		if (other.hasPassport()) {
			mergePassport(other.getPassport());
		}
		if (other.hasCommentId()) {
			setCommentId(other.getCommentId());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public WireData$DeleteCommentUp$Builder mergeFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
	throws java.io.IOException {
		// Starts from the unknown fields already held so they are kept, and stores the set back on
		// each return.
		UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder(
						this.getUnknownFields());
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default: {
				// An end-group tag makes parseUnknownField return false, ending this message;
				// other unknown tags are kept.
				if (!parseUnknownField(input, unknownFields,
						extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
			// Tag 10 is field 1 with wire type 2 (1 << 3 | 2); an existing passport seeds the
			// sub-builder, so repeated occurrences merge.
			case 10: {
				Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
				if (hasPassport()) {
					subBuilder.mergeFrom(getPassport());
				}
				input.readMessage(subBuilder, extensionRegistry);
				setPassport(subBuilder.buildPartial());
				break;
			}
			// Tag 18 is field 2 with wire type 2 (2 << 3 | 2); it is read as a string, so a later
			// occurrence replaces an earlier one.
			case 18: {
				setCommentId(input.readString());
				break;
			}
			}
		}
	}


	// passport = 1;
	public boolean hasPassport() {
		return result.hasPassport();
	}
	public Common$Passport getPassport() {
		return result.getPassport();
	}
	public WireData$DeleteCommentUp$Builder setPassport(Common$Passport value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasPassport = true;
		result.passport_ = value;
		return this;
	}
	public WireData$DeleteCommentUp$Builder setPassport(Common$Passport$Builder builderForValue) {
		result.hasPassport = true;
		result.passport_ = builderForValue.build();
		return this;
	}
	public WireData$DeleteCommentUp$Builder mergePassport(Common$Passport value) {
		// An unset or default passport is replaced by value outright; a set one is merged with
		// value into a new Common$Passport.
		if (result.hasPassport() &&
				result.passport_ != Common$Passport.getDefaultInstance()) {
			result.passport_ =
					Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
		} else {
			result.passport_ = value;
		}
		result.hasPassport = true;
		return this;
	}
	public WireData$DeleteCommentUp$Builder clearPassport() {
		result.hasPassport = false;
		result.passport_ = Common$Passport.getDefaultInstance();
		return this;
	}

	// string comment_id = 2;
	public boolean hasCommentId() {
		return result.hasCommentId();
	}
	public String getCommentId() {
		return result.getCommentId();
	}
	public WireData$DeleteCommentUp$Builder setCommentId(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasCommentId = true;
		result.commentId_ = value;
		return this;
	}
	public WireData$DeleteCommentUp$Builder clearCommentId() {
		result.hasCommentId = false;
		// Restores the default instance's comment_id rather than null, so a cleared field reads
		// the same as one never set.
		result.commentId_ = WireData$DeleteCommentUp.getDefaultInstance().getCommentId();
		return this;
	}
}
