/*
 * Collects the field values of one ShareMessageUp in a single mutable result object and then hands
 * that object out. Setters write straight into the result's package-private fields and has-flags.
 * The merge methods copy only the fields that another message marks as present. The stream merge
 * decodes wire tags and sends each field to the same setters. After buildPartial the result
 * reference is null, so the builder must not be reused; clear() and buildPartial() check for this
 * and throw IllegalStateException.
 */
package com.norviza.server.proto;

import com.google.protobuf.Message;

public final class WireData$ShareMessageUp$Builder extends
		com.google.protobuf.GeneratedMessage.Builder<WireData$ShareMessageUp$Builder> {
	/**
	 * Private, so instances come only from create(), which supplies the result object that every
	 * other method dereferences.
	 */
	private WireData$ShareMessageUp$Builder() {
	}

	/**
	 * The message under construction; it becomes null once buildPartial has handed it to the
	 * caller.
	 */
	private WireData$ShareMessageUp result;

	static WireData$ShareMessageUp$Builder create() {
		WireData$ShareMessageUp$Builder builder = new WireData$ShareMessageUp$Builder();
		builder.result = new WireData$ShareMessageUp();
		return builder;
	}

	public boolean hasScope() {
		return result.hasScope();
	}

	public Common$ThirdPartyAccount$Scope getScope() {
		return result.getScope();
	}

	public WireData$ShareMessageUp$Builder setScope(Common$ThirdPartyAccount$Scope value) {
		// Null is rejected here because the has-flag would otherwise mark the field present with
		// no value, and writeTo would then fail on getScope().getNumber().
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasScope = true;
		result.scope_ = value;
		return this;
	}

	public WireData$ShareMessageUp$Builder clearScope() {
		result.hasScope = false;
		// Restores the same default that initFields gives a fresh message, so a cleared scope
		// reads the same as one never set.
		result.scope_ = Common$ThirdPartyAccount$Scope.FACEBOOK;
		return this;
	}

	public boolean hasPassport() {
		return result.hasPassport();
	}

	public Common$Passport getPassport() {
		return result.getPassport();
	}

	public WireData$ShareMessageUp$Builder setPassport(Common$Passport value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasPassport = true;
		result.passport_ = value;
		return this;
	}

	/**
	 * Stores the passport built from the given builder at call time, replacing any earlier
	 * passport instead of merging with it.
	 */
	public WireData$ShareMessageUp$Builder setPassport(Common$Passport$Builder builderForValue) {
		result.hasPassport = true;
		result.passport_ = builderForValue.build();
		return this;
	}

	public WireData$ShareMessageUp$Builder mergePassport(Common$Passport value) {
		// Merges field by field only when a real passport is already present; the identity check
		// against the default instance avoids a pointless merge. If the builder holds no passport
		// or only the default one, the incoming value is stored as is.
		if (result.hasPassport() && result.passport_ != Common$Passport.getDefaultInstance()) {
			result.passport_ = Common$Passport.newBuilder(result.passport_)
					.mergeFrom(value).buildPartial();
		} else {
			result.passport_ = value;
		}
		result.hasPassport = true;
		return this;
	}

	public WireData$ShareMessageUp$Builder clearPassport() {
		result.hasPassport = false;
		result.passport_ = Common$Passport.getDefaultInstance();
		return this;
	}

	/**
	 * <code>optional string message = 3;</code>
	 */
	public boolean hasMessage() {
		return result.hasMessage();
	}

	/**
	 * <code>optional string message = 3;</code>
	 */
	public java.lang.String getMessage() {
		return result.getMessage();
	}

	/**
	 * <code>optional string message = 3;</code>
	 */
	public WireData$ShareMessageUp$Builder setMessage(java.lang.String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasMessage = true;
		result.message_ = value;
		return this;
	}

	/**
	 * <code>optional string message = 3;</code>
	 */
	public WireData$ShareMessageUp$Builder clearMessage() {
		result.hasMessage = false;
		// Reads the default from the shared default instance, so a cleared field matches an unset
		// one.
		result.message_ = WireData$ShareMessageUp.getDefaultInstance().getMessage();
		return this;
	}

	/**
	 * <code>optional string peek_session_ns_id = 4;</code>
	 */
	public boolean hasPeekSessionNsId() {
		return result.hasPeekSessionNsId();
	}

	/**
	 * <code>optional string peek_session_ns_id = 4;</code>
	 */
	public java.lang.String getPeekSessionNsId() {
		return result.getPeekSessionNsId();
	}

	/**
	 * <code>optional string peek_session_ns_id = 4;</code>
	 */
	public WireData$ShareMessageUp$Builder setPeekSessionNsId(java.lang.String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasPeekSessionNsId = true;
		result.peekSessionNsId_ = value;
		return this;
	}

	/**
	 * <code>optional string peek_session_ns_id = 4;</code>
	 */
	public WireData$ShareMessageUp$Builder clearPeekSessionNsId() {
		result.hasPeekSessionNsId = false;
		result.peekSessionNsId_ = WireData$ShareMessageUp.getDefaultInstance().getPeekSessionNsId();
		return this;
	}

	/**
	 * <code>optional bool perm_link = 5;</code>
	 */
	public boolean hasPermLink() {
		return result.hasPermLink();
	}

	/**
	 * <code>optional bool perm_link = 5;</code>
	 */
	public boolean getPermLink() {
		return result.getPermLink();
	}

	/**
	 * <code>optional bool perm_link = 5;</code>
	 */
	public WireData$ShareMessageUp$Builder setPermLink(boolean value) {
		// Takes a primitive, so no null check is needed; setting false still marks the field
		// present and writeTo will emit it.
		result.hasPermLink = true;
		result.permLink_ = value;
		return this;
	}

	/**
	 * <code>optional bool perm_link = 5;</code>
	 */
	public WireData$ShareMessageUp$Builder clearPermLink() {
		result.hasPermLink = false;
		result.permLink_ = false;
		return this;
	}

	/**
	 * <code>optional string share_metadata = 6;</code>
	 */
	public boolean hasShareMetadata() {
		return result.hasShareMetadata();
	}

	/**
	 * <code>optional string share_metadata = 6;</code>
	 */
	public java.lang.String getShareMetadata() {
		return result.getShareMetadata();
	}

	/**
	 * <code>optional string share_metadata = 6;</code>
	 */
	public WireData$ShareMessageUp$Builder setShareMetadata(java.lang.String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasShareMetadata = true;
		result.shareMetadata_ = value;
		return this;
	}

	/**
	 * <code>optional string share_metadata = 6;</code>
	 */
	public WireData$ShareMessageUp$Builder clearShareMetadata() {
		result.hasShareMetadata = false;
		result.shareMetadata_ = WireData$ShareMessageUp.getDefaultInstance().getShareMetadata();
		return this;
	}

	/**
	 * <code>optional bool server_to_share = 7;</code>
	 */
	public boolean hasServerToShare() {
		return result.hasServerToShare();
	}

	/**
	 * <code>optional bool server_to_share = 7;</code>
	 */
	public boolean getServerToShare() {
		return result.getServerToShare();
	}

	/**
	 * <code>optional bool server_to_share = 7;</code>
	 */
	public WireData$ShareMessageUp$Builder setServerToShare(boolean value) {
		result.hasServerToShare = true;
		result.serverToShare_ = value;
		return this;
	}

	/**
	 * <code>optional bool server_to_share = 7;</code>
	 */
	public WireData$ShareMessageUp$Builder clearServerToShare() {
		result.hasServerToShare = false;
		result.serverToShare_ = false;
		return this;
	}

	@Override
	protected WireData$ShareMessageUp internalGetResult() {
		return result;
	}

	@Override
	public WireData$ShareMessageUp$Builder clear() {
		// Replaces the result with a fresh message instead of resetting each field, which also
		// drops any unknown fields.
		if (result == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		result = new WireData$ShareMessageUp();
		return this;
	}

	@Override
	public WireData$ShareMessageUp$Builder clone() {
		// Copies by merging this result into a new builder, so only fields marked present and the
		// unknown fields carry over.
		return create().mergeFrom(result);
	}

    @Override
	public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
		return WireData$ShareMessageUp.getDescriptor();
	}

    @Override
	public WireData$ShareMessageUp getDefaultInstanceForType() {
		return WireData$ShareMessageUp.getDefaultInstance();
	}

	@Override
	public boolean isInitialized() {
		return result.isInitialized();
	}

	@Override
	public WireData$ShareMessageUp build() {
		// isInitialized always returns true for this message, so in practice this path ends in
		// buildPartial.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return buildPartial();
	}

	final WireData$ShareMessageUp buildParsed()
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Used by the parse methods right after decoding; it reports an incomplete message as a
		// parse error instead of an unchecked exception.
		if (!isInitialized()) {
			throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

    @Override
    public WireData$ShareMessageUp buildPartial() {
        if (result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Hands over the object itself without copying it, then drops the reference so later edits
        // through this builder cannot change the returned message.
        WireData$ShareMessageUp returnMe = result;
        result = null;
        return returnMe;
    }

	@Override
	public WireData$ShareMessageUp$Builder mergeFrom(Message other) {
		// Messages of this exact type take the fast typed path; any other Message goes through the
		// base class's descriptor-based merge.
		if (other instanceof WireData$ShareMessageUp) {
			return mergeFrom((WireData$ShareMessageUp) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public WireData$ShareMessageUp$Builder mergeFrom(WireData$ShareMessageUp other) {
		// A reference check: the default instance has no fields set, so merging it would change
		// nothing.
		if (other == WireData$ShareMessageUp.getDefaultInstance()) {
			return this;
		}
		if (other.hasScope()) {
			setScope(other.getScope());
		}
		if (other.hasPassport()) {
			// The passport is merged rather than overwritten, while every scalar and string field
			// from other replaces the current value.
			mergePassport(other.getPassport());
		}
		if (other.hasMessage()) {
			setMessage(other.getMessage());
		}
		if (other.hasPeekSessionNsId()) {
			setPeekSessionNsId(other.getPeekSessionNsId());
		}
		if (other.hasPermLink()) {
			setPermLink(other.getPermLink());
		}
		if (other.hasShareMetadata()) {
			setShareMetadata(other.getShareMetadata());
		}
		if (other.hasServerToShare()) {
			setServerToShare(other.getServerToShare());
		}
        // Unknown fields from other are kept so that they survive a later serialization.
        this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public WireData$ShareMessageUp$Builder mergeFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		// Starts from the unknown fields already held, so that repeated merges add to them instead
		// of replacing them.
		com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
				.newBuilder(this.getUnknownFields());
		while (true) {
			// A tag is the field number shifted left by 3, ORed with the wire type; for example
			// field 2, length-delimited (type 2), gives 2<<3|2 = 18.
			int tag = input.readTag();
			switch (tag) {
			// Tag 0 means the input has ended, so the collected unknown fields are saved and
			// parsing stops.
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default: {
				// The base parser returns false on an end-group tag, which also ends this message;
				// any other unrecognised field is kept in unknownFields.
				if (!super.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
			// Tag 8 is field 1 as a varint. A number with no matching enum constant is kept as
			// unknown field 1 instead of being dropped, so it is written back out unchanged.
			case 8: {
				int temp = input.readEnum();
				Common$ThirdPartyAccount$Scope value = Common$ThirdPartyAccount$Scope
						.valueOf(temp);
				if (value == null) {
					unknownFields.mergeVarintField(1, temp);
				} else {
					setScope(value);
				}
				break;
			}
			// Tag 18 is field 2. A passport that appears again on the wire is merged into the one
			// already read, not substituted for it.
			case 18: {
				Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
				if (hasPassport()) {
					subBuilder.mergeFrom(getPassport());
				}
				input.readMessage(subBuilder, extensionRegistry);
				setPassport(subBuilder.buildPartial());
				break;
			}
			// Tags 26, 34 and 50 are fields 3, 4 and 6 as length-delimited strings.
			case 26: {
				setMessage(input.readString());
				break;
			}

			case 34: {
				setPeekSessionNsId(input.readString());
				break;
			}

			// Tags 40 and 56 are fields 5 and 7 as varint booleans.
			case 40: {
				setPermLink(input.readBool());
				break;
			}

			case 50: {
				setShareMetadata(input.readString());
				break;
			}

			case 56: {
				setServerToShare(input.readBool());
				break;
			}
			}
		}
	}

}
