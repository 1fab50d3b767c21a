/*
 * Collects the five optional int32 counts of a GroupCounts message into one private result
 * instance and hands that instance out on build. Each setter sets a has-flag and stores the value
 * directly on result, and getters and has-checks read through to it. Wire parsing and merging from
 * another message both go through the same setters, so a later value for a field overwrites an
 * earlier one. build and buildPartial set result to null, so each builder builds exactly once, and
 * clear or any setter is only usable before that.
 */
package com.norviza.server.proto;

public final class WireData$GroupCounts$Builder extends
			com.google.protobuf.GeneratedMessage.Builder<WireData$GroupCounts$Builder> {
		/**
		 * The message being filled. It is null after buildPartial has handed it out, and
		 * buildPartial and clear test for that to refuse reuse.
		 */
		private WireData$GroupCounts result;

		// Construct using WireData$GroupCounts.newBuilder()
		private WireData$GroupCounts$Builder() {
		}

		/**
		 * Used by the static parseFrom methods to turn a missing-field failure into
		 * InvalidProtocolBufferException, so parse callers see one exception type. For GroupCounts
		 * isInitialized always returns true, so this just returns the parsed instance.
		 */
		final WireData$GroupCounts buildParsed()
				throws com.google.protobuf.InvalidProtocolBufferException {
			if (!isInitialized()) {
				throw newUninitializedMessageException(result)
						.asInvalidProtocolBufferException();
			}
			return buildPartial();
		}

		static WireData$GroupCounts$Builder create() {
			WireData$GroupCounts$Builder builder = new WireData$GroupCounts$Builder();
			// Each builder starts from a fresh message with every has-flag false and every count
			// 0.
			builder.result = new WireData$GroupCounts();
			return builder;
		}

		@Override
		public WireData$GroupCounts build() {
			// The null test lets a second build fall through to buildPartial, which reports the
			// repeated build as IllegalStateException rather than failing inside isInitialized.
			if (result != null && !isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return buildPartial();
		}

		@Override
		public WireData$GroupCounts buildPartial() {
			if (result == null) {
				throw new IllegalStateException(
						"build() has already been called on this Builder.");
			}
			// The instance itself is returned, not a copy. Clearing the field stops this builder
			// from changing a message that callers now hold.
			WireData$GroupCounts returnMe = result;
			result = null;
			return returnMe;
		}

		@Override
		public WireData$GroupCounts$Builder clear() {
			if (result == null) {
				throw new IllegalStateException(
						"Cannot call clear() after build().");
			}
			// Swapping in a fresh instance puts all five has-flags back to false and all counts
			// back to 0 in one step.
			result = new WireData$GroupCounts();
			return this;
		}

		public WireData$GroupCounts$Builder clearNumLikes() {
			// Resetting the flag is what keeps the field out of serialized output. The value is
			// zeroed so that getNumLikes reads 0, as for a field that was never set.
			result.hasNumLikes = false;
			result.numLikes_ = 0;
			return this;
		}

		public WireData$GroupCounts$Builder clearNumMembers() {
			result.hasNumMembers = false;
			result.numMembers_ = 0;
			return this;
		}

		public WireData$GroupCounts$Builder clearNumPhotos() {
			result.hasNumPhotos = false;
			result.numPhotos_ = 0;
			return this;
		}

		public WireData$GroupCounts$Builder clearNumTexts() {
			result.hasNumTexts = false;
			result.numTexts_ = 0;
			return this;
		}

		public WireData$GroupCounts$Builder clearNumVideos() {
			result.hasNumVideos = false;
			result.numVideos_ = 0;
			return this;
		}

		@Override
		public WireData$GroupCounts$Builder clone() {
			// Copies by merging the current message into a new builder, so only fields whose
			// has-flag is set carry over.
			return create().mergeFrom(result);
		}

		@Override
		public WireData$GroupCounts getDefaultInstanceForType() {
			return WireData$GroupCounts.getDefaultInstance();
		}

		@Override
		public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
			return WireData$GroupCounts.getDescriptor();
		}

		/**
		 * Returns 0 for an unset field, so pair it with hasNumLikes to tell an unset field from an
		 * explicit zero.
		 */
		public int getNumLikes() {
			return result.getNumLikes();
		}

		public int getNumMembers() {
			return result.getNumMembers();
		}

		public int getNumPhotos() {
			return result.getNumPhotos();
		}

		public int getNumTexts() {
			return result.getNumTexts();
		}

		public int getNumVideos() {
			return result.getNumVideos();
		}

		public boolean hasNumLikes() {
			return result.hasNumLikes();
		}

		public boolean hasNumMembers() {
			return result.hasNumMembers();
		}

		public boolean hasNumPhotos() {
			return result.hasNumPhotos();
		}

		public boolean hasNumTexts() {
			return result.hasNumTexts();
		}

		public boolean hasNumVideos() {
			return result.hasNumVideos();
		}

		@Override
		protected WireData$GroupCounts internalGetResult() {
			return result;
		}

		@Override
		public boolean isInitialized() {
			return result.isInitialized();
		}

		@Override
		public WireData$GroupCounts$Builder mergeFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
					.newBuilder(this.getUnknownFields());
			// Reads tags until the input ends. A tag packs field number and wire type as
			// number*8+type, so tag 8 is field 1 as a varint: the bytes 08 05 lead to
			// setNumLikes(5), and a second field 1 later in the stream overwrites it.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// A tag of 0 means the input is exhausted. The unknown fields gathered so far are
				// stored before returning.
				case 0:
					this.setUnknownFields(unknownFields.build());
					return this;
				default: {
					// Unrecognised tags are kept in unknownFields so they survive
					// re-serialization. A false return means an end-group tag closed this message.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						this.setUnknownFields(unknownFields.build());
						return this;
					}
					break;
				}
				case 8: {
					setNumLikes(input.readInt32());
					break;
				}
				// Tags 16, 24, 32 and 40 are fields 2 to 5, all read as varints.
				case 16: {
					setNumPhotos(input.readInt32());
					break;
				}
				case 24: {
					setNumVideos(input.readInt32());
					break;
				}
				case 32: {
					setNumTexts(input.readInt32());
					break;
				}
				case 40: {
					setNumMembers(input.readInt32());
					break;
				}
				}
			}
		}

		@Override
		public WireData$GroupCounts$Builder mergeFrom(com.google.protobuf.Message other) {
			// A message of the same type takes the typed merge below. Any other message goes to
			// the superclass's generic merge.
			if (other instanceof WireData$GroupCounts) {
				return mergeFrom((WireData$GroupCounts) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public WireData$GroupCounts$Builder mergeFrom(WireData$GroupCounts other) {
			// This is a reference check only. The shared default instance has no has-flag set, so
			// merging it would change nothing.
			if (other == WireData$GroupCounts.getDefaultInstance())
				return this;
			// Only fields that are set in other are copied, so an unset field never erases a value
			// already in this builder.
			if (other.hasNumLikes()) {
				setNumLikes(other.getNumLikes());
			}
			if (other.hasNumPhotos()) {
				setNumPhotos(other.getNumPhotos());
			}
			if (other.hasNumVideos()) {
				setNumVideos(other.getNumVideos());
			}
			if (other.hasNumTexts()) {
				setNumTexts(other.getNumTexts());
			}
			if (other.hasNumMembers()) {
				setNumMembers(other.getNumMembers());
			}
			this.mergeUnknownFields(other.getUnknownFields());
			return this;
		}

		/**
		 * <pre>
		 * number of “likes”
		 * </pre>
		 *
		 * <code>optional int32 numLikes = 1;</code>
		 */
		public WireData$GroupCounts$Builder setNumLikes(int value) {
			// Any int, including 0 or a negative value, marks the field present and gets
			// serialized.
			result.hasNumLikes = true;
			result.numLikes_ = value;
			return this;
		}

		/**
		 * <pre>
		 * number of group members
		 * </pre>
		 *
		 * <code>optional int32 numMembers = 5;</code>
		 */
		public WireData$GroupCounts$Builder setNumMembers(int value) {
			result.hasNumMembers = true;
			result.numMembers_ = value;
			return this;
		}

		/**
		 * <pre>
		 * number of photos
		 * </pre>
		 *
		 * <code>optional int32 numPhotos = 2;</code>
		 */
		public WireData$GroupCounts$Builder setNumPhotos(int value) {
			result.hasNumPhotos = true;
			result.numPhotos_ = value;
			return this;
		}

		/**
		 * <pre>
		 * number of text messages
		 * </pre>
		 *
		 * <code>optional int32 numTexts = 4;</code>
		 */
		public WireData$GroupCounts$Builder setNumTexts(int value) {
			result.hasNumTexts = true;
			result.numTexts_ = value;
			return this;
		}

		/**
		 * <pre>
		 * number of videos
		 * </pre>
		 *
		 * <code>optional int32 numVideos = 3;</code>
		 */
		public WireData$GroupCounts$Builder setNumVideos(int value) {
			result.hasNumVideos = true;
			result.numVideos_ = value;
			return this;
		}
	}
