/*
 * Accumulates field values for one ServeBinaryUp by writing straight into a single message object,
 * then hands that object over on build. The result field is the only state: build, buildParsed and
 * buildPartial return it and set it to null, so each builder produces one message and later calls
 * fail. Input is merged field by field from another message, or from a coded stream by a tag loop
 * that keeps unrecognised tags and enum numbers as unknown fields. buildParsed turns a missing
 * required field into the checked InvalidProtocolBufferException used by the parse methods.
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

public final class WireData$ServeBinaryUp$Builder extends
		GeneratedMessage.Builder<WireData$ServeBinaryUp$Builder> {
	/**
	 * Null once the message has been handed out; every getter and setter dereferences it.
	 */
	private WireData$ServeBinaryUp result;

	private WireData$ServeBinaryUp$Builder() {
	}

	static WireData$ServeBinaryUp$Builder create() {
		WireData$ServeBinaryUp$Builder builder = new WireData$ServeBinaryUp$Builder();
		builder.result = new WireData$ServeBinaryUp();
		return builder;
	}

	protected WireData$ServeBinaryUp internalGetResult() {
		return this.result;
	}

	public WireData$ServeBinaryUp$Builder clear() {
		if (this.result == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		} else {
			this.result = new WireData$ServeBinaryUp();
			return this;
		}
	}

	public WireData$ServeBinaryUp$Builder clone() {
		// Copies only fields whose has-flags are set, plus unknown fields, into a fresh builder,
		// so the copy and this builder do not share a message object.
		return create().mergeFrom(this.result);
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return WireData$ServeBinaryUp.getDescriptor();
	}

	public WireData$ServeBinaryUp getDefaultInstanceForType() {
		return WireData$ServeBinaryUp.getDefaultInstance();
	}

	public boolean isInitialized() {
		return this.result.isInitialized();
	}

	public WireData$ServeBinaryUp build() {
		// The null check skips isInitialized, which would dereference the missing result, and lets
		// buildPartial report the already-built state instead.
		if (this.result != null && !this.isInitialized()) {
			throw newUninitializedMessageException(result);
		} else {
			return this.buildPartial();
		}
	}

	final WireData$ServeBinaryUp buildParsed() throws InvalidProtocolBufferException {
		if (!this.isInitialized()) {
			// An id without a media, for example, surfaces here as InvalidProtocolBufferException
			// rather than the unchecked uninitialized-message exception thrown by build.
			throw newUninitializedMessageException(result)
					.asInvalidProtocolBufferException();
		} else {
			return this.buildPartial();
		}
	}

	public WireData$ServeBinaryUp buildPartial() {
		if (this.result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		} else {
			WireData$ServeBinaryUp built = this.result;
			this.result = null;
			return built;
		}
	}

	public WireData$ServeBinaryUp$Builder mergeFrom(Message other) {
		return other instanceof WireData$ServeBinaryUp ? this
				.mergeFrom((WireData$ServeBinaryUp) other) : super
				.mergeFrom(other);
	}

	public WireData$ServeBinaryUp$Builder mergeFrom(
			WireData$ServeBinaryUp other) {
		// The default instance has no fields set, so merging it would change nothing.
		if (other == WireData$ServeBinaryUp.getDefaultInstance()) {
			return this;
		} else {
			if (other.hasId()) {
				this.setId(other.getId());
			}

			if (other.hasMedia()) {
				this.setMedia(other.getMedia());
			}

			this.mergeUnknownFields(other.getUnknownFields());
			return this;
		}
	}

	public WireData$ServeBinaryUp$Builder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this.getUnknownFields());

		while (true) {
			// A tag packs field number and wire type as number times eight plus type, so 8 is
			// field 1 and 16 is field 2, both varints; 0 means the input is exhausted.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				// end of input
				this.setUnknownFields(unknownFields.build());
				return this;
			case 8:
				this.setId(input.readUInt64());
				break;
			case 16:
				int rawMedia = input.readEnum();
				WireData$ServeBinaryUp$Media media = WireData$ServeBinaryUp$Media.valueOf(rawMedia);
				if (media != null) {
					this.setMedia(media);
				} else {
					// unrecognised enum numbers are kept as unknown fields
					unknownFields.mergeVarintField(2, rawMedia);
				}
				break;
			default:
				// parseUnknownField keeps the field in unknownFields and returns false on an
				// end-group tag, which ends this message.
				if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
			}
		}
	}

	public boolean hasId() {
		return this.result.hasId();
	}

	public long getId() {
		return this.result.getId();
	}

	public WireData$ServeBinaryUp$Builder setId(long value) {
		this.result.hasId = true;
		this.result.id_ = value;
		return this;
	}

	public WireData$ServeBinaryUp$Builder clearId() {
		this.result.hasId = false;
		this.result.id_ = 0L;
		return this;
	}

	public boolean hasMedia() {
		return this.result.hasMedia();
	}

	public WireData$ServeBinaryUp$Media getMedia() {
		return this.result.getMedia();
	}

	public WireData$ServeBinaryUp$Builder setMedia(
			WireData$ServeBinaryUp$Media value) {
		// Rejects null so that a set has-flag always comes with a real value.
		if (value == null) {
			throw new NullPointerException();
		} else {
			this.result.hasMedia = true;
			this.result.media_ = value;
			return this;
		}
	}

	public WireData$ServeBinaryUp$Builder clearMedia() {
		this.result.hasMedia = false;
		// PHOTO matches the value initFields gives new messages, so a cleared field reads the same
		// as one never set.
		this.result.media_ = WireData$ServeBinaryUp$Media.PHOTO;
		return this;
	}
}
