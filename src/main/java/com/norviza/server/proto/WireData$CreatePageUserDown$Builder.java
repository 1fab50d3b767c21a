/*
 * Builds a wiredata.CreatePageUserDown message by changing one private message object in place,
 * then handing out that same object when built. Setters and merge methods write result's presence
 * flags and field values directly. The stream mergeFrom decodes wire tags into the same setters.
 * build, buildParsed and buildPartial all end in buildPartial, which detaches result, so after any
 * build clear and buildPartial throw IllegalStateException and a new builder is needed.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for protobuf type {@code wiredata.CreatePageUserDown}
 */
public final class WireData$CreatePageUserDown$Builder extends
		GeneratedMessage.Builder<WireData$CreatePageUserDown$Builder> {
	// Construct using WireData$CreatePageUserDown.newBuilder()
	private WireData$CreatePageUserDown$Builder() {}

	/**
	 * The message under construction; it is null once buildPartial has handed it out, which is how
	 * later calls detect a spent builder.
	 */
	private WireData$CreatePageUserDown result;

	// Create a new builder.
	static WireData$CreatePageUserDown$Builder create() {
		WireData$CreatePageUserDown$Builder builder = new WireData$CreatePageUserDown$Builder();
		builder.result = new WireData$CreatePageUserDown();
		return builder;
	}

	@Override
	protected WireData$CreatePageUserDown internalGetResult() {
		return result;
	}

	@Override
	public WireData$CreatePageUserDown$Builder clear() {
		if (result == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		result = new WireData$CreatePageUserDown();
		return this;
	}

	@Override
	public WireData$CreatePageUserDown$Builder clone() {
		// The copy is made by merging into a fresh builder; because the fresh result has neither
		// field set, mergePage and mergePageUser store the same sub-message objects rather than
		// copies.
		return create().mergeFrom(result);
	}

	@Override
	public Descriptors.Descriptor
	getDescriptorForType() {
		return WireData$CreatePageUserDown.getDescriptor();
	}

	@Override
	public WireData$CreatePageUserDown getDefaultInstanceForType() {
		return WireData$CreatePageUserDown.getDefaultInstance();
	}

	@Override
	public boolean isInitialized() {
		return result.isInitialized();
	}
	@Override
	public WireData$CreatePageUserDown build() {
		// The null check lets a second build() fall through to buildPartial and its
		// IllegalStateException instead of failing inside isInitialized.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return buildPartial();
	}

	final WireData$CreatePageUserDown buildParsed()
	throws InvalidProtocolBufferException {
		// The static parseFrom methods use this; missing required fields surface as the checked
		// InvalidProtocolBufferException rather than the unchecked exception build() throws.
		if (!isInitialized()) {
			throw newUninitializedMessageException(
					result).asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	@Override
	public WireData$CreatePageUserDown buildPartial() {
		if (result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		WireData$CreatePageUserDown returnMe = result;
		// Clearing the field hands the message to the caller; no required-field check happens on
		// this path.
		result = null;
		return returnMe;
	}

	@Override
	public WireData$CreatePageUserDown$Builder mergeFrom(Message other) {
		if (other instanceof WireData$CreatePageUserDown) {
			return mergeFrom((WireData$CreatePageUserDown)other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public WireData$CreatePageUserDown$Builder mergeFrom(WireData$CreatePageUserDown other) {
		// Identity check: merging the shared default instance adds nothing, so it returns early.
		if (other == WireData$CreatePageUserDown.getDefaultInstance()) return this;
		if (other.hasPage()) {
			mergePage(other.getPage());
		}
		if (other.hasPageUser()) {
			mergePageUser(other.getPageUser());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public WireData$CreatePageUserDown$Builder mergeFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
	throws java.io.IOException {
		// Unknown fields start from those already held, so earlier unknown data survives; the set
		// is written back on every exit path.
		UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder(
						this.getUnknownFields());
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			// readTag returns 0 at the end of input.
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default: {
				// parseUnknownField returns false on an end-group tag, which ends this message.
				if (!parseUnknownField(input, unknownFields,
						extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
			// Tag 10 is field 1 with wire type 2 (1 << 3 | 2); if page is already set the incoming
			// bytes are merged onto it, so a field that appears twice combines rather than
			// replaces.
			case 10: {
				WireData$ManagedFbPage$Builder subBuilder = WireData$ManagedFbPage.newBuilder();
				if (hasPage()) {
					subBuilder.mergeFrom(getPage());
				}
				input.readMessage(subBuilder, extensionRegistry);
				setPage(subBuilder.buildPartial());
				break;
			}
			// Tag 18 is field 2 with wire type 2 (2 << 3 | 2), read into page_user the same
			// merging way.
			case 18: {
				WireData$LoadTestUser$Builder subBuilder = WireData$LoadTestUser.newBuilder();
				if (hasPageUser()) {
					subBuilder.mergeFrom(getPageUser());
				}
				input.readMessage(subBuilder, extensionRegistry);
				setPageUser(subBuilder.buildPartial());
				break;
			}
			}
		}
	}


	// required .wiredata.ManagedFbPage page = 1;
	public boolean hasPage() {
		return result.hasPage();
	}
	public WireData$ManagedFbPage getPage() {
		return result.getPage();
	}
	public WireData$CreatePageUserDown$Builder setPage(WireData$ManagedFbPage value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasPage = true;
		result.page_ = value;
		return this;
	}
	public WireData$CreatePageUserDown$Builder setPage(WireData$ManagedFbPage$Builder builderForValue) {
		result.hasPage = true;
		result.page_ = builderForValue.build();
		return this;
	}
	public WireData$CreatePageUserDown$Builder mergePage(WireData$ManagedFbPage value) {
		// When page is unset or still the default instance there is nothing to combine, so value
		// is stored as is; otherwise the two are merged field by field into a new ManagedFbPage.
		if (result.hasPage() &&
				result.page_ != WireData$ManagedFbPage.getDefaultInstance()) {
			result.page_ =
					WireData$ManagedFbPage.newBuilder(result.page_).mergeFrom(value).buildPartial();
		} else {
			result.page_ = value;
		}
		result.hasPage = true;
		return this;
	}
	public WireData$CreatePageUserDown$Builder clearPage() {
		result.hasPage = false;
		// Resets to the default instance rather than null, so getPage never returns null.
		result.page_ = WireData$ManagedFbPage.getDefaultInstance();
		return this;
	}

	// required .wiredata.LoadTestUser page_user = 2;
	public boolean hasPageUser() {
		return result.hasPageUser();
	}
	public WireData$LoadTestUser getPageUser() {
		return result.getPageUser();
	}
	public WireData$CreatePageUserDown$Builder setPageUser(WireData$LoadTestUser value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasPageUser = true;
		result.pageUser_ = value;
		return this;
	}
	public WireData$CreatePageUserDown$Builder setPageUser(WireData$LoadTestUser$Builder builderForValue) {
		result.hasPageUser = true;
		result.pageUser_ = builderForValue.build();
		return this;
	}
	public WireData$CreatePageUserDown$Builder mergePageUser(WireData$LoadTestUser value) {
		// Same rule as mergePage: an unset or default page_user is replaced by value, and a set
		// one is merged with it.
		if (result.hasPageUser() &&
				result.pageUser_ != WireData$LoadTestUser.getDefaultInstance()) {
			result.pageUser_ =
					WireData$LoadTestUser.newBuilder(result.pageUser_).mergeFrom(value).buildPartial();
		} else {
			result.pageUser_ = value;
		}
		result.hasPageUser = true;
		return this;
	}
	public WireData$CreatePageUserDown$Builder clearPageUser() {
		result.hasPageUser = false;
		result.pageUser_ = WireData$LoadTestUser.getDefaultInstance();
		return this;
	}
}
