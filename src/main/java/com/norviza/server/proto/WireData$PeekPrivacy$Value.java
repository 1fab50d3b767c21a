/*
 * Maps the three privacy choices of a peek between their wire numbers 1 to 3, their positions 0 to
 * 2 in the protobuf enum descriptor, and the Java constants. Number lookups go through
 * valueOf(int), which internalValueMap also calls, while descriptor lookups go through the cached
 * VALUES array.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$PeekPrivacy$Value
    implements ProtocolMessageEnum
{
  /**
   * The first argument is the descriptor index used by getValueDescriptor, and the second is the
   * wire number returned by getNumber, so CUSTOM sits at index 2 and encodes as 3.
   */
  EVERYONE(0, 1),
  ALL_FRIENDS(1, 2),
  CUSTOM(2, 3);

  private static Internal.EnumLiteMap<WireData$PeekPrivacy$Value> internalValueMap = new Internal.EnumLiteMap<WireData$PeekPrivacy$Value>() {
    public WireData$PeekPrivacy$Value findValueByNumber(int number) {
      return WireData$PeekPrivacy$Value.valueOf(number);
    }
  };
  private static final WireData$PeekPrivacy$Value[] VALUES;
  private final int index;
  private final int value;

  static
  {
    WireData.getDescriptor();
    VALUES = values();
  }

  private WireData$PeekPrivacy$Value(int index, int value)
  {
    this.index = index;
    this.value = value;
  }

  public static final Descriptors.EnumDescriptor getDescriptor()
  {
    return (Descriptors.EnumDescriptor)WireData$PeekPrivacy.getDescriptor().getEnumTypes().get(0);
  }

  public static Internal.EnumLiteMap<WireData$PeekPrivacy$Value> internalGetValueMap()
  {
    return internalValueMap;
  }

  /**
   * Unrecognised numbers, such as 0 or 4, yield null; case 3 falls out of the switch to the final
   * return.
   */
  public static WireData$PeekPrivacy$Value valueOf(int number)
  {
    switch (number)
    {
    default:
      return null;
    case 1:
      return EVERYONE;
    case 2:
      return ALL_FRIENDS;
    case 3:
    }
    return CUSTOM;
  }

  public static WireData$PeekPrivacy$Value valueOf(Descriptors.EnumValueDescriptor descriptor)
  {
    if (descriptor.getType() != getDescriptor())
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    return VALUES[descriptor.getIndex()];
  }

  public final Descriptors.EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }

  public final int getNumber()
  {
    return this.value;
  }

  public final Descriptors.EnumValueDescriptor getValueDescriptor()
  {
    return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
  }
}
