/*
 * Builds a PresenceSyncDown by changing one private message object, result, through add, set,
 * clear and merge calls, and hands it out through build or buildPartial. Repeated fields start as
 * the shared empty list and get a new ArrayList on the first add or merge into them. buildPartial
 * wraps each replaced list as read-only and sets result to null, so a builder gives out one
 * message and most later calls fail. Stream parsing reads tags one at a time and sends each to the
 * matching add or set method, and the parse paths finish in buildParsed.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.List;

public final class WireData$PresenceSyncDown$Builder extends
			GeneratedMessage.Builder<WireData$PresenceSyncDown$Builder> {
	/**
	 * The message being built; it becomes null once buildPartial hands it out, which is how later
	 * build and clear calls detect reuse.
	 */
	private WireData$PresenceSyncDown result;

	// Construct using WireData$PresenceSyncDown.newBuilder()
	private WireData$PresenceSyncDown$Builder() {
	}

	/**
	 * Used after parsing: an uninitialized nested element becomes the checked
	 * InvalidProtocolBufferException instead of the unchecked exception that build throws.
	 */
	final WireData$PresenceSyncDown buildParsed()
			throws InvalidProtocolBufferException {
		if (!isInitialized()) {
			throw newUninitializedMessageException(result)
					.asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	/**
	 * The only path that gives a builder a non-null result; the private constructor alone leaves
	 * result null, and every accessor would then fail.
	 */
	static WireData$PresenceSyncDown$Builder create() {
		WireData$PresenceSyncDown$Builder builder = new WireData$PresenceSyncDown$Builder();
		builder.result = new WireData$PresenceSyncDown();
		return builder;
	}

	public WireData$PresenceSyncDown$Builder addAllFeaturedHost(
			Iterable<? extends WireData$PeekHost> values) {
		// An empty list here may be the shared immutable empty list, so a new ArrayList is put in
		// place before addAll writes to it.
		if (result.featuredHost_.isEmpty()) {
			result.featuredHost_ = new ArrayList<WireData$PeekHost>();
		}
		GeneratedMessage.Builder.addAll(values, result.featuredHost_);
		return this;
	}

	public WireData$PresenceSyncDown$Builder addAllItemList(
			Iterable<? extends WireData$ItemList> values) {
		if (result.itemList_.isEmpty()) {
			result.itemList_ = new ArrayList<WireData$ItemList>();
		}
		GeneratedMessage.Builder.addAll(values, result.itemList_);
		return this;
	}

	public WireData$PresenceSyncDown$Builder addAllUser(
			Iterable<? extends WireData$User> values) {
		if (result.user_.isEmpty()) {
			result.user_ = new ArrayList<WireData$User>();
		}
		GeneratedMessage.Builder.addAll(values, result.user_);
		return this;
	}

	// repeated .wiredata.PeekHost featuredHost = 4;
	public WireData$PresenceSyncDown$Builder addFeaturedHost(WireData$PeekHost$Builder builderForValue) {
		if (result.featuredHost_.isEmpty()) {
			result.featuredHost_ = new ArrayList<WireData$PeekHost>();
		}
		// build() runs the nested builder's own checks, so an uninitialized nested value throws
		// here, unlike the parse path, which uses buildPartial.
		result.featuredHost_.add(builderForValue.build());
		return this;
	}

	public WireData$PresenceSyncDown$Builder addFeaturedHost(WireData$PeekHost value) {
		// Null is rejected before the list is touched, so a failed call leaves the field
		// unchanged.
		if (value == null) {
			throw new NullPointerException();
		}
		if (result.featuredHost_.isEmpty()) {
			result.featuredHost_ = new ArrayList<WireData$PeekHost>();
		}
		result.featuredHost_.add(value);
		return this;
	}

	// repeated .wiredata.ItemList itemList = 1;
	public WireData$PresenceSyncDown$Builder addItemList(WireData$ItemList$Builder builderForValue) {
		if (result.itemList_.isEmpty()) {
			result.itemList_ = new ArrayList<WireData$ItemList>();
		}
		result.itemList_.add(builderForValue.build());
		return this;
	}

	public WireData$PresenceSyncDown$Builder addItemList(WireData$ItemList value) {
		if (value == null) {
			throw new NullPointerException();
		}
		if (result.itemList_.isEmpty()) {
			result.itemList_ = new ArrayList<WireData$ItemList>();
		}
		result.itemList_.add(value);
		return this;
	}

	public WireData$PresenceSyncDown$Builder addUser(WireData$User$Builder builderForValue) {
		if (result.user_.isEmpty()) {
			result.user_ = new ArrayList<WireData$User>();
		}
		result.user_.add(builderForValue.build());
		return this;
	}

	public WireData$PresenceSyncDown$Builder addUser(WireData$User value) {
		if (value == null) {
			throw new NullPointerException();
		}
		if (result.user_.isEmpty()) {
			result.user_ = new ArrayList<WireData$User>();
		}
		result.user_.add(value);
		return this;
	}

	@Override
	public WireData$PresenceSyncDown build() {
		// Checking result != null lets a second build() skip isInitialized, which would
		// dereference null, and reach the IllegalStateException in buildPartial.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return buildPartial();
	}

	@Override
	public WireData$PresenceSyncDown buildPartial() {
		if (result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		// Collections.emptyList() returns EMPTY_LIST, so this identity test finds the lists that
		// add or merge replaced; those are wrapped so the message given out can't be changed
		// through them.
		if (result.itemList_ != java.util.Collections.EMPTY_LIST) {
			result.itemList_ = java.util.Collections
					.unmodifiableList(result.itemList_);
		}
		if (result.user_ != java.util.Collections.EMPTY_LIST) {
			result.user_ = java.util.Collections
					.unmodifiableList(result.user_);
		}
		if (result.featuredHost_ != java.util.Collections.EMPTY_LIST) {
			result.featuredHost_ = java.util.Collections
					.unmodifiableList(result.featuredHost_);
		}
		WireData$PresenceSyncDown returnMe = result;
		// After this line the builder no longer refers to the message it gave out, so no later
		// call can change that message.
		result = null;
		return returnMe;
	}

	@Override
	public WireData$PresenceSyncDown$Builder clear() {
		if (result == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		// A new message puts every field back to its default in one step.
		result = new WireData$PresenceSyncDown();
		return this;
	}

	public WireData$PresenceSyncDown$Builder clearFeaturedHost() {
		// Restores the shared empty list, the same state a new message has, so the next add
		// allocates a new ArrayList.
		result.featuredHost_ = java.util.Collections.emptyList();
		return this;
	}

	public WireData$PresenceSyncDown$Builder clearItemList() {
		result.itemList_ = java.util.Collections.emptyList();
		return this;
	}

	public WireData$PresenceSyncDown$Builder clearStillLoading() {
		// Both must be reset: hasStillLoading alone decides whether the field is serialized, and
		// stillLoading_ is what getStillLoading reports.
		result.hasStillLoading = false;
		result.stillLoading_ = false;
		return this;
	}

	public WireData$PresenceSyncDown$Builder clearUser() {
		result.user_ = java.util.Collections.emptyList();
		return this;
	}

	@Override
	public WireData$PresenceSyncDown$Builder clone() {
		// Copies by merging into a new builder, so the clone gets new lists that hold the same
		// element references.
		return create().mergeFrom(result);
	}

	@Override
	public WireData$PresenceSyncDown getDefaultInstanceForType() {
		return WireData$PresenceSyncDown.getDefaultInstance();
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return WireData$PresenceSyncDown.getDescriptor();
	}

	// repeated .wiredata.PeekHost featuredHost = 4;
	public WireData$PeekHost getFeaturedHost(int index) {
		return result.getFeaturedHost(index);
	}

	public int getFeaturedHostCount() {
		return result.getFeaturedHostCount();
	}

	public List<WireData$PeekHost> getFeaturedHostList() {
		// A read-only view, not a copy; changes must go through the add and set methods.
		return java.util.Collections.unmodifiableList(result.featuredHost_);
	}

	// repeated .wiredata.ItemList itemList = 1;
	public WireData$ItemList getItemList(int index) {
		return result.getItemList(index);
	}

	public int getItemListCount() {
		return result.getItemListCount();
	}

	public List<WireData$ItemList> getItemListList() {
		return java.util.Collections.unmodifiableList(result.itemList_);
	}

	// optional bool stillLoading = 3;
	public boolean getStillLoading() {
		return result.getStillLoading();
	}

	public WireData$User getUser(int index) {
		return result.getUser(index);
	}

	public int getUserCount() {
		return result.getUserCount();
	}

	public List<WireData$User> getUserList() {
		return java.util.Collections.unmodifiableList(result.user_);
	}

	public boolean hasStillLoading() {
		return result.hasStillLoading();
	}

	@Override
	protected WireData$PresenceSyncDown internalGetResult() {
		return result;
	}

	@Override
	public boolean isInitialized() {
		// The message checks only the nested elements of its three repeated fields.
		return result.isInitialized();
	}

	@Override
	public WireData$PresenceSyncDown$Builder mergeFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		// Starts from the existing unknown fields, so unrecognized input is added to them rather
		// than replacing them.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this.getUnknownFields());
		while (true) {
			// A tag is (field number << 3) | wire type: 10 = 1<<3|2, 18 = 2<<3|2, 34 = 4<<3|2 for
			// length-delimited messages, and 24 = 3<<3|0 for the varint bool.
			int tag = input.readTag();
			switch (tag) {
			// Tag 0 means the input has ended, so the collected unknown fields are stored and
			// parsing stops.
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default: {
				// parseUnknownField returns false on an end-group tag, which also ends this
				// message.
				if (!parseUnknownField(input, unknownFields, extensionRegistry,
						tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
			case 10: {
				WireData$ItemList$Builder subBuilder = WireData$ItemList
						.newBuilder();
				input.readMessage(subBuilder, extensionRegistry);
				// buildPartial keeps nested messages that are not initialized; the check comes
				// later, in buildParsed.
				addItemList(subBuilder.buildPartial());
				break;
			}
			case 18: {
				WireData$User$Builder subBuilder = WireData$User
						.newBuilder();
				input.readMessage(subBuilder, extensionRegistry);
				addUser(subBuilder.buildPartial());
				break;
			}
			case 24: {
				// If field 3 appears more than once, each read overwrites the previous one, so the
				// last value wins.
				setStillLoading(input.readBool());
				break;
			}
			case 34: {
				WireData$PeekHost$Builder subBuilder = WireData$PeekHost
						.newBuilder();
				input.readMessage(subBuilder, extensionRegistry);
				addFeaturedHost(subBuilder.buildPartial());
				break;
			}
			}
		}
	}

	@Override
	public WireData$PresenceSyncDown$Builder mergeFrom(Message other) {
		// A message of this type takes the field-by-field path below; any other Message goes to
		// the base class's generic merge.
		if (other instanceof WireData$PresenceSyncDown) {
			return mergeFrom((WireData$PresenceSyncDown) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public WireData$PresenceSyncDown$Builder mergeFrom(WireData$PresenceSyncDown other) {
		// An identity test: merging the default instance would change nothing, so the method
		// returns early.
		if (other == WireData$PresenceSyncDown.getDefaultInstance())
			return this;
		// Repeated fields are appended, not replaced: merging 2 item lists into a builder that
		// holds 3 gives 5.
		if (!other.itemList_.isEmpty()) {
			if (result.itemList_.isEmpty()) {
				result.itemList_ = new ArrayList<WireData$ItemList>();
			}
			result.itemList_.addAll(other.itemList_);
		}
		if (!other.user_.isEmpty()) {
			if (result.user_.isEmpty()) {
				result.user_ = new ArrayList<WireData$User>();
			}
			result.user_.addAll(other.user_);
		}
		// stillLoading is copied only when other has it set, so an unset field on other never
		// clears a value set here.
		if (other.hasStillLoading()) {
			setStillLoading(other.getStillLoading());
		}
		if (!other.featuredHost_.isEmpty()) {
			if (result.featuredHost_.isEmpty()) {
				result.featuredHost_ = new ArrayList<WireData$PeekHost>();
			}
			result.featuredHost_.addAll(other.featuredHost_);
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	// repeated .wiredata.PeekHost featuredHost = 4;
	public WireData$PresenceSyncDown$Builder setFeaturedHost(int index,
			WireData$PeekHost$Builder builderForValue) {
		// set only replaces an existing element; a field never added to still holds the shared
		// immutable empty list, and then every set call throws.
		result.featuredHost_.set(index, builderForValue.build());
		return this;
	}

	public WireData$PresenceSyncDown$Builder setFeaturedHost(int index, WireData$PeekHost value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.featuredHost_.set(index, value);
		return this;
	}

	// repeated .wiredata.ItemList itemList = 1;
	public WireData$PresenceSyncDown$Builder setItemList(int index,
			WireData$ItemList$Builder builderForValue) {
		result.itemList_.set(index, builderForValue.build());
		return this;
	}

	public WireData$PresenceSyncDown$Builder setItemList(int index, WireData$ItemList value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.itemList_.set(index, value);
		return this;
	}

	// optional bool stillLoading = 3;
	public WireData$PresenceSyncDown$Builder setStillLoading(boolean value) {
		// Setting the value also marks the field as present, so even false is written out.
		result.hasStillLoading = true;
		result.stillLoading_ = value;
		return this;
	}

	public WireData$PresenceSyncDown$Builder setUser(int index, WireData$User$Builder builderForValue) {
		result.user_.set(index, builderForValue.build());
		return this;
	}

	public WireData$PresenceSyncDown$Builder setUser(int index, WireData$User value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.user_.set(index, value);
		return this;
	}
}
