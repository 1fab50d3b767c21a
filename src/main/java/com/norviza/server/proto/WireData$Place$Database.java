/*
 * Lists the Place database values, each holding its position in the enum descriptor and its wire
 * number. valueOf(int) maps wire numbers 1 to 10 to constants; valueOf(descriptor) indexes VALUES
 * by descriptor position. The static block loads WireData's descriptor before these lookups run.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$Place$Database implements ProtocolMessageEnum {
	/**
	 * The first argument is the zero-based descriptor index, the second the wire number, always
	 * one higher: PLACEHOLDER_PD0 has index 9 and number 10.
	 */
	FOURSQUARE(0, 1), PLACEHOLDER_PD2(1, 2), PLACEHOLDER_PD3(2, 3), PLACEHOLDER_PD4(
			3, 4), PLACEHOLDER_PD5(4, 5), PLACEHOLDER_PD6(5, 6), PLACEHOLDER_PD7(
			6, 7), PLACEHOLDER_PD8(7, 8), PLACEHOLDER_PD9(8, 9), PLACEHOLDER_PD0(
			9, 10),;

	@Override
	public final int getNumber() {
		return value;
	}

	/**
	 * Returns null for any number outside 1 to 10, including 0; the Place builder's parser relies
	 * on this to keep such values as unknown fields.
	 */
	public static WireData$Place$Database valueOf(int value) {
		switch (value) {
		case 1:
			return FOURSQUARE;
		case 2:
			return PLACEHOLDER_PD2;
		case 3:
			return PLACEHOLDER_PD3;
		case 4:
			return PLACEHOLDER_PD4;
		case 5:
			return PLACEHOLDER_PD5;
		case 6:
			return PLACEHOLDER_PD6;
		case 7:
			return PLACEHOLDER_PD7;
		case 8:
			return PLACEHOLDER_PD8;
		case 9:
			return PLACEHOLDER_PD9;
		case 10:
			return PLACEHOLDER_PD0;
		default:
			return null;
		}
	}

	public static Internal.EnumLiteMap<WireData$Place$Database> internalGetValueMap() {
		return internalValueMap;
	}

	private static Internal.EnumLiteMap<WireData$Place$Database> internalValueMap = new WireData$Place$Database$1();

	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		// index is the position in the descriptor's value list, not the wire number.
		return getDescriptor().getValues().get(index);
	}

	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}

	public static final Descriptors.EnumDescriptor getDescriptor() {
		return WireData$Place.getDescriptor().getEnumTypes()
				.get(0);
	}

	/**
	 * The order must match the descriptor's value order, since valueOf(descriptor) picks entries
	 * by desc.getIndex().
	 */
	private static final WireData$Place$Database[] VALUES = { FOURSQUARE,
			PLACEHOLDER_PD2, PLACEHOLDER_PD3, PLACEHOLDER_PD4, PLACEHOLDER_PD5,
			PLACEHOLDER_PD6, PLACEHOLDER_PD7, PLACEHOLDER_PD8, PLACEHOLDER_PD9,
			PLACEHOLDER_PD0, };

	static {
		WireData.getDescriptor();
	}

	public static WireData$Place$Database valueOf(
			Descriptors.EnumValueDescriptor desc) {
		// Rejects a value descriptor from any other enum, since its index would point at the wrong
		// constant.
		if (desc.getType() != getDescriptor()) {
			throw new IllegalArgumentException(
					"EnumValueDescriptor is not for this type.");
		}
		return VALUES[desc.getIndex()];
	}

	private final int index;
	private final int value;

	private WireData$Place$Database(int index, int value) {
		this.index = index;
		this.value = value;
	}

}
