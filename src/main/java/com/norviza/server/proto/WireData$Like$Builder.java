/*
 * Builds Like messages holding a user id string as field 1 and a time value as field 2, each with
 * a has-flag. The builder owns one result instance and gives it away through build or
 * buildPartial. After that, result is null, and build, buildPartial and clear throw. Values come
 * from the setters, from another Like via mergeFrom, or from the wire via the tag loop in
 * mergeFrom(CodedInputStream).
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

public final class WireData$Like$Builder extends GeneratedMessage.Builder<WireData$Like$Builder> {

	private WireData$Like result;

	private WireData$Like$Builder() {
	}

	final WireData$Like buildParsed() throws InvalidProtocolBufferException {
		if (!isInitialized()) {
			throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
		} else {
			return buildPartial();
		}
	}

	static WireData$Like$Builder create() {
		WireData$Like$Builder builder = new WireData$Like$Builder();
		builder.result = new WireData$Like();
		return builder;
	}

	public WireData$Like build() {
		// Skipping the check when result is null lets a repeated build reach buildPartial's
		// IllegalStateException.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		} else {
			return buildPartial();
		}
	}

	public WireData$Like buildPartial() {
		if (result == null) {
			throw new IllegalStateException("build() has already been called on this Builder.");
		} else {
			WireData$Like built = result;
			// Cleared so that setters called after building cannot alter the returned message.
			result = null;
			return built;
		}
	}

	public WireData$Like$Builder clear() {
		if (result == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		} else {
			result = new WireData$Like();
			return this;
		}
	}

	public WireData$Like$Builder clearTime() {
		result.hasTime = false;
		// Time resets to zero directly, while clearUserId copies the default instance's user id.
		result.time_ = 0L;
		return this;
	}

	public WireData$Like$Builder clearUserId() {
		result.hasUserId = false;
		result.userId_ = WireData$Like.getDefaultInstance().getUserId();
		return this;
	}

	public WireData$Like$Builder clone() {
		return create().mergeFrom(result);
	}

	public WireData$Like getDefaultInstanceForType() {
		return WireData$Like.getDefaultInstance();
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return WireData$Like.getDescriptor();
	}

	public long getTime() {
		return result.getTime();
	}

	public String getUserId() {
		return result.getUserId();
	}

	public boolean hasTime() {
		return result.hasTime();
	}

	public boolean hasUserId() {
		return result.hasUserId();
	}

	protected WireData$Like internalGetResult() {
		return result;
	}

	public boolean isInitialized() {
		return result.isInitialized();
	}

	public WireData$Like$Builder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		// Begins with the unknown fields already held, so repeated merges accumulate them.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(getUnknownFields());
		do {
			int tag = input.readTag();
			switch (tag) {
				case 0: // end of input
					setUnknownFields(unknownFields.build());
					return this;

				default:
					// Unrecognised tags are kept as unknown fields. A false return signals an
					// end-group tag and stops this message.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						setUnknownFields(unknownFields.build());
						return this;
					}
					break;

				// Tag 10 is (1 << 3) | 2, field 1 as length-delimited; tag 16 below is (2 << 3) |
				// 0, field 2 as varint. A repeated field overwrites the earlier value.
				case 10: // field 1, length-delimited
					setUserId(input.readString());
					break;

				case 16: // field 2, varint
					// readUInt64 returns the raw 64 bits, so values above Long.MAX_VALUE arrive as
					// negative longs.
					setTime(input.readUInt64());
					break;
			}
		} while (true);
	}

	public WireData$Like$Builder mergeFrom(Message message) {
		if (message instanceof WireData$Like) {
			return mergeFrom((WireData$Like) message);
		} else {
			super.mergeFrom(message);
			return this;
		}
	}

	public WireData$Like$Builder mergeFrom(WireData$Like other) {
		// Merging the shared default instance is a no-op.
		if (other == WireData$Like.getDefaultInstance()) {
			return this;
		}
		// Only fields flagged as set are copied, so unset fields in other never overwrite values
		// here.
		if (other.hasUserId()) {
			setUserId(other.getUserId());
		}
		if (other.hasTime()) {
			setTime(other.getTime());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public WireData$Like$Builder setTime(long value) {
		result.hasTime = true;
		result.time_ = value;
		return this;
	}

	public WireData$Like$Builder setUserId(String value) {
		// Null is refused with a NullPointerException; setTime needs no such check because a long
		// cannot be null.
		if (value == null) {
			throw new NullPointerException();
		} else {
			result.hasUserId = true;
			result.userId_ = value;
			return this;
		}
	}
}
