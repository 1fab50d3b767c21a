/*
 * Lets protobuf code look up a network connection constant by wire number, delegating to valueOf
 * and yielding null for unknown numbers.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class Common$MessageStatistics$NetworkConnectionType$1
        implements Internal.EnumLiteMap<Common$MessageStatistics$NetworkConnectionType>
{
    public Common$MessageStatistics$NetworkConnectionType findValueByNumber(int number)
    {
        return Common$MessageStatistics$NetworkConnectionType.valueOf(number);
    }
}
