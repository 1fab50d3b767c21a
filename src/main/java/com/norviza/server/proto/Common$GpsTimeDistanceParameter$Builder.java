/*
 * Builds one GpsTimeDistanceParameter message by writing values straight into a single private
 * message instance, result, which build or buildPartial hands over and then drops. Values arrive
 * through the setters, through merging another message, or through the wire-format loop in
 * mergeFrom(CodedInputStream), which maps tags onto the same setters and keeps unknown tags. Once
 * a build method has run, result is null and the builder cannot be cleared or built again.
 * buildParsed is the path the message's parseFrom helpers take, so a missing field there comes out
 * as a parse error rather than an unchecked exception.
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

public final class Common$GpsTimeDistanceParameter$Builder extends
			GeneratedMessage.Builder<Common$GpsTimeDistanceParameter$Builder> {
		/**
		 * The message being filled in; null after a build, which buildPartial and clear use as the
		 * sign that the builder is spent.
		 */
		private Common$GpsTimeDistanceParameter result;

		// Construct using Common$GpsTimeDistanceParameter.newBuilder()
		private Common$GpsTimeDistanceParameter$Builder() {
		}

		/**
		 * Used after parsing: if either required field is absent it raises
		 * InvalidProtocolBufferException instead of the unchecked exception that build throws.
		 */
		final Common$GpsTimeDistanceParameter buildParsed()
				throws InvalidProtocolBufferException {
			if (!isInitialized()) {
				throw newUninitializedMessageException(result)
						.asInvalidProtocolBufferException();
			}
			return buildPartial();
		}

		/**
		 * The only way to get a builder, since the constructor is private; it pairs the builder
		 * with a fresh message that has neither field set.
		 */
		static Common$GpsTimeDistanceParameter$Builder create() {
			Common$GpsTimeDistanceParameter$Builder builder = new Common$GpsTimeDistanceParameter$Builder();
			builder.result = new Common$GpsTimeDistanceParameter();
			return builder;
		}

		@Override
		protected Common$GpsTimeDistanceParameter internalGetResult() {
			return result;
		}

		@Override
		public Common$GpsTimeDistanceParameter$Builder clear() {
			// A null result means the message was already handed out by a build method, so there
			// is nothing left to clear.
			if (result == null) {
				throw new IllegalStateException(
						"Cannot call clear() after build().");
			}
			result = new Common$GpsTimeDistanceParameter();
			return this;
		}

		@Override
		public Common$GpsTimeDistanceParameter$Builder clone() {
			// Copies by merging the current message into a new builder, so only set fields and
			// unknown fields carry over.
			return create().mergeFrom(result);
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return Common$GpsTimeDistanceParameter.getDescriptor();
		}

		@Override
		public Common$GpsTimeDistanceParameter getDefaultInstanceForType() {
			return Common$GpsTimeDistanceParameter.getDefaultInstance();
		}

		@Override
		public boolean isInitialized() {
			return result.isInitialized();
		}

		@Override
		public Common$GpsTimeDistanceParameter build() {
			// A spent builder skips the check and fails in buildPartial with
			// IllegalStateException; otherwise both fields must be set or
			// UninitializedMessageException is thrown.
			if (result != null && !isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return buildPartial();
		}

		@Override
		public Common$GpsTimeDistanceParameter buildPartial() {
			if (result == null) {
				throw new IllegalStateException(
						"build() has already been called on this Builder.");
			}
			// Handing out the instance and nulling the field means later setter calls cannot
			// change a message that has already been returned.
			Common$GpsTimeDistanceParameter returnMe = result;
			result = null;
			return returnMe;
		}

		@Override
		public Common$GpsTimeDistanceParameter$Builder mergeFrom(Message other) {
			if (other instanceof Common$GpsTimeDistanceParameter) {
				return mergeFrom((Common$GpsTimeDistanceParameter) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Common$GpsTimeDistanceParameter$Builder mergeFrom(Common$GpsTimeDistanceParameter other) {
			// The default instance has no field set, so merging it would change nothing.
			if (other == Common$GpsTimeDistanceParameter.getDefaultInstance()) {
				return this;
			}
			// Only fields set on other overwrite this builder's values; fields unset there leave
			// existing values in place.
			if (other.hasMaxAgeInMilliseconds()) {
				setMaxAgeInMilliseconds(other.getMaxAgeInMilliseconds());
			}
			if (other.hasMaxDistanceInMeters()) {
				setMaxDistanceInMeters(other.getMaxDistanceInMeters());
			}
			this.mergeUnknownFields(other.getUnknownFields());
			return this;
		}

		@Override
		public Common$GpsTimeDistanceParameter$Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder(this.getUnknownFields());
			while (true) {
				// Tag 0 is what readTag gives at end of input; 8 is field 1 as a varint (1 << 3 |
				// 0) and 16 is field 2 as a varint. A field seen twice keeps the last value read.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					this.setUnknownFields(unknownFields.build());
					return this;
				default: {
					// Tags of other fields are stored in unknownFields so they are written out
					// again later; a false return, as for an end-group tag, stops reading.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						this.setUnknownFields(unknownFields.build());
						return this;
					}
					break;
				}
				case 8: {
					// The unsigned 64-bit value lands in a signed long, so values above
					// Long.MAX_VALUE come out negative.
					setMaxAgeInMilliseconds(input.readUInt64());
					break;
				}
				case 16: {
					setMaxDistanceInMeters(input.readInt32());
					break;
				}
				}
			}
		}

		/** 从访问时效，单位毫秒。 */
		public boolean hasMaxAgeInMilliseconds() {
			return result.hasMaxAgeInMilliseconds();
		}

		/** 从访问时效，单位毫秒。 */
		public long getMaxAgeInMilliseconds() {
			return result.getMaxAgeInMilliseconds();
		}

		/** 从访问时效，单位毫秒。 */
		public Common$GpsTimeDistanceParameter$Builder setMaxAgeInMilliseconds(long value) {
			// The has flag must be set together with the value, or writeTo and isInitialized would
			// treat the field as absent.
			result.hasMaxAgeInMilliseconds = true;
			result.maxAgeInMilliseconds_ = value;
			return this;
		}

		/** 从访问时效，单位毫秒。 */
		public Common$GpsTimeDistanceParameter$Builder clearMaxAgeInMilliseconds() {
			// Resets the value to 0 and marks it unset, so isInitialized turns false until the
			// field is set again.
			result.hasMaxAgeInMilliseconds = false;
			result.maxAgeInMilliseconds_ = 0L;
			return this;
		}

		/** 最大移动距离，单位米。 */
		public boolean hasMaxDistanceInMeters() {
			return result.hasMaxDistanceInMeters();
		}

		/** 最大移动距离，单位米。 */
		public int getMaxDistanceInMeters() {
			return result.getMaxDistanceInMeters();
		}

		/** 最大移动距离，单位米。 */
		public Common$GpsTimeDistanceParameter$Builder setMaxDistanceInMeters(int value) {
			result.hasMaxDistanceInMeters = true;
			result.maxDistanceInMeters_ = value;
			return this;
		}

		/** 最大移动距离，单位米。 */
		public Common$GpsTimeDistanceParameter$Builder clearMaxDistanceInMeters() {
			result.hasMaxDistanceInMeters = false;
			result.maxDistanceInMeters_ = 0;
			return this;
		}

		// @@protoc_insertion_point(builder_scope:common.GpsTimeDistanceParameter)
	}
