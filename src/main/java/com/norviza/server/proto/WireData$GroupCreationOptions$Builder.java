/*
 * Builds a GroupCreationOptions message that holds optional clientIdToken and title strings and a
 * permission enum. As in the counts builder, setters store into one private result instance that
 * build hands out and then drops, so each builder builds once. Wire parsing and message merging
 * both go through the setters, which reject null. A permission number that
 * WireData$GroupInfo$Permission does not recognise is kept among the unknown fields rather than
 * dropped.
 */
package com.norviza.server.proto;

public final class WireData$GroupCreationOptions$Builder extends
			com.google.protobuf.GeneratedMessage.Builder<WireData$GroupCreationOptions$Builder> {
		/**
		 * The message being filled. It is null after buildPartial, and clear and buildPartial
		 * check for that to refuse reuse.
		 */
		private WireData$GroupCreationOptions result;

		// Construct using WireData$GroupCreationOptions.newBuilder()
		private WireData$GroupCreationOptions$Builder() {
		}

		final WireData$GroupCreationOptions buildParsed()
				throws com.google.protobuf.InvalidProtocolBufferException {
			// isInitialized delegates to the message. A false result becomes
			// InvalidProtocolBufferException for parse callers.
			if (!isInitialized()) {
				throw newUninitializedMessageException(result)
						.asInvalidProtocolBufferException();
			}
			return buildPartial();
		}

		static WireData$GroupCreationOptions$Builder create() {
			WireData$GroupCreationOptions$Builder builder = new WireData$GroupCreationOptions$Builder();
			builder.result = new WireData$GroupCreationOptions();
			return builder;
		}

		@Override
		public WireData$GroupCreationOptions build() {
			// A null result skips the check, so that buildPartial can report the second build as
			// IllegalStateException.
			if (result != null && !isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return buildPartial();
		}

		@Override
		public WireData$GroupCreationOptions buildPartial() {
			if (result == null) {
				throw new IllegalStateException(
						"build() has already been called on this Builder.");
			}
			WireData$GroupCreationOptions returnMe = result;
			// Dropping the reference keeps this builder from changing the returned message.
			result = null;
			return returnMe;
		}

		@Override
		public WireData$GroupCreationOptions$Builder clear() {
			if (result == null) {
				throw new IllegalStateException(
						"Cannot call clear() after build().");
			}
			result = new WireData$GroupCreationOptions();
			return this;
		}

		public WireData$GroupCreationOptions$Builder clearClientIdToken() {
			result.hasClientIdToken = false;
			// The cleared value is taken from the default instance, so getClientIdToken agrees
			// with what an unset field reads.
			result.clientIdToken_ = WireData$GroupCreationOptions.getDefaultInstance().getClientIdToken();
			return this;
		}

		public WireData$GroupCreationOptions$Builder clearPermission() {
			result.hasPermission = false;
			// While hasPermission is false, getPermission reads back FRIENDS_OF_GROUP_MEMBERS.
			result.permission_ = WireData$GroupInfo$Permission.FRIENDS_OF_GROUP_MEMBERS;
			return this;
		}

		public WireData$GroupCreationOptions$Builder clearTitle() {
			result.hasTitle = false;
			result.title_ = WireData$GroupCreationOptions.getDefaultInstance().getTitle();
			return this;
		}

		@Override
		public WireData$GroupCreationOptions$Builder clone() {
			// Only fields whose has-flag is set are copied to the clone.
			return create().mergeFrom(result);
		}

		public java.lang.String getClientIdToken() {
			return result.getClientIdToken();
		}

		@Override
		public WireData$GroupCreationOptions getDefaultInstanceForType() {
			return WireData$GroupCreationOptions.getDefaultInstance();
		}

		@Override
		public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
			return WireData$GroupCreationOptions.getDescriptor();
		}

		public WireData$GroupInfo$Permission getPermission() {
			return result.getPermission();
		}

		public java.lang.String getTitle() {
			return result.getTitle();
		}

		public boolean hasClientIdToken() {
			return result.hasClientIdToken();
		}

		public boolean hasPermission() {
			return result.hasPermission();
		}

		public boolean hasTitle() {
			return result.hasTitle();
		}

		@Override
		protected WireData$GroupCreationOptions internalGetResult() {
			return result;
		}

		@Override
		public boolean isInitialized() {
			return result.isInitialized();
		}

		@Override
		public WireData$GroupCreationOptions$Builder mergeFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
					.newBuilder(this.getUnknownFields());
			while (true) {
				// A tag is field number * 8 + wire type. Tags 10 and 18 are fields 1 and 2 as
				// length-delimited strings, and tag 24 is field 3 as a varint.
				int tag = input.readTag();
				switch (tag) {
				// A tag of 0 means end of input. The collected unknown fields are stored before
				// returning.
				case 0:
					this.setUnknownFields(unknownFields.build());
					return this;
				default: {
					// Unrecognised tags are preserved as unknown fields. A false return means an
					// end-group tag ended this message.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						this.setUnknownFields(unknownFields.build());
						return this;
					}
					break;
				}
				case 10: {
					setClientIdToken(input.readString());
					break;
				}
				case 18: {
					setTitle(input.readString());
					break;
				}
				case 24: {
					// valueOf returns null for a number with no matching constant. In that case
					// the raw number is kept as unknown varint field 3 and permission keeps its
					// earlier value, so the number is still carried when the message is
					// re-serialized.
					int rawValue = input.readEnum();
					WireData$GroupInfo$Permission value = WireData$GroupInfo$Permission
							.valueOf(rawValue);
					if (value == null) {
						unknownFields.mergeVarintField(3, rawValue);
					} else {
						setPermission(value);
					}
					break;
				}
				}
			}
		}

		@Override
		public WireData$GroupCreationOptions$Builder mergeFrom(com.google.protobuf.Message other) {
			if (other instanceof WireData$GroupCreationOptions) {
				return mergeFrom((WireData$GroupCreationOptions) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public WireData$GroupCreationOptions$Builder mergeFrom(WireData$GroupCreationOptions other) {
			// The shared default instance has nothing set, so merging it is skipped by reference
			// check.
			if (other == WireData$GroupCreationOptions.getDefaultInstance())
				return this;
			// Fields that are set in other overwrite this builder's values. Unset ones leave the
			// current values alone.
			if (other.hasClientIdToken()) {
				setClientIdToken(other.getClientIdToken());
			}
			if (other.hasTitle()) {
				setTitle(other.getTitle());
			}
			if (other.hasPermission()) {
				setPermission(other.getPermission());
			}
			this.mergeUnknownFields(other.getUnknownFields());
			return this;
		}

		public WireData$GroupCreationOptions$Builder setClientIdToken(java.lang.String value) {
			// Null is rejected before any flag changes, so a failed call leaves the field as it
			// was.
			if (value == null) {
				throw new NullPointerException();
			}
			result.hasClientIdToken = true;
			result.clientIdToken_ = value;
			return this;
		}

		public WireData$GroupCreationOptions$Builder setPermission(WireData$GroupInfo$Permission value) {
			// The enum setter also refuses null, so after any successful set getPermission returns
			// a real constant.
			if (value == null) {
				throw new NullPointerException();
			}
			result.hasPermission = true;
			result.permission_ = value;
			return this;
		}

		public WireData$GroupCreationOptions$Builder setTitle(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			result.hasTitle = true;
			result.title_ = value;
			return this;
		}
	}
