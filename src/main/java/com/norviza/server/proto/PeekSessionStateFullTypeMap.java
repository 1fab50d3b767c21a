/*
 * Lets the protobuf runtime look up a session type by wire number, through valueOf, which gives
 * null for unknown numbers.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class PeekSessionStateFullTypeMap
		implements
			Internal.EnumLiteMap<WireData$PeekSessionStateFull$Type> {
	@Override
	public WireData$PeekSessionStateFull$Type findValueByNumber(int number) {
		return WireData$PeekSessionStateFull$Type.valueOf(number);
	}
}
