/*
 * Accumulates the fields of one AddItemUp message directly in a private result instance and hands
 * that instance to the caller when building. Setters, mergers and clearers write the result's
 * package-visible fields and has-flags, and the has and get methods read them back through the
 * message's accessors. mergeFrom either decodes wire tags from a CodedInputStream or copies the
 * set fields of another message, merging embedded passport and item messages and overwriting
 * scalars. buildPartial gives away result and nulls it, so a builder yields one message and cannot
 * be reused afterwards.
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

public final class WireData$AddItemUp$Builder extends GeneratedMessage.Builder<WireData$AddItemUp$Builder>
{
	/**
	 * Null once buildPartial has run; clear and buildPartial check for this and throw
	 * IllegalStateException.
	 */
	private WireData$AddItemUp result;

	private WireData$AddItemUp$Builder() {}

	static WireData$AddItemUp$Builder create()
	{
		WireData$AddItemUp$Builder builder = new WireData$AddItemUp$Builder();
		builder.result = new WireData$AddItemUp();
		return builder;
	}

	protected WireData$AddItemUp internalGetResult()
	{
		return this.result;
	}

	/**
	 * Replacing result drops every set field and every kept unknown field, and is refused after
	 * build.
	 */
	public WireData$AddItemUp$Builder clear()
	{
		if (this.result == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		this.result = new WireData$AddItemUp();
		return this;
	}

	/**
	 * Copies by merging the current result into a new builder, so embedded passport and item
	 * messages are shared by reference rather than rebuilt.
	 */
	public WireData$AddItemUp$Builder clone()
	{
		return create().mergeFrom(this.result);
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return WireData$AddItemUp.getDescriptor();
	}

	public WireData$AddItemUp getDefaultInstanceForType() {
		return WireData$AddItemUp.getDefaultInstance();
	}

	public boolean isInitialized()
	{
		return this.result.isInitialized();
	}

	/**
	 * When result is already null the check is skipped and buildPartial throws the
	 * IllegalStateException instead.
	 */
	public WireData$AddItemUp build()
	{
		if ((this.result != null) && (!isInitialized())) {
			throw newUninitializedMessageException(this.result);
		}
		return buildPartial();
	}

	/**
	 * Used by the parse methods: a message missing item, or whose item is not initialized, fails
	 * as a checked InvalidProtocolBufferException rather than the exception build throws.
	 */
	final WireData$AddItemUp buildParsed()
			throws InvalidProtocolBufferException
	{
		if (!isInitialized()) {
			throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
		}

		return buildPartial();
	}

	public WireData$AddItemUp buildPartial()
	{
		if (this.result == null) {
			throw new IllegalStateException("build() has already been called on this Builder.");
		}
		WireData$AddItemUp returnMe = this.result;
		this.result = null;
		return returnMe;
	}

	/**
	 * Messages of any other type fall back to the reflective merge in GeneratedMessage.Builder.
	 */
	public WireData$AddItemUp$Builder mergeFrom(Message other)
	{
		if ((other instanceof WireData$AddItemUp)) {
			return mergeFrom((WireData$AddItemUp)other);
		}
		super.mergeFrom(other);
		return this;
	}

	public WireData$AddItemUp$Builder mergeFrom(WireData$AddItemUp other)
	{
		// Merging the default instance would change nothing, so it returns before touching any
		// field.
		if (other == WireData$AddItemUp.getDefaultInstance()) return this;
		// Embedded messages are merged field by field, while the three scalars below take other's
		// value only when other has them set.
		if (other.hasPassport()) {
			mergePassport(other.getPassport());
		}
		if (other.hasItem()) {
			mergeItem(other.getItem());
		}
		if (other.hasSendRootItemInDown()) {
			setSendRootItemInDown(other.getSendRootItemInDown());
		}
		if (other.hasMaxRootItemChildren()) {
			setMaxRootItemChildren(other.getMaxRootItemChildren());
		}
		if (other.hasIsBulkUpload()) {
			setIsBulkUpload(other.getIsBulkUpload());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public WireData$AddItemUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException
			{
		// Seeded with the unknown fields already held, so a second merge keeps earlier
		// unrecognized data.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			// Tag 0 means the input has ended; the collected unknown fields are stored before
			// returning.
			case 0:
				setUnknownFields(unknownFields.build());
				return this;
			default:
				// parseUnknownField returns false on an end-group tag, which also ends this
				// message.
				if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
				{
					setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			// Each tag is the field number times 8 plus the wire type: 10 is field 1 with wire
			// type 2 (length-delimited), the passport.
			case 10: {
				Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
				// A passport that appears more than once is merged into the one read earlier
				// instead of replacing it.
				if (hasPassport()) {
					subBuilder.mergeFrom(getPassport());
				}
				input.readMessage(subBuilder, extensionRegistry);
				setPassport(subBuilder.buildPartial());
				break;
			}
			case 18: {
				WireData$Item$Builder subBuilder = WireData$Item.newBuilder();
				if (hasItem()) {
					subBuilder.mergeFrom(getItem());
				}
				input.readMessage(subBuilder, extensionRegistry);
				setItem(subBuilder.buildPartial());
				break;
			}
			// 24 is field 3 as a varint, and 32 and 40 are fields 4 and 5 the same way; a repeated
			// scalar simply overwrites, so the last value wins.
			case 24:
				setSendRootItemInDown(input.readBool());
				break;
			case 32:
				setMaxRootItemChildren(input.readInt32());
				break;
			case 40:
				setIsBulkUpload(input.readBool());
			}
		}
			}

	public boolean hasPassport() {
		return this.result.hasPassport();
	}

	public Common$Passport getPassport()
	{
		return this.result.getPassport();
	}

	public WireData$AddItemUp$Builder setPassport(Common$Passport value)
	{
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.hasPassport = true;
		this.result.passport_ = value;
		return this;
	}

	public WireData$AddItemUp$Builder setPassport(Common$Passport$Builder builderForValue)
	{
		this.result.hasPassport = true;
		this.result.passport_ = builderForValue.build();
		return this;
	}

	/**
	 * If a passport other than the shared default is already set, value's set fields are merged
	 * over a copy of it; otherwise value replaces it outright. Either way the flag ends up true.
	 */
	public WireData$AddItemUp$Builder mergePassport(Common$Passport value)
	{
		if ((this.result.hasPassport()) && 
				(this.result.passport_ != Common$Passport.getDefaultInstance()))
			this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
		else {
			this.result.passport_ = value;
		}
		this.result.hasPassport = true;
		return this;
	}

	/**
	 * Restores the shared default so getPassport does not return null after clearing.
	 */
	public WireData$AddItemUp$Builder clearPassport()
	{
		this.result.hasPassport = false;
		this.result.passport_ = Common$Passport.getDefaultInstance();
		return this;
	}

	public boolean hasItem() {
		return this.result.hasItem();
	}

	public WireData$Item getItem()
	{
		return this.result.getItem();
	}

	public WireData$AddItemUp$Builder setItem(WireData$Item value)
	{
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.hasItem = true;
		this.result.item_ = value;
		return this;
	}

	public WireData$AddItemUp$Builder setItem(WireData$Item$Builder builderForValue)
	{
		this.result.hasItem = true;
		this.result.item_ = builderForValue.build();
		return this;
	}

	/**
	 * Same rule as mergePassport, applied by mergeFrom when both messages carry an item.
	 */
	public WireData$AddItemUp$Builder mergeItem(WireData$Item value)
	{
		if ((this.result.hasItem()) && 
				(this.result.item_ != WireData$Item.getDefaultInstance()))
			this.result.item_ = WireData$Item.newBuilder(this.result.item_).mergeFrom(value).buildPartial();
		else {
			this.result.item_ = value;
		}
		this.result.hasItem = true;
		return this;
	}

	public WireData$AddItemUp$Builder clearItem()
	{
		this.result.hasItem = false;
		this.result.item_ = WireData$Item.getDefaultInstance();
		return this;
	}

	public boolean hasSendRootItemInDown() {
		return this.result.hasSendRootItemInDown();
	}

	public boolean getSendRootItemInDown() {
		return this.result.getSendRootItemInDown();
	}

	public WireData$AddItemUp$Builder setSendRootItemInDown(boolean value) {
		this.result.hasSendRootItemInDown = true;
		this.result.sendRootItemInDown_ = value;
		return this;
	}

	public WireData$AddItemUp$Builder clearSendRootItemInDown() {
		this.result.hasSendRootItemInDown = false;
		this.result.sendRootItemInDown_ = false;
		return this;
	}

	public boolean hasMaxRootItemChildren() {
		return this.result.hasMaxRootItemChildren();
	}

	public int getMaxRootItemChildren() {
		return this.result.getMaxRootItemChildren();
	}

	public WireData$AddItemUp$Builder setMaxRootItemChildren(int value) {
		this.result.hasMaxRootItemChildren = true;
		this.result.maxRootItemChildren_ = value;
		return this;
	}

	/**
	 * -1 matches the message constructor's default, so a cleared field reads as -1, not 0.
	 */
	public WireData$AddItemUp$Builder clearMaxRootItemChildren() {
		this.result.hasMaxRootItemChildren = false;
		this.result.maxRootItemChildren_ = -1;
		return this;
	}

	public boolean hasIsBulkUpload() {
		return this.result.hasIsBulkUpload();
	}

	public boolean getIsBulkUpload() {
		return this.result.getIsBulkUpload();
	}

	public WireData$AddItemUp$Builder setIsBulkUpload(boolean value) {
		this.result.hasIsBulkUpload = true;
		this.result.isBulkUpload_ = value;
		return this;
	}

	public WireData$AddItemUp$Builder clearIsBulkUpload() {
		this.result.hasIsBulkUpload = false;
		this.result.isBulkUpload_ = false;
		return this;
	}
}
