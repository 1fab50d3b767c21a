/*
 * Holds one decoded peek-session record: an optional peek log and item, plus four repeated lists
 * of users, host items, other items and peek logs. The static parse helpers merge bytes or streams
 * into a new builder and finish with buildParsed. writeTo and getSerializedSize emit the present
 * fields back in field-number order. The descriptor and accessor table come from the WireData
 * holder, which the static block forces to initialize before the shared default instance gets its
 * field defaults.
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

public final class WireData$PeekSession extends GeneratedMessage
{

	/**
	 * Package-private constructor for fresh instances; initFields gives the singular message
	 * fields their default instances, so getPeekLog and getItem never return null.
	 */
	WireData$PeekSession()
	{
		initFields();
	}

	/**
	 * Skips initFields and is called only for the shared default instance, whose defaults are
	 * filled in later by the static block.
	 */
	private WireData$PeekSession(boolean noInit)
	{
	}
	private static final WireData$PeekSession defaultInstance = new WireData$PeekSession(true);

	/**
	 * Runs after the defaultInstance initializer because it appears later in the class, so
	 * defaultInstance is already non-null here; WireData is forced to initialize before initFields
	 * reads the nested types' default instances.
	 */
	static
	{
		WireData.internalForceInit();
		defaultInstance.initFields();
	}

	public static WireData$PeekSession getDefaultInstance()
	{
		return defaultInstance;
	}

	@Override
	public WireData$PeekSession getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor()
	{
		return WireData.internal_static_wiredata_PeekSession_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return WireData.internal_static_wiredata_PeekSession_fieldAccessorTable;
	}

	public static final int PEEK_LOG_FIELD_NUMBER = 1;
	/**
	 * The presence flag is kept apart from the value: peekLog_ holds the PeekLog default instance
	 * when unset, so hasPeekLog, not a null check, tells whether field 1 was present.
	 */
	boolean hasPeekLog;
	WireData$PeekLog peekLog_;

	public boolean hasPeekLog()
	{
		return hasPeekLog;
	}

	public WireData$PeekLog getPeekLog()
	{
		return peekLog_;
	}

	public static final int ITEM_FIELD_NUMBER = 2;
	boolean hasItem;
	WireData$Item item_;

	public boolean hasItem()
	{
		return hasItem;
	}

	public WireData$Item getItem()
	{
		return item_;
	}

	public static final int USER_FIELD_NUMBER = 3;
	/**
	 * Starts as the shared immutable empty list, so getUser(index) throws
	 * IndexOutOfBoundsException for any index while it is empty; getUserList returns this stored
	 * list itself, not a copy.
	 */
	List<WireData$User> user_ = Collections.emptyList();

	public List<WireData$User> getUserList()
	{
		return user_;
	}

	public int getUserCount()
	{
		return user_.size();
	}

	public WireData$User getUser(int index)
	{
		return user_.get(index);
	}

	public static final int RECOMMENDED_HOST_ITEM_FIELD_NUMBER = 4;
	List<WireData$Item> recommendedHostItem_ = Collections.emptyList();

	public List<WireData$Item> getRecommendedHostItemList()
	{
		return recommendedHostItem_;
	}

	public int getRecommendedHostItemCount()
	{
		return recommendedHostItem_.size();
	}

	public WireData$Item getRecommendedHostItem(int index)
	{
		return recommendedHostItem_.get(index);
	}

	public static final int RECOMMENDED_OTHERS_ITEM_FIELD_NUMBER = 5;
	List<WireData$Item> recommendedOthersItem_ = Collections.emptyList();

	public List<WireData$Item> getRecommendedOthersItemList()
	{
		return recommendedOthersItem_;
	}

	public int getRecommendedOthersItemCount()
	{
		return recommendedOthersItem_.size();
	}

	public WireData$Item getRecommendedOthersItem(int index)
	{
		return recommendedOthersItem_.get(index);
	}

	public static final int RECOMMENDED_PEEK_LOG_FIELD_NUMBER = 6;
	List<WireData$PeekLog> recommendedPeekLog_ = Collections.emptyList();

	public List<WireData$PeekLog> getRecommendedPeekLogList()
	{
		return recommendedPeekLog_;
	}

	public int getRecommendedPeekLogCount()
	{
		return recommendedPeekLog_.size();
	}

	public WireData$PeekLog getRecommendedPeekLog(int index)
	{
		return recommendedPeekLog_.get(index);
	}

	private void initFields()
	{
		peekLog_ = WireData$PeekLog.getDefaultInstance();
		item_ = WireData$Item.getDefaultInstance();
	}

	/**
	 * Only present parts are checked: an unset peekLog or item is skipped and empty lists pass.
	 * Any nested message that reports itself uninitialized fails the whole session, and a session
	 * with nothing set returns true.
	 */
	@Override
	public final boolean isInitialized()
	{
		if (hasPeekLog() && !getPeekLog().isInitialized())
			return false;
		if (hasItem() && !getItem().isInitialized())
			return false;
		for (WireData$User element : getUserList())
		{
			if (!element.isInitialized())
				return false;
		}
		for (WireData$Item element : getRecommendedHostItemList())
		{
			if (!element.isInitialized())
				return false;
		}
		for (WireData$Item element : getRecommendedOthersItemList())
		{
			if (!element.isInitialized())
				return false;
		}
		for (WireData$PeekLog element : getRecommendedPeekLogList())
		{
			if (!element.isInitialized())
				return false;
		}
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws java.io.IOException
	{
		// Sizing first memoizes this message's size and, through computeMessageSize, each nested
		// message's size, which writeMessage then reuses for the length prefixes.
		getSerializedSize();
		if (hasPeekLog())
		{
			output.writeMessage(1, getPeekLog());
		}
		if (hasItem())
		{
			output.writeMessage(2, getItem());
		}
		// Each list element becomes its own length-delimited entry under the same field number, in
		// list order, so a reader rebuilds the list in that order.
		for (WireData$User element : getUserList())
		{
			output.writeMessage(3, element);
		}
		for (WireData$Item element : getRecommendedHostItemList())
		{
			output.writeMessage(4, element);
		}
		for (WireData$Item element : getRecommendedOthersItemList())
		{
			output.writeMessage(5, element);
		}
		for (WireData$PeekLog element : getRecommendedPeekLogList())
		{
			output.writeMessage(6, element);
		}
		// Unknown fields kept from parsing are written last, after field 6.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means not yet computed; once set, the value is never cleared, so it reflects the fields
	 * as they were at the first call.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasPeekLog())
		{
			// Each entry costs tag + length varint + body. For example, a 5-byte peek log under
			// field 1 adds 1 + 1 + 5 = 7 bytes, since field numbers 1 to 15 take a one-byte tag
			// and lengths below 128 take a one-byte varint.
			size += CodedOutputStream.computeMessageSize(1, getPeekLog());
		}
		if (hasItem())
		{
			size += CodedOutputStream.computeMessageSize(2, getItem());
		}
		for (WireData$User element : getUserList())
		{
			size += CodedOutputStream.computeMessageSize(3, element);
		}
		for (WireData$Item element : getRecommendedHostItemList())
		{
			size += CodedOutputStream.computeMessageSize(4, element);
		}
		for (WireData$Item element : getRecommendedOthersItemList())
		{
			size += CodedOutputStream.computeMessageSize(5, element);
		}
		for (WireData$PeekLog element : getRecommendedPeekLogList())
		{
			size += CodedOutputStream.computeMessageSize(6, element);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static WireData$PeekSession parseFrom(ByteString data)
			throws InvalidProtocolBufferException
	{
		// The result of mergeFrom is cast back to the session builder so that the buildParsed
		// method that builder declares can finish the parse.
		return ((WireData$PeekSession$Builder) newBuilder()
				.mergeFrom(data)).buildParsed();
	}

	public static WireData$PeekSession parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
	{
		return ((WireData$PeekSession$Builder) newBuilder()
				.mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static WireData$PeekSession parseFrom(byte[] data)
			throws InvalidProtocolBufferException
	{
		return ((WireData$PeekSession$Builder) newBuilder()
				.mergeFrom(data)).buildParsed();
	}

	public static WireData$PeekSession parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
	{
		return ((WireData$PeekSession$Builder) newBuilder()
				.mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static WireData$PeekSession parseFrom(InputStream input)
			throws IOException
	{
		return ((WireData$PeekSession$Builder) newBuilder()
				.mergeFrom(input)).buildParsed();
	}

	public static WireData$PeekSession parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return ((WireData$PeekSession$Builder) newBuilder()
				.mergeFrom(input, extensionRegistry)).buildParsed();
	}

	/**
	 * Returns null rather than throwing when mergeDelimitedFrom reports false, which it does when
	 * the stream is already at its end before a length prefix, so callers can read until null.
	 */
	public static WireData$PeekSession parseDelimitedFrom(InputStream input)
			throws IOException
	{
		WireData$PeekSession$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input))
		{
			return builder.buildParsed();
		} else
		{
			return null;
		}
	}

	public static WireData$PeekSession parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException
	{
		WireData$PeekSession$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry))
		{
			return builder.buildParsed();
		} else
		{
			return null;
		}
	}

	public static WireData$PeekSession parseFrom(CodedInputStream input)
			throws IOException
	{
		return ((WireData$PeekSession$Builder) newBuilder()
				.mergeFrom(input)).buildParsed();
	}

	public static WireData$PeekSession parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static WireData$PeekSession$Builder newBuilder()
	{
		return WireData$PeekSession$Builder.create();
	}

	@Override
	public WireData$PeekSession$Builder newBuilderForType()
	{
		return newBuilder();
	}

	public static WireData$PeekSession$Builder newBuilder(
			WireData$PeekSession prototype)
	{
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public WireData$PeekSession$Builder toBuilder()
	{
		return newBuilder(this);
	}
}
