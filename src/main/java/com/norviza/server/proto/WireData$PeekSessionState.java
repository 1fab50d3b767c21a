/*
 * Holds one peek-session state with two optional parts: a full state under field 1 and an update
 * under field 2, each tracked by a presence flag next to its value.
 * WireData$PeekSessionState$Builder sets those package-private fields. This class reads them for
 * the getters, checks nested initialization, and writes the present parts in field order through
 * getSerializedSize and writeTo. The static parse helpers all create a builder, merge input into
 * it and finish with buildParsed, which throws InvalidProtocolBufferException when a present full
 * state is uninitialized.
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

public final class WireData$PeekSessionState extends GeneratedMessage
{

	public static final int STATE_FULL_FIELD_NUMBER = 1;
	public static final int STATE_UPDATE_FIELD_NUMBER = 2;
	/**
	 * Built with the constructor that skips initFields; the static block below runs after this
	 * initializer and fills in the defaults once WireData has been forced to initialize.
	 */
	private static final WireData$PeekSessionState defaultInstance = new WireData$PeekSessionState(true);

	static
	{
		WireData.internalForceInit();
		defaultInstance.initFields();
	}
	
	/**
	 * Presence flags are kept apart from the values because initFields sets the values to the
	 * nested types' default instances rather than null.
	 */
	boolean hasStateFull;
	WireData$PeekSessionStateFull stateFull_;	
	boolean hasStateUpdate;
	WireData$PeekSessionStateUpdate stateUpdate_;

	/**
	 * -1 means not yet computed; getSerializedSize stores the first result and never recomputes
	 * it.
	 */
	private int memoizedSerializedSize = -1;	
	WireData$PeekSessionState()
	{
		initFields();
	}

	private WireData$PeekSessionState(boolean noInit)
	{
	}

	public static WireData$PeekSessionState getDefaultInstance()
	{
		return defaultInstance;
	}

	@Override
	public WireData$PeekSessionState getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor()
	{
		return WireData.internal_static_wiredata_PeekSessionState_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return WireData.internal_static_wiredata_PeekSessionState_fieldAccessorTable;
	}

	public boolean hasStateFull()
	{
		return hasStateFull;
	}

	public WireData$PeekSessionStateFull getStateFull()
	{
		return stateFull_;
	}
	
	public boolean hasStateUpdate()
	{
		return hasStateUpdate;
	}

	public WireData$PeekSessionStateUpdate getStateUpdate()
	{
		return stateUpdate_;
	}

	private void initFields()
	{
		stateFull_ = WireData$PeekSessionStateFull.getDefaultInstance();
		stateUpdate_ = WireData$PeekSessionStateUpdate.getDefaultInstance();
	}

	@Override
	public final boolean isInitialized()
	{
		// Only a present full state is checked; the update part is not consulted, so a message
		// with neither part set counts as initialized.
		if (hasStateFull() && !getStateFull().isInitialized())
			return false;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException
	{
		// Sizing first memoizes this message's and the nested messages' sizes, which writeMessage
		// reuses for the length prefixes.
		getSerializedSize();
		if (hasStateFull())
		{
			output.writeMessage(1, getStateFull());
		}
		if (hasStateUpdate())
		{
			output.writeMessage(2, getStateUpdate());
		}
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasStateFull())
		{
			// For example, a 10-byte full state adds 1 (tag for field 1) + 1 (length varint) + 10
			// = 12 bytes; adding a 3-byte update brings the total to 12 + 5 = 17, plus any unknown
			// fields.
			size += CodedOutputStream.computeMessageSize(1, getStateFull());
		}
		if (hasStateUpdate())
		{
			size += CodedOutputStream.computeMessageSize(2, getStateUpdate());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static WireData$PeekSessionState parseFrom(ByteString data)
			throws InvalidProtocolBufferException
	{
		return ((WireData$PeekSessionState$Builder) newBuilder()
				.mergeFrom(data)).buildParsed();
	}

	public static WireData$PeekSessionState parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
	{
		return ((WireData$PeekSessionState$Builder) newBuilder()
				.mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static WireData$PeekSessionState parseFrom(byte[] data)
			throws InvalidProtocolBufferException
	{
		return ((WireData$PeekSessionState$Builder) newBuilder()
				.mergeFrom(data)).buildParsed();
	}

	public static WireData$PeekSessionState parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
	{
		return ((WireData$PeekSessionState$Builder) newBuilder()
				.mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static WireData$PeekSessionState parseFrom(InputStream input)
			throws IOException
	{
		return ((WireData$PeekSessionState$Builder) newBuilder()
				.mergeFrom(input)).buildParsed();
	}

	public static WireData$PeekSessionState parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return ((WireData$PeekSessionState$Builder) newBuilder()
				.mergeFrom(input, extensionRegistry)).buildParsed();
	}

	/**
	 * Returns null instead of throwing when mergeDelimitedFrom reports false, which it does when
	 * the stream is already at its end, so callers can read messages until null.
	 */
	public static WireData$PeekSessionState parseDelimitedFrom(InputStream input)
			throws IOException
	{
		WireData$PeekSessionState$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input))
		{
			return builder.buildParsed();
		} else
		{
			return null;
		}
	}

	public static WireData$PeekSessionState parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException
	{
		WireData$PeekSessionState$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry))
		{
			return builder.buildParsed();
		} else
		{
			return null;
		}
	}

	public static WireData$PeekSessionState parseFrom(CodedInputStream input)
			throws IOException
	{
		return ((WireData$PeekSessionState$Builder) newBuilder()
				.mergeFrom(input)).buildParsed();
	}

	public static WireData$PeekSessionState parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException
	{
		// No cast is needed here, because the builder's own override of this mergeFrom returns
		// WireData$PeekSessionState$Builder.
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	@Override
	public WireData$PeekSessionState$Builder newBuilderForType()
	{
		return newBuilder();
	}

	public static WireData$PeekSessionState$Builder newBuilder()
	{
		return WireData$PeekSessionState$Builder.create();
	}

	public static WireData$PeekSessionState$Builder newBuilder(
			WireData$PeekSessionState prototype)
	{
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public WireData$PeekSessionState$Builder toBuilder()
	{
		// Copies by merging this message into a new builder; nested parts are shared by reference,
		// not copied, and this message stays unchanged.
		return newBuilder(this);
	}
}
