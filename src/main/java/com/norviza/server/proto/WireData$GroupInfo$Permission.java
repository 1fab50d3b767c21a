/*
 * Maps the two GroupInfo permission choices between their wire numbers and their place in the
 * protobuf enum descriptor. Each constant stores an index, which is its position among the
 * descriptor's values, and a value, which is the number written on the wire. Lookups by number go
 * through valueOf(int), and lookups by descriptor go through the VALUES array.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$GroupInfo$Permission
      implements ProtocolMessageEnum {
    EVERYONE(0, 1),
    FRIENDS_OF_GROUP_MEMBERS(1, 2),
    ;


    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null for any number other than 1 or 2, so callers decoding a number must check for
     * null instead of getting an exception.
     */
    public static WireData$GroupInfo$Permission valueOf(int value) {
      switch (value) {
        case 1: return EVERYONE;
        case 2: return FRIENDS_OF_GROUP_MEMBERS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<WireData$GroupInfo$Permission>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<WireData$GroupInfo$Permission>
        internalValueMap =
          new Internal.EnumLiteMap<WireData$GroupInfo$Permission>() {
            @Override
            public WireData$GroupInfo$Permission findValueByNumber(int number) {
              return WireData$GroupInfo$Permission.valueOf(number)
;        }
      };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses index, not value. FRIENDS_OF_GROUP_MEMBERS has value 2 but index 1, so it picks the
      // second descriptor entry.
      return getDescriptor().getValues().get(index);
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return WireData$GroupInfo.getDescriptor().getEnumTypes().get(0);
    }

    private static final WireData$GroupInfo$Permission[] VALUES = {
      EVERYONE,       FRIENDS_OF_GROUP_MEMBERS,     };

    static {
      // Touching the outer WireData descriptor when this enum class loads makes sure the file
      // descriptor exists before getDescriptor walks into it.
      WireData.getDescriptor();
    }

    public static WireData$GroupInfo$Permission valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Descriptors of another enum type are rejected, because their index would pick an unrelated
      // constant out of VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // VALUES lists the constants in descriptor order, so a descriptor index maps straight to its
      // constant.
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private WireData$GroupInfo$Permission(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
