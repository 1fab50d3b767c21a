/*
 * Builds a search request message by changing one message instance in place, writing its
 * package-private fields directly. buildPartial hands that instance out and nulls the builder's
 * reference, so each builder yields one message. mergeFrom(CodedInputStream) reads the wire format
 * tag by tag into the setters. mergeFrom(message) copies only the fields the other message marks
 * as set. The passport field is merged recursively, while the scalar fields are overwritten.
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

public final class WireData$SearchPeekSessionsByHostUp$Builder extends GeneratedMessage.Builder<WireData$SearchPeekSessionsByHostUp$Builder> {
	/**
	 * Becomes null after buildPartial; clear and buildPartial test for null to detect use after
	 * build.
	 */
	private WireData$SearchPeekSessionsByHostUp result;

	private WireData$SearchPeekSessionsByHostUp$Builder()
	{
	}

	/**
	 * Starts from a new message whose has-flags are all false.
	 */
	static WireData$SearchPeekSessionsByHostUp$Builder create()
	{
		WireData$SearchPeekSessionsByHostUp$Builder builder = new WireData$SearchPeekSessionsByHostUp$Builder();
		builder.result = new WireData$SearchPeekSessionsByHostUp();
		return builder;
	}

	protected WireData$SearchPeekSessionsByHostUp internalGetResult() {
		return this.result;
	}

	public WireData$SearchPeekSessionsByHostUp$Builder clear()
	{
		if (this.result == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		// Replaces the instance rather than resetting its fields one by one.
		this.result = new WireData$SearchPeekSessionsByHostUp();
		return this;
	}

	public WireData$SearchPeekSessionsByHostUp$Builder clone()
	{
		// Copies only the set fields and unknown fields into a new builder. The clone does not
		// share the result instance.
		return create().mergeFrom(this.result);
	}

	public Descriptors.Descriptor getDescriptorForType()
	{
		return WireData$SearchPeekSessionsByHostUp.getDescriptor();
	}

	public WireData$SearchPeekSessionsByHostUp getDefaultInstanceForType() {
		return WireData$SearchPeekSessionsByHostUp.getDefaultInstance();
	}

	public boolean isInitialized() {
		return this.result.isInitialized();
	}

	public WireData$SearchPeekSessionsByHostUp build() {
		// The null test makes a call after build fall through to buildPartial, which throws its
		// IllegalStateException.
		if ((this.result != null) && (!isInitialized())) {
			throw newUninitializedMessageException(this.result);
		}
		return buildPartial();
	}

	final WireData$SearchPeekSessionsByHostUp buildParsed()
			throws InvalidProtocolBufferException
	{
		if (!isInitialized()) {
			// Same check as build, but the error is converted so that parse callers receive
			// InvalidProtocolBufferException.
			throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
		}

		return buildPartial();
	}

	public WireData$SearchPeekSessionsByHostUp buildPartial()
	{
		if (this.result == null) {
			throw new IllegalStateException("build() has already been called on this Builder.");
		}
		// Hands over the instance without copying it. Nulling the reference stops this builder
		// from changing the returned message.
		WireData$SearchPeekSessionsByHostUp returnMe = this.result;
		this.result = null;
		return returnMe;
	}

	public WireData$SearchPeekSessionsByHostUp$Builder mergeFrom(Message other)
	{
		// A message of the same type takes the typed path. Any other message goes to the
		// superclass's descriptor-based merge.
		if ((other instanceof WireData$SearchPeekSessionsByHostUp)) {
			return mergeFrom((WireData$SearchPeekSessionsByHostUp)other);
		}
		super.mergeFrom(other);
		return this;
	}

	public WireData$SearchPeekSessionsByHostUp$Builder mergeFrom(WireData$SearchPeekSessionsByHostUp other) {
		// The default instance has nothing set, so merging it would change nothing.
		if (other == WireData$SearchPeekSessionsByHostUp.getDefaultInstance()) return this;
		if (other.hasPassport()) {
			mergePassport(other.getPassport());
		}
		if (other.hasHostNsId()) {
			setHostNsId(other.getHostNsId());
		}
		if (other.hasHostVanity()) {
			setHostVanity(other.getHostVanity());
		}
		// Scalars overwrite: if this builder has howMany 10 and other has 20, the result is 20.
		if (other.hasHowMany()) {
			setHowMany(other.getHowMany());
		}
		if (other.hasContinuationToken()) {
			setContinuationToken(other.getContinuationToken());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public WireData$SearchPeekSessionsByHostUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		// Starts from the existing unknown fields, so repeated merges accumulate them.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
		while (true) {
			int tag = input.readTag();
			// Tag 10 is field 1 as a message, 18 is field 2 as a string, and 24 is field 3 as a
			// varint. Tag 34 is field 4 (token) and 42 is field 5 (host vanity).
			switch (tag) {
			// Tag 0 means the input has ended.
			case 0:
				setUnknownFields(unknownFields.build());
				return this;
			case 10:
				Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
				// A second occurrence of field 1 merges into the passport already read instead of
				// replacing it.
				if (hasPassport()) {
					subBuilder.mergeFrom(getPassport());
				}
				input.readMessage(subBuilder, extensionRegistry);
				// buildPartial skips the initialized check for the nested passport.
				setPassport(subBuilder.buildPartial());
				break;
			case 18:
				setHostNsId(input.readString());
				break;
			case 24:
				setHowMany(input.readInt32());
				break;
			case 34:
				setContinuationToken(input.readString());
				break;
			case 42:
				setHostVanity(input.readString());
				break;
			default:
				// parseUnknownField stores tags this builder does not handle, and returns false on
				// an end-group tag, which ends this message.
				if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
					break;
				setUnknownFields(unknownFields.build());
				return this; }
		}
	}

	public boolean hasPassport()
	{
		return this.result.hasPassport(); }

	public Common$Passport getPassport() {
		return this.result.getPassport();
	}

	public WireData$SearchPeekSessionsByHostUp$Builder setPassport(Common$Passport value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.hasPassport = true;
		this.result.passport_ = value;
		return this;
	}

	public WireData$SearchPeekSessionsByHostUp$Builder setPassport(Common$Passport$Builder builderForValue) {
		this.result.hasPassport = true;
		// Calls build() on the given builder, so an uninitialized passport builder throws here.
		this.result.passport_ = builderForValue.build();
		return this;
	}

	public WireData$SearchPeekSessionsByHostUp$Builder mergePassport(Common$Passport value) {
		// Merges into a copy only when a non-default passport is already set. Otherwise it stores
		// value itself.
		if ((this.result.hasPassport()) && (this.result.passport_ != Common$Passport.getDefaultInstance()))
			this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
		else {
			this.result.passport_ = value;
		}
		this.result.hasPassport = true;
		return this;
	}

	public WireData$SearchPeekSessionsByHostUp$Builder clearPassport() {
		this.result.hasPassport = false;
		// Resets to the default instance rather than null, so getPassport still returns a message.
		this.result.passport_ = Common$Passport.getDefaultInstance();
		return this;
	}

	public boolean hasHostNsId() {
		return this.result.hasHostNsId(); }

	public String getHostNsId() {
		return this.result.getHostNsId();
	}

	public WireData$SearchPeekSessionsByHostUp$Builder setHostNsId(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.hasHostNsId = true;
		this.result.hostNsId_ = value;
		return this;
	}

	public WireData$SearchPeekSessionsByHostUp$Builder clearHostNsId() {
		this.result.hasHostNsId = false;
		// Takes the cleared value from the default instance, so it matches that instance's
		// default.
		this.result.hostNsId_ = WireData$SearchPeekSessionsByHostUp.getDefaultInstance().getHostNsId();
		return this;
	}

	public boolean hasHostVanity() {
		return this.result.hasHostVanity(); }

	public String getHostVanity() {
		return this.result.getHostVanity();
	}

	public WireData$SearchPeekSessionsByHostUp$Builder setHostVanity(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.hasHostVanity = true;
		this.result.hostVanity_ = value;
		return this;
	}

	public WireData$SearchPeekSessionsByHostUp$Builder clearHostVanity() {
		this.result.hasHostVanity = false;
		this.result.hostVanity_ = WireData$SearchPeekSessionsByHostUp.getDefaultInstance().getHostVanity();
		return this;
	}

	public boolean hasHowMany() {
		return this.result.hasHowMany(); }

	public int getHowMany() {
		return this.result.getHowMany();
	}

	public WireData$SearchPeekSessionsByHostUp$Builder setHowMany(int value) {
		// Any int is accepted. A negative value still takes 10 bytes as an int32 varint on the
		// wire.
		this.result.hasHowMany = true;
		this.result.howMany_ = value;
		return this;
	}

	public WireData$SearchPeekSessionsByHostUp$Builder clearHowMany() {
		this.result.hasHowMany = false;
		// The cleared value is a literal 0 here, not one read from the default instance.
		this.result.howMany_ = 0;
		return this;
	}

	public boolean hasContinuationToken() {
		return this.result.hasContinuationToken(); }

	public String getContinuationToken() {
		return this.result.getContinuationToken();
	}

	public WireData$SearchPeekSessionsByHostUp$Builder setContinuationToken(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.hasContinuationToken = true;
		this.result.continuationToken_ = value;
		return this;
	}

	public WireData$SearchPeekSessionsByHostUp$Builder clearContinuationToken() {
		this.result.hasContinuationToken = false;
		// Like the other string fields, a cleared token is restored from the default instance.
		this.result.continuationToken_ = WireData$SearchPeekSessionsByHostUp.getDefaultInstance().getContinuationToken();
		return this;
	}
}
