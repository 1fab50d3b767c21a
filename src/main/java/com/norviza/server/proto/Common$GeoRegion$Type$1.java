package com.norviza.server.proto;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to {@code common.GeoRegion.Type} values.
 */
final class Common$GeoRegion$Type$1 implements Internal.EnumLiteMap<Common$GeoRegion$Type> {
	@Override
	public Common$GeoRegion$Type findValueByNumber(final int number) {
		// Returns null for numbers outside the enum, as valueOf does.
		return Common$GeoRegion$Type.valueOf(number);
	}
}
