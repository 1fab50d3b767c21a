/*
 * Collects up to five strings, mailSubject, mailBody, smsBody, tweetBody and fbBody, into one
 * Common$LiveMessageConfig instance held in result. The setters, merging another message, and the
 * wire-format loop in mergeFrom(CodedInputStream) all write through the same setters, which reject
 * null and set a has flag alongside each value. build and buildPartial hand the instance over and
 * null result, after which clear and further builds throw IllegalStateException. buildParsed is
 * the parse-time variant that reports an incomplete message as InvalidProtocolBufferException.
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

public final class Common$LiveMessageConfig$Builder extends GeneratedMessage.Builder<Common$LiveMessageConfig$Builder> {
		/**
		 * Target message; null once a build method has handed it out.
		 */
		private Common$LiveMessageConfig result;

		// Construct using Common$LiveMessageConfig.newBuilder()
		private Common$LiveMessageConfig$Builder() {
		}

		/**
		 * Whether the message is complete is decided by Common$LiveMessageConfig.isInitialized; a
		 * false answer becomes a parse exception here.
		 */
		final Common$LiveMessageConfig buildParsed()
				throws InvalidProtocolBufferException {
			if (!isInitialized()) {
				throw newUninitializedMessageException(result)
						.asInvalidProtocolBufferException();
			}
			return buildPartial();
		}

		/**
		 * The only factory for builders, as the constructor is private; the new message starts
		 * with no field set.
		 */
		static Common$LiveMessageConfig$Builder create() {
			Common$LiveMessageConfig$Builder builder = new Common$LiveMessageConfig$Builder();
			builder.result = new Common$LiveMessageConfig();
			return builder;
		}

		@Override
		protected Common$LiveMessageConfig internalGetResult() {
			return result;
		}

		@Override
		public Common$LiveMessageConfig$Builder clear() {
			if (result == null) {
				throw new IllegalStateException(
						"Cannot call clear() after build().");
			}
			result = new Common$LiveMessageConfig();
			return this;
		}

		@Override
		public Common$LiveMessageConfig$Builder clone() {
			// Copies the current message's set fields and unknown fields into a new builder
			// through mergeFrom.
			return create().mergeFrom(result);
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return Common$LiveMessageConfig.getDescriptor();
		}

		@Override
		public Common$LiveMessageConfig getDefaultInstanceForType() {
			return Common$LiveMessageConfig.getDefaultInstance();
		}

		@Override
		public boolean isInitialized() {
			return result.isInitialized();
		}

		@Override
		public Common$LiveMessageConfig build() {
			// A spent builder skips the check and fails in buildPartial; otherwise an incomplete
			// message throws UninitializedMessageException.
			if (result != null && !isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return buildPartial();
		}

		@Override
		public Common$LiveMessageConfig buildPartial() {
			if (result == null) {
				throw new IllegalStateException(
						"build() has already been called on this Builder.");
			}
			// After this the returned object is no longer reachable from the builder, so later
			// setter calls cannot change it.
			Common$LiveMessageConfig returnMe = result;
			result = null;
			return returnMe;
		}

		@Override
		public Common$LiveMessageConfig$Builder mergeFrom(Message other) {
			if (other instanceof Common$LiveMessageConfig) {
				return mergeFrom((Common$LiveMessageConfig) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Common$LiveMessageConfig$Builder mergeFrom(Common$LiveMessageConfig other) {
			// The default instance has nothing set, so it is skipped by identity.
			if (other == Common$LiveMessageConfig.getDefaultInstance()) {
				return this;
			}
			// Each string set in other overwrites this builder's value; fields unset there keep
			// this builder's values.
			if (other.hasMailSubject()) {
				setMailSubject(other.getMailSubject());
			}
			if (other.hasMailBody()) {
				setMailBody(other.getMailBody());
			}
			if (other.hasSmsBody()) {
				setSmsBody(other.getSmsBody());
			}
			if (other.hasTweetBody()) {
				setTweetBody(other.getTweetBody());
			}
			if (other.hasFbBody()) {
				setFbBody(other.getFbBody());
			}
			this.mergeUnknownFields(other.getUnknownFields());
			return this;
		}

		@Override
		public Common$LiveMessageConfig$Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder(this.getUnknownFields());
			while (true) {
				// Each tag is field number << 3 | 2, wire type 2 meaning length-delimited: 10, 18,
				// 26, 34 and 42 are fields 1 to 5, and 0 means input ended. A field that repeats
				// keeps the last string read.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					this.setUnknownFields(unknownFields.build());
					return this;
				default: {
					// Other tags are kept in unknownFields so they are written back out; reading
					// stops on a false return, such as for an end-group tag.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						this.setUnknownFields(unknownFields.build());
						return this;
					}
					break;
				}
				case 10: {
					// readString decodes the length-delimited bytes as UTF-8 text.
					setMailSubject(input.readString());
					break;
				}
				case 18: {
					setMailBody(input.readString());
					break;
				}
				case 26: {
					setSmsBody(input.readString());
					break;
				}
				case 34: {
					setTweetBody(input.readString());
					break;
				}
				case 42: {
					setFbBody(input.readString());
					break;
				}
				}
			}
		}

		/** 邮件标题。 */
		public boolean hasMailSubject() {
			return result.hasMailSubject();
		}

		/** 邮件标题。 */
		public String getMailSubject() {
			return result.getMailSubject();
		}

		/** 邮件标题。 */
		public Common$LiveMessageConfig$Builder setMailSubject(String value) {
			// Null is refused before the has flag is touched, so a failed call leaves the field as
			// it was; the other four setters follow the same rule.
			if (value == null) {
				throw new NullPointerException();
			}
			result.hasMailSubject = true;
			result.mailSubject_ = value;
			return this;
		}

		/** 邮件标题。 */
		public Common$LiveMessageConfig$Builder clearMailSubject() {
			result.hasMailSubject = false;
			// Clearing restores the default instance's value for the field and drops the has flag,
			// so the field is treated as absent again.
			result.mailSubject_ = Common$LiveMessageConfig
					.getDefaultInstance().getMailSubject();
			return this;
		}

		/** 邮件正文。 */
		public boolean hasMailBody() {
			return result.hasMailBody();
		}

		/** 邮件正文。 */
		public String getMailBody() {
			return result.getMailBody();
		}

		/** 邮件正文。 */
		public Common$LiveMessageConfig$Builder setMailBody(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			result.hasMailBody = true;
			result.mailBody_ = value;
			return this;
		}

		/** 邮件正文。 */
		public Common$LiveMessageConfig$Builder clearMailBody() {
			result.hasMailBody = false;
			// As with mailSubject, the reset value comes from the default instance rather than a
			// literal, so it matches what an unset field reads as.
			result.mailBody_ = Common$LiveMessageConfig
					.getDefaultInstance().getMailBody();
			return this;
		}

		/** 短信正文。 */
		public boolean hasSmsBody() {
			return result.hasSmsBody();
		}

		/** 短信正文。 */
		public String getSmsBody() {
			return result.getSmsBody();
		}

		/** 短信正文。 */
		public Common$LiveMessageConfig$Builder setSmsBody(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			result.hasSmsBody = true;
			result.smsBody_ = value;
			return this;
		}

		/** 短信正文。 */
		public Common$LiveMessageConfig$Builder clearSmsBody() {
			result.hasSmsBody = false;
			result.smsBody_ = Common$LiveMessageConfig
					.getDefaultInstance().getSmsBody();
			return this;
		}

		/** 微博正文。 */
		public boolean hasTweetBody() {
			return result.hasTweetBody();
		}

		/** 微博正文。 */
		public String getTweetBody() {
			return result.getTweetBody();
		}

		/** 微博正文。 */
		public Common$LiveMessageConfig$Builder setTweetBody(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			result.hasTweetBody = true;
			result.tweetBody_ = value;
			return this;
		}

		/** 微博正文。 */
		public Common$LiveMessageConfig$Builder clearTweetBody() {
			result.hasTweetBody = false;
			result.tweetBody_ = Common$LiveMessageConfig
					.getDefaultInstance().getTweetBody();
			return this;
		}

		/** Facebook 正文。 */
		public boolean hasFbBody() {
			return result.hasFbBody();
		}

		/** Facebook 正文。 */
		public String getFbBody() {
			return result.getFbBody();
		}

		/** Facebook 正文。 */
		public Common$LiveMessageConfig$Builder setFbBody(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			result.hasFbBody = true;
			result.fbBody_ = value;
			return this;
		}

		/** Facebook 正文。 */
		public Common$LiveMessageConfig$Builder clearFbBody() {
			result.hasFbBody = false;
			result.fbBody_ = Common$LiveMessageConfig
					.getDefaultInstance().getFbBody();
			return this;
		}

		// @@protoc_insertion_point(builder_scope:common.LiveMessageConfig)
	}
