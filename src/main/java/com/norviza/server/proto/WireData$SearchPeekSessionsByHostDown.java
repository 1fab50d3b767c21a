/*
 * Holds one search response as a protobuf message: three repeated message lists (fields 1 to 3),
 * an optional continuation token string (4) and an optional stats message (5). Every parse method
 * fills a fresh Builder through mergeFrom and finishes with buildParsed. writeTo computes and
 * caches the size before writing any bytes. Each optional field has a boolean has-flag next to its
 * value, and only that flag decides whether the field is written. The static block must finish the
 * shared default instance, because its constructor skips field setup.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class WireData$SearchPeekSessionsByHostDown extends GeneratedMessage {
	/**
	 * These numbers match the tags used in writeTo and getSerializedSize. On the wire a tag is
	 * number << 3 | wire type, so field 1 with length-delimited type 2 becomes tag 10.
	 */
	public static final int ITEM_FIELD_NUMBER = 1;
	public static final int PEEK_LOG_FIELD_NUMBER = 2;
	public static final int USER_FIELD_NUMBER = 3;
	public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 4;
	public static final int USER_PEEK_STATS_FIELD_NUMBER = 5;
	/**
	 * Built with the no-init constructor, so its stats field stays null until the static block at
	 * the end of the class runs initFields.
	 */
	private static final WireData$SearchPeekSessionsByHostDown defaultInstance = new WireData$SearchPeekSessionsByHostDown(true);
	/**
	 * Collections.emptyList is immutable, so adding to this starting value throws
	 * UnsupportedOperationException.
	 */
	List<WireData$Item> item_ = Collections.emptyList();
	List<WireData$PeekLog> peekLog_ = Collections.emptyList();
	List<WireData$User> user_ = Collections.emptyList();
	/**
	 * The flag, not the string, controls output: an empty token with the flag set is written,
	 * while an unset one is not.
	 */
	boolean hasContinuationToken;
	String continuationToken_ = "";
	boolean hasUserPeekStats;
	WireData$UserPeekStats userPeekStats_;
	/**
	 * -1 means the size has not been computed yet. getSerializedSize stores its result here and
	 * returns it on later calls.
	 */
	private int memoizedSerializedSize = -1;

	WireData$SearchPeekSessionsByHostDown()
	{
		initFields();
	}

	/**
	 * The boolean only selects this overload. Skipping initFields leaves userPeekStats_ null until
	 * the static block runs.
	 */
	private WireData$SearchPeekSessionsByHostDown(boolean noInit)
	{
	}

	public WireData$SearchPeekSessionsByHostDown getDefaultInstanceForType()
	{
		return defaultInstance; }

	public static WireData$SearchPeekSessionsByHostDown getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_SearchPeekSessionsByHostDown_descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_SearchPeekSessionsByHostDown_fieldAccessorTable;
	}

	/**
	 * Returns the backing list itself, not a copy.
	 */
	public List<WireData$Item> getItemList() {
		return this.item_;
	}

	public int getItemCount() {
		return this.item_.size();
	}

	public WireData$Item getItem(int index) {
		return this.item_.get(index);
	}

	public List<WireData$PeekLog> getPeekLogList() {
		return this.peekLog_;
	}

	public int getPeekLogCount() {
		return this.peekLog_.size();
	}

	public WireData$PeekLog getPeekLog(int index) {
		return this.peekLog_.get(index);
	}

	public List<WireData$User> getUserList() {
		return this.user_;
	}

	public int getUserCount() {
		return this.user_.size();
	}

	public WireData$User getUser(int index) {
		return this.user_.get(index);
	}

	public boolean hasContinuationToken() {
		return this.hasContinuationToken;
	}

	/**
	 * Returns "" when the token was never set, so use hasContinuationToken to tell an unset token
	 * from an empty one.
	 */
	public String getContinuationToken() {
		return this.continuationToken_;
	}

	public boolean hasUserPeekStats() {
		return this.hasUserPeekStats;
	}

	public WireData$UserPeekStats getUserPeekStats() {
		return this.userPeekStats_;
	}

	/**
	 * Checks each element of the three lists and stops at the first one that is not initialized.
	 * The token and stats fields add no condition here.
	 */
	public final boolean isInitialized() {
		for (WireData$Item element : getItemList()) {
			if (!element.isInitialized()) return false;
		}
		for (WireData$PeekLog element : getPeekLogList()) {
			if (!element.isInitialized()) return false;
		}
		for (WireData$User element : getUserList()) {
			if (!element.isInitialized()) return false;
		}
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException
	{
		// Computing the size first fills the cached sizes of this message and, through
		// computeMessageSize, of each nested element. writeMessage then needs those sizes for its
		// length prefixes.
		getSerializedSize();
		for (WireData$Item element : getItemList()) {
			output.writeMessage(1, element);
		}
		for (WireData$PeekLog element : getPeekLogList()) {
			output.writeMessage(2, element);
		}
		for (WireData$User element : getUserList()) {
			output.writeMessage(3, element);
		}
		if (hasContinuationToken()) {
			output.writeString(4, getContinuationToken());
		}
		if (hasUserPeekStats()) {
			output.writeMessage(5, getUserPeekStats());
		}
		// Unknown fields kept from parsing are written after the known ones, so they pass through
		// unchanged.
		getUnknownFields().writeTo(output);
	}

	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		// Each element costs tag, varint length and body. For example, an item with a 5-byte body
		// adds 1 + 1 + 5 = 7 bytes.
		for (WireData$Item element : getItemList())
			size += CodedOutputStream.computeMessageSize(1, element);
		for (WireData$PeekLog element : getPeekLogList())
			size += CodedOutputStream.computeMessageSize(2, element);
		for (WireData$User element : getUserList())
			size += CodedOutputStream.computeMessageSize(3, element);
		// computeStringSize counts UTF-8 bytes, not chars.
		if (hasContinuationToken())
			size += CodedOutputStream.computeStringSize(4, getContinuationToken());
		if (hasUserPeekStats())
			size += CodedOutputStream.computeMessageSize(5, getUserPeekStats());
		size += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	public static WireData$SearchPeekSessionsByHostDown parseFrom(ByteString data) throws InvalidProtocolBufferException
	{
		return ((WireData$SearchPeekSessionsByHostDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
	}

	public static WireData$SearchPeekSessionsByHostDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return ((WireData$SearchPeekSessionsByHostDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static WireData$SearchPeekSessionsByHostDown parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return ((WireData$SearchPeekSessionsByHostDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
	}

	public static WireData$SearchPeekSessionsByHostDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return ((WireData$SearchPeekSessionsByHostDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static WireData$SearchPeekSessionsByHostDown parseFrom(InputStream input) throws IOException {
		return ((WireData$SearchPeekSessionsByHostDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
	}

	public static WireData$SearchPeekSessionsByHostDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return ((WireData$SearchPeekSessionsByHostDown$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
	}

	/**
	 * mergeDelimitedFrom returns false when the stream ends before a length prefix. The method
	 * then returns null, which tells a caller reading a sequence of messages to stop.
	 */
	public static WireData$SearchPeekSessionsByHostDown parseDelimitedFrom(InputStream input) throws IOException
	{
		WireData$SearchPeekSessionsByHostDown$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		}
		return null;
	}

	public static WireData$SearchPeekSessionsByHostDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException
	{
		WireData$SearchPeekSessionsByHostDown$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		}
		return null;
	}

	public static WireData$SearchPeekSessionsByHostDown parseFrom(CodedInputStream input)
			throws IOException
	{
		return ((WireData$SearchPeekSessionsByHostDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
	}

	public static WireData$SearchPeekSessionsByHostDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException
	{
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public WireData$SearchPeekSessionsByHostDown$Builder newBuilderForType()
	{
		return newBuilder(); }

	public static WireData$SearchPeekSessionsByHostDown$Builder newBuilder() {
		return WireData$SearchPeekSessionsByHostDown$Builder.create();
	}

	/**
	 * Starts a fresh builder and copies the prototype's fields into it through mergeFrom.
	 */
	public static WireData$SearchPeekSessionsByHostDown$Builder newBuilder(WireData$SearchPeekSessionsByHostDown prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public WireData$SearchPeekSessionsByHostDown$Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Only the stats field needs setup, because the lists and the string already have field
	 * initializers.
	 */
	private void initFields()
	{
		this.userPeekStats_ = WireData$UserPeekStats.getDefaultInstance();
	}

	/**
	 * defaultInstance is created by the field initializer above, which runs before this block.
	 * Forcing WireData first makes the descriptor ready, and initFields then gives the default
	 * instance a non-null stats value.
	 */
	static
	{
		WireData.internalForceInit();
		defaultInstance.initFields();
	}
}
