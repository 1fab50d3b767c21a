/*
 * Looks up a Database constant by its wire number through valueOf; unknown numbers give null.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$Place$Database$1 implements Internal.EnumLiteMap<WireData$Place$Database> {
	public WireData$Place$Database findValueByNumber(int number) {
		return WireData$Place$Database.valueOf(number);
	}
}
