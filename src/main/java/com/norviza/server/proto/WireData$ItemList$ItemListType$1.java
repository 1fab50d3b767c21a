/*
 * Lets the protobuf library map a wire number to an ItemListType by delegating to valueOf(int),
 * which gives null for unknown numbers.
 */
package com.norviza.server.proto;

import com.google.protobuf.Internal;

final class WireData$ItemList$ItemListType$1 implements Internal.EnumLiteMap<WireData$ItemList$ItemListType> {
    WireData$ItemList$ItemListType$1() {
    }

    @Override
    public WireData$ItemList$ItemListType findValueByNumber(int number) {
        return WireData$ItemList$ItemListType.valueOf(number);
    }
}
