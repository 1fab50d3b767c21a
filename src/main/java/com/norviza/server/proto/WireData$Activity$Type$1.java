package com.norviza.server.proto;

import com.google.protobuf.Internal;

/**
 * Turns a wire number into its activity type, or null when unknown.
 */
final class WireData$Activity$Type$1 implements Internal.EnumLiteMap<WireData$Activity$Type> {
	public WireData$Activity$Type findValueByNumber(int number) {
		return WireData$Activity$Type.valueOf(number);
	}
}
