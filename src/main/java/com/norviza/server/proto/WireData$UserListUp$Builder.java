/*
 * Builds WireData$UserListUp request messages by mutating one private result instance and handing
 * it out on build. The request carries a passport message, a user id, an include-recent-posts
 * flag, a continuation token, a count, a recent-post count and an include-user-details flag.
 * Values arrive by setters, by merging another message, or by reading protobuf tags from a
 * CodedInputStream, and all three paths go through the same setters. After build, buildPartial or
 * buildParsed the builder no longer owns a result, so any further use of it fails. The only way to
 * get a builder is create(), which supplies the empty result every later call depends on.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$UserListUp$Builder extends
		GeneratedMessage.Builder<WireData$UserListUp$Builder> {
	/**
	 * The message under construction; set by create() and clear(), and null once it has been
	 * handed out.
	 */
	private WireData$UserListUp result;

	private WireData$UserListUp$Builder() {
	}

	static WireData$UserListUp$Builder create() {
		WireData$UserListUp$Builder builder

		= new WireData$UserListUp$Builder();
		builder.result = new WireData$UserListUp();
		return builder;
	}

	@Override
	protected WireData$UserListUp internalGetResult() {
		return result;
	}

	@Override
	public WireData$UserListUp$Builder clear() {
		if (result == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		result = new WireData$UserListUp();
		return this;
	}

	@Override
	public WireData$UserListUp$Builder clone() {
		// Copies by merging the current result into a new builder, so the clone and this builder
		// never share one result.
		return create().mergeFrom(result);
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return WireData$UserListUp.getDescriptor();
	}

	@Override
	public WireData$UserListUp getDefaultInstanceForType() {
		return WireData$UserListUp
				.getDefaultInstance();
	}

	@Override
	public boolean isInitialized() {
		return result.isInitialized();
	}

	@Override
	public WireData$UserListUp build() {
		// When result is already null the check is skipped so that buildPartial reports the
		// "already called" error instead.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return buildPartial();
	}

	/**
	 * Used by the parse paths: a missing required field is rethrown as
	 * InvalidProtocolBufferException, the exception type parse callers expect.
	 */
	final WireData$UserListUp buildParsed()
			throws InvalidProtocolBufferException {
		if (!isInitialized()) {
			throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	@Override
	public WireData$UserListUp buildPartial() {
		if (result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		WireData$UserListUp returnMe = result;
		// Clearing the reference transfers ownership, so later setters cannot alter the message
		// the caller now holds.
		result = null;
		return returnMe;
	}

	public WireData$UserListUp$Builder mergeFrom(WireData$UserListUp other) {
		// Identity check against the default instance skips the work, since that message has no
		// fields marked present.
		if (other == WireData$UserListUp
				.getDefaultInstance())
			return this;
		// The passport is merged field by field, while each scalar that other marks present simply
		// overwrites this builder's value.
		if (other.hasPassport()) {
			mergePassport(other.getPassport());
		}
		if (other.hasUserId()) {
			setUserId(other.getUserId());
		}
		if (other.hasIncludeRecentPosts()) {
			setIncludeRecentPosts(other.getIncludeRecentPosts());
		}
		if (other.hasContinuationToken()) {
			setContinuationToken(other.getContinuationToken());
		}
		if (other.hasCount()) {
			setCount(other.getCount());
		}
		if (other.hasRecentPostCount()) {
			setRecentPostCount(other.getRecentPostCount());
		}
		if (other.hasIncludeUserDetails()) {
			setIncludeUserDetails(other.getIncludeUserDetails());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public WireData$UserListUp$Builder mergeFrom(Message other) {
		if (other instanceof WireData$UserListUp) {
			return mergeFrom((WireData$UserListUp) other);
		} else {
			// Messages of another type fall back to the generic descriptor-based merge in the
			// superclass.
			super.mergeFrom(other);
			return this;
		}
	}

	@Override
	public WireData$UserListUp$Builder mergeFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		// Seeded with the unknown fields already held, so unknown data from earlier merges is kept
		// alongside what this read adds.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this.getUnknownFields());
		while (true) {
			// Each tag is (field number << 3) | wire type; 0 marks the end of input
			int tag = input.readTag();
			switch (tag) {
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default: {
				// parseUnknownField returns false on an end-group tag, which ends this message
				// just as tag 0 does.
				if (!parseUnknownField(input, unknownFields, extensionRegistry,
						tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
			// Tag 10 is field 1 with wire type 2 (1<<3|2), a length-delimited message; merging
			// into the current passport lets repeated occurrences combine, and buildPartial defers
			// any required-field check.
			case 10: {
				Common$Passport$Builder passportBuilder = Common$Passport
						.newBuilder();
				if (hasPassport()) {
					passportBuilder.mergeFrom(getPassport());
				}
				input.readMessage(passportBuilder, extensionRegistry);
				setPassport(passportBuilder.buildPartial());
				break;
			}
			case 18: {
				setUserId(input.readString());
				break;
			}
			// Tag 24 is field 3 with wire type 0 (3<<3|0), so the value is read as a varint bool.
			case 24: {
				setIncludeRecentPosts(input.readBool());
				break;
			}
			case 34: {
				setContinuationToken(input.readString());
				break;
			}
			// Tags 40 and 48 are fields 5 and 6 as varints, read as int32 for the two counts.
			case 40: {
				setCount(input.readInt32());
				break;
			}
			case 48: {
				setRecentPostCount(input.readInt32());
				break;
			}
			case 56: {
				setIncludeUserDetails(input.readBool());
				break;
			}
			}
		}
	}

	public boolean hasPassport() {
		return result.hasPassport();
	}

	public Common$Passport getPassport() {
		return result.getPassport();
	}

	public WireData$UserListUp$Builder setPassport(
			Common$Passport$Builder builderForValue) {
		result.hasPassport = true;
		result.passport_ = builderForValue.build();
		return this;
	}

	public WireData$UserListUp$Builder setPassport(
			Common$Passport value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasPassport = true;
		result.passport_ = value;
		return this;
	}

	public WireData$UserListUp$Builder mergePassport(
			Common$Passport value) {
		// A fresh merge is needed only when a non-default passport is already present; otherwise
		// the incoming value is adopted as is.
		if (result.hasPassport()
				&& result.passport_ != Common$Passport
						.getDefaultInstance()) {
			result.passport_ = Common$Passport
					.newBuilder(result.passport_).mergeFrom(value)
					.buildPartial();
		} else {
			result.passport_ = value;
		}
		result.hasPassport = true;
		return this;
	}

	public WireData$UserListUp$Builder clearPassport() {
		result.hasPassport = false;
		// Resetting to the default instance rather than null keeps getPassport from ever returning
		// null after a clear.
		result.passport_ = Common$Passport
				.getDefaultInstance();
		return this;
	}

	public boolean hasUserId() {
		return result.hasUserId();
	}

	public String getUserId() {
		return result.getUserId();
	}

	public WireData$UserListUp$Builder setUserId(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasUserId = true;
		result.userId_ = value;
		return this;
	}

	public WireData$UserListUp$Builder clearUserId() {
		result.hasUserId = false;
		// The cleared value is taken from the default instance, so the builder and a freshly
		// parsed message agree on the unset value.
		result.userId_ = WireData$UserListUp.getDefaultInstance().getUserId();
		return this;
	}

	public boolean hasIncludeRecentPosts() {
		return result.hasIncludeRecentPosts();
	}

	public boolean getIncludeRecentPosts() {
		return result.getIncludeRecentPosts();
	}

	public WireData$UserListUp$Builder setIncludeRecentPosts(boolean value) {
		result.hasIncludeRecentPosts = true;
		result.includeRecentPosts_ = value;
		return this;
	}

	public WireData$UserListUp$Builder clearIncludeRecentPosts() {
		result.hasIncludeRecentPosts = false;
		result.includeRecentPosts_ = false;
		return this;
	}

	public boolean hasContinuationToken() {
		return result.hasContinuationToken();
	}

	public String getContinuationToken() {
		return result.getContinuationToken();
	}

	public WireData$UserListUp$Builder setContinuationToken(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasContinuationToken = true;
		result.continuationToken_ = value;
		return this;
	}

	public WireData$UserListUp$Builder clearContinuationToken() {
		result.hasContinuationToken = false;
		result.continuationToken_ = WireData$UserListUp.getDefaultInstance()
				.getContinuationToken();
		return this;
	}

	public boolean hasCount() {
		return result.hasCount();
	}

	public int getCount() {
		return result.getCount();
	}

	public WireData$UserListUp$Builder setCount(int value) {
		result.hasCount = true;
		result.count_ = value;
		return this;
	}

	public WireData$UserListUp$Builder clearCount() {
		result.hasCount = false;
		// Clearing writes 30, not 0, so getCount returns 30 while hasCount is false.
		result.count_ = 30;
		return this;
	}

	public boolean hasRecentPostCount() {
		return result.hasRecentPostCount();
	}

	public int getRecentPostCount() {
		return result.getRecentPostCount();
	}

	public WireData$UserListUp$Builder setRecentPostCount(int value) {
		result.hasRecentPostCount = true;
		result.recentPostCount_ = value;
		return this;
	}

	public WireData$UserListUp$Builder clearRecentPostCount() {
		result.hasRecentPostCount = false;
		// Clearing writes 6, so getRecentPostCount returns 6 while hasRecentPostCount is false.
		result.recentPostCount_ = 6;
		return this;
	}

	public boolean hasIncludeUserDetails() {
		return result.hasIncludeUserDetails();
	}

	public boolean getIncludeUserDetails() {
		return result.getIncludeUserDetails();
	}

	public WireData$UserListUp$Builder setIncludeUserDetails(boolean value) {
		result.hasIncludeUserDetails = true;
		result.includeUserDetails_ = value;
		return this;
	}

	public WireData$UserListUp$Builder clearIncludeUserDetails() {
		result.hasIncludeUserDetails = false;
		result.includeUserDetails_ = false;
		return this;
	}
}
