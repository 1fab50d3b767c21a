/*
 * Converts between three forms of one protobuf enum: the constants here, their wire numbers 1 to
 * 7, and the value entries of the enum descriptor at position 3 of WireData$User's enum types.
 * Each constant stores a zero-based index into that descriptor's value list and a wire number,
 * which is always the index plus one.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$User$UserNotifyState implements ProtocolMessageEnum {
	/**
	 * The first argument is the position in the descriptor's value list and the second is the wire
	 * number, so NOTIFY_NONE is index 0 but number 1.
	 */
	NOTIFY_NONE(0, 1),
	NOTIFY_CLOSE_PROXIMITY(1, 2),
	NOTIFY_PLACEHOLDER_3(2, 3),
	NOTIFY_PLACEHOLDER_4(3, 4),
	NOTIFY_PLACEHOLDER_5(4, 5),
	NOTIFY_PLACEHOLDER_6(5, 6),
	NOTIFY_PLACEHOLDER_7(6, 7);
	
	private final int index;
	private final int value;
	private static EnumLiteMap<WireData$User$UserNotifyState> internalValueMap;
	private static final WireData$User$UserNotifyState[] VALUES;
	
	static {
		WireData$User$UserNotifyState.internalValueMap = new WireData$User$UserNotifyStateValueMap(); 
		VALUES = values();
		WireData.getDescriptor();
	}
	
	private WireData$User$UserNotifyState(int index, int value) {
		this.index = index;
		this.value = value;
	}

	/**
	 * After rejecting a descriptor from any other enum type, this indexes VALUES by the
	 * descriptor's position, which relies on the declaration order matching the descriptor's value
	 * order.
	 */
	public static WireData$User$UserNotifyState valueOf(EnumValueDescriptor descriptor) {
		if (descriptor.getType() != getDescriptor()) {
			throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
		}
		return WireData$User$UserNotifyState.VALUES[descriptor.getIndex()];
	}

	public final EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}

	public static EnumLiteMap<WireData$User$UserNotifyState> internalGetValueMap() {
		return WireData$User$UserNotifyState.internalValueMap;
	}

	public final EnumValueDescriptor getValueDescriptor() {
		// This looks up by index, not wire number; NOTIFY_CLOSE_PROXIMITY reads list entry 1 while
		// getNumber returns 2.
		return (EnumValueDescriptor)getDescriptor().getValues().get(this.index);
	}

	public final int getNumber() {
		return this.value;
	}

	public static final EnumDescriptor getDescriptor() {
		return (EnumDescriptor)WireData$User.getDescriptor().getEnumTypes().get(3);
	}

	/**
	 * Any number outside 1 to 7, including 0 and negatives, returns null instead of throwing, so
	 * callers must check for null.
	 */
	public static WireData$User$UserNotifyState valueOf(int value) {
		switch (value) {
		case 1:
			return WireData$User$UserNotifyState.NOTIFY_NONE;
		case 2:
			return WireData$User$UserNotifyState.NOTIFY_CLOSE_PROXIMITY;
		case 3:
			return WireData$User$UserNotifyState.NOTIFY_PLACEHOLDER_3;
		case 4:
			return WireData$User$UserNotifyState.NOTIFY_PLACEHOLDER_4;
		case 5:
			return WireData$User$UserNotifyState.NOTIFY_PLACEHOLDER_5;
		case 6:
			return WireData$User$UserNotifyState.NOTIFY_PLACEHOLDER_6;
		case 7:
			return WireData$User$UserNotifyState.NOTIFY_PLACEHOLDER_7;
		}
		return null;
	}
}
