/*
 * Lists the states an UpdateAuthDown can report and gives each one two numbers: its position among
 * the descriptor's values and its number on the wire. valueOf(int) maps wire numbers back during
 * parsing, and valueOf(descriptor) maps reflective descriptors back by position.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$UpdateAuthDown$UpdateAuthState
  implements ProtocolMessageEnum
{
  /**
   * Each constant is (index, wire number), and the wire number is always index + 1:
   * INVALID_ACCOUNT sits at index 2 and is sent as 3, so 0 is never a valid wire value.
   */
  OK(0, 1),  DUPLICATE_ACCOUNT(1, 2),  INVALID_ACCOUNT(2, 3),  PLACEHOLDER_4(3, 4),  PLACEHOLDER_5(4, 5),  PLACEHOLDER_6(5, 6),  PLACEHOLDER_7(6, 7),  PLACEHOLDER_8(7, 8);
  
  private static Internal.EnumLiteMap<WireData$UpdateAuthDown$UpdateAuthState> internalValueMap = new WireData$UpdateAuthDown$UpdateAuthState$1();
  /**
   * Must stay in descriptor order, because valueOf(descriptor) indexes it by descriptor position.
   */
  private static final WireData$UpdateAuthDown$UpdateAuthState[] VALUES = { OK, DUPLICATE_ACCOUNT, INVALID_ACCOUNT, PLACEHOLDER_4, PLACEHOLDER_5, PLACEHOLDER_6, PLACEHOLDER_7, PLACEHOLDER_8 };
  private final int index;
  private final int value;
  
  static
  {
    // Makes sure the file's descriptors are built when this enum initializes.
    WireData.getDescriptor();
  }
  
  private WireData$UpdateAuthDown$UpdateAuthState(int index, int value)
  {
    this.index = index;
    this.value = value;
  }
  
  public static final Descriptors.EnumDescriptor getDescriptor()
  {
    return (Descriptors.EnumDescriptor)WireData$UpdateAuthDown.getDescriptor().getEnumTypes().get(0);
  }
  
  public static Internal.EnumLiteMap<WireData$UpdateAuthDown$UpdateAuthState> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  public static WireData$UpdateAuthDown$UpdateAuthState valueOf(int number)
  {
    switch (number)
    {
    default: 
      // Returning null instead of throwing lets parsers keep an unknown number as an unknown
      // field.
      return null;
    case 1: 
      return OK;
    case 2: 
      return DUPLICATE_ACCOUNT;
    case 3: 
      return INVALID_ACCOUNT;
    case 4: 
      return PLACEHOLDER_4;
    case 5: 
      return PLACEHOLDER_5;
    case 6: 
      return PLACEHOLDER_6;
    case 7: 
      return PLACEHOLDER_7;
    case 8: 
      return PLACEHOLDER_8;
    }
  }
  
  public static WireData$UpdateAuthDown$UpdateAuthState valueOf(Descriptors.EnumValueDescriptor descriptor)
  {
    // Rejects value descriptors from other enums, whose index would otherwise pick an unrelated
    // constant.
    if (descriptor.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    return VALUES[descriptor.getIndex()];
  }
  
  @Override
  public final Descriptors.EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }
  
  @Override
  public final int getNumber()
  {
    return value;
  }
  
  @Override
  public final Descriptors.EnumValueDescriptor getValueDescriptor()
  {
    return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(index);
  }
}
