/*
 * Builds LensContestUp messages, which carry one optional auth token as field 1. The builder owns
 * a single mutable result instance and sets its package-private fields directly. build or
 * buildPartial hands that instance out, after which result is null and further building or
 * clearing throws. mergeFrom either reads the wire format tag by tag or copies the set fields from
 * another message.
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

public final class WireData$LensContestUp$Builder extends
		GeneratedMessage.Builder<WireData$LensContestUp$Builder> {

	/**
	 * Null once the message has been handed out by buildPartial.
	 */
	private WireData$LensContestUp result;

	private WireData$LensContestUp$Builder() {
	}

	final WireData$LensContestUp buildParsed() throws InvalidProtocolBufferException {
		if (!isInitialized()) {
			throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
		} else {
			return buildPartial();
		}
	}

	static WireData$LensContestUp$Builder create() {
		WireData$LensContestUp$Builder builder = new WireData$LensContestUp$Builder();
		builder.result = new WireData$LensContestUp();
		return builder;
	}

	public WireData$LensContestUp build() {
		// The null check lets a second build call reach buildPartial's IllegalStateException
		// rather than failing inside isInitialized.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		} else {
			return buildPartial();
		}
	}

	public WireData$LensContestUp buildPartial() {
		if (result == null) {
			throw new IllegalStateException("build() has already been called on this Builder.");
		} else {
			WireData$LensContestUp built = result;
			// Dropping the reference keeps later setters from changing the message already
			// returned.
			result = null;
			return built;
		}
	}

	public WireData$LensContestUp$Builder clear() {
		if (result == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		} else {
			result = new WireData$LensContestUp();
			return this;
		}
	}

	public WireData$LensContestUp$Builder clearAuthToken() {
		result.hasAuthToken = false;
		// Restores the default instance's value, the empty string, along with clearing the flag.
		result.authToken_ = WireData$LensContestUp.getDefaultInstance()
				.getAuthToken();
		return this;
	}

	public WireData$LensContestUp$Builder clone() {
		return create().mergeFrom(result);
	}

	public String getAuthToken() {
		return result.getAuthToken();
	}

	public WireData$LensContestUp getDefaultInstanceForType() {
		return WireData$LensContestUp.getDefaultInstance();
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return WireData$LensContestUp.getDescriptor();
	}

	public boolean hasAuthToken() {
		return result.hasAuthToken();
	}

	protected WireData$LensContestUp internalGetResult() {
		return result;
	}

	public boolean isInitialized() {
		return result.isInitialized();
	}

	public WireData$LensContestUp$Builder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		// Starts from the unknown fields already held, so merging keeps them and adds new ones.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(getUnknownFields());
		do {
			int tag = input.readTag();
			switch (tag) {
				case 0: // end of input
					setUnknownFields(unknownFields.build());
					return this;

				default:
					// parseUnknownField stores the field and returns true. It returns false on an
					// end-group tag, which ends this message.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						setUnknownFields(unknownFields.build());
						return this;
					}
					break;

				// Tag 10 is field 1 shifted left three bits with wire type 2. If field 1 appears
				// twice, the last value wins.
				case 10: // field 1, length-delimited
					setAuthToken(input.readString());
					break;
			}
		} while (true);
	}

	public WireData$LensContestUp$Builder mergeFrom(Message message) {
		if (message instanceof WireData$LensContestUp) {
			return mergeFrom((WireData$LensContestUp) message);
		} else {
			super.mergeFrom(message);
			return this;
		}
	}

	public WireData$LensContestUp$Builder mergeFrom(WireData$LensContestUp other) {
		// Identity check: merging the shared default instance changes nothing.
		if (other == WireData$LensContestUp
				.getDefaultInstance()) {
			return this;
		}
		if (other.hasAuthToken()) {
			setAuthToken(other.getAuthToken());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public WireData$LensContestUp$Builder setAuthToken(String value) {
		// Null is refused; an empty string is accepted and still marks the field as set.
		if (value == null) {
			throw new NullPointerException();
		} else {
			result.hasAuthToken = true;
			result.authToken_ = value;
			return this;
		}
	}
}
