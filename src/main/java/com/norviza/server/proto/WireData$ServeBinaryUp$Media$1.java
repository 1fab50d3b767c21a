/*
 * Lets the protobuf runtime look up Media by wire number, delegating to valueOf, so unknown
 * numbers give null.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$ServeBinaryUp$Media$1 implements
		Internal.EnumLiteMap<WireData$ServeBinaryUp$Media> {

	@Override
	public WireData$ServeBinaryUp$Media findValueByNumber(int number) {
		return WireData$ServeBinaryUp$Media.valueOf(number);
	}

}
