/*
 * Accumulates a repeated list of FacebookPage messages in a single mutable
 * WireData$GetFacebookPageDown held in result, and hands that same object out from buildPartial.
 * The list field starts as the shared immutable empty list. Each adding method swaps in a fresh
 * ArrayList before the first element is added. buildPartial wraps the list read-only and clears
 * result, so a builder yields one message and is then spent. Input arrives through mergeFrom from
 * a CodedInputStream or another message, or through direct add and set calls.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WireData$GetFacebookPageDown$Builder extends
		GeneratedMessage.Builder<WireData$GetFacebookPageDown$Builder> {

	/**
	 * Message under construction. It is null after buildPartial, which is how clear and
	 * buildPartial detect a builder that has already been used.
	 */
	private WireData$GetFacebookPageDown result;

	private WireData$GetFacebookPageDown$Builder() {
	}

	/**
	 * Used by the parse methods: a completeness failure is turned into
	 * InvalidProtocolBufferException, so callers see a parse error.
	 */
	final WireData$GetFacebookPageDown buildParsed()
			throws InvalidProtocolBufferException {
		if (!this.isInitialized()) {
			throw this.newUninitializedMessageException(this.result)
					.asInvalidProtocolBufferException();
		} else {
			return this.buildPartial();
		}
	}

	static WireData$GetFacebookPageDown$Builder create() {
		WireData$GetFacebookPageDown$Builder builder = new WireData$GetFacebookPageDown$Builder();
		builder.result = new WireData$GetFacebookPageDown();
		return builder;
	}

	public WireData$GetFacebookPageDown$Builder addAllPages(
			Iterable<? extends WireData$FacebookPage> values) {
		// An empty pages_ may be the shared immutable empty list, so it is replaced by a new
		// ArrayList before anything is added.
		if (this.result.pages_.isEmpty()) {
			this.result.pages_ = new ArrayList();
		}

		GeneratedMessage.Builder.addAll(values, this.result.pages_);
		return this;
	}

	public WireData$GetFacebookPageDown$Builder addPages(
			WireData$FacebookPage$Builder builderForValue) {
		if (this.result.pages_.isEmpty()) {
			this.result.pages_ = new ArrayList();
		}

		this.result.pages_.add(builderForValue.build());
		return this;
	}

	public WireData$GetFacebookPageDown$Builder addPages(
			WireData$FacebookPage value) {
		if (value == null) {
			throw new NullPointerException();
		} else {
			if (this.result.pages_.isEmpty()) {
				this.result.pages_ = new ArrayList();
			}

			this.result.pages_.add(value);
			return this;
		}
	}

	public WireData$GetFacebookPageDown build() {
		if (this.result != null && !this.isInitialized()) {
			throw this.newUninitializedMessageException(this.result);
		} else {
			return this.buildPartial();
		}
	}

	public WireData$GetFacebookPageDown buildPartial() {
		if (this.result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		} else {
			// The shared empty list is left as it is; any other list is wrapped so the returned
			// message cannot be changed through it.
			if (this.result.pages_ != Collections.EMPTY_LIST) {
				this.result.pages_ = Collections.unmodifiableList(this.result.pages_);
			}

			WireData$GetFacebookPageDown returnMe = this.result;
			// Clearing result makes the builder single use: clear then throws
			// IllegalStateException, and methods that dereference result can no longer work.
			this.result = null;
			return returnMe;
		}
	}

	public WireData$GetFacebookPageDown$Builder clear() {
		if (this.result == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		} else {
			this.result = new WireData$GetFacebookPageDown();
			return this;
		}
	}

	public WireData$GetFacebookPageDown$Builder clearPages() {
		// Restores the shared empty list; the next add swaps in a new ArrayList.
		this.result.pages_ = Collections.emptyList();
		return this;
	}

	public WireData$GetFacebookPageDown$Builder clone() {
		// Copies by merging into a new builder, so the page messages are shared between the two
		// builders, not copied.
		return create().mergeFrom(this.result);
	}

	public WireData$GetFacebookPageDown getDefaultInstanceForType() {
		return WireData$GetFacebookPageDown.getDefaultInstance();
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return WireData$GetFacebookPageDown.getDescriptor();
	}

	public WireData$FacebookPage getPages(int index) {
		return this.result.getPages(index);
	}

	public int getPagesCount() {
		return this.result.getPagesCount();
	}

	public List<WireData$FacebookPage> getPagesList() {
		// Returns a read-only view of the current list object. While pages_ is still empty, the
		// next add replaces it with a new list, so a view taken at that point stays empty.
		return Collections.unmodifiableList(this.result.pages_);
	}

	protected WireData$GetFacebookPageDown internalGetResult() {
		return this.result;
	}

	public boolean isInitialized() {
		return this.result.isInitialized();
	}

	public WireData$GetFacebookPageDown$Builder mergeFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// Starts from the unknown fields already held, so merging keeps them and appends any new
		// ones.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this.getUnknownFields());

		while (true) {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// Tag 0 means the input is exhausted.
				case 0:
					this.setUnknownFields(unknownFields.build());
					return this;
				// Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
				// FacebookPage. It is parsed into a fresh sub-builder and appended via
				// buildPartial, without a completeness check.
				case 10:
					WireData$FacebookPage$Builder subBuilder = WireData$FacebookPage
							.newBuilder();
					input.readMessage(subBuilder, extensionRegistry);
					this.addPages(subBuilder.buildPartial());
					break;
				default:
					// Any other tag is stored as an unknown field. A false return, as on an
					// end-group tag, ends the merge.
					if (!this.parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						this.setUnknownFields(unknownFields.build());
						return this;
					}
				}
			}
		}
	}

	public WireData$GetFacebookPageDown$Builder mergeFrom(
			Message other) {
		return other instanceof WireData$GetFacebookPageDown ? this.mergeFrom((WireData$GetFacebookPageDown) other)
				: super.mergeFrom(other);
	}

	public WireData$GetFacebookPageDown$Builder mergeFrom(
			WireData$GetFacebookPageDown other) {
		// Merging the default instance does nothing, not even to unknown fields.
		if (other != WireData$GetFacebookPageDown.getDefaultInstance()) {
			if (!other.pages_.isEmpty()) {
				if (this.result.pages_.isEmpty()) {
					this.result.pages_ = new ArrayList();
				}

				// Appends other's pages after the existing ones, so duplicates are kept and the
				// order is this builder's pages followed by other's.
				this.result.pages_.addAll(other.pages_);
			}

			this.mergeUnknownFields(other.getUnknownFields());
		}

		return this;
	}

	public WireData$GetFacebookPageDown$Builder setPages(int index,
			WireData$FacebookPage$Builder builderForValue) {
		// Replaces an existing element only: index must address a current element, and the list
		// never grows here.
		this.result.pages_.set(index, builderForValue.build());
		return this;
	}

	public WireData$GetFacebookPageDown$Builder setPages(int index,
			WireData$FacebookPage value) {
		if (value == null) {
			throw new NullPointerException();
		} else {
			this.result.pages_.set(index, value);
			return this;
		}
	}
}
