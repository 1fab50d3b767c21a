/*
 * Lists the four media kinds a ServeBinaryUp can carry, each with a position in its descriptor and
 * a distinct wire number. valueOf(int) maps wire numbers to constants, while getValueDescriptor
 * and valueOf with a descriptor translate through the position instead.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$ServeBinaryUp$Media implements ProtocolMessageEnum {
	/**
	 * The first argument is the position in the descriptor's value list and the second the wire
	 * number, so PHOTO sits at position 0 but travels as 1.
	 */
	PHOTO(0, 1), VIDEO(1, 2), PEEK(2, 3), POST_PHOTO(3, 4);

	private final int index;
	private final int value;
	private static Internal.EnumLiteMap<WireData$ServeBinaryUp$Media> internalValueMap = new WireData$ServeBinaryUp$Media$1();
	private static final WireData$ServeBinaryUp$Media[] VALUES = new WireData$ServeBinaryUp$Media[] {
			PHOTO, VIDEO, PEEK, POST_PHOTO };

	public final int getNumber() {
		return this.value;
	}

	public static WireData$ServeBinaryUp$Media valueOf(int number) {
		WireData$ServeBinaryUp$Media media;
		// Numbers outside 1 to 4, including 0, give null, which the builder's parser turns into an
		// unknown field.
		switch (number) {
		case 1:
			media = PHOTO;
			break;
		case 2:
			media = VIDEO;
			break;
		case 3:
			media = PEEK;
			break;
		case 4:
			media = POST_PHOTO;
			break;
		default:
			media = null;
		}

		return media;
	}

	public static Internal.EnumLiteMap<WireData$ServeBinaryUp$Media> internalGetValueMap() {
		return internalValueMap;
	}

	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
	}

	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}

	public static final Descriptors.EnumDescriptor getDescriptor() {
		return (Descriptors.EnumDescriptor) WireData$ServeBinaryUp.getDescriptor().getEnumTypes().get(0);
	}

	public static WireData$ServeBinaryUp$Media valueOf(Descriptors.EnumValueDescriptor descriptor) {
		if (descriptor.getType() != getDescriptor()) {
			throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
		} else {
			// Relies on VALUES listing the constants in descriptor order, since the descriptor's
			// index selects the element.
			return VALUES[descriptor.getIndex()];
		}
	}

	private WireData$ServeBinaryUp$Media(int index, int value) {
		this.index = index;
		this.value = value;
	}

	static {
		WireData.getDescriptor();
	}
}
