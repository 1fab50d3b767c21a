/*
 * Collects the fields of a WireData$PeekSessionState before it is handed out. result is a live
 * message whose package-private fields the setters, mergers and stream parser write directly.
 * build, buildParsed or buildPartial returns that same object and drops the reference, so each
 * builder yields one message. Merging another message or a stream fills in, or combines, the
 * optional full-state and update parts.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$PeekSessionState$Builder extends
		GeneratedMessage.Builder<WireData$PeekSessionState$Builder>
{
	/**
	 * The message being filled in; it is null once buildPartial has handed it out, which the
	 * checks in clear and buildPartial rely on.
	 */
	private WireData$PeekSessionState result;

	// Construct using com.norviza.server.proto.WireData$PeekSessionState.newBuilder()
	private WireData$PeekSessionState$Builder()
	{
	}

	static WireData$PeekSessionState$Builder create()
	{
		WireData$PeekSessionState$Builder builder = new WireData$PeekSessionState$Builder();
		builder.result = new WireData$PeekSessionState();
		return builder;
	}

	@Override
	protected WireData$PeekSessionState internalGetResult()
	{
		return result;
	}

	@Override
	public WireData$PeekSessionState$Builder clear()
	{
		if (result == null)
		{
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		result = new WireData$PeekSessionState();
		return this;
	}

	@Override
	public WireData$PeekSessionState$Builder clone()
	{
		// Copies by merging the current result into a new builder, so later setters on either
		// builder do not touch the other's message.
		return create().mergeFrom(result);
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType()
	{
		return WireData$PeekSessionState.getDescriptor();
	}

	@Override
	public WireData$PeekSessionState getDefaultInstanceForType()
	{
		return WireData$PeekSessionState.getDefaultInstance();
	}

	@Override
	public boolean isInitialized()
	{
		return result.isInitialized();
	}

	@Override
	public WireData$PeekSessionState build()
	{
		// A null result skips the check and falls through to buildPartial, which then throws
		// IllegalStateException for the repeated build.
		if (result != null && !isInitialized())
		{
			throw newUninitializedMessageException(result);
		}
		return buildPartial();
	}

	final WireData$PeekSessionState buildParsed()
			throws InvalidProtocolBufferException
	{
		// Same check as build, but the failure is turned into InvalidProtocolBufferException, so
		// the parseFrom helpers report missing parts as a parse error.
		if (!isInitialized())
		{
			throw newUninitializedMessageException(result)
					.asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	@Override
	public WireData$PeekSessionState buildPartial()
	{
		if (result == null)
		{
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		WireData$PeekSessionState returnMe = result;
		result = null;
		return returnMe;
	}

	@Override
	public WireData$PeekSessionState$Builder mergeFrom(Message other)
	{
		if (other instanceof WireData$PeekSessionState)
		{
			return mergeFrom((WireData$PeekSessionState) other);
		} else
		{
			super.mergeFrom(other);
			return this;
		}
	}

	public WireData$PeekSessionState$Builder mergeFrom(WireData$PeekSessionState other)
	{
		// Identity check: merging the shared default instance returns at once without touching
		// result.
		if (other == WireData$PeekSessionState.getDefaultInstance())
			return this;
		if (other.hasStateFull())
		{
			mergeStateFull(other.getStateFull());
		}
		if (other.hasStateUpdate())
		{
			mergeStateUpdate(other.getStateUpdate());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public WireData$PeekSessionState$Builder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws java.io.IOException
	{
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this.getUnknownFields());
		while (true)
		{
			// readTag returns 0 at the end of input, which ends the loop and stores the unknown
			// fields gathered so far.
			int tag = input.readTag();
			switch (tag)
			{
				case 0 :
					{
						this.setUnknownFields(unknownFields.build());
						return this;
					}
				default :
					{
						// parseUnknownField keeps unrecognized fields in unknownFields; a false
						// return ends this message's parse the same way end of input does.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag))
						{
							this.setUnknownFields(unknownFields.build());
							return this;
						}
						break;
					}
				// Tag 10 is field 1 with wire type 2 (1 × 8 + 2), the length-delimited full state.
				// An already set value is merged into the sub-builder first, so a repeated field 1
				// in the stream combines with the earlier one instead of replacing it.
				case 10 :
					{
						WireData$PeekSessionStateFull$Builder subBuilder = WireData$PeekSessionStateFull
								.newBuilder();
						if (hasStateFull())
						{
							subBuilder.mergeFrom(getStateFull());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setStateFull(subBuilder.buildPartial());
						break;
					}
				// Tag 18 is field 2 (2 × 8 + 2), handled the same way for the state update.
				case 18 :
					{
						WireData$PeekSessionStateUpdate$Builder subBuilder = WireData$PeekSessionStateUpdate
								.newBuilder();
						if (hasStateUpdate())
						{
							subBuilder.mergeFrom(getStateUpdate());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setStateUpdate(subBuilder.buildPartial());
						break;
					}
			}
		}
	}

	public boolean hasStateFull()
	{
		return result.hasStateFull();
	}

	public WireData$PeekSessionStateFull getStateFull()
	{
		return result.getStateFull();
	}

	public WireData$PeekSessionState$Builder setStateFull(WireData$PeekSessionStateFull value)
	{
		if (value == null)
		{
			throw new NullPointerException();
		}
		result.hasStateFull = true;
		result.stateFull_ = value;
		return this;
	}

	public WireData$PeekSessionState$Builder setStateFull(
			WireData$PeekSessionStateFull$Builder builderForValue)
	{
		result.hasStateFull = true;
		// Calling build on the passed builder throws if its message is uninitialized, and it also
		// uses up that builder.
		result.stateFull_ = builderForValue.build();
		return this;
	}

	public WireData$PeekSessionState$Builder mergeStateFull(WireData$PeekSessionStateFull value)
	{
		// Merges field by field only when a non-default value is already set; otherwise value is
		// stored by reference as the new full state.
		if (result.hasStateFull()
				&& result.stateFull_ != WireData$PeekSessionStateFull
						.getDefaultInstance())
		{
			result.stateFull_ = WireData$PeekSessionStateFull
					.newBuilder(result.stateFull_).mergeFrom(value)
					.buildPartial();
		} else
		{
			result.stateFull_ = value;
		}
		result.hasStateFull = true;
		return this;
	}

	public WireData$PeekSessionState$Builder clearStateFull()
	{
		// Unsetting restores the default instance, so getStateFull still returns a non-null value.
		result.hasStateFull = false;
		result.stateFull_ = WireData$PeekSessionStateFull.getDefaultInstance();
		return this;
	}

	public boolean hasStateUpdate()
	{
		return result.hasStateUpdate();
	}

	public WireData$PeekSessionStateUpdate getStateUpdate()
	{
		return result.getStateUpdate();
	}

	public WireData$PeekSessionState$Builder setStateUpdate(WireData$PeekSessionStateUpdate value)
	{
		if (value == null)
		{
			throw new NullPointerException();
		}
		result.hasStateUpdate = true;
		result.stateUpdate_ = value;
		return this;
	}

	public WireData$PeekSessionState$Builder setStateUpdate(
			WireData$PeekSessionStateUpdate$Builder builderForValue)
	{
		result.hasStateUpdate = true;
		result.stateUpdate_ = builderForValue.build();
		return this;
	}

	public WireData$PeekSessionState$Builder mergeStateUpdate(WireData$PeekSessionStateUpdate value)
	{
		if (result.hasStateUpdate()
				&& result.stateUpdate_ != WireData$PeekSessionStateUpdate
						.getDefaultInstance())
		{
			result.stateUpdate_ = WireData$PeekSessionStateUpdate
					.newBuilder(result.stateUpdate_).mergeFrom(value)
					.buildPartial();
		} else
		{
			result.stateUpdate_ = value;
		}
		result.hasStateUpdate = true;
		return this;
	}

	public WireData$PeekSessionState$Builder clearStateUpdate()
	{
		result.hasStateUpdate = false;
		result.stateUpdate_ = WireData$PeekSessionStateUpdate
				.getDefaultInstance();
		return this;
	}
}
