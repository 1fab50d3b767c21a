/*
 * Lets protobuf look up ErrorCode constants by wire number through
 * WireData$Enums$ErrorCode.valueOf(int), yielding null for unrecognised numbers.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class ErrorCodeValueMap implements Internal.EnumLiteMap<WireData$Enums$ErrorCode>
{
    public WireData$Enums$ErrorCode findValueByNumber(int number)
    {
        return WireData$Enums$ErrorCode.valueOf(number);
    }
}
